/*
 * Fills each banner page. When the job has a video, page 0 gets a new video player that replaces
 * the page's inflated contents and is stored on the activity, so the page-change listener can
 * pause it later. Every other page loads its image by URL into the inflated ivBanner view.
 */
package com.wp.app.jobs.ui.job.detail

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.wp.app.jobs.R
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.resource.common.imageloader.GlideImageLoader
import com.wp.picture.banner.Banner
import com.wp.picture.banner.callback.BindViewCallBack
import com.wp.picture.video.SimpleVideoView

/**
 * 绑定数据
 */
class BannerItemBinder<V : View, T>(private val banner: Banner, private val activity: JobDetailActivity, private val jobInfoBean: JobInfoBean) : BindViewCallBack<View, Any> {
    override fun bindView(itemView: View?, data: Any?, position: Int) {
        // The video can only sit on page 0, so later pages take the image branch even when a video
        // exists.
        if (jobInfoBean.hasVideo() && position == 0) {
            val videoInfo = SimpleVideoView.VideoInfo((data as JobInfoBean.BannerItemBean).url, "", "")
            val videoView = SimpleVideoView(banner.context)
            videoView.setImageLoader(GlideImageLoader.getInstance())
                    .setup(videoInfo)
            (itemView as FrameLayout).apply {
                removeAllViews()
                addView(videoView)
            }
            activity.simpleVideoView = videoView
        } else {
            val ivImage: ImageView = itemView!!.findViewById(R.id.ivBanner)
            GlideImageLoader.getInstance().load(ivImage, (data as JobInfoBean.BannerItemBean).url)
        }
    }
}
