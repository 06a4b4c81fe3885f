/*
 * Robolectric tests that drive MainActivity's Home tab into the enterprise and store screens and
 * check what they show against BackendStub. They also check that favouring, recommending and
 * evaluating change the backend's records. Each test uses the backend setUp takes from
 * TestBackend.reset(), builds MainActivity through home(), and reaches a detail screen through
 * enterpriseDetail or storeDetail. Those helpers tap a Home entry, open a row of the list screen
 * the tap started, and wait for the detail's bean to arrive. CorpViews supplies the shared steps:
 * lookups by shown text, a tap that climbs to a clickable ancestor, and opening a list row.
 */
package com.wp.app.jobs

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wp.app.jobs.CorpViews.openRow
import com.wp.app.jobs.CorpViews.rows
import com.wp.app.jobs.CorpViews.tap
import com.wp.app.jobs.CorpViews.text
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.home.enterprise.EnterpriseDetailActivity
import com.wp.app.jobs.ui.home.store.detail.EvaluateActivity
import com.wp.app.jobs.ui.home.store.detail.EvaluationListActivity
import com.wp.app.jobs.ui.home.store.detail.StoreDetailActivity
import com.wp.app.jobs.ui.job.JobListFragment
import com.wp.app.jobs.ui.mine.account.LoginActivity
import com.wp.picture.widget.StarView
import org.junit.Assert.assertEquals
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
 * Enterprises, favourites, stores and their evaluations, reached from the Home tab.
 */
@RunWith(RobolectricTestRunner::class)
class CorpStoreTest {

    /**
     * Set before every test; tests read records, jobs and comments from it to work out what the
     * screens must show.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = TestBackend.reset()
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Waits for a HomeFragment among the activity's fragments, because the Home entries the
        // helpers search by text exist only once it is attached.
        waitFor { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
        return activity
    }

    /**
     * n is the adapter position of the enterprise row to open; the screen returned already has its
     * enterpriseInfoBean, so callers can read the id at once.
     */
    private fun enterpriseDetail(n: Int): EnterpriseDetailActivity {
        val main = home()
        tap(text(main, "名企招聘"))
        // The tap starts a list screen; openStarted returns it, and openRow clicks row n there and
        // returns the screen that click starts.
        val detail = openRow(openStarted(main), n) as EnterpriseDetailActivity
        waitFor { detail.dataBinding.enterpriseInfoBean != null }
        return detail
    }

    private fun storeDetail(): StoreDetailActivity {
        val main = home()
        tap(text(main, "门店"))
        // Always opens row 0 of the store list; the tests then take expected values from the
        // comments of s3001, so that row must be that store.
        val detail = openRow(openStarted(main)) as StoreDetailActivity
        waitFor { detail.dataBinding.storeInfoBean != null }
        return detail
    }

