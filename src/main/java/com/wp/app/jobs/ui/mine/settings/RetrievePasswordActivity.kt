/*
 * Resets a password: text listeners copy the fields into binding variables, the click handler
 * sends the phone number (plus the code on confirm) to MineViewModel, and two LiveData observers
 * handle the replies. A code reply starts a 60-second countdown shown through countdownTime. A
 * reset reply saves the returned LoginBean, returns RESULT_OK and opens PayPasswordSetActivity.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityRetrievePasswordBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.afterTextChanged
import com.wp.app.resource.utils.LaunchUtil

/**
 * @what ：重置密码页
 */
class RetrievePasswordActivity : BasicActivity<ActivityRetrievePasswordBinding>() {

    /**
     * Built on the first successful code request and reused after that; cancelled and cleared in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * 初始化ViewModel
     */
    private lateinit var mineViewModel: MineViewModel

    /**
     * subscribe and the click handlers both read mineViewModel, so it must be assigned here first,
     * or the lateinit access throws.
     */
    override fun onInit() {
        setStatusBarColor(R.color.colorAssist1)
        mineViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
    }

    override fun initView() {
        dataBinding.leftAction = createBack()

        dataBinding.clickHandler = PasswordClickHandler()

        dataBinding.etUserName.afterTextChanged { dataBinding.userName = it }
        dataBinding.etPhoneNum.afterTextChanged { dataBinding.phoneNum = it }
        dataBinding.etVerifyCode.afterTextChanged { dataBinding.verifyCode = it }
    }

    inner class PasswordClickHandler {
        /**
         * 获取验证码
         */
        fun onGetVerifyCode(view: View) {
            // phoneNum is filled by the listener in initView. If the phone field was never edited
            // it can still be null, and the !! throws.
            mineViewModel.getVerifyCode(dataBinding.phoneNum!!)
        }

        /**
         * 重置密码
         */
        fun onConfirm(view: View) {
            mineViewModel.retrievePassword(dataBinding.phoneNum!!, dataBinding.verifyCode!!)
        }
    }

    /**
     * 开始计数器
     */
    private fun startCountdownTime() {
        if (countDownTimer == null) {
            // Runs 60 000 ms in 1 000 ms steps. onTick gets the remaining milliseconds, so 59 400
            // shows as 59.
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(time: Long) {
                    dataBinding.countdownTime = time / 1000
                }

                override fun onFinish() {
                    dataBinding.countdownTime = 0
                }
            }
        }
        countDownTimer?.start()
    }

    override fun subscribe() {
        super.subscribe()
        /**
         * 获取验证码
         */
        mineViewModel.verifyCodeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                // The countdown starts only after the server accepts the code request, not when
                // the button is tapped.
                startCountdownTime()
                dataBinding.etVerifyCode.requestFocus()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })

        /**
         * 重置密码
         */
        mineViewModel.setPasswordLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataResult(basicBean: LoginBean) {
                basicBean.save()
                // The result is set before finish so that the screen that started this one
                // receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
                LaunchUtil.launchActivity(mActivity, PayPasswordSetActivity::class.java)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_retrieve_password
    }

    override fun onDestroy() {
        // Stops pending ticks from writing to the binding after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
