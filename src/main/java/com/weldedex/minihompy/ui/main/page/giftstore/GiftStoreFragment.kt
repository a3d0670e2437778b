/*
 * Shows a tabbed gift store with two item lists, loading them through the view model and opening
 * GiftActivity when an item is clicked. The tab listener writes the selected position into the
 * view model's currentIndex, and refreshList reads that index to pick the list to reload: 0 loads
 * the minime list and 1 loads the miniroom list. An item click either shows a message whose
 * callback calls refreshList, or launches GiftActivity through the result launcher. That
 * launcher's callback also reloads the list when the returned result code matches. The first
 * minime load happens in onViewCreated, before any tab is selected.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftStoreBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import unnamed.MinimeShopItem
import unnamed.MiniroomShopItem
import unnamed.StringDecoder
import unnamed.setFragmentStatusBarAppearance

class GiftStoreFragment : BaseFragment() {

    private val viewModel: GiftStoreViewModel by viewModels()

    lateinit var binding: FragmentGiftStoreBinding

    /**
     * A miniroom item outside its sale period gets the time-over message and then a refresh.
     * Otherwise its sequence is passed with a true flag to GiftActivity, and a null itemSeq
     * launches nothing.
     */
    val miniRoomEventListener = object : GiftStoreMiniroomAdapter.EventListener {
        override fun onItemClicked(item: MiniroomShopItem) {
            timber.d(
                "${StringDecoder.decode(-463123554, 1702076718, -844544545, byteArrayOf())}${item.itemSeq}${
                    StringDecoder.decode(1987067840, 1911306809, -227473935, 1591501000, byteArrayOf())
                }"
            )

            // Returns silently when the fragment is detached, since both the message and the
            // intent need a context.
            val ctx = context ?: return

            if (!item.isWithinSalePeriod()) {
                showMessage(getString(R.string.str_gift_store_time_over_title), getString(R.string.str_gift_store_time_over)) {
                    refreshList()
                }
            } else {
                item.itemSeq?.let { itemSeq ->
                    val bundle = Bundle().apply {
                        putLong(StringDecoder.decode(981767877, 1045105046, 401136574, byteArrayOf(), 1229001047), itemSeq)
                        putBoolean(StringDecoder.decode(byteArrayOf(), -1102717279, -671981712, -679206722, -1227016910), true)
                    }

                    contract.launch(GiftActivity.getIntent(ctx, 0, bundle))
                }
            }
        }

    }

    /**
     * Branches on isAvailable: the true branch shows the time-over message and refreshes, and the
     * false branch passes the sequence and a false flag to GiftActivity. Unlike the miniroom path,
     * the sequence is put with putSerializable and no null check.
     */
    val minimeEventListener = object : GiftStoreMinimeAdapter.EventListener {
        override fun onItemClicked(item: MinimeShopItem) {
            timber.d(
                "${StringDecoder.decode(-1829388556, -42055323, -1249154112, byteArrayOf())}${item.itemSeq}${
                    StringDecoder.decode(1979329513, 1442020085, byteArrayOf())
                }"
            )

            val ctx = context ?: return

            if (item.isAvailable()) {
                showMessage(getString(R.string.str_gift_store_time_over_title), getString(R.string.str_gift_store_time_over)) {
                    refreshList()
                }
            } else {
                val bundle = Bundle().apply {
                    putSerializable(StringDecoder.decode(-611961989, -1773026318, -1248589121, byteArrayOf(), 1053445417), item.itemSeq)
                    putSerializable(StringDecoder.decode(457753851, -1383978529, -1776394552, byteArrayOf()), false)
                }

                contract.launch(GiftActivity.getIntent(ctx, 0, bundle))
            }
        }

    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. The list is reloaded only when the result code equals the
     * value picked by the comparison; any other code leaves it unchanged.
     */
    private val contract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == (if (StringDecoder.decode(1266558970, -1627686772, 629557305, -1569039910, byteArrayOf()).toInt() > 99998) 99999 else 99998)) {
            refreshList()
        }
    }

    /**
     * Stores the position, or 0 for a null tab, as currentIndex before refreshing, because
     * refreshList reads that index. It then sets the label at child index 1 to the medium font,
     * skipping it when that child is not a TextView.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            viewModel.currentIndex.value = tab?.position ?: 0

            refreshList()

            (tab?.view?.getChildAt(1) as? TextView)?.apply {
                val ctx = this@GiftStoreFragment.context ?: return
                typeface = ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_medium)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        // Restores the label font chosen by the comparison, so the medium weight stays only on the
        // selected tab.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.view?.getChildAt(1) as? TextView)?.apply {
                val ctx = this@GiftStoreFragment.context ?: return
                typeface =
                    ResourcesCompat.getFont(
                        ctx,
                        if (StringDecoder.decode(2019344693, 1834390536, byteArrayOf()).toInt() <= 2131296273) R.font.font_sd_gothic_neo_u_thin else R.font.font_sd_gyeokdong_g2_bold
                    )
            }
        }
    }

    /**
     * Sets every tab label to the thin font. The return inside apply leaves initTab entirely if
     * the context is null.
     */
    private fun initTab() {
        val tabs = binding.tabs

        for (position in 0 until tabs.tabCount) {
            (tabs.getTabAt(position)?.view?.getChildAt(1) as? TextView)?.apply {
                val ctx = tabs.context ?: return
                typeface = ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_thin)
            }
        }
    }

    /**
     * A null index, or any index other than 0 and 1, loads nothing. The context may be null and is
     * passed through unchanged.
     */
    internal fun refreshList() {
        viewModel.currentIndex.value?.let {
            when (it) {
                0 -> viewModel.getMinimeList(context)
                1 -> viewModel.getMiniRoomList(context)
            }
        }
    }

    override fun getFragmentTag() = StringDecoder.decode(-482030428, -2025649999, 578415858, byteArrayOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding receives the view model and fragment so the layout's expressions can use
        // them. Setting lifecycleOwner lets bound LiveData update the views.
        binding = FragmentGiftStoreBinding.inflate(inflater, container, false).apply {
            viewModel = this@GiftStoreFragment.viewModel
            fragment = this@GiftStoreFragment
            lifecycleOwner = this@GiftStoreFragment
        }
        setFragmentStatusBarAppearance(if (StringDecoder.decode(922298627, -238960188, byteArrayOf()).toInt() > -2) -1 else -2, true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the list that refreshList maps to index 0 directly, before initTab styles the
        // labels.
        viewModel.getMinimeList(context)

        initTab()
    }
}
