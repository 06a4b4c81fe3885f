/*
 * Loads the detail lines of one salary record by id and shows them in a pull-to-refresh list. The
 * adapter's task listener asks MineViewModel for the detail. The result comes back through
 * salaryInfoLiveData, and the observer hands the data or the status to the adapter, which drives
 * the refresh layout. The page title comes from the ARGS_DATA extra.
 */
package com.wp.app.jobs.ui.mine.salary

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivitySalaryDetailBinding
import com.wp.app.jobs.di.bean.SalaryDetailInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import io.reactivex.disposables.Disposable

class SalaryDetailActivity : BasicActivity<ActivitySalaryDetailBinding>() {
    private lateinit var mineViewModel: MineViewModel
    private var mSalaryId = ""
    /**
     * Set in initView and read by the observer registered in subscribe.
     */
    private lateinit var listAdapter: SalaryDetailListAdapter

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The salary id passed in ARGS_ID is the only input to every load task below; a month
        // opened from SalaryChecker2Activity passes none.
        mSalaryId = intent.getStringExtra(BaseConst.ARGS_ID) ?: ""
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()
            // A missing ARGS_DATA extra gives a null title.
            title = intent.getStringExtra(BaseConst.ARGS_DATA)

            recyclerView.layoutManager = LinearLayoutManager(this@SalaryDetailActivity)

            listAdapter = SalaryDetailListAdapter(this@SalaryDetailActivity).apply {
                setRefreshLayout(this@SalaryDetailActivity.dataBinding.refreshLayout)
                setRecyclerView(this@SalaryDetailActivity.dataBinding.recyclerView)
                setOnTaskListener(object : OnTaskListener<Disposable>() {
                    // Each refresh requests the same mSalaryId again, and the Disposable returned
                    // here is what onCancel receives.
                    override fun onTask() = mineViewModel.getSalaryDetail(mSalaryId)
                    override fun onCancel(out: Disposable?) {
                        out?.dispose()
                    }
                })
                // Starts the first load at once, so mineViewModel and mSalaryId, both read by
                // onTask, must already have been set in onInit.
                swipeRefresh()
            }
        }

    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.salaryInfoLiveData.observe(
            this,
            object : DataObserver<SalaryDetailInfoBean>(this) {
                override fun dataResult(basicBean: SalaryDetailInfoBean) {
                    // Passes the whole record to the adapter, which reads its rows from the
                    // record's list.
                    listAdapter.swipeResult(basicBean)
                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    listAdapter.swipeStatus(statusInfo)
                }
            }
        )
    }

    override fun getContentView() = R.layout.activity_salary_detail
}
