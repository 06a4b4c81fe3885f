/*
 * Carries a message list, which Gson reads from the "result" key.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.ArrayBean

class MessageListBean : ArrayBean() {

    @SerializedName("result")
    var list: ArrayList<MessageInfoBean>? = null

}
