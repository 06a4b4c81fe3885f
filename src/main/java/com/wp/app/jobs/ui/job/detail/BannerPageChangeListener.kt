/*
 * Reacts to banner swipes. Moving to any page other than 0 pauses the activity's video player, if
 * one was set. The selected page's itemIndex is then passed to the tag list adapter, so the
 * highlighted tag follows the banner.
 */
package com.wp.app.jobs.ui.job.detail

import androidx.viewpager.widget.ViewPager
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.picture.banner.Banner

class BannerPageChangeListener(private val banner: Banner, private val activity: JobDetailActivity, private val jobInfoBean: JobInfoBean) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (position != 0) {
            activity.simpleVideoView?.let {
                it.onPause()
            }
        }
        val bannerBean = banner.bannerData[position] as JobInfoBean.BannerItemBean
        activity.bannerTagListAdapter?.selectItemChanged(bannerBean.itemIndex)
    }
}
