/*
 * Runs the received friend requests tab. onViewCreated observes the request and recommendation
 * lists and then asks the view-model to load the profile, the requests and the recommendations.
 * Row actions go through the callback object to the view-model. The fragment updates the current
 * adapter with only remove or insert notifications, so the view-model is expected to have already
 * changed the list that adapter holds. The auto-accept switch sends its new state straight to the
 * view-model.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentReceiveFriendBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.CyLifeRecommendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.ReceiveFriendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel
import unnamed.DialogHelper

/**
 * The "received" tab of the friend requests page: accept or reject each request; brand hompies may
 * accept every request automatically.
 */
class CyLifeReceiveFriendFragment : BaseFragment() {

    lateinit var binding: FragmentReceiveFriendBinding
    private val viewModel: ReceiveFriendViewModel by viewModels()

    /**
     * Created with the fragment and reused by each adapter that ldReceive triggers.
     */
    private val callback = object : ReceiveFriendAdapter.ContentCallback {
        override fun onAllow(data: CyLifeItem.RequestFriend, position: Int) {
            // After an accept or reject, the row at the position captured when it was tapped is
            // removed from the adapter. The result arguments are ignored.
            viewModel.acceptRequestFriend(context ?: return, data.did, position) { _, _ -> removed(position) }
        }

        override fun onReject(data: CyLifeItem.RequestFriend, position: Int) {
            viewModel.rejectRequestFriend(context ?: return, data.did, position) { _, _ -> removed(position) }
        }

        override fun onSelect(did: String) = DialogHelper.showProfileCard(childFragmentManager, did)

        // Gives up silently if the fragment has no context.
        override fun onLoadMore() {
            viewModel.loadMoreReceive(context ?: return) { count ->
                binding.receiveRv.adapter?.let { it.notifyItemRangeInserted(it.itemCount - count, count) }
            }
        }
    }

    private val recommendCallback = object : CyLifeRecommendAdapter.ContentCallback {
        override fun onSelect(did: String) = DialogHelper.showProfileCard(childFragmentManager, did)
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReceiveFriendBinding.inflate(inflater, container, false).apply {
            viewModel = this@CyLifeReceiveFriendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list clears the adapter.
        viewModel.ldReceive.observe(viewLifecycleOwner) { list ->
            binding.receiveRv.adapter = list?.let { ReceiveFriendAdapter(it, callback) }
        }
        viewModel.ldRecommend.observe(viewLifecycleOwner) { list ->
            binding.recommendRv.adapter = CyLifeRecommendAdapter(list.orEmpty(), recommendCallback)
        }
        binding.autoReceiveSwitch.setOnClickListener {
            // The click listener fires after the switch has toggled, so isChecked is already the
            // newly requested state.
            val checked = binding.autoReceiveSwitch.isChecked
            // The completion callback is empty, so the switch is left as the user set it whatever
            // the server answers.
            viewModel.requestSetAutoAccept(context ?: return@setOnClickListener, checked) {}
        }
        // Without a context none of the three loads starts.
        val context = context ?: return
        viewModel.requestProfile(context)
        viewModel.requestReceive(context)
        viewModel.requestRecommend(context)
    }

    private fun removed(position: Int) {
        binding.receiveRv.adapter?.notifyItemRemoved(position)
    }
}
