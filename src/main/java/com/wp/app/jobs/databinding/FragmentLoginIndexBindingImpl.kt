/*
 * Binds a login screen to four variables (countdown, click handler, verify code and phone number).
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears those bits, derives extra bits for the branch each value took, and writes only the
 * views whose inputs changed. The get-code button is enabled only when the countdown is zero and a
 * phone number is entered; it shows a resource string at zero and the seconds left otherwise.
 * Login is enabled only when both texts are non-empty, and four reused listeners forward back,
 * register, get-code and login clicks to the handler.
 */
package com.wp.app.jobs.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.wp.app.jobs.R
import com.wp.app.jobs.ui.mine.account.LoginIndexFragment

/**
 * Slots 3 to 8 of the mapped array are handed to the parent as its declared views. The 0 is the
 * count of observed local fields, which matches onFieldChange never reacting.
 */
class FragmentLoginIndexBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLoginIndexBinding(
    bindingComponent, root, 0,
    bindings[6] as CardView, bindings[7] as EditText, bindings[8] as EditText,
    bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView
) {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the countdown, click handler, verify code and phone number
     * as changed, and 0x10 forces every view to refresh. The -1 start value is replaced by 0x10
     * when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * Maps the inflated tree into nine slots. sViewsWithIds places the four views found by id at
     * indices 5 to 8, and the lower indices come from views the layout tags for binding.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag after mapping removes the binding markers, and setRootTag then links
        // the root view to this binding so the binding can be found from the view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        tvGetVerifyCode.tag = null
        tvLogin.tag = null
        setRootTag(root)
        // Starting with every view dirty makes the first pass fill all views, even before any
        // variable is set, leaving null listeners and disabled buttons.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already selects every group of views in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True between a setter or invalidateAll and the next executeBindings, which resets the flags
     * to zero.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a generic variable id to its typed setter, and an unknown id returns false so the
     * caller knows this layout lacks that variable. A value of the wrong type makes the cast
     * throw.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (28 == variableId) {
            setCountdownTime(variable as Long?)
        } else if (22 == variableId) {
            setClickHandler(variable as LoginIndexFragment.LoginIndexClickHandler?)
        } else if (132 == variableId) {
            setVerifyCode(variable as String?)
        } else if (80 == variableId) {
            setPhoneNum(variable as String?)
        } else {
            return false
        }
        return true
    }

    /**
     * Every setter follows the same order: store the value, OR in its bit under the lock, notify
     * with the id setVariable uses, then schedule a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    override fun setCountdownTime(CountdownTime: Long?) {
        this.mCountdownTime = CountdownTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setClickHandler(ClickHandler: LoginIndexFragment.LoginIndexClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVerifyCode(VerifyCode: String?) {
        this.mVerifyCode = VerifyCode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(132)
        super.requestRebind()
    }

    override fun setPhoneNum(PhoneNum: String?) {
        this.mPhoneNum = PhoneNum
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Swapping the flags out under the lock means a setter running during this pass adds its
        // bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val countdownTime = mCountdownTime
        val clickHandler = mClickHandler
        val verifyCode = mVerifyCode
        val phoneNum = mPhoneNum
        val javaLangStringCountdownTimeJavaLangObjectNull: String?
        val tvVerifyCodeEnabledComExensionViewViewExtYes: Boolean
        val tvLoginEnabled: Boolean
        val androidStringTriggerCountdownCountdownTimeV: String?
        val countdownTimeValue: Long
        val countdownTimeJavaLangObjectNull: Boolean
        val verifyCodeNotEmpty: Boolean
        val phoneNumNotEmpty: Boolean
        val javaLangStringClickHandlerAndroidViewViewOnClickListenerNull: OnClickListenerImpl?
        val javaLangStringClickHandlerAndroidViewViewOnClickListenerNull2: OnClickListenerImpl1?
        val javaLangStringClickHandlerAndroidViewViewOnClickListenerNull3: OnClickListenerImpl2?
        val javaLangStringClickHandlerAndroidViewViewOnClickListenerNull4: OnClickListenerImpl3?
        if (dirtyFlags and 0x19L != 0L) {
            countdownTimeValue = ViewDataBinding.safeUnbox(countdownTime)
            countdownTimeJavaLangObjectNull = countdownTimeValue == 0L
            if (dirtyFlags and 0x11L != 0L) {
                if (countdownTimeJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if (dirtyFlags and 0x19L != 0L) {
                if (countdownTimeJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        } else {
            countdownTimeValue = 0L
            countdownTimeJavaLangObjectNull = false
        }
        // Listeners are built only when the handler changed or a full refresh runs, and only if a
        // handler exists. With no handler all four are null, so the views lose their click
        // listeners. Cached instances are reused and only repointed at the new handler.
        if (dirtyFlags and 0x12L != 0L && clickHandler != null) {
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull =
                (mClickHandlerOnLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mClickHandlerOnLoginAndroidViewViewOnClickListener = it })
                    .setValue(clickHandler)
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull2 =
                (mClickHandlerOnRegisterAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mClickHandlerOnRegisterAndroidViewViewOnClickListener = it })
                    .setValue(clickHandler)
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull3 =
                (mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener = it })
                    .setValue(clickHandler)
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull4 =
                (mClickHandlerOnBackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mClickHandlerOnBackAndroidViewViewOnClickListener = it })
                    .setValue(clickHandler)
        } else {
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull = null
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull2 = null
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull3 = null
            javaLangStringClickHandlerAndroidViewViewOnClickListenerNull4 = null
        }
        // 0x1c covers verify code, phone number and full refresh, which are the inputs of the
        // login button. Bit 0x40 means the code is non-empty and 0x20 means it is empty.
        if (dirtyFlags and 0x1cL != 0L) {
            verifyCodeNotEmpty = !TextUtils.isEmpty(verifyCode)
            if (dirtyFlags and 0x1cL != 0L) {
                if (verifyCodeNotEmpty) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
        } else {
            verifyCodeNotEmpty = false
        }
        // Built only when the countdown was nonzero, so 45 becomes "45s".
        if (dirtyFlags and 0x80L != 0L) {
            androidStringTriggerCountdownCountdownTimeV = countdownTimeValue.toString() + "s"
        } else {
            androidStringTriggerCountdownCountdownTimeV = null
        }
        // The phone number is read only where it decides a result: at a zero countdown (0x400, for
        // the get-code button) or with a non-empty verify code (0x40, for the login button).
        if (dirtyFlags and 0x440L != 0L) {
            phoneNumNotEmpty = !TextUtils.isEmpty(phoneNum)
        } else {
            phoneNumNotEmpty = false
        }
        // With verify code "1234" and phone number "123", login is enabled. An empty code disables
        // it without reading the phone number.
        if (dirtyFlags and 0x1cL != 0L && verifyCodeNotEmpty) {
            tvLoginEnabled = phoneNumNotEmpty
        } else {
            tvLoginEnabled = false
        }
        // A zero countdown shows the get_verify_code string, and a nonzero one shows the seconds
        // text built above.
        if (dirtyFlags and 0x11L != 0L) {
            if (countdownTimeJavaLangObjectNull) {
                javaLangStringCountdownTimeJavaLangObjectNull =
                    tvGetVerifyCode.getResources().getString(R.string.get_verify_code)
            } else {
                javaLangStringCountdownTimeJavaLangObjectNull = androidStringTriggerCountdownCountdownTimeV
            }
        } else {
            javaLangStringCountdownTimeJavaLangObjectNull = null
        }
        // During a countdown the button stays disabled whatever the phone number. At zero it is
        // enabled once a phone number is entered.
        if (dirtyFlags and 0x19L != 0L) {
            if (countdownTimeJavaLangObjectNull) {
                tvVerifyCodeEnabledComExensionViewViewExtYes = phoneNumNotEmpty
            } else {
                tvVerifyCodeEnabledComExensionViewViewExtYes = false
            }
        } else {
            tvVerifyCodeEnabledComExensionViewViewExtYes = false
        }
        // Each view group is written only when one of its inputs changed. A countdown tick (0x1),
        // for example, updates only the get-code text and its enabled state, and leaves the
        // listeners and the login button alone.
        if (dirtyFlags and 0x12L != 0L) {
            this.mboundView1.setOnClickListener(javaLangStringClickHandlerAndroidViewViewOnClickListenerNull4)
            this.mboundView2.setOnClickListener(javaLangStringClickHandlerAndroidViewViewOnClickListenerNull2)
            this.tvGetVerifyCode.setOnClickListener(javaLangStringClickHandlerAndroidViewViewOnClickListenerNull3)
            this.tvLogin.setOnClickListener(javaLangStringClickHandlerAndroidViewViewOnClickListenerNull)
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.tvGetVerifyCode.setEnabled(tvVerifyCodeEnabledComExensionViewViewExtYes)
        }
        if (dirtyFlags and 0x11L != 0L) {
            TextViewBindingAdapter.setText(this.tvGetVerifyCode, javaLangStringCountdownTimeJavaLangObjectNull)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            this.tvLogin.setEnabled(tvLoginEnabled)
        }
    }

    /**
     * No bound variable is observable, so no field change is handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * There is one cached listener per action, created on the first rebind that has a handler and
     * reused after that.
     */
    private var mClickHandlerOnBackAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null

    private var mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    private var mClickHandlerOnLoginAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    private var mClickHandlerOnRegisterAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null

    // onClick of these listeners is woven by ClickAspect, which drops clicks within 200 ms of the last one
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Assigned only through setValue. executeBindings attaches this listener only after
         * calling setValue with a non-null handler.
         */
        private var value: LoginIndexFragment.LoginIndexClickHandler? = null
        override fun onClick(arg0: View) {
            value!!.onLogin(arg0)
        }

        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        fun setValue(value: LoginIndexFragment.LoginIndexClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern as the login listener, forwarding to onRegister.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: LoginIndexFragment.LoginIndexClickHandler? = null
        override fun onClick(arg0: View) {
            value!!.onRegister(arg0)
        }

        fun setValue(value: LoginIndexFragment.LoginIndexClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern, forwarding to onGetVerifyCode.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: LoginIndexFragment.LoginIndexClickHandler? = null
        override fun onClick(arg0: View) {
            value!!.onGetVerifyCode(arg0)
        }

        fun setValue(value: LoginIndexFragment.LoginIndexClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern, forwarding to onBack.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: LoginIndexFragment.LoginIndexClickHandler? = null
        override fun onClick(arg0: View) {
            value!!.onBack(arg0)
        }

        fun setValue(value: LoginIndexFragment.LoginIndexClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds gives the array slot for each view that is
         * found by id rather than by binding tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvTitle, 5)
            sViewsWithIds.put(R.id.cvPrimary, 6)
            sViewsWithIds.put(R.id.etPhoneNum, 7)
            sViewsWithIds.put(R.id.etVerifyCode, 8)
        }
    }
}
