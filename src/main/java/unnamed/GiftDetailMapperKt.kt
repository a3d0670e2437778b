/*
 * Copies a ShopItem into a GiftDetailItem, mapping isNew == 1 to true and leaving other slots null
 * or 0.
 */
package unnamed

import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem

fun toGiftDetailItem(item: ShopItem): GiftDetailItem = GiftDetailItem(
    item.itemSeq,
    item.url,
    null,
    item.fileType,
    item.name,
    item.dotoriPrice,
    item.itemDesc,
    item.startDt,
    item.endDt,
    (item.isNew == 1),
    0,
    null
)
