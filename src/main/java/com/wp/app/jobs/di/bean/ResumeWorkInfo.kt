/*
 * Holds one work-history entry of a resume and formats its dates and position for display; it is
 * Serializable so the whole entry can be passed along.
 */
package com.wp.app.jobs.di.bean

import java.io.Serializable

/**
 * 工作信息
 */
data class ResumeWorkInfo(
    var id: String,
    var rid: String,
    var corpName: String,
    var industry: String,
    var industryName: String,
    var startDate: String,
    var endDate: String,
    var positionName: String,
    var positionType: String,
    var positionTypeName: String?,
    var department: String?,
    var workDesc: String
) : Serializable {

    /**
     * Replaces every dash in both dates with a dot and joins the two with " - ".
     */
    fun formatDate(): String {
        return startDate.replace("-", ".") + " - " + endDate.replace("-", ".")
    }

    /**
     * A null type name or department becomes an empty string, so the two spaces are always kept.
     */
    fun formatPostType() : String{
        return "${positionTypeName ?: ""}  ${department ?: ""}"
    }

}
