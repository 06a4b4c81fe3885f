/*
 * Lets the user step through years and pick a month to open that month's salary detail. onInit
 * records the current year and one-based month. initView wires a four-column MonthListAdapter
 * whose refresh task asks MineViewModel for the months of dataBinding.curYear. subscribe feeds
 * monthListLiveData results and statuses back into the adapter. The year buttons animate the
 * header bar, change curYear and refresh 500 ms later, so the task reads the new year.
 */
package com.wp.app.jobs.ui.mine.salary

import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import cn.shyman.library.refresh.RecyclerAdapter
import com.transitionseverywhere.ChangeBounds
import com.transitionseverywhere.ChangeText
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivitySalaryChecker2Binding
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataListener
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.RxTimerHelper
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import io.reactivex.disposables.Disposable
import java.util.Calendar

/*月工资查询*/
class SalaryChecker2Activity : BasicActivity<ActivitySalaryChecker2Binding>() {

    /**
     * Assigned at the end of initView; lastYear, nextYear and the observer in subscribe use it, so
     * they need initView to have run first.
     */
    private lateinit var listAdapter: MonthListAdapter
    private lateinit var mineViewModel: MineViewModel

    override fun getContentView(): Int {
        return R.layout.activity_salary_checker2
    }

    /**
     * Set in onInit and compared with curYear to decide how many months to request.
     */
    private var systemYear = 0
    private var systemMonth = 0
    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        systemYear = (Calendar.getInstance())[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so April yields 3 and is stored as 4.
        systemMonth = (Calendar.getInstance())[Calendar.MONTH] + 1
        LogUtils.d("-----systemMonth = " + systemMonth)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(this, 4)
        dataBinding.initYear = systemYear
        dataBinding.curYear = systemYear
        dataBinding.lastYearClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastYear()
            }
        }
        dataBinding.nextYearClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                nextYear()
            }
        }
        val listAdapter = MonthListAdapter(this)
        listAdapter.setRecyclerView(dataBinding.recyclerView)

        listAdapter.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                // The current year only lists months up to now
                return mineViewModel.listMonthInfo(if (dataBinding.curYear == systemYear) systemMonth else 12)
            }

            // Disposes the request that onTask returned when the adapter cancels it.
            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        listAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerAdapter.ItemHolder) {
                val curYear = dataBinding.curYear
                val item =
                    listAdapter.getItem(holder.adapterPosition)
                // With curYear Y and item 5 this builds Y年5月份工资, which is passed to
                // SalaryDetailActivity under BaseConst.ARGS_DATA.
                val s = StringBuilder()
                    .append(curYear).append("年").append(item).append("月份工资")
                    .toString()
                LaunchUtil.launchActivity(
                    this@SalaryChecker2Activity,
                    SalaryDetailActivity::class.java,
                    hashMapOf(BaseConst.ARGS_DATA to s)
                )
            }
        })
        // First load, using curYear as set to systemYear above.
        listAdapter.swipeRefresh()
        this.listAdapter = listAdapter
    }

    private fun startTransition() {
        val transitionSet = TransitionSet()
            .addTransition(
                ChangeText().setChangeBehavior(
                    ChangeText.CHANGE_BEHAVIOR_OUT_IN
                )
            )
            .addTransition(ChangeBounds())
            .setInterpolator(FastOutLinearInInterpolator())

        // Called before curYear changes, so the transition captures the old header state in
        // llHandlerBar and animates to the new one: text fades out then in while bounds move.
        TransitionManager.beginDelayedTransition(
            dataBinding.llHandlerBar,
            transitionSet
        )
    }

    fun lastYear() {
        startTransition()
        // The refresh task reads curYear, so it must be updated before the delayed refresh fires.
        dataBinding.curYear = dataBinding.curYear - 1
        // The reload runs 500 ms later through RxTimerHelper rather than inside this click
        // handler.
        RxTimerHelper.get(this).timer(500, object : RxTimerHelper.IRxNext {
            override fun doNext(aLong: Long) {
                listAdapter.swipeRefresh()
            }
        })
    }

    fun nextYear() {
        startTransition()
        dataBinding.curYear = dataBinding.curYear + 1
        RxTimerHelper.get(this).timer(500, object : RxTimerHelper.IRxNext {
            override fun doNext(aLong: Long) {
                listAdapter.swipeRefresh()
            }
        })
    }

    override fun subscribe() {
        super.subscribe()

        mineViewModel.monthListLiveData
            .observe(this, object : DataObserver<ArrayList<Int>>(this as DataListener?) {

                var dataChanged = false

                override fun dataResult(basicBean: ArrayList<Int>) {
                    // Only the first result, or one whose size differs from the current list,
                    // replaces the grid. Going from one past year (12 months) to another gives
                    // equal sizes, so the grid is left as it was.
                    dataChanged =
                        listAdapter.adapterInfo == null || listAdapter.adapterInfo!!.size != basicBean.size
                    if (dataChanged) {
                        listAdapter.swipeResult(basicBean)
                    }
                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    // Every load ends with the status it received, also when an unchanged result
                    // left the grid as it was.
                    listAdapter.swipeStatus(statusInfo)
                }
            })
    }
}
