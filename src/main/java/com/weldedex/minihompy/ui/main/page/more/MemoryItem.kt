package com.weldedex.minihompy.ui.main.page.more

import java.io.Serializable

/** The "memory" (photo restoring) items: requests, their states and results, coupons, resize choices, FAQ. */
sealed class MemoryItem : Serializable {

    enum class State { REQUEST, PROGRESS, COMPLETE, CANCEL }

    data class Coupon(
        val couponId: String?,
        val name: String?,
        val count: Int,
        val expireDate: String?,
        var isSelected: Boolean = false,
    ) : MemoryItem()

    /** A gallery photo picked for a request. */
    data class Request(val path: String, var isSelected: Boolean = false) : MemoryItem()

    /** A request made: its photo count, its state, and a thumbnail and the restored photos once it is done. */
    data class Result(
        val requestId: String?,
        val thumbnailUrl: String?,
        val count: Int,
        val state: State?,
        val photos: ArrayList<Resize>? = null,
    ) : MemoryItem()

    /** A restored photo of a finished request. */
    data class Resize(val imageUrl: String?, var isSelected: Boolean = false) : MemoryItem()

    data class FAQ(val question: String?, val answer: String?, var isOpen: Boolean = false) : MemoryItem()
}
