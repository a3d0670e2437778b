package unnamed

import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem

/** Maps the minime detail answer of the gift store ([ShopItem3]) to the detail page's item. */
object MinimeDetailMapper {
    fun toMinimeGiftDetail(data: Any): GiftDetailItem = (data as ShopItem3).toGiftDetailItem()
}
