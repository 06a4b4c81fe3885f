/*
 * Shows a full-screen picker with open, hide and cancel choices for a resume's status. Each button
 * calls the matching method on the listener, if one is set, and then dismisses the dialog; with no
 * listener a tap only dismisses.
 */
package com.wp.app.jobs.ui.mine.resume

import android.view.View
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogResumeStatusPickBinding
import com.wp.app.resource.basic.BasicDialogFragment

class ResumeStatusPickDialog : BasicDialogFragment<DialogResumeStatusPickBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_resume_status_pick
    }

    /**
     * Stays null until setOnHandleListener is called and is read only at tap time.
     */
    private var handleListener: OnHandlePickerListener? = null

    override fun onInit() {
        setFullScreen()
    }

    override fun initView() {
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        dataBinding.openClickListener = View.OnClickListener {
            handleListener?.onOpen()
            dismiss()
        }
        dataBinding.hideClickListener = View.OnClickListener {
            handleListener?.onHide()
            dismiss()
        }
        dataBinding.cancelClickListener = View.OnClickListener {
            handleListener?.onCancel()
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnHandleListener(listener: OnHandlePickerListener) {
        this.handleListener = listener
    }

    interface OnHandlePickerListener {
        fun onOpen()
        fun onHide()
        fun onCancel()
    }

    companion object {
        /**
         * Takes no arguments, so the dialog carries no state until a listener is set.
         */
        fun get(): ResumeStatusPickDialog {
            return ResumeStatusPickDialog()
        }
    }

}
