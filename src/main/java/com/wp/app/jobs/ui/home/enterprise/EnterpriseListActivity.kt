/*
 * Hosts the enterprise list fragment in flContainer under a header with back, title, region and
 * search actions. Tapping the region opens a region picker for a result. An OK result carrying a
 * region forwards its code to the fragment through setRegion, then shows the region's name in the
 * header. Search opens the search screen, with no result expected.
 */
package com.wp.app.jobs.ui.home.enterprise

import android.app.Activity
import android.content.Intent
import android.view.View
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivityEnterpriseListBinding
import com.wp.app.jobs.di.bean.RecruitCityItemBean
import com.wp.app.jobs.ui.home.region.RegionSelectActivity
import com.wp.app.jobs.ui.home.search.SearchIndexActivity
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil

/** 名企招聘
 */
class EnterpriseListActivity : BasicActivity<ActivityEnterpriseListBinding>() {

    /**
     * Request code sent with the region picker, so onActivityResult can tell its reply apart from
     * others.
     */
    private val CODE_REGION = 0x01
    private lateinit var listFragment: EnterpriseListFragment
    private var filterRegion: RecruitCityItemBean? = null

    override fun getContentView(): Int {
        return R.layout.activity_enterprise_list
    }

    override fun onInit() {}

    override fun initView() {
        dataBinding.leftAction = createBack()
        dataBinding.title = "名企招聘"
        dataBinding.regionClickListener = View.OnClickListener {
            selectRegion()
        }
        dataBinding.searchClickListener = View.OnClickListener {
            onSearch()
        }
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is reused and only added when none exists, which keeps a second list from stacking
        // on the first.
        val restored = supportFragmentManager.findFragmentById(R.id.flContainer) as? EnterpriseListFragment
        listFragment = restored ?: EnterpriseListFragment.get(EnterpriseListFragment.TYPE_LIST)
        if (restored == null) supportFragmentManager
                .beginTransaction().add(R.id.flContainer, listFragment)
                .commitAllowingStateLoss()
    }

    fun selectRegion() {
        val map = HashMap<String, Any>()
        map[BaseConst.ARGS_TYPE] = 1
        LaunchUtil.launchActivityForResult(this, RegionSelectActivity::class.java, CODE_REGION, map)
    }

    fun onSearch() {
        LaunchUtil.launchActivity(this, SearchIndexActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to this request is handled; a cancelled picker leaves the current
        // filter, label and list unchanged.
        if (requestCode == CODE_REGION && resultCode == Activity.RESULT_OK && data != null) {
            filterRegion = data.getSerializableExtra(BaseConst.ARGS_DATA) as RecruitCityItemBean?
            if (filterRegion != null) {
                // A region code of "-1" goes to the fragment as an empty string, so a region with
                // code "-1" yields setRegion("", ""), while any other code passes through as is.
                val code = if ("-1" == filterRegion!!.code) {
                    ""
                } else {
                    filterRegion!!.code
                }
                listFragment.setRegion("", code)
                dataBinding.tvRegion.text = filterRegion!!.name
                // Marks the label as selected so it can take its chosen-state styling once a
                // region has been applied.
                dataBinding.tvRegion.isSelected = true
            }
        }
    }
}
