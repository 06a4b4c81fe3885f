/*
 * Adds spacing between RecyclerView items along one axis, using each item's adapter position and
 * the adapter's item count to decide whether the item gets space before and after it.
 */
package com.wp.app.resource.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这是线性列表的间距: spaceDp between items along the orientation (0 horizontal, 1 vertical, as
 * in LinearLayoutManager); with includeEdge the same space before the first and after the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int orientation;
    private final boolean includeEdge;

    public SpaceItemDecoration(Context context, int spaceDp, int orientation) {
        this(context, spaceDp, orientation, false);
    }

    public SpaceItemDecoration(Context context, int spaceDp, int orientation, boolean includeEdge) {
        // Rounded dp-to-pixel conversion; unlike NormalItemDecoration there is no fallback here
        // for a null context.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Every item but the first gets leading space, so n items get n - 1 gaps; includeEdge adds
        // the first item's leading space and the last item's trailing space.
        int before = position > 0 || includeEdge ? space : 0;
        int after = includeEdge && position == count - 1 ? space : 0;
        // A view without an adapter position gets no leading space.
        if (position == RecyclerView.NO_POSITION) {
            before = 0;
        }
        // Any orientation value other than RecyclerView.HORIZONTAL is treated as vertical.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
