/*
 * Builds a GiftDetailItem from a ShopItem3 receiver. Most fields are copied directly, and two
 * values are derived: a Boolean from isNew and a string taken from the key set of imageList. The
 * second constructor argument is always null. Reading an int value, a key set and a first element
 * each goes through a registry dispatch keyed by a code constant.
 */
package unnamed

import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem

fun ShopItem3.toGiftDetailItem(): GiftDetailItem {
    val productCode = itemSeq
    val images = imageList
    val termType = this.termType
    val itemName = this.itemName
    val price = dotoriPrice
    val description = itemDesc
    val startText = startDt
    val termDays = endDt
    val endValue = this.isNew
    val expectedEnd =
        if (StringDecoder.decode(-1532262571, -1088753789, byteArrayOf(8), -1633083665, 635142767).toInt() > 0) 1 else 0
    // isNew compares the int obtained from endValue with expectedEnd. A null endValue or a
    // mismatch selects the first decoded comparison, and a match selects the second.
    val isNew = if (endValue == null || (ReflectiveCaller.dispatchWithRegistry(
            endValue,
            ReflectiveCaller.intValueCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-322611369, 1228995980, -1205402275, -724012061, byteArrayOf()).toInt() > 1) 1 else 0
            )
        ) as Int) != expectedEnd
    ) {
        StringDecoder.decode(-322611369, 1228995980, -1205402275, -724012061, byteArrayOf()).toInt() > 1
    } else {
        StringDecoder.decode(-1532262571, -1088753789, byteArrayOf(8), -1633083665, 635142767).toInt() > 0
    }
    val statFlag =
        if (StringDecoder.decode(-322611369, 1228995980, -1205402275, -724012061, byteArrayOf()).toInt() > 1) 1 else 0
    // imageList의 키 집합에서 문자열 하나를 구합니다
    val keyMap = imageList
    // A null imageList skips the key-set lookup, and a null key set in turn leaves firstKey null.
    val keys = if (keyMap != null) {
        ComputationSchedulers.dispatchWithRegistry(
            keyMap,
            ComputationSchedulers.keySetCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-322611369, 1228995980, -1205402275, -724012061, byteArrayOf()).toInt() > 1) 1 else 0
            )
        ) as Set<*>?
    } else {
        null
    }
    val firstKey = if (keys != null) {
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1532262571, -1088753789, byteArrayOf(8), -1633083665, 635142767).toInt() <= 0) 0 else 1
        )
        args[0] = keys
        // The key set is the only placed argument, and the dispatch receives a null target.
        ComputationSchedulers.dispatchWithRegistry(null, ComputationSchedulers.firstElementCode, args) as String?
    } else {
        null
    }
    return GiftDetailItem(
        productCode,
        null,
        images,
        termType,
        itemName,
        price,
        description,
        startText,
        termDays,
        isNew,
        statFlag,
        firstKey
    )
}
