package com.wp.app.jobs

import android.os.Looper
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.common.AppCache
import org.greenrobot.eventbus.EventBus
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
     * What earlier tests left in process-wide state: the stored login, sticky events and the
     * subscribers of their screens.
     */
    fun reset(): BackendStub {
        val backend = stub
        LoginBean.remove()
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
