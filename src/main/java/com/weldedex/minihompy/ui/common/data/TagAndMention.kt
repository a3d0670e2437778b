/*
 * Holds one tag or mention span in nullable, mutable fields and builds its text by interleaving
 * decoded labels with the field values.
 */
package com.weldedex.minihompy.ui.common.data

import unnamed.StringDecoder

/**
 * Every property is a nullable var, so the data-class equals and hashCode results change whenever
 * a field is reassigned.
 */
data class TagAndMention(var tag: String?, var mentionTid: String?, var beginIdx: Int?, var endIdx: Int?, var unitCd: Int?
) {
    // Field labels are stored encoded and decoded when the text is built
    override fun toString(): String {
        // A null field is appended as the text null, because StringBuilder writes that for a null
        // argument.
        return StringBuilder()
            .append(StringDecoder.decodeBetweenKeys(1911645088, byteArrayOf(), 1628054528))
            .append(tag)
            .append(StringDecoder.decodeAfterKeys(-562364342, -1902954867, 2117723881, 1981449048, byteArrayOf()))
            .append(mentionTid)
            .append(StringDecoder.decodeAmongKeys(-1608829298, 1442402006, byteArrayOf(), -1349035566, -1462804433))
            .append(beginIdx)
            .append(StringDecoder.decodeAfterThreeKeys(1713691617, 723022215, -1989990252, byteArrayOf()))
            .append(endIdx)
            .append(StringDecoder.decodeBeforeKeys(byteArrayOf(), 2114220972, 2099042712, -619369192, 1959128504))
            .append(unitCd)
            .append(')')
            .toString()
    }
}
