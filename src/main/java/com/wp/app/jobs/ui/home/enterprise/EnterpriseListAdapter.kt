/*
 * Shows the entries of an EnterpriseListBean's list as data-bound rows, one row per
 * EnterpriseInfoBean. Loading more pages appends each page's entries to the list already held, so
 * earlier rows remain.
 */
package com.wp.app.jobs.ui.home.enterprise

import android.content.Context
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemEnterpriseListBinding
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class EnterpriseListAdapter(context: Context)
    : BasicRecyclerAdapter<EnterpriseListBean>(context) {

    /**
     * A missing bean or a null list counts as zero rows, so the list shows empty rather than
     * failing.
     */
    override fun getItemCount(): Int {
        return if (adapterInfo == null || adapterInfo.list == null) {
            0
        } else adapterInfo.list!!.size
    }

    override fun getItem(position: Int): EnterpriseInfoBean {
        return adapterInfo.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : ItemHolder() {
            /**
             * Each holder owns its own binding, created in onCreateView before onBindView first
             * uses it.
             */
            private lateinit var dataBinding: ItemEnterpriseListBinding
            override fun onCreateView(viewGroup: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_enterprise_list, viewGroup, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.setEnterpriseInfoBean(getItem(position))
                // Applies the new bean at once, so a recycled row does not briefly show the
                // previous item's data.
                dataBinding.executePendingBindings()
            }
        }
    }

    override fun updateAdapterInfo(enterpriseListBean: EnterpriseListBean) {
        // Appends rather than replaces, so rows keep their positions. Both the current and the
        // incoming list must be non-null, or the !! throws.
        adapterInfo.list!!.addAll(enterpriseListBean.list!!)
    }
}
