/*
 * Shows the logged-in user's messages as a paged, pull-to-refresh list and opens a message's
 * detail screen when a row is tapped. initView wires a MessageListAdapter to the refresh layout
 * and recycler view. The adapter's task listener asks HomeViewModel.listMessage for a page.
 * subscribe observes messageListLiveData and hands each result or status back to the adapter. The
 * observer uses listAdapter, which is only assigned at the end of initView.
 */
package com.wp.app.jobs.ui.home.message

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityMessageListBinding
import com.wp.app.jobs.di.bean.MessageListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil
import io.reactivex.disposables.Disposable

class MessageListActivity: BasicActivity<ActivityMessageListBinding>() {
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var listAdapter: MessageListAdapter

    override fun onInit() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_message_list
    }

    override fun initView() {
        getDataBinding().apply {
            setLeftAction(createBack())

            list.recyclerView.layoutManager = LinearLayoutManager(this@MessageListActivity)
            val messageListAdapter = MessageListAdapter(this@MessageListActivity)
            messageListAdapter.setRefreshLayout(getDataBinding().list.refreshLayout)
            messageListAdapter.setRecyclerView(getDataBinding().list.recyclerView)
            messageListAdapter.onTaskListener = object : OnTaskListener<Disposable>() {
                override fun onTask(): Disposable? {
                    // The user id comes from the saved login, and the !! throws if no login is
                    // stored or it has no id.
                    val id = LoginBean.read()?.id!!
                    // currentPage is read on every call, so each request carries the page the
                    // adapter is on at that moment, together with its default page size.
                    val bean = hashMapOf<Any, Any>(
                        "id" to id,
                        "page" to hashMapOf(
                            "pageIndex" to messageListAdapter.currentPage,
                            "pageSize" to messageListAdapter.getDefaultPageSize()
                        )
                    )
                    // The returned Disposable is what the adapter later passes to onCancel.
                    return homeViewModel.listMessage(bean)
                }

                // Cancelling disposes the subscription that onTask returned, so a dropped request
                // stops delivering results.
                override fun onCancel(disposable: Disposable?) {
                    disposable?.dispose()
                }
            }
            messageListAdapter.onItemClickListener = object : RecyclerAdapter.OnItemClickListener {
                override fun onItemClick(holder: RecyclerAdapter.ItemHolder?) {
                    // The !! throws if the library ever passes a null holder.
                    val adapterPosition = holder!!.adapterPosition
                    val messageInfoItem = messageListAdapter.getItem(adapterPosition)
                    LaunchUtil.launchActivity(mActivity, MessageDetailActivity::class.java, hashMapOf(
                        BaseConst.ARGS_ID to messageInfoItem.id
                    ))
                    // Only an unread message is marked read, and only locally with "T". Just that
                    // one row is redrawn instead of reloading the list.
                    if (!messageInfoItem.formatIsRead()) {
                        messageInfoItem.isRead = "T"
                        messageListAdapter.notifyItemChanged(adapterPosition)
                    }
                }
            }
            // Starts the first load, after both listeners are attached so onTask is in place.
            messageListAdapter.swipeRefresh();
            // Kept in a field so the observer in subscribe can route results and statuses to this
            // adapter.
            listAdapter = messageListAdapter
        }
    }

    override fun subscribe() {
        super.subscribe()
        homeViewModel.messageListLiveData.observe(this, object : DataObserver<MessageListBean>(this) {
            override fun dataResult(basicBean: MessageListBean) {
                // The adapter takes the page result and decides how to merge it and update the
                // refresh state.
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(info: StatusInfo?) {
                // Loading and error statuses also go to the adapter so it can end the refresh or
                // show the state.
                listAdapter.swipeStatus(info)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
