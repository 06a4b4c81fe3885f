package cn.shyman.library.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.app.resource.basic.net.StatusInfo;

/**
 * Stand-in for RecyclerAdapter of the cn.shyman refresh library (not served anywhere), written from
 * the app's callers.
 * <p>
 * A RecyclerView adapter with paging. {@link #swipeRefresh()} (with the RefreshLayout's indicator)
 * and {@link #forceRefresh()} (without) load page {@link #getInitPage()} through the
 * {@link OnTaskListener}, which reads {@link #getCurrentPage()} and {@link #getDefaultPageSize()}
 * to build its request. The result comes back through the subclass's swipeResult, which stores it
 * with {@link #applyResult(Runnable, Runnable)}: page 1 replaces the data, a later page is appended.
 * {@link #swipeStatus(StatusInfo)} ends the load. When the last row is shown (or the list is
 * scrolled to its end) and {@link #hasMore()} says so, the task runs again for the next page.
 * <p>
 * Rows are {@link RecyclerHolder}s made by {@link #onCreateItemHolder(int)}; an {@link ItemHolder}
 * reports clicks and long clicks of its row to the item listeners.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int INIT_PAGE = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loadMoreRunnable = this::loadMore;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            boolean atEnd = dy > 0 ? !view.canScrollVertically(1) : dx > 0 && !view.canScrollHorizontally(1);
            if (atEnd) {
                // Scrolling to the end again retries a failed page.
                loadMoreFailed = false;
                postLoadMore();
            }
        }
    };

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OnTaskListener<?> onTaskListener;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private int currentPage = INIT_PAGE;
    private boolean loading;
    private boolean loadingMore;
    private boolean loadMoreFailed;
    private Object task;
    /** Rows the last stored page brought (all rows for page 1). */
    private int lastPageCount;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract RecyclerHolder onCreateItemHolder(int viewType);

    // ---- wiring ----

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * A pull on this layout then refreshes this adapter, and the end of each load ends its
     * refreshing state.
     */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        if (this.refreshLayout != null) {
            this.refreshLayout.setAdapter(null);
        }
        this.refreshLayout = refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setAdapter(this);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Shows this adapter's rows in the view and watches its scrolling for load-more.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public OnTaskListener<?> getOnTaskListener() {
        return onTaskListener;
    }

    public void setOnTaskListener(OnTaskListener<?> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    // ---- paging ----

    public int getInitPage() {
        return INIT_PAGE;
    }

    /**
     * The page the running (or last) load asks for.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public int getDefaultPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    /**
     * Whether another page may follow: true while the last page came full.
     */
    public boolean hasMore() {
        return lastPageCount >= getDefaultPageSize();
    }

    /**
     * Loads the first page again, showing the RefreshLayout's indicator.
     */
    public void swipeRefresh() {
        resetPaging();
        if (refreshLayout != null) {
            refreshLayout.showRefreshing();
        }
        runTask();
    }

    /**
     * Loads the first page again without the indicator.
     */
    public void forceRefresh() {
        resetPaging();
        runTask();
    }

    /**
     * For the subclass's swipeResult: stores one loaded page, through replace for the first page
     * and append for a later one, then redraws the list.
     */
    protected final void applyResult(Runnable replace, Runnable append) {
        boolean firstPage = currentPage <= INIT_PAGE;
        int before = firstPage ? 0 : getItemCount();
        if (firstPage) {
            replace.run();
        } else {
            append.run();
        }
        lastPageCount = getItemCount() - before;
        notifyDataSetChanged();
    }

    /**
     * Ends the running load. A failed later page is asked for again on the next load-more.
     */
    public void swipeStatus(StatusInfo statusInfo) {
        boolean success = statusInfo != null && statusInfo.statusCode == StatusInfo.STATUS_SUCCESS;
        if (!success && loadingMore && currentPage > INIT_PAGE) {
            currentPage--;
            loadMoreFailed = true;
        }
        loading = false;
        loadingMore = false;
        task = null;
        if (refreshLayout != null) {
            refreshLayout.swipeComplete(statusInfo);
        }
    }

    private void resetPaging() {
        handler.removeCallbacks(loadMoreRunnable);
        cancelTask();
        currentPage = INIT_PAGE;
        loadingMore = false;
        loadMoreFailed = false;
    }

    private void loadMore() {
        if (loading || onTaskListener == null || !hasMore()) {
            return;
        }
        currentPage++;
        loadingMore = true;
        runTask();
    }

    private void postLoadMore() {
        if (loading || onTaskListener == null) {
            return;
        }
        handler.removeCallbacks(loadMoreRunnable);
        handler.post(loadMoreRunnable);
    }

    private void runTask() {
        loading = true;
        if (onTaskListener == null) {
            return;
        }
        Object result = onTaskListener.onTask();
        // A load that completed inside onTask has nothing left to cancel.
        if (loading) {
            task = result;
        }
    }

    private void cancelTask() {
        Object running = task;
        task = null;
        loading = false;
        if (running != null && onTaskListener != null) {
            RefreshLayout.cancel(onTaskListener, running);
        }
    }

    // ---- rows ----

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerHolder holder = onCreateItemHolder(viewType);
        View view = holder.onCreateView(parent);
        holder.itemView = view;
        HolderWrapper wrapper = new HolderWrapper(view, holder);
        holder.viewHolder = wrapper;
        if (holder instanceof ItemHolder) {
            final ItemHolder itemHolder = (ItemHolder) holder;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null && itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(itemHolder);
                }
            });
            view.setOnLongClickListener(v -> onItemLongClickListener != null
                    && itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(itemHolder));
        }
        holder.onViewCreated(view);
        return wrapper;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((HolderWrapper) viewHolder).holder.onBindView(position);
        if (position == getItemCount() - 1 && !loadMoreFailed) {
            postLoadMore();
        }
    }

    private static final class HolderWrapper extends RecyclerView.ViewHolder {
        final RecyclerHolder holder;

        HolderWrapper(View itemView, RecyclerHolder holder) {
            super(itemView);
            this.holder = holder;
        }
    }

    /**
     * One row: makes its view once, then binds it to a position each time it is shown.
     */
    public abstract static class RecyclerHolder {
        public View itemView;
        private RecyclerView.ViewHolder viewHolder;

        public abstract View onCreateView(ViewGroup parent);

        public void onViewCreated(View view) {
        }

        public abstract void onBindView(int position);

        public int getAdapterPosition() {
            return viewHolder == null ? RecyclerView.NO_POSITION : viewHolder.getAdapterPosition();
        }
    }

    /**
     * A row whose clicks and long clicks go to the adapter's item listeners.
     */
    public abstract static class ItemHolder extends RecyclerHolder {
    }

    public interface OnItemClickListener {
        void onItemClick(ItemHolder holder);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(ItemHolder holder);
    }
}
