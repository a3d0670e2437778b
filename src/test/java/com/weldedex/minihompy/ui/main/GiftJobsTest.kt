package com.weldedex.minihompy.ui.main

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.database.AppDatabase
import com.weldedex.minihompy.databinding.ActivityGiftBgmBinding
import com.weldedex.minihompy.databinding.FragmentFriendListBinding
import com.weldedex.minihompy.databinding.FragmentGiftDialogBinding
import com.weldedex.minihompy.databinding.FragmentGiftSearchMusicBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BillingManager
import unnamed.MusicViewModel
import unnamed.PurchaseRecord
import unnamed.ReflectiveInvoker

/**
 * Gift jobs (friend, BGM, dotori), charge and the purchase retry, as far as they run: the pages' own binding inflate
 * and every request stop at absent hidden data, so pages are attached (created, no view) and their layouts inflated
 * through DataBindingUtil with the variables the pages set.
 */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val friend = MiniHompyItem.User("did1", "kim", "Kim", "home", null, "buddy", isSleep = false)

    private fun <F : Fragment> created(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(fragment, null).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Gift to a friend: the typed search reaches the view model's keyword (what requestSearch sends). */
    @Test
    fun friendSearchSendsTheTypedKeyword() {
        val vm = FriendViewModel()
        val b = DataBindingUtil.inflate<FragmentFriendListBinding>(activity.layoutInflater, R.layout.fragment_friend_list, null, false)
        b.viewModel = vm
        b.lifecycleOwner = activity
        b.executePendingBindings()
        b.searchField.setText("kim")
        assertEquals("kim", vm.ldKeyword.value)
        assertEquals(View.GONE, b.branUser.root.visibility)
    }

    /**
     * Gift BGM: the music tab lists what the search found; a tap selects the track, and the gift bar shows with it;
     * the typed keyword is what the search sends. (The tab's own start stops at the count's number format.)
     */
    @Test
    fun musicGiftSelectsFoundTracks() {
        val vm = ViewModelProvider(activity)[MusicViewModel::class.java]
        val b = DataBindingUtil.inflate<ActivityGiftBgmBinding>(activity.layoutInflater, R.layout.activity_gift_bgm, null, false)
        b.viewModel = vm
        b.lifecycleOwner = activity
        b.etSearch.setText("love")
        assertEquals("love", vm.keyword.value)

        val music = DataBindingUtil.inflate<FragmentGiftSearchMusicBinding>(activity.layoutInflater, R.layout.fragment_gift_search_music, null, false)
        music.fragment = created(GiftSearchMusicFragment())
        music.viewModel = vm
        music.lifecycleOwner = activity
        activity.setContentView(music.root)
        vm.ldResult.value = listOf(1, 2).map { JukeItem.Search(it, "t$it", "a", 3, "al", null, null, 0, 0) }
        music.executePendingBindings()
        idle()
        b.executePendingBindings()
        assertEquals(View.GONE, b.clSelectBGM.visibility)
        music.musicRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        b.executePendingBindings()
        assertEquals(listOf(2), vm.selectedItems.map { it.trackId })
        assertEquals(View.VISIBLE, b.clSelectBGM.visibility)
    }

    /**
     * Gift dotori: the typed, formatted amount is the quantity sent; more than the balance opens the charge dialog
     * for this gift (its receiver and amount).
     */
    @Test
    fun dotoriGiftOverTheBalanceOpensChargeForIt() {
        val page = created(GiftDialogFragment())
        val vm = ViewModelProvider(page)[GiftDetailToViewModel::class.java]
        val b = DataBindingUtil.inflate<FragmentGiftDialogBinding>(activity.layoutInflater, R.layout.fragment_gift_dialog, null, false)
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        b.user = friend
        GiftDialogFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        b.executePendingBindings()
        assertEquals("Kim", b.ilchonNickname.text.toString())

        b.inputAcornEdt.setText("1,000개")
        assertEquals(1000, vm.quantity)
        vm.setAmount(10)
        b.giftBtn.performClick()
        idle()
        val charge = page.childFragmentManager.fragments.single() as ChargeDialogFragment
        assertEquals(BillingItem.GiftInfo("did1", "Kim", 1000), charge.requireArguments().getSerializable(GiftDialogFragment.USER_ARG_KEY))
    }

    /**
     * Charge (unpaid): the store refuses the purchase, the refusal is told once (not again through errorFlow), and no
     * purchase flow stays open.
     */
    @Test
    fun refusedPurchaseIsToldOnce() {
        val manager = BillingManager(activity, CoroutineScope(Dispatchers.Unconfined))
        manager.onCreate(activity)
        idle()
        val errors = mutableListOf<Exception>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { manager.errorFlow.collect { errors += it } }
        var refusals = 0
        manager.purchase(activity, "dotori_10", object : BillingManager.PurchaseCallback {
            override fun onPurchaseFailed(message: String?) {
                refusals++
            }
        })
        idle()
        collecting.cancel()
        assertEquals(1, refusals)
        assertEquals(emptyList<Exception>(), errors)
        assertFalse(manager.flagFlow.value)
    }

    /**
     * Purchase retry: a kept purchase that went through leaves the table (the other stays); the balance it then
     * asks for stops at absent data.
     */
    @Test
    fun retriedPurchaseLeavesTheTable() {
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        ChocoApplication.instance = ChocoApplication().also { ChocoApplication::class.java.getField("database").set(it, db) }
        try {
            val kept = PurchaseRecord(null, 1, "token-1", "order-1", "dotori_10", "dotori_10", 10, Date(), 0, null)
            runBlocking {
                db.purchaseDao().saveItem(kept)
                db.purchaseDao().saveItem(kept.copy(purchaseToken = "token-2"))
            }
            val charge = created(ChargeDialogFragment())
            runCatching { runBlocking { requestFailedPurchaseCoroutine(kept, charge) } }
            assertEquals(listOf("token-2"), runBlocking { db.purchaseDao().getAllItems() }.map { it.purchaseToken })
        } finally {
            ChocoApplication.instance = null
            db.close()
        }
    }

    /** A gift's result closes its page: the code the gift lambdas end with finishes the activity. */
    @Test
    fun giftResultClosesThePage() {
        ReflectiveInvoker.invoke(activity, ReflectiveInvoker.tryShowProgressDoNotHide, arrayOfNulls<Any>(0))
        assertTrue(activity.isFinishing)
    }
}
