/*
 * Drives JobDetailActivity from a BasicBean request: the start shows loading, a result records a
 * "share" job view, and every status becomes a prompt message.
 */
package com.wp.app.jobs.ui.job.detail

import androidx.lifecycle.LifecycleOwner

import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataListener
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.RxTimerHelper

internal class JobDetailDataObserver(
    val activity: JobDetailActivity,
    listener: DataListener
) :
    DataObserver<BasicBean>(listener) {
    override fun dataStart() {
        super.dataStart()
        activity.showLoading()
    }

    override fun dataResult(basicBean: BasicBean) {
        activity.addJobViewRecord("share")
    }

    override fun dataStatus(statusInfo: StatusInfo?) {
        // A null statusInfo fails this test and goes to the else branch. For 201 only the message
        // text is shown, then a 500 ms timer is started through RxTimerHelper with the activity as
        // LifecycleOwner.
        if (statusInfo?.statusCode == 201) {
            activity.promptMessage(statusInfo.statusMessage)
            RxTimerHelper.get(activity as LifecycleOwner)
                .timer(500L, DataStatusTimerListener(this))
        } else activity.promptMessage(statusInfo)
    }
}
