/*
 * Shows text capped at MAX_LINE lines, with a toggle that reveals every line. The constructor
 * inflates the bound layout, copies text, color and size from styled attributes, and then measures
 * the text and wires the toggle. Measurement happens in a one-shot pre-draw listener, which
 * records the uncapped line count before clamping maxLines. setExpand later switches maxLines
 * between that count and MAX_LINE. setEtv_text lifts the cap before rebinding, so the next
 * measurement sees all lines.
 */
package com.wp.app.jobs.widget

import android.content.Context
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.LayoutExpandableTextBinding

open class ExpandableTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {
    /**
     * This is the full line count of the text with no cap, captured in onPreDraw. setExpand uses
     * it as maxLines when expanded. It is 0 until the first pre-draw pass.
     */
    private var lineCount = 0
    internal var expandStatus = false

    private val dataBinding: LayoutExpandableTextBinding

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_expandable_text, this, false
        )
        addView(dataBinding.root)
        // Attributes are read by index: 0 is the text, 1 is the color and 2 is the size. The size
        // comes back in pixels and defaults to 20f when unset.
        val obtainStyledAttributes = context!!.obtainStyledAttributes(
            attrs, R.styleable.ExpandableTextView
        )
        if (obtainStyledAttributes != null) {
            dataBinding.text = obtainStyledAttributes.getString(0)
            dataBinding.textColor = obtainStyledAttributes.getColor(
                1, context.resources.getColor(R.color.colorTextPrimary)
            )
            dataBinding.textSize = obtainStyledAttributes.getDimension(
                2, 20.0f
            )
            obtainStyledAttributes.recycle()
        }
        observeText()
        observeExpand()
    }

    private fun observeText() {
        dataBinding.tvText.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself at once, so the count is taken on the next pre-draw
                // only, not on every redraw.
                dataBinding.tvText.viewTreeObserver.removeOnPreDrawListener(this)
                lineCount = dataBinding.tvText.lineCount
                dataBinding.lineCount = lineCount
                // For example, 5 measured lines give maxLines 3, while 2 lines stay at 2.
                dataBinding.tvText.maxLines = if (lineCount > MAX_LINE) MAX_LINE else lineCount
                return true
            }
        })
        // This animates bounds changes in this layout on the next layout pass, so the height
        // change from clamping is transitioned.
        TransitionManager.beginDelayedTransition(
            this, TransitionSet()
                .addTransition(ChangeBounds())
                .setInterpolator(FastOutLinearInInterpolator())
        )
    }

    private fun observeExpand() {
        dataBinding.setExpandClickListener(ExpandClickListener(this))
        dataBinding.setShowExpand(true)
    }

    fun setExpand(expand: Boolean) {
        expandStatus = expand
        dataBinding.ivExpand.setImageResource(
            if (expandStatus) R.mipmap.ic_arrowup else R.mipmap.ic_arrowdown
        )
        dataBinding.tvHandler.text = if (expandStatus) "收起全部" else "查看全部"
        dataBinding.tvText.ellipsize = if (expandStatus) null else TextUtils.TruncateAt.END
        // When collapsed, the text is capped at MAX_LINE with an end ellipsis. When expanded, it
        // shows all lineCount measured lines with no ellipsis.
        dataBinding.tvText.maxLines = if (expandStatus) lineCount else MAX_LINE
    }

    fun getExpand(): Boolean {
        return expandStatus
    }

    fun setEtv_text(etv_text: String?) {
        // Lifting the cap first lets the listener added by observeText measure the new text's full
        // line count rather than the previous cap.
        dataBinding.tvText.maxLines = Int.MAX_VALUE
        dataBinding.text = etv_text
        observeText()
    }

    private fun sp2px(spValue: Float): Int {
        val fontScale = resources.displayMetrics.scaledDensity
        // This scales by scaledDensity and rounds to nearest by adding 0.5 before truncating. For
        // example, 14sp at 1.75 gives 24.5 + 0.5, which becomes 25.
        return (spValue * fontScale + 0.5f).toInt()
    }

    companion object {
        const val MAX_LINE = 3
    }
}
