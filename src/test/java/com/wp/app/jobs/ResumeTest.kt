/*
 * Drives the resume screens under Robolectric: each test registers a new member through
 * MineViewModel, optionally saves base info, opens MyResumeActivity from the Mine tab, then fills
 * the edit screens through text fields, wheel pickers and selector dialogs. Every edit screen is
 * started from the resume screen, saved until the expected toast appears, and its result is handed
 * back with returnTo so the overview refreshes. Checks compare the overview's texts with the
 * BackendStub's stored resume for the same phone. Lookups go by shown text or hint, and the
 * helpers wait for views and dialogs to appear before acting on them.
 */
package com.wp.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.BasePickerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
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
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

/**
 * The resume from the Mine page: base info through the pickers, self evaluation, work and
 * education experience, expected job, hiding it and a new photo.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {

    private lateinit var backend: BackendStub
    private lateinit var phone: String

    @Before
    fun setUp() {
        backend = TestBackend.reset()
        // 137 followed by eight zero-padded digits from 0 to 99,999,999, so each test registers a
        // number unlikely to exist in the stub.
        phone = "137%08d".format(Random.nextInt(100_000_000))
    }

    /** Registers [phone], optionally saves its base info, then opens the resume from the Mine page. */
    private fun openResume(withBase: Boolean): MyResumeActivity {
        // Registration goes through the view model rather than the UI: request a code, read it
        // from the backend, register, then log in with the returned bean.
        val viewModel = MineViewModel()
        var bean: LoginBean? = null
        viewModel.registerLiveData.observeForever(object : DataObserver<LoginBean>(null) {
            override fun dataResult(result: LoginBean) { bean = result }
        })
        viewModel.getVerifyCode(phone)
        waitFor { backend.lastCode(phone) != null }
        viewModel.register("王芳", phone, backend.lastCode(phone)!!)
        waitFor { bean != null }
        MainHelper.getInstance().onLogin(bean!!)
        // With base info saved first, the resume screen treats the basics as complete, so other
        // sections open instead of asking for them.
        if (withBase) {
            var saved = false
            viewModel.saveResumeLiveData.observeForever(object : DataObserver<BasicBean>(null) {
                override fun dataResult(result: BasicBean) { saved = true }
            })
            viewModel.saveResumeBase(hashMapOf("id" to "", "uid" to bean!!.id!!, "name" to "王芳", "sex" to 0,
                "birthDay" to "1995-03-08", "education" to "DZ", "workingSeniority" to "3", "province" to "440000",
                "city" to "440300", "town" to "440305", "phone" to phone))
            waitFor { saved }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The industry and position pickers are built from these cached lists, so the tests wait
        // for both before opening screens.
        waitFor { AppCache.industryInfo != null && AppCache.positionTypeInfo != null }
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        var mine: MineFragment? = null
        waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.isVisible == true }
        // The click is sent to the icon's parent, the container that handles the tap.
        clickThrottled(mine!!.dataBinding.ivIconResume.parent as View)
        val resume = openStarted(main) as MyResumeActivity
        waitFor { resume.dataBinding.resumeInfoBean != null }
        return resume
    }

    /**
     * Matching the hint as well lets empty fields be found by their placeholder; isShown skips
     * views hidden directly or through a parent.
     */
    private fun find(root: View, text: String): TextView? = when {
        root is TextView && root.isShown && (root.text.toString() == text || root.hint?.toString() == text) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun view(activity: Activity, text: String): TextView {
        var found: TextView? = null
        waitFor { found = find(activity.window.decorView, text); found != null }
        return found!!
    }

    /** Clicks woven with ClickAspect drop a click within 200 ms of the last. */
    private fun tap(activity: Activity, text: String) = clickThrottled(view(activity, text))

    /** The last view of the row titled [title]: its arrow or add button. */
    private fun rowAction(activity: Activity, title: String): View =
        (view(activity, title).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Toasts are reset first so an earlier toast with the same text cannot satisfy the wait.
     */
    private fun save(activity: Activity, toast: String) {
        ShadowToast.reset()
        view(activity, activity.getString(R.string.save)).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == toast }
    }

    /** Sets the columns of the picker dialog now showing and confirms. */
    private fun pick(vararg values: Int) {
        var root: View? = null
        waitFor {
            root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            root?.findViewWithTag<View>(BasePickerView.TAG_CONFIRM) != null
        }
        values.forEachIndexed { i, v -> root!!.findViewWithTag<NumberPicker>(BasePickerView.TAG_COLUMN + i).value = v }
        root!!.findViewWithTag<View>(BasePickerView.TAG_CONFIRM).performClick()
    }

    /**
     * Null until a DialogFragment with that tag is added and its dialog has a window.
     */
    private fun dialogRoot(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView

    /** Taps the rows named [names] in turn in the selector dialog shown under [tag]. */
    private fun select(activity: FragmentActivity, tag: String, vararg names: String) {
        for (name in names) {
            var row: View? = null
            waitFor {
                row = dialogRoot(activity, tag)?.let { find(it, name) }
                while (row != null && row!!.parent !is RecyclerView) row = row!!.parent as? View
                row != null
            }
            row!!.performClick()
        }
    }

    /** Hands the finished [child]'s result back to [parent], as the system does. */
    private fun returnTo(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    private fun resumeAt(): Map<*, *> = backend.memberByPhone(phone)["resume"] as Map<*, *>

    @Test
    fun baseInfoPickedThroughThePickersShowsOnTheOverview() {
        val resume = openResume(withBase = false)
        clickThrottled(rowAction(resume, resume.getString(R.string.self_evaluation)))
        // With no base info, the self evaluation row refuses with a toast instead of opening.
        assertEquals("请先完成基本信息", ShadowToast.getTextOfLatestToast())

        clickThrottled((resume.findViewById<View>(R.id.avatar).parent as ViewGroup).getChildAt(2))
        val base = openStarted(resume) as FragmentActivity
        type(base, R.id.etName, "王芳")
        // Saving with only the name set stops at the first missing picker field, the sex.
        save(base, "请选择性别")
        tap(base, "请选择性别"); pick(1)
        tap(base, "请选择出生日期"); pick(1990, 5, 1)
        tap(base, "请选择学历"); pick(5)
        tap(base, "请选择工作年限"); pick(4)
        tap(base, "请选择所在城市")
        select(base, "city", "广东省", "深圳市", "南山区")
        type(base, R.id.etPhone, phone)
        save(base, "保存成功")
        returnTo(resume, base)

        waitFor { resume.dataBinding.tvName.text == "王芳" }
        val display = resume.dataBinding.resumeInfoBean!!.baseInfo!!.formatDisplay()
        assertTrue(display, display.startsWith("男 · ") && display.contains("本科 · 5年经验 · 深圳市"))
        view(resume, display)
        // Picker values 1990, 5, 1 are stored zero-padded, and the third city level stores the
        // district code.
        assertEquals("1990-05-01", resumeAt()["birthDay"])
        assertEquals("440305", resumeAt()["town"])
    }

    @Test
    fun aSelfEvaluationIsAskedForThenSavedAndShown() {
        val resume = openResume(withBase = true)
        clickThrottled(rowAction(resume, resume.getString(R.string.self_evaluation)))
        val eva = openStarted(resume)
        save(eva, "请输入自我评价")
        type(eva, R.id.etEvaluate, "吃苦耐劳，三年流水线经验")
        save(eva, "保存成功")
        returnTo(resume, eva)
        view(resume, "吃苦耐劳，三年流水线经验")
        assertEquals("吃苦耐劳，三年流水线经验", resumeAt()["remarks"])
    }

    @Test
    fun aWorkExperienceEndingBeforeItStartsIsRefusedThenSavedAndShown() {
        val resume = openResume(withBase = true)
        clickThrottled(rowAction(resume, resume.getString(R.string.work_experience)))
        val work = openStarted(resume)
        type(work, R.id.etCorpName, "鸿达电子厂")
        tap(work, "请选择所在行业"); pick(0)
        type(work, R.id.etPostName, "质检员")
        tap(work, "请选择开始时间"); pick(2020, 6)
        tap(work, "请选择结束时间"); pick(2019, 1)
        // An end month before the start month is refused; the end time is then picked again.
        save(work, "结束时间不能小于开始时间")
        tap(work, "请选择结束时间"); pick(2022, 3)
        tap(work, "请选择职位类型"); pick(2)
        type(work, R.id.etEvaluate, "负责来料检验")
        save(work, "保存成功")
        returnTo(resume, work)
        view(resume, "鸿达电子厂")
        view(resume, "电子/半导体")
    }

    @Test
    fun anEducationIsSavedAndShown() {
        val resume = openResume(withBase = true)
        clickThrottled(rowAction(resume, resume.getString(R.string.education_experience)))
        val edu = openStarted(resume)
        type(edu, R.id.etCollage, "深圳职业技术学院")
        tap(edu, "请选择学历"); pick(4)
        type(edu, R.id.etMajor, "机电一体化")
        tap(edu, "请选择开始时间"); pick(2013, 9)
        tap(edu, "请选择结束时间"); pick(2016, 6)
        type(edu, R.id.etEvaluate, "数控与电气控制")
        save(edu, "保存成功")
        returnTo(resume, edu)
        view(resume, "深圳职业技术学院")
        // Education picker value 4 is stored at the server as the code DZ in the first education
        // entry.
        assertEquals("DZ", (backend.memberByPhone(phone)["edus"] as List<*>).let { (it[0] as Map<*, *>)["education"] })
    }

    @Test
    fun anExpectedJobIsSavedAndShown() {
        val resume = openResume(withBase = true)
        clickThrottled(rowAction(resume, resume.getString(R.string.expect_work)))
        val expect = openStarted(resume) as FragmentActivity
        // Saving an empty form stops first at the expected position.
        save(expect, "请选择期望职位")
        tap(expect, "请选择期望职位")
        select(expect, "position", "生产制造", "普工")
        tap(expect, "请选择期望行业"); pick(1)
        tap(expect, "请选择工作地点")
        select(expect, "city", "广东省", "深圳市", "宝安区")
        // Salary picker value 2 is shown on the overview as 3000 - 5000.
        tap(expect, "请选择期望薪资"); pick(2)
        save(expect, "保存成功")
        returnTo(resume, expect)
        waitFor { resume.dataBinding.tvPosition.text == "普工" }
        view(resume, "3000 - 5000")
        view(resume, "广东省深圳市宝安区 · 机械/制造")
    }

    @Test
    fun hidingTheResumeChangesItsStatusAtTheServer() {
        val resume = openResume(withBase = true)
        val status = view(resume, resume.getString(R.string.resume_publicly))
        // Each choice taps the status text again, then the option in the dialog tagged
        // resumeStatus.
        fun choose(text: Int) {
            clickThrottled(status)
            var item: View? = null
            waitFor {
                item = dialogRoot(resume, "resumeStatus")?.let { find(it, resume.getString(text)) }
                item != null
            }
            item!!.performClick()
        }
        choose(R.string.resume_hide)
        waitFor { resumeAt()["isOpened"] == "F" }
        waitFor { status.text == resume.getString(R.string.resume_hide) }
        choose(R.string.resume_publicly)
        waitFor { resumeAt()["isOpened"] == "T" }
    }

    /** Taps the avatar and picks [choice] in the picture dialog. */
    private fun pickAvatar(resume: MyResumeActivity, choice: String) {
        // Permissions are granted before tapping so camera and storage checks do not hold up the
        // picker.
        shadowOf(resume.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        clickThrottled(resume.dataBinding.avatar)
        var item: View? = null
        waitFor {
            item = dialogRoot(resume, "picturePicker")?.let { find(it, choice) }
            item != null
        }
        item!!.performClick()
    }

    @Test
    fun aPickedPhotoIsUploadedAndShown() {
        val resume = openResume(withBase = true)
        val avatar = resume.dataBinding.avatar
        val before = avatar.drawable
        pickAvatar(resume, "从相册选择")
        // The gallery request the app started is answered with an 8×8 PNG written to the cache
        // directory.
        val pickIntent = shadowOf(resume).nextStartedActivityForResult.intent
        val png = File(resume.cacheDir, "photo.png")
        FileOutputStream(png).use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(resume).receiveResult(pickIntent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitFor { (resumeAt()["headImg"] as String).isNotEmpty() }
        // The binding's image URL must match the headImg the server stored, and the avatar must
        // then show a new bitmap.
        waitFor { resume.dataBinding.imgUrl == resumeAt()["headImg"] }
        waitFor { avatar.drawable is BitmapDrawable && avatar.drawable !== before }
    }

    @Test
    fun aPhotoFromTheCameraIsUploadedAndShown() {
        val resume = openResume(withBase = true)
        pickAvatar(resume, "拍照")
        val capture = shadowOf(resume).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes to the Uri the app supplies in EXTRA_OUTPUT, so the test writes the
        // PNG there and returns no data intent.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        resume.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(resume).receiveResult(capture, Activity.RESULT_OK, null)
        waitFor { (resumeAt()["headImg"] as String).isNotEmpty() }
    }
}
