/*
 * Shows job entries from JobListBean pages in a RecyclerView, appending each page's items to
 * adapterInfo.list instead of replacing them. Each row holder inflates item_job_list through data
 * binding and hides ivTop once when the view is created. On every bind it sets the job bean and
 * then shows or hides the company tag strip. The strip's adapter belongs to the holder and is
 * given the item's formatTagList() on each bind.
 */
package com.wp.app.jobs.ui.job

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemJobListBinding
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter
import com.wp.picture.widget.TagLayoutView

class JobListAdapter(context: Context) :
    BasicRecyclerAdapter<JobListBean>(context) {

    /**
     * Pages accumulate rather than replace, and the !! assertions throw if either the stored list
     * or the incoming page's list is null.
     */
    override fun updateAdapterInfo(jobListBean: JobListBean) {
        adapterInfo.list!!.addAll(jobListBean.list!!)
    }

    override fun getItemCount(): Int {
        // Reports zero until data exists, so the view shows nothing instead of failing on the !!
        // below.
        return if (adapterInfo == null || adapterInfo.list == null)
            0
        else
            adapterInfo.list!!.size
    }

    override fun getItem(position: Int): JobInfoBean {
        return adapterInfo.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {


            private lateinit var dataBinding: ItemJobListBinding
            override fun onCreateView(viewGroup: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_job_list,
                    viewGroup,
                    false
                )
                return dataBinding.root
            }

            override fun onViewCreated(view: View) {
                super.onViewCreated(view)
                dataBinding.ivTop.visibility = View.GONE

            }

            private var tagListAdapter: CorpTagListAdapter? = null
            override fun onBindView(position: Int) {
                dataBinding.jobInfoBean = getItem(position)
                // Empty tags hide the strip, and non-empty tags show and refresh it, so a recycled
                // holder never shows the previous job's tags.
                if (getItem(position).formatTagList().isNotEmpty()) {
                    dataBinding.corpTags.visibility = View.VISIBLE
                    // The tag adapter is created once per holder and reused on rebinds
                    if (tagListAdapter == null) {
                        tagListAdapter =
                            CorpTagListAdapter(context)
                        dataBinding.corpTags.adapter = tagListAdapter as TagLayoutView.TagViewAdapter<*>?


                    }
                    tagListAdapter?.setTagList(getItem(position).formatTagList())
                } else {
                    dataBinding.corpTags.visibility = View.GONE
                }
            }
        }
    }

}
