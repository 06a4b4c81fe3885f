/*
 * Shows the details of one message. `onInit` takes the message id from the launching intent and
 * gets `HomeViewModel`. `initView` wires the refresh layout to fetch that message and starts the
 * load. `subscribe` puts the returned bean and its title into the binding and passes status to the
 * refresh layout.
 */
package com.wp.app.jobs.ui.home.message

import androidx.lifecycle.ViewModelProviders
import cn.shyman.library.refresh.OnTaskListener
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityMessageDetailBinding
import com.wp.app.jobs.di.bean.MessageInfoBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import io.reactivex.disposables.Disposable

class MessageDetailActivity : BasicActivity<ActivityMessageDetailBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var id: String

    override fun onInit() {
        // `extras!!` throws if the activity was started without extras; a missing id becomes an
        // empty string and is requested as is.
        id = intent.extras!!.getString(BaseConst.ARGS_ID, "")
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun initView() {
        dataBinding.run {
            leftAction = createBack()
            refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable>() {
                override fun onTask(): Disposable {
                    return homeViewModel.getMessageInfo(id)
                }

                override fun onCancel(it: Disposable?) {
                    it?.dispose()
                }
            })

            // Triggers the first fetch through the listener, so the detail loads as soon as the
            // view is set up.
            refreshLayout.swipeRefresh()
        }
    }

    override fun subscribe() {
        super.subscribe()

        homeViewModel.messageInfoLiveData.observe(this, object : DataObserver<MessageInfoBean>(this) {
            override fun dataResult(basicBean: MessageInfoBean) {
                // The screen title comes from the message's own title, set together with the bean
                // the layout binds to.
                dataBinding.title = basicBean.msgTitle
                dataBinding.messageInfoBean = basicBean
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Each status report ends or updates the refresh indicator, whether the fetch
                // succeeded or failed.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_message_detail
    }
}
