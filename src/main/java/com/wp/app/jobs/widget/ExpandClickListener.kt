/*
 * Flips the given ExpandableTextView between expanded and collapsed by passing the inverse of its
 * current expandStatus to setExpand.
 */
package com.wp.app.jobs.widget

import android.view.View

// 点击防抖由 ClickAspect 切面织入
internal class ExpandClickListener(private val expandableTextView: ExpandableTextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        expandableTextView.setExpand(!expandableTextView.expandStatus)
    }
}
