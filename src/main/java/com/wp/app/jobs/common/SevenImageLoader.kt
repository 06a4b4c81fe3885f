/*
 * Serves UnicornImageLoader requests by handing them to GlideImageLoader and passing its success
 * or failure on to the listener; synchronous loading always returns null.
 */
package com.wp.app.jobs.common

import android.content.Context
import android.graphics.Bitmap
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.wp.app.resource.common.imageloader.GlideImageLoader

class SevenImageLoader(context: Context) : UnicornImageLoader {

    /**
     * Only the application context is kept, so a passed Activity is not held by the loader.
     */
    private val context = context.applicationContext

    override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener?) {
        var width = width
        var height = height
        // If either side is zero or negative, both become Int.MIN_VALUE; for example, (200, 0)
        // loads with (MIN_VALUE, MIN_VALUE).
        if (width <= 0 || height <= 0) {
            width = Int.MIN_VALUE
            height = Int.MIN_VALUE
        }
        GlideImageLoader.getInstance().loadImage(context, uri, width, height, object : GlideImageLoader.LoadCallback {
            override fun onLoadSuccess(bitmap: Bitmap) {
                if (listener != null) {
                    listener.onLoadComplete(bitmap)
                }
            }

            override fun onLoadFailure() {
                listener?.onLoadFailed(Exception("failed."))
            }
        })
    }

    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
        return null
    }
}
