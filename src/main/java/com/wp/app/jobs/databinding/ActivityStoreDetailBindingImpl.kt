/*
 * Binds a store detail screen to six variables: a store info bean, toolbar left and right actions,
 * a title, a page index and a click handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears the flags in one step, then updates only the groups of views whose bits are set, passing
 * toolbar values on to the included toolbar binding. Nine small listener classes, one per
 * clickable view, are cached on the binding and pointed at the current handler. Every click goes
 * through ClickAspect's shared time window before the handler is called.
 */
package com.wp.app.jobs.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import cn.shyman.library.refresh.RefreshLayout

import com.wp.app.jobs.R
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.di.bean.StoreEvaScoreInfoBean
import com.wp.app.jobs.di.bean.StoreInfoBean
import com.wp.app.jobs.ui.home.store.detail.StoreDetailActivity
import com.wp.app.jobs.widget.CustomNestedScrollView
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.databinding.IncludeToolbarBinding
import com.wp.picture.banner.Banner
import com.wp.picture.widget.StarView
import com.wp.picture.widget.TagLayoutView

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Views that the superclass does not expose are kept here as private fields. Each view read from
 * the bindings array has its tag cleared in the constructor once it has been looked up.
 */
class ActivityStoreDetailBindingImpl : ActivityStoreDetailBinding {

    /**
     * Listener instances that live across rebinds. Each one is created the first time a non-null
     * click handler is bound and is reused after that. Only its handler reference is replaced,
     * through setValue.
     */
    private var mClickHandlerOnApplyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mClickHandlerOnConsultantAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mClickHandlerOnDialPhoneAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mClickHandlerOnRecEnterpriseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mClickHandlerOnRecommendAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mClickHandlerOnStoreIntroAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mClickHandlerOnStoreServiceAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mClickHandlerViewEvaluationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mClickHandlerViewMapAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    // Dirty bits: 0x1 storeInfoBean, 0x2 rightAction, 0x4 pageIndex, 0x8 leftAction,
    // 0x10 clickHandler, 0x20 title, 0x40 everything
    private var mDirtyFlags: Long = -1L

    /**
     * Binding of the included toolbar layout, read from bindings slot 19. It is registered as a
     * contained binding, invalidated and checked for pending work together with this binding, and
     * run at the end of executeBindings. It receives the left action, right action and title.
     */
    private val toolbarBinding: IncludeToolbarBinding
    /**
     * Root layout from slot 0, plus the text views and divider from slots 1 to 18 that show data
     * or take listeners. These fields must match the slot indices read in the private constructor.
     */
    private val llRoot: LinearLayout
    private val tvStoreName: TextView
    private val tvMajorScore: TextView
    private val viewDivider: View
    private val tvRecommendAction: TextView
    private val tvApply: TextView
    private val tvViewMap: TextView
    private val tvDialPhone: TextView
    private val tvServiceNum: TextView
    private val tvCommentNum: TextView
    private val tvCommentStar: TextView
    private val tvServiceScore: TextView
    private val tvEfficiencyScore: TextView
    private val tvEnvironmentScore: TextView

