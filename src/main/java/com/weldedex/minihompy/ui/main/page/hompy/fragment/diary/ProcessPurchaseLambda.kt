/*
 * Decides the first step of buying a diary item from the user's current balance. The Number
 * overload unboxes its argument reflectively and forwards it to the Int overload. If the item has
 * a dotori price and the balance is below it, a two-button dialog offering a charge is shown and
 * wired to ChargeListener. Otherwise the view model loads the product detail and passes it to
 * ProcessPurchaseDetailLambda, which shows the purchase dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Context
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.MessageDialog
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

// Offers to charge dotori when the balance is too low, otherwise loads the product detail.
class ProcessPurchaseLambda(val `$item`: DiaryItem.Item, val `$context`: Context, val `this$0`: DiaryDetailFragment) : (Number?) -> Unit {
    override fun invoke(`p1`: Number?) {
        // The incoming number is turned into an Int through a reflective intValue call before any
        // comparison.
        invoke(ReflectiveCaller.call(`p1`, ReflectiveCaller.NUMBER_INT_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(-1744596160, -702038721, -168171864, 952282669, byteArrayOf(-86)).toInt() <= 1) 0 else 1)) as Int)
    }

    fun invoke(value: Int) {
        val dotoriPrice: Int? = `$item`.dotoriPrice
        // When the item has no dotori price, neither the dialog nor the detail request runs, and
        // the call does nothing.
        if (dotoriPrice != null) {
            // The comparison is strict. With a price of 10, a balance of 10 goes on to load the
            // detail, and a balance of 9 shows the charge dialog.
            if (value < (ReflectiveCaller.call(dotoriPrice, ReflectiveCaller.INTEGER_INT_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(-1744596160, -702038721, -168171864, 952282669, byteArrayOf(-86)).toInt() > 1) 1 else 0)) as Int)) {
                val dialog: MessageDialog = MessageDialog(`$context`, MessageDialog.ButtonMode.TWO_BUTTON)
                val fragment = `this$0`
                StringDecoder.decodeBytesTwelve(-1744596160, -702038721, -168171864, 952282669, byteArrayOf(-86)).toInt()
                // The charge message resource is chosen by comparing a decoded number with a fixed
                // threshold.
                val string: String = fragment.getString(if (StringDecoder.decodeBytesFour(byteArrayOf(), 1464913746, 259055507, 440902609).toInt() > 2131822066) R.string.str_charge_dotori_2 else R.string.str_charge_dotori)
                val label: String = StringDecoder.decodeBytesThree(405868266, -602771389, byteArrayOf())
                val checkNotNullId = ReflectiveCaller.CHECK_NOT_NULL
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(), 1175979171, -2066980295).toInt() > 1) 2 else 1)
                args[if (StringDecoder.decodeBytesTwelve(-1744596160, -702038721, -168171864, 952282669, byteArrayOf(-86)).toInt() > 1) 1 else 0] = string
                args[if (StringDecoder.decodeBytesTen(628848058, 1211967440, byteArrayOf(-66), 448897321, -1131218595).toInt() > 0) 1 else 0] = label
                ReflectiveCaller.call(null, checkNotNullId, args)
                dialog.setMessage(string)
                // The positive button label resource is also chosen by a decoded comparison.
                val string2: String = fragment.getString(if (StringDecoder.decodeBytesNine(-1762236142, byteArrayOf(), 1799647152, -279374801, 1439762021).toInt() <= 2131820723) R.string.charge else R.string.chat_upload_other_type_selected)
                val label2: String = StringDecoder.decodeBytesOne(byteArrayOf(), -2027296408, 1779269473)
                val checkNotNullId2 = ReflectiveCaller.CHECK_NOT_NULL
                val args2 = arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(), 1175979171, -2066980295).toInt() > 1) 2 else 1)
                args2[if (StringDecoder.decodeBytesTwelve(-1744596160, -702038721, -168171864, 952282669, byteArrayOf(-86)).toInt() > 1) 1 else 0] = string2
                args2[if (StringDecoder.decodeBytesTen(628848058, 1211967440, byteArrayOf(-66), 448897321, -1131218595).toInt() > 0) 1 else 0] = label2
                ReflectiveCaller.call(null, checkNotNullId2, args2)
                dialog.setPositiveButton(string2)
                val string3: String = fragment.getString(R.string.cancel)
                val label3: String = StringDecoder.decodeBytesEleven(-27715435, 685503070, 222441806, byteArrayOf(), 1086828756)
                ReflectiveCaller.call(null, ReflectiveCaller.CHECK_NOT_NULL, arrayOf<Any?>(string3, label3))
                dialog.setNegativeButton(string3)
                // ChargeListener gets the dialog and the fragment.
                dialog.setListener(ChargeListener(dialog, fragment))
                dialog.show()
                // Returning here keeps the detail request from running when the balance is too
                // low.
                return
            }
            // The context and item go both to the request and to the callback, which needs them to
            // build the purchase dialog.
            `this$0`.viewModel.getDiaryProductDetail(`$context`, `$item`, ProcessPurchaseDetailLambda(`this$0`, `$context`, `$item`))
        }
    }
}
