/*
 * Binds the retrieve-password screen. Toolbar action, countdown, click handler, verify code and
 * phone number come in as variables, and each setter marks a dirty bit and requests a rebind.
 * executeBindings then works out button text and enabled states and pushes them to the views and
 * to the included toolbar. The two nested listener classes pass clicks on the verify-code and
 * confirm views to the handler, after a ClickAspect check that drops rapid repeat clicks. The
 * constructor maps the views and clears their tags before invalidateAll schedules the first full
 * bind.
 */
package com.wp.app.jobs.databinding

import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.ui.mine.settings.RetrievePasswordActivity
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Variable ids used by setVariable are the same ids each setter passes to notifyPropertyChanged.
 */
class ActivityRetrievePasswordBindingImpl : ActivityRetrievePasswordBinding {
    /**
     * Both listeners are created lazily in executeBindings and then reused, so a new handler only
     * replaces the value inside the existing listener.
     */
    private var mClickHandlerOnConfirmAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Dirty bits are 0x1 left action, 0x4 countdown, 0x8 click handler, 0x10 verify code, 0x20
     * phone number and 0x40 everything. Bits 0x80 to 0x1000 are only set inside executeBindings,
     * to record which side of a condition was taken.
     */
    private var mDirtyFlags: Long = -1
    companion object {
        /**
         * Eight slots in all: 0 is the root LinearLayout, 1 and 2 the tagged text views, 3 the
         * included toolbar, and 4 to 7 views found by id alone.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(8)
        private val sViewsWithIds = SparseIntArray()

        init {
            // The include_toolbar layout sits inside root slot 0 and its binding is stored at
            // index 3.
            sIncludes!!.setIncludes(
                0, arrayOf("include_toolbar"), intArrayOf(3),
                intArrayOf(
                    R.layout.include_toolbar))
            sViewsWithIds!!.put(R.id.cvPrimary, 4)
            sViewsWithIds!!.put(R.id.etUserName, 5)
            sViewsWithIds!!.put(R.id.etPhoneNum, 6)
            sViewsWithIds!!.put(R.id.etVerifyCode, 7)
        }
    }
    private val mboundView0: IncludeToolbarBinding
    private val mboundView01: LinearLayout

    /**
     * mapBindings walks the view tree once and fills the 8-slot array that the private constructor
     * casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(
        bindingComponent, root, 8, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 0 passed to super is the count of observable local fields, which is why onFieldChange
     * has nothing to handle. Super receives the views at indices 4, 6, 5, 7, 1 and 2 in that
     * order.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as CardView?,
        bindings[6] as EditText?, bindings[5] as EditText?, bindings[7] as EditText?, bindings[1] as TextView?, bindings[2] as TextView?) {

        mboundView0=bindings[3] as IncludeToolbarBinding
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(mboundView0)
        mboundView01=bindings[0] as LinearLayout
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        mboundView01!!.setTag(null)
        tvGetVerifyCode.setTag(null)
        tvRegister.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass recomputes
            // every output. It also applies the toolbar's one-time background and title.
            mDirtyFlags = 0x40
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        return mboundView0.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // An unknown id changes nothing and returns false.
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (131 == variableId) {
            setUserName(variable as String?)
        } else if (28 == variableId) {
            setCountdownTime(variable as Long?)
        } else if (22 == variableId) {
            setClickHandler(variable as RetrievePasswordActivity.PasswordClickHandler?)
        } else if (132 == variableId) {
            setVerifyCode(variable as String?)
        } else if (80 == variableId) {
            setPhoneNum(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLeftAction(LeftAction: ToolbarAction?) {
        mLeftAction = LeftAction
        synchronized(this) {
            // Only masks containing 0x1 (0x41) read the left action, so this change touches
            // nothing but the toolbar.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * executeBindings never reads mUserName, so this setter only stores the value.
     */
    override fun setUserName(UserName: String?) {
        mUserName = UserName
    }

    override fun setCountdownTime(CountdownTime: Long?) {
        mCountdownTime = CountdownTime
        synchronized(this) {
            // Countdown bit 0x4 is included in masks 100 and 0x44, which drive the verify-code
            // view's enabled state and text.
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setClickHandler(ClickHandler: RetrievePasswordActivity.PasswordClickHandler?) {
        mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVerifyCode(VerifyCode: String?) {
        mVerifyCode = VerifyCode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(132)
        super.requestRebind()
    }

    override fun setPhoneNum(PhoneNum: String?) {
        mPhoneNum = PhoneNum
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock. A setter that runs during the bind then
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val leftAction = mLeftAction
        val countdownTime = mCountdownTime
        val clickHandler = mClickHandler
        val verifyCode = mVerifyCode
        val phoneNum = mPhoneNum
        var verifyCodeButtonText: String? = null
        var countdownValue: Long = 0
        var hasVerifyCode: Boolean = false
        var hasPhoneNum: Boolean = false
        var countdownFinished: Boolean = false
        var registerEnabled: Boolean = false
        var verifyCodeButtonEnabled: Boolean = false
        var countdownText: String? = null
        var getVerifyCodeListener: OnClickListenerImpl? = null
        var confirmListener: OnClickListenerImpl1? = null

        // 100 decimal is 0x64 = 0x40|0x20|0x4, so this runs when everything, the phone number or
        // the countdown changed. safeUnbox turns a null countdown into 0, so a missing countdown
        // counts as finished.
        if (dirtyFlags and 100L != 0L) {
            countdownValue = ViewDataBinding.safeUnbox(countdownTime)
            countdownFinished = (countdownValue == 0L)
            if (dirtyFlags and 0x44L != 0L) {
                // Countdown 0 sets 0x400 (resource text) and 0x1000 (phone check needed).
                // Countdown 42 sets 0x200 (seconds text) and 0x800.
                dirtyFlags = if (countdownFinished)
                    dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
            if (dirtyFlags and 100L != 0L) {
                dirtyFlags = if (countdownFinished)
                    dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            }
        }
        // 72 = 0x48 = 0x40|0x8. With a null handler both listeners stay null, and the later
        // setOnClickListener calls remove any earlier listener.
        if (dirtyFlags and 72L != 0L && clickHandler != null) {
            var onGetVerifyCodeListener = mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener
            if (onGetVerifyCodeListener == null) {
                onGetVerifyCodeListener = OnClickListenerImpl()
                mClickHandlerOnGetVerifyCodeAndroidViewViewOnClickListener = onGetVerifyCodeListener
            }
            getVerifyCodeListener = onGetVerifyCodeListener.setValue(clickHandler)
            var onConfirmListener = mClickHandlerOnConfirmAndroidViewViewOnClickListener
            if (onConfirmListener == null) {
                onConfirmListener = OnClickListenerImpl1()
                mClickHandlerOnConfirmAndroidViewViewOnClickListener = onConfirmListener
            }
            confirmListener = onConfirmListener.setValue(clickHandler)
        }
        // 112 = 0x70 = 0x40|0x20|0x10. A non-empty code sets 0x100 so that the phone number is
        // checked; an empty code sets 0x80.
        if (dirtyFlags and 112L != 0L) {
            hasVerifyCode = !android.text.TextUtils.isEmpty(verifyCode)
            if (dirtyFlags and 112L != 0L) {
                dirtyFlags = if (hasVerifyCode)
                    dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
        }
        // 0x200 exists only while the countdown is running: countdown 42 gives "42s".
        if (dirtyFlags and 0x200L != 0L) {
            countdownText = countdownValue.toString() + "s"
        }
        if (dirtyFlags and 0x1100L != 0L) {
            // The phone number is tested only when a result depends on it, that is when a verify
            // code exists (0x100) or the countdown is finished (0x1000). Otherwise hasPhoneNum
            // stays false, and both readers already yield false in those cases.
            hasPhoneNum = !android.text.TextUtils.isEmpty(phoneNum)
        }
        if (dirtyFlags and 112L != 0L) {
            // Verify code "1234" with an empty phone number gives false; both non-empty gives
            // true.
            registerEnabled = if (hasVerifyCode)
                hasPhoneNum else false
        }
        if (dirtyFlags and 0x44L != 0L) {
            // A finished countdown shows the get_verify_code string; otherwise it shows the
            // seconds text built above.
            if (countdownFinished) {
                verifyCodeButtonText = tvGetVerifyCode.getResources().getString(R.string.get_verify_code)
            } else {
                verifyCodeButtonText = countdownText
            }
        }
        // The verify code can only be requested again once the countdown is over and a phone number is entered
        if (dirtyFlags and 100L != 0L) {
            verifyCodeButtonEnabled = if (countdownFinished)
                hasPhoneNum else false
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Background and title come from fixed resources, so they are applied only on a full
            // invalidate.
            mboundView0!!.setBackgroundResId(getColorFromResource(root, R.color.colorAssist1))
            mboundView0!!.setTitle(root.getResources().getString(R.string.forget_pay_password))
        }
        if (dirtyFlags and 0x41L != 0L) {
            mboundView0!!.setLeftAction(leftAction)
        }
        if (dirtyFlags and 100L != 0L) {
            // With countdown 0 and a non-empty phone number the view is enabled; with countdown 5
            // it stays disabled whatever the phone number is.
            tvGetVerifyCode.setEnabled(verifyCodeButtonEnabled)
        }
        if (dirtyFlags and 72L != 0L) {
            tvGetVerifyCode.setOnClickListener(getVerifyCodeListener)
            tvRegister.setOnClickListener(confirmListener)
        }
        if (dirtyFlags and 0x44L != 0L) {
            TextViewBindingAdapter.setText(tvGetVerifyCode, verifyCodeButtonText)
        }
        if (dirtyFlags and 112L != 0L) {
            tvRegister.setEnabled(registerEnabled)
        }
        // Runs the toolbar's own bind after its variables were set above, so the new values reach
        // its views in this pass.
        executeBindingsOn(mboundView0)
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Forwards clicks on the verify-code view to the handler's onGetVerifyCode.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RetrievePasswordActivity.PasswordClickHandler? = null
        /**
         * Returning null for a null handler lets the caller attach no listener at all.
         */
        fun setValue(value: RetrievePasswordActivity.PasswordClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            /**
             * Built once when the companion initializes and reused for the join point of every
             * click.
             */
            private var onClickStaticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                val factory = Factory("ActivityRetrievePasswordBindingImpl.java", OnClickListenerImpl::class.java)
                // The signature describes a public void onClick(View arg0) on this listener class.
                onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.wp.app.jobs.databinding.ActivityRetrievePasswordBindingImpl\$OnClickListenerImpl","android.view.View", "arg0", "", "void"), 334)
            }

            // Inlined ClickAspect advice: swallows a second click within 200 ms unless double clicks are enabled
            private fun onClickAroundAdvice(
                impl: OnClickListenerImpl, view: View, point: JoinPoint,
                aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // With enableDoubleClick false, a click at 1150 after lastClickTime 1000 (150 ms
                // apart) is dropped and only logged. A click at 1250 runs. With enableDoubleClick
                // true, the click always runs.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis()
                    - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect)
                    < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect),
                        "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    // The time is recorded after the handler returns, and enableDoubleClick is
                    // reset. A granted double-click therefore covers one click only. This state is
                    // kept on the instance returned by ClickAspect.aspectOf, not on the listener.
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect,
                        System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect,
                        false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl, view: View, point: JoinPoint) {
                // value is asserted non-null. executeBindings attaches this listener only after
                // setValue received a non-null handler.
                impl.value!!.onGetVerifyCode(view)
            }
        }

        override fun onClick(arg0: View) {
            // A fresh join point is built per click, with this listener as target and the clicked
            // view as its argument.
            val point = Factory.makeJP(onClickStaticPart, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

    /**
     * Same click filtering as OnClickListenerImpl, but it forwards to the handler's onConfirm for
     * the tvRegister view.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: RetrievePasswordActivity.PasswordClickHandler? = null
        fun setValue(value: RetrievePasswordActivity.PasswordClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private var onClickStaticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                val factory = Factory("ActivityRetrievePasswordBindingImpl.java", OnClickListenerImpl1::class.java)
                // Same static part setup as in OnClickListenerImpl, but the signature names this
                // class.
                onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.wp.app.jobs.databinding.ActivityRetrievePasswordBindingImpl\$OnClickListenerImpl1","android.view.View", "arg0", "", "void"), 345)
            }

            // Inlined ClickAspect advice: swallows a second click within 200 ms unless double clicks are enabled
            private fun onClickAroundAdvice(
                impl: OnClickListenerImpl1, view: View, point: JoinPoint,
                aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Same time check as in OnClickListenerImpl. It reads the same ClickAspect fields,
                // so a recent click handled through either listener can drop this one if aspectOf
                // returns the same instance.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis()
                    - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect)
                    < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect),
                        "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect,
                        System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect,
                        false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl1, view: View, point: JoinPoint) {
                // value is asserted non-null, because this listener is only attached after a
                // non-null handler was set.
                impl.value!!.onConfirm(view)
            }
        }

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(onClickStaticPart, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

}
