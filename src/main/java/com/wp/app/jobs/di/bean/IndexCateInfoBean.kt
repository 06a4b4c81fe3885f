package com.wp.app.jobs.di.bean

/**
 * 首页分类
 */
data class IndexCateInfoBean(var type:String,var title:String,var icon:Int)
