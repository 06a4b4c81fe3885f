/*
 * Shows the daily task list and acts on each tapped item according to its state. The adapter's
 * task listener loads the list through mineViewModel.listTask, and the result comes back through
 * taskListLiveData into swipeResult or swipeStatus. A tap goes to dealOnTask, which claims the
 * task, claims its reward, closes the screen, or opens SignActivity. Successful claims and rewards
 * force a reload and set RESULT_OK; a reward also shows IntegralRewardDialog with the amount saved
 * beforehand.
 */
package com.wp.app.jobs.ui.mine.task

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityMyTaskBinding
import com.wp.app.jobs.di.bean.TaskItemBean
import com.wp.app.jobs.di.bean.TaskListBean
import com.wp.app.jobs.ui.home.sign.SignActivity
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil
import io.reactivex.disposables.Disposable

/**
 * @Description: 每日任务
 */

class MyTaskActivity : BasicActivity<ActivityMyTaskBinding>() {
    /**
     * Request code for SignActivity; onActivityResult reloads the list only for this code.
     */
    private val CODE_SIGN = 0x01
    private lateinit var mineViewModel: MineViewModel
    private lateinit var listAdapter: TaskListAdapter

    /**
     * Set in dealOnTask just before the reward request and read by showDialog when the reply
     * arrives; a second reward tap before the first reply overwrites it.
     */
    private var rewardIntegral = "0"

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        val taskListAdapter = TaskListAdapter(this)
        taskListAdapter.setRefreshLayout(dataBinding.list.refreshLayout)
        taskListAdapter.setRecyclerView(dataBinding.list.recyclerView)
        // onTask returns the Disposable of the load so the adapter can hand it back to onCancel,
        // which disposes it.
        taskListAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable {
                return mineViewModel.listTask()
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        taskListAdapter.setOnHandlerListener(object : TaskListAdapter.OnHandlerListener {
            override fun onGetTask(position: Int) {
                dealOnTask(taskListAdapter.getItem(position))
            }
        })
        // Starts the first load. listAdapter is assigned only after this, and the observers in
        // subscribe depend on it.
        taskListAdapter.swipeRefresh()
        listAdapter = taskListAdapter
    }

    internal fun dealOnTask(item: TaskItemBean) {
        // The first matching branch wins: an item that can be claimed is claimed even if it is
        // also a sign-in task, and an item matching none does nothing.
        if (item.canGetTask()) {
            // 领取任务
            mineViewModel.getTask(item.id, item.taskType, item.taskId)
        } else if (item.canReward()) {
            // 去领取奖励
            rewardIntegral = item.taskRewardIntegral
            // The reward amount is captured before the request because the reply handler no longer
            // has the tapped item.
            mineViewModel.getTaskReward(item.id, item.taskType, item.taskId)
        } else if (item.isInviteType() || item.isRecommendType()) {
            // 去邀请
            finish()
        } else if (item.isSignType()) {
            // 去签到
            LaunchUtil.launchActivityForResult(this, SignActivity::class.java, CODE_SIGN)
        }
    }

    private fun showDialog() {
        IntegralRewardDialog.get(rewardIntegral).show(supportFragmentManager, "reward")
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.taskListLiveData.observe(this, object : DataObserver<TaskListBean>(this) {
            override fun dataResult(basicBean: TaskListBean) {
                listAdapter.swipeResult(basicBean)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                listAdapter.swipeStatus(statusInfo)
            }
        })
        mineViewModel.taskGetLiveData.observe(this, object : DataObserver<BasicBean>(this) {

            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                listAdapter.forceRefresh()
                // The screen stays open; RESULT_OK only tells the caller that task state changed.
                setResult(Activity.RESULT_OK)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptMessage(statusInfo)
            }
        })
        mineViewModel.taskRewardLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                // 领取奖励
                showDialog()
                // 刷新界面
                listAdapter.forceRefresh()
                setResult(Activity.RESULT_OK)
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptMessage(statusInfo)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the result code is, so returning from a cancelled sign-in still
        // refreshes the list.
        if (requestCode == CODE_SIGN) {
            listAdapter.forceRefresh()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_task
    }
}
