/*
 * Backs each column of the position picker with a flat list of CommChildItemBean rows,
 * highlighting the row whose index equals selectedIndex. The rows come from the base adapter's
 * adapterInfo; updateAdapterInfo is empty and hasMore returns false, so the list is treated as one
 * page.
 */
package com.wp.app.jobs.ui.mine.resume

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemTextListBinding
import com.wp.app.jobs.di.bean.CommChildItemBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class PositionSelectorListAdapter(context: Context) : BasicRecyclerAdapter<ArrayList<CommChildItemBean>>(context) {
    /**
     * -1 means no row is highlighted. Setting it redraws every row, so moving from 2 to 5 clears
     * row 2 and marks row 5 in one pass.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    //<editor-fold desc="getter/setter">
    override fun getItem(position: Int): CommChildItemBean {
        return adapterInfo[position]
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter shows nothing before data arrives.
        return if (adapterInfo == null) 0 else adapterInfo.size
    }
    //</editor-fold>

    //<editor-fold desc="createVH">
    override fun onCreateItemHolder(viewType: Int): RecyclerHolder {
        return object : ItemHolder() {
            private lateinit var dataBinding: ItemTextListBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_text_list, parent, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                // Only the row equal to selectedIndex gets the selected state, which drives its
                // highlighted look.
                dataBinding.tvTitle.isSelected = position == selectedIndex
                dataBinding.tvTitle.text = getItem(position).value
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="implement">
    override fun hasMore(): Boolean {
        return false
    }

    override fun updateAdapterInfo(adapterInfo: ArrayList<CommChildItemBean>) {}
    //</editor-fold>

}
