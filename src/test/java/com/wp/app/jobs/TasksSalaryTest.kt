/*
 * Drives the Mine tab's task, salary and settings flows under Robolectric against the backend
 * stub, checking both what the screens show and what the stub recorded. Each test starts from a
 * reset in setUp, then logs in a seeded member with loginAs or registers a fresh one with
 * registerAs. It opens MainActivity on the Mine tab through minePage and moves between screens by
 * tapping texts and building each started activity with openStarted. The View.all walk underlies
 * has, tap and row. Each test logs in before building any screen, and waitFor pumps the main
 * looper until the stub's answers have arrived.
 */
package com.wp.app.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.jobs.ui.home.sign.SignActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.salary.SalaryChecker2Activity
import com.wp.app.jobs.ui.mine.salary.SalaryCheckerActivity
import com.wp.app.jobs.ui.mine.salary.SalaryDetailActivity
import com.wp.app.jobs.ui.mine.salary.SalaryListActivity
import com.wp.app.jobs.ui.mine.salary.SalaryListAdapter
import com.wp.app.jobs.ui.mine.settings.PushSettingsActivity
import com.wp.app.jobs.ui.mine.task.IntegralRewardDialog
import com.wp.app.jobs.ui.mine.task.MyTaskActivity
import com.wp.app.resource.basic.net.DataObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Calendar

/**
 * The Mine page's tasks and salaries, the month salary screens, and the push, about and feedback
 * screens of the settings.
 */
@RunWith(RobolectricTestRunner::class)
class TasksSalaryTest {

    /**
     * The stub is a lazily started singleton, so this field and the object TestBackend.reset
     * returns are the same server for every test in the class.
     */
    private val backend = TestBackend.stub

    @Before
    fun setUp() {
        // Reseeds the stub's data and clears the stored login, the click throttle and the EventBus
        // default instance, so no test depends on the order tests run in.
        TestBackend.reset()
    }

    /** A member of its own (tasks and settings change state), registered and logged in as the app does. */
    private fun registerAs(phone: String) {
        val viewModel = MineViewModel()
        var bean: LoginBean? = null
        // observeForever has no lifecycle owner, so the observer receives the result without any
        // screen being resumed; it runs while waitFor idles the main looper.
        viewModel.registerLiveData.observeForever(object : DataObserver<LoginBean>(null) {
            override fun dataResult(result: LoginBean) {
                bean = result
            }
        })
        viewModel.getVerifyCode(phone)
        // getVerifyCode is asynchronous, so register must wait until the stub has recorded a code
        // for this phone.
        waitFor { backend.lastCode(phone) != null }
        // Building the name from the phone gives every member registered this way a distinct name.
        viewModel.register("测试$phone", phone, backend.lastCode(phone)!!)
        waitFor { bean != null }
        // bean is non-null here because the wait above returns only after dataResult has set it.
        MainHelper.getInstance().onLogin(bean!!)
    }

    private fun minePage(): Activity {
        // setup().visible() creates, starts and resumes the activity and attaches its window, so
        // views get laid out and isShown can be true.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Setting selectedItemId runs the navigation's selection listener as a tap would; the
        // fragment switch completes on the looper, hence the wait below.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        return main
    }

    /**
     * Pre-order walk that yields the view itself and then every descendant; a group holding two
     * TextViews yields three views, and a plain view yields only itself.
     */
    private fun View.all(): Sequence<View> =
        if (this is ViewGroup) sequenceOf(this) + (0 until childCount).asSequence().flatMap { getChildAt(it).all() }
        else sequenceOf(this)

    /**
     * Compares the whole text, not a substring, and ignores visibility.
     */
    private fun View.has(text: String) = all().any { it is TextView && it.text.toString() == text }

    /** Clicks the nearest clickable view holding [text]. */
    private fun View.tap(text: String) {
        // first throws when no shown view carries the text, which fails the test at that point;
        // the loop then climbs to the nearest clickable ancestor.
        var view: View = all().first { it is TextView && it.text.toString() == text && it.isShown }
        while (!view.isClickable) view = view.parent as View
        clickThrottled(view)
    }

    private fun Activity.tap(text: String) = window.decorView.tap(text)

    /**
     * openStarted looks first at what this activity started and otherwise at what the application
     * context started.
     */
    private fun Activity.open(text: String): Activity {
        tap(text)
        return openStarted(this)
    }

    /**
     * Searches only the attached children, meaning rows currently laid out rather than all of the
     * adapter's data; returns null when no row holds the text.
     */
    private fun RecyclerView.row(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.has(text) }

