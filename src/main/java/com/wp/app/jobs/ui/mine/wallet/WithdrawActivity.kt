/*
 * Screen for withdrawing the stored balance to the user's zfb account. initView fills the binding
 * from the saved LoginBean and wires the buttons. withdraw checks the input, then asks for the
 * payment password in a dialog and sends the request through mineViewModel. subscribe watches
 * withdrawLiveData: on success the amount still in etMoney is taken off the saved balance, the
 * result screen opens, and this screen finishes with RESULT_OK. onActivityResult reloads the bank
 * or zfb details after a settings screen returns.
 */
package com.wp.app.jobs.ui.mine.wallet

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityWithdrawBinding
import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.jobs.ui.mine.settings.BankCardSettingActivity
import com.wp.app.jobs.ui.mine.settings.PayPasswordSetActivity
import com.wp.app.jobs.ui.mine.settings.ZfbSettingActivity
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.utils.LaunchUtil
import java.math.BigDecimal

/**
 * 提现
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>() {
	/**
	 * Request codes for the settings screens; onActivityResult matches them to decide which
	 * details to reload.
	 */
	val CODE_BANK = 1
	val CODE_ZFB = 2
	private lateinit var mineViewModel: MineViewModel
	override fun onInit() {
		// Scoped to this activity, so withdraw and the observer in subscribe share one instance.
		mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
	}

	override fun initView() {
		val dataBinding = this.dataBinding
		dataBinding.leftAction = createBack()
		dataBinding.tvWithdrawAll.setOnClickListener {
			dataBinding.etMoney.setText(dataBinding.maxWithdrawMoney)
		}
		dataBinding.tvAddCard.setOnClickListener {
			LaunchUtil.launchActivityForResult(this, BankCardSettingActivity::class.java, CODE_BANK)
		}
		dataBinding.withdrawClickListener = View.OnClickListener {
			withdraw()
		}
		dataBinding.bankInfo = LoginBean.read()!!.formatBankInfo()
		dataBinding.ratioStr = StringBuilder().append(LoginBean.read()!!.integralRatio)
				.append("积分等于¥1.00").toString()
		dataBinding.maxWithdrawMoney = LoginBean.read()!!.formatBalance()
		// The minimum amount equals the ratio value, so with a ratio of 100 the entered amount
		// must be at least 100.
		dataBinding.minCharge = LoginBean.read()!!.integralRatio
		dataBinding.zfbInfo = LoginBean.read()!!.formatZfbInfo()
		dataBinding.tvAddZfb.setOnClickListener {
			LaunchUtil.launchActivityForResult(this, ZfbSettingActivity::class.java, CODE_ZFB)
		}
	}

	fun withdraw() {
		// Checks run in order: zfb account, empty amount, range, payment password. The first
		// failure returns before any request is sent.
		if (TextUtils.isEmpty(dataBinding.zfbInfo)) {
			dataBinding.tvAddZfb.performClick()
			return
		}
		val withdrawMoney = dataBinding.etMoney.text.toString()
		if (TextUtils.isEmpty(withdrawMoney)) {
			promptMessage("请输入提现金额")
			return
		}
		// With minCharge "10" and maxWithdrawMoney "50.00", "5" fails here, "60" fails below and
		// "20" passes both.
		if (withdrawMoney.toDouble() < dataBinding.minCharge!!.toDouble()) {
			promptMessage("提现金额不能小于${dataBinding.minCharge}")
			return
		}
		if (withdrawMoney.toDouble() > dataBinding.maxWithdrawMoney!!.toDouble()) {
			promptMessage("提现金额不能大于${dataBinding.maxWithdrawMoney}")
			return
		}
		val user = LoginBean.read()!!
		if (TextUtils.isEmpty(user.password)) {
			LaunchUtil.launchActivity(this, PayPasswordSetActivity::class.java)
			return
		}
		// The reply comes back later through withdrawLiveData, not from this call.
		PaymentPasswordDialog(this).setAmount(withdrawMoney)
				.setOnPaymentListener { password ->
					val readUser = LoginBean.read()!!
					val paras = HashMap<Any, Any>()
					paras["userId"] = readUser.id!!
					paras["zfbUserName"] = readUser.zfbUserName ?: "null"
					paras["zfbAccount"] = readUser.zfbAccount ?: "null"
					paras["balance"] = withdrawMoney
					paras["password"] = password
					mineViewModel.withdraw(paras)
				}.show()
	}

	private fun onWithdrawSuccess(account: WithdrawRecordInfoBean) {
		LaunchUtil.launchActivity(mActivity, WithdrawResultActivity::class.java,
				hashMapOf(BaseConst.ARGS_ID to account.id))
		// Re-reads the field, so the amount subtracted is whatever the field holds when the reply
		// arrives. BigDecimal keeps decimals exact: "50.00" minus "20" gives "30.00".
		val withdrawMoney = dataBinding.etMoney.text.toString()
		val readUser = LoginBean.read()!!
		val subtract = BigDecimal(readUser.balance!!).subtract(BigDecimal(withdrawMoney))
		readUser.balance = subtract.toString()
		readUser.save()
		// RESULT_OK tells the caller that the balance changed.
		setResult(Activity.RESULT_OK)
		finish()
	}

	override fun subscribe() {
		super.subscribe()
		mineViewModel.withdrawLiveData.observe(this, object : DataObserver<WithdrawRecordInfoBean>(this) {
			override fun dataResult(basicBean: WithdrawRecordInfoBean) {
				onWithdrawSuccess(basicBean)
			}

			override fun dataStatus(status: StatusInfo) {
				promptMessage(status)
			}
		})
	}

	override fun getContentView(): Int {
		return R.layout.activity_withdraw
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled settings screen leaves the shown details unchanged.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == CODE_BANK) {
				dataBinding.bankInfo = LoginBean.read()!!.formatBankInfo()
			} else if (requestCode == CODE_ZFB) {
				dataBinding.zfbInfo = LoginBean.read()!!.formatZfbInfo()
			}
		}
	}
}
