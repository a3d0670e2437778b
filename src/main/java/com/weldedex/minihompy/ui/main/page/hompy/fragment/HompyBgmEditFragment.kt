/*
 * Shows the hompy owner's BGM playlist as an editable, vertically snapping list and tracks how
 * many rows are checked. onCreateView inflates the binding and sets the action bar. onViewCreated
 * then observes ldBgmEdit, requests the playlist and wires the exclude button. Each emission
 * rebuilds the adapter and hands it this fragment. selectBgmEditList reads a row's check box and
 * updates selectMusicCount, which decides whether the selection bar shows.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBgmeditBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmEditAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel

import com.jakewharton.rxbinding4.view.clicks

import unnamed.StringDecoder

class HompyBgmEditFragment : BaseHompyFragment() {
    /**
     * activityViewModels scopes this view model to the host activity, so its state outlives this
     * fragment.
     */
    private val viewModel by activityViewModels<HompyBgmListViewModel>()
    lateinit var binding: FragmentMinihompyBgmeditBinding

    private var mAdapter: BgmEditAdapter? = null
    /**
     * Counts checked rows, changed only by selectBgmEditList; rebuilding the list does not reset
     * it.
     */
    private var selectMusicCount = 0

    /**
     * Set to the adapter's item count after each rebuild, or 0 if no adapter is attached.
     */
    private var listCount = 0

    override fun getFragmentTag(): String? = javaClass.simpleName

    private fun initObserver() {
        viewModel.apply {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this
            // must run after onCreateView.
            ldBgmEdit.observe(viewLifecycleOwner) { setBgmEditList(it) }
        }
    }

    private fun requestData() {
        // Skips the request when the fragment is detached and has no context.
        viewModel.requestPlayList(context ?: return, BaseHompyFragment.getHompyOwner(), MinihompyViewModel.BGM_LIST_SIZE)
    }

    private fun setActionBar() {
        BaseHompyFragment.actionBar()?.apply {
            navigate(
                StringDecoder.kwe(706244974, byteArrayOf(), 1019778235, 1903509276),
                17,
                1,
                14,
                10,
                10
            )
        }
    }


    private fun setBgmEditList(data: JukeItem.JukeBoxItem) {
        timber.d(StringDecoder.kwa(byteArrayOf(), 992502992, 192007804))


        // Copies jukeCount into musicCount so bound views can show it.
        viewModel.musicCount.value = data.jukeCount


        binding.jukeboxListRv.apply {
            // 300 is the base bottom padding; selectBgmEditList switches between it and 550 as the
            // selection bar shows or hides.
            setPadding(0, 0, 0, 300)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this@HompyBgmEditFragment.mAdapter =
                BgmEditAdapter(data.jukeList, this@HompyBgmEditFragment).also { adapter = it }
            // attachToRecyclerView throws if an onFlingListener is already set, so clearing it
            // lets this run again on every emission.
            onFlingListener = null
            PagerSnapHelper().also { it.attachToRecyclerView(this) }
        }

        listCount = binding.jukeboxListRv.adapter?.itemCount ?: 0

    }


    private fun setListener() {
        binding.bgmeditExcludeSelectionBtn.clicks().bindThrottling().subscribe {
            binding.bgmeditToastContainer.visibility = View.VISIBLE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentMinihompyBgmeditBinding.inflate(inflater, container, false).apply {
            viewModel = this@HompyBgmEditFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // binding is assigned before setActionBar and before onViewCreated's methods use it.
            binding = this
            setActionBar()


        }.root
            .let {
                return it
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        requestData()



        setListener()

    }


    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun selectBgmEditList(
        bgmItem: BgmEditViewHolder,
        bgmData: JukeItem.JukeBoxItem.Item
    ) {
        timber.d(StringDecoder.kwg(691646694, 1887003058, -106167959, byteArrayOf()))

        // The selection bar stays visible while at least one item is checked
        if (bgmItem.itemView.findViewById<CheckBox>(R.id.bgmedit_check)!!.isChecked) {
            // With the count at 0, checking a row makes it 1, which shows the bar and uses 550
            // padding. Unchecking that row drops it to 0, below 1, so the bar hides and padding
            // returns to 300. With two rows checked, unchecking one leaves 1 and the bar stays.
            if (++selectMusicCount > 0) {
                binding.jukeboxListRv.setPadding(0, 0, 0, 550)
                binding.bgmeditSelectContainer.visibility = View.VISIBLE
            }
        } else if (--selectMusicCount < 1) {
            binding.jukeboxListRv.setPadding(0, 0, 0, 300)
            binding.bgmeditSelectContainer.visibility = View.GONE
        }

        binding.viewModel = viewModel
    }

}
