/*
 * Converts a NotificationResult into a CyLifeItem.News by reading its fields, filling gaps with
 * fixed fallbacks and passing the values positionally to the News constructor. The nullable
 * numeric text fields all go through the same convert-then-parse step. The brand flag comes from a
 * comparison against a decoded constant, and several News fields are filled from constants rather
 * than from the result.
 */
@file:JvmName("ProfileNewsMapper")

package unnamed

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.util.data.NotificationResult

fun toNews(result: NotificationResult): CyLifeItem.News {
    val seq = result.seq
    // A present seq is unboxed to Int, while a missing one becomes 0 or 1, whichever the decoded
    // comparison in the else branch selects.
    val seqValue = if (seq != null) {
        ReflectiveInvoker.call(seq, ReflectiveInvoker.codeIntValue, arrayOfNulls<Any>(if (StringDecoder.decode(617025648, byteArrayOf(-90), -35059211).toInt() > 1) 1 else 0)) as Int
    } else {
        if (StringDecoder.decode(617025648, byteArrayOf(-90), -35059211).toInt() > 1) 1 else 0
    }
    val did = result.did ?: StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    val author = result.contentOwnerTid
    val contentOwnerIsBrand = result.contentOwnerIsBrand
    val brandValue = StringDecoder.decode(-1677048915, 1052057317, -926286744, 1720467883, byteArrayOf())
    val equalsArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1270337632, -1570662229, 2063560671, byteArrayOf(85), 1271218123).toInt() > 1) 2 else 1)
    equalsArgs[if (StringDecoder.decode(617025648, byteArrayOf(-90), -35059211).toInt() > 1) 1 else 0] = contentOwnerIsBrand
    equalsArgs[if (StringDecoder.decode(1392439940, -1618652254, byteArrayOf(0), 236076111).toInt() > 0) 1 else 0] = brandValue
    // isBrand comes from an equality check between contentOwnerIsBrand and the decoded constant,
    // and it is then boxed to fill the nullable authorIsOfficial argument.
    val isBrand = ReflectiveInvoker.call(null, ReflectiveInvoker.codeEquals, equalsArgs) as Boolean
    val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1392439940, -1618652254, byteArrayOf(0), 236076111).toInt() > 0) 1 else 0)
    boxArgs[if (StringDecoder.decode(617025648, byteArrayOf(-90), -35059211).toInt() > 1) 1 else 0] = isBrand
    val authorIsOfficial = ReflectiveInvoker.call(null, ReflectiveInvoker.codeBoxBoolean, boxArgs) as Boolean?
    val code = result.code ?: StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    val verifiedText = StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    val contentId = result.contentId
    // contentId, metaSeq1 and metaSeq2 are each transformed to text, turned into a String and
    // parsed as a Long. A null field, a null text or a null parse result all give null.
    val accountId: Long? = if (contentId != null) {
        val text = ExtensionInvoker.call(TextInvoker.call(null, TextInvoker.codeTransform, arrayOf<Any?>(contentId)) as CharSequence?, ExtensionInvoker.codeToString, arrayOf<Any?>()) as String?
        if (text != null) ExtensionInvoker.call(null, ExtensionInvoker.codeParseLong, arrayOf<Any?>(text)) as Long? else null
    } else {
        null
    }
    val metaSeq1 = result.metaSeq1
    val actorSeq: Long? = if (metaSeq1 != null) {
        val text = ExtensionInvoker.call(TextInvoker.call(null, TextInvoker.codeTransform, arrayOf<Any?>(metaSeq1)) as CharSequence?, ExtensionInvoker.codeToString, arrayOf<Any?>()) as String?
        if (text != null) ExtensionInvoker.call(null, ExtensionInvoker.codeParseLong, arrayOf<Any?>(text)) as Long? else null
    } else {
        null
    }
    val metaSeq2 = result.metaSeq2
    val targetSeq: Long? = if (metaSeq2 != null) {
        val text = ExtensionInvoker.call(TextInvoker.call(null, TextInvoker.codeTransform, arrayOf<Any?>(metaSeq2)) as CharSequence?, ExtensionInvoker.codeToString, arrayOf<Any?>()) as String?
        if (text != null) ExtensionInvoker.call(null, ExtensionInvoker.codeParseLong, arrayOf<Any?>(text)) as Long? else null
    } else {
        null
    }
    // Unlike the three fields above, metaSeq3 is passed through without any parsing.
    val activitySeq = result.metaSeq3
    // graphicId, emoticonTitle, emoticonBody and verifiedText all come from the same decode call
    // as the did and code fallbacks, not from result.
    val graphicId = StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    val emoticonTitle = StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    val link = result.linkUrl
    val emoticonBody = StringDecoder.decode(698606006, -2050684914, -1180534181, byteArrayOf())
    // verifiable is always false, boxed to fit its nullable parameter.
    val verifiable = ReflectiveInvoker.call(null, ReflectiveInvoker.codeBoxBoolean, arrayOf<Any?>(false)) as Boolean?
    val type = result.type
    // The arguments are positional, so their order must match the News constructor, and the
    // seventh argument is always true.
    return CyLifeItem.News(
        seqValue,
        did,
        author,
        authorIsOfficial,
        code,
        verifiedText,
        true,
        accountId,
        actorSeq,
        targetSeq,
        activitySeq,
        graphicId,
        emoticonTitle,
        link,
        emoticonBody,
        verifiable,
        type
    )
}
