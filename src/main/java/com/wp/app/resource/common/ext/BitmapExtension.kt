/*
 * Scales a bitmap with filtering, optionally recycling the source unless scaling returned that
 * same bitmap.
 */
package com.wp.app.resource.common.ext

import android.graphics.Bitmap

/**
 * Bitmap缩放，可选回收原有图片
 */
fun Bitmap.scale(newWidth: Int, newHeight: Int, recycle: Boolean = false): Bitmap {
  val newBitmap = Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
  if (recycle && newBitmap !== this && !isRecycled) recycle()
  return newBitmap
}
