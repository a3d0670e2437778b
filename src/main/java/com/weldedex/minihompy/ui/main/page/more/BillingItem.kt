package com.weldedex.minihompy.ui.main.page.more

import java.io.Serializable

/** The dotori items the more tab lists: charges, spendings, refunds, gifts and the shop's products. */
sealed class BillingItem : Serializable {

    /** Where a received gift comes from: the gift store or a BGM gift. */
    enum class GiftType { SHOP, BGM }

    /** What a dotori spending bought: one of the four spending details (CyDotori2.consumeDetailBGM/Gift/Skin/Sticker). */
    enum class UsedType { BGM, GIFT, SKIN, STICKER }

    data class Product(
        val productId: String?,
        val name: String?,
        val quantity: Int,
        val price: String?,
    ) : BillingItem()

    data class Charge(
        val historyId: String?,
        val productName: String?,
        val quantity: Int,
        val price: String?,
        val chargeDateTime: String?,
    ) : BillingItem()

    data class Consume(
        val historyId: String?,
        val usedType: UsedType?,
        val productName: String?,
        val productCount: Int,
        val quantity: Int,
        val useDateTime: String?,
    ) : BillingItem()

    data class Refund(
        val historyId: String?,
        val productName: String?,
        val quantity: Int,
        val refundDateTime: String?,
    ) : BillingItem()

    data class RefundDetail(
        val historyId: String?,
        val productName: String?,
        val quantity: Int,
        val price: String?,
        val refundDateTime: String?,
    ) : BillingItem()

    data class Receive(
        val usedHistoryId: String?,
        val senderNickname: String?,
        val quantity: Int,
        val receiveDateTime: String?,
    ) : BillingItem()

    data class Receive2(
        var usedHistoryId: String?,
        val type: GiftType?,
        val itemId: String?,
        val itemType: String?,
        val title: String?,
        val senderId: String?,
        val senderNickname: String?,
        val quantity: Int,
        val receiveDateTime: String?,
    ) : BillingItem()

    data class Detail(
        val id: String?,
        val miniroomUrl: String?,
        val minimiUrl: String?,
        val title: String?,
        val description: String?,
        val dotori: Int,
        val fileType: Int?,
        val imageDirection: Int?,
    ) : BillingItem()

    /** A dotori gift about to be sent: the receiver and how many. */
    data class GiftInfo(val did: String?, val nickname: String?, val quantity: Int) : BillingItem()
}
