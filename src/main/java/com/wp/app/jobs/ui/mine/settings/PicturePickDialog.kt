/*
 * Shows a full-screen dialog with three picture choices: select an existing picture, take a new
 * one, or cancel. Each button calls the matching method on the registered listener, if one is set,
 * and then dismisses the dialog, so the listener should be set before the user taps.
 */
package com.wp.app.jobs.ui.mine.settings

import android.view.View
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogPicturePickBinding
import com.wp.app.resource.basic.BasicDialogFragment

class PicturePickDialog : BasicDialogFragment<DialogPicturePickBinding>() {

    /**
     * Stays null until setOnHandleListener is called; while it is null, taps only dismiss the
     * dialog.
     */
    private var handleListener: OnHandlePickerListener? = null

    companion object {

        /**
         * Returns a new instance on each call.
         */
        fun get(): PicturePickDialog {
            return PicturePickDialog()
        }
    }

    override fun onInit() {
        setFullScreen()
    }

    override fun initView() {
        getDataBinding().apply {
            setSelectClickListener(View.OnClickListener {
                // The listener runs before dismiss(), so it is called while the dialog is still
                // showing.
                handleListener?.onSelectPicture()
                dismiss()
            })
            setTakeClickListener(View.OnClickListener {
                handleListener?.onTakePicture()
                dismiss()
            })
            setCancelClickListener(View.OnClickListener {
                handleListener?.onCancelPicture()
                dismiss()
            })
        }
    }

    fun setOnHandleListener(listener: OnHandlePickerListener) {
        this.handleListener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialog_picture_pick
    }

    /**
     * Each of the three buttons calls one of these methods.
     */
    interface OnHandlePickerListener {
        fun onSelectPicture()

        fun onTakePicture()

        fun onCancelPicture()
    }
}
