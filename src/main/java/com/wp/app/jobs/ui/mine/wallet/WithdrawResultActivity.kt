/*
 * Shows one withdrawal record's details for an ID taken from the launching intent. A
 * pull-to-refresh task asks the view model to fetch the record, and the observer in subscribe
 * binds the result and hands the load status back to end the refresh.
 */
package com.wp.app.jobs.ui.mine.wallet

import androidx.lifecycle.ViewModelProviders

import cn.shyman.library.refresh.OnTaskListener

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityWithdrawResultBinding
import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo

import io.reactivex.disposables.Disposable

class WithdrawResultActivity : BasicActivity<ActivityWithdrawResultBinding>() {

    private lateinit var mineViewModel: MineViewModel

    /**
     * Set in onInit; becomes an empty string when the intent extras exist but lack the ID key.
     */
    private var id:String? = ""

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        id = intent.extras?.getString(BaseConst.ARGS_ID, "")
    }

    override fun initView() {
        dataBinding.setLeftAction(createBack())
        dataBinding.refreshLayout.setOnTaskListener(object :OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                // Returning the Disposable lets the refresh layout cancel this request later
                // through onCancel.
                return mineViewModel.withdrawDetail(id!!)
            }

            override fun onCancel(`object`: Disposable?) {
                `object`?.dispose()
            }
        })
        dataBinding.tvConfirm.setOnClickListener {
            finish()
        }
        // Starts the first load in code, so the details appear without the user pulling to
        // refresh.
        dataBinding.refreshLayout.swipeRefresh()
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.withdrawInfoLiveData.observe(this, object :DataObserver<WithdrawRecordInfoBean>(this){
            override fun dataResult(basicBean: WithdrawRecordInfoBean) {
                dataBinding.withdrawRecordInfoBean = basicBean
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Each status update is passed on so the refresh layout can finish its current
                // task.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_withdraw_result
    }
}
