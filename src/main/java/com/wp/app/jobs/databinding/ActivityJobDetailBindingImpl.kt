/*
 * Binds the job detail screen's layout to a job bean, up to three store evaluations, toolbar
 * actions, a title, tab state and a click handler, and throttles the clicks it wires up. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose mask matches. One toolbar include and three evaluation includes are registered as
 * children, so invalidation, pending checks, the lifecycle owner and execution are passed on to
 * them. Six small listener classes each hold the handler and send every click through a
 * ClickAspect time check before calling one handler method.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import cn.shyman.library.refresh.RefreshLayout

import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.di.bean.StoreEvaItemBean
import com.wp.app.jobs.ui.job.detail.JobDetailActivity
import com.wp.app.jobs.widget.ExpandableTextView
import com.wp.app.jobs.widget.SheetView
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding
import com.wp.picture.banner.Banner
import com.wp.picture.widget.TagLayoutView

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Views are located once in the constructor, and every later update goes through the dirty bits. A
 * new bound variable therefore needs its own bit, a setter that sets it, a case in setVariable and
 * a masked block in executeBindings.
 */
class ActivityJobDetailBindingImpl : ActivityJobDetailBinding {

    /**
     * These six listener objects are created on the first pass that has both a dirty handler bit
     * and a non-null handler. Later passes reuse them and only swap the handler each one holds, so
     * the views keep the same listener objects.
     */
    private var mClickHandlerOnForJobAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnRecommendAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mClickHandlerOnlineServiceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerViewEnterpriseAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerViewEvaluationAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerViewMapAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x4000, a bit that every mask in executeBindings includes. Bits 0x1 to 0x4 mark the three
     * evaluation includes, and 0x8 up to 0x2000 mark the eleven variables in the order the setters
     * below use.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Toolbar include taken from slot 29. executeBindings pushes its title and actions into it.
     */
    private val mboundView0: IncludeToolbarBinding
    /**
     * Root LinearLayout from slot 0, the layout that sIncludes gives the toolbar include.
     */
    private val mboundView01: LinearLayout
    /**
     * mboundView10, 12, 26, 27, 28 and 7 receive click listeners. mboundView11, 12, 9 and 2
     * receive job text, so mboundView12 is both a text target and a click target.
     */
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    /**
     * Plain Views whose visibility follows the second and third evaluation beans, set to the same
     * value as their cards.
     */
    private val mboundView14: View
    private val mboundView15: View
    /**
     * Its visibility is always the opposite of the first evaluation card's visibility.
     */
    private val mboundView16: TextView
    /**
     * Container shown only while hasRecommendJob is true.
     */
    private val mboundView17: LinearLayout
    private val mboundView2: TextView
    /**
     * mboundView23 follows showTab, while mboundView24 and mboundView25 follow whether a job bean
     * is set.
     */
    private val mboundView23: View
    private val mboundView24: View
    private val mboundView25: LinearLayout
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView

