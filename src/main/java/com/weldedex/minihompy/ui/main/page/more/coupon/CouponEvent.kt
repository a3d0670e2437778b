/*
 * Wraps one CouponMove value so it can be passed around as a single event object.
 */
package com.weldedex.minihompy.ui.main.page.more.coupon

class CouponEvent constructor(val couponMove: CouponMove)
