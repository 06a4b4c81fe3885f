/*
 * Holds a job seeker's résumé profile as serializable strings plus an integer sex code, and turns
 * them into display text. formatDisplay joins the gender, age, education, seniority, city and
 * status label with " · " separators, calling formatGender and formatWorkStatusDes. formatSalary
 * picks a label from which salary bounds are empty.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import java.io.Serializable

data class ResumeBaseInfo
    (
    var id: String,
    var name: String,
    var headImg: String,
    var phone: String,
    var sex: Int,// gentlmen，ladies
    var birthDay: String,
    var age: String,
    var workingSeniority: String,
    var education: String,
    var educationName: String,
    var province: String,
    var provinceName: String,
    var city: String,
    var cityName: String,
    var town: String,
    var townName: String,
    var isOpened: String,
    var industry: String,
    var industryName: String,
    var positionApplied: String,
    var positionAppliedName: String,
    var positionAppliedTwo: String,
    var positionAppliedTwoName: String,
    var expectedWorkArea: String,
    var expectedSalaryMin: String,
    var expectedSalaryMax: String,
    var remarks: String,
    var des: String,
    var jobStatus: String // 在职-月内到岗  在职-考虑机会  离职-随时到岗 在职-暂不考虑
) : Serializable {
    //显示格式 Gentlmen·25岁·大专·10年经验·北京·离职-随时到岗
    fun formatGender(): String {
        // Only 1 gives the male label; any other value, including 0, gives the female label.
        return if (sex == 1)
            "男"
        else
            "女"
    }

    fun formatDisplay(): String {
        // Empty fields still keep their suffix and separators, so an empty age still shows "岁".
        return formatGender() + " · " + age + "岁 · " + educationName + " · " + workingSeniority + "年经验 · " + cityName + " · " + formatWorkStatusDes()
    }

    //显示格式 北京·软件/互联网行业
    fun formatDisplay2(): String {
        return expectedWorkArea + " · " + industryName
    }

    //薪资格式化 3K以下 3-5K
    fun formatSalary(): String {
        // When only one bound is set, its number is ignored: min "" with max "3" gives "3k以下", and
        // min "10" with max "" gives "10k以上". Both set, as "3" and "5", gives "3 - 5".
        return if (TextUtils.isEmpty(expectedSalaryMin) && !TextUtils.isEmpty(
                expectedSalaryMax
            )
        ) {
            "3k以下"
        } else if (TextUtils.isEmpty(expectedSalaryMax) && !TextUtils.isEmpty(
                expectedSalaryMin
            )
        ) {
            "10k以上"
        } else if (TextUtils.isEmpty(expectedSalaryMin) && TextUtils.isEmpty(expectedSalaryMax)) {
            ""
        } else {
            expectedSalaryMin + " - " + expectedSalaryMax
        }
    }

    fun formatWorkStatusDes(): String {
        var workStatusDes: String = ""
        if (TextUtils.isEmpty(jobStatus)) {
            return workStatusDes
        }
        // Only these four codes map to labels. Any other code returns an empty string, the same as
        // an empty jobStatus.
        when (jobStatus) {
            "onTheJobNotConsidered" -> workStatusDes = "在职-暂不考虑"
            "onTheJobOpportunities" -> workStatusDes = "在职-考虑机会"
            "leave" -> workStatusDes = "离职-随时到岗"
            "OnDutyWithinTheMonth" -> workStatusDes = "在职-月内到岗"
        }
        return workStatusDes
    }

}
