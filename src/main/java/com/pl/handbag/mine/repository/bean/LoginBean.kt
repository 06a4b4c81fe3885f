/*
 * Holds the signed-in user's profile and account fields and keeps one shared copy of them. save()
 * makes this object the shared instance and stores it in preferences under "login". read() returns
 * the cached instance, or loads it from preferences when none is cached. remove() clears both the
 * cache and the stored copy. The format methods turn raw fields into display text, and the receive
 * methods test pushType.
 */
package com.pl.handbag.mine.repository.bean

import android.text.TextUtils
import com.wp.app.jobs.APP
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.utils.AppPreferences
import com.wp.app.resource.utils.FormatUtils
import java.io.Serializable

class LoginBean : BasicBean(), Serializable {
    var userToken: String? = null

    var id: String? = null

    var inviteNum: Int = 0

    var isInviteNoReadNum: Int = 0

    var status: String? = null

    var userName: String? = null

    var password: String? = null

    var nickName: String? = null

    var phone: String? = null

    var headImg: String? = null

    /** 1男 0女  */
    var userGender: Int = 0

    var parentId: String? = null

    var userTag: String? = null

    var userLevel: String? = null

    var firstLogin: String? = null

    var isPartner: String? = null

    var sss: String? = "http://bpic.588ku.com/element_origin_min_pic/00/00/05/115732f1e37fea9.jpg"

    var bankName: String? = null

    var bankNo: String? = null

    // ----------------------------------------------

    /**
     * 名字
     */
    var name: String? = null

    /**
     * name must be set before calling, because a null name throws at the !! assertion.
     */
    fun formatName(): String {
        return name!!
    }

    /** 男 女  */
    var gender: String? = null

    var balance: String? = "0"

    /**
     * Only 0 gives 女; any other value, not just 1, gives 男.
     */
    fun formatUserGender(): String {
        return if (userGender == 0) "女" else "男"
    }

    /** 余额  */
    fun formatBalance(): String {
        // isEmpty is true for both null and "", so either returns "0" without calling the
        // formatter.
        if (TextUtils.isEmpty(balance)) {
            return "0"
        }

        return FormatUtils.formatUseless0(balance!!)
    }

    // ----------------------------------------------

    /** 新简历-简历ID  */
    var resumeId: String? = null

    /** 新简历-完整度  */
    var resumeCompletionDegree: Int = 0

    /**
     * A degree of 0 reads as not yet filled in; 80 gives "80%完成度".
     */
    fun formatResumeCompleted(): String? {
        if (resumeCompletionDegree == 0) {
            return "待完善"
        } else {
            return resumeCompletionDegree.toString() + "%完成度"
        }
    }


    // ----------------------------------------------

    /** 银行卡号  */
    var cardNum: String? = null

    /**
     * Returns null unless bankName, bankNo and userName are all set. Otherwise it joins the bank
     * name, the formatted card number, two spaces and the user name.
     */
    fun formatBankInfo(): String? {
        if (bankName == null) {
            return null
        }
        if (bankNo == null) {
            return null
        }
        if (userName == null) {
            return null
        }
        return bankName + FormatUtils.formatBankCardNumber4NoStart(bankNo!!) + "  " + userName
    }

    var zfbAccount: String? = null

    var zfbUserName: String? = null

    fun formatZfbInfo(): String? {
        // Both fields must be set. The account passes through formatMobile and is joined to the
        // name with one space.
        if (zfbAccount == null || zfbUserName == null) {
            return null
        }
        return FormatUtils.formatMobile(zfbAccount) + " " + zfbUserName
    }


    /** 用户绑定的微信  */
    var wxNo: String? = null

    var openId: String? = null

    var unionId: String? = null

    /**
     * 投送
     */
    var deliveryNum: Int = 0

    /**
     * 面试
     */
    var finishNum: Int = 0

    /**
     * 收藏
     */
    var totalCollectNum: Int = 0

    /**
     * 浏览
     */
    var viewNum: Int = 0

    /**
     * 开工状态
     */
    var workStatus: String? = null

    /**
     * 不合适
     */
    var refuseNum: Int = 0

    /**
     * 是否开启过轮播通知，T:是，F:否
     */
    var isOpened = "T"


    /** 关联 id  */
    var relationId: String? = null

    /** 关联 审批链接  */
    var relationAuthUrl: String? = null

    var pushType: String? = null /*推送的类型，all : 都推送*/

    fun receiveAllPush(): Boolean {
        // This is an exact match, and the substring checks below don't treat "all" as a match, so
        // receiveHourPush() is false for "all".
        return pushType == "all"
    }

    fun receiveHourPush(): Boolean {
        // This is a substring test, so a value holding both "hour" and "official" turns on both
        // checks.
        return if (pushType != null) pushType!!.contains("hour") else false
    }

    fun receiveOfficialPush(): Boolean {
        return if (pushType != null) pushType!!.contains("official") else false
    }

    fun receiveCorpPush(): Boolean {
        return if (pushType != null) pushType!!.contains("company") else false
    }

    fun receiveReturnPush(): Boolean {
        return if (pushType != null) pushType!!.contains("high") else false
    }

    var integralRatio = "1" //积分倍率

    /**
     * 保存对象
     */
    fun save() {
        // save, read and remove all lock the companion object, so a save can't interleave with a
        // read or remove.
        synchronized(Companion) {
            instance = this
            AppPreferences.putObject(APP.INSTANCE, "login", instance)
        }
    }

    companion object {
        @Volatile
        private var instance: LoginBean? = null

        private const val serialVersionUID = 1L

        /**
         * 读取对象
         */
        @Synchronized
        fun read(): LoginBean? {
            // Once an instance is cached, later changes in preferences are not reread until
            // remove() clears the cache.
            if (instance != null) {
                return instance
            }

            // If nothing was saved, this stays null and the next call tries preferences again.
            instance = AppPreferences.getObject(APP.INSTANCE, "login", LoginBean::class.java)
            return instance
        }

        @Synchronized
        fun remove() {
            instance = null

            // Null is written under "login", so the stored copy is cleared along with the cache.
            AppPreferences.putObject(APP.INSTANCE, "login", null)
        }
    }
}
