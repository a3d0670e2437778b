/*
 * Serves the content behind a Uri as an OkHttp request body. contentType asks the ContentResolver
 * for the Uri's type through CallDispatcher4 and turns a non-null result into a MediaType. writeTo
 * opens an input stream from the same resolver and wraps it as an okio Source. It then passes that
 * Source to a dispatch on the sink. contentLength is not overridden, so OkHttp's default of -1
 * marks the length as unknown. Every call queries the resolver anew rather than caching.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.Source

class MultipartUriRequestBody(
    private val resolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? {
        // A null type from the resolver yields a null MediaType, which leaves the body's content
        // type unset. A non-null string is parsed through MediaType.Companion.
        return (CallDispatcher4.dispatch(resolver, CallDispatcher4.getType, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1741579222, -1986569178, 2040295439, byteArrayOf(102))) <= 0) 0 else 1).also { it[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = uri }) as String?)?.let { str ->
            CallDispatcher5.dispatch(MediaType.Companion, CallDispatcher5.opcode83, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1741579222, -1986569178, 2040295439, byteArrayOf(102))) <= 0) 0 else 1).also { it[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = str }) as MediaType?
        }
    }

    override fun writeTo(sink: BufferedSink) {
        // Before any reading, passes the sink and a decoded string to a static helper. The array
        // has two or three slots depending on a parsed bound, and only the two picked slots are
        // filled.
        StringDecoder.decodeBytesTwelve(956944033, 104338101, -1955579580, -2113178274, byteArrayOf()).also { str ->
            ReflectiveInvoker.invokeStatic.also { invokeStatic ->
                (if (Integer.parseInt(StringDecoder.decodeBytesSix(505305213, 525450563, byteArrayOf(44), -582419026)) <= 3) 2 else 3).also {
                    arrayOfNulls<Any>(it).also { args ->
                        args[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = sink
                        args[if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1741579222, -1986569178, 2040295439, byteArrayOf(102))) <= 0) 0 else 1] = str
                        ReflectiveInvoker.invoke(null, invokeStatic, args)
                    }
                }
            }
        }
        // A null stream skips all writing, so nothing reaches the sink. use closes the stream
        // after the block, even if writing throws.
        val inputStream = CallDispatcher4.dispatch(resolver, CallDispatcher4.openInputStream, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1741579222, -1986569178, 2040295439, byteArrayOf(102))) <= 0) 0 else 1).also { it[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = uri }) as InputStream?
        inputStream?.use {
            // The Source is created through a dispatch with a null receiver. A null Source also
            // leaves the sink untouched.
            val source = CallDispatcher2.dispatch(null, CallDispatcher2.Codes.constant063, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1741579222, -1986569178, 2040295439, byteArrayOf(102))) <= 0) 0 else 1).also { it[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = inputStream }) as Source?
            if (source != null) {
                Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4)))
                // This runs inside use, so the input stream is closed once the sink dispatch
                // returns or throws.
                CallDispatcher2.dispatch(
                    sink, CallDispatcher2.Codes.constant191, arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeBytesSeven(
                                    -1741579222,
                                    -1986569178,
                                    2040295439,
                                    byteArrayOf(102)
                                )
                            ) <= 0
                        ) 0 else 1
                    ).also { it[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1370007245, -137648156, 646503005, byteArrayOf(4))) <= 1) 0 else 1] = source }
                ) as Long
            }
        }
    }
}
