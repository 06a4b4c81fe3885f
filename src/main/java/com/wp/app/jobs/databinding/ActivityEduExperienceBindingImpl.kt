/*
 * Binds an education-experience form layout to its variables. Each setter stores a value, sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * so it pushes only changed values into the views. The root layout embeds a toolbar binding: this
 * class sets its left action, right action and title, then runs that binding's own pending work at
 * the end of each pass. Three nested listener classes forward clicks on the education, start-time
 * and end-time text views to the click handler. Each click first passes a ClickAspect check that
 * drops it if it comes within 200 ms of the last handled click and double clicks are not enabled.
 * The listener objects are made once per binding and reused, and the current handler is swapped in
 * on each pass where the handler bit is dirty.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.di.bean.ResumeEducationInfo
import com.wp.app.jobs.ui.mine.resume.EduExperienceActivity
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Holds the views found by mapBindings plus the dirty bits that say which bound variables changed
 * since the last executeBindings pass.
 */
class ActivityEduExperienceBindingImpl : ActivityEduExperienceBinding {

    companion object {
        /**
         * Nine binding slots, indices 0 to 8, match the count passed to mapBindings in the public
         * constructor.
         */
        private var sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(9)
        private var sViewsWithIds: SparseIntArray? = null

        init {
            // Declares that the layout in slot 0 includes include_toolbar, whose binding goes into
            // slot 8, where the private constructor reads it as an IncludeToolbarBinding.
            sIncludes!!.setIncludes(
                0, arrayOf("include_toolbar"),
                intArrayOf(8),
                intArrayOf(R.layout.include_toolbar)
            )
        }
    }

    /**
     * Cached listener instances, created lazily in executeBindings and reused on later passes so
     * that a new handler does not allocate new listeners.
     */
    private var mClickHandlerOnEducationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnStartTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnEndTimeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit map: 0x1 left action, 0x2 word count, 0x4 education name, 0x8 end time, 0x10 education
     * info, 0x20 right action, 0x80 click handler, 0x100 start time, 0x200 full invalidation. The
     * start value -1 sets every bit, and invalidateAll in the constructor then replaces it with
     * 0x200, which every flag test in executeBindings includes.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: IncludeToolbarBinding
    private val mboundView01: LinearLayout
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView7: TextView

