/*
 * Account security and payment settings screen that shows a layout and opens the
 * PayPasswordSetActivity, BankCardSettingActivity or ZfbSettingActivity screen when its matching
 * row is tapped.
 */
package com.wp.app.jobs.ui.mine.settings

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityAccountSecurityBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil

//账户安全、收款设置
class AccountSecurityActivity : BasicActivity<ActivityAccountSecurityBinding>() {

    override fun initView() {
        dataBinding.apply {
            //设置界面左侧图标
            leftAction = createBack()
            // Each row only starts its screen through LaunchUtil with mActivity, and no result is
            // read back here.
            slvPayPassword.setOnClickListener {
                LaunchUtil.launchActivity(mActivity, PayPasswordSetActivity::class.java)
            }
            slvBankcard.setOnClickListener {
                LaunchUtil.launchActivity(mActivity, BankCardSettingActivity::class.java)
            }
            slvZfb.setOnClickListener {
                LaunchUtil.launchActivity(mActivity, ZfbSettingActivity::class.java)
            }
        }
    }

    /**
     * Data binding names ActivityAccountSecurityBinding after this layout, so this id must stay in
     * step with the generic argument.
     */
    override fun getContentView(): Int {
        return R.layout.activity_account_security
    }

    /**
     * Left empty because all setup for this screen happens in initView.
     */
    override fun onInit() {

    }


}
