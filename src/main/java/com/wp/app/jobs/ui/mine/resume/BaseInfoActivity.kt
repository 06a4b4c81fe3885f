/*
 * Edits the basic section of a resume: the launching intent supplies an existing ResumeBaseInfo
 * and a head image URL, initView copies them into the data binding, and taps on each field open a
 * picker that writes its choice back into binding properties. Picker dialogs are built on first
 * use and then reused. save validates the bound values, builds a parameter map and hands it to
 * MineViewModel.saveResumeBase. The LiveData observers registered in subscribe close the screen
 * with RESULT_OK on success and show the education picker once its category list arrives.
 */
package com.wp.app.jobs.ui.mine.resume

import android.app.Activity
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
import com.wp.app.jobs.databinding.ActivityBaseInfoBinding
import com.wp.app.jobs.di.bean.CateItemBean
import com.wp.app.jobs.di.bean.CateListBean
import com.wp.app.jobs.di.bean.ResumeBaseInfo
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.hideKeyboard
import java.text.SimpleDateFormat
import java.util.Locale

class BaseInfoActivity : BasicActivity<ActivityBaseInfoBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_base_info
    }

    private lateinit var mineViewModel: MineViewModel

    /**
     * Null when the intent carries no ResumeBaseInfo; save then sends an empty id and empty
     * strings for the expected-job fields it would otherwise copy from here.
     */
    private var baseInfo: ResumeBaseInfo? = null
    /**
     * Not editable on this screen; it is only passed through into the save request, falling back
     * to an empty string.
     */
    private var headImg: String? = ""
    /**
     * Each picker stays null until its field is first tapped, and is then kept and reshown, so its
     * items are fixed at build time.
     */
    private var genderPicker: OptionsPickerView<String>? = null
    private var experiencePicker: OptionsPickerView<Int>? = null
    private var statusPicker: OptionsPickerView<String>? = null
    private var datePicker: TimePickerView? = null
    private var educationPicker: OptionsPickerView<CateItemBean>? = null
    private var citySelector: CitySelectorDialog? = null
    /**
     * Filled from baseInfo or from the city selector; save only checks provinceCode, so city and
     * area codes may still be empty when sent.
     */
    var provinceCode = ""
    var cityCode: String = ""
    var areaCode: String = ""
    /**
     * Parallel by index with statusDesList: the picker shows the descriptions, and the chosen
     * index selects the key that is saved, e.g. row 1 stores "OnDutyWithinTheMonth" and shows the
     * second description.
     */
    val statusList = listOf("leave", "OnDutyWithinTheMonth", "onTheJobOpportunities", "onTheJobNotConsidered")
    val statusDesList = listOf("离职-随时到岗", "在职-月内到岗", "在职-考虑机会", "在职-暂不考虑")

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The nullable cast yields null when extras or the entry are missing, which leaves the
        // form blank.
        baseInfo = intent.extras?.getSerializable(BaseConst.ARGS_DATA) as ResumeBaseInfo?
        headImg = intent.extras?.getString(BaseConst.ARGS_URL, "")
    }

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.rightAction =
            ToolbarAction.createText(this, R.string.save).setListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    save()
                }
            })
        dataBinding.clickHandler = BaseInfoClickHandler()
        dataBinding.baseInfo = baseInfo
        // Prefill runs only for an existing resume, so a new one starts with every binding field
        // unset and save will prompt for each.
        baseInfo?.run {
            dataBinding.birthDate = birthDay
            dataBinding.gender = formatGender()
            dataBinding.education = education
            dataBinding.educationName = educationName
            dataBinding.workYears = workingSeniority

            provinceCode = province
            cityCode = city
            areaCode = town
            // Only the joined names are shown; the codes kept in the fields above are what save
            // sends.
            dataBinding.workArea = provinceName + cityName + townName
            dataBinding.workStatus = jobStatus
            dataBinding.workStatusDes = formatWorkStatusDes()
        }
    }

    /**
     * The list passed on the first call is bound into the picker and its listener, so later calls
     * with a different CateListBean still show and resolve against the first list.
     */
    private fun showEduCateDialog(cateListBean: CateListBean) {
        if (cateListBean.list == null) {
            return
        }
        if (educationPicker == null) {
            educationPicker = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    dataBinding.educationName = cateListBean.list!![options1].enumKeyName
                    dataBinding.education = cateListBean.list!![options1].enumKeyValue
                }).setLineSpacingMultiplier(2.5f).build()
            educationPicker!!.setPicker(cateListBean.list)
        }
        hideKeyboard(mActivity)
        educationPicker!!.show()
    }

    inner class BaseInfoClickHandler {

        fun onGender(view: View) {
            // save sends sex 1 only when the stored label equals the second entry, and 0 for
            // anything else.
            val list = mutableListOf("女", "男")
            if (genderPicker == null) {
                genderPicker = OptionsPickerBuilder(this@BaseInfoActivity,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        dataBinding.gender = list[options1]
                    })
                    .setLineSpacingMultiplier(2f)
                    .build()
                genderPicker!!.setPicker(list)
            }
            hideKeyboard(mActivity)
            genderPicker!!.show()
        }

        fun onBirthDate(view: View) {
            if (datePicker == null) {
                datePicker = TimePickerBuilder(this@BaseInfoActivity,
                    OnTimeSelectListener { date, v ->
                        dataBinding.birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                    })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
            }
            hideKeyboard(mActivity)
            datePicker!!.show()
        }

        fun onEducation(view: View) {
            val cateInfo = AppCache.eduCateInfo
            // Without a cached list this only starts a request; the dialog appears later from the
            // eduCateListLiveData observer, and repeated taps before it returns send repeated
            // requests.
            if (cateInfo != null) {
                showEduCateDialog(cateInfo)
            } else {
                mineViewModel.listEduCate()
            }
        }

        fun onWorkYears(view: View) {
            // Row index 0 is 1 year, so options1 = 4 stores "5"; the value is kept as a string.
            val list = (1..40).toList()
            if (experiencePicker == null) {
                experiencePicker = OptionsPickerBuilder(this@BaseInfoActivity,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        dataBinding.workYears = list[options1].toString()
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .build()
                experiencePicker!!.setPicker(list)
            }
            hideKeyboard(mActivity)
            experiencePicker!!.show()
        }

        fun onWorkCity(view: View) {
            if (citySelector == null) {
                citySelector = CitySelectorDialog()
                    .setOnSelectedListener(object :
                        CitySelectorDialog.OnSelectedListener {
                        // The parameters shadow the activity's code fields, so the assignments
                        // below need the this@BaseInfoActivity qualifier to reach them.
                        override fun onSelected(
                            provinceCode: String,
                            province: String,
                            cityCode: String,
                            city: String,
                            areaCode: String,
                            area: String
                        ) {
                            dataBinding.workArea = province + city + area
                            this@BaseInfoActivity.provinceCode = provinceCode
                            this@BaseInfoActivity.cityCode = cityCode
                            this@BaseInfoActivity.areaCode = areaCode
                        }
                    })
            }
            citySelector?.show(supportFragmentManager, "city")
        }

        fun onWorkStatus(view: View) {
            if (statusPicker == null) {
                statusPicker = OptionsPickerBuilder(this@BaseInfoActivity,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        dataBinding.workStatus = statusList[options1]
                        dataBinding.workStatusDes = statusDesList[options1]
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .build()
                statusPicker!!.setPicker(statusDesList)
            }
            hideKeyboard(mActivity)
            statusPicker!!.show()
        }
    }

    /**
     * Checks run in a fixed order and the first missing value shows its prompt and stops, so only
     * one message appears per tap; the job status is not required.
     */
    internal fun save() {
        dataBinding.run {
            val name = etName.text.toString()
            if (name.isEmpty()) {
                promptMessage(R.string.user_name_tip)
                return
            }
            if (gender.isNullOrEmpty()) {
                promptMessage("请选择性别")
                return
            }
            if (birthDate.isNullOrEmpty()) {
                promptMessage("请选择出生年月")
                return
            }
            if (education.isNullOrEmpty()) {
                promptMessage("请选择学历")
                return
            }
            if (workYears.isNullOrEmpty()) {
                promptMessage("请选择工作年限")
                return
            }
            if (provinceCode.isNullOrEmpty()) {
                promptMessage("请选择所在城市")
                return
            }

            val phone = etPhone.text.toString()
            if (phone.isNullOrEmpty()) {
                promptMessage("请填写联系电话")
                return
            }
            // Keys are the field names the save request sends; absent optional values become empty
            // strings.
            val param = HashMap<Any, Any>().apply {
                put("id", baseInfo?.id ?: "")
                // Assumes a logged-in user; a null LoginBean or id throws here.
                put("uid", LoginBean.read()!!.id!!)
                put("name", name)
                put("headImg", headImg ?: "")
                put("sex", if (gender == "男") 1 else 0)
                put("birthDay", birthDate!!)
                put("education", education!!)
                put("workingSeniority", workYears!!)

                put("province", provinceCode)
                put("city", cityCode)
                put("town", areaCode)
                put("phone", phone)
                put("jobStatus", workStatus ?: "")
                put("industry", baseInfo?.industry ?: "")
                put("positionApplied", baseInfo?.positionApplied ?: "")
                put("expectedWorkArea", baseInfo?.expectedWorkArea ?: "")
                put("expectedSalaryMin", baseInfo?.expectedSalaryMin ?: "")
                put("expectedSalaryMax", baseInfo?.expectedSalaryMax ?: "")
            }

            mineViewModel.saveResumeBase(param)
        }
    }

    /**
     * Observers are tied to this activity's lifecycle, so results arriving after it finishes are
     * not delivered.
     */
    override fun subscribe() {
        super.subscribe()
        mineViewModel.saveResumeLiveData.observe(this, object : DataObserver<BasicBean>(this) {
            override fun dataStart() {
                super.dataStart()
                showLoading()
            }

            // On success the caller receives RESULT_OK and can reload the resume.
            override fun dataResult(result: BasicBean) {
                promptMessage("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })

        mineViewModel.eduCateListLiveData.observe(this, object : DataObserver<CateListBean>(this) {
            // The dialog is shown before caching, and later taps on education read AppCache and
            // skip the request.
            override fun dataResult(result: CateListBean) {
                showEduCateDialog(result)
                AppCache.eduCateInfo = result
            }

            override fun dataStatus(statusInfo: StatusInfo?) {
                promptFailure(statusInfo)
            }
        })
    }
}
