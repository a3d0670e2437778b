package com.weldedex.minihompy.api.remote.vo.request

/** Requests of the login API. */
sealed class LoginTokenRequest {
    data class LoginPost(val phone: String)

    class Post

    class PostLogOut
}
