/*
 * Clips the ImageView's drawing to a circle centred in the padded content area, with the shorter
 * side as its diameter.
 */
package com.wp.picture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is cut to the largest circle that fits; it crops to fill unless the
 * layout gives another scale type.
 */
public class CircleImageView extends ImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER is the ImageView default, so it is read as no scale type given; an explicit
        // fitCenter is replaced as well.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn while the content area is empty.
        if (width <= 0 || height <= 0) {
            return;
        }
        clipPath.reset();
        // A 100 x 60 content area gets a circle of radius 30 centred at (50, 30), shifted by the
        // padding.
        clipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
        // Restoring to the saved count removes the clip, so drawing done after onDraw is not cut.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
