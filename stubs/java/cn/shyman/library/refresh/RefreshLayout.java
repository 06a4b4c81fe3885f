package cn.shyman.library.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wp.app.resource.basic.net.StatusInfo;

/**
 * Stand-in for RefreshLayout of the cn.shyman refresh library (not served anywhere), written from
 * the app's callers.
 * <p>
 * Wraps the content (a list, a scroll view...) and adds pull-to-refresh: a downward drag that
 * starts where the content cannot scroll up any further pulls a round indicator down from the top;
 * released far enough, it stays and spins while the task runs. {@link #swipeRefresh()} does the
 * same without a drag, {@link #forceRefresh()} runs the task without the indicator, and
 * {@link #swipeComplete(StatusInfo)} ends the refreshing state. When a {@link RecyclerAdapter} is
 * given this layout, a pull refreshes that adapter (page 1) instead of running this layout's own
 * task. {@code setEnabled(false)} turns the drag off; the calls still work.
 */
public class RefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final long SETTLE_DURATION = 200;
    private static final int INDICATOR_COLOR = Color.WHITE;
    private static final int INDICATOR_BORDER_COLOR = 0xFFDDDDDD;
    private static final int ARC_COLOR = 0xFF1382F2;

    private final int touchSlop;
    private final float indicatorSize;
    private final float refreshOffset;
    private final float maxOffset;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private OnTaskListener<?> onTaskListener;
    private Object task;
    private boolean taskRunning;
    private RecyclerAdapter adapter;

    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    /** How far the indicator's bottom edge is below the top edge; 0 hides it. */
    private float indicatorOffset;
    private ValueAnimator settleAnimator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        indicatorSize = 40 * density;
        refreshOffset = indicatorSize + 16 * density;
        maxOffset = refreshOffset * 1.6f;
        fillPaint.setColor(INDICATOR_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(INDICATOR_BORDER_COLOR);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ARC_COLOR);
    }

    public void setOnTaskListener(OnTaskListener<?> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    /**
     * Shows the refreshing indicator and runs the task (a running one is cancelled first). With an
     * adapter attached, the adapter reloads its first page.
     */
    public void swipeRefresh() {
        if (adapter != null) {
            adapter.swipeRefresh();
            return;
        }
        showRefreshing();
        runTask();
    }

    /**
     * Runs the task again without showing the indicator. With an adapter attached, the adapter
     * reloads its first page.
     */
    public void forceRefresh() {
        if (adapter != null) {
            adapter.forceRefresh();
            return;
        }
        runTask();
    }

    /**
     * Ends the refreshing state, whatever the status.
     */
    public void swipeComplete(StatusInfo statusInfo) {
        taskRunning = false;
        task = null;
        hideRefreshing();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled && dragging) {
            dragging = false;
            settleTo(0);
        }
    }

    void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    void showRefreshing() {
        refreshing = true;
        settleTo(refreshOffset);
    }

    void hideRefreshing() {
        refreshing = false;
        if (!dragging) {
            settleTo(0);
        }
    }

    private void runTask() {
        cancelTask();
        if (onTaskListener == null) {
            return;
        }
        taskRunning = true;
        Object result = onTaskListener.onTask();
        // A task that completed inside onTask has nothing left to cancel.
        if (taskRunning) {
            task = result;
        }
    }

    private void cancelTask() {
        Object running = task;
        task = null;
        taskRunning = false;
        if (running != null && onTaskListener != null) {
            cancel(onTaskListener, running);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> void cancel(OnTaskListener<T> listener, Object task) {
        listener.onCancel((T) task);
    }

    // ---- pull gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            dragging = false;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    checkDragStart(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    checkDragStart(ev);
                }
                if (dragging) {
                    stopSettling();
                    float offset = (ev.getY() - downY) * DRAG_RATE;
                    indicatorOffset = Math.max(0, Math.min(maxOffset, offset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (indicatorOffset >= refreshOffset) {
                        onPulled();
                    } else {
                        settleTo(0);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settleTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void checkDragStart(MotionEvent ev) {
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (dy > touchSlop && dy > Math.abs(dx) && !canContentScrollUp(ev.getX(), ev.getY())) {
            dragging = true;
            downY += touchSlop;
        }
    }

    private void onPulled() {
        if (adapter != null) {
            adapter.swipeRefresh();
        } else {
            showRefreshing();
            runTask();
        }
    }

    /**
     * True when the view under the point, or one of its parents inside this layout, can still
     * scroll up: then a downward drag belongs to that view.
     */
    private boolean canContentScrollUp(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (canScrollUpAt(child, x + getScrollX() - child.getLeft(), y + getScrollY() - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScrollUpAt(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (canScrollUpAt(child, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- indicator ----

    private void settleTo(float target) {
        stopSettling();
        if (indicatorOffset == target) {
            invalidate();
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(indicatorOffset, target);
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(animation -> {
            indicatorOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
    }

    private void stopSettling() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSettling();
        indicatorOffset = refreshing ? refreshOffset : 0;
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorOffset <= 0) {
            return;
        }
        float radius = indicatorSize / 2;
        float cx = getWidth() / 2f;
        float cy = indicatorOffset - radius;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, borderPaint);

        float inset = radius * 0.45f;
        arcBounds.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        if (refreshing) {
            float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(arcBounds, start, 270, false, arcPaint);
            postInvalidateOnAnimation();
        } else {
            float sweep = 270 * Math.min(1f, indicatorOffset / refreshOffset);
            canvas.drawArc(arcBounds, -90, sweep, false, arcPaint);
        }
    }
}
