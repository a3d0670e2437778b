/*
 * Shows the detail of a received gift. Its arguments hold either a serialized Receive2 item, which
 * is bound and used at once, or a positive gift detail id, which the view model fetches. The
 * fetched item is tagged with that id as its usedHistoryId and then bound. Either path ends in
 * requestData, which loads a profile and, for SHOP or BGM gifts, further detail. initData runs in
 * onViewCreated, after onCreateView has set binding.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldedex.minihompy.databinding.FragmentGiftDetailFromBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel

import unnamed.StringDecoder

class GiftDetailFromFragment : BaseMoreFragment() {

    private val viewModel by viewModels<GiftDetailFromViewModel>()

    lateinit var binding: FragmentGiftDetailFromBinding

    private fun initData() {

        // The safe cast gives null for a missing or differently typed argument, so that branch is
        // skipped without throwing.
        val giftItem = arguments?.getSerializable(EXTRA_RECEIVE_DATA) as? BillingItem.Receive2

        giftItem?.let {
            binding.receive = it
            requestData(it)
        }

        // Only a positive id is a gift detail to load
        val giftDetailId = arguments?.getLong(EXTRA_GIFT_DETAIL_ID)
            ?.takeIf { it > 0 }

        val model = viewModel
        // Bundle.getLong returns 0 for a missing key, so the positive filter above also skips an
        // absent id. A detached fragment returns here after the item branch has already run.
        val context = context ?: return

        giftDetailId?.let { id ->
            model.getGiftDetail(context, id) { item ->
                binding.receive = item.apply { usedHistoryId = id.toString() }
                requestData(item)
            }
        }
    }

    private fun requestData(item: BillingItem.Receive2) {
        val context = context ?: return
        val model = viewModel
        // If usedHistoryId is not numeric, nothing is requested, not even the profile.
        val historyId = item.usedHistoryId?.toLongOrNull() ?: return
        model.getProfile(context, historyId)
        when (item.type) {
            BillingItem.GiftType.SHOP -> {
                val itemId = item.itemId?.toLongOrNull() ?: return
                viewModel.getGiftDetail(
                    context,
                    itemId,
                    item.itemType == StringDecoder.decode(1115639569, byteArrayOf(), -1262226611)
                )
            }
            BillingItem.GiftType.BGM -> {
                // This parses the same usedHistoryId as historyId above.
                val bgmHistoryId = item.usedHistoryId?.toLongOrNull() ?: return
                viewModel.getBgmDetail(context, bgmHistoryId)
            }
            else -> {}
        }
    }

    private fun setActionBar() {
        callback?.titleUpdate(StringDecoder.decode(-1223555422, byteArrayOf(), -1529365277), 1, 10, 10, false)
    }

    override fun getFragmentTag(): String = StringDecoder.decode(byteArrayOf(), 2135749434, 276027085, 638132397)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is read in initData, so it must be assigned here first.
        binding = FragmentGiftDetailFromBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    companion object {
        @JvmField
        val EXTRA_RECEIVE_DATA: String =
            StringDecoder.decode(1445002061, byteArrayOf(), -650614683, 1040824457, 178436210)

        @JvmField
        val EXTRA_GIFT_DETAIL_ID: String = StringDecoder.decode(-2108862201, byteArrayOf(), 1150969892)
    }

}
