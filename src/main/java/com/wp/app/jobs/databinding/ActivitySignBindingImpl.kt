/*
 * Binds the sign-in screen's layout to four inputs: a toolbar left action, an isToday flag, a
 * WorkSignInfoBean and a SignActivity.SignClickHandler. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The included toolbar binding is
 * bound in the same pass, and four small listener classes forward clicks on the month arrows, quit
 * and sign views to the handler. Bit 0x20, set by invalidateAll, is in every mask tested, so a
 * full invalidation refreshes everything.
 */
package com.wp.app.jobs.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.haibin.calendarview.CalendarView
import com.wp.app.jobs.R
import com.wp.app.jobs.di.bean.WorkSignInfoBean
import com.wp.app.jobs.ui.home.sign.SignActivity
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding

/**
 * Casts slots of the mapped view array to the base class's typed fields: slot 9 is the included
 * toolbar, and slots 10 to 17 are the views registered by id in the companion.
 */
class ActivitySignBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivitySignBinding(bindingComponent, root, 1, bindings[12] as CalendarView, bindings[10] as CardView, bindings[17] as View, bindings[9] as IncludeToolbarBinding, bindings[13] as TextView, bindings[11] as TextView, bindings[3] as TextView, bindings[5] as TextView, bindings[14] as TextView, bindings[15] as TextView, bindings[16] as TextView) {

    /**
     * mapBindings walks root and fills an 18-slot array using sIncludes and sViewsWithIds, and
     * that array feeds the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Listener objects are created on the first bind that has a handler and reused afterwards;
     * later binds only swap the handler inside them.
     */
    private var mClickHandlerOnNextMonthAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnSignAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnQuitAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerOnPreMonthAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    // Every bit in mDirtyFlags indicates if a field has changed since the last bind.
    private var mDirtyFlags: Long = -0x1

