/*
 * Models one task row, where the finishStatus and taskType strings decide the button caption and
 * the boolean checks that gate taking a task or claiming its reward. Progress and reward texts
 * come straight from the numeric fields.
 */
package com.wp.app.jobs.di.bean

/**
 * 任务列表项Bean
 */
data class TaskItemBean(
    var id: String,
    var taskId: String,
    var taskType: String, // inviteEntry-推荐成员 inviteRegister-邀请好友 daySign-每日签到
    var taskIcon: String,
    var taskTitle: String,
    var taskDesc: String,
    var finishStatus: String, // notStarted-未开始 finish-已完成 ining-进行中 receive-已领取
    var finishIndex: Int,
    var taskCondition: Int,
    var taskRewardIntegral: String // 本次领取可获得的 积分（字段值为数字）
) {
    //紧接着角标操作的base文案
    fun formatStatus(): String {
        //finish  ining  receive  notStarted
        return when (finishStatus) {
            "finish" -> "领取积分"//领取积分
            "ining" -> {
                // This inner return exits formatStatus directly: an ining task's caption depends
                // on taskType, and unknown types fall back to the generic in-progress text.
                // Statuses outside the four known values give an empty string.
                return when (taskType) {
                    "inviteEntry" -> "去推荐"
                    "inviteRegister" -> "去邀请"
                    "daySign" -> "去打卡"
                    else -> "进行中"//进行中
                }
            }
            "receive" -> "已领取"
            "notStarted" -> "领取任务"
            else -> {
                ""
            }
        }
    }

    /**
     * 是否是邀请好友任务类型
     */
    fun isInviteType(): Boolean {
        return taskType == "inviteRegister"
    }

    /**
     * 是否是推荐成员/组员任务类型
     */
    fun isRecommendType(): Boolean {
        return taskType == "inviteEntry"
    }

    /**
     * 是否是每日签到任务类型
     */
    fun isSignType(): Boolean {
        return taskType == "daySign"
    }

    /**
     * 能否点击领取
     */
    fun canGetTask(): Boolean {
        // Only notStarted allows taking the task, only finish allows claiming and only receive
        // counts as completed, so at most one of these three checks is true.
        return finishStatus == "notStarted"
    }

    /**
     * 能否领取奖励
     */
    fun canReward(): Boolean {
        return finishStatus == "finish"
    }

    /**
     * 任务是否已完成
     */
    fun taskCompleted(): Boolean {
        return finishStatus == "receive"
    }

    fun formatReward(): String {
        return "+$taskRewardIntegral"
    }

    /**
     * For example, finishIndex 2 and taskCondition 5 give 2/5.
     */
    fun formatProgressRate(): String {
        return "${finishIndex}/${taskCondition}"
    }
}
