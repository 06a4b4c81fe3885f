/*
 * Shows a list of enterprises, each row with a logo, a company name and a selection flag. Incoming
 * EnterpriseListBean pages are appended to the list held in adapterInfo, and the count and items
 * are read straight from that list. Each holder inflates its own binding and fills it by position.
 */
package com.wp.app.jobs.ui.mine.settings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemSheildCompanyListBinding
import com.wp.app.jobs.di.bean.EnterpriseInfoBean
import com.wp.app.jobs.di.bean.EnterpriseListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class EnterpriseNameListAdapter(context: Context) :
    BasicRecyclerAdapter<EnterpriseListBean>(context) {

    override fun updateAdapterInfo(enterpriseListBean: EnterpriseListBean) {
        // Appends rather than replaces, so successive pages accumulate; both lists must be
        // non-null here.
        adapterInfo.list!!.addAll(enterpriseListBean.list!!)
    }

    override fun getItemCount(): Int {
        // Reports zero rows while no data or no list has been set, so nothing is bound.
        return if (adapterInfo == null || adapterInfo.list == null)
            0
        else
            adapterInfo.list!!.size
    }

    override fun getItem(position: Int): EnterpriseInfoBean {
        return adapterInfo.list!![position]
    }


    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {

        return object : RecyclerAdapter.ItemHolder() {

            private lateinit var dataBinding: ItemSheildCompanyListBinding

            override fun onCreateView(viewGroup: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_sheild_company_list,
                    viewGroup,
                    false
                )
                // The selection icon is always shown in this adapter; its state comes from the
                // selected binding value.
                dataBinding.ivSelect.visibility = View.VISIBLE
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.imgUrl = getItem(position).logoFileId
                dataBinding.companyName = getItem(position).companyName
                dataBinding.selected = getItem(position).isSelected

            }
        }
    }

}
