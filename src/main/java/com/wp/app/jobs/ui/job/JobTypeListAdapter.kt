/*
 * Grid adapter for category tags that shows each item's enumKeyName and marks a single position as
 * selected. The selection lives only in selectedIndex, which starts at 0, and setSelectedIndex
 * redraws every item so the highlight moves to the new position.
 */
package com.wp.app.jobs.ui.job

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.TagItemFilterListBinding
import com.wp.app.jobs.di.bean.CateItemBean
import com.wp.app.resource.widget.GridLayoutView

class JobTypeListAdapter(context: Context) : GridLayoutView.GridItemListAdapter<CateItemBean>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Not range-checked: an index outside the list leaves no tag highlighted.
     */
    private var selectedIndex: Int = 0

    fun setSelectedIndex(position: Int) {
        selectedIndex = position
        notifyDataSetChanged()
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun onCreateItemHolder(): GridLayoutView.ItemViewHolder {
        return object : GridLayoutView.ItemViewHolder() {
            private lateinit var dataBinding: TagItemFilterListBinding

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.tag_item_filter_list, parent, false)
                return dataBinding.root
            }

            override fun onBind(position: Int) {
                dataBinding.tvTitle.text = getItem(position).enumKeyName
                // Set on every bind, so a reused item view drops the highlight from the position
                // it showed before.
                dataBinding.tvTitle.isSelected = position == selectedIndex
            }
        }
    }
}
