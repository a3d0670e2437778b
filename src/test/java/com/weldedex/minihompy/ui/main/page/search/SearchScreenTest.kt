package com.weldedex.minihompy.ui.main.page.search

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivitySearchBinding
import com.weldedex.minihompy.databinding.ItemKeywordContentBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.search.vh.KeywordViewHolder
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchArtistFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchFriendFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchMusicFragment
import com.weldedex.minihompy.ui.main.page.search.fragment.SearchTotalFragment
import com.weldedex.minihompy.ui.main.passedThrough
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidUtils
import unnamed.DialogHelper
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

    /** The search screen (SearchActivity) with its layout bound as its onCreate binds it; onCreate stops at a hidden layout choice first. */
    private fun screen(): Pair<SearchActivity, ActivitySearchBinding> {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }
        runCatching { controller.create() }
        val screen = controller.get()
        val b = DataBindingUtil.inflate<ActivitySearchBinding>(screen.layoutInflater, R.layout.activity_search, null, false)
        screen.setContentView(b.root)
        screen.binding = b
        b.viewModel = screen.viewModel
        b.lifecycleOwner = screen
        b.fragmentActivity = screen
        b.keywordCallback = SearchActivity::class.java.getDeclaredField("keywordCallback").apply { isAccessible = true }.get(screen) as KeywordAdapter.ContentCallback
        controller.start().resume().visible()
        b.executePendingBindings()
        return screen to b
    }

    /**
     * A typed word is searched (performSearch: the keyboard's search action that calls it stops at a hidden number): the
     * result pages show, and the shown tab (total) asks the server for the word (its request stops in the API layer).
     */
    @Test
    fun typedWordIsSearchedByTheTabs() {
        val (screen, b) = screen()
        b.searchField.setText("lalala")
        val search = runCatching { SearchActivity::class.java.getDeclaredMethod("performSearch").apply { isAccessible = true }.invoke(screen) }
        // it ends hiding the keyboard, whose service name is hidden data
        assertTrue(search.exceptionOrNull()!!.cause!!.passedThrough(AndroidUtils::class.java, "hideSoftKeyboard"))
        val asked = runCatching { b.executePendingBindings(); idle() }.exceptionOrNull()!!
        assertTrue(asked.passedThrough(SearchTotalViewModel::class.java, "search"))
        assertEquals(View.VISIBLE, b.resultContainer.root.visibility)
        assertEquals(4, b.resultContainer.tabs.tabCount)
        assertTrue(screen.supportFragmentManager.findFragmentByTag(SearchPagerAdapter.pageTag(SearchType.TOTAL)) is SearchTotalFragment)
    }

    /** A recommended keyword's content opens its hashtag page (its row stops in its own inflate: one is bound as its list binds it). */
    @Test
    fun recommendationOpensItsHashtag() {
        val (screen, b) = screen()
        val content = SearchItem.Content("tid1", "nick", "", "", 2)
        (screen.viewModel.ldRecommend as MutableLiveData).value = listOf(SearchItem.Keyword("spring", listOf(content), listOf(content)))
        b.executePendingBindings()
        val keywords = b.recommendContainer.keywordRv.adapter as KeywordAdapter
        val callback = KeywordAdapter::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(keywords) as KeywordAdapter.ContentCallback
        val row = KeywordViewHolder.ContentViewHolder(DataBindingUtil.inflate<ItemKeywordContentBinding>(screen.layoutInflater, R.layout.item_keyword_content, null, false), keywords.list[0].keywordName, callback)
        (screen.window.decorView as android.view.ViewGroup).addView(row.itemView)
        row.rebindWith(keywords.list[0].content!![0])
        row.binding.thumbnail.performClick()
        assertEquals(HashTagActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Typing fills the keyword, and the buttons reach the screen's listener. */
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
        assertTrue(stop.passedThrough(BaseBottomSheetDialogFragment::class.java, "show"))

        // play hands the track to the wave player under the signed-in user, whose settings can't be read here
        val played = assertThrows(RuntimeException::class.java) { row.findViewById<View>(R.id.state)!!.performClick() }
        assertTrue(played.passedThrough(UserSessionHelper::class.java, "getUserName"))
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

    /** Total tab: a tapped track is selected, its row shows it, and the screen's bar counts it for buy or gift. */
    @Test
    fun totalTabSelectsForTheScreen() {
        val tab = host(SearchTotalFragment())
        (ViewModelProvider(activity)[SearchTotalViewModel::class.java].ldMusic as MutableLiveData).value =
            listOf(JukeItem.Search(5, "song", "singer", 31, "album", "thumb", "cover", 0, 0))
        idle()
        val row = { tab.binding.musicRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!! }
        row().performClick()
        idle()
        assertTrue(row().isSelected)
        assertEquals(listOf(5), tab.getSelectedTracks().map { it.trackId })
        assertEquals(1, ViewModelProvider(activity)[SearchViewModel::class.java].selectedMusicCount.value)
    }

    /** Artist tab: a tapped track of the found artists is selected, and the screen's bar counts it for buy or gift. */
    @Test
    fun artistTabSelectsForTheScreen() {
        val tab = host(SearchArtistFragment())
        (ViewModelProvider(tab)[SearchArtistViewModel::class.java].ldArtist as MutableLiveData).value =
            listOf(JukeItem.Search(5, "song", "singer", 31, "album", "thumb", "cover", 0, 0))
        idle()
        tab.binding.musicRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        assertEquals(listOf(5), tab.getSelectedTracks().map { it.trackId })
        assertEquals(1, ViewModelProvider(activity)[SearchViewModel::class.java].selectedMusicCount.value)
    }

    /** Friend tab: a found user's row opens that user's minihompy (page 0). */
    @Test
    fun friendTabOpensTheHompy() {
        val tab = host(SearchFriendFragment())
        (ViewModelProvider(tab)[SearchFriendViewModel::class.java].ldFriend as MutableLiveData).value =
            listOf(SearchItem.Friend(3, "did3", "", "hompy", "", 0, "", null, true))
        idle()
        tab.binding.friendRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MinihompyActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == "did3" })
    }

    /**
     * Buy and gift (the screen's buttons, bound as searchScreenBinding shows, call certifyAdult; SearchActivity's own
     * onCreate stops at a hidden number once its pages' host is up): buying the shown tab's selected track with too few
     * dotori goes to the charge notice, which stops at a hidden number (with no tab's selection nothing happens); gift
     * stops at a hidden number in processGift, before the gift page opens.
     */
    @Test
    fun buyAndGiftTakeTheShownTabsSelection() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java)
        runCatching { controller.create() }
        val screen = controller.get()
        val tab = SearchMusicFragment()
        screen.supportFragmentManager.beginTransaction().add(tab, SearchPagerAdapter.pageTag(SearchType.MUSIC)).commitNow()
        ViewModelProvider(tab)[SearchMusicViewModel::class.java]._ldMusic.value = listOf(5, 6).map {
            JukeItem.Search(it, "song", "singer", 31, "album", "thumb", "cover", 0, 0, isSelected = it == 5)
        }
        val certify = SearchActivity::class.java.getDeclaredMethod("certifyAdult", SearchViewModel.Certify::class.java).apply { isAccessible = true }
        screen.viewModel.searchViewType.value = SearchType.FRIEND
        certify.invoke(screen, SearchViewModel.Certify.PURCHASE)

        screen.viewModel.searchViewType.value = SearchType.MUSIC
        val buy = runCatching { certify.invoke(screen, SearchViewModel.Certify.PURCHASE) }.exceptionOrNull()!!.cause!!
        assertTrue(buy.passedThrough(DialogHelper::class.java, "showChargeNotice"))
        val gift = runCatching { certify.invoke(screen, SearchViewModel.Certify.GIFT) }.exceptionOrNull()!!.cause!!
        assertTrue(gift.passedThrough(SearchActivity::class.java, "processGift"))
    }
}
