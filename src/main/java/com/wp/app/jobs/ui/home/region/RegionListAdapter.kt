/*
 * Feeds city items into a GridLayoutView, creating one data-bound tag view per cell and handing
 * each cell its item through the binding variable.
 */
package com.wp.app.jobs.ui.home.region

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.TagItemRegionListBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.resource.widget.GridLayoutView

class RegionListAdapter(context: Context) :
    GridLayoutView.GridItemListAdapter<RecruitCityItemBean>() {

    /**
     * Created once from the constructor context and shared by every holder this adapter creates.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateItemHolder(): GridLayoutView.ItemViewHolder {
        return object : GridLayoutView.ItemViewHolder() {
            private lateinit var dataBinding: TagItemRegionListBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.tag_item_region_list, parent, false)
                return dataBinding.root
            }

            override fun onBind(position: Int) {
                // Hands the whole item at this position to the binding; the layout decides which
                // of its fields are displayed.
                dataBinding.recruitCityItemBean = getItem(position)
            }
        }
    }
}
