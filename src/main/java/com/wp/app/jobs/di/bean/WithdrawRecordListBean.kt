/*
 * Holds IntegralItemBean entries that Gson reads from the JSON result field into list.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * 积分提现记录列表Bean
 */
class WithdrawRecordListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<IntegralItemBean>? = null
}
