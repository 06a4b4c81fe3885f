/*
 * Lays out child views in rows from left to right, wrapping to a new row when the next child would
 * pass the right padding edge. Every child is built from a TagViewAdapter. The adapter and the
 * layout point at each other: setAdapter links them, and any change through the adapter's setters
 * or notifyDataSetChanged calls fillTags, which throws away all children and makes them again.
 * onMeasure and onLayout apply the same wrap rule, and only margins and the two density-scaled
 * spacings count between children. Both cast child params to MarginLayoutParams, and the
 * layout-params overrides ensure every child has them.
 */
package com.wp.picture.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out in rows, left to right, wrapping to a new row when one is full. The tag views come
 * from a {@link TagViewAdapter}; they are made again whenever its list changes.
 */
public class TagLayoutView extends ViewGroup {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private TagViewAdapter<?> adapter;

    public TagLayoutView(Context context) {
        this(context, null);
    }

    public TagLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        horizontalSpacing = Math.round(8 * density);
        verticalSpacing = Math.round(6 * density);
    }

    public TagViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagViewAdapter<?> adapter) {
        // Clears the old adapter's back reference only if it still points here. An adapter
        // notifies only the layout it was last given to.
        if (this.adapter != null && this.adapter.tagLayoutView == this) {
            this.adapter.tagLayoutView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.tagLayoutView = this;
        }
        // Rebuilds the children at once, so setting a null adapter leaves the layout empty.
        fillTags();
    }

    private void fillTags() {
        // Every call discards all existing children, including any added by other code, before
        // making one new view per item.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.makeTag(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width nothing ever wraps, so all tags form a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        // The first child of a row is always placed there, even if it is wider than maxWidth, so a
        // row can never be empty.
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // For example, with maxWidth 100, spacing 16 and children 40 px wide: the first gives
            // 40, the second gives 40+16+40 = 96, which fits, and the third would need 152, so it
            // starts a new row.
            int needed = rowEmpty ? childWidth : rowWidth + horizontalSpacing + childWidth;
            if (!rowEmpty && needed > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                // Closing a row adds its height and one vertical spacing. The last row is added in
                // the block after the loop, without a trailing spacing.
                usedHeight += rowHeight + verticalSpacing;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth = needed;
                rowHeight = Math.max(rowHeight, childHeight);
            }
            rowEmpty = false;
        }
        if (!rowEmpty) {
            usedWidth = Math.max(usedWidth, rowWidth);
            usedHeight += rowHeight;
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = usedHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // maxRight is in the view's own coordinates. Since x equals the left padding plus the row
        // width so far, the wrap test below matches the one in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child that would cross the right content edge starts a new row, unless the row is
            // still empty.
            if (!rowEmpty && x + horizontalSpacing + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
                rowEmpty = true;
            }
            if (!rowEmpty) {
                x += horizontalSpacing;
            }
            // The cell starts at x, and the margin shifts the child inside it. x then advances by
            // the full width including margins.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            rowEmpty = false;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params, as fillTags does. It keeps the
        // MarginLayoutParams casts in onMeasure and onLayout valid.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Keeps margins from MarginLayoutParams and otherwise copies only width and height.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are rejected here, so ViewGroup converts them through
        // generateLayoutParams(LayoutParams) before adding the child.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Makes and fills the tag views of a {@link TagLayoutView} from a list.
     */
    public abstract static class TagViewAdapter<T> {
        /**
         * Holds its own copy of the list passed to setTagList, so later changes to the caller's
         * list have no effect until setTagList is called again.
         */
        private final List<T> tagList = new ArrayList<>();
        private OnTagClickListener onTagClickListener;
        /**
         * Set and cleared only by TagLayoutView.setAdapter. While it is null, notifyDataSetChanged
         * does nothing.
         */
        private TagLayoutView tagLayoutView;

        public abstract View createView();

        public abstract void bindView(ViewHolder holder, int position);

        public int getCount() {
            return tagList.size();
        }

        public T getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
            return tagList.get(position);
        }

        public void setTagList(List<T> list) {
            // A null list is treated as empty.
            tagList.clear();
            if (list != null) {
                tagList.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * Tags are clickable only while a listener is set.
         */
        public void setOnTagClickListener(OnTagClickListener listener) {
            this.onTagClickListener = listener;
            notifyDataSetChanged();
        }

        public void notifyDataSetChanged() {
            if (tagLayoutView != null) {
                tagLayoutView.fillTags();
            }
        }

        /**
         * Wraps each new view in a fresh ViewHolder for bindView. The click handler is attached
         * only if a listener is set when the view is made. The handler reads the field again at
         * click time and passes the position the view was built for.
         */
        View makeTag(final int position) {
            View view = createView();
            bindView(new ViewHolder(view), position);
            if (onTagClickListener != null) {
                view.setOnClickListener(v -> {
                    if (onTagClickListener != null) {
                        onTagClickListener.onClicked(position);
                    }
                });
            }
            return view;
        }

        /**
         * An inner, non-static class, so each holder is tied to the adapter instance that created
         * it.
         */
        public class ViewHolder {
            public final View itemView;

            public ViewHolder(View itemView) {
                this.itemView = itemView;
            }
        }

        public interface OnTagClickListener {
            void onClicked(int position);
        }
    }
}
