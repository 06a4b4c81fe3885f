/*
 * Shows a popup with three linked lists for picking a province, then a city, then a district, and
 * reports the choice through a listener. Each list's refresh task asks HomeViewModel for one
 * level, passing the parent code and a level number. The matching LiveData observer puts a
 * placeholder row with code "-1" at index 0, adds the fetched items, and gives them to that list's
 * adapter. Clicking a real row stores its code in provinceCode or cityCode and refreshes the next
 * list. Clicking a placeholder, or any row in the third list, calls selected(), which reports the
 * choice and closes the popup.
 */
package com.wp.app.jobs.ui.home.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ViewPopRegionBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.di.bean.RecruitCityListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.setNewHeight

import io.reactivex.disposables.Disposable

/**
 * 地区筛选
 */
class RegionFiltrate(activity: AppCompatActivity, w: Int, h: Int, type: String = "store") {

    private val mActivity = activity
    /**
     * The full popup height; onInit gives 60% of it to the content area.
     */
    private val mTotalHeight = h
    /**
     * Picks the data source in listRegion. Only "store" and "job" start a request.
     */
    private var mType = type

    private lateinit var dataBinding: ViewPopRegionBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var popupWindow: PopupWindow

    private lateinit var listAdapter1: RegionFiltrateListAdapter
    lateinit var listAdapter2: RegionFiltrateListAdapter
    lateinit var listAdapter3: RegionFiltrateListAdapter

    init {
        // The ViewModel is scoped to the activity, so code that asks this activity for
        // HomeViewModel gets the same instance and the same LiveData.
        homeViewModel = ViewModelProviders.of(activity).get(HomeViewModel::class.java)

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.view_pop_region, null, false
        )
        // Tapping the spare area closes the popup without calling the selection listener.
        dataBinding.spaceView.setOnClickListener {
            dismiss()
        }

        popupWindow = PopupWindow(dataBinding.root, w, h)
        //点击外部popueWindow消失
        popupWindow.isOutsideTouchable = true

        listAdapter1 = RegionFiltrateListAdapter(activity)
        listAdapter2 = RegionFiltrateListAdapter(activity)
        listAdapter3 = RegionFiltrateListAdapter(activity)

        // onInit attaches the task and click listeners and subscribe attaches the observers before
        // the first refresh below, so the province result has a wired adapter to land in.
        onInit()
        subscribe()

