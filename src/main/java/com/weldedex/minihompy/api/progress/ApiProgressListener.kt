/*
 * Callback pair receiving a running byte count and a total.
 */
package com.weldedex.minihompy.api.progress

interface ApiProgressListener {
    fun onReceive( progress: Long, total: Long )
    fun onSend( progress: Long, total: Long )
}