    /**
     * Tags on the bound views are cleared once they are mapped, setRootTag ties the root view to
     * this binding, and invalidateAll schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        setContainedBinding(toolbar)
        tvStatus.tag = null
        tvTimeOff.tag = null
        setRootTag(root)
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x20.toLong()
        }
        toolbar.invalidateAll()
        requestRebind()
    }
    
    /**
     * Stays true while any local bit is set or the included toolbar still has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown id
     * returns false so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int,variable: Any?): Boolean  {
        var variableSet = true
        if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (59 == variableId) {
            setIsToday(variable as Boolean)
        } else if (115 == variableId) {
            setSignInfoBean(variable as WorkSignInfoBean?)
        } else if (22 == variableId) {
            setClickHandler(variable as SignActivity.SignClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    
    override fun setLeftAction(leftAction: ToolbarAction?) {
        this.mLeftAction = leftAction
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x22 mask, which pushes the action into the toolbar.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }
    
    override fun setIsToday(isToday: Boolean) {
        this.mIsToday = isToday
        synchronized(this) {
            // Bit 0x4 is in the 0x2c mask, which re-derives the enabled state of the quit and sign
            // views.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(59)
        super.requestRebind()
    }
    
    override fun setSignInfoBean(signInfoBean: WorkSignInfoBean?) {
        this.mSignInfoBean = signInfoBean
        synchronized(this) {
            // Bit 0x8 is in both 0x28 (texts and status colour) and 0x2c (enabled state).
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    
    override fun setClickHandler(clickHandler: SignActivity.SignClickHandler?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            // Bit 0x10 is in 0x30, which rebuilds and reattaches all four click listeners.
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwards the owner so the included toolbar observes data on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner)
    }
    
    /**
     * Local field 0 is the included toolbar binding; any other id is not observed and returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int,`object`: Any?,fieldId: Int): Boolean  {
        return when (localFieldId) {
            0 -> onChangeToolbar(`object` as IncludeToolbarBinding?, fieldId)
            else -> false
        }
    }
    private fun onChangeToolbar(ToolbarBinding: IncludeToolbarBinding?,fieldId: Int): Boolean  {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // A toolbar change sets bit 0x1, which keeps hasPendingBindings true until the
                    // next pass; the toolbar's own views are refreshed through executeBindingsOn.
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    
    override fun executeBindings() {
        // Snapshot and clear under the lock, so a setter called while binding runs sets its bit
        // again for a later pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val action = mLeftAction
        val isToday = mIsToday
        val signInfoBean: WorkSignInfoBean? = mSignInfoBean
        val clickHandler: SignActivity.SignClickHandler? = mClickHandler
        if (dirtyFlags and 0x2cL != 0L) {
            // Adds branch bits from isToday: 0x80 and 0x2000 when true, 0x40 and 0x1000 when
            // false. The later 0x2080 test means the bean is only consulted for enabled state on
            // today's page.
            dirtyFlags = if (isToday) dirtyFlags or 0x80L or 0x2000L else dirtyFlags or 0x40L or 0x1000L
        }
        var empty = false
        var isInWorking = false
        var formatWorkStatusName: String? = null
        var signText: String? = null
        var isWorkOff = false
        var textColor = 0
        var androidViewViewOnClickListener: View.OnClickListener? = null
        var androidViewViewOnClickListener1: View.OnClickListener? = null
        var androidViewViewOnClickListener2: View.OnClickListener? = null
        var androidViewViewOnClickListener3: View.OnClickListener? = null
        var workStartTime: String? = null
        var workHours: String? = null
        var workEndTime: String? = null
        var canLiveOff = false
        // With a null bean the text fields stay null and both booleans stay false, so the sign
        // view shows on_work_sign and the status uses colorTextAccent.
        if (dirtyFlags and 0x28L != 0L) {
            if (signInfoBean != null) {
                workHours = signInfoBean.workHours
                workStartTime = signInfoBean.workStartTime
                isInWorking = signInfoBean.isInWorking()
                workEndTime = signInfoBean.workEndTime
                isWorkOff = signInfoBean.isWorkOff()
                formatWorkStatusName = signInfoBean.formatWorkStatusName()
            }
            dirtyFlags = dirtyFlags or if (isInWorking) 0x800L else 0x400L
            dirtyFlags = dirtyFlags or if (isWorkOff) 0x200L else 0x100L
            signText = mboundView8.resources.getString(if (isInWorking) R.string.off_work_sign else R.string.on_work_sign)
            textColor = getColorFromResource(tvStatus, if (isWorkOff) R.color.colorAssist2 else R.color.colorTextAccent)
        }
        // With a null handler this block is skipped and the listeners stay null, so the 0x30 block
        // below removes the click listener from all four views.
        if (dirtyFlags and 0x30L != 0L && clickHandler != null) {
            var nextMonthListener = mClickHandlerOnNextMonthAndroidViewViewOnClickListener
            if (nextMonthListener == null) {
                nextMonthListener = OnClickListenerImpl()
                this.mClickHandlerOnNextMonthAndroidViewViewOnClickListener = nextMonthListener
            }
            androidViewViewOnClickListener = nextMonthListener.setValue(clickHandler)
            var signListener = mClickHandlerOnSignAndroidViewViewOnClickListener
            if (signListener == null) {
                signListener = OnClickListenerImpl1()
                this.mClickHandlerOnSignAndroidViewViewOnClickListener = signListener
            }
            androidViewViewOnClickListener1 = signListener.setValue(clickHandler)
            var quitListener = mClickHandlerOnQuitAndroidViewViewOnClickListener
            if (quitListener == null) {
                quitListener = OnClickListenerImpl2()
                this.mClickHandlerOnQuitAndroidViewViewOnClickListener = quitListener
            }
            androidViewViewOnClickListener2 = quitListener.setValue(clickHandler)
            var preMonthListener = mClickHandlerOnPreMonthAndroidViewViewOnClickListener
            if (preMonthListener == null) {
                preMonthListener = OnClickListenerImpl3()
                this.mClickHandlerOnPreMonthAndroidViewViewOnClickListener = preMonthListener
            }
            androidViewViewOnClickListener3 = preMonthListener.setValue(clickHandler)
        }
        if (dirtyFlags and 0x2080L != 0L) {
            // canLiveOff comes from the bean only on the isToday branch (0x80). The 0x2000 branch
            // checks whether workStatus is empty, marking 0x8000 when empty and 0x4000 otherwise.
            canLiveOff = if (dirtyFlags and 0x80L != 0L && signInfoBean != null) signInfoBean.canLiveOff() else false
            if (dirtyFlags and 0x2000L != 0L) {
                empty = TextUtils.isEmpty(signInfoBean?.workStatus)
                dirtyFlags = if (empty) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
            }
        }
        // Outside a 0x2c pass, or on any day but today, the quit view must end up disabled.
        if (dirtyFlags and 0x2cL == 0L || !isToday) {
            canLiveOff = false
        }
        if (dirtyFlags and 0x4000L != 0L) {
            // Re-reads isInWorking because the 0x28 block may not have run: after only
            // setIsToday(true), flags are 0x4, isInWorking is still false here, and a non-empty
            // workStatus sets 0x4000 so the bean's value is read.
            if (signInfoBean != null) isInWorking = signInfoBean.isInWorking()
            if (dirtyFlags and 0x28L != 0L) {
                dirtyFlags = if (isInWorking) dirtyFlags or 0x800L else dirtyFlags or 0x400L
            }
        }
        // On today's branch an empty workStatus counts as in-working and a non-empty one keeps the
        // bean's value; on other days it is false. Example: isToday true and workStatus "" give
        // isInWorking true, so canSign is true.
        if (dirtyFlags and 0x2000L != 0L) {
            if (empty) isInWorking = true
        } else {
            isInWorking = false
        }
        // The buttons' enabled state depends on isToday and signInfoBean.
        val enabledChanged = dirtyFlags and 0x2cL != 0L
        val canSign = enabledChanged && isToday && isInWorking
        if (dirtyFlags and 0x30L != 0L) {
            // The first image view gets the previous-month listener and the second the next-month
            // one; view 7 is quit and view 8 is sign.
            mboundView1.setOnClickListener(androidViewViewOnClickListener3)
            mboundView2.setOnClickListener(androidViewViewOnClickListener)
            mboundView7.setOnClickListener(androidViewViewOnClickListener2)
            mboundView8.setOnClickListener(androidViewViewOnClickListener1)
        }
        if (dirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, workStartTime)
            TextViewBindingAdapter.setText(mboundView6, workHours)
            TextViewBindingAdapter.setText(mboundView8, signText)
            TextViewBindingAdapter.setText(tvStatus, formatWorkStatusName)
            tvStatus.setTextColor(textColor)
            TextViewBindingAdapter.setText(tvTimeOff, workEndTime)
        }
        // View 7 (quit) follows canLiveOff and view 8 (sign) follows canSign.
        if (enabledChanged) {
            mboundView7.isEnabled = canLiveOff
            mboundView8.isEnabled = canSign
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            // Runs on a left-action change (0x2) or a full invalidation (0x20).
            toolbar.setLeftAction(action)
        }
        if (dirtyFlags and 0x20L != 0L) {
            // The title is a fixed string resource, so it is set only on a full invalidation
            // (0x20).
            toolbar.setTitle(getRoot().resources.getString(R.string.sign_title))
        }
        // Runs the toolbar's pending bindings in this pass, after its variables were set above.
        executeBindingsOn(toolbar)
    }
    
    // Listener stub implementations; double-click filtering is woven in by ClickAspect.
    class OnClickListenerImpl3 : View.OnClickListener {
        /**
         * onClick dereferences this with !!, relying on the listener being attached only when
         * setValue returned non-null.
         */
        private var value: SignActivity.SignClickHandler? = null
        
