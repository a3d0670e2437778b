package com.weldedex.minihompy.ui.main.page.more

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.CyCS2
import com.weldedex.minihompy.api.remote.vo.result.CsResult
import com.weldedex.minihompy.databinding.FragmentMoreBinding
import com.weldedex.minihompy.databinding.FragmentRefundHistoryBinding
import com.weldedex.minihompy.databinding.ItemGiftBoxBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.debug.DebugActivity
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftDetailFromFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryResultFragment
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.MoreViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldedex.minihompy.databinding.FragmentChargeHistoryBinding
import com.weldedex.minihompy.databinding.FragmentConsumeHistoryBinding
import com.weldedex.minihompy.databinding.MemoryPhotoRequestBinding
import com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter
import com.weldedex.minihompy.ui.main.page.more.fragment.ChargeHistoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeHistoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreMemoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreSettingFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreVersionFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.RefundDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryRequestFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemorySelectFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.setting.SettingLanguageFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.setting.SettingSearchFragment
import com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.memory.MemoryRequestViewModel
import com.weldedex.minihompy.ui.main.HeldAnswers
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.stopsIn
import com.weldedex.minihompy.ui.main.withService
import unnamed.GalleryLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The more tab's jobs as far as they run here. MoreActivity, MoreFragment and the first commit's pages stop in their
 * bindings' own inflate (empty decodes), and every request before it is sent, so the pages are driven through
 * their bindings (inflated by DataBindingUtil) and the page listener that MoreActivity attaches.
 */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    /** The pages asked of MoreActivity, with their arguments. */
    private val asked = mutableListOf<Pair<Int, Bundle?>>()

    private val moreActivity = object : BaseMoreFragment.Listener {
        override fun onSelected(str: String, one: Int, two: Int, three: Int, fileUpload: Boolean) {}
        override fun onDismiss() {}
        override fun onResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            asked += requestCode to data
        }
    }

    private val activity: FragmentActivity by lazy {
        Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    private val inflater get() = LayoutInflater.from(activity)

    @After
    fun detach() {
        BaseMoreFragment.listener = null
    }

    /** Hosts [page] (its action bar call, which stops at an empty decode, goes to no listener) and lays it out. */
    private fun <F : Fragment> host(page: F, args: Bundle?): F {
        page.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        layOut(page.requireView())
        return page
    }

    /** Attaches [page] without a view (its own binding inflate stops at absent data). */
    private fun <F : Fragment> created(page: F): F {
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        return page
    }

    private fun layOut(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** More home: a long press on the dotori image is the page's hidden entry to the debug page. */
    @Test
    fun moreHomeOpensTheTestPage() {
        val page = created(MoreFragment())
        val b: FragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false)
        b.fragment = page
        b.executePendingBindings()
        b.gifAcorn.performLongClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** More home opened with a gift id: the gift page opens once, not again when the home's view is made anew. */
    @Test
    fun giftIdOpensTheGiftPageOnce() {
        val home = created(MoreFragment().apply { arguments = Bundle().apply { putString(MoreFragment.EXTRA_GIFT_ID, "g1") } })
        home.step("handleIntent")
        home.step("handleIntent")
        assertEquals(MoreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** More home asked for its two ads again (its view made anew): each ad's answer goes to its own place. */
    @Test
    fun adsAskedAgainKeepTheirPlaces() {
        val vm = MoreViewModel()
        val ads = HeldAnswers(CsResult.AD::class.java)
        withService("cyCS", CyCS2::class.java, ads) {
            for (place in listOf("top", "bottom", "top", "bottom")) vm.requestAD(activity, place)
            for (i in 0 until ads.count) ads.give(i, """{"code":"200000","data":{"title":"t$i","isOuter":false}}""")
        }
        assertEquals(listOf("t2", "t3"), listOf(vm.ldAD1.value?.title, vm.ldAD2.value?.title))
    }

    /**
     * Gift box: the page's own inflate and its request stop at absent data, so the page gets its layout and the loaded
     * gifts; a row, made as its adapter makes it with the page's callback, opens the gift's detail (page 20) with it.
     */
    @Test
    fun giftBoxRowOpensTheReceivedGift() {
        BaseMoreFragment.attachListener(moreActivity)
        val gift = BillingItem.Receive2("7", BillingItem.GiftType.SHOP, "11", null, "Rose", "did2", "friend", 3, "2026-01-02")
        val box = created(GiftBoxFragment())
        box.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, null, false)
        box.step("setReceive", arrayListOf(gift))
        val adapter = box.binding.commonRv.adapter as GiftBoxFragment.ReceiveAdapter
        val row = GiftBoxFragment.ReceiveViewHolder::class.java
            .getDeclaredConstructor(ItemGiftBoxBinding::class.java, GiftBoxFragment.ReceiveAdapter.ContentCallback::class.java)
            .apply { isAccessible = true }.newInstance(DataBindingUtil.inflate(inflater, R.layout.item_gift_box, null, false), adapter.callback)
        adapter.onBindViewHolder(row, 0)
        row.binding.executePendingBindings()
        assertEquals("friend", row.binding.txtAcornGift.text.toString())
        row.binding.container.performClick()
        assertEquals(20, asked.single().first)
        assertEquals(gift, asked.single().second!!.getSerializable(GiftDetailFromFragment.EXTRA_RECEIVE_DATA))
    }

    /**
     * Histories, refund tab as its page binds it: a tapped refund opens its detail (page 32) with its history id, and
     * the detail asks for that refund (the request stops before the server).
     */
    @Test
    fun refundHistoryRowOpensItsDetail() {
        BaseMoreFragment.attachListener(moreActivity)
        val vm = BillingHistoryViewModel()
        @Suppress("UNCHECKED_CAST")
        (vm.ldRefund as MutableLiveData<ArrayList<BillingItem.Refund>>).value = arrayListOf(BillingItem.Refund("r1", "Dotori 10", 10, "2026-01-03"))
        val b: FragmentRefundHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_history, null, false)
        b.viewModel = vm
        b.fragment = RefundHistoryFragment()
        b.lifecycleOwner = activity
        b.executePendingBindings()
        layOut(b.root)
        val row = b.root.findViewById<RecyclerView>(R.id.history_rv)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dotori 10", row.findViewById<TextView>(R.id.name_txt)!!.text.toString())
        row.findViewById<View>(R.id.container)!!.performClick()
        assertEquals(32, asked.single().first)
        BaseMoreFragment.listener = null
        assertTrue(stopsIn(RefundDetailFragment::class.java, "onViewCreated") { host(RefundDetailFragment(), asked.single().second) })
    }

    /**
     * Histories, spending and charge tabs as their pages bind them: a spending row (made as ConsumeAdapter makes it; its
     * own inflate stops at absent data) opens page 31 with the spending, whose detail asks for it by its kind (stopping
     * before the server); a charge row stops at hidden numbers in the row listener before it opens page 30.
     */
    @Test
    fun spendingAndChargeRowsOpenTheirDetails() {
        BaseMoreFragment.attachListener(moreActivity)
        val vm = BillingHistoryViewModel()
        val spent = BillingItem.Consume("c1", BillingItem.UsedType.GIFT, "Rose", 1, 5, "2026-01-04")
        @Suppress("UNCHECKED_CAST")
        (vm.ldConsume as MutableLiveData<ArrayList<BillingItem.Consume>>).value = arrayListOf(spent)
        val consume: FragmentConsumeHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consume_history, null, false)
        consume.viewModel = vm
        consume.fragment = ConsumeHistoryFragment()
        consume.executePendingBindings()
        val adapter = consume.root.requireViewById<RecyclerView>(R.id.history_rv).adapter as ConsumeAdapter
        val row = adapter.ConsumeViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_acorn_purchase, null, false))
        adapter.onBindViewHolder(row, 0)
        row.binding.container.performClick()
        assertEquals(31, asked.single().first)
        val detail = created(ConsumeDetailFragment().apply { arguments = asked.single().second })
        detail.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consume_detail, null, false)
        assertTrue(stopsIn(ConsumeDetailViewModel::class.java, "requestData") { detail.onViewCreated(detail.binding.root, null) })
        assertEquals(spent, detail.binding.consume)

        @Suppress("UNCHECKED_CAST")
        (vm.ldCharge as MutableLiveData<ArrayList<BillingItem.Charge>>).value = arrayListOf(BillingItem.Charge("h1", "Dotori 10", 10, "1100", "2026-01-05"))
        val charge: FragmentChargeHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_history, null, false)
        charge.viewModel = vm
        charge.fragment = ChargeHistoryFragment()
        charge.executePendingBindings()
        layOut(charge.root)
        val chargeRow = charge.root.requireViewById<RecyclerView>(R.id.history_rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!
        assertTrue(stopsIn(charge.fragment!!.chargeEventListener.javaClass, "onItemClicked") { chargeRow.performClick() })
        assertEquals(1, asked.size)
    }

    /** Memory home: its request and results buttons open pages 41 and 40; no request or result type exists, so 40 shows its empty notice. */
    @Test
    fun memoryHomeOpensRequestAndResults() {
        val home = host(MoreMemoryFragment(), null)
        BaseMoreFragment.attachListener(moreActivity)
        home.binding.requestBtn.performClick()
        home.binding.resultBtn.performClick()
        assertEquals(listOf<Pair<Int, Bundle?>>(41 to null, 40 to null), asked)
        BaseMoreFragment.listener = null
        assertEquals(View.VISIBLE, host(MemoryResultFragment(), asked[1].second).binding.nullContainer.visibility)
    }

    /**
     * Memory request: on page 41 the gallery query stops at hidden column numbers, so the list gets the photos it
     * would load; a tapped photo is picked and the request (what MoreActivity's action 15 calls; the action
     * bar's tap stops there at a hidden number) opens 43 with its path. Page 43
     * (its own inflate stops) counts what it was handed, and its coupon button opens the coupon page (44).
     */
    @Test
    fun pickedPhotosGoToTheRequest() {
        val request = created(MemoryRequestFragment()) // before the select page, whose stop would come again with the next transaction
        val select = MemorySelectFragment()
        assertTrue(stopsIn(GalleryLoader::class.java, "loadImages") { host(select, null) })
        select.photos += listOf(MemoryItem.Request("/p1"), MemoryItem.Request("/p2"))
        select.binding.resizeRv.adapter!!.notifyDataSetChanged()
        layOut(select.requireView())
        BaseMoreFragment.attachListener(moreActivity)
        select.processRequest()
        assertTrue(asked.isEmpty())
        select.binding.resizeRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        select.processRequest()
        val (page, args) = asked.single()
        assertEquals(43, page)
        assertEquals(listOf("/p2"), args!!.getStringArrayList(MemoryRequestFragment.EXTRA_REQUEST_DATA))

        request.arguments = args
        val b: MemoryPhotoRequestBinding = DataBindingUtil.inflate(inflater, R.layout.memory_photo_request, null, false)
        MemoryRequestFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(request, b)
        listOf("initData", "setListener").forEach { request.step(it) }
        assertEquals(listOf("/p2"), ViewModelProvider(request)[MemoryRequestViewModel::class.java].ldPath.value)
        b.couponContainer.performClick()
        assertEquals(listOf(43, 44), asked.map { it.first })
    }

    /**
     * Settings, search visibility (page 15): the page asks for the setting on show, and a tap on its switch changes it
     * in the view model and asks the server (changeSearch stops at the API layer, before MoreRequest.Search goes out).
     */
    @Test
    fun searchVisibilityTapAsksTheServer() {
        val page = SettingSearchFragment()
        assertTrue(stopsIn(SettingViewModel::class.java, "requestSearch") { host(page, null) })
        assertFalse(page.binding.allowSearch.isChecked)
        assertTrue(stopsIn(SettingViewModel::class.java, "changeSearch") { page.binding.allowSearch.performClick() })
        assertEquals(true, ViewModelProvider(activity)[SettingViewModel::class.java].allowSearch.value)
    }

    /**
     * Settings, language (16): the settings home's rows (its own inflate stops too) stop at hidden numbers while its
     * taps are wired, and the language page, given its layout, at the stored language (AppSettings, unreadable here).
     */
    @Test
    fun languagePageStopsAtTheStoredLanguage() {
        val home = created(MoreSettingFragment())
        home.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_setting, null, false)
        assertTrue(stopsIn(MoreSettingFragment::class.java, "setClicks") { home.step("setClicks") })
        val page = created(SettingLanguageFragment())
        page.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_language, null, false)
        assertTrue(stopsIn(SettingLanguageFragment::class.java, "selectedLanguage") { page.onViewCreated(page.binding.root, null) })
    }

    /**
     * Version (5): the more home's version row stops at the hidden page number; the version page (given its layout) asks
     * for the latest version (stopping at the API layer), and its update button opens the app's store page.
     */
    @Test
    fun versionPageAsksTheLatestAndOffersTheStore() {
        val home = created(MoreFragment())
        home.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false)
        home.step("setClicks")
        assertTrue(stopsIn(MoreFragment::class.java, "setClicks") { home.binding.versionLayout.performClick() })
        val page = created(MoreVersionFragment())
        page.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_version, null, false)
        assertTrue(stopsIn(MoreVersionFragment::class.java, "checkAppInfo") { page.onViewCreated(page.binding.root, null) })
        page.binding.updateBtn.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith(activity.packageName))
    }

    /**
     * A page shown with the gift mode (MoreActivity's first page, its stack cleared) while two pages are on the back
     * stack: the stack is emptied and only the new page stays. The host is only created: the pages get no view.
     */
    @Test
    fun giftModePageEmptiesTheBackStack() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).create().get().supportFragmentManager
        for (tag in listOf("a", "b")) fm.beginTransaction().replace(R.id.container, Fragment(), tag).addToBackStack(tag).commit()
        fm.executePendingTransactions()

        BaseMoreFragment.showFragment(fm, 5, BaseMoreFragment.MODE_GIFT, null)
        fm.executePendingTransactions()

        assertEquals(0, fm.backStackEntryCount)
        assertEquals(listOf(MoreVersionFragment::class.java), fm.fragments.map { it.javaClass })
    }
}
