package com.weldedex.minihompy.api

import com.weldedex.minihompy.api.remote.CyEvent
import com.weldedex.minihompy.api.remote.CyLogin
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The API layer's request wrappers, built as the requests build them. */
class ApiRequestsTest {

    /** A request finds its API interface: the one that nests its Request class, or the API type it names directly. */
    @Test
    fun requestsNameTheirApiInterface() {
        assertEquals(CyLogin::class.java, CyLogin.PostNonceToken().apiType)
        assertEquals(CyEvent::class.java, CyEvent.Request<Any> { Observable.empty() }.apiType)
    }
}
