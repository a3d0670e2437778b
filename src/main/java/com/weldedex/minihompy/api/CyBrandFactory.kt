/*
 * Invoking it builds a new CyBrand2 proxy from ApiManager's Retrofit instance.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyBrand2

object CyBrandFactory : () -> CyBrand2 {

    override fun invoke(): CyBrand2 {
        return ApiManager.retrofit.create(CyBrand2::class.java)
    }
}
