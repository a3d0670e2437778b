package com.weldedex.minihompy.ui.main.page.more

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMoreBinding
import com.weldedex.minihompy.databinding.FragmentRefundHistoryBinding
import com.weldedex.minihompy.databinding.FragmentSettingSearchBinding
import com.weldedex.minihompy.databinding.ItemGiftBoxBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.debug.DebugActivity
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftDetailFromFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryResultFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.ResultPhotoFragment
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel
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

    private fun layOut(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** More home: a long press on the dotori image is the page's hidden entry to the debug page. */
    @Test
    fun moreHomeOpensTheTestPage() {
        val page = MoreFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val b: FragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false)
        b.fragment = page
        b.executePendingBindings()
        b.gifAcorn.performLongClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Gift box: a received gift's row opens its detail (page 20) with the gift, which the detail page reads. */
    @Test
    fun giftBoxRowOpensTheReceivedGift() {
        BaseMoreFragment.attachListener(moreActivity)
        val gift = BillingItem.Receive2("7", BillingItem.GiftType.SHOP, "11", null, "Rose", "did2", "friend", 3, "2026-01-02")
        val box = GiftBoxFragment()
        val row: ItemGiftBoxBinding = DataBindingUtil.inflate(inflater, R.layout.item_gift_box, null, false)
        row.receive = gift
        // as GiftBoxFragment.setReceive hands its rows the callback
        row.callback = object : GiftBoxFragment.ReceiveAdapter.ContentCallback {
            override fun onSelect(data: BillingItem.Receive2) = box.goToDetail(data)
            override fun onLoadMore() {}
        }
        row.executePendingBindings()
        assertEquals("friend", row.txtAcornGift.text.toString())
        row.container.performClick()
        assertEquals(20, asked.single().first)
        assertEquals(gift, asked.single().second!!.getSerializable(GiftDetailFromFragment.EXTRA_RECEIVE_DATA))
    }

    /**
     * Histories: the refund tab's screen as its page binds it lists the view model's refunds, and a tapped refund
     * opens its detail (page 32) with its history id, the only string RefundDetailFragment reads.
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
        val args = asked.single().second!!
        assertEquals(listOf("r1"), args.keySet().map { args.getString(it) })
    }

    /** Memory: a finished request's row opens its restored photos (page 42); one in progress opens nothing. */
    @Test
    fun finishedMemoryRequestOpensItsPhotos() {
        val photos = arrayListOf(MemoryItem.Resize("u1"), MemoryItem.Resize("u2"))
        val results = arrayListOf(
            MemoryItem.Result("q1", null, 2, MemoryItem.State.PROGRESS),
            MemoryItem.Result("q2", null, 2, MemoryItem.State.COMPLETE, photos),
        )
        val list = host(MemoryResultFragment(), bundleOf(MemoryResultFragment.EXTRA_RESULTS to results)).binding.resultRv
        BaseMoreFragment.attachListener(moreActivity)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(42), asked.map { it.first })

        BaseMoreFragment.listener = null
        val photoPage = host(ResultPhotoFragment(), asked.single().second)
        assertEquals(2, photoPage.binding.resizeRv.adapter!!.itemCount)
        photoPage.processSelect()
        layOut(photoPage.requireView())
        photoPage.binding.resizeRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(setOf(1), photoPage.viewModel.selectMap.keys)
    }

    /** Memory request: the action bar's request (15) comes disabled; once a page enables it, a tap reports action 15. */
    @Test
    fun requestActionWaitsForThePageToEnableIt() {
        val actions = mutableListOf<Int>()
        val bar = MoreActionBar(activity, object : MoreActionBar.OnActionBarListener {
            override fun onClickNavigation(navigationType: Int) {}
            override fun onClickAction(actionType: Int) { actions += actionType }
        })
        bar.setActionBar("", 1, 15, 10, false)
        assertFalse(bar.titleBtnEnabled)
        bar.titleBtnEnabled = true
        bar.mTitleAction.performClick()
        assertEquals(listOf(15), actions)
    }

    /** Settings: the search page's switch shows whether others may find the user. */
    @Test
    fun searchSwitchShowsTheSetting() {
        val vm = SettingViewModel()
        vm.allowSearch.value = true
        val b: FragmentSettingSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_search, null, false)
        b.viewModel = vm
        b.executePendingBindings()
        assertTrue(b.allowSearch.isChecked)
    }
}
