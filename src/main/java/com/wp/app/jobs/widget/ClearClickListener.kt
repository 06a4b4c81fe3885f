/*
 * Clears the text of the given SearchView's input field when clicked; SearchView attaches it to
 * its cancel icon.
 */
package com.wp.app.jobs.widget

import android.view.View

// 点击防抖由 ClickAspect 切面织入
internal class ClearClickListener(private val searchView: SearchView) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchView.etContent.setText(null)
    }
}
