/*
 * Binds a layout made of a root LinearLayout, four TextViews and an included toolbar binding to
 * text values, two toolbar actions and a WorkClickHandler. Each tracked setter ORs one bit into
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. setVariable routes numeric variable ids to
 * the setters. Four nested listener classes each forward a click on one TextView to one handler
 * method, after a 200 ms debounce check whose state lives on ClickAspect. The toolbar is a
 * contained binding, so invalidation, pending checks, lifecycle owner and execution are passed
 * down to it.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.di.bean.ResumeBaseInfo
import com.wp.app.jobs.ui.mine.resume.ExpectPostActivity.WorkClickHandler
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class ActivityExpectPostBindingImpl : ActivityExpectPostBinding {
    /**
     * These four listeners are created lazily on the first bind that has a click handler and are
     * then reused, with setValue swapping in the handler they call.
     */
    private var mClickHandlerOnSalaryAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnIndustryAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnCityAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerOnPositionAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bit map: 0x1 leftAction, 0x4 positionName, 0x8 formatSalary, 0x10 industryName, 0x20
     * workArea, 0x40 rightAction, 0x80 clickHandler, 0x200 full invalidate. It starts at -1, with
     * all bits set, until the constructor's invalidateAll replaces it.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Binding of the included toolbar, taken from slot 5; its title and actions are pushed from
     * executeBindings.
     */
    private val mboundView0: IncludeToolbarBinding
    private val mboundView01: LinearLayout
    /**
     * Shows industryName and calls onIndustry when clicked.
     */
    private val mboundView1: TextView
    /**
     * Shows positionName and calls onPosition when clicked.
     */
    private val mboundView2: TextView
    /**
     * Shows workArea and calls onCity when clicked.
     */
    private val mboundView3: TextView
    /**
     * Shows formatSalary and calls onSalary when clicked.
     */
    private val mboundView4: TextView

    /**
     * mapBindings walks root and fills six slots: indexes 0 to 4 for the tagged views and 5 for
     * the toolbar include declared in sIncludes. It then hands the array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[5] as IncludeToolbarBinding
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        // Clears the tag that marked this view for mapping; the same is done for each TextView
        // below.
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
            // so it alone refreshes all texts, listeners, actions and the title, and any earlier
            // bits become redundant.
            mDirtyFlags = 0x200
        }
        // The toolbar is invalidated as well, so it rebinds its own views and not only the values
        // pushed from here.
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A binding counts as pending if it has any dirty bit of its own or if the included
        // toolbar still has work.
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any id not listed, so a caller can tell that the variable does not
        // belong to this layout. Each match casts to its setter's type: a null passes through, and
        // a value of the wrong type throws ClassCastException.
        var variableSet = true
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (137 == variableId) {
            setWordCount(variable as String?)
        } else if (81 == variableId) {
            setPositionName(variable as String?)
        } else if (42 == variableId) {
            setFormatSalary(variable as String?)
        } else if (54 == variableId) {
            setIndustryName(variable as String?)
        } else if (138 == variableId) {
            setWorkArea(variable as String?)
        } else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        } else if (22 == variableId) {
            setClickHandler(variable as WorkClickHandler?)
        } else if (14 == variableId) {
            setBaseInfo(variable as ResumeBaseInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each tracked setter follows the same steps: store the value, OR its bit under the lock,
     * notify observers of its id, then call requestRebind so that executeBindings is scheduled.
     */
    override fun setLeftAction(leftAction: ToolbarAction?) {
        mLeftAction = leftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setWordCount(wordCount: String?) {
        mWordCount = wordCount
    }

    /**
     * Example: if only this setter runs, executeBindings sees flags 0x4, only the 0x204 mask
     * matches, and only mboundView2's text is rewritten.
     */
    override fun setPositionName(positionName: String?) {
        mPositionName = positionName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(81)
        super.requestRebind()
    }

    override fun setFormatSalary(formatSalary: String?) {
        mFormatSalary = formatSalary
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setIndustryName(industryName: String?) {
        mIndustryName = industryName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setWorkArea(workArea: String?) {
        mWorkArea = workArea
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    override fun setRightAction(rightAction: ToolbarAction?) {
        mRightAction = rightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    /**
     * Bit 0x80 makes executeBindings rebind all four listeners to the new handler. If the handler
     * is null, the listeners stay null and the views' click listeners are cleared.
     */
    override fun setClickHandler(clickHandler: WorkClickHandler?) {
        mClickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setBaseInfo(baseInfo: ResumeBaseInfo?) {
        mBaseInfo = baseInfo
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passed down so the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are snapshotted and cleared under the lock, so a setter that runs during
        // binding sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val leftAction: ToolbarAction? = mLeftAction
        val positionName: String? = mPositionName
        val formatSalary: String? = mFormatSalary
        val industryName: String? = mIndustryName
        val workArea: String? = mWorkArea
        val rightAction: ToolbarAction? = mRightAction
        val clickHandler: WorkClickHandler? = mClickHandler
        var androidViewViewOnClickListenerImpl1: OnClickListenerImpl1? = null
        var androidViewViewOnClickListenerImpl3: OnClickListenerImpl3? = null
        var androidViewViewOnClickListenerImpl2: OnClickListenerImpl2? = null
        var mClickHandlerOnSalaryAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? = null
        // The listeners are refreshed on a handler change or a full invalidate, and only when the
        // handler is non-null; otherwise the four locals stay null.
        if (dirtyFlags and 0x280L != 0L && clickHandler != null) {
            if (mClickHandlerOnSalaryAndroidViewViewOnClickListener == null) {
                mClickHandlerOnSalaryAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue returns the same cached instance, so each view keeps one listener object
            // across rebinds.
            mClickHandlerOnSalaryAndroidViewViewOnClickListenerImpl =
                mClickHandlerOnSalaryAndroidViewViewOnClickListener!!
                    .setValue(clickHandler)
            if (mClickHandlerOnIndustryAndroidViewViewOnClickListener == null) {
                mClickHandlerOnIndustryAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            androidViewViewOnClickListenerImpl1 =
                mClickHandlerOnIndustryAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnCityAndroidViewViewOnClickListener == null) {
                mClickHandlerOnCityAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            androidViewViewOnClickListenerImpl2 =
                mClickHandlerOnCityAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnPositionAndroidViewViewOnClickListener == null) {
                mClickHandlerOnPositionAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            androidViewViewOnClickListenerImpl3 =
                mClickHandlerOnPositionAndroidViewViewOnClickListener!!.setValue(clickHandler)
        }
        // Toolbar actions are forwarded only when their own bit or a full invalidate is set.
        if (dirtyFlags and 0x201L != 0L) {
            mboundView0.setLeftAction(leftAction)
        }
        if (dirtyFlags and 0x240L != 0L) {
            mboundView0.setRightAction(rightAction)
        }
        if (dirtyFlags and 0x200L != 0L) {
            // The title comes from a string resource and is set only on a full invalidate, because
            // no setter changes it.
            mboundView0.setTitle(getRoot().getResources().getString(R.string.expect_work))
        }
        // Pairs: view 1 gets the industry listener, view 2 the position listener, view 3 the city
        // listener and view 4 the salary listener. The listener suffixes do not follow the view
        // numbers.
        if (dirtyFlags and 0x280L != 0L) {
            mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl1)
            mboundView2.setOnClickListener(androidViewViewOnClickListenerImpl3)
            mboundView3.setOnClickListener(androidViewViewOnClickListenerImpl2)
            mboundView4.setOnClickListener(mClickHandlerOnSalaryAndroidViewViewOnClickListenerImpl)
        }
        if (dirtyFlags and 0x210L != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string leaves the view empty.
            TextViewBindingAdapter.setText(mboundView1, industryName)
        }
        if (dirtyFlags and 0x204L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, positionName)
        }
        if (dirtyFlags and 0x220L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, workArea)
        }
        if (dirtyFlags and 0x208L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, formatSalary)
        }
        // Runs the toolbar's pending bindings now, so its title and actions appear in the same
        // pass as this binding's views.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * This is the handler the listener calls. setValue is only called inside the
         * non-null-handler branch of executeBindings, so it holds a handler whenever the listener
         * is attached.
         */
        private var value: WorkClickHandler? = null

        fun setValue(value: WorkClickHandler?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener, where null removes the listener.
            return if (value == null) null else this
        }

        companion object {
            /**
             * Built once in the companion's init and reused for every click handled by this class.
             */
            private var joinPointStaticPart: JoinPoint.StaticPart? = null

            // Drops clicks that follow the last one within 200 ms unless double clicks are enabled
            private fun onClickAdvice(listener: OnClickListenerImpl, arg0: View, joinPoint: JoinPoint, aspect: ClickAspect, proceedingJoinPoint: ProceedingJoinPoint) {
                // Example: the last handled click was at 10,000 ms and this one comes at 10,150
                // ms. 150 < 200, so the click is dropped and lastClickTime stays at 10,000, and a
                // click at 10,210 then passes. The state sits on the aspect from aspectOf(), so it
                // is shared by all four listeners: a click on one view also blocks the others for
                // 200 ms.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)) {
                    if (System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200) {
                        Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                        return
                    }
                }
                listener.onClickBody(arg0, proceedingJoinPoint)
                // The time is stamped after the handler returns, so the window counts from the end
                // of the handler's work. If the handler throws, neither field is updated.
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                // Resetting the flag makes a double-click allowance cover one handled click only.
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
            }

            init {
                // Runs when the companion is first used, so the static part exists before any
                // onClick reads it.
                initJoinPoint()
            }

            private fun initJoinPoint() {
                val factory: Factory = Factory("ActivityExpectPostBindingImpl.java", OnClickListenerImpl::class.java)
                // Describes this class's onClick as a method-execution join point; makeJP pairs it
                // with the listener and the clicked view on each click.
                joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityExpectPostBindingImpl\$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 302)
            }
        }

        private fun onClickBody(arg0: View, joinPoint: JoinPoint) {
            // Salary action; the join point parameter is not used here.
            value!!.onSalary(arg0)
        }

        override fun onClick(arg0: View) {
            // The listener is both this and target, and the clicked view is the single argument.
            val point = Factory.makeJP(joinPointStaticPart, this, this, arg0)
            // Every click goes through the advice, which decides whether onClickBody runs at all.
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

    /**
     * Forwards clicks on the industry view to the held handler's onIndustry, through the same
     * debounce path as the other three listener classes.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WorkClickHandler? = null

        fun setValue(value: WorkClickHandler?): OnClickListenerImpl1? {
            this.value = value
            // Like the other listeners, this returns itself only when a handler was given.
            return if (value == null) null else this
        }

        companion object {
            private var joinPointStaticPart: JoinPoint.StaticPart? = null

            // Drops clicks that follow the last one within 200 ms unless double clicks are enabled
            private fun onClickAdvice(listener: OnClickListenerImpl1, arg0: View, joinPoint: JoinPoint, aspect: ClickAspect, proceedingJoinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)) {
                    if (System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200) {
                        Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                        return
                    }
                }
                // The handler runs before the aspect state is updated, so the handler still sees
                // the previous lastClickTime.
                listener.onClickBody(arg0, proceedingJoinPoint)
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
            }

            init {
                initJoinPoint()
            }

            private fun initJoinPoint() {
                val factory: Factory = Factory("ActivityExpectPostBindingImpl.java", OnClickListenerImpl1::class.java)
                joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityExpectPostBindingImpl\$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 313)
            }
        }

        private fun onClickBody(arg0: View, joinPoint: JoinPoint) {
            // The industry action for the view showing industryName.
            value!!.onIndustry(arg0)
        }

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(joinPointStaticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

    /**
     * Forwards clicks on the view showing workArea to onCity. Its debounce shares the aspect's
     * state with the other listeners, not a per-class copy.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WorkClickHandler? = null

        fun setValue(value: WorkClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private var joinPointStaticPart: JoinPoint.StaticPart? = null

            // Drops clicks that follow the last one within 200 ms unless double clicks are enabled
            private fun onClickAdvice(listener: OnClickListenerImpl2, arg0: View, joinPoint: JoinPoint, aspect: ClickAspect, proceedingJoinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)) {
                    if (System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200) {
                        Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                        return
                    }
                }
                listener.onClickBody(arg0, proceedingJoinPoint)
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
            }

            init {
                initJoinPoint()
            }

            private fun initJoinPoint() {
                val factory: Factory = Factory("ActivityExpectPostBindingImpl.java", OnClickListenerImpl2::class.java)
                joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityExpectPostBindingImpl\$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 324)
            }
        }

        private fun onClickBody(arg0: View, joinPoint: JoinPoint) {
            // City action; the view passed in is the clicked TextView.
            value!!.onCity(arg0)
        }

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(joinPointStaticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

    /**
     * Forwards clicks on the view showing positionName to onPosition, with the same drop rule as
     * the other listeners.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: WorkClickHandler? = null

        fun setValue(value: WorkClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private var joinPointStaticPart: JoinPoint.StaticPart? = null

            // Drops clicks that follow the last one within 200 ms unless double clicks are enabled
            private fun onClickAdvice(listener: OnClickListenerImpl3, arg0: View, joinPoint: JoinPoint, aspect: ClickAspect, proceedingJoinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)) {
                    if (System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200) {
                        Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                        return
                    }
                }
                listener.onClickBody(arg0, proceedingJoinPoint)
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
            }

            init {
                initJoinPoint()
            }

            private fun initJoinPoint() {
                val factory: Factory = Factory("ActivityExpectPostBindingImpl.java", OnClickListenerImpl3::class.java)
                joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityExpectPostBindingImpl\$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 335)
            }
        }

        private fun onClickBody(arg0: View, joinPoint: JoinPoint) {
            // Position action, reached only when the click passed the 200 ms check.
            value!!.onPosition(arg0)
        }

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(joinPointStaticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
    }

    companion object {
        /**
         * Six binding slots, one for each entry that mapBindings fills in the constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        /**
         * No extra views are collected by id; the bindings array holds only the tagged views and
         * the include.
         */
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // Under the root at index 0, the layout include_toolbar fills slot 5. This is why the
            // constructor reads an IncludeToolbarBinding from bindings[5].
            sIncludes.setIncludes(
                0, arrayOf("include_toolbar"), intArrayOf(5),
                intArrayOf(R.layout.include_toolbar)
            )
        }
    }
}
