package com.wp.app.jobs.di.bean

import java.io.Serializable

/**
 * Serializable, so any field added here must be serializable as well; every current field is a
 * primitive or a String.
 */
data class LocationInfoBean(
    var latitude: Double,//纬度
    var longtitude: Double,//经度
    var altitude: Double,//海拔高度
    var radius: Float,//定位精度
    var country: String,//国家
    var province: String,//省
    var city: String ,//市
    var cityCode: String ,//城市编码
    var district: String,//县
    var town: String,//乡镇
    var street: String,//街道
    var addr: String//详细地址
) : Serializable
