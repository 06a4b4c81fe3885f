/*
 * Back-button click listener whose onClick builds an AspectJ join point and gives the real body to
 * ClickAspect.onClickHook through ToolbarAction$1$AjcClosure1. That body calls onBackPressed only
 * when the captured context is an Activity; any other context does nothing.
 */
package com.wp.app.resource.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.wp.app.jobs.common.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 返回按钮的点击监听,点击经由ClickAspect处理后调用Activity的返回.
 */
class ToolbarAction$1 implements View.OnClickListener {
    /**
     * Static join-point description, built once in the static initializer before any click.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
    final /* synthetic */ Context context;

    static {
        ajc$preClinit();
    }

    ToolbarAction$1(final Context context) {
        this.context = context;
    }


    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("ToolbarAction.java", ToolbarAction$1.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.wp.app.resource.common.ToolbarAction$1", "android.view.View", "v", "", "void"), 58);
    }

    /**
     * Reached only through the closure's run, so only when ClickAspect lets the call proceed.
     */
    static final void onClick_aroundBody0(ToolbarAction$1 listener, View view, JoinPoint joinPoint) {
        Context context = listener.context;
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            ClickAspect aspectOf = ClickAspect.aspectOf();
            // Order must match what the closure reads: listener at 0, view at 1, join point at 2.
            Object[] objArr = {this, view, makeJP};
            aspectOf.onClickHook(new ToolbarAction$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Any throwable from the aspect propagates unchanged, checked ones included, through
            // the generic throw below.
            throw rethrow$(th);
        }

    }

    // 不经包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
