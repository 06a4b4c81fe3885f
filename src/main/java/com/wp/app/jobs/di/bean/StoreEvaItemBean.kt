/*
 * One store review with reviewer details, comment text, creation time and a numeric score.
 */
package com.wp.app.jobs.di.bean

data class StoreEvaItemBean(
    var id: String,
    var storeId: String,
    var enterpriseId: String,
    var discussId: String,
    var discussNickName: String,
    var discussImg: String,
    var comment: String,
    var createTime: String,
    var comprehensiveScore: Double
) {

    /**
     * Halves the score, so 9.0 becomes 4.5.
     */
    fun formatScore(): Double {
        return comprehensiveScore / 2
    }

}
