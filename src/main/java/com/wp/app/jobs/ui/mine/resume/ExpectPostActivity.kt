/*
 * Lets the user edit the job expectations on a resume (position, industry, work city and salary
 * range) and saves them together with the resume's other base fields. onInit reads the
 * ResumeBaseInfo passed in the intent and gets the view model. initView then copies its values
 * into activity fields and the data binding, and loads the industry options. The click handler
 * opens pickers and dialogs that are built on first use and then reused. They store the chosen
 * codes in activity fields and the display names in the binding. save checks the required choices
 * and sends the map through the view model, and subscribe handles the reply by closing the screen
 * with RESULT_OK.
 */
package com.wp.app.jobs.ui.mine.resume

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityExpectPostBinding
import com.wp.app.jobs.di.bean.ResumeBaseInfo
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.basic.net.BasicBean
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import com.wp.app.resource.common.ToolbarAction
import com.wp.app.resource.common.ext.hideKeyboard

class ExpectPostActivity : BasicActivity<ActivityExpectPostBinding>() {

    /**
     * Each selector or picker field starts null and is built on its first click, then reused for
     * later clicks.
     */
    private var citySelector: CitySelectorDialog? = null

    private var positionSelector: PositionSelectorDialog? = null

    private var salaryPicker: OptionsPickerView<String>? = null

    private var industryPicker: OptionsPickerView<String>? = null

    /**
     * cateIdList and cateNameList are parallel: the same index gives an industry id and its
     * display name, and the industry picker's selected index reads both.
     */
    val cateIdList = mutableListOf<String>()

    val cateNameList = mutableListOf<String>()

    private lateinit var mineViewModel: MineViewModel

    private var baseInfo: ResumeBaseInfo? = null

    /**
     * Holds the chosen industry id that save sends; the matching name lives only in the binding.
     */
    var industry:String = ""

    /**
     * Second-level position code sent as positionApplied.
     */
    var secondPosition: String = ""

    /**
     * minSalary and maxSalary are strings where empty means no bound, so "3-5k" gives 3000 and
     * 5000 while "全部" leaves both empty.
     */
    var minSalary = ""

    var maxSalary = ""

