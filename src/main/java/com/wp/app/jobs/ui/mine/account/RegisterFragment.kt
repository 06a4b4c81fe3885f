/*
 * Drives a registration screen. The user name, phone number and verification code typed into the
 * layout are copied into binding variables, and the click handlers read them to ask the view model
 * for a code or to register. Results come back through two observed live data streams. A
 * successful code request starts a sixty-second countdown shown through the binding, and a
 * successful registration passes the login result to MainHelper and finishes the host activity.
 * The timer is created once, on first use, and cancelled in onDestroy.
 */
package com.wp.app.jobs.ui.mine.account

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.FragmentRegisterBinding
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.afterTextChanged
import com.wp.app.resource.utils.CommonUtil

class RegisterFragment : BasicFragment<FragmentRegisterBinding>() {

    /**
     * Built on the first successful code request and reused for later ones.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        val dataBinding = dataBinding
        dataBinding.clickHandler = RegisterClickHandler()
        CommonUtil.underLineAction(dataBinding.tvProtocol)
        CommonUtil.underLineAction(dataBinding.tvPrivacy)

        // Each text watcher copies the current text into the binding, so userName, phoneNum and
        // verifyCode are set only after their field has been edited.
        dataBinding.etUserName.afterTextChanged { dataBinding.userName = it }
        dataBinding.etPhoneNum.afterTextChanged { dataBinding.phoneNum = it }
        dataBinding.etVerifyCode.afterTextChanged { dataBinding.verifyCode = it }
    }

    private fun startCountdownTime() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

                override fun onTick(time: Long) {
                    // time is the milliseconds left, so with 42,300 ms remaining the binding gets
                    // 42 because integer division truncates.
                    dataBinding.countdownTime = time / 1000
                }

                override fun onFinish() {
                    // Sets the binding value back to zero once the 60 seconds have run out.
                    dataBinding.countdownTime = 0
                }

            }
        }
        countDownTimer?.start()
    }

    private fun register() {
        // The agreement image's selected state is flipped by onCheckProtocol, and registration
        // stops here with a prompt until it is selected.
        if (!dataBinding.ivCheck.isSelected) {
            promptMessage("请先同意并阅读用户协议")
            return
        }
        // The !! throws if a field was never edited, since only the text watchers in initView set
        // these binding values.
        val userName = dataBinding.userName!!
        val phoneNum = dataBinding.phoneNum!!
        val verifyCode = dataBinding.verifyCode!!
        mineViewModel.register(userName, phoneNum, verifyCode)
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.verifyCodeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                // Only a successful code request starts the countdown, and focus then moves to the
                // code field.
                startCountdownTime()
                dataBinding.etVerifyCode.requestFocus()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })

        mineViewModel.registerLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataResult(basicBean: LoginBean) {
                // Registration returns a LoginBean, so the user is logged in through MainHelper
                // and the whole host activity closes, not just this fragment.
                MainHelper.getInstance().onLogin(basicBean)
                mActivity.finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks so they no longer write to the binding after the fragment
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getContentView() = R.layout.fragment_register

    inner class RegisterClickHandler {

        fun onGetVerifyCode(view: View) {
            // Sends the phone number last copied by the watcher, and throws if the phone field was
            // never edited.
            mineViewModel.getVerifyCode(dataBinding.phoneNum!!)
        }

        fun onRegister(view: View) {
            register()
        }

        fun onCheckProtocol(view: View) {
            // Flips the selected state that register() checks before sending anything.
            dataBinding.ivCheck.isSelected = !dataBinding.ivCheck.isSelected
        }

        fun onProtocol(view: View) {
            CommonWebActivity.startActivity(mActivity, MainHelper.getInstance().formatH5Url("register.html"), getString(R.string.user_agreement))
        }

        fun onPolicy(view: View) {
            CommonWebActivity.startActivity(mActivity, MainHelper.getInstance().formatH5Url("privacy.html"), getString(R.string.privacy_policy))
        }

        fun onBack(view: View) {
            Navigation.findNavController(view).navigateUp()
        }
    }

}
