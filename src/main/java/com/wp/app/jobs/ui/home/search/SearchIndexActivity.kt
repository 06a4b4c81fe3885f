/*
 * Runs the search entry screen: a search box plus a tag list of past search keys kept by
 * HomeViewModel. Each search, typed or from a tapped tag, opens SearchResultActivity with the key
 * under request code 1, records the key and echoes it into the box. The tags and the clear
 * button's visibility are reloaded from the view model at start, after a key is added, on clear,
 * and when the result screen returns RESULT_OK.
 */
package com.wp.app.jobs.ui.home.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.wp.app.jobs.R
import com.wp.app.jobs.common.BaseConst
import com.wp.app.jobs.databinding.ActivitySearchIndexBinding
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.widget.SearchView
import com.wp.app.resource.basic.BasicActivity
import com.wp.app.resource.utils.LaunchUtil
import com.wp.app.resource.utils.LogUtils
import com.wp.picture.widget.TagLayoutView

/**
 *
 * 搜索界面
 *
 */
class SearchIndexActivity : BasicActivity<ActivitySearchIndexBinding>() {

    /**
     * Internal so the cancel and clear listener classes can reach the view model through the
     * activity.
     */
    internal lateinit var homeViewModel: HomeViewModel

    private lateinit var searchHistoryListAdapter: SearchTagListAdapter
    private lateinit var searchHistoryList: List<String>

    override fun getContentView(): Int = R.layout.activity_search_index

    override fun onInit() {
        // Must be assigned before any search or history refresh reads it, since it is lateinit.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun initView() {
        dataBinding.apply {
            searchView.setOnSearchListener(object : SearchView.OnSearchListener {
                override fun onSearch(content: String) {
                    search(content)
                }
            });
            tvCancel.setOnClickListener(SearchIndexBackClickListener(this@SearchIndexActivity))
            tvClearHistory.setOnClickListener(SearchIndexClearHistoryClickListener(this@SearchIndexActivity))
        }
        observeSearchHistory()
    }

    private fun observeSearchHistory() {
        // The adapter is built here, before refreshSearchHistory fills it; a refresh before this
        // point would fail on the uninitialized lateinit field.
        searchHistoryListAdapter = SearchTagListAdapter(this)
        dataBinding.tagHistory.apply {
            setAdapter(searchHistoryListAdapter)
        }

        searchHistoryListAdapter.setOnTagClickListener(object : TagLayoutView.TagViewAdapter.OnTagClickListener {
            override fun onClicked(position: Int) {
                // The String cast relies on the adapter only ever receiving the String history
                // list from refreshSearchHistory.
                val content = searchHistoryListAdapter.getItem(position)
                search(content as String)
            }
        })

        refreshSearchHistory()
    }

    private fun search(searchKey: String) {
        val args = HashMap<String, Any>()
        args[BaseConst.ARGS_DATA] = searchKey
        LaunchUtil.launchActivityForResult(
            mActivity, SearchResultActivity::class.java, 1, args
        );
        // The tags are redrawn only when addSearchKey returns true; otherwise the shown list stays
        // as it was.
        if (homeViewModel.addSearchKey(searchKey)) refreshSearchHistory()
        dataBinding.searchView.setText(searchKey)
    }

    internal fun refreshSearchHistory() {
        searchHistoryList = homeViewModel.getSearchHistoryList()
        searchHistoryListAdapter.setTagList(searchHistoryList)
        // For example, an empty history hides the clear button without keeping its space, while
        // one or more keys show it.
        dataBinding.tvClearHistory.visibility = if (searchHistoryList.isNotEmpty()) View.VISIBLE else View.GONE;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code skips the reload.
        if (resultCode == Activity.RESULT_OK) {
            LogUtils.d("-----onActivityResult()")
            refreshSearchHistory()
        }
    }
}
