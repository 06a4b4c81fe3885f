/*
 * A vertical list layout whose scrolling can be switched off while it runs; RecyclerView reads the
 * flag each time it asks whether it may scroll.
 */
package com.wp.app.resource.common.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 这是可以禁止竖向滚动的LinearLayoutManager.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private boolean canScrollVertical = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a horizontal orientation still reports false whatever the
        // flag says.
        return canScrollVertical && super.canScrollVertically();
    }
}
