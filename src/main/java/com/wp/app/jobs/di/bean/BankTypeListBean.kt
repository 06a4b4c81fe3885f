package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * Gson maps the JSON "result" array onto list, which stays null when the key is absent.
 */
class BankTypeListBean : ArrayBean() {

    /**
     * "result": [
     * {
     * "id": "ICBC",
     * "bankType": "工商银行"
     * },
     * {
     * "id": "ABC",
     * "bankType": "农业银行"
     * },
     * {
     * "id": "BOC",
     * "bankType": "中国银行"
     * },
     * {
     * "id": "CCB",
     * "bankType": "建设银行"
     * },
     * ......
     * ]
     */

    @SerializedName("result")
    var list: ArrayList<BankTypeItemBean>? = null
}
