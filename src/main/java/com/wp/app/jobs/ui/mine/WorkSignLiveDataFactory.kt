/*
 * Calling this singleton as a function returns a new empty ModelLiveData for WorkSignInfoBean.
 */
package com.wp.app.jobs.ui.mine

import com.wp.app.jobs.di.bean.WorkSignInfoBean
import com.wp.app.resource.basic.net.ModelLiveData

internal object WorkSignLiveDataFactory : () -> ModelLiveData<WorkSignInfoBean> {
    override fun invoke(): ModelLiveData<WorkSignInfoBean> {
        return ModelLiveData()
    }

}
