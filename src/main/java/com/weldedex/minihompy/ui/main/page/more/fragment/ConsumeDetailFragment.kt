/*
 * Shows the details of one consume billing item: it reads a BillingItem.Consume from the fragment
 * arguments, binds it to the layout and asks the view model to load more data for it. onCreateView
 * inflates the data-binding layout, assigns binding and updates the action bar; onViewCreated then
 * calls initData, which depends on binding already being set.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentConsumeDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel
import unnamed.StringDecoder

class ConsumeDetailFragment : BaseMoreFragment() {

    companion object {
        /**
         * Key under which the caller puts the serialized Consume into the arguments bundle.
         */
        @JvmField
        val EXTRA_CONSUME = StringDecoder.decodeBytesThree(-266615056, -1505963524, byteArrayOf())
    }

    //viewModel
    private val viewModel: ConsumeDetailViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentConsumeDetailBinding

    override fun getFragmentTag(): String = StringDecoder.decodeBytesSeven(-623049884, 743842133, 2104315126, byteArrayOf())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentConsumeDetailBinding = FragmentConsumeDetailBinding.inflate(inflater, container, false).apply {
            setViewModel(this@ConsumeDetailFragment.viewModel)
            // Using the view lifecycle stops bound LiveData updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding

        //设置actionBar
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun setActionBar() {
        // If no listener is registered, the action bar update is skipped silently.
        BaseMoreFragment.getCurrentListener()?.onSelected(
            StringDecoder.decodeBytesNine(802833931, byteArrayOf(), 773984038, 111170786, -317200936),
            true,
            10,
            10,
            false
        )
    }

    private fun initData() {
        // A missing argument, or one that is not a Consume, yields null, so nothing is bound and
        // no request is made.
        val consume = arguments?.getSerializable(
            ConsumeDetailFragment.EXTRA_CONSUME
         ) as? BillingItem.Consume

        consume?.let {
            binding.consume = it
            // The data request is sent only while the fragment is attached to a context.
            context?.let { current -> viewModel.requestData(current, it) }
        }
    }
}
