/*
 * Returns a fresh, empty ModelLiveData for WithdrawRecordInfoBean each time this singleton is
 * invoked as a function.
 */
package com.wp.app.jobs.ui.mine

import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean
import com.wp.app.resource.basic.net.ModelLiveData

/**
 * 描述: 提现信息
 */

internal object WithdrawInfoLiveDataFactory : () -> ModelLiveData<WithdrawRecordInfoBean> {
    override fun invoke(): ModelLiveData<WithdrawRecordInfoBean> {
        return ModelLiveData()
    }
}