        listAdapter1.swipeRefresh()
    }

    /**
     * Set by the click handlers and read later by the next list's onTask as its parent code. They
     * stay set after the popup is dismissed.
     */
    var provinceCode: String = ""
    var cityCode: String = ""

    private fun onInit() {
        // For example, h = 1000 gives a content height of 600 px.
        dataBinding.llContent.setNewHeight((mTotalHeight * 0.6f).toInt())

        dataBinding.recyclerView1.layoutManager = LinearLayoutManager(mActivity)
        listAdapter1.setRecyclerView(dataBinding.recyclerView1)
        listAdapter1.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                // Reloading provinces hides the two deeper lists until a row is picked again.
                dataBinding.recyclerView1.visibility = View.VISIBLE
                dataBinding.recyclerView2.visibility = View.INVISIBLE
                dataBinding.recyclerView3.visibility = View.INVISIBLE

                // Provinces are loaded with root parent code "0" at level 0.
                return listRegion("0", 0)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        listAdapter1.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                // Deeper indices are reset so selected() cannot report a city or district left
                // over from an earlier province.
                listAdapter1.selectedIndex = position
                listAdapter2.selectedIndex = -1
                listAdapter3.selectedIndex = -1
                provinceCode = listAdapter1.getItem(position).code

                // Index 0 is the placeholder row added in subscribe. Picking it finishes the
                // choice at province level.
                if (position == 0) {
                    selected()
                } else {
                    listAdapter2.swipeRefresh()
                }
            }
        })

        dataBinding.recyclerView2.layoutManager = LinearLayoutManager(mActivity)
        listAdapter2.setRecyclerView(dataBinding.recyclerView2)
        listAdapter2.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                dataBinding.recyclerView2.visibility = View.VISIBLE
                dataBinding.recyclerView3.visibility = View.INVISIBLE
                // Uses the province code stored by the latest click in the first list.
                return listRegion(provinceCode, 1)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        listAdapter2.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                listAdapter2.selectedIndex = position
                cityCode = listAdapter2.getItem(position).code
                // Changing the city clears any district chosen under the old city.
                listAdapter3.selectedIndex = -1

                if (position == 0) {
                    selected()
                } else {
                    listAdapter3.swipeRefresh()
                }
            }
        })

        dataBinding.recyclerView3.layoutManager = LinearLayoutManager(mActivity)
        listAdapter3.setRecyclerView(dataBinding.recyclerView3)
        listAdapter3.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                dataBinding.recyclerView3.visibility = View.VISIBLE
                return listRegion(cityCode, 2)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        listAdapter3.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                listAdapter3.selectedIndex = position
                // Every row here ends the choice, including the placeholder at index 0.
                selected()
            }
        })
    }

    /**
     * Only an index above 0 counts as a real pick, so the placeholder row and the reset value -1
     * both keep the defaults: "-1" for the province, empty strings for the city and district.
     * Example: province index 2 and city index 0 give that province's code and name with empty
     * city and district. With no listener set, nothing is reported and the popup stays open.
     */
    internal fun selected() {
        if (selectedListener != null) {
            var pCode = "-1"
            var pName = "-1"
            if (listAdapter1.selectedIndex > 0) {
                pCode = listAdapter1.getItem(listAdapter1.selectedIndex).code
                pName = listAdapter1.getItem(listAdapter1.selectedIndex).name
            }
            var cCode = ""
            var cName = ""
            if (listAdapter2.selectedIndex > 0) {
                cCode = listAdapter2.getItem(listAdapter2.selectedIndex).code
                cName = listAdapter2.getItem(listAdapter2.selectedIndex).name
            }
            var rCode = ""
            var rName = ""
            if (listAdapter3.selectedIndex > 0) {
                rCode = listAdapter3.getItem(listAdapter3.selectedIndex).code
                rName = listAdapter3.getItem(listAdapter3.selectedIndex).name
            }
            selectedListener!!.onSelected(pCode, pName, cCode, cName, rCode, rName)

            dismiss()
        }
    }

    /**
     * The level is 0 for provinces, 1 for cities and 2 for districts. With any mType other than
     * "store" or "job" it returns null and no request is made.
     */
    private fun listRegion(id: String, type: Int): Disposable? {
        if (mType == "store") {
            return homeViewModel.listStoreRegion(id, type)
        } else if (mType == "job") {
            return homeViewModel.listJobRegion(id, type)
        }
        return null
    }

    private fun subscribe() {
        homeViewModel.provinceListLiveData.observe(mActivity, object :
            DataObserver<RecruitCityListBean>(null) {
            override fun dataResult(basicBean: RecruitCityListBean) {
                // The province placeholder reads "All" for jobs and "Nearby stores" for stores.
                val name = when (mType) {
                    "job" -> {
                        "全部"
                    }
                    "store" -> {
                        "附近门店"
                    }
                    else -> ""
                }
                // A null list from the server still gives the placeholder row, so index 0 always
                // exists after a result.
                val cList = arrayListOf(RecruitCityItemBean("-1", name, "0"))
                basicBean.list?.let {
                    cList.addAll(it)
                }
                listAdapter1.swipeResult(cList)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter1.swipeStatus(statusInfo)
            }
        })

        homeViewModel.cityListLiveData.observe(mActivity, object :
            DataObserver<RecruitCityListBean>(null) {
            override fun dataResult(basicBean: RecruitCityListBean) {
                // City and district lists always use "All" as their placeholder.
                val cList = arrayListOf(RecruitCityItemBean("-1", "全部", "0"))
                basicBean.list?.let {
                    cList.addAll(it)
                }
                listAdapter2.swipeResult(cList)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // The column is made visible on a status update too, so a status sent to this
                // adapter can be shown in it.
                dataBinding.recyclerView2.visibility = View.VISIBLE
                listAdapter2.swipeStatus(statusInfo)
            }
        })

        homeViewModel.regionListLiveData.observe(mActivity, object :
            DataObserver<RecruitCityListBean>(null) {
            override fun dataResult(basicBean: RecruitCityListBean) {
                val cList = arrayListOf(RecruitCityItemBean("-1", "全部", "0"))
                basicBean.list?.let {
                    cList.addAll(it)
                }
                listAdapter3.swipeResult(cList)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Same as the city column: the district list is shown before its status is passed
                // on.
                dataBinding.recyclerView3.visibility = View.VISIBLE
                listAdapter3.swipeStatus(statusInfo)
            }
        })
    }

    /**
     * Anchors the popup under the given view at the size passed to the constructor.
     */
    fun showAsDropDown(view: View) {
        popupWindow.showAsDropDown(view)
    }

    /**
     * Checking isShowing first makes repeated calls harmless, for example the spare-area tap and
     * selected() both closing the popup.
     */
    fun dismiss() {
        if (isShowing()) {
            popupWindow.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }

    /**
     * Holds at most one listener. Setting a new one replaces the old one, and the method returns
     * this so calls can be chained.
     */
    private var selectedListener: OnRegionSelectedListener? = null
    fun setOnRegionSelectedListener(listener: OnRegionSelectedListener): RegionFiltrate {
        this.selectedListener = listener
        return this
    }

    /**
     * Receives the province code and name, then the city pair, then the district pair. Province
     * values are "-1" and city or district values are empty when that level was left at its
     * placeholder.
     */
    interface OnRegionSelectedListener {

        fun onSelected(
            provinceCode: String,
            provinceName: String,
            cityCode: String,
            cityName: String,
            regionCode: String,
            regionName: String
        )
    }
}
