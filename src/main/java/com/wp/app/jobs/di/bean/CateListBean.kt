package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * Gson maps the JSON "result" array onto list, which stays null when absent; the first sample
 * entry, QBGZ, stands for all categories.
 */
class CateListBean : ArrayBean() {
    /**
     * result : [
     * {
     * "enumKeyName": "全部工作",
     * "enumKeyValue": "QBGZ"
     * },
     * {
     * "enumKeyName": "计算机/互联网类",
     * "enumKeyValue": "JSJHLW"
     * },
     * {
     * "enumKeyName": "编辑撰稿类",
     * "enumKeyValue": "BJZGJ"
     * },
     * {
     * "enumKeyName": "生产/质量类",
     * "enumKeyValue": "SCZLJ"
     * },
     * ......
     * ]
     */

    @SerializedName("result")
    var list: ArrayList<CateItemBean>? = null
}
