/*
 * Each call creates a fresh CyBgm2 proxy from ApiManager's Retrofit.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyBgm2

object CyBgmFactory : () -> CyBgm2 {

    override fun invoke(): CyBgm2 {
        return ApiManager.retrofit.create(CyBgm2::class.java)
    }
}
