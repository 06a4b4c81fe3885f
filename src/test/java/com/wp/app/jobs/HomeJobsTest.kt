/*
 * Robolectric tests of the job browsing screens. setUp grants location permission and sets a last
 * GPS fix, and the NanshanGeocoder shadow lets the Home tab resolve a district from it. The tests
 * tap views by shown text through the tap extension and read job ids from a JobListAdapter via
 * ids(). Those ids are compared with fixed lists or with fields the backend holds for each job.
 * Pop-ups and new screens are opened in turn, each started screen taken from openStarted. Two
 * tests build SearchIndexActivity or RegionSelectActivity again to check that search history and
 * recent cities outlive the screen.
 */
package com.wp.app.jobs

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.com.CommonWebActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.home.enterprise.EnterpriseDetailActivity
import com.wp.app.jobs.ui.home.enterprise.EnterpriseListAdapter
import com.wp.app.jobs.ui.home.enterprise.EnterpriseListFragment
import com.wp.app.jobs.ui.home.region.RegionSelectActivity
import com.wp.app.jobs.ui.home.search.SearchIndexActivity
import com.wp.app.jobs.ui.home.search.SearchResultActivity
import com.wp.app.jobs.ui.home.store.StoreListAdapter
import com.wp.app.jobs.ui.home.store.StoreListFragment
import com.wp.app.jobs.ui.home.store.detail.StoreDetailActivity
import com.wp.app.jobs.ui.job.JobListAdapter
import com.wp.app.jobs.ui.job.JobListFragment
import com.wp.app.jobs.ui.job.JobsFragment
import com.wp.app.jobs.ui.job.category.JobCateListActivity
import com.wp.app.jobs.ui.job.detail.JobDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder: every position lies in Shenzhen's Nanshan district.
 */
@Implements(Geocoder::class)
class NanshanGeocoder {
    /**
     * Ignores its arguments, maxResults included: any coordinates give one address with this
     * province, city and district.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { adminArea = "广东省"; locality = "深圳市"; subLocality = "南山区" })

    companion object {
        // @JvmStatic makes isPresent a static member of the shadow, so it can answer for
        // Geocoder.isPresent(); the answer is always true.
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

/**
 * Browsing jobs from the Home and Jobs tabs: the paged list, the filter, regions, category lists,
 * the city screen and search with its history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NanshanGeocoder::class])
class HomeJobsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted before any activity is built, so the Home tab can read the
        // last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.53; longitude = 113.93; time = System.currentTimeMillis() })
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Ready only once the home list holds jobs and the location has been resolved, because the
        // tests read both straight away.
        waitFor { ids(home(activity).dataBinding.recyclerView).isNotEmpty() && home(activity).dataBinding.locationInfoBean != null }
        return activity
    }

    private fun home(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * Gives an empty list, not a failure, when the adapter is missing or is not a JobListAdapter,
     * so waits can start before the list is set up; each item's id must be non-null.
     */
    private fun ids(list: RecyclerView): List<String> =
        (list.adapter as? JobListAdapter)?.let { a -> (0 until a.itemCount).map { a.getItem(it).id!! } } ?: emptyList()

    /**
     * Takes the first JobListFragment in fm; for a list nested in a fragment, pass that fragment's
     * childFragmentManager, as the Jobs tab test does.
     */
    private fun jobList(activity: FragmentActivity, fm: FragmentManager = activity.supportFragmentManager) =
        fm.fragments.filterIsInstance<JobListFragment>().first().dataBinding.recyclerView

