/*
 * Groups request payloads as data class subtypes of one sealed class, so a `when` over
 * CyLifeRequest can be checked for exhaustiveness and each variant carries only its own fields.
 */
package com.weldedex.minihompy.api.remote.vo.request

sealed class CyLifeRequest {

    data class Post(
        val page: Int,
    )

    data class Did(
        val did: String,
    )

    /**
     * `did` defaults to null, so a ProfileCard can be built with no arguments.
     */
    data class ProfileCard(
        val did: String? = null
    )

    data class FriendPin(
        val did: String,
        val isPin: Boolean,
    )

    data class BookmarkPin(
        val id: Int,
        val isPin: Boolean,
    )

    /**
     * `type` is a plain Int with no range check here.
     */
    data class RequestRelation(
        val did: String,
        val type: Int,
        val relationName: String,
        val relationNameOfMe: String,
    )

    /**
     * Year and month are kept as strings, not numbers.
     */
    data class VisitCount(
        val year: String,
        val month: String,
    )
}
