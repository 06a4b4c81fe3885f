/*
 * Lists the stores of one StoreListBean, kept by the base adapter as adapterInfo, as data-bound
 * item_shop_list rows. The count and the items both come from that bean's list. Each row holder
 * inflates its binding once and rebinds it for every position it shows.
 */
package com.wp.app.jobs.ui.home.store

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemShopListBinding
import com.wp.app.jobs.di.bean.StoreInfoBean
import com.wp.app.jobs.di.bean.StoreListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class StoreListAdapter(context: Context) : BasicRecyclerAdapter<StoreListBean>(context) {

    override fun updateAdapterInfo(storeListBean: StoreListBean) {

    }

    override fun getItemCount(): Int {
        // The count is zero when there is no bean or its list is null.
        return if (adapterInfo != null && adapterInfo!!.list != null) {
            adapterInfo!!.list?.size ?: 0
        } else 0
    }

    override fun getItem(position: Int): StoreInfoBean {
        // Callers must stay within getItemCount, because a null bean or list throws here.
        return adapterInfo?.list!!.get(position)
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {

        return object : ItemHolder() {
            private lateinit var dataBinding: ItemShopListBinding

            override fun onCreateView(viewGroup: ViewGroup): View? {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_shop_list, viewGroup, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.storeInfoBean = getItem(position)
                // Applies the new bean immediately, so the row shows the right store before layout
                // rather than on a later frame.
                dataBinding.executePendingBindings()
            }
        }
    }
}
