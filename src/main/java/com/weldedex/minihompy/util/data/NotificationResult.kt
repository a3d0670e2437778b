/*
 * Holds one notification's data; only code and did must be given, and every other field defaults
 * to null when left out.
 */
package com.weldedex.minihompy.util.data

/**
 * Equality, hashing and copy cover all thirteen properties; seq is the only number, and all other
 * values, flags included, are strings.
 */
data class NotificationResult(
    val seq: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val code: String,
    val contentId: String? = null,
    val contentOwnerTid: String? = null,
    val contentOwnerIsBrand: String? = null,
    val did: String,
    val metaSeq1: String? = null,
    val metaSeq2: String? = null,
    val metaSeq3: String? = null,
    val type: String? = null,
    val linkUrl: String? = null
)
