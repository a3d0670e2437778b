/*
 * Groups seven string fields for app version, display size, SDK, device and network operator.
 */
package com.weldedex.minihompy.api.remote.vo.request

class VersionRequest {
    /**
     * As a data class, equality and copy cover all seven fields.
     */
    data class Info(
        val versionCode: String,
        val displayX: String,
        val displayY: String,
        val sdk: String,
        val brand: String,
        val model: String,
        val networkOperatorName: String
    )
}
