/*
 * Exercises the wallet and account-security screens against the backend stub, checking both the
 * toasts the screens show and the member fields the stub stores. setUp resets the stub and the
 * client state and keeps the returned stub. Each test logs in a seeded member or registers a fresh
 * one, opens MainActivity on the Mine tab with mine, and moves on by tapping texts or ids and
 * building each started screen with openStarted. Every click goes through clickThrottled so that
 * no tap falls inside the click throttle, and waitFor drives the looper while requests complete.
 */
package com.wp.app.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.BasePickerView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.settings.PayPasswordSetActivity
import com.wp.app.jobs.ui.mine.wallet.PaymentPasswordDialog
import com.wp.app.jobs.ui.mine.wallet.WithdrawResultActivity
import com.wp.app.resource.basic.net.DataObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The wallet and its settings as a logged-in member reaches them from the Mine tab: integrals and
 * withdrawal, pay password set, change and retrieve, bank card and Alipay account.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Assigned in setUp before each test; it is the same object as TestBackend.stub.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = TestBackend.reset()
    }

    /** Registers a new member through the view model and logs it in, as the register screen ends. */
    private fun register(phone: String) {
        val viewModel = MineViewModel()
        var bean: LoginBean? = null
        // observeForever needs no lifecycle owner; the result arrives while waitFor idles the main
        // looper.
        viewModel.registerLiveData.observeForever(object : DataObserver<LoginBean>(null) {
            override fun dataResult(result: LoginBean) {
                bean = result
            }
        })
        viewModel.getVerifyCode(phone)
        // The verify-code request is asynchronous, so registration waits until the stub holds a
        // code for the phone.
        waitFor { backend.lastCode(phone) != null }
        // Every member registered here gets the same display name; the tests tell members apart by
        // phone.
        viewModel.register("王芳", phone, backend.lastCode(phone)!!)
        waitFor { bean != null }
        // onLogin stores the registered bean as the current login before any screen is built.
        MainHelper.getInstance().onLogin(bean!!)
    }

    /** The launcher with the Mine tab shown. */
    private fun mine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Clicks the nav item view directly, then waits, because the fragment switch completes on
        // the looper.
        main.findViewById<View>(R.id.nav_mine).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        return main
    }

    /** Clicks the shown view whose text or description is [text] (or its clickable parent). */
    private fun Activity.tap(text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches substrings regardless of case, so the filter below keeps only
        // shown views whose text or description is exactly equal.
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var view = found.first { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text) }
        // Climbs to the nearest ancestor that has an OnClickListener, not merely one marked
        // clickable.
        while (!view.hasOnClickListeners()) view = view.parent as View
        clickThrottled(view)
    }

    /**
     * setText runs the field's text watchers as typing would.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = clickThrottled(findViewById(id))

    /**
     * Collects the texts of shown TextViews in pre-order; EditText is a TextView, so typed input
     * is included.
     */
    private fun Activity.texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    /**
     * Returns the text of the most recent toast, or null if none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Mine → settings → account security. */
    private fun accountSecurity(): Activity {
        val main = mine()
        main.tap(main.getString(R.string.settings))
        val settings = openStarted(main)
        settings.tap(settings.getString(R.string.account_security))
        return openStarted(settings)
    }

    @Test
    fun withdrawsWithinTheLimitsWithThePayPasswordAndTheBalanceDrops() {
        val phone = "13800138000"
        loginAs(phone)
        // The stub stores the balance as a string, so it is parsed for the arithmetic below.
        val balance = backend.memberByPhone(phone)!!["balance"].toString().toInt()
        val main = mine()
        main.tap(main.getString(R.string.my_wallet))
        val wallet = openStarted(main)
        // Waits for both the balance label and at least one record in the wallet list.
        waitFor { wallet.texts().contains(balance.toString()) && wallet.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }

        wallet.tap(wallet.getString(R.string.withdraw))
        val withdraw = openStarted(wallet)
        withdraw.click(R.id.tvConfirm)
        assertEquals("请输入提现金额", toast())
        withdraw.type(R.id.etMoney, "50")
        withdraw.click(R.id.tvConfirm)
        // 50 is refused and the toast gives 100 as the minimum; 1000 then passes validation and
        // opens the pay password dialog.
        assertEquals("提现金额不能小于100", toast())
        withdraw.type(R.id.etMoney, "1000")
        withdraw.click(R.id.tvConfirm)
        (ShadowDialog.getLatestDialog() as PaymentPasswordDialog).dataBinding.passwordInputView.setText("111111")
        // Six digits in the password input submit it; a wrong password gets an asynchronous error
        // toast and leaves the screen open.
        waitFor { toast() == "支付密码错误" }
        // Confirming again opens a new dialog, which is then read through getLatestDialog.
        withdraw.click(R.id.tvConfirm)
        (ShadowDialog.getLatestDialog() as PaymentPasswordDialog).dataBinding.passwordInputView.setText("123456")
        waitFor { withdraw.isFinishing }
        // The withdrawal of 1000 lowers the stub's balance by exactly that amount.
        assertEquals((balance - 1000).toString(), backend.memberByPhone(phone)!!["balance"])

        val result = openStarted(withdraw)
        assertTrue(result is WithdrawResultActivity)
        // A withdrawal of 1000 is shown on the result screen as "¥10".
        waitFor { result.texts().contains("¥10") }
        assertTrue(result.texts().contains("138****8000 张伟"))
        // Hands the withdraw screen's result back to the wallet; the wallet is then expected to
        // show the new balance and a record of -1000.
        shadowOf(wallet).receiveResult(withdraw.intent, shadowOf(withdraw).resultCode, null)
        waitFor { wallet.texts().contains((balance - 1000).toString()) && wallet.texts().contains("-1000") }
    }

    @Test
    fun aMemberWithoutIntegralsIsToldItCannotWithdraw() {
        // A freshly registered member has no integrals.
        register("13766660013")
        val main = mine()
        main.tap(main.getString(R.string.my_wallet))
        val wallet = openStarted(main)
        wallet.tap(wallet.getString(R.string.withdraw))
        assertEquals("当前积分余额不能提现", toast())
        // The refusal is only a toast, and no screen is started.
        assertNull(shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun setsAPayPasswordThenChangesItRefusingAWrongOldOne() {
        val phone = "13766660011"
        register(phone)
        val security = accountSecurity()
        security.tap(security.getString(R.string.set_pay_password))
        val set = openStarted(security)
        // With no pay password yet, the old-password row is hidden and the screen acts as a first
        // setting.
        assertEquals(View.GONE, set.findViewById<View>(R.id.llUpdate).visibility)
        set.type(R.id.etNew, "246810")
        set.type(R.id.etConfirm, "246811")
        set.click(R.id.tvComplete)
        // Mismatched entries are rejected locally with a toast before any request is made.
        assertEquals(set.getString(R.string.twice_psw_are_no_same), toast())
        set.type(R.id.etConfirm, "246810")
        set.click(R.id.tvComplete)
        waitFor { set.isFinishing }
        assertEquals("246810", backend.memberByPhone(phone)!!["payPassword"])

        security.tap(security.getString(R.string.set_pay_password))
        val change = openStarted(security)
        // Once a password exists, the same screen shows the old-password row.
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.llUpdate).visibility)
        change.type(R.id.etNew, "135790")
        change.type(R.id.etConfirm, "135790")
        change.click(R.id.tvComplete)
        assertEquals(change.getString(R.string.please_input_old_psw), toast())
        change.type(R.id.etOld, "000000")
        change.click(R.id.tvComplete)
        // The old password is checked by the stub, so its error toast arrives asynchronously.
        waitFor { toast() == "原支付密码错误" }
        change.type(R.id.etOld, "246810")
        change.click(R.id.tvComplete)
        waitFor { change.isFinishing }
        assertEquals("135790", backend.memberByPhone(phone)!!["payPassword"])
    }

    @Test
    fun retrievesThePayPasswordBySmsCodeAndSetsANewOne() {
        val phone = "13800138000"
        loginAs(phone)
        val security = accountSecurity()
        security.tap(security.getString(R.string.set_pay_password))
        val change = openStarted(security)
        change.click(R.id.tvForgetPassword)
        val retrieve = openStarted(change)
        retrieve.type(R.id.etPhoneNum, phone)
        retrieve.click(R.id.tvGetVerifyCode)
        // Waits for the stub to record a code and for the button to switch to its countdown label,
        // which ends in "s".
        waitFor { backend.lastCode(phone) != null && retrieve.findViewById<TextView>(R.id.tvGetVerifyCode).text.endsWith("s") }
        retrieve.type(R.id.etVerifyCode, backend.lastCode(phone)!!)
        retrieve.click(R.id.tvRegister)
        waitFor { retrieve.isFinishing }
        // A successful retrieval clears the member's pay password on the stub.
        assertEquals("", backend.memberByPhone(phone)!!["payPassword"])
        assertEquals(Activity.RESULT_OK, shadowOf(retrieve).resultCode)

        // The retrieval screen starts the set screen itself, in first-setting mode.
        val set = openStarted(retrieve)
        assertTrue(set is PayPasswordSetActivity)
        assertEquals(View.GONE, set.findViewById<View>(R.id.llUpdate).visibility)
        set.type(R.id.etNew, "123456")
        set.type(R.id.etConfirm, "123456")
        set.click(R.id.tvComplete)
        waitFor { set.isFinishing }
        assertEquals("123456", backend.memberByPhone(phone)!!["payPassword"])
    }

    @Test
    fun savesABankCardPickedFromTheBankTypesAndAnAlipayAccount() {
        val phone = "13766660012"
        register(phone)
        val security = accountSecurity()
        security.tap(security.getString(R.string.bank_card_setting))
        val bank = openStarted(security)
        bank.click(R.id.tvBankType)
        // The picker dialog is built asynchronously; its confirm button is found by tag.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewWithTag<View>(BasePickerView.TAG_CONFIRM) != null }
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Index 3 in the first column is picked; the label asserted below is the bank type at that
        // index.
        picker.findViewWithTag<NumberPicker>(BasePickerView.TAG_COLUMN + 0).value = 3
        picker.findViewWithTag<View>(BasePickerView.TAG_CONFIRM).performClick()
        waitFor { bank.findViewById<TextView>(R.id.tvBankType).text.toString() == "建设银行" }
        bank.type(R.id.edBankCardNum, "6217000010001234567")
        bank.type(R.id.etBankCardNumAgain, "6217000010001234568")
        bank.click(R.id.tvComplete)
        // Mismatched card numbers are rejected with a toast before any request is made.
        assertEquals(bank.getString(R.string.twice_bankcardnum_are_no_same), toast())
        bank.type(R.id.etBankCardNumAgain, "6217000010001234567")
        bank.type(R.id.etUserName, "王芳")
        bank.type(R.id.etIdentifyNo, "110101199003071234")
        bank.click(R.id.tvComplete)
        waitFor { bank.isFinishing }
        val member = backend.memberByPhone(phone)!!
        assertEquals("建设银行", member["bankName"])
        assertEquals("6217000010001234567", member["bankNo"])

        security.tap(security.getString(R.string.zfb_setting))
        val zfb = openStarted(security)
        // The ID number entered for the bank card is already filled in on the Alipay screen.
        assertEquals("110101199003071234", zfb.findViewById<TextView>(R.id.etIdentifyNo).text.toString())
        zfb.click(R.id.tvComplete)
        // The real name is required, so an empty form is refused with a toast.
        assertEquals(zfb.getString(R.string.please_input_zfb_real_name), toast())
        zfb.type(R.id.etName, "王芳")
        zfb.type(R.id.etAccountId, "wangfang@example.com")
        zfb.click(R.id.tvComplete)
        waitFor { zfb.isFinishing }
        assertEquals("wangfang@example.com", backend.memberByPhone(phone)!!["zfbAccount"])
    }
}