    @Test
    fun receivingATaskAndItsRewardShowsTheDialogAndRaisesTheIntegralOnce() {
        val phone = "13712340001"
        registerAs(phone)
        val tasks = minePage().open("我的任务")
        assertTrue(tasks is MyTaskActivity)
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.row("每日上班打卡")?.has("领取任务") == true }
        list.row("每日上班打卡")!!.tap("领取任务")
        waitFor { list.row("每日上班打卡")?.has("去打卡") == true }

        // A sign-type task opens the work sign-in; the sign-in request made there finishes it.
        list.row("每日上班打卡")!!.tap("去打卡")
        // nextStartedActivity removes the intent from the queue, so it is kept here to hand back
        // as the result below.
        val sign = shadowOf(tasks).nextStartedActivity
        assertEquals(SignActivity::class.java.name, sign.component!!.className)
        // Rather than driving SignActivity, the request that screen makes is sent through a fresh
        // MineViewModel; the stub then shows the member's new work status.
        MineViewModel().workSign("p01", "", "work")
        waitFor { backend.memberByPhone(phone)!!["workStatus"] == "work" }
        // Delivers RESULT_OK to MyTaskActivity as if the sign-in screen had finished; the task row
        // is then expected to offer the reward.
        shadowOf(tasks).receiveResult(sign, Activity.RESULT_OK, null)
        waitFor { list.row("每日上班打卡")?.has("领取积分") == true }

        list.row("每日上班打卡")!!.tap("领取积分")
        val fragments = (tasks as AppCompatActivity).supportFragmentManager
        // Waits for both the dialog, added under the tag "reward", and the row's final label,
        // since either one can appear first.
        waitFor { fragments.findFragmentByTag("reward") != null && list.row("每日上班打卡")?.has("已领取") == true }
        val dialog = fragments.findFragmentByTag("reward") as IntegralRewardDialog
        assertTrue(dialog.requireView().has("恭喜获得了10积分"))
        // The stub stores the balance as a string, so it is compared with "10".
        assertEquals("10", backend.memberByPhone(phone)!!["balance"])

