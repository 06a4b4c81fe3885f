/*
 * Gson maps the response's "result" array into a list of SalaryInfoBean records.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class SalaryListBean : ArrayBean() {

    @SerializedName("result")
    var list: ArrayList<SalaryInfoBean>? = null

}
