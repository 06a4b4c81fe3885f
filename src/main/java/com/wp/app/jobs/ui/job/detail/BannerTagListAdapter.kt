/*
 * Shows banner tag titles as a list in which one row is marked selected. selectItemChanged moves
 * the selection and asks for a rebind of only the old and new rows, and each row sets its
 * selection state during binding by comparing its position with currentPosition.
 */
package com.wp.app.jobs.ui.job.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.di.bean.JobInfoBean.BannerItemBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class BannerTagListAdapter(context: Context) :
    BasicRecyclerAdapter<ArrayList<BannerItemBean>>(context) {

    /**
     * Starts at 0, so row 0 is selected before any call.
     */
    private var currentPosition = 0

    fun selectItemChanged(position: Int) {
        if (currentPosition == position) {
            return
        }
        // Notifying before reassigning rebinds the old row as unselected; moving from 0 to 3
        // rebinds only rows 0 and 3.
        notifyItemChanged(currentPosition)
        currentPosition = position
        notifyItemChanged(currentPosition)
    }

    override fun updateAdapterInfo(adapterInfo: ArrayList<BannerItemBean>) {
    }

    override fun getItem(position: Int): BannerItemBean {
        // Fails if adapterInfo is null, but getItemCount returns 0 then, so binding never reaches
        // it.
        return adapterInfo!![position]
    }

    override fun getItemCount(): Int {
        return adapterInfo?.size ?: 0
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : ItemHolder(){
            private lateinit var rootView: View

            override fun onCreateView(parent: ViewGroup?): View {
                rootView = View.inflate(context, R.layout.tag_banner_item_list, null)
                return rootView
            }

            override fun onBindView(position: Int) {
                val item = getItem(position)
                rootView.findViewById<TextView>(R.id.tvTitle).apply {
                    text = item.title
                    // Read at bind time, so a row shows a changed selection only after it is
                    // rebound.
                    isSelected = position == currentPosition
                }
            }
        }
    }
}
