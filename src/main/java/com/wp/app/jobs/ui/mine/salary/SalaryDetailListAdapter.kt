/*
 * Turns one SalaryDetailInfoBean into a list whose rows are its DetailBean entries, each bound to
 * item_salary_detail through data binding. The row count and the row lookup both read
 * adapterInfo.list, so the rows follow whatever record the base adapter holds.
 */
package com.wp.app.jobs.ui.mine.salary

import android.content.Context
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemSalaryDetailBinding
import com.wp.app.jobs.di.bean.SalaryDetailInfoBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class SalaryDetailListAdapter(context: Context) :
    BasicRecyclerAdapter<SalaryDetailInfoBean>(context) {

    override fun getItem(position: Int): SalaryDetailInfoBean.DetailBean {
        return adapterInfo.list!![position]
    }

    override fun getItemCount(): Int {
        // Gives zero rows while no record or no list is held, so getItem and its non-null
        // assertion are only reached for real rows.
        return adapterInfo?.list?.size ?: 0
    }

    override fun onCreateItemHolder(position: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemSalaryDetailBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding =
                    DataBindingUtil.inflate<ItemSalaryDetailBinding>(
                        inflater,
                        R.layout.item_salary_detail,
                        parent,
                        false
                    )
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                // Uses the binding this holder created in onCreateView, so onCreateView must run
                // before any bind.
                dataBinding.infoBean = getItem(position)
            }
        }
    }

    override fun updateAdapterInfo(adapterInfo: SalaryDetailInfoBean) {


    }
}
