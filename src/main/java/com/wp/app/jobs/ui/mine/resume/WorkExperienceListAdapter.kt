/*
 * Shows a list of ResumeWorkInfo entries in a RecyclerView, and each row binds one entry through
 * the item_resume_work_list layout. The row number counts down from the list size, and the title
 * is hidden on the first row only. hasMore returns false, so the list never asks for another page.
 */
package com.wp.app.jobs.ui.mine.resume

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemResumeWorkListBinding
import com.wp.app.jobs.di.bean.ResumeWorkInfo
import com.wp.app.resource.basic.BasicRecyclerAdapter

class WorkExperienceListAdapter(context: Context):BasicRecyclerAdapter<List<ResumeWorkInfo>>(context) {

    override fun getItem(position: Int):ResumeWorkInfo {
        return adapterInfo[position]
    }

    override fun updateAdapterInfo(adapterInfo: List<ResumeWorkInfo>){

    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder =object :ItemHolder() {
        // Each holder keeps its own binding, which onCreateView sets before onBindView reads it.
        private lateinit var dataBinding: ItemResumeWorkListBinding
        override fun onCreateView(parent: ViewGroup): View {
            dataBinding= DataBindingUtil.inflate(inflater, R.layout.item_resume_work_list,parent,false)
            return dataBinding.root
        }

        override fun onBindView(position: Int) {
            dataBinding.apply {
                showTitle=position>0
                // The numbers count down. With three entries, positions 0, 1 and 2 show "3", "2"
                // and "1".
                tvIndex.text="${adapterInfo.size-position}"
                resumeWorkInfo=adapterInfo[position]
            }
        }

    }

    /**
     * A null adapterInfo gives zero rows.
     */
    override fun getItemCount(): Int =adapterInfo?.size?:0

    override fun hasMore(): Boolean =false
}
