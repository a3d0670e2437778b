/*
 * Handles taps on one tag range inside a TagTextView and routes them by the tag's unitCd. A unitCd
 * of 1 builds a HashItem from the view's did and the tag text, then does one of three things:
 * hands it to a supplied selector, starts HashTagActivity, or swaps the fragment inside a
 * HashTagActivity that is already running. The view's brand flag chooses between two variants of
 * each of these. Any other unitCd opens a CyLifeProfileCard keyed by the tag's tid.
 */
package com.weldedex.minihompy.ui.common.view

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity

import unnamed.StringDecoder

class TagClickableSpan(
    private val tag: Tag,
    private val view: TagTextView,
    private val selector: TagTextView.DefaultTagSelector?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (tag.unitCd == 1) {
            // Hashtag
            val did = view.did ?: return
            val item = HashItem(did, tag.tag)
            // brand is nullable, so comparing it with true treats null as false.
            val isBrand = view.brand == true

            // on search
            if (isBrand) {
                // A supplied selector takes precedence over all built-in navigation.
                if (selector != null) {
                    selector.onBrandSet()
                    return
                }
                // Outside HashTagActivity a new activity is started; inside one, the current
                // screen is swapped in place instead.
                val activity = view.context as? HashTagActivity
                if (activity == null) {
                    HashTagActivity.brandSearchStart(view.context, item)
                    return
                }
                activity.changeFragment(
                    20,
                    0,
                    Bundle().apply {
                        putSerializable(StringDecoder.decode(byteArrayOf(), 1806781691, -1115263203, -1354154693, 1537081967), item)
                    }
                )
            } else {
                if (selector != null) {
                    selector.onTagSelected(view.context, item, view.contractLauncher)
                    return
                }
                val activity = view.context as? HashTagActivity
                if (activity == null) {
                    HashTagActivity.searchStart(view.context, item, view.contractLauncher)
                    return
                }
                activity.changeFragment(
                    10,
                    0,
                    Bundle().apply {
                        putSerializable(StringDecoder.decode(byteArrayOf(), 1806781691, -1115263203, -1354154693, 1537081967), item)
                    }
                )
            }
        } else {
            // 1. CylifeProfileCard
            val fragment = CyLifeProfileCard()
            val bundle = Bundle().apply {
                putString(StringDecoder.decode(88461474, 232738336, byteArrayOf(), 956513424), tag.tid)
            }
            fragment.arguments = bundle

            // 2. show
            val activity = view.context as BaseActivity
            val fm = activity.supportFragmentManager
            fragment.show(fm)
        }
    }

    /**
     * Only the underline is cleared; the colour comes from the ForegroundColorSpan that
     * TagTextView's customSpan puts on the same range.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
