package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyEvent
import com.weldedex.minihompy.api.remote.CyLogin
import com.weldedex.minihompy.api.util.toBodyPart
import io.reactivex.rxjava3.core.Observable
import java.io.ByteArrayInputStream
import java.io.SequenceInputStream
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API layer's request wrappers and upload parts, built as the requests and view models build them. */
class ApiRequestsTest {

    /** A request finds its API interface: the one that nests its Request class, or the API type it names directly. */
    @Test
    fun requestsNameTheirApiInterface() {
        assertEquals(CyLogin::class.java, CyLogin.PostNonceToken().apiType)
        assertEquals(CyEvent::class.java, CyEvent.Request<Any> { Observable.empty() }.apiType)
    }

    /** A stream part of unknown length (a stream read in pieces) declares no length shorter than what it sends. */
    @Test
    fun streamPartDeclaresNoShorterLengthThanItSends() {
        val stream = SequenceInputStream(ByteArrayInputStream("part one".toByteArray()), ByteArrayInputStream("part two".toByteArray()))
        val body = stream.toBodyPart("file", fileName = "notes.txt", contentType = "text/plain").body
        val sent = Buffer().also { body.writeTo(it) }.size
        assertEquals(16L, sent)
        assertTrue(body.contentLength() == -1L || body.contentLength() == sent)
    }
}
