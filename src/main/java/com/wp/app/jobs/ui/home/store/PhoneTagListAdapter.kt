/*
 * Shows each string item of a tag layout as a TextView with fixed blue 14sp text: createView
 * builds the bare view and bindView fills it with the item at its position.
 */
package com.wp.app.jobs.ui.home.store

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.wp.picture.widget.TagLayoutView.TagViewAdapter

class PhoneTagListAdapter(private val context: Context) : TagViewAdapter<String>() {

    override fun createView(): View {
        val textView = TextView(context)
        textView.setTextColor(Color.parseColor("#1382F2"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        return textView
    }

    override fun bindView(viewHolder: TagViewAdapter<String>.ViewHolder, position: Int) {
        val title = getItem(position)
        // The cast holds because createView always returns a TextView.
        viewHolder.itemView.let {
            (it as TextView).text = title
        }
    }

}
