package cn.shyman.library.refresh;

/**
 * Stand-in for OnTaskListener of the cn.shyman refresh library (not served anywhere), written from
 * the app's callers.
 * <p>
 * The load a RefreshLayout or RecyclerAdapter runs on refresh or load-more. onTask starts it and
 * returns a handle (for example an Rx Disposable); a load that is replaced by a newer one before it
 * completes gets that handle back in onCancel.
 */
public abstract class OnTaskListener<T> {

    public abstract T onTask();

    public abstract void onCancel(T task);
}
