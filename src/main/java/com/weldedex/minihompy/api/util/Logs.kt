package com.weldedex.minihompy.api.util

import android.util.Log

/** Debug log of the api layer. */
internal object Logs {
    fun debug(value: Any?, tag: String) {
        Log.d(tag, value.toString())
    }
}
