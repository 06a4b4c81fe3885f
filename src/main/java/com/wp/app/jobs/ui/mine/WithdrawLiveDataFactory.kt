/*
 * Creates a new empty ModelLiveData of WithdrawRecordInfoBean on every call of this function-typed
 * singleton object.
 */
package com.wp.app.jobs.ui.mine

import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean
import com.wp.app.resource.basic.net.ModelLiveData

/**
 * 描述: 提现
 */

internal object WithdrawLiveDataFactory : () -> ModelLiveData<WithdrawRecordInfoBean> {
    override fun invoke(): ModelLiveData<WithdrawRecordInfoBean> {
        return ModelLiveData()
    }
}
