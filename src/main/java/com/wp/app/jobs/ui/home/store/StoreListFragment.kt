/*
 * Shows a paged, pull-to-refresh list of stores that can be filtered by region codes, by a region
 * name or by a store-name keyword. Fragment arguments set the mode and an initial keyword, and the
 * adapter's task listener builds each request from the current filter fields plus its page state.
 * The request goes out through HomeViewModel.listStore, and the result comes back through
 * storeListLiveData to the adapter. The public setters change the filters and force a refresh, so
 * they need initView to have run first.
 */
package com.wp.app.jobs.ui.home.store

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.jobs.di.bean.StoreListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.widget.NormalItemDecoration
import io.reactivex.disposables.Disposable

class StoreListFragment: BasicFragment<LayoutListCommonBinding>() {

    /**
     * Holds one of the companion constants; onInit only acts differently for NEAYBY.
     */
    private var type: String = ""

    /** 区域筛选 */
    private var province: String = ""
    private var city: String = ""
    private var area: String = ""
    /**
     * Region filter is either the three codes or this name, never both: setRegion clears this
     * field and setRegionName clears the codes.
     */
    private var cityName: String = ""

    /**
     * Starts as the ARGS_DATA argument and is replaced by setSearchKeyword.
     */
    private var storeName: String = ""

    /** 列表 */
    private lateinit var listAdapter: StoreListAdapter

    private lateinit var homeViewModel: HomeViewModel

    override fun getContentView(): Int = R.layout.layout_list_common

    override fun onInit() {
        arguments?.run {
            type = getString(BaseConst.ARGS_TYPE, "")
            storeName = getString(BaseConst.ARGS_DATA, "")
        }
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // If no location is available, cityName stays empty. A location with city "A" and district
        // "B" gives "A,B".
        if(type == NEAYBY) {
            var location = MainHelper.getInstance().getLocation()
            location?.let {
                cityName = "${it.city},${it.district}"
            }
        }
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.layoutManager = layoutManager

        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(context, 16))
        // The !! throws if the fragment is not attached to a context.
        listAdapter = StoreListAdapter(context!!)
        listAdapter.setRefreshLayout(dataBinding.refreshLayout)
        listAdapter.setRecyclerView(dataBinding.recyclerView)
        listAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable {
                // Rebuilt on every task so that each page or refresh reads the latest filter
                // fields and the adapter's current page.
                val paramMap = hashMapOf<Any, Any>().apply {
                    put("province", province)
                    put("city", city)
                    put("area", area)
                    put("cityName", cityName)
                    put("storeName", storeName)
                    put("page", hashMapOf<String, Any>().apply {
                        put("pageIndex", listAdapter.currentPage)
                        put("pageSize", listAdapter.defaultPageSize)
                    })
                }
                // The returned Disposable is what the adapter later passes to onCancel.
                return homeViewModel.listStore(paramMap)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        listAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                // The !! throws if the clicked item has a null id.
                MainHelper.getInstance().viewStoreInfo(mActivity, listAdapter.getItem(position).id!!)
            }
        })
        // Starts the first load; results arrive through the observer set up in subscribe.
        listAdapter.swipeRefresh()
    }

    /**
     * listAdapter is lateinit, so calling this or the region setters before initView throws.
     */
    fun setSearchKeyword(keyword: String) {
        storeName = keyword
        listAdapter.forceRefresh()
    }

    fun setRegion(provinceCode: String, cityCode: String, area: String) {
        this.province = provinceCode
        this.city = cityCode
        this.area = area
        cityName = ""
        listAdapter.forceRefresh()
    }

    fun setRegionName(cityName: String) {
        this.province = ""
        this.city = ""
        this.area = ""
        this.cityName = cityName
        listAdapter.forceRefresh()
    }

    override fun subscribe() {
       super.subscribe()
        // Data and status are forwarded to the adapter, which finishes the refresh or load-more
        // that onTask started.
        homeViewModel.storeListLiveData.observe(this, object : DataObserver<StoreListBean>(this) {
            override fun dataResult(basicBean: StoreListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
    }

    companion object {

        const val NEAYBY = "nearby"
        const val REGION = "region"
        const val SEARCH = "search"

        @JvmStatic
        fun getInstance(type: String, paramsData: String = ""):StoreListFragment {
            val fragment = StoreListFragment()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_TYPE, type)
            bundle.putString(BaseConst.ARGS_DATA, paramsData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
