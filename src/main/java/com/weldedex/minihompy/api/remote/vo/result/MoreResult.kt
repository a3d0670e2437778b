/*
 * Models the result bodies of the More-page calls as one sealed hierarchy. Each variant carries
 * the code and message that BaseResult requires, plus an optional typed payload such as billing
 * lists, a single billing detail, a user, an email string or a count. Callers can branch on the
 * variant with when. Most variants are plain data classes whose equality, hashing and text form
 * are generated. Email writes those three by hand: every comparison, hash and append goes through
 * ReflectiveInvoker, and array sizes, slot indexes and early results are chosen from numbers
 * parsed out of StringDecoder output.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Sealed, so every subtype lives in this file and a when over MoreResult needs no else branch.
 */
sealed class MoreResult : BaseResult() {

    /**
     * Its payload is a single flag, and data is non-null, unlike most variants here.
     */
    data class Search(
        override val code: String,
        override val message: String,
        val data: Data
    ) : MoreResult() {

        /**
         * Nested holder, so callers read the flag as data.allowSearch.
         */
        data class Data(
            val allowSearch: Boolean
        )
    }
    /**
     * Holds one BillingItem.Receive2, not a list as the Receive2 variant below does; it is null
     * when the body has no payload.
     */
    data class Receive3(override val code: String, override val message: String, val data: BillingItem.Receive2?) : MoreResult()
    /**
     * The product list may be null as well as empty, so callers have to handle both.
     */
    data class Product(override val code: String, override val message: String, val data: List<BillingItem.Product>?) : MoreResult()
    /**
     * The only variant with its own equals, hashCode and toString; a data class keeps explicit
     * overrides in place of the generated ones.
     */
    data class Email(
            override val code: String,
            override val message: String,
            val data: String?
    ) : MoreResult() {
        /** The address, as MinihompyFragment reads it. */
        val value: String? get() = data

        // Comparisons, hashes and appends go through ReflectiveInvoker; numbers parsed from
        // StringDecoder results pick the argument array sizes, indexes and early results.
        override fun equals(other: Any?): Boolean {
            // Returned by the early exits when their parsed condition is false.
            val fallback = false
            // The identity short-cut returns true only when the parsed number is above 0,
            // otherwise false even for the same instance.
            if (this === other) return if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) true else fallback
            // A non-Email argument gives true if the parsed number exceeds 1, otherwise fallback;
            // past this line other is smart-cast to Email.
            if (other !is Email) return if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) true else fallback

