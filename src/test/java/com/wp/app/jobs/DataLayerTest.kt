/*
 * Robolectric tests that call the view models directly and collect their LiveData output through
 * forever observers, with no screen involved. One test loads the home index and then two filtered
 * pages of jobs. The other requests a login code for a phone and logs in with a different code,
 * expecting a failure status and no login result.
 */
package com.wp.app.jobs

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.jobs.di.bean.IndexInfoBean
import com.wp.app.jobs.di.bean.JobListBean
import com.wp.app.jobs.ui.home.HomeViewModel
import com.wp.app.jobs.ui.job.JobViewModel
import com.wp.app.jobs.ui.mine.MineViewModel
import com.wp.app.resource.basic.net.DataObserver
import com.wp.app.resource.basic.net.StatusInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view models through the repositories, ResourceNetwork and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun indexDataAndAFilteredSecondPageOfJobs() {
        var index: IndexInfoBean? = null
        val homeViewModel = HomeViewModel()
        // observeForever registers without a lifecycle owner, so results arrive without any
        // activity running.
        homeViewModel.indexInfoLiveData.observeForever(object : DataObserver<IndexInfoBean>(null) {
            override fun dataResult(result: IndexInfoBean) {
                index = result
            }
        })
        homeViewModel.getIndexInfo()
        waitFor { index != null }
        assertTrue(index!!.bannerVoList!!.isNotEmpty())

        val pages = ArrayList<JobListBean>()
        val jobViewModel = JobViewModel()
        jobViewModel.jobsLiveData.observeForever(object : DataObserver<JobListBean>(null) {
            override fun dataResult(result: JobListBean) {
                pages.add(result)
            }
        })
        // A minimum salary of 5000, an empty maximum and pages of 3; each page uses the same map
        // shape and differs only in pageIndex.
        fun request(page: Int) = jobViewModel.listJobs(hashMapOf(
            "minSalary" to "5000", "maxSalary" to "", "page" to hashMapOf("pageIndex" to page, "pageSize" to 3)))
        request(1)
        // Requests go out one at a time, so pages[0] is page 1 and pages[1] is page 2.
        waitFor { pages.size == 1 }
        request(2)
        waitFor { pages.size == 2 }
        val total = pages[0].totalCount
        assertTrue("enough matching jobs for two pages", total > 3)
        assertEquals(3, pages[0].list!!.size)
        val second = pages[1].list!!
        // The second page holds whatever is left, up to 3: a total of 5 gives 2 and a total of 7
        // gives 3.
        assertEquals(minOf(3, total - 3), second.size)
        // No id on page 2 may repeat one from page 1.
        assertTrue(second.none { first -> pages[0].list!!.any { it.id == first.id } })
        second.forEach { assertTrue(it.salaryMax!!.toDouble() >= 5000) }
    }

    @Test
    fun aWrongCodeAtLoginComesBackAsTheStatus() {
        val backend = TestBackend.reset()
        val viewModel = MineViewModel()
        var status: StatusInfo? = null
        var login: LoginBean? = null
        viewModel.loginLiveData.observeForever(object : DataObserver<LoginBean>(null) {
            override fun dataResult(result: LoginBean) {
                login = result
            }

            override fun dataStatus(statusInfo: StatusInfo) {
                status = statusInfo
            }
        })
        viewModel.getVerifyCode("13800138000")
        waitFor { backend.lastCode("13800138000") != null }
        // Chooses a code that must differ from the one issued: 000000, or 111111 when 000000 was
        // the code.
        val wrong = if (backend.lastCode("13800138000") == "000000") "111111" else "000000"
        viewModel.phoneLogin("13800138000", wrong)
        waitFor { status != null }
        // The failure comes through dataStatus and not dataResult, so login stays null.
        assertEquals(null, login)
        assertNotNull(status!!.statusMessage)
        assertTrue(status!!.statusCode != StatusInfo.STATUS_SUCCESS)
    }
}
