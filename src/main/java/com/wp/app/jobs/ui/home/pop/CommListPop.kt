/*
 * Shows a fixed list of strings in a PopupWindow dropped below an anchor view and reports the
 * tapped row. The constructor inflates the layout, makes the blank area close the popup, builds
 * the window and then fills the list. A row tap stores its position in the adapter's
 * selectedIndex, then onSelected passes that index and its string to the listener and closes the
 * popup.
 */
package com.wp.app.jobs.ui.home.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ViewPopCommListBinding
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ext.setNewHeight

/**
 * Desc : 通用列表弹窗
 */
class CommListPop(
    private val mActivity: AppCompatActivity,
    w: Int,
    private val mTotalHeight: Int,
    private val mDataList: List<String>
) {

    private val dataBinding: ViewPopCommListBinding
    private val popupWindow: PopupWindow
    private lateinit var listAdapter: CommListAdapter
    private var selectedListener: OnSelectedListener? = null

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.view_pop_comm_list,
            null,
            false
        )
        // 点击空白区域关闭弹窗
        dataBinding.spaceView.setOnClickListener {
            dismiss()
        }
        popupWindow = PopupWindow(dataBinding.root, w, mTotalHeight).apply {
            isOutsideTouchable = true
        }
        // onInit must run after dataBinding is inflated, because it sizes and fills views from it.
        onInit()
    }

    private fun onInit() {
        // 列表区域占总高度的 60%
        dataBinding.llContent.setNewHeight((mTotalHeight * 0.6f).toInt())

        listAdapter = CommListAdapter(mActivity)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        listAdapter.setRecyclerView(dataBinding.recyclerView)

        // The list is filled once here and is not refreshed later.
        listAdapter.swipeResult(mDataList)
        listAdapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
        listAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                listAdapter.selectedIndex = holder.adapterPosition
                onSelected()
            }
        })
    }

    /**
     * The index is read back from the adapter, so selectedIndex must be set before this is called.
     */
    internal fun onSelected() {
        val index = listAdapter.selectedIndex
        selectedListener?.onSelected(index, listAdapter.getItem(index))
        dismiss()
    }

    fun showAsDropDown( view: View) {
        popupWindow.showAsDropDown(view)
    }

    /**
     * Both the blank-area tap and a selection close the popup through here, and the check skips
     * closing a popup that is not showing.
     */
    fun dismiss() {
        if (isShowing()) {
            popupWindow.dismiss()
        }
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    /**
     * Replaces any earlier listener and returns this so calls can be chained; without a listener,
     * a selection still closes the popup.
     */
    fun setOnRegionSelectedListener(listener: OnSelectedListener): CommListPop {
        selectedListener = listener
        return this
    }

    interface OnSelectedListener {
        fun onSelected(position: Int, content: String)
    }
}
