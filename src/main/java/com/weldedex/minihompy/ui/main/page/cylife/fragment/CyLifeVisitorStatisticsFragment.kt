/*
 * Shows visitor statistics for one month. The view-model holds a Calendar for the current month.
 * The prev/next buttons move it and relabel the heading, and each result from ldVisitor refills
 * the single adapter created with the fragment. The totals and the month's visits are both
 * requested once the view is created.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.FragmentMinihompyVisitorStatisticsBinding
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.main.page.cylife.adpater.VisitorAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel
import java.util.Calendar

/** Visitor statistics (cylife page 1): total and month counts, and the visits of each day of a month. */
class CyLifeVisitorStatisticsFragment : BaseCyLifeFragment() {

    lateinit var binding: FragmentMinihompyVisitorStatisticsBinding
    private val viewModel: VisitorStatisticsViewModel by viewModels()
    /**
     * Created once with the fragment and reused by every view. setData swaps in each result's
     * visitList, or an empty list when it is null.
     */
    private val adapter = VisitorAdapter(ArrayList())

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMinihompyVisitorStatisticsBinding.inflate(inflater, container, false).apply {
            viewModel = this@CyLifeVisitorStatisticsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            visitorListRv.adapter = adapter
        }
        // Tells the hosting page what to show, using fixed arguments.
        listener?.onPageRequested("", 17, 1, 10, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ldVisitor.observe(viewLifecycleOwner) { info -> adapter.setData(info.visitList.orEmpty()) }
        binding.prevBtn.clicks().subscribe { moveMonth(-1) }
        binding.nextBtn.clicks().subscribe { moveMonth(1) }
        // The heading is set from the view-model's calendar before any data arrives.
        showMonth()
        viewModel.requestTotal()
        viewModel.requestVisit()
    }

    private fun moveMonth(amount: Int) {
        // Only the month label is redrawn here; any reload for the new month is left to the
        // view-model.
        viewModel.moveMonth(amount)
        showMonth()
    }

    private fun showMonth() {
        val calendar = viewModel.calendar
        // Calendar.MONTH counts from 0, so 1 is added, and the month is not zero-padded. Month
        // index 8 is shown as ".9".
        binding.visitorDateText.text = "${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}"
    }
}
