/*
 * Holds one job posting's data, as a BasicBean subclass, and turns its raw string fields into
 * display text. Most helpers read only their own fields and build a label, applying a fallback or
 * default where the field may be null or empty. formatBanner is the one stateful step. It rebuilds
 * bannerTitleList as the list of section tabs and returns a separate media list, and the two lists
 * point into each other by index. Read bannerTitleList only after calling formatBanner.
 */
package com.wp.app.jobs.di.bean

import android.text.TextUtils
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.utils.FormatUtils

class JobInfoBean : BasicBean() {
    var id: String? = null//主键id
    var uid: String? = null
    var cid: String? = null//类型id
    var pcid: String? = null//企业id（为公司主页地址）
    var pcname: String? = null//公司名称，非公司主页时候用
    var positionCompanyName: String? = null
    var companyLogo: String? = null
    var positionName: String? = null//工作名称
    var pcity: String? = null//工作城市
    var paddress: String? = null//工作地址
    var hiringNumber: String? = null//招聘人数
    var positionType: String? = null//职位类型（0：全职，1：兼职）
    var reward: String? = null//职位奖励
    var dayToPay: String? = null//何时发放
    var workingNature: String? = null//工作性质（0：兼职，1：学生，2：应届生，3：实习生，4：全职）；有些帖子这个可能是空字符串
    var positionCategory: String? = null//职位类别（0：开工职位，1：可带新人）
    var hourSalary: String? = null//小时工资
    var salaryMin: String? = null//月工资最低，可能有0值
    var salaryMax: String? = null//月工资最高，可能有0值
    var advantage: String? = null//职位优势，用逗号拼接
    var treatment: String? = null//职位待遇，用逗号拼接
    var workContent: String? = null//工作内容
    var resumeReqType: String? = null//要求简历类型，（0：简历），（1：无简历）
    var cidyDes: String? = null//cidy 地区 市 及其一上
    var sex: String? = null
    var minAge: String? = null
    var maxAge: String? = null
    var minWork: String? = null
    var maxWork: String? = null
    var minEdu: String? = ""
    var otherDesc: String? = null
    var pstatus: String? = null
    var isTop: String? = null
    var urgentFlag: String? = null//是否加急发布
    var remarks: String? = null
    var isAccurate: String? = null//是否处于紧急待招状态，是的话显示“封神榜”
    var contact: String? = null
    var contactPhone: String? = null
    var mail: String? = null
    var integralFlag: String? = null//入职返积分标识
    var integralNum: String? = null//入职返积分数量
    var integralDay: String? = null//入职返积分时间
    var createDate: String? = null
    var updateDate: String? = null
    var enrollNum: String? = null
    var companyDesc: String? = ""
    var nearBus: String? = ""
    var positionTypeName: String? = ""
    var environment1Id: String? = null
    var environment2Id: String? = null
    var environment3Id: String? = null
    var environment4Id: String? = null
    var environment5Id: String? = null
    var jobEvaListBean: StoreEvaListBean? = null
    /**
     * Count shown in the label built by formatCommentNum.
     */
    var jobEvaCount = 0
    var recommendJobList: JobListBean? = null

    var video: String? = null//视频链接地址
    var env: String? = null//环境图
    var work: String? = null//工作图
    var canteen: String? = null//食堂图
    var life: String? = null//生活图

    var salaryAndTreatment: String? = null//薪资待遇
    var comprehensiveSalary: String? = null//综合薪资
    var salaryCycle: String? = null//薪资周期
    var payDate: String? = null//发薪日
    var payBank: String? = null//发薪银行

    var accommodation: String? = null//住宿
    var foodSituation: String? = null//饭堂情况

    var subsidy: String? = null//补贴

    var transportation: String? = null//交通

    var otherBenefits: String? = null//其他福利

    var interviewRequirements: String? = null//面试要求

    var reportingTime: String? = null//报到时间

    var reportingMaterials: String? = null//报到材料

    var physicalExamination: String? = null//体检

    var jobDescription: String? = null//岗位职责

    var jobContent: String? = null//简介


    var jobEnv: String? = null//工作环境

    var timeTable: String? = null//时间表

    var qiyuAcount: String? = null//七鱼账号和客服电话

    /**
     * Filled only by formatBanner, which clears and rebuilds it on each call.
     */
    var bannerTitleList: ArrayList<BannerItemBean> = arrayListOf()

    /**
     * Its itemIndex has two meanings. In a title entry it is the position of that section's first
     * media item in the list formatBanner returns. In a media entry it is the position of its
     * title in bannerTitleList.
     */
    data class BannerItemBean(
        var itemIndex: Int,
        var title: String,
        var url: String
    )

    /**
     * Tab titles that formatBanner writes into bannerTitleList.
     */
    companion object {
        //工作banner
        const val BANNER_VIDEO = "视频"
        const val BANNER_ENV = "环境"
        const val BANNER_WORK = "工作"
        const val BANNER_STAY = "食宿"
        const val BANNER_LIFE = "生活"
    }

    /**
     * Returns false for both a null and an empty video.
     */
    fun hasVideo(): Boolean {
        return !TextUtils.isEmpty(video)
    }