    /**
     * Collects TextViews depth first, hidden ones included, unlike CorpViews.text.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the view showing [text], or the nearest parent that takes the click. */
    private fun View.tap(text: String) {
        // Waits until the text appears anywhere below; the first TextView reading it, in
        // depth-first order, is the one tapped.
        waitFor { texts().any { it.text.toString() == text } }
        var view: View = texts().first { it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener; the view or one of its ancestors
        // must have one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        clickThrottled(view)
    }

    /**
     * Reads the backend field as a string, so fields are compared as text.
     */
    private fun job(id: String, key: String) = TestBackend.stub.job(id)[key].toString()

    @Test
    fun homeListsTheJobsLoadsASecondPageAndNarrowsToUrgentJobs() {
        val activity = start()
        val list = home(activity).dataBinding.recyclerView
        assertEquals("深圳市", home(activity).dataBinding.locationInfoBean!!.city)
        // The first page holds 10 jobs; scrolling to position 9, the last, loads the next page and
        // gives 20 distinct ids.
        assertEquals(10, ids(list).size)
        list.scrollToPosition(9)
        waitFor { ids(list).size == 20 }
        assertEquals(20, ids(list).distinct().size)

        // Tapping 急招 in the category grid replaces the list with fewer jobs; the ids are sorted
        // because their order is not checked.
        activity.findViewById<View>(R.id.glvJobCate).tap("急招")
        waitFor { ids(list).size < 20 }
        assertEquals(listOf("j2001", "j2006", "j2015", "j2022"), ids(list).sorted())
    }

    @Test
    fun eachBannerOpensWhatItsTypeNames() {
        val activity = start()
        val banner = home(activity).dataBinding.banner
        // The four banners, in order, must open the four screens listed, so pager index i stands
        // for banner i.
        waitFor { banner.bannerData.size == 4 }
        val opened = listOf(CommonWebActivity::class.java, StoreDetailActivity::class.java,
            JobDetailActivity::class.java, EnterpriseDetailActivity::class.java)
        val pager = banner.pageView
        opened.forEachIndexed { i, type ->
            pager.setCurrentItem(i, false)
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the other children are off screen.
            val shown = { (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.left == pager.scrollX } }
            waitFor { shown() != null }
            shown()!!.performClick()
            // nextStartedActivity removes each intent as it is read, so every pass checks only the
            // start its own click caused.
            assertEquals(type.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theFilterNarrowsTheListToMatchingJobs() {
        val activity = start()
        val home = home(activity)
        clickThrottled(home.dataBinding.tvFilter)
        waitFor { home.childFragmentManager.findFragmentByTag("jobFilter")?.view != null }
        val view = home.childFragmentManager.findFragmentByTag("jobFilter")!!.requireView()
        // The last industry: the list starts with "全部".
        listOf("5-10k", "食品加工", "小时工", "确定").forEach { view.tap(it) }
        // After the confirm tap only j2021 matches, and tvFilter turns selected to show that a
        // filter is set.
        waitFor { ids(home.dataBinding.recyclerView) == listOf("j2021") }
        assertTrue(home.dataBinding.tvFilter.isSelected)
    }

    @Test
    fun theJobsTabRegionPopupNarrowsToACity() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_job
        waitFor { activity.supportFragmentManager.fragments.any { it is JobsFragment } }
        val jobs = activity.supportFragmentManager.fragments.filterIsInstance<JobsFragment>().first()
        // The title carries the count: 25 before narrowing and 5 after choosing the city.
        waitFor { jobs.dataBinding.title == "共25个在招岗位" }
        clickThrottled(jobs.dataBinding.tvRegion)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Province first, then the city in the second column, then 全部 in the third, so the whole
        // city is chosen rather than one district.
        pop.tap("广东省")
        pop.findViewById<View>(R.id.recyclerView2).tap("深圳市")
        pop.findViewById<View>(R.id.recyclerView3).tap("全部")
        waitFor { jobs.dataBinding.title == "共5个在招岗位" }
        assertEquals("深圳市", jobs.dataBinding.tvRegion.text.toString())
        val list = jobList(activity, jobs.childFragmentManager)
        // Every listed job must carry cityCode 440300 in the backend.
        assertTrue(ids(list).all { job(it, "cityCode") == "440300" })
    }

    @Test
    fun aCategoryListShowsItsTitleAndOnlyItsJobs() {
        val activity = start()
        // The 小时工 entry on Home opens a category list titled 高价小时工.
        home(activity).requireView().tap("小时工")
        val hourly = openStarted(activity) as JobCateListActivity
        assertEquals("高价小时工", hourly.dataBinding.title)
        waitFor { ids(jobList(hourly)).isNotEmpty() }
        assertEquals(listOf("j2004", "j2007", "j2009", "j2011", "j2021", "j2024"), ids(jobList(hourly)).sorted())

        clickThrottled(hourly.dataBinding.tvFilter)
        waitFor { hourly.supportFragmentManager.findFragmentByTag("jobFilter")?.view != null }
        val filter = hourly.supportFragmentManager.findFragmentByTag("jobFilter")!!.requireView()
        // The filter works within the category, so of the six ids only j2021 remains.
        listOf("食品加工", "确定").forEach { filter.tap(it) }
        waitFor { ids(jobList(hourly)) == listOf("j2021") }
    }

    @Test
    fun nearbyJobsFollowTheLocationAndItsAreaPopup() {
        val activity = start()
        home(activity).dataBinding.glvIndexFun.tap("附近岗位")
        val nearby = openStarted(activity) as JobCateListActivity
        assertEquals("附近岗位", nearby.dataBinding.title)
        // The region starts at the sub-locality NanshanGeocoder gives, 南山区.
        assertEquals("南山区", nearby.dataBinding.tvRegion.text.toString())
        waitFor { ids(jobList(nearby)) == listOf("j2018") }

        clickThrottled(nearby.dataBinding.tvRegion)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        // Choosing 宝安区 in the popup reloads the list with that district's jobs.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap("宝安区")
        waitFor { ids(jobList(nearby)).sorted() == listOf("j2001", "j2002") }
        assertEquals("宝安区", nearby.dataBinding.tvRegion.text.toString())
    }

    @Test
    fun choosingACityOpensItsListAndIsKeptAsRecent() {
        val activity = start()
        activity.findViewById<View>(R.id.llToolBar).tap("深圳市")
        val regions = openStarted(activity) as RegionSelectActivity
        // The current city grid fills with one entry, and the recent grid is still empty because
        // no city has been chosen yet.
        waitFor { regions.dataBinding.glvCurrent.adapter?.count == 1 }
        assertEquals(0, regions.dataBinding.glvRecent.adapter!!.count)
        regions.dataBinding.glvAll.tap("上海市")
        val city = openStarted(regions) as JobCateListActivity
        assertEquals("上海市", city.dataBinding.title)
        waitFor { ids(jobList(city)).isNotEmpty() }
        assertEquals(listOf("j2007", "j2008", "j2009", "j2025"), ids(jobList(city)).sorted())
        clickThrottled(city.dataBinding.tvRegion)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        pop.contentView.tap("广东省")
        pop.contentView.findViewById<View>(R.id.recyclerView2).tap("深圳市")
        // The third column lists more than 全部 once Shenzhen's districts have loaded.
        waitFor { (pop.contentView.findViewById<RecyclerView>(R.id.recyclerView3).adapter?.itemCount ?: 0) > 1 }
        // Identity check: choosing in the columns must not close the popup and open another.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow === pop)

        // A newly built RegionSelectActivity lists 上海市 as its one recent city, so the earlier
        // choice outlived that screen.
        val again = Robolectric.buildActivity(RegionSelectActivity::class.java).setup().get()
        waitFor { again.dataBinding.glvRecent.adapter?.count == 1 }
        assertEquals("上海市", again.dataBinding.glvRecent.texts().first().text.toString())
    }

    private fun search(index: SearchIndexActivity, word: String): SearchResultActivity {
        val box = index.dataBinding.searchView.findViewById<EditText>(R.id.etContent)
        box.setText(word)
        // IME_ACTION_SEARCH acts as the keyboard's search key; the result screen is the one it
        // starts.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return openStarted(index) as SearchResultActivity
    }

    /**
     * Each tagHistory child's first TextView gives one history word, in layout order.
     */
    private fun history(index: SearchIndexActivity) =
        (0 until index.dataBinding.tagHistory.childCount).map { (index.dataBinding.tagHistory.getChildAt(it) as View).texts().first().text.toString() }

    @Test
    fun aSearchShowsJobsEnterprisesAndStoresAndIsKeptInTheHistoryUntilCleared() {
        val activity = start()
        activity.findViewById<View>(R.id.llToolBar).tap("搜索职位/公司")
        val index = openStarted(activity) as SearchIndexActivity
        // The clear button stays hidden while there is no history.
        assertEquals(View.GONE, index.dataBinding.tvClearHistory.visibility)
        val result = search(index, "深圳")
        val fragments = result.supportFragmentManager.fragments
        val stores = fragments.filterIsInstance<StoreListFragment>().first().dataBinding.recyclerView
        val companies = fragments.filterIsInstance<EnterpriseListFragment>().first().dataBinding.recyclerView
        waitFor { ids(jobList(result)).isNotEmpty() && stores.adapter!!.itemCount > 0 && companies.adapter!!.itemCount > 0 }
        // Every job's pcname must contain the search word.
        assertTrue(ids(jobList(result)).all { job(it, "pcname").contains("深圳") })
        assertEquals(listOf("深圳龙华服务门店"), (0 until stores.adapter!!.itemCount).map { (stores.adapter as StoreListAdapter).getItem(it).storeName })
        assertEquals(listOf("深圳市富达电子科技有限公司", "深圳优选商贸有限公司"),
            (0 until companies.adapter!!.itemCount).map { (companies.adapter as EnterpriseListAdapter).getItem(it).companyName })

        // The first index screen updates its history while the result screen is open.
        assertEquals(listOf("深圳"), history(index))
        // A newly built index screen reads the same history; clearing it empties the list and
        // hides the button, and a third screen finds no history.
        val reopened = Robolectric.buildActivity(SearchIndexActivity::class.java).setup().get()
        assertEquals(listOf("深圳"), history(reopened))
        reopened.dataBinding.tvClearHistory.performClick()
        assertEquals(emptyList<String>(), history(reopened))
        assertEquals(View.GONE, reopened.dataBinding.tvClearHistory.visibility)
        assertEquals(emptyList<String>(), history(Robolectric.buildActivity(SearchIndexActivity::class.java).setup().get()))
    }

    @Test
    fun anEmptySearchWordListsEveryJobAndIsKeptAsAnEmptyEntry() {
        val index = Robolectric.buildActivity(SearchIndexActivity::class.java).setup().get()
        val result = search(index, "")
        // An empty word still searches and fills the first page of 10, and it is stored as an
        // empty history entry.
        waitFor { ids(jobList(result)).size == 10 }
        assertEquals(listOf(""), history(index))
    }
}
