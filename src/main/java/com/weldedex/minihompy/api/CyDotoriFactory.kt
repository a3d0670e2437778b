/*
 * Creates a CyDotori2 proxy from ApiManager's Retrofit each time it is invoked.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyDotori2

object CyDotoriFactory : () -> CyDotori2 {

    override fun invoke(): CyDotori2 {
        return ApiManager.retrofit.create(CyDotori2::class.java)
    }
}
