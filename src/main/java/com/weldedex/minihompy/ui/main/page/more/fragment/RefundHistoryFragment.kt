/*
 * Shows a list of refunds: the layout is bound to a view model shared with the host activity, a
 * refund load is requested each time the view is created, and a clicked refund's history id is
 * packed into a bundle for the shared result listener. The binding also receives the fragment
 * itself, so its public refundEventListener is reachable from the layout.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentRefundHistoryBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel
import unnamed.StringDecoder

class RefundHistoryFragment : BaseMoreFragment() {

    /**
     * Scoped to the activity, so other fragments of that activity share the same instance and
     * loaded data.
     */
    private val historyViewModel: BillingHistoryViewModel by activityViewModels()
    private lateinit var binding: FragmentRefundHistoryBinding

    override fun getFragmentTag(): String {
        return StringDecoder.decodeBytesThenKeys(byteArrayOf(), -129233420, -1153732481, 324233139)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRefundHistoryBinding.inflate(inflater, container, false).apply {
            viewModel = historyViewModel
            fragment = this@RefundHistoryFragment
            // Ties binding observers to the view's lifecycle, so they stop when the view is
            // destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again whenever the view is recreated.
        requestData()
    }

    private fun requestData() {
        // A detached fragment has no context, so the request is skipped.
        val context = context ?: return
        historyViewModel.getRefundList(context)
    }

    /**
     * If no listener is registered, the click does nothing and Unit is returned.
     */
    val refundEventListener = object : RefundAdapter.EventListener {
        override fun onItemClicked(item: BillingItem.Refund) {
            val resultBundle = Bundle().apply {
                putString(
                    StringDecoder.decodeBetweenKeys(-1434520593, byteArrayOf(), 1704090578),
                    item.historyId
                )
            }

            // Request code 32 with result flag 1 is handed to the hosting listener.
            return BaseMoreFragment.listener?.onResult(
                32,
                1, resultBundle
            ) ?: Unit
        }
    }
}
