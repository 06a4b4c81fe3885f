/*
 * Lets the user edit three payout details (account name, account number and identity number),
 * prefilled from the stored LoginBean, and submit them through MineViewModel.saveZfbInfo. The
 * complete button checks the fields in order and stops at the first empty one with a prompt. The
 * server reply comes back through userInfoLiveData: success stores the returned LoginBean, reports
 * RESULT_OK and closes the screen, while failure only shows the status message.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityZfbSettingBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo

/**
 * 功能描述: 支付宝设置
 */

class ZfbSettingActivity : BasicActivity<ActivityZfbSettingBinding>() {
    /**
     * Lateinit, so it must be assigned in onInit before initView or subscribe use it.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        // LoginBean.read() is called once per field; when it returns null the safe call passes
        // null and the field starts empty.
        dataBinding.etName.setText(LoginBean.read()?.zfbUserName)
        dataBinding.etAccountId.setText(LoginBean.read()?.zfbAccount)
        dataBinding.etIdentifyNo.setText(LoginBean.read()?.cardNum)
        dataBinding.tvComplete.setOnClickListener(View.OnClickListener { completed() })
    }

    internal fun completed() {
        val zfbName = dataBinding.etName.text.toString()
        // TextUtils.isEmpty only rejects a zero-length string, so a value of spaces passes this
        // check and the next two.
        if (TextUtils.isEmpty(zfbName)) {
            promptMessage(getString(R.string.please_input_zfb_real_name))
            return
        }
        val zfbAccount = dataBinding.etAccountId.text.toString()
        if (TextUtils.isEmpty(zfbAccount)) {
            promptMessage(getString(R.string.please_input_zfb_id))
            return
        }
        val identifyNo = dataBinding.etIdentifyNo.text.toString()
        if (TextUtils.isEmpty(identifyNo)) {
            promptMessage(getString(R.string.please_input_user_identify))
            return
        }
        // The request result is not handled here; it arrives through the userInfoLiveData observer
        // set up in subscribe.
        mineViewModel.saveZfbInfo(zfbName, zfbAccount, identifyNo)

    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.userInfoLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataResult(basicBean: LoginBean) {
                // Saving the returned bean means a later LoginBean.read() prefills these fields
                // with the new values.
                basicBean.save()
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptMessage(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_zfb_setting
    }
}
