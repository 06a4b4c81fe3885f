/*
 * A share listener whose start and success callbacks do nothing.
 */
package com.wp.app.jobs.ui.job.detail

import com.wp.app.jobs.common.ShareHelper

class ShareInviteListener : ShareHelper.ShareListener {
    override fun onStart() {
    }

    override fun onSuccess() {

    }
}
