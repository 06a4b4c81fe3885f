/*
 * Dialog that collects a six-character payment password, shown together with an amount and a
 * charge. Both values are stored by setters and pushed into the binding only in onCreate, so they
 * must be set before the first show, and later calls do not update the view. The listener receives
 * the password in one of two ways: automatically once the input reaches six characters, or when
 * confirm is pressed, with whatever has been typed.
 */
package com.wp.app.jobs.ui.mine.wallet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.DialogPaymentPasswordBinding

open class PaymentPasswordDialog(context: Context) : Dialog(context, R.style.DialogTransparentTheme) {

    private var mCharge: String? = null
    private var mAmount: String? = null
    @JvmField
    var onPaymentListener: OnPaymentListener? = null

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnPaymentListener {
        fun onPayment(password: String)
    }

    init {
        // Keeps the dialog open when the user taps outside it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns this so calls can be chained. setCharge returns nothing, so it must be called last
     * or on its own.
     */
    fun setOnPaymentListener(onPaymentListener: OnPaymentListener): PaymentPasswordDialog {
        this.onPaymentListener = onPaymentListener
        return this
    }

    /**
     * Stays uninitialised until onCreate, so touching it before the dialog is first shown throws.
     */
    lateinit var dataBinding: DialogPaymentPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_payment_password, null, false)
        setContentView(dataBinding.root)
        observeInput()
        observeCancel()
        observeConfirm()
        dataBinding.setAmount(mAmount)
        dataBinding.setCharge(mCharge)
    }

    fun setAmount(amount: String?): PaymentPasswordDialog {
        mAmount = amount
        return this
    }

    fun setCharge(charge: String?) {
        mCharge = charge
    }

    private fun observeInput() {
        dataBinding.passwordInputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submits only at exactly six characters, calls the listener before dismissing,
                // and stays open if no listener is set.
                if (s?.length == 6 && onPaymentListener != null) {
                    onPaymentListener!!.onPayment(s.toString())
                    dismiss()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun observeCancel() {
        dataBinding.setCancelClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    private fun observeConfirm() {
        dataBinding.setConfirmClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Here the dialog dismisses first, then passes the input at any length, including
                // an empty string.
                dismiss()
                onPaymentListener?.onPayment(dataBinding.passwordInputView.text.toString())
            }
        })
    }
}
