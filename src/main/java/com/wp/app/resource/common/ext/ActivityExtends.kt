/*
 * Extension functions on Activity that capture the window as a bitmap, read and request screen
 * orientation, switch to full screen, and show or hide the soft keyboard. The functions share no
 * state and need no call order. Both keyboard functions act on the focused view through the
 * InputMethodManager, and each has its own path for when nothing has focus.
 */
package com.wp.app.resource.common.ext

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Screenshot the activity
 */
fun Activity.screenShot(activity: Activity, isDeleteStatusBar: Boolean=true): Bitmap {
    val dView = activity.window.decorView
    // The drawing cache must be enabled and built before drawingCache returns a bitmap of the
    // whole window.
    dView.isDrawingCacheEnabled = true
    dView.buildDrawingCache()
    val bmp = dView.drawingCache
    val outMetrics = DisplayMetrics()
    // The display width and height give the size of the region cut out of the cached bitmap.
    activity.windowManager.defaultDisplay.getMetrics(outMetrics)
    val bitmap: Bitmap = if (isDeleteStatusBar) {
        // Looks up the platform dimension for the status bar height by name in the android
        // package.
        val resourcesId: Int = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight: Int = activity.resources.getDimensionPixelSize(resourcesId)
        // The status bar strip is skipped from the top: a 1920 pixel tall display with a 72 pixel
        // bar gives a crop starting at y 72 that is 1848 pixels tall.
        Bitmap.createBitmap(bmp, 0, statusBarHeight, outMetrics.widthPixels, outMetrics.heightPixels - statusBarHeight)
    } else {
        Bitmap.createBitmap(bmp, 0, 0, outMetrics.widthPixels, outMetrics.heightPixels)
    }
    // Frees the cache built above once the cropped bitmap exists.
    dView.destroyDrawingCache()
    return bitmap
}

/**
 * Portrait?
 */
fun Activity.isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Landscape?
 */
fun Activity.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * 设置竖屏
 */
fun Activity.setPortrait() {
    // Locks the orientation; this can recreate the activity unless it handles the configuration
    // change itself.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * 设置横屏
 */
fun Activity.setLandscape() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/**
 * 设置全屏
 */
fun Activity.setFullScreen(){
    // NO_LIMITS lets the window extend past the screen decorations, and FULLSCREEN hides the
    // status bar.
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
/**
 * 显示软件盘
 */
fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm != null) {
        currentFocus?.let {
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
            imm.showSoftInput(it, InputMethodManager.SHOW_FORCED)
        } ?: let {
            // With nothing focused, a new focusable view is attached and focused so showSoftInput has a target.
            val v = View(this)
            v.isFocusable = true
            v.isFocusableInTouchMode = true
            findViewById<ViewGroup>(android.R.id.content).addView(v, 1, 1)
            // Posting waits until the new view is attached, so the focus request and keyboard call
            // have a view in the layout.
            v.post {
                v.requestFocus()
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            }
        }
    }
}

/**
 * 隐藏软件盘
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm != null) {
        // Flags of 0 hide the keyboard even when it was shown explicitly or forced.
        imm.hideSoftInputFromWindow((
                currentFocus ?: View(this)).windowToken, 0
        )
    }
}
