package com.wp.app.jobs.di.bean

/**
 * 首页轮播item
 */
data class IndexBannerItemBean(
    var id:String,
    var bannerPosition: String,
    var bannerType: String,
    var bannerTitle: String,
    var bannerTypeValue: String,
    var bannerPic: String
)
