/*
 * Lets the user search enterprises page by page, mark several of them, and submit each marked one
 * as a "shield" record. Search text is stored in keywords and a forced refresh makes the adapter
 * call onTask, which requests a page from homeViewModel; the page returns through
 * enterpriseListLiveData into the adapter. Item clicks and select-all flip each item's isSelected,
 * and updateBottom rebuilds selectedList and the button label from those flags. Submission is
 * sequential: addSelected sends the first record, and each success seen by the addRecordLiveData
 * observer sends the next until the list is done, then finishes with RESULT_OK.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityAddShieldCompanyBinding
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.widget.SearchView
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.widget.NormalItemDecoration
import io.reactivex.disposables.Disposable

class AddShieldCompanyActivity : BasicActivity<ActivityAddShieldCompanyBinding>() {

    /**
     * Sent as historyType on every record that addShield posts.
     */
    private val TYPE = "shield"
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var mineViewModel: MineViewModel
    /**
     * Read by onTask on each page load; it starts empty, so the first load sends an empty keyWord.
     */
    private var keywords = ""

    /**
     * initView's onTask and subscribe's observers use both view models, so they must be assigned
     * before those run.
     */
    override fun onInit() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_add_shield_company
    }

    override fun initView() {
        val dataBinding = getDataBinding()
        dataBinding.searchView.setHintText("搜索要屏蔽的公司")
        dataBinding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(content: String) {
                keywords = content
                listAdapter.forceRefresh()
            }
        })
        dataBinding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(getMActivity())
        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(getMActivity(), 16, 0))
        val adapter = EnterpriseNameListAdapter(getMActivity())
        adapter.setRefreshLayout(dataBinding.refreshLayout)
        adapter.setRecyclerView(dataBinding.recyclerView)
        // The adapter calls onTask for each page, and the returned Disposable is what onCancel
        // disposes. The list data itself arrives through enterpriseListLiveData, not through this
        // return value.
        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable {
                val map = HashMap<Any, Any>()
                map["keyWord"] = keywords
                map["page"] = hashMapOf(
                    "pageIndex" to adapter.currentPage, "pageSize" to adapter.defaultPageSize
                )
                return homeViewModel.listEnterprise(map)
            }

            override fun onCancel(p0: Disposable?) {
                p0?.dispose()
            }

        })
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val adapterPosition = holder.adapterPosition
                val item = adapter.getItem(adapterPosition)
                // The flag is flipped on the adapter's own item, so updateBottom sees it when it
                // rescans the list.
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(adapterPosition)
                updateBottom()
            }
        })
        // updateBottom below and the observers in subscribe read listAdapter, so it has to be
        // assigned before they run.
        listAdapter = adapter
        dataBinding.tvSelectAll.setOnClickListener {
            selectAll()
        }
        dataBinding.tvSelected.setOnClickListener {
            addSelected()
        }
        updateBottom()
    }

    /**
     * 切换全选
     */
    fun selectAll() {
        // The flag is flipped first and then copied to every loaded item. For example, with 3 of
        // 10 items marked and the flag false, all 10 become marked; deselecting single items later
        // does not reset the flag.
        getDataBinding().setSelectAll(!getDataBinding().getSelectAll())
        if (listAdapter.getAdapterInfo() != null && listAdapter.getAdapterInfo()!!.list != null && listAdapter.getAdapterInfo()!!.list!!.size > 0) {
            listAdapter.getAdapterInfo()!!.list!!.map {
                it.isSelected = getDataBinding().getSelectAll()
            }
        }
        listAdapter.notifyItemRangeChanged(0, listAdapter.getItemCount())
        updateBottom()
    }

    /**
     * Index in selectedList of the record being submitted; addSelected resets it and each success
     * advances it.
     */
    private var itemIndex = 0
    fun addSelected() {
        if (selectedList.size == 0) {
            promptMessage("还未选择要屏蔽的公司")
            return
        }
        itemIndex = 0
        // Only the first record is sent here; the observer in subscribe sends the rest one at a
        // time.
        addShield(selectedList.get(0))
    }


    fun updateBottom() {
        // Rebuilt from scratch on every call, so it follows adapter order; with no loaded list it
        // stays empty.
        selectedList.clear()
        if (listAdapter.getAdapterInfo() != null && listAdapter.getAdapterInfo()!!.list != null && listAdapter.getAdapterInfo()!!.list!!.size > 0) {
            listAdapter.getAdapterInfo()!!.list!!.map {
                if (it.isSelected) {
                    selectedList.add(it)
                }
            }
        }
        getDataBinding().setSelectedNum(selectedList.size)
        if (selectedList.size > 0) {
            // With 3 items marked, the label reads "屏蔽所选公司(3)".
            getDataBinding().setSelectedStr("屏蔽所选公司(" + selectedList.size + ")")
        } else {
            getDataBinding().setSelectedStr("屏蔽所选公司")
        }
    }

    //当前选中的公司
    private var selectedList = ArrayList<EnterpriseInfoBean>()

    /**
     * 屏蔽公司
     */
    private fun addShield(infoBean: EnterpriseInfoBean) {
        val map = HashMap<Any, Any>()
        // The !! calls throw if no login record or id is stored.
        map["userId"] = LoginBean.read()!!.id!!
        map["historyType"] = TYPE
        map["pictUrl"] = infoBean.logoFileId ?: ""//公司logo
        // pid and companyId both carry the enterprise id; missing fields are sent as empty
        // strings.
        map["pid"] = infoBean.id ?: ""
        map["companyId"] = infoBean.id ?: ""
        map["companyName"] = infoBean.companyName ?: ""//公司名称
        map["companyAdress"] = infoBean.cityName ?: ""//公司所在城市
        map["industry"] = infoBean.companyIndustry ?: ""//公司行业
        map["volume"] = infoBean.positionNum ?: ""
        mineViewModel.addRecord(map)
    }

    private lateinit var listAdapter: EnterpriseNameListAdapter

    override fun subscribe() {
        super.subscribe()
        homeViewModel.enterpriseListLiveData.observe(this, object : DataObserver<EnterpriseListBean>(this) {
            override fun dataResult(basicBean: EnterpriseListBean) {
                // Each loaded page is passed to the adapter, and swipeStatus below reports the
                // loading state to it.
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.addRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                // 逐个提交所选公司，全部完成后返回
                itemIndex++
                if (itemIndex < selectedList.size) {
                    // With 3 marked items, index 0 is sent by addSelected, then successes send 1
                    // and 2, and the third success makes itemIndex 3, which ends the chain.
                    addShield(selectedList.get(itemIndex))
                } else {
                    promptMessage("添加成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // A failure only shows a prompt, so the chain stops there; pressing the button
                // again restarts from the first item, including ones already sent.
                promptFailure(statusInfo)
            }

        })
    }


}
