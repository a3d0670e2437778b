/*
 * Returns a newly created CyGiftStore2 proxy from ApiManager's Retrofit on every invocation.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyGiftStore2

object CyGiftStoreFactory : () -> CyGiftStore2 {

    override fun invoke(): CyGiftStore2 {
        return ApiManager.retrofit.create(CyGiftStore2::class.java)
    }
}
