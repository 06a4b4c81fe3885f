/*
 * A two-column table that renders a map as key/value rows separated by thin lines. The table draws
 * horizontal dividers before, between and after rows. Each row draws vertical dividers around and
 * between its two cells, and both kinds of divider come from getDividerDrawable. Column 1, which
 * holds the values, is shrinkable, so long values wrap instead of widening the table past its
 * parent.
 */
package com.wp.app.jobs.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import com.wp.app.jobs.R

class SheetView : TableLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        dividerDrawable = getDividerDrawable(0)
        showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        setColumnShrinkable(1, true)
    }

    fun setup(info: Map<String, String?>) {
        // An empty map returns early and leaves any rows already shown in place instead of
        // clearing them.
        if (info.isEmpty()) {
            return
        }
        // Earlier rows are replaced. New rows follow the map's iteration order, one row per entry.
        removeAllViews()
        for (entry in info) {
            addView(createTableRow(entry))
        }
    }

    private fun createTableRow(entry: Map.Entry<String, String?>): TableRow {
        val row = TableRow(context)
        row.dividerDrawable = getDividerDrawable(1)
        row.showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        val keyView = TextView(row.context)
        // Each cell gets 12 dp of padding on every side, converted to pixels for the current
        // display density.
        val keyPadding = dp2px(12.0f)
        keyView.setPadding(keyPadding, keyPadding, keyPadding, keyPadding)
        keyView.textSize = 15.0f
        keyView.setTextColor(keyView.resources.getColor(R.color.colorTextSecondary))
        keyView.text = entry.key
        keyView.gravity = Gravity.CENTER_VERTICAL
        row.addView(
            keyView,
            TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val valueView = TextView(row.context)
        val valuePadding = dp2px(12.0f)
        valueView.setPadding(valuePadding, valuePadding, valuePadding, valuePadding)
        valueView.textSize = 14.0f
        valueView.setTextColor(valueView.resources.getColor(R.color.colorTextPrimary))
        valueView.setLineSpacing(6.0f, 1.0f)
        // A null value leaves the cell empty while still producing a row.
        valueView.text = entry.value
        // A weight of 1 lets the value cell take the width left over after the key column.
        val params = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        )
        params.gravity = Gravity.CENTER_VERTICAL
        row.addView(valueView, params)
        return row
    }

    // type 为 0 时为横向分割线，否则为纵向分割线
    private fun getDividerDrawable(type: Int): GradientDrawable {
        // The line is 0.5 dp thick. A size of -1 gives the other side no intrinsic size, so the
        // table or row stretches it.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(Color.parseColor("#C4C7CC"))
        if (type == 0) {
            drawable.setSize(-1, dp2px(0.5f))
        } else {
            drawable.setSize(dp2px(0.5f), -1)
        }
        return drawable
    }

    private fun dp2px(dpVal: Float): Int {
        // applyDimension multiplies by density, and toInt truncates. For example, 0.5 dp at
        // density 3.0 gives 1.5, which becomes 1, and 12 dp at 2.75 gives 33.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics
        ).toInt()
    }
}
