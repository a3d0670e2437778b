/*
 * Shows one brand comment row and reports taps on the author's profile. Each rebind converts the
 * BrandItem.CommentItem into a comment for the data binding. It then sets the new badge's
 * visibility, the tagged content and a formatted date through ReflectiveInvoker. Finally it
 * subscribes to a click stream on the profile view that calls ContentCallback.onProfile. The
 * callback comes in once through the constructor and is shared by every bind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.CommentItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class BrandCommentViewHolder private constructor(
    val binding: CommentItemBinding,
    val callback: BrandCommentAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: BrandCommentAdapter.ContentCallback)
            : this(
        CommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(o: Any?) {
        // Anything other than a CommentItem returns before any view changes, so the row keeps its
        // previous contents.
        val item = o as? BrandItem.CommentItem ?: return
        val comment = item.formToComment()
        Integer.parseInt(StringDecoder.decode(106964483, -242120184, 291578724, byteArrayOf()))
        binding.comment = comment
        // item.isNew is compared with 1 or 0, picked by whether a decoded number is positive. A
        // match passes a computed visibility to the badge, and any other value hides it.
        if (item.isNew == (if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1118251311, -429834920)) > 0) 1 else 0)) {
            val visibility =
                if (Integer.parseInt(StringDecoder.decode(106964483, -242120184, 291578724, byteArrayOf())) > 1) 1 else 0
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1118251311, -429834920)) > 0) 1 else 0
            )
            // The argument array's size and the slot that gets the visibility are both chosen from
            // decoded numbers, and the whole array goes to the badge's setter.
            args[if (Integer.parseInt(StringDecoder.decode(106964483, -242120184, 291578724, byteArrayOf())) > 1) 1 else 0] =
                visibility
            ReflectiveInvoker.invoke(binding.newBadge, ReflectiveInvoker.IMAGE_VIEW_SET_VISIBILITY, args)
        } else {
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1118251311, -429834920)) > 0) 1 else 0
            )
            // 8 is View.GONE, so the badge takes no layout space.
            args[if (Integer.parseInt(StringDecoder.decode(106964483, -242120184, 291578724, byteArrayOf())) > 1) 1 else 0] =
                8
            ReflectiveInvoker.invoke(binding.newBadge, ReflectiveInvoker.IMAGE_VIEW_SET_VISIBILITY, args)
        }
        // content receives the text together with its tags from the converted comment, not from
        // the raw item.
        binding.content.set(comment.content, comment.tags)

        // The cast throws ClassCastException if DateUtils2.formatRelativeTime returns something
        // other than a CharSequence.
        val date = DateUtils2.formatRelativeTime(item.regDate) as CharSequence
        ReflectiveInvoker.invoke(binding.tvDate, ReflectiveInvoker.TEXT_VIEW_SET_TEXT, arrayOf<Any?>(date))
        val clicks = ReflectiveInvoker.invoke(
            null,
            ReflectiveInvoker.VIEW_CLICKS,
            arrayOf<Any?>(binding.profile)
        ) as Observable<*>
        val consumer = Consumer<Unit> {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
            // moves. After the row is removed, RecyclerView reports NO_POSITION (-1).
            callback.onProfile(item, bindingAdapterPosition)
        }
        // Clicks pass through the base class's autoDisposeObservable before subscribing, and the
        // returned Disposable is not kept here.
        ReflectiveInvoker.invoke(
            autoDisposeObservable(clicks),
            ReflectiveInvoker.OBSERVABLE_SUBSCRIBE,
            arrayOf<Any?>(consumer)
        ) as Disposable
        // Evaluates the pending binding of comment immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }
}
