package com.weldedex.minihompy.ui.main

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.allerio.apps.popcorn.ChocoApplication
import com.gaa.sdk.iap.ProductDetail
import com.gaa.sdk.iap.PurchaseClient
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.CyBgm2
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.database.AppDatabase
import com.weldedex.minihompy.databinding.ActivityGiftBgmBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.databinding.FragmentChargeDialogBinding
import com.weldedex.minihompy.databinding.FragmentFriendListBinding
import com.weldedex.minihompy.databinding.FragmentGiftBgmSelectBinding
import com.weldedex.minihompy.databinding.FragmentGiftDialogBinding
import com.weldedex.minihompy.databinding.FragmentGiftSearchMusicBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftFriendFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.ProcessGiftLambda
import com.weldedex.minihompy.ui.main.page.more.fragment.RequestGiftLambda
import com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel
import io.reactivex.rxjava3.subjects.SingleSubject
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
import unnamed.BillingRepository
import unnamed.MusicViewModel
import unnamed.PurchaseRecord
import unnamed.GiftMusicAdapter
import unnamed.GiftViewModel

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
     * Gift to a friend: a new keyword searched while the old keyword's page is on its way lists none of the old
     * keyword's friends. (The old page is asked without the loading dialog, whose hidden numbers stop it here.)
     */
    @Test
    fun newSearchDropsTheOldKeywordsPage() {
        val vm = FriendViewModel()
        val oldPage = SingleSubject.create<Pair<List<MiniHompyItem.Search.Friend>, Boolean>>()
        answering {
            vm.step("load", null, vm.member<Load>("searchLoad"), vm.ldSearch, { _: Int -> }, { _: Int -> oldPage })
            vm.ldKeyword.value = "lee"
            vm.requestSearch(activity, 9, 0) // stops before it is sent
        }
        answering { oldPage.onSuccess(listOf(MiniHompyItem.Search.Friend(1, "did1", "kim", null, null, null, false)) to true) }
        assertEquals(emptyList<MiniHompyItem.User>(), vm.ldSearch.value)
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
     * Gift BGM paging, with the music search answered as the server would (the request layer stops here before
     * sending): a next page joins the list as it is when it comes (a track selected meanwhile stays selected); one
     * that comes after a new search is dropped.
     */
    @Test
    fun musicNextPageJoinsTheCurrentSearch() {
        val vm = ViewModelProvider(activity)[MusicViewModel::class.java]
        val answers = mutableListOf<SingleSubject<BgmResult.Search>>()
        fun answer(i: Int, ids: IntRange) { answers[i].onSuccess(BgmResult.Search("", "", BgmResult.Search.Data(ids.map { JukeItem.Search(it, "t$it", "a", 3, "al", null, null, 0, 0) }))); idle() }
        var joined = emptyList<Int?>()
        var selected = emptyList<Int?>()
        withService("cyBgm", CyBgm2::class.java, { SingleSubject.create<BgmResult.Search>().also { answers += it } }) {
            vm.keyword.value = "love"
            vm.search(null)
            answer(0, 1..30)
            vm.loadNextPage(null)
            vm.selectTrack(1)
            answer(1, 31..60)
            joined = vm.ldResult.value!!.map { it.trackId }
            selected = vm.selectedItems.map { it.trackId }

            vm.loadNextPage(null)
            vm.keyword.value = "rain"
            vm.search(null)
            answer(3, 100..100)
            answer(2, 61..90)
        }
        assertEquals((1..60).toList(), joined)
        assertEquals(listOf(1), selected)
        assertEquals(listOf(100), vm.ldResult.value!!.map { it.trackId })
    }

    /** The gift dotori page for [friend], with its layout bound as the page binds it. */
    private fun giftPage(): Triple<GiftDialogFragment, GiftDetailToViewModel, FragmentGiftDialogBinding> {
        val page = created(GiftDialogFragment())
        val vm = ViewModelProvider(page)[GiftDetailToViewModel::class.java]
        val b = DataBindingUtil.inflate<FragmentGiftDialogBinding>(activity.layoutInflater, R.layout.fragment_gift_dialog, null, false)
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        b.user = friend
        GiftDialogFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        b.executePendingBindings()
        return Triple(page, vm, b)
    }

    /**
     * Gift dotori: the typed, formatted amount is the quantity sent; more than the balance opens the charge dialog
     * for this gift (its receiver and amount).
     */
    @Test
    fun dotoriGiftOverTheBalanceOpensChargeForIt() {
        val (page, vm, b) = giftPage()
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
     * Gift dotori after a charge: the charge dialog opened for the gift (under the gift page it can't show here, so its
     * steps run as its dialog would run them) charges, sends the gift and tells the gift page; on closing it the gift
     * page closes too, as after a gift sent without a charge, and doesn't take the balance from before the gift.
     */
    @Test
    fun dotoriGiftAfterAChargeClosesTheGiftPage() {
        val (page, vm, b) = giftPage()
        b.inputAcornEdt.setText("20개")
        vm.setAmount(10)
        b.giftBtn.performClick()
        idle()
        val charge = page.childFragmentManager.fragments.single() as ChargeDialogFragment
        assertTrue(stopsIn(BillingChargeViewModel::class.java, "requestDotoriInfo") { charge.showSuccess(20) })
        SuccessGiftCallback(charge).invoke()
        charge.onDismiss(Dialog(activity))
        idle()
        assertFalse(page.isAdded)
        assertEquals(10, vm.amount)
    }

    /**
     * Gift BGM, the send dialog as its page binds it (its create, own inflate and theme stop at absent data, once attached;
     * the receiver and the checked tracks are what checkGift2's answer gives it): "gift" first asks for the balance (stopping before the
     * server); the confirmed send posts the tracks picked by their rows to the receiver (postGift2, stopping at the API).
     */
    @Test
    fun bgmGiftSendsThePickedTracks() {
        val page = GiftBgmSelectFragment()
        assertTrue(stopsIn(BaseDialogFragment::class.java, "onCreate") { created(page) })
        val vm = ViewModelProvider(page)[GiftViewModel::class.java]
        val b = DataBindingUtil.inflate<FragmentGiftBgmSelectBinding>(activity.layoutInflater, R.layout.fragment_gift_bgm_select, null, false)
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        vm.userLiveData.value = friend
        vm.giftList.value = listOf(1, 2).map { JukeItem.GiftData(it, null, null, "t$it", "a", 3, 0, 0, possible = true) }
        b.executePendingBindings()
        assertFalse(stopsIn(GiftViewModel::class.java, "postGift2") { page.step("processGift") })

        val rows = b.rvMusic.adapter as GiftMusicAdapter
        val row = GiftMusicAdapter.GiftViewHolder(DataBindingUtil.inflate(activity.layoutInflater, R.layout.item_gift_music, null, false))
        rows.onBindViewHolder(row, 1)
        row.binding.container.performClick()
        assertEquals(listOf(2), vm.possibleGifts.map { it.trackId })
        assertTrue(stopsIn(GiftViewModel::class.java, "loadDotori") { b.root.findViewWithTag<View>("binding_1").performClick() })
        assertTrue(stopsIn(GiftViewModel::class.java, "postGift2") { page.step("processGift") })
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
     * Charge: the products the billing repository emits (the store's answer for the server's products, which the page
     * hands on) fill the dialog's list through its binding; a row's tap asks the server whether the product may be
     * bought (validCharge), where it stops (no request is sent here).
     */
    @Test
    fun chargeListShowsTheStoreProductsAndATapAsksTheServer() {
        PurchaseClient.Store.products += ProductDetail("dotori_10", "Dotori 10", "1,100", "KRW")
        try {
            val repository = BillingRepository(BillingManager(activity, CoroutineScope(Dispatchers.Unconfined)))
            activity.lifecycle.addObserver(repository.lifecycleObserver)
            val page = created(ChargeDialogFragment())
            val b = DataBindingUtil.inflate<FragmentChargeDialogBinding>(activity.layoutInflater, R.layout.fragment_charge_dialog, null, false)
            b.fragment = page
            b.billingViewModel = InAppBillingViewModel(repository)
            b.lifecycleOwner = activity
            b.chargeRv.layoutManager = LinearLayoutManager(activity)
            b.chargeRv.adapter = ChargeDialogFragment::class.java.getDeclaredField("adapter").apply { isAccessible = true }.get(page) as BillingAdapter
            activity.setContentView(b.root)
            idle()
            repository.setProductIds(listOf("dotori_10"))
            idle()
            b.executePendingBindings()
            idle()

            val row = b.chargeRv.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Dotori 10", row.findViewById<TextView>(R.id.acorn_charge_count)!!.text.toString())
            val stop = runCatching { row.findViewById<View>(R.id.acorn_container)!!.performClick() }.exceptionOrNull()!!
            assertTrue(stop.passedThrough(ChargeDialogFragment::class.java, "purchase"))
            assertTrue(stop.stackTrace.any { it.methodName == "validCharge" || it.methodName == "getCyPayment" })
        } finally {
            PurchaseClient.Store.products.clear()
        }
    }

    /**
     * Purchase retry (a kept purchase is sent again when the charge dialog opens; RestoreResultHandler takes the
     * server's answer and ends the retry through requestFailedPurchaseCoroutine): the opening stops at its first
     * request, the balance (no request is sent here), before it reads the kept purchases; the server's acceptance,
     * handed to the retry's RestoreResultHandler, stops at an absent decode before it launches the retry's end. The
     * purchase stays kept.
     */
    @Test
    fun purchaseRetryStopsBeforeTheKeptPurchaseIsSent() {
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        ChocoApplication.instance = ChocoApplication().also { ChocoApplication::class.java.getField("database").set(it, db) }
        try {
            val kept = PurchaseRecord(null, 1, "token-1", "order-1", "dotori_10", "dotori_10", 10, Date(), 0, null)
            runBlocking { db.purchaseDao().saveItem(kept) }
            val charge = ChargeDialogFragment()
            val opening = runCatching { charge.show(activity.supportFragmentManager, null); activity.supportFragmentManager.executePendingTransactions() }
            val openingStop = opening.exceptionOrNull()!!.stackTrace
            assertTrue(openingStop.any { it.className == BillingChargeViewModel::class.java.name && it.methodName == "requestDotoriInfo" })
            assertTrue(openingStop.any { it.className == ChargeDialogFragment::class.java.name && it.methodName == "onViewCreated" })

            val answer = runCatching { RestoreResultHandler(charge, kept).invoke(true, "") }.exceptionOrNull()
            assertTrue(answer is NumberFormatException)
            assertEquals("handleRestoreResult", answer!!.stackTrace.first { it.className == RestoreResultHandler::class.java.name }.methodName)
            assertEquals(listOf("token-1"), runBlocking { db.purchaseDao().getAllItems() }.map { it.purchaseToken })
        } finally {
            ChocoApplication.instance = null
            db.close()
        }
    }

    /** A friend gift's result: the lambdas GiftFriendFragment hands its messages stop at the hidden result code and number, before they close the page. */
    @Test
    fun giftResultStopsAtItsHiddenCode() {
        val page = created(GiftFriendFragment())
        assertTrue(stopsIn(RequestGiftLambda::class.java, "invoke") { RequestGiftLambda(CommonResult("0000", "ok"), page).invoke() })
        assertTrue(stopsIn(ProcessGiftLambda::class.java, "invoke") { ProcessGiftLambda(page).invoke() })
        assertFalse(activity.isFinishing)
    }
}
