/*
 * Shows the settings menu, where each click handler opens a sub-screen; user info is started for a
 * result whose code is passed on to this screen's own caller. Logout first asks for confirmation
 * in a dialog, then calls MineViewModel.logout with the stored login id. The basicLiveData
 * observer shows loading while the request runs. On success it hands off to MainHelper.onLogout
 * and closes the screen; on failure it reports through promptFailure.
 */
package com.wp.app.jobs.ui.mine.settings

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.ActivitySettingsBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.utils.LaunchUtil

/**
 * @what ：设置
 */
class SettingsActivity : BasicActivity<ActivitySettingsBinding>() {

    /**
     * 初始化ViewModel
     */
    private lateinit var mineViewModel: MineViewModel

    /**
     * subscribe and the dialog's confirm action both read mineViewModel, so it must be assigned
     * here first, or the lateinit access throws.
     */
    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
    }

    override fun initView() {
        dataBinding.leftAction = createBack()

        dataBinding.clickHandler = SettingsClickHandler()
    }

    inner class SettingsClickHandler {

        /**
         * 用户信息
         */
        fun onUserInfo(view: View) {
            // Started for a result, which onActivityResult below passes on whatever the request
            // code is.
            LaunchUtil.launchActivityForResult(this@SettingsActivity, UserInfoActivity::class.java, 1)
        }

        /**
         * 隐私设置
         */
        fun onPrivacySettings(view: View) {
            LaunchUtil.launchActivity(mActivity, PrivacySettingsActivity::class.java)
        }

        /**
         * 账号安全
         */
        fun onAccountSecurity(view: View) {
            LaunchUtil.launchActivity(mActivity, AccountSecurityActivity::class.java)
        }

        /**
         * 推送设置
         */
        fun onPushSetting(view: View) {
            LaunchUtil.launchActivity(mActivity, PushSettingsActivity::class.java)
        }

        /**
         * 关于
         */
        fun onAbout(view: View) {
            LaunchUtil.launchActivity(mActivity, AboutActivity::class.java)
        }

        /**
         * 退出
         */
        @NeedLogin
        fun onLogout(view: View) {
            // This only opens the dialog; nothing is sent to the server until its positive button
            // is tapped.
            logout()
        }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        AlertDialog(this)
                .setTitleText("退出登录")
                .setContent("你要退出职荐未来吗？")
                .setNegativeClickListener(R.string.cancel, null)
                .setPositiveClickListener(R.string.confirm, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Needs a stored LoginBean with a non-null id; otherwise one of the !!
                        // operators throws inside the click.
                        mineViewModel.logout(LoginBean.read()!!.id!!)
                    }
                })
                .show()
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.basicLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            // super.dataStart() runs first, then the loading indicator is shown while the logout
            // request is in flight.
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                MainHelper.getInstance().onLogout(this@SettingsActivity)
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Copies any child's result code as this screen's result. If UserInfoActivity returns
        // RESULT_OK, whoever started settings also gets RESULT_OK when this screen later finishes.
        setResult(resultCode)
    }

    override fun getContentView(): Int {
        return R.layout.activity_settings
    }
}
