/*
 * Shows the education entries of a resume as a list. The whole List<ResumeEducationInfo> is the
 * adapter info, and each row inflates item_resume_edu_list and binds the entry at its position.
 * Because hasMore always returns false, the list has no further pages.
 */
package com.wp.app.jobs.ui.mine.resume

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemResumeEduListBinding
import com.wp.app.jobs.di.bean.ResumeEducationInfo
import com.wp.app.resource.basic.BasicRecyclerAdapter
import android.content.Context

class EduExperienceListAdapter(context: Context) : BasicRecyclerAdapter<List<ResumeEducationInfo>>(context) {

    /**
     * Left empty because rows read adapterInfo directly when they are bound.
     */
    override fun updateAdapterInfo(adapterInfo: List<ResumeEducationInfo>) {}

    override fun getItem(position: Int): ResumeEducationInfo {
        return adapterInfo[position]
    }

    override fun hasMore(): Boolean {
        return false
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            /**
             * Each holder keeps its own binding, which onCreateView creates before onBindView uses
             * it.
             */
            private lateinit var dataBinding: ItemResumeEduListBinding
            override fun onCreateView(parent: ViewGroup): View {
                dataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_resume_edu_list, parent, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.resumeEduInfo = adapterInfo[position]
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns zero before any list has been set.
        return adapterInfo?.size ?: 0
    }

}
