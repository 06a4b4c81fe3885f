/*
 * Holds one work sign record and sorts workStatus into three known states, with a display name for
 * each and a check that is true when none of them applies.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import com.wp.app.resource.basic.net.BasicBean

/**
 * 上班记录信息 Bean
 */
class WorkSignInfoBean : BasicBean() {
    var projectId: String? = null
    var gradeId: String? = null
    var succRecord: Int? = null
    var userId: String? = null
    var createDate: String? = null
    var createTime: String? = null
    var workStatus: String? = null // work-上班状态 offwork - 下班状态 workoff 已请假、找工作、离职
    var workStartTime: String? = null
    var workEndTime: String? = null
    var workHours: String? = null

    /**
     * 上班状态
     */
    fun isInWorking() = workStatus == "work"

    /**
     * 下班状态
     */
    fun isOffWork() = workStatus == "offwork"

    /**
     * 离职状态
     */
    fun isWorkOff() = workStatus == "workoff"

    /**
     * 能否点击离职按钮
     */
    fun canLiveOff() = !isInWorking() && !isOffWork() && !isWorkOff()

    /**
     * An empty, null or unknown workStatus gives an empty name, which is exactly the case where
     * canLiveOff returns true.
     */
    fun formatWorkStatusName(): String {
        if (TextUtils.isEmpty(workStatus)) return ""
        return when (workStatus) {
            "work" -> "上班状态"
            "offwork" -> "下班状态"
            "workoff" -> "离职状态"
            else -> ""
        }
    }

}
