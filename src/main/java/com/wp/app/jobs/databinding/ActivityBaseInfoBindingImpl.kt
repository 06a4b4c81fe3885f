/*
 * Binds the base-info resume form to a set of strings, toolbar actions and a click handler, and
 * updates only the views whose values were marked dirty. Each setter stores its value in a field,
 * ORs its own bit into mDirtyFlags under the object lock, notifies the property id and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates just the
 * matching views. An included toolbar binding is kept as a child: its pending state, invalidation,
 * lifecycle owner and execution are all forwarded from here. Six small listener classes hold the
 * click handler and forward each tap to one of its methods.
 */
package com.wp.app.jobs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.wp.app.jobs.R
import com.wp.app.jobs.ui.mine.resume.BaseInfoActivity
import com.wp.app.resource.common.ToolbarAction

/**
 * Built through the public constructor, which maps the inflated view tree into a ten-slot array;
 * the private constructor then casts each slot to its view.
 */
class ActivityBaseInfoBindingImpl : ActivityBaseInfoBinding {

    /**
     * One bit per bound variable: 0x1 gender, 0x2 leftAction, 0x4 workArea, 0x10 clickHandler,
     * 0x20 workStatusDes, 0x40 workYears, 0x100 birthDate, 0x200 educationName, 0x400 rightAction,
     * 0x800 baseInfo, and 0x1000 for a full rebind. No shown setter uses 0x8 or 0x80. It starts
     * with every bit set, and the constructor's invalidateAll replaces that with 0x1000. Every
     * read and write of it happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Child binding of the included toolbar, taken from binding slot 9; the toolbar's title and
     * actions are set through it rather than through views of this layout.
     */
    @NonNull
    private val mboundView0: com.wp.app.resource.databinding.IncludeToolbarBinding?
    private val mboundView01: LinearLayout?
    @NonNull
    private val mboundView2: TextView?
    @NonNull
    private val mboundView3: TextView?
    @NonNull
    private val mboundView4: TextView?
    @NonNull
    private val mboundView5: TextView?
    @NonNull
    private val mboundView6: TextView?
    @NonNull
    private val mboundView8: TextView?

    private var mClickHandlerOnBirthDateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Each listener is created the first time a non-null click handler is bound and is reused
     * afterwards, so later rebinds only swap the handler it holds instead of allocating new
     * listeners.
     */
    private var mClickHandlerOnEducationAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerOnGenderAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerOnWorkCityAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mClickHandlerOnWorkStatusAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnWorkYearsAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Pending if any dirty bit is set here or if the toolbar child still has pending bindings of
     * its own; the local flags are read under the lock, and the child is asked outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Setting exactly 0x1000 is enough for a full rebind because every mask in executeBindings
        // includes that bit.
        synchronized(this) {
            // 0x1000 marks a full rebind
            mDirtyFlags = 4096
        }
        // The toolbar child is invalidated too, so its own views are rebound when
        // executeBindingsOn runs it at the end of executeBindings.
        mboundView0!!.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView0!!.setLifecycleOwner(lifecycleOwner)

    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The superclass constructor is given zero observable local fields, so no field change is
        // ever tracked and this always reports that nothing changed.
        return false
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id not listed, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast with an exception instead of being ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (45 == variableId) {
            setGender(variable as String?)
        } else if (65 == variableId) {
            setLeftAction(variable as com.wp.app.resource.common.ToolbarAction?)
        } else if (138 == variableId) {
            setWorkArea(variable as String?)
        } else if (31 == variableId) {
            setEducation(variable as String?)
        } else if (22 == variableId) {
            setClickHandler(variable as BaseInfoActivity.BaseInfoClickHandler?)
        } else if (140 == variableId) {
            setWorkStatusDes(variable as String?)
        } else if (141 == variableId) {
            setWorkYears(variable as String?)
        } else if (139 == variableId) {
            setWorkStatus(variable as String?)
        } else if (15 == variableId) {
            setBirthDate(variable as String?)
        } else if (32 == variableId) {
            setEducationName(variable as String?)
        } else if (101 == variableId) {
            setRightAction(variable as com.wp.app.resource.common.ToolbarAction?)
        } else if (14 == variableId) {
            setBaseInfo(variable as com.wp.app.jobs.di.bean.ResumeBaseInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Same pattern as the other dirtying setters: field first, then the bit, then
     * notifyPropertyChanged with the same id that setVariable uses, then a rebind request. The
     * view text changes only when executeBindings runs.
     */
    override fun setGender(gender: String?) {
        this.mGender = gender
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    override fun setLeftAction(leftAction: com.wp.app.resource.common.ToolbarAction?) {
        this.mLeftAction = leftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setWorkArea(workArea: String?) {
        this.mWorkArea = workArea
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings reads
     * no field of this name.
     */
    override fun setEducation(education: String?) {
        this.mEducation = education
    }

    /**
     * Bit 0x10 makes executeBindings rebuild all six click listeners around this handler; a null
     * handler clears the listeners on all six views.
     */
    override fun setClickHandler(clickHandler: BaseInfoActivity.BaseInfoClickHandler?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setWorkStatusDes(workStatusDes: String?) {
        this.mWorkStatusDes = workStatusDes
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(140)
        super.requestRebind()
    }

    override fun setWorkYears(workYears: String?) {
        this.mWorkYears = workYears
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(141)
        super.requestRebind()
    }

    /**
     * Like setEducation, this only stores the value and triggers nothing.
     */
    override fun setWorkStatus(workStatus: String?) {
        this.mWorkStatus = workStatus
    }

    override fun setBirthDate(birthDate: String?) {
        this.mBirthDate = birthDate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setEducationName(educationName: String?) {
        this.mEducationName = educationName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Bit 0x400; executeBindings passes this action to the toolbar child, not to a view of this
     * layout.
     */
    override fun setRightAction(rightAction: com.wp.app.resource.common.ToolbarAction?) {
        this.mRightAction = rightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    /**
     * Bit 0x800; executeBindings reads only phone and name from this object, for the two edit
     * texts.
     */
    override fun setBaseInfo(baseInfo: com.wp.app.jobs.di.bean.ResumeBaseInfo?) {
        this.mBaseInfo = baseInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Fields are read after the flags are cleared, so a setter that runs during binding sets a
     * fresh bit and schedules another pass rather than being lost.
     */
    override fun executeBindings() {
        var clickHandlerOnWorkCityAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var gender: String? = null
        var dirtyFlags: Long = 0
        var leftAction: ToolbarAction? = null
        var mNameString: String? = null
        var clickHandlerOnGenderAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var clickHandler: BaseInfoActivity.BaseInfoClickHandler? = null
        var workStatusDes: String? = null
        var educationName: String? = null
        var mPhoneString: String? = null
        var workYears: String? = null
        var clickHandlerOnWorkStatusAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var clickHandlerOnBirthDateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var clickHandlerOnEducationAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var birthDate: String? = null
        var rightAction: ToolbarAction? = null
        var clickHandlerOnWorkYearsAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var workArea: String? = null
        // The snapshot and the reset happen together under the lock; a bit set after this point
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        gender = mGender
        leftAction = mLeftAction
        workArea = mWorkArea
        clickHandler = mClickHandler
        workStatusDes = mWorkStatusDes
        workYears = mWorkYears
        birthDate = mBirthDate
        educationName = mEducationName
        rightAction = mRightAction
        val baseInfo = mBaseInfo
        // Each mask is the variable's own bit ORed with 0x1000. Example: after invalidateAll the
        // flags are 0x1000, so every masked value is non-zero and all views update. If only
        // setWorkYears ran, the flags are 0x40, so only the 0x1040 mask is non-zero and only
        // mboundView5 changes.
        var dirtyFlagsAndgender = dirtyFlags and 0x1001
        var dirtyFlagsAndLeftAction = dirtyFlags and 0x1002
        var dirtyFlagsAndWorkAreas = dirtyFlags and 0x1004
        var dirtyFlagsAndClickHandler = dirtyFlags and 0x1010
        var dirtyFlagsAndWorkStatusDes = dirtyFlags and 0x1020
        var dirtyFlagsAndWorkYears = dirtyFlags and 0x1040
        var dirtyFlagsAndBirthDate = dirtyFlags and 0x1100
        var dirtyFlagsAndEducationName = dirtyFlags and 0x1200
        var dirtyFlagsAndRightAction = dirtyFlags and 0x1400
        var dirtyFlagsAndBaseInfo = dirtyFlags and 0x1800
        // With a null handler this block is skipped, so every local listener stays null and the
        // views below lose their click listeners.
        if (dirtyFlagsAndClickHandler != 0L && clickHandler != null) {
            if (mClickHandlerOnWorkStatusAndroidViewViewOnClickListener == null) {
                clickHandlerOnWorkStatusAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mClickHandlerOnWorkStatusAndroidViewViewOnClickListener =
                    clickHandlerOnWorkStatusAndroidViewViewOnClickListener
            } else {
                clickHandlerOnWorkStatusAndroidViewViewOnClickListener =
                    mClickHandlerOnWorkStatusAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself when the handler is non-null, and the condition
            // above has already ruled out null.
            clickHandlerOnWorkStatusAndroidViewViewOnClickListener =
                clickHandlerOnWorkStatusAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnWorkYearsAndroidViewViewOnClickListener == null) {
                clickHandlerOnWorkYearsAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mClickHandlerOnWorkYearsAndroidViewViewOnClickListener =
                    clickHandlerOnWorkYearsAndroidViewViewOnClickListener
            } else {
                clickHandlerOnWorkYearsAndroidViewViewOnClickListener =
                    mClickHandlerOnWorkYearsAndroidViewViewOnClickListener
            }
            clickHandlerOnWorkYearsAndroidViewViewOnClickListener =
                clickHandlerOnWorkYearsAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnGenderAndroidViewViewOnClickListener == null) {
                clickHandlerOnGenderAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mClickHandlerOnGenderAndroidViewViewOnClickListener =
                    clickHandlerOnGenderAndroidViewViewOnClickListener
            } else {
                clickHandlerOnGenderAndroidViewViewOnClickListener =
                    mClickHandlerOnGenderAndroidViewViewOnClickListener
            }
            clickHandlerOnGenderAndroidViewViewOnClickListener =
                clickHandlerOnGenderAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnBirthDateAndroidViewViewOnClickListener == null) {
                clickHandlerOnBirthDateAndroidViewViewOnClickListener = OnClickListenerImpl3()
                this.mClickHandlerOnBirthDateAndroidViewViewOnClickListener =
                    clickHandlerOnBirthDateAndroidViewViewOnClickListener
            } else {
                clickHandlerOnBirthDateAndroidViewViewOnClickListener =
                    mClickHandlerOnBirthDateAndroidViewViewOnClickListener
            }
            clickHandlerOnBirthDateAndroidViewViewOnClickListener =
                clickHandlerOnBirthDateAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnEducationAndroidViewViewOnClickListener == null) {
                clickHandlerOnEducationAndroidViewViewOnClickListener = OnClickListenerImpl4()
                this.mClickHandlerOnEducationAndroidViewViewOnClickListener =
                    clickHandlerOnEducationAndroidViewViewOnClickListener
            } else {
                clickHandlerOnEducationAndroidViewViewOnClickListener =
                    mClickHandlerOnEducationAndroidViewViewOnClickListener
            }
            clickHandlerOnEducationAndroidViewViewOnClickListener =
                clickHandlerOnEducationAndroidViewViewOnClickListener!!.setValue(clickHandler)
            if (mClickHandlerOnWorkCityAndroidViewViewOnClickListener == null) {
                clickHandlerOnWorkCityAndroidViewViewOnClickListener = OnClickListenerImpl5()
                this.mClickHandlerOnWorkCityAndroidViewViewOnClickListener =
                    clickHandlerOnWorkCityAndroidViewViewOnClickListener
            } else {
                clickHandlerOnWorkCityAndroidViewViewOnClickListener =
                    mClickHandlerOnWorkCityAndroidViewViewOnClickListener
            }
            clickHandlerOnWorkCityAndroidViewViewOnClickListener =
                    clickHandlerOnWorkCityAndroidViewViewOnClickListener!!.setValue(
                            clickHandler)
        }
        // When baseInfo was changed to null, name and phone fall back to null, so both edit texts
        // are cleared instead of keeping their old text.
        if (dirtyFlagsAndBaseInfo != 0L && baseInfo != null) {
            mPhoneString = baseInfo.phone
            mNameString = baseInfo.name
        } else {
            mNameString = null
            mPhoneString = null
        }
        if (dirtyFlagsAndBaseInfo != 0L) {
            TextViewBindingAdapter.setText(etName, mNameString)
            TextViewBindingAdapter.setText(etPhone, mPhoneString)
        }
        if (dirtyFlagsAndLeftAction != 0L) {
            mboundView0!!.leftAction = leftAction
        }
        if (dirtyFlagsAndRightAction != 0L) {
            mboundView0!!.rightAction = rightAction
        }
        // The title comes from a fixed string resource, so it is applied only on a full rebind.
        if (dirtyFlags and 0x1000 != 0L) {
            mboundView0!!.title = root.resources.getString(R.string.base_info)
        }
        // All six listeners are applied together because they share the single 0x10 bit.
        if (dirtyFlagsAndClickHandler != 0L) {
            mboundView2!!.setOnClickListener(clickHandlerOnGenderAndroidViewViewOnClickListener)
            mboundView3!!.setOnClickListener(clickHandlerOnBirthDateAndroidViewViewOnClickListener)
            mboundView4!!.setOnClickListener(clickHandlerOnEducationAndroidViewViewOnClickListener)
            mboundView5!!.setOnClickListener(clickHandlerOnWorkYearsAndroidViewViewOnClickListener)
            mboundView6!!.setOnClickListener(clickHandlerOnWorkCityAndroidViewViewOnClickListener)
            mboundView8!!.setOnClickListener(clickHandlerOnWorkStatusAndroidViewViewOnClickListener)
        }
        if (dirtyFlagsAndgender != 0L) {
            TextViewBindingAdapter.setText(mboundView2, gender)
        }
        if (dirtyFlagsAndBirthDate != 0L) {
            TextViewBindingAdapter.setText(mboundView3, birthDate)
        }
        if (dirtyFlagsAndEducationName != 0L) {
            TextViewBindingAdapter.setText(mboundView4, educationName)
        }
        if (dirtyFlagsAndWorkYears != 0L) {
            TextViewBindingAdapter.setText(mboundView5, workYears)
        }
        if (dirtyFlagsAndWorkAreas != 0L) {
            TextViewBindingAdapter.setText(mboundView6, workArea)
        }
        if (dirtyFlagsAndWorkStatusDes != 0L) {
            TextViewBindingAdapter.setText(mboundView8, workStatusDes)
        }
        // Runs the toolbar child's pending bindings after its actions and title were set above, so
        // it shows the new values in the same pass.
        executeBindingsOn(this.mboundView0!!)
    }

    /**
     * Ten slots, because the layout maps ten objects: slot 0 the root, 1 and 7 the edit texts, 2
     * to 6 and 8 the text views, and 9 the included toolbar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>)
            : super(bindingComponent,
            root,
            0,
             bindings[1] as EditText,
             bindings[7] as EditText) {
        // Clears the binding tags left on the bound views once mapBindings has used them to fill
        // the array.
        this.etName.setTag(null)
        this.etPhone.setTag(null)
        // Registered with setContainedBinding so this binding treats the toolbar as its own nested
        // binding.
        this.mboundView0 = bindings[9] as com.wp.app.resource.databinding.IncludeToolbarBinding?
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout?
        this.mboundView01!!.setTag(null)
        this.mboundView2 = bindings[2] as TextView?
        this.mboundView2!!.setTag(null)
        this.mboundView3 = bindings[3] as TextView?
        this.mboundView3!!.setTag(null)
        this.mboundView4 = bindings[4] as TextView?
        this.mboundView4!!.setTag(null)
        this.mboundView5 = bindings[5] as TextView?
        this.mboundView5!!.setTag(null)
        this.mboundView6 = bindings[6] as TextView?
        this.mboundView6!!.setTag(null)
        this.mboundView8 = bindings[8] as TextView?
        this.mboundView8!!.setTag(null)
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root)
        // Schedules the first bind with the full-rebind bit, so every view receives its initial
        // value.
        invalidateAll()
    }

    /**
     * Forwards a tap on mboundView8 to onWorkStatus of the held handler.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onWorkStatus(view)
        }

        /**
         * Returning null for a null handler lets the caller assign the result straight to a view,
         * which removes that view's listener.
         */
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a tap on mboundView5 to onWorkYears.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onWorkYears(view)
        }
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a tap on mboundView2 to onGender.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onGender(view)
        }
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a tap on mboundView3 to onBirthDate.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onBirthDate(view)
        }
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a tap on mboundView4 to onEducation.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onEducation(view)
        }
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a tap on mboundView6 to onWorkCity.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: BaseInfoActivity.BaseInfoClickHandler? = null
        override fun onClick(view: View) {
            value!!.onWorkCity(view)
        }
        fun setValue(value: BaseInfoActivity.BaseInfoClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Records that the include_toolbar layout, placed under layout slot 0, fills binding
            // slot 9; mapBindings uses this to create the toolbar child binding.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(0, arrayOf("include_toolbar"),
                    intArrayOf(9),
                    intArrayOf(R.layout.include_toolbar))
            // Null means no view is mapped by id alone; every bound view comes from the tagged
            // slots.
            sViewsWithIds = null
        }
    }
}
