/*
 * On each timer tick, calls the activity's onShareInvite through the observer that owns this
 * listener.
 */
package com.wp.app.jobs.ui.job.detail

import com.wp.app.resource.common.RxTimerHelper

internal class DataStatusTimerListener(val subscriber: JobDetailDataObserver) : RxTimerHelper.IRxNext {
    override fun doNext(number: Long) {
        subscriber.activity.onShareInvite()
    }
}
