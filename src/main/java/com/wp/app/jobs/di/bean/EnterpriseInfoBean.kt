/*
 * Holds one company's profile: ids, descriptive fields, contact data, up to five environment photo
 * ids, a logo id, certification state and city. Formatting helpers turn these nullable fields into
 * display values: a city picked from a comma-separated string, a labeled bus-stop line, the list
 * of non-empty photo ids and a sentence giving the job count.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import com.wp.app.resource.basic.net.BasicBean

/**
 * 功    能：公司信息
 */

class EnterpriseInfoBean : BasicBean() {
    var isSelected: Boolean = false
    var cid: String? = null
    var uid: String? = null
    var id: String? = null
    /**
     * 公司名称
     */
    var companyName: String? = null
    /**
     * 附近公交站
     */
    var nearBus: String? = null

    /**
     * 公司简介
     */
    var companyDesc: String? = null
    /**
     * 公司性质
     */
    var companyNature: String? = null
    /**
     * 公司规模
     */
    var companyScale: String? = null
    /**
     * 公司行业
     */
    var companyIndustry: String? = null
    var companyType: String? = null
    /**
     * 公司地址
     */
    var address: String? = null
    /**
     * 联系人电话
     */
    var contactPhone: String? = null
    /**
     * 联系人名字
     */
    var contactsName: String? = null
    /**
     * 环境照片1
     */
    var environment1Id: String? = null
    /**
     * 环境照片2
     */
    var environment2Id: String? = null
    /**
     * 环境照片3
     */
    var environment3Id: String? = null
    /**
     * 环境照片4
     */
    var environment4Id: String? = null
    /**
     * 环境照片5
     */
    var environment5Id: String? = null
    /**
     * 机构Logo
     */
    var logoFileId: String? = null
    /**
     * 公司网址
     */
    var companyUrl: String? = null
    /**
     * 认证状态
     */
    var authenticationState: String? = null
    /**
     * 认证备注
     */
    var remarks: String? = null

    /**
     * 城市ID
     */
    var cidyId: String? = null
    /**
     * 城市名称
     */
    var cityName: String? = null

    var positionTypeName: String? = null

    /**
     * Starts as "0" so formatEnrollNum shows a zero count when no value is set.
     */
    var positionNum: String? = "0"

    /**
     * Returns the text between the first and second commas of cityName, so "a,b,c" gives "b". With
     * fewer than two commas the whole cityName is returned, and null or empty gives "".
     */
    fun formatCity(): String {
        if (!TextUtils.isEmpty(cityName)) {
            val index1 = cityName!!.indexOf(",", 0, false)
            if (index1 >= 0) {
                val index2 = cityName!!.indexOf(",", index1 + 1, false)
                if (index2 >= 0) {
                    return cityName!!.substring((index1 + 1), index2)
                }
                return cityName!!
            }
            return cityName!!
        }
        return ""
    }

    /**
     * A null nearBus still yields the label, with nothing after it.
     */
    fun formatNearBus(): String {
        return "附近公交站：" + (nearBus ?: "")
    }

    /**
     * Collects photo ids in order 1 to 5 and skips null or empty ones, so the list has zero to
     * five entries.
     */
    fun formatBanner(): List<String> {
        val imagePaths = ArrayList<String>()
        if (!TextUtils.isEmpty(environment1Id)) {
            imagePaths.add(environment1Id!!)
        }
        if (!TextUtils.isEmpty(environment2Id)) {
            imagePaths.add(environment2Id!!)
        }
        if (!TextUtils.isEmpty(environment3Id)) {
            imagePaths.add(environment3Id!!)
        }
        if (!TextUtils.isEmpty(environment4Id)) {
            imagePaths.add(environment4Id!!)
        }
        if (!TextUtils.isEmpty(environment5Id)) {
            imagePaths.add(environment5Id!!)
        }
        return imagePaths
    }

    fun formatEnrollNum(): String {
        return "共有${positionNum}条招聘信息"
    }
}
