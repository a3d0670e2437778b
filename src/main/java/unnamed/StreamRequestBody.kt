/*
 * Wraps an InputStream as an OkHttp request body with a fixed media type and length, and streams
 * it into the request sink.
 */
package unnamed

import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class StreamRequestBody(
    private val mediaType: MediaType?,
    private val inputStream: InputStream,
    private val contentLength: Long
) : RequestBody() {

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = contentLength

    override fun writeTo(sink: BufferedSink) {
        val outputStream = sink.outputStream()
        // Copies until the stream ends, so contentLength must equal the number of bytes the stream
        // yields.
        inputStream.copyTo(outputStream)
    }
}
