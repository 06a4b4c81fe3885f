/*
 * Second-level category pairing a key value with its name; toString returns only the name.
 */
package com.wp.app.jobs.di.bean

data class CateItemBean(
    /**
     * 二级类别ID
     */

    var enumKeyValue: String,
    /**
     * 二级类别名称
     */

    var enumKeyName: String
) {

    override fun toString(): String {
        return enumKeyName
    }
}
