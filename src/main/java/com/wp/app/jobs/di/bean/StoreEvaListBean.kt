/*
 * Holds StoreEvaItemBean entries that Gson reads from the JSON result field into list.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * 门店评价列表 bean
 */
class StoreEvaListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<StoreEvaItemBean>? = null
}
