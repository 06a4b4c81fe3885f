/*
 * Reaches messages and work sign-in from the Home tab under Robolectric, against a backend reset
 * before each test. It compares the screens with the member records read through memberByPhone.
 * home() returns the activity controller so one test can pause and resume Home to make it reload.
 * projectDialog walks to the project chooser that opens when signing on to work. The sign tests
 * find today's entry by the ISO date from LocalDate.now().
 */
package com.wp.app.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.wp.app.jobs.CorpViews.rows
import com.wp.app.jobs.CorpViews.tap
import com.wp.app.jobs.CorpViews.text
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.home.message.MessageDetailActivity
import com.wp.app.jobs.ui.home.message.MessageListActivity
import com.wp.app.jobs.ui.home.sign.ItemSelectDialog
import com.wp.app.jobs.ui.home.sign.SignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub
import java.time.LocalDate

/**
 * Messages and work sign-in, reached from the Home tab's tool bar.
 */
@RunWith(RobolectricTestRunner::class)
class CorpStoreSignTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = TestBackend.reset()
    }

    private fun home(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        waitFor { controller.get().supportFragmentManager.fragments.any { it is HomeFragment } }
        return controller
    }

    @Suppress("UNCHECKED_CAST")
    private fun unread(phone: String) =
        (backend.memberByPhone(phone)["messages"] as List<Map<String, Any>>).count { it["isRead"] != "T" }

    @Test
    fun readingAMessageDropsTheUnreadCountOnHome() {
        loginAs()
        val controller = home()
        val main = controller.get()
        // The badge is the second child next to the messages label.
        val badge = (text(main, "消息").parent as android.view.ViewGroup).getChildAt(1) as TextView
        val before = unread("13800138000")
        // The Home badge must show the same unread count the backend holds.
        waitFor { badge.isShown && badge.text.toString() == before.toString() }

        tap(text(main, "消息"))
        val list = openStarted(main) as MessageListActivity
        val rows = rows(list.window.decorView)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val title = row.findViewById<TextView>(R.id.tvTitle).text.toString()
        row.performClick()
        val detail = openStarted(list) as MessageDetailActivity
        waitFor { detail.dataBinding.messageInfoBean != null }
        assertEquals(title, detail.dataBinding.title)
        // Opening the detail marks that message read in the backend, so the count drops by one.
        assertEquals(before - 1, unread("13800138000"))

        // Pausing and resuming makes Home refresh, and the badge must then show the lower count.
        controller.pause().resume()
        waitFor { badge.text.toString() == (before - 1).toString() }
    }

    /** Logged in as 李娜, Home → 打卡 → 上班打卡: the sign screen and the project list it opens. */
    private fun projectDialog(): Pair<SignActivity, View> {
        loginAs("13900139000")
        val main = home().get()
        tap(text(main, "打卡"))
        val sign = openStarted(main) as SignActivity
        waitFor { sign.dataBinding.signInfoBean != null }
        tap(text(sign.findViewById<View>(R.id.llSignActions), sign.getString(R.string.on_work_sign)))
        // The project chooser is a dialog fragment tagged projectItem and is shown asynchronously.
        waitFor { sign.supportFragmentManager.findFragmentByTag("projectItem")?.view != null }
        return sign to (sign.supportFragmentManager.findFragmentByTag("projectItem") as ItemSelectDialog).requireView()
    }

    @Test
    fun signingOnWorkAsksForAProjectThenRecordsTheChosenOne() {
        val (sign, dialog) = projectDialog()
        // Uses the second row (position 1) of the project list.
        val project = rows(dialog).findViewHolderForAdapterPosition(1)!!.itemView
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming with no project chosen is refused with a toast.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast())

        project.performClick()
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "打卡成功" }
        @Suppress("UNCHECKED_CAST")
        val today = (backend.memberByPhone("13900139000")["signs"] as Map<String, Map<String, Any>>)[LocalDate.now().toString()]!!
        assertEquals("富达电子-SMT产线项目", project.findViewById<TextView>(R.id.tvName).text.toString())
        // The chosen row's project is recorded with the on-work status.
        assertEquals("p02" to "work", today["projectId"] to today["workStatus"])
        text(sign.findViewById<View>(R.id.llSignActions), sign.getString(R.string.off_work_sign))
    }

    @Test
    fun searchingAgainDropsTheProjectChosenInTheEarlierList() {
        val (_, dialog) = projectDialog()
        // A project is chosen before searching. After the search narrows the list to one row,
        // confirming must be refused, so the search has cleared the choice.
        rows(dialog).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<EditText>(R.id.etName).setText("鼎盛")
        dialog.findViewById<View>(R.id.tvSearch).performClick()
        waitFor { rows(dialog).adapter!!.itemCount == 1 }
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quittingOnADayWithoutASignLeavesTheLatestSignedProject() {
        loginAs()
        val main = home().get()
        tap(text(main, "打卡"))
        val sign = openStarted(main) as SignActivity
        waitFor { sign.dataBinding.signInfoBean != null }
        // The quit action is enabled even though this account has not signed in today.
        assertTrue(text(sign, "离职打卡").isEnabled)
        tap(text(sign, "离职打卡"))
        tap(text(ShadowDialog.getLatestDialog().window!!.decorView, sign.getString(R.string.confirm)))
        waitFor { ShadowToast.getTextOfLatestToast() == "打卡成功" }
        @Suppress("UNCHECKED_CAST")
        val today = (backend.memberByPhone("13800138000")["signs"] as Map<String, Map<String, Any>>)[LocalDate.now().toString()]!!
        // Quitting is recorded against the project of the latest earlier sign, with the workoff
        // status.
        assertEquals("p02" to "workoff", today["projectId"] to today["workStatus"])
    }
}
