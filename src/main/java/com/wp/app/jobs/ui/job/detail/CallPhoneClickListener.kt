/*
 * Places a phone call to the job's contact number when the dial view on the job detail screen is
 * tapped. onClick wraps each tap in an AspectJ join point, built from a static part that the
 * companion init creates once. onClickAdvice then uses timing state on the ClickAspect to decide
 * whether performClick dials.
 */
package com.wp.app.jobs.ui.job.detail

import android.util.Log
import android.view.View
import com.wp.app.jobs.common.aspect.ClickAspect
import com.wp.app.jobs.di.bean.JobInfoBean
import com.wp.app.resource.utils.CommonUtil
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

internal class CallPhoneClickListener(private val activity: JobDetailActivity, private val basicBean: JobInfoBean) : View.OnClickListener {
    companion object {
        private var clickJoinPoint: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("JobDetailActivity.kt", CallPhoneClickListener::class.java)
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.wp.app.jobs.ui.job.detail.JobDetailActivity\$addDialView\$\$inlined\$apply\$lambda\$1", "android.view.View", "it", "", "void"), 442)
        }

        // Ignores clicks within 200 ms of the previous one unless double clicks are enabled
        @JvmStatic
        private fun onClickAdvice(listener: CallPhoneClickListener, view: View, jp: JoinPoint, aspect: ClickAspect, joinPoint: ProceedingJoinPoint) {
            // Example: with the last accepted tap at 1000 ms, a tap at 1150 ms gives 150 < 200, so
            // it is only logged and lastClickTime stays at 1000.
            if (!aspect.enableDoubleClick && System.currentTimeMillis() - aspect.lastClickTime < 200L) {
                Log.d(aspect.TAG, "-----onClickHook")
            } else {
                performClick(listener, view, joinPoint)
                aspect.lastClickTime = System.currentTimeMillis()
                // Clearing the flag makes an enabled double click a one-time allowance.
                aspect.enableDoubleClick = false
            }
        }

        @JvmStatic
        private fun performClick(listener: CallPhoneClickListener, view: View, jp: JoinPoint) {
            // contactPhone must be set, or the !! throws NullPointerException instead of dialing.
            CommonUtil.callPhone(listener.activity.mActivity, listener.basicBean.contactPhone!!)
        }

    }
    override fun onClick(view: View) {
        val point = Factory.makeJP(clickJoinPoint, this, this, view)
        onClickAdvice(this, view, point, ClickAspect.aspectOf(), point as ProceedingJoinPoint)
    }
}
