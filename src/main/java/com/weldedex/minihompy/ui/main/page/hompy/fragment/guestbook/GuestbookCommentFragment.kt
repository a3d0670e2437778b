package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel
import kotlinx.coroutines.launch
import unnamed.MessageDialog

/** A guestbook entry with its comment thread (hompy page 42): read, write and delete comments. */
class GuestbookCommentFragment : BaseHompyFragment() {

    val viewModel: GuestbookCommentViewModel by viewModels()
    var binding: FragmentGuestbookCommentBinding? = null
    private val adapter = GuestbookCommentAdapter()

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentGuestbookCommentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_guestbook_comment, container, false)
        b.setFragment(this)
        b.setViewModel(viewModel)
        b.lifecycleOwner = viewLifecycleOwner
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(HompyGuestbookFragment.KEY_GUESTBOOK) as? MiniHompyItem.Guestbook)?.let {
            viewModel.initGuestbook(it)
        }
        val b = binding ?: return
        b.commentRv.adapter = adapter
        adapter.eventListener = object : GuestbookCommentAdapter.ContentCallback {
            override fun onMore(data: MiniHompyItem.GuestbookComment, position: Int) = Unit
            override fun onProfile(data: MiniHompyItem.GuestbookComment, position: Int) = Unit
            override fun onDelete(data: MiniHompyItem.GuestbookComment, position: Int) {
                viewModel.requestDelete(context ?: return, data.id, position, ProcessDeleteCallback(this@GuestbookCommentFragment))
            }
        }
        viewModel.ldComment.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.ldMessage.observe(viewLifecycleOwner) { b.sendBtn.isEnabled = !it.isNullOrBlank() }
        b.commentEdit.initialize(mentionView = b.userRv)
        b.commentEdit.doAfterTextChanged { viewModel.ldMessage.value = it?.toString() }
        b.sendBtn.clicks().bindThrottling().subscribe { sendComment() }
        viewModel.requestComment(context ?: return)
    }

    private fun sendComment() {
        val b = binding ?: return
        viewModel.registerComment(context ?: return, b.commentEdit.tags) { code, message ->
            lifecycleScope.launch { sendCommentResult(this@GuestbookCommentFragment, code, message, null) }
        }
    }

    fun loadMore() {
        viewModel.loadMoreComment(context ?: return) { count ->
            adapter.notifyItemRangeInserted(adapter.itemCount - count, count)
        }
    }

    /** Shows the whole thread again (after a comment was written or a target comment was shown). */
    fun onRequestAllComments() {
        viewModel.targetCommentSeq.value = -1L
        viewModel.requestComment(context ?: return)
    }

    fun registerSuccess() {
        binding?.commentEdit?.text = null
        viewModel.ldUpdate.value = true
        lifecycleScope.launch { scrollToTop(true, this@GuestbookCommentFragment, null) }
    }

    fun showError(message: String) {
        val dialog = MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setMessageText(message)
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setButtonListener(ShowErrorDialogListener(dialog))
        dialog.show()
    }

    /** Back: the guestbook list refreshes when the thread changed. */
    fun processBack(block: () -> Unit) {
        val changed = viewModel.ldUpdate.value == true || viewModel.ldDelete.value == true
        parentFragmentManager.setFragmentResult(
            HompyGuestbookFragment.REQUEST_KEY,
            bundleOf(HompyGuestbookFragment.RESULT_REFRESH to changed)
        )
        block()
    }
}
