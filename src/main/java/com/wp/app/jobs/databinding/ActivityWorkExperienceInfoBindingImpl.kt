/*
 * Binds a work-experience form. Nine variables (toolbar actions, a click handler, a ResumeWorkInfo
 * and display strings) are stored by setters. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind, and executeBindings later uses those bits to push only the affected values
 * into the views. The ResumeWorkInfo fills four EditTexts, the strings fill five TextViews, and
 * the click handler is wrapped by four cached listener objects attached to four of those
 * TextViews. An included toolbar binding receives the left and right actions and a fixed title,
 * shares the lifecycle owner, and is flushed at the end of each pass.
 */
package com.wp.app.jobs.databinding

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
import com.wp.app.jobs.di.bean.ResumeWorkInfo
import com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding

class ActivityWorkExperienceInfoBindingImpl : ActivityWorkExperienceInfoBinding {

    /**
     * Binding of the included toolbar, taken from slot 10 of the mapped views; setLifecycleOwner,
     * invalidateAll, hasPendingBindings and executeBindings all forward to it.
     */
    private val mboundView0: IncludeToolbarBinding
    /**
     * Root LinearLayout at slot 0, the layout that declares the toolbar include in the table
     * below.
     */
    private val mboundView01: LinearLayout
    /**
     * Text views at slots 2, 3, 4, 6 and 9 show industry, start time, end time, post type and word
     * count; the first four also receive the click listeners.
     */
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView9: TextView
    /**
     * Listener wrappers are created on first use and kept across passes, so each new click handler
     * is wrapped without allocating a new listener.
     */
    private var mClickHandlerOnPostTypeAndroidViewViewOnClickListener1: OnClickListenerImpl? = null
    private var mClickHandlerOnIndustryAndroidViewViewOnClickListener2: OnClickListenerImpl1? = null
    private var mClickHandlerOnStartTimeAndroidViewViewOnClickListener3: OnClickListenerImpl2? = null
    private var mClickHandlerOnEndTimeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Passes the owner on to the included toolbar binding as well, so both bindings follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Holds one bit per variable, from 0x1 for the left action through 0x100 for the start time,
     * plus 0x200 for a full refresh. It starts all-set and the constructor's invalidateAll call
     * replaces it with 0x200. It is read and written only while holding this object's monitor.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Maps the inflated view tree into 11 slots using the include table below; the private
     * constructor then casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
            view, 11, sIncludes, sViewsWithIds))

    /**
     * Slots 1, 7, 8 and 5 are the corp name, department, evaluation and post name EditTexts handed
     * to the superclass. Tags are cleared once the views are mapped, and invalidateAll schedules
     * the first complete bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0,
            bindings[1] as EditText,
            bindings[7] as EditText,
            bindings[8] as EditText,
            bindings[5] as EditText) {
        this.etCorpName.setTag(null)
        this.etDepartment.setTag(null)
        this.etEvaluate.setTag(null)
        this.etPostName.setTag(null)
        mboundView0 = bindings[10] as IncludeToolbarBinding
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Overwrites rather than ORs the flags with the full-refresh bit. Every mask tested in
     * executeBindings includes that bit, so the next pass rewrites every view, including the
     * toolbar title.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if either this binding or the included toolbar still has unapplied changes.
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
     * Routes each recognised numeric id to its typed setter; the cast throws if the value has the
     * wrong type. Unknown ids return false, so the caller learns the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (137 == variableId) {
            setWordCount(variable as String?)
        } else if (34 == variableId) {
            setEndTime(variable as String?)
        } else if (54 == variableId) {
            setIndustryName(variable as String?)
        } else if (22 == variableId) {
            setClickHandler(variable as WorkExperienceInfoActivity.WorkClickHandler?)
        } else if (82 == variableId) {
            setPostTypeName(variable as String?)
        } else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        } else if (100 == variableId) {
            setResumeWorkInfo(variable as ResumeWorkInfo?)
        } else if (116 == variableId) {
            setStartTime(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter follows the same pattern: store the value, OR its own bit under the lock,
     * announce the change under the id that setVariable uses, then request a rebind. For example,
     * setEndTime sets 0x4, and the next pass only matches the 0x204 test, so only the end-time
     * text view is updated.
     */
    override fun setLeftAction(LeftAction: ToolbarAction?) {
        this.mLeftAction = LeftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setWordCount(WordCount: String?) {
        this.mWordCount = WordCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(137)
        super.requestRebind()
    }

    override fun setEndTime(EndTime: String?) {
        this.mEndTime = EndTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setIndustryName(IndustryName: String?) {
        this.mIndustryName = IndustryName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass rebuild all four click listeners. A null handler leaves them
     * null, which clears the views' click listeners.
     */
    override fun setClickHandler(ClickHandler: WorkExperienceInfoActivity.WorkClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setPostTypeName(PostTypeName: String?) {
        this.mPostTypeName = PostTypeName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    override fun setRightAction(RightAction: ToolbarAction?) {
        this.mRightAction = RightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    /**
     * Bit 0x80 refreshes all four EditTexts at once; a null ResumeWorkInfo sets all four to null
     * text.
     */
    override fun setResumeWorkInfo(ResumeWorkInfo: ResumeWorkInfo?) {
        this.mResumeWorkInfo = ResumeWorkInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }

    override fun setStartTime(StartTime: String?) {
        this.mStartTime = StartTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags inside the lock, then works on the copy. A setter called during
     * this pass therefore marks a new bit that the following pass handles. Each variable field is
     * read once into a local before any view is touched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var NameResumeWorkInfo: String? = null
        var DescResumeWorkInfo: String? = null
        var DepartmentResumeWorkInfo: String? = null
        var CorpNameResumeWorkInfo: String? = null
        var postTypeListener: OnClickListenerImpl? = null
        var industryListener: OnClickListenerImpl1? = null
        var startTimeListener: OnClickListenerImpl2? = null
        var endTimeListener: OnClickListenerImpl3? = null
        val LeftAction = mLeftAction
        val WordCount = mWordCount
        val EndTime = mEndTime
        val IndustryName = mIndustryName
        val ClickHandler = mClickHandler
        val PostTypeName = mPostTypeName
        val RightAction = mRightAction
        val ResumeWorkInfo = mResumeWorkInfo
        val StartTime = mStartTime
        // 0x280 matches either a full refresh or a new ResumeWorkInfo; the four strings stay null
        // when the object is null.
        if (dirtyFlags and 0x280L != 0L) {
            if (ResumeWorkInfo != null) {
                NameResumeWorkInfo = ResumeWorkInfo.positionName
                DescResumeWorkInfo = ResumeWorkInfo.workDesc
                DepartmentResumeWorkInfo = ResumeWorkInfo.department
                CorpNameResumeWorkInfo = ResumeWorkInfo.corpName
            }
        }
        // Listeners are built only when the handler bit or the full-refresh bit is set and a
        // handler exists; otherwise the four locals stay null.
        if (dirtyFlags and 0x210L != 0L && ClickHandler != null) {
            // Listener instances are cached and reused; only the handler is swapped
            if (mClickHandlerOnPostTypeAndroidViewViewOnClickListener1 == null) {
                mClickHandlerOnPostTypeAndroidViewViewOnClickListener1 = OnClickListenerImpl()
            }
            postTypeListener = mClickHandlerOnPostTypeAndroidViewViewOnClickListener1!!.setValue(ClickHandler)
            if (mClickHandlerOnIndustryAndroidViewViewOnClickListener2 == null) {
                mClickHandlerOnIndustryAndroidViewViewOnClickListener2 = OnClickListenerImpl1()
            }
            industryListener = mClickHandlerOnIndustryAndroidViewViewOnClickListener2!!.setValue(ClickHandler)
            if (mClickHandlerOnStartTimeAndroidViewViewOnClickListener3 == null) {
                mClickHandlerOnStartTimeAndroidViewViewOnClickListener3 = OnClickListenerImpl2()
            }
            startTimeListener = mClickHandlerOnStartTimeAndroidViewViewOnClickListener3!!.setValue(ClickHandler)
            if (mClickHandlerOnEndTimeAndroidViewViewOnClickListener == null) {
                mClickHandlerOnEndTimeAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            endTimeListener = mClickHandlerOnEndTimeAndroidViewViewOnClickListener!!.setValue(ClickHandler)
        }
        if (dirtyFlags and 0x280L != 0L) {
            TextViewBindingAdapter.setText(this.etCorpName, CorpNameResumeWorkInfo)
            TextViewBindingAdapter.setText(this.etDepartment, DepartmentResumeWorkInfo)
            TextViewBindingAdapter.setText(this.etEvaluate, DescResumeWorkInfo)
            TextViewBindingAdapter.setText(this.etPostName, NameResumeWorkInfo)
        }
        // Toolbar values are handed to its binding here and flushed by the executeBindingsOn call
        // at the end of this method.
        if (dirtyFlags and 0x201L != 0L) {
            this.mboundView0.setLeftAction(LeftAction)
        }
        if (dirtyFlags and 0x240L != 0L) {
            this.mboundView0.setRightAction(RightAction)
        }
        // The title is a fixed string resource, so it is set only on a full refresh (0x200 alone).
        if (dirtyFlags and 0x200L != 0L) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.work_experience))
        }
        // With a null handler all four listeners are null here, which removes any previously set
        // click listener.
        if (dirtyFlags and 0x210L != 0L) {
            this.mboundView2.setOnClickListener(industryListener)
            this.mboundView3.setOnClickListener(startTimeListener)
            this.mboundView4.setOnClickListener(endTimeListener)
            this.mboundView6.setOnClickListener(postTypeListener)
        }
        if (dirtyFlags and 0x208L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, IndustryName)
        }
        // 0x300 pairs the start-time bit 0x100 with the full-refresh bit.
        if (dirtyFlags and 0x300L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, StartTime)
        }
        if (dirtyFlags and 0x204L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, EndTime)
        }
        if (dirtyFlags and 0x220L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, PostTypeName)
        }
        if (dirtyFlags and 0x202L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, WordCount)
        }
        // Runs the toolbar's pending bindings after its setters above, within the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * No observable fields are watched, since the superclass is given a count of 0. Only the
     * setters can trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Forwards each click to the handler's onEndTime together with the clicked view.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler? = null
        override fun onClick(arg0: View?) {
            value!!.onEndTime(arg0!!)
        }

        /**
         * Returns itself when a handler is given and null otherwise, so executeBindings can pass
         * the result straight to setOnClickListener.
         */
        fun setValue(value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards each click to the handler's onStartTime together with the clicked view.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler? = null
        override fun onClick(arg0: View?) {
            value!!.onStartTime(arg0!!)
        }

        fun setValue(value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards each click to the handler's onIndustry together with the clicked view.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler? = null
        override fun onClick(arg0: View?) {
            value!!.onIndustry(arg0!!)
        }

        fun setValue(value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards each click to the handler's onPostType together with the clicked view.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler? = null
        override fun onClick(arg0: View?) {
            value!!.onPostType(arg0!!)
        }

        fun setValue(value: com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity.WorkClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    /**
     * Mapping tables shared by every instance and used by the public constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Eleven slots: slot 0's layout includes include_toolbar, whose binding goes into slot
            // 10. No extra id-only views are mapped, so sViewsWithIds is null.
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(0,
                    arrayOf("include_toolbar"),
                    intArrayOf(10),
                    intArrayOf(R.layout.include_toolbar))
            sViewsWithIds = null
        }
    }
}
