/*
 * Opens a recommended job. The tapped row's id is passed to MainHelper.viewJobInfo along with the
 * detail activity, and the id must not be null.
 */
package com.wp.app.jobs.ui.job.detail

import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.di.bean.JobInfoBean

class RecommendJobClickListener(val adapter: RecommendJobListAdapter, val activity: JobDetailActivity, private val jobInfoBean: JobInfoBean) : RecyclerAdapter.OnItemClickListener {
    override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
        val item = adapter.getItem(holder.adapterPosition)
        MainHelper.getInstance().viewJobInfo(activity, item.id!!)
    }
}
