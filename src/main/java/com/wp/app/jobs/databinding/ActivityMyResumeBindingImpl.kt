/*
 * Binds a resume screen layout to a ResumeInfoBean, an avatar URL, an open/hidden flag, a toolbar
 * action and a click handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and rewrites only the
 * views whose bits, or the full-refresh bit 64, are set. The bean drives the texts and the
 * visibility of the base info, remarks, industry, education and work sections. The click handler
 * is wrapped in seven cached listener objects that are attached to the matching views. An included
 * toolbar binding is kept in step: it is invalidated, asked for pending work, given the lifecycle
 * owner and executed at the end of every pass.
 */
package com.wp.app.jobs.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import cn.shyman.library.refresh.RefreshLayout

import com.wp.app.jobs.R
import com.wp.app.jobs.di.bean.ResumeBaseInfo
import com.wp.app.jobs.di.bean.ResumeEducationInfo
import com.wp.app.jobs.di.bean.ResumeInfoBean
import com.wp.app.jobs.di.bean.ResumeWorkInfo
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import com.wp.app.resource.common.CommonViewBinding
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding
import com.wp.picture.widget.CircleImageView

/**
 * Views with an id come from the superclass; views without one are kept here as mboundViewN, where
 * N is their slot in the bindings array.
 */
class ActivityMyResumeBindingImpl : ActivityMyResumeBinding {

    /**
     * Each listener wrapper is created on the first pass that has a non-null click handler and
     * reused afterwards with only its handler reference swapped, so rebinding does not allocate
     * new listeners.
     */
    private var mClickHandlerOnAddEduExperienceAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mClickHandlerOnAddWorkExperienceAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mClickHandlerOnAvatarAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnBaseInfoAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnExpectWorkAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerOnResumeStatusAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mClickHandlerOnSelfEvalAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Pending-work bits: 1 toolbar changed, 2 resume bean, 4 image URL, 8 open flag, 16 left
     * action, 32 click handler, 64 full refresh. Larger bits are only added to the local copy
     * inside executeBindings to record which branch was taken. Starts as -1, all bits set, until
     * the constructor's invalidateAll replaces it with 64.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Each of these is fetched and cast once in the constructor and never reassigned.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView13: ImageView
    private val mboundView15: ImageView
    private val mboundView16: ConstraintLayout
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView3: ImageView
    private val mboundView4: ConstraintLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: ConstraintLayout

