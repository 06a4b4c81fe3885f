package com.wp.app.resource.common.ext

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * dp转px, rounded to the nearest pixel
 */
fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 屏幕高度 in pixels
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * 屏幕宽度 in pixels
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * 设置View的高度, keeping its other layout params
 */
fun View.setNewHeight(height: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height)
    } else {
        params.height = height
        layoutParams = params
    }
}

/**
 * 设置View的宽度, keeping its other layout params
 */
fun View.setNewWidth(width: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    } else {
        params.width = width
        layoutParams = params
    }
}

/**
 * 隐藏软键盘 of the given activity (the form taking the activity as an argument)
 */
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
