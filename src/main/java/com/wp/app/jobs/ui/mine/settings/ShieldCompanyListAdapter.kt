/*
 * Shows a list of company entries, each with a picture, a name and a delete icon, bound through
 * the generated item binding. Each incoming RecordListBean page is appended to adapterInfo.list,
 * and rows read their data from that same list by position. A tap on a row's delete icon is passed
 * to the registered OnHandleListener as the row's current adapter position.
 */
package com.wp.app.jobs.ui.mine.settings

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemSheildCompanyListBinding
import com.wp.app.jobs.di.bean.RecordItemBean
import com.wp.app.jobs.di.bean.RecordListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

import androidx.databinding.DataBindingUtil

/**
 * 设置-屏蔽公司列表
 */
class ShieldCompanyListAdapter(context: Context) :
        BasicRecyclerAdapter<RecordListBean>(context){

    private var handleListener: OnHandleListener? = null

    fun setOnHandleListener(listener: OnHandleListener) {
        handleListener = listener
    }

    override fun updateAdapterInfo(listBea: RecordListBean) {
        // Appends rather than replaces, so earlier pages stay in the list; both lists must be
        // non-null here.
        adapterInfo.list!!.addAll(listBea.list!!)
    }

    override fun getItem(position: Int): RecordItemBean = adapterInfo.list!![position]

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemSheildCompanyListBinding

            override fun onCreateView(parent: ViewGroup): View {
                //使用DataBindingUtil绑定ViewDataBinding
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_sheild_company_list, parent, false)
                return dataBinding.root
            }

            override fun onViewCreated(view: View) {
                super.onViewCreated(view)
                // Set once when the row view is created, not on each bind, so every row shows the
                // icon.
                dataBinding.ivDelete.visibility = View.VISIBLE

                dataBinding.ivDelete.setOnClickListener {
                    // adapterPosition is read at tap time, so the index follows the row after the
                    // list shifts; with no listener set, the tap does nothing.
                    handleListener?.onDelete(adapterPosition)
                }

            }

            override fun onBindView(position: Int) {
                dataBinding.imgUrl = getItem(position).pictUrl
                dataBinding.companyName = getItem(position).companyName
            }

        }
    }


    /**
     * Returns 0 before any list exists, so an empty adapter does not fail on a null list.
     */
    override fun getItemCount(): Int = if (adapterInfo == null || adapterInfo.list == null) 0 else adapterInfo.list!!.size


    interface OnHandleListener {

        fun onDelete(index: Int)
    }
}
