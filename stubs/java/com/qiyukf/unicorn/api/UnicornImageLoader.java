package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * Loads the images the chat shows; the app supplies one to Unicorn.init.
 */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
