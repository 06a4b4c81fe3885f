/*
 * Carries star ratings and a comment count from the response, and turns them into display text: a
 * view-all prompt with the count, a halved composite score and one caption per rating category.
 */
package com.wp.app.jobs.di.bean

import com.wp.app.resource.basic.net.BasicBean

/**
 * 门店评价项目列表顶部分数信息 Bean
 */
class StoreEvaScoreInfoBean : BasicBean() {
    var commentNum: Int? = 0
    var commentStar: Double? = 0.0
    var serviceStar: Double? = 0.0
    var efficiencyStar: Double? = 0.0
    var storeEnvironmentStar: Double? = 0.0
    var majorStar: Double? = 0.0
    fun formatCommentNum() = "查看全部(${commentNum})"
    /**
     * Halves commentStar, so 9.0 gives 4.5.
     */
    fun formatCompositeScore() = commentStar!! / 2
    fun formatServiceScore() = "服务态度 $serviceStar"
    fun formatEfficiencyScore() = "办事效率 $efficiencyStar"
    fun formatEnvironmentScore() = "门店环境 $storeEnvironmentStar"

    fun formatMajorScore() = "专业程度 $majorStar"
}
