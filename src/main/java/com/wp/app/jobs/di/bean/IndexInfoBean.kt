/*
 * Holds home page data from the network layer: a nullable banner list.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

/**
 * 首页信息
 * */
class IndexInfoBean : BasicBean(){
    var bannerVoList:List<IndexBannerItemBean>? = null
}