        @Suppress("UNCHECKED_CAST")
        val integrals = backend.memberByPhone(phone)!!["integrals"] as List<Map<String, Any>>
        // A single integral record shows the reward was granted once and not once per tap or per
        // refresh.
        assertEquals(1, integrals.size)
    }

    @Test
    fun theSalaryListsShowTheMembersSalariesByTypeAndADetailItsLines() {
        loginAs("13800138000")
        val salaries = minePage().open("工资查询") as SalaryListActivity
        val pages = salaries.findViewById<ViewPager>(R.id.viewPager)
        // Re-evaluated on every call, so it follows the pager to whichever page the tabs currently
        // select.
        fun shown(): RecyclerView = (pages.adapter as FragmentPagerAdapter).getItem(pages.currentItem)
            .requireView().findViewById(R.id.recyclerView)
        // The seeded member has three salaries of the first type; childCount > 0 also waits for
        // the rows to be laid out before they are read.
        waitFor { shown().adapter!!.itemCount == 3 && shown().childCount > 0 }
        assertTrue(shown().getChildAt(0).has("2024年5月工资"))
        assertTrue(shown().getChildAt(0).has("转账单号 GZ202406150001"))

        salaries.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Selecting the second tab switches the pager page; that type holds two salaries for this
        // member.
        waitFor { shown().adapter!!.itemCount == 2 && shown().getChildAt(0)?.has("2024年6月第1周工时工资") == true }
        assertTrue(shown().getChildAt(0).has("手续费 2.00"))

        shown().getChildAt(0).performClick()
        val detail = openStarted(salaries) as SalaryDetailActivity
        val lines = detail.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { lines.childCount == 4 }
        assertTrue(detail.window.decorView.has("2024年6月第1周工时工资"))
        assertTrue(lines.getChildAt(0).has("工时") && lines.getChildAt(0).has("50小时"))
    }

    @Test
    fun aMemberWithoutSalariesSeesNoneOfAnothers() {
        loginAs("13900139000")
        val salaries = minePage().open("工资查询")
        // The first shown RecyclerView inside the pager is the current page's list.
        val list = salaries.findViewById<View>(R.id.viewPager).all().filterIsInstance<RecyclerView>().first { it.isShown }
        val adapter = list.adapter as SalaryListAdapter
        // A non-null adapterInfo means the answer has arrived, so an itemCount of 0 means an empty
        // answer rather than one still loading.
        waitFor { adapter.adapterInfo != null }
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun theMonthScreenShowsAYearsMonthsSwitchesYearAndOpensAMonth() {
        loginAs("13800138000")
        val checker = Robolectric.buildActivity(SalaryCheckerActivity::class.java).setup().visible().get()
        checker.findViewById<View>(R.id.tvComplete).performClick()
        val months = openStarted(checker) as SalaryChecker2Activity
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so a MONTH of 4 gives 5, and the current year's grid is
        // expected to hold 5 months.
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        val grid = months.findViewById<RecyclerView>(R.id.recyclerView)
        val bar = months.findViewById<ViewGroup>(R.id.llHandlerBar)
        waitFor { grid.adapter!!.itemCount == month }
        assertTrue(bar.has("$year 年"))
        // The bar's third child steps forward a year and is disabled while the current year is
        // shown.
        assertFalse("no year after this one", bar.getChildAt(2).isEnabled)

        // The first child steps back a year; a past year shows all 12 months.
        bar.getChildAt(0).performClick()
        waitFor { grid.adapter!!.itemCount == 12 && grid.childCount > 2 && bar.has("${year - 1} 年") }
        assertTrue(bar.getChildAt(2).isEnabled)

        // Child index 2 is the third cell, month 3, as the expected title confirms.
        grid.getChildAt(2).performClick()
        val detail = openStarted(months)
        assertEquals("${year - 1}年3月份工资", detail.intent.getStringExtra(BaseConst.ARGS_DATA))
        assertTrue(detail.window.decorView.has("${year - 1}年3月份工资"))
    }

    @Test
    fun pushSwitchesSavedOnLeavingAreReadBack() {
        val phone = "13712340002"
        registerAs(phone)
        val main = minePage()
        // The settings entry is found by its content description.
        clickThrottled(main.window.decorView.all().first { it.contentDescription == main.getString(R.string.settings) })
        val settings = openStarted(main)
        var push = settings.open("推送设置") as PushSettingsActivity
        assertTrue(push.findViewById<Switch>(R.id.switchAll).isChecked)
        push.findViewById<Switch>(R.id.switchAll).performClick()
        push.findViewById<Switch>(R.id.switchHour).performClick()
        push.findViewById<Switch>(R.id.switchFee).performClick()
        // Leaving the screen with changed switches sends the save first, so the test waits for the
        // activity to finish.
        push.onBackPressed()
        waitFor { push.isFinishing }
        // The stub stores the chosen push types as one comma-joined string.
        assertEquals("hour,high", backend.memberByPhone(phone)!!["pushType"])

        push = settings.open("推送设置") as PushSettingsActivity
        val checked = listOf(R.id.switchAll, R.id.switchHour, R.id.switchFormal, R.id.switchEnterprise, R.id.switchFee)
            .map { push.findViewById<Switch>(it).isChecked }
        // Expected values follow the order of the ids listed above.
        assertEquals(listOf(false, true, false, false, true), checked)
        // Unchanged switches leave at once.
        push.onBackPressed()
        assertTrue(push.isFinishing)
    }

    @Test
    fun aboutOpensTheAgreementPageAndFeedbackPromptsForEmptyAndFilledText() {
        loginAs("13800138000")
        val main = minePage()
        clickThrottled(main.window.decorView.all().first { it.contentDescription == main.getString(R.string.settings) })
        val about = openStarted(main).open("关于我们")
        assertTrue(about.window.decorView.has("Version 2.0.2"))

        val web = about.open("用户协议") as CommonWebActivity
        val url = backend.baseUrl() + "h5/register.html"
        // The page URL is built from the stub's base URL.
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
        assertTrue(web.window.decorView.has("用户协议"))
        // Fetches the same URL directly to confirm that the stub serves the page the WebView was
        // given.
        assertTrue(URL(url).readText().contains("<title>用户协议</title>"))

        val feedback = about.open("意见反馈")
        feedback.findViewById<View>(R.id.tvConfirm).performClick()
        // An empty submission only shows a toast and keeps the screen open.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.etContent).setText("列表加载有点慢")
        feedback.findViewById<View>(R.id.tvConfirm).performClick()
        // Submission is asynchronous; the screen finishes once the stub has answered.
        waitFor { feedback.isFinishing }
        assertEquals("已提交反馈意见", ShadowToast.getTextOfLatestToast())
    }
}
