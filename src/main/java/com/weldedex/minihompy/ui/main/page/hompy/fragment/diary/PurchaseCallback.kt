/*
 * Decides what happens once the user's dotori balance is known for a diary item. A balance below
 * the item's price opens a charge prompt. Otherwise the item's product detail is fetched, and
 * ProductDetailCallback then shows the purchase confirmation. An item with a null price makes the
 * call return without showing anything.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Context
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.MessageDialog
import unnamed.StringDecoder

class PurchaseCallback(
    private val item: DiaryItem.Item,
    private val context: Context,
    private val fragment: DiaryWriteFragment
) : (Int) -> Unit {

    override fun invoke(dotoriCount: Int) {
        // Example: a balance of 3 against a price of 5 opens the charge dialog, while a balance of
        // 5 or more goes on to the detail request.
        if (dotoriCount < (item.dotoriPrice ?: return)) {
            val dialog = MessageDialog(
                context,
                MessageDialog.ButtonMode.TWO_BUTTON
            )
            StringDecoder.decode(1543278609, byteArrayOf(47), -1352982845, 2086077797).toInt()
            // The message and positive-button resource ids are chosen by comparing decoded numbers
            // against fixed thresholds.
            val message =
                if (StringDecoder.decode(-110239, 1283503266, byteArrayOf(), -1573869617, 1064559920).toInt() > 2131822066)
                    R.string.str_charge_dotori_2
                else R.string.str_charge_dotori
            dialog.setMessage(fragment.getString(message))
            dialog.setPositiveText(
                fragment.getString(
                    if (StringDecoder.decode(byteArrayOf(), 1989042873, 1772932711, -937290415).toInt() > 2131820721) R.string.charge else R.string.character_counter_pattern
                )
            )
            dialog.setNegativeText(fragment.getString(R.string.cancel))
            // Confirming the charge dialog dismisses it and starts the fragment's charge flow.
            dialog.setListener(
                PurchaseChargeListener(
                    dialog,
                    fragment
                )
            )
            dialog.show()
        } else
            fragment.viewModel.getDiaryProductDetail(
                context,
                item,
                ProductDetailCallback(
                    fragment,
                    context,
                    item
                )
            )
    }
}
