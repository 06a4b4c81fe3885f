/*
 * Wraps a list of company records, read from the JSON key result.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class EnterpriseListBean : ArrayBean() {

    @SerializedName("result")
    var list: ArrayList<EnterpriseInfoBean>? = null
}
