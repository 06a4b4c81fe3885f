/*
 * Draws five star outlines side by side and fills them from the left to show a score rounded to
 * the nearest half. Once a listener is set, it also turns touches into whole-star scores.
 * onMeasure asks for a default star size plus gaps. Drawing and touch handling both use
 * starSize(), which fits the stars into the size the view was actually given, so a touch maps to
 * the star drawn under it. One shared Path is rebuilt by makeStar for each star and drawn at once.
 * setStarScore and touch both write starScore and invalidate, but only touch calls the listener.
 */
package com.wp.picture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a score from 0 to 5 in half stars; it starts full. With an
 * {@link OnStarChangedListener} set, touching a star sets the score to that many whole stars and
 * tells the listener.
 */
public class StarView extends View {
    private static final int STAR_COUNT = 5;
    private static final int FILLED_COLOR = 0xFFFFB400;
    private static final int EMPTY_COLOR = 0xFFE0E0E0;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int defaultStarSize;
    private final int starGap;

    /**
     * Kept within 0..STAR_COUNT by both writers; it may hold any fraction, and onDraw rounds it
     * only for display.
     */
    private double starScore = STAR_COUNT;
    private OnStarChangedListener onStarChangedListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = Math.round(16 * density);
        starGap = Math.round(4 * density);
        filledPaint.setColor(FILLED_COLOR);
        emptyPaint.setColor(EMPTY_COLOR);
    }

    public void setStarScore(double score) {
        // Clamps before storing. For example, 7 becomes 5 and -1 becomes 0.
        starScore = Math.max(0, Math.min(STAR_COUNT, score));
        invalidate();
    }

    public double getStarScore() {
        return starScore;
    }

    public void setOnStarChangedListener(OnStarChangedListener listener) {
        this.onStarChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 2 the star is 32 px and the gap 8 px, so the wanted width is 5*32 + 4*8 =
        // 192 px plus padding.
        int width = STAR_COUNT * defaultStarSize + (STAR_COUNT - 1) * starGap + getPaddingLeft() + getPaddingRight();
        int height = defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        // The gaps come out of the content width first and the rest is split five ways. Taking the
        // smaller of that and the content height keeps stars square. For example, 200 px wide with
        // no padding gives (200-32)/5 = 33.6, and a 32 px height gives 32.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * starGap) / (float) STAR_COUNT;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // A view squeezed below its gaps and padding gives a size of zero or less, and nothing is
        // drawn.
        if (size <= 0) {
            return;
        }
        // Centres the row of stars vertically when the content height is larger than the star
        // size.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // Rounds to the nearest half. For example, 3.3 gives round(6.6) = 7 and so 3.5, while 3.75
        // gives round(7.5) = 8 and so 4.0.
        double shown = Math.round(starScore * 2) / 2.0;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starGap);
            makeStar(left, top, size);
            // Every star is first drawn in the empty colour, and the filled colour is painted over
            // it.
            canvas.drawPath(starPath, emptyPaint);
            // For shown = 3.5, stars 0 to 2 get fill of 1 or more and are fully filled, star 3
            // gets 0.5 and is half filled, and star 4 gets -0.5 and stays empty.
            double fill = shown - i;
            if (fill >= 1) {
                canvas.drawPath(starPath, filledPaint);
            } else if (fill >= 0.5) {
                int save = canvas.save();
                // The clip keeps only the left half of the star, and restoreToCount removes it
                // again so that the next star is not clipped.
                canvas.clipRect(left, top, left + size / 2, top + size);
                canvas.drawPath(starPath, filledPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Rebuilds the shared starPath, so each path must be drawn before the next call. Ten points
     * alternate between the outer and inner radius, 36 degrees apart, starting straight up at -90
     * degrees. The inner radius is 0.4 of the outer one.
     */
    private void makeStar(float left, float top, float size) {
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        starPath.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.toRadians(-90 + point * 36);
            float radius = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or while disabled, touches go to the default View handling and the
        // score cannot change.
        if (onStarChangedListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            if (size > 0) {
                // Each star owns its width plus half the gap on each side. With size 32, gap 8 and
                // no padding, x = 45 gives ceil((45+4)/40) = ceil(1.225) = 2 stars, and the
                // boundary between stars 1 and 2 falls at x = 36.
                int stars = (int) Math.ceil((event.getX() - getPaddingLeft() + starGap / 2f) / (size + starGap));
                // A touch left of the first star still counts as one star, so touching can never
                // set the score to 0.
                stars = Math.max(1, Math.min(STAR_COUNT, stars));
                // Compares the int with the double score, so a fractional score set by
                // setStarScore always counts as a change on the first touch.
                if (stars != starScore) {
                    starScore = stars;
                    invalidate();
                    onStarChangedListener.onStarChanged(stars);
                }
            }
        }
        // Consuming the event is what keeps MOVE and UP events coming after DOWN, so a drag
        // updates the score.
        return true;
    }

    public interface OnStarChangedListener {
        void onStarChanged(double score);
    }
}
