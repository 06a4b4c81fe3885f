/*
 * Resume detail response: Gson fills the base info, the education list and the work list from
 * their JSON keys, and any missing key leaves that field null.
 */
package com.wp.app.jobs.di.bean

import com.google.gson.annotations.SerializedName
import com.wp.app.resource.basic.net.BasicBean

class ResumeInfoBean : BasicBean() {

    @SerializedName("userResumeCommon")
    var baseInfo: ResumeBaseInfo? = null

    @SerializedName("educationInfoVoList")
    var eduInfo: List<ResumeEducationInfo>? = null

    @SerializedName("workExperienceVoList")
    var workInfo: List<ResumeWorkInfo>? = null

}
