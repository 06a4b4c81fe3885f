/*
 * Models one points change record and builds display text from its type, status, amount and
 * refusal note.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import com.wp.app.resource.utils.FormatUtils

/**
 * @description 积分实体
 */

data class IntegralItemBean(
    var id: String,
    var changeName: String? = null,
    var changeAmount: String? = null,
    var changeType: String? = null,
    var changeStatus: String? = null,
    var linkId:String?=null,
    var refuseDesc:String?=null,
    var createTime: String? = null
){

    /**
     * 是否为提现申请
     */
    fun isApplyWithdraw():Boolean{
        // Only the codes txkj and txxz count as a withdrawal application; a null type gives false.
        return changeType== "txkj" || changeType== "txxz"
    }

    /**
     * 积分是否增加
     */
    fun isIncrease():Boolean{
        return changeStatus == "add"
    }

    /**
     * 积分是否减少
     */
    fun isDecrease():Boolean{
        return changeStatus == "cut"
    }

    /**
     * 格式化金额
     */
    fun formatAmount():String{
        // Any status other than cut, including add or null, gets a plus sign.
        if (isDecrease()){
            return "-" + FormatUtils.formatUseless0(changeAmount)
        }
        return "+" + FormatUtils.formatUseless0(changeAmount)
    }

    /**
     * 格式化备注
     */
    fun formatDes():String{
        // A null or empty note gives an empty string; otherwise it is wrapped in parentheses.
        if (TextUtils.isEmpty(refuseDesc)){
            return ""
        }
        return "(" + refuseDesc +")"
    }
}
