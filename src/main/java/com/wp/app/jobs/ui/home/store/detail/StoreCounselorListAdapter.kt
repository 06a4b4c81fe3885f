/*
 * Adapter that turns a list of LoginBean into rows, one item holder per entry. Each holder
 * inflates its own binding in onCreateView, binds the entry at its position, and wires a dial
 * button. The list comes from adapterInfo, which the base class holds, and updateAdapterInfo adds
 * nothing to it.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemStoreCounselorListBinding
import com.wp.app.resource.basic.BasicRecyclerAdapter
import com.wp.app.resource.utils.CommonUtil

class StoreCounselorListAdapter(context: Context): BasicRecyclerAdapter<List<LoginBean>>(context) {

    override fun updateAdapterInfo(adapterInfo: List<LoginBean>) {
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder =
        object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemStoreCounselorListBinding

            override fun onCreateView(parent: ViewGroup): View {
                dataBinding = DataBindingUtil.inflate<ItemStoreCounselorListBinding>(inflater,
                    R.layout.item_store_counselor_list, parent, false)
                return dataBinding.root
            }

            override fun onViewCreated(view: View) {
                super.onViewCreated(view)
                dataBinding.tvDial.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so the
                    // number matches the row's current entry. A null phone is passed on as an
                    // empty string.
                    CommonUtil.callPhone(context, adapterInfo[adapterPosition].phone ?: "")
                }
            }

            override fun onBindView(position: Int) {
                dataBinding.setUserInfo(adapterInfo[position])
            }
        }

    override fun getItemCount(): Int {
        // adapterInfo stays null until data is supplied, so the list shows no rows instead of
        // failing.
        if (adapterInfo == null) return 0
        return adapterInfo!!.size
    }
}
