/*
 * Shows one paged list of the user's records, with the record kind chosen by a type string passed
 * in the fragment arguments. The adapter's task listener asks MineViewModel for a page, and the
 * result comes back on recordListLiveData, which subscribe feeds into the adapter. Taps open a
 * detail screen, long presses confirm and delete, and the interview buttons call or answer. A
 * successful delete or answer reloads the whole list. initView relies on type and mineViewModel
 * having been set by onInit.
 */
package com.wp.app.jobs.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.jobs.di.bean.RecordListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.utils.CommonUtil
import io.reactivex.disposables.Disposable

class RecordListFragment : BasicFragment<LayoutListCommonBinding>() {

    /**
     * Record kinds passed to MineViewModel as the type. TYPE_DELIVERED and TYPE_DELIVER hold the
     * same value, so a check against one also matches the other.
     */
    companion object {
        const val TYPE_VIEWED = "beViewed"// 查看记录
        const val TYPE_DELIVERED = "delivery"//投递记录
        const val TYPE_BROWSING = "view"  // 浏览记录
        const val TYPE_ENTRY = "entry"// 入职表
        const val TYPE_USED = "work" // 使用记录
        const val TYPE_COMPLETED = "finish"// 已完成
        const val TYPE_IGNORE = "refuse"  // 忽略记录
        const val TYPE_FAVOUR = "collect"  // 收藏记录
        const val TYPE_SHARE = "share"  // 分享记录
        const val TYPE_DELIVER = "delivery"  // 投递记录
        const val TYPE_INVITE = "invite"  // 邀请记录
        const val TYPE_INTERVIEW = "beInterViewed"
        @JvmStatic
        fun getInstance(type: String): RecordListFragment {
            val fragment = RecordListFragment()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mineViewModel: MineViewModel
    private lateinit var listAdapter: RecordListAdapter
    /**
     * Stays browsing when the arguments are missing or hold no type.
     */
    var type: String = TYPE_BROWSING

    override fun onInit() {
        arguments?.let {
            type = it.getString(BaseConst.ARGS_TYPE, TYPE_BROWSING)
        }
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // These kinds mark themselves visible at once, so initView loads the first page
        // immediately. Because TYPE_DELIVER equals TYPE_DELIVERED, it is included too. The other
        // kinds load once isVisibleToUser is true, through initView or fragmentVisible.
        if (TYPE_IGNORE == type ||
            TYPE_COMPLETED == type ||
            TYPE_VIEWED == type ||
            TYPE_DELIVERED == type ||
            TYPE_INTERVIEW == type ||
            TYPE_BROWSING == type ||
            TYPE_FAVOUR == type) {
            setVisibleToUser(true)
        }
    }

    override fun initView() {
        val binding = dataBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setBackgroundColor(resources.getColor(R.color.colorWindowDefault))
        // The adapter also gets the type. context!! throws if the fragment has no context yet.
        val adapter = RecordListAdapter(context!!, type)
        adapter.setRefreshLayout(dataBinding.refreshLayout)
        adapter.setRecyclerView(dataBinding.recyclerView)
        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            // The adapter calls this to fetch a page, using its own currentPage and
            // defaultPageSize. The returned Disposable is handed back to onCancel to stop the
            // request.
            override fun onTask(): Disposable {
                return mineViewModel.listRecord(type, adapter.currentPage, adapter.defaultPageSize)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                if (type == TYPE_INVITE) {
                    return//邀请是不会跳转
                }
                // adapterPosition is read at click time, so it matches the row's current place
                // after list updates.
                val position = holder.adapterPosition
                viewDetail(adapter.getItem(position).pid)
            }

        })
        adapter.setOnItemLongClickListener(object : RecyclerAdapter.OnItemLongClickListener {
            // Returning true reports the long press as handled.
            override fun onItemLongClick(holder: RecyclerAdapter.ItemHolder): Boolean {
                val position = holder.adapterPosition
                delItem(adapter.getItem(position).pid)
                return true
            }
        })
        adapter.setOnHandlerListener(object : RecordListAdapter.OnHandlerListener {
            override fun onContactInterview(position: Int) {
                CommonUtil.callPhone(mActivity, adapter.getItem(position).contactPhone)
            }

            // The first argument is the answer status sent with the interview id, not a record
            // type.
            override fun onAcceptInterview(position: Int) {
                acceptInterview("Received", adapter.getItem(position).interviewId)
            }

            override fun onRefuseInterview(position: Int) {
                acceptInterview("Refused", adapter.getItem(position).interviewId)
            }
        })
        // Loads at once only if already visible. Otherwise fragmentVisible does the first load.
        if (isVisibleToUser) {
            adapter.swipeRefresh()
        }
        // listAdapter is lateinit, and fragmentVisible and the observers read it, so both need
        // initView to have finished.
        listAdapter = adapter
    }

    override fun fragmentVisible() {
        super.fragmentVisible()
        if (isCreated && isVisibleToUser) {
            // Loads only when the list is empty, so returning to a tab keeps the pages already
            // loaded instead of fetching them again.
            if (listAdapter.itemCount == 0) {
                listAdapter.swipeRefresh()
            }
        }
    }

    internal fun viewDetail(id: String) {
        // For favourites, pid is treated as an enterprise id. Every other kind opens a job.
        if (type == TYPE_FAVOUR) {
            MainHelper.getInstance().viewEnterprise(mActivity, id)
        } else {
            MainHelper.getInstance().viewJobInfo(mActivity, id)
        }
    }

    internal fun delItem(id: String) {
        // Deletion waits for the confirm button, and cancel does nothing. The outcome arrives on
        // delRecordLiveData.
        AlertDialog(context)
            .setContent("你要删除这条记录吗？")
            .setNegativeClickListener(R.string.cancel, null)
            .setPositiveClickListener(R.string.confirm, object : View.OnClickListener {
                override fun onClick(view: View) {
                    mineViewModel.delRecord(id, type)
                }
            })
            .show()
    }

    /**
     * The parameter type shadows the field, so the record type is not used here. The result comes
     * back on acceptInterviewLiveData.
     */
    internal fun acceptInterview(type: String, interviewId: String) {
        mineViewModel.acceptOrRefuseInterview(interviewId, type)
    }


    override fun subscribe() {
        super.subscribe()
        // Both the page data and the load status go to the adapter's swipe methods.
        mineViewModel.recordListLiveData.observe(this, object : DataObserver<RecordListBean>(this) {
            override fun dataResult(basicBean: RecordListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.delRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                // After a successful delete, the list is reloaded with forceRefresh rather than by
                // removing the row locally.
                listAdapter.forceRefresh()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })
        mineViewModel.acceptInterviewLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                listAdapter.forceRefresh()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Answer status is shown through promptFailure, while delete status goes through
                // promptMessage.
                promptFailure(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.layout_list_common
    }

}
