/*
 * Shows one diary entry's detail screen and wires its interactions. A scroll listener asks the
 * view model for more comments near the bottom, and pull-to-refresh reloads the diary. A folder
 * label is inflated once and added to the host activity's action bar, then refilled on each call.
 * A touch listener on the root shows or hides the comment input row. A layout listener scrolls to
 * the comments once, after `focusCommentIfInitialized` is set and comments are loaded. `binding`
 * must be assigned before `setListener` runs.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.StringDecoder

/**
 * 다이어리 상세
 */
class DiaryDetailFragment : BaseHompyFragment() {

    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiaryDetailBinding
    /**
     * Created on the first setFolder call and then reused, so the label is inflated and added only
     * once.
     */
    var folderView: View? = null
    /**
     * Read by the layout listener in setListener, which resets it to false so the scroll to the
     * comments happens once.
     */
    var focusCommentIfInitialized: Boolean = false

    // 아래로 끝까지 스크롤하면 댓글을 더 불러온다
    private val scrollListener = NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
        if (view.getChildAt(view.childCount - if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0) != null) {
            // Bottom is reached when scrollY is at least the child height minus the viewport
            // height; for a child of 3000 and a viewport of 1000, any downward scroll at 2000 or
            // more qualifies.
            if (scrollY >= view.getChildAt(view.childCount - if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0).measuredHeight - view.measuredHeight &&
                    scrollY > oldScrollY) {
                viewModel.loadMoreComment(context) {}
            }
        }
    }

    /**
     * If the activity is not a HashTagActivity or has no hashActionBar, the chain yields null and
     * the elvis falls back to currentActionBar.
     */
    private fun setActionBar() {
        (activity as? HashTagActivity)?.hashActionBar?.setActionBar(
                StringDecoder.decode(-1464136757, ByteArray(0), -1710803517),
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0,
                13,
                10,
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0,
        ) ?: BaseHompyFragment.currentActionBar()?.setActionBar(
                StringDecoder.decode(-1464136757, ByteArray(0), -1710803517),
                17,
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0) 1 else 0,
                20,
                10,
                10,
        )
    }

    /**
     * The layout is chosen by comparing a decoded number against a fixed constant.
     */
    private fun setFolder(data: DiaryItem.DiaryDetail) {
        if (folderView == null) {
            val folderResId = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -436415342, -1029850164, -2077638526)) <= 2131558748) {
                R.layout.layout_folder_item
            } else {
                R.layout.layout_gift_bgm_recommend
            }
            // Inflated without a parent, so layout params are set here before the view is added.
            folderView = layoutInflater.inflate(folderResId, null).apply {
                layoutParams = RelativeLayout.LayoutParams(
                        if (Integer.parseInt(StringDecoder.decode(-340848630, byteArrayOf(), 1020008766)) > -2) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }, if (Integer.parseInt(StringDecoder.decode(-340848630, byteArrayOf(), 1020008766)) > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                })
            }
            (activity as? MinihompyActivity)?.hompyActionBar?.addView(folderView)
            (activity as? HashTagActivity)?.hashActionBar?.addView(folderView)
        }
        // Runs on every call, so a reused label shows the current diary's folder.
        folderView?.run {
            findViewById<ImageView>(R.id.img).setImageResource(data.folderOpenLevel.res)
            findViewById<TextView>(R.id.name).text = data.diaryFolderNm
                    ?: StringDecoder.decode(-1464136757, ByteArray(0), -1710803517)
            // The down indicator is hidden.
            findViewById<View>(R.id.down).visibility = View.GONE
        }
    }

    /**
     * Shows the comment row on touch-down and hides it on touch-up only if the input is empty.
     */
    val rootOnTouchListener = object : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            binding?.editContent?.run {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    binding?.rlCommentWrite?.visibility = View.VISIBLE
                } else if (event.action == MotionEvent.ACTION_UP) {
                    if (TextUtils.isEmpty(text.toString())) {
                        binding?.rlCommentWrite?.visibility = View.GONE
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            return false
        }
    }

    private fun setListener() {
        binding.refresh.setOnRefreshListener {
            viewModel.getRefreshDiary(context)
        }
        binding.nsRoot.setOnTouchListener(rootOnTouchListener)
        // Links the mention list view to the comment editor.
        binding.editContent.initialize(mentionView = binding.rvMention)
        binding.rvComment.viewTreeObserver?.apply {
            // Never removed, so it runs on every layout pass; the flag check below keeps the
            // scroll to a single run.
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val list = viewModel.commentList.value
                    val targetCommentSeq = viewModel.targetCommentSeq.value
                    // A non-null target comment is required; the rest of the check is a decoded
                    // comparison, picked by whether the target is negative.
                    if (targetCommentSeq != null && if (targetCommentSeq >= 0L) {
                                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1386208512, -1248296074, 1846497285)) > 0
                            } else {
                                Integer.parseInt(StringDecoder.decode(1412350400, 1006740596, byteArrayOf(-17))) > 1
                            }) {
                        if (!list.isNullOrEmpty()) {
                            if (focusCommentIfInitialized) {
                                focusCommentIfInitialized = false
                                // Scrolls to the sum of the two views' y offsets, for example 800
                                // + 120 = 920 pixels.
                                binding.nsRoot.smoothScrollTo(
                                        0,
                                        (binding.llComments.y + binding.btnShowAllComments.y).toInt()
                                )
                            }
                        }
                    }
                }
            })
        }
    }
}
