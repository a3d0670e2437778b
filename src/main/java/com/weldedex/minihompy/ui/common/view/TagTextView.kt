/*
 * Shows text with tag ranges styled and made clickable, plus optional URL links and a tappable
 * trailing "more" label. Each set overload wraps the text in a SpannableString and applies the
 * spans from customSpan to every Tag whose range fits, then calls setText. Tag ranges treat both
 * rangeStartNo and rangeEndNo as inclusive. TagClickableSpan reads did, contractLauncher and brand
 * from this view only when a tag is tapped. linkIndexes is scratch state for the link-enabled
 * overload and is cleared at the end of it.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.web.WebPageActivity

import java.util.ArrayList
import java.util.Locale

import unnamed.DisplayMetricsUtil
import unnamed.FontTypefaceSpan
import unnamed.TextHelper2
import unnamed.StringDecoder

class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Lets a caller take over tag taps: onTagSelected receives plain hashtags and onBrandSet is
     * called for brand views, both from TagClickableSpan.
     */
    interface TagSelector {
        fun onTagSelected(context: Context, item: HashItem, contractLauncher: ActivityResultLauncher<Intent>?)

        fun onBrandSet()
    }

    /**
     * When did is null, hashtag taps do nothing.
     */
    internal var did: String? = null

    internal var contractLauncher: ActivityResultLauncher<Intent>? = null

    internal var brand : Boolean? = false
    /**
     * Holds the start offsets already given a link during one call, so that a repeated URL maps to
     * its next occurrence.
     */
    private val linkIndexes : ArrayList<Int> = arrayListOf()


    init {
        // LinkMovementMethod delivers touches to ClickableSpans; without it, no onClick would
        // fire.
        movementMethod = LinkMovementMethod.getInstance()

        setFirstBaselineToTopHeight(textSize.toInt())
        setLastBaselineToBottomHeight(DisplayMetricsUtil.dpToPx(4f).toInt())
    }

    /**
     * Builds the spans for one tag. unitCd 1 gets only a blue foreground. Other tags get a dark
     * foreground and a medium font, plus a light background when isRead is false. Every list ends
     * with a TagClickableSpan.
     */
    private fun customSpan(
        tag: Tag,
        isRead: Boolean,
        defaultTagSelector: DefaultTagSelector? = null
    ) : ArrayList<Any> {
        val list = ArrayList<Any>()
        if (tag.unitCd == 1) {
            val selectedColor = ContextCompat.getColor(context, R.color.cy_blue_vari)
            list += ForegroundColorSpan(selectedColor)
        } else {
            if (isRead) {
                // no-op
            } else {
                val backgroundColor = ContextCompat.getColor(context, R.color.black_alpha_8)
                list += BackgroundColorSpan(backgroundColor)
            }

            list += ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_alpha_90))

            val face = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            list += FontTypefaceSpan(face!!)
        }

        // clickable
        list += TagClickableSpan(
            tag = tag,
            view = this,
            selector = defaultTagSelector
        )
        return list
    }


    /**
     * Styles tags only, with no links and no "more" label.
     */
    fun set(
        text: String,
        hashList: List<Tag>? = emptyList(),
        isRead: Boolean = true,
        selector: DefaultTagSelector? = null
    ) {
        val spannable = SpannableString(text)

        // color by hashlist
        hashList?.map { tag ->
            val startIndex = tag.rangeStartNo
            // rangeEndNo is inclusive, so adding 1 gives the exclusive end that setSpan expects; a
            // tag from 3 to 7 is spanned from 3 to 8.
            val endIndex = tag.rangeEndNo + 1

            // spannable range limit
            if (text.length >= endIndex) {
                customSpan(tag, isRead, selector)
                    .map { span ->
                        spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }
        setText(spannable)
    }

    /**
     * isAbleLink enables URLs found in allString. excludeBg is passed as customSpan's isRead, so
     * true drops the background. callback runs when the "more" label is tapped.
     */
    fun set(
        content: String,
        tags: List<Tag>? = emptyList(),
        isAbleLink: Boolean,
        allString: String,
        excludeBg: Boolean = false,
        callback: () -> Unit
    ) {
        val moreText = context.getString(R.string.str_album_more)
        // Content counts as truncated only when it ends with this whole suffix, the decoded prefix
        // followed by the localized "more" text.
        val lastString = StringDecoder.decode(-1635313415, byteArrayOf(), -1047402332) + moreText
        val isEnd = content.endsWith(lastString)

        val spannable = SpannableString(content)

        // color by hashlist
        tags?.map { tag ->
            val startIndex = tag.rangeStartNo
            val endIndex = tag.rangeEndNo + 1

            // spannable range limit
            if (content.length >= endIndex) {
                customSpan(tag, excludeBg, null)
                    .map { span ->
                        spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }

        // linkify urls
        if (isAbleLink) {
            // URLs are searched for in allString, but their offsets are applied to content.
            val urls = TextHelper2.findMatches(allString)
            urls.forEach { url ->
                if (spannable.contains(url)) {

                    val urlClick = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            var realUrl = url
                            // prefix the url unless it already contains either marker
                            if (!realUrl.lowercase(Locale.ROOT).contains(StringDecoder.decode(-137843112, -1998969681, byteArrayOf(), 1474056308, 150029282))
                                && !realUrl.lowercase(Locale.ROOT).contains(StringDecoder.decode(-807833343, byteArrayOf(), 740448964, -972034523))
                            ) {
                                // When neither marker is present, the first marker is prepended
                                // before WebPageActivity opens the URL.
                                realUrl = StringDecoder.decode(-137843112, -1998969681, byteArrayOf(), 1474056308, 150029282) + realUrl
                            }

                            WebPageActivity.start(this@TagTextView.context, realUrl)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Links draw blue and underlined, unlike tags, which stay
                            // un-underlined.
                            val selectedColor = resources.getColor(R.color.cy_blue, null)
                            ds.color = selectedColor

                            ds.isUnderlineText = true
                        }
                    }

                    // findUrlIndex skips offsets already recorded, so a URL that appears twice
                    // links its first and then its second occurrence.
                    val startIndex = findUrlIndex(allString, url, 0)
                    val endIndex = startIndex + url.length

                    // links stop before the trailing "more" text
                    if (content.length > startIndex) {
                        // Example: content length 50 that ends in a 6-character lastString gives a
                        // maxRange of 44. A URL at 40 to 48 is clipped to 40 to 44, and one
                        // starting at 45 gets no span.
                        val maxRange = if (isEnd) content.length - lastString.length else content.length
                        if (startIndex < maxRange) {
                            val endRange = if (endIndex > maxRange) maxRange else endIndex
                            spannable.setSpan(urlClick, startIndex, endRange, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    // The offset is recorded even when no span was set, so the next match of the
                    // same URL moves on.
                    linkIndexes.add(startIndex)
                }
            }
        }

        // "더보기" 처리
        if (isEnd) {
            // Only the "more" text itself is clickable, not the prefix in front of it.
            val start = content.length - moreText.length
            val end = content.length
            val moreClick = getMoreSpan { callback() }
            spannable.setSpan(moreClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        setText(spannable)

        // Clearing keeps offsets from this call out of the next one.
        linkIndexes.clear()
    }


    /**
     * Same as the first overload, but a trailing "more" label also gets a click handler that calls
     * onClickMore.
     */
    fun set(
        text: String,
        hashList: List<Tag>? = emptyList(),
        isRead: Boolean = true,
        selector: DefaultTagSelector? = null,
        onClickMore: () -> Unit
    ) {

        // 1. set ori text
        val spannable = SpannableString(text)

        // 2. set hash or tag
        hashList?.map { tag ->
            val startIndex = tag.rangeStartNo
            val endIndex = tag.rangeEndNo + 1

            // spannable range limit
            if (text.length >= endIndex) {
                customSpan(tag, isRead, selector)
                    .map { span ->
                        spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }

        val moreText = context.getString(R.string.str_album_more)
        val lastString = StringDecoder.decode(-1635313415, byteArrayOf(), -1047402332) + moreText
        val isEnd = text.endsWith(lastString)

        if (isEnd) {
            val start = text.length - moreText.length
            val end = text.length
            val moreClick = getMoreSpan { onClickMore() }
            spannable.setSpan(moreClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        setText(spannable)
    }

    // skips occurrences that already got a link span
    private fun findUrlIndex(fullString: String, url: String, startIndexAt: Int) : Int {
        val lastIndex = fullString.indexOf(url, startIndexAt)
        return if(linkIndexes.contains(lastIndex)) {
            findUrlIndex(fullString, url, lastIndex + url.length)
        } else {
            lastIndex
        }
    }

    /**
     * Draws grey and underlined at the chat message text size, independent of this view's own
     * textSize.
     */
    private fun getMoreSpan(
        onClickMore: () -> Unit
    ) : ClickableSpan {
        return object: ClickableSpan() {
            override fun onClick(widget: View) {
                onClickMore()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.black_alpha_60, null)

                ds.isUnderlineText = true
                ds.textSize = resources.getDimensionPixelSize(R.dimen.chat_room_item_msg_panel_msg_text_size).toFloat()
            }
        }
    }

    /**
     * A no-op base that subclasses override as needed. Passing any instance, even an unmodified
     * one, stops TagClickableSpan's built-in navigation.
     */
    open class DefaultTagSelector: TagSelector {
        override fun onBrandSet() {}

        override fun onTagSelected(context: Context, item: HashItem, contractLauncher: ActivityResultLauncher<Intent>?) {
        }
    }

    /**
     * These setters write fields that TagClickableSpan reads at tap time, so the new values also
     * affect spans that are already set.
     */
    fun setDid(did: String?) {
        this.did = did
    }

    fun setContracts(value: ActivityResultLauncher<Intent>?) {
        this.contractLauncher = value
    }

    fun setBrand(isSet: Boolean) {
        this.brand = isSet
    }
}
