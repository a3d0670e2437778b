/*
 * Builds and shows the skin purchase confirmation dialog once the product detail request returns.
 * When the detail is null, or one of its fields is missing, a fallback from a decoded comparison
 * is used instead. The message text depends on whether the product is unlimited. Confirming is
 * handled by ConfirmPurchaseListener with the same item, dialog and fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Context
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.MessageDialog
import unnamed.StringDecoder

class ProductDetailCallback(
    private val fragment: DiaryWriteFragment,
    private val context: Context,
    private val item: DiaryItem.Item
) : (DiaryItem.ProductDetail?) -> Unit {

    override fun invoke(detail: DiaryItem.ProductDetail?) {
        // All three fallbacks use the same decoded comparison, so when it holds they give count 1,
        // price 1 and unlimited true, and otherwise 0, 0 and false.
        val defCnt = detail?.defaultCnt
            ?: if (StringDecoder.decode(-698429272, -25253484, byteArrayOf(110), -231336288, 788751341).toInt() > 1) 1 else 0
        val price = detail?.dotoriPrice
            ?: if (StringDecoder.decode(-698429272, -25253484, byteArrayOf(110), -231336288, 788751341).toInt() > 1) 1 else 0
        val unlimited = detail?.isUnlimited
            ?: (StringDecoder.decode(-698429272, -25253484, byteArrayOf(110), -231336288, 788751341).toInt() > 1)
        val message = if (unlimited) {
            val title =
                if (StringDecoder.decode(byteArrayOf(), 1462680276, 1325089683).toInt() > 2131820906)
                    R.string.diary_purchase_unlimit_skin_desc
                else R.string.diary_purchase_sticker_title
            // The array size (1 or 0) and the index written below (1 or 0) come from separate
            // decoded checks, and the write only succeeds if that index is below the size.
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-751520167, 1717778867, 290533960, byteArrayOf(), 1381518092).toInt() > 0) 1 else 0
            )
            formatArgs[if (StringDecoder.decode(-698429272, -25253484, byteArrayOf(110), -231336288, 788751341).toInt() > 1) 1 else 0] =
                price
            fragment.getString(title, *formatArgs)
        } else {
            // Limited products show both the default count and the price in the message.
            fragment.getString(
                R.string.diary_purchase_limit_skin_desc,
                defCnt,
                price
            )
        }

        val dialog = MessageDialog(
            context,
            MessageDialog.ButtonMode.TWO_BUTTON
        )
        dialog.setTitle(fragment.getString(R.string.diary_purchase_skin_title))
        dialog.setMessage(message)
        dialog.setPositiveText(fragment.getString(R.string.buy))
        dialog.setNegativeText(fragment.getString(R.string.cancel))
        dialog.setListener(ConfirmPurchaseListener(dialog, fragment, item))
        dialog.show()
    }
}
