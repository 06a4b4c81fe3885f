/*
 * Runs the home screen: a banner, a fixed shortcut grid, a job-category strip and a paged job list
 * whose query is built from mutable filter fields. initView wires the app bar, the list adapter
 * and the click handler, then fires the config, category, location and message-count requests and
 * starts the first list load. Results come back through the LiveData observers registered in
 * subscribe, which feed the banner, the category strip, AppCache and the list adapter. The filter
 * fields are shared state: the category strip and the filter dialog write them and then call
 * forceRefresh, and the adapter's task callback reads them to build each page request. Location is
 * taken once per startLocation, and the EventBus registration in onInit is paired with unregister
 * in onDestroy.
 */
package com.wp.app.jobs.ui.home

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.google.android.material.appbar.AppBarLayout
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.gauge.common.service.LocationService
import com.wp.app.jobs.APP
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.ShareHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.FragmentHomeBinding
import com.wp.app.jobs.di.bean.AppConfigInfoBean
import com.wp.app.jobs.di.bean.CateItemBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.IndexBannerItemBean
import com.wp.app.jobs.di.bean.IndexCateInfoBean
import com.wp.app.jobs.di.bean.IndexInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.di.bean.LocationInfoBean
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.jobs.ui.com.ShareDialog
import com.wp.app.jobs.ui.home.enterprise.EnterpriseListActivity
import com.wp.app.jobs.ui.home.message.MessageListActivity
import com.wp.app.jobs.ui.home.region.RegionSelectActivity
import com.wp.app.jobs.ui.home.search.SearchIndexActivity
import com.wp.app.jobs.ui.home.sign.SignActivity
import com.wp.app.jobs.ui.home.store.StoreListActivity
import com.wp.app.jobs.ui.job.JobFilterDialog
import com.wp.app.jobs.ui.job.JobListAdapter
import com.wp.app.jobs.ui.job.JobTypeListAdapter
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.jobs.ui.job.category.JobCateListActivity
import com.wp.app.jobs.widget.AppBarStateChangeListener
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.imageloader.GlideImageLoader
import com.wp.app.resource.common.manager.EventBusManager
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.wp.app.resource.utils.StatusBarUtil
import com.wp.app.resource.widget.GridLayoutView
import com.wp.app.resource.widget.NormalItemDecoration
import com.wp.picture.banner.callback.BindViewCallBack
import com.wp.picture.banner.callback.CreateViewCallBack
import com.wp.picture.banner.callback.OnClickBannerListener
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe

/**
 * Owns the two ViewModels, the job list adapter and the filter state that every list request is
 * built from.
 */
class HomeFragment : BasicFragment<FragmentHomeBinding>() {
    lateinit var homeViewModel: HomeViewModel
    lateinit var jobViewModel: JobViewModel
    private var filterDialog: JobFilterDialog? = null
    /**
     * Selected option indices in the order salary, age, industry, category, as written back in
     * onConfirm; passed to JobFilterDialog.get so the dialog reopens with them, and a sum above
     * zero marks the filter button active.
     */
    private var filterIndexList = intArrayOf(0, 0, 0, 0)//筛选标识
    private var locationService: LocationService? = null
    private var locationListener: LocationListener? = null
    lateinit var listAdapter: JobListAdapter
    private var shareDialog: ShareDialog? = null
    /**
     * Tracks visibility under hide/show transactions, so onResume skips the message-count request
     * while the fragment is hidden.
     */
    private var pageShowing = true

    override fun onInit() {
        // Both ViewModels are scoped to this fragment through ViewModelProviders.of(this), so
        // their LiveData survives view recreation for as long as the fragment does.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)
        // Needed for onHandleEvent to receive events; onDestroy unregisters it.
        EventBusManager.register(this)
    }

    private fun initToolBar() {
        // Inserts a translucent status-bar view at index 0, so it sits before the other toolbar
        // children.
        dataBinding.llToolBar.addView(StatusBarUtil.createTranslucentStatusBarView(mActivity, 0), 0)
    }

