/*
 * Holds one message, each field defaulting to an empty string.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

class MessageInfoBean : BasicBean() {

    var id: String = ""

    var msgType: String = ""

    var msgTitle: String = ""

    var msgContent: String = ""

    var msgReceiveUserId: String = ""

    var createTime: String = ""

    var isRead: String = ""

    /**
     * Only exactly "T" counts as read; any other value, empty included, gives false.
     */
    fun formatIsRead(): Boolean {
        return isRead == "T"
    }
}
