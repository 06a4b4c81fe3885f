/*
 * Shows a fixed list of strings with at most one row marked as selected. Paging is switched off
 * through hasMore, and updateAdapterInfo ignores the data passed to it.
 */
package com.wp.app.jobs.ui.home.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemTextListBinding
import com.wp.app.resource.basic.BasicRecyclerAdapter

class CommListAdapter(context: Context) : BasicRecyclerAdapter<List<String>>(context) {

    /**
     * -1 matches no position, so no row starts selected. Any change redraws every row, so both the
     * old and the new selection update.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return adapterInfo.size
    }

    override fun getItem(position: Int): String {
        return adapterInfo[position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemTextListBinding

            override fun onCreateView(parent: ViewGroup?): View? {
                dataBinding = DataBindingUtil.inflate<ItemTextListBinding>(inflater,
                    R.layout.item_text_list, parent, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                // Only the row whose position equals selectedIndex gets the selected state. For
                // example, selectedIndex 2 marks the third row.
                dataBinding.tvTitle.isSelected = position == selectedIndex
                dataBinding.tvTitle.text = getItem(position)
            }

        }
    }

    /**
     * Always false, so the list never asks to load another page.
     */
    override fun hasMore(): Boolean {
        return false
    }

    override fun updateAdapterInfo(adapterInfo: List<String>) {

    }
}
