/*
 * Shows a list of brand comments in a RecyclerView and adds swipe-revealed action buttons to each
 * row. On attach, the adapter installs a LinearLayoutManager and an ItemTouchHelper whose
 * SwipeCallback picks buttons by comparing the session user name with the comment's tid and with
 * homeId. Button taps and view-holder events are sent back through ContentCallback with the item
 * and its position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandCommentViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.SwipeCallback
import unnamed.SwipeCallback.ActionItem
import unnamed.SwipeCallback.ActionListener
import unnamed.UserSessionHelper

class BrandCommentAdapter(
	private val callback: ContentCallback,
	private val homeId: String,
	private val list: ArrayList<BrandItem.CommentItem> = arrayListOf()
) : DisposableAdapter<AutoDisposeViewHolder>() {

	/**
	 * Receives row actions with the adapter position they came from; the view holder gets this
	 * same callback for its own events.
	 */
	interface ContentCallback {
		fun onProfile(target: BrandItem.CommentItem, position: Int)
		fun onReply(target: BrandItem.CommentItem, position: Int)
		fun onReport(content: CS.Content, position: Int)
		fun onDelete(target: BrandItem.CommentItem, position: Int)
		fun onLoadMore()
	}

	override fun getItemCount() = list.size

	/**
	 * Kept so that attaching again can detach the old ItemTouchHelper first; otherwise two swipe
	 * handlers would act on the same touches.
	 */
	private var currentRv: RecyclerView? = null
	private var touchHelper: ItemTouchHelper? = null

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)

		// 재연결 시 기존 스와이프 핸들러 해제
		if (currentRv != null) {
			currentRv = null
			touchHelper?.attachToRecyclerView(null)
		}

		currentRv = recyclerView
		recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

		// 스와이프 동작 정의
		touchHelper = ItemTouchHelper(object: SwipeCallback(recyclerView) {
			// The own-comment check runs first. If the user wrote the comment, only delete is
			// offered, even on their own home. The home owner gets report then delete on others'
			// comments, and anyone else gets report only.
			override fun getButtons(pos: Int): List<ActionItem> {
				val del = deleteButton(recyclerView.context, pos)
				val re = reportButton(recyclerView.context, pos)
				val userName = UserSessionHelper.getUserName(recyclerView.context)
				val comment = list[pos]
				return if (userName == comment.tid) listOf(del)
				else if (homeId == userName) listOf(re, del)
				else listOf(re)
			}
		})
		touchHelper?.attachToRecyclerView(currentRv)
	}

	// 버튼 색상은 디코딩한 숫자와의 비교로 결정됨
	private fun deleteButton(
		context: Context, position: Int
	) = ActionItem(
		context, StringDecoder.decodeWithBytesSecond(1423553018, byteArrayOf(), 642384549, 63650583), 15f,
		if (StringDecoder.decodeWithBytesThird(-123716811, 918635055, byteArrayOf(), 59611328, -751976908).toInt() > 2131100323) R.color.cy_orange else R.color.cy_gray,
		object: ActionListener {
			override fun onActionTriggered() {
				// The position is fixed when the buttons are built, but the list is read at tap
				// time, so the list must not shift in between.
				val target = list[position]
				callback.onDelete(target, position)
			}
		}
	)

	private fun reportButton(
		context: Context, position: Int
	) = ActionItem(
		context, StringDecoder.decodeWithBytesFifth(-1601881021, 570010493, -117498392, -628720886, byteArrayOf()), 15f,
		if (StringDecoder.decodeWithBytesFourth(-951160120, -1379878023, 2029320558, byteArrayOf(), -1239800197).toInt() > 2131100322) R.color.cy_gray else R.color.cy_error,
		object: ActionListener {
			override fun onActionTriggered() {
				callback.onReport(
					list[position].formToContent(), position
				)
			}
		}
	)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
		BrandCommentViewHolder(parent, callback)

	override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
		// The list is indexed directly, so it must match what the RecyclerView has been told
		// through notify calls.
		holder.rebindWith(list[position])
	}

}
