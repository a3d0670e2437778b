package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel
import kotlinx.coroutines.launch
import unnamed.DateUtils2
import unnamed.MessageDialog
import unnamed.kvn

/**
 * A guestbook entry with its comment thread (hompy page 42): the entry (with the guestbook list's menu), read (page
 * by page as it is scrolled), write and delete comments. Opened from the guestbook list with the entry, or from a
 * notification with the hompy's profile, the entry and the comment to show.
 */
class GuestbookCommentFragment : BaseHompyFragment(), SwipeRefreshLayout.OnRefreshListener {

    val viewModel: GuestbookCommentViewModel by viewModels()
    var binding: FragmentGuestbookCommentBinding? = null
    private val adapter = GuestbookCommentAdapter()

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentGuestbookCommentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_guestbook_comment, container, false)
        b.setFragment(this)
        b.setViewModel(viewModel)
        b.setDateUtil(DateUtils2)
        b.lifecycleOwner = viewLifecycleOwner
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        ((args?.getSerializable(kvn.kwg(1821668767, -661494322, 521436805, byteArrayOf())) ?: args?.getSerializable(KEY_ENTRY)) as? MiniHompyItem.Guestbook)?.let {
            viewModel.initGuestbook(it)
        }
        (args?.getSerializable(KEY_PROFILE) as? MiniHompyItem.Profile)?.let { viewModel.initProfile(it) }
        args?.getLong(KEY_COMMENT_SEQ, -1L)?.takeIf { it >= 0L }?.let { viewModel.targetCommentSeq.value = it }
        val b = binding ?: return
        b.commentRv.adapter = adapter
        // the next comments load once the thread is scrolled down to its end
        b.scroll.setOnScrollChangeListener(scrollListener { loadMore() })
        adapter.eventListener = object : GuestbookCommentAdapter.ContentCallback {
            // a comment's menu is the list's report menu (its row has its own delete)
            override fun onMore(data: MiniHompyItem.GuestbookComment, position: Int) =
                HompyGuestbookFragment.showMoreOther(activity, object : HompyGuestbookFragment.MoreActions {
                    override fun onReport() = report(data.formToContent())
                })

            override fun onProfile(data: MiniHompyItem.GuestbookComment, position: Int) = showProfile(data.writer)

            override fun onDelete(data: MiniHompyItem.GuestbookComment, position: Int) {
                viewModel.requestDelete(context ?: return, data.id, position, ProcessDeleteCallback(this@GuestbookCommentFragment))
            }
        }
        viewModel.ldComment.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.ldMessage.observe(viewLifecycleOwner) { b.sendBtn.isEnabled = !it.isNullOrBlank() }
        b.commentEdit.initialize(mentionView = b.userRv)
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

    /** The page's refresh (BaseHompyFragment.pageRefresh while it is shown, run after a delete): the thread loads anew. */
    override fun onRefresh() = onRequestAllComments()

    /** Shows the whole thread again (after a comment was written or a target comment was shown). */
    fun onRequestAllComments() {
        viewModel.targetCommentSeq.value = -1L
        viewModel.requestComment(context ?: return)
    }

    /** The entry's menu (its more button), the guestbook list's own: secret, edit and delete, or report. */
    fun onMoreClicked() {
        val entry = viewModel.ldGuestbook.value ?: return
        HompyGuestbookFragment.showMore(activity, entry, object : HompyGuestbookFragment.MoreActions {
            override fun onSecret() { viewModel.requestSecret(context ?: return, entry) }
            override fun onWrite() { BaseHompyFragment.navigator?.onFragmentResult(41, 0, bundleOf(kvn.kwg(1821668767, -661494322, 521436805, byteArrayOf()) to entry)) }
            override fun onReport() = report(entry.formToContent())
            override fun onDelete() { viewModel.requestDelete(context ?: return, entry.id, 0, ProcessDeleteCallback(this@GuestbookCommentFragment)) }
        })
    }

    fun onProfileClicked() = showProfile(viewModel.ldGuestbook.value?.writer)

    private fun showProfile(writer: String?) {
        CyLifeProfileCard().apply { arguments = bundleOf(CyLifeProfileCard.KEY_USER_ID to writer) }.show(childFragmentManager)
    }

    private fun report(content: CS.Content) =
        ReportDialog(content, homeId = BaseHompyFragment.hompyId).also { it.setCallback(ProcessReportCallback()) }.show(childFragmentManager)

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

    companion object {
        /** What a notification opens the thread with (NotificationResultHandler): the hompy's profile, the entry, the comment to show. */
        @JvmField
        val KEY_PROFILE: String = kvn.kwa(byteArrayOf(), 2000762091, -819409914)

        @JvmField
        val KEY_ENTRY: String = kvn.kwa(byteArrayOf(), 1450328166, 2014799226)

        @JvmField
        val KEY_COMMENT_SEQ: String = kvn.kwl(-763083407, 1695599044, -761782211, 1753482496, byteArrayOf())
    }
}
