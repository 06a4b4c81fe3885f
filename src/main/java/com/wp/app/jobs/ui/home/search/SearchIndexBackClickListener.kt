/*
 * Sends a tap on the cancel view to the search activity's back handling.
 */
package com.wp.app.jobs.ui.home.search

import android.view.View

internal class SearchIndexBackClickListener(
    private val activity: SearchIndexActivity
) : View.OnClickListener {

    override fun onClick(it: View) {
        activity.onBackPressed()
    }
}
