/*
 * Shows a paged, pull-to-refresh list of jobs whose filters come from a mode string and up to two
 * extra strings stored in the fragment's arguments Bundle. onInit reads those arguments and
 * presets the matching filter fields. initView builds the adapter, whose task callback packs every
 * filter field plus the adapter's page index and size into one request map for the view model.
 * subscribe feeds the view model's live data results and statuses back into the adapter. The
 * public setters change filter fields and reload through listAdapter, which only initView assigns,
 * so calling them before initView throws.
 */
package com.wp.app.jobs.ui.job

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import io.reactivex.disposables.Disposable

import cn.shyman.library.refresh.OnTaskListener

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.manager.ScrollLinearLayoutManager
import com.wp.app.resource.widget.NormalItemDecoration

class JobListFragment : BasicFragment<LayoutListCommonBinding>() {

    private lateinit var jobViewModel: JobViewModel
    private lateinit var listAdapter: JobListAdapter
    private lateinit var rvLayoutManager: ScrollLinearLayoutManager

    /**
     * Told the total job count after each successful load; while null, nobody is told.
     */
    private var handleListener: OnHandleListener? = null //查询结果回调

    /**
     * Listing mode, compared against the companion constants; a value matching none of them
     * presets no filter.
     */
    private var type = ""
    private var paramsData = ""
    private var paramsData2 = ""

    /**
     * Every one of these is sent in each request as it stands, with an empty string meaning that
     * filter is not set.
     */
    private var workTypeName: String = ""
    private var provinceCode: String = ""
    private var cityCode: String = ""
    private var cityName: String = ""
    private var areaCode: String = ""
    private var maxSalary: String = ""
    private var minSalary: String = ""
    private var maxAge: String = ""
    private var minAge: String = ""
    private var industry: String = ""
    private var workType: String = ""
    private var keyWord: String = ""
    private var companyName: String = ""
    private var storeName: String = ""
    private var storeId: String = ""
    private var urgentFlag: String = ""

