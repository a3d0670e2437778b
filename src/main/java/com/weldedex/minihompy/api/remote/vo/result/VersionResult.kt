/*
 * Models two version-related results as sealed subtypes of BaseResult, each overriding code and
 * message and carrying a nullable nested Data, so a `when` over VersionResult can cover Version
 * and Info exhaustively.
 */
package com.weldedex.minihompy.api.remote.vo.result

import java.io.Serializable

sealed class VersionResult : BaseResult() {

    data class Version(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : VersionResult() {
        data class Data(val latestVersion: String)
    }

    data class Info(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : VersionResult() {
        /**
         * Only this Data implements Serializable, and every field is nullable, so callers must
         * handle absent values.
         */
        data class Data(
            val underConstruction: Int?,
            val underConstructionMsg: String?,
            val underConstructionUrl: String?,
            val information: Int?,
            val informationMsg: String?,
            val informationUrl: String?,
            val versionMajor: Int?,
            val versionMinor: Int?,
            val versionPoint: Int?,
            val versionBuild: Int?,
            val latestVersion: String?
        ) : Serializable
    }
}
