/*
 * Shows search results for one keyword across three pages (jobs, stores, enterprises) in a view
 * pager, taking the starting keyword from the intent's ARGS_DATA string. onInit must run before
 * initView, because initView reads the keyword and the three fragments that onInit creates. A
 * search typed into the search view sends the new keyword to all three fragments. It then records
 * the keyword through the view model and sets RESULT_OK when that succeeds.
 */
package com.wp.app.jobs.ui.home.search

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivitySearchResultBinding
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.home.enterprise.EnterpriseListFragment
import com.wp.app.jobs.ui.home.store.StoreListFragment
import com.wp.app.jobs.ui.job.JobListFragment
import com.wp.app.jobs.widget.SearchView
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.common.CommonViewPagerAdapter

class SearchResultActivity : BasicActivity<ActivitySearchResultBinding>() {

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Keyword shared by the search box and all three fragments; it stays at its default when the
     * intent carries no extras or no ARGS_DATA entry.
     */
    private var words: String = ""

    private lateinit var jobListFragment: JobListFragment
    private lateinit var storeListFragment: StoreListFragment
    private lateinit var enterpriseListFragment: EnterpriseListFragment

    override fun getContentView(): Int {
        return R.layout.activity_search_result
    }

    override fun onInit() {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        if (intent.extras != null) {
            words = intent.extras!!.getString(BaseConst.ARGS_DATA, "")
        }
        // Jobs and stores are built with the "search" mode string, while enterprises use the
        // fragment's own SEARCH constant; all three receive the same starting keyword.
        jobListFragment = JobListFragment.getInstance("search", words)
        storeListFragment = StoreListFragment.getInstance("search", words)
        enterpriseListFragment = EnterpriseListFragment.get(EnterpriseListFragment.SEARCH, words)
    }

    override fun initView() {
        getDataBinding().apply {
            searchView.setText(words)
            searchView.setOnSearchListener(object :SearchView.OnSearchListener{
                override fun onSearch(content: String) {
                    search(content)
                }
            })
            tvCancel.setOnClickListener { _ ->
                this@SearchResultActivity.onBackPressed()
            }
            tvPost.setOnClickListener {
                viewPager.currentItem = 0
                pageIndex = viewPager.currentItem
            }
            tvShop.setOnClickListener {
                viewPager.currentItem = 1
                pageIndex = viewPager.currentItem
            }
            // A limit of 3 covers the two pages beside any current one, so all three fragments
            // stay created while the user switches tabs.
            viewPager.offscreenPageLimit = 3
            // Fragment order fixes the page indexes used by the tvPost (0) and tvShop (1) handlers
            // above; titles are matched to fragments by position.
            viewPager.adapter = CommonViewPagerAdapter(
                supportFragmentManager,
                listOf(jobListFragment, storeListFragment, enterpriseListFragment),
                listOf("职位", "门店", "企业")
            )
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setup(1)
        }
    }

    private fun search(keywords: String) {
        jobListFragment.setSearchKeyword(keywords)
        storeListFragment.setSearchKeyword(keywords)
        enterpriseListFragment.setSearchKeyword(keywords)
        // RESULT_OK is set only when addSearchKey returns true; otherwise the result is left
        // unchanged.
        if (homeViewModel.addSearchKey(keywords)) {
            setResult(Activity.RESULT_OK)
        }
    }
}