    override fun initView() {
        initToolBar()

        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
            ) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded, so a
                // downward swipe on a collapsed header scrolls it open instead of reloading the
                // list.
                dataBinding.refreshLayout.isEnabled = (state == AppBarStateChangeListener.State.EXPANDED)
                setAppBar(state)
            }
        })

        val layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(context, 16))

        // context!! throws if the fragment is detached; initView runs while it is attached.
        listAdapter = JobListAdapter(context!!)

        listAdapter.setRefreshLayout(dataBinding.refreshLayout)
        listAdapter.setRecyclerView(dataBinding.recyclerView)

        // The adapter calls onTask for every load, both refreshes and later pages, and hands the
        // returned Disposable back to onCancel.
        listAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            //加载列表数据
            override fun onTask(): Disposable {
                // Banner data is re-requested only when the initial page is loaded, so paging down
                // does not reload the banner.
                if (listAdapter.currentPage == listAdapter.initPage) {
                    homeViewModel.getIndexInfo()
                }

                // The filter fields are read fresh on each call, so values set just before
                // forceRefresh apply to that request; unset filters are sent as empty strings.
                var map = HashMap<Any, Any>()
                map["workName"] = workTypeName //工种名称
                map["provinceCode"] = provinceCode   //	省Code
                map["cityCode"] = cityCode   //	市Code
                map["areaCode"] = areaCode   //区县Code
                map["maxSalary"] = maxSalary   //最高工资
                map["minSalary"] = minSalary   //最低工资
                map["maxAge"] = maxAge   //最高年龄
                map["minAge"] = minAge   //最低年龄
                map["industry"] = industry   //	行业
                map["workType"] = workType   //岗位
                map["urgentFlag"] = urgentFlag   //	急招

                // Paging goes in a nested map; page 2 becomes {"pageIndex": 2, "pageSize":
                // defaultPageSize}.
                var page = HashMap<String, Any>()
                page["pageIndex"] = listAdapter.currentPage
                page["pageSize"] = listAdapter.defaultPageSize
                map["page"] = page

                return jobViewModel.listJobs(map)
            }

            override fun onCancel(disposable: Disposable?) {
                // Disposing cancels an in-flight request when the adapter drops it, for example
                // when a new refresh starts before the previous one finishes.
                disposable?.dispose()
            }
        })

        listAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemHolder: RecyclerAdapter.ItemHolder) {
                // The clicked position selects the job; id!! throws if that job has no id.
                val adapterPosition = itemHolder.adapterPosition
                MainHelper.getInstance().viewJobInfo(context!!, listAdapter.getItem(adapterPosition).id!!)
            }
        })

        // Exposes HomeClickHandler to the layout binding as clickHandler.
        dataBinding.clickHandler = HomeClickHandler()

        //获取App配置信息
        getAppConfigInfo()

        observeTopInfo()

        //获取地理位置
        observeLocation()

        getMessageCount()

        // Starts the first load, which runs onTask on the initial page and so also requests the
        // banner data.
        listAdapter.swipeRefresh()
    }

    private fun setAppBar(state: AppBarStateChangeListener.State) {
        // Elevation can only be set from Lollipop on; a collapsed bar gets an 8f shadow and any
        // other state lies flat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (state == AppBarStateChangeListener.State.COLLAPSED) {
                //折叠状态
                dataBinding.appBar.elevation = 8f
            } else {
                //非折叠状态
                dataBinding.appBar.elevation = 0f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also fires while the fragment is hidden by a transaction, so pageShowing stops
        // the request in that case.
        if (pageShowing) {
            getMessageCount()
        }
    }

    /**
     * Show/hide transactions do not call onResume, so the message count is refreshed here each
     * time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        pageShowing = !hidden
        if (pageShowing) {
            getMessageCount()
        }
    }

    inner class HomeClickHandler {
        @NeedLogin
        fun onMessage(view: View) {
            LaunchUtil.launchActivity(context!!, MessageListActivity::class.java)
        }

        @NeedLogin
        fun onSign(view: View) {
            LaunchUtil.launchActivity(context!!, SignActivity::class.java)
        }

        fun onRegion(view: View) {
            LaunchUtil.launchActivity(context!!, RegionSelectActivity::class.java)
        }

        fun onSearch(view: View) {
            LaunchUtil.launchActivity(context!!, SearchIndexActivity::class.java)
        }

        fun onHourly(view: View) {
            // The string is the category key JobCateListActivity.start receives; onReturnFee
            // passes "retureFee" the same way.
            JobCateListActivity.start(mActivity, "hourSettle")
        }

        fun onEnterprise(view: View) {
            LaunchUtil.launchActivity(context!!, EnterpriseListActivity::class.java)
        }

        fun onReturnFee(view: View) {
            JobCateListActivity.start(mActivity, "retureFee")
        }

        fun onFiltrate(view: View) {
            showFilterDialog()
        }
    }

    private fun getAppConfigInfo() {
        homeViewModel.getAppConfig()
    }

    //获取消息数量
    private fun getMessageCount() {
        homeViewModel.getMessageCount()
    }

    /**
     * Sets up the static grid and fires three requests; the subscribe observers route their
     * results to setJobCate (job categories) and to AppCache (position types and industries).
     */
    private fun observeTopInfo() {
        setCategory()

        homeViewModel.listIndexJobCate()

        homeViewModel.listPositionType()

        homeViewModel.listIndustry()
    }

    /**
     * createView inflates item_banner_index for each page, bindView loads bannerPic into ivBanner,
     * and clicks dispatch on bannerType; runs each time index info arrives, that is on every list
     * refresh.
     */
    private fun setBanner(bean: IndexInfoBean) {
        dataBinding.banner.createView(
            CreateViewCallBack { context, parent, viewType, position ->
                return@CreateViewCallBack LayoutInflater.from(context)
                    .inflate(R.layout.item_banner_index, null)
            }).bindView(
            BindViewCallBack<FrameLayout, IndexBannerItemBean> { rootView, data, position ->
                val imageView = rootView.findViewById<ImageView>(R.id.ivBanner)
                GlideImageLoader.getInstance().load(imageView, data.bannerPic)
            }).setOnClickBannerListener(object :
            OnClickBannerListener<View, IndexBannerItemBean> {
            override fun onClickBanner(
                rootView: View,
                itemData: IndexBannerItemBean,
                position: Int,
            ) {
                // bannerTypeValue is a URL for "custom" and an id for the other types; any
                // unlisted type does nothing.
                when (itemData.bannerType) {
                    "custom" -> {
                        CommonWebActivity.startActivity(mActivity, itemData.bannerTypeValue, itemData.bannerTitle)
                    }
                    "shop" -> MainHelper.getInstance().viewStoreInfo(mActivity, itemData.bannerTypeValue)
                    "interview" -> MainHelper.getInstance().viewJobInfo(mActivity, itemData.bannerTypeValue)
                    "company" -> MainHelper.getInstance().viewEnterprise(mActivity, itemData.bannerTypeValue)
                }
            }

        }).execute(bean.bannerVoList)
    }

    /**
     * The type strings matched in the click switch must equal those added to the list below, or a
     * tile does nothing; "invite" goes to onShareInvite.
     */
    private fun setCategory() {
        var adapter = IndexCategoryListAdapter(context!!)
        dataBinding.glvIndexFun.adapter = adapter
        adapter.setOnItemClickListener(object : GridLayoutView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                when (adapter.getItem(position).type) {
                    "store" -> LaunchUtil.launchActivity(
                        mActivity,
                        StoreListActivity::class.java
                    )
                    "workman" -> JobCateListActivity.start(
                        mActivity, "buleWorker"
                    )
                    "nearby" -> JobCateListActivity.start(
                        mActivity, "nearby"
                    )
                    "settlement" -> JobCateListActivity.start(
                        mActivity, "daySettle"
                    )
                    "invite" -> onShareInvite()
                }
            }
        })

        // The insertion order is the display order of the five tiles.
        var list = mutableListOf<IndexCateInfoBean>()
        list.add(IndexCateInfoBean("store", "门店", R.mipmap.ic_mendian))
        list.add(IndexCateInfoBean("workman", "蓝领技工", R.mipmap.ic_lanlingjigong))
        list.add(IndexCateInfoBean("nearby", "附近岗位", R.mipmap.ic_fujinganwei))
        list.add(IndexCateInfoBean("settlement", "日结岗位", R.mipmap.ic_rijiegangwei))
        list.add(IndexCateInfoBean("invite", "邀请好友", R.mipmap.ic_yaoqinghaoyou))
        adapter.setDataList(list)
    }

    /**
     * Filter fields read by onTask; the category strip writes workTypeName and urgentFlag, the
     * filter dialog writes the salary, age, industry and workType fields, and the location fields
     * keep their empty initial value here.
     */
    var workTypeName: String = ""
    var provinceCode: String = ""   //	省Code
    var cityCode: String = ""   //	市Code
    var areaCode: String = ""   //区县Code
    var maxSalary: String = ""   //最高工资
    var minSalary: String = ""   //最低工资
    var maxAge: String = ""   //最高年龄
    var minAge: String = ""   //最低年龄
    var industry: String = ""   //	行业
    var workType: String = ""   //岗位
    var urgentFlag: String = ""   //	急招

    /**
     * A null or empty list returns early and leaves glvJobCate at its layout visibility.
     */
    private fun setJobCate(jobCateListBean: CateListBean) {
        if (jobCateListBean.list.isNullOrEmpty()) {
            return
        }

        dataBinding.glvJobCate.visibility = View.VISIBLE

        var adapter = JobTypeListAdapter(context!!)

        // Two fixed chips come first, "-1" for the latest jobs and "hiring" for urgent jobs, then
        // each server entry with a non-empty enumKeyName; a server list of 3 with one blank name
        // gives 4 chips.
        var filterList = mutableListOf<CateItemBean>()
        filterList.add(CateItemBean("-1", "最新岗位"))
        filterList.add(CateItemBean("hiring", "急招"))
        jobCateListBean.list?.forEach { bean ->
            if (!TextUtils.isEmpty(bean.enumKeyName)) {
                filterList.add(bean)
            }
        }
        adapter.setDataList(filterList)
        adapter.setOnItemClickListener(object : GridLayoutView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.setSelectedIndex(position)

                var kv = adapter.getItem(position).enumKeyValue

                // Only workTypeName and urgentFlag change, so any dialog filters stay in force;
                // tapping "hiring" sets urgentFlag to "T" and clears workTypeName.
                when (kv) {
                    "hiring" -> {//急招
                        workTypeName = ""
                        urgentFlag = "T"

                    }
                    "-1" -> {//全部
                        workTypeName = ""
                        urgentFlag = ""

                    }
                    else -> {//其他
                        // The display name enumKeyName, not enumKeyValue, is what gets sent as
                        // workName.
                        workTypeName = adapter.getItem(position).enumKeyName
                        urgentFlag = ""
                    }
                }

                // forceRefresh reloads from the initial page, so onTask rebuilds the map with the
                // new values and also refetches the banner.
                listAdapter.forceRefresh()
            }
        })
        dataBinding.glvJobCate.adapter = adapter
    }

    /**
     * 地理位置
     */
    private fun observeLocation() {
        startLocation()
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // The service comes from the application object; the cast throws if the application is not
        // APP.
        locationService = (mActivity.application as APP).locationService
        locationListener = LocationListener()
        // A new listener is made on each call, and stopLocation unregisters the one currently
        // held.
        locationService?.registerListener(locationListener)
        locationService?.start()
    }

    /**
     * Called after the first fix and from onDestroy; the safe calls make it do nothing when
     * startLocation never ran.
     */
    private fun stopLocation() {
        locationService?.unregisterListener(locationListener)
        locationService?.stop()
    }

    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            // A null location is ignored and the service keeps running until a non-null fix
            // arrives.
            bdLocation ?: return

            // Stopping at the first fix means each startLocation yields one location.
            stopLocation()

            val locationInfoBean = LocationInfoBean(
                bdLocation.latitude, bdLocation.longitude, bdLocation.altitude,
                bdLocation.radius, bdLocation.country, bdLocation.province, bdLocation.city,
                bdLocation.cityCode, bdLocation.district, bdLocation.town, bdLocation.street,
                bdLocation.addrStr
            )

            LogUtils.d("-----onReceiveLocation: $locationInfoBean")

            // Saved through MainHelper for use elsewhere; the binding update shows the location on
            // this screen.
            MainHelper.getInstance().saveLocation(locationInfoBean)

            dataBinding.locationInfoBean = locationInfoBean
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showFilterDialog() {
        // A new dialog is built on each open, seeded with the current indices so the previous
        // choices show as selected.
        filterDialog = JobFilterDialog.get(filterIndexList)
            .setOnConfirmListener(object : JobFilterDialog.OnConfirmListener {
                override fun onConfirm(
                    salaryIndex: Int,
                    salaryMin: String,
                    salaryMax: String,
                    ageIndex: Int,
                    ageMin: String,
                    ageMax: String,
                    indusIndex: Int,
                    indus: String,
                    cateIndex: Int,
                    cate: String,
                ) {
                    minSalary = salaryMin
                    maxSalary = salaryMax
                    minAge = ageMin
                    maxAge = ageMax
                    industry = indus
                    workType = cate
                    // The fields are written before forceRefresh so the new request sees them; the
                    // indices are stored afterward for the next open.
                    listAdapter.forceRefresh()
                    filterIndexList = intArrayOf(salaryIndex, ageIndex, indusIndex, cateIndex)
                    // The button is selected when any index is nonzero: (1,0,0,0) sums to 1 and
                    // selects it, and all zeros clears it.
                    dataBinding.tvFilter.isSelected = filterIndexList.sum() > 0
                }
            })
        filterDialog?.show(childFragmentManager, "jobFilter")
    }

    override fun getContentView(): Int {
        return R.layout.fragment_home
    }

    /**
     * 分享邀请
     */
    @NeedLogin
    private fun onShareInvite() {
        // The dialog is built once and reused; if the config that the appConfig observer stores is
        // still missing, the method prompts and returns without caching, so the next tap tries
        // again.
        if (shareDialog == null) {
            val userInviteUrl = getShareRegisterUrl()
            val configInfo = AppCache.getAppConfigInfo()
            if (configInfo == null) {
                promptMessage("获取配置信息失败, 请重启应用重试")
                return
            }

            shareDialog = ShareDialog.get()
                .setShareType(ShareDialog.Companion.SHARE_TYPE.URL)
                .setShareUrl(userInviteUrl)
                .setNeedSharePoster(true)
                .setSourceImageList(arrayListOf(configInfo.shareInviteImg ?: ""))
                .setShareTitle(configInfo.shareInviteTitle ?: getString(R.string.app_name))
                .setShareDescription(configInfo.shareInviteDes ?: "")
                .setOnShareListener(object : ShareHelper.ShareListener {
                    override fun onStart() {
                    }

                    override fun onSuccess() {
                    }
                })

        }
        shareDialog?.show(childFragmentManager, "share")
    }

    /**
     * Result is the base H5 URL + "shareResiter.html?parentId=" + the logged-in user's id;
     * LoginBean.read()!! throws when no login is stored.
     */
    private fun getShareRegisterUrl(): String {
        return StringBuilder()
            .append(AppCache.getBaseH5Url())
            .append("shareResiter.html")
            .append("?parentId=")
            .append(LoginBean.read()!!.id)
            .toString()
    }

    /**
     * Observers are bound to the fragment lifecycle; each DataObserver sends data to dataResult
     * and status to dataStatus.
     */
    override fun subscribe() {
        super.subscribe()
        homeViewModel.appConfigLiveData.observe(this, object : DataObserver<AppConfigInfoBean>(this){
            override fun dataResult(basicBean: AppConfigInfoBean) {
                AppCache.setAppConfigInfo(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        homeViewModel.indexInfoLiveData.observe(this, object :DataObserver<IndexInfoBean>(this){
            override fun dataResult(basicBean: IndexInfoBean) {
                setBanner(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        jobViewModel.jobsLiveData.observe(this, object : DataObserver<JobListBean>(this){
            override fun dataResult(basicBean: JobListBean) {
                // The adapter takes both the page data and the status, so it can append or replace
                // items and show loading or error states.
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                listAdapter.swipeStatus(statusInfo)
            }
        })

        homeViewModel.jobCateLiveData.observe(this, object : DataObserver<CateListBean>(this){
            override fun dataResult(basicBean: CateListBean) {
                setJobCate(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        homeViewModel.industryLiveData.observe(this, object : DataObserver<CateListBean>(this){
            override fun dataResult(basicBean: CateListBean) {
                AppCache.setIndustryInfo(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        homeViewModel.positionLiveData.observe(this, object : DataObserver<CateListBean>(this){
            override fun dataResult(basicBean: CateListBean) {
                AppCache.setPositionTypeInfo(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        homeViewModel.messageNumLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataResult(basicBean: BasicBean) {
                // Empty resultData shows 0; otherwise the text is parsed as a decimal int, so "12"
                // shows 12.
                dataBinding.unReadMsgNum = if(TextUtils.isEmpty(basicBean.resultData)){
                    0
                }else{
                    Integer.parseInt(basicBean.resultData!!)
                }
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })
    }

    @Subscribe
    fun onHandleEvent(event: EventBusManager.Event) {
        // Keys 1002 and 1003 reload the list from the first page; every other key is ignored.
        when (event.key) {
            1002,
            1003
                -> {
                listAdapter.forceRefresh()
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        // Stops and unregisters location so the service no longer calls back into this fragment,
        // then drops the EventBus registration made in onInit.
        stopLocation()
        EventBusManager.unregister(this)
        super.onDestroy()
    }
}
