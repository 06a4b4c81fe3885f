/*
 * Clears saved search history via the activity's view model, then refreshes the emptied tag list.
 */
package com.wp.app.jobs.ui.home.search

import android.view.View

internal class SearchIndexClearHistoryClickListener(
    private val activity: SearchIndexActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.homeViewModel.cleanSearchHistory()
        activity.refreshSearchHistory()
    }
}
