/*
 * Shows project names from a ProjectItemListBean in a list where one row at a time can carry a
 * check mark. setSelectPosition moves the selection and redraws the affected rows, and each row's
 * onBindView compares its position with selectedPosition to set the check icon.
 */
package com.wp.app.jobs.ui.home.sign

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemProjectListBinding
import com.wp.app.jobs.di.bean.ProjectItemInfoBean
import com.wp.app.jobs.di.bean.ProjectItemListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class ItemListAdapter(context: Context) : BasicRecyclerAdapter<ProjectItemListBean>(context) {
    /**
     * -1 means no row is selected.
     */
    var selectedPosition:Int=-1
    fun setSelectPosition(position:Int){
        // A repeated position returns early; otherwise the old row is rebound to clear its check
        // and the new one to set it, e.g. moving from 2 to 5 rebinds rows 2 and 5.
        if (position==selectedPosition)return
        if (selectedPosition>=0)notifyItemChanged(selectedPosition)
        selectedPosition=position
        notifyItemChanged(position)
    }

    override fun getItem(position: Int): ProjectItemInfoBean {
        return adapterInfo!!.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder =object :ItemHolder(){
        private lateinit var dataBinding:ItemProjectListBinding
        override fun onCreateView(viewGroup: ViewGroup) :View{
            dataBinding=DataBindingUtil.inflate(inflater, R.layout.item_project_list, viewGroup,false)
            return dataBinding.root
        }

        override fun onBindView(position: Int) {
            dataBinding.ivCheck.isSelected= position==selectedPosition
            dataBinding.tvName.text=getItem(position).projectName
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while adapterInfo or its list is null, so no rows are drawn.
        return if (adapterInfo==null|| adapterInfo!!.list==null)0
            else adapterInfo!!.list!!.size
    }

    // Appends the items of listBean to the current list.
    override fun updateAdapterInfo(listBean: ProjectItemListBean) {
        // Requires adapterInfo, its list and listBean.list to be non-null.
        adapterInfo!!.list!!.addAll(listBean.list!!)
    }


}
