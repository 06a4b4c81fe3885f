/*
 * Singleton ImageLoader that turns each request into a Glide call bound to the view's or the
 * context's lifecycle. The options differ by method: a fallback picture, a placeholder, a circle
 * or rounded crop, a caller's transformation, or a blur. The bitmap loads deliver a decoded Bitmap
 * to a LoadCallback instead of a view. The nested BlurTransformation downsamples the image, runs a
 * two-pass box blur, and keys its cache on radius and sampling.
 */
package com.wp.app.resource.common.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 这是Glide实现的图片加载器.
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * Created eagerly; the constructor is private, so getInstance() is the only way to reach it.
     */
    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    /** Each view's picture from its layout, shown when a load has no source. */
    private final Map<ImageView, Drawable> layoutPictures = new WeakHashMap<>();

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void load(ImageView imageView, Object source) {
        // The first load into a view records whatever drawable the view holds at that moment.
        // Later loads reuse that record, even a null one, because the key is checked rather than
        // the value.
        if (!layoutPictures.containsKey(imageView)) layoutPictures.put(imageView, imageView.getDrawable());
        // Glide shows the fallback only when the source is null; a failed load of a non-null
        // source does not use it.
        Glide.with(imageView).load(source).fallback(layoutPictures.get(imageView)).into(imageView);
    }

    @Override
    public void load(ImageView view, Object source, int place) {
        // The same resource serves as the placeholder while loading and as the error image when
        // the load fails.
        Glide.with(view).load(source)
                .apply(new RequestOptions().placeholder(place).error(place))
                .into(view);
    }

    @Override
    public void loadCircle(ImageView view, String path) {
        Glide.with(view).load(path).apply(RequestOptions.circleCropTransform()).into(view);
    }

    @Override
    public void loadRound(ImageView view, String path, int corner) {
        // CenterCrop runs first, so the corners are cut from the cropped image. RoundedCorners
        // gets at least 1 because Glide rejects a radius of 0 or less.
        Glide.with(view).load(path)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, corner))))
                .into(view);
    }

    @Override
    public void load(ImageView view, String sourcePath, Transformation<Bitmap> transformation) {
        Glide.with(view).load(sourcePath).apply(RequestOptions.bitmapTransform(transformation)).into(view);
    }

    @Override
    public void loadBlur(ImageView view, String sourcePath, int ra, int sampling) {
        Glide.with(view).load(sourcePath)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(ra, sampling)))
                .into(view);
    }

    /**
     * Loads the image at its own size.
     */
    public void loadBitmap(Context context, String url, LoadCallback callback) {
        loadImage(context, url, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, callback);
    }

    /**
     * Loads the image scaled to fit the given size; Target.SIZE_ORIGINAL keeps its own size.
     */
    public void loadImage(Context context, String uri, int width, int height, final LoadCallback callback) {
        // The target asks Glide for width x height; with SIZE_ORIGINAL in both, the bitmap keeps
        // the source's dimensions.
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onLoadSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailure();
                }
            }

            // This target holds no view or drawable, so clearing needs no action.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public interface LoadCallback {
        void onLoadSuccess(Bitmap bitmap);

        void onLoadFailure();
    }

    /**
     * Scales the image down by the sampling factor, then box-blurs it with the given radius.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.wp.app.resource.common.imageloader.BlurTransformation";
        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            // Both values are raised to at least 1. A radius of 0 would leave each pixel averaged
            // only with itself, and a sampling of 0 would divide by zero below.
            this.radius = Math.max(1, radius);
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 1000x600 image with sampling 4 is blurred at 250x150 and returned at that
            // smaller size; each side stays at least 1.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Two separable passes: a horizontal pass from pixels into buffer, then a vertical
            // pass from buffer back into pixels. Away from the edges this averages a (2r+1) x
            // (2r+1) square.
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            // Only a separate scaled copy is recycled; when createScaledBitmap hands back the
            // source itself, that bitmap is left untouched.
            if (scaled != toTransform) {
                scaled.recycle();
            }
            return result;
        }

        private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, red = 0, g = 0, b = 0, count = 0;
                    // The window is clipped to the line, so count shrinks near the edges. With r =
                    // 2 the first pixel averages indices 0..2 (count 3), while an interior pixel
                    // averages 5 values.
                    for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                        int p = horizontal ? in[line * width + k] : in[k * width + line];
                        // The unsigned shift keeps alpha in 0..255. Each channel is summed
                        // separately and divided by count, truncating toward zero.
                        a += p >>> 24;
                        red += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        count++;
                    }
                    // Horizontal passes walk along rows (index line * width + i); vertical passes
                    // walk down columns (index i * width + line).
                    int index = horizontal ? line * width + i : i * width + line;
                    out[index] = ((a / count) << 24) | ((red / count) << 16) | ((g / count) << 8) | (b / count);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            // Different pairs can share a hash: radius 1 with sampling 101 and radius 2 with
            // sampling 1 both add 2010. equals still tells them apart.
            return ID.hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The comma keeps the key unambiguous: radius 1 with sampling 23 gives "1,23", while
            // radius 12 with sampling 3 gives "12,3".
            messageDigest.update((ID + radius + "," + sampling).getBytes(StandardCharsets.UTF_8));
        }
    }
}
