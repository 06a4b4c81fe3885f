/*
 * Lets the user view and edit the stored bank card details, then submits them through
 * MineViewModel. The fields are prefilled from the saved LoginBean. Tapping the bank type either
 * asks the view model for the type list or opens a picker built from the cached list. subscribe
 * wires two observers: the type-list result is cached and reopens the picker, and the change
 * result is saved and ends the screen with RESULT_OK. completed must pass every field check before
 * the change request is sent.
 */
package com.wp.app.jobs.ui.mine.settings

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.databinding.ActivityBankCardSettingBinding
import com.wp.app.jobs.di.bean.BankTypeItemBean
import com.wp.app.jobs.di.bean.BankTypeListBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo

class BankCardSettingActivity : BasicActivity<ActivityBankCardSettingBinding>() {

    /**
     * Cached bank type list; it stays null until the first list result arrives, and it decides
     * whether a tap fetches the list or shows the picker.
     */
    private var bankListBean: BankTypeListBean? = null
    /**
     * Built once, on the first tap after the list is cached, and reused for every later tap.
     */
    private var bankTypePicker: OptionsPickerView<BankTypeItemBean?>? = null
    private lateinit var mineViewModel: MineViewModel

    override fun onInit() {
        mineViewModel =
            ViewModelProviders.of(this).get(MineViewModel::class.java)

    }

    override fun initView() {
        dataBinding.apply {
            leftAction = createBack()
            userName = LoginBean.read()!!.userName
            bankType = LoginBean.read()!!.bankName
            bankNum = LoginBean.read()!!.bankNo
            identifyNo = LoginBean.read()!!.cardNum
            tvBankType.setOnClickListener { showBankTypeList() }
            tvComplete.setOnClickListener { completed() }
        }
    }

    /**
     * 显示银行类型列表
     */
    internal fun showBankTypeList() {
        // On the first tap no list exists, so the request is made while the picker is still null;
        // the observer then stores the result and calls this method again, which builds and shows
        // the picker.
        if (bankListBean == null) {
            mineViewModel.listBankType()
        } else {
            if (bankTypePicker == null) {
                bankTypePicker = OptionsPickerBuilder(this,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        dataBinding.bankType = bankListBean!!.list?.get(options1)?.bankType
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .build()
                bankTypePicker?.setPicker(bankListBean!!.list)
            }
        }
        // Safe call: while the list is still loading, this does nothing.
        bankTypePicker?.show()
    }

    /**
     * 确定修改
     */
    internal fun completed() {
        val bankType = dataBinding.bankType
        // Checks run in a fixed order and stop at the first failure, each with its own message;
        // isEmpty also treats null as empty, which keeps the later bankType!! from throwing.
        if (TextUtils.isEmpty(bankType)) {
            promptMessage(getString(R.string.please_select_bank_type))
            return
        }
        // Both card numbers are trimmed before they are compared.
        val bankNum: String = dataBinding.edBankCardNum.text.toString().trim()
        if (TextUtils.isEmpty(bankNum)) {
            promptMessage(getString(R.string.please_select_bank_no))
            return
        }
        val bankNum2: String = dataBinding.etBankCardNumAgain.text.toString().trim()
        if (TextUtils.isEmpty(bankNum2)) {
            promptMessage(getString(R.string.please_select_bank_no_again))
            return
        } else if (bankNum != bankNum2) {
            promptMessage(getString(R.string.twice_bankcardnum_are_no_same))
            return
        }

        val dataBindingUserName: String = dataBinding.etUserName.text.toString()
        if (TextUtils.isEmpty(dataBindingUserName)) {
            promptMessage(getString(R.string.please_input_user_name))
            return
        }

        val dataBindingIdentifyNo: String = dataBinding.etIdentifyNo.text.toString()
        if (TextUtils.isEmpty(dataBindingIdentifyNo)) {
            promptMessage(getString(R.string.please_input_user_identify))
            return
        }
        mineViewModel.changeBankInfo(
            bankType!!,
            bankNum,
            dataBindingUserName,
            dataBindingIdentifyNo
        )
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.bankTypeListLiveData.observe(
            this,
            object : DataObserver<BankTypeListBean>(this@BankCardSettingActivity) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                protected override fun dataResult(basicBean: BankTypeListBean) {
                    bankListBean = basicBean
                    // Reenters the tap handler now that the list is cached, so the picker opens
                    // without a second tap.
                    showBankTypeList()
                }

                protected override fun dataStatus(statusInfo: StatusInfo) {
                    promptFailure(statusInfo)
                }
            })

        mineViewModel.bankInfoLiveData.observe(
            this,
            object : DataObserver<LoginBean>(this@BankCardSettingActivity) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                protected override fun dataResult(basicBean: LoginBean) {
                   // Saves the returned LoginBean before reporting RESULT_OK and closing, so the
                   // caller sees success only after the save call.
                   basicBean.save()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                protected override fun dataStatus(statusInfo: StatusInfo) {
                    promptMessage(statusInfo)
                }
            })
    }


    override fun getContentView(): Int {
        return R.layout.activity_bank_card_setting
    }
}
