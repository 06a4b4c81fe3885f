/*
 * One city entry; only areaName may be null, and it defaults to empty.
 */
package com.wp.app.jobs.di.bean

import java.io.Serializable

data class RecruitCityItemBean(
    var code: String,
    var name: String,
    var counts: String,
    var areaName: String? = ""
) : Serializable
