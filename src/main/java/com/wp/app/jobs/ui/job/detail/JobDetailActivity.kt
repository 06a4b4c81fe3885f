/*
 * Shows the full details of one job posting, read from intent extras, and lets the user apply,
 * recommend it, share it, open the map, view evaluations or call a contact number. initView wires
 * the refresh layout so that each pull calls jobViewModel.getJobDetail, and the result comes back
 * through the jobDetailLiveData observer registered in subscribe. That observer stores the bean in
 * the data binding and then fills the banner, tags, info sheets, evaluations, recommendations and
 * dial button before logging a "view" record. The share, map, recommend and invite dialogs are
 * built once, on first use, and reused. jobViewModel is lateinit, so onInit must have run before
 * any listener here fires.
 */
package com.wp.app.jobs.ui.job.detail

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shyman.library.refresh.OnTaskListener
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.QiyuKfHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.ActivityJobDetailBinding
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.jobs.ui.com.ApplyJobDialog
import com.wp.app.jobs.ui.com.MapSelectDialog
import com.wp.app.jobs.ui.com.ShareDialog
import com.wp.app.jobs.ui.home.store.detail.EvaluationListActivity
import com.wp.app.jobs.ui.job.CorpTagListAdapter
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.AlertDialog
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.dp2px
import com.wp.app.resource.utils.FormatUtils
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.widget.SpaceItemDecoration
import com.wp.picture.video.SimpleVideoView
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap

/**
 * 招聘详情页面
 */
class JobDetailActivity : BasicActivity<ActivityJobDetailBinding>() {

    /**
     * Values for sourceType. The company value is the default when the launching intent has no
     * ARGS_TYPE extra, and the chosen value is also appended to the share URL as its type
     * parameter.
     */
    companion object {
        const val SOURCE_TYPE_CORP = "company"
        const val SOURCE_TYPE_STORE = "store"
    }

    /**
     * Not private, unlike mineViewModel. Reading it before onInit assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobViewModel: JobViewModel
    private lateinit var mineViewModel: MineViewModel

    /**
     * Stays null when the intent has no ARGS_ID extra; onForJob then fails on its non-null
     * assertion.
     */
    var jobId: String? = null       // 点击进入招聘详情所带过来的id值
    /**
     * Read from the ARGS_URL extra, not from an id key.
     */
    var storeId: String? = null// 店铺id

    /**
     * Created on the first recommend tap and reused for every later tap.
     */
    private var applyDialog: ApplyJobDialog? = null

    /**
     * Nothing in this class assigns it. When it is non-null, pause, stop, destroy and back presses
     * are forwarded to it.
     */
    var simpleVideoView: SimpleVideoView? = null
    /**
     * Assigned only at the end of setBanner, so it stays null while the banner list is empty.
     */
    var bannerTagListAdapter: BannerTagListAdapter? = null

    /**
     * Built from the bean shown at the first share tap. A later refresh does not update its title,
     * description or URL.
     */
    private var shareDialog: ShareDialog? = null
    private var mapSelectDialog: MapSelectDialog? = null
    private var shareInviteDialog: ShareDialog? = null

    /**
     * Set once the floating phone button exists, so that refreshes do not stack more buttons on
     * the content view.
     */
    private var dialPhoneAdd = false

    /**
     * Replaced by a new adapter on every detail result.
     */
    private lateinit var tagListAdapter: CorpTagListAdapter   // tag标签, 满薪, 等

    /**
     * Request code matched in onActivityResult. It is an instance val, not a const.
     */
    val CODE_RESUME = 1//完善简历

    /**
     * Read from the ARGS_TYPE extra. It falls back to SOURCE_TYPE_CORP when the extra is missing.
     */
    var sourceType: String = SOURCE_TYPE_CORP // 页面来源 [企业, 店铺] 分享也用到
    /**
     * Scroll offsets used by the tab clicks. Tabs 1 to 3 scroll to viewIndex1Top to viewIndex3Top,
     * but tab 0 scrolls to 0 and does not read viewIndex0Top.
     */
    var viewIndex0Top: Int = 0
    var viewIndex1Top: Int = 0
    var viewIndex2Top: Int = 0
    var viewIndex3Top: Int = 0

