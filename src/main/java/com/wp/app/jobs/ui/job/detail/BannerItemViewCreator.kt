/*
 * Supplies each banner page view by inflating item_banner_job, whatever the position or type. The
 * binder then either fills ivBanner in it or swaps its contents for a video player.
 */
package com.wp.app.jobs.ui.job.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wp.app.jobs.R
import com.wp.picture.banner.callback.CreateViewCallBack

/**
 * 创建view
 */
object BannerItemViewCreator : CreateViewCallBack<View> {
    override fun createView(context: Context, parent: ViewGroup?, position: Int, type: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_banner_job, null)
    }
}
