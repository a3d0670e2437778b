package com.weldedex.minihompy.ui.main.page.giftstore

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import com.weldedex.minihompy.databinding.FragmentGiftStoreBinding
import com.weldedex.minihompy.databinding.FragmentGiftStoreDetailBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.adapter.GiftFriendAdapter
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftFriendFragment
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.stopsIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MessageDialog
import unnamed.MiniroomShopItem
import unnamed.ShopItem4

/**
 * Gift store jobs. The pages' own binding inflate, every request and every number format stop at absent hidden
 * data, so each page is attached (created, no view) for its view model, and its layout is inflated through
 * DataBindingUtil with the variables the page sets.
 */
@RunWith(RobolectricTestRunner::class)
class GiftStoreJobsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun <F : Fragment> created(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(fragment, null).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return fragment
    }

    private fun item(buyCheck: Int = 0, endDate: String? = null, urls: Map<String, List<String>> = mapOf("F" to emptyList())) =
        GiftDetailItem(7, null, urls, null, "hat", 30, "warm", null, endDate, true, buyCheck, urls.keys.last())

    private fun detail(item: GiftDetailItem): Pair<GiftDetailFragment, FragmentGiftStoreDetailBinding> {
        val page = created(GiftDetailFragment())
        val vm = ViewModelProvider(page)[GiftDetailViewModel::class.java]
        val b = DataBindingUtil.inflate<FragmentGiftStoreDetailBinding>(activity.layoutInflater, R.layout.fragment_gift_store_detail, null, false)
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        vm.isMiniroom.value = false
        vm.giftDetail.value = item
        runCatching { b.executePendingBindings() } // the price's number format stops at absent data, after the rest
        return page to b
    }

    private fun latestDialogLine(id: Int): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()
    }

    /**
     * Store (the bound screen): each list gets its adapter with the page's item listener and the view model's items;
     * a tap on the miniroom tab selects it in the view model and shows that list (its request then stops at absent
     * data); a minime item opens the detail page.
     */
    @Test
    fun storeListsFollowTheTabs() {
        val page = created(GiftStoreFragment())
        val vm = ViewModelProvider(page)[GiftStoreViewModel::class.java]
        val b = DataBindingUtil.inflate<FragmentGiftStoreBinding>(activity.layoutInflater, R.layout.fragment_gift_store, null, false)
        b.tabs.selectTab(null) // the page's onTabUnselected stops at an absent number; from no tab only onTabSelected runs
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        b.executePendingBindings()
        val minime = b.recyclerMinimi.adapter as GiftStoreMinimeAdapter
        assertSame(page.minimeEventListener, minime.eventListener)
        assertSame(page.miniRoomEventListener, (b.recyclerMiniRoom.adapter as GiftStoreMiniroomAdapter).eventListener)
        val hat = ShopItem4(1, 11, "hat", null, null, null, null, 10, 1)
        vm.minimiList.value = listOf(hat)
        b.executePendingBindings()
        repeat(100) { if (minime.currentList.isEmpty()) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf(hat), minime.currentList)

        runCatching { b.tabs.getTabAt(1)!!.select() }
        b.executePendingBindings()
        assertEquals(1, vm.currentIndex.value)
        assertEquals(View.GONE, b.recyclerMinimi.visibility)
        assertEquals(View.VISIBLE, b.recyclerMiniRoom.visibility)

        page.minimeEventListener.onItemClicked(hat)
        assertEquals(GiftActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Store: a miniroom item on sale opens the gift page; one whose sale is over says so instead, and opens nothing. */
    @Test
    fun miniroomItemOnSaleOpensTheGiftPage() {
        val page = created(GiftStoreFragment())
        page.miniRoomEventListener.onItemClicked(MiniroomShopItem(1, 21, null, "room", null, null, null, 10, 0))
        assertEquals(GiftActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        page.miniRoomEventListener.onItemClicked(MiniroomShopItem(2, 22, null, "old room", null, null, "2000-01-01 00:00:00", 10, 0))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(page.getString(R.string.str_gift_store_time_over), latestDialogLine(R.id.detail_msg_1))
    }

    /** Detail: the item fills the page; "gift" on an item whose sale is over says so instead of choosing a friend. */
    @Test
    fun detailGiftOfAnOutdatedItemIsRefused() {
        val (page, b) = detail(item(endDate = "2000-01-01 00:00:00"))
        assertEquals("hat", b.tvTitle.text.toString())
        assertEquals("warm", b.tvDescription.text.toString())
        b.layoutBottom.getChildAt(0).performClick()
        assertEquals(page.getString(R.string.str_gift_store_time_over), latestDialogLine(R.id.detail_msg_1))
    }

    /** Buy: an item already bought is refused before the balance is asked for. */
    @Test
    fun buyOfAnOwnedItemIsRefused() {
        val (page, b) = detail(item(buyCheck = 1))
        b.layoutBottom.getChildAt(1).performClick()
        assertEquals(page.getString(R.string.str_purchase_item_already_purchased), latestDialogLine(R.id.main_msg))
    }

    /** Detail: the next/previous buttons turn the minime through its directions, wrapping at both ends. */
    @Test
    fun detailTurnsThroughDirections() {
        val (_, b) = detail(item(urls = linkedMapOf("F" to emptyList(), "L" to emptyList(), "B" to emptyList())))
        val vm = b.viewModel!!
        val minime = b.layoutMinime.root
        minime.findViewWithTag<View>("binding_3").performClick()
        assertEquals("F", vm.giftDetail.value!!.imageDirection)
        minime.findViewWithTag<View>("binding_1").performClick()
        minime.findViewWithTag<View>("binding_1").performClick()
        assertEquals("L", vm.giftDetail.value!!.imageDirection)
        assertEquals(View.VISIBLE, minime.visibility)
        assertEquals(View.GONE, b.layoutMiniroom.root.visibility)
    }

    /**
     * Gift to a friend (GiftFriendFragment, handed the store item): the page's own inflate and its friend request stop at
     * absent data, so it gets its layout, its arguments and the loaded friends; a friend's gift first asks for the balance (stopping before the server), and the confirm that
     * balance leads to sends the gift (postGift, stopping at the API layer).
     */
    @Test
    fun friendGiftReachesItsRequest() {
        val friend = MiniHompyItem.User("did1", "kim", "Kim", "home", null, "buddy", isSleep = false)
        val page = created(GiftFriendFragment().apply { arguments = bundleOf(GiftFriendFragment.EXTRA_GIFT_STORE_ITEM to item()) })
        page.binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_friend_list, null, false)
        page.step("initArguments")
        page.step("setFriend", arrayListOf(friend))
        val rows = page.binding.userRv.adapter as GiftFriendAdapter
        assertTrue(stopsIn(GiftFriendFragment::class.java, "processGift") { rows.callback.onGift(friend) })

        page.step("confirmPurchase", friend, 100)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stopsIn(GiftFriendFragment::class.java, "requestGift") { (ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton() })
    }
}
