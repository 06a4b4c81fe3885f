/*
 * Dialog for editing a short text, prefilled from the "content" argument that get() stores in the
 * fragment arguments. onInit reads that argument back into content, and initView puts it in the
 * field. Confirm checks the typed length and only then reports the text and closes. Cancel always
 * notifies the listener and closes.
 */
package com.wp.app.jobs.ui.mine.settings

import android.os.Bundle
import android.text.TextUtils

import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.DialogUpdateTitleBinding
import com.wp.app.resource.basic.BasicDialogFragment

class UpdateTitleDialog : BasicDialogFragment<DialogUpdateTitleBinding>() {

    private var content: String ? = null
    private var handleListener: OnHandleListener? = null

    fun setOnHandleListener(listener: OnHandleListener) {
        handleListener = listener
    }

    override fun onInit() {
        content = arguments?.getString(BaseConst.ARGS_DATA)
    }

    override fun initView() {
        dataBinding.apply {
            etContent.setText(content)
            if (!TextUtils.isEmpty(content)) {
                // Moves the cursor to the end of the prefilled text; skipped for null or empty
                // content, so the !! never sees null.
                etContent.setSelection(content!!.length)
            }
            tvCancel.setOnClickListener {
                handleListener?.onCancel()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                val content = etContent.text.toString()
                // Length counts UTF-16 chars: "ab" passes, "a" or 11 chars shows the prompt and
                // keeps the dialog open.
                if (content.length in 2..10) {
                    handleListener?.onConfirm(content)
                    dismiss()
                } else {
                    promptMessage("请输入2-10个字符")
                }

            }
        }
    }


    override fun getContentView(): Int {
        return R.layout.dialog_update_title
    }

    interface OnHandleListener {
        fun onCancel()
        fun onConfirm(content: String)
    }

    companion object {
        /**
         * Content goes into arguments rather than a field, so the fragment can read it back if it
         * is recreated.
         */
        fun get(content: String? = null): UpdateTitleDialog {
            return UpdateTitleDialog().apply {
                arguments = Bundle().apply {
                    putString(BaseConst.ARGS_DATA, content)
                }
            }
        }
    }
}