    /**
     * 格式化Banner数据
     */
    fun formatBanner(): List<BannerItemBean> {
        // Clearing first keeps repeated calls from appending a second set of tabs.
        bannerTitleList.clear()
        val tempList = arrayListOf<BannerItemBean>()
        //视频
        if (hasVideo()) {
            bannerTitleList.add(BannerItemBean(tempList.size, BANNER_VIDEO, ""))
            // The non-null assertion holds because hasVideo just checked that video is not empty.
            tempList.add(BannerItemBean(bannerTitleList.size - 1, "", video!!))
        }
        //环境
        env?.let {
            bannerTitleList.add(BannerItemBean(tempList.size, BANNER_ENV, ""))
            // Splits on commas and skips empty pieces. For example, video set, env "a,b", work
            // null and canteen "c" give the titles (0,视频), (1,环境), (3,食宿) and the media (0,video),
            // (1,a), (1,b), (2,c). A section is checked only for null, so a present but empty
            // string still adds its title.
            it.split(",").forEach { str ->
                if (str.isNotEmpty()) {
                    tempList.add(
                        BannerItemBean(
                            bannerTitleList.size - 1,
                            "",
                            str.trim())
                    )
                }

            }
        }
        //工作
        work?.let {
            bannerTitleList.add(BannerItemBean(tempList.size, BANNER_WORK, ""))
            it.split(",").forEach { str ->
                if (str.isNotEmpty()) {
                    tempList.add(
                        BannerItemBean(
                            bannerTitleList.size - 1,
                            "",
                            str.trim())
                    )
                }
            }
        }
        //食宿
        canteen?.let {
            bannerTitleList.add(BannerItemBean(tempList.size, BANNER_STAY, ""))
            it.split(",").forEach { str ->
                if (str.isNotEmpty()) {
                    tempList.add(
                        BannerItemBean(
                            bannerTitleList.size - 1,
                            "",
                            str.trim())
                    )
                }
            }
        }
        //生活
        life?.let {
            bannerTitleList.add(BannerItemBean(tempList.size, BANNER_LIFE, ""))
            it.split(",").forEach { str ->
                if (str.isNotEmpty()) {
                    tempList.add(
                        BannerItemBean(
                            bannerTitleList.size - 1,
                            "",
                            str.trim())
                    )
                }
            }
        }
        return tempList
    }

    /**
     * Only an exact "T" counts as set, so null or any other value gives false.
     */
    fun formatTopShipping(): Boolean = "T" == urgentFlag

    //是否返积分
    fun isReturnFee(): Boolean = "T" == integralFlag

    fun formatCooName(): String? {
        // Falls back to pcname when positionCompanyName is null or empty.
        return if (!TextUtils.isEmpty(positionCompanyName)) positionCompanyName else pcname
    }

    fun formatUpdateDate(): String = "更新日期 $updateDate"

    /**
     * A non-empty hourSalary takes precedence and gives an hourly figure. Otherwise it builds a
     * monthly range from salaryMin and salaryMax, each passed through FormatUtils.formatUseless0.
     */
    fun formatSalary(): String {
        return if (!TextUtils.isEmpty(hourSalary)) FormatUtils.formatUseless0(hourSalary) + "元/小时" else FormatUtils.formatUseless0(
            salaryMin
        ) + "-" + FormatUtils.formatUseless0(salaryMax) + "元/月"
    }

    fun formatApplyNum(): String {
        // Shows zero sign-ups when enrollNum is null or empty.
        return if (TextUtils.isEmpty(enrollNum)) "0人报名" else "${enrollNum}人报名"
    }

    fun formatTagList(): List<String> {
        // Stays empty when advantage is null or empty. Otherwise the pieces are split on commas
        // with no trimming.
        var tags = emptyList<String>()
        if (!TextUtils.isEmpty(advantage))
            tags = advantage!!.split(",")
        return tags
    }

    fun formatCity(): String {

        // Uses cidyDes when pcity is null or empty.
        val _pcity = if (!TextUtils.isEmpty(pcity)) pcity else cidyDes

        if (!TextUtils.isEmpty(_pcity)) {
            // Drops everything up to the first comma, then removes the remaining commas. For
            // example, "A,B,C" becomes "BC". A value with no comma is returned whole.
            val indexOf = _pcity!!.indexOf(",")
            if (indexOf < 0) return _pcity

            val subStr = _pcity.substring(indexOf + 1)
            return subStr.replace(",", "")
        } else {
            return ""
        }
    }

    fun formatCommentNum(): String {
        return "查看全部($jobEvaCount)"
    }

    fun formatNearBus(): String {
        // A null nearBus becomes empty text after the prefix.
        return "附近公交站：${nearBus ?: ""}"
    }

    fun formatReturnFee(): String {
        // Unlike formatNearBus, this applies no null fallback, so Kotlin writes a null integralDay
        // or integralNum as the text null.
        return "入职${integralDay}天返${integralNum}积分"
    }


    /**
     * Gives the first half of the text built by formatReturnFee, and formatReturnFee2 gives the
     * second half.
     */
    fun formatReturnFee1(): String {
        return "入职${integralDay}天"
    }

    fun formatReturnFee2(): String {
        return "返${integralNum}积分"
    }
}
