/*
 * Describes one store with its photos, advisers and review score, and turns the service count and
 * the address into display text.
 */
package com.wp.app.jobs.di.bean

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.resource.basic.net.BasicBean

/**
 * 门店信息
 */
class StoreInfoBean : BasicBean() {
    var id: String = ""
    var storeName: String = ""
    /**
     * 门店封面
     */
    var imgUrl: String? = null
    var phone: String? = null
    var city: String? = null
    var address: String? = null
    /**
     * 门店照片, shown by the detail banner
     */
    var storeImgs: ArrayList<String>? = null
    /**
     * 门店顾问
     */
    var members: ArrayList<LoginBean>? = null
    /**
     * 已服务人数
     */
    var serviceNum: Int = 0
    var serviceDesc: String? = null
    var storeDesc: String? = null
    var scoreInfoBean: StoreEvaScoreInfoBean? = null

    /**
     * For serviceNum 12 this yields 已服务12人, and the default 0 gives 已服务0人.
     */
    fun formatServiceNum(): String {
        return "已服务${serviceNum}人"
    }

    fun formatAddress(): String {
        // A null part counts as empty: city "X" with no address gives "X", and both null give an
        // empty string.
        return "${city ?: ""}${address ?: ""}"
    }
}
