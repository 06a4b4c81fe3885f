/*
 * Carries project id-name pairs, which Gson reads from the "result" key.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class ProjectItemListBean : ArrayBean() {

    @SerializedName("result")
    var list: ArrayList<ProjectItemInfoBean>? = null

}
