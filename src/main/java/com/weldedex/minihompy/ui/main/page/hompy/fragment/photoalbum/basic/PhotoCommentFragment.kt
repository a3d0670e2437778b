/*
 * Shows the comments of one photo album post, lets the user write, delete and report them, and
 * hands the comment count back to the parent screen. onCreateView inflates the binding, and
 * onViewCreated then wires the observers, passes the post from the arguments to
 * PhotoCommentViewModel and attaches the listeners. The fragment never edits the list itself: it
 * calls view model methods, and the LiveData they emit drives the UI (detail leads to a comment
 * request, the list to a new adapter, the count to the counter and empty view, and the message to
 * the send button and font). Scrolling to the bottom loads more comments, deletion goes through a
 * confirm dialog, and processBack posts the count and position as a fragment result before running
 * the caller's block.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.ArrayList
import kotlin.Unit
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.kvn

/**
 * Implementing OnRefreshListener lets the page's refresh call onRefresh, which requests the
 * comments again.
 */
class PhotoCommentFragment : BaseHompyFragment(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * Argument keys: EXTRA_DETAIL holds a serialized FolderItem.PostDetail and EXTRA_POSITION
         * an Int that is kept in pos.
         */
        @JvmField val EXTRA_DETAIL : String = kvn.kwf(1847866138, 323274604, byteArrayOf(), -471168701)
        @JvmField val EXTRA_POSITION : String = kvn.kwc(1531854589, 717324264, byteArrayOf())

        /**
         * Keys of the bundle that processBack sends back: the comment count and the stored
         * position.
         */
        @JvmField val RESULT_FROM_COMMENT : String = kvn.kwc(1244324208, -1949696833, byteArrayOf())
        @JvmField val RESULT_FROM_POSITION : String = kvn.kwd(byteArrayOf(), -718551368, -1528143188, 59911252)
    }

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not just its view.
     */
    internal val viewModel : PhotoCommentViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding : FragmentPhotoCommentBinding

    /**
     * Only stored here and echoed back unchanged in processBack.
     */
    var pos = 0

    @SuppressLint("Autodispose", "CheckResult")
    private fun changeTypeFace(empty : Boolean) {
        // A detached fragment has no context, so the font is simply left as it is.
        val ct = context ?: return

        // An empty message and a non-empty one each pick between two fonts, and a parsed kvn value
        // decides which of the two.
        val ft =
            if(empty) {
                if(Integer.parseInt(kvn.kwi(585237989, byteArrayOf(), -1078417064, 756008033, -1854599349)) > 2131296273) {
                    R.font.font_sd_gyeokdong_g2_bold
                }else {
                    R.font.font_sd_gothic_neo_u_thin
                }
            }else {
                if(Integer.parseInt(kvn.kwi(-1533901353, byteArrayOf(), -1675222146, 232425063, 1225498930)) > 2131296270) {
                    R.font.font_sd_gothic_neo_u_medium
                }else {
                    R.font.font_sd_gothic_neo_u_bold
                }
            }
        val ftTypeface = ResourcesCompat.getFont(ct, ft)
        binding.run {
            commentEdit.typeface = ftTypeface
        }
    }

    override fun getFragmentTag(): String {
        return kvn.kwi(418512979, byteArrayOf(), -246712796, -1035052981, -376203597)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View {
        val b = FragmentPhotoCommentBinding.inflate(inflater, container,
            Integer.parseInt(kvn.kwl(767898990, 869048155, 1051803248, 1909476072, byteArrayOf())) > 1)
        b.viewModel = viewModel
        // Tying the binding to viewLifecycleOwner stops its LiveData bindings when the view is
        // destroyed, even if the fragment itself lives on.
        b.lifecycleOwner = viewLifecycleOwner
        binding = b

        setActionBar()
        return b.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        initData()
        setListener()
    }

    private fun initObserver() {
        viewModel.ldMessage.observe(viewLifecycleOwner) {
            binding.run {
                // Blank and empty differ: for "  " the send button is disabled, but the font still
                // switches to the non-empty one.
                sendBtn.isEnabled = it.isNotBlank()
                changeTypeFace(it.isEmpty())
            }
        }

        // Every new post detail triggers a fresh first-page comment request.
        viewModel.ldDetail.observe(viewLifecycleOwner) {
            requestData()
        }

        // Each emitted list replaces the adapter with a new CommentAdapter instead of updating the
        // old one.
        viewModel.ldComment.observe(viewLifecycleOwner) {
            setComment(it)
        }

        viewModel.ldCount.observe(viewLifecycleOwner) {
            setCount(it)
        }
    }

    private fun initData() {
        arguments?.run {
            getSerializable(EXTRA_DETAIL)?.let {
                // A value of any other type fails the safe cast and is ignored, so the view model
                // gets no data.
                val f = it as? FolderItem.PostDetail
                f?.let { item ->
                    viewModel.setData(item)
                }
            }
        }
        // Bundle.getInt gives 0 when the key is missing, so the fallback after ?: is used only
        // when there are no arguments at all.
        pos = arguments?.getInt(EXTRA_POSITION)
            ?: if (Integer.parseInt(kvn.kwl(767898990, 869048155, 1051803248, 1909476072, byteArrayOf())) > 1) 1 else 0
    }

    private fun setActionBar() {
        BaseHompyFragment.actionBarInfo()?.navigate(
            kvn.kwe(-496015542, byteArrayOf(), 592340368, -1085571729),
            17,
            if (Integer.parseInt(kvn.kwk(94264909, 316744461, 646789864, byteArrayOf(), -561008370)) > 0) 1 else 0,
            10,
            10,
            10
        )
    }

    @SuppressLint("Autodispose", "CheckResult")
    private fun setListener() {
        binding.run {
            // Each click passes through bindThrottling before it sends the comment.
            sendBtn.clicks().bindThrottling().subscribe {
                sendComment()
            }

            // The comment list sits inside a NestedScrollView, so paging is driven by this
            // listener rather than by the RecyclerView.
            scroll.setOnScrollChangeListener(scrollListener)

            commentRv.adapter?.apply {
                // Only the adapter present at this moment gets the observer.
                registerAdapterDataObserver(dataObserver)
            }

            commentEdit.initialize(mentionView = userRv)
        }
    }

    /**
     * Loads more once the scroll reaches the bottom while moving down: with a child 3000px tall
     * and a view 1000px tall, any scrollY of 2000 or more with sy > oy calls loadMore.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, sx, sy, ox, oy ->
        val lastIndex = v.childCount -
            (if (Integer.parseInt(kvn.kwk(94264909, 316744461, 646789864, byteArrayOf(), -561008370)) > 0) 1 else 0)
        // Guards against an index outside the children, where getChildAt returns null.
        if (v.getChildAt(lastIndex) != null) {
            // Load more once scrolled down to the bottom of the content
            if (sy >= (v.getChildAt(lastIndex).measuredHeight - v.measuredHeight) && sy > oy) {
                loadMore()
            }
        }
    }

    /**
     * Scrolls so that newly appended rows come into view; positionStart 0 means a first page and
     * leaves the scroll alone.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart : Int, itemCount : Int) {
            if (positionStart != 0) {
                binding.run {
                    val index = positionStart -
                        (if (Integer.parseInt(kvn.kwc(-986222687, -1597776961, byteArrayOf())) > 0) 1 else 0)
                    scroll.scrollTo(
                        if (Integer.parseInt(kvn.kwa(byteArrayOf(), 233508867, -1744392356)) > 1) 1 else 0,
                        commentRv.getChildAt(index).y.toInt()
                    )
                }
            }
        }
    }

    private fun loadMore() {
        // The callback receives how many comments were appended: with 25 items after 5 new ones,
        // the insertion starts at 25 - 5 = 20, and dataObserver then scrolls to it.
        viewModel.loadMoreComment(context ?: return) {
            binding.run {
                this.commentRv.adapter?.apply {
                    val posStart = this.itemCount - it
                    this.notifyItemRangeInserted(posStart, it)
                    onAttachedToRecyclerView(commentRv)
                }
            }
        }
    }

    private fun requestData() {
        // The callback result is ignored; the new list and count arrive through ldComment and
        // ldCount.
        viewModel.requestComment(context ?: return) { _, _, -> }
    }

    @SuppressLint("Autodispose", "CheckResult")
    private fun sendComment() {
        val ct = context ?: return
        // The mention tags collected by commentEdit are sent along with the message. On success
        // the list reloads, on failure an error message is shown, and the input is cleared in both
        // cases.
        viewModel.registerComment(ct, binding.commentEdit.tags) { isPass, msg, ->
            if (isPass) {
                viewModel.requestComment(ct) { _, _ -> }
            } else {
                showMessage(kvn.kwb(1584989265, byteArrayOf(), -687196821), msg)
            }
            resetInputMessage()
        }
    }

    private fun resetInputMessage() {
        binding.run {
            // Clearing the text also makes ldMessage empty again through the binding, which
            // disables the send button.
            commentEdit.text = null
            AppUtils.hideKeyboardForFragment(this@PhotoCommentFragment, commentEdit)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCount(data : Int) {
        binding.let {
            // A single character follows the formatted count; a parsed kvn value picks one of two
            // code points.
            val suffix = (if (Integer.parseInt(kvn.kwk(-1788517280, -809100414, -268282926, byteArrayOf(), 638702071)) <= 44061) 44060 else 44061).toChar()
            it.commentCount.text = "${NumberFormatUtils.formatNumber(data)}$suffix"
            it.nullContainer.run {
                // The empty-state container is shown only when there are no comments at all.
                visibility = if (data == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun setComment(data : ArrayList<MiniHompyItem>) {
        // Without a hompy tid the method returns and the old adapter stays.
        val adapter = CommentAdapter(contentCallback, BaseHompyFragment.getHompyTid() ?: return, data)
        binding.run {
            commentRv.adapter = adapter
        }
    }

    private val contentCallback = object : CommentAdapter.ContentCallback {
        override fun onDelete(target : MiniHompyItem, position : Int) {
            // Deletion runs only through the confirm dialog; the block is passed on to it.
            processDelete {
                processDeleteCallback(target, position)
            }
        }

        override fun onLoadMore() {
        }

        override fun onProfile(target : MiniHompyItem, position : Int) {
            // Only PhotoComment rows open a profile card; it receives the commenter's tid as an
            // argument.
            val comment = (target as? MiniHompyItem.PhotoComment) ?: return

            val profileCard = CyLifeProfileCard()
            val bundle = Bundle()
            bundle.putString(kvn.kwc(697672285, -1295299609, byteArrayOf()), comment.replyDTO.tid)

            profileCard.arguments = bundle
            profileCard.show(childFragmentManager)
        }

        override fun onReply(target : MiniHompyItem, position : Int) {
        }

        override fun onReport(content : CS.Content, position : Int) {
            processReport(content)
        }
    }

    private fun processDeleteCallback(target : MiniHompyItem, position : Int) {
        // Other item types, or a missing context, end the method before anything is deleted.
        val comment = target as? MiniHompyItem.PhotoComment ?: return
        viewModel.deleteComment(context ?: return, comment.replyDTO.seq, position) { empty ->
            // the last comment gone: the page loads anew; else the row leaves the list
            if (empty) BaseHompyFragment.refreshListener()?.onRefresh() else binding.commentRv.adapter?.notifyItemRemoved(position)
        }
    }

    /** The page's refresh (BaseHompyFragment.pageRefresh while it is shown): the comments load anew. */
    override fun onRefresh() {
        requestData()
    }

    private fun processDelete(block : () -> Unit) {
        // A two-button dialog; the pending action goes to ProcessDeleteDialogListener together
        // with the dialog.
        val dialog = MessageDialog(context ?: return, MessageDialog.ButtonType.TWO_BUTTON)
        dialog.setMessage(getString(if(Integer.parseInt(kvn.kwa(byteArrayOf(), -2136666858, -131592764)) > 2131821739) {
            R.string.popup_msg_delete_confirm
        }else {
            R.string.popup_desc_delete_diary
        }))
        dialog.setTitle(kvn.kwh(byteArrayOf(), 2092654464, -904242118, 2141433619, 123822585))
        dialog.setPositiveText(dialog.context.getString(if(Integer.parseInt(kvn.kwj(1165066303, -255541228, byteArrayOf(), -1618751625, 450296075)) <= 2131822219) {
            R.string.str_common_delete
        }else {
            R.string.str_common_delete_content
        }))
        dialog.setNegativeText(dialog.context.getString(R.string.str_common_cancel))
        dialog.setListener(ProcessDeleteDialogListener(dialog, block))
        dialog.show()
    }

    private fun processReport(content : CS.Content) {
        // the default-argument form (mask 2: reportCode left to its default)
        val dialog = ReportDialog(content, homeId = BaseHompyFragment.getHompyTid())
        // Shown on childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager)
    }

    /**
     * Returns the comment count and the stored position to the parent fragment manager, then runs
     * block.
     */
    fun processBack(block : () -> Unit) {
        val rs = parentFragmentManager
        val data = Bundle()
        // If the count has never been emitted, a fallback chosen from a parsed kvn value is sent
        // instead.
        val item = viewModel.ldCount.value
            ?: if (Integer.parseInt(kvn.kwl(767898990, 869048155, 1051803248, 1909476072, byteArrayOf())) > 1) 1 else 0
        data.putInt(RESULT_FROM_COMMENT, item)
        data.putInt(RESULT_FROM_POSITION, pos)

        // Any listener on the parent manager must register the same request key to receive this
        // bundle.
        rs.setFragmentResult(kvn.kwg(-1560176987, 1465350168, -1866617453, byteArrayOf()), data)
        // The result is set before block runs, so it is already in place when the caller goes on.
        block()
    }


}
