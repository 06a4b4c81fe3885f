/*
 * Opens MyResumeActivity for a result under the activity's CODE_RESUME request code, so the result
 * returns to the detail activity.
 */
package com.wp.app.jobs.ui.job.detail

import android.view.View
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import com.wp.app.resource.utils.LaunchUtil

class ResumeLaunchClickListener(private val activity: JobDetailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        LaunchUtil.launchActivityForResult(activity, MyResumeActivity::class.java, activity.CODE_RESUME)
    }
}
