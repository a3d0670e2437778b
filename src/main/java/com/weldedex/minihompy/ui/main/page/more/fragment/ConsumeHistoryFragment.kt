/*
 * Shows the consume history list by binding the layout to an activity-scoped
 * BillingHistoryViewModel and asking it to load the list each time the view is created. A click on
 * a list item puts that item into a Bundle and passes it to the shared more-listener.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentConsumeHistoryBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel
import java.io.Serializable
import unnamed.StringDecoder

class ConsumeHistoryFragment : BaseMoreFragment() {
    lateinit var binding : FragmentConsumeHistoryBinding

    /**
     * activityViewModels shares one instance with the host activity, so loaded data outlives this
     * fragment's view.
     */
    private val historyViewModel : BillingHistoryViewModel by activityViewModels ()

    override fun getFragmentTag(): String = StringDecoder.decodeBytesTwo(1030578548, byteArrayOf(), 1702115504)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConsumeHistoryBinding.inflate(inflater, container, false).apply {
            viewModel = historyViewModel
            fragment = this@ConsumeHistoryFragment
            // Ties the binding's LiveData updates to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen reloads the list.
        requestData()
    }

    private fun requestData() {
        val viewModel = historyViewModel
        // When the fragment is detached, context is null and no load is requested.
        context?.let {
            viewModel.getConsumeList(it)
        }
    }

    val consumeEventListener = object : ConsumeAdapter.EventListener {
        override fun onItemClicked(item: BillingItem.Consume) {
            val bundle = Bundle()
            // The item must implement Serializable, or this cast throws.
            bundle.putSerializable(StringDecoder.decodeBytesFour(byteArrayOf(), 205633801, 2138933236, -8784833), item as Serializable)
            val listener = BaseMoreFragment.getMoreListener()
            // Nothing is sent when no listener is registered.
            listener?.onResult(31, 1, bundle)
        }
    }

}
