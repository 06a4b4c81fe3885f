/*
 * Shows a two-level position picker: the left list is filled from MineViewModel's position data,
 * and tapping a left entry fills the right list with that entry's children already held in memory,
 * with no second request. Tapping a right entry passes both chosen codes and names to the
 * registered listener and closes the dialog. The left adapter's refresh task starts the request,
 * and the observer added in subscribe feeds the result and status back into that same adapter. The
 * four code and name fields are the selection state shared between the two click handlers.
 */
package com.wp.app.jobs.ui.mine.resume

import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.shyman.library.refresh.OnTaskListener

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogSelectorTwoBinding
import com.wp.app.jobs.di.bean.CommChildItemBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicDialogFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo

import io.reactivex.disposables.Disposable

class PositionSelectorDialog : BasicDialogFragment<DialogSelectorTwoBinding>() {
    private lateinit var mineViewModel: MineViewModel
    private lateinit var oneListAdapter: PositionSelectorListAdapter
    private lateinit var twoListAdapter: PositionSelectorListAdapter
    private var selectedListener: OnSelectedListener? = null
    /**
     * Written by the left-list click and read by the right-list click; they stay empty strings
     * until a left entry is tapped.
     */
    private var oneCode: String = ""
    private var oneName: String = ""
    private var twoCode: String = ""
    private var twoName: String = ""

    override fun onInit() {
        setFullScreen()

        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.recyclerViewOne.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerViewTwo.layoutManager = LinearLayoutManager(context)
        oneListAdapter = PositionSelectorListAdapter(context!!)
        oneListAdapter.setRecyclerView(dataBinding.recyclerViewOne)
        // Every refresh of the left list hides the right list and starts the position request; the
        // returned Disposable comes back through onCancel so an abandoned refresh can dispose it.
        oneListAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                dataBinding.recyclerViewOne.visibility = View.VISIBLE
                dataBinding.recyclerViewTwo.visibility = View.INVISIBLE

                return mineViewModel.getPositionListInfo()
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        // Picking a left entry stores its code and name, then drives a refresh cycle on the right
        // adapter by hand: start, give it the entry's children, then report success so the refresh
        // ends.
        oneListAdapter.setOnItemClickListener { holder ->
            oneListAdapter.selectedIndex = holder.adapterPosition
            val bean = oneListAdapter.getItem(oneListAdapter.selectedIndex)
            oneCode = bean.id
            oneName = bean.value
            dataBinding.recyclerViewTwo.visibility = View.VISIBLE
            twoListAdapter.swipeRefresh()
            twoListAdapter.swipeResult(bean.childs)
            twoListAdapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
        }
        // Starts the left list's first load through the task listener above.
        oneListAdapter.swipeRefresh()


        // Assigned after the left click handler is registered; that handler only reads
        // twoListAdapter when a tap happens, by which point this line has run.
        twoListAdapter = PositionSelectorListAdapter(context!!)
        twoListAdapter.setRecyclerView(dataBinding.recyclerViewTwo)
        twoListAdapter.setOnItemClickListener { holder ->
            twoListAdapter.selectedIndex = holder.adapterPosition
            val bean = twoListAdapter.getItem(twoListAdapter.selectedIndex)
            twoCode = bean.id
            twoName = bean.value
            // Reports the left and right choices together; if no listener was set, the dialog
            // still closes.
            selectedListener?.onSelected(oneCode, oneName, twoCode, twoName)
            dismiss()
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Results and status go only to the left adapter; the right list is fed from the left
        // entry's children instead.
        mineViewModel.positionListInfoLiveData
                .observe(this, object : DataObserver<CommChildItemBean>(null) {
                    override fun dataResult(basicBean: CommChildItemBean) {
                        oneListAdapter.swipeResult(basicBean.childs)
                    }

                    override fun dataStatus(statusInfo: StatusInfo?) {
                        oneListAdapter.swipeStatus(statusInfo)
                    }
                })
    }

    /**
     * Returns the dialog so this call can be chained after construction.
     */
    fun setOnSelectedListener(listener: OnSelectedListener): PositionSelectorDialog {
        this.selectedListener = listener
        return this
    }

    override fun getContentView(): Int {
        return R.layout.dialog_selector_two
    }

    interface OnSelectedListener {
        fun onSelected(firstCode: String, firstName: String, secondCode: String, secondName: String)
    }
}
