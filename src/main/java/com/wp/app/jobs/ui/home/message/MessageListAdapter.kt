/*
 * Backs the message list, where each loaded page's messages are appended onto the list inside
 * adapterInfo. getItem and getItemCount both read that combined list, so row positions run across
 * all loaded pages. Each row inflates item_message_list and binds one MessageInfoBean into it.
 */
package com.wp.app.jobs.ui.home.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.shyman.library.refresh.RecyclerAdapter
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ItemMessageListBinding
import com.wp.app.jobs.di.bean.MessageInfoBean
import com.wp.app.jobs.di.bean.MessageListBean
import com.wp.app.resource.basic.BasicRecyclerAdapter

class MessageListAdapter(context: Context) : BasicRecyclerAdapter<MessageListBean>(context) {

    override fun updateAdapterInfo(listBean: MessageListBean) {
        // Appends rather than replaces. For example, two pages of 10 give 20 rows. The !! calls
        // throw if adapterInfo, its list or the incoming list is null.
        adapterInfo!!.list!!.addAll(listBean.list!!)
    }

    override fun getItem(position: Int): MessageInfoBean {
        return adapterInfo!!.list!![position]
    }

    override fun onCreateItemHolder(viewType: Int): RecyclerAdapter.RecyclerHolder {
        return object : RecyclerAdapter.ItemHolder() {
            private lateinit var dataBinding: ItemMessageListBinding

            override fun onCreateView(parent: ViewGroup?): View? {
                dataBinding = DataBindingUtil.inflate<ItemMessageListBinding>(inflater,
                    R.layout.item_message_list, parent, false)
                return dataBinding.root
            }

            override fun onBindView(position: Int) {
                dataBinding.messageInfoBean = getItem(position)
            }

        }
    }

    override fun getItemCount(): Int {
        // Before any data has loaded, the count is 0 instead of failing.
        return adapterInfo?.list?.size ?: 0
    }

}
