/*
 * Supplies a grid layout with string items, each inflated through data binding, with a title whose
 * selected state marks the one item at selectedIndex. Each holder inflates its view in
 * onCreateView and fills it in onBind.
 */
package com.wp.app.jobs.ui.job

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.TagItemFilterListBinding
import com.wp.app.resource.widget.GridLayoutView

class FilterItemListAdapter(context: Context) : GridLayoutView.GridItemListAdapter<String>() {
    private val inflater: LayoutInflater
    var selectedIndex = 0
        set(selectedIndex) {
            field = selectedIndex
            // Refreshes every item so the old and new positions both rebind their selected state.
            notifyDataSetChanged()
        }

    override fun onCreateItemHolder(): GridLayoutView.ItemViewHolder {
        return object: GridLayoutView.ItemViewHolder(){
            /**
             * Set in onCreateView, so onBind works only after onCreateView has run for this
             * holder.
             */
            private lateinit var dataBinding: TagItemFilterListBinding

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.tag_item_filter_list, parent, false)
                return dataBinding.root
            }

            override fun onBind(position: Int) {
                dataBinding.tvTitle.text = getItem(position)
                // With selectedIndex 2, only the third item shows as selected, and an index
                // outside the list selects none.
                dataBinding.tvTitle.isSelected = position == selectedIndex
            }
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
