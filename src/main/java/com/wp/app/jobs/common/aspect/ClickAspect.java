package com.wp.app.jobs.common.aspect;

import android.util.Log;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Drops a click that comes within 200 ms of the last handled one, unless a double click was
 * allowed for it. Its call sites are already woven by hand (the binding listeners and the toolbar's
 * back action), so it is a plain class here and the weaver leaves it alone; the members below are
 * the ones that woven code calls.
 */
public class ClickAspect {
    private static final ClickAspect ajc$perSingletonInstance = new ClickAspect();

    public String TAG = "ClickAspect";
    public long lastClickTime;
    public boolean enableDoubleClick;

    public static ClickAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.wp.app.jobs.common.aspect.ClickAspect", null);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public Object onClickHook(ProceedingJoinPoint joinPoint) throws Throwable {
        if (!enableDoubleClick && System.currentTimeMillis() - lastClickTime < 200L) {
            Log.d(TAG, "-----onClickHook");
            return null;
        }
        Object result = joinPoint.proceed();
        lastClickTime = System.currentTimeMillis();
        enableDoubleClick = false;
        return result;
    }

    public static String ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$TAG(ClickAspect aspect) {
        return aspect.TAG;
    }

    public static boolean ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick(ClickAspect aspect) {
        return aspect.enableDoubleClick;
    }

    public static void ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$enableDoubleClick(ClickAspect aspect, boolean value) {
        aspect.enableDoubleClick = value;
    }

    public static long ajc$inlineAccessFieldGet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime(ClickAspect aspect) {
        return aspect.lastClickTime;
    }

    public static void ajc$inlineAccessFieldSet$com_wp_app_jobs_common_aspect_ClickAspect$com_wp_app_jobs_common_aspect_ClickAspect$lastClickTime(ClickAspect aspect, long value) {
        aspect.lastClickTime = value;
    }
}
