package com.weldedex.minihompy.api

import android.content.Context
import com.weldedex.minihompy.BuildConfig

/** Sets up [ApiManager] when the application starts (ChocoApplication). */
object ApiHelper {
    /** The server environments the application can be started against. */
    enum class Type { DEV, QA, STG, PRD }

    /** Every environment's requests go to the build's setting WEB_URL, which points at this machine. */
    fun initialize(context: Context, type: Type, key: String) {
        ApiManager.context = context
        ApiManager.baseUrl = BuildConfig.WEB_URL
    }
}