    /**
     * mapBindings walks root and fills a 47-slot array, using sIncludes for included layouts and
     * sViewsWithIds for id-only views. The private constructor then unpacks that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds))

    /**
     * The 3 passed here is the number of observed local fields, and onFieldChange handles them as
     * ids 0 to 2. Slots 1 to 46 are cast to the types the base type's fields expect, for example
     * slot 39 to a SheetView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3
            , bindings[35] as Banner?
            , bindings[36] as RecyclerView?
            , bindings[8] as ExpandableTextView?
            , bindings[30] as ItemEvaluationListBinding?
            , bindings[31] as ItemEvaluationListBinding?
            , bindings[32] as ItemEvaluationListBinding?
            , bindings[37] as TagLayoutView?
            , bindings[13] as LinearLayout?
            , bindings[18] as LinearLayout?
            , bindings[34] as NestedScrollView?
            , bindings[46] as RecyclerView?
            , bindings[33] as RefreshLayout?
            , bindings[39] as SheetView?
            , bindings[41] as SheetView?
            , bindings[43] as SheetView?
            , bindings[45] as SheetView?
            , bindings[3] as TextView?
            , bindings[5] as TextView?
            , bindings[4] as TextView?
            , bindings[6] as TextView?
            , bindings[1] as TextView?
            , bindings[19] as TextView?
            , bindings[20] as TextView?
            , bindings[21] as TextView?
            , bindings[22] as TextView?
            , bindings[38] as TextView?
            , bindings[40] as TextView?
            , bindings[42] as TextView?
            , bindings[44] as TextView?
    ) {
        // Bound views carried layout tags so that mapBindings could place them in the array. Each
        // tag is cleared once its view is held in a field.
        this.etvCorpIntro.setTag(null)
        // Registering the include makes it a child of this binding, which lets its changes reach
        // onFieldChange.
        this.setContainedBinding(this.itemEva)
        this.setContainedBinding(this.itemEva2)
        this.setContainedBinding(this.itemEva3)
        this.llEva.setTag(null)
        this.llTab.setTag(null)
        // The toolbar include is assigned and registered here, after the super call, because it is
        // not one of the base type's fields.
        this.mboundView0 = bindings[29] as IncludeToolbarBinding
        this.setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView14 = bindings[14] as View
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as View
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView23 = bindings[23] as View
        this.mboundView23.setTag(null)
        this.mboundView24 = bindings[24] as View
        this.mboundView24.setTag(null)
        this.mboundView25 = bindings[25] as LinearLayout
        this.mboundView25.setTag(null)
        this.mboundView26 = bindings[26] as TextView
        this.mboundView26.setTag(null)
        this.mboundView27 = bindings[27] as TextView
        this.mboundView27.setTag(null)
        this.mboundView28 = bindings[28] as TextView
        this.mboundView28.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.tvApplyNum.setTag(null)
        this.tvDate.setTag(null)
        this.tvJobName.setTag(null)
        this.tvLocation.setTag(null)
        this.tvSalary.setTag(null)
        this.tvTitle0.setTag(null)
        this.tvTitle1.setTag(null)
        this.tvTitle2.setTag(null)
        this.tvTitle3.setTag(null)
        // Links this binding to its root view so that it can be found again from that view.
        this.setRootTag(root)
        // This must stay the last step, since it marks everything dirty and schedules the first
        // pass only after every field above has been assigned.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, because 0x4000 on its own already matches every mask. The children
     * are invalidated separately because these bits do not cover their own bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L
        }
        mboundView0.invalidateAll()
        itemEva.invalidateAll()
        itemEva2.invalidateAll()
        itemEva3.invalidateAll()
        // Schedules executeBindings, which then applies the full-invalidation bit.
        requestRebind()
    }

    /**
     * Returns true while this binding or any of its four children still has unapplied changes. Its
     * own flags are read under the same lock the setters and executeBindings use.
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
        if (itemEva.hasPendingBindings()) {
            return true
        }
        if (itemEva2.hasPendingBindings()) {
            return true
        }
        if (itemEva3.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Routes a value to its typed setter by id and returns false for any id this layout does not
     * bind, so callers can tell it was ignored. The Boolean and Int cases expect a non-null value
     * of that type, because their casts are non-nullable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (46 == variableId) {
            setHasRecommendJob(variable as Boolean)
        }
        else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        }
        else if (118 == variableId) {
            setStoreEvaItemBean2(variable as StoreEvaItemBean?)
        }
        else if (63 == variableId) {
            setJobInfoBean(variable as JobInfoBean?)
        }
        else if (117 == variableId) {
            setStoreEvaItemBean(variable as StoreEvaItemBean?)
        }
        else if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        }
        else if (119 == variableId) {
            setStoreEvaItemBean3(variable as StoreEvaItemBean?)
        }
        else if (22 == variableId) {
            setClickHandler(variable as JobDetailActivity.JobClickHandler?)
        }
        else if (113 == variableId) {
            setShowTab(variable as Boolean)
        }
        else if (121 == variableId) {
            setTabIndex(variable as Int)
        }
        else if (127 == variableId) {
            setTitle(variable as String?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind. The bit is set before
     * requestRebind so that the scheduled pass sees it. Bit 0x8 drives only mboundView17's
     * visibility.
     */
    override fun setHasRecommendJob(HasRecommendJob: Boolean) {
        this.mHasRecommendJob = HasRecommendJob
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }
    /**
     * Bit 0x10 reaches only the toolbar include's right action, through mask 0x4010.
     */
    override fun setRightAction(RightAction: ToolbarAction?) {
        this.mRightAction = RightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }
    /**
     * Bit 0x20 rebinds the second evaluation card, its bean and mboundView14.
     */
    override fun setStoreEvaItemBean2(StoreEvaItemBean2: StoreEvaItemBean?) {
        this.mStoreEvaItemBean2 = StoreEvaItemBean2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(118)
        super.requestRebind()
    }
    /**
     * Bit 0x40 refreshes every job text view, the company description and the two views shown only
     * while a job is set.
     */
    override fun setJobInfoBean(JobInfoBean: JobInfoBean?) {
        this.mJobInfoBean = JobInfoBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * Bit 0x80 rebinds the first evaluation card and mboundView16, which is shown while that card
     * is hidden.
     */
    override fun setStoreEvaItemBean(StoreEvaItemBean: StoreEvaItemBean?) {
        this.mStoreEvaItemBean = StoreEvaItemBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(117)
        super.requestRebind()
    }
    /**
     * Bit 0x100 reaches only the toolbar include's left action.
     */
    override fun setLeftAction(LeftAction: ToolbarAction?) {
        this.mLeftAction = LeftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }
    /**
     * Bit 0x200 rebinds the third evaluation card, its bean and mboundView15.
     */
    override fun setStoreEvaItemBean3(StoreEvaItemBean3: StoreEvaItemBean?) {
        this.mStoreEvaItemBean3 = StoreEvaItemBean3
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(119)
        super.requestRebind()
    }
    /**
     * Bit 0x400 rebinds all six click listeners. When the handler is null, they are replaced with
     * null, so those views stop reacting to clicks.
     */
    override fun setClickHandler(ClickHandler: JobDetailActivity.JobClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    /**
     * Bit 0x800 shows or hides the tab row and mboundView23.
     */
    override fun setShowTab(ShowTab: Boolean) {
        this.mShowTab = ShowTab
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(113)
        super.requestRebind()
    }
    /**
     * Bit 0x1000 recomputes which tab title is selected. A value outside 0 to 3 leaves all four
     * unselected.
     */
    override fun setTabIndex(TabIndex: Int) {
        this.mTabIndex = TabIndex
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(121)
        super.requestRebind()
    }
    /**
     * Bit 0x2000 reaches the toolbar title through mask 0x6000.
     */
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Passes the owner on to all four includes, so their observers follow the same lifecycle as
     * this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        itemEva.setLifecycleOwner(lifecycleOwner)
        itemEva2.setLifecycleOwner(lifecycleOwner)
        itemEva3.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 0, 1 and 2 are handled as itemEva, itemEva2 and itemEva3. Any other id reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemEva((`object`) as ItemEvaluationListBinding?, fieldId)
            }
            1 -> {
                return onChangeItemEva2((`object`) as ItemEvaluationListBinding?, fieldId)
            }
            2 -> {
                return onChangeItemEva3((`object`) as ItemEvaluationListBinding?, fieldId)
            }
        }
        return false
    }
    /**
     * Only field id 0 of the include counts as a change. It sets bit 0x1, so hasPendingBindings
     * reports pending work, and returns true so that the change is treated as needing a rebind.
     */
    private fun onChangeItemEva(ItemEva: ItemEvaluationListBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same rule as onChangeItemEva, but for the second evaluation include and bit 0x2.
     */
    private fun onChangeItemEva2(ItemEva2: ItemEvaluationListBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same rule as onChangeItemEva, but for the third evaluation include and bit 0x4.
     */
    private fun onChangeItemEva3(ItemEva3: ItemEvaluationListBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Reads and clears the flags in one locked step, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them. The variables are copied to locals, so the
     * whole pass works from one set of values even if fields change meanwhile.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val hasRecommendJob = mHasRecommendJob
        val rightAction = mRightAction
        val storeEvaItemBean2 = mStoreEvaItemBean2
        val jobInfoBean = mJobInfoBean
        val storeEvaItemBean = mStoreEvaItemBean
        val leftAction = mLeftAction
        val storeEvaItemBean3 = mStoreEvaItemBean3
        val clickHandler = mClickHandler
        val showTab = mShowTab
        val tabIndex = mTabIndex
        val title = mTitle

        // Visibility values are View constants, where 0 is VISIBLE and 8 is GONE. Example: after
        // setHasRecommendJob(false), bit 0x8 matches mask 0x4008, so recommendVisibility becomes 8
        // and mboundView17 is hidden.
        var recommendVisibility = 0
        if ((dirtyFlags and 0x4008L) != 0L) {
            dirtyFlags = dirtyFlags or if (hasRecommendJob) 0x4000000L else 0x2000000L
            recommendVisibility = if (hasRecommendJob) 0 else 8
        }

        // The second card is visible only when its bean is non-null. A null bean gives 8 to both
        // the card root and mboundView14.
        var itemEva2Visibility = 0
        if ((dirtyFlags and 0x4020L) != 0L) {
            val hasItemEva2 = storeEvaItemBean2 != null
            dirtyFlags = dirtyFlags or if (hasItemEva2) 0x40000L else 0x20000L
            itemEva2Visibility = if (hasItemEva2) 0 else 8
        }

        // Every job string stays null when no job bean is set, so the text views are cleared
        // rather than keeping the previous job's text.
        var jobInfoBeanFormatUpdateDate: String? = null
        var jobInfoBeanCompanyDesc: String? = null
        var jobInfoBeanPositionName: String? = null
        var jobInfoBeanFormatNearBus: String? = null
        var jobInfoBeanPositionTypeName: String? = null
        var jobInfoBeanFormatCity: String? = null
        var jobInfoBeanFormatSalary: String? = null
        var jobInfoBeanFormatApplyNum: String? = null
        var jobInfoBeanFormatCommentNum: String? = null
        var jobInfoBeanPaddress: String? = null
        var jobInfoVisibility = 0
        if ((dirtyFlags and 0x4040L) != 0L) {
            // Each value is read from a bean property or format method exactly once here, then
            // reused in the apply phase below.
            if (jobInfoBean != null) {
                jobInfoBeanFormatUpdateDate = jobInfoBean.formatUpdateDate()
                jobInfoBeanCompanyDesc = jobInfoBean.companyDesc
                jobInfoBeanPositionName = jobInfoBean.positionName
                jobInfoBeanFormatNearBus = jobInfoBean.formatNearBus()
                jobInfoBeanPositionTypeName = jobInfoBean.positionTypeName
                jobInfoBeanFormatCity = jobInfoBean.formatCity()
                jobInfoBeanFormatSalary = jobInfoBean.formatSalary()
                jobInfoBeanFormatApplyNum = jobInfoBean.formatApplyNum()
                jobInfoBeanFormatCommentNum = jobInfoBean.formatCommentNum()
                jobInfoBeanPaddress = jobInfoBean.paddress
            }
            val hasJobInfo = jobInfoBean != null
            dirtyFlags = dirtyFlags or if (hasJobInfo) 0x400000L else 0x200000L
            // A set bean gives 0, and null gives 8 to mboundView24 and mboundView25.
            jobInfoVisibility = if (hasJobInfo) 0 else 8
        }

        // The empty hint shows only while there is no first evaluation
        var noEvaluationVisibility = 0
        var itemEvaVisibility = 0
        if ((dirtyFlags and 0x4080L) != 0L) {
            // Both values come from the same null check, so exactly one of the first card and
            // mboundView16 is visible. A non-null bean gives the card 0 and the hint 8.
            val noEvaluation = storeEvaItemBean == null
            val hasItemEva = storeEvaItemBean != null
            dirtyFlags = dirtyFlags or if (noEvaluation) 0x10000000L else 0x8000000L
            if ((dirtyFlags and 0x4080L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasItemEva) 0x100000L else 0x80000L
            }
            noEvaluationVisibility = if (noEvaluation) 0 else 8
            itemEvaVisibility = if (hasItemEva) 0 else 8
        }

        // Same rule as the second card: a null third bean hides the card and mboundView15.
        var itemEva3Visibility = 0
        if ((dirtyFlags and 0x4200L) != 0L) {
            val hasItemEva3 = storeEvaItemBean3 != null
            dirtyFlags = dirtyFlags or if (hasItemEva3) 0x1000000L else 0x800000L
            itemEva3Visibility = if (hasItemEva3) 0 else 8
        }

        // Each listener stays null unless the handler bit is dirty and a handler is set. A pass
        // that sets a null handler therefore passes null to all six setOnClickListener calls
        // below.
        var onForJobListener: OnClickListenerImpl? = null
        var viewEvaluationListener: OnClickListenerImpl1? = null
        var onlineServiceListener: OnClickListenerImpl2? = null
        var viewMapListener: OnClickListenerImpl3? = null
        var viewEnterpriseListener: OnClickListenerImpl4? = null
        var onRecommendListener: OnClickListenerImpl5? = null
        // On a pass where the handler bit is not set, this block is skipped, and so is the 0x4400
        // apply block. The listeners already attached then stay in place.
        if ((dirtyFlags and 0x4400L) != 0L && clickHandler != null) {
            val onForJob = mClickHandlerOnForJobAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mClickHandlerOnForJobAndroidViewViewOnClickListener = it }
            // setValue returns the listener itself for a non-null handler, which is the only case
            // that reaches this line.
            onForJobListener = onForJob.setValue(clickHandler)
            val viewEvaluation = mClickHandlerViewEvaluationAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mClickHandlerViewEvaluationAndroidViewViewOnClickListener = it }
            viewEvaluationListener = viewEvaluation.setValue(clickHandler)
            val onlineService = mClickHandlerOnlineServiceAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mClickHandlerOnlineServiceAndroidViewViewOnClickListener = it }
            onlineServiceListener = onlineService.setValue(clickHandler)
            val viewMap = mClickHandlerViewMapAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mClickHandlerViewMapAndroidViewViewOnClickListener = it }
            viewMapListener = viewMap.setValue(clickHandler)
            val viewEnterprise = mClickHandlerViewEnterpriseAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mClickHandlerViewEnterpriseAndroidViewViewOnClickListener = it }
            viewEnterpriseListener = viewEnterprise.setValue(clickHandler)
            val onRecommend = mClickHandlerOnRecommendAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mClickHandlerOnRecommendAndroidViewViewOnClickListener = it }
            onRecommendListener = onRecommend.setValue(clickHandler)
        }

        // Uses 4, which is INVISIBLE, rather than 8, so the hidden tab row keeps its space in the
        // layout.
        var tabVisibility = 0
        if ((dirtyFlags and 0x4800L) != 0L) {
            dirtyFlags = dirtyFlags or if (showTab) 0x10000L else 0x8000L
            tabVisibility = if (showTab) 0 else 4
        }

        var tab0Selected = false
        var tab1Selected = false
        var tab2Selected = false
        var tab3Selected = false
        // At most one of the four flags is true. For example, tabIndex 2 makes only tab2Selected
        // true, so only tvTitle2 ends up selected.
        if ((dirtyFlags and 0x5000L) != 0L) {
            tab3Selected = tabIndex == 3
            tab1Selected = tabIndex == 1
            tab0Selected = tabIndex == 0
            tab2Selected = tabIndex == 2
        }

        // From here on, each block repeats a mask from above, so a view is touched only when one
        // of its inputs is dirty or everything was invalidated.
        if ((dirtyFlags and 0x4040L) != 0L) {
            // The company description goes to the expandable text view through that view's own
            // setter rather than through TextViewBindingAdapter.
            etvCorpIntro.setEtv_text(jobInfoBeanCompanyDesc)
            TextViewBindingAdapter.setText(mboundView11, jobInfoBeanFormatNearBus)
            TextViewBindingAdapter.setText(mboundView12, jobInfoBeanFormatCommentNum)
            TextViewBindingAdapter.setText(mboundView2, jobInfoBeanPositionTypeName)
            mboundView24.visibility = jobInfoVisibility
            mboundView25.visibility = jobInfoVisibility
            TextViewBindingAdapter.setText(mboundView9, jobInfoBeanPaddress)
            TextViewBindingAdapter.setText(tvApplyNum, jobInfoBeanFormatApplyNum)
            TextViewBindingAdapter.setText(tvDate, jobInfoBeanFormatUpdateDate)
            TextViewBindingAdapter.setText(tvJobName, jobInfoBeanPositionName)
            TextViewBindingAdapter.setText(tvLocation, jobInfoBeanFormatCity)
            TextViewBindingAdapter.setText(tvSalary, jobInfoBeanFormatSalary)
        }
        // The bean is set on the include before executeBindingsOn runs it at the end, so the card
        // shows the new evaluation in this same pass.
        if ((dirtyFlags and 0x4080L) != 0L) {
            itemEva.setStoreEvaItemBean(storeEvaItemBean)
            itemEva.root.visibility = itemEvaVisibility
            mboundView16.visibility = noEvaluationVisibility
        }
        // mboundView14 gets the same visibility value as the second card.
        if ((dirtyFlags and 0x4020L) != 0L) {
            itemEva2.root.visibility = itemEva2Visibility
            itemEva2.setStoreEvaItemBean(storeEvaItemBean2)
            mboundView14.visibility = itemEva2Visibility
        }
        // mboundView15 gets the same visibility value as the third card.
        if ((dirtyFlags and 0x4200L) != 0L) {
            itemEva3.root.visibility = itemEva3Visibility
            itemEva3.setStoreEvaItemBean(storeEvaItemBean3)
            mboundView15.visibility = itemEva3Visibility
        }
        if ((dirtyFlags and 0x4800L) != 0L) {
            llTab.visibility = tabVisibility
            mboundView23.visibility = tabVisibility
        }
        // The toolbar values are only stored on the include here. It renders them when
        // executeBindingsOn(mboundView0) runs below.
        if ((dirtyFlags and 0x4100L) != 0L) {
            mboundView0.setLeftAction(leftAction)
        }
        if ((dirtyFlags and 0x4010L) != 0L) {
            mboundView0.setRightAction(rightAction)
        }
        // Mask 0x6000 combines the title bit 0x2000 with the full-invalidation bit 0x4000.
        if ((dirtyFlags and 0x6000L) != 0L) {
            mboundView0.setTitle(title)
        }
        // Each view is wired to one handler action. mboundView10 gets viewMap, mboundView12
        // viewEvaluation, mboundView26 onlineService, mboundView27 onRecommend, mboundView28
        // onForJob and mboundView7 viewEnterprise.
        if ((dirtyFlags and 0x4400L) != 0L) {
            mboundView10.setOnClickListener(viewMapListener)
            mboundView12.setOnClickListener(viewEvaluationListener)
            mboundView26.setOnClickListener(onlineServiceListener)
            mboundView27.setOnClickListener(onRecommendListener)
            mboundView28.setOnClickListener(onForJobListener)
            mboundView7.setOnClickListener(viewEnterpriseListener)
        }
        // Applies the recommendation visibility computed from hasRecommendJob.
        if ((dirtyFlags and 0x4008L) != 0L) {
            mboundView17.visibility = recommendVisibility
        }
        // Applies the selection flags, which affect the four title views' selected state.
        if ((dirtyFlags and 0x5000L) != 0L) {
            tvTitle0.isSelected = tab0Selected
            tvTitle1.isSelected = tab1Selected
            tvTitle2.isSelected = tab2Selected
            tvTitle3.isSelected = tab3Selected
        }
        // The children run last, so they see the variables that were just set on them in this
        // pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(itemEva)
        executeBindingsOn(itemEva2)
        executeBindingsOn(itemEva3)
    }

    /**
     * Holds the handler for the onForJob action. Replacing value through setValue changes the
     * target without attaching a new listener to the view.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        /**
         * Returns null for a null handler, so the caller has nothing to attach.
         */
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Builds a join point for this call from the class's static part and passes the click
         * through onClickAdvice, together with the ClickAspect from aspectOf().
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            /**
             * Set once when the companion is initialized, before any onClick can run, and shared
             * by every instance of this class.
             */
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            /**
             * Describes onClick as a method-execution join point of this class taking one View and
             * returning void. makeJP uses this description on every click.
             */
            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 720
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // The gap is measured against lastClickTime stored on the aspect. For example, a
                // click accepted at 10,000 ms followed by one at 10,150 ms gives 150, which is
                // under 200, so the second click is only logged unless enableDoubleClick is set.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // The timestamp is written only after the handler returns, and
                    // enableDoubleClick is then reset. An allowance for a quick second click
                    // therefore lasts for one accepted click, and a handler that throws leaves the
                    // old timestamp in place.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            /**
             * value is non-null for any attached listener, because executeBindings attaches this
             * object only after calling setValue with a non-null handler.
             */
            private fun onClickBody(impl: OnClickListenerImpl, view: View, point: JoinPoint) {
                impl.value!!.onForJob(view)
            }

        }

    }
    /**
     * Holds the handler for the viewEvaluation action, attached to mboundView12.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        /**
         * Returns null for a null handler and the listener itself otherwise.
         */
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Each click becomes a join point and then goes through the same time check as the other
         * listeners.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            /**
             * Builds this class's join point description once, at companion initialization.
             */
            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl1::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl1",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 731
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl1,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // A click less than 200 ms after the last accepted one is only logged, unless a
                // double click is allowed.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // The handler runs first, then the time is recorded and the double-click
                    // allowance cleared.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            /**
             * Calls viewEvaluation on the held handler. value is non-null whenever this listener
             * is attached.
             */
            private fun onClickBody(impl: OnClickListenerImpl1, view: View, point: JoinPoint) {
                impl.value!!.viewEvaluation(view)
            }

        }

    }
    /**
     * Holds the handler for the onlineService action, attached to mboundView26.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Routes the click through the aspect's time check before calling onlineService.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            /**
             * Sets up the static join point part once, before any instance handles a click.
             */
            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl2::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl2",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 742
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl2,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // Drops and logs a click that comes too soon after the last accepted one, unless
                // enableDoubleClick is set.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // Records the accept time and resets enableDoubleClick only after
                    // onlineService has returned.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl2, view: View, point: JoinPoint) {
                impl.value!!.onlineService(view)
            }

        }

    }
    /**
     * Holds the handler for the viewMap action, attached to mboundView10.
     */
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Routes the click through the aspect's time check before calling viewMap.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl3::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl3",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 753
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl3,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // The same 200 ms gate, read from the state on the aspect.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // After viewMap returns, the time is recorded and enableDoubleClick is turned
                    // off.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl3, view: View, point: JoinPoint) {
                impl.value!!.viewMap(view)
            }

        }

    }
    /**
     * Holds the handler for the viewEnterprise action, attached to mboundView7.
     */
    class OnClickListenerImpl4 : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Routes the click through the aspect's time check before calling viewEnterprise.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl4::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl4",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 764
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl4,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // The same 200 ms gate, read from the state on the aspect.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // After viewEnterprise returns, the time is recorded and enableDoubleClick is
                    // turned off.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl4, view: View, point: JoinPoint) {
                impl.value!!.viewEnterprise(view)
            }

        }

    }
    /**
     * Holds the handler for the onRecommend action, attached to mboundView27.
     */
    class OnClickListenerImpl5 : View.OnClickListener{
        private var value: JobDetailActivity.JobClickHandler? = null
        fun setValue(value: JobDetailActivity.JobClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Routes the click through the aspect's time check before calling onRecommend.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(staticPart, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        companion object {
            private var staticPart: JoinPoint.StaticPart? = null

            init {
                preClinit()
            }

            private fun preClinit() {
                val factory = Factory("ActivityJobDetailBindingImpl.java", OnClickListenerImpl5::class.java)
                staticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.wp.app.jobs.databinding.ActivityJobDetailBindingImpl\$OnClickListenerImpl5",
                        "android.view.View",
                        "arg0",
                        "",
                        "void"
                    ), 775
                )
            }

            // Drops a click that follows the previous one within 200 ms unless a double click is allowed
            private fun onClickAdvice(
                impl: OnClickListenerImpl5,
                view: View,
                point: JoinPoint,
                aspect: ClickAspect,
                joinPoint: ProceedingJoinPoint
            ) {
                // The same 200 ms gate, read from the state on the aspect.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // After onRecommend returns, the time is recorded and enableDoubleClick is
                    // turned off.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClickBody(impl: OnClickListenerImpl5, view: View, point: JoinPoint) {
                impl.value!!.onRecommend(view)
            }

        }

    }

    /**
     * Static layout tables that mapBindings reads while filling the 47-slot array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // The 47 slots match the count passed to mapBindings in the public constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(47)
            // The root layout at index 0 includes the toolbar into slot 29.
            sIncludes.setIncludes(0
                , arrayOf<String>("include_toolbar")
                , intArrayOf(29)
                , intArrayOf(R.layout.include_toolbar))
            // The layout in slot 13, which is llEva, holds the three evaluation includes in slots
            // 30, 31 and 32.
            sIncludes.setIncludes(13
                , arrayOf<String>("item_evaluation_list", "item_evaluation_list", "item_evaluation_list")
                , intArrayOf(30, 31, 32)
                , intArrayOf(R.layout.item_evaluation_list, R.layout.item_evaluation_list, R.layout.item_evaluation_list))
            // Views found only by id, mapped to slots 33 to 46, which the private constructor
            // passes to the base type. For example, R.id.svIndex2 lands in slot 43 and is cast to
            // a SheetView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.refreshLayout, 33)
            sViewsWithIds.put(R.id.nestedScrollView, 34)
            sViewsWithIds.put(R.id.banner, 35)
            sViewsWithIds.put(R.id.bannerTag, 36)
            sViewsWithIds.put(R.id.jobTags, 37)
            sViewsWithIds.put(R.id.viewIndex0, 38)
            sViewsWithIds.put(R.id.svIndex0, 39)
            sViewsWithIds.put(R.id.viewIndex1, 40)
            sViewsWithIds.put(R.id.svIndex1, 41)
            sViewsWithIds.put(R.id.viewIndex2, 42)
            sViewsWithIds.put(R.id.svIndex2, 43)
            sViewsWithIds.put(R.id.viewIndex3, 44)
            sViewsWithIds.put(R.id.svIndex3, 45)
            sViewsWithIds.put(R.id.recyclerViewRecommend, 46)
        }
    }

}
