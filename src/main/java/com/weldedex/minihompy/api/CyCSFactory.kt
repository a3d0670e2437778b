/*
 * Each invocation asks ApiManager's Retrofit to create a new CyCS2 proxy.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyCS2

object CyCSFactory : () -> CyCS2 {

    override fun invoke(): CyCS2 {
        return ApiManager.retrofit.create(CyCS2::class.java)
    }
}
