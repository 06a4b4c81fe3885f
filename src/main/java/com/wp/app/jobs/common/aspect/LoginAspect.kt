/*
 * Intercepts every method annotated with NeedLogin: AspectJ weaving routes each call through
 * aroundLogin, which runs the method body only when MainHelper reports a login and otherwise asks
 * MainHelper to request one. The companion holds the single aspect instance that woven code
 * fetches through aspectOf.
 */
package com.wp.app.jobs.common.aspect

import com.wp.app.jobs.APP
import com.wp.app.jobs.common.MainHelper
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class LoginAspect{
    /**
     * 匹配带 NeedLogin 注解的方法
     */
    @Pointcut("execution(@com.wp.app.jobs.common.aspect.NeedLogin * *(..))")
    fun pointCutLogin() {

    }
    @Around("pointCutLogin()")
    @Throws(Throwable::class)
    fun aroundLogin(proceedingJoinPoint: ProceedingJoinPoint) {
        //已登录则执行原有方法，否则请求登录
        if (MainHelper.getInstance().isLogin()) {
            proceedingJoinPoint.proceed()
        } else {
            // The original body is skipped, and because aroundLogin returns Unit, any value the
            // intercepted method would return is not passed through.
            MainHelper.getInstance().requestLogin(APP.INSTANCE)
        }
    }

    companion object {
        private var perSingletonInstance = LoginAspect()

        @JvmStatic
        fun aspectOf(): LoginAspect {
            if (perSingletonInstance != null) {
                return perSingletonInstance
            }
            throw NoAspectBoundException("com.wp.app.jobs.common.aspect.LoginAspect", initFailureCause)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return perSingletonInstance != null
        }

        private var initFailureCause: Throwable? = null

    }

}