    /**
     * 静态实例
     * type：search, region, buleWorker, daySettle, hourSettle, retureFee, enterprise, nearby, store
     * data:keyWord, cityCode, companyName, storeName
     */
    companion object {

        const val SEARCH = "search"
        const val STORE = "store"

        const val REGION = "region"
        const val BLUE = "buleWorker"
        const val SETTLEMENT = "daySettle"// 日结
        const val HOURLY = "hourSettle"// 时结
        const val RETURN_FEE = "retureFee" //返费
        const val ENTERPRISE = "enterprise"
        const val NEAYBY = "nearby"
        @JvmStatic
        fun getInstance(type: String, paramsData: String = "", paramsData2: String = ""): JobListFragment {
            val it = JobListFragment()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_TYPE, type)
            bundle.putString(BaseConst.ARGS_DATA, paramsData)
            bundle.putString(BaseConst.ARGS_DATA2, paramsData2)
            it.arguments = bundle
            return it
        }
    }

    override fun onInit() {
        // With no arguments all three stay empty; a missing key also falls back to an empty
        // string.
        arguments?.run {
            type = getString(BaseConst.ARGS_TYPE, "")
            paramsData = getString(BaseConst.ARGS_DATA, "")
            paramsData2 = getString(BaseConst.ARGS_DATA2, "")
        }

        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)

        // These four types also act as the work-type filter, so the type string itself is sent as
        // workType. setFilter later replaces it with the chosen category, and keeps it when none
        // is given.
        if (listOf(SETTLEMENT, HOURLY, RETURN_FEE, ENTERPRISE).contains(type)) {
            workType = type
        }
        // Each mode fills one or two filter fields; ENTERPRISE sets companyName here on top of the
        // workType preset above.
        when (type) {
            BLUE -> // 蓝领
                workTypeName = "普工/技工"
            SEARCH -> // 搜索
                keyWord = paramsData
            ENTERPRISE -> // 企业
                companyName = paramsData
            STORE -> {
                storeName = paramsData
                storeId = paramsData2
            }
            NEAYBY -> { // 当前城市
                // Without a known location cityName stays empty, so the list loads with no place
                // filter until setNearRegion supplies one.
                val location = MainHelper.getInstance().location
                if (location != null) {
                    cityName = "${location.city},${location.district}"
                }
            }
            REGION -> cityCode = paramsData
        }
    }

    override fun initView() {
        val it = mActivity
        // Also kept in rvLayoutManager so setCanScrollVertical can switch scrolling later.
        val layoutManager = ScrollLinearLayoutManager(it)
        /** 竖向线性布局 */
        dataBinding.recyclerView.layoutManager = layoutManager
        rvLayoutManager = layoutManager
        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(context, 16))
        val adapter = JobListAdapter(context!!)
        adapter.refreshLayout = dataBinding.refreshLayout
        adapter.recyclerView = dataBinding.recyclerView
        // The adapter calls onTask for each load, and the fields are read at that moment, so a
        // setter's change is included in the reload it triggers.
        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                val params = HashMap<Any, Any>()
                params["workName"] = workTypeName
                params["provinceCode"] = provinceCode
                params["cityCode"] = cityCode
                params["cityName"] = cityName
                params["areaCode"] = areaCode
                params["maxSalary"] = maxSalary
                params["minSalary"] = minSalary
                params["maxAge"] = maxAge
                params["minAge"] = minAge
                params["industry"] = industry
                params["workType"] = workType

                params["keyWord"] = keyWord
                params["companyName"] = companyName
                params["storeName"] = storeName
                params["storeId"] = storeId

                params["urgentFlag"] = urgentFlag
                // Page values are taken from the adapter on each call, so the same callback serves
                // the first page and later pages.
                params["page"] = hashMapOf("pageIndex" to adapter.currentPage, "pageSize" to adapter.defaultPageSize)
                // The returned Disposable goes back to the adapter, which hands it to onCancel to
                // stop an unfinished request.
                return jobViewModel.listJobs(params)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        // Store listings open details as "store" with their storeId; every other mode opens as
        // "company" and passes storeId, which is empty outside STORE mode.
        adapter.setOnItemClickListener { holder ->
            val companyType = when (type) {
                STORE -> STORE
                else -> "company"
            }
            MainHelper.getInstance().viewJobInfo(
                context!!,
                adapter.getItem(holder.adapterPosition).id!!,
                companyType,
                storeId
            )
        }
        // Starts the first load only after the task listener is attached, so that load already has
        // the preset filters.
        adapter.swipeRefresh()
        listAdapter = adapter
    }

    fun setRefreshEnable(enable: Boolean) {
        dataBinding.refreshLayout.isEnabled = enable
    }

    fun setOnHandleListener(listener: OnHandleListener) {
        handleListener = listener
    }

    fun forceRefresh() {
        listAdapter.forceRefresh()
    }

    fun setHiring(urgentFlag: String) {
        this.urgentFlag = urgentFlag
        listAdapter.forceRefresh()
    }

    fun setSearchKeyword(keyword: String) {
        keyWord = keyword
        listAdapter.forceRefresh()
    }

    /**
     * A null level becomes an empty string, clearing that part of the region instead of keeping
     * the old code.
     */
    fun setRegion(provinceCode: String?, cityCode: String?, areaCode: String?) {
        this.provinceCode = provinceCode ?: ""
        this.cityCode = cityCode ?: ""
        this.areaCode = areaCode ?: ""
        listAdapter.forceRefresh()
    }

    fun setNearRegion(name: String) {
        cityName = name
        listAdapter.forceRefresh()
    }

    /**
     * cate overwrites workType; with no cate the work type preset from the fragment type stays.
     */
    fun setFilter(minSalary: String?, maxSalary: String?, minAge: String?, maxAge: String?, industry: String?, cate: String?) {
        this.minSalary = minSalary ?: ""
        this.maxSalary = maxSalary ?: ""
        this.minAge = minAge ?: ""
        this.maxAge = maxAge ?: ""
        this.industry = industry ?: ""
        // Example: type "daySettle" with cate null gives workType "daySettle"; with cate "x" it
        // gives "x"; type "search" with cate null gives "".
        this.workType = if (cate.isNullOrEmpty() && listOf(SETTLEMENT, HOURLY, RETURN_FEE, ENTERPRISE).contains(type)) type else cate ?: ""
        listAdapter.forceRefresh()
    }

    fun setCanScrollVertical(b: Boolean) {
        rvLayoutManager.setCanScrollVertical(b)
    }

    override fun subscribe() {
        super.subscribe()
        // A successful page goes to the adapter first and then its totalCount to handleListener;
        // non-data states go only to the adapter.
        jobViewModel.jobsLiveData.observe(this, object : DataObserver<JobListBean>(this) {
            override fun dataResult(basicBean: JobListBean) {
                listAdapter.swipeResult(basicBean)
                handleListener?.onLoadCompleted(basicBean.totalCount)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }

        })
    }

    override fun getContentView(): Int {
        return R.layout.layout_list_common
    }

    /**
     * Lets the host react to the result count, for example to show how many jobs matched.
     */
    interface OnHandleListener {
        fun onLoadCompleted(totalCount: Int)
    }

}
