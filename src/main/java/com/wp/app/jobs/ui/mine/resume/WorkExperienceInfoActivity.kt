/*
 * Lets the user create or edit one work-experience entry of a resume and send it to the server.
 * onInit reads the resume id and an optional existing entry from the intent, and initView copies
 * that entry into the binding and fills two pairs of index-aligned lists from AppCache. Tapping a
 * field opens a picker, built once on first use, which writes the chosen display text to the
 * binding and the matching key to a field. save checks the inputs, builds a request map and hands
 * it to MineViewModel, and subscribe reacts to the result. initView reads infoBean, so it relies
 * on onInit having run first.
 */
package com.wp.app.jobs.ui.mine.resume

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityWorkExperienceInfoBinding
import com.wp.app.jobs.di.bean.ResumeWorkInfo
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.hideKeyboard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkExperienceInfoActivity : BasicActivity<ActivityWorkExperienceInfoBinding>() {

    private lateinit var mineViewModel: MineViewModel

    /**
     * Id of the resume that owns this entry. It is sent as "rid". The `!!` below throws if the
     * intent carries no extras at all; a missing key gives "".
     */
    private lateinit var rid: String
    /**
     * Null means a new entry, and then "id" is sent as an empty string.
     */
    private var infoBean: ResumeWorkInfo? = null

    /**
     * cateIdList and cateNameList are parallel: the name at index i belongs to the key at index i.
     * The picker shows names, and its selected index is used to read the key.
     */
    val cateIdList: MutableList<String> = mutableListOf()
    val cateNameList: MutableList<String> = mutableListOf()
    /**
     * Same pairing for position types: postTypeList holds keys and postTypeNameList holds display
     * names.
     */
    val postTypeList: MutableList<String> = mutableListOf()
    val postTypeNameList: MutableList<String> = mutableListOf()

    /**
     * industry holds the selected industry key, not its name. save rejects an empty value, but it
     * never checks postType.
     */
    var industry: String = ""
    var postType: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_work_experience_info
    }

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // getString with a default gives "" when the key is absent, so rid is never null once
        // extras exist.
        rid = intent.extras!!.getString(BaseConst.ARGS_ID, "")
        // The cast targets a nullable type, so a missing entry leaves infoBean null instead of
        // throwing.
        infoBean = intent.extras?.getSerializable(BaseConst.ARGS_DATA) as ResumeWorkInfo?
    }

    override fun initView() {

        dataBinding.leftAction = createBack()
        dataBinding.rightAction = ToolbarAction.createText(this, R.string.save)
            .setListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    save()
                }
            })
        dataBinding.clickHandler =
            WorkClickHandler()
        dataBinding.resumeWorkInfo = infoBean

        dataBinding.industryName = infoBean?.industryName
        // Prefilled so that editing an existing entry passes the industry check in save without
        // picking again.
        industry = infoBean?.industry ?: ""

        dataBinding.startTime = infoBean?.startDate
        dataBinding.endTime = infoBean?.endDate

        dataBinding.postTypeName = infoBean?.positionTypeName
        postType = infoBean?.positionType ?: ""

        // The lists are filled here, before any picker exists, because each picker copies its list
        // only once, when it is built.
        initIndustryList()
        initPositionTypeList()

    }

    /**
     * Entries with an empty key are skipped for both lists together, which keeps the lists
     * aligned. For example, (A,"1"), (B,""), (C,"3") gives ids ["1","3"] and names ["A","C"].
     */
    private fun initIndustryList() {
        val industryInfo = AppCache.industryInfo
        if (industryInfo != null) {
            industryInfo.list?.apply {
                for (info in this) {
                    if (!TextUtils.isEmpty(info.enumKeyValue)) {
                        cateIdList.add(info.enumKeyValue)
                        cateNameList.add(info.enumKeyName)
                    }
                }
            }
        }
    }

    private fun initPositionTypeList() {
        val positionTypeInfo = AppCache.positionTypeInfo
        if (positionTypeInfo != null) {
            positionTypeInfo.list?.apply {
                for (info in this) {
                    if (!TextUtils.isEmpty(info.enumKeyValue)) {
                        postTypeList.add(info.enumKeyValue)
                        postTypeNameList.add(info.enumKeyName)
                    }
                }
            }
        }
    }


    /**
     * Each check runs in order, and the first one that fails shows its message and returns without
     * sending anything. Department is optional.
     */
    fun save() {
        val corpName = dataBinding.etCorpName.text.toString()
        if (TextUtils.isEmpty(corpName)) {
            promptMessage("请填写公司名称")
            return
        }
        if (TextUtils.isEmpty(industry)) {
            promptMessage("请选择所在行业")
            return
        }
        val positionName = dataBinding.etPostName.text.toString()
        if (TextUtils.isEmpty(positionName)) {
            promptMessage("请填写职位名称")
            return
        }
        // Both dates come from the binding, either preloaded from infoBean or set by the time
        // pickers.
        if (TextUtils.isEmpty(dataBinding.startTime)) {
            promptMessage("请选择期在职时间")
            return
        }
        if (TextUtils.isEmpty(dataBinding.endTime)) {
            promptMessage("请选择期在职时间")
            return
        }
        // The isEmpty checks above already returned on null, so `!!` holds here. Equal months pass
        // the check; "2021-03" after "2020-12" is rejected.
        val startTime = dataBinding.startTime!!
        val endTime = dataBinding.endTime!!
        // "yyyy-MM" strings sort chronologically
        if (startTime.compareTo(endTime) > 0) {
            promptMessage("结束时间不能小于开始时间")
            return
        }
        val department = dataBinding.etDepartment.text.toString()
        val workDesc = dataBinding.etEvaluate.text.toString()
        if (TextUtils.isEmpty(workDesc)) {
            promptMessage("请填写工作描述")
            return
        }

        val map = HashMap<Any, Any>()
        // Throws if no login is stored or it has no id.
        map["uid"] = LoginBean.read()!!.id!!
        map["id"] = infoBean?.id ?: ""
        map["rid"] = rid
        map["corpName"] = corpName
        map["industry"] = industry
        map["startDate"] = startTime
        map["endDate"] = endTime
        map["positionName"] = positionName
        map["positionType"] = postType
        map["department"] = department
        map["workDesc"] = workDesc

        // No result is returned here; it arrives through saveResumeLiveData, which subscribe
        // observes.
        mineViewModel.saveResumeWorkInfo(map)
    }

    override fun subscribe() {
        super.subscribe()
        mineViewModel.saveResumeLiveData
            .observe(this, object : DataObserver<BasicBean>(this) {
                override fun dataStart() {
                    super.dataStart()
                    showLoading()
                }

                // On success the screen closes with RESULT_OK, so an activity that started it for
                // a result can tell the entry was saved.
                override fun dataResult(basicBean: BasicBean) {
                    promptMessage("保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // On failure the screen stays open with the inputs kept, so the user can retry.
                override fun dataStatus(statusInfo: StatusInfo?) {
                    promptFailure(statusInfo)
                }
            })
    }

    /**
     * Each picker is built on first tap and reused, so it keeps its last selection between
     * openings.
     */
    private var industryPicker: OptionsPickerView<String>? = null
    private var startTimePicker: TimePickerView? =
        null
    private var endTimePicker: TimePickerView? = null
    private var postTypePicker: OptionsPickerView<String>? = null

    inner class WorkClickHandler {
        fun onIndustry(view: View) {
            if (industryPicker == null) {
                industryPicker = OptionsPickerBuilder(
                    this@WorkExperienceInfoActivity,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(
                            options1: Int,
                            option2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            // options1 indexes both parallel lists, so the shown name and the
                            // saved key stay matched.
                            dataBinding.industryName = cateNameList[options1]
                            industry = cateIdList[options1]
                        }
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .build()
                industryPicker?.setPicker(cateNameList)
            }
            // The keyboard is closed first so it does not cover the picker.
            hideKeyboard(mActivity)
            industryPicker?.show()
        }

        fun onStartTime(view: View) {
            if (startTimePicker == null) {
                // The type flags enable only the year and month columns.
                startTimePicker = TimePickerBuilder(this@WorkExperienceInfoActivity,
                    object : OnTimeSelectListener {
                        // "yyyy-MM" pads the month, so March 2021 becomes "2021-03". That padding
                        // is what lets save compare the dates as plain strings.
                        override fun onTimeSelect(date: Date, v: View?) {
                            dataBinding.startTime =
                                SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)
                        }
                    }).setType(booleanArrayOf(true, true, false, false, false, false)).build()
            }
            hideKeyboard(mActivity)
            startTimePicker?.show()
        }

        fun onEndTime(view: View) {
            if (endTimePicker == null) {
                endTimePicker = TimePickerBuilder(this@WorkExperienceInfoActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View?) {
                            // Same format as the start time, so the two strings compare correctly
                            // in save.
                            dataBinding.endTime =
                                SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)
                        }
                    }).setType(booleanArrayOf(true, true, false, false, false, false)).build()
            }
            hideKeyboard(mActivity)
            endTimePicker?.show()
        }

        fun onPostType(view: View) {
            if (postTypePicker == null) {
                postTypePicker = OptionsPickerBuilder(
                    this@WorkExperienceInfoActivity,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(
                            options1: Int,
                            option2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            // Display name and key are read at the same index, just as for
                            // industry.
                            dataBinding.postTypeName = postTypeNameList[options1]
                            postType = postTypeList[options1]
                        }
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .build()
                postTypePicker?.setPicker(postTypeNameList)
            }
            hideKeyboard(mActivity)
            postTypePicker?.show()
        }

    }
}
