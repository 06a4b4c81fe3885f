/*
 * Shows each string item as its own inflated tag view inside a tag layout, placing the string in
 * that view's tvTag label when the position is bound.
 */
package com.wp.app.jobs.ui.job

import android.content.Context
import android.view.View
import android.widget.TextView

import com.wp.app.jobs.R
import com.wp.picture.widget.TagLayoutView

/**
 * @ClassName: CorpTagListAdapter
 */
class CorpTagListAdapter(private val context: Context) :
    TagLayoutView.TagViewAdapter<String>() {
    override fun createView(): View {
        // The view is inflated with no parent, so the root's own layout params are not applied
        // here.
        return View.inflate(context, R.layout.corp_tag_item_list, null)
    }

    override fun bindView(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val tvTag = holder.itemView.findViewById<TextView>(R.id.tvTag)
        tvTag.text = item
    }
}
