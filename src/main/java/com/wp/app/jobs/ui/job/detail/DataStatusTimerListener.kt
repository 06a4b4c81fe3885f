package com.wp.app.jobs.ui.job.detail

import com.wp.app.resource.common.RxTimerHelper

class DataStatusTimerListener(val subscriber: SubscribeCallback) : RxTimerHelper.IRxNext {
    /**
     * Every tick calls the activity's onShareInvite, whatever the tick number.
     */
    override fun doNext(number: Long) {
        subscriber.activity.onShareInvite()
    }
}
