/*
 * Forwards a click on the share view to the activity's onShare.
 */
package com.wp.app.jobs.ui.job.detail

import android.view.View

class ShareClickListener(private val activity: JobDetailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.onShare()
    }
}
