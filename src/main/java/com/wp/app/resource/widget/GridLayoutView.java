/*
 * Lays out one child view per adapter item in a grid of equal-width cells, row by row in adapter
 * order. setAdapter links the adapter back to this view, so the adapter's notifyDataSetChanged
 * calls refresh, which grows or shrinks the child list to the item count and rebinds every holder.
 * onMeasure and onLayout both walk the children in index order, split the content width with
 * cellWidth, and add up one row height per run of columnCount children. The layout-params
 * overrides give every child MarginLayoutParams, which both passes cast to.
 */
package com.wp.app.resource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是网格布局: lays its adapter's item views in rows of equal-width cells. The column count and
 * the gaps come from android:columnCount (4 unless given), android:horizontalSpacing and
 * android:verticalSpacing; every row is as tall as its tallest item. Items fill their cell's
 * width less their margins.
 */
public class GridLayoutView extends ViewGroup {

    private static final int[] ATTRS = {
            android.R.attr.horizontalSpacing,
            android.R.attr.verticalSpacing,
            android.R.attr.columnCount
    };

    private int columnCount = 4;
    private int horizontalSpacing;
    private int verticalSpacing;
    /**
     * While attached, the adapter's gridView field points back here; setAdapter sets and clears
     * both sides together.
     */
    private GridItemListAdapter<?> adapter;
    /**
     * One holder per child in child order: holders.get(i) made getChildAt(i), and refresh relies
     * on that pairing when it trims from the end.
     */
    private final List<ItemViewHolder> holders = new ArrayList<>();

    public GridLayoutView(Context context) {
        this(context, null);
    }

    public GridLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The indices follow the order of ATTRS, which is sorted by attribute id as required.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        horizontalSpacing = a.getDimensionPixelSize(0, 0);
        verticalSpacing = a.getDimensionPixelSize(1, 0);
        // Clamped to at least 1 because measuring and layout divide by columnCount and take it as
        // a modulus, so 0 would throw ArithmeticException.
        columnCount = Math.max(1, a.getInt(2, columnCount));
        a.recycle();
    }

    public GridItemListAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Unhooks the old adapter first so its notifyDataSetChanged no longer refreshes this grid,
     * then drops every view the old adapter's holders made before building new ones.
     */
    public void setAdapter(GridItemListAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.gridView = null;
        }
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            adapter.gridView = this;
        }
        // With a null adapter refresh sees a count of 0 and leaves the grid empty.
        refresh();
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        // Zero or negative counts become 1 for the same division reason as in the constructor.
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    /**
     * Makes one item view per item (reusing those already made) and binds each to its position.
     */
    void refresh() {
        int count = adapter == null ? 0 : adapter.getCount();
        // Surplus holders and children go from the end, keeping holder i paired with child i;
        // going from 6 items to 4 removes index 5, then index 4.
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(getChildCount() - 1);
        }
        while (holders.size() < count) {
            // Reached only when count exceeds the holder count, so adapter is non-null here.
            ItemViewHolder holder = adapter.onCreateItemHolder();
            holder.itemView = holder.onCreateView(this);
            // The position is fixed when the view is made; because views are added and removed
            // only at the end, the view at index i reports click position i.
            final int position = holders.size();
            holder.itemView.setOnClickListener(v -> {
                // Adapter and listener are read at click time, so a listener set after refresh
                // still receives clicks.
                if (adapter != null && adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.onItemClick(position);
                }
            });
            holders.add(holder);
            addView(holder.itemView);
        }
        // Every holder is rebound, not only new ones, since the data behind existing positions may
        // have changed.
        for (int i = 0; i < count; i++) {
            holders.get(i).onBind(i);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode, so the grid takes the full width it
        // is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cellWidth = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each child is measured exactly to its cell less horizontal margins; a fixed
            // lp.height is used exactly, otherwise the child picks its own height. Example: width
            // 400, no padding, 4 columns, spacing 8 gives cellWidth (400 - 24) / 4 = 94.
            int childWidth = Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin);
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            // GONE children are still measured but do not raise the row height.
            if (child.getVisibility() != GONE) {
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // A row closes at the last column or the last child. With 6 children and 4 columns
            // rows close after indices 3 and 5, adding both row heights and one verticalSpacing.
            if (i % columnCount == columnCount - 1 || i == count - 1) {
                height += rowHeight;
                if (i != count - 1) {
                    height += verticalSpacing;
                }
                rowHeight = 0;
            }
        }
        // resolveSize lets an EXACTLY height spec replace, and an AT_MOST spec cap, the summed
        // height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cellWidth = cellWidth(r - l);
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int column = i % columnCount;
            // Column c starts after the left padding, c cells and c gaps, plus the child's left
            // margin; with cell 94 and spacing 8, column 2 starts at 204.
            int left = getPaddingLeft() + column * (cellWidth + horizontalSpacing) + lp.leftMargin;
            int childTop = top + lp.topMargin;
            // Children are placed at their measured size, which onMeasure set to the cell width
            // less margins.
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            if (child.getVisibility() != GONE) {
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // A partial last row does not advance top, since nothing is placed after it.
            if (column == columnCount - 1) {
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
        }
    }

    /**
     * Params that fail this check are passed through generateLayoutParams(LayoutParams) by
     * addView, which keeps the MarginLayoutParams casts in onMeasure and onLayout valid.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used by addView without params; the MATCH_PARENT width is ignored because onMeasure
        // gives every child the exact cell width.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    private int cellWidth(int width) {
        // Content width less the columnCount - 1 gaps, split evenly; the remainder of the integer
        // division stays unused at the right, and a negative result becomes 0.
        int content = width - getPaddingLeft() - getPaddingRight() - (columnCount - 1) * horizontalSpacing;
        return Math.max(0, content / columnCount);
    }

    /**
     * The items of a GridLayoutView; notifyDataSetChanged rebinds every item view.
     */
    public abstract static class GridItemListAdapter<T> {
        /**
         * setDataList copies into this list, while getDataList hands out this same list, so edits
         * made through it show only after notifyDataSetChanged.
         */
        private final List<T> dataList = new ArrayList<>();
        private OnItemClickListener onItemClickListener;
        /**
         * Set and cleared only by GridLayoutView.setAdapter; while null, notifyDataSetChanged does
         * nothing.
         */
        private GridLayoutView gridView;

        public GridItemListAdapter() {
        }

        public abstract ItemViewHolder onCreateItemHolder();

        public T getItem(int position) {
            return dataList.get(position);
        }

        public int getCount() {
            return dataList.size();
        }

        public List<T> getDataList() {
            return dataList;
        }

        /**
         * Replaces the items with a copy of the list; null empties it.
         */
        public void setDataList(List<T> list) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
            notifyDataSetChanged();
        }

        public void notifyDataSetChanged() {
            if (gridView != null) {
                gridView.refresh();
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }
    }

    /**
     * Makes and binds the view of one item.
     */
    public abstract static class ItemViewHolder {
        /**
         * Filled by refresh with onCreateView's result; null until the holder joins a grid.
         */
        View itemView;

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBind(int position);

        public View getItemView() {
            return itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
