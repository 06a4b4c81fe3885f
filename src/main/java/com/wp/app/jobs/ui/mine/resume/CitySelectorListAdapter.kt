/*
 * Backs one column of the city selector: rows are read directly from the loaded CityListBean's
 * list, and the row at selectedIndex is drawn as selected. Paging is switched off, so each column
 * shows a single list.
 */
package com.wp.app.jobs.ui.mine.resume

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemTextListBinding
import com.wp.app.jobs.di.bean.CityItemBean
import com.wp.app.jobs.di.bean.CityListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class CitySelectorListAdapter(context: Context) : BasicRecyclerAdapter<CityListBean>(context) {
    /**
     * -1 means no row is selected, because positions start at 0; setting the value rebinds every
     * row so the old highlight clears and the new one shows.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): CityItemBean {
        // Reads the list directly; the list must be non-null here, otherwise !! throws.
        return adapterInfo.list!![position]
    }

    override fun updateAdapterInfo(adapterInfo: CityListBean) {
        // Items are read straight from adapterInfo, so nothing is cached here.
    }

    override fun onCreateItemHolder(position: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemTextListBinding

            override fun onBindView(position: Int) {
                // Setting isSelected drives the row's highlight by comparing its position with
                // selectedIndex.
                dataBinding.tvTitle.isSelected = position == selectedIndex

                dataBinding.tvTitle.text = getItem(position).name
            }

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_text_list, parent, false)
                return dataBinding.root
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            // Reports zero rows until data with a non-null list has arrived.
            adapterInfo != null && adapterInfo.list != null -> adapterInfo.list!!.size
            else -> 0
        }
    }

    /**
     * Always false, so the adapter never asks for another page.
     */
    override fun hasMore(): Boolean {
        return false
    }

}
