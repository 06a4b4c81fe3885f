/*
 * Jumps the job detail page to its second section and marks tab 1 as current in the binding when
 * that tab is tapped. Each tap becomes an AspectJ join point, built from a static part that the
 * companion init creates once. onClickAdvice passes the tap to performClick only when it is not
 * too soon after the last accepted tap tracked on the ClickAspect.
 */
package com.wp.app.jobs.ui.job.detail

import android.util.Log
import android.view.View
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.databinding.ActivityJobDetailBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

internal class SecondTabClickListener(private val binding: ActivityJobDetailBinding, private val activity: JobDetailActivity, private val tabTitles: Array<String>) : View.OnClickListener {
    companion object {
        private var clickJoinPoint: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("JobDetailActivity.kt", SecondTabClickListener::class.java)
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.wp.app.jobs.ui.job.detail.JobDetailActivity\$initTab\$\$inlined\$run\$lambda\$2", "android.view.View", "it", "", "void"), 139)
        }

        // Ignores clicks within 200 ms of the previous one unless double clicks are enabled
        @JvmStatic
        private fun onClickAdvice(listener: SecondTabClickListener, view: View, jp: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
            // Example: with the last accepted tap at 3000 ms, a tap at 3199 ms (199 < 200) is
            // dropped. A tap at 3200 ms passes because the check is strictly less than.
            if (!aspect.enableDoubleClick && System.currentTimeMillis() - aspect.lastClickTime < 200L) {
                Log.d(aspect.TAG, "-----onClickHook")
            } else {
                performClick(listener, view, joinPoint)
                aspect.lastClickTime = System.currentTimeMillis()
                aspect.enableDoubleClick = false
            }
        }

        @JvmStatic
        private fun performClick(listener: SecondTabClickListener, view: View, jp: JoinPoint) {
            listener.binding.tabIndex = 1
            // scrollTo goes to an absolute offset taken from activity.viewIndex1Top, not a step
            // relative to the current position.
            listener.binding.nestedScrollView.scrollTo(0, listener.activity.viewIndex1Top)
        }
    }
    override fun onClick(view: View) {
        val point = Factory.makeJP(clickJoinPoint, this, this, view)
        onClickAdvice(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
    }
}
