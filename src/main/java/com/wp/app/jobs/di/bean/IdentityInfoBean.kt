/*
 * Holds one person's ID card details, the card's validity and issue data, and a current residence
 * split into province, city and town, all as nullable strings. As a BasicBean it can be the data a
 * network envelope is turned into.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

/**
 * 身份认证信息
 */
class IdentityInfoBean : BasicBean() {
    var cardId: String? = null
    /**
     * 身份证正面/反面照片
     */
    var cardImgFront: String? = null
    var cardImgBack: String? = null
    var name: String? = null
    var sex: String? = null
    var birth: String? = null
    var cardNum: String? = null
    var national: String? = null
    var address: String? = null
    /**
     * 有效期, 签发日期, 签发机关
     */
    var expiryDate: String? = null
    var issuingDate: String? = null
    var issuingAuthority: String? = null
    /**
     * 现居住地
     */
    var province: String? = null
    var provinceName: String? = null
    var city: String? = null
    var cityName: String? = null
    var town: String? = null
    var townName: String? = null
    var currentAddress: String? = null
}
