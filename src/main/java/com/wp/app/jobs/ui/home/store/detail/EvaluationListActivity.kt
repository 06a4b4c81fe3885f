/*
 * Shows a paged list of evaluations for either a job or a store, chosen by the type extra, and
 * lets the user open the evaluate screen for the same target. onInit reads the type and id and
 * creates both view models, which initView needs before it builds the adapter. The adapter's task
 * listener calls listJobEva or listStoreEva for each page, and the matching view model's LiveData,
 * observed in subscribe, passes the result or status back to the same adapter. A RESULT_OK from
 * the evaluate screen reloads the list from the start.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.shyman.library.refresh.OnTaskListener

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.ActivityEvaluationListBinding
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.widget.NormalItemDecoration

import io.reactivex.disposables.Disposable

class EvaluationListActivity : BasicActivity<ActivityEvaluationListBinding>() {

    companion object {
        const val TYPE_JOB = 1
        const val TYPE_STORE = 2
    }

    /**
     * Stays TYPE_STORE when the intent carries no type, so a bare launch loads store evaluations.
     */
    private var evaType = TYPE_STORE
    private var id = ""
    private lateinit var jobViewModel: JobViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var listAdapter: EvaluationListAdapter

    /**
     * Passes the current type and id so the evaluate screen targets the same job or store; request
     * code 1 is not checked when the result comes back.
     */
    @NeedLogin
    private fun toEvaluate() {
        val map = hashMapOf<String, Any>()
        map.put(BaseConst.ARGS_TYPE, evaType)
        map.put(BaseConst.ARGS_ID, id)
        LaunchUtil.launchActivityForResult(this, EvaluateActivity::class.java, 1, map)
    }

    override fun onInit() {
        intent.extras?.let {
            // Without extras, evaType keeps its default and id stays empty, and that empty id is
            // then sent in every list request.
            evaType = it.getInt(BaseConst.ARGS_TYPE, TYPE_STORE)
            id = it.getString(BaseConst.ARGS_ID, "")
        }

        homeViewModel = ViewModelProviders.of(this)[HomeViewModel::class.java]
        jobViewModel = ViewModelProviders.of(this)[JobViewModel::class.java]
    }

    override fun initView() {
        getDataBinding().apply {
            leftAction = createBack()
            rightAction = ToolbarAction.createText(mActivity, R.string.to_evaluation).setListener { toEvaluate() }

            val layoutManager = LinearLayoutManager(mActivity)
            refreshList.recyclerView.layoutManager = layoutManager
            refreshList.recyclerView.addItemDecoration(NormalItemDecoration(mActivity, 16))

            // evaType is read here, after onInit has set it, so the adapter's item holders bind
            // the correct type.
            listAdapter = EvaluationListAdapter(mActivity).apply {
                setEvaType(evaType)
                setRefreshLayout(refreshList.refreshLayout)
                setRecyclerView(refreshList.recyclerView)
                setOnTaskListener(object : OnTaskListener<Disposable>() {
                    // Called by the adapter for each page; the returned Disposable is what
                    // onCancel later receives to stop an in-flight request.
                    override fun onTask(): Disposable? =
                            if (evaType == TYPE_JOB) listJobEva() else listStoreEva()

                    override fun onCancel(t: Disposable?) {
                        t?.dispose()
                    }
                })
            }
            // Triggers the first page load through onTask.
            listAdapter.swipeRefresh()
        }
    }

    override fun getContentView(): Int = R.layout.activity_evaluation_list

    private fun listJobEva(): Disposable? {
        val map = hashMapOf<Any, Any>()
        // For jobs the id goes out under "enterpriseId"; the page map takes its index and size
        // from the adapter, so paging state lives only in listAdapter.
        map.put("enterpriseId", id)
        map.put("page", hashMapOf("pageIndex" to listAdapter.getCurrentPage(), "pageSize" to listAdapter.getDefaultPageSize()))
        return jobViewModel.listJobEva(map)
    }

    private fun listStoreEva(): Disposable? {
        val map = hashMapOf<Any, Any>()
        map.put("storeId", id)
        map.put("page", hashMapOf("pageIndex" to listAdapter.getCurrentPage(), "pageSize" to listAdapter.getDefaultPageSize()))
        return homeViewModel.listStoreEva(map)
    }

    override fun subscribe() {
        super.subscribe()
        // Both observers feed the same adapter; only the view model matching evaType is ever asked
        // to load from this screen, so the other stays idle.
        homeViewModel.storeEvaListLiveData.observe(this, object : DataObserver<StoreEvaListBean>(this) {
            override fun dataResult(basicBean: StoreEvaListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                listAdapter.swipeStatus(statusInfo)
            }

        })
        jobViewModel.jobEvaListLiveData.observe(this, object : DataObserver<StoreEvaListBean>(this) {
            override fun dataResult(basicBean: StoreEvaListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                listAdapter.swipeStatus(statusInfo)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK reloads the list, whatever the request code; other result codes leave the
        // list unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                listAdapter.swipeRefresh()
            }
        }
    }

}
