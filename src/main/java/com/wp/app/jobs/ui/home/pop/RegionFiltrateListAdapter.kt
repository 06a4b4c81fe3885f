/*
 * Shows a flat list of city items, each row a data-bound text view whose selected state marks the
 * row at selectedIndex. Rows read items straight from adapterInfo by position, and changing
 * selectedIndex rebinds every row so the highlight moves.
 */
package com.wp.app.jobs.ui.home.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemTextListBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class RegionFiltrateListAdapter(context: Context) :
    BasicRecyclerAdapter<ArrayList<RecruitCityItemBean>>(context) {

    // -1 means no item is selected
    var selectedIndex: Int = -1
        set(selectedIndex) {
            field = selectedIndex
            // Rebinds all rows so both the previously selected row and the new one redraw; setting
            // the same index still triggers a full refresh.
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): RecruitCityItemBean {
        return adapterInfo[position]
    }

    override fun hasMore(): Boolean {
        // Reports no further pages, so the list is exactly what adapterInfo holds.
        return false
    }

    override fun updateAdapterInfo(listBean: ArrayList<RecruitCityItemBean>) {

    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemTextListBinding
            override fun onCreateView(parent: ViewGroup?): View {
                dataBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_text_list,
                        parent,
                        false
                    )
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                // Only the row whose position equals selectedIndex is marked selected; with -1 no
                // position matches, so nothing is highlighted.
                dataBinding.tvTitle.isSelected = position == selectedIndex
                dataBinding.tvTitle.text = getItem(position).name
            }
        }
    }

    override fun getItemCount(): Int {
        // A null adapterInfo counts as empty, giving zero rows.
        return adapterInfo?.size ?: 0
    }
}
