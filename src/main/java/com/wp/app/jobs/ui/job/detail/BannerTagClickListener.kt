/*
 * Does the reverse of the page listener. Tapping a tag highlights it and scrolls the banner, with
 * animation, to the page stored in that tag's itemIndex.
 */
package com.wp.app.jobs.ui.job.detail

import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.di.bean.JobInfoBean

class BannerTagClickListener(private val adapter: BannerTagListAdapter, private val activity: JobDetailActivity, private val jobInfoBean: JobInfoBean) : RecyclerAdapter.OnItemClickListener {
    override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
        val adapterPosition = holder.adapterPosition
        adapter.selectItemChanged(adapterPosition)
        // The holder position indexes bannerTitleList directly, so adapter rows must stay in that
        // list's order.
        val item = jobInfoBean.bannerTitleList[adapterPosition]
        activity.dataBinding.banner.pageView.setCurrentItem((item as JobInfoBean.BannerItemBean).itemIndex, true)
    }
}
