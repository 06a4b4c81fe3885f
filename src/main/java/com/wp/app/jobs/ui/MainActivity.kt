/*
 * Hosts three fragments behind a bottom navigation bar and reacts to login, logout and push events
 * from the event bus. Selecting a menu item calls switchFragment, which hides the current fragment
 * and shows or adds the chosen one; currentPageIndex is its only page state. On login the push
 * alias is re-registered from the stored LoginBean and recorded in AppCache, and on logout the
 * alias and tag recorded there are removed. A push event is handled after a delay by opening a job
 * or selecting the third menu item. The activity registers with the bus in onInit and unregisters
 * in onDestroy.
 */
package com.wp.app.jobs.ui

import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.common.inter.ITagManager
import com.umeng.message.tag.TagManager
import com.wp.app.jobs.APP
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.QiyuKfHelper
import com.wp.app.jobs.databinding.ActivityMainBinding
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.RxTimerHelper
import com.wp.app.resource.common.manager.EventBusManager
import com.wp.app.resource.utils.LogUtils
import com.wp.app.resource.utils.StatusBarUtil

import org.greenrobot.eventbus.Subscribe

class MainActivity : BasicActivity<ActivityMainBinding>() {

    /**
     * A value of -1 means no fragment is shown yet, and switchFragment uses it to skip the hide
     * step on the first switch.
     */
    private var currentPageIndex = -1
    /**
     * Indexes 0, 1 and 2 are used for the home, job and mine items, so the list needs at least
     * three entries.
     */
    private lateinit var fragmentList: List<Fragment>

    private val navigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_home -> {
                    switchFragment(0)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_job -> {
                    switchFragment(1)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_mine ->{
                    switchFragment(2)
                    return@OnNavigationItemSelectedListener true
                }
            }

            // Any other item id falls through to false, which leaves that item unselected.
            false
        }

    override fun onInit() {
        // Because onHandleLogin is sticky, registering delivers the latest sticky Event at once,
        // so an event posted before this activity existed is still handled.
        EventBusManager.register(this)
        fragmentList = MainHelper.getInstance().fragmentList
    }

    override fun initView() {
        initToolBar()
        dataBinding.navigation.setOnNavigationItemSelectedListener(navigationItemSelectedListener)
        // Clearing the tint list makes the menu icons draw in their own colours instead of the
        // navigation tint.
        dataBinding.navigation.itemIconTintList = null
        switchFragment(0)
        init7yu()
        observePush()
    }

