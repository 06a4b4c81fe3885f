/*
 * Collects free-text feedback and keeps a live character count in the layout. On confirm, empty
 * input is rejected; otherwise loading is shown, and after a short timer loading is hidden, a
 * success message is shown and the screen closes.
 */
package com.wp.app.jobs.ui.mine.settings

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityFeedbackBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.RxTimerHelper
import com.wp.app.resource.common.ext.afterTextChanged

class FeedbackActivity : BasicActivity<ActivityFeedbackBinding>() {

    override fun onInit() {
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()

            etContent.afterTextChanged {
                // The bound count follows the current text length so the layout can show it while
                // the user types.
                count = it.length
            }
            tvConfirm.setOnClickListener {
                confirm()
            }
        }
    }

    private fun confirm() {
        // Empty text stops here with a prompt, so no loading indicator or timer is started.
        if (dataBinding.etContent.text.toString().isEmpty()){
            promptMessage("请输入反馈意见")
            return
        }
        showLoading()
        // The 300 ms timer callback is what hides the loading shown just above, so the two must
        // stay paired.
        RxTimerHelper.get(this)
            .timer(300L, object : RxTimerHelper.IRxNext {
                override fun doNext(number: Long) {
                    hideLoading()
                    promptMessage("已提交反馈意见")
                    finish()
                }
            })
    }

    override fun subscribe() {
        super.subscribe()
    }

    override fun getContentView(): Int {
        return R.layout.activity_feedback
    }
}
