/*
 * Starts MainActivity under Robolectric, as on launch, against a freshly reset backend. It checks
 * that the Home tab shows the first page of jobs, that the bottom bar switches between tabs, and
 * that leaving takes two back presses. start() returns only after the Home list has items, so
 * every test begins with loaded data.
 */
package com.wp.app.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wp.app.jobs.ui.MainActivity
import com.wp.app.jobs.ui.home.HomeFragment
import com.wp.app.jobs.ui.job.JobsFragment
import com.wp.app.jobs.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The launcher as a user meets it: the Home tab with the stand-in's jobs, the bottom bar, leaving.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The elvis operator binds tighter than the comparison, so a missing fragment, binding or
        // adapter counts as 0 items and the wait continues.
        waitFor { homeList(activity)?.adapter?.itemCount ?: 0 > 0 }
        return activity
    }

    private fun homeList(activity: MainActivity): RecyclerView? =
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            ?.dataBinding?.recyclerView

    @Test
    fun startsToTheHomeTabListingTheFirstPageOfJobs() {
        val activity = start()
        val list = homeList(activity)!!
        // The first page from a fresh backend holds exactly 10 jobs.
        assertEquals(10, list.adapter!!.itemCount)
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertTrue(home.isVisible)
    }

    @Test
    fun theBottomBarShowsTheJobsAndMineTabs() {
        val activity = start()
        val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)
        bar.selectedItemId = R.id.nav_job
        waitFor { activity.supportFragmentManager.fragments.any { it is JobsFragment && it.isVisible } }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertFalse(home.isVisible)
        val jobs = activity.supportFragmentManager.fragments.filterIsInstance<JobsFragment>().first()
        // Waits until the Jobs screen has loaded its title, which starts with its fixed prefix
        // before the count.
        waitFor { jobs.dataBinding.title?.startsWith("共") == true }

        bar.selectedItemId = R.id.nav_mine
        waitFor { activity.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        assertFalse(jobs.isVisible)
    }

    @Test
    fun oneBackPressPromptsAndASecondLeaves() {
        val activity = start()
        activity.onBackPressed()
        // The first back press only shows the exit toast and leaves the activity running.
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.press_again_to_exit_the_application), ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