    /**
     * Lets mapBindings walk the inflated view tree once and return the nine views and the included
     * binding by slot, so the private constructor can take them from that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root!!, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed to super is the count of observable local fields; onFieldChange matches it by
     * reporting no field changes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as EditText?, bindings[6] as EditText?,
        bindings[3] as EditText?
    ) {
        // Clears the tags mapBindings used to locate each view, so later tag lookups do not see
        // binding markers.
        etCollage!!.setTag(null)
        etEvaluate!!.setTag(null)
        etMajor!!.setTag(null)
        this.mboundView0 = bindings[8] as IncludeToolbarBinding
        // Registering the toolbar binding as contained makes it part of this binding's lifecycle
        // and rebind handling.
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        // Tags the root with this binding. invalidateAll must come last because it needs every
        // field above to be assigned.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Setting only 0x200 is enough for a full refresh, because every mask tested in
     * executeBindings includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        // Also marks the included toolbar as dirty, so its own bindings rerun along with this one.
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included toolbar reports
     * pending bindings of its own; the lock covers only this binding's flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Dispatches a numeric variable id to its typed setter. An unknown id returns false and
     * changes nothing, which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (137 == variableId) {
            setWordCount(variable as String?)
        } else if (32 == variableId) {
            setEducationName(variable as String?)
        } else if (34 == variableId) {
            setEndTime(variable as String?)
        } else if (97 == variableId) {
            setResumeEducationInfo(variable as ResumeEducationInfo?)
        } else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        } else if (31 == variableId) {
            setEducation(variable as String?)
        } else if (22 == variableId) {
            setClickHandler(variable as EduExperienceActivity.WorkClickHandler?)
        } else if (116 == variableId) {
            setStartTime(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Same pattern as every setter below: store the value, OR in its bit under the lock, notify
     * listeners of the property by its id, then schedule executeBindings through requestRebind.
     */
    override fun setLeftAction(leftAction: ToolbarAction?) {
        mLeftAction = leftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setWordCount(wordCount: String?) {
        mWordCount = wordCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(137)
        super.requestRebind()
    }

    override fun setEducationName(educationName: String?) {
        mEducationName = educationName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setEndTime(endTime: String?) {
        mEndTime = endTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setResumeEducationInfo(resumeEducationInfo: ResumeEducationInfo?) {
        mResumeEducationInfo = resumeEducationInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(97)
        super.requestRebind()
    }

    override fun setRightAction(rightAction: ToolbarAction?) {
        mRightAction = rightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    override fun setEducation(education: String?) { mEducation = education }

    override fun setClickHandler(clickHandler: EduExperienceActivity.WorkClickHandler?) {
        mClickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setStartTime(startTime: String?) {
        mStartTime = startTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags in one locked block means a setter that runs during this
        // pass sets its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Copying the fields to locals makes the pass work on one snapshot, even if setters change
        // the fields while it runs.
        var mLeftAction = this.mLeftAction
        var mWordCount = this.mWordCount
        var mEducationName = this.mEducationName
        var mEndTime = this.mEndTime
        var mResumeEducationInfo = this.mResumeEducationInfo
        var mRightAction = this.mRightAction
        var mClickHandler = this.mClickHandler
        var mStartTime = this.mStartTime
        // Each mask pairs one setter's bit with 0x200. For example, after only setEndTime,
        // dirtyFlags is 0x8 and 0x8 and 0x208 gives 0x8, so endTimeFlag is true while the other
        // flags stay false.
        val leftActionFlag = dirtyFlags and 0x201L != 0L
        val wordCountFlag = dirtyFlags and 0x202L != 0L
        val educationNameFlag = dirtyFlags and 0x204L != 0L
        val endTimeFlag = dirtyFlags and 0x208L != 0L
        val resumeEducationInfoFlag = dirtyFlags and 0x210L != 0L
        var professionalDesc: String? = null
        var professionalName: String? = null
        var schoolName: String? = null
        // When the info bit is dirty but the object is null, the three strings stay null and the
        // edit texts below are set to null text.
        if (resumeEducationInfoFlag && mResumeEducationInfo != null) {
            professionalName = mResumeEducationInfo.professionalName
            schoolName = mResumeEducationInfo.schoolName
            professionalDesc = mResumeEducationInfo.professionalDesc
        }
        val rightActionFlag = dirtyFlags and 0x220L != 0L
        val clickHandlerFlag = dirtyFlags and 0x280L != 0L

        var clickHandlerOnEducationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var clickHandlerOnStartTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var clickHandlerOnEndTimeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // When the handler bit is dirty and the handler is null, all three locals stay null, and
        // the block at the handler check detaches the click listeners.
        if (clickHandlerFlag && mClickHandler != null) {
            // read clickHandler.onEducation(android.view.View)
            clickHandlerOnEducationAndroidViewViewOnClickListener = mClickHandlerOnEducationAndroidViewViewOnClickListener
            if (clickHandlerOnEducationAndroidViewViewOnClickListener == null) {
                clickHandlerOnEducationAndroidViewViewOnClickListener = OnClickListenerImpl()
                mClickHandlerOnEducationAndroidViewViewOnClickListener = clickHandlerOnEducationAndroidViewViewOnClickListener
            }
            // setValue hands back the same listener here, because the handler is non-null at this
            // point.
            clickHandlerOnEducationAndroidViewViewOnClickListener =
                clickHandlerOnEducationAndroidViewViewOnClickListener.setValue(mClickHandler)

            // read clickHandler.onStartTime(android.view.View)
            clickHandlerOnStartTimeAndroidViewViewOnClickListener = mClickHandlerOnStartTimeAndroidViewViewOnClickListener
            if (clickHandlerOnStartTimeAndroidViewViewOnClickListener == null) {
                clickHandlerOnStartTimeAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mClickHandlerOnStartTimeAndroidViewViewOnClickListener = clickHandlerOnStartTimeAndroidViewViewOnClickListener
            }
            clickHandlerOnStartTimeAndroidViewViewOnClickListener =
                clickHandlerOnStartTimeAndroidViewViewOnClickListener.setValue(mClickHandler)

            // read clickHandler.onEndTime(android.view.View)
            clickHandlerOnEndTimeAndroidViewViewOnClickListener = mClickHandlerOnEndTimeAndroidViewViewOnClickListener
            if (clickHandlerOnEndTimeAndroidViewViewOnClickListener == null) {
                clickHandlerOnEndTimeAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mClickHandlerOnEndTimeAndroidViewViewOnClickListener = clickHandlerOnEndTimeAndroidViewViewOnClickListener
            }
            clickHandlerOnEndTimeAndroidViewViewOnClickListener =
                clickHandlerOnEndTimeAndroidViewViewOnClickListener.setValue(mClickHandler)
        }
        // Start time uses bit 0x100, so its mask is 0x300.
        val startTimeFlag = dirtyFlags and 0x300L != 0L

        // Edit texts are written only when the info object changed or on a full refresh, so text
        // the user types is not overwritten by unrelated updates.
        if (resumeEducationInfoFlag) {
            TextViewBindingAdapter.setText(etCollage, schoolName)
            TextViewBindingAdapter.setText(etEvaluate, professionalDesc)
            TextViewBindingAdapter.setText(etMajor, professionalName)
        }
        if (leftActionFlag) {
            mboundView0.leftAction = mLeftAction
        }
        if (rightActionFlag) {
            mboundView0.rightAction = mRightAction
        }
        // The title depends on no variable, so it is set only on the first pass or after
        // invalidateAll.
        if (dirtyFlags and 0x200L != 0L) {
            mboundView0.title = root.resources.getString(R.string.education_experience)
        }
        // Listeners are attached or cleared together, and always reflect the most recent handler.
        if (clickHandlerFlag) {
            mboundView2.setOnClickListener(clickHandlerOnEducationAndroidViewViewOnClickListener)
            mboundView4.setOnClickListener(clickHandlerOnStartTimeAndroidViewViewOnClickListener)
            mboundView5.setOnClickListener(clickHandlerOnEndTimeAndroidViewViewOnClickListener)
        }
        if (educationNameFlag) {
            TextViewBindingAdapter.setText(mboundView2, mEducationName)
        }
        if (startTimeFlag) {
            TextViewBindingAdapter.setText(mboundView4, mStartTime)
        }
        if (endTimeFlag) {
            TextViewBindingAdapter.setText(mboundView5, mEndTime)
        }
        if (wordCountFlag) {
            TextViewBindingAdapter.setText(mboundView7, mWordCount)
        }
        // Runs the toolbar's own pending bindings after its properties were set above, so those
        // values reach its views in this same pass.
        executeBindingsOn(this.mboundView0)
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes clicks on the start-time view to the handler's onStartTime.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: EduExperienceActivity.WorkClickHandler? = null

        override fun onClick(arg0: View) {
            // Builds a join point for this call and passes it, with the aspect instance, to the
            // around body, which decides whether the handler runs.
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClick_aroundBody1(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: EduExperienceActivity.WorkClickHandler?): OnClickListenerImpl1? {
            this.value = value
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return if (value == null) null else this
        }

        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            init {
                `ajc$preClinit`()
            }

            /**
             * Runs once, when the companion is initialized, to build the static signature that
             * each click's join point refers to.
             */
            private fun  `ajc$preClinit`() {
                val factory = Factory("ActivityEduExperienceBindingImpl.java", OnClickListenerImpl1::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityEduExperienceBindingImpl\$OnClickListenerImpl1",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ),
                    343
                )
            }

            private fun  onClick_aroundBody0(
                impl: OnClickListenerImpl1,
                view: View,
                point: JoinPoint
            ) {
                // The non-null assertion relies on executeBindings attaching this listener only
                // after setValue with a non-null handler.
                impl.value!!.onStartTime(view)
            }

            private fun  onClick_aroundBody1(
                impl: OnClickListenerImpl1,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // With lastClickTime at 1000 ms, a click at 1150 ms is dropped because 150 < 200,
                // while a click at 1250 ms runs. The throttle applies only while enableDoubleClick
                // is false.
                if (!aspect.enableDoubleClick) {
                    // 如果不可以重复点击，就不响应点击事件
                    if (System.currentTimeMillis() - aspect.lastClickTime < 200) {
                        Log.d(aspect.TAG, "-----onClickHook")
                        return
                    }
                }
                // 执行点击事件
                onClick_aroundBody0(impl, view, joinPoint)
                // The time is recorded after the handler returns, and enableDoubleClick is reset,
                // so the next click is throttled again whatever the handler did with that flag.
                aspect.lastClickTime = System.currentTimeMillis()
                aspect.enableDoubleClick = false
            }
        }
    }

    /**
     * Routes clicks on the end-time view to the handler's onEndTime, with the same join point and
     * throttle steps as the start-time listener.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: EduExperienceActivity.WorkClickHandler? = null

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClick_aroundBody1(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Returns null for a null handler, so the caller can clear the view's listener with the
         * result.
         */
        fun setValue(value: EduExperienceActivity.WorkClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            init {
                `ajc$preClinit`()
            }

            private fun  `ajc$preClinit`() {
                val factory = Factory("ActivityEduExperienceBindingImpl.java", OnClickListenerImpl2::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityEduExperienceBindingImpl\$OnClickListenerImpl2",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ),
                    354
                )
            }

            private fun  onClick_aroundBody0(
                impl: OnClickListenerImpl2,
                view: View,
                point: JoinPoint
            ) {
                // Throws if the handler is null; only reached through a listener that
                // executeBindings attached with a non-null handler.
                impl.value!!.onEndTime(view)
            }

            private fun  onClick_aroundBody1(
                impl: OnClickListenerImpl2,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // All three listeners read and write enableDoubleClick and lastClickTime on the
                // object that ClickAspect.aspectOf() returns.
                if (!aspect.enableDoubleClick) {
                    // 如果不可以重复点击，就不响应点击事件
                    if (System.currentTimeMillis() - aspect.lastClickTime < 200) {
                        Log.d(aspect.TAG, "-----onClickHook")
                        return
                    }
                }
                // 执行点击事件
                onClick_aroundBody0(impl, view, joinPoint)
                aspect.lastClickTime = System.currentTimeMillis()
                aspect.enableDoubleClick = false
            }
        }
    }

    /**
     * Routes clicks on the education view to the handler's onEducation, with the same throttle as
     * the other two listeners.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: EduExperienceActivity.WorkClickHandler? = null

        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClick_aroundBody1(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * The caller stores the returned listener in the view, so a null result removes the
         * listener.
         */
        fun setValue(value: EduExperienceActivity.WorkClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null

            init {
                `ajc$preClinit`()
            }

            private fun  `ajc$preClinit`() {
                val factory = Factory("ActivityEduExperienceBindingImpl.java", OnClickListenerImpl::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityEduExperienceBindingImpl\$OnClickListenerImpl",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ),
                    332
                )
            }

            private fun  onClick_aroundBody0(
                impl: OnClickListenerImpl,
                view: View,
                point: JoinPoint
            ) {
                // The view that was clicked is passed through unchanged to the handler method.
                impl.value!!.onEducation(view)
            }

            private fun  onClick_aroundBody1(
                impl: OnClickListenerImpl,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // A dropped click is only logged; the handler is not called and lastClickTime is
                // not updated, so the 200 ms window is measured from the last handled click.
                if (!aspect.enableDoubleClick) {
                    // 如果不可以重复点击，就不响应点击事件
                    if (System.currentTimeMillis() - aspect.lastClickTime < 200) {
                        Log.d(aspect.TAG, "-----onClickHook")
                        return
                    }
                }
                // 执行点击事件
                onClick_aroundBody0(impl, view, joinPoint)
                aspect.lastClickTime = System.currentTimeMillis()
                aspect.enableDoubleClick = false
            }
        }
    }
}
