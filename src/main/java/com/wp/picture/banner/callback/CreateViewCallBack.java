package com.wp.picture.banner.callback;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes the view of one banner page. The view is placed in a FrameLayout page (the parent).
 */
public interface CreateViewCallBack<V> {
    V createView(Context context, ViewGroup parent, int viewType, int position);
}
