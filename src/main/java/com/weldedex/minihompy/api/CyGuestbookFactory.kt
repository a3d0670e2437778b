/*
 * Builds a CyGuestbook2 service proxy from ApiManager's Retrofit each time it is called.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyGuestbook2

object CyGuestbookFactory : () -> CyGuestbook2 {

    override fun invoke(): CyGuestbook2 {
        return ApiManager.retrofit.create(CyGuestbook2::class.java)
    }
}
