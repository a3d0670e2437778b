/*
 * Each call asks ApiManager's Retrofit to create a new CyLogin2 proxy.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyLogin2

object CyLoginFactory : () -> CyLogin2 {
    override fun invoke(): CyLogin2 {
        return ApiManager.retrofit.create(CyLogin2::class.java)
    }
}
