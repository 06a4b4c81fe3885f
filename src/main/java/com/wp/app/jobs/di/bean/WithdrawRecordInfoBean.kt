/*
 * Describes one withdrawal record and formats it for display: an amount signed by withdrawType,
 * the received money, and either a bank line or a zfb account line. Both account lines return null
 * when a part they need is null.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.utils.FormatUtils

/**
 * 积分提现记录单项信息Bean
 */
class WithdrawRecordInfoBean : BasicBean() {
    var id: String? = null
    var userId: String? = null
    var userName: String? = null
    var applyBalance: String? = null
    var remark: String? = null
    var realAmount: String? = null // 到账金额
    var refuseDesc: String? = null //拒绝原因
    var bankType: String? = null
    var typeName: String? = null
    var bankName: String? = null
    var bankNo: String? = null
    var phone: String? = null
    var createTime: String? = null
    var successTime: String? = null
    var withdrawType: String? = null // apply-申请提现 refuse-拒绝后返还
    var balance: String? = null // 账户积分
    var serviceBalance: String? = null
    var zfbUserName: String? = null
    var zfbAccount: String? = null

    fun isApplyWithdraw() = withdrawType == "apply"
    fun hasDesInfo() = !TextUtils.isEmpty(refuseDesc)

    fun formatApplyBalance(): String {
        // Only apply gets a minus sign; refuse or any other withdrawType gets a plus, so an
        // applyBalance of 100 shows as -100 or +100 after FormatUtils.formatUseless0.
        return if (isApplyWithdraw()) {
            "-${FormatUtils.formatUseless0(applyBalance)}"
        } else {
            "+${FormatUtils.formatUseless0(applyBalance)}"
        }

    }

    fun formatMoney(): String {
        return FormatUtils.formatMoneyWithSymbol(realAmount)
    }

    fun formatBankInfo(): String? {
        // The bank line is built only when both bankName and bankNo are non-null.
        if (bankName == null) return null
        if (bankNo == null) return null
        return "$bankName${FormatUtils.formatBankCardNumber4NoStart(bankNo)}"
    }

    /**
     * This checks only that zfbAccount is non-empty, while formatZfbInfo also needs a non-null
     * zfbUserName, so it can return null even when this is true.
     */
    fun isZfbWithdraw() = !zfbAccount.isNullOrEmpty()

    fun formatZfbInfo(): String? {
        if (zfbAccount == null) return null
        if (zfbUserName == null) return null
        return "${FormatUtils.formatMobile(zfbAccount)} $zfbUserName"
    }

}
