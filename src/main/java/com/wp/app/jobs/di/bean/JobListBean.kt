/*
 * Job list response whose items Gson reads from the JSON key result.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * 兼职返回的实体对象
 * */
class JobListBean : ArrayBean() {
    @SerializedName("result")
    var list: ArrayList<JobInfoBean>? = null
}
