/*
 * Hosts a ViewPager filling this frame; its adapter builds each page from the bannerData list
 * through the create and bind callbacks. execute copies the data, makes the pager rebuild every
 * page and restarts the turn timer. The turnPage runnable advances one page, wrapping to the
 * first, and reposts itself through scheduleTurn, the only method that posts it; scheduleTurn
 * removes any pending post first, so at most one is queued. Attach, detach and touch events start,
 * stop or hold this cycle.
 */
package com.wp.picture.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.picture.banner.callback.BindViewCallBack;
import com.wp.picture.banner.callback.CreateViewCallBack;
import com.wp.picture.banner.callback.OnClickBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of pictures (or any views) that turn by themselves. Set up with createView / bindView /
 * setOnClickBannerListener, then {@link #execute(List)} makes one page per data entry. Each page is
 * a FrameLayout holding the created view; it is what bindView and the click listener receive. The
 * pages turn every few seconds while the banner is shown and has more than one page, and stop
 * while a finger is on it.
 */
public class Banner extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long TURN_INTERVAL = 3000;

    private final ViewPager pageView;
    /**
     * Held as Object because the callbacks are typed with wildcards; each page reads its entry
     * from here by position.
     */
    private final List<Object> bannerData = new ArrayList<>();
    private CreateViewCallBack<? extends View> createViewCallBack;
    private BindViewCallBack<? extends View, ?> bindViewCallBack;
    private OnClickBannerListener<? extends View, ?> onClickBannerListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; turnPage skips the turn while it is
     * set but still reposts itself.
     */
    private boolean touching;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = bannerData.size();
            if (count > 1 && !touching) {
                // Wraps around: with 3 pages, index 2 goes to (2 + 1) % 3 = 0, with animation.
                pageView.setCurrentItem((pageView.getCurrentItem() + 1) % count, true);
            }
            // Reposting keeps the cycle going; scheduleTurn ends it when there are fewer than two
            // pages or the view is detached.
            scheduleTurn();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ViewPager(context);
        pageView.setAdapter(new BannerPagerAdapter());
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner createView(CreateViewCallBack<? extends View> callBack) {
        this.createViewCallBack = callBack;
        return this;
    }

    public Banner bindView(BindViewCallBack<? extends View, ?> callBack) {
        this.bindViewCallBack = callBack;
        return this;
    }

    public Banner setOnClickBannerListener(OnClickBannerListener<? extends View, ?> listener) {
        this.onClickBannerListener = listener;
        return this;
    }

    /**
     * Only the listener set through this method is replaced; removing the previous one stops
     * repeated calls from stacking listeners on the pager.
     */
    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (onPageChangeListener != null) {
            pageView.removeOnPageChangeListener(onPageChangeListener);
        }
        onPageChangeListener = listener;
        if (listener != null) {
            pageView.addOnPageChangeListener(listener);
        }
        return this;
    }

    /**
     * Makes one page per entry (none for null) and shows the first.
     */
    public void execute(List<?> data) {
        // The entries are copied, so later changes to the caller's list reach the pager only when
        // execute runs again.
        bannerData.clear();
        if (data != null) {
            bannerData.addAll(data);
        }
        PagerAdapter adapter = pageView.getAdapter();
        if (adapter != null) {
            // Together with getItemPosition returning POSITION_NONE, this makes the pager destroy
            // and recreate every page.
            adapter.notifyDataSetChanged();
        }
        // Jumps to the first page without animation; the timer restarts next so the first page
        // gets a full interval.
        pageView.setCurrentItem(0, false);
        scheduleTurn();
    }

    public List<Object> getBannerData() {
        return bannerData;
    }

    public ViewPager getPageView() {
        return pageView;
    }

    private void scheduleTurn() {
        // Removing first means calls from execute, attach, touch end and turnPage never queue two
        // turns.
        removeCallbacks(turnPage);
        // No post while detached; onAttachedToWindow posts again when the view returns.
        if (bannerData.size() > 1 && isAttachedToWindow()) {
            postDelayed(turnPage, TURN_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so no page turns while the view is off the window.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    /**
     * Touches are tracked in dispatchTouchEvent, which sees each event before the pager or a page
     * handles it, so both swipes and taps hold the turning.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            // Rescheduling here gives a full interval after the finger lifts instead of turning at
            // once.
            scheduleTurn();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each page is a new FrameLayout; the created view fills it unless the callback already gave
     * the view layout params.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View createPage(ViewGroup container, int position) {
        final FrameLayout page = new FrameLayout(getContext());
        final Object data = bannerData.get(position);
        if (createViewCallBack != null) {
            // viewType is always 0 here.
            View view = createViewCallBack.createView(getContext(), page, 0, position);
            if (view != null) {
                if (view.getLayoutParams() == null) {
                    page.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                } else {
                    page.addView(view);
                }
            }
        }
        // The bind callback's declared view type must accept a FrameLayout, since the raw cast
        // hands it the page.
        if (bindViewCallBack != null) {
            ((BindViewCallBack) bindViewCallBack).bindView(page, data, position);
        }
        // The listener is read at tap time, so one set after the pages were made still fires; data
        // and position are those captured when the page was made.
        page.setOnClickListener(v -> {
            if (onClickBannerListener != null) {
                ((OnClickBannerListener) onClickBannerListener).onClickBanner(page, data, position);
            }
        });
        return page;
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // container is the ViewPager; the page added here is removed again in destroyItem.
            View page = createPage(container, position);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is made again after execute.
            return POSITION_NONE;
        }
    }
}
