/*
 * Binds one brand hashtag post and connects its buttons to the adapter's ContentCallback.
 * onRebindWith ignores anything that is not a PostHashDetailItem. It sets the liked state and the
 * counts, and subscribes each click stream through bindObservable from AutoDisposeViewHolder.
 * Comment, like count, like, share, more and title each call one callback method.
 */
package com.weldedex.minihompy.ui.main.page.hash.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.BrandHashDetailItemBinding
import com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashDatailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostHashDetailItem
import unnamed.AutoDisposeViewHolder

/** A brand post of a brand hashtag's feed, with its like, comment, share and more buttons. */
class BrandHashDetailViewHolder private constructor(
    val binding: BrandHashDetailItemBinding,
    val callback: BrandHashDatailAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the view itself.
     */
    constructor(parent: ViewGroup, callback: BrandHashDatailAdapter.ContentCallback) : this(
        BrandHashDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(any: Any?) {
        // Any other type returns early and leaves the earlier content and click handlers as they
        // were.
        val detail = any as? PostHashDetailItem ?: return
        binding.setBrandData(detail)
        binding.likeBtn.isSelected = detail.isLike == 1
        // With 0 likes the like-count row is hidden; with 3 it is shown and reads 3, and tapping
        // it calls enterLike.
        binding.likeAttriContainer.visibility = if (detail.likeCount > 0) View.VISIBLE else View.GONE
        binding.likeCount.text = detail.likeCount.toString()
        binding.commentText.text = detail.replyCount.toString()

        // bindingAdapterPosition is read at click time, so it follows moves since the bind, and it
        // is -1 (NO_POSITION) if the item has been removed.
        bindObservable(binding.commentContainer.clicks()).subscribe { callback.enterComment(detail, bindingAdapterPosition) }
        bindObservable(binding.likeAttriContainer.clicks()).subscribe { callback.enterLike(detail) }
        bindObservable(binding.likeContainer.clicks()).subscribe { callback.onLike(detail, bindingAdapterPosition) }
        bindObservable(binding.shareContainer.clicks()).subscribe { callback.onShare(detail, bindingAdapterPosition) }
        bindObservable(binding.listMore.clicks()).subscribe { callback.onMore(detail, bindingAdapterPosition) }
        bindObservable(binding.titleContainer.clicks()).subscribe { callback.onProfile(detail) }
        // Applies setBrandData at once, so a reused holder shows this post straight away.
        binding.executePendingBindings()
    }
}
