/*
 * Shows one store's detail page, with the store id read from the intent's ARGS_ID extra. A
 * pull-to-refresh task requests the store through HomeViewModel, and storeInfoLiveData delivers it
 * to the observer in subscribe. That observer fills the binding, banner and phone tags, builds
 * four tab fragments and opens the first. Tab clicks go through switchPage, which hides the shown
 * fragment and shows or adds the chosen one in flListContainer, using the binding's pageIndex to
 * track which is shown. Recommending a friend sends a map through JobViewModel, whose result only
 * produces a prompt.
 */
package com.wp.app.jobs.ui.home.store.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import cn.shyman.library.refresh.OnTaskListener
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.QiyuKfHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.ActivityStoreDetailBinding
import com.wp.app.jobs.di.bean.StoreInfoBean
import com.wp.app.jobs.ui.com.ApplyJobDialog
import com.wp.app.jobs.ui.com.MapSelectDialog
import com.wp.app.jobs.ui.com.ShareDialog
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.home.store.PhoneTagListAdapter
import com.wp.app.jobs.ui.job.JobListFragment
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.imageloader.GlideImageLoader
import com.wp.app.resource.utils.CommonUtil
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.wp.picture.banner.callback.BindViewCallBack
import com.wp.picture.banner.callback.CreateViewCallBack
import io.reactivex.disposables.Disposable

class StoreDetailActivity : BasicActivity<ActivityStoreDetailBinding>() {

    lateinit var jobViewModel: JobViewModel
    private lateinit var homeViewModel: HomeViewModel

    private var mapSelectDialog: MapSelectDialog? = null
    private var shareDialog: ShareDialog? = null
    private var applyDialog: ApplyJobDialog? = null
    /**
     * Stays empty when there are no extras or no ARGS_ID, and the empty value is still passed to
     * getStoreInfo.
     */
    private var id: String = ""
    /**
     * Assigned only after a store loads, so every use first checks isInitialized.
     */
    private lateinit var fragments: List<Fragment>

