/*
 * Gives each RecyclerView item a fixed gap above it and equal left and right margins, both
 * converted once from dp to pixels in the constructor.
 */
package com.wp.app.resource.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这是竖向列表的间距: spaceDp above every item, and marginDp on its left and right.
 */
public class NormalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int margin;

    public NormalItemDecoration(Context context, int spaceDp) {
        this(context, spaceDp, 0);
    }

    public NormalItemDecoration(Context context, int spaceDp, int marginDp) {
        // Without a context the system display density is used. Adding 0.5 before truncating
        // rounds: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
        float density = context != null ? context.getResources().getDisplayMetrics().density
                : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        this.space = (int) (spaceDp * density + 0.5f);
        this.margin = (int) (marginDp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The bottom offset is 0, and the first item gets the top gap too.
        outRect.set(margin, space, margin, 0);
    }
}
