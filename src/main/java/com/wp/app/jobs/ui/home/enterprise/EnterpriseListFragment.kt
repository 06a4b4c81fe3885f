/*
 * Shows a paged, filterable list of enterprises inside a fragment. The factory stores a list type
 * and a parameter string in the arguments, and `onInit` reads them back. `initView` builds the
 * adapter, whose task callback asks `HomeViewModel` for a page using the current province, city
 * and keyword, then starts the first load. `subscribe` sends each LiveData result and status back
 * to that same adapter. `setRegion` and `setSearchKeyword` change the filters and force a reload,
 * and they rely on `listAdapter`, which is only set at the end of `initView`.
 */
package com.wp.app.jobs.ui.home.enterprise

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

class EnterpriseListFragment : BasicFragment<LayoutListCommonBinding>() {

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_FAVOUR = 1
        const val SEARCH = 2

        @JvmStatic
        fun get(type: Int, paramsData: String = ""): EnterpriseListFragment {
            return EnterpriseListFragment().apply {
                arguments = Bundle().apply {
                    putInt(BaseConst.ARGS_TYPE, type)
                    putString(BaseConst.ARGS_DATA, paramsData)
                }
            }
        }
    }

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var listAdapter: EnterpriseListAdapter
    /**
     * Stays 0, which equals `TYPE_LIST`, when the fragment has no arguments.
     */
    private var type: Int = 0
    private var paramsData: String = ""
    private var provinceCode: String = ""
    private var cityCode: String = ""
    private var keyWord: String = ""


    override fun onInit() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        arguments?.let {
            type = it.getInt(BaseConst.ARGS_TYPE)
            // The empty-string default means `paramsData` is never null, even when the key is
            // absent.
            paramsData = it.getString(BaseConst.ARGS_DATA, "")
        }

        // Only in `SEARCH` mode does the passed string become the initial keyword, so the first
        // request is already filtered by it.
        if (type == SEARCH) {
            keyWord = paramsData
        }

    }

    override fun initView() {
        dataBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setBackgroundColor(resources.getColor(R.color.colorWindowDefault))
            val adapter = EnterpriseListAdapter(context!!).apply {
                setRefreshLayout(dataBinding.refreshLayout)
                setRecyclerView(dataBinding.recyclerView)
                setOnTaskListener(object : OnTaskListener<Disposable>() {
                    override fun onTask(): Disposable {

                        // Builds the request on every page load from the current fields, so a
                        // filter change takes effect on the next load. Example: before any
                        // `setRegion` call, `province` and `city` are sent as empty strings.
                        val paramsMap = hashMapOf<Any, Any>("province" to provinceCode, "city" to cityCode, "keyWord" to keyWord, "page" to hashMapOf("pageIndex" to currentPage, "pageSize" to defaultPageSize))
                        return homeViewModel.listEnterprise(paramsMap)
                    }

                    override fun onCancel(it: Disposable?) {
                        // Disposing the returned subscription stops a request the adapter cancels
                        // from later delivering into `enterpriseListLiveData`.
                        it?.dispose()
                    }
                })
            }


            if (type == TYPE_FAVOUR) {
                adapter.onItemLongClickListener = object : RecyclerAdapter.OnItemLongClickListener {
                    override fun onItemLongClick(holder: RecyclerAdapter.ItemHolder): Boolean {
                        return true
                    }
                }
            }

            // Tapping an item opens that enterprise's details by its `id`, using the holder's
            // current adapter position.
            adapter.onItemClickListener = object : RecyclerAdapter.OnItemClickListener {
                override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                    val position = holder.adapterPosition
                    MainHelper.getInstance().viewEnterprise(mActivity as Context, adapter.getItem(position).id!!)
                }
            }

            // Starts the first page load through the task listener above.
            adapter.swipeRefresh()

            // Assigned only after full setup, so `setRegion` and `setSearchKeyword` called before
            // `initView` hit an uninitialized `lateinit` and throw.
            this@EnterpriseListFragment.listAdapter = adapter
        }
    }

    /**
     * 设置地区
     */
    fun setRegion(province: String, city: String) {
        this.provinceCode = province
        this.cityCode = city
        // Province and city are stored first so the forced reload builds its request with the new
        // values.
        listAdapter.forceRefresh()
    }

    /**
     * 设置搜索关键字
     */
    fun setSearchKeyword(keyword: String) {
        this.keyWord = keyword
        listAdapter.forceRefresh()
    }


    override fun subscribe() {
        super.subscribe()
        // The observer is bound to this fragment's lifecycle, and both data and status go to the
        // adapter that issued the request.
        homeViewModel.enterpriseListLiveData.observe(this, object : DataObserver<EnterpriseListBean>(this) {
            override fun dataResult(basicBean: EnterpriseListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.layout_list_common
    }
}