        override fun onClick(arg0: View) {
            value!!.onPreMonth(arg0)
        }
        fun setValue(value: SignActivity.SignClickHandler?): OnClickListenerImpl3?  {
            this.value = value
            // Returning null for a null handler makes the caller attach no listener rather than
            // one with no target.
            return if (value == null) null else this
        }
    }
    
    /**
     * Same pattern as OnClickListenerImpl3, but it forwards to onQuit.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: SignActivity.SignClickHandler? = null
        
        override fun onClick(arg0: View) {
            value!!.onQuit(arg0)
        }
        fun setValue(value: SignActivity.SignClickHandler?): OnClickListenerImpl2?  {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /**
     * Same pattern again, but it forwards to onSign.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SignActivity.SignClickHandler? = null
        
        override fun onClick(arg0: View) {
            value!!.onSign(arg0)
        }
        fun setValue(value: SignActivity.SignClickHandler?): OnClickListenerImpl1?  {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /**
     * Same pattern again, but it forwards to onNextMonth.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SignActivity.SignClickHandler? = null
        
        override fun onClick(arg0: View) {
            value!!.onNextMonth(arg0)
        }
        fun setValue(value: SignActivity.SignClickHandler?): OnClickListenerImpl?  {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    companion object {
        /**
         * The size 18 matches the slot count given to mapBindings. The root (index 0) holds
         * include_toolbar, mapped to slot 9.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        
        init {
            sIncludes.setIncludes(0, arrayOf(
                "include_toolbar"
            ), intArrayOf(
                9
            ), intArrayOf(
                (R.layout.include_toolbar)
            ))
            // These ids fill slots 10 to 17, which the primary constructor casts to the base
            // class's fields.
            sViewsWithIds.put(R.id.cvCalendar, 10)
            sViewsWithIds.put(R.id.tvDateTitle, 11)
            sViewsWithIds.put(R.id.calendarView, 12)
            sViewsWithIds.put(R.id.tvDate, 13)
            sViewsWithIds.put(R.id.tvTitle1, 14)
            sViewsWithIds.put(R.id.tvTitle2, 15)
            sViewsWithIds.put(R.id.tvTitle3, 16)
            sViewsWithIds.put(R.id.divider, 17)
        }
    }
}
