/*
 * Shows the signed-in user's profile page. A pull-to-refresh layout asks MineViewModel for the
 * profile, and the result comes back through userInfoLiveData, which binds it to the layout and
 * ends the spinner. The profile is fetched again on resume while the page is showing, when the
 * fragment is unhidden, after a login event and when a launched screen returns RESULT_OK. The
 * toolbar's background fades in with scrolling. Every click handler in the bound MineClickHandler
 * carries @NeedLogin, and the invite action builds a share dialog and reuses it. The fragment
 * registers with EventBusManager in onInit and unregisters in onDestroy.
 */
package com.wp.app.jobs.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import cn.shyman.library.refresh.OnTaskListener
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.ShareHelper
import com.wp.app.jobs.common.aspect.NeedLogin
import com.wp.app.jobs.databinding.FragmentMineBinding
import com.wp.app.jobs.di.bean.AppConfigInfoBean
import com.wp.app.jobs.ui.com.ShareDialog
import com.wp.app.jobs.ui.mine.deliver.DeliverListActivity
import com.wp.app.jobs.ui.mine.favour.FavourListActivity
import com.wp.app.jobs.ui.mine.record.RecordActivity
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity
import com.wp.app.jobs.ui.mine.salary.SalaryListActivity
import com.wp.app.jobs.ui.mine.settings.SettingsActivity
import com.wp.app.jobs.ui.mine.settings.UserInfoActivity
import com.wp.app.jobs.ui.mine.task.MyTaskActivity
import com.wp.app.jobs.ui.mine.wallet.MyWalletActivity
import com.wp.app.resource.basic.BasicFragment
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.manager.EventBusManager
import com.wp.app.resource.utils.ColorUtil
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.StatusBarUtil
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe

class MineFragment : BasicFragment<FragmentMineBinding>() {
    /**
     * Only onHiddenChanged sets this, so onResume does not fetch until the fragment has been shown
     * through a hide change; the first load comes from swipeRefresh in initView.
     */
    private var pageShowing = false
    private lateinit var mineViewModel: MineViewModel
    private var shareDialog: ShareDialog? = null
    /**
     * Holds the URL the cached shareDialog was built with, so onShareInvite can tell when the
     * dialog is stale.
     */
    private var shareDialogUrl: String? = null

    override fun getContentView(): Int {
        return R.layout.fragment_mine
    }

    override fun onInit() {
        EventBusManager.register(this)

        // Scoped to this fragment, so the ViewModel and its LiveData are kept as long as this
        // fragment is.
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        initToolBar()
        observeScroll()
        dataBinding.setClickHandler(MineClickHandler())

        // onTask returns null because the result arrives through userInfoLiveData, not a
        // Disposable, so onCancel has nothing to cancel. The spinner is ended by swipeComplete in
        // dataStatus, or directly in getUserInfo when logged out.
        dataBinding.refreshLayout.setOnTaskListener(object : OnTaskListener<Disposable>() {
            override fun onTask(): Disposable? {
                getUserInfo()
                return null
            }

            override fun onCancel(disposable: Disposable?) {
            }
        })
        dataBinding.refreshLayout.swipeRefresh()
    }

    private fun initToolBar() {
        // Puts a transparent status-bar spacer at index 0 of both the toolbar and the content, so
        // neither is drawn under the translucent status bar.
        dataBinding.llToolBar.addView(StatusBarUtil.createTranslucentStatusBarView(mActivity, 0), 0)
        dataBinding.llContent.addView(StatusBarUtil.createTranslucentStatusBarView(mActivity, 0), 0)
    }