    /**
     * mapBindings walks the root view tree and fills a 27-slot array, which covers the indices 0
     * to 26 read below. It uses sIncludes for the toolbar include and sViewsWithIds for views
     * found by id, then passes the filled array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds))

    /**
     * Slots 11 to 14, 16 and 20 to 26 go to the superclass as its exposed views; the other slots
     * become private fields here. The 0 passed to super is the number of observed fields, which is
     * why onFieldChange has nothing to handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0, bindings[22] as Banner?, bindings[26] as FrameLayout?, bindings[16] as LinearLayout?, bindings[25] as LinearLayout?, bindings[21] as CustomNestedScrollView?, bindings[20] as RefreshLayout?, bindings[24] as StarView?, bindings[23] as TagLayoutView?, bindings[12] as TextView?, bindings[11] as TextView?, bindings[14] as TextView?, bindings[13] as TextView?) {
        this.llBottomBar.tag = null
        this.toolbarBinding = bindings[19] as IncludeToolbarBinding
        // Registers the toolbar binding as contained by this one. executeBindingsOn then runs it
        // at the end of each pass of executeBindings.
        setContainedBinding(this.toolbarBinding)
        this.llRoot = bindings[0] as LinearLayout
        this.llRoot.tag = null
        this.tvStoreName = bindings[1] as TextView
        this.tvStoreName.tag = null
        this.tvMajorScore = bindings[10] as TextView
        this.tvMajorScore.tag = null
        this.viewDivider = bindings[15] as View
        this.viewDivider.tag = null
        this.tvRecommendAction = bindings[17] as TextView
        this.tvRecommendAction.tag = null
        this.tvApply = bindings[18] as TextView
        this.tvApply.tag = null
        this.tvViewMap = bindings[2] as TextView
        this.tvViewMap.tag = null
        this.tvDialPhone = bindings[3] as TextView
        this.tvDialPhone.tag = null
        this.tvServiceNum = bindings[4] as TextView
        this.tvServiceNum.tag = null
        this.tvCommentNum = bindings[5] as TextView
        this.tvCommentNum.tag = null
        this.tvCommentStar = bindings[6] as TextView
        this.tvCommentStar.tag = null
        this.tvServiceScore = bindings[7] as TextView
        this.tvServiceScore.tag = null
        this.tvEfficiencyScore = bindings[8] as TextView
        this.tvEfficiencyScore.tag = null
        this.tvEnvironmentScore = bindings[9] as TextView
        this.tvEnvironmentScore.tag = null
        this.tvConsultant.tag = null
        this.tvRecommend.tag = null
        this.tvStoreIntro.tag = null
        this.tvStoreService.tag = null
        // Stores this binding on the root view, so a binding lookup on the root can find it.
        setRootTag(root)
        // Replaces the initial -1 flags with 0x40 and schedules the first pass, so every view is
        // written once before any setter is called.
        invalidateAll()
    }

    /**
     * Setting 0x40 alone refreshes everything, because every mask tested in executeBindings (0x41,
     * 0x42, 0x44, 0x48, 0x50, 0x60) includes 0x40. The toolbar is invalidated too, so its own
     * views refresh on the same pass.
     */
    override fun invalidateAll() {
        // Flag writes happen under the binding's monitor. This stops a setter on another thread
        // from interleaving with the read-and-clear at the start of executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true when this binding has any dirty bit, or when the included toolbar has pending
     * work. The local check runs under the lock; the toolbar is asked only after the lock is
     * released.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id not listed, so a caller
     * that sets variables generically can tell whether the value was accepted. For example, id 79
     * casts the value to Int and calls setPageIndex, while an id missing from the chain reaches
     * the else branch and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (120 == variableId) {
            setStoreInfoBean(variable as StoreInfoBean?)
        } else if (101 == variableId) {
            setRightAction(variable as ToolbarAction?)
        } else if (79 == variableId) {
            setPageIndex(variable as Int)
        } else if (65 == variableId) {
            setLeftAction(variable as ToolbarAction?)
        } else if (22 == variableId) {
            setClickHandler(variable as StoreDetailActivity.StoreClickHandler?)
        } else if (127 == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter follows the same three steps: store the value in the superclass field, OR its
     * bit into mDirtyFlags, then notify and request a rebind. No view changes here. Bit 0x1 makes
     * the next pass rewrite all store text, the bottom bar and the divider.
     */
    override fun setStoreInfoBean(storeInfoBean: StoreInfoBean?) {
        this.mStoreInfoBean = storeInfoBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies property-change callbacks on this binding, using the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(120)
        // requestRebind schedules a pass rather than running it. Several setter calls in a row
        // therefore build up their bits in mDirtyFlags until the next executeBindings clears them
        // together.
        super.requestRebind()
    }

    /**
     * Bit 0x2 is tested only for the toolbar's right action, so changing it leaves the store text
     * views untouched.
     */
    override fun setRightAction(rightAction: ToolbarAction?) {
        this.mRightAction = rightAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass work out the four tab selection states again from this index.
     * Store text and listeners are left as they are.
     */
    override fun setPageIndex(pageIndex: Int) {
        this.mPageIndex = pageIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is tested only for the toolbar's left action.
     */
    override fun setLeftAction(leftAction: ToolbarAction?) {
        this.mLeftAction = leftAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass rebind all nine listeners. Passing null detaches every one of
     * them, because the listener locals then stay null.
     */
    override fun setClickHandler(clickHandler: StoreDetailActivity.StoreClickHandler?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is tested only for the toolbar's title.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the included toolbar, so both bindings observe with the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Copies the flags and clears them in one locked step, then reads the six variables into
     * locals once. A setter called after the clear sets a new bit, and the next pass picks it up.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val storeInfoBean = mStoreInfoBean
        val rightAction = mRightAction
        val pageIndex = mPageIndex
        val leftAction = mLeftAction
        val clickHandler = mClickHandler
        val title = mTitle

        // The text values start as null. They stay null when the store or its score bean is
        // missing, and the views then show no text.
        var storeName: String? = null
        var serviceNum: String? = null
        var majorScore: String? = null
        var commentStar: String? = null
        var environmentScore: String? = null
        var commentNum: String? = null
        var serviceScore: String? = null
        var efficiencyScore: String? = null
        // 0 equals View.VISIBLE. This value is written only inside the store block, where it is
        // always assigned first.
        var bottomBarVisibility = 0
        // The store text and the bottom bar update when the store bit or the all bit is set.
        // Example: after setStoreInfoBean(null), flags 0x1 pass this test, hasStoreInfo is false,
        // every string stays null, the bar becomes INVISIBLE and commentStar becomes "0.0".
        if (dirtyFlags and 0x41L != 0L) {
            val hasStoreInfo = storeInfoBean != null

            if (dirtyFlags and 0x41L != 0L) {
                if (hasStoreInfo) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            var scoreInfoBean: StoreEvaScoreInfoBean? = null
            // The score bean is read only from a non-null store. A store without a score bean
            // still gives its name and service count, while the score strings stay null.
            if (storeInfoBean != null) {
                scoreInfoBean = storeInfoBean.scoreInfoBean
                serviceNum = storeInfoBean.formatServiceNum()
                storeName = storeInfoBean.storeName
            }
            // INVISIBLE rather than GONE keeps the space of the bar and the divider in the layout
            // while there is no store.
            bottomBarVisibility = if (hasStoreInfo) View.VISIBLE else View.INVISIBLE

            var commentStarValue: Double? = null
            if (scoreInfoBean != null) {
                majorScore = scoreInfoBean.formatMajorScore()
                commentStarValue = scoreInfoBean.commentStar
                environmentScore = scoreInfoBean.formatEnvironmentScore()
                commentNum = scoreInfoBean.formatCommentNum()
                serviceScore = scoreInfoBean.formatServiceScore()
                efficiencyScore = scoreInfoBean.formatEfficiencyScore()
            }
            // safeUnbox turns a missing commentStar into 0.0, so tvCommentStar shows "0.0" when
            // there is no store or no score bean. A value of 4.5 becomes "4.5" through
            // Double.toString.
            commentStar = java.lang.Double.toString(ViewDataBinding.safeUnbox(commentStarValue))
        }

        var recommendSelected = false
        var consultantSelected = false
        var storeServiceSelected = false
        var storeIntroSelected = false
        // At most one tab is selected. For pageIndex 2, storeServiceSelected is true and the rest
        // are false. An index outside 0 to 3, such as 4 or -1, leaves all four tabs unselected.
        if (dirtyFlags and 0x44L != 0L) {
            recommendSelected = pageIndex == 0
            consultantSelected = pageIndex == 1
            storeServiceSelected = pageIndex == 2
            storeIntroSelected = pageIndex == 3
        }

        var recEnterpriseListener: OnClickListenerImpl? = null
        var consultantListener: OnClickListenerImpl1? = null
        var viewEvaluationListener: OnClickListenerImpl2? = null
        var applyListener: OnClickListenerImpl3? = null
        var dialPhoneListener: OnClickListenerImpl4? = null
        var storeServiceListener: OnClickListenerImpl5? = null
        var storeIntroListener: OnClickListenerImpl6? = null
        var viewMapListener: OnClickListenerImpl7? = null
        var recommendListener: OnClickListenerImpl8? = null
        // Listeners are built only when the click handler bit or the all bit is set and a handler
        // exists. With a null handler every local stays null, and the listener block near the end
        // of the pass sets null listeners on all nine views.
        if (dirtyFlags and 0x50L != 0L && clickHandler != null) {
            // The elvis operator creates the cached listener on first use and stores it in its
            // field. setValue then points it at the current handler and, since the handler is
            // non-null here, returns the same instance.
            recEnterpriseListener = (mClickHandlerOnRecEnterpriseAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mClickHandlerOnRecEnterpriseAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            consultantListener = (mClickHandlerOnConsultantAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mClickHandlerOnConsultantAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            viewEvaluationListener = (mClickHandlerViewEvaluationAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mClickHandlerViewEvaluationAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            applyListener = (mClickHandlerOnApplyAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mClickHandlerOnApplyAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            dialPhoneListener = (mClickHandlerOnDialPhoneAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mClickHandlerOnDialPhoneAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            storeServiceListener = (mClickHandlerOnStoreServiceAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mClickHandlerOnStoreServiceAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            storeIntroListener = (mClickHandlerOnStoreIntroAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl6().also { mClickHandlerOnStoreIntroAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            viewMapListener = (mClickHandlerViewMapAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl7().also { mClickHandlerViewMapAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
            recommendListener = (mClickHandlerOnRecommendAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl8().also { mClickHandlerOnRecommendAndroidViewViewOnClickListener = it })
                .setValue(clickHandler)
        }

        // Applies the store values. The divider takes the same visibility as the bottom bar, so
        // the two appear and hide together.
        if (dirtyFlags and 0x41L != 0L) {
            this.llBottomBar.visibility = bottomBarVisibility
            TextViewBindingAdapter.setText(this.tvStoreName, storeName)
            TextViewBindingAdapter.setText(this.tvMajorScore, majorScore)
            this.viewDivider.visibility = bottomBarVisibility
            TextViewBindingAdapter.setText(this.tvServiceNum, serviceNum)
            TextViewBindingAdapter.setText(this.tvCommentNum, commentNum)
            TextViewBindingAdapter.setText(this.tvCommentStar, commentStar)
            TextViewBindingAdapter.setText(this.tvServiceScore, serviceScore)
            TextViewBindingAdapter.setText(this.tvEfficiencyScore, efficiencyScore)
            TextViewBindingAdapter.setText(this.tvEnvironmentScore, environmentScore)
        }
        // Toolbar values go through the included binding's own setters, which only mark it dirty.
        // Its views change when executeBindingsOn runs it at the end of this pass.
        if (dirtyFlags and 0x48L != 0L) {
            this.toolbarBinding.setLeftAction(leftAction)
        }
        if (dirtyFlags and 0x42L != 0L) {
            this.toolbarBinding.setRightAction(rightAction)
        }
        if (dirtyFlags and 0x60L != 0L) {
            this.toolbarBinding.setTitle(title)
        }
        // tvCommentNum gets both its count text above and the evaluation listener here, so tapping
        // the comment count calls viewEvaluation.
        if (dirtyFlags and 0x50L != 0L) {
            this.tvRecommendAction.setOnClickListener(recommendListener)
            this.tvApply.setOnClickListener(applyListener)
            this.tvViewMap.setOnClickListener(viewMapListener)
            this.tvDialPhone.setOnClickListener(dialPhoneListener)
            this.tvCommentNum.setOnClickListener(viewEvaluationListener)
            this.tvConsultant.setOnClickListener(consultantListener)
            this.tvRecommend.setOnClickListener(recEnterpriseListener)
            this.tvStoreIntro.setOnClickListener(storeIntroListener)
            this.tvStoreService.setOnClickListener(storeServiceListener)
        }
        // Selected state follows pageIndex only. In this binding, a tab click changes the
        // selection only when the handler then calls setPageIndex.
        if (dirtyFlags and 0x44L != 0L) {
            this.tvConsultant.setSelected(consultantSelected)
            this.tvRecommend.setSelected(recommendSelected)
            this.tvStoreIntro.setSelected(storeIntroSelected)
            this.tvStoreService.setSelected(storeServiceSelected)
        }
        // Runs the included toolbar's pending work last, after its left action, right action and
        // title have been set in this pass.
        executeBindingsOn(toolbarBinding)
    }

    /**
     * Returns false because no observable fields are registered, so no field change can ever need
     * a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Describes the include inside the root at slot 0: include_toolbar fills bindings slot 19,
         * which the private constructor casts to IncludeToolbarBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(27).apply {
                setIncludes(0, arrayOf<String>("include_toolbar"), intArrayOf(19), intArrayOf(R.layout.include_toolbar))
            }
            // Maps view ids to slots 20 to 26 of the bindings array. The superclass receives these
            // slots as a RefreshLayout, CustomNestedScrollView, Banner, TagLayoutView, StarView,
            // LinearLayout and FrameLayout.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.refreshLayout, 20)
                put(R.id.nestedScrollView, 21)
                put(R.id.banner, 22)
                put(R.id.tagPhone, 23)
                put(R.id.starView, 24)
                put(R.id.llTab, 25)
                put(R.id.flListContainer, 26)
            }
        }
    }

    // StoreClickHandler.onRecommend(View)
    class OnClickListenerImpl8 : View.OnClickListener {
        /**
         * The handler this listener forwards to, set by setValue whenever the click handler is
         * rebound. executeBindings attaches this listener to tvRecommendAction.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        /**
         * Each click builds a join point from the static part, this listener and the clicked view.
         * It passes that join point, with the ClickAspect singleton, to the throttle below; the
         * handler runs only if the throttle lets the click through.
         */
        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        /**
         * Returns null for a null handler, so the result could go straight to setOnClickListener.
         * executeBindings calls it only with a non-null handler, so there it returns this.
         */
        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            /**
             * Static description of onClick, built once per class in the companion initializer and
             * shared by every join point this class makes.
             */
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl8::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl8", "android.view.View", "arg0", "", "void"), 526)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl8, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                // The aspect's state is shared, so the window covers all nine views at once.
                // Example: a delivered click whose handler returns at 1000 ms stores 1000. A click
                // on any view at 1150 ms is 150 ms later and is dropped. A click at 1250 ms is
                // delivered.
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    // A dropped click only writes a debug log line under the aspect's tag.
                    // lastClickTime is not moved, so the window is still measured from the last
                    // delivered click.
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // On the delivered path the handler runs first and the timestamp is taken
                    // after it returns. A slow handler therefore moves the start of the window to
                    // the moment it finishes.
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    // enableDoubleClick is reset after each delivered click, so turning it on lets
                    // only the next click skip the window. A handler that turns it on during its
                    // own run has that setting cleared here at once.
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl8, view: View, joinPoint: JoinPoint) {
                // For a listener attached by executeBindings, value is non-null here. The listener
                // is attached only after a non-null setValue, and a later null handler detaches it
                // without changing value.
                listener.value!!.onRecommend(view)
            }
        }
    }

    // StoreClickHandler.viewMap(View)
    class OnClickListenerImpl7 : View.OnClickListener {
        /**
         * Holds the handler whose viewMap receives clicks from tvViewMap.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // Uses the same ClickAspect instance as every other listener in this binding, so a tap
            // on tvViewMap soon after a tap on any other bound view is dropped.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        /**
         * Called on every pass where the click handler bit is set. Replacing the handler points
         * this cached instance at the new one instead of creating a new listener, so the view
         * keeps the same listener object.
         */
        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl7::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl7", "android.view.View", "arg0", "", "void"), 515)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl7, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    // The delivered call reaches viewMap with the tapped view. The shared
                    // timestamp is updated only after viewMap returns.
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl7, view: View, joinPoint: JoinPoint) {
                // Passes the clicked view, tvViewMap, to viewMap unchanged.
                listener.value!!.viewMap(view)
            }
        }
    }

    // StoreClickHandler.onStoreIntro(View)
    class OnClickListenerImpl6 : View.OnClickListener {
        /**
         * Holds the handler whose onStoreIntro receives clicks from tvStoreIntro. That view is
         * also the tab selected when pageIndex is 3.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // A click on this tab goes to the handler only; whether the tab then shows as selected
            // depends on whether pageIndex is set to 3 afterwards.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl6? {
            this.value = value
            // Only the null check decides the return value; an earlier handler stored in value is
            // overwritten either way.
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl6::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl6", "android.view.View", "arg0", "", "void"), 504)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl6, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl6, view: View, joinPoint: JoinPoint) {
                // The handler receives tvStoreIntro as the view argument.
                listener.value!!.onStoreIntro(view)
            }
        }
    }

    // StoreClickHandler.onStoreService(View)
    class OnClickListenerImpl5 : View.OnClickListener {
        /**
         * Holds the handler whose onStoreService receives clicks from tvStoreService. That view is
         * also the tab selected when pageIndex is 2.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // Throttled like every other listener here; two quick taps on different tabs less than
            // 200 ms apart deliver only the first.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl5::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 493)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl5, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl5, view: View, joinPoint: JoinPoint) {
                // The handler receives tvStoreService as the view argument.
                listener.value!!.onStoreService(view)
            }
        }
    }

    // StoreClickHandler.onDialPhone(View)
    class OnClickListenerImpl4 : View.OnClickListener {
        /**
         * Holds the handler whose onDialPhone receives clicks from tvDialPhone. That view sits
         * inside the store block, but its listener is bound by the click handler bit, not by the
         * store bit.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // A second tap on tvDialPhone within 200 ms of a delivered tap is logged and dropped,
            // so onDialPhone runs once for a fast double tap.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl4::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 482)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl4, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl4, view: View, joinPoint: JoinPoint) {
                // The handler receives tvDialPhone as the view argument.
                listener.value!!.onDialPhone(view)
            }
        }
    }

    // StoreClickHandler.onApply(View)
    class OnClickListenerImpl3 : View.OnClickListener {
        /**
         * Holds the handler whose onApply receives clicks from tvApply.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // The throttle lets a click on tvApply through only when double clicks are enabled or
            // at least 200 ms have passed since the last delivered click on any bound view.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl3::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 471)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl3, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl3, view: View, joinPoint: JoinPoint) {
                // The handler receives tvApply as the view argument.
                listener.value!!.onApply(view)
            }
        }
    }

    // StoreClickHandler.viewEvaluation(View)
    class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * Holds the handler whose viewEvaluation receives clicks from tvCommentNum, the same view
         * that shows the formatted comment count.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // Clearing the store does not remove this listener; only a rebind with a null handler
            // does, so tvCommentNum stays clickable while it shows no text.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl2::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 460)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl2, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl2, view: View, joinPoint: JoinPoint) {
                // The handler receives tvCommentNum as the view argument.
                listener.value!!.viewEvaluation(view)
            }
        }
    }

    // StoreClickHandler.onConsultant(View)
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Holds the handler whose onConsultant receives clicks from tvConsultant. That view is
         * also the tab selected when pageIndex is 1.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // As with the other tabs, a tap here changes no selection by itself; the handler must
            // set pageIndex for the next pass to select this tab.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl1::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 449)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl1, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl1, view: View, joinPoint: JoinPoint) {
                // The handler receives tvConsultant as the view argument.
                listener.value!!.onConsultant(view)
            }
        }
    }

    // StoreClickHandler.onRecEnterprise(View)
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the handler whose onRecEnterprise receives clicks from tvRecommend. That view is
         * also the tab selected when pageIndex is 0. tvRecommendAction is a different view, wired
         * to onRecommend.
         */
        private var value: StoreDetailActivity.StoreClickHandler? = null

        override fun onClick(arg0: View) {
            val joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0)
            // The throttle state read here is the same as for the other eight listeners, so this
            // tab shares one 200 ms window with them.
            onClick_aroundBody1JavasupportAspectaroundBody2(this, arg0, joinPoint, ClickAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
        }

        fun setValue(value: StoreDetailActivity.StoreClickHandler?): OnClickListenerImpl? {
            this.value = value
            // In executeBindings the returned listener is what tvRecommend receives; a null return
            // would leave the view with no click listener.
            return if (value == null) null else this
        }

        companion object {
            private val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory("ActivityStoreDetailBindingImpl.java", OnClickListenerImpl::class.java)
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.wp.app.jobs.databinding.ActivityStoreDetailBindingImpl\$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 438)
            }

            // ClickAspect around advice: drops a click within 200 ms of the last one unless double clicks are enabled
            private fun onClick_aroundBody1JavasupportAspectaroundBody2(listener: OnClickListenerImpl, view: View, point: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
                if (!ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect)
                        && System.currentTimeMillis() - ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect) < 200L) {
                    Log.d(ClickAspect.`ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG`(aspect), "-----onClickHook")
                } else {
                    onClick_aroundBody0(listener, view, joinPoint)
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime`(aspect, System.currentTimeMillis())
                    ClickAspect.`ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick`(aspect, false)
                }
            }

            private fun onClick_aroundBody0(listener: OnClickListenerImpl, view: View, joinPoint: JoinPoint) {
                // The handler receives tvRecommend as the view argument.
                listener.value!!.onRecEnterprise(view)
            }
        }
    }
}
