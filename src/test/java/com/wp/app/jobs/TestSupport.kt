package com.wp.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.MainHelper
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.net.DataObserver
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import java.time.Duration

/**
 * The backend stand-in, started once per test class loader; the app is pointed at it before any
 * repository is built.
 */
object TestBackend {
    val stub: BackendStub by lazy {
        BackendStub.start().also { System.setProperty(AppCache.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    /**
     * What earlier tests left: the stand-in's data, the stored login, the click throttle's last
     * click, sticky events and the subscribers of their screens.
     */
    fun reset(): BackendStub {
        val backend = stub
        backend.reseed()
        LoginBean.remove()
        ClickAspect.aspectOf().lastClickTime = 0
        val field = EventBus::class.java.getDeclaredField("defaultInstance")
        field.isAccessible = true
        field.set(null, null)
        return backend
    }
}

/**
 * Runs the main looper, its clock keeping pace with real time, until [done] holds: answers of the
 * stand-in and decoded images arrive on other threads, frames and delayed posts need the clock.
 */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/**
 * Logs [phone] in as the app does after its login screen: an SMS code from the stand-in, the
 * login request, then MainHelper.onLogin.
 */
fun loginAs(phone: String = "13800138000"): LoginBean {
    val viewModel = MineViewModel()
    var bean: LoginBean? = null
    viewModel.loginLiveData.observeForever(object : DataObserver<LoginBean>(null) {
        override fun dataResult(result: LoginBean) {
            bean = result
        }
    })
    viewModel.getVerifyCode(phone)
    waitFor { TestBackend.stub.lastCode(phone) != null }
    viewModel.phoneLogin(phone, TestBackend.stub.lastCode(phone)!!)
    waitFor { bean != null }
    MainHelper.getInstance().onLogin(bean!!)
    return bean!!
}

/**
 * The screen the last action started (from [from], or from the application context), built and
 * resumed as the system would.
 */
fun openStarted(from: Activity? = null): Activity {
    val intent: Intent = (from?.let { shadowOf(it).nextStartedActivity }
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        ?: error("no activity was started")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().visible().get()
}

/**
 * Clicks through ClickAspect's 200 ms throttle: the woven listeners drop a click that follows
 * another too soon.
 */
fun clickThrottled(view: android.view.View) {
    Thread.sleep(210)
    view.performClick()
}
