package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
