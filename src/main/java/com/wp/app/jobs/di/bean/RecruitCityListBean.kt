/*
 * Response wrapper; Gson reads the JSON result array into recruit city items.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class RecruitCityListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<RecruitCityItemBean>? = null
}
