/*
 * Shows one incoming friend request in a list row and wires its buttons. It binds the request
 * item, then builds a message from the viewer's relation and nickname and the requester's relation
 * and nickname, and sets it as plain text. After the TextView has laid that text out, it restyles
 * it: the requester's part at the end gets a medium typeface and a dark color, and a chain image
 * replaces one character after the viewer's part. The chain's vertical alignment depends on how
 * many lines the text wraps to and which line that character lands on. Allow and reject taps go to
 * the adapter callback with the row's position, and profile taps go with the requester's did.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ReceiveFriendItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.ReceiveFriendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder
import unnamed.FontTypefaceSpan
import unnamed.StringDecoder

internal class ReceiveFriendViewHolder private constructor(
    @JvmField val binding: ReceiveFriendItemBinding,
    @JvmField val callback: ReceiveFriendAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflates the row with attachToRoot false, so the parent is used only for layout params and
     * the view is left for the list to attach.
     */
    constructor(parent: ViewGroup, callback: ReceiveFriendAdapter.ContentCallback) : this(
        ReceiveFriendItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    /**
     * Styles the message without using any layout. For example, if the formatted text is 30
     * characters and friendInfo has 8, the end spans cover indices 22 to 29. The chain covers only
     * the single character at index myInfo.length + 1.
     */
    private fun getMessage(myInfo: String, friendInfo: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(
            context.getString(
                if (StringDecoder.decode(byteArrayOf(), 706272239, 1386399949, 157034061).toInt() <= 2131822283) {
                    R.string.str_cylife_request_full
                } else {
                    R.string.str_cylife_request_info
                },
                *arrayOf(myInfo, friendInfo)
            )
        )

        // The !! throws if the font cannot be loaded.
        val typeface = ResourcesCompat.getFont(
            context,
            if (StringDecoder.decode(-1624800664, -334629994, byteArrayOf(), 1594642203).toInt() <= 2131296272) {
                R.font.font_sd_gothic_neo_u_medium
            } else {
                R.font.font_sd_gothic_neo_u_thin
            }
        )

        // the friend's info sits at the end of the message
        spannableString.setSpan(
            FontTypefaceSpan(typeface!!),
            spannableString.lastIndex - friendInfo.length + 1,
            spannableString.lastIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.black_alpha_90)),
            spannableString.lastIndex - friendInfo.length + 1,
            spannableString.lastIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The image replaces exactly one character, from myInfo.length + 1 up to but not including
        // myInfo.length + 2.
        spannableString.setSpan(
            ImageSpan(context, R.drawable.chain, ImageSpan.ALIGN_CENTER),
            myInfo.length + 1,
            myInfo.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    override fun onRebindWith(obj: Any?) {
        // Rows of any other item type are left unbound.
        if (obj !is CyLifeItem.RequestFriend) {
            return
        }

        binding.friend = obj

        binding.message.let { textView ->
            val myInfo = textView.context.getString(
                if (StringDecoder.decode(558582036, -1974867310, -886076269, byteArrayOf(), 1574044500).toInt() > 2131822282) {
                    R.string.str_cylife_request_info
                } else {
                    R.string.str_cylife_request_full
                },
                *arrayOf(obj.relationNameOfMe, CyLifeFragment.mynickName)
            )

            // This is the requester's segment, which is expected to end the displayed text so the
            // end-relative spans below land on it.
            val targetString = textView.context.getString(
                R.string.str_cylife_request_info,
                *arrayOf(obj.relationName, obj.nickname)
            )

            val originalString = textView.context.getString(
                R.string.str_cylife_request_full,
                *arrayOf(myInfo, targetString)
            )

            // Setting plain text first lets the TextView wrap it, so the posted block can read
            // real line breaks.
            textView.text = originalString

            // Posting defers the work until after the view's next layout pass, when
            // textView.layout is usually available.
            textView.post {
                if (textView.layout == null) {
                    getMessage(myInfo, targetString)
                } else {
                    // These are the character offsets where the second and third lines end, since
                    // line indices start at 0.
                    val secondLineEnd = textView.layout.getLineEnd(1)
                    val thirdLineEnd = textView.layout.getLineEnd(2)

                    // which line the chain icon after my info falls on
                    val isSingleLine: Int = when {
                        // For example, if myInfo has 12 characters, the chain sits at index 13. If
                        // the second line ends at offset 25, the result is 1, meaning the chain is
                        // on the first or second line.
                        myInfo.length + 1 < secondLineEnd -> { 1 }
                        myInfo.length + 1 < thirdLineEnd -> { 2 }
                        else -> { 3 }
                    }

                    // The builder is rebuilt from the plain string, so no earlier spans carry over
                    // and each rebind starts fresh.
                    val spannableString = SpannableStringBuilder(textView.text.toString())

                    spannableString.setSpan(
                        FontTypefaceSpan(
                            ResourcesCompat.getFont(textView.context, R.font.font_sd_gothic_neo_u_medium)!!
                        ),
                        spannableString.lastIndex - targetString.length + 1,
                        spannableString.lastIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableString.setSpan(
                        ForegroundColorSpan(textView.context.getColor(R.color.black_alpha_90)),
                        spannableString.lastIndex - targetString.length + 1,
                        spannableString.lastIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // This baseline-aligned span is used only when the text wraps to exactly three
                    // lines.
                    val chain = ImageSpan(textView.context, R.drawable.chain, ImageSpan.ALIGN_BASELINE)

                    // For line counts other than 1, 2 or 3, no chain image is set.
                    when (textView.lineCount) {
                        1, 2 -> {
                            // Bottom alignment is used for a two-line message whose chain falls on
                            // its third line. For a one-line message whose chain falls before the
                            // second line's end, the default constructor is used, which also
                            // aligns to bottom. Every other one- or two-line case uses baseline
                            // alignment.
                            if(isSingleLine == 2 && textView.lineCount == 2){
                                spannableString.setSpan(
                                    ImageSpan(textView.context, R.drawable.chain, ImageSpan.ALIGN_BOTTOM),
                                    myInfo.length+1,
                                    myInfo.length+2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }else if(isSingleLine == 1 && textView.lineCount == 1){
                                spannableString.setSpan(
                                    ImageSpan(textView.context, R.drawable.chain),
                                    myInfo.length+1,
                                    myInfo.length+2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }else{
                                spannableString.setSpan(
                                    ImageSpan(textView.context, R.drawable.chain, ImageSpan.ALIGN_BASELINE),
                                    myInfo.length+1,
                                    myInfo.length+2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                        3 -> {
                            spannableString.setSpan(
                                chain,
                                myInfo.length+1,
                                myInfo.length+2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // Replacing the text can re-wrap it, because the image may be wider than the
                    // character it covers.
                    textView.setText(spannableString)
                }
            }
        }
        // bindingAdapterPosition is read when the click happens, not at bind time. It can be
        // NO_POSITION (-1) if the row is no longer in the adapter.
        bindObservable(binding.allow.clicks())
            .subscribe {
                callback.onAllow(
                    obj,
                    bindingAdapterPosition
                )
            }
        bindObservable(binding.reject.clicks())
            .subscribe {
                callback.onReject(
                    obj,
                    bindingAdapterPosition
                )
            }
        // Only the requester's did is passed here, not the item or the row position.
        bindObservable(binding.profile.clicks())
            .subscribe {
                callback.onSelect(
                    obj.did
                )
            }
    }
}
