/*
 * Runs a login screen that uses a phone number and a verification code. Text watchers copy both
 * inputs into binding variables, and the click handler reads them to call MineViewModel. Two
 * observers handle the results. A sent code starts a 60-second countdown shown through
 * countdownTime. A login result is handed to MainHelper, and then the activity closes. Status 201
 * on login opens registration instead of showing a failure. mineViewModel is lateinit, so onInit
 * must assign it before subscribe or any click uses it.
 */
package com.wp.app.jobs.ui.mine.account

import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.FragmentLoginIndexBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.afterTextChanged

class LoginIndexFragment : BasicFragment<FragmentLoginIndexBinding>() {

    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.run {
            setClickHandler(LoginIndexClickHandler())

            // Copies each edit into the binding, so the click handler reads current values from
            // the binding rather than from the views.
            etPhoneNum.afterTextChanged {
                phoneNum = it
            }
            etVerifyCode.afterTextChanged {
                verifyCode = it
            }
        }

    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Creates the timer on first use and keeps it in the field, so later code requests call start
     * on the same instance.
     */
    private fun startCountdownTime() {
        if (countDownTimer == null)
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onFinish() {
                    dataBinding.countdownTime = 0
                }

                override fun onTick(time: Long) {
                    // onTick receives the remaining milliseconds, so 59400 becomes 59 by integer
                    // division; onFinish sets the value back to 0.
                    dataBinding.countdownTime = time / 1000
                }
            }
        countDownTimer?.start()
    }

    /**
     * Cancels the timer and drops it before teardown, so no further ticks write to dataBinding.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun subscribe() {
        super.subscribe()

        mineViewModel.verifyCodeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()

                showLoading()
            }

            // The countdown starts and focus moves to the code field only after a successful code
            // request.
            override fun dataResult(basicBean: BasicBean) {
                startCountdownTime()
                dataBinding.run {
                    etVerifyCode.requestFocus()
                }
            }

            override fun dataStatus(info: StatusInfo?) {
                promptMessage(info)
            }
        })

        mineViewModel.loginLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataStart() {
                super.dataStart()

                showLoading()
            }

            override fun dataResult(basicBean: LoginBean) {
                MainHelper.getInstance().onLogin(basicBean)
                mActivity.finish()
            }

            override fun dataStatus(info: StatusInfo?) {
                // A 201 status shows the not-registered prompt and navigates to the register
                // destination; every other status, including null, goes to promptFailure.
                if (info != null && info.statusCode == 201) {
                    promptMessage("您还未注册, 请先完成注册.")
                    val controller = findNavController()
                    controller.navigate(R.id.action_to_register)
                } else {
                    promptFailure(info)
                }
            }
        })
    }

    override fun getContentView(): Int = R.layout.fragment_login_index

    inner class LoginIndexClickHandler {

        fun onGetVerifyCode(view: View) {
            // The result of this request arrives through verifyCodeLiveData, which is observed in
            // subscribe.
            mineViewModel.getVerifyCode(dataBinding.phoneNum!!)
        }

        fun onLogin(view: View) {
            mineViewModel.phoneLogin(dataBinding.phoneNum!!, dataBinding.verifyCode!!)
        }

        fun onRegister(view: View) {
            Navigation.findNavController(view).navigate(R.id.action_to_register)
        }

        /**
         * Back finishes the whole host activity rather than popping the navigation stack.
         */
        fun onBack(view: View) {
            mActivity.finish()
        }
    }

}
