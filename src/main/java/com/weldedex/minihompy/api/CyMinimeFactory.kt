/*
 * Invoking it creates a fresh CyMinime2 service proxy from ApiManager's Retrofit.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyMinime2

object CyMinimeFactory : () -> CyMinime2 {

    override fun invoke(): CyMinime2 {
        return ApiManager.retrofit.create(CyMinime2::class.java)
    }
}
