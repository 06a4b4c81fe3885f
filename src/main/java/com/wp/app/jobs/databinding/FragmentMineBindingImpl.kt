/*
 * Binds the account screen's layout to a LoginBean and a MineFragment.MineClickHandler. The
 * constructor maps the inflated view tree into typed fields. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to
 * decide which text, image, visibility and click-listener updates to apply. Counts from the bean
 * are shown as decimal strings, and a null bean gives zeros, a login prompt and fallback texts.
 * Each clickable view gets one of fourteen cached listener classes, and each class calls one
 * handler method only after passing ClickAspect's shared 200 ms repeat-click check.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import cn.shyman.library.refresh.RefreshLayout
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.ui.mine.MineFragment
import com.wp.app.jobs.widget.SettingLinearItemView
import com.wp.app.resource.common.CommonViewBinding
import com.wp.app.resource.common.ToolbarAction
import com.wp.picture.widget.CircleImageView
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Every update goes through mDirtyFlags: bit 0x1 marks a new bean, 0x4 a new click handler and 0x8
 * a full refresh. executeBindings tests the combined masks 0x9 for bean-driven views and 0xc for
 * listeners, so a full refresh always redoes both groups and a single setter redoes only its own.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Shared by all instances. A null sIncludes tells mapBindings there are no included layouts to
     * map. sViewsWithIds gives each view that is reached only by its android:id a fixed slot in
     * the bindings array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // Slots 25 to 35 hold the views reached only by id. Slots 0 to 24 are the root,
            // llUserInfo, avatar and the mboundView fields, found through their tags, so together
            // they fill the 36 slots requested in the constructor.
            sViewsWithIds.put(R.id.refreshLayout, 25)
            sViewsWithIds.put(R.id.scrollView, 26)
            sViewsWithIds.put(R.id.viewBg, 27)
            sViewsWithIds.put(R.id.llContent, 28)
            sViewsWithIds.put(R.id.ivArrow, 29)
            sViewsWithIds.put(R.id.llMode, 30)
            sViewsWithIds.put(R.id.ivIconResume, 31)
            sViewsWithIds.put(R.id.tvTitleResume, 32)
            sViewsWithIds.put(R.id.ivIconWallet, 33)
            sViewsWithIds.put(R.id.tvTitleWallet, 34)
            sViewsWithIds.put(R.id.llToolBar, 35)
        }
    }

    // views
    private val mboundView0: ConstraintLayout
    /**
     * Slot 10 only has its visibility toggled: VISIBLE when the bean reports isInviteNoReadNum
     * above 0, and GONE otherwise, including when the bean is null.
     */
    private val mboundView10: View
    /**
     * Slots 4, 6, 8, 11, 13, 15 and 17 are clickable containers; each receives exactly one
     * listener in the final 0xc block of executeBindings and no data.
     */
    private val mboundView11: LinearLayout
    /**
     * Text slots 12, 14, 5, 7 and 9 show refuseNum, finishNum, deliveryNum, viewNum and inviteNum
     * as decimal strings, or "0" each when the bean is null.
     */
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: ConstraintLayout
    /**
     * Shows formatResumeCompleted() from the bean when logged in, or the need_completed string
     * resource when the bean is null.
     */
    private val mboundView16: TextView
    private val mboundView17: ConstraintLayout
    /**
     * Shows format_integral filled with formatBalance() when logged in, or with the integer 0 when
     * not; its Resources are the ones both lookups of that string use.
     */
    private val mboundView18: TextView
    /**
     * Slots 19 to 23 are SettingLinearItemView rows that only get click listeners, except slot 23,
     * which also receives totalCollectNum through setItem_describe.
     */
    private val mboundView19: SettingLinearItemView
    private val mboundView20: SettingLinearItemView
    private val mboundView21: SettingLinearItemView
    private val mboundView22: SettingLinearItemView
    private val mboundView23: SettingLinearItemView
    /**
     * Clickable image in slot 24 wired to onSettings; no data is bound to it.
     */
    private val mboundView24: ImageView
    /**
     * Shows formatName() when a bean is present; otherwise it shows the to_login string, so this
     * line also serves as the login prompt.
     */
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    // listeners
    private var mClickHandlerOnIgnoredAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl8? = null
    private var mClickHandlerOnSettingsAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl9? = null
    private var mClickHandlerForInterviewAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl13? = null
    private var mClickHandlerBeViewedAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? = null
    private var mClickHandlerOnInviteAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl12? = null
    private var mClickHandlerCompletedAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? = null
    private var mClickHandlerDeliveredAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? = null
    private var mClickHandlerOnRecordAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl6? = null
    private var mClickHandlerOnCheckSalaryAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl11? = null
    private var mClickHandlerOnFavourAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mClickHandlerOnTaskAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl10? = null
    private var mClickHandlerOnUserInfoAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl7? = null
    private var mClickHandlerOnWalletAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? = null
    private var mClickHandlerOnResumeAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? = null

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8. Only
     * setLoginBean (0x1), setClickHandler (0x4) and invalidateAll (0x8) add bits. executeBindings
     * sets its branch bits on its local copy, not here. After construction, every read and write
     * of this field is inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Public entry point. mapBindings walks the inflated tree once and returns an array of 36
     * slots. Each tagged view goes to its tag index, and each id-only view goes to the index given
     * in sViewsWithIds.
     */
    constructor(bindingComponent:DataBindingComponent?, root:View):
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds))

    /**
     * Passes the id-only views, avatar and llUserInfo to the FragmentMineBinding constructor with
     * a local field count of 0, so no observable objects are tracked. The other slots are cast to
     * concrete, non-null types below. If a view's type changes in the layout, these casts must
     * change too, or construction throws.
     */
    private constructor( bindingComponent:DataBindingComponent?,  root:View,  bindings:Array<Any?>):
            super(bindingComponent, root, 0
                , bindings[2] as CircleImageView?, bindings[29] as ImageView?, bindings[31] as ImageView?, bindings[33] as ImageView?
                , bindings[28] as LinearLayout?, bindings[30] as LinearLayout?, bindings[35] as LinearLayout?, bindings[1] as LinearLayout?, bindings[25] as RefreshLayout?
                , bindings[26] as NestedScrollView?, bindings[32] as TextView?, bindings[34] as TextView?
                , bindings[27] as View?) {
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it. avatar and llUserInfo are fields of the parent class and get the same treatment.
        this.avatar.setTag(null)
        this.llUserInfo.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as View
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as ConstraintLayout
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as ConstraintLayout
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as SettingLinearItemView
        this.mboundView19.setTag(null)
        this.mboundView20 = bindings[20] as SettingLinearItemView
        this.mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as SettingLinearItemView
        this.mboundView21.setTag(null)
        this.mboundView22 = bindings[22] as SettingLinearItemView
        this.mboundView22.setTag(null)
        this.mboundView23 = bindings[23] as SettingLinearItemView
        this.mboundView23.setTag(null)
        this.mboundView24 = bindings[24] as ImageView
        this.mboundView24.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        // Ties this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root)
        // Schedules the first full bind. Without it nothing would be drawn until a variable was
        // set, and even then only the group matching that variable's bit would be filled.
        invalidateAll()
    }

    /**
     * Assigns 0x8 instead of or-ing it in. 0x8 alone satisfies both masks, 0x9 and 0xc, so any
     * pending 0x1 or 0x4 request is still covered by the full refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        // Called after the lock is released. The real work happens later in executeBindings, so
        // several invalidations before the next pass collapse into one.
        requestRebind()
    }

    /**
     * True whenever any dirty bit is set, for example 0x8 right after construction. With no
     * included layouts there are no child bindings to ask.
     */
    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Generic setter for callers that only know a variable id. Ids 68, 101 and 22 go to the three
     * typed setters. Any other id leaves every field untouched and returns false, so the caller
     * can tell the variable does not belong here. A value of the wrong type throws from the cast
     * instead of returning false.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        if (68 == variableId) {
            setLoginBean(variable as LoginBean?)
        }
        else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        }
        else if (22 == variableId) {
            setClickHandler(variable as MineFragment.MineClickHandler?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Stores the bean before raising bit 0x1. executeBindings copies mLoginBean after taking the
     * flags, so it sees this value. Null is allowed and switches every bean-driven view to its
     * logged-out text on the next bind.
     */
    override fun setLoginBean(LoginBean:LoginBean?) {
        this.mLoginBean = LoginBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Tells observers that variable 68 changed; the rebind request that follows is what
        // eventually calls executeBindings.
        notifyPropertyChanged(68)
        super.requestRebind()
    }
    override fun setRightAction(RightAction:ToolbarAction?) {
        this.mRightAction = RightAction
    }
    /**
     * Bit 0x4 only affects the listener group: a new handler rewires all fourteen clickable views
     * without recomputing any text. Null is accepted and removes every listener on the next bind.
     */
    override fun setClickHandler(ClickHandler:MineFragment.MineClickHandler?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Applies pending changes in a fixed order. It snapshots the flags, computes bean values under
     * mask 0x9 and refreshes cached listeners under 0xc. It then runs the bean formatters chosen
     * by branch bits, picks logged-in or logged-out texts, and writes to the views. Views are
     * written only at the end, so all values come from one snapshot of the bean and handler.
     */
    protected override fun executeBindings() {
        var refuseNum:Int
        var deliveryNum:Int
        var finishNum:Int
        var totalCollectNum:Int
        var viewNum:Int
        var inviteNum:Int
        var loginBeanIsInviteNoReadNum:Int
        // Holds the snapshot of the flags for this pass; branch bits found while computing values
        // are or-ed into this copy only.
        var dirtyFlags: Long = 0L
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var loginBeanHeadImg:String? = null
        var loginBeanIsLogin:Boolean = false
        var inviteNumString:String? = null
        var viewNumString:String? = null
        var totalCollectNumString:String? = null
        var deliveryNumString:String? = null
        var refuseNumString:String? = null
        var finishNumString:String? = null
        // Read into a local once, so the listener block works with a single handler even if
        // setClickHandler runs meanwhile.
        val clickHandler:MineFragment.MineClickHandler? = mClickHandler
        var divVisibility:Int = 0
        var loginBeanFormatName:String? = null
        var loginBeanFormatBalance:String? = null
        var integralString:String? = null
        var formatResumeCompleted:String? = null
        var integralText:String? = null
        var nameText:String? = null
        // Read once after the flags were taken, so every block below uses the same bean, including
        // its null-ness.
        val loginBean:LoginBean? = mLoginBean

        var deliveredListener: View.OnClickListener? = null
        var completedListener: View.OnClickListener? = null
        var favourListener: View.OnClickListener? = null
        var resumeListener: View.OnClickListener? = null
        var walletListener: View.OnClickListener? = null
        var beViewedListener: View.OnClickListener? = null
        var recordListener: View.OnClickListener? = null
        var userInfoListener: View.OnClickListener? = null
        var ignoredListener: View.OnClickListener? = null
        var settingsListener: View.OnClickListener? = null
        var taskListener: View.OnClickListener? = null
        var checkSalaryListener: View.OnClickListener? = null
        var inviteListener: View.OnClickListener? = null
        var forInterviewListener: View.OnClickListener? = null
        // Bean work runs for a new bean (0x1) or a full refresh (0x8). Right after construction
        // the flags are 0x8, so this block and the listener block both run. After only
        // setLoginBean the flags are 0x1, and the listeners are left as they were.
        if ((dirtyFlags and 0x9L) != 0L) {

                // read loginBean != null
                loginBeanIsLogin = loginBean != null
                // The branch bits recorded here decide which formatter blocks run further down. A
                // non-null bean adds 0x80, 0x200 and 0x800, which gate formatBalance,
                // formatResumeCompleted and formatName. A null bean adds a separate set of bits,
                // and those calls are skipped.
                if (loginBeanIsLogin) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x800L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L or 0x400L
                }

                // With a null bean every count becomes 0 and headImg null, so the views show "0"
                // instead of keeping numbers from an earlier bean.
                if (loginBean != null) {
                    // read loginBean.inviteNum
                    inviteNum = loginBean.inviteNum
                    // read loginBean.headImg
                    loginBeanHeadImg = loginBean.headImg
                    // read loginBean.isInviteNoReadNum
                    loginBeanIsInviteNoReadNum = loginBean.isInviteNoReadNum
                    // read loginBean.viewNum
                    viewNum = loginBean.viewNum
                    // read loginBean.totalCollectNum
                    totalCollectNum = loginBean.totalCollectNum
                    // read loginBean.deliveryNum
                    deliveryNum = loginBean.deliveryNum
                    // read loginBean.refuseNum
                    refuseNum = loginBean.refuseNum
                    // read loginBean.finishNum
                    finishNum = loginBean.finishNum
                }
                else {
                    loginBeanHeadImg = null
                    inviteNum = 0
                    loginBeanIsInviteNoReadNum = 0
                    viewNum = 0
                    totalCollectNum = 0
                    deliveryNum = 0
                    refuseNum = 0
                    finishNum = 0
                }

                // read Integer.toString(loginBean.inviteNum)
                inviteNumString = inviteNum.toString()
                // read loginBean.isInviteNoReadNum > 0
                val hasUnreadInvite = loginBeanIsInviteNoReadNum > 0
                // read Integer.toString(loginBean.viewNum)
                viewNumString = viewNum.toString()
                // read Integer.toString(loginBean.totalCollectNum)
                totalCollectNumString = totalCollectNum.toString()
                // read Integer.toString(loginBean.deliveryNum)
                deliveryNumString = deliveryNum.toString()
                // read Integer.toString(loginBean.refuseNum)
                refuseNumString = refuseNum.toString()
                // read Integer.toString(loginBean.finishNum)
                finishNumString = finishNum.toString()

                if ((dirtyFlags and 0x9L) != 0L) {
                    if(hasUnreadInvite) {
                            dirtyFlags = dirtyFlags or 0x20L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x10L
                    }
                }

                // read (loginBean.isInviteNoReadNum > 0) ? VISIBLE : GONE
                divVisibility = if (hasUnreadInvite) View.VISIBLE else View.GONE
        }

        // Listener work runs for a new handler (0x4) or a full refresh (0x8); a new bean on its
        // own never touches listeners.
        if ((dirtyFlags and 0xcL) != 0L) {

                // With a null handler this block is skipped and all fourteen listener locals stay
                // null. The final block then sets null listeners, and every view stops dispatching
                // clicks.
                if (clickHandler != null) {
                    // read (clickHandler::delivered)
                    if (this.mClickHandlerDeliveredAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerDeliveredAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                    // setValue returns the same object when given a non-null handler, so the local
                    // and the cached field refer to one instance.
                    deliveredListener = this.mClickHandlerDeliveredAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::completed)
                    if (this.mClickHandlerCompletedAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerCompletedAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    }
                    completedListener = this.mClickHandlerCompletedAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onFavour)
                    if (this.mClickHandlerOnFavourAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnFavourAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    }
                    favourListener = this.mClickHandlerOnFavourAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onResume)
                    if (this.mClickHandlerOnResumeAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnResumeAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    }
                    resumeListener = this.mClickHandlerOnResumeAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onWallet)
                    if (this.mClickHandlerOnWalletAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnWalletAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    }
                    walletListener = this.mClickHandlerOnWalletAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::beViewed)
                    if (this.mClickHandlerBeViewedAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerBeViewedAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    }
                    beViewedListener = this.mClickHandlerBeViewedAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onRecord)
                    if (this.mClickHandlerOnRecordAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnRecordAndroidViewViewOnClickListener = OnClickListenerImpl6()
                    }
                    recordListener = this.mClickHandlerOnRecordAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onUserInfo)
                    if (this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener = OnClickListenerImpl7()
                    }
                    userInfoListener = this.mClickHandlerOnUserInfoAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onIgnored)
                    if (this.mClickHandlerOnIgnoredAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnIgnoredAndroidViewViewOnClickListener = OnClickListenerImpl8()
                    }
                    ignoredListener = this.mClickHandlerOnIgnoredAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onSettings)
                    if (this.mClickHandlerOnSettingsAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnSettingsAndroidViewViewOnClickListener = OnClickListenerImpl9()
                    }
                    settingsListener = this.mClickHandlerOnSettingsAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onTask)
                    if (this.mClickHandlerOnTaskAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnTaskAndroidViewViewOnClickListener = OnClickListenerImpl10()
                    }
                    taskListener = this.mClickHandlerOnTaskAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onCheckSalary)
                    if (this.mClickHandlerOnCheckSalaryAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnCheckSalaryAndroidViewViewOnClickListener = OnClickListenerImpl11()
                    }
                    checkSalaryListener = this.mClickHandlerOnCheckSalaryAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::onInvite)
                    if (this.mClickHandlerOnInviteAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnInviteAndroidViewViewOnClickListener = OnClickListenerImpl12()
                    }
                    inviteListener = this.mClickHandlerOnInviteAndroidViewViewOnClickListener!!.setValue(clickHandler)

                    // read (clickHandler::forInterview)
                    if (this.mClickHandlerForInterviewAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerForInterviewAndroidViewViewOnClickListener = OnClickListenerImpl13()
                    }
                    forInterviewListener = this.mClickHandlerForInterviewAndroidViewViewOnClickListener!!.setValue(clickHandler)
                }
        }


        // 0x800 is set only in a pass whose bean was non-null, so formatName() runs on that same
        // bean and never on a stale one.
        if ((dirtyFlags and 0x800L) != 0L) {

                if (loginBean != null) {
                    // read loginBean.formatName()
                    loginBeanFormatName = loginBean.formatName()
                }
        }

        // The same gate also builds integralString from the format_integral resource with
        // formatBalance() as its argument. That string lookup happens only on the logged-in path;
        // the logged-out text is made below.
        if ((dirtyFlags and 0x80L) != 0L) {

                if (loginBean != null) {
                    // read loginBean.formatBalance()
                    loginBeanFormatBalance = loginBean.formatBalance()
                }

            // read @string/format_integral
            integralString = this.mboundView18.getResources().getString(R.string.format_integral, loginBeanFormatBalance)
        }

        // formatResumeCompleted() is read only on the logged-in path. For a null bean the variable
        // is filled from need_completed in the next block.
        if ((dirtyFlags and 0x200L) != 0L) {

                if (loginBean != null) {
                    // read loginBean.formatResumeCompleted()
                    formatResumeCompleted = loginBean.formatResumeCompleted()
                }
        }

        // Uses the same mask as the bean block, so loginBeanIsLogin here reflects this pass's bean
        // and not its false default.
        if ((dirtyFlags and 0x9L) != 0L) {

                // Example: a logged-in bean gives integralText from integralString, built with
                // formatBalance(). A null bean formats the same resource with the integer 0
                // instead.
                if (loginBeanIsLogin) {
                    integralText = integralString
                }
                else {
                    // read @string/format_integral
                    integralText = this.mboundView18.getResources().getString(R.string.format_integral, 0)
                }


                // Only the logged-out case is assigned here. When logged in, formatResumeCompleted
                // already holds the bean's value from the 0x200 block.
                if (!loginBeanIsLogin) {
                    // read @string/need_completed
                    formatResumeCompleted = this.mboundView16.getResources().getString(R.string.need_completed)
                }


                // With no bean the name line shows the to_login string; otherwise it shows
                // formatName() computed under 0x800.
                if (loginBeanIsLogin) {
                    nameText = loginBeanFormatName
                }
                else {
                    // read @string/to_login
                    nameText = this.mboundView3.getResources().getString(R.string.to_login)
                }
        }

        // Writes all bean-driven views together. Example: a bean with deliveryNum 5 and
        // isInviteNoReadNum 2 sets mboundView5 to "5" and makes mboundView10 VISIBLE. With a null
        // bean the same views get "0" and GONE.
        if ((dirtyFlags and 0x9L) != 0L) {
            // headImg is passed even when null, which is its value for a missing bean; the avatar
            // is never skipped in a bean pass.
            CommonViewBinding.loadImage(this.avatar, loginBeanHeadImg)
            this.mboundView10.setVisibility(divVisibility)
            TextViewBindingAdapter.setText(this.mboundView12, refuseNumString)
            TextViewBindingAdapter.setText(this.mboundView14, finishNumString)
            TextViewBindingAdapter.setText(this.mboundView16, formatResumeCompleted)
            TextViewBindingAdapter.setText(this.mboundView18, integralText)
            // The collect count goes to a SettingLinearItemView through its setItem_describe
            // setter, not through the TextView adapter used for the other counts.
            this.mboundView23.setItem_describe(totalCollectNumString)
            TextViewBindingAdapter.setText(this.mboundView3, nameText)
            TextViewBindingAdapter.setText(this.mboundView5, deliveryNumString)
            TextViewBindingAdapter.setText(this.mboundView7, viewNumString)
            TextViewBindingAdapter.setText(this.mboundView9, inviteNumString)
        }
        // Sets all fourteen listeners together, each possibly null. The pairing is fixed here. For
        // example, llUserInfo calls onUserInfo, slot 4 delivered, slot 6 beViewed, slot 8
        // forInterview and slot 24 onSettings.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.llUserInfo.setOnClickListener(userInfoListener)
            this.mboundView11.setOnClickListener(ignoredListener)
            this.mboundView13.setOnClickListener(completedListener)
            this.mboundView15.setOnClickListener(resumeListener)
            this.mboundView17.setOnClickListener(walletListener)
            this.mboundView19.setOnClickListener(inviteListener)
            this.mboundView20.setOnClickListener(taskListener)
            this.mboundView21.setOnClickListener(checkSalaryListener)
            this.mboundView22.setOnClickListener(recordListener)
            this.mboundView23.setOnClickListener(favourListener)
            this.mboundView24.setOnClickListener(settingsListener)
            this.mboundView4.setOnClickListener(deliveredListener)
            this.mboundView6.setOnClickListener(beViewedListener)
            this.mboundView8.setOnClickListener(forInterviewListener)
        }
    }

    /**
     * Returns false because the constructor declared no observable local fields, so there is never
     * a field change to react to.
     */
    protected override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Forwards a click on slot 6 to beViewed. Like every listener class here, it holds one
     * handler, is created once by executeBindings and refilled through setValue. Each click is
     * routed through ClickAspect before the handler is called.
     */
    class OnClickListenerImpl5 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        /**
         * Each click builds a JoinPoint from the static part prepared in the companion. It then
         * hands everything to onClickAdvice, together with the aspect from ClickAspect.aspectOf().
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener. That clears the view's listener instead of installing one whose
         * handler is missing.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * The companion's init runs once, when the class is first used. The static join-point
         * description is therefore built once per listener class, not once per click.
         */
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            /**
             * Describes onClick as a method-execution join point, with this class as its declaring
             * type, one View parameter and a void return.
             */
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        OnClickListenerImpl5::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"),
                        514
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl5, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // lastClickTime and enableDoubleClick are read from the aspect object. Every
                // listener class passes the same aspectOf() result, so the window is shared across
                // all buttons. Example: a click accepted at t=1000 ms blocks a click at t=1150 ms
                // but allows one at t=1200 ms, since 200 is not less than 200.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // The handler runs before the timestamp is stored, so the window starts when
                    // the handler returns. If the handler throws, neither lastClickTime nor
                    // enableDoubleClick is updated.
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    // When enableDoubleClick is true, the next click skips the time check and this
                    // line turns the flag off again. The exemption therefore covers one accepted
                    // click only.
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: OnClickListenerImpl5, view: View, point: JoinPoint) {
                // value is non-null whenever this listener is attached, because setValue(null)
                // makes executeBindings install null on the view instead of this object.
                impl.value!!.beViewed(view)
            }
        }
    }
    /**
     * Forwards a click on the SettingLinearItemView in slot 22 to onRecord, with the same caching
     * and click throttling as the other listener classes.
     */
    class OnClickListenerImpl6 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Stores the handler even when it is null, so a later non-null handler from
         * executeBindings simply overwrites it in place.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            /**
             * Built with this class as the declaring type, so the join point reports
             * OnClickListenerImpl6 as where onClick executes.
             */
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl6::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl6", "android.view.View", "arg0", "", "void"),
                        525
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl6, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Example: with enableDoubleClick false, a tap on this row 150 ms after an
                // accepted tap on any other listener is dropped and only logged under the aspect's
                // TAG.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl6, view: View, point: JoinPoint) {
                // Receives the clicked view, which is the row in slot 22 as wired in
                // executeBindings.
                impl.value!!.onRecord(view)
            }
        }
    }
    /**
     * Forwards a click on llUserInfo, a view declared in the parent class, to onUserInfo.
     */
    class OnClickListenerImpl7 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        /**
         * The JoinPoint is created anew for each click, carrying this listener and the clicked
         * view, while its static part is shared.
         */
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl7? {
            this.value = value
            // A non-null return is what executeBindings installs on llUserInfo; null leaves it
            // without a listener.
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl7::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl7", "android.view.View", "arg0", "", "void"),
                        536
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl7, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // A dropped click does not touch lastClickTime, so a burst keeps being measured
                // from the last accepted tap. Example: taps at 0, 100, 200 and 300 ms run the
                // handler at 0 and 200 only, assuming the handler returns at once.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl7, view: View, point: JoinPoint) {
                // Receives llUserInfo itself as the view argument.
                impl.value!!.onUserInfo(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 11 to onIgnored; the text in slot 12 showing
     * refuseNum is bound separately.
     */
    class OnClickListenerImpl8 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Called on every listener pass with the current handler, so this object always points at
         * the handler from the latest bind.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl8::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl8", "android.view.View", "arg0", "", "void"),
                        547
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl8, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Log.d with the aspect's TAG is the only trace a dropped click leaves; the
                // handler is not called and learns nothing of it.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl8, view: View, point: JoinPoint) {
                // Runs only after the time check passed, with the container in slot 11 as the
                // view.
                impl.value!!.onIgnored(view)
            }
        }
    }
    /**
     * Forwards a click on the ImageView in slot 24 to onSettings.
     */
    class OnClickListenerImpl9 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl9? {
            this.value = value
            // A null return keeps the settings image without a listener until a handler is set
            // again.
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl9::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl9", "android.view.View", "arg0", "", "void"),
                        558
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl9, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // The time comes from System.currentTimeMillis(), so the difference can be
                // negative if the clock is set back. Example: after a 5 s step back the difference
                // is about -5000, which is below 200, and clicks are dropped until the clock
                // passes the stored time plus 200 ms.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl9, view: View, point: JoinPoint) {
                // Receives the ImageView in slot 24 as its argument.
                impl.value!!.onSettings(view)
            }
        }
    }
    /**
     * Forwards a click on the SettingLinearItemView in slot 20 to onTask.
     */
    class OnClickListenerImpl10 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Same contract as the other setValue methods: store the handler, then return this only
         * when it is non-null.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl10? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl10::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl10", "android.view.View", "arg0", "", "void"),
                        569
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl10, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Shares the window with the settings image, the salary row and every other
                // clickable view, since all of them read the same aspect state.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl10, view: View, point: JoinPoint) {
                // Receives the row in slot 20 as its argument.
                impl.value!!.onTask(view)
            }
        }
    }
    /**
     * Forwards a click on the SettingLinearItemView in slot 21 to onCheckSalary.
     */
    class OnClickListenerImpl11 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl11? {
            this.value = value
            // The returned object is cached in
            // mClickHandlerOnCheckSalaryAndroidViewViewOnClickListener, so later passes only call
            // this method again.
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl11::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl11", "android.view.View", "arg0", "", "void"),
                        580
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl11, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Example: enableDoubleClick true and a tap 50 ms after the last one runs
                // onCheckSalary anyway, then resets the flag, so a further tap 50 ms later is
                // dropped.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl11, view: View, point: JoinPoint) {
                // Receives the row in slot 21 as its argument.
                impl.value!!.onCheckSalary(view)
            }
        }
    }
    /**
     * Forwards a click on the SettingLinearItemView in slot 19 to onInvite; the unread-invite
     * divider in slot 10 is bound separately from the bean.
     */
    class OnClickListenerImpl12 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl12? {
            // Stores the handler before the null check, so setValue(null) also clears the
            // reference held inside this object.
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl12::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl12", "android.view.View", "arg0", "", "void"),
                        591
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl12, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Accepted clicks store the time only after onInvite returns, so a slow handler
                // lengthens the gap before the next accepted click.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl12, view: View, point: JoinPoint) {
                // Receives the row in slot 19 as its argument.
                impl.value!!.onInvite(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 8 to forInterview; the count in slot 9 next to it
     * comes from inviteNum.
     */
    class OnClickListenerImpl13 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            // ClickAspect.aspectOf() is called on each click; the advice reads and writes its
            // timing fields through accessor methods.
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl13? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl13::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl13", "android.view.View", "arg0", "", "void"),
                        602
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl13, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Example: two quick taps on slot 8 and slot 4, 120 ms apart, run forInterview
                // only, because the window is shared between their listeners.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl13, view: View, point: JoinPoint) {
                // Receives the container in slot 8 as its argument.
                impl.value!!.forInterview(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 13 to completed; finishNum is shown in slot 14.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * A non-null return is set on slot 13 by executeBindings, and a null return removes that
         * view's listener.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl1::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"),
                        470
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl1, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // The drop branch only logs, so the handler, lastClickTime and enableDoubleClick
                // are all left as they were.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl1, view: View, point: JoinPoint) {
                // Receives the container in slot 13 as its argument.
                impl.value!!.completed(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 4 to delivered; deliveryNum is shown in slot 5.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl? {
            this.value = value
            // Same null contract as the other listeners, which lets executeBindings detach slot 4
            // without a separate branch.
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl", "android.view.View", "arg0", "", "void"),
                        459
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // A click is dropped only when both parts hold: double clicks are not enabled, and
                // less than 200 ms have passed since the last accepted click on any listener.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl, view: View, point: JoinPoint) {
                // Receives the container in slot 4 as its argument.
                impl.value!!.delivered(view)
            }
        }
    }
    /**
     * Forwards a click on the SettingLinearItemView in slot 23 to onFavour. The same row also
     * displays totalCollectNum through setItem_describe.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Rebinding the bean never calls this method; only a handler change or a full refresh
         * does, so a new count on slot 23 keeps the existing listener.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl2::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"),
                        481
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl2, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Example: last accepted click at t=2000 ms and a tap on this row at t=2199 ms:
                // the difference of 199 is below 200, so onFavour is skipped.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl2, view: View, point: JoinPoint) {
                // Receives the row in slot 23 as its argument.
                impl.value!!.onFavour(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 15 to the handler's onResume method; slot 16 shows
     * the resume text from the bean.
     */
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        /**
         * Returns this typed as OnClickListenerImpl3, so the result can be stored straight back in
         * its cached field or passed as a View.OnClickListener.
         */
        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl3::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"),
                        492
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl3, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Uses the same shared window as every other listener here, so a tap right after
                // opening the wallet entry on slot 17 can be dropped.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl3, view: View, point: JoinPoint) {
                // Receives the container in slot 15 as its argument.
                impl.value!!.onResume(view)
            }
        }
    }
    /**
     * Forwards a click on the container in slot 17 to onWallet; slot 18 shows the format_integral
     * text for the same bean.
     */
    class OnClickListenerImpl4 : View.OnClickListener{
        private var value:MineFragment.MineClickHandler? = null
        override fun onClick(arg0: View) {
            val point = Factory.makeJP(`ajc$tjp_0`, this, this, arg0)
            onClickAdvice(this, arg0, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
        }

        fun setValue(value: MineFragment.MineClickHandler?): OnClickListenerImpl4? {
            this.value = value
            // A null handler makes this return null, so slot 17 ends up with no listener after the
            // next listener pass.
            return if (value == null) null else this
        }
        companion object {
            private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
            init {
                `ajc$preClinit`()
            }
            private fun `ajc$preClinit`() {
                val factory = Factory(
                        "FragmentMineBindingImpl.java",
                        FragmentMineBindingImpl.OnClickListenerImpl4::class.java)
                `ajc$tjp_0` = factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.FragmentMineBindingImpl\$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"),
                        503
                )
            }
            // ClickAspect's throttling: a click within 200 ms of the last one is dropped unless double clicks are enabled
            private fun onClickAdvice(impl: OnClickListenerImpl4, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // Example: last accepted click at t=0 and a tap here at t=250 ms: 250 is not below
                // 200, so onWallet runs, and lastClickTime becomes the time after it returns.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClickBody(impl, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }
            private fun onClickBody(impl: FragmentMineBindingImpl.OnClickListenerImpl4, view: View, point: JoinPoint) {
                // Receives the container in slot 17 as its argument.
                impl.value!!.onWallet(view)
            }
        }
    }
}
