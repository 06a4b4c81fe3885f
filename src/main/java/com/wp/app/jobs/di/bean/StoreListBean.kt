/*
 * Holds StoreInfoBean entries that Gson reads from the JSON result field into list.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * 门店列表appBean
 */
class StoreListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<StoreInfoBean>? = null
}