    /**
     * If the intent has no extras at all, jobId and storeId become null and sourceType falls back
     * to the company value.
     */
    override fun onInit() {
        jobId = intent.extras?.getString(BaseConst.ARGS_ID)
        sourceType = intent.extras?.getString(BaseConst.ARGS_TYPE) ?: SOURCE_TYPE_CORP
        storeId = intent.extras?.getString(BaseConst.ARGS_URL)

        // ViewModelProviders.of(this) scopes both view models to this activity, so the same
        // instances survive configuration changes.
        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.rightAction = ToolbarAction.createIcon(mActivity, R.mipmap.ic_fenxiang)
            .setListener(View.OnClickListener {
                onShare()
            })
        dataBinding.clickHandler = JobClickHandler()
        initTab()

        // The active tab follows the scroll position of the four sections.
        dataBinding.nestedScrollView.setOnScrollChangeListener(ScrollTabListener(dataBinding, this))

        // The task returns the Disposable of the detail request, and onCancel disposes it so that
        // a cancelled refresh drops the request still in flight.
        dataBinding.refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable {
                return jobViewModel.getJobDetail(jobId)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }
        })
        // Starts the first load right away, so the page fills without a manual pull.
        dataBinding.refreshLayout.swipeRefresh()
    }

    private fun initTab() {
        // The string array needs at least four entries, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        val titles = resources.getStringArray(R.array.jobDetailTabTitles)
        dataBinding.tvTitle0.text = titles[0]
        dataBinding.tvTitle1.text = titles[1]
        dataBinding.tvTitle2.text = titles[2]
        dataBinding.tvTitle3.text = titles[3]

        // Each of the four handlers sets tabIndex and marks only its own title as selected. The
        // scroll is posted, so it runs from the message queue after pending layout passes and not
        // in the middle of the click.
        dataBinding.tvTitle0.setOnClickListener {
            dataBinding.tabIndex = 0
            dataBinding.tvTitle0.isSelected = true
            dataBinding.tvTitle1.isSelected = false
            dataBinding.tvTitle2.isSelected = false
            dataBinding.tvTitle3.isSelected = false

            dataBinding.nestedScrollView.post {
                dataBinding.nestedScrollView.scrollTo(
                    dataBinding.nestedScrollView.scrollX,
                    0
                )
            }
        }
        dataBinding.tvTitle1.setOnClickListener {
            dataBinding.tabIndex = 1
            dataBinding.tvTitle0.isSelected = false
            dataBinding.tvTitle1.isSelected = true
            dataBinding.tvTitle2.isSelected = false
            dataBinding.tvTitle3.isSelected = false

            dataBinding.nestedScrollView.post {
                dataBinding.nestedScrollView.scrollTo(
                    dataBinding.nestedScrollView.scrollX,
                    viewIndex1Top
                )
            }
        }
        dataBinding.tvTitle2.setOnClickListener {
            dataBinding.tabIndex = 2
            dataBinding.tvTitle0.isSelected = false
            dataBinding.tvTitle1.isSelected = false
            dataBinding.tvTitle2.isSelected = true
            dataBinding.tvTitle3.isSelected = false

            dataBinding.nestedScrollView.post {
                dataBinding.nestedScrollView.scrollTo(
                    dataBinding.nestedScrollView.scrollX,
                    viewIndex2Top
                )
            }
        }
        dataBinding.tvTitle3.setOnClickListener {
            dataBinding.tabIndex = 3
            dataBinding.tvTitle0.isSelected = false
            dataBinding.tvTitle1.isSelected = false
            dataBinding.tvTitle2.isSelected = false
            dataBinding.tvTitle3.isSelected = true

            dataBinding.nestedScrollView.post {
                dataBinding.nestedScrollView.scrollTo(
                    dataBinding.nestedScrollView.scrollX,
                    viewIndex3Top
                )
            }
        }
    }

    @NeedLogin
    fun onShare() {
        // Does nothing until a detail result has set jobInfoBean.
        dataBinding.jobInfoBean?.let {
            val imageList = ArrayList<String>()
            // The logo is added only when it is non-empty, so a posting without a logo shares an
            // empty image list.
            if (!TextUtils.isEmpty(it.companyLogo)) {
                imageList.add(it.companyLogo!!)
            }
            if (shareDialog == null) {
                shareDialog = ShareDialog.get("立即邀请")
                    .setShareType(ShareDialog.Companion.SHARE_TYPE.URL)
                    .setShareUrl(getShareUrl())
                    .setSourceImageList(imageList)
                    .setShareTitle(it.positionName ?: "")
                    .setShareDescription(it.companyDesc ?: "")
                    .setOnShareListener(ShareStateListener(this))
            }
            shareDialog?.show(supportFragmentManager, "share")
        }
    }

    /**
     * Example: with positionId 12, user id 7 and the company source type, the result is the base
     * H5 URL followed by shareJobposition.html?positionId=12&shareId=7&type=company. Values are
     * appended without URL encoding, and both jobInfoBean and the stored login must be non-null.
     */
    private fun getShareUrl(): String {
        return StringBuilder().append(AppCache.getBaseH5Url()).append("shareJobposition.html")
            .append("?positionId=").append(dataBinding.jobInfoBean!!.id).append("&shareId=").append(
                LoginBean.read()!!.id
            ).append("&type=").append(sourceType).toString()
    }

    /**
     * Bound as the layout's clickHandler. Its methods take a View so that data-binding click
     * expressions can call them.
     */
    inner class JobClickHandler {
        val activity: JobDetailActivity get() = this@JobDetailActivity

        @NeedLogin
        fun onForJob(view: View) {
            // Both the stored login id and jobId must be non-null here. The outcome arrives
            // through the jobApplyLiveData observer.
            jobViewModel.applyJob(LoginBean.read()!!.id!!, jobId!!)
        }

        @NeedLogin
        fun onRecommend(view: View) {
            // The dialog and its RecommendHandlerListener are created once and kept for later
            // taps.
            if (applyDialog == null) {
                applyDialog = ApplyJobDialog.get("推荐好友", "立即推荐")
                    .setOnHandlerListener(RecommendHandlerListener(this))
            }
            applyDialog?.show(supportFragmentManager, "apply")
        }

        //查看企业
        fun viewEnterprise(view: View) {
            // Asserts that jobInfoBean is loaded and opens the enterprise by its cid.
            MainHelper.getInstance().viewEnterprise(mActivity, dataBinding.jobInfoBean!!.cid)
        }

        fun viewMap(view: View) {
            // The address is the formatted city followed by paddress. Because the dialog is built
            // only once, a later refresh with a new address does not reach it.
            val address = dataBinding.jobInfoBean!!.formatCity() + dataBinding.jobInfoBean!!.paddress
            if (mapSelectDialog == null) {
                mapSelectDialog = MapSelectDialog.get(address)
            }
            mapSelectDialog?.show(supportFragmentManager, "mapSelect")
        }

        fun viewEvaluation(view: View) {
            // The id may be null if this runs before the detail has loaded.
            LaunchUtil.launchActivity(
                mActivity, EvaluationListActivity::class.java, hashMapOf(
                    BaseConst.ARGS_TYPE to EvaluationListActivity.TYPE_JOB,
                    BaseConst.ARGS_ID to dataBinding.jobInfoBean?.id
                )
            )
        }

        // 在线咨询
        fun onlineService(view: View) {
            toQiyu()
        }
    }

    private fun toQiyu() {
        QiyuKfHelper.toQiyuService(mActivity)
    }

    /**
     * 设置Banner, 视频广告
     */
    private fun setBanner(jobInfoBean: JobInfoBean) {
        // An empty banner list returns at once. The banner, the tag row and bannerTagListAdapter
        // then keep whatever an earlier call set up.
        if (jobInfoBean.formatBanner().isEmpty()) {
            return
        }
        // Order matters: the view creator is set first, then the binder and page listener, and
        // execute finally feeds the list in.
        dataBinding.banner.createView(BannerItemViewCreator)
        dataBinding.banner.bindView(BannerItemBinder<View, Any>(dataBinding.banner, this, jobInfoBean))
            .setOnPageChangeListener(
                BannerPageChangeListener(
                    dataBinding.banner, this, jobInfoBean
                )
            )
        dataBinding.banner.execute(jobInfoBean.formatBanner())

        // The layout manager is replaced on every call. The decoration is added only when none
        // exists, so refreshes do not add extra spacing.
        dataBinding.bannerTag.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        if (dataBinding.bannerTag.itemDecorationCount == 0) {
            dataBinding.bannerTag.addItemDecoration(SpaceItemDecoration(this, 8, 0))
        }

        // A fresh adapter is built per result, and its item clicks go to a listener holding this
        // bean.
        val bannerTagAdapter = BannerTagListAdapter(this)
        bannerTagAdapter.setRecyclerView(dataBinding.bannerTag)
        bannerTagAdapter.setOnItemClickListener(BannerTagClickListener(bannerTagAdapter, this, jobInfoBean))
        bannerTagAdapter.swipeResult(jobInfoBean.bannerTitleList)
        bannerTagAdapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))

        bannerTagListAdapter = bannerTagAdapter
    }

    /**
     * 设置tag标签, 满薪, 住宿
     */
    private fun setTagView(jobInfoBean: JobInfoBean) {
        // A new adapter replaces the old one on each result, so tags from an earlier load are
        // dropped.
        tagListAdapter = CorpTagListAdapter(this)
        dataBinding.jobTags.adapter = tagListAdapter
        tagListAdapter.setTagList(jobInfoBean.formatTagList())
    }

    private fun setSheetView(jobInfoBean: JobInfoBean) {
        // linkedMapOf keeps insertion order, so each sheet shows its rows in the order listed
        // here, and the one variable is reused for all four maps.
        var data = linkedMapOf(
            "薪资待遇" to jobInfoBean.salaryAndTreatment,
            "综合工资" to jobInfoBean.comprehensiveSalary,
            "薪资周期" to jobInfoBean.salaryCycle,
            "发薪日期" to jobInfoBean.payDate,
            "发薪银行" to jobInfoBean.payBank
        )
        dataBinding.svIndex0.setup(data)
        data = linkedMapOf(
            "住宿情况" to jobInfoBean.accommodation,
            "伙食情况" to jobInfoBean.foodSituation,
            "五险一金" to jobInfoBean.subsidy,
            "交通出行" to jobInfoBean.transportation,
            "其他福利" to jobInfoBean.otherBenefits
        )
        dataBinding.svIndex1.setup(data)

        data = linkedMapOf(
            "面试要求" to jobInfoBean.interviewRequirements,
            "报道时间" to jobInfoBean.reportingTime,
            "报道资料" to jobInfoBean.reportingMaterials,
            "体检" to jobInfoBean.physicalExamination
        )
        dataBinding.svIndex2.setup(data)

        data = linkedMapOf(
            "岗位说明" to jobInfoBean.jobDescription,
            "工作内容" to jobInfoBean.jobContent,
            "工作环境" to jobInfoBean.jobEnv,
            "作息时间" to jobInfoBean.timeTable
        )
        dataBinding.svIndex3.setup(data)
    }

    /**
     * 其他要求: 招聘人数, 工作性质, 所在城市, 性别, 年龄, 工作年限, 学历
     */
    private fun getOtherRequire(jobInfoBean: JobInfoBean): String {
        // Builds seven numbered lines separated by newlines; the last line has no trailing
        // newline. Missing count, nature, sex and education show as "-". The age and work-year
        // ranges are written as two formatUseless0 results joined by " - ".
        return StringBuilder().apply {
            append("1, 招聘人数: ").append(jobInfoBean.hiringNumber ?: "-").append('\n')
            append("2, 工作性质: ").append(jobInfoBean.workingNature ?: "-").append('\n')
            append("3, 所在城市: ").append(jobInfoBean.formatCity()).append('\n')
            append("4, 性        别: ").append(jobInfoBean.sex ?: "-").append('\n')
            append("5, 年        龄: ").append(
                FormatUtils.formatUseless0(
                    jobInfoBean.minAge
                )
            ).append(" - ").append(FormatUtils.formatUseless0(jobInfoBean.maxAge)).append('\n')
            append("6, 工作年限: ").append(
                FormatUtils.formatUseless0(
                    jobInfoBean.minWork
                )
            ).append(" - ").append(FormatUtils.formatUseless0(jobInfoBean.maxWork)).append('\n')
            append("7, 学        历: ").append(jobInfoBean.minEdu ?: "-")
        }.toString()
    }

    /**
     * 设置评价
     */
    private fun setEvaluationView(jobInfoBean: JobInfoBean) {
        // Up to three evaluations are bound. Slots 2 and 3 are emptied when the list is too
        // short.
        if (jobInfoBean.jobEvaListBean != null && jobInfoBean.jobEvaListBean?.list != null && jobInfoBean.jobEvaListBean?.list!!.size > 0) {
            // This branch only runs for a non-empty list, so index 0 is safe. getOrNull returns
            // null past the end, so a one-item list sets the second and third beans to null.
            dataBinding.storeEvaItemBean = jobInfoBean.jobEvaListBean?.list!![0]
            dataBinding.storeEvaItemBean2 = jobInfoBean.jobEvaListBean?.list!!.getOrNull(1)
            dataBinding.storeEvaItemBean3 = jobInfoBean.jobEvaListBean?.list!!.getOrNull(2)
        } else {
            // Clearing all three slots keeps a refresh that returned no evaluations from showing
            // the old ones.
            dataBinding.storeEvaItemBean = null
            dataBinding.storeEvaItemBean2 = null
            dataBinding.storeEvaItemBean3 = null
        }
    }

    /**
     * Reads the bean back from the binding rather than taking a parameter, so it must run after
     * dataBinding.jobInfoBean is assigned.
     */
    private fun setRecommendJob() {
        val jobInfoBean = dataBinding.jobInfoBean
        if (jobInfoBean?.recommendJobList != null && jobInfoBean.recommendJobList?.list != null && jobInfoBean.recommendJobList?.list!!.size != 0) {
            dataBinding.hasRecommendJob = true
            val recommendJobListAdapter = RecommendJobListAdapter(this)
            dataBinding.recyclerViewRecommend.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            if (dataBinding.recyclerViewRecommend.itemDecorationCount == 0) {
                // Spacing is added only once, as in setBanner, so repeated results do not widen
                // the gaps.
                dataBinding.recyclerViewRecommend.addItemDecoration(SpaceItemDecoration(this, 12, 0, true))
            }
            recommendJobListAdapter.setRecyclerView(dataBinding.recyclerViewRecommend)
            // Receives the whole recommendJobList object, not just its inner list.
            recommendJobListAdapter.swipeResult(jobInfoBean.recommendJobList)
            recommendJobListAdapter.swipeStatus(StatusInfo(StatusInfo.STATUS_SUCCESS))
            recommendJobListAdapter.setOnItemClickListener(
                RecommendJobClickListener(
                    recommendJobListAdapter, this, jobInfoBean
                )
            )
        } else {
            // An empty or missing list turns the section off through the binding flag.
            dataBinding.hasRecommendJob = false
        }
    }

    /**
     * 添加拨打电话浮线
     */
    private fun addDialView(basicBean: JobInfoBean) {
        // Nothing is added when there is no contact phone, and at most one button is added per
        // activity instance.
        if (TextUtils.isEmpty(basicBean.contactPhone)) {
            return
        }
        if (dialPhoneAdd) {
            return
        }
        // android.R.id.content is a FrameLayout, so these FrameLayout params pin a 40dp square to
        // the bottom end, 65dp above the bottom and 15dp in from the right margin.
        val mContentView = findViewById<ViewGroup>(android.R.id.content)
        val view = ImageView(mActivity)
        view.setImageResource(R.mipmap.ic_deal_phone)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setOnClickListener(CallPhoneClickListener(this, basicBean))
        val params = FrameLayout.LayoutParams(dp2px(40f), dp2px(40f))
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.bottomMargin = dp2px(65f)
        params.rightMargin = dp2px(15f)
        mContentView.addView(view, params)
        dialPhoneAdd = true
    }

    /**
     * @param type 足迹记录类型, 如 "view": 浏览
     */
    fun addJobViewRecord(type: String) {
        // Returns quietly for logged-out users. Otherwise jobInfoBean and the stored login id must
        // both be non-null.
        if (!MainHelper.getInstance().isLogin()) {
            return
        }
        val jobInfoBean = dataBinding.jobInfoBean!!
        // Missing fields are sent as empty strings, and industry is always empty.
        val params = HashMap<Any, Any>()
        params["userId"] = LoginBean.read()!!.id!!
        params["historyType"] = type
        params["pid"] = jobInfoBean.id ?: ""
        params["positionCreateTime"] = jobInfoBean.createDate ?: ""//创建时间
        params["pictUrl"] = jobInfoBean.companyLogo ?: ""
        params["title"] = jobInfoBean.positionName ?: ""
        params["positionName"] = jobInfoBean.positionName ?: "" //岗位名称
        params["positionTypeName"] = jobInfoBean.positionTypeName ?: "" //岗位类型名称
        params["positionNum"] = jobInfoBean.hiringNumber ?: ""//招聘人数
        params["salary"] = jobInfoBean.formatSalary()
        params["companyName"] = jobInfoBean.formatCooName() ?: ""
        // Uses pcity when it is non-empty and otherwise cidyDes. If both are null, the value
        // becomes an empty string.
        params["companyAdress"] = (if (!TextUtils.isEmpty(jobInfoBean.pcity)) {
            jobInfoBean.pcity
        } else {
            jobInfoBean.cidyDes
        }) ?: ""
        params["companyTag"] = jobInfoBean.advantage ?: ""
        params["industry"] = ""
        params["volume"] = jobInfoBean.enrollNum ?: ""
        // The reply arrives on addRecordLiveData, whose observer only reports failures.
        mineViewModel.addRecord(params)
    }

    /**
     * 返回邀请注册分享url
     */
    private fun getShareRegisterUrl(): String {
        // Appends the stored login id as parentId, unencoded. It needs a stored login to avoid a
        // null assertion failure.
        return StringBuilder().append(AppCache.getBaseH5Url()).append("shareResiter.html")
            .append("?parentId=").append(LoginBean.read()!!.id).toString()
    }

    /**
     * 邀请注册分享
     */
    fun onShareInvite() {
        // If app config is missing, a prompt is shown and no dialog is stored, so the next call
        // tries again.
        if (shareInviteDialog == null) {
            val shareUrl = getShareRegisterUrl()
            val appConfigInfo = AppCache.getAppConfigInfo()
            if (appConfigInfo == null) {
                promptMessage("获取配置信息失败, 请重启应用重试")
                return
            }
            shareInviteDialog = ShareDialog.get()
                .setShareType(ShareDialog.Companion.SHARE_TYPE.URL)
                .setShareUrl(shareUrl)
                .setSourceImageList(arrayListOf(appConfigInfo.shareInviteImg ?: ""))
                .setShareTitle(appConfigInfo.shareInviteTitle ?: getString(R.string.app_name))
                .setShareDescription(appConfigInfo.shareInviteDes ?: "")
                .setOnShareListener(ShareInviteListener())
        }
        shareInviteDialog?.show(supportFragmentManager, "shareInvite")
    }

    /**
     * 提示简历未完善
     */
    private fun resumeNotCompleted() {
        // A new dialog is created on each call. The negative button carries "立刻求职" with a sign-up
        // listener, and the positive button carries the confirm text with a launch listener.
        val alertDialog = AlertDialog(this)
        alertDialog.setTitleText("简历未完善")
        alertDialog.setContent("请先完善您的简历信息")
        alertDialog.setNegativeClickListener(
            "立刻求职",
            ResumeSignUpClickListener(this)
        )
        alertDialog.setPositiveClickListener(
            R.string.confirm,
            ResumeLaunchClickListener(this)
        )
        alertDialog.show()
    }

    override fun subscribe() {
        super.subscribe()
        // Every successful load runs the whole fill sequence again, so each set-up helper must
        // cope with being called repeatedly.
        jobViewModel.jobDetailLiveData.observe(this, object : DataObserver<JobInfoBean>(this) {
            override fun dataResult(t: JobInfoBean) {
                dataBinding.title = t.positionName
                // The bean is assigned before the helpers because setRecommendJob and
                // addJobViewRecord read it back from the binding.
                dataBinding.jobInfoBean = t

                setBanner(t) // 设置banner
                setTagView(t) // 设置tag标签, 满薪, 包吃住
                setSheetView(t)
                setEvaluationView(t) // 设置评价
                setRecommendJob() // 设置推荐列表
                addDialView(t) // 添加拨打电话浮线
                // Makes the binding apply its changes now, before the view record is sent, instead
                // of waiting for the next frame.
                dataBinding.executePendingBindings()
                addJobViewRecord("view") // 记录浏览足迹
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                // Ends the refresh animation with the status, whether the load succeeded or
                // failed.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })
        // 推荐
        jobViewModel.recommendFriendLiveData.observe(this, JobDetailDataObserver(this, this))
        // 申请职位
        jobViewModel.jobApplyLiveData.observe(this, object : DataObserver<BasicBean>(this) {

            // The loading indicator is shown as soon as the apply request starts.
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                promptMessage("一键求职已发送")
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                // Status code 204 is treated as an incomplete resume and opens the resume prompt.
                // Every other status is shown as a failure.
                if (statusInfo?.statusCode == 204) {
                    resumeNotCompleted()
                } else {
                    promptFailure(statusInfo)
                }
            }
        })
        // 简历注册
        jobViewModel.signUpToCompanyLiveData.observe(
            this,
            object : DataObserver<BasicBean>(this) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                // Left empty, so only the status message from dataStatus reaches the user.
                override fun dataResult(t: BasicBean) {

                }

                override fun dataStatus(statusInfo: StatusInfo?) {
                    promptMessage(statusInfo)
                }
            }
        )
        // Successful view records are ignored, and only failures are shown.
        mineViewModel.addRecordLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataResult(basicBean: BasicBean) {
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })
        mineViewModel.userInfoLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: LoginBean) {
                // Saves the refreshed user info as the stored login, which later LoginBean.read
                // calls return.
                basicBean.save()
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })
    }

    override fun onPause() {
        // Each lifecycle step is passed to the video view before the activity's own handling.
        simpleVideoView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        simpleVideoView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        simpleVideoView?.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_RESUME -> { // 完善简历后返回, 刷新用户信息
                // The result code is not checked, so returning from the resume screen by
                // cancelling also refetches user info. That needs a stored login id.
                mineViewModel.getUserInfo(LoginBean.read()!!.id!!)
            }
        }
    }

    override fun onBackPressed() {
        // While the video is fullscreen, back only returns it to normal size and the activity
        // stays open.
        if (simpleVideoView != null && simpleVideoView!!.isFullscreenModel) {
            simpleVideoView!!.enterNormalScreen()
            return
        }
        super.onBackPressed()
    }

    /**
     * Layout inflated for ActivityJobDetailBinding.
     */
    override fun getContentView(): Int {
        return R.layout.activity_job_detail
    }
}
