package com.wp.picture.banner.callback;

/**
 * A tap on a banner page; rootView is the page (a FrameLayout), itemData its entry of the data.
 */
public interface OnClickBannerListener<V, T> {
    void onClickBanner(V rootView, T itemData, int position);
}
