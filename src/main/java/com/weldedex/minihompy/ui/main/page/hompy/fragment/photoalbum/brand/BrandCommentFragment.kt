/*
 * Shows the comment list for a brand post passed in through arguments, lets the user send comments
 * with tags, and reports the final comment count back to the parent. onCreateView inflates the
 * binding and sets the action bar. onViewCreated then attaches observers, hands the post detail to
 * the view model and wires the listeners, in that order. The view model's LiveData drives the
 * screen: a detail change fetches comments, a new list rebuilds the adapter, and the count updates
 * the header. Scrolling down to the bottom appends more comments, and the adapter observer then
 * scrolls to the last old one; processBack posts the count and position as a fragment result.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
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

class BrandCommentFragment: BaseHompyFragment() {
    companion object {
        /**
         * Keys shared with callers: EXTRA_DETAIL carries a serializable BrandItem.PostDetailItem
         * and EXTRA_POSITION an Int, and the two RESULT keys label the values in the bundle built
         * by processBack.
         */
        val EXTRA_DETAIL: String = StringDecoder.decodeBytesOne(byteArrayOf(), 2077310284, 2105141503)
        val EXTRA_POSITION: String = StringDecoder.decodeBytesSeven(908093195, 745225177, -652026760, byteArrayOf())
        val RESULT_FROM_COMMENT: String = StringDecoder.decodeBytesNine(-2121878878, byteArrayOf(), 2066433167, 1320419862, 989188617)
        val RESULT_FROM_POSITION: String = StringDecoder.decodeBytesEight(byteArrayOf(), -868689096, 1532754514, -492342202, -312963212)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBrandCommentBinding
    internal val viewModel: BrandCommentViewModel by viewModels()
    /**
     * Read from EXTRA_POSITION and returned unchanged by processBack, so the caller can match the
     * count to its item.
     */
    private var pos: Int = 0

    private fun changeTypeFace(isEmpty: Boolean) {
        // Returns without changing anything when the fragment is detached.
        val ctx = context ?: return

        val path =
            if (isEmpty) R.font.font_sd_gyeokdong_g2_bold
            else R.font.font_sd_gothic_neo_u_medium
        val typeface = ResourcesCompat.getFont(ctx, path)

        binding.commentEdit.setTypeface(typeface)
    }

    // --------------------------------------------------------------------------------
    // Initialization
    // --------------------------------------------------------------------------------
    private fun initData() {
        // A missing argument or a value of another type makes the safe cast yield null, so setData
        // is skipped.
        arguments?.getSerializable(EXTRA_DETAIL)
            .let { it as? BrandItem.PostDetailItem }?.run {
                viewModel.setData(this)
            }
        // getInt gives 0 for an absent key, and the elvis covers null arguments.
        pos = arguments?.getInt(EXTRA_POSITION) ?: 0
    }

    private fun initObserver() {
        viewModel.ldMessage.observe(viewLifecycleOwner) {
            // Send is enabled only for non-blank text, but the font follows strict emptiness, so "
            // " keeps the normal font with the button disabled.
            binding.sendBtn.isEnabled = it.isNotBlank()
            changeTypeFace(it.isEmpty())
        }
        viewModel.ldDetail.observe(viewLifecycleOwner) {
            // Every detail emission fetches the comments again.
            requestData()
        }
        viewModel.ldComment.observe(viewLifecycleOwner) {
            // Each new list gets a fresh adapter instead of updating the old one.
            setComment(it)
        }
        viewModel.ldCount.observe(viewLifecycleOwner) {
            setCount(it)
        }
    }

    private fun setListener() {
        binding.sendBtn
            .clicks()
            .bindThrottling()
            .subscribe { sendComment() }

        binding.scroll.setOnScrollChangeListener(scrollListener)
        // Registers only on the adapter present at this moment; a null adapter skips registration,
        // and adapters made later by setComment are not registered here.
        binding.commentRv.adapter?.registerAdapterDataObserver(dataObserver)

        binding.commentEdit.run {
            // userRv is passed as the mention view; sendComment later reads this field's tags.
            initialize(
                mentionView = binding.userRv
            )
        }
    }

    private fun requestData() {
        context?.run {
            // The outcome is ignored here; the screen changes only through the observed LiveData.
            viewModel.requestComment(this) { _, _ -> }
        }
    }

    private fun setComment(data: ArrayList<BrandItem.CommentItem>) {
        val cb = contentCallback
        // Without a hompy id no adapter is built, and the previous list stays on screen.
        val hompyId = BaseHompyFragment.getHompyId() ?: return
        BrandCommentAdapter(cb, hompyId, data).run {
            binding.commentRv.adapter = this
        }
    }

    private fun setCount(data: Int) {
        // count followed by the counter suffix character
        binding.commentCount.text = "${NumberFormatUtils.formatNumber(data)}${44060.toChar()}"
        // The empty placeholder shows only when the count is exactly 0; a count of 3 hides it.
        binding.nullContainer.isGone = data != 0
    }

    // --------------------------------------------------------------------------------
    // Implement
    // --------------------------------------------------------------------------------
    override fun getFragmentTag(): String {
        return StringDecoder.decodeBytesEleven(1227512428, 75657497, 1708677828, byteArrayOf(), 1208193814)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read its LiveData while the view exists.
        binding = FragmentBrandCommentBinding.inflate(inflater, container, false).apply {
            viewModel = this@BrandCommentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again for a new view.
        initObserver()
        initData()
        setListener()
    }

    private fun loadMore() {
        viewModel.loadMoreComment(context ?: return) { size ->
            binding.commentRv.adapter?.run {
                // Assumes the new items are already counted: with itemCount 30 and size 10,
                // positions 20 to 29 are reported as inserted.
                notifyItemRangeInserted(itemCount - size, size)
                onAttachedToRecyclerView(binding.commentRv)
            }
        }
    }

    // --------------------------------------------------------------------------------
    // Process
    // --------------------------------------------------------------------------------
    fun processBack(callback: () -> Unit) {
        with(parentFragmentManager) {
            // Posted to parentFragmentManager; the count falls back to 0 when none has been
            // loaded.
            setFragmentResult(
                StringDecoder.decodeBytesTwelve(504917769, 110796208, 1523478427, -1690362716, byteArrayOf()),
                Bundle().apply {
                    putInt(RESULT_FROM_COMMENT, viewModel.ldCount.value ?: 0)
                    putInt(RESULT_FROM_POSITION, pos)
                }
            )
        }
        // Runs only after the result is set, so the parent's listener receives it before the
        // caller navigates.
        callback()
    }

    // --------------------------------------------------------------------------------
    // Process
    // --------------------------------------------------------------------------------
    private fun resetInputMessage() {
        binding.commentEdit.run {
            // Clears the field and hides the keyboard; sendComment calls this after both success
            // and failure.
            text = null
            AppUtils.hideKeyboardForFragment(this@BrandCommentFragment, this)
        }
    }

    private fun setActionBar() {
        // Does nothing when no action bar controller is available.
        BaseHompyFragment.getActionBarController()?.navigate(StringDecoder.decodeBytesEleven(-2007716623, -466207554, 1594588757, byteArrayOf(), -210745622), Gravity.CENTER, 1, 10, 10, 10)
    }

    private fun sendComment() {
        val ctx = context ?: return
        // On success the first page is fetched again, so the new comment arrives through
        // ldComment; on failure the returned message is shown.
        viewModel.registerComment(ctx, binding.commentEdit.tags) { success, message ->
            if (success) {
                viewModel.requestComment(ctx) { _, _ -> }
            } else {
                showMessage(StringDecoder.decodeBytesTen(1405620423, -1878712466, byteArrayOf(), 639878709, -1707140008), message)
            }
            resetInputMessage()
        }
    }

    private fun processDelete(callback: () -> Unit) {
        context?.run {
            // Two-button confirmation; the callback runs only from the positive button.
            val dialog = MessageDialog(this, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                val message = getString(R.string.popup_desc_delete_diary)
                setMessage(message)
                setTitle(StringDecoder.decodeBytesEleven(87800573, 40501037, -1246341462, byteArrayOf(), 237575709))
                val positiveString = getString(R.string.str_common_delete)
                setPositiveText(positiveString)
                val negativeString = getString(R.string.str_common_cancel)
                setNegativeText(negativeString)
                setPositiveListener(object : MessageDialog.DialogListener{
                    override fun onClick() {
                        callback()
                    }

                })
            }
            dialog.show()
        }
    }

    private fun processReport(content: CS.Content) {
        activity?.run {
            // One-item menu; selecting the item just dismisses the dialog.
            MoreDialog(
                this,
                MoreDialog.ButtonMode.ONE_MENU
            ).apply {
                setTitleColor(StringDecoder.decodeBytesTen(1997621846, -329511547, byteArrayOf(), -465780293, 1109133037), R.color.cy_orange)
                addItem(StringDecoder.decodeBytesThree(1012773002, -379874260, byteArrayOf()))
                setItemListener(object : MoreDialog.MoreMenuListener{
                    override fun onSelected(idInt: Int) {
                        this@apply.dismiss()
                    }
                })
                show()
            }
        }
    }

    // --------------------------------------------------------------------------------
    // Listener
    // --------------------------------------------------------------------------------
    private val dataObserver = object: RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // An insert at 0 is a first fill, not an append, so the scroll position is left alone.
            if(positionStart == 0) {
                return
            }

            // If 10 comments are appended after 20, positionStart is 20, so the view at index 19,
            // the last old comment, is scrolled into place.
            val bottomPos = positionStart - 1
            val bottom = binding.commentRv.getChildAt(bottomPos).y
            binding.scroll.scrollTo(0, bottom.toInt())
        }
    }

    // loads more comments when scrolled down to the bottom
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        if(v.getChildAt(v.childCount - 1) != null) {
            // Fires when scrollY reaches the last child's bottom minus the visible height, and
            // only while moving down: with a bottom of 2400 and a height of 800, downward scrolls
            // at 1600 or more call loadMore, once per scroll event.
            if (scrollY >= (v.getChildAt(v.childCount - 1).bottom - v.measuredHeight)
                && scrollY > oldScrollY
            ) {
                loadMore()
            }
        }
    }
    
    /**
     * Receives row actions from BrandCommentAdapter; a profile tap opens a card in
     * childFragmentManager, and a report opens the menu from processReport.
     */
    private val contentCallback = object: BrandCommentAdapter.ContentCallback {
        override fun onProfile(target: BrandItem.CommentItem, position: Int) {
            // show profile card
            CyLifeProfileCard().apply {
                arguments = Bundle().apply {
                    // The commenter's tid is the only argument the profile card gets.
                    putString(StringDecoder.decodeBytesEleven(388444625, 634793798, -413113419, byteArrayOf(), 1107565983), target.tid)
                }
            }.show(childFragmentManager)
        }

        override fun onReply(target: BrandItem.CommentItem, position: Int) {
        }

        override fun onDelete(target: BrandItem.CommentItem, position: Int) {
            processDelete {

            }
        }

        override fun onReport(content: CS.Content, position: Int) {
            processReport(content)
        }
        override fun onLoadMore() {
        }
    }
}
