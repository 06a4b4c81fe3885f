/*
 * TextView helpers that set the text color from a color resource and put one drawable resource on
 * a chosen side of the text, clearing the other three sides.
 */
package com.wp.app.resource.common.ext

import android.widget.TextView

/**
 * 设置文本的颜色
 */
fun TextView.setColor(resId: Int) {
  // This getColor overload resolves the color without a theme.
  setTextColor(resources.getColor(resId))
}

/**
 * 在文本左边设置一个图片
 */
fun TextView.setDrawableLeft(resId: Int) {
  context.resources.getDrawable(resId).let {
    // setCompoundDrawables draws nothing unless bounds are set, so the minimum size is used; a 24
    // by 24 drawable gets bounds 0, 0, 24, 24.
    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    setCompoundDrawables(it, null, null, null)
  }
}

/**
 * 在文本的右边设置一个图片
 */
fun TextView.setDrawableRight(resId: Int) {
  context.resources.getDrawable(resId).let {
    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    setCompoundDrawables(null, null, it, null)
  }
}

/**
 * 在文本的顶部设置一个图片
 */
fun TextView.setDrawableTop(resId: Int) {
  context.resources.getDrawable(resId).let {
    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    setCompoundDrawables(null, it, null, null)
  }
}

/**
 * 在文本的底部设置一个图片
 */
fun TextView.setDrawableBottom(resId: Int) {
  context.resources.getDrawable(resId).let {
    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    setCompoundDrawables(null, null, null, it)
  }
}