    /**
     * mapBindings walks the root view tree into a 27-slot array, using sIncludes for the toolbar
     * include and sViewsWithIds for the id-only views, then hands the array to the private
     * constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds))

    /**
     * super receives 1 as the number of observed local fields, the toolbar binding that
     * onFieldChange sees as local field 0, plus the views with ids taken from fixed slots 2, 5,
     * 12, 14, 17 and 20 to 26. A slot holding a different view type fails the cast here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(bindingComponent, root, 1, bindings[2] as CircleImageView, bindings[24] as View, bindings[26] as View, bindings[23] as View, bindings[14] as RecyclerView, bindings[12] as RecyclerView, bindings[21] as RefreshLayout, bindings[20] as IncludeToolbarBinding, bindings[25] as TextView, bindings[5] as TextView, bindings[17] as TextView, bindings[22] as View) {
        // Clearing the tags that mapBindings used to locate views marks them as bound.
        avatar.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ConstraintLayout
        mboundView16.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ConstraintLayout
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ConstraintLayout
        mboundView9.setTag(null)
        recyclerViewEdu.setTag(null)
        recyclerViewWork.setTag(null)
        // Registers the toolbar as a child binding so it is invalidated and executed together with
        // this one.
        setContainedBinding(toolbar)
        tvName.setTag(null)
        tvPosition.setTag(null)
        // Tags the root with this binding so the view can later be resolved back to it.
        setRootTag(root)
        // Starting from a full refresh makes the first executeBindings write every view, including
        // the toolbar title.
        invalidateAll()
    }

    /**
     * Bit 64 is part of every mask tested in executeBindings (64, 66, 68, 72, 80 and 96), so every
     * block runs on the next pass. The toolbar's own bindings are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any stored bits are replaced, since 64 already covers
            // every block.
            mDirtyFlags = 64
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Own bits are read under the same lock the setters use. The toolbar is asked only when this
     * binding has nothing pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Routes a variable id to its typed setter: 98 resume bean, 53 image URL, 99 open flag, 65
     * left action, 22 click handler. Any other id leaves the state untouched and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (98 == variableId) {
            setResumeInfoBean(variable as ResumeInfoBean?)
        } else if (53 == variableId) {
            setImgUrl(variable as String?)
        } else if (99 == variableId) {
            setResumeOpened(variable as Boolean)
        } else if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (22 == variableId) {
            setClickHandler(variable as MyResumeActivity.ResumeClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify property observers, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it. Here bit 2 combines with 64 into mask 66, which
     * covers all text and visibility derived from the bean.
     */
    override fun setResumeInfoBean(ResumeInfoBean: ResumeInfoBean?) {
        this.mResumeInfoBean = ResumeInfoBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    /**
     * Bit 4 feeds mask 68, which only reloads the avatar image.
     */
    override fun setImgUrl(ImgUrl: String?) {
        this.mImgUrl = ImgUrl
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    /**
     * Bit 8 feeds mask 72, which only recomputes the status text on mboundView1.
     */
    override fun setResumeOpened(ResumeOpened: Boolean) {
        this.mResumeOpened = ResumeOpened
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(99)
        super.requestRebind()
    }

    /**
     * Bit 16 feeds mask 80, which only pushes the action into the toolbar.
     */
    override fun setLeftAction(LeftAction: ToolbarAction?) {
        this.mLeftAction = LeftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * Bit 32 feeds mask 96, which refreshes the listener wrappers and reattaches all click
     * listeners.
     */
    override fun setClickHandler(ClickHandler: MyResumeActivity.ResumeClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the toolbar so its observers follow the same lifecycle as this
     * binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only local field 0, the toolbar binding, is observed, so any other local field id returns
     * false and causes no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeToolbar(`object` as IncludeToolbarBinding?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 marks bit 1 and returns true, which lets the base class schedule a rebind.
     * Other field ids are ignored.
     */
    private fun onChangeToolbar(toolbar: IncludeToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Runs one pass: it snapshots the dirty bits and all variables, computes derived values in
     * dependency order, then writes only the views whose masks match. Example: after only
     * setResumeOpened(true), dirtyFlags is 8. Then 8 and 72 is nonzero, so the status text is
     * rewritten, while 8 and 66 is zero, so every resume field is left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // of values even if a setter runs concurrently.
        val resumeInfoBean = mResumeInfoBean
        val imgUrl = mImgUrl
        val resumeOpened = mResumeOpened
        val leftAction = mLeftAction
        val clickHandler = mClickHandler

        var baseInfo: ResumeBaseInfo? = null
        var resumeInfoBeanNotNull = false
        var display: String? = null
        var display2: String? = null
        var phone: String? = null
        var positionAppliedTwoName: String? = null
        var name: String? = null
        var salary: String? = null
        var remarks: String? = null
        // Base info strings are extracted only when the bean changed or a full refresh is pending.
        // With a null bean or a null baseInfo they all stay null, which clears the matching
        // TextViews below.
        if (dirtyFlags and 66 != 0L) {
            baseInfo = resumeInfoBean?.baseInfo
            resumeInfoBeanNotNull = resumeInfoBean != null
            if (dirtyFlags and 66 != 0L) {
                // A non-null bean adds 4096, 16384 and 262144 to the local flags. These gate the
                // reads of workInfo and eduInfo and the baseInfo null check below. A null bean
                // adds other bits instead, so those reads are skipped.
                if (resumeInfoBeanNotNull) {
                    dirtyFlags = dirtyFlags or 4096 or 16384 or 262144
                } else {
                    dirtyFlags = dirtyFlags or 2048 or 8192 or 131072
                }
            }
            if (baseInfo != null) {
                display = baseInfo.formatDisplay()
                display2 = baseInfo.formatDisplay2()
                phone = baseInfo.phone
                positionAppliedTwoName = baseInfo.positionAppliedTwoName
                name = baseInfo.name
                salary = baseInfo.formatSalary()
                remarks = baseInfo.remarks
            }
        }

        var resumeStatusText: String? = null
        // Example: resumeOpened true adds 256 and picks resume_publicly, while false adds 128 and
        // picks resume_hide. The strings come from mboundView1's resources.
        if (dirtyFlags and 72 != 0L) {
            if (dirtyFlags and 72 != 0L) {
                dirtyFlags =
                    if (resumeOpened) dirtyFlags or 256 else dirtyFlags or 128
            }
            resumeStatusText =
                if (resumeOpened) mboundView1.resources.getString(
                    R.string.resume_publicly
                ) else mboundView1.resources.getString(R.string.resume_hide)
        }

        var eventHandlersOnBaseInfoAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? =
            null
        var eventHandlersOnAvatarAndroidViewViewOnClickListenerImpl: OnClickListenerImpl1? =
            null
        var eventHandlersOnSelfEvalAndroidViewViewOnClickListenerImpl: OnClickListenerImpl2? =
            null
        var eventHandlersOnAddEduExperienceAndroidViewViewOnClickListenerImpl: OnClickListenerImpl3? =
            null
        var eventHandlersOnExpectWorkAndroidViewViewOnClickListenerImpl: OnClickListenerImpl4? =
            null
        var eventHandlersOnAddWorkExperienceAndroidViewViewOnClickListenerImpl: OnClickListenerImpl5? =
            null
        var eventHandlersOnResumeStatusAndroidViewViewOnClickListenerImpl: OnClickListenerImpl6? =
            null
        // With a null handler this block is skipped and the locals stay null, so the attach step
        // below clears every click listener. With a non-null handler, each cached wrapper is
        // created lazily and pointed at the current handler.
        if (dirtyFlags and 96 != 0L) {
            if (clickHandler != null) {
                // read clickHandler::onBaseInfo
                var onBaseInfoListener = mClickHandlerOnBaseInfoAndroidViewViewOnClickListener
                if (onBaseInfoListener == null) {
                    onBaseInfoListener = OnClickListenerImpl()
                    mClickHandlerOnBaseInfoAndroidViewViewOnClickListener = onBaseInfoListener
                }
                eventHandlersOnBaseInfoAndroidViewViewOnClickListenerImpl =
                    onBaseInfoListener.setValue(clickHandler)
                // read clickHandler::onAvatar
                var onAvatarListener = mClickHandlerOnAvatarAndroidViewViewOnClickListener
                if (onAvatarListener == null) {
                    onAvatarListener = OnClickListenerImpl1()
                    mClickHandlerOnAvatarAndroidViewViewOnClickListener = onAvatarListener
                }
                eventHandlersOnAvatarAndroidViewViewOnClickListenerImpl =
                    onAvatarListener.setValue(clickHandler)
                // read clickHandler::onSelfEval
                var onSelfEvalListener = mClickHandlerOnSelfEvalAndroidViewViewOnClickListener
                if (onSelfEvalListener == null) {
                    onSelfEvalListener = OnClickListenerImpl2()
                    mClickHandlerOnSelfEvalAndroidViewViewOnClickListener = onSelfEvalListener
                }
                eventHandlersOnSelfEvalAndroidViewViewOnClickListenerImpl =
                    onSelfEvalListener.setValue(clickHandler)
                // read clickHandler::onAddEduExperience
                var onAddEduExperienceListener = mClickHandlerOnAddEduExperienceAndroidViewViewOnClickListener
                if (onAddEduExperienceListener == null) {
                    onAddEduExperienceListener = OnClickListenerImpl3()
                    mClickHandlerOnAddEduExperienceAndroidViewViewOnClickListener = onAddEduExperienceListener
                }
                eventHandlersOnAddEduExperienceAndroidViewViewOnClickListenerImpl =
                    onAddEduExperienceListener.setValue(clickHandler)
                // read clickHandler::onExpectWork
                var onExpectWorkListener = mClickHandlerOnExpectWorkAndroidViewViewOnClickListener
                if (onExpectWorkListener == null) {
                    onExpectWorkListener = OnClickListenerImpl4()
                    mClickHandlerOnExpectWorkAndroidViewViewOnClickListener = onExpectWorkListener
                }
                eventHandlersOnExpectWorkAndroidViewViewOnClickListenerImpl =
                    onExpectWorkListener.setValue(clickHandler)
                // read clickHandler::onAddWorkExperience
                var onAddWorkExperienceListener = mClickHandlerOnAddWorkExperienceAndroidViewViewOnClickListener
                if (onAddWorkExperienceListener == null) {
                    onAddWorkExperienceListener = OnClickListenerImpl5()
                    mClickHandlerOnAddWorkExperienceAndroidViewViewOnClickListener = onAddWorkExperienceListener
                }
                eventHandlersOnAddWorkExperienceAndroidViewViewOnClickListenerImpl =
                    onAddWorkExperienceListener.setValue(clickHandler)
                // read clickHandler::onResumeStatus
                var onResumeStatusListener = mClickHandlerOnResumeStatusAndroidViewViewOnClickListener
                if (onResumeStatusListener == null) {
                    onResumeStatusListener = OnClickListenerImpl6()
                    mClickHandlerOnResumeStatusAndroidViewViewOnClickListener = onResumeStatusListener
                }
                eventHandlersOnResumeStatusAndroidViewViewOnClickListenerImpl =
                    onResumeStatusListener.setValue(clickHandler)
            }
        }

        // This stage only checks whether the lists exist. Whether they hold items is decided after
        // the bean's null state has been folded in.
        var resumeInfoBeanEduInfo: List<ResumeEducationInfo>? = null
        var eduInfoNotNull = false
        if (dirtyFlags and 16384 != 0L) {
            if (resumeInfoBean != null) {
                resumeInfoBeanEduInfo = resumeInfoBean.eduInfo
            }
            eduInfoNotNull = resumeInfoBeanEduInfo != null
        }
        var resumeInfoBeanWorkInfo: List<ResumeWorkInfo>? = null
        var workInfoNotNull = false
        if (dirtyFlags and 4096 != 0L) {
            if (resumeInfoBean != null) {
                resumeInfoBeanWorkInfo = resumeInfoBean.workInfo
            }
            workInfoNotNull = resumeInfoBeanWorkInfo != null
        }
        var baseInfoNotNull = false
        if (dirtyFlags and 262144 != 0L) {
            baseInfoNotNull = baseInfo != null
        }
        var baseInfoVisibility = 0
        // A null bean forces every presence flag to false, whatever the earlier blocks computed,
        // so all bean-driven sections hide together.
        if (dirtyFlags and 66 != 0L) {
            if (!resumeInfoBeanNotNull) {
                workInfoNotNull = false
            }
            if (!resumeInfoBeanNotNull) {
                eduInfoNotNull = false
            }
            if (!resumeInfoBeanNotNull) {
                baseInfoNotNull = false
            }
            if (dirtyFlags and 66 != 0L) {
                // The presence flags add branch bits that unlock the next stage: 268435456 for a
                // present work list, 1024 for a present edu list, and 65536 plus 1048576 for a
                // present baseInfo.
                dirtyFlags =
                    if (workInfoNotNull) dirtyFlags or 268435456 else dirtyFlags or 134217728
            }
            if (dirtyFlags and 66 != 0L) {
                dirtyFlags =
                    if (eduInfoNotNull) dirtyFlags or 1024 else dirtyFlags or 512
            }
            if (dirtyFlags and 66 != 0L) {
                dirtyFlags =
                    if (baseInfoNotNull) dirtyFlags or 65536 or 1048576 else dirtyFlags or 32768 or 524288
                dirtyFlags =
                    if (baseInfoNotNull) dirtyFlags or 67108864 else dirtyFlags or 33554432
            }
            // mboundView4 is shown only when both the bean and its baseInfo are non-null. GONE
            // removes the view from the layout instead of leaving a blank gap.
            baseInfoVisibility =
                if (baseInfoNotNull) View.VISIBLE else View.GONE
        } else {
            workInfoNotNull = false
            eduInfoNotNull = false
            baseInfoNotNull = false
        }

        var hasEduInfo = false
        // eduInfo is read again because the earlier read happened only under bit 16384. A list
        // that exists but is empty gives false. Example: an eduInfo of size 0 makes eduInfoNotNull
        // true but hasEduInfo false, so recyclerViewEdu is hidden.
        if (dirtyFlags and 1024 != 0L) {
            if (resumeInfoBean != null) {
                resumeInfoBeanEduInfo = resumeInfoBean.eduInfo
            }
            hasEduInfo = (resumeInfoBeanEduInfo?.size ?: 0) > 0
        }
        var hasWorkInfo = false
        if (dirtyFlags and 268435456 != 0L) {
            if (resumeInfoBean != null) {
                resumeInfoBeanWorkInfo = resumeInfoBean.workInfo
            }
            hasWorkInfo = (resumeInfoBeanWorkInfo?.size ?: 0) > 0
        }
        var hasRemarks = false
        // TextUtils.isEmpty treats null and zero-length alike, so hasRemarks is true only for
        // remarks with at least one character.
        if (dirtyFlags and 65536 != 0L) {
            hasRemarks = !TextUtils.isEmpty(remarks)
        }
        var hasIndustry = false
        if (dirtyFlags and 1048576 != 0L) {
            // The safe call means a null baseInfo yields false here rather than throwing.
            hasIndustry = !TextUtils.isEmpty(baseInfo?.industry)
        }

        var remarksVisibility = 0
        var eduVisibility = 0
        var industryVisibility = 0
        var workVisibility = 0
        // A section becomes visible only if both its presence flag from the earlier stage and its
        // own content check are true. Example: a present baseInfo with non-empty remarks makes
        // mboundView9 VISIBLE. A null baseInfo forces hasRemarks false, so mboundView9 becomes
        // GONE.
        if (dirtyFlags and 66 != 0L) {
            if (!eduInfoNotNull) {
                hasEduInfo = false
            }
            if (!baseInfoNotNull) {
                hasRemarks = false
            }
            if (!baseInfoNotNull) {
                hasIndustry = false
            }
            if (!workInfoNotNull) {
                hasWorkInfo = false
            }
            if (dirtyFlags and 66 != 0L) {
                // These branch bits only record the chosen outcome in the local copy. They are
                // never written back to mDirtyFlags.
                dirtyFlags =
                    if (hasEduInfo) dirtyFlags or 4294967296 else dirtyFlags or 2147483648
            }
            if (dirtyFlags and 66 != 0L) {
                dirtyFlags =
                    if (hasRemarks) dirtyFlags or 4194304 else dirtyFlags or 2097152
            }
            if (dirtyFlags and 66 != 0L) {
                dirtyFlags =
                    if (hasIndustry) dirtyFlags or 16777216 else dirtyFlags or 8388608
            }
            if (dirtyFlags and 66 != 0L) {
                dirtyFlags =
                    if (hasWorkInfo) dirtyFlags or 1073741824 else dirtyFlags or 536870912
            }
            remarksVisibility =
                if (hasRemarks) View.VISIBLE else View.GONE
            eduVisibility =
                if (hasEduInfo) View.VISIBLE else View.GONE
            industryVisibility =
                if (hasIndustry) View.VISIBLE else View.GONE
            workVisibility =
                if (hasWorkInfo) View.VISIBLE else View.GONE
        }

        // Some actions are bound to two views each: mboundView15 and mboundView16 both call
        // onExpectWork, mboundView3 and mboundView4 both call onBaseInfo, and mboundView8 and
        // mboundView9 both call onSelfEval.
        if (dirtyFlags and 96 != 0L) {
            this.avatar.setOnClickListener(
                eventHandlersOnAvatarAndroidViewViewOnClickListenerImpl
            )
            this.mboundView1.setOnClickListener(
                eventHandlersOnResumeStatusAndroidViewViewOnClickListenerImpl
            )
            this.mboundView11.setOnClickListener(
                eventHandlersOnAddWorkExperienceAndroidViewViewOnClickListenerImpl
            )
            this.mboundView13.setOnClickListener(
                eventHandlersOnAddEduExperienceAndroidViewViewOnClickListenerImpl
            )
            this.mboundView15.setOnClickListener(
                eventHandlersOnExpectWorkAndroidViewViewOnClickListenerImpl
            )
            this.mboundView16.setOnClickListener(
                eventHandlersOnExpectWorkAndroidViewViewOnClickListenerImpl
            )
            this.mboundView3.setOnClickListener(
                eventHandlersOnBaseInfoAndroidViewViewOnClickListenerImpl
            )
            this.mboundView4.setOnClickListener(
                eventHandlersOnBaseInfoAndroidViewViewOnClickListenerImpl
            )
            this.mboundView8.setOnClickListener(
                eventHandlersOnSelfEvalAndroidViewViewOnClickListenerImpl
            )
            this.mboundView9.setOnClickListener(
                eventHandlersOnSelfEvalAndroidViewViewOnClickListenerImpl
            )
        }
        // Reloaded only when the image URL changed or a full refresh is pending. A null URL is
        // passed on unchanged.
        if (dirtyFlags and 68 != 0L) {
            CommonViewBinding.loadImage(this.avatar, imgUrl)
        }
        if (dirtyFlags and 72 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, resumeStatusText)
        }
        // All bean-derived texts and visibilities are written together, so any change to the bean
        // refreshes the whole section.
        if (dirtyFlags and 66 != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView10,
                remarks
            )
            this.mboundView16.setVisibility(industryVisibility)
            TextViewBindingAdapter.setText(
                this.mboundView18,
                salary
            )
            TextViewBindingAdapter.setText(
                this.mboundView19,
                display2
            )
            this.mboundView4.setVisibility(baseInfoVisibility)
            TextViewBindingAdapter.setText(
                this.mboundView6,
                phone
            )
            TextViewBindingAdapter.setText(
                this.mboundView7,
                display
            )
            this.mboundView9.setVisibility(remarksVisibility)
            this.recyclerViewEdu.setVisibility(eduVisibility)
            this.recyclerViewWork.setVisibility(workVisibility)
            TextViewBindingAdapter.setText(tvName, name)
            TextViewBindingAdapter.setText(tvPosition, positionAppliedTwoName)
        }
        if (dirtyFlags and 80 != 0L) {
            // Pushed only when the action changed or a full refresh is pending. A null action is
            // handed to the toolbar as is.
            this.toolbar.setLeftAction(
                leftAction
            )
        }
        // The title is a fixed string, so it is set only on a full refresh, not on every variable
        // change.
        if (dirtyFlags and 64 != 0L) {
            this.toolbar.setTitle(root.resources.getString(R.string.my_resume))
        }
        // Runs the toolbar's own pending bindings after its inputs were set above, so its title
        // and action appear in the same pass.
        executeBindingsOn(this.toolbar)
    }

    // Click throttling for these listeners is woven in by ClickAspect at build time.

    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Handler this wrapper forwards to. It is replaced on every rebind in which the click
         * handler is non-null.
         */
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Returning null for a null handler lets the result go straight into setOnClickListener,
         * where it clears the listener.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards the clicked view to the handler's onBaseInfo, so one handler instance can serve
         * several views.
         */
        override fun onClick(view: View) {
            value!!.onBaseInfo(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Same pattern as OnClickListenerImpl, but for the avatar. Each wrapper class forwards to
         * exactly one handler method.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onAvatar.
            value!!.onAvatar(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Backs both mboundView8 and mboundView9, so one instance serves two views.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onSelfEval.
            value!!.onSelfEval(view)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Attached only to mboundView13.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onAddEduExperience.
            value!!.onAddEduExperience(view)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Attached to both mboundView15 and mboundView16.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onExpectWork.
            value!!.onExpectWork(view)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Attached only to mboundView11.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onAddWorkExperience.
            value!!.onAddWorkExperience(view)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MyResumeActivity.ResumeClickHandler? = null

        /**
         * Attached to mboundView1, the same view that shows the status text.
         */
        fun setValue(value: MyResumeActivity.ResumeClickHandler?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the clicked view to onResumeStatus.
            value!!.onResumeStatus(view)
        }
    }

    companion object {
        /**
         * Sized to the 27 slots passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(27)
        private val sViewsWithIds: SparseIntArray

        init {
            // The root, at position 0, includes include_toolbar in slot 20, which the private
            // constructor casts to IncludeToolbarBinding.
            sIncludes.setIncludes(0, arrayOf("include_toolbar"), intArrayOf(20), intArrayOf(R.layout.include_toolbar))
            // Views that have an id but no binding expression are mapped to slots 21 to 26, where
            // the private constructor reads them for the superclass.
            sViewsWithIds =
                SparseIntArray()
            sViewsWithIds.put(R.id.refreshLayout, 21)
            sViewsWithIds.put(R.id.view1, 22)
            sViewsWithIds.put(R.id.dividerInfo, 23)
            sViewsWithIds.put(R.id.dividerEva, 24)
            sViewsWithIds.put(R.id.tvIndex, 25)
            sViewsWithIds.put(R.id.dividerExpect, 26)
        }
    }
}
