/*
 * Shows one enterprise's details above a paged list of its job postings, and lets the user
 * favourite or unfavourite that enterprise. onInit reads the enterprise id from the intent extras
 * and obtains three view models. initView wires the bindings and the list adapter, then requests
 * the detail. When the detail arrives, its observer stores the company name, starts the job list
 * refresh (whose task reads that name) and, for a logged-in user, queries the favourite state. Add
 * and delete results set the bound isFavour flag directly.
 */
package com.wp.app.jobs.ui.home.enterprise

import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter

import com.google.android.material.appbar.AppBarLayout
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.ActivityEnterpriseDetailBinding
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.ui.com.MapSelectDialog
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.job.JobListAdapter
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.widget.AppBarStateChangeListener
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.widget.NormalItemDecoration

import io.reactivex.disposables.Disposable

class EnterpriseDetailActivity : BasicActivity<ActivityEnterpriseDetailBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var mineViewModel: MineViewModel

    private lateinit var jobViewModel: JobViewModel
    private lateinit var listAdapter: JobListAdapter

    private var mapSelectDialog: MapSelectDialog? = null
    /**
     * Stays empty when there are no extras or no ARGS_ID entry, and that empty id is still passed
     * to getEnterpriseDetail.
     */
    private var id: String = ""
    /**
     * Filled only once the detail has loaded; the job list task filters by it, so the list refresh
     * is started from the detail observer rather than from initView.
     */
    var companyName = ""
        private set

    override fun getContentView(): Int {
        return R.layout.activity_enterprise_detail
    }

    override fun onInit() {
        val bundle = intent.extras
        if (bundle != null) {
            id = bundle.getString(BaseConst.ARGS_ID, "")
        }

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.favourClickListener = View.OnClickListener { changeFavour() }
        dataBinding.regionClickListener = View.OnClickListener { viewMap() }

        // Pull-to-refresh is enabled only while the app bar is fully expanded, so the refresh
        // gesture is available only when the header is completely shown.
        dataBinding.appBar.addOnOffsetChangedListener(object: AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                dataBinding.refreshLayout.isEnabled = state === State.EXPANDED
            }
        })

        val layoutManager = LinearLayoutManager(mActivity)
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(mActivity, 16))

        val serviceAdapter = JobListAdapter(mActivity)
        serviceAdapter.setRefreshLayout(dataBinding.refreshLayout)
        serviceAdapter.setRecyclerView(dataBinding.recyclerView)
        // Each page request combines a fixed workType, the current companyName and a nested page
        // map built from the adapter's currentPage and defaultPageSize. The Disposable it returns
        // is later handed to onCancel for disposal.
        serviceAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                val params = HashMap<Any, Any>()
                params["workType"] = "enterprise"
                params["companyName"] = companyName

                val page = HashMap<String, Any>()
                page["pageIndex"] = serviceAdapter.currentPage
                page["pageSize"] = serviceAdapter.defaultPageSize
                params["page"] = page

                return jobViewModel.listJobs(params)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        serviceAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener{
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                // The !! throws if the clicked job item carries a null id.
                MainHelper.instance.viewJobInfo(mActivity, serviceAdapter.getItem(position).id!!)
            }
        })

        listAdapter = serviceAdapter

        // The result arrives through enterpriseInfoLiveData, which is observed in subscribe.
        homeViewModel.getEnterpriseDetail(id)
    }

    @NeedLogin
    private fun changeFavour() {
        // Does nothing until the detail has loaded; after that, the bound isFavour flag chooses
        // between the cancel path and the add path.
        if (dataBinding.enterpriseInfoBean == null) return

        if (dataBinding.isFavour) {
            cancelFavour(dataBinding.enterpriseInfoBean!!.id!!)
        } else {
            addFavour(dataBinding.enterpriseInfoBean!!.id!!)
        }
    }

    fun viewMap() {
        // 打开地图
        if (dataBinding.enterpriseInfoBean == null) return
        val addressStr = "${dataBinding.enterpriseInfoBean!!.cityName}${dataBinding.enterpriseInfoBean!!.address}"
        // The dialog is built once with the first address and then reused, so later opens keep
        // that address.
        if (mapSelectDialog == null) {
            mapSelectDialog = MapSelectDialog.get(addressStr)
        }
        mapSelectDialog?.show(supportFragmentManager, "mapSelect")
    }

    private fun addFavour(id: String) {
        // 添加实体的收藏
        val bean = dataBinding.enterpriseInfoBean!!
        val params = HashMap<Any, Any>()
        // Throws if LoginBean.read() returns null or the stored user has no id.
        params["userId"] = LoginBean.read()!!.id!!
        params["historyType"] = "collect"
        params["pid"] = id
        params["pictUrl"] = bean.logoFileId ?: ""
        params["companyName"] = bean.companyName ?: ""
        params["companyAdress"] = bean.cityName ?: ""
        params["industry"] = bean.companyIndustry ?: ""
        // A missing position count is sent as "0", while the other missing text fields are sent as
        // empty strings.
        params["volume"] = bean.positionNum ?: "0"
        mineViewModel.addRecord(params)
    }

    private fun cancelFavour(id: String) {
        // 取消实体的收藏
        AlertDialog(this).setContent("要取消收藏吗？")
                .setNegativeClickListener(R.string.cancel, null)
                .setPositiveClickListener(R.string.confirm) {
                    // The record is deleted only from the positive button; the negative button has
                    // no listener attached.
                    mineViewModel.delRecord(id, "collect")
                }.show()
    }

    override fun subscribe() {
        super.subscribe()

        homeViewModel.enterpriseInfoLiveData.observe(this, object : DataObserver<EnterpriseInfoBean>(this){
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: EnterpriseInfoBean) {
                // The bean is bound before companyName is set and swipeRefresh is called, so the
                // first page request already carries this company's name.
                dataBinding.enterpriseInfoBean = basicBean
                dataBinding.title = basicBean.companyName
                dataBinding.executePendingBindings()

                companyName = basicBean.companyName ?: ""

                listAdapter.swipeRefresh()

                if (MainHelper.instance.isLogin) {
                    // Without a login the favourite state is never queried, so isFavour keeps
                    // whatever value the binding already holds.
                    homeViewModel.getEnterpriseFavour(basicBean.id!!)
                }
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // The detail request's status also finishes the refresh layout's swipe, because
                // the refresh started by dataStart and showLoading belongs to this request.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })
        jobViewModel.jobsLiveData.observe(this, object : DataObserver<JobListBean>(this) {
            override fun dataResult(basicBean: JobListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })

        homeViewModel.enterpriseFavorLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataResult(basicBean: BasicBean) {
                // The enterprise counts as favourited only when resultData equals "T"; any other
                // value, including null, clears the flag.
                dataBinding.isFavour = basicBean.resultData == "T"
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }
        })

        mineViewModel.addRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                promptMessage("收藏成功")
                // The flag is set locally from this result instead of being queried again from the
                // server.
                dataBinding.isFavour = true
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }
        })
        mineViewModel.delRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                promptMessage("取消收藏成功")
                dataBinding.isFavour = false
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptFailure(statusInfo)
            }
        })
    }
}
