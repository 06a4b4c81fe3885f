/*
 * Shows the collected-records list by hosting a RecordListFragment under the fixed key "collect",
 * with a back action on the toolbar.
 */
package com.wp.app.jobs.ui.mine.favour

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityFavourListBinding
import com.wp.app.jobs.ui.mine.record.RecordListFragment
import com.wp.app.resource.basic.BasicActivity

class FavourListActivity : BasicActivity<ActivityFavourListBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_favour_list
    }

    override fun onInit() {
    }

    override fun initView() {
        dataBinding.apply {
            setLeftAction(createBack())
        }
        // Allowing state loss lets the add go through even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, RecordListFragment.getInstance("collect"))
            .commitAllowingStateLoss()
    }
}
