package com.wp.picture.banner.callback;

/**
 * Fills one banner page. rootView is the page: a FrameLayout holding the view from
 * {@link CreateViewCallBack}.
 */
public interface BindViewCallBack<V, T> {
    void bindView(V rootView, T data, int position);
}
