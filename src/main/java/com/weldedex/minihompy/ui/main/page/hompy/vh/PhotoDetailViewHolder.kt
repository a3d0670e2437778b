/*
 * Binds one photo album post into a list row: counts, buttons, a photo pager with a dot indicator,
 * and the post text with its hashtags. The buttons forward the post and its bind-time position to
 * the page callback. The text is set first and then handed to a global layout listener that gets
 * the "more" label, this holder, the hashtags and a bind lambda. That listener can call
 * getResizeTags to keep the tags that still fit the shortened text. The pager's page callback is
 * created once per holder and moved along with each rebind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.PhotoDetailItemBinding
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView
import com.weldedex.minihompy.ui.main.page.hash.vh.HashDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.AutoDisposeViewHolder
import unnamed.NumberFormatUtils

/**
 * A post of the photo detail list (page 204): title, time, text with its hashtags (three lines, then "more"),
 * like and comment counts; the buttons hand the post to the page's [callback].
 */
class PhotoDetailViewHolder private constructor(
    private val binding: PhotoDetailItemBinding,
    private val callback: PhotoDetailAdapter.ContentCallback,
    private val isOther: Boolean,
    @Suppress("unused") private val contract: ActivityResultLauncher<Intent>?,
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the view itself; isOther
     * decides whether the more button is shown.
     */
    constructor(parent: ViewGroup, callback: PhotoDetailAdapter.ContentCallback, isOther: Boolean, contract: ActivityResultLauncher<Intent>?) :
        this(PhotoDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback, isOther, contract)

    /**
     * One page callback per holder, tied to this binding, so rebinding can unregister and register
     * the same instance.
     */
    private val pageCallback = PhotoDetailViewHolderOnPageCallback(binding)

    /** The hashtags of a post's text open the hashtag pages as the text view's default selector does. */
    class TagClickSelector : TagTextView.DefaultTagSelector()

    override fun onRebindWith(any: Any?) {
        val data = any as? FolderItem.PostDetail ?: return
        binding.setPhotoData(data)
        binding.titleText.text = data.title
        binding.contentTime.text = data.regDate
        binding.likeBtn.isSelected = data.isLike == 1
        val position = bindingAdapterPosition
        bindObservable(binding.likeBtn.clicks()).subscribe { callback.onLike(data, position) }
        bindObservable(binding.likeCount.clicks()).subscribe { callback.enterLike(data) }
        bindObservable(binding.commentBtn.clicks()).subscribe { callback.enterComment(data, position) }
        bindObservable(binding.shareBtn.clicks()).subscribe { callback.onShare(data, position) }
        bindObservable(binding.listMore.clicks()).subscribe { callback.onMore(data, position) }
        bindObservable(binding.shareViewContainer.clicks()).subscribe { callback.onProfile(data) }
        binding.likeCount.text = NumberFormatUtils.formatNumber(data.likeCnt)
        binding.commentText.text = NumberFormatUtils.formatNumber(data.commentCnt)
        // For another user's album (isOther true) the more button is hidden.
        binding.listMore.visibility = if (isOther) View.GONE else View.VISIBLE
        val photos = data.photoDTOS.orEmpty()
        binding.photoThumb.adapter = HashDetailViewHolder.ImagePagerAdapter(photos)
        binding.indicator.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
        if (photos.size > 1) binding.indicator.init(photos.size)
        // ViewPager2 keeps each registration, so the callback is unregistered first; without that,
        // every rebind would add one more copy and each page change would fire it several times.
        binding.photoThumb.unregisterOnPageChangeCallback(pageCallback)
        binding.photoThumb.registerOnPageChangeCallback(pageCallback)
        binding.indicator.set(0)

        // Each hashtag becomes a Tag built with zeros for its first three values, plus its name
        // and its minidome uid.
        val tags = ArrayList(data.hashTagDTOS.orEmpty().map { Tag(0, 0, 0, it.hashtagName, it.minidomeUid) })
        binding.contentText.setText(data.contentsTxt)
        // The listener runs after the text view is laid out, when its lines are known; it gets the
        // text, the "more" label, this holder, the tags and the lambda that binds the post.
        binding.contentText.viewTreeObserver.addOnGlobalLayoutListener(
            PhotoDetailViewHolderMakeTextViewResizable1(binding.contentText, itemView.context.getString(R.string.str_album_more), this, tags, PhotoDetailViewHolderOnDataBindLambda(binding, data, tags))
        )
    }

    /** The tags that still stand at their place in [contentTxt] once it is cut to three lines (as the hashtag detail does). */
    fun getResizeTags(contentTxt: String, tags: List<Tag>): List<Tag> =
        tags.filter { it.rangeEndNo + 1 <= contentTxt.length && contentTxt.substring(IntRange(it.rangeStartNo, it.rangeEndNo)) == it.tag }
}
