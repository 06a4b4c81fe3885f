/*
 * Connects a settings screen layout to its two variables: a ToolbarAction for the included toolbar
 * and a SettingsClickHandler for five SettingLinearItemView rows and a TextView. The setters store
 * a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, passes the left action and a fixed title to the toolbar binding,
 * and attaches one cached listener per view. Each listener sends its click through a shared
 * ClickAspect timing check before calling one handler method. The included toolbar binding is kept
 * in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.ui.mine.settings.SettingsActivity.SettingsClickHandler
import com.wp.app.jobs.widget.SettingLinearItemView
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class ActivitySettingsBindingImpl : ActivitySettingsBinding {

    /**
     * Binding of the included toolbar layout, taken from slot 7 of the mapped bindings array
     * rather than from a view tag.
     */
    private val mboundView0: IncludeToolbarBinding
    /**
     * Root of the layout (slot 0), the view the toolbar include is attached under according to
     * sIncludes.
     */
    private val mboundView01: LinearLayout
    /**
     * Row views in slots 1 to 5. Each receives one handler listener in executeBindings: 1 user
     * info, 2 privacy settings, 3 account security, 4 push setting, 5 about.
     */
    private val mboundView1: SettingLinearItemView
    private val mboundView2: SettingLinearItemView
    private val mboundView3: SettingLinearItemView
    private val mboundView4: SettingLinearItemView
    private val mboundView5: SettingLinearItemView
    /**
     * Slot 6 view, which receives the logout listener.
     */
    private val mboundView6: TextView

    /**
     * Listener objects are created lazily on the first bind with a non-null handler and reused
     * after that, so a later handler change only swaps the handler through setValue instead of
     * allocating new listeners.
     */
    private var mClickHandlerOnAboutAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnAccountSecurityAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnLogoutAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mClickHandlerOnPushSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerOnUserInfoAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit set of work pending for the next executeBindings: 1 means left action changed, 2 means
     * click handler changed, 4 means full invalidation. The initial -1 is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Public entry: mapBindings walks the inflated tree and fills an 8-slot array (7 views plus
     * the toolbar include), using sIncludes to locate the include and no id-only views since
     * sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The trailing 0 passed to the superclass is the count of observable local fields; none are
     * tracked, which is why onFieldChange has nothing to handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        // Registering the include as a contained binding lets the superclass treat it as a child
        // of this binding.
        this.mboundView0 = bindings[7] as IncludeToolbarBinding
        setContainedBinding(this.mboundView0)
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free for other use.
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as SettingLinearItemView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as SettingLinearItemView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as SettingLinearItemView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as SettingLinearItemView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as SettingLinearItemView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root)
        // Marks everything dirty so the first executeBindings sets the title and applies whatever
        // variables exist by then.
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags with 4; because both mask tests in executeBindings
     * include bit 4, this single bit still forces the toolbar action, title and all six listeners
     * to be reapplied.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        // The include is invalidated as well so its own bindings are redone in the same pass.
        this.mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar binding
     * reports its own pending work; the own flags are read under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Routes a variable by numeric id: 65 goes to setLeftAction and 22 goes to setClickHandler,
     * each returning true; any other id returns false so callers know this layout has no such
     * variable. A value of the wrong type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
            return true
        } else if (22 != variableId) {
            return false
        } else {
            setClickHandler(variable as SettingsClickHandler?)
            return true
        }
    }

    /**
     * Stores the action, marks bit 1, notifies listeners of property 65 and schedules a rebind;
     * the toolbar only sees the new action once executeBindings runs.
     */
    override fun setLeftAction(LeftAction: ToolbarAction?) {
        mLeftAction = LeftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * Stores the handler, marks bit 2, notifies listeners of property 22 and schedules a rebind.
     * Passing null is allowed: the next bind then clears every row listener.
     */
    override fun setClickHandler(ClickHandler: SettingsClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the included toolbar binding as well so both bindings share the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Applies pending changes to the views. It reads and zeroes the flags inside the lock, so a
     * setter called while this runs sets fresh bits and triggers another pass rather than being
     * lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Variables are read once into locals so all views in this pass use the same values even
        // if a setter runs concurrently.
        val leftAction = mLeftAction
        val clickHandler = mClickHandler
        var mClickHandlerOnAboutAndroidViewViewOnClickListenerValue: OnClickListenerImpl? = null
        var mClickHandlerOnAccountSecurityAndroidViewViewOnClickListenerValue: OnClickListenerImpl1? = null
        var mClickHandlerOnUserInfoAndroidViewViewOnClickListenerValue: OnClickListenerImpl2? = null
        var mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListenerValue: OnClickListenerImpl3? = null
        var mClickHandlerOnPushSettingAndroidViewViewOnClickListenerValue: OnClickListenerImpl4? = null
        var mClickHandlerOnLogoutAndroidViewViewOnClickListenerValue: OnClickListenerImpl5? = null
        // Mask 5 is bits 1 and 4: the left action is pushed on its own change or on full
        // invalidation. For example flags 4 give 4 and flags 2 give 0.
        val leftActionFlags = dirtyFlags and 5
        // Mask 6 is bits 2 and 4: listeners are rebuilt on a handler change or full invalidation.
        // Flags 1 alone give 0, so a left-action-only change leaves listeners untouched.
        val clickHandlerFlags = dirtyFlags and 6
        // With a null handler this block is skipped, so all six listener locals stay null and the
        // later block detaches every listener.
        if (clickHandlerFlags != 0L && clickHandler != null) {
            if (this.mClickHandlerOnAboutAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnAboutAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue stores the handler in the cached listener and returns that same listener,
            // since the handler here is never null.
            mClickHandlerOnAboutAndroidViewViewOnClickListenerValue = this.mClickHandlerOnAboutAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (this.mClickHandlerOnAccountSecurityAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnAccountSecurityAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            mClickHandlerOnAccountSecurityAndroidViewViewOnClickListenerValue = this.mClickHandlerOnAccountSecurityAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            mClickHandlerOnUserInfoAndroidViewViewOnClickListenerValue = this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (this.mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListenerValue = this.mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (this.mClickHandlerOnPushSettingAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnPushSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            mClickHandlerOnPushSettingAndroidViewViewOnClickListenerValue = this.mClickHandlerOnPushSettingAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (this.mClickHandlerOnLogoutAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnLogoutAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            mClickHandlerOnLogoutAndroidViewViewOnClickListenerValue = this.mClickHandlerOnLogoutAndroidViewViewOnClickListener!!.setValue(clickHandler)
        }
        // The toolbar receives the action only when bit 1 or 4 was set; a null action is still
        // passed through.
        if (leftActionFlags != 0L) {
            this.mboundView0.setLeftAction(leftAction)
        }
        // The title comes from a string resource and never changes, so it is set only on full
        // invalidation.
        if (dirtyFlags and 4 != 0L) {
            this.mboundView0.setTitle(this.root.resources.getString(R.string.settings))
        }
        // Runs whenever the handler bit or invalidation bit was set, including the null-handler
        // case where each view gets a null listener.
        if (clickHandlerFlags != 0L) {
            // The row-to-method pairing is fixed here: view 1 user info, 2 privacy settings, 3
            // account security, 4 push setting, 5 about, 6 logout.
            this.mboundView1.setOnClickListener(mClickHandlerOnUserInfoAndroidViewViewOnClickListenerValue)
            this.mboundView2.setOnClickListener(mClickHandlerOnPrivacySettingsAndroidViewViewOnClickListenerValue)
            this.mboundView3.setOnClickListener(mClickHandlerOnAccountSecurityAndroidViewViewOnClickListenerValue)
            this.mboundView4.setOnClickListener(mClickHandlerOnPushSettingAndroidViewViewOnClickListenerValue)
            this.mboundView5.setOnClickListener(mClickHandlerOnAboutAndroidViewViewOnClickListenerValue)
            this.mboundView6.setOnClickListener(mClickHandlerOnLogoutAndroidViewViewOnClickListenerValue)
        }
        // Runs the included toolbar's pending bindings last, after its action and title have been
        // set above.
        executeBindingsOn(this.mboundView0)
    }

    /**
     * Always returns false because no observable fields were registered (local field count 0 in
     * the constructor).
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Listener attached to row 5; a click ends in the handler's onAbout. The five
     * OnClickListenerImpl classes below follow the same pattern, each calling a different handler
     * method.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: SettingsClickHandler? = null

        /**
         * Returns null for a null handler so callers get no listener to attach, otherwise returns
         * itself for chaining.
         */
        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Builds a join point for this onClick and hands it, with the single shared ClickAspect
         * instance from aspectOf, to the around advice, which decides whether the handler runs.
         */
        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * The static part of the join point is created once when the companion is initialised and
         * reused by every click on any instance of this class.
         */
        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 213)
            }

            /**
             * The actual click body. Both the stored handler and the clicked view must be non-null
             * here, otherwise the !! operators throw.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onAbout(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Because aspectOf returns one shared aspect, lastClickTime is common to every
                // listener in every class that uses it. Example: an accepted click at t=1000 ms
                // blocks a click on a different row at t=1150 (150 < 200) but allows one at
                // t=1250.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    // The timestamp is recorded after the handler returns, so the 200 ms window
                    // starts when the handler finishes, not when the click began. Turning
                    // enableDoubleClick off again means an enable lasts for one accepted click
                    // only.
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Listener attached to row 3; an accepted click calls the handler's onAccountSecurity.
     */
    class OnClickListenerImpl1 : OnClickListener {
        private var value: SettingsClickHandler? = null

        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Same join-point and advice path as the first listener, using this class's own static
         * part.
         */
        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl1::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 224)
            }

            /**
             * Requires a non-null handler and view; calls onAccountSecurity.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl1, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onAccountSecurity(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl1, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Listener attached to row 1; an accepted click calls the handler's onUserInfo.
     */
    class OnClickListenerImpl2 : OnClickListener {
        private var value: SettingsClickHandler? = null

        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl2::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 235)
            }

            /**
             * Requires a non-null handler and view; calls onUserInfo.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl2, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onUserInfo(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl2, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Listener attached to row 2; an accepted click calls the handler's onPrivacySettings.
     */
    class OnClickListenerImpl3 : OnClickListener {
        private var value: SettingsClickHandler? = null

        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl3::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 246)
            }

            /**
             * Requires a non-null handler and view; calls onPrivacySettings.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl3, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onPrivacySettings(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl3, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Listener attached to row 4; an accepted click calls the handler's onPushSetting.
     */
    class OnClickListenerImpl4 : OnClickListener {
        private var value: SettingsClickHandler? = null

        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl4::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 257)
            }

            /**
             * Requires a non-null handler and view; calls onPushSetting.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl4, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onPushSetting(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl4, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Listener attached to the TextView in slot 6; an accepted click calls the handler's onLogout.
     */
    class OnClickListenerImpl5 : OnClickListener {
        private var value: SettingsClickHandler? = null

        fun setValue(value: SettingsClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val point = Factory.makeJP(ajcTjp0, this, this, arg0)
            onClickAroundAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var ajcTjp0: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                var factory = Factory("ActivitySettingsBindingImpl.java", OnClickListenerImpl5::class.java)
                ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivitySettingsBindingImpl\$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 268)
            }

            /**
             * Requires a non-null handler and view; calls onLogout. It shares the same timing
             * state as the row listeners, so a logout click soon after a row click is dropped.
             */
            private fun onClickAroundBody(`object`: OnClickListenerImpl5, view: View?, joinPoint: JoinPoint) {
                `object`.value!!.onLogout(view!!)
            }

            // Ignores a click that follows the previous one within 200 ms unless double clicks are enabled.
            private fun onClickAroundAdvice(`object`: OnClickListenerImpl5, view: View?, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                    && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickAroundBody(`object`, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
        }
    }

    /**
     * Layout metadata shared by every instance and read by mapBindings in the public constructor.
     */
    companion object {
        /**
         * Sized 8 to match the 8 slots requested from mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(8)
        /**
         * Null means no views are collected by id alone; every bound view is found through its tag
         * or the include entry.
         */
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // Declares that the view at slot 0 contains one include of the toolbar layout whose
            // binding goes to slot 7, which the private constructor casts to
            // IncludeToolbarBinding.
            sIncludes!!.setIncludes(0, arrayOf<String>("include_toolbar"), intArrayOf(7), intArrayOf(R.layout.include_toolbar))
        }
    }
}
