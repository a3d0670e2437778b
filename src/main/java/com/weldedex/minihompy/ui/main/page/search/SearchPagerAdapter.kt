package com.weldedex.minihompy.ui.main.page.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchArtistFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchFriendFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchMusicFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchTotalFragment

/** The result tabs of the search screen, in SearchType order. */
class SearchPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = SearchType.values().size

    override fun createFragment(position: Int): Fragment = when (SearchType.values()[position]) {
        SearchType.TOTAL -> SearchTotalFragment()
        SearchType.MUSIC -> SearchMusicFragment()
        SearchType.ARTIST -> SearchArtistFragment()
        SearchType.FRIEND -> SearchFriendFragment()
    }

    companion object {
        /** The tag the pager gives the page of [type] in the activity's fragment manager (its item id is its position). */
        fun pageTag(type: SearchType) = "f${type.ordinal}"
    }
}
