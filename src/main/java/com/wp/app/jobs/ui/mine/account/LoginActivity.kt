/*
 * Hosts the activity_login layout and tints the status bar with colorAssist1 during onInit; this
 * class sets up no views itself.
 */
package com.wp.app.jobs.ui.mine.account

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityLoginBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.StatusBarUtil

class LoginActivity : BasicActivity<ActivityLoginBinding>() {
    override fun onInit() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorAssist1), 0)
    }

    override fun getContentView(): Int = R.layout.activity_login

    override fun initView() {

    }
}
