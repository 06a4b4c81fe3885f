/*
 * Glide transformation that center-crops the source into the target size and clips it to a circle
 * or a rounded rectangle, optionally drawing a stroke just inside the edge. The crop is done
 * through a shader matrix rather than by copying pixels, and the output bitmap comes from Glide's
 * pool. equals, hashCode and updateDiskCacheKey cover the same four settings, so each distinct
 * combination is cached separately.
 */
package com.wp.app.resource.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 这是Glide的图片转换: center-cropped to the target size, then clipped to a circle or to rounded
 * corners, with an optional stroke. Radius and stroke are in dp.
 */
public class CustomGlideTransform extends BitmapTransformation {

    private static final String ID = "com.wp.app.resource.common.CustomGlideTransform";

    private final boolean isCircle;
    private final int radius;
    private final float stroke;
    private final int strokeColor;

    public CustomGlideTransform(boolean isCircle, int radius, float stroke, int strokeColor) {
        this.isCircle = isCircle;
        this.radius = radius;
        this.stroke = stroke;
        this.strokeColor = strokeColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A non-positive target size, such as Target.SIZE_ORIGINAL, falls back to the source's own
        // width or height.
        int width = outWidth > 0 ? outWidth : toTransform.getWidth();
        int height = outHeight > 0 ? outHeight : toTransform.getHeight();
        if (isCircle) {
            // A circle needs a square canvas, so the shorter side is used for both: 300x200
            // becomes 200x200.
            width = height = Math.min(width, height);
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        // Center crop through the shader matrix.
        float scale = Math.max(width / (float) toTransform.getWidth(), height / (float) toTransform.getHeight());
        // The scale is the larger of the two ratios, so the source covers the whole canvas.
        // Example: a 400x200 source into 200x200 gives scale max(0.5, 1) = 1 and a horizontal
        // shift of (200 - 400) / 2 = -100, trimming 100 px from each side.
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - toTransform.getWidth() * scale) / 2f,
                (height - toTransform.getHeight() * scale) / 2f);
        // CLAMP only matters at the very edges, because the scaled source already covers the
        // canvas.
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);

        // Radius and stroke are converted from dp with the system display density, since no
        // context is available here.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float strokePx = stroke * density;
        float radiusPx = radius * density;
        Canvas canvas = new Canvas(result);
        RectF rect = new RectF(0, 0, width, height);
        if (isCircle) {
            canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint);
        } else {
            canvas.drawRoundRect(rect, radiusPx, radiusPx, paint);
        }
        if (strokePx > 0) {
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokePx);
            strokePaint.setColor(strokeColor);
            // A stroke is centered on its path. Pulling the circle, or the inset rectangle, in by
            // half its width keeps the whole stroke inside the bitmap. The corner radius shrinks
            // by the same amount but never drops below 0.
            float half = strokePx / 2f;
            if (isCircle) {
                canvas.drawCircle(width / 2f, height / 2f, width / 2f - half, strokePaint);
            } else {
                rect.inset(half, half);
                canvas.drawRoundRect(rect, Math.max(0, radiusPx - half), Math.max(0, radiusPx - half), strokePaint);
            }
        }
        // Detaches the canvas from the bitmap before the bitmap is handed back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomGlideTransform)) {
            return false;
        }
        CustomGlideTransform other = (CustomGlideTransform) o;
        return isCircle == other.isCircle && radius == other.radius
                && Float.compare(stroke, other.stroke) == 0 && strokeColor == other.strokeColor;
    }

    @Override
    public int hashCode() {
        int result = ID.hashCode();
        result = 31 * result + (isCircle ? 1 : 0);
        result = 31 * result + radius;
        result = 31 * result + Float.floatToIntBits(stroke);
        result = 31 * result + strokeColor;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // 13 bytes hold 1 byte for the circle flag, then 4 each for radius, stroke and color, in
        // the same order as equals compares them.
        messageDigest.update(ByteBuffer.allocate(13).put((byte) (isCircle ? 1 : 0)).putInt(radius)
                .putFloat(stroke).putInt(strokeColor).array());
    }
}
