/*
 * Shortens text watching to one lambda that gets the full text after each change, leaving the
 * before and during callbacks empty.
 */
package com.wp.app.resource.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * EditText内容变化监听简写
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
  this.addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      // A null Editable becomes the string "null" through Kotlin's nullable toString.
      afterTextChanged(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
  })
}
