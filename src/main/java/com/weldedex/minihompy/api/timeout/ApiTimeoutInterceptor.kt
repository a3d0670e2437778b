/*
 * Intercepts each OkHttp call, rebuilds its request and sends it on with timeouts chosen by the
 * request's path. A Request is taken from the chain and turned into a builder. The builder gets
 * three edits in a row, each using a decoded value, and is then built. Separately, the encoded
 * path of the first request's URL is checked for a decoded marker. A match sets the connect, read
 * and write timeouts to SHORT_TIME_OUT, and no match sets them to TIME_OUT, before the chain
 * proceeds with the built request. Every step goes through a dispatcher object, and each result is
 * cast to the OkHttp type the next step expects.
 */
package com.weldedex.minihompy.api.timeout

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import unnamed.ChainDispatcher
import unnamed.FactoryDispatcher
import unnamed.RequestDispatcher
import unnamed.StringDecoder
import unnamed.TextDispatcher
import unnamed.UrlDispatcher

/**
 * Keeps no fields, so each call's outcome depends only on the chain it is given.
 */
class ApiTimeoutInterceptor : Interceptor {
    companion object {
        /**
         * Long timeout in milliseconds: 1000 * 60 = 60000 ms, one minute, used for connect, read
         * and write on every path without the marker.
         */
        const val TIME_OUT = 1000 * 60
        /**
         * Short timeout in milliseconds: 1000 * 3 = 3000 ms, three seconds, used only when the
         * path contains the marker.
         */
        const val SHORT_TIME_OUT = 1000 * 3
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = RequestDispatcher.dispatch(chain, RequestDispatcher.CHAIN_REQUEST,
            arrayOfNulls<Any>(if (StringDecoder.decode(-858219289, -886523069, 1188716616, -1888045665,
                    byteArrayOf(-4)).toInt() > 1) 1 else 0)) as Request
        val builder = RequestDispatcher.dispatch(request, RequestDispatcher.NEW_BUILDER,
            arrayOfNulls<Any>(if (StringDecoder.decode(-858219289, -886523069, 1188716616, -1888045665,
                    byteArrayOf(-4)).toInt() > 1) 1 else 0)) as Request.Builder

        val firstValue = StringDecoder.decode(byteArrayOf(), 633681900, 381885069, 1378990950)
        val firstArgs = arrayOfNulls<Any>(if (StringDecoder.decode(43601996, 1981592005, byteArrayOf(93), 419450823,
                -305356903).toInt() > 0) 1 else 0)
        firstArgs[if (StringDecoder.decode(-858219289, -886523069, 1188716616, -1888045665,
                byteArrayOf(-4)).toInt() > 1) 1 else 0] = firstValue
        // Each edit works on the builder returned by the step before, so the three edits apply in
        // order and the last builder carries all of them.
        val firstBuilder = ChainDispatcher.dispatch(builder, ChainDispatcher.BUILDER_EDIT, firstArgs) as Request.Builder

        val secondValue = StringDecoder.decode(byteArrayOf(), -1436768580, -428866587, -1867108285)
        val secondArgs = arrayOfNulls<Any>(if (StringDecoder.decode(43601996, 1981592005, byteArrayOf(93), 419450823,
                -305356903).toInt() > 0) 1 else 0)
        secondArgs[if (StringDecoder.decode(-858219289, -886523069, 1188716616, -1888045665,
                byteArrayOf(-4)).toInt() > 1) 1 else 0] = secondValue
        val secondBuilder = ChainDispatcher.dispatch(firstBuilder, ChainDispatcher.BUILDER_EDIT, secondArgs) as Request.Builder

        val thirdValue = StringDecoder.decode(-1671341652, byteArrayOf(), 838540877, 1797108703, 528741013)
        val thirdArgs = arrayOfNulls<Any>(if (StringDecoder.decode(43601996, 1981592005, byteArrayOf(93), 419450823,
                -305356903).toInt() > 0) 1 else 0)
        thirdArgs[0] = thirdValue
        // The result of the third edit is built into the request that is actually sent, and the
        // unedited request is kept only for reading its URL.
        val builtRequest = RequestDispatcher.dispatch(
            ChainDispatcher.dispatch(secondBuilder, ChainDispatcher.BUILDER_EDIT, thirdArgs) as Request.Builder,
            RequestDispatcher.BUILD, arrayOfNulls<Any>(0)) as Request

        // The path is read from the request taken from the chain, not from the built one, so the
        // builder edits never change which timeout is chosen.
        val path = UrlDispatcher.dispatch(
            FactoryDispatcher.dispatch(request, FactoryDispatcher.REQUEST_URL, arrayOfNulls<Any>(0)) as HttpUrl,
            UrlDispatcher.ENCODED_PATH, arrayOfNulls<Any>(0)) as String as CharSequence
        val shortTimeoutMarker = StringDecoder.decode(1332040805, -1023876718, byteArrayOf(), -561364407) as CharSequence

        // Requests whose path contains the marker get the short timeouts, all others the long ones.
        val response = if (TextDispatcher.dispatch(null, TextDispatcher.CONTAINS,
                arrayOf<Any?>(path, shortTimeoutMarker, false, 2, null)) as Boolean) {
            // Each timeout call returns a new chain and the next call is made on that result, so
            // connect, read and write all end at 3000 ms before the built request proceeds.
            val connectChain = ChainDispatcher.dispatch(chain, ChainDispatcher.WITH_CONNECT_TIMEOUT,
                arrayOf<Any?>(SHORT_TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain
            val readChain = ChainDispatcher.dispatch(connectChain, ChainDispatcher.WITH_READ_TIMEOUT,
                arrayOf<Any?>(SHORT_TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain
            RequestDispatcher.dispatch(
                ChainDispatcher.dispatch(readChain, ChainDispatcher.WITH_WRITE_TIMEOUT,
                    arrayOf<Any?>(SHORT_TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain,
                RequestDispatcher.PROCEED, arrayOf<Any?>(builtRequest))
        } else {
            // These are the same three steps with 60000 ms, and only the value differs from the
            // short branch.
            val connectChain = ChainDispatcher.dispatch(chain, ChainDispatcher.WITH_CONNECT_TIMEOUT,
                arrayOf<Any?>(TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain
            val readChain = ChainDispatcher.dispatch(connectChain, ChainDispatcher.WITH_READ_TIMEOUT,
                arrayOf<Any?>(TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain
            RequestDispatcher.dispatch(
                ChainDispatcher.dispatch(readChain, ChainDispatcher.WITH_WRITE_TIMEOUT,
                    arrayOf<Any?>(TIME_OUT, TimeUnit.MILLISECONDS)) as Interceptor.Chain,
                RequestDispatcher.PROCEED, arrayOf<Any?>(builtRequest))
        }
        // Whatever the proceed call returned is cast to Response, and a value of any other type
        // ends in a ClassCastException.
        return response as Response
    }
}
