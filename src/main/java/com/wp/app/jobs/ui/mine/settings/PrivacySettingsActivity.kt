/*
 * Shows and toggles whether the user's resume is open, using the "T"/"F" isOpened flag in the
 * locally saved LoginBean. initView draws the switch from that flag. A tap either sends the user
 * to MyResumeActivity when there is no resumeId, or passes the new state to
 * MineViewModel.changeResumeStatus. The saveResumeLiveData observer saves the switch's state into
 * LoginBean in dataResult, and redraws the switch from storage when the status is missing or
 * unsuccessful.
 */
package com.wp.app.jobs.ui.mine.settings

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityPrivacySettingsBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil

/**
 * 隐私设置页
 */
class PrivacySettingsActivity : BasicActivity<ActivityPrivacySettingsBinding>() {

    /**
     * Set in onInit and used by switchResumeStatus and subscribe.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_privacy_settings
    }

    override fun initView() {
        with(dataBinding) {
            leftAction = createBack()
            refreshResumeStatus()
            slvShield.setOnClickListener {
                LaunchUtil.launchActivity(mActivity, ShieldCompanyListActivity::class.java)
            }
            switchView.setOnClickListener {
                switchResumeStatus()
            }
        }
    }

    private fun refreshResumeStatus() {
        val loginBean = LoginBean.read()!!
        // Only the exact string "T" counts as open, so null or any other value shows the switch
        // off.
        dataBinding.resumeOpened = loginBean.isOpened == "T"
    }

    private fun isBaseInfoNotCompleted(): Boolean {
        val loginBean = LoginBean.read()!!
        // A null or empty resumeId counts as incomplete and blocks any status change.
        return TextUtils.isEmpty(loginBean.resumeId)
    }

    internal fun switchResumeStatus() {
        if (isBaseInfoNotCompleted()) {
            with(dataBinding.switchView) {
                // Turns the switch off, because the status cannot change until a resume exists.
                isChecked = false
            }
            promptMessage("请先完成简历信息")
            // Request code 1 is matched in onActivityResult, which redraws the switch.
            LaunchUtil.launchActivityForResult(this, MyResumeActivity::class.java, 1)
            return
        }

        val loginBean = LoginBean.read()!!
        val resumeId = loginBean.resumeId!!
        // A checked switch sends "T" and an unchecked one sends "F".
        val isOpened =
            dataBinding.switchView.run {
                if (isChecked) "T" else "F"
            }

        mineViewModel.changeResumeStatus(resumeId, isOpened)
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.saveResumeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                val loginBean = LoginBean.read()!!
                // Saves the shown state so that later refreshResumeStatus calls keep it.
                loginBean.isOpened =
                    dataBinding.switchView.run {
                        if (isChecked) "T" else "F"
                    }
                loginBean.save()
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
                // The saved flag is unchanged here, so redrawing from it undoes the user's toggle.
                if (statusInfo == null || !statusInfo.isSuccessful) {
                    refreshResumeStatus()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Redraws for any result code on request 1.
        if (requestCode == 1) {
            refreshResumeStatus()
        }
    }
}
