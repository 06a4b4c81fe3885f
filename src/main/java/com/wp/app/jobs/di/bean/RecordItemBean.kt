package com.wp.app.jobs.di.bean

import android.text.TextUtils

/**
 * 求职记录对象
 */
data class RecordItemBean(
    /**
     * 基础信息 职位id
     */
    var pid: String,
    /**
     * 基础信息 用户id
     */
    var userId: String,
    /**
     * 基础信息 类型 beInterViewed为被面试的 refuse 为不合适的
     */
    var historyType: String,
    //********求职记录相关
    /**
     * 职位 ui - 职位名称
     */
    var title: String,
    /**
     * 职位 ui - 头图url
     */
    var pictUrl: String,
    /**
     * 职位 ui - 薪资
     */
    var salary: String,
    /**
     * 职位 ui - 职位名称
     */
    var positionName: String,
    /**
     * 职位 ui - 职位类型名
     */
    var positionTypeName: String,
    /**
     * 职位 ui - 公司名
     */
    var companyName: String,
    /**
     * 职位 ui - 公司地址
     */
    var companyAdress: String,
    /**
     * 职位 ui - 行业
     */
    var industry: String,
    /**
     * 职位 标签，逗号分隔
     */
    var companyTag: String,
    /**
     * 职位 ui - 招聘名额
     */
    var positionNum: String,
    /**
     * 职位 ui - 发布时间
     */
    var positionCreateTime: String,
    /**
     * 职位 ui - 报名人数
     */
    var volume: String,

    /**
     * 面试id
     */
    var interviewId: String,
    /**
     * 被面试信息 状态
     * NoReply: 未回复; Received: 接受; Refused: 拒绝
     */
    var resumeApplyStatus: String,
    /**
     * 被面试信息 id
     */
    var id: String,
    /**
     * 被面试信息 公司联系人电话
     */
    var phone: String,
    /**
     * 被面试信息 公司联系人
     */
    var name: String,
    /**
     * 被面试信息 公司联系人头像
     */
    var headImg: String,
    /**
     * 被面试信息 面试开始时间
     */
    var interviewStartTime: String,
    /**
     * 被面试信息 联系人
     */
    var contactName: String,
    /**
     * 被面试信息 联系人电话
     */
    var contactPhone: String,
    /**
     * 不合适理由
     */
    var refuseReason: String,
    /**
     * 创建时间
     */
    var createTime: String
) {
    /**
     * 格式化职位标签
     */
    fun formatTagList(): List<String> {
        // Empty pieces are kept, so "a,,b" gives ["a", "", "b"], and a trailing comma adds an
        // empty last item. Spaces around tags are not trimmed.
        return if (!TextUtils.isEmpty(companyTag)) companyTag.split(",") else emptyList<String>()
    }

    /**
     * 格式化已报名数显示
     */
    fun formatSignNum(): String {
        return "${volume}人报名"
    }

    /**
     * 格式化招聘信息条数显示
     */
    fun formatRecruitNum(): String {
        // This uses volume as the count, the same field shown as sign-ups in formatSignNum.
        return "共有${volume}条招聘信息"
    }

    /**
     * 格式化不合适原因
     */
    fun formatRefuseReason(): String {
        return "不合适理由：$refuseReason"
    }

    /**
     * 格式化城市
     * 去掉第一个逗号及之前的部分，再去掉剩余的逗号
     */
    fun formatCity(): String {
        // Everything up to and including the first comma is dropped, then every later comma is
        // removed. For example, "A,B,C" gives "BC", "A," gives "", and a string with no comma is
        // returned whole.
        return if (!TextUtils.isEmpty(companyAdress)) {
            var index = companyAdress.indexOf(",")
            if (index >= 0) {
                val start = index + 1
                val substring = companyAdress.substring(start)
                substring.replace(",", "")
            } else {
                companyAdress
            }
        } else {
            ""
        }
    }

    /**
     * 是否被面试
     */
    fun isBeInterview(): Boolean {
        // The match is exact and case-sensitive. Any other historyType makes both this and
        // isOutOfPlace false.
        return historyType == "beInterViewed"
    }

    /**
     * 是否是不合适的
     */
    fun isOutOfPlace(): Boolean {
        return historyType == "refuse"
    }

    /**
     * 是否拒绝了面试
     */
    fun isRefuseInterview(): Boolean {
        return resumeApplyStatus == "Refused"
    }

    /**
     * 是否接受了面试
     */
    fun isAcceptInterview(): Boolean {
        return resumeApplyStatus == "Received"
    }

    /**
     * 是否是等待处理
     */
    fun canHandleInterview(): Boolean {
        // If the status is not one of the three exact strings, all three status checks return
        // false.
        return resumeApplyStatus == "NoReply"
    }

    /**
     * 格式化面试时间
     */
    fun formatInterviewTime(): String {
        return "面试时间：$interviewStartTime"
    }

    /**
     * 格式化联系人
     */
    fun formatInterviewName(): String {
        return "联系人：$contactName"
    }
}
