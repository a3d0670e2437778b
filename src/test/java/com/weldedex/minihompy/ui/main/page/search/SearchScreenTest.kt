package com.weldedex.minihompy.ui.main.page.search

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivitySearchBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchMusicFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchTotalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RecommendAdapter
import unnamed.UserSessionHelper

/**
 * The search screen as SearchActivity binds it (the activity itself stops at a hidden layout choice), and its result
 * tabs hosted as the pager hosts them. Every request stops before it is sent, so the lists are filled by hand.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <F : Fragment> host(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Typing fills the keyword, the buttons reach the screen's listener, a search shows the result pages by their tags. */
    @Test
    fun searchScreenBinding() {
        val vm = ViewModelProvider(activity)[SearchViewModel::class.java]
        val clicked = mutableListOf<View>()
        val b = DataBindingUtil.inflate<ActivitySearchBinding>(activity.layoutInflater, R.layout.activity_search, null, false)
        activity.setContentView(b.root)
        b.viewModel = vm
        b.lifecycleOwner = activity
        b.clickListener = View.OnClickListener { clicked += it }
        b.fragmentActivity = activity
        b.tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) { vm.searchViewType.value = SearchType.values()[tab!!.position] }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        b.keywordCallback = object : KeywordAdapter.ContentCallback {
            override fun onSelect(keyword: String, data: SearchItem.Content) {}
        }
        b.recommendCallback = object : RecommendAdapter.RecommendCallback {
            override fun onRecommendClick(url: String) {}
        }
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.recommendContainer.root.visibility)
        assertEquals(View.GONE, b.resultContainer.root.visibility)

        b.searchField.setText("lalala")
        assertEquals("lalala", vm.ldKeyword.value)
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.clearBtn.visibility)
        b.clearBtn.performClick()
        b.jukeBgmGiftBtn.performClick()
        b.jukeBgmPurchaseBtn.performClick()
        assertEquals(listOf<View>(b.clearBtn, b.jukeBgmGiftBtn, b.jukeBgmPurchaseBtn), clicked)

        vm.setViewType(SearchViewModel.Type.SEARCH)
        b.executePendingBindings()
        idle()
        assertEquals(View.GONE, b.recommendContainer.root.visibility)
        assertEquals(View.VISIBLE, b.resultContainer.root.visibility)
        assertEquals(4, b.resultContainer.tabs.tabCount)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SearchPagerAdapter.pageTag(SearchType.TOTAL)) is SearchTotalFragment)
        b.resultContainer.tabs.getTabAt(2)!!.select()
        assertEquals(SearchType.ARTIST, vm.searchViewType.value)
    }

    /** Music tab: found tracks become rows; the cover opens the album sheet, play goes to the wave player (WaveManager.playBgm). */
    @Test
    fun musicTabRows() {
        val tab = host(SearchMusicFragment())
        val vm = ViewModelProvider(tab)[SearchMusicViewModel::class.java]
        vm._ldMusic.value = listOf(JukeItem.Search(5, "song", "singer", 31, "album", "thumb", "cover", 0, 1))
        vm.musicCount.value = 1
        idle()
        assertEquals("1", tab.binding.count.text.toString())
        assertEquals(View.GONE, tab.binding.tvEmpty.visibility)
        val row = tab.binding.musicRv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("song", row.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivAdult)!!.visibility)

        // the album sheet's own show stops at hidden data: the tap gets that far
        val stop = assertThrows(NumberFormatException::class.java) { row.findViewById<View>(R.id.album)!!.performClick() }
        assertTrue(stop.stackTrace.any { it.className == BaseBottomSheetDialogFragment::class.java.name && it.methodName == "show" })

        // play hands the track to the wave player under the signed-in user, whose settings can't be read here
        val played = assertThrows(RuntimeException::class.java) { row.findViewById<View>(R.id.state)!!.performClick() }
        assertTrue(played.stackTrace.any { it.className == UserSessionHelper::class.java.name && it.methodName == "getUserName" })
    }

    /** Total tab: each "more" link opens its tab; an empty list shows its empty text. */
    @Test
    fun totalTabLinks() {
        val tab = host(SearchTotalFragment())
        val screen = ViewModelProvider(activity)[SearchViewModel::class.java]
        tab.binding.btnArtistLink.performClick()
        assertEquals(SearchType.ARTIST, screen.searchViewType.value)
        tab.binding.friendLink.performClick()
        assertEquals(SearchType.FRIEND, screen.searchViewType.value)
        tab.binding.musicLink.performClick()
        assertEquals(SearchType.MUSIC, screen.searchViewType.value)
        assertEquals(View.VISIBLE, tab.binding.musicNull.visibility)
    }
}
