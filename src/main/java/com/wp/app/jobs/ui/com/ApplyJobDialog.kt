package com.wp.app.jobs.ui.com

import android.os.Bundle
import android.text.TextUtils
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.DialogStoreApplyBinding
import com.wp.app.resource.basic.BasicDialogFragment

class ApplyJobDialog : BasicDialogFragment<DialogStoreApplyBinding>() {

    companion object {
        /**
         * Packs title and data into the arguments Bundle, so they are kept if the fragment is
         * recreated, and onInit reads them back with an empty-string fallback.
         */
        fun get(title: String, data: String): ApplyJobDialog {
            val applyJob = ApplyJobDialog()
            val args = Bundle()
            args.putString(BaseConst.ARGS_TITLE, title)
            args.putString(BaseConst.ARGS_DATA, data)
            applyJob.arguments = args
            return applyJob
        }
    }

    /**
     * Set through setOnHandlerListener; while it is null, confirm still validates the fields but
     * never reports or dismisses.
     */
    private var handlerListener: OnHandlerListener? = null

    // 标题
    private lateinit var title: String

    // 传递的内容
    private lateinit var data: String

    override fun onInit() {
        // Needs the arguments from get(); without them, !! throws here.
        title = arguments!!.getString(BaseConst.ARGS_TITLE, "")
        data = arguments!!.getString(BaseConst.ARGS_DATA, "")
    }

    override fun getContentView(): Int {
        return R.layout.dialog_store_apply
    }

    override fun initView() {
        dataBinding.apply {
            tvCancel.setOnClickListener { this@ApplyJobDialog.dismiss() }
            tvConfirm.setOnClickListener { confirm() }
            // The title and data fields are assigned to the binding's title and confirm variables.
            this.title = this@ApplyJobDialog.title
            this.confirm = data
        }
    }

    /**
     * Checks name, then phone, stopping at the first empty one with a prompt; only when both are
     * filled and a listener is set are they passed on and the dialog closed.
     */
    internal fun confirm() {
        val name = dataBinding.etName.text.toString()
        val phone = dataBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(name)) {
            promptMessage("请输入好友的姓名")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            promptMessage("请输入好友的手机号")
            return
        }
        if (handlerListener != null) {
            handlerListener!!.onConfirm(name, phone)
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after get().
     */
    fun setOnHandlerListener(listener: OnHandlerListener): ApplyJobDialog {
        handlerListener = listener
        return this
    }

    interface OnHandlerListener {
        fun onConfirm(name: String, phone: String)
    }
}
