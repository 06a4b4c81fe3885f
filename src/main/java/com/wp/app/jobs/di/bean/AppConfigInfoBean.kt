/*
 * Holds app configuration fields: a privacy-policy link, a download link, and the image, title and
 * description used for invite sharing.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

/**
 * 功    能：APP配置信息
 */

class AppConfigInfoBean : BasicBean() {

    /**
     * 隐私政策地址
     */
    var privilegeUrl: String? = null

    /**
     * 应用下载地址
     */
    var appDownloadUrl: String? = null

    var shareInviteImg: String? = null
    var shareInviteTitle: String? = null
    var shareInviteDes: String? = null
}
