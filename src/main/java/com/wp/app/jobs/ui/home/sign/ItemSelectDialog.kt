/*
 * Shows a dialog where the user searches project items and picks one, then passes that item's
 * projectId to a listener. The adapter's task listener asks MineViewModel to load a page for the
 * typed name. The result comes back through projectListLiveData, which is observed in subscribe:
 * data goes to swipeResult, status to swipeStatus, and the loading indicator is shown and hidden
 * around each load. Confirm reads the selected row from the list the adapter currently holds.
 */
package com.wp.app.jobs.ui.home.sign

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogSignItemSelectBinding
import com.wp.app.jobs.di.bean.ProjectItemListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicDialogFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.widget.NormalItemDecoration
import io.reactivex.disposables.Disposable

class ItemSelectDialog : BasicDialogFragment<DialogSignItemSelectBinding>() {

    interface OnHandleListener {
        fun onConfirm(projectId: String)
        fun onCancel()
    }

    /**
     * Scoped to this dialog through ViewModelProviders.of(this), so the dialog and its observer
     * share one instance.
     */
    private lateinit var mineViewModel: MineViewModel
    /**
     * This is lateinit and only assigned near the end of initView, yet the click handlers and
     * observer callbacks read it.
     */
    private lateinit var listAdapter: ItemListAdapter
    private var handleListener: OnHandleListener? = null

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.addItemDecoration(
            NormalItemDecoration(
                context,
                12
            )
        )
        dataBinding.tvSearch.setOnClickListener {
            // The selection is cleared to -1 before a new search, because an old position would
            // point into a list that is about to be replaced.
            listAdapter.setSelectPosition(-1)
            listAdapter.swipeRefresh()
        }
        // Paging buttons currently do nothing
        dataBinding.tvPrePage.setOnClickListener {
        }
        dataBinding.tvNextPage.setOnClickListener {
        }
        dataBinding.tvCancel.setOnClickListener {
            handleListener?.onCancel()
            dismiss()
        }
        dataBinding.tvConfirm.setOnClickListener {
            // A negative position means no row is chosen, so the dialog shows a prompt and stays
            // open.
            if (listAdapter.selectedPosition < 0) {
                promptMessage("请选择项目")
                return@setOnClickListener
            }
            // The selected position indexes the adapter's current list, and the list is unwrapped
            // with !!.
            handleListener?.onConfirm(listAdapter.getAdapterInfo()
                .list!![listAdapter.selectedPosition].projectId)
            dismiss()
        }
        val adapter = ItemListAdapter(context!!)
        adapter.setRecyclerView(dataBinding.recyclerView)
        adapter.setOnItemClickListener {
            adapter.setSelectPosition(it.adapterPosition)
        }
        // onTask reads the search text, page number and page size when it runs, so each refresh
        // uses whatever is typed at that moment. Its Disposable is later passed to onCancel for
        // disposal.
        adapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                return mineViewModel.listProjectItems(
                    dataBinding.etName.text.toString(),
                    adapter.currentPage,
                    adapter.defaultPageSize
                )
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        // This is assigned before swipeRefresh starts the first load, so callbacks that reach
        // listAdapter find it initialized.
        listAdapter = adapter
        adapter.swipeRefresh()
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.projectListLiveData.observe(
            this,
            object : DataObserver<ProjectItemListBean>(null) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                override fun dataResult(basicBean: ProjectItemListBean) {
                    listAdapter.swipeResult(basicBean)
                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    listAdapter.swipeStatus(statusInfo)
                }

                override fun dataStop() {
                    super.dataStop()
                    hideLoading()
                }
            }
        )
    }

    /**
     * Both callbacks are invoked through ?., so if no listener is set, confirm and cancel just
     * dismiss the dialog.
     */
    fun setOnHandleListener(listener: OnHandleListener) {
        this.handleListener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialog_sign_item_select
    }
}
