package unnamed

import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem

/** Maps the miniroom detail answer of the gift store ([ShopItem]) to the detail page's item. */
object MiniroomDetailMapper {
    fun toMiniroomGiftDetail(data: Any): GiftDetailItem = toGiftDetailItem(data as ShopItem)
}
