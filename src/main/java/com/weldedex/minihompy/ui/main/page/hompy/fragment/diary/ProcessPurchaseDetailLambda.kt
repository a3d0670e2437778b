/*
 * Turns a loaded product detail into a two-button purchase dialog. The default count, dotori price
 * and unlimited flag are each unboxed reflectively. When the detail or a field is null, a value
 * from a decoded-number comparison is used instead. An unlimited product gets a message with the
 * price alone, and any other product gets the count and the price. The title, message and button
 * texts are each checked against a decoded label before being set, and the buy button is wired to
 * ConfirmPurchaseListener.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Context
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.MessageDialog
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

// Shows the purchase confirmation dialog once the product detail has been loaded.
class ProcessPurchaseDetailLambda(val `this$0`: DiaryDetailFragment, val `$context`: Context, val `$item`: DiaryItem.Item) : (DiaryItem.ProductDetail?) -> Unit {
    override fun invoke(`it`: DiaryItem.ProductDetail?) {
        // A null detail or a null field takes the else branch, so the dialog is still built with
        // fallback numbers.
        val defaultCnt: Int? = `it`?.defaultCnt
        val value: Int = if (defaultCnt != null) {
            ReflectiveCaller.call(defaultCnt, ReflectiveCaller.INTEGER_INT_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) 1 else 0)) as Int
        } else {
            if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) 1 else 0
        }
        val dotoriPrice: Int? = `it`?.dotoriPrice
        val default: Int = if (dotoriPrice != null) {
            ReflectiveCaller.call(dotoriPrice, ReflectiveCaller.INTEGER_INT_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) 1 else 0)) as Int
        } else if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) {
            1
        } else {
            0
        }
        // The unlimited flag decides which message template is used below; a null flag falls back
        // to a decoded comparison result.
        val unlimited: Boolean? = `it`?.isUnlimited
        val valueOf: Boolean = if (unlimited != null) {
            ReflectiveCaller.call(unlimited, ReflectiveCaller.BOOLEAN_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) 1 else 0)) as Boolean
        } else {
            StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1
        }
        val string: String
        if (valueOf) {
            val fragment = `this$0`
            // Which of the two unlimited descriptions is used depends on a decoded number compared
            // with a fixed threshold.
            val resId = if (StringDecoder.decodeBytesThree(-1226492377, -421141846, byteArrayOf()).toInt() > 2131820907) R.string.diary_purchase_unlimit_sticker_desc else R.string.diary_purchase_unlimit_skin_desc
            val formatArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(-1801499699, -560643151, byteArrayOf(), 685514478).toInt() > 0) 1 else 0)
            val argIndex = if (StringDecoder.decodeBytesNine(1821746659, byteArrayOf(127), -279614620, 1717030033, -1304782848).toInt() > 1) 1 else 0
            val valueOfId = ReflectiveCaller.INTEGER_VALUE_OF
            val valueOfArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(-1801499699, -560643151, byteArrayOf(), 685514478).toInt() > 0) 1 else 0)
            // The price is boxed through a reflective Integer.valueOf call before it becomes the
            // format argument. The array size and slot are chosen by decoded comparisons.
            valueOfArgs[0] = default
            formatArgs[argIndex] = ReflectiveCaller.call(null, valueOfId, valueOfArgs) as Int
            string = fragment.getString(resId, *formatArgs)
        } else {
            // Limited products format the count first and the price second. For example, count 3
            // and price 10 give the arguments 3 and 10 in that order.
            string = `this$0`.getString(R.string.diary_purchase_limit_sticker_desc,
                    ReflectiveCaller.call(null, ReflectiveCaller.INTEGER_VALUE_OF, arrayOf<Any?>(value)) as Int,
                    ReflectiveCaller.call(null, ReflectiveCaller.INTEGER_VALUE_OF, arrayOf<Any?>(default)) as Int)
        }
        val label: String = StringDecoder.decodeBytesSeven(-1726136210, -1607346083, 1359012265, byteArrayOf())
        ReflectiveCaller.call(null, ReflectiveCaller.CHECK_NOT_NULL, arrayOf<Any?>(string, label))
        // Every text is checked before it reaches the dialog, and the dialog is created only after
        // the message string exists.
        val dialog: MessageDialog = MessageDialog(`$context`, MessageDialog.ButtonMode.TWO_BUTTON)
        val fragment = `this$0`
        val item = `$item`
        val string2: String = fragment.getString(R.string.diary_purchase_sticker_title)
        val label2: String = StringDecoder.decodeBytesSix(2020801461, -625556880, byteArrayOf(), -1838722279)
        ReflectiveCaller.call(null, ReflectiveCaller.CHECK_NOT_NULL, arrayOf<Any?>(string2, label2))
        dialog.setTitleText(string2)
        dialog.setMessage(string)
        val string3: String = fragment.getString(R.string.buy)
        val label3: String = StringDecoder.decodeBytesFive(-935991636, byteArrayOf(), 1042965189, -744134336)
        ReflectiveCaller.call(null, ReflectiveCaller.CHECK_NOT_NULL, arrayOf<Any?>(string3, label3))
        dialog.setPositiveButton(string3)
        val string4: String = fragment.getString(R.string.cancel)
        val label4: String = StringDecoder.decodeBytesEight(byteArrayOf(), -1247574845, 898505643, 1074001659, 1340435683)
        ReflectiveCaller.call(null, ReflectiveCaller.CHECK_NOT_NULL, arrayOf<Any?>(string4, label4))
        dialog.setNegativeButton(string4)
        // The listener receives this dialog instance along with the fragment and the item being
        // bought.
        dialog.setListener(ConfirmPurchaseListener(dialog, fragment, item))
        // The dialog is shown only after its title, message, buttons and listener are all set.
        dialog.show()
    }
}
