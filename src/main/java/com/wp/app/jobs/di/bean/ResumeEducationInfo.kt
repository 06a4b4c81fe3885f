/*
 * Resume education entry with helpers that build display strings from its fields.
 */
package com.wp.app.jobs.di.bean

import java.io.Serializable

data class ResumeEducationInfo(
    var id: String,
    var rid : String,
    var schoolName: String,
    var education : String,
    var educationName: String,
    var professionalName: String,
    var startDate: String,
    var endDate : String,
    var professionalDesc : String
) : Serializable {

    /**
     * Each hyphen in both dates becomes a dot, and the two dates are joined by " - ".
     */
    fun formatDate() = "${startDate.replace("-", ".")} - ${endDate.replace("-", ".")}"

    fun formatDisplay() = "$educationName · $professionalName"
}
