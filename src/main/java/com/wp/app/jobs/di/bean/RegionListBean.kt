/*
 * Response wrapper; Gson maps the JSON result array to generic BasicBean entries rather than a
 * dedicated region type.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean
import com.wp.app.resource.basic.net.BasicBean

class RegionListBean : ArrayBean() {

    @SerializedName("result")
    var list: ArrayList<BasicBean>? = null
}
