/*
 * Shows and edits the comment list of one photo post inside the hash screen, with
 * PhotoCommentViewModel holding the post detail, the comments, the count and the draft message.
 * When the post detail arrives in the view model, its observer requests the comments, and the
 * comments observer then builds a new CommentAdapter. Scrolling to the bottom loads further pages,
 * and sending, deleting or reporting a comment goes through confirmation dialogs before the view
 * model is called. When the screen is left, processBack hands the final comment count and the post
 * position back to the parent fragment manager.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.NumberFormatUtils
import unnamed.kvn

class HashCommentFragment : BaseHashFragment() {
    /**
     * Shared with the layout through data binding, so the view model's LiveData drives both the
     * bound views and the observers set up here.
     */
    val viewModel by viewModels<PhotoCommentViewModel>()

    override fun getFragmentTag(): String = kvn.kwf(1814490387, -104473480, byteArrayOf(), -680613202)

    private lateinit var binding: FragmentPhotoCommentBinding
    /**
     * Position of the post in the caller's list, read from the arguments and returned unchanged in
     * processBack.
     */
    private var pos = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhotoCommentBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }

        setActionBar()
        return binding.root
    }

    /**
     * Observers are attached before initData stores the post detail, so the detail observer is in
     * place when that detail lands in the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        initData()
        setListener()
    }

    /**
     * Does nothing when the shared BaseHashFragment listener is null.
     */
    private fun setActionBar() {
        BaseHashFragment.listener?.onFragmentAction(
            kvn.kwe(-1148414364, byteArrayOf(), 1980336314, 955879155), 1, 10, 10, false
        )
    }

    private fun initObserver() {
        viewModel.ldMessage.observe(viewLifecycleOwner) { message ->
            binding.sendBtn.isEnabled = message.isNotBlank()
            run {
                changeTypeFace(message.isEmpty())
            }
        }

        // Each new post detail triggers a fresh comment request.
        viewModel.ldDetail.observe(viewLifecycleOwner) {
            requestData()
        }

        viewModel.ldComment.observe(viewLifecycleOwner) {
            setComment(it)
        }

        viewModel.ldCount.observe(viewLifecycleOwner) {
            setCount(it)
        }
    }

    private fun initData() {
        (arguments?.getSerializable(EXTRA_DETAIL) as? FolderItem.PostDetail)?.let { viewModel.setData(it) }
        // Falls back to 0 when there are no arguments.
        pos = arguments?.getInt(EXTRA_POSITION) ?: 0
    }

    private fun setListener() {
        // 등록버튼
        binding.sendBtn.clicks()
            .bindThrottling()
            .subscribe { sendComment() }

        // 스크롤 시
        binding.scroll.setOnScrollChangeListener(scrollListener)

        // Registers on whatever adapter is attached at this moment, and setComment swaps in a new
        // adapter whenever the comment list changes.
        binding.commentRv.adapter?.registerAdapterDataObserver(dataObserver)

        binding.commentEdit.initialize(mentionView = binding.userRv)
    }

    private fun setCount(count: Int) {
        // Formats the count, then appends one fixed character after the number.
        binding.commentCount.text =
            StringBuilder().append(NumberFormatUtils.formatNumber(count)).append(44060.toChar()).toString()
        // The empty-state container shows only when the count is exactly 0.
        binding.nullContainer.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    private fun setComment(data: ArrayList<MiniHompyItem>) {
        // Without a loaded post detail there is no tid, so no adapter is built.
        val tid = viewModel.ldDetail.value?.tid ?: return
        binding.commentRv.adapter = CommentAdapter(contentCallback, tid, data)
    }

    /**
     * Tracks the NestedScrollView rather than the RecyclerView, so paging is driven by the outer
     * scroll position.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { scroll, _, scrollY, _, oldScrollY ->
        if (scroll.getChildAt(scroll.childCount - 1) != null) {
            // 스크롤 시 가장 밑에 있을 때만 다시 불러옴.
            if (scrollY >= scroll.getChildAt(scroll.childCount - 1).measuredHeight - scroll.measuredHeight &&
                scrollY > oldScrollY
            ) {
                loadMore()
            }
        }
    }

    private fun loadMore() {
        // The callback receives how many comments were added and treats them as the last count
        // items. For example, itemCount 30 with count 10 notifies an insertion at positions 20 to
        // 29.
        viewModel.loadMoreComment(context ?: return) { count ->
            binding.commentRv.adapter?.apply {
                notifyItemRangeInserted(itemCount - count, count)
                onAttachedToRecyclerView(binding.commentRv)
            }
        }
    }

    // 댓글이 추가되면 추가된 위치로 스크롤
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // An insertion at position 0 does not scroll. Otherwise the scroll view jumps to the y
            // of the row just before the new block, for example row 19 when rows start at 20.
            if (positionStart != 0) {
                binding.scroll.scrollTo(0, binding.commentRv.getChildAt(positionStart - 1).y.toInt())
            }
        }
    }

    private val contentCallback = object : CommentAdapter.ContentCallback {
        override fun onLoadMore() {
            // do nothing
        }

        // Only PhotoComment items open the profile card, which receives the comment's reply tid as
        // its argument.
        override fun onProfile(target: MiniHompyItem, position: Int) {
            (target as? MiniHompyItem.PhotoComment)?.let { item ->
                CyLifeProfileCard().apply {
                    arguments = Bundle().apply {
                        putString(kvn.kwe(-799677347, byteArrayOf(), -1822429798, 1466933097), item.replyDTO.tid)
                    }
                }.show(childFragmentManager)
            }
        }

        override fun onReply(target: MiniHompyItem, position: Int) {
            // 대댓글은 처리하지 않음
        }

        override fun onReport(content: CS.Content, position: Int) {
            processReport(content)
        }

        // The delete runs only after the user confirms. The row is then removed from the adapter
        // at the same position that was passed to the view model.
        override fun onDelete(target: MiniHompyItem, position: Int) {
            processDelete { viewModel.deleteComment(context ?: return@processDelete, (target as MiniHompyItem.PhotoComment).replyDTO.seq, position) { binding.commentRv.adapter?.notifyItemRemoved(position) } }
        }
    }

    /**
     * Shows a one-item menu, and choosing that item closes the menu and opens ReportDialog with
     * the current hash tag as the home id.
     */
    private fun processReport(content: CS.Content) {
        val activity = activity ?: return
        MoreDialog(activity, MoreDialog.ButtonMode.ONE_MENU).apply {
            addItem(kvn.kwe(-546554972, byteArrayOf(), 1385463320, 793608979), R.color.cy_orange)
            setTitle(kvn.kwh(byteArrayOf(), -1821715730, -1672383616, -861805419, -1353644011))

            setMenuListener(object : MoreDialog.MoreMenuListener {
                override fun onMenuSelected(index: Int) {
                    this@apply.dismiss()
                    ReportDialog(content, homeId = BaseHashFragment.currentTag).show(childFragmentManager)
                }
            })
        }.show()
    }

    /**
     * Runs callback only from the confirm button, after the dialog is dismissed, so cancelling
     * leaves everything unchanged.
     */
    private fun processDelete(callback: () -> Unit) {
        val context = context ?: return
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setMessage(getString(R.string.popup_msg_delete_confirm))
            setSubMessage(kvn.kwd(byteArrayOf(), 16534170, 534809266, 1114237597))
            setConfirmText(this.context.getString(R.string.str_common_delete))
            setCancelText(this.context.getString(R.string.str_common_cancel))

            setDialogListener(object : MessageDialog.DialogListener {
                override fun onConfirm() {
                    this@apply.dismiss()
                    callback()
                }
            })
        }.show()
    }

    private fun resetInputMessage() {
        binding.commentEdit.run {
            setText(null)
            AppUtils.hideKeyboardForFragment(this@HashCommentFragment, this)
        }
    }

    private fun sendComment() {
        val context = context ?: return
        // On success the whole comment list is requested again instead of the new comment being
        // inserted locally.
        viewModel.registerComment(context, binding.commentEdit.tags) { ok, message ->
            if (ok) {
                // 수신 리스트가 다시 불러오게 시도함.
                viewModel.requestComment(context) { _, _ -> }
            } else {
                showMessage(kvn.kwk(1062917600, -1714363281, -63641681, byteArrayOf(), 2052670437), message)
            }
            // The input is cleared and the keyboard hidden whether the send succeeded or failed.
            resetInputMessage()
        }
    }

    private fun requestData() {
        viewModel.requestComment(context ?: return) { _, _ -> }
    }

    /**
     * Uses the thin font for an empty draft and the medium font once text is typed.
     */
    private fun changeTypeFace(isEmpty: Boolean) {
        val context = context ?: return
        val id = if (isEmpty) {
            R.font.font_sd_gothic_neo_u_thin
        } else {
            R.font.font_sd_gothic_neo_u_medium
        }
        val typeface = ResourcesCompat.getFont(context, id)
        binding.commentEdit.typeface = typeface
    }

    /**
     * Publishes the result under REQUEST_KEY before running callback, so the parent can read it
     * when the back step continues. A missing count is sent as 0.
     */
    fun processBack(callback: () -> Unit) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            Bundle().apply {
                putInt(RESULT_FROM_COMMENT, viewModel.ldCount.value ?: 0)
                putInt(RESULT_FROM_POSITION, pos)
            }
        )
        callback()
    }

    companion object {
        @JvmField
        val EXTRA_DETAIL: String = kvn.kwg(903697594, -90026190, -72000139, byteArrayOf())

        @JvmField
        val EXTRA_POSITION: String = kvn.kwi(-842326344, byteArrayOf(), 702400053, -2124146818, -984729937)

        @JvmField
        val REQUEST_KEY: String = kvn.kwg(1471959592, 448052452, -48003251, byteArrayOf())

        @JvmField
        val RESULT_FROM_COMMENT: String = kvn.kwi(1462070219, byteArrayOf(), -88681528, 643953249, 446270038)

        @JvmField
        val RESULT_FROM_POSITION: String = kvn.kwc(302184836, 336067028, byteArrayOf())
    }
}
