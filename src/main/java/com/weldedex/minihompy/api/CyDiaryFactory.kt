/*
 * Every call returns a newly created CyDiary2 proxy from ApiManager's Retrofit.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyDiary2

object CyDiaryFactory : () -> CyDiary2 {

    override fun invoke(): CyDiary2 {
        return ApiManager.retrofit.create(CyDiary2::class.java)
    }
}
