/*
 * A bottom-sheet filter dialog offering four single-choice groups: salary, age, industry and
 * category. The dialog's arguments supply an int array with one starting selection per group. get
 * stores the arguments, onInit reads them back, and initView then fills one FilterItemListAdapter
 * per group and restores its selectedIndex. Tapping an entry only moves that adapter's selection.
 * confirm turns each selected index into query strings, passes indexes and strings to the
 * OnConfirmListener if one is set, and dismisses.
 */
package com.wp.app.jobs.ui.job

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.wp.app.jobs.R
import com.wp.app.jobs.common.AppCache
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.DialogJobFilterBinding
import com.wp.app.resource.basic.BasicDialogFragment

class JobFilterDialog() : BasicDialogFragment<DialogJobFilterBinding>() {

    private var confirmListener: OnConfirmListener? = null
    /**
     * Selections in the order salary, age, industry, category; index 0 in every group is the first
     * entry, which confirm turns into empty strings.
     */
    private var indexList: IntArray? = null
    private var hideCategory = false

    private lateinit var salaryAdapter: FilterItemListAdapter
    private lateinit var ageAdapter: FilterItemListAdapter
    private lateinit var industryAdapter: FilterItemListAdapter
    private lateinit var cateAdapter: FilterItemListAdapter

    companion object {

        /**
         * A null hideCategory is stored as false; passing back the indexes from an earlier
         * onConfirm reopens the dialog with the same choices.
         */
        fun get(indexList: IntArray, hideCategory: Boolean? = false): JobFilterDialog {
            val dialog = JobFilterDialog()
            val bundle = Bundle()
            bundle.putIntArray(BaseConst.ARGS_DATA, indexList)
            bundle.putBoolean("hideCategory", hideCategory ?: false)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onInit() {
        setBottomAnimation()
        setFullScreen()
        indexList = arguments?.getIntArray(BaseConst.ARGS_DATA)
        // Bundle.getBoolean yields false when the key is absent.
        hideCategory = arguments?.getBoolean("hideCategory") ?: false
        // Without saved selections every group starts at its first entry
        if (indexList == null) indexList = intArrayOf(0, 0, 0, 0)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_job_filter
    }

    override fun initView() {
        dataBinding.hideCategory = hideCategory
        dataBinding.cancelClickListener = View.OnClickListener { view: View -> dismiss() }
        dataBinding.confirmClickListener = View.OnClickListener { view: View -> confirm() }

        salaryAdapter = FilterItemListAdapter(context!!)
        salaryAdapter.setDataList(listOf<String>("全部", "3k以下", "3-5k", "5-10k", "10k以上"))
        salaryAdapter.setOnItemClickListener { pos ->
            salaryAdapter.selectedIndex = pos
        }
        // Each restored index must fall within its group's entries, here the five salary entries.
        salaryAdapter.selectedIndex = indexList!![0]
        dataBinding.glvSalary.setAdapter(salaryAdapter)

        ageAdapter = FilterItemListAdapter(context!!)
        ageAdapter.setDataList(listOf("全部", "18-30", "30-40", "40-50", "50以上"))
        ageAdapter.setOnItemClickListener { pos ->
            ageAdapter.selectedIndex = pos
        }
        ageAdapter.selectedIndex = indexList!![1]
        dataBinding.glvAge.setAdapter(ageAdapter)

        industryAdapter = FilterItemListAdapter(context!!)
        var industryList = mutableListOf<String>()
        industryList.add("全部")
        // With no cached industry info the group holds only its first entry; entries with an empty
        // enumKeyName are skipped.
        if (AppCache.getIndustryInfo() != null && AppCache.getIndustryInfo()!!.list != null) {
            for (data in AppCache.getIndustryInfo()!!.list!!) {
                if (!TextUtils.isEmpty(data.enumKeyName)) industryList.add(data.enumKeyName)
            }
        }
        industryAdapter.setDataList(industryList)
        industryAdapter.setOnItemClickListener { pos ->
            industryAdapter.selectedIndex = pos
        }
        industryAdapter.selectedIndex = indexList!![2]
        dataBinding.glvIndustry.setAdapter(industryAdapter)

        cateAdapter = FilterItemListAdapter(context!!)
        cateAdapter.setDataList(listOf<String>("全部", "短期工", "正式工", "小时工", "老龄工"))
        cateAdapter.setOnItemClickListener { pos ->
            cateAdapter.selectedIndex = pos
        }
        cateAdapter.selectedIndex = indexList!![3]
        dataBinding.glvCategory.setAdapter(cateAdapter)
    }

    /**
     * Returns this so it can be chained after get.
     */
    fun setOnConfirmListener(listener: OnConfirmListener): JobFilterDialog {
        this.confirmListener = listener
        return this
    }

    private fun confirm() {

        // Without a listener nothing is reported, but the dialog still dismisses.
        confirmListener?.let { listener ->
            var jobTypeKey = ""

            // Index 0 matches no branch, so jobTypeKey stays empty.
            when (cateAdapter.selectedIndex) {
                1 -> jobTypeKey = "shortWork"
                2 -> jobTypeKey = "officalWork"
                3 -> jobTypeKey = "hourSettle"
                4 -> jobTypeKey = "oldWorker"
            }

            var carTypeKey = ""

            if (AppCache.getIndustryInfo() != null && AppCache.getIndustryInfo()!!.list != null) {
                if (industryAdapter.selectedIndex > 0) {
                    // The list shows "全部" first, so entry n is the named industry n - 1.
                    val industry = AppCache.getIndustryInfo()!!.list!!.filter {
                        !TextUtils.isEmpty(it.enumKeyName)
                    }.get(
                        industryAdapter.selectedIndex - 1
                    )
                    carTypeKey = industry.enumKeyValue
                }
            }

            var maxSalary = ""
            var minSalary = ""

            // Amounts are strings, and an empty string leaves that end of the range open. Index 1
            // gives min "" and max "3000"; index 4 gives min "10000" and max "".
            when (salaryAdapter.selectedIndex) {
                1 -> {
                    minSalary = ""
                    maxSalary = "3000"
                }
                2 -> {
                    minSalary = "3000"
                    maxSalary = "5000"
                }
                3 -> {
                    minSalary = "5000"
                    maxSalary = "10000"
                }
                4 -> {
                    minSalary = "10000"
                    maxSalary = ""
                }
            }

            var maxAge = ""
            var minAge = ""

            // Same open-ended scheme as salary; index 4 yields min "50" with an empty max.
            when (ageAdapter.selectedIndex) {
                1 -> {
                    minAge = "18"
                    maxAge = "30"
                }
                2 -> {
                    minAge = "30"
                    maxAge = "40"
                }
                3 -> {
                    minAge = "40"
                    maxAge = "50"
                }
                4 -> {
                    minAge = "50"
                    maxAge = ""
                }
            }

            // Indexes travel alongside the values so the caller can store them and later pass them
            // back to get.
            listener.onConfirm(
                salaryAdapter.selectedIndex, minSalary,
                maxSalary, ageAdapter.selectedIndex, minAge, maxAge,
                industryAdapter.selectedIndex, carTypeKey,
                cateAdapter.selectedIndex, jobTypeKey
            )

        }
        dismiss()

    }

    interface OnConfirmListener {

        /**
         * Each group's index is followed by its derived values; all strings are empty when that
         * group's index is 0.
         */
        fun onConfirm(
            salaryIndex: Int, minSalary: String, maxSalary: String, ageIndex: Int, minAge: String, maxAge: String,
            industryIndex: Int, industry: String,
            cateIndex: Int, cate: String
        )

    }

}
