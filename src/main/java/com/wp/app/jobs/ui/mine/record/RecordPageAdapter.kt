/*
 * Builds a three-tab pager of record lists (browsing, share and invite), each one a
 * RecordListFragment made for its type.
 */
package com.wp.app.jobs.ui.mine.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RecordPageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager){
    private val titles = arrayListOf("浏览记录","分享记录","邀请记录")
    override fun getCount() = titles.size
    override fun getItem(position: Int): Fragment {
        // Positions follow the order of titles, and any other position falls back to browsing.
        // Each call builds a new fragment.
        val type = when(position){
            1 -> RecordListFragment.TYPE_SHARE
            2 -> RecordListFragment.TYPE_INVITE
            else -> RecordListFragment.TYPE_BROWSING
        }
        return RecordListFragment.getInstance(type)
    }
    override fun getPageTitle(position: Int) = titles[position]
}
