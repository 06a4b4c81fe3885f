/*
 * Recycler adapter for the evaluation list, appending each loaded page's items to the shared
 * adapterInfo list and binding one item layout per entry. The evaluation type is copied into each
 * item binding when its view is inflated, so setEvaType must be called before any holder is
 * created.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemEvaluationListBinding
import com.wp.app.jobs.di.bean.StoreEvaItemBean
import com.wp.app.jobs.di.bean.StoreEvaListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class EvaluationListAdapter(context: Context)
    : BasicRecyclerAdapter<StoreEvaListBean>(context) {
    /**
     * Defaults to job, but the activity overwrites it before the first holder is created.
     */
    private var evaType = EvaluationListActivity.TYPE_JOB

    override fun updateAdapterInfo(storeEvaListBean: StoreEvaListBean) {
        // Appends rather than replaces; the !! operators throw if either list is null.
        adapterInfo.list!!.addAll(storeEvaListBean.list!!)
    }

    fun setEvaType(evaType: Int) {
        this.evaType = evaType
    }

    override fun getItem(position: Int): StoreEvaItemBean = adapterInfo.list!![position]

    override fun onCreateItemHolder(viewType: Int): RecyclerHolder = object : ItemHolder() {
        private lateinit var dataBinding: ItemEvaluationListBinding

        override fun onCreateView(parent: ViewGroup): View {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_evaluation_list, parent, false)
            // Set once per inflated view, so a later setEvaType call does not reach holders that
            // already exist.
            dataBinding.evaType = evaType
            return dataBinding.root
        }

        override fun onBindView(position: Int) {
            dataBinding.storeEvaItemBean = getItem(position)
            dataBinding.starView.setStarScore(getItem(position).formatScore())
        }
    }

    /**
     * Reports zero items until a first result has supplied adapterInfo and its list.
     */
    override fun getItemCount(): Int = if (null == adapterInfo || null == adapterInfo.list) {
        0
    } else {
        adapterInfo.list!!.size
    }
}
