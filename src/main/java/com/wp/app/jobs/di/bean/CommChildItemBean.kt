/*
 * Recursive id/value node; childs holds nested nodes of the same type and is null by default.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

class CommChildItemBean : BasicBean() {

    var id: String = ""
    var value: String = ""

    var childs: ArrayList<CommChildItemBean>? = null
}
