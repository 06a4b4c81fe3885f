/*
 * A search box built from an EditText and a cancel icon, both inflated from view_search. Typing
 * shows or hides the icon according to whether text is present. The icon's click clears the text
 * through ClearClickListener. The IME search action hands the current text to the registered
 * OnSearchListener.
 */
package com.wp.app.jobs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.wp.app.jobs.R
import com.wp.app.resource.common.ext.afterTextChanged

class SearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    internal lateinit var etContent: EditText

    private lateinit var ivCancel: ImageView

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_search, this, false)
        addView(view)
        etContent = view.findViewById(R.id.etContent)
        // This callback reads ivCancel, which is assigned further down in initView, so it is set
        // before any text change can reach this callback.
        etContent.afterTextChanged {
            if (it.isNotEmpty()) ivCancel.visibility = VISIBLE else ivCancel.visibility = GONE
        }
        etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        searchListener?.onSearch(etContent.text.toString())
                    }
                }
                // The listener returns true for every action id, consuming it even when the action
                // is not search.
                return true
            }
        })
        ivCancel = view.findViewById(R.id.ivCancel)
        ivCancel.setOnClickListener(ClearClickListener(this))
    }

    fun setHintText(hintText: String) {
        etContent.hint = hintText
    }

    fun setText(str: String?) {
        etContent.setText(str)
        // The cursor moves to the end of the new text. A null value clears the field and places
        // the cursor at 0.
        etContent.setSelection(str?.length ?: 0)
    }

    /**
     * The listener is null until setOnSearchListener is called, so a search action before that
     * does nothing.
     */
    private var searchListener: OnSearchListener? = null

    fun setOnSearchListener(listener: OnSearchListener) {
        this.searchListener = listener
    }

    interface OnSearchListener {
        fun onSearch(content: String)
    }
}
