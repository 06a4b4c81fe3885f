/*
 * Turns paged SalaryListBean results into rows of SalaryInfoBean, each bound to item_salary_list.
 * Each new page is appended to the list already held, so rows build up across loads.
 */
package com.wp.app.jobs.ui.mine.salary

import android.content.Context
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemSalaryListBinding
import com.wp.app.jobs.di.bean.SalaryInfoBean
import com.wp.app.jobs.di.bean.SalaryListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class SalaryListAdapter(context: Context) : BasicRecyclerAdapter<SalaryListBean>(context) {
    override fun updateAdapterInfo(salaryListBean: SalaryListBean) {
        // Appends rather than replaces: with 10 rows held, a page of 5 gives 15. The incoming page
        // must carry a non-null list, and nothing is added while the held list is null.
        adapterInfo.list?.addAll(salaryListBean.list!!)
    }

    override fun getItemCount(): Int {
        // Returns 0 while no bean or list is held, so getItem's assertion is only reached for real
        // rows.
        return adapterInfo?.list?.size ?: 0
    }

    override fun getItem(position: Int): SalaryInfoBean {
        return adapterInfo.list!![position]
    }

    override fun onCreateItemHolder(position: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {

            private lateinit var dataBinding: ItemSalaryListBinding

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding =
                    DataBindingUtil
                        .inflate(inflater, R.layout.item_salary_list, parent, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.salaryInfoBean = getItem(position)
            }
        }
    }
}