    private fun observeScroll() {
        dataBinding.llToolBar.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Toolbar fades to the primary color over three toolbar heights of scrolling
        dataBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val height = dataBinding.llToolBar.measuredHeight
            // Alpha is the scroll offset divided by three toolbar heights, clamped to 0..1. For
            // example, with a 150 px toolbar, scrollY 225 gives 225 / 450 = 0.5, and any scrollY
            // of 450 or more gives full colorPrimary.
            var change = scrollY * 1.0f / (height * 3)
            if (change < 0) change = 0f
            if (change > 1) change = 1f
            val color: Int = ColorUtil.changeAlpha(resources.getColor(R.color.colorPrimary), change)
            dataBinding.llToolBar.setBackgroundColor(color)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pageShowing) getUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        pageShowing = !hidden
        if (pageShowing) {
            getUserInfo()
        }
    }

    private fun getUserInfo() {
        if (MainHelper.instance.isLogin()) {
            // Expects a stored LoginBean with a non-null id whenever isLogin() is true; otherwise
            // the !! throws.
            val id: String = LoginBean.read()!!.id!!
            mineViewModel.getUserInfo(id)
        } else {
            // No request is made when logged out, so the spinner has to be stopped here or it
            // would keep spinning. Whatever is bound stays; the logout event clears it.
            dataBinding.refreshLayout.swipeComplete(StatusInfo(StatusInfo.STATUS_SUCCESS))
        }
    }

    private fun getShareRegisterUrl(): String {
        // parentId comes from the stored user's id, so a different user gives a different URL,
        // which makes onShareInvite rebuild its dialog.
        return "${AppCache.getBaseH5Url()}shareResiter.html?parentId=${LoginBean.read()!!.id}"
    }

    @NeedLogin
    private fun onShareInvite() {
        // The dialog is built once and reused for later taps while the share URL stays the same; if
        // the config is missing, nothing is cached and the next tap tries again.
        val url = getShareRegisterUrl()
        if (null == shareDialog || url != shareDialogUrl) {
            val appConfigInfo: AppConfigInfoBean = AppCache.getAppConfigInfo() ?: kotlin.run {
                promptMessage("获取配置信息失败, 请重启应用重试")
                return
            }
            // Missing config fields fall back to an empty image entry, the app name as title and
            // an empty description.
            shareDialog = ShareDialog.get()
                    .setShareType(ShareDialog.Companion.SHARE_TYPE.URL)
                    .setShareUrl(url)
                    .setNeedSharePoster(true)
                    .setSourceImageList(arrayListOf(appConfigInfo.shareInviteImg ?: ""))
                    .setShareTitle(appConfigInfo.shareInviteTitle ?: getString(R.string.app_name))
                    .setShareDescription(appConfigInfo.shareInviteDes ?: "")
                    .setOnShareListener(object : ShareHelper.ShareListener {
                        override fun onStart() {

                        }

                        override fun onSuccess() {

                        }

                    })
            // Recorded only after a successful build, so a failed config read leaves the old state
            // in place.
            shareDialogUrl = url
        }
        shareDialog?.show(childFragmentManager, "share")
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.userInfoLiveData.observe(this, object : DataObserver<LoginBean>(this) {
            override fun dataStart() {
                super.dataStart()
            }

            override fun dataResult(basicBean: LoginBean) {
                // The fetched profile is saved before binding, so the next call to
                // getShareRegisterUrl or getUserInfo reads the same user this page shows.
                basicBean.save()
                dataBinding.loginBean = basicBean
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                // Every status, success or not, ends the refresh. Each one is also passed to
                // promptFailure.
                dataBinding.refreshLayout.swipeComplete(statusInfo)
                promptFailure(statusInfo)
            }

        })
    }

    @Subscribe
    fun onHandleMessage(event: EventBusManager.Event) {
        // A login reloads the profile; a logout clears the bound user and resets the avatar to the
        // empty placeholder.
        if (event.key == MainHelper.EVENT_LOGIN) {
            // Reruns the refresh path, which ends in getUserInfo now that the user is logged in.
            dataBinding.refreshLayout.forceRefresh()
        }
        if (event.key == MainHelper.EVENT_LOGOUT) {
            dataBinding.loginBean = null
            // Set by hand because clearing loginBean alone is not relied on to reset the avatar.
            dataBinding.avatar.setImageResource(R.mipmap.ic_touxiangkong)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a RESULT_OK from any of the screens launched with
        // codes 1 to 6 reloads the profile.
        if (resultCode == Activity.RESULT_OK) {
            dataBinding.refreshLayout.forceRefresh()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onInit, so no events reach this fragment after it is
        // destroyed.
        EventBusManager.unregister(this)
        super.onDestroy()
    }

    /**
     * Bound into the layout as clickHandler. Each method takes the clicked View, as layout click
     * bindings pass it.
     */
    inner class MineClickHandler {
        @NeedLogin
        fun onSettings(
                view: View,
        ) {
            // Request codes 1 to 6 are used once each across this class's handlers, but
            // onActivityResult handles them all the same way.
            LaunchUtil.launchActivityForResult(this@MineFragment, SettingsActivity::class.java, 1)
        }

        @NeedLogin
        fun onUserInfo(
                view: View,
        ) {
            LaunchUtil.launchActivityForResult(this@MineFragment, UserInfoActivity::class.java, 2)
        }

        @NeedLogin
        fun delivered(
                view: View,
        ) {
            val args = HashMap<String, Any>()
            // ARGS_TYPE picks which DeliverListActivity list opens: 0 here, then 1 to 4 for
            // beViewed, forInterview, onIgnored and completed.
            args[BaseConst.ARGS_TYPE] = 0
            LaunchUtil.launchActivity(mActivity, DeliverListActivity::class.java, args)
        }

        @NeedLogin
        fun beViewed(
                view: View,
        ) {
            val args = HashMap<String, Any>()
            args[BaseConst.ARGS_TYPE] = 1
            LaunchUtil.launchActivity(mActivity, DeliverListActivity::class.java, args)
        }

        @NeedLogin
        fun forInterview(
                view: View,
        ) {
            val args = HashMap<String, Any>()
            args[BaseConst.ARGS_TYPE] = 2
            LaunchUtil.launchActivity(mActivity, DeliverListActivity::class.java, args)
        }

        @NeedLogin
        fun onIgnored(
                view: View,
        ) {
            val args = HashMap<String, Any>()
            args[BaseConst.ARGS_TYPE] = 3
            LaunchUtil.launchActivity(mActivity, DeliverListActivity::class.java, args)
        }

        @NeedLogin
        fun completed(
                view: View,
        ) {
            val args = HashMap<String, Any>()
            args[BaseConst.ARGS_TYPE] = 4
            LaunchUtil.launchActivity(mActivity, DeliverListActivity::class.java, args)
        }

        @NeedLogin
        fun onResume(
                view: View,
        ) {
            // A click handler on the inner class, not the fragment's lifecycle onResume.
            LaunchUtil.launchActivityForResult(this@MineFragment, MyResumeActivity::class.java, 3)
        }

        @NeedLogin
        fun onWallet(
                view: View,
        ) {
            LaunchUtil.launchActivityForResult(this@MineFragment, MyWalletActivity::class.java, 4)
        }

        @NeedLogin
        fun onInvite(
                view: View,
        ) {
            // Also carries @NeedLogin, like onShareInvite itself.
            onShareInvite()
        }

        @NeedLogin
        fun onTask(
                view: View,
        ) {
            LaunchUtil.launchActivityForResult(this@MineFragment, MyTaskActivity::class.java, 6)
        }

        @NeedLogin
        fun onCheckSalary(
                view: View,
        ) {
            // Launched without a request code, so returning from it does not reload the profile.
            // The same holds for RecordActivity below.
            LaunchUtil.launchActivity(mActivity, SalaryListActivity::class.java)
        }

        @NeedLogin
        fun onRecord(
                view: View,
        ) {
            LaunchUtil.launchActivity(mActivity, RecordActivity::class.java)
        }

        @NeedLogin
        fun onFavour(
                view: View,
        ) {
            LaunchUtil.launchActivityForResult(this@MineFragment, FavourListActivity::class.java, 5)
        }
    }
}
