/*
 * Bank option pairing an id with bankType; toString returns only bankType.
 */
package com.wp.app.jobs.di.bean

data class BankTypeItemBean(
    /**
     * id : 102100099996
     */

    var id: String,

    var bankType: String
) {

    override fun toString(): String {
        return bankType
    }
}
