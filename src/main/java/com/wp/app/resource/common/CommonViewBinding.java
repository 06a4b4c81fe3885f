/*
 * Static helpers that normalise image URLs and pass them to the shared GlideImageLoader,
 * optionally with a CustomGlideTransform for circle or stroked display.
 */
package com.wp.app.resource.common;

import android.text.TextUtils;
import android.widget.ImageView;

import com.wp.app.resource.common.imageloader.GlideImageLoader;

/**
 * 这是数据绑定的辅助类.
 */
public class CommonViewBinding {

    public static void loadImage(ImageView view, String url) {
        url = !TextUtils.isEmpty(url) && !url.startsWith("http") ? "https:" + url : url;
        GlideImageLoader.getInstance().load(view, url);
    }

    public static void loadImage(ImageView view, int resId) {
        GlideImageLoader.getInstance().load(view, resId);
    }

    public static void loadImage(ImageView view, String url, boolean isCircle) {
        url = !TextUtils.isEmpty(url) && !url.startsWith("http") ? "https:" + url : url;
        // Circle flag only; radius, stroke width and stroke colour are zero.
        GlideImageLoader.getInstance().load(view, url, new CustomGlideTransform(isCircle, 0, 0.0F, 0));
    }


    public static void loadImage(ImageView view, String url, int inRadius, float mStroke, int mStrokeColor) {
        url = !TextUtils.isEmpty(url) && !url.startsWith("http") ? "https:" + url : url;
        // Never circular; the caller's radius, stroke width and colour reach the transform.
        GlideImageLoader.getInstance().load(view, url, new CustomGlideTransform(false, inRadius, mStroke, mStrokeColor));
    }


}
