/*
 * Builds the dotori history screen. onCreateView inflates the binding and passes the
 * charge-history tab string to the host's onSelected. onViewCreated then fills a ViewPager with
 * three child fragments, labels their tabs and shows the balance. The balance comes from
 * MoreViewModel: the fragment starts observing ldAcorn before it calls requestDotoriInfo, so the
 * formatted count appears as soon as the request delivers a value.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentAcornHistoryBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.vm.MoreViewModel
import unnamed.FragmentListAdapter
import unnamed.NumberFormatUtils

/** The dotori history (page 3): the balance on top, then the charge, spending and refund tabs. */
class BillingHistoryFragment : BaseMoreFragment() {

    lateinit var binding: FragmentAcornHistoryBinding

    private val viewModel: MoreViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentAcornHistoryBinding>(inflater, R.layout.fragment_acorn_history, container, false)
        binding.lifecycleOwner = this
        callback?.onSelected(getString(R.string.str_tab_charge_history), 1, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FragmentListAdapter(this)
        adapter.addFragment(ChargeHistoryFragment())
        adapter.addFragment(ConsumeHistoryFragment())
        adapter.addFragment(RefundHistoryFragment())
        binding.viewPager.adapter = adapter
        val titles = resources.getStringArray(R.array.array_acorn_history_tabs)
        // Tab labels are taken by position from a string array. The array needs at least as many
        // entries as there are fragments added above (three), or titles[position] throws.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        viewModel.ldAcorn.observe(viewLifecycleOwner) { binding.acornCount.text = NumberFormatUtils.formatNumber(it) }
        viewModel.requestDotoriInfo(context ?: return)
    }
}
