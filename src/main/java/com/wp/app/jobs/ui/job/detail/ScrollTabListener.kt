/*
 * On every scroll, recomputes the four section tops minus the tab bar height and stores them on
 * the activity. It shows the tab once the first section is reached and selects the tab of the last
 * section passed.
 */
package com.wp.app.jobs.ui.job.detail

import androidx.core.widget.NestedScrollView
import com.wp.app.jobs.databinding.ActivityJobDetailBinding

class ScrollTabListener(val binding: ActivityJobDetailBinding, val activity: JobDetailActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val offset = binding.llTab.height
        activity.viewIndex0Top = binding.viewIndex0.top - offset
        activity.viewIndex1Top = binding.viewIndex1.top - offset
        activity.viewIndex2Top = binding.viewIndex2.top - offset
        activity.viewIndex3Top = binding.viewIndex3.top - offset
        binding.showTab = scrollY >= activity.viewIndex0Top
        // For example, with adjusted tops 0, 500, 900 and 1400, a scrollY of 700 is past 500 but
        // under 900, giving index 1.
        val index = when {
            scrollY < activity.viewIndex1Top -> 0
            scrollY < activity.viewIndex2Top -> 1
            scrollY < activity.viewIndex3Top -> 2
            scrollY >= activity.viewIndex3Top -> 3
            else -> -1
        }
        binding.tabIndex = index
    }
}