    private fun initToolBar() {
        setTranslucentStatus()
        StatusBarUtil.setLightMode(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    private fun switchFragment(pageIndex: Int) {
        if (pageIndex == currentPageIndex) {
            return
        }
        val fragment = fragmentList[pageIndex]
        val ft = supportFragmentManager.beginTransaction()
        if (currentPageIndex >= 0) {
            ft.hide(fragmentList[currentPageIndex])
        }
        if (fragment.isAdded) {
            // commitAllowingStateLoss does not throw when called after state is saved. For
            // example, going from page 0 to page 2 the first time hides fragment 0 and adds
            // fragment 2 into flContent; going back hides 2 and shows the already-added 0.
            ft.show(fragment).commitAllowingStateLoss()
        } else {
            ft.add(R.id.flContent, fragment).commitAllowingStateLoss()
        }
        currentPageIndex = pageIndex
    }


    private fun jumpToHomePage(index: Int) {
        var index = index
        if (index < 0) {
            index = 0
        }
        // Setting selectedItemId fires navigationItemSelectedListener, which does the actual
        // switchFragment call.
        dataBinding.navigation.selectedItemId = dataBinding.navigation.menu.getItem(index).itemId
    }

    private fun init7yu() {
        val bean = LoginBean.read()
        if (bean != null) {
            QiyuKfHelper.setUserInfo(this, bean)
        }
    }

    /**
     * Time in ms of the last back press that showed the exit prompt; it starts at 0, so the first
     * press always prompts.
     */
    private var lastBackTime: Long = 0

    private fun onLogin() {
        observePush()
    }

    private fun observePush() {
        if (null == LoginBean.read()) {
            return
        }
        val bean = LoginBean.read()!!
        val id = bean.id
        if(TextUtils.isEmpty(id)){
            return
        }
        val mPushAgent = PushAgent.getInstance(this)
        // Deletes the alias for this id first and sets it only inside the callback, so the set
        // always follows the delete; the result flag is ignored, so setAlias runs even when
        // deletion fails.
        mPushAgent.deleteAlias(id, BaseConst.PUSH_ALIAS_TYPE, object : UTrack.ICallBack {
            override fun onMessage(b: Boolean, s: String?) {
                // The stored user is read again in each callback because it may have been cleared
                // while the request ran, and a logout in between stops the chain here.
                if (null == LoginBean.read()) {
                    return
                }
                val bean = LoginBean.read()!!
                if (TextUtils.isEmpty(bean.id)) {
                    return
                }
                val mPushAgent = PushAgent.getInstance(this@MainActivity)
                mPushAgent.setAlias(LoginBean.read()!!.id, BaseConst.PUSH_ALIAS_TYPE, object : UTrack.ICallBack {
                    override fun onMessage(b: Boolean, s: String?) {
                        if (null == LoginBean.read()) {
                            return
                        }
                        val bean = LoginBean.read()!!
                        // The id is stored whatever the success flag says, and pushLogout relies
                        // on this value to know which alias to remove.
                        AppCache.pushAlias = bean.id
                    }
                })
            }
        })
    }

    private fun onLogout() {
        pushLogout()
    }

    private fun pushLogout() {
        // Each cleanup runs only when AppCache holds a value, and the callback clears the field
        // whatever the result, so a failed deletion is not tried again.
        if (!TextUtils.isEmpty(AppCache.pushAlias)) {
            val mPushAgent = PushAgent.getInstance(this)
            mPushAgent.deleteAlias(AppCache.pushAlias, BaseConst.PUSH_ALIAS_TYPE, object : UTrack.ICallBack {
                override fun onMessage(b: Boolean, s: String?) {
                    AppCache.pushAlias = null
                }
            })

        }
        if (!TextUtils.isEmpty(AppCache.pushTag)) {
            val mPushAgent = PushAgent.getInstance(this)
            mPushAgent.tagManager.deleteTags(object : TagManager.TCallBack {
                override fun onMessage(b: Boolean, result: ITagManager.Result?) {
                    LogUtils.d("-----deleteTags result: $result")
                    AppCache.pushTag = null
                }
            }, AppCache.pushTag)
        }

    }

    private fun dealPush(extra: Map<String, String>?) {
        LogUtils.d("-----$extra")
        if (null == extra) {
            return
        }
        val type = extra["path"]
        val url = extra["url"]
        // Only a "path" equal to PUSH_TYPE_POSITION opens the job page, passing "url" or an empty
        // string when it is absent; any other or missing path selects the menu item at index 2.
        if (type == BaseConst.PUSH_TYPE_POSITION) {
            MainHelper.getInstance().viewJobInfo(this, if (url == null) "" else url)
        } else {
            jumpToHomePage(2)
        }
    }

    /**
     * Login and logout events stay in the sticky store, so a later registration receives the
     * latest one again; only the push branch removes one.
     */
    @Subscribe(sticky = true)
    fun onHandleLogin(event: EventBusManager.Event) {
        // A push event carries its extras as Map<String, String>.
        if (event.key == MainHelper.EVENT_LOGIN) {
            onLogin()
        } else if (event.key == MainHelper.EVENT_LOGOUT) {
            onLogout()
        } else if (event.key == APP.EVENT_PUSH) {
            LogUtils.d("-----Const.EVENT_NEW_PUSH")
            // This is an unchecked cast: data must be a Map, or it throws ClassCastException.
            val extra = event.data as Map<String, String>
            // Handle the push after a short delay
            RxTimerHelper.get(this).timer(400, object : RxTimerHelper.IRxNext {
                override fun doNext(number: Long) {
                    dealPush(extra)
                }
            })
            // getStickyEvent returns whichever Event was posted sticky last, so this removes that
            // one even if its key is not the push just handled.
            val event = EventBusManager.getDefaultBus().getStickyEvent(EventBusManager.Event::class.java)
            if (null != event) {
                EventBusManager.getDefaultBus().removeStickyEvent(event)
            }
        }

    }

    override fun onBackPressed() {
        // With the first press at 10000 ms, a second at 11500 (1500 ≤ 2000) exits, while one at
        // 12500 (2500) prompts again and resets the time.
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            lastBackTime = System.currentTimeMillis()
            promptMessage(R.string.press_again_to_exit_the_application)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        super.onDestroy()
    }




}