    @Test
    fun theEnterpriseListShowsTheStandInsCompaniesAndADetailTheirJobs() {
        val main = home()
        tap(text(main, "名企招聘"))
        val list = openStarted(main)
        val rows = rows(list.window.decorView)
        // A holder exists only for a laid-out position; rows() has already waited until the
        // adapter has items.
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("深圳市富达电子科技有限公司", first.findViewById<TextView>(R.id.tvCorpName).text.toString())

        first.performClick()
        val detail = openStarted(list) as EnterpriseDetailActivity
        waitFor { (detail.dataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals("深圳市富达电子科技有限公司", detail.dataBinding.tvCorpName.text.toString())
        val jobs = detail.dataBinding.recyclerView.adapter!!.itemCount
        // The ids j2001 to j2030 come from %02d (1 gives j2001, 30 gives j2030), and only jobs
        // whose companyId is c1001 count; an id the backend lacks yields null and is not counted.
        assertEquals((1..30).count { backend.job("j20%02d".format(it))?.get("companyId") == "c1001" }, jobs)
    }

    @Test
    fun favouringAnEnterpriseIsStoredAndUnfavouringAfterConfirmRemovesIt() {
        loginAs()
        val detail = enterpriseDetail(1)
        val id = detail.dataBinding.enterpriseInfoBean!!.id!!
        // Queries the backend's collect records for member 13800138000 on every call, so each
        // check sees the state after the latest tap.
        fun favoured() = backend.records("13800138000", "collect").any { it["pid"] == id }
        assertTrue(!favoured() && !detail.dataBinding.isFavour)

        // While not favoured, one tap favours at once; once favoured, the next tap opens a confirm
        // dialog instead.
        clickThrottled(detail.dataBinding.ivFavour)
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(favoured())
        assertEquals("已收藏", detail.dataBinding.tvFavourTitle.text.toString())

        clickThrottled(detail.dataBinding.ivFavour)
        // The latest dialog is the one the second tap opened; the favour is removed only after its
        // confirm button is clicked.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(text(dialog.window!!.decorView, "要取消收藏吗？").isShown)
        text(dialog.window!!.decorView, detail.getString(R.string.confirm)).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        assertTrue(!favoured())
        assertEquals("收藏", detail.dataBinding.tvFavourTitle.text.toString())
    }

    @Test
    fun theStoreListAndAStoresDetailShowItsScore() {
        val detail = storeDetail()
        val comments = backend.comments("s3001")
        // Mean comprehensiveScore rounded to one decimal: scores 8, 9 and 9 average 8.667, times
        // 10 is 86.67, which rounds to 87 and gives 8.7.
        val score = Math.round(comments.sumOf { (it["comprehensiveScore"] as Number).toDouble() } / comments.size * 10) / 10.0
        assertEquals("宝安西乡服务门店", detail.dataBinding.title)
        // The star view must show half the mean; 8.7 gives 4.35.
        assertEquals(score / 2, detail.dataBinding.starView.starScore, 0.001)
        // The link text carries the comment count, so 3 comments give 查看全部(3).
        assertTrue(text(detail, "查看全部(${comments.size})").isShown)
    }

    @Test
    fun refreshingAStoreShowsItsJobsPageAlone() {
        val detail = storeDetail()
        // Switches the list container away from the jobs page first, so the later check shows that
        // the refresh brings the jobs page back.
        tap(text(detail, "门店介绍"))
        val loaded = detail.dataBinding.storeInfoBean
        detail.dataBinding.refreshLayout.swipeRefresh()
        // Compares by identity: the refresh must replace the bean with a new object, even if it
        // holds equal data.
        waitFor { detail.dataBinding.storeInfoBean !== loaded }
        waitFor {
            // Passes only when exactly one visible fragment sits in flListContainer and it is a
            // JobListFragment; any other visible page there breaks the list equality.
            detail.supportFragmentManager.fragments.filter { it.id == R.id.flListContainer && it.isVisible }
                .map { it.javaClass } == listOf(JobListFragment::class.java)
        }
    }

    @Test
    fun recommendingAFriendFromAStoreAsksForLoginFirst() {
        val detail = storeDetail()
        tap(text(detail, "推荐好友"))
        // Before login, the tap starts LoginActivity instead of opening the dialog;
        // nextStartedActivity also removes that intent from the queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(detail.application).nextStartedActivity.component!!.className)
        loginAs()
        tap(text(detail, "推荐好友"))
        // The recommend form is a fragment tagged apply, and its view is null until the fragment
        // has been created.
        waitFor { detail.supportFragmentManager.findFragmentByTag("apply")?.view != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("apply")!!.requireView()
        dialog.findViewById<EditText>(R.id.etName).setText("王五")
        dialog.findViewById<EditText>(R.id.etPhone).setText("13700137000")
        tap(text(dialog, "立即推荐"))
        waitFor { ShadowToast.getTextOfLatestToast() == "推荐成功" }
    }

    @Test
    fun anEvaluationWrittenShowsInTheStoresList() {
        loginAs()
        val detail = storeDetail()
        val count = backend.comments("s3001").size
        // The link reads the count the backend holds at this moment, so the text must match it
        // exactly.
        tap(text(detail, "查看全部($count)"))
        val list = openStarted(detail) as EvaluationListActivity
        assertEquals(count, rows(list.window.decorView).adapter!!.itemCount)

        tap(text(list, list.getString(R.string.to_evaluation)))
        val evaluate = openStarted(list) as EvaluateActivity
        val service = evaluate.findViewById<StarView>(R.id.svService)
        // A single ACTION_DOWN at the StarView's horizontal middle; the check below expects it to
        // be stored as serviceStar 6.0.
        service.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, service.width * 0.5f, 5f, 0))
        evaluate.findViewById<EditText>(R.id.etEvaluate).setText("顾问回复很快")
        evaluate.findViewById<View>(R.id.tvCommit).performClick()
        // Waits for the evaluate screen to finish before reading the backend; the new comment is
        // expected last in s3001's list.
        waitFor { evaluate.isFinishing }
        val added = backend.comments("s3001").last()
        assertEquals("顾问回复很快", added["comment"])
        assertEquals(6.0, (added["serviceStar"] as Number).toDouble(), 0.001)

        // receiveResult finds the request code from the intent that started EvaluateActivity; with
        // RESULT_OK the list must then hold count + 1 rows with the new comment at position 0.
        shadowOf(list).receiveResult(evaluate.intent, Activity.RESULT_OK, null)
        val rows = rows(list.window.decorView)
        waitFor { rows.adapter!!.itemCount == count + 1 && rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("顾问回复很快", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvComment).text.toString())
    }
}

/** Finding and clicking views by what they show, for the screens of enterprises, stores, messages and sign-in. */
object CorpViews {
    /** The first view under [root] of [type] for which [match] holds, depth first. */
    fun <T : View> find(root: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        // Checks root before its children, so an outer match wins over one nested inside it; match
        // is only called on views of type.
        if (type.isInstance(root) && match(type.cast(root)!!)) return type.cast(root)
        // Returns the first match from the first child subtree that has one, without searching
        // later siblings.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, match)?.let { return it }
        return null
    }

    /** The shown text view reading exactly [text]. */
    fun text(root: View, text: String): TextView =
        find(root, TextView::class.java) { it.text.toString() == text && it.isShown } ?: error("no view reads $text")

    /**
     * Searches only the activity's own window, so views in a dialog's window are not found here.
     */
    fun text(activity: Activity, text: String): TextView = text(activity.window.decorView, text)

    /** Clicks [view] or, where it has no listener, the nearest ancestor that has one. */
    fun tap(view: View) {
        var v = view
        // Climbs parents until one has a click listener; the view or one of its ancestors must
        // have one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        clickThrottled(v)
    }

    /** The first list under [root], once it shows rows. */
    fun rows(root: View): RecyclerView {
        // Looks the list up again on each check, because at first it may be absent or have no
        // adapter; a list that stays empty is never returned.
        waitFor { (find(root, RecyclerView::class.java)?.adapter?.itemCount ?: 0) > 0 }
        return find(root, RecyclerView::class.java)!!
    }

    /** Opens the n-th row of the first list on [activity] and returns the screen it starts. */
    fun openRow(activity: Activity, n: Int = 0): Activity {
        // Position n must already be laid out; the default 0 opens the top row.
        rows(activity.window.decorView).findViewHolderForAdapterPosition(n)!!.itemView.performClick()
        return openStarted(activity)
    }
}
