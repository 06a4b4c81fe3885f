/*
 * Each invocation of this singleton yields a new, empty ModelLiveData holding a
 * WithdrawRecordListBean for withdrawal records.
 */
package com.wp.app.jobs.ui.mine

import com.wp.app.jobs.di.bean.WithdrawRecordListBean
import com.wp.app.resource.basic.net.ModelLiveData

/**
 * 描述: 提现记录
 */

internal object WithdrawRecordLiveDataFactory : () -> ModelLiveData<WithdrawRecordListBean> {
    override fun invoke(): ModelLiveData<WithdrawRecordListBean> {
        return ModelLiveData()
    }
}
