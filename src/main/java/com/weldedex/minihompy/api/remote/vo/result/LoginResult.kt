/*
 * Models login-related API responses as a sealed hierarchy, so a `when` over LoginResult can cover
 * every subtype. Each subtype overrides the code and message declared by BaseResult and adds a
 * data field. That field is nullable everywhere except in Logout, where it is a non-null Boolean.
 */
package com.weldedex.minihompy.api.remote.vo.result

import java.io.Serializable

sealed class LoginResult : BaseResult(){
    data class UserData(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : LoginResult() {
        data class Data(
            val nonce: String?,
            val signature: String?
        )
    }

    data class UserToken(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : LoginResult() {
        /**
         * Only token has a default, so it is the one field a Kotlin caller may leave out when
         * building Data.
         */
        data class Data(
            val token: String? = null,
            val status: String?,
            val statusStartDate: String?,
            val statusEndDate: String?,
            val statusReason: String?,
            val passwordFailLimit: Int?,
            val passwordFailCount: Int?,
            val passwordFailDateTime: String?,
            val isSixMonthPassword: Boolean?
        )
    }

    data class ChangeToken(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : LoginResult() {
        /**
         * Matches UserToken.Data field for field, except that awakeL1 takes the place of
         * isSixMonthPassword.
         */
        data class Data(
            val token: String? = null,
            val status: String?,
            val statusStartDate: String?,
            val statusEndDate: String?,
            val statusReason: String?,
            val passwordFailLimit: Int?,
            val passwordFailCount: Int?,
            val passwordFailDateTime: String?,
            val awakeL1: Boolean?
        )
    }

    /**
     * The payload is a bare nullable string rather than a nested Data object.
     */
    data class RefreshToken(
        override val code: String,
        override val message: String,
        val data : String?
    ) : LoginResult()

    /**
     * Extends nothing in the hierarchy, so a `when` over LoginResult never sees it; its var
     * properties can be changed after construction.
     */
    data class LoginFailInfo(
            var email: String,
            var token: String?,
            var status: String?,
            var statusStartDate: String?,
            var statusEndDate: String?,
            var statusReason: String?
    ) : Serializable

    data class Logout(
            override val code: String,
            override val message: String,
            val data : Boolean
    ) : LoginResult()
}
