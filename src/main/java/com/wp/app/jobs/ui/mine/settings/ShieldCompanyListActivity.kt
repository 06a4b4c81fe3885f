/*
 * Shows a paged list of blocked companies and lets the user open, delete or add entries. The
 * adapter asks MineViewModel.listRecord for each page, and results come back through
 * recordListLiveData into the adapter and the title count. A delete is sent through delRecord only
 * after the user confirms it, and a successful delete reloads the whole list. A RESULT_OK from the
 * add screen also reloads it.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.databinding.ActivityShieldCompanyListBinding
import com.wp.app.jobs.di.bean.RecordListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.wp.app.resource.widget.NormalItemDecoration
import io.reactivex.disposables.Disposable

/**
 * 屏蔽公司列表
 */
class ShieldCompanyListActivity : BasicActivity<ActivityShieldCompanyListBinding>() {
    lateinit var mineViewModel: MineViewModel

    /**
     * The same type is passed to both listRecord and delRecord, so listing and deleting act on the
     * same record category.
     */
    val TYPE = "shield"
    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        // This placeholder count stays until the first page result replaces it.
        dataBinding.title = "共0个屏蔽公司"

        dataBinding.addCompanyClickListener = View.OnClickListener {
            // The screen is launched with request code 1, but onActivityResult checks only
            // resultCode.
            LaunchUtil.launchActivityForResult(this, AddShieldCompanyActivity::class.java, 1)
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        dataBinding.recyclerView.addItemDecoration(NormalItemDecoration(mActivity, 16, 0))

        val adapter = ShieldCompanyListAdapter(mActivity)
        adapter.setRefreshLayout(dataBinding.refreshLayout)
        adapter.setRecyclerView(dataBinding.recyclerView)
        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                // Page number and page size are read from the adapter on each call, so a refresh
                // or load-more requests the adapter's current page.
                return mineViewModel.listRecord(TYPE, adapter.currentPage, adapter.defaultPageSize)
            }

            override fun onCancel(disposable: Disposable?) {
                // Disposing the pending request stops a stale page from arriving; the disposable
                // is null when nothing is running.
                disposable?.dispose()
            }

        })

        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val position = holder.adapterPosition
                MainHelper.instance.viewEnterprise(mActivity, adapter.getItem(position).pid)
            }

        })

        adapter.setOnHandleListener(object : ShieldCompanyListAdapter.OnHandleListener {
            override fun onDelete(index: Int) {
                // The index maps to the item's pid, and the record is deleted only after the
                // dialog is confirmed.
                delItem(adapter.getItem(index).pid)
            }

        })

        adapter.swipeRefresh()
        this.listAdapter = adapter
    }

    /**
     * This is assigned at the end of initView, and the observers in subscribe use it, so it must
     * be set before any LiveData result is delivered.
     */
    private lateinit var listAdapter: ShieldCompanyListAdapter

    internal fun delItem(id: String) {
        AlertDialog(this).setContent("你要删除这条记录吗？")
                .setNegativeClickListener(R.string.cancel, null)
                .setPositiveClickListener(R.string.confirm, View.OnClickListener {
                    // The outcome arrives through delRecordLiveData, not here.
                    mineViewModel.delRecord(id, TYPE)
                })
                .show()
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.recordListLiveData.observe(this, object : DataObserver<RecordListBean>(this) {
            override fun dataResult(basicBean: RecordListBean) {
                listAdapter.swipeResult(basicBean)
                // The title uses the server's totalCount, not the number of rows loaded so far.
                dataBinding.title = "共${basicBean.totalCount}个屏蔽公司"
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.delRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
                // The whole list is reloaded instead of dropping one row, so the paging and the
                // count stay consistent.
                listAdapter.forceRefresh()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Failures are only shown to the user, and the list is left unchanged.
                promptMessage(statusInfo)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("-----" + requestCode + "--" + resultCode)
        if (resultCode == Activity.RESULT_OK) {//添加记录
            listAdapter.forceRefresh()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_shield_company_list
    }
}
