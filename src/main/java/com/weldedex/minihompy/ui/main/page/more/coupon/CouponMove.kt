package com.weldedex.minihompy.ui.main.page.more.coupon

/** Where a memory-coupon web page sends the user: the site url it names. */
class CouponMove private constructor(val siteUrl: String) {
    companion object {
        fun find(siteUrl: String?): CouponMove? = siteUrl?.let { CouponMove(it) }
    }
}
