/*
 * Shows a fixed list of LoginBean entries in a common refreshable list layout. The list enters
 * through get(), which stores it in the fragment arguments. onInit reads it back into dataList,
 * and initView hands it to a StoreCounselorListAdapter. dataList is lateinit and set only in
 * onInit, so initView needs onInit to have run first.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.LayoutListCommonBinding
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.StatusInfo

class StoreCounselorFragment: BasicFragment<LayoutListCommonBinding>() {

    private var listAdapter: StoreCounselorListAdapter? = null
    private lateinit var dataList: ArrayList<LoginBean>

    companion object {
        fun get(paramsData: ArrayList<LoginBean>): StoreCounselorFragment =
            StoreCounselorFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(BaseConst.ARGS_DATA, paramsData)
                this.arguments = bundle
            }
    }

    override fun onInit() {
        // Throws if the fragment was built without get(), because arguments is then null or lacks
        // the key.
        dataList = arguments!!.getSerializable(BaseConst.ARGS_DATA) as ArrayList<LoginBean>
    }

    override fun getContentView(): Int {
        return R.layout.layout_list_common
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.layoutManager = linearLayoutManager
        // The adapter gets both refresh and recycler views before swipeResult and swipeStatus are
        // called on it.
        listAdapter = StoreCounselorListAdapter(context!!).apply {
            refreshLayout = dataBinding.refreshLayout
            recyclerView = dataBinding.recyclerView
            swipeResult(dataList)
            // The status is reported as success right away, since the list was passed in whole
            // rather than loaded.
            swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
        }
    }
}
