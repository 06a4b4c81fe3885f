/*
 * Supplies grid cells for a GridLayoutView from IndexCateInfoBean items: each holder inflates the
 * category item layout through data binding and binds the item at the requested position.
 */
package com.wp.app.jobs.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemIndexCatogoryListBinding
import com.wp.app.jobs.di.bean.IndexCateInfoBean
import com.wp.app.resource.widget.GridLayoutView

class IndexCategoryListAdapter(context: Context) : GridLayoutView.GridItemListAdapter<IndexCateInfoBean>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateItemHolder(): GridLayoutView.ItemViewHolder {
        return object : GridLayoutView.ItemViewHolder() {
            /**
             * Set in onCreateView, so onBind must only run on a holder whose view has already been
             * created.
             */
            private lateinit var dataBinding: ItemIndexCatogoryListBinding

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_index_catogory_list, parent, false)
                return dataBinding.root
            }

            override fun onBind(position: Int) {
                val item = getItem(position)
                dataBinding.setCateInfoBean(item)
                // Forces the binding to apply now rather than on the next frame, so the cell shows
                // its item at once.
                dataBinding.executePendingBindings()
            }
        }
    }
}
