/*
 * A NestedScrollView subclass that forwards the one- and two-argument constructors and adds no
 * behavior of its own.
 */
package com.wp.app.jobs.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class CustomNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )
}
