/*
 * City entry with an id and a name; toString prints both fields, unlike the bank and category
 * items.
 */
package com.wp.app.jobs.di.bean

data class CityItemBean(
    /**
     * id : 102100099996
     */

    var id: String,
    /**
     * name : 全国
     */

    var name: String
) {

    override fun toString(): String {
        return "CityItemBean(id=$id, name=$name)"
    }
}
