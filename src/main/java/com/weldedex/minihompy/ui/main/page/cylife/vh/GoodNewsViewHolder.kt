/*
 * Binds a CyLifeItem.News to a good-news row: it stores the item on the binding, shows a relative
 * date, gives parts of the content text a medium font and dark colour, loads the profile image,
 * and sends container and profile clicks to the adapter's ContentCallback. All of this happens in
 * onRebindWith, and data of any other type leaves the views unchanged.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.GoodNewsItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.GoodNewsAdapter

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.DisplayMetricsUtil
import unnamed.FontTypefaceSpan
import unnamed.StringDecoder

class GoodNewsViewHolder private constructor(val binding: GoodNewsItemBinding, val callback: GoodNewsAdapter.ContentCallback): AutoDisposeViewHolder(binding.root)
{
    constructor(parent: ViewGroup, callback: GoodNewsAdapter.ContentCallback): this(
            GoodNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback
    )

    override fun onRebindWith(data: Any?)
    {
        if (data is CyLifeItem.News)
        {
            val nickname = data.nickname

            binding.run {
                news = data
                tvDate.text = DateUtils2.formatRelativeTime(data.createDate)

                // 이벤트 받기용 공용
                bindObservable(container.clicks()).subscribe{
                    // bindingAdapterPosition is read when the click arrives, so the callback gets
                    // the row's position at that moment rather than at bind time.
                    callback.onSelect(data, bindingAdapterPosition)
                }

                // A null content falls back to a decoded constant, so the split and indexOf below
                // always work on a non-null string.
                val contentText = (data.content ?: StringDecoder.decode(-960667483, -1060501851, byteArrayOf(), 1582806882))

                // For these codes the highlighted parts are the separated pieces of the content
                val keys = if (data.code == StringDecoder.decode(-879887557, 212669297, -662703112, byteArrayOf(), 251168020) || data.code == StringDecoder.decode(-1792021051, 286315358, byteArrayOf())){
                    // Splits on a decoded pattern with limit 0 (no limit), and each piece is
                    // trimmed so surrounding whitespace is not part of its search key.
                    val matches = Regex(StringDecoder.decode(-337910715, -361954435, 813317298, byteArrayOf(), -1952226716)).split(contentText, 0)
                    matches.map {
                        it.trim()
                    }


                } else{
                    listOf(data.nickname)
                }

                val builder = SpannableStringBuilder(contentText)
                // Only the first occurrence of each key is styled because indexOf searches from
                // the start; a key that is not found gives -1 and is skipped by the range check.
                keys.forEach { key ->
                    var start = contentText.indexOf(key)

                    val endIndex = start + key.length
                    // These checks keep the span inside the text, since setSpan throws on a range
                    // outside the builder.
                    if (start >= 0 && start < contentText.length) {
                        if (start <= endIndex && endIndex <= contentText.length) {
                            // A fresh span is made for each key because setting the same span
                            // instance again on a builder moves it instead of adding a second one;
                            // the !! throws if the font cannot be loaded.
                            val typeface = FontTypefaceSpan(ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)!!)

                            builder.setSpan(typeface, start, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            val colorCompat = ForegroundColorSpan(context.getColor(R.color.black_alpha_90))

                            builder.setSpan(colorCompat, start, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                contents.text = builder

                // View type 1 uses the gift-shop thumbnail as its placeholder, and every other
                // type uses the default profile image.
                val placeHolderId = if(itemViewType ==1){ R.drawable.ic_giftshop_thumb } else{ R.drawable.profile_02 }
                // The last argument is 20 dp converted to pixels for the current display.
                AppUtils.loadImage(profile, data.profileImgUrl, placeHolderId, DisplayMetricsUtil.dpToPx(20f).toInt())

                // 이벤트 받기용 공용
                bindObservable(profile.clicks()).subscribe{
                    callback.onProfile(data)
                }
            }
        }
    }
}
