/*
 * Exercises the Mine page's records and privacy screens end to end under Robolectric: each test
 * logs in, drives MainActivity's views and the activities they start, then checks what is shown
 * against the BackendStub's records. The private helpers share the backend and main fields and
 * must run in order: start before home or mine, and mine before open on one of its labels. Lookups
 * go by visible text, so helpers wait for views to appear before tapping. Counts and row contents
 * are always compared against backend.records for the same phone and record type.
 */
package com.wp.app.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.home.enterprise.EnterpriseDetailActivity
import com.wp.app.jobs.ui.job.detail.JobDetailActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.record.RecordListFragment
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub

/**
 * The records reached from the Mine page and the settings: deliveries and interviews, favourites,
 * browse/share/invite records, privacy settings and shielded companies.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /**
     * The member start logs in by default; every backend.records query in this class uses it.
     */
    private val phone = "13800138000"
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // A fresh stub per test; counts such as before and applied are read from it inside each
        // test, not assumed.
        backend = TestBackend.reset()
    }

    /**
     * setup() and visible() take the activity through its lifecycle and attach its window, so
     * findViewById and text searches see laid-out views.
     */
    private fun start(who: String = phone) {
        loginAs(who)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    }

    /**
     * Waits until the home list has rows, so later row(i) calls have an adapter position to bind.
     */
    private fun home(): HomeFragment {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitFor { home.listAdapter.itemCount > 0 }
        return home
    }

    /** The Mine tab, its member loaded. */
    private fun mine(): View {
        // Switching the tab creates the fragment asynchronously; the wait holds until it exists
        // and its binding has a loginBean, i.e. the member's data has loaded.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        var mine: MineFragment? = null
        waitFor {
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
            mine?.dataBinding?.loginBean != null
        }
        return mine!!.view!!
    }

    /**
     * Depth-first, pre-order search: a TextView with exactly equal text or any view whose
     * contentDescription equals text is returned, and the first match in child order wins.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        contentDescription?.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the view showing [text], or the nearest parent that takes the click. */
    private fun tap(root: View, text: String) {
        // The view may only appear after an asynchronous load, so the search waits before it is
        // repeated.
        waitFor { root.withText(text) != null }
        var view = root.withText(text)!!
        // A label inside a row usually has no listener itself; climbing parents reaches the row or
        // button that handles the click.
        while (!view.hasOnClickListeners()) view = view.parent as View
        clickThrottled(view)
    }

    /**
     * Returns the activity the tap started, as reported by openStarted for the from activity.
     */
    private fun open(from: Activity, root: View, text: String): Activity {
        tap(root, text)
        return openStarted(from)
    }

    /**
     * A view that is not VISIBLE hides its whole subtree; EditText and Button count too, as
     * TextView subclasses.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A view holder exists only once the list has laid out position i, so this waits instead of
     * reading the adapter directly.
     */
    private fun RecyclerView.row(i: Int): View {
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Every list screen used here exposes its list under the same id.
     */
    private fun Activity.list(): RecyclerView = findViewById(R.id.recyclerView)

    private fun Activity.texts() = texts(window.decorView)

    /**
     * Checks the latest dialog shows the expected question before confirming, so an unrelated
     * dialog fails the test.
     */
    private fun confirmDialog(content: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains(content))
        tap(dialog.window!!.decorView, main.getString(R.string.confirm))
    }

    @Test
    fun aViewedJobShowsInTheBrowseRecordsAndTheTabsListShareAndInviteRecords() {
        start()
        // Tapping the first home row opens the job detail; the job id is read from that activity's
        // intent.
        clickThrottled(home().dataBinding.recyclerView.row(0))
        val jobId = openStarted(main).intent.getStringExtra(BaseConst.ARGS_ID)!!
        // The browse record is written asynchronously, so the test waits until it is the member's
        // newest view record.
        waitFor { backend.records(phone, "view").lastOrNull()?.get("pid") == jobId }

        val records = open(main, mine(), main.getString(R.string.my_record))
        // Fragments are matched by their type rather than pager position, so lookup does not
        // depend on tab order.
        fun page(type: String) = (records as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<RecordListFragment>().first { it.type == type }.dataBinding.recyclerView
        val browse = page("view")
        waitFor { browse.adapter!!.itemCount == backend.records(phone, "view").size }
        assertTrue(texts(browse.row(0)).contains(backend.job(jobId)!!["positionName"]))
        clickThrottled(browse.row(0))
        val job = openStarted(records)
        assertTrue(job is JobDetailActivity)
        assertEquals(jobId, job.intent.getStringExtra(BaseConst.ARGS_ID))

        val pager = records.findViewById<ViewPager>(R.id.viewPager)
        // Each triple is pager index, record type and the record field that the row must show;
        // share rows show positionName, invite rows show name.
        for ((index, type, shown) in listOf(Triple(1, "share", "positionName"), Triple(2, "invite", "name"))) {
            pager.currentItem = index
            val list = page(type)
            // The itemCount > 0 check stops an empty list from passing against an empty backend.
            waitFor { list.adapter!!.itemCount == backend.records(phone, type).size && list.adapter!!.itemCount > 0 }
            assertTrue(texts(list.row(0)).contains(backend.records(phone, type).last()[shown]))
        }
        assertTrue(records.texts().containsAll(listOf("浏览记录", "分享记录", "邀请记录")))
    }

    @Test
    fun anApplicationShowsInDeliveredAndEachCounterOpensItsList() {
        start()
        val home = home()
        val applied = backend.records(phone, "delivery").map { it["pid"] }
        // Picks the first home job the member has not yet applied to, so the application adds a
        // new delivery record; first throws if all are applied.
        val free = (0 until home.listAdapter.itemCount).first { home.listAdapter.getItem(it).id !in applied }
        clickThrottled(home.dataBinding.recyclerView.row(free))
        val detail = openStarted(main)
        val jobId = detail.intent.getStringExtra(BaseConst.ARGS_ID)!!
        // The button and the jobInfoBean must both be present before tapping, so the tap acts on
        // the loaded job.
        waitFor { detail.window.decorView.withText("一键求职") != null && (detail as JobDetailActivity).dataBinding.jobInfoBean != null }
        tap(detail.window.decorView, "一键求职")
        waitFor { backend.records(phone, "delivery").any { it["pid"] == jobId } }

        val mine = mine()
        // Each pair maps a Mine counter label to the backend record type its list shows; every
        // type needs at least one record for this member.
        for ((title, type) in listOf(R.string.delivered to "delivery", R.string.be_viewed to "beViewed",
                R.string.for_interview to "beInterViewed", R.string.ignored to "refuse", R.string.completed to "finish")) {
            val screen = open(main, mine, main.getString(title))
            val list = screen.list()
            waitFor { list.adapter!!.itemCount == backend.records(phone, type).size }
            assertTrue(screen.texts().contains(main.getString(title)))
            assertTrue(list.adapter!!.itemCount > 0)
            // Row 0 is compared with the backend's last record of that type, so the list is
            // expected newest first.
            assertTrue(texts(list.row(0)).contains(backend.records(phone, type).last()["positionName"]))
        }
    }

    @Test
    fun acceptingAnInterviewMarksItAndRefusingMovesItToTheIgnoredList() {
        start()
        // addHistory returns the new record's id, used below to find that record among the
        // member's interviews.
        val accepted = backend.addHistory(phone, "beInterViewed", "j2002")
        val mine = mine()
        var screen = open(main, mine, main.getString(R.string.for_interview))
        var row = screen.list().row(0)
        tap(row, "接受")
        // Accepting changes the record's status at the server before the row changes.
        waitFor { backend.records(phone, "beInterViewed").first { it["id"] == accepted }["resumeApplyStatus"] == "Received" }
        waitFor { screen.list().row(0).findViewById<View>(R.id.ivInterviewStatus).visibility == View.VISIBLE }
        // Once accepted, the row shows the status icon and no longer offers the accept button.
        assertFalse(texts(screen.list().row(0)).contains("接受"))

        val refused = backend.addHistory(phone, "beInterViewed", "j2004")
        // Reopening the screen makes it load the list again, so the new interview is at row 0.
        screen = open(main, mine, main.getString(R.string.for_interview))
        row = screen.list().row(0)
        tap(row, "拒绝")
        waitFor { backend.records(phone, "refuse").any { it["id"] == refused } }
        // A refused interview moves from beInterViewed to refuse, so the interview list shrinks to
        // the backend count.
        waitFor { screen.list().adapter!!.itemCount == backend.records(phone, "beInterViewed").size }
        screen = open(main, mine, main.getString(R.string.ignored))
        assertTrue(texts(screen.list().row(0)).contains("不合适理由：您已拒绝该面试邀请"))
    }

    @Test
    fun aFavouriteShowsInTheFavouritesAndALongPressDeletesIt() {
        start()
        val enterprises = open(main, home().view!!, "名企招聘")
        val list = enterprises.list()
        waitFor { list.adapter!!.itemCount > 0 }
        val favoured = backend.records(phone, "collect").map { it["pid"] }
        var detail: Activity
        var i = 0
        // Opens enterprises in list order until one not yet favoured, so tapping the favour icon
        // adds rather than removes a record.
        while (true) {
            clickThrottled(list.row(i++))
            detail = openStarted(enterprises)
            if (detail.intent.getStringExtra(BaseConst.ARGS_ID) !in favoured) break
        }
        val id = detail.intent.getStringExtra(BaseConst.ARGS_ID)!!
        // The favour icon is tapped only once the enterprise info has loaded.
        waitFor { (detail as EnterpriseDetailActivity).dataBinding.enterpriseInfoBean != null }
        clickThrottled(detail.findViewById(R.id.ivFavour))
        waitFor { backend.records(phone, "collect").any { it["pid"] == id } }
        val name = backend.records(phone, "collect").last()["companyName"]

        val favours = open(main, mine(), main.getString(R.string.my_favorite))
        val rows = favours.list()
        waitFor { rows.adapter!!.itemCount == backend.records(phone, "collect").size }
        assertTrue(texts(rows.row(0)).contains(name))
        clickThrottled(rows.row(0))
        assertEquals(id, openStarted(favours).intent.getStringExtra(BaseConst.ARGS_ID))

        // A long press asks for confirmation; confirming deletes the favourite at the server, then
        // the list reloads to the new count.
        rows.row(0).performLongClick()
        confirmDialog("你要删除这条记录吗？")
        waitFor { backend.records(phone, "collect").none { it["pid"] == id } }
        waitFor { rows.adapter!!.itemCount == backend.records(phone, "collect").size }
        assertFalse(texts(rows.row(0)).contains(name))
    }

    /**
     * Mine, then settings, then privacy settings; returns the privacy activity.
     */
    private fun privacy(): Activity {
        val settings = open(main, mine(), main.getString(R.string.settings))
        return open(settings, settings.window.decorView, main.getString(R.string.privacy_settings))
    }

    @Test
    fun thePrivacySwitchOpensAndHidesTheResume() {
        start()
        val privacy = privacy()
        val switch = privacy.findViewById<Switch>(R.id.switchView)
        // The default member starts with the resume open, so the first click hides it and the
        // second reopens it.
        assertTrue(switch.isChecked)
        switch.performClick()
        waitFor { (backend.memberByPhone(phone)!!["resume"] as Map<*, *>)["isOpened"] == "F" }
        // The change must reach both the server member and the locally stored LoginBean.
        waitFor { LoginBean.read()!!.isOpened == "F" }
        switch.performClick()
        waitFor { (backend.memberByPhone(phone)!!["resume"] as Map<*, *>)["isOpened"] == "T" }
    }

    @Test
    fun withoutAResumeThePrivacySwitchAsksForOne() {
        // A number that, per the assertions, has no resume: the switch shows a toast, stays off
        // and opens MyResumeActivity.
        start("13900139000")
        val privacy = privacy()
        val switch = privacy.findViewById<Switch>(R.id.switchView)
        switch.performClick()
        assertEquals("请先完成简历信息", ShadowToast.getTextOfLatestToast())
        assertFalse(switch.isChecked)
        assertTrue(openStarted(privacy) is MyResumeActivity)
    }

    @Test
    fun aShieldedCompanyIsListedWithTheCountAndCanBeRemoved() {
        start()
        val privacy = privacy()
        val shields = open(privacy, privacy.window.decorView, "屏蔽公司")
        val before = backend.records(phone, "shield").size
        // The header embeds the count, e.g. with 2 shielded companies it must read 共2个屏蔽公司.
        waitFor { shields.texts().contains("共${before}个屏蔽公司") }

        val add = open(shields, shields.window.decorView, "添加屏蔽公司")
        tap(add.window.decorView, "屏蔽所选公司")
        // Confirming with nothing selected only shows a toast and the screen stays open.
        assertEquals("还未选择要屏蔽的公司", ShadowToast.getTextOfLatestToast())
        // Firing the IME search action on the field runs the search that fills the list.
        add.findViewById<EditText>(R.id.etContent).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = add.list()
        waitFor { list.adapter!!.itemCount > 0 }
        clickThrottled(list.row(0))
        // After one row is selected the button label carries the count (1).
        tap(add.window.decorView, "屏蔽所选公司(1)")
        waitFor { add.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val name = backend.records(phone, "shield").last()["companyName"] as String

        // Robolectric does not deliver the finished activity's result, so it is handed back to the
        // shield list, which then reloads.
        shadowOf(shields).receiveResult(add.intent, shadowOf(add).resultCode, null)
        waitFor { shields.texts().contains("共${before + 1}个屏蔽公司") }
        assertTrue(shields.texts().contains(name))

        // Deleting row 0 after confirmation brings both the header and the backend back to the
        // starting count.
        clickThrottled(shields.list().row(0).findViewById(R.id.ivDelete))
        confirmDialog("你要删除这条记录吗？")
        waitFor { shields.texts().contains("共${before}个屏蔽公司") }
        assertEquals(before, backend.records(phone, "shield").size)
    }
}
