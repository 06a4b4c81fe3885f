package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

/**
 * Gson maps the JSON "result" array onto list, which stays null when absent; the first sample
 * entry, 102100099996, stands for the whole country.
 */
class CityListBean : ArrayBean() {

    /**
     * "result": [
     * {
     * "id": "102100099996",
     * "name": "全国不限"
     * },
     * {
     * "id": "106000000",
     * "name": "直辖市"
     * },
     * {
     * "id": "106010000",
     * "name": "北京"
     * },
     * {
     * "id": "106020000",
     * "name": "上海"
     * },
     * {
     * "id": "106130000",
     * "name": "河北"
     * }
     * ......
     * ]
     */

    @SerializedName("result")
    var list: ArrayList<CityItemBean>? = null
}
