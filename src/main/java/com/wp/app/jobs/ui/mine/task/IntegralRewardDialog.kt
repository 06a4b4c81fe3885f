/*
 * Shows a dialog announcing earned points that cannot be dismissed by touching outside it. get()
 * stores the points text in the arguments under ARGS_DATA, onInit copies it into integral, and
 * initView builds the message from it.
 */
package com.wp.app.jobs.ui.mine.task

import android.os.Bundle
import android.view.View
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.DialogIntegralRewardBinding
import com.wp.app.resource.basic.BasicDialogFragment

/**
 * @Description: 获得积分奖励
 */

class IntegralRewardDialog : BasicDialogFragment<DialogIntegralRewardBinding>() {

    /**
     * Only a default; onInit always overwrites it from the arguments.
     */
    private var integral = "0"

    override fun onInit() {
        setCanceledTouchOutside(false)
        // Throws if the dialog was built without arguments or with a non-String value, so
        // instances should come from get().
        integral = arguments!!.get(BaseConst.ARGS_DATA) as String
    }

    override fun initView() {
        dataBinding.content = "恭喜获得了${integral}积分"
        dataBinding.confirmClickListener = View.OnClickListener {
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_integral_reward
    }

    companion object {

        fun get(integral: String): IntegralRewardDialog {
            val integralGetDialog = IntegralRewardDialog()
            val bundle = Bundle()
            bundle.putString(BaseConst.ARGS_DATA, integral)
            integralGetDialog.arguments = bundle
            return integralGetDialog
        }
    }

}