    override fun onInit() {
        if (intent.extras != null)
            id = intent.extras!!.getString(BaseConst.ARGS_ID, "")
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        jobViewModel = ViewModelProviders.of(this).get(JobViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_store_detail
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        // -1 means no page is shown, so the first switchPage has nothing to hide.
        dataBinding.pageIndex = -1
        dataBinding.clickHandler = StoreClickHandler()

        // onTask returns the request's Disposable so the refresh layout can hand it back to
        // onCancel, which disposes it to stop the request.
        dataBinding.refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                return homeViewModel.getStoreInfo(id)
            }

            override fun onCancel(disposable: Disposable?) {
                disposable?.dispose()
            }

        })

        // Starts the first load, and its result reaches the storeInfoLiveData observer in
        // subscribe.
        dataBinding.refreshLayout.swipeRefresh()

        // Let the list container fill the space between the tab row and the bottom bar
        dataBinding.llBottomBar.post {

            // This runs in post, after layout, so tops and measured heights are real, e.g. bar top
            // 1800, refresh top 200 and tab height 120 give a 1480 px container.
            val height = dataBinding.llBottomBar.top -
                    dataBinding.refreshLayout.top - dataBinding.llTab.measuredHeight

            LogUtils.d("-----$height")

            val layoutParams = dataBinding.flListContainer.layoutParams

            layoutParams.height = height
            dataBinding.flListContainer.layoutParams = layoutParams
        }
    }

    /**
     * Each banner page inflates item_banner_job and loads its image URL into ivBanner with Glide;
     * a null image list leaves the banner as it was.
     */
    private fun setBanner(basicBean: StoreInfoBean) {
        if (basicBean.storeImgs == null) return

        val banner = dataBinding.banner
        banner.createView(object :
            CreateViewCallBack<View> {
            override fun createView(context: Context, parent: ViewGroup, type: Int, mode: Int): View {
                return LayoutInflater.from(context)
                    .inflate(R.layout.item_banner_job, null)
            }

        })
        banner.bindView(object :
            BindViewCallBack<FrameLayout, String> {
            override fun bindView(rootView: FrameLayout, data: String, postion: Int) {
                val imageView = rootView.findViewById<ImageView>(R.id.ivBanner)
                GlideImageLoader.getInstance().load(imageView, data)
            }
        })
        banner.execute(basicBean.storeImgs)
    }

    private fun setPhoneList() {

        // Must run after storeInfoBean is set on the binding, since the single tag is that bean's
        // phone.
        val toList = PhoneTagListAdapter(mActivity)
        dataBinding.tagPhone.setAdapter(toList)
        toList.setTagList(listOf(dataBinding.storeInfoBean?.phone))

    }

    /**
     * index follows the order of the fragments list, 0 to 3. Going from 0 to 2 hides fragments[0]
     * and adds fragments[2] the first time, then only shows it on later visits.
     * commitAllowingStateLoss keeps a commit made after the state is saved from throwing.
     */
    private fun switchPage(index: Int) {
        val pageIndex = dataBinding.pageIndex

        // Clicking the tab already shown does nothing.
        if (pageIndex == index) return

        // Tabs do nothing until the store has loaded and the fragments exist.
        if (!::fragments.isInitialized) return

        val fragment = fragments[index]

        val beginTransaction = supportFragmentManager.beginTransaction()

        // Skipped when pageIndex is -1, because no fragment is shown yet.
        if (pageIndex >= 0) {
            beginTransaction.hide(fragments[pageIndex])
        }

        if (fragment.isAdded) {
            beginTransaction.show(fragment).commitAllowingStateLoss()
        } else {
            beginTransaction.add(R.id.flListContainer, fragment).commitAllowingStateLoss()
        }
        dataBinding.pageIndex = index
    }

    inner class StoreClickHandler {

        /**
         * The dialog is built once from the city and address at the first click and reused on
         * later clicks. The !! throws if the store has not loaded.
         */
        fun viewMap(view: View) {

            val job = "${dataBinding.storeInfoBean!!.city}${dataBinding.storeInfoBean!!.address}"
            if (mapSelectDialog == null) {
                mapSelectDialog =
                    MapSelectDialog.get(job)
            }
            mapSelectDialog?.show(supportFragmentManager, "mapSelect")

        }

        fun onDialPhone(view: View) {
            // Passes an empty string when the store or its phone is missing.
            CommonUtil.callPhone(mActivity, dataBinding.storeInfoBean?.phone ?: "")
        }

        fun viewEvaluation(view: View) {
            // Opens the evaluation list with the store id as ARGS_ID; the id is null before the
            // store loads.
            LaunchUtil.launchActivity(
                mActivity,
                EvaluationListActivity::class.java,
                hashMapOf(BaseConst.ARGS_ID to dataBinding.storeInfoBean?.id)
            )
        }

        /**
         * The four tab handlers map 0 to jobs, 1 to counselors, 2 to service description and 3 to
         * store description, matching the fragments list.
         */
        fun onRecEnterprise(view: View) {
            switchPage(0)
        }

        fun onConsultant(view: View) {
            switchPage(1)
        }

        fun onStoreService(view: View) {
            switchPage(2)
        }

        fun onStoreIntro(view: View) {
            switchPage(3)
        }

        @NeedLogin
        fun onRecommend(view: View) {
            // The dialog and its listener are created once, but the listener reads storeInfoBean
            // and the login at confirm time, so they reflect the latest load.
            if (applyDialog == null) {
                applyDialog = ApplyJobDialog.get("推荐好友", "立即推荐").setOnHandlerListener(object :
                    ApplyJobDialog.OnHandlerListener {
                    override fun onConfirm(name: String, phone: String) {
                        // Throws if the store is not loaded.
                        val map = hashMapOf<Any, Any>(
                            "type" to "store",
                            "companyId" to dataBinding.storeInfoBean!!.id!!,
                            "friendName" to name,
                            "friendPhone" to phone,
                            "shareId" to LoginBean.read()!!.id!!
                        )
                        // The outcome arrives through recommendFriendLiveData, observed in
                        // subscribe.
                        jobViewModel.recommendFriends(map)
                    }
                })
            }
            applyDialog?.show(supportFragmentManager, "apply")
        }

        fun onApply(view: View) {
            QiyuKfHelper.toQiyuService(mActivity)
        }
    }

    override fun subscribe() {
        super.subscribe()

        // Bean fields go into the binding first, and then executePendingBindings pushes them to
        // the views at once rather than on the next frame.
        homeViewModel.storeInfoLiveData.observe(this, object : DataObserver<StoreInfoBean>(this) {
            override fun dataResult(basicBean: StoreInfoBean) {
                this@StoreDetailActivity.dataBinding.title = basicBean.storeName
                this@StoreDetailActivity.dataBinding.storeInfoBean = basicBean
                this@StoreDetailActivity.dataBinding.starView.setStarScore(
                    basicBean.scoreInfoBean?.formatCompositeScore() ?: 0.0
                )
                setBanner(basicBean)
                setPhoneList()
                this@StoreDetailActivity.dataBinding.executePendingBindings()

                // On a reload, the old pages are removed and pageIndex goes back to -1. This stops
                // switchPage(0) from returning early as the same index and from hiding a fragment
                // that was removed.
                if (this@StoreDetailActivity::fragments.isInitialized) {
                    // Drop the pages built by an earlier load so the new ones replace them.
                    val removeTransaction = supportFragmentManager.beginTransaction()
                    fragments.forEach { removeTransaction.remove(it) }
                    removeTransaction.commitAllowingStateLoss()
                    this@StoreDetailActivity.dataBinding.pageIndex = -1
                }
                // The list order sets the tab indices. A missing description becomes the
                // placeholder text, and missing members become an empty list.
                fragments = listOf(
                    JobListFragment.getInstance(
                        "store",
                        basicBean.storeName,
                        basicBean.id
                    ),
                    StoreCounselorFragment.get(basicBean.members ?: arrayListOf()),
                    StoreIntroFragment.get(basicBean.serviceDesc ?: "暂无相关介绍"),
                    StoreIntroFragment.get(basicBean.storeDesc ?: "暂无相关介绍")
                )

                // Opens the job list tab for the newly loaded store.
                switchPage(0)
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Ends the refresh animation and passes on the request status.
                this@StoreDetailActivity.dataBinding.refreshLayout.swipeComplete(statusInfo)
            }
        })

        jobViewModel.recommendFriendLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            // Shows loading when the recommend request starts.
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            // A successful recommendation needs no handling here, so only the status prompt in
            // dataStatus tells the user the outcome.
            override fun dataResult(basicBean: BasicBean) {
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                promptMessage(statusInfo)
            }
        })
    }
}
