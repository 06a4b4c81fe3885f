/*
 * Shows records as tabbed pages: a RecordPageAdapter feeds the view pager, and the tab layout is
 * bound to it.
 */
package com.wp.app.jobs.ui.mine.record

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityRecordBinding
import com.wp.app.resource.basic.BasicActivity

class RecordActivity : BasicActivity<ActivityRecordBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_record
    }

    override fun onInit() {
    }

    override fun initView() {
        dataBinding.apply {
            setLeftAction(createBack())
            viewPager.adapter = RecordPageAdapter(supportFragmentManager)
            // Keeps up to five pages on each side of the current one alive, so swiping back does
            // not rebuild them.
            viewPager.offscreenPageLimit = 5
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setup()
        }
    }
}
