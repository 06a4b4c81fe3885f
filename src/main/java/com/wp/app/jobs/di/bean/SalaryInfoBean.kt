/*
 * One salary transfer record whose fields default to empty strings; the format methods add labels
 * for display.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

class SalaryInfoBean : BasicBean() {
    var id = ""
    var salaryTitle = ""
    var notifyNo = ""
    var applyBalance = ""
    var serviceBalance = ""
    var successTime = ""

    fun formatTitle(): String {
        return salaryTitle
    }

    /**
     * The label reads "transfer number"; if notifyNo is empty, only the label and a space are
     * shown.
     */
    fun formatSn(): String {
        return "转账单号 $notifyNo"
    }

    fun formatCharge(): String {
        return "手续费 $serviceBalance"
    }

    fun formatDate(): String {
        return "转账时间 $successTime"
    }

    fun formatSalary(): String {
        return applyBalance
    }

}
