package com.wp.app.jobs.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose tabs fill its width; setup is called after setupWithViewPager.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * [mode] is TabLayout's MODE_FIXED (the default) or MODE_SCROLLABLE.
     */
    fun setup(mode: Int = MODE_FIXED) {
        tabMode = mode
        tabGravity = GRAVITY_FILL
    }
}
