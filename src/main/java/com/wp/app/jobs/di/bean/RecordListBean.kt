/*
 * Carries a response whose result array Gson maps into record item beans.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class RecordListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<RecordItemBean>? = null
}
