/*
 * Edits one education entry of a resume. onInit reads the resume id and an optional existing
 * ResumeEducationInfo from the intent, and initView copies that entry into the data binding. The
 * pickers opened through WorkClickHandler write the chosen degree and the start and end months
 * back into the same binding, which is the state shared with save. save reads the typed fields and
 * these binding values, checks them, and passes a parameter map to MineViewModel. subscribe
 * observes the save result and the degree category list, which is cached in AppCache and shown in
 * the options picker.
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
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityEduExperienceBinding
import com.wp.app.jobs.di.bean.CateItemBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.ResumeEducationInfo
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.hideKeyboard
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class EduExperienceActivity : BasicActivity<ActivityEduExperienceBinding>() {

    /**
     * Each picker is built on its first use and then reused, so it keeps the listener and options
     * from that first build.
     */
    private var startTimePicker: TimePickerView? = null
    private var endTimePicker: TimePickerView? = null
    private var educationPicker: OptionsPickerView<CateItemBean>? = null

    private lateinit var rid: String
    private lateinit var mineViewModel : MineViewModel
    /**
     * Null when a new entry is being added, in which case save sends an empty id.
     */
    private var infoBean: ResumeEducationInfo? = null

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The !! makes extras required, so starting without extras throws, while a missing id key
        // gives an empty string.
        rid = intent.extras!!.getString(BaseConst.ARGS_ID, "")
        infoBean = intent.extras?.getSerializable(BaseConst.ARGS_DATA) as ResumeEducationInfo?
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.rightAction = ToolbarAction.createText(this, R.string.save).setListener(View.OnClickListener { save() })
        dataBinding.clickHandler = WorkClickHandler()
        dataBinding.resumeEducationInfo = infoBean
        // education holds the key value that save sends and educationName holds the label shown,
        // and the degree picker always replaces both together.
        dataBinding.education = infoBean?.education
        dataBinding.educationName = infoBean?.educationName
        dataBinding.startTime = infoBean?.startDate
        dataBinding.endTime = infoBean?.endDate
    }

    private fun showEduCateDialog(cateListBean: CateListBean) {
        // With no list there is nothing to pick, so the dialog is not shown and no message
        // appears.
        if (cateListBean.list == null) return
        if (educationPicker == null) {
            // Only the first-level index is used, and it indexes the same list that is passed to
            // setPicker below.
            educationPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options, option2, options3, v ->//返回的分别是三个级别的选中位置
                val cateItemBean = cateListBean.list!![options]
                dataBinding.educationName = cateItemBean.enumKeyName
                dataBinding.education = cateItemBean.enumKeyValue
            }).setLineSpacingMultiplier(2.5f).build()
            // setPicker runs only when the picker is first built, so later calls show the first
            // list even if a different CateListBean is passed.
            educationPicker!!.setPicker(cateListBean.list)
        }
        // Closes the soft keyboard before the picker is shown.
        mActivity.hideKeyboard()
        educationPicker!!.show()
    }

    //保存
    fun save() {
        //验证数据
        val schoolName = dataBinding.etCollage.text.toString()
        // The checks run in form order and return at the first failure, so each tap shows at most
        // one prompt.
        if (TextUtils.isEmpty(schoolName)) {
            promptMessage("填写毕业院校")
            return
        }
        val education = dataBinding.education
        if (TextUtils.isEmpty(education)) {
            promptMessage("请选择学历")
            return
        }
        val major = dataBinding.etMajor.text.toString()
        if (TextUtils.isEmpty(major)) {
            promptMessage("填写专业")
            return
        }
        val startTime = dataBinding.startTime
        if (TextUtils.isEmpty(dataBinding.startTime)) {
            promptMessage("请选择期教育时间")
            return
        }
        val endTime = dataBinding.endTime
        if (TextUtils.isEmpty(dataBinding.endTime)) {
            promptMessage("请选择期教育时间")
            return
        }
        // Picker values are "yyyy-MM" strings, so string order matches month order. For example,
        // start "2019-09" against end "2016-09" gives a positive result and is rejected, while
        // equal months pass.
        if (startTime!!.compareTo(endTime!!) > 0) {
            promptMessage("结束时间不能小于开始时间")
            return
        }
        val evaluate = dataBinding.etEvaluate.text.toString()
        if (TextUtils.isEmpty(evaluate)) {
            promptMessage("请填写专业描述")
            return
        }
        // id stays empty for a new entry and carries the existing id when an entry is edited.
        val param = HashMap<Any, Any>()
        param["id"] = infoBean?.id ?: ""
        param["rid"] = rid
        param["schoolName"] = schoolName
        param["education"] = education!!
        param["professionalName"] = major
        param["startDate"] = startTime
        param["endDate"] = endTime!!
        param["professionalDesc"] = evaluate
        // The outcome arrives through saveResumeLiveData, which is observed in subscribe.
        mineViewModel.saveResumeEduInfo(param)
    }

    override fun subscribe() {
        super.subscribe()
        // Shows loading when the request starts. On success the caller receives RESULT_OK and this
        // screen closes.
        mineViewModel.saveResumeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            override fun dataResult(basicBean: BasicBean) {
                promptMessage("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                this@EduExperienceActivity.promptFailure(statusInfo)
            }
        })

        // The list is requested only when AppCache has none, so this response both opens the
        // picker and fills the cache for later taps.
        mineViewModel.eduCateListLiveData.observe(this, object : DataObserver<CateListBean>(this) {
            override fun dataResult(basicBean: CateListBean) {
                showEduCateDialog(basicBean)
                AppCache.eduCateInfo = basicBean
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                this@EduExperienceActivity.promptFailure(statusInfo)
            }
        })
    }

    override fun getContentView(): Int = R.layout.activity_edu_experience

    inner class WorkClickHandler {

        //选择学历
        fun onEducation(view: View) {
            // A cached list opens the picker at once. Otherwise the picker opens when
            // eduCateListLiveData delivers the requested list.
            val eduCateListBean = AppCache.eduCateInfo
            if (eduCateListBean != null) {
                showEduCateDialog(eduCateListBean)
            } else {
                mineViewModel.listEduCate()
            }
        }

        //开始时间
        fun onStartTime(view: View) {
            if (startTimePicker == null) {
                // Only year and month are enabled, and the chosen date is stored as a "yyyy-MM"
                // string, so a date in March 2020 becomes "2020-03".
                startTimePicker = TimePickerBuilder(this@EduExperienceActivity, OnTimeSelectListener { date, v ->//选中事件回调
                    dataBinding.startTime = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)
                }).setType(booleanArrayOf(true, true, false, false, false, false)).build()
            }
            mActivity.hideKeyboard()
            startTimePicker!!.show()
        }

        //结束时间
        fun onEndTime(view: View) {
            if (endTimePicker == null) {
                // Uses the same format as the start time so that save can compare the two strings.
                endTimePicker = TimePickerBuilder(this@EduExperienceActivity, OnTimeSelectListener { date, v ->//选中事件回调
                    dataBinding.endTime = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)
                }).setType(booleanArrayOf(true, true, false, false, false, false))
                        .build()
            }
            mActivity.hideKeyboard()
            endTimePicker!!.show()

        }
    }
}
