/*
 * Drives the account screens under Robolectric and checks each step both on screen and in the
 * backend that TestBackend.reset() gives every test afresh. Covered are SMS login, redirection to
 * registration, logging out, editing the nickname and avatar, and identity certification. mineTab,
 * page and dialogView find the screens and dialogs. pickPhoto answers the album chooser with a
 * small PNG in the cache directory. Assertions read what the app sent through backend.lastCode and
 * backend.memberByPhone. waitFor lets asynchronous work finish before each check.
 */
package com.wp.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.umeng.message.PushAgent
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.account.LoginActivity
import com.wp.app.jobs.ui.mine.account.RegisterFragment
import com.wp.app.jobs.ui.mine.settings.IdentityCertificationActivity
import com.wp.app.jobs.ui.mine.settings.SettingsActivity
import com.wp.app.jobs.ui.mine.settings.UserInfoActivity
import com.wp.app.resource.common.manager.EventBusManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * Log in, register, log out, login gating, the Mine header, user info and identity certification,
 * through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = TestBackend.reset()
        // Camera and storage permissions are granted up front, so permission checks in the photo
        // flows see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Starts MainActivity, selects the Mine tab in the bottom bar and waits until a MineFragment
     * is visible. Returns both, so tests can reach activity views and the fragment's binding.
     */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /**
     * Reads the text beside the avatar in the user-info row. It shows the to_login string while
     * logged out and the member's name once logged in.
     */
    private fun MineFragment.header() = (dataBinding.llUserInfo.getChildAt(1) as TextView).text.toString()

    /** The page the login screen's navigation host shows. */
    private fun page(login: Activity): Fragment = (login as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.navHostLogin)!!.childFragmentManager.primaryNavigationFragment!!

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Returns the first view whose text, or content description with that flag, matches. first()
     * throws when nothing matches, so a bare call also asserts that the text is present.
     */
    private fun View.withText(text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, text, flag) }.first()

    private fun dialogView(activity: FragmentActivity, tag: String): View {
        // Waits until the dialog fragment with this tag exists and has a view, because it is shown
        // asynchronously after the click.
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Taps [button], chooses the album in the picture dialog and returns a small PNG as the picked photo. */
    private fun pickPhoto(activity: FragmentActivity, button: View) {
        button.performClick()
        // Picks the album option in the picture dialog; the label is matched as shown on screen.
        clickThrottled(dialogView(activity, "picturePicker").withText("从相册选择"))
        // The nanoTime suffix gives each pick its own file, so two picks in one test never
        // overwrite each other.
        val file = File(activity.cacheDir, "photo_${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The album choice must have started a GET_CONTENT request for a result. The file's Uri is
        // then delivered to it as an OK result.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aGatedEntryAsksToLogInAndOpensOnceLoggedInWithAnSmsCode() {
        val (main, mine) = mineTab()
        // A fresh backend starts logged out, so the header shows the to_login text.
        assertEquals(main.getString(R.string.to_login), mine.header())
        clickThrottled(mine.dataBinding.llUserInfo)
        val login = openStarted(main) as LoginActivity
        // Only the login screen has been started, and the gated user-info screen must wait for
        // login.
        assertNull(shadowOf(main).peekNextStartedActivity())
        val page = page(login).requireView()
        val getCode = page.findViewById<TextView>(R.id.tvGetVerifyCode)
        val submit = page.findViewById<TextView>(R.id.tvLogin)
        waitFor { true }
        // The code button stays disabled until a phone number is typed, and login stays disabled
        // without a code.
        assertFalse(getCode.isEnabled)
        page.type(R.id.etPhoneNum, "13800138000")
        waitFor { getCode.isEnabled }
        assertFalse(submit.isEnabled)
        clickThrottled(getCode)
        // Sending the code makes the backend record one for this number, and the button switches
        // to a countdown ending in "s".
        waitFor { backend.lastCode("13800138000") != null && getCode.text.endsWith("s") }
        assertFalse(getCode.isEnabled)
        // Moving the main looper 61 seconds ahead must end the countdown and restore the button's
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(getCode.isEnabled)
        assertEquals(main.getString(R.string.get_verify_code), getCode.text.toString())

        // Uses the exact code the backend issued, so login can succeed.
        page.type(R.id.etVerifyCode, backend.lastCode("13800138000")!!)
        waitFor { submit.isEnabled }
        clickThrottled(submit)
        waitFor { login.isFinishing }
        waitFor { mine.header() == "张伟" }
        // Points and resume completeness come from the logged-in member's data and fill in once
        // login has finished.
        assertEquals(main.getString(R.string.format_integral, "3880"), main.findViewById<TextView>(R.id.tvWalletIntegral).text.toString())
        assertTrue(main.findViewById<TextView>(R.id.tvResumeState).text.endsWith("%完成度"))
        clickThrottled(mine.dataBinding.llUserInfo)
        // Now that the user is logged in, the same tap opens user info directly.
        assertTrue(openStarted(main) is UserInfoActivity)
    }

    @Test
    fun anUnknownPhoneIsSentToRegisterWhichNeedsTheAgreement() {
        val phone = "13700137000"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().visible().get()
        var page = page(login).requireView()
        page.type(R.id.etPhoneNum, phone)
        waitFor { page.findViewById<View>(R.id.tvGetVerifyCode).isEnabled }
        clickThrottled(page.findViewById(R.id.tvGetVerifyCode))
        waitFor { backend.lastCode(phone) != null }
        page.type(R.id.etVerifyCode, backend.lastCode(phone)!!)
        waitFor { page.findViewById<View>(R.id.tvLogin).isEnabled }
        clickThrottled(page.findViewById(R.id.tvLogin))
        // Login with an unregistered number switches the login host's page to RegisterFragment and
        // shows a toast.
        waitFor { page(login) is RegisterFragment && page(login).view != null }
        assertEquals("您还未注册, 请先完成注册.", ShadowToast.getTextOfLatestToast())

        // The page must be looked up again because the navigation host now shows the registration
        // fragment.
        page = page(login).requireView()
        clickThrottled(page.findViewById(R.id.tvProtocol))
        val web = openStarted(login) as CommonWebActivity
        assertEquals(login.getString(R.string.user_agreement), web.findViewById<TextView>(R.id.tvTitle).text.toString())
        val url = shadowOf(web.webView).lastLoadedUrl
        // The agreement link opens the shared web screen on the register.html H5 page. The URL is
        // fetched and must contain the agreement heading text.
        assertEquals(MainHelper.getInstance().formatH5Url("register.html"), url)
        assertTrue(URL(url).readText().contains("用户协议"))

        page.type(R.id.etUserName, "王芳")
        page.type(R.id.etPhoneNum, phone)
        page.type(R.id.etVerifyCode, backend.lastCode(phone)!!)
        waitFor { page.findViewById<View>(R.id.tvRegister).isEnabled }
        clickThrottled(page.findViewById(R.id.tvRegister))
        // Registering before ticking the agreement only shows a toast, and no member is created in
        // the backend.
        assertEquals("请先同意并阅读用户协议", ShadowToast.getTextOfLatestToast())
        assertNull(backend.memberByPhone(phone))
        clickThrottled(page.findViewById(R.id.ivCheck))
        clickThrottled(page.findViewById(R.id.tvRegister))
        waitFor { login.isFinishing }
        val member = backend.memberByPhone(phone)!!
        assertEquals("王芳", member["name"])
        // A successful registration stores the new member's id locally and posts a sticky login
        // event.
        assertEquals(member["id"], LoginBean.read()!!.id)
        assertEquals(MainHelper.EVENT_LOGIN, EventBus.getDefault().getStickyEvent(EventBusManager.Event::class.java).key)
    }

    @Test
    fun logOutFromSettingsReturnsTheMineTabToItsLoggedOutHeader() {
        loginAs()
        val (main, mine) = mineTab()
        waitFor { mine.header() == "张伟" }
        val push = PushAgent.getInstance(main)
        // Waits until login has registered a push alias of the app's alias type, so the test can
        // later see it removed.
        waitFor { push.getAlias(BaseConst.PUSH_ALIAS_TYPE) == "98971868" }
        // The settings button is found by its content description, not by text.
        clickThrottled(mine.dataBinding.llToolBar.withText(main.getString(R.string.settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION))
        val settings = openStarted(main) as SettingsActivity
        clickThrottled(settings.window.decorView.withText("退出登录"))
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.window!!.decorView
        // Asserts that the confirmation dialog shows this question; withText throws if it is
        // missing.
        content.withText("你要退出职荐未来吗？")
        content.withText(main.getString(R.string.confirm)).performClick()
        waitFor { settings.isFinishing }
        waitFor { mine.header() == main.getString(R.string.to_login) }
        // The avatar falls back to the default placeholder drawable after logout.
        waitFor { mine.dataBinding.avatar.drawable?.let { shadowOf(it).createdFromResId } == R.mipmap.ic_touxiangkong }
        assertFalse(MainHelper.getInstance().isLogin)
        // Logging out must also clear the member's token in the backend and remove the push alias.
        assertNull(backend.memberByPhone("13800138000")!!["token"])
        waitFor { push.getAlias(BaseConst.PUSH_ALIAS_TYPE) == null }
    }

    @Test
    fun userInfoChangesTheNicknameAndAvatarAndTheMinePageShowsThem() {
        loginAs("13900139000")
        val (main, mine) = mineTab()
        waitFor { mine.header() == "李娜" }
        clickThrottled(mine.dataBinding.llUserInfo)
        val info = openStarted(main) as UserInfoActivity
        val seedAvatar = backend.memberByPhone("13900139000")!!["headImg"]

        info.dataBinding.slvNickname.performClick()
        val dialog = dialogView(info, "updateTitle")
        // The nickname dialog opens prefilled with the current name.
        assertEquals("李娜", dialog.findViewById<EditText>(R.id.etContent).text.toString())
        dialog.type(R.id.etContent, "娜")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // A one-character name is rejected with the 2–10 character toast, and the dialog stays
        // open for another try.
        assertEquals("请输入2-10个字符", ShadowToast.getTextOfLatestToast())
        dialog.type(R.id.etContent, "李娜娜")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { info.dataBinding.slvNickname.item_describe == "李娜娜" }
        assertEquals("李娜娜", backend.memberByPhone("13900139000")!!["name"])

        pickPhoto(info, info.dataBinding.avatar)
        waitFor { backend.memberByPhone("13900139000")!!["headImg"] != seedAvatar }
        val avatar = backend.memberByPhone("13900139000")!!["headImg"] as String
        // The uploaded avatar is stored under the backend's files/ path, and downloading it must
        // return some bytes.
        assertTrue(avatar.startsWith(backend.baseUrl() + "files/"))
        assertTrue(URL(avatar).readBytes().isNotEmpty())
        waitFor { LoginBean.read()!!.headImg == avatar }

        // User info has set RESULT_OK. The test delivers that result to MainActivity itself so
        // that MainActivity's result handling refreshes the Mine header.
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        info.finish()
        shadowOf(main).receiveResult(info.intent, Activity.RESULT_OK, null)
        waitFor { mine.header() == "李娜娜" }
    }

    @Test
    fun identityCertificationNeedsBothPhotosAndAnAddressThenSavesAndReadsBack() {
        loginAs()
        // The first account already has certification data, and its saved address must load into
        // the screen.
        val seeded = Robolectric.buildActivity(IdentityCertificationActivity::class.java).setup().visible().get().dataBinding
        waitFor { seeded.slvCurAddress.item_describe?.contains("宝安区") == true }

        loginAs("13900139000")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().visible().get()
        info.dataBinding.slvIdentify.performClick()
        val identity = openStarted(info) as IdentityCertificationActivity
        val b = identity.dataBinding
        // Saving checks the front and back photos first, then the address, and shows one toast per
        // missing item.
        b.tvSave.performClick()
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())
        pickPhoto(identity, b.tvGetFace)
        waitFor { b.frontImgUrl != null }
        b.tvSave.performClick()
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())
        pickPhoto(identity, b.tvGetBack)
        waitFor { b.backImgUrl != null }
        b.tvSave.performClick()
        assertEquals("请选择现居住地", ShadowToast.getTextOfLatestToast())

        b.slvCurAddress.performClick()
        val selector = dialogView(identity, "city")
        // Chooses the first entry in each list in turn: province, then city, then area. Each list
        // is waited for, because it loads after the previous choice.
        for (list in listOf(R.id.recyclerViewProvince, R.id.recyclerViewCity, R.id.recyclerViewArea)) {
            val recycler = selector.findViewById<RecyclerView>(list)
            waitFor { recycler.isShown && recycler.findViewHolderForAdapterPosition(0) != null }
            recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        waitFor { b.area != null }
        b.etDetailAddress.setText("幸福路8号")
        b.tvSave.performClick()
        waitFor { identity.isFinishing }
        @Suppress("UNCHECKED_CAST")
        val saved = backend.memberByPhone("13900139000")!!["identity"] as Map<String, Any>
        // The backend's saved identity must hold exactly the photo URLs and area code the screen
        // holds, plus a non-empty town name.
        assertEquals(b.frontImgUrl, saved["cardImgFront"])
        assertEquals(b.backImgUrl, saved["cardImgBack"])
        assertEquals(b.area, saved["town"])
        assertNotEquals("", saved["townName"])

        info.dataBinding.slvIdentify.performClick()
        val again = (openStarted(info) as IdentityCertificationActivity).dataBinding
        // Reopening the screen must read back everything just saved.
        waitFor { again.frontImgUrl == saved["cardImgFront"] }
        assertEquals(saved["cardImgBack"], again.backImgUrl)
        assertEquals("幸福路8号", again.etDetailAddress.text.toString())
        assertTrue(again.slvCurAddress.item_describe.contains(saved["townName"] as String))
    }
}
