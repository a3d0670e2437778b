/*
 * Shows the comment thread for a single brand post and lets the user add comments, open a
 * commenter's profile, confirm a delete and open a report menu. The post detail comes from the
 * fragment arguments and is handed to BrandCommentViewModel. The fragment observes four LiveData
 * values there: a change in the detail fetches comments, and each fetched list builds a new
 * BrandCommentAdapter. Scrolling to the bottom loads more comments and appends them. When leaving,
 * processBack returns the latest comment count and the incoming position to the parent through a
 * fragment result.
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
import com.weldedex.minihompy.databinding.FragmentBrandCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

class BrandHashCommentFragment : BaseHashFragment() {

    companion object {

        /**
         * Key for the post detail in the arguments; initData reads the same decoded key directly.
         */
        @JvmField
        val EXTRA_DETAIL: String = StringDecoder.decode(-789023318, byteArrayOf(), -1798325317, 1662270626, -575013418)

        /**
         * Key for the caller's list position in the arguments, read into pos by initData.
         */
        @JvmField
        val EXTRA_POSITION: String = StringDecoder.decode(byteArrayOf(), -1215265513, -474783747, -1970059892)

        /**
         * Result key under which processBack returns the current comment count.
         */
        @JvmField
        val RESULT_FROM_COMMENT: String = StringDecoder.decode(byteArrayOf(), 2073007383, 1183015766, 1469498791, 1221885782)

        /**
         * Result key under which processBack echoes pos back to the parent.
         */
        @JvmField
        val RESULT_FROM_POSITION: String = StringDecoder.decode(-525329652, byteArrayOf(), 264371148, 15142740)
    }

    internal lateinit var binding: FragmentBrandCommentBinding
    /**
     * Caller's position, kept only so processBack can return it; stays 0 when the argument is
     * absent.
     */
    private var pos = 0

    internal val viewModel: BrandCommentViewModel by viewModels()

    override fun getFragmentTag(): String = StringDecoder.decode(566653692, byteArrayOf(), 1151545908, 678207287)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated view is not attached to the container because it is returned as the
        // fragment's root. Binding to viewLifecycleOwner stops the layout's LiveData updates once
        // the view is destroyed.
        binding = FragmentBrandCommentBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@BrandHashCommentFragment.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        // Reports this screen's action-bar setup through the shared static listener; nothing
        // happens if no listener is set.
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before initData hands the detail to the view model, and
        // that detail drives the first comment request.
        initObserver()
        initData()
        setListener()
    }

    private fun setActionBar() {
        val listener = BaseHashFragment.listener
        listener?.onFragmentAction(
            StringDecoder.decode(byteArrayOf(), -2067106894, -1584294565, -828202469),
            1,
            10,
            10,
            true
        )
    }

    private fun initObserver() {
        viewModel.ldMessage.observe(
            viewLifecycleOwner
        ) { message ->
            binding.sendBtn.isEnabled = message.isNotBlank()
            // The send button needs non-whitespace text, while the font change checks for an empty
            // string. For example, "  " leaves the button disabled but switches to the non-empty
            // font branch.
            changeTypeFace(message.isEmpty())
        }
        viewModel.ldDetail.observe(
            viewLifecycleOwner
        ) {
            // Every new detail value reloads the comment list from the start.
            requestData()
        }
        viewModel.ldComment.observe(
            viewLifecycleOwner
        ) { setComment(it) }
        viewModel.ldCount.observe(viewLifecycleOwner) { c ->
            setCount(c.toInt())
        }
    }

    private fun initData() {
        // The safe cast means a missing or differently typed argument skips setData, so no
        // comments are requested.
        val item = arguments?.getSerializable(StringDecoder.decode(-789023318, byteArrayOf(), -1798325317, 1662270626, -575013418)) as? BrandItem.PostDetailItem
        if (item != null) {
            viewModel.setData(item)
        }

        // The elvis operator covers null arguments; getInt itself returns 0 for a missing key.
        pos = arguments?.getInt(StringDecoder.decode(byteArrayOf(), -1215265513, -474783747, -1970059892))
            ?: 0
    }

    // Loads the next page once the scroll view reaches the bottom while scrolling down.
    private val scrollListener =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Bottom check example: with a child 2000 px tall and a scroll view 800 px tall,
                // this fires once scrollY reaches 1200 and is still increasing.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                    && scrollY > oldScrollY
                ) {
                    loadMore()
                }
            }
        }

    private fun loadMore() {
        // Skips paging while the fragment is detached and has no context.
        val context = context ?: return
        viewModel.loadMoreComment(context) {
            invokeLoadMore(it)
        }
    }

    private fun invokeLoadMore(position: Int) {
        val adapter = binding.commentRv.adapter
        if (adapter != null) {
            // The argument is treated as the number of items appended at the end. For example,
            // with itemCount 30 and 10 new items, the insertion range starts at 20.
            adapter.notifyItemRangeInserted(adapter.itemCount - position, position)
            adapter.onAttachedToRecyclerView(binding.commentRv)
        }
    }

    private val contentCallback = object : BrandCommentAdapter.ContentCallback {
        override fun onProfile(target: BrandItem.CommentItem, position: Int) {
            val card = CyLifeProfileCard()
            val bundle = Bundle()
            // The profile card receives the commenter's tid in its arguments and is shown as a
            // child fragment.
            bundle.putString(StringDecoder.decode(1375870404, -1728536038, byteArrayOf(), -1838569103), target.tid)
            card.arguments = bundle
            card.show(childFragmentManager)
        }

        override fun onReport(content: CS.Content, position: Int) {
            processReport(content)
        }

        override fun onDelete(target: BrandItem.CommentItem, position: Int) {
            // Deletion goes through the confirmation dialog, and the callback runs only when the
            // user confirms.
            this@BrandHashCommentFragment.processDelete {
                processDeleteCallback(target, position)
            }
        }

        private fun processDeleteCallback(target: BrandItem.CommentItem, position: Int) {}
        override fun onLoadMore() {}
        override fun onReply(target: BrandItem.CommentItem, position: Int) {}

    }

    // Keeps the newly inserted comments in view.
    private val dataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // An insert at position 0 has no earlier row to scroll to. For an insert at 20, the
            // scroll view moves to the y position of child 19.
            if (positionStart != 0) {
                binding.scroll.smoothScrollTo(
                    0,
                    binding.commentRv.getChildAt(positionStart - 1).y.toInt()
                )
            }
        }
    }

    private fun setListener() {
        // Send clicks pass through the base class's throttling, so rapid taps do not register
        // several comments.
        binding.sendBtn.clicks().bindThrottling().subscribe { sendComment() }
        binding.scroll.setOnScrollChangeListener(scrollListener)
        binding.commentRv.adapter?.registerAdapterDataObserver(dataObserver)
        // Mention suggestions typed in the comment box are shown in userRv.
        binding.commentEdit.initialize(mentionView = binding.userRv)
    }

    private fun setComment(data: ArrayList<BrandItem.CommentItem>) {
        // No adapter is built until the post detail with its tid is known.
        val tid = viewModel.ldDetail.value?.tid ?: return
        binding.commentRv.adapter = BrandCommentAdapter(contentCallback,
            tid, data
        )
    }

    private fun setCount(data: Int) {
        // A single character, with its code point chosen by the decoded comparison, is appended to
        // the formatted count.
        val suffix = (if (StringDecoder.decode(byteArrayOf(), -278151740, 1419223593, -200076161, 112259398).toInt() > 44059) 44060 else 44059).toChar()
        binding.commentCount.text = "${NumberFormatUtils.formatNumber(data)}$suffix"
        // The empty-state container shows only when the count is exactly 0.
        binding.nullContainer.visibility = if (data == 0) View.VISIBLE else View.GONE
    }

    private fun sendComment() {
        val context = context ?: return
        // The tags collected by the mention input are sent along with the message. On success the
        // full list is re-requested. On failure the returned message is shown. In both cases the
        // input is cleared afterwards.
        viewModel.registerComment(context,
            binding.commentEdit.tags
        ) { isSuccess, message ->
            if (isSuccess) {
                viewModel.requestComment(context) { _, _ -> }
            } else {
                showMessage(StringDecoder.decode(-635788414, -277819133, byteArrayOf()), message)
            }
            resetInputMessage()
        }
    }

    /**
     * The result is set before the callback runs, so the parent already has the count and position
     * when it handles the back navigation. A count that was never loaded is sent as 0.
     */
    fun processBack(callback: () -> Unit) {
        val bundle = Bundle()
        bundle.putInt(
            StringDecoder.decode(byteArrayOf(), 2073007383, 1183015766, 1469498791, 1221885782),
            viewModel.ldCount.value ?: 0
        )
        bundle.putInt(
            StringDecoder.decode(-525329652, byteArrayOf(), 264371148, 15142740),
            pos
        )
        parentFragmentManager.setFragmentResult(
            StringDecoder.decode(-2035683222, 348363099, -1183592095, byteArrayOf()),
            bundle
        )
        callback()
    }

    private fun resetInputMessage() {
        val commentEdit = binding.commentEdit
        // The cast selects the String overload of setText, clearing the field before the keyboard
        // is hidden.
        commentEdit.setText(null as String?)
        AppUtils.hideKeyboardForFragment(this, commentEdit)
    }

    private fun requestData() {
        val context = context ?: return
        viewModel.requestComment(context) { _, _ -> }
    }

    private fun processDelete(callback: () -> Unit) {
        val context = context ?: return
        // The message and confirm label are each picked from one of two string resources by a
        // decoded comparison. Confirm dismisses the dialog and then runs the callback, while
        // cancel only dismisses.
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            val message = this@BrandHashCommentFragment.getString(
                if (StringDecoder.decode(-901527586, byteArrayOf(), 257520911).toInt() > 2131821739)
                    R.string.popup_msg_delete_confirm else R.string.popup_desc_delete_diary
            )
            setMessage(message)
            setSubMessage(StringDecoder.decode(byteArrayOf(), 1620337155, -2024350315, 1210145619))
            setConfirmText(
                this.context.getString(
                    if (StringDecoder.decode(byteArrayOf(), 730179770, -1455409719, -1288750254).toInt() <= 2131822219)
                        R.string.str_common_delete else R.string.str_common_delete_content
                )
            )
            setCancelText(this.context.getString(R.string.str_common_cancel))
            setButtonListener(object : MessageDialog.ButtonListener {
                override fun onConfirm() {
                    dismiss()
                    callback()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
            show()
        }
    }

    private fun processReport(content: CS.Content) {
        val activity = activity ?: return
        // A single-entry menu whose title colour is picked by a decoded comparison; onMenu
        // dismisses the dialog for any selected item.
        MoreDialog(activity, MoreDialog.ButtonMode.ONE_MENU).apply {
            setTitle(
                StringDecoder.decode(-1957386119, 431261803, 1797985158, byteArrayOf(), 734166572),
                if (StringDecoder.decode(1393344233, 1079431321, byteArrayOf()).toInt() <= 2131100325)
                    R.color.cy_orange else R.color.cy_orange_alpha_12
            )
            addMenu(StringDecoder.decode(-892300696, byteArrayOf(), -2007421570, 1161354419))
            setListener(object : MoreDialog.MoreMenuListener {
                override fun onMenu(item: Int) {
                    dismiss()
                }
            })
            show()
        }
    }

    /**
     * An empty input uses one font branch and any text uses the other. The method returns early
     * when there is no context to load the font.
     */
    private fun changeTypeFace(isEmpty: Boolean) {
        val context = getContext() ?: return
        val font = if (isEmpty) {
            if (StringDecoder.decode(-2045389362, -971351952, byteArrayOf()).toInt() > 2131296271)
                R.font.font_sd_gothic_neo_u_thin else R.font.font_sd_gothic_neo_u_medium
        } else {
            if (StringDecoder.decode(646185576, 1364898601, byteArrayOf()).toInt() > 2131296270)
                R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_bold
        }

        binding.commentEdit.typeface = ResourcesCompat.getFont(context, font)
    }
}
