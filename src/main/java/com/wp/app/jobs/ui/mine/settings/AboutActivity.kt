/*
 * Shows the about screen with a back action, a title and the version text. It also has three
 * entries: two open the user agreement and the privacy policy in the shared web screen, and one
 * opens the feedback screen.
 */
package com.wp.app.jobs.ui.mine.settings

import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.ActivityAboutBinding
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil

class AboutActivity : BasicActivity<ActivityAboutBinding>() {
    override fun onInit() {
    }

    override fun getContentView(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()
            title = getString(R.string.about_app)
            // A fixed literal, not read from the build.
            tvVersion.text="Version 2.0.2"
            // Each policy entry turns a page name into a full address with formatH5Url and passes
            // it with a localized title.
            slvProtocol.setOnClickListener {
                CommonWebActivity.startActivity(
                    mActivity,
                    MainHelper.getInstance().formatH5Url("register.html"),
                    getString(R.string.user_agreement)
                )
            }
            slvPrivacy.setOnClickListener {
                CommonWebActivity.startActivity(
                    mActivity,
                    MainHelper.getInstance().formatH5Url("privacy.html"),
                    getString(R.string.privacy_policy)
                )
            }
            slvFeedback.setOnClickListener {
                LaunchUtil.launchActivity(mActivity, FeedbackActivity::class.java)
            }
        }
    }
}
