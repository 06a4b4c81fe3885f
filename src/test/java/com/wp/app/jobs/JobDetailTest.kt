/*
 * Robolectric tests of JobDetailActivity. They cover what it shows, applying, recommending,
 * dialling, the map and chat, sharing, the invitation poster and a push that opens a job. Screens
 * open through MainHelper.viewJobInfo or from the Home list. Interactions go through tap and
 * click, which find views by shown text in a depth-first sequence and wait after each click.
 * Dialogs are found as the latest shown dialog or as a DialogFragment by tag. Results are checked
 * against BackendStub's jobs, comments and per-member records, and against the intents and toasts
 * Robolectric captures. Because applications are recorded per phone, unapplied picks a job the
 * member has not applied for.
 */
package com.wp.app.jobs

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.qiyukf.unicorn.api.Unicorn
import com.umeng.message.PushAgent
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.com.SharePosterActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.job.detail.JobDetailActivity
import com.wp.app.jobs.ui.mine.account.LoginActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub

/**
 * A job's detail screen: viewing, applying, recommending a friend, calling, sharing, the poster
 * and a push that opens a job.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailTest {

    private lateinit var backend: BackendStub
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = TestBackend.reset()
    }

    /**
     * A lazy depth-first walk, parent before children; first and any stop as soon as they find a
     * match.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Only shown TextViews count, so text in hidden views is ignored.
     */
    private fun shows(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Clicks the shown text, or the nearest of its parents that takes clicks. */
    private fun tap(root: View, text: String) {
        // first throws when no shown TextView reads text; the climb ends at the root, and there
        // view!! fails if no view on the way had a listener.
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view!!)
    }

    /** A click after the one before has settled, as a user's would be. */
    private fun click(view: View) {
        clickThrottled(view)
        waitFor { true }
    }

    private fun alert(text: String): View {
        // Requires the latest dialog to be both showing and reading text, so an older dialog or
        // one with other text does not satisfy it.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && shows(it.window!!.decorView, text) } == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun dialog(manager: FragmentManager, tag: String): View {
        // The fragment tagged tag must exist, be a DialogFragment and have a dialog that is
        // showing.
        waitFor { (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (manager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun toasted(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun openJob(id: String): JobDetailActivity {
        // Starts the job screen through MainHelper with the application as context; openStarted()
        // with no argument then returns that screen.
        MainHelper.getInstance().viewJobInfo(app, id)
        val detail = openStarted() as JobDetailActivity
        // jobInfoBean is set once the job has loaded, and callers read it right away.
        waitFor { detail.dataBinding.jobInfoBean != null }
        return detail
    }

    /** A job [phone] has not applied for: the stand-in's state lasts the whole run. */
    private fun unapplied(phone: String): String {
        // Any of the four record kinds counts as applied, matched by pid.
        val done = listOf("delivery", "beViewed", "beInterViewed", "finish").flatMap { backend.records(phone, it) }.map { it["pid"] }
        // The first of j2002 to j2025 with no such record, so j2001 is never chosen; if every one
        // is applied, first throws.
        return (2..25).map { "j20%02d".format(it) }.first { it !in done }
    }

    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Waits for more than one item on the Home list; a missing adapter counts as 0.
        waitFor { homeList(main).adapter?.itemCount ?: 0 > 1 }
        return main
    }

    private fun homeList(main: MainActivity): RecyclerView =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().dataBinding.recyclerView

    @Test
    fun aJobTappedOnHomeShowsItsDetailAndIsRecordedAsViewed() {
        loginAs()
        val main = start()
        click(homeList(main).findViewHolderForAdapterPosition(0)!!.itemView)
        // Last view record before the screen opens, so the wait below can tell when a new one
        // arrives.
        val before = backend.records("13800138000", "view").last()["id"]
        val detail = openStarted(main) as JobDetailActivity
        waitFor { detail.dataBinding.jobInfoBean != null }
        val bean = detail.dataBinding.jobInfoBean!!
        val job = backend.job(bean.id!!)
        val root = detail.window.decorView
        assertTrue(shows(root, job["positionName"] as String))
        val tabs = detail.dataBinding.run { listOf(tvTitle0, tvTitle1, tvTitle2, tvTitle3) }
        val sections = detail.dataBinding.run { listOf(viewIndex0, viewIndex1, viewIndex2, viewIndex3) }
        // The tab titles must equal the section headers, one for one and in order.
        assertEquals(sections.map { it.text.toString() }, tabs.map { it.text.toString() })
        assertTrue(shows(root, job["payBank"] as String) && shows(root, job["timeTable"] as String))
        assertTrue(detail.dataBinding.jobTags.childCount > 0)
        waitFor { detail.dataBinding.banner.childCount > 0 }
        // The backend's first comment for this job must appear on screen.
        assertTrue(shows(root, backend.comments(bean.id!!).first()["comment"] as String))
        assertTrue(detail.dataBinding.recyclerViewRecommend.adapter!!.itemCount > 0)
        // The view record is written after the screen opens; once the last record's id changes,
        // its pid must be this job.
        waitFor { backend.records("13800138000", "view").last()["id"] != before }
        assertEquals(bean.id, backend.records("13800138000", "view").last()["pid"])
    }

    @Test
    fun applyingAsksForLoginThenSendsTheResume() {
        val id = unapplied("13800138000")
        val detail = openJob(id)
        // Not yet logged in, so the first tap starts LoginActivity instead of applying.
        tap(detail.window.decorView, "一键求职")
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        loginAs()
        tap(detail.window.decorView, "一键求职")
        // After login the same tap sends the application, and a delivery record with this pid
        // confirms it.
        toasted("一键求职已发送")
        assertTrue(backend.records("13800138000", "delivery").any { it["pid"] == id })
    }

    @Test
    fun applyingWithoutAResumeOffersTheResumeOrASignUp() {
        // Member 13900139000 has no complete resume, so applying raises the 简历未完善 alert.
        loginAs("13900139000")
        val id = unapplied("13900139000")
        val detail = openJob(id)
        tap(detail.window.decorView, "一键求职")
        // Confirm opens MyResumeActivity for a result; 立刻求职 on the same alert applies anyway.
        tap(alert("简历未完善"), detail.getString(R.string.confirm))
        assertEquals(MyResumeActivity::class.java.name, shadowOf(detail).nextStartedActivityForResult.intent.component!!.className)
        tap(detail.window.decorView, "一键求职")
        tap(alert("简历未完善"), "立刻求职")
        waitFor { backend.records("13900139000", "delivery").any { it["pid"] == id } }
    }

    @Test
    fun recommendingAFriendNeedsANameAndAPhone() {
        loginAs()
        val detail = openJob("j2004")
        tap(detail.window.decorView, "推荐好友")
        val dialog = dialog(detail.supportFragmentManager, "apply")
        // The name is checked before the phone, each gap is rejected with its own toast, and the
        // recommend is sent only once both are filled.
        tap(dialog, "立即推荐")
        assertEquals("请输入好友的姓名", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.etName).setText("王五")
        tap(dialog, "立即推荐")
        assertEquals("请输入好友的手机号", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.etPhone).setText("13700137000")
        tap(dialog, "立即推荐")
        toasted("推荐成功")
        @Suppress("UNCHECKED_CAST")
        val sent = backend.memberByPhone("13800138000")["recommends"] as List<Map<String, Any>>
        assertTrue(sent.any { it["phone"] == "13700137000" && it["name"] == "王五" && it["positionId"] == "j2004" })
    }

    @Test
    fun theCallButtonDialsTheJobsPhone() {
        val detail = openJob("j2005")
        val content = detail.findViewById<ViewGroup>(android.R.id.content)
        // The call button is the last child of the content frame.
        click(content.getChildAt(content.childCount - 1))
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // A dial intent, not a call, with tel: followed by the job's contactPhone.
        assertEquals("tel:" + backend.job("j2005")["contactPhone"], dial.dataString)
    }

    @Test
    fun theMapOpensTheAddressInAMapAppAndServiceOpensTheChat() {
        val detail = openJob("j2005")
        // Registers the map app's package so the map choice dialog offers 高德地图.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(detail.window.decorView, "查看地图")
        tap(dialog(detail.supportFragmentManager, "mapSelect"), "高德地图")
        val map = shadowOf(app).nextStartedActivity
        // The map URI must end with the job's address, URI-encoded.
        assertTrue(map.dataString!!.startsWith("androidamap://poi?"))
        assertTrue(map.dataString!!.endsWith(Uri.encode(backend.job("j2005")["paddress"] as String)))

        // The consult source is compared by identity, so the tap must set a new object.
        val before = Unicorn.getLastConsultSource()
        tap(detail.window.decorView, "在线咨询")
        assertTrue(Unicorn.getLastConsultSource() !== before)
        assertEquals("客服", Unicorn.getLastServiceTitle())
    }

    @Test
    fun sharingSendsTheJobsUrlToWeChatOrQqOnlyWhenInstalled() {
        loginAs()
        val detail = openJob("j2001")
        val toolbar = views(detail.window.decorView).first { it is Toolbar }
        // The share button is the last shown ImageView with a click listener in the toolbar.
        val share = views(toolbar).last { it is ImageView && it.isShown && it.hasOnClickListeners() }
        fun shareTo(target: Int) {
            click(share)
            click(dialog(detail.supportFragmentManager, "share").findViewById(target))
        }
        shareTo(R.id.llWechat)
        // Neither app is installed yet, so each target only shows a toast.
        assertEquals(detail.getString(R.string.toast_share_wx_no), ShadowToast.getTextOfLatestToast())
        shareTo(R.id.llQq)
        assertEquals(detail.getString(R.string.toast_share_qq_no), ShadowToast.getTextOfLatestToast())

        // The SDK sends only to a WeChat signed with the certificate it knows.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }
        // Installs WeChat signed with the SDK's own signature value, read by reflection, plus QQ
        // with no signature.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert.get(null) as String))
        })
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        // Expected share URL: the base H5 URL with the job id, shareId 98971868 and type company.
        val url = "${AppCache.getBaseH5Url()}shareJobposition.html?positionId=j2001&shareId=98971868&type=company"
        shareTo(R.id.llWechat)
        // The WeChat start lands on the application's shadow, the QQ one on the detail screen's,
        // so each is read from its own.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val wx = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", wx.component!!.packageName)
        // Rebuilds the SDK request from the intent's extras to read its webpage URL.
        assertEquals(url, (SendMessageToWX.Req(wx.extras).message.mediaObject as WXWebpageObject).webpageUrl)
        // Sharing to WeChat also leaves a share record for j2001 under the member.
        waitFor { backend.records("13800138000", "share").any { it["pid"] == "j2001" } }
        shareTo(R.id.llQq)
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val qq = shadowOf(detail).nextStartedActivity
        assertEquals("com.tencent.mobileqq", qq.`package`)
        // QQ is addressed by package and gets the URL inside EXTRA_TEXT.
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT)!!.contains(url))
    }

    @Test
    fun theInvitationPosterShowsAQrCodeOfTheInvitationUrl() {
        loginAs()
        val main = start()
        // Waits for the app config, which must be loaded before the Mine tab builds the
        // invitation.
        waitFor { AppCache.getAppConfigInfo() != null }
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        tap(mine.requireView(), "邀请好友")
        click(dialog(mine.childFragmentManager, "share").findViewById(R.id.llSharePoster))
        val poster = openStarted(main) as SharePosterActivity
        val code = (poster.dataBinding.ivCode.drawable as BitmapDrawable).bitmap
        // Decoding the QR bitmap gives the registration URL with parentId 98971868 for member
        // 13800138000.
        assertEquals("${AppCache.getBaseH5Url()}shareResiter.html?parentId=98971868", decode(code))

        // Another member logged in on the same Mine tab invites under their own id.
        MainHelper.getInstance().onLogout(main)
        // Member 13900139000 must get parentId 98971869, so the code follows the logged-in member,
        // not the first one.
        loginAs("13900139000")
        tap(mine.requireView(), "邀请好友")
        click(dialog(mine.childFragmentManager, "share").findViewById(R.id.llSharePoster))
        val second = openStarted(main) as SharePosterActivity
        val secondCode = (second.dataBinding.ivCode.drawable as BitmapDrawable).bitmap
        assertEquals("${AppCache.getBaseH5Url()}shareResiter.html?parentId=98971869", decode(secondCode))
    }

    private fun decode(bitmap: Bitmap): String {
        // ARGB pixels in row-major order with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws when it finds no QR code, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun aPushNotificationOfAPositionOpensThatJob() {
        val main = start()
        // Simulates a notification click whose path is PUSH_TYPE_POSITION and whose url carries
        // the job id.
        PushAgent.getInstance(app).deliverNotificationClick(mapOf("path" to BaseConst.PUSH_TYPE_POSITION, "url" to "j2006"))
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The click brings the app to the front, then the app opens the job.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The second start is the job screen, which comes after MainActivity.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val detail = openStarted(main) as JobDetailActivity
        waitFor { detail.dataBinding.jobInfoBean != null }
        assertTrue(shows(detail.window.decorView, backend.job("j2006")["positionName"] as String))
    }
}
