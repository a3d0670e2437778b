/*
 * Each invocation builds a fresh CyFriends2 service proxy from ApiManager's Retrofit.
 */
package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyFriends2

object CyFriendsFactory : () -> CyFriends2 {

    override fun invoke(): CyFriends2 {
        return ApiManager.retrofit.create(CyFriends2::class.java)
    }
}
