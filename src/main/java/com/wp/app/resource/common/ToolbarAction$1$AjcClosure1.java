/*
 * AspectJ around-closure that lets ClickAspect run the back-button click body; its state array
 * holds the listener, view and join point in that order.
 */
package com.wp.app.resource.common;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToolbarAction$1$AjcClosure1 extends AroundClosure {
    public ToolbarAction$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ToolbarAction$1.onClick_aroundBody0((ToolbarAction$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
