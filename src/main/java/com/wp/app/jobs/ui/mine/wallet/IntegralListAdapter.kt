/*
 * Shows a paged list of integral records: each newly loaded page's items are appended to the list
 * inside adapterInfo. Each row is inflated with data binding and bound to the record at its
 * position, and rows have no click handling.
 */
package com.wp.app.jobs.ui.mine.wallet

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemIntegralListBinding
import com.wp.app.jobs.di.bean.IntegralItemBean
import com.wp.app.jobs.di.bean.WithdrawRecordListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class IntegralListAdapter(context: Context) :
    BasicRecyclerAdapter<WithdrawRecordListBean>(context) {

    // Appends the items of the newly loaded page to the current list
    override fun updateAdapterInfo(listBean: WithdrawRecordListBean) {
        // Throws if adapterInfo's list or the incoming page's list is null; pages are only ever
        // appended, never replaced.
        val list = adapterInfo.list!!
        list.addAll(listBean.list!!)
    }

    override fun getItem(position: Int): IntegralItemBean {

        // Throws when adapterInfo or its list is null, the cases getItemCount guards by returning
        // 0.
        return adapterInfo!!.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {

        return object : RecyclerAdapter.ItemHolder() {
            lateinit var dataBinding: ItemIntegralListBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_integral_list,
                    parent,
                    false
                )
                return dataBinding.getRoot()
            }

            override fun onBindView(position: Int) {
                // The layout's binding expressions fill the row's views from this variable.
                dataBinding.integralItemBean = getItem(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // When nothing is loaded yet, the count is 0, so no row is bound and getItem is not
        // reached.
        if (adapterInfo != null && adapterInfo!!.list != null) {
            return adapterInfo!!.list!!.size
        } else {
            return 0
        }
    }


}
