/*
 * Binds one brand post into a list row and turns its taps into calls on the page's callback. Each
 * rebind casts the item, fills the texts and counts, subscribes the six clickable views through
 * the holder's bindObservable, and gives the photo pager a fresh adapter with a dot indicator. The
 * callback gets the post and, for most taps, the row position read at bind time.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.BrandDetailItemBinding
import com.weldedex.minihompy.ui.main.page.hash.vh.HashDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import unnamed.AutoDisposeViewHolder
import unnamed.NumberFormatUtils

/**
 * A post of the brand post detail list (page 222): title, time, text with its tags, like and comment counts;
 * the buttons hand the post to the page's [callback] (as [PhotoDetailViewHolder] does for the photo album).
 */
class BrandDetailViewHolder private constructor(
    private val binding: BrandDetailItemBinding,
    private val callback: BrandDetailAdapter.ContentCallback,
) : AutoDisposeViewHolder(binding.root) {

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches item views
     * itself.
     */
    constructor(parent: ViewGroup, callback: BrandDetailAdapter.ContentCallback) :
        this(BrandDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun onRebindWith(any: Any?) {
        // An item of any other type binds nothing, so the row keeps whatever it showed before.
        val data = any as? BrandItem.PostDetailItem ?: return
        binding.setBrandData(data)
        binding.titleText.text = data.title
        binding.contentTime.text = data.regDate
        binding.contentText.set(data.body, data.tags?.mapNotNull { it.getTagOrNull() }, true, PhotoDetailViewHolder.TagClickSelector())
        // Only an isLike of exactly 1 shows the button as liked; any other value shows it unliked.
        binding.likeBtn.isSelected = data.isLike == 1
        // The position is read once here, and each tap hands on this value rather than reading it
        // again at tap time.
        val position = bindingAdapterPosition
        bindObservable(binding.likeBtn.clicks()).subscribe { callback.onLike(data, position) }
        bindObservable(binding.likeCount.clicks()).subscribe { callback.enterLike(data) }
        bindObservable(binding.commentBtn.clicks()).subscribe { callback.enterComment(data, position) }
        bindObservable(binding.shareBtn.clicks()).subscribe { callback.onShare(data, position) }
        bindObservable(binding.listMore.clicks()).subscribe { callback.onMore(data, position) }
        bindObservable(binding.shareViewContainer.clicks()).subscribe { callback.onProfile(data) }
        binding.likeCount.text = NumberFormatUtils.formatNumber(data.likeCount)
        binding.commentText.text = NumberFormatUtils.formatNumber(data.replyCount)
        // A post with no photo list gets an empty pager and a hidden indicator.
        val photos = data.formToPostDetail().photoDTOS.orEmpty()
        binding.photoThumb.adapter = HashDetailViewHolder.ImagePagerAdapter(photos)
        // With a single photo the indicator is hidden and never initialised; from two photos on,
        // it gets one dot per photo.
        binding.indicator.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
        if (photos.size > 1) binding.indicator.init(photos.size)
        // The new adapter starts on its first page, so the indicator is moved back to dot 0 to
        // match it.
        binding.indicator.set(0)
    }
}
