/*
 * After a successful share, records a "share" job-view entry through the activity.
 */
package com.wp.app.jobs.ui.job.detail

import com.wp.app.jobs.common.ShareHelper

class ShareStateListener(private val activity: JobDetailActivity) : ShareHelper.ShareListener {
    override fun onStart() {
    }

    override fun onSuccess() {
        activity.addJobViewRecord("share")
    }
}
