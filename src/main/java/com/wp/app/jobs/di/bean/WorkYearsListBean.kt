/*
 * Holds the plain strings Gson reads from the JSON result array into list.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * 工作年限列表appBean
 */
class WorkYearsListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<String>? = null
}