    override fun onInit() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // Without extras this is null; the fields then keep their empty defaults, and save sends
        // an empty id.
        baseInfo = intent.extras?.getSerializable(BaseConst.ARGS_DATA) as ResumeBaseInfo?
    }

    override fun initView() {

        dataBinding.run {

            this.leftAction = createBack()

            this.rightAction = ToolbarAction.createText(this@ExpectPostActivity,R.string.save)
                .setListener(object : View.OnClickListener{

                    override fun onClick(p0: View?) {
                        this@ExpectPostActivity.save()
                    }
                })

            this.clickHandler = WorkClickHandler()

            this.baseInfo = this@ExpectPostActivity.baseInfo

            // With no baseInfo nothing is prefilled, so save will prompt until position, industry
            // and city are picked.
            baseInfo?.let {
                this@ExpectPostActivity.industry = it.industry

                industryName = it.industryName

                this@ExpectPostActivity.secondPosition = it.positionAppliedTwo

                positionName = it.positionAppliedTwoName

                workArea = it.expectedWorkArea

                this@ExpectPostActivity.minSalary = it.expectedSalaryMin

                this@ExpectPostActivity.maxSalary = it.expectedSalaryMax

                // The shown salary text starts from baseInfo's own formatting; picking a salary
                // later replaces it with the option label.
                formatSalary = it.formatSalary()
            }
        }

        this.initIndustryList()
    }

    private fun initIndustryList(){
        // If the cached industry info or its list is null, both lists stay empty and the industry
        // picker has no options.
        AppCache.industryInfo?.list?.let {
            it.forEach {
                // Entries with an empty key are skipped for both lists together, keeping their
                // indices aligned.
                if (!TextUtils.isEmpty(it.enumKeyValue)){
                    this.cateIdList.add(it.enumKeyValue)
                    this.cateNameList.add(it.enumKeyName)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order (position, industry, city), and only the first missing one is
     * prompted. Salary is not required because empty bounds are valid.
     */
    fun save(){
        if (TextUtils.isEmpty(secondPosition)) {
            promptMessage("请选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(industry)) {
            promptMessage("请选择期望行业");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.workArea)) {
            promptMessage("请选择所在城市");
            return;
        }

        // Values are nullable because the copied baseInfo fields can be null.
        val map = hashMapOf<String,Any?>()
        map["id"] = baseInfo?.id ?: ""
        map["uid"] = LoginBean.read()!!.id!!
        map["industry"] = industry
        map["positionApplied"] = secondPosition
        map["expectedSalaryMin"] = minSalary
        map["expectedSalaryMax"] = maxSalary
        // The non-null assertion holds because the check above already rejected a null or empty
        // workArea.
        map["expectedWorkArea"] = dataBinding.workArea!!

        // The request also carries the basic fields from baseInfo unchanged, alongside the edited
        // expectation fields; without a baseInfo they go empty.
        map["name"] = baseInfo?.name
        map["sex"] = baseInfo?.sex
        map["birthDay"] = baseInfo?.birthDay
        map["education"] = baseInfo?.education
        map["workingSeniority"] = baseInfo?.workingSeniority
        map["province"] = baseInfo?.province
        map["city"] = baseInfo?.city
        map["town"] = baseInfo?.town
        map["phone"] = baseInfo?.phone
        map["isOpened"] = baseInfo?.isOpened

        // The outcome arrives later through saveResumeLiveData, observed in subscribe.
        mineViewModel.saveResumeBase(map as HashMap<Any, Any>)
    }

    override fun subscribe() {
        super.subscribe()

        // On success the activity shows a prompt, returns RESULT_OK to whatever started it and
        // finishes. A status update is passed to promptFailure, and the screen stays open.
        mineViewModel.saveResumeLiveData.observe(this, object : DataObserver<BasicBean>(this){
            override fun dataResult(data: BasicBean) {
                promptMessage("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
            override fun dataStatus(it: StatusInfo) {
                promptFailure(it)
            }
        })
    }

    override fun getContentView(): Int = R.layout.activity_expect_post

    inner class WorkClickHandler{

        fun onIndustry(view: View){

            // The option list is set when the picker is first built. Industries added to
            // cateNameList after that would not appear in it.
            if (industryPicker == null){
                industryPicker = OptionsPickerBuilder(this@ExpectPostActivity, object : OnOptionsSelectListener{
                    override fun onOptionsSelect(p0: Int, p1: Int, p2: Int, p3: View?) {
                        // p0 indexes both parallel lists, so the shown name and the stored id
                        // always match.
                        dataBinding.industryName = cateNameList[p0]
                        industry = cateIdList[p0]
                    }
                }).setLineSpacingMultiplier(2.5f).build()
                industryPicker!!.setPicker(cateNameList)
            }

            hideKeyboard(mActivity);
            industryPicker!!.show()
        }

        fun onPosition(view: View){
            if (null == positionSelector){
                positionSelector = PositionSelectorDialog()
                    .setOnSelectedListener(object : PositionSelectorDialog.OnSelectedListener{
                        override fun onSelected(
                            firstCode: String,
                            firstName: String,
                            secondCode: String,
                            secondName: String
                        ) {
                            // Only the second-level code and name are kept; the first-level values
                            // are ignored.
                            this@ExpectPostActivity.secondPosition = secondCode

                            dataBinding.positionName = secondName
                        }
                    })
            }

            positionSelector?.show(supportFragmentManager,"position")
        }

        fun onCity(view: View){
            if (null == citySelector){
                citySelector = CitySelectorDialog()
                    .setOnSelectedListener(object : CitySelectorDialog.OnSelectedListener{
                        override fun onSelected(
                            provinceCode: String,
                            province: String,
                            cityCode: String,
                            city: String,
                            areaCode: String,
                            area: String
                        ) {
                            // workArea is the three names joined with no separator, and the codes
                            // are dropped. save sends this same text as expectedWorkArea.
                            this@ExpectPostActivity.dataBinding.workArea = province + city + area
                        }
                    })
            }

            citySelector?.show(supportFragmentManager,"city")
        }

        fun onSalary(view: View){

            if (salaryPicker == null){
                // The order of the labels must match the index branches below, since the selected
                // index picks both the label and the bounds.
                val list = listOf("全部","3k以下","3-5k","5-10k","10k以上")

                salaryPicker = OptionsPickerBuilder(this@ExpectPostActivity,object : OnOptionsSelectListener {
                        override fun onOptionsSelect(p0: Int, p1: Int, p2: Int, p3: View?) {
                            this@ExpectPostActivity.dataBinding.formatSalary = list[p0]

                            // For example, index 4 shows "10k以上" and sets minSalary to 10000 with
                            // an empty maxSalary, meaning no upper bound.
                            when(p0){
                                0 -> {
                                    this@ExpectPostActivity.minSalary = ""
                                    this@ExpectPostActivity.maxSalary = ""
                                }
                                1 -> {
                                    this@ExpectPostActivity.minSalary = ""
                                    this@ExpectPostActivity.maxSalary = "3000"
                                }
                                2 -> {
                                    this@ExpectPostActivity.minSalary = "3000"
                                    this@ExpectPostActivity.maxSalary = "5000"
                                }
                                3 -> {
                                    this@ExpectPostActivity.minSalary = "5000"
                                    this@ExpectPostActivity.maxSalary = "10000"
                                }
                                4 -> {
                                    this@ExpectPostActivity.minSalary = "10000"
                                    this@ExpectPostActivity.maxSalary = ""
                                }

                            }
                        }
                    })
                    .setLineSpacingMultiplier(2.5f).build()
                salaryPicker!!.setPicker(list)
            }

            hideKeyboard(mActivity);

            salaryPicker!!.show()
        }
    }
}
