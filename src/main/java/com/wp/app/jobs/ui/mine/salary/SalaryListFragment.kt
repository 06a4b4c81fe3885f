/*
 * Shows one page-by-page list of salary records for a single salary type. onInit reads the type
 * and creates the view model. initView builds the adapter, whose task listener calls listSalary
 * with the adapter's current page and page size. subscribe sends each result and status from
 * salaryListLiveData back into that same adapter. The first load starts in initView if the
 * fragment is already visible, otherwise in fragmentVisible.
 */
package com.wp.app.jobs.ui.mine.salary

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.jobs.di.bean.SalaryListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil
import io.reactivex.disposables.Disposable

/**
 * 列表
 */
class SalaryListFragment : BasicFragment<LayoutListCommonBinding>() {
    private var mSalaryType: String = SALARY_TYPE_FROMAL
    private lateinit var listAdapter: SalaryListAdapter
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        arguments?.let {
            // A missing bundle or key keeps the formal type, so a fragment made without get()
            // lists formal-type salaries.
            mSalaryType = it.getString(BaseConst.ARGS_TYPE) ?: SALARY_TYPE_FROMAL
        }
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.layout_list_common
    }

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        val adapter = SalaryListAdapter(context!!)
        adapter.setRefreshLayout(dataBinding.refreshLayout)
        adapter.setRecyclerView(dataBinding.recyclerView)

        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            // Called by the adapter when it needs a page. The disposable returned here is what
            // onCancel later receives, so an abandoned request can be stopped. Rows arrive through
            // the observer in subscribe, not through this return value.
            override fun onTask(): Disposable {
                return mineViewModel.listSalary(
                        mSalaryType,
                        adapter.currentPage,
                        adapter.defaultPageSize
                )
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })

        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                // The detail screen gets the clicked item's id and its formatted title.
                val item = adapter.getItem(holder.adapterPosition)
                LaunchUtil.launchActivity(
                        mActivity, SalaryDetailActivity::class.java,
                        hashMapOf(
                                BaseConst.ARGS_ID to item.id,
                                BaseConst.ARGS_DATA to item.formatTitle()
                        )
                )
            }

        })
        // Loads now only when visible; a hidden fragment waits for fragmentVisible.
        if (isVisibleToUser) adapter.swipeRefresh()
        // fragmentVisible and the observer read this lateinit field, and reading it before this
        // assignment throws.
        listAdapter = adapter
    }

    override fun fragmentVisible() {
        super.fragmentVisible()
        if (isCreated && isVisibleToUser) {
            // Only an empty list is reloaded, so coming back to a loaded list keeps its rows
            // without fetching again.
            if (listAdapter.itemCount == 0) {
                listAdapter.swipeRefresh()
            }
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Tied to this fragment's lifecycle. Data goes to swipeResult and loading or error status
        // goes to swipeStatus.
        mineViewModel.salaryListLiveData.observe(this, object : DataObserver<SalaryListBean>(this) {
            override fun dataResult(basicBean: SalaryListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }

        })
    }

    companion object {
        const val SALARY_TYPE_FROMAL = "正式工"
        const val SALARY_TYPE_HOURLY = "小时工"

        /**
         * Stores the type in the arguments so onInit can read it back. For example,
         * get(SALARY_TYPE_HOURLY) makes every listSalary call use the hourly value.
         */
        fun get(type: String): SalaryListFragment {
            return SalaryListFragment().apply {
                arguments = bundleOf(
                    BaseConst.ARGS_TYPE to type
                )
            }
        }
    }

}