            // The array gets 2 slots if the parsed number exceeds 1, else 1.
            val codeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesIntIntInt(2032632545, byteArrayOf(33), -1519294047, -1633477890, 1088048134).toInt() > 1) 2 else 1)
            // The two index conditions pick each value's slot; if both parsed numbers are 1, code
            // goes to slot 0 and other.code to slot 1.
            codeArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = code
            codeArgs[if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0] = other.code
            // The dispatch result is cast to Boolean, so any other result fails the cast; a
            // mismatch exits with the same parsed choice as the checks above.
            if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.equalityCall, codeArgs) as Boolean)) return if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) true else fallback

            // Here the size is 2 when the parsed number is at most 3, otherwise 3.
            val messageArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesIntIntInt(2032632545, byteArrayOf(33), -1519294047, -1633477890, 1088048134).toInt() <= 3) 2 else 3)
            messageArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = message
            messageArgs[if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0] = other.message
            if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.equalityCall, messageArgs) as Boolean)) return if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) true else fallback

            // Data is compared last, in a fixed two-element array, and a mismatch returns false
            // directly rather than through a parsed choice.
            if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.equalityCall, arrayOf<Any?>(data, other.data)) as Boolean)) return false
            return true
        }

        /**
         * Combines the field hashes with the multiplier 31.
         */
        override fun hashCode(): Int {
            // Starts at 1, so null data adds 1 unless the parsed check below resets it.
            var dataHash = 1
            // Computes (hash(code) * 31 + hash(message)) * 31; with hashes 1 and 2 that is (31 +
            // 2) * 31 = 1023.
            val result = ((ReflectiveInvoker.dispatch(code, ReflectiveInvoker.hashCodeCall,
                    arrayOfNulls<Any>(if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0)) as Int) * 31 +
                    (ReflectiveInvoker.dispatch(message, ReflectiveInvoker.hashCodeCall,
                            arrayOfNulls<Any>(if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0)) as Int)) * 31
            // The local copy gives one stable value for both the null check and the dispatch.
            val data = data
            if (data == null) {
                // When the parsed number is at most 1, null data adds 0, so 1023 stays 1023.
                if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() <= 1) dataHash = 0
            } else {
                val hashCodeId = ReflectiveInvoker.hashCodeCall
                // dataHash serves first as the argument array length, 0 or 1, and is then
                // overwritten by the dispatched hash.
                if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() <= 1) dataHash = 0
                dataHash = ReflectiveInvoker.dispatch(data, hashCodeId, arrayOfNulls<Any>(dataHash)) as Int
            }
            // The data hash is added with no further multiply.
            return result + dataHash
        }

        /**
         * Appends a prefix, code, a label, message, another label, data and a closing parenthesis,
         * in that order, each step returning the builder cast back to StringBuilder.
         */
        override fun toString(): String {
            val builder = StringBuilder()

            val prefix = StringDecoder.decodeIntIntIntBytesInt(-934538548, 1666605547, -1473958425, byteArrayOf(), -1729066158)
            // The size is 1 when the parsed number is above 0, and the slot is 1 only when the
            // other number exceeds 1; with both numbers at 1, the prefix fills slot 0 of a
            // one-slot array.
            val prefixArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendCall, prefixArgs) as StringBuilder

            val codeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendCall, codeArgs) as StringBuilder

            // This label goes between code and message.
            val messageLabel = StringDecoder.decodeIntIntIntIntBytes(-24509017, -923683848, -2146645017, -499528555, byteArrayOf())
            val messageLabelArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0)
            messageLabelArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = messageLabel
            val withMessageLabel = ReflectiveInvoker.dispatch(withCode, ReflectiveInvoker.appendCall, messageLabelArgs) as StringBuilder

            val messageArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0)
            messageArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = message
            val withMessage = ReflectiveInvoker.dispatch(withMessageLabel, ReflectiveInvoker.appendCall, messageArgs) as StringBuilder

            // This label goes between message and data.
            val dataLabel = StringDecoder.decodeIntIntIntBytesInt(-1859157323, 1790605573, 1071389606, byteArrayOf(), 54594915)
            val dataLabelArgs = arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesInt(-70929180, byteArrayOf(), 238235020).toInt() > 0) 1 else 0)
            dataLabelArgs[if (StringDecoder.decodeIntIntBytesIntInt(316481951, -1328375743, byteArrayOf(-26), 963578978, -135441922).toInt() > 1) 1 else 0] = dataLabel
            val withDataLabel = ReflectiveInvoker.dispatch(withMessage, ReflectiveInvoker.appendCall, dataLabelArgs) as StringBuilder

            // Data goes in a fixed one-element array with no parsed size or index, so a null
            // address is passed as is.
            val withData = ReflectiveInvoker.dispatch(withDataLabel, ReflectiveInvoker.appendCall, arrayOf<Any?>(data)) as StringBuilder
            // The closing character uses a separate char append call.
            val withClose = ReflectiveInvoker.dispatch(withData, ReflectiveInvoker.appendCharCall, arrayOf<Any?>(')')) as StringBuilder
            // The argument array is empty because toString takes none.
            return ReflectiveInvoker.dispatch(withClose, ReflectiveInvoker.toStringCall, arrayOfNulls<Any>(0)) as String
        }
    }

    /**
     * The count is a non-null Int, so this variant has no null for a missing value.
     */
    data class Dotori(override val code: String, override val message: String, val data: Int) : MoreResult()

    /**
     * Holds only the code and message, with no payload.
     */
    data class Give(override val code: String, override val message: String) : MoreResult()

    /**
     * This nullable list, like those below, keeps an absent list apart from an empty one.
     */
    data class Receive(override val code: String, override val message: String, val data: List<BillingItem.Receive>?) : MoreResult()

    data class Receive2(override val code: String, override val message: String, val data: List<BillingItem.Receive2>?) : MoreResult()

    data class Charge(override val code: String, override val message: String, val data: List<BillingItem.Charge>?) : MoreResult()

    data class Consume2(override val code: String, override val message: String, val data: List<BillingItem.Consume>?) : MoreResult()

    data class Refund(override val code: String, override val message: String, val data: List<BillingItem.Refund>?) : MoreResult()

    /**
     * Holds a single detail object rather than a list.
     */
    data class RefundDetail(override val code: String, override val message: String, val data: BillingItem.RefundDetail?) : MoreResult()

    /**
     * The payload is the hompy page's user model, not a billing type.
     */
    data class SenderProfile(override val code: String, override val message: String, val data: MiniHompyItem.User?) : MoreResult()

    /**
     * Gift, BGM, Skin and Sticker all carry BillingItem.Detail, so only the variant type tells
     * them apart.
     */
    data class Gift(override val code: String, override val message: String, val data: BillingItem.Detail?) : MoreResult()

    data class BGM(override val code: String, override val message: String, val data: BillingItem.Detail?) : MoreResult()

    data class Skin(override val code: String, override val message: String, val data: BillingItem.Detail?) : MoreResult()

    data class Sticker(override val code: String, override val message: String, val data: BillingItem.Detail?) : MoreResult()

    /**
     * Like Give, Profile, Adult and Cytown have no data field.
     */
    data class Profile(override val code: String, override val message: String) : MoreResult()

    data class Adult(override val code: String, override val message: String) : MoreResult()

    data class Cytown(override val code: String, override val message: String) : MoreResult()
}
