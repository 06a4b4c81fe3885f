/*
 * Shows a salary check screen with a back action and a complete button, and moves on to
 * SalaryChecker2Activity when that button is tapped.
 */
package com.wp.app.jobs.ui.mine.salary

import androidx.lifecycle.ViewModelProviders
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivitySalaryCheckerBinding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil

class SalaryCheckerActivity : BasicActivity<ActivitySalaryCheckerBinding>() {
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()

        dataBinding.tvComplete.setOnClickListener { completed() }
    }

    override fun getContentView() = R.layout.activity_salary_checker


    /**
     * Passes only this activity and the target class, so the next screen gets no data chosen here.
     */
    fun completed() {
        LaunchUtil.launchActivity(this@SalaryCheckerActivity, SalaryChecker2Activity::class.java)
    }


    override fun subscribe() {
        super.subscribe()

    }

}
