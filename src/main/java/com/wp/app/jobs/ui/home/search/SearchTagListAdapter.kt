/*
 * Fills a TagLayoutView with string tags, inflating one tag_item_list view per tag and writing
 * each string into its tvTitle.
 */
package com.wp.app.jobs.ui.home.search

import android.content.Context
import android.view.View
import android.widget.TextView
import com.wp.app.jobs.R
import com.wp.picture.widget.TagLayoutView

class SearchTagListAdapter(private val context: Context) : TagLayoutView.TagViewAdapter<String>() {
    override fun bindView(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = data
    }

    override fun createView(): View {
        // Inflated without a parent; the tag layout attaches it later.
        return View.inflate(context, R.layout.tag_item_list, null)
    }
}
