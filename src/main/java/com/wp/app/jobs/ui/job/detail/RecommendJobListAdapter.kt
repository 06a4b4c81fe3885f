/*
 * Lists recommended jobs from the adapter's JobListBean without paging; each row holder inflates
 * its data binding in onCreateView, widens its content once in onViewCreated and sets the job bean
 * in onBindView.
 */
package com.wp.app.jobs.ui.job.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.shyman.library.refresh.RecyclerAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemRecommendJogListBinding
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter
import com.wp.app.resource.common.ext.getScreenWidth
import com.wp.app.resource.common.ext.setNewWidth

class RecommendJobListAdapter(context: Context) : BasicRecyclerAdapter<JobListBean>(context) {
    override fun hasMore() = false

    /**
     * getItem throws a NullPointerException when the list is null, while getItemCount reports 0 in
     * that case, so no row is bound then.
     */
    override fun getItem(position: Int): JobInfoBean = adapterInfo.list!![position]

    override fun getItemCount() = adapterInfo?.list?.size ?: 0

    override fun onCreateItemHolder(position: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            /**
             * Set in onCreateView; onViewCreated and onBindView read it, so they must run after it
             * or the lateinit access throws.
             */
            private lateinit var databinding: ItemRecommendJogListBinding
            override fun onCreateView(parent: ViewGroup) =
                DataBindingUtil.inflate<ItemRecommendJogListBinding>(
                    inflater,
                    R.layout.item_recommend_jog_list, parent, false
                ).apply { databinding = this }.root

            /**
             * For example, a 1080 px wide screen gives 1080 * 0.66 = 712.8, truncated to 712 px.
             */
            override fun onViewCreated(view: View) {
                super.onViewCreated(view)

                // each item takes two thirds of the screen width
                databinding.clContent.setNewWidth((context.getScreenWidth() * 0.66).toInt())
            }

            override fun onBindView(position: Int) {
                databinding.jobInfoBean = getItem(position)
                databinding.executePendingBindings()
            }
        }
    }

    override fun updateAdapterInfo(adapterInfo: JobListBean) {
    }
}
