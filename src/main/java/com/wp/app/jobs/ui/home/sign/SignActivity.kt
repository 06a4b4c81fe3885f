/*
 * Shows a calendar running from 2019 up to today and, for the picked day, loads the user's sign
 * record through MineViewModel so the user can clock in, clock off or log leaving. onInit must run
 * before initView, because initView reads currentCalendar to cap the range and to work out
 * isToday. Picking a day, or first opening the screen, calls isSignToday with a dash-joined date
 * string. Both LiveData streams in subscribe write into dataBinding.signInfoBean, the shared state
 * that sign and quitWork read before they call workSign.
 */
package com.wp.app.jobs.ui.home.sign

import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.haibin.calendarview.CalendarView
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivitySignBinding
import com.wp.app.jobs.di.bean.WorkSignInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.utils.FormatUtils.format2Digit

import java.util.Calendar

class SignActivity : BasicActivity<ActivitySignBinding>() {

    /**
     * Set in onInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // Taken once, so the range end and isToday stay fixed to this moment even if the screen
        // stays open past midnight.
        currentCalendar = Calendar.getInstance()
    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()
            clickHandler = SignClickHandler()
        }
        dataBinding.calendarView.apply {
            setOnlyCurrentMode()
            // Calendar.MONTH counts from zero while the view counts from one, hence the +1; in
            // March MONTH is 2 and 3 is passed.
            setRange(2019, 1, 1, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1, currentCalendar.get(Calendar.DAY_OF_MONTH))
            setOnMonthChangeListener { year, month ->
                updateDateTitle()
            }
            setOnYearChangeListener {
                updateDateTitle()
            }
            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                // Taps outside the range are ignored.
                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                }

                override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    // Year, month and day each go through format2Digit and are joined by dashes
                    // before the request is made.
                    getSignInfo("${format2Digit(calendar.year)}-${format2Digit(calendar.month)}-${format2Digit(calendar.day)}")
                    updateDateTitle()
                }
            })
        }
        updateDateTitle()
        // The first load uses the view's current day, so today's record is requested before any
        // tap.
        getSignInfo("${format2Digit(dataBinding.calendarView.curYear)}-${format2Digit(dataBinding.calendarView.curMonth)}-${format2Digit(dataBinding.calendarView.curDay)}")
    }

    private fun updateDateTitle() {
        val selectedCalendar = dataBinding.calendarView.selectedCalendar
        dataBinding.tvDateTitle.text = "${selectedCalendar.year} 年 ${selectedCalendar.month} 月"
        dataBinding.tvDate.text =
            "${selectedCalendar.month}月${selectedCalendar.day}日/星期${getWeekDes(selectedCalendar.week)}"
        // isToday is true only when year, month and day all match currentCalendar, again shifting
        // MONTH by one.
        dataBinding.isToday = selectedCalendar.year == currentCalendar.get(Calendar.YEAR) && selectedCalendar.month == currentCalendar.get(
            Calendar.MONTH
        ) + 1 && selectedCalendar.day == currentCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Only starts the request; the record arrives through signInfoLiveData in subscribe.
     */
    private fun getSignInfo(date: String) {
        mineViewModel.isSignToday(date)
    }

    /**
     * The layout reaches these methods through the clickHandler binding variable; the View
     * argument is unused.
     */
    inner class SignClickHandler {
        fun onPreMonth(view: View) {
            dataBinding.calendarView.scrollToPre(true)
        }

        fun onNextMonth(view: View) {
            dataBinding.calendarView.scrollToNext(true)
        }

        fun onQuit(view: View) {
            quitWork()
        }

        fun onSign(view: View) {
            sign()
        }
    }

    // While at work the button clocks off; otherwise a project is picked to clock in.
    private fun sign() {
        // Set only inside the confirm listener, so it holds the gradeId from the bean at confirm
        // time, not at the time the dialog opened.
        var gradeId: String? = ""
        dataBinding.signInfoBean?.let { bean ->
            if (bean.isInWorking()) {
                AlertDialog(this)
                    .setTitleText("下班打卡")
                    .setContent("确定下班打卡吗？")
                    .setNegativeClickListener(R.string.cancel, null)
                    .setPositiveClickListener(R.string.confirm, View.OnClickListener {
                        // The bean is read again at confirm time with !!, so it must still be
                        // non-null and have a projectId by then.
                        gradeId = dataBinding.signInfoBean!!.gradeId
                        mineViewModel.workSign(dataBinding.signInfoBean!!.projectId!!,gradeId ?:  "","offwork")
                    })
                    .show()
                // Returning here skips the project picker; with no bean, or when not working,
                // control falls through to selectItem.
                return
            }
        }
        selectItem()
    }

    private fun quitWork() {
        AlertDialog(this)
            .setTitleText("离职打卡")
            .setContent("确定离职打卡吗？")
            .setNegativeClickListener(R.string.cancel, null)
            .setPositiveClickListener(R.string.confirm, View.OnClickListener {
                // Leaving sends no gradeId. It needs loaded sign info with a projectId, or
                // nothing is sent.
                val projectId = dataBinding.signInfoBean?.projectId ?: return@OnClickListener
                mineViewModel.workSign(projectId, "", "workoff")
            })
            .show()
    }

    /**
     * Indices 1 to 6 map to Monday through Saturday, and any other value, such as 0 or 7, gives
     * Sunday.
     */
    private fun getWeekDes(index: Int): String {
        return when (index) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            else -> "日"
        }
    }

    /**
     * Built on first use and reused afterwards, so its listener is attached only once.
     */
    private var itemSelectDialog: ItemSelectDialog? = null

    private fun selectItem() {
        if (itemSelectDialog == null) {
            itemSelectDialog = ItemSelectDialog()
            itemSelectDialog?.setOnHandleListener(object : ItemSelectDialog.OnHandleListener {
                override fun onConfirm(projectId: String) {
                    // Clocking in sends an empty gradeId and the type "work".
                    mineViewModel.workSign(projectId, "","work")
                }

                override fun onCancel() {
                }
            })
        }
        itemSelectDialog?.show(supportFragmentManager, "projectItem")
    }

    override fun subscribe() {
        super.subscribe()
        // A workSign reply replaces signInfoBean, so the bound button state follows the new
        // record; only this stream shows a success prompt.
        mineViewModel.workSignLiveData.observe(
            this,
            object : DataObserver<WorkSignInfoBean>(this) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                override fun dataResult(basicBean: WorkSignInfoBean) {
                    dataBinding.signInfoBean = basicBean
                    promptMessage("打卡成功")
                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    promptFailure(statusInfo)
                }
            })
        mineViewModel.signInfoLiveData.observe(
            this,
            object : DataObserver<WorkSignInfoBean>(this) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                override fun dataResult(basicBean: WorkSignInfoBean) {
                    // Loading a day's record updates the binding silently; failures are prompted
                    // the same way as above.
                    dataBinding.signInfoBean = basicBean
                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    promptFailure(statusInfo)
                }
            })
    }

    /**
     * Declared here but assigned in onInit.
     */
    private lateinit var currentCalendar: Calendar

    override fun getContentView(): Int {
        return R.layout.activity_sign
    }
}
