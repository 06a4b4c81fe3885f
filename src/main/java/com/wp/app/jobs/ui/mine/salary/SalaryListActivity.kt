/*
 * Shows two salary list tabs in a ViewPager. Each tab is a SalaryListFragment built from a
 * worker-type key, and the TabLayout takes its labels from the pager adapter.
 */
package com.wp.app.jobs.ui.mine.salary

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivitySalaryListBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.CommonViewPagerAdapter

class SalaryListActivity : BasicActivity<ActivitySalaryListBinding>() {
    override fun onInit() {
    }

    override fun initView() {

        dataBinding.apply {
            leftAction = createBack()

            // Fragments and titles pair up by index, so a tab added to one list needs a matching
            // entry at the same position in the other.
            val fragments = listOf(
                SalaryListFragment.get("正式工"),
                SalaryListFragment.get("小时工")
            )
            val titles = listOf(
                "正式工工资",
                "小时工工资"
            )
            viewPager.adapter =
                CommonViewPagerAdapter(
                    supportFragmentManager,
                    fragments,
                    titles
                )
            viewPager.offscreenPageLimit = 15
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setup(1)
        }
    }

    override fun getContentView() = R.layout.activity_salary_list
}
