/*
 * Hosts the job list screen: it embeds a JobListFragment and turns the toolbar's region, search
 * and filter controls into calls on that list. Region picks come from a RegionFiltrate popup that
 * is built once, or from an activity result. Filter picks come from a JobFilterDialog. Each pick
 * is forwarded through setRegion or setFilter, and the label's selected state shows that a choice
 * is active. The fragment registers with EventBusManager in onInit, unregisters in onDestroy, and
 * forces a list refresh on login or logout events.
 */
package com.wp.app.jobs.ui.job

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.FragmentJobBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.home.pop.RegionFiltrate
import com.wp.app.jobs.ui.home.search.SearchIndexActivity
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.common.ext.getScreenHeight
import com.wp.app.resource.common.manager.EventBusManager
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.StatusBarUtil
import org.greenrobot.eventbus.Subscribe

class JobsFragment : BasicFragment<FragmentJobBinding>() {

    private val CODE_REGION = 0x0001
    private var regionFiltrate: RegionFiltrate? = null
    /**
     * Assigned only at the end of initView, so the listeners and the event handler that use it
     * throw if they run before initView.
     */
    private lateinit var listFragment: JobListFragment
    private var filterDialog: JobFilterDialog? = null

    override fun onInit() {
        EventBusManager.register(this)
    }

    override fun getContentView() = R.layout.fragment_job
    private fun initToolBar() {
        //透明statusBar
        dataBinding.llToolBar.addView(StatusBarUtil.createTranslucentStatusBarView(mActivity, 0), 0)
        dataBinding.title = getString(R.string.job)
    }

    override fun initView() {
        initToolBar()
        dataBinding.apply {
            tvRegion.setOnClickListener {
                selectRegion()
            }
            llSearch.setOnClickListener {
                onSearch()
            }
            tvFilter.setOnClickListener {
                showFilterDialog()
            }
        }
        // A local variable is used so the listener can be attached before the instance is stored
        // in the field.
        val listFragment = JobListFragment.getInstance("")
        listFragment.setOnHandleListener(object : JobListFragment.OnHandleListener {
            override fun onLoadCompleted(totalCount: Int) {
                // Once the list reports its total, the title set in initToolBar is replaced by
                // text containing the count, such as 12.
                dataBinding.title = "共$totalCount" + "个在招岗位"
            }
        })
        this.listFragment = listFragment
        // Adding through childFragmentManager ties the list's lifecycle to this fragment.
        val transactions: FragmentTransaction = childFragmentManager.beginTransaction()
        transactions.add(R.id.flContainer, this.listFragment)
        transactions.commit()
    }

    private var filterRegion: RecruitCityItemBean? = null

    private fun selectRegion() {
        showJobRegionPop()
    }

    private fun showJobRegionPop() {
        // The popup is built on first open and then reused. Its height is screen height minus the
        // bottom of llFiltrate plus the status bar height, so 2000 - 300 + 60 gives 1760.
        if (this.regionFiltrate == null) {
            this.regionFiltrate = RegionFiltrate(
                    activity!! as MainActivity,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getScreenHeight(mActivity!!) - dataBinding.llFiltrate.bottom + StatusBarUtil.getStatusBarHeight(mActivity),
                    "job")
                    .setOnRegionSelectedListener(listener = object : RegionFiltrate.OnRegionSelectedListener {
                        override fun onSelected(provinceCode: String,
                                                provinceName: String,
                                                cityCode: String,
                                                cityName: String,
                                                regionCode: String,
                                                regionName: String) {
                            // A province code of "-1" restores the default label text, clears all
                            // three region codes in the list and deselects the label.
                            if (provinceCode == "-1") {
                                this@JobsFragment.dataBinding.tvRegion.setText("区域")
                                this@JobsFragment.listFragment.setRegion("", "", "")
                                this@JobsFragment.dataBinding.tvRegion.isSelected = false
                            } else {
                                // The label falls back from region to city to province. With an
                                // empty region and a city of "X", it shows "X".
                                var displayName = regionName
                                if (TextUtils.isEmpty(regionName)) {
                                    displayName = if (TextUtils.isEmpty(cityName)) {
                                        provinceName
                                    } else {
                                        cityName
                                    }
                                }
                                this@JobsFragment.dataBinding.tvRegion.text = displayName
                                this@JobsFragment.listFragment.setRegion(provinceCode, cityCode, regionCode)
                                this@JobsFragment.dataBinding.tvRegion.isSelected = true
                            }
                        }
                    })
        }
        // Tapping the region label while the popup is showing closes it instead of reopening it.
        if (this.regionFiltrate!!.isShowing()) {
            this.regionFiltrate!!.dismiss()
        } else {
            this.regionFiltrate?.showAsDropDown(this.dataBinding.llFiltrate)
        }
    }

    private fun onSearch() {
        LaunchUtil.launchActivity(context!!, SearchIndexActivity::class.java)
    }

    /**
     * Holds the salary, age, industry and category indices in that order. They are passed into the
     * dialog so it reopens with the last choice.
     */
    private var filterIndexList: IntArray = intArrayOf(0, 0, 0, 0)

    fun showFilterDialog() {
        // A new dialog is created on each call, seeded with the saved indices.
        filterDialog = JobFilterDialog.get(filterIndexList)
                .setOnConfirmListener(listener = object : JobFilterDialog.OnConfirmListener {
                    override fun onConfirm(salaryIndex: Int, minSalary: String, maxSalary: String,
                                           ageIndex: Int, minAge: String, maxAge: String,
                                           industryIndex: Int, industry: String,
                                           cateIndex: Int, cate: String) {
                        listFragment.setFilter(minSalary, maxSalary, minAge, maxAge, industry, cate)
                        // The filter label is selected when the index sum is above zero. For
                        // example, (0,2,0,0) sums to 2 and selects it, while all zeros deselects
                        // it.
                        filterIndexList = intArrayOf(salaryIndex, ageIndex, industryIndex, cateIndex)
                        //判断是否筛选了高级条件
                        dataBinding.tvFilter.isSelected = (filterIndexList.sum() > 0)
                    }
                })
        filterDialog?.show(childFragmentManager, "jobFilter")
    }

    @Subscribe
    fun onHandleEvent(event: EventBusManager.Event) {
        // Login and logout both force the list to reload.
        if (event.key == MainHelper.EVENT_LOGIN ||
                event.key == MainHelper.EVENT_LOGOUT) {
            listFragment.forceRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handled only when the request code is CODE_REGION, the result is OK and
        // data is present.
        if (requestCode == CODE_REGION && resultCode == Activity.RESULT_OK && data != null) {
            this.filterRegion = data.getSerializableExtra(BaseConst.ARGS_DATA) as RecruitCityItemBean?
            if (this.filterRegion != null) {
                // This path sets only the city code, mapping "-1" to empty, and clears the
                // province and region codes.
                this.listFragment.setRegion("", if (this@JobsFragment.filterRegion!!.code == "-1") "" else this@JobsFragment.filterRegion!!.code, "")
                this.dataBinding.tvRegion.text = this.filterRegion!!.name
                this.dataBinding.tvRegion.isSelected = true
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onInit, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBusManager.unregister(this)
        super.onDestroy()
    }

}
