/*
 * Shows a job list for one category, picked by the type string given to start, by hosting a
 * JobListFragment in flContainer with region, search and filter controls above it. onInit reads
 * the type from the intent, plus a region bean when the type is "region", and it must run before
 * initView, which builds the title and the fragment from those values. Region choices go through a
 * RegionFiltrate dropdown, or for "nearby" through a CommListPop whose entries HomeViewModel loads
 * and the observer in subscribe receives. Every selection or confirmed filter is pushed to the
 * fragment through setRegion, setNearRegion or setFilter, and the selected state of tvRegion and
 * tvFilter shows whether a choice is active.
 */
package com.wp.app.jobs.ui.job.category

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.ActivityJobCateListBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.di.bean.RecruitCityListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.home.pop.CommListPop
import com.wp.app.jobs.ui.home.pop.RegionFiltrate
import com.wp.app.jobs.ui.home.search.SearchIndexActivity
import com.wp.app.jobs.ui.job.JobFilterDialog
import com.wp.app.jobs.ui.job.JobListFragment
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.getScreenHeight
import com.wp.app.resource.utils.LaunchUtil

class JobCateListActivity : BasicActivity<ActivityJobCateListBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Default category when the intent has no extras; the same literal is the fallback in onInit.
     */
    private var type = "buleWorker"
    /**
     * Area names for the nearby popup. Null means not loaded yet, and selectRegion uses that to
     * choose between requesting the names and showing the popup.
     */
    private var regionList: MutableList<String>? = null
    private lateinit var jobListFragment: JobListFragment
    private var filterDialog: JobFilterDialog? = null
    /**
     * Both popups are built on first use and then reused, so each keeps its own state between
     * openings.
     */
    private var regionFiltrate: RegionFiltrate? = null
    private var regionListPop: CommListPop? = null
    /**
     * Set only for the "region" type. initView dereferences it with !! in that case, so start must
     * be given a RecruitCityItemBean for that type.
     */
    private var regionItemBean: RecruitCityItemBean? = null

    private val CODE_REGION = 1
    /**
     * Last chosen salary, age, industry and category indices, in that order. They are handed back
     * to JobFilterDialog so it reopens with the previous choice, and their sum decides the filter
     * highlight.
     */
    private var filterIndexList = intArrayOf(0, 0, 0, 0)
    private var filterRegion: RecruitCityItemBean? = null

    private var locationProvince = ""
    private var locationCity = ""

    companion object {
        /**
         * data is cast only when type is "region", so the default empty string is never cast;
         * passing anything other than a RecruitCityItemBean with "region" throws
         * ClassCastException.
         */
        fun start(context: Context, type: String, data: Any? = ""){
            val intent = Intent(context, JobCateListActivity::class.java)
            intent.putExtra(BaseConst.ARGS_TYPE, type)
            if (type == "region"){
                intent.putExtra(BaseConst.ARGS_DATA, data as RecruitCityItemBean)
            }
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_job_cate_list
    }

    override fun onInit() {
        intent.let {
            if (it.extras != null) {
                type = it.extras!!.getString(BaseConst.ARGS_TYPE, "buleWorker")
                if (type == "region") {
                    // A missing extra yields null here, which initView's !! then rejects.
                    regionItemBean = it.extras!!.getSerializable(BaseConst.ARGS_DATA) as RecruitCityItemBean?
                }
            }
        }
        homeViewModel = ViewModelProviders.of(this)[HomeViewModel::class.java]

        // For nearby, the region label starts as the current district when MainHelper has a
        // location; otherwise the layout's own text stays.
        if (type == "nearby") {
            MainHelper.getInstance().location?.let {
                locationProvince = it.province
                locationCity = it.city
                dataBinding.tvRegion.text = it.district
            }
        }
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        // Unknown types get an empty title.
        val title = when (type) {
            "buleWorker" -> "蓝领技工"
            "nearby" -> "附近岗位"
            "region" -> regionItemBean!!.name
            "retureFee" -> "返费专区"
            "enterprise" -> "名企招聘"
            "daySettle" -> "日结岗位"
            "hourSettle" -> "高价小时工"
            else -> ""
        }
        dataBinding.title = title
        // All three flags are set to true just above, so each of the following checks attaches its
        // listener.
        dataBinding.needRegion = true

        dataBinding.needSearch = true

        dataBinding.needFilter = true

        if (dataBinding.needRegion) {
            dataBinding.regionClickListener = View.OnClickListener { selectRegion() }
        }

        if (dataBinding.needSearch) {
            dataBinding.searchClickListener = View.OnClickListener { onSearch() }
        }

        if (dataBinding.needFilter) {
            dataBinding.filterClickListener = View.OnClickListener { showFilterDialog() }
        }

        // After the activity is recreated, the fragment manager already holds the fragment in
        // flContainer. Reusing it and adding only when nothing was restored avoids stacking a
        // second list.
        val restored = supportFragmentManager.findFragmentById(R.id.flContainer) as? JobListFragment
        jobListFragment = restored ?: if (type == "region") {
            // "-1" stands for no specific region
            val regionCode =
                if (regionItemBean!!.code.equals("-1")) "" else regionItemBean!!.code
            // A code of "-1" becomes an empty code; any other code is passed through unchanged.
            JobListFragment.getInstance(type, regionCode)
        } else {
            JobListFragment.getInstance(type)
        }
        if (restored == null) supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, jobListFragment)
            .commitAllowingStateLoss()

    }

    /**
     * For nearby, the first tap requests the child areas of "province,city" (an empty string with
     * no location). The observer in subscribe then fills regionList and opens the popup, and later
     * taps go straight to the popup.
     */
    fun selectRegion() {
        if (type == "nearby") {
            if (regionList == null) {
                var province = ""
                MainHelper.getInstance().location?.let {
                    province = it.province + "," + it.city
                }
                homeViewModel.listCityChildArea(province)
            } else {
                showRegionListPop()
            }
        } else {
            showJobRegionPop()
        }
    }

    private fun showJobRegionPop() {
        if (regionFiltrate == null) {
            // The height fills the screen below the filter bar, measured once when the popup is
            // created.
            regionFiltrate =
                RegionFiltrate(this, FrameLayout.LayoutParams.MATCH_PARENT, getScreenHeight(this) - dataBinding.llFiltrate.bottom, "job")
                    .setOnRegionSelectedListener(object :
                        RegionFiltrate.OnRegionSelectedListener {
                        override fun onSelected(
                            provinceCode: String,
                            provinceName: String,
                            cityCode: String,
                            cityName: String,
                            regionCode: String,
                            regionName: String,
                        ) {
                            // A provinceCode of "-1" means the no-region choice: the label resets
                            // and the fragment gets empty codes.
                            if (provinceCode.equals("-1")) {
                                dataBinding.tvRegion.text = "区域"
                                jobListFragment.setRegion("", "", "")
                                dataBinding.tvRegion.isSelected = false
                            } else {
                                // The label shows the most specific non-empty name: regionName,
                                // else cityName, else provinceName. Empty regionName with cityName
                                // "A" shows "A".
                                dataBinding.tvRegion.text = if (TextUtils.isEmpty(regionName)) if (!TextUtils.isEmpty(
                                        cityName
                                    )
                                ) cityName else provinceName else regionName
                                jobListFragment.setRegion(provinceCode, cityCode, regionCode)
                                dataBinding.tvRegion.isSelected = true
                            }

                        }

                    })
        }
        // A tap while the dropdown is open closes it instead of reopening it.
        if (regionFiltrate!!.isShowing()) {
            regionFiltrate!!.dismiss()
            return
        }
        regionFiltrate?.showAsDropDown(dataBinding.llFiltrate)
    }

    private fun showRegionListPop() {
        if (regionListPop == null) {
            regionListPop =
                CommListPop(this, FrameLayout.LayoutParams.MATCH_PARENT, getScreenHeight(this) - dataBinding.llFiltrate.bottom, regionList!!)
                    .setOnRegionSelectedListener(object :
                        CommListPop.OnSelectedListener {
                        override fun onSelected(position: Int, content: String) {
                            var province = ""
                            MainHelper.getInstance().location?.let {
                                // The query is "city,area". City "X" and choice "Y" give "X,Y";
                                // with no location it stays empty.
                                province = it.city + "," + content
                            }
                            jobListFragment.setNearRegion(province)
                            dataBinding.tvRegion.text = content
                        }
                    })
        }
        if (regionListPop?.isShowing() == true) {
            regionListPop!!.dismiss()
            return
        }
        regionListPop?.showAsDropDown(dataBinding.llFiltrate)
    }

    fun onSearch() {
        LaunchUtil.launchActivity(this, SearchIndexActivity::class.java)
    }

    fun showFilterDialog() {
        // A new dialog is built on each tap, seeded with the saved indices so earlier picks show
        // again.
        filterDialog = JobFilterDialog.get(filterIndexList, true)
            .setOnConfirmListener(object : JobFilterDialog.OnConfirmListener {
                override fun onConfirm(
                    salaryIndex: Int,
                    minSalary: String,
                    maxSalary: String,
                    ageIndex: Int,
                    minAge: String,
                    maxAge: String,
                    industryIndex: Int,
                    industry: String,
                    cateIndex: Int,
                    cate: String
                ) {
                    jobListFragment.setFilter(minSalary, maxSalary, minAge, maxAge, industry, cate)
                    // The indices are stored only on confirm. Cancelling leaves the previous ones.
                    filterIndexList = intArrayOf(salaryIndex, ageIndex, industryIndex, cateIndex)
                    // Indices (0,2,0,0) sum to 2 and highlight the filter; all zeros, the starting
                    // state, clear it.
                    dataBinding.tvFilter.isSelected = filterIndexList.sum() > 0
                }

            })
        filterDialog?.show(supportFragmentManager, "jobFilter")
    }


    override fun subscribe() {
        super.subscribe()
        // RegionFiltrate posts its area loads here too; only the nearby list opens its popup.
        if (type == "nearby") homeViewModel.regionListLiveData.observe(this, object : DataObserver<RecruitCityListBean>(this){

            override fun dataStart() {
                super.dataStart()
                // Loading shows while the area request runs.
                showLoading()
            }
            override fun dataResult(basicBean: RecruitCityListBean) {
                if (basicBean.list != null) {
                    // Each result replaces the list, and names that are null are skipped. A null
                    // list leaves regionList unset, so the next tap requests the areas again.
                    regionList = ArrayList()
                    for (region in basicBean.list!!) {
                        if (region.areaName != null) {
                            regionList!!.add(region.areaName!!)
                        }
                    }
                    showRegionListPop()
                }
            }


            override fun dataStatus(statusInfo: StatusInfo) {
                // A failed request only prompts. regionList stays null, so a later tap retries.
                promptFailure(statusInfo)
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On an OK result for CODE_REGION, the returned bean's code is passed as the city
            // argument, with empty province and area. A code of "-1" becomes empty.
            CODE_REGION -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    filterRegion =
                        data.getSerializableExtra(BaseConst.ARGS_DATA) as RecruitCityItemBean?
                    if (filterRegion != null) {
                        var locationCode = filterRegion!!.code
                        if (locationCode == "-1") {
                            locationCode = ""
                        }
                        jobListFragment.setRegion("", locationCode, "")
                        dataBinding.tvRegion.text = filterRegion!!.name
                        dataBinding.tvRegion.isSelected = true
                    }
                }
            }
        }
    }
}
