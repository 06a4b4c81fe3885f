/*
 * Binds the register screen's layout to five variables: user name, countdown time, click handler,
 * verify code and phone number. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits and recomputes only the
 * view state that depends on them: which listeners are attached, the verify-code button's text and
 * enabled state, and the register button's enabled state. The six nested listener classes forward
 * clicks to RegisterFragment.RegisterClickHandler. Each click first passes through ClickAspect
 * advice, which drops a click that comes less than 200 ms after the last one the aspect accepted.
 */
package com.wp.app.jobs.databinding

import android.text.TextUtils
import android.util.Log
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
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.ui.mine.account.RegisterFragment

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Bit meanings used throughout: 1 user name, 2 countdown time, 4 click handler, 8 verify code, 16
 * phone number, 32 rebind everything. Bits 64 and up are set only inside executeBindings to record
 * which branch a derived value took.
 */
class FragmentRegisterBindingImpl : FragmentRegisterBinding {

    /**
     * Setting bit 32 makes every mask test in executeBindings succeed (57, 50, 34 and 36 all
     * contain 32), so the next pass rewrites every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Any bit left in mDirtyFlags means a setter or invalidateAll ran after the last
     * executeBindings took its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the numeric variable ids to their setters and returns false for any other id. A value
     * of the wrong type for a known id fails the cast with a ClassCastException instead of
     * returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            131 == variableId -> setUserName(variable as String?)
            28 == variableId -> setCountdownTime(variable as Long?)
            22 == variableId -> setClickHandler(variable as RegisterFragment.RegisterClickHandler?)
            132 == variableId -> setVerifyCode(variable as String?)
            80 == variableId -> setPhoneNum(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * Each setter stores its field outside the lock but ORs its bit in under it. For example,
     * calling this and then setPhoneNum before a rebind leaves mDirtyFlags at 1 or 16 = 17, and
     * one executeBindings pass handles both.
     */
    override fun setUserName(UserName: String?) {
        this.mUserName = UserName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(131)
        super.requestRebind()
    }

