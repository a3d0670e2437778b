/*
 * Reports upload and download byte progress to the bus for calls whose URL has listeners. The
 * interceptor replaces the request body and the response body with wrappers keyed by the request
 * URL. The request wrapper counts bytes as writeTo pushes them through its sink, and the response
 * wrapper counts bytes as its source is read. Each running count is sent to the bus along with the
 * body's content length, so download progress advances only as the caller consumes the response
 * body.
 */
package com.weldedex.minihompy.api.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ApiProgressInterceptor( private val apiProgressBus: ApiProgressBus ) : Interceptor {

    override fun intercept( chain: Interceptor.Chain ): Response = with( chain ) {
        var originRequest = request()
        val url = originRequest.url

        // The bus is asked once per call; when no listeners exist for this URL, neither body is
        // wrapped and the call proceeds unchanged.
        if ( apiProgressBus.listenersAt( url ).isNotEmpty() ) {
            originRequest = request( url, originRequest )
            proceed( originRequest ).run {
                return response( url, this )
            }
        }
        else return proceed( originRequest )
    }

    private fun request( key: Any, request: Request ): Request {
        return request.run {
            // A request with no body is returned as is; otherwise the method is kept and only the
            // body is replaced.
            body?.let {
                newBuilder()
                        .method( method, requestBody( key, it ) )
                        .build()
            } ?: request
        }
    }

    private fun requestBody( key: Any, upstream: RequestBody ): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? =
                    upstream.run { contentType() }

            override fun contentLength(): Long =
                    upstream.run { contentLength() }

            // Wraps the sink so that every write reports the upload progress to the bus
            private fun countingSink( sink: BufferedSink ) = object : ForwardingSink( sink ) {
                private var totalBytesWritten = 0L
                // Read once when the sink is built, and passed as the total on every report, so an
                // unknown length reaches the bus as -1.
                private val totalBytes = contentLength()

                override fun write( source: Buffer, byteCount: Long ) {
                    super.write( source, byteCount )
                    totalBytesWritten += byteCount.takeIf { it != -1L } ?: 0

                    if ( byteCount > 0L ) {
                        // With a 1000-byte body written in chunks of 600 and 400, the bus receives
                        // (600, 1000) and then (1000, 1000).
                        apiProgressBus.notifyRequest( key, totalBytesWritten, totalBytes )
                    }
                }
            }

            override fun writeTo( sink: BufferedSink ) {
                countingSink( sink )
                        .buffer()
                        .use {
                            upstream.writeTo( it )
                            // Flushing before the block closes pushes the last buffered bytes
                            // through the counting sink, so the final progress is reported.
                            it.flush()
                        }
            }
        }
    }

    private fun response( key: Any, response: Response ): Response {
        return response.run {
            body?.let {
                newBuilder()
                        .body( responseBody( key, it ) )
                        .build()
            } ?: this
        }
    }

    private fun responseBody( key: Any, upstream: ResponseBody ): ResponseBody {
        return object : ResponseBody() {
            override fun contentType(): MediaType? =
                    upstream.contentType()

            override fun contentLength(): Long =
                    upstream.contentLength()

            // Wraps the source so that every read reports the download progress to the bus
            private fun countingSource( source: Source ): Source = object : ForwardingSource( source ) {
                private var totalBytesRead = 0L
                private val totalBytes = contentLength()

                override fun read( sink: Buffer, byteCount: Long ): Long {
                    val readCount = super.read( sink, byteCount )
                    // End of stream returns -1, so neither it nor an empty read is counted or
                    // reported.
                    readCount.takeIf { it > 0L }?.also {
                        totalBytesRead += readCount

                        apiProgressBus.notifyResponse( key, totalBytesRead, totalBytes )
                    }
                    return readCount
                }
            }

            override fun source(): BufferedSource {
                // Each call wraps the upstream source anew, so each wrapper's count starts from
                // zero.
                return countingSource( upstream.source() ).buffer()
            }
        }
    }
}
