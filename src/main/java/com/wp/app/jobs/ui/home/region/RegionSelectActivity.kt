/*
 * Lets the user pick a recruiting city from three grids: the city they are in now, recently picked
 * cities and all cities. A refresh task asks HomeViewModel for the city list, and the result comes
 * back through the LiveData observer set up in subscribe. setList then stores the list and fills
 * the three grids. The current-city grid is filled by matching the located city name against that
 * stored list, and location comes from the app's LocationService when no location has been saved
 * yet. A tap either opens the job list and records the city in history, or returns the city to the
 * caller, depending on the launch type.
 */
package com.wp.app.jobs.ui.home.region

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import cn.shyman.library.refresh.OnTaskListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.wp.app.gauge.common.service.LocationService
import com.wp.app.jobs.APP
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.ActivityRegionSelectBinding
import com.wp.app.jobs.di.bean.LocationInfoBean
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.di.bean.RecruitCityListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.job.category.JobCateListActivity
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LogUtils
import io.reactivex.disposables.Disposable

class RegionSelectActivity : BasicActivity<ActivityRegionSelectBinding>() {

    /**
     * Launch mode read from the extras: 0 opens JobCateListActivity and records history, and any
     * other value returns the picked city as the activity result.
     */
    private var type = 0

    override fun onInit() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        intent.extras?.run {
            type = getInt(BaseConst.ARGS_TYPE, 0)
        }
    }

    private lateinit var homeViewModel: HomeViewModel

    override fun getContentView() = R.layout.activity_region_select

    override fun initView() {
        dataBinding.leftAction = createBack()

        dataBinding.tvRefresh.setOnClickListener { startLocation() }
        // Each refresh sends a new city-list request, and the Disposable it returns lets the
        // layout cancel a request that is still running.
        dataBinding.refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                return homeViewModel.listOnRecruitCity()
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })

        locationAdapter = RegionListAdapter(mActivity)
        locationAdapter.setOnItemClickListener { pos -> onSelected(locationAdapter.getItem(pos)) }
        dataBinding.glvCurrent.adapter = locationAdapter

        recentAdapter = RegionListAdapter(mActivity)
        recentAdapter.setOnItemClickListener { pos -> onSelected(recentAdapter.getItem(pos)) }
        dataBinding.glvRecent.adapter = recentAdapter

        allCityAdapter = RegionListAdapter(mActivity)
        allCityAdapter.setOnItemClickListener { pos -> onSelected(allCityAdapter.getItem(pos)) }
        dataBinding.glvAll.adapter = allCityAdapter

        // Starts a refresh as soon as the views exist, so the list reaches setList through the
        // observer in subscribe.
        dataBinding.refreshLayout.swipeRefresh()
    }

    private lateinit var locationAdapter: RegionListAdapter
    private lateinit var recentAdapter: RegionListAdapter
    private lateinit var allCityAdapter: RegionListAdapter

    /**
     * Null until the first list arrives, and setLocationCity reads it to find the located city.
     */
    private var recruitCityListBean: RecruitCityListBean? = null

    private var location: LocationInfoBean? = null
    private var locationService: LocationService? = null
    private var locationListener: LocationListener? = null

    /**
     * Uses the saved location if there is one, or starts locating when there is none. If the list
     * has not arrived yet, nothing is matched and the grid stays as it was. setList calls this
     * again once the list arrives.
     */
    private fun setLocationCity() {
        location = MainHelper.instance.location
        if (location == null) {
            startLocation()
        } else {
            // With several matching names, each match replaces the grid's data, so the last one
            // stays. With no match, the current-city grid is left as it is.
            recruitCityListBean?.list?.forEach { item ->
                if (item.name == location?.city) {
                    locationAdapter.setDataList(mutableListOf(item))
                }
            }
        }
        hideLoading()
    }

    fun startLocation() {
        // The listener is registered only on the first call, so pressing refresh again restarts
        // the same service and does not add a second listener.
        if (locationService == null) {
            //定位
            locationService = (mActivity.application as APP).locationService
            locationListener = LocationListener()
            locationService?.registerListener(locationListener)
        }
        locationService?.start()
        showLoading()
    }

    private fun refreshRecentCity() {
        val data = homeViewModel.getRegionHistoryList()
        recentAdapter.setDataList(data)
    }

    private fun addRecentHistory(item: RecruitCityItemBean) {
        // The recent grid is reloaded only when the view model reports that the history changed.
        if (homeViewModel.addRecentRegion(item))
            refreshRecentCity()
    }

    private fun setList(basicBean: RecruitCityListBean) {
        // This must be stored before setLocationCity runs, because the matching reads this field.
        // That is also why the !! below cannot fail.
        recruitCityListBean = basicBean
        setLocationCity()
        refreshRecentCity()
        allCityAdapter.setDataList(recruitCityListBean!!.list)
    }

    fun onSelected(item: RecruitCityItemBean) {
        // Type 0 opens the job list for this region and keeps this screen open. Other types hand
        // the item back to the caller and close.
        if (type == 0) {
            JobCateListActivity.start(mActivity, "region", item)
            addRecentHistory(item)
        } else {
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(BaseConst.ARGS_DATA, item) })
            finish()
        }
    }

    override fun subscribe() {
        super.subscribe()

        homeViewModel.recruitListLiveData.observe(this, object : DataObserver<RecruitCityListBean>(this) {
            override fun dataResult(basicBean: RecruitCityListBean) {
                setList(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                // Ends the refresh animation for each status update, whether the request succeeded
                // or failed.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })
    }

    override fun onDestroy() {
        // Detaches this activity's listener and stops the shared service, so no location callback
        // reaches a destroyed screen.
        locationService?.unregisterListener(locationListener)
        locationService?.stop()
        super.onDestroy()
    }


    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (null != location) {
                // Stopping after the first fix makes each startLocation call a single lookup.
                // Saving the fix to MainHelper lets setLocationCity find it and skip locating next
                // time.
                locationService!!.stop()
                val locationInfoBean = LocationInfoBean(
                        latitude = location.latitude,
                        longtitude = location.longitude,
                        altitude = location.altitude,
                        radius = location.radius,
                        country = location.country,
                        province = location.province,
                        city = location.city,
                        cityCode = location.cityCode,
                        district = location.district,
                        town = location.town,
                        street = location.street,
                        addr = location.addrStr
                )
                LogUtils.d("-----onReceiveLocation: $locationInfoBean")
                MainHelper.instance.saveLocation(locationInfoBean)

                setLocationCity()
            }
        }
    }

}
