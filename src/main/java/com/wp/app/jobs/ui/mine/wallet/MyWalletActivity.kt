/*
 * Shows the cached user's balance and a paged list of withdraw records, and lets the user start a
 * withdrawal. The cached LoginBean supplies the balance and the user id. The list adapter asks
 * MineViewModel for each page through its task listener. Results come back through
 * withdrawRecordLiveData, observed in subscribe, which hands data and status to the adapter. When
 * a later screen returns RESULT_OK, the balance is reread, the list is force-refreshed and the
 * result is passed on to this activity's caller.
 */
package com.wp.app.jobs.ui.mine.wallet

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityMyWalletBinding
import com.wp.app.jobs.di.bean.WithdrawRecordListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil
import io.reactivex.disposables.Disposable

class MyWalletActivity : BasicActivity<ActivityMyWalletBinding>() {

    /**
     * Set in onInit. The same instance serves the adapter's page requests and the LiveData
     * observed in subscribe, which is how fetched pages reach the list.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_wallet
    }

    override fun initView() {
        getDataBinding().apply {
            setLeftAction(createBack())

            // The !! throws if no login is cached, so this screen needs a logged-in user.
            val loginBean = LoginBean.read()!!
            setBalance(loginBean.formatBalance())

            // 积分提现
            setWithdrawClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    // The balance is reread at click time, so it reflects any withdrawal made
                    // since the screen opened. Compared as BigDecimal: a balance of 0 shows the
                    // prompt, while 0.01 opens WithdrawActivity.
                    val balance = LoginBean.read()!!.balance!!
                    if (balance.toBigDecimal() > 0.toBigDecimal()) {
                        LaunchUtil.launchActivityForResult(
                            mActivity = this@MyWalletActivity,
                            clazz = WithdrawActivity::class.java,
                            requestCode = 1
                        )
                    } else {
                        promptMessage("当前积分余额不能提现")
                    }
                }
            })

            recyclerView.layoutManager = LinearLayoutManager(this@MyWalletActivity)
            listAdapter = IntegralListAdapter(this@MyWalletActivity).apply {
                setRefreshLayout(getDataBinding().refreshLayout)
                setRecyclerView(getDataBinding().recyclerView)
                setOnTaskListener(object : OnTaskListener<Disposable>() {

                    // Builds each page request from the adapter's currentPage and defaultPageSize.
                    // The returned Disposable is what onCancel receives to stop an in-flight
                    // request.
                    override fun onTask(): Disposable {
                        val loginBean = LoginBean.read()!!
                        return mineViewModel.listWithdrawRecord(
                            params = hashMapOf(
                                "id" to loginBean.id!!,
                                "page" to hashMapOf<Any, Any>(
                                    "pageIndex" to currentPage,
                                    "pageSize" to defaultPageSize
                                )
                            )
                        )
                    }

                    override fun onCancel(disposable: Disposable?) {
                        disposable?.dispose()
                    }
                })
                setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                        val item = getItem(holder.adapterPosition)
                        // Only records where isApplyWithdraw is true open the result screen, keyed
                        // by their linkId. Clicks on other records do nothing.
                        if (item.isApplyWithdraw()) {
                            LaunchUtil.launchActivity(
                                mActivity = mActivity,
                                clazz = WithdrawResultActivity::class.java,
                                map = hashMapOf(
                                    BaseConst.ARGS_ID to item.linkId
                                )
                            )
                        }
                    }
                })

                // Starts the first page load as soon as the adapter is wired.
                swipeRefresh()
            }

        }
    }

    /**
     * Assigned in initView. The observer callbacks in subscribe use it, so they rely on initView
     * having run first.
     */
    private lateinit var listAdapter: IntegralListAdapter

    override fun subscribe() {
        super.subscribe()

        // DataObserver splits the response: successful data goes to dataResult and status changes
        // go to dataStatus, and both are forwarded to the adapter.
        mineViewModel.withdrawRecordLiveData.observe(this, object : DataObserver<WithdrawRecordListBean>(this) {

            override fun dataResult(basicBean: WithdrawRecordListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
    }

    /**
     * requestCode is not checked, so any child activity returning RESULT_OK triggers the refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 余额提现成功, 刷新
        if (resultCode == RESULT_OK) {
            // Passes the success on so the screen that opened the wallet can refresh too.
            setResult(RESULT_OK)

            getDataBinding().apply {
                val loginBean = LoginBean.read()!!
                setBalance(loginBean.formatBalance())

                // Reloads the records from the first page so the new withdrawal shows up.
                listAdapter.forceRefresh()
            }
        }
    }

}