    /**
     * Bit 2. A null value is later unboxed to 0, so it counts as a finished countdown.
     */
    override fun setCountdownTime(CountdownTime: Long?) {
        this.mCountdownTime = CountdownTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Bit 4. Passing null detaches all six click listeners on the next rebind.
     */
    override fun setClickHandler(ClickHandler: RegisterFragment.RegisterClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 8, which is part of the 57 mask that drives the register button.
     */
    override fun setVerifyCode(VerifyCode: String?) {
        this.mVerifyCode = VerifyCode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(132)
        super.requestRebind()
    }

    /**
     * Bit 16, which is part of both the 57 mask (register button) and the 50 mask (verify-code
     * button).
     */
    override fun setPhoneNum(PhoneNum: String?) {
        this.mPhoneNum = PhoneNum
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    /**
     * Recomputes the view state from the five fields. Each derived value is computed only if a bit
     * it depends on is dirty, and each view is written only under the same mask, so unrelated
     * views keep their old state.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val userName: String? = mUserName
        val countdownTime: Long? = mCountdownTime
        val clickHandler: RegisterFragment.RegisterClickHandler? = mClickHandler
        val verifyCode: String? = mVerifyCode
        val phoneNum: String? = mPhoneNum
        // 57 = 1 + 8 + 16 + 32: user name, verify code, phone number or rebind everything. These
        // are the inputs of the register button.
        val longer57 = dirtyFlags and 57
        var userNameNotEmpty = false
        if (longer57 != 0L) {
            // Records the result as bit 128 (name present) or 64 (name empty), so later steps can
            // read the verify code only when the name is present.
            userNameNotEmpty = !TextUtils.isEmpty(userName)
            if (longer57 != 0L) {
                dirtyFlags = if (userNameNotEmpty) {
                    dirtyFlags or 128L
                } else {
                    dirtyFlags or 64L
                }
            }
        }
        var javaObjectsNullableUnboxJavaCountdownTime: Long = 0
        var booleanValueJavaObjectsNullableUnbox = false
        // 50 = 2 + 16 + 32. ViewDataBinding.safeUnbox turns a null Long into 0. So null, or a
        // countdown at 0, counts as finished: for example, null gives 0, and the flag is true.
        if ((dirtyFlags and 50L) != 0L) {
            javaObjectsNullableUnboxJavaCountdownTime = ViewDataBinding.safeUnbox(countdownTime)
            booleanValueJavaObjectsNullableUnbox = javaObjectsNullableUnboxJavaCountdownTime == 0L
            // 34 = 2 + 32, the button-text inputs. Bit 512 means the countdown is finished and 256
            // means it is still running.
            if ((dirtyFlags and 34L) != 0L) {
                dirtyFlags = if (booleanValueJavaObjectsNullableUnbox) {
                    dirtyFlags or 512L
                } else {
                    dirtyFlags or 256L
                }
            }
            // Same test under the 50 mask. Bit 8192 (finished) lets the phone number be checked
            // for the button's enabled state, and bit 4096 skips that check.
            if ((dirtyFlags and 50L) != 0L) {
                dirtyFlags = if (booleanValueJavaObjectsNullableUnbox) {
                    dirtyFlags or 8192L
                } else {
                    dirtyFlags or 4096L
                }
            }
        }
        // These stay null unless a handler is present, so a null handler clears the listeners when
        // the 36 mask is dirty.
        var tvRegisterAndroidViewViewOnClickListenerImpl: OnClickListenerImpl1? = null
        var ivCheckAndroidViewViewOnClickListenerImpl: OnClickListenerImpl4? = null
        var mboundView1AndroidViewViewOnClickListenerImpl: OnClickListenerImpl5? = null
        var tvPrivacyAndroidViewViewOnClickListenerImpl: OnClickListenerImpl2? = null
        var tvProtocolAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? = null
        var tvGetVerifyCodeAndroidViewViewOnClickListenerImpl: OnClickListenerImpl3? = null

        // 36 = 4 + 32: the listeners are rebuilt only when the handler changes or on a full
        // rebind.
        if ((dirtyFlags and 36L) != 0L && clickHandler != null) {
            // Each listener object is created once and cached in its field, and later passes only
            // repoint it at the new handler through setValue.
            if (this.mClickHandlerOnProtocolAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnProtocolAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            tvProtocolAndroidViewViewOnClickListenerImpl = mClickHandlerOnProtocolAndroidViewViewOnClickListener!!.setValue(clickHandler)

            if (this.mClickHandlerOnRegisterAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnRegisterAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            tvRegisterAndroidViewViewOnClickListenerImpl = mClickHandlerOnRegisterAndroidViewViewOnClickListener!!.setValue(clickHandler)

            if (this.mClickHandlerOnPolicyAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnPolicyAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            tvPrivacyAndroidViewViewOnClickListenerImpl = mClickHandlerOnPolicyAndroidViewViewOnClickListener!!.setValue(clickHandler)

            if (this.mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            tvGetVerifyCodeAndroidViewViewOnClickListenerImpl = mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener!!.setValue(clickHandler)

            if (this.mClickHandlerOnCheckProtocolAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnCheckProtocolAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            ivCheckAndroidViewViewOnClickListenerImpl = mClickHandlerOnCheckProtocolAndroidViewViewOnClickListener!!.setValue(clickHandler)

            if (this.mClickHandlerOnBackAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnBackAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            mboundView1AndroidViewViewOnClickListenerImpl = mClickHandlerOnBackAndroidViewViewOnClickListener!!.setValue(clickHandler)
        }
        var javaLangStringJavaObjectsNullableUnboxJavaCountdownTime85 : String? = null
        // Built only while the countdown runs (bit 256). For example, a countdown of 45 gives the
        // text "45s".
        if ((dirtyFlags and 256L) != 0L) {
            javaLangStringJavaObjectsNullableUnboxJavaCountdownTime85 = safeUnbox(countdownTime).toString() + "s"
        }
        var booleanEmptyJavaVerifyCode = false
        // The verify code is read only when bit 128 says the user name is present. Otherwise the
        // flag stays false.
        if ((dirtyFlags and 128L) != 0L) {
            booleanEmptyJavaVerifyCode = !TextUtils.isEmpty(verifyCode)
        }
        var booleanTrimJavaPhoneNum = false
        // The phone number is checked here only when bit 8192 says the countdown is finished.
        if ((dirtyFlags and 8192L) != 0L) {
            booleanTrimJavaPhoneNum = !TextUtils.isEmpty(phoneNum)
        }
        val longer57_1 = dirtyFlags and 57

        if (longer57_1 != 0L) {
            // Resets the verify-code flag to false whenever the name is empty, so an empty name
            // alone disables registering. A missing verify code has the same effect.
            if (!userNameNotEmpty) {
                booleanEmptyJavaVerifyCode = false
            }
            if (longer57_1 != 0L) {
                // Bit 2048 records that both the name and the verify code are present, which
                // unlocks the phone-number check below. Bit 1024 records that at least one is
                // missing.
                dirtyFlags = if (booleanEmptyJavaVerifyCode) {
                    dirtyFlags or 2048L
                } else {
                    dirtyFlags or 1024L
                }
            }
        } else {
            booleanEmptyJavaVerifyCode = false
        }

        val longer34 = dirtyFlags and 34
        var javaLangStringJavaObjectsNullableUnboxJavaCountdownTime: String? = null
        if (longer34 != 0L) {
            // A finished countdown shows the string resource R.string.get_verify_code. A running
            // one shows the seconds text built above, for example "45s".
            if (booleanValueJavaObjectsNullableUnbox) {
                javaLangStringJavaObjectsNullableUnboxJavaCountdownTime = tvGetVerifyCode.resources.getString(R.string.get_verify_code)
            } else {
                javaLangStringJavaObjectsNullableUnboxJavaCountdownTime = javaLangStringJavaObjectsNullableUnboxJavaCountdownTime85
            }
        }
        // The verify code button is only usable once the countdown is over and a phone number is entered
        val longer50_2 = dirtyFlags and 50
        var getVerifyCodeEnabled = false
        // Because the countdown flag must be true, the phone check only ever runs with bit 8192
        // set, which matches the condition of the earlier step.
        if (longer50_2 != 0L && booleanValueJavaObjectsNullableUnbox) {
            getVerifyCodeEnabled = booleanTrimJavaPhoneNum
        }
        // Rechecks the phone number when name and verify code are both present (bit 2048).
        // Otherwise it reuses the value from the countdown branch. That value is not read in that
        // case, because registerEnabled then stays false.
        val phoneNumNotEmpty = if ((dirtyFlags and 2048L) != 0L) !TextUtils.isEmpty(phoneNum) else booleanTrimJavaPhoneNum
        // Register needs user name, verify code and phone number
        val longer57_2 = dirtyFlags and 57
        var registerEnabled = false
        // Example: name "a", verify code "1234" and phone "" give true, true, then
        // phoneNumNotEmpty false, so the button stays disabled.
        if (longer57_2 != 0L && booleanEmptyJavaVerifyCode) {
            registerEnabled = phoneNumNotEmpty
        }

        // Passing null to setOnClickListener removes the listener, which is what happens when the
        // click handler was set to null.
        if ((dirtyFlags and 36L) != 0L) {
            this.ivCheck.setOnClickListener(ivCheckAndroidViewViewOnClickListenerImpl)
            this.mboundView1!!.setOnClickListener(mboundView1AndroidViewViewOnClickListenerImpl)
            this.tvGetVerifyCode.setOnClickListener(tvGetVerifyCodeAndroidViewViewOnClickListenerImpl)
            this.tvPrivacy.setOnClickListener(tvPrivacyAndroidViewViewOnClickListenerImpl)
            this.tvProtocol.setOnClickListener(tvProtocolAndroidViewViewOnClickListenerImpl)
            this.tvRegister.setOnClickListener(tvRegisterAndroidViewViewOnClickListenerImpl)
        }
        // The enabled state is written under the same 50 mask it was computed under, so a change
        // to the name alone leaves this button untouched.
        if (longer50_2 != 0L) {
            this.tvGetVerifyCode.isEnabled = getVerifyCodeEnabled
        }
        if (longer34 != 0L) {
            TextViewBindingAdapter.setText(this.tvGetVerifyCode, javaLangStringJavaObjectsNullableUnboxJavaCountdownTime)
        }
        // The mask is the same 57 mask, so a change to only the countdown or the handler does not
        // touch the register button.
        if (longer57_2 != 0L) {
            this.tvRegister.isEnabled = registerEnabled
        }
    }

    /**
     * Returns false because no variable is observed as an observable field. The constructor tells
     * the superclass there are 0 such fields.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * One cached listener per clickable view. They are created lazily in executeBindings and
     * reused for the life of the binding.
     */
    private var mClickHandlerOnProtocolAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnRegisterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mClickHandlerOnCheckProtocolAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerOnBackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null


    /**
     * Forwards clicks on tvProtocol to the handler's onProtocol. Every call goes through the
     * ClickAspect throttle advice in the companion.
     */
    class OnClickListenerImpl : View.OnClickListener {
        companion object {
            /**
             * A JoinPoint static part describing this class's onClick. It is built once when the
             * companion initializes and reused for every click.
             */
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            /**
             * Creates the static part through an AspectJ Factory. The signature strings describe
             * the public onClick(View) method that returns void.
             */
            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 369)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl, view: View, point: JoinPoint) {
                // The body of the click itself. value is never null here because this listener is
                // attached only when setValue returned it, and it returns it only for a non-null
                // handler.
                impl.value!!.onProtocol(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Runs the click if the aspect allows a double click or if at least 200 ms have
                // passed since lastClickTime. For example, with a last click at 1000 ms, a click
                // at 1150 ms is dropped and one at 1200 ms runs.
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    // The time is recorded after the handler runs, and enableDoubleClick is
                    // cleared, so an allowance for a double click applies to one click only.
                    // Because the state lives on the aspect, it spans every listener that uses the
                    // same aspect instance.
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    // A throttled click does not reach the handler and only writes a debug log
                    // line under the aspect's tag.
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            /**
             * Fills the static part before any onClick can build a JoinPoint from it.
             */
            init {
                `ajc$preClinit`()
            }
        }

        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private var value: RegisterFragment.RegisterClickHandler? = null

        /**
         * Wraps the click in a JoinPoint and passes it to the throttle advice together with the
         * ClickAspect from aspectOf(). The advice decides whether onClick_aroundBody0 runs.
         */
        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        /**
         * Stores the handler and returns this listener, or null for a null handler, so
         * executeBindings attaches either a working listener or none.
         */
        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Same throttled pattern as OnClickListenerImpl, but forwards clicks on tvRegister to
     * onRegister.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl1::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 380)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl1, view: View, point: JoinPoint) {
                // Safe to dereference for the same reason as in the first listener: a null handler
                // means the listener is never attached.
                impl.value!!.onRegister(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl1, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            init {
                `ajc$preClinit`()
            }
        }

        private var value: RegisterFragment.RegisterClickHandler? = null

        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl1? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Same throttled pattern, forwarding clicks on tvPrivacy to onPolicy.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl2::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 391)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl2, view: View, point: JoinPoint) {
                impl.value!!.onPolicy(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl2, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            init {
                `ajc$preClinit`()
            }
        }

        private var value: RegisterFragment.RegisterClickHandler? = null

        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl2? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Same throttled pattern, forwarding clicks on tvGetVerifyCode to onGetVerifyCode. That view
     * is enabled only when the countdown is finished and a phone number is present.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl3::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 402)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl3, view: View, point: JoinPoint) {
                impl.value!!.onGetVerifyCode(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl3, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            init {
                `ajc$preClinit`()
            }
        }

        private var value: RegisterFragment.RegisterClickHandler? = null

        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl3? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Same throttled pattern, forwarding clicks on ivCheck to onCheckProtocol.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl4::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 413)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl4, view: View, point: JoinPoint) {
                impl.value!!.onCheckProtocol(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl4, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            init {
                `ajc$preClinit`()
            }
        }

        private var value: RegisterFragment.RegisterClickHandler? = null

        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl4? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Same throttled pattern, forwarding clicks on the back image mboundView1 to onBack.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            private fun `ajc$preClinit`() {
                val factory = Factory("FragmentRegisterBindingImpl.java", OnClickListenerImpl5::class.java)
                `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentRegisterBindingImpl\$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 424)
            }

            @JvmStatic
            private fun onClick_aroundBody0(impl: OnClickListenerImpl5, view: View, point: JoinPoint) {
                impl.value!!.onBack(view)
            }

            @JvmStatic
            private fun `onClick_aroundBody1$advice`(impl: OnClickListenerImpl5, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        || System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) >= 200) {
                    onClick_aroundBody0(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                } else {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                }
            }

            init {
                `ajc$preClinit`()
            }
        }

        private var value: RegisterFragment.RegisterClickHandler? = null

        override fun onClick(view: View) {

            var point: JoinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, view)
            `onClick_aroundBody1$advice`(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)

        }

        fun setValue(ClickHandler: RegisterFragment.RegisterClickHandler?): OnClickListenerImpl5? {
            run { this.value = ClickHandler }
            return if (ClickHandler == null) null else this
        }
    }

    /**
     * Static lookup data that mapBindings uses to place views into the bindings array.
     */
    companion object {
        /**
         * Null because the layout includes no other bound layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 7 to 11 of the 12-slot bindings array. Those are views found by
         * id instead of by binding tag, and the private constructor reads them by these indices.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvTitle, 7)
            sViewsWithIds.put(R.id.cvPrimary, 8)
            sViewsWithIds.put(R.id.etUserName, 9)
            sViewsWithIds.put(R.id.etPhoneNum, 10)
            sViewsWithIds.put(R.id.etVerifyCode, 11)
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 32 before
     * any pass runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root FrameLayout (slot 0). It is kept only so that its tag can be cleared.
     */
    private var mboundView0: FrameLayout? = null
    /**
     * The back image (slot 1). It receives the onBack listener in executeBindings.
     */
    private var mboundView1: ImageView? = null
    /**
     * Collects the 12 views from the inflated root in a single traversal and hands them to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, Companion.sIncludes, Companion.sViewsWithIds))

    /**
     * Passes the views to the superclass by their slot numbers. Slots 7 to 11 come from
     * sViewsWithIds, and the remaining slots are views that executeBindings writes to.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0,
            bindings[8] as CardView?,
            bindings[10] as EditText?,
            bindings[9] as EditText?,
            bindings[11] as EditText?,
            bindings[2] as ImageView?,
            bindings[5] as TextView?,
            bindings[4] as TextView?,
            bindings[3] as TextView?,
            bindings[6] as TextView?,
            bindings[7] as TextView?) {
        // Clears the tags that mapBindings used to locate the bound views, so they hold no lookup
        // data once the binding exists.
        this.ivCheck.tag = null
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as ImageView?
        this.mboundView1!!.tag = null
        this.tvGetVerifyCode.tag = null
        this.tvPrivacy.tag = null
        this.tvProtocol.tag = null
        this.tvRegister.tag = null
        // Associates this binding with the root view, so the binding can later be looked up from
        // it.
        setRootTag(root)
        // Must come last, after every view field is assigned. The full rebind it requests writes
        // to all of those views.
        invalidateAll()
    }
}
