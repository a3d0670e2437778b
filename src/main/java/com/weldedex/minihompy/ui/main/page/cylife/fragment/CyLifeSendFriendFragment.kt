/*
 * Runs the sent friend requests tab. The view-model's ldSend list is handed to a new
 * SendFriendAdapter, and the empty placeholder follows whether that list is empty. A cancel that
 * succeeds removes the row from the adapter and rechecks the placeholder. More pages are added
 * through insert notifications sized by the view-model's count.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSendFriendBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.SendFriendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.SendFriendViewModel
import unnamed.DialogHelper

/** The "sent" tab of the friend requests page: requests the user has sent, each with its cancel. */
class CyLifeSendFriendFragment : BaseFragment() {

    lateinit var binding: FragmentSendFriendBinding
    private val viewModel: SendFriendViewModel by viewModels()

    private val callback = object : SendFriendAdapter.ContentCallback {
        override fun onSelect(did: String) = DialogHelper.showProfileCard(childFragmentManager, did)

        // The position is the adapter position read when the row was clicked.
        override fun onCancel(data: CyLifeItem.RequestFriend, position: Int) {
            viewModel.requestCancel(data) { success, message ->
                if (success) {
                    binding.sendRv.adapter?.notifyItemRemoved(position)
                    showEmpty()
                } else {
                    showMessage(desc = message)
                }
            }
        }

        override fun onLoadMore() {
            viewModel.loadMoreSend { count ->
                binding.sendRv.adapter?.let { it.notifyItemRangeInserted(it.itemCount - count, count) }
            }
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSendFriendBinding.inflate(inflater, container!!, false).apply {
            viewModel = this@CyLifeSendFriendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission rebuilds the adapter and updates the empty placeholder together.
        viewModel.ldSend.observe(viewLifecycleOwner) { list ->
            binding.sendRv.adapter = SendFriendAdapter(list, callback)
            showEmpty()
        }
        viewModel.requestSend()
    }

    private fun showEmpty() {
        // Null or empty both count as empty and show the placeholder.
        val empty = viewModel.ldSend.value.isNullOrEmpty()
        binding.nullContainer.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
