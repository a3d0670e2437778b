/*
 * Wraps each HTTP call made through OkHttp with session handling and user-facing error toasts.
 * intercept logs the outgoing request and, when an ApiSession is present, sends the request
 * rewritten by updateRequest. It then passes the response to checkError and isInvalidToken, both
 * of which parse the body as JSON. If isInvalidToken reports an invalid token, intercept asks
 * LoginManager for a token refresh, waits, and resends once. Timeouts and unknown-host failures go
 * to timeoutError or unknownHostError before being rethrown. All toasts are posted to a Handler on
 * the main Looper because intercept runs on OkHttp's calling thread.
 */
package com.weldedex.minihompy.api.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiCallDispatcher
import unnamed.AppConstants
import unnamed.CallDispatcher5
import unnamed.ChainCallDispatcher
import unnamed.LoginManager
import unnamed.ReflectiveInvoker
import unnamed.RequestCallDispatcher
import unnamed.StringDecoder
import unnamed.ToastHelper

/**
 * With a null apiSession, requests pass through without being rewritten, checked for errors or
 * retried. Only connection failures get special handling on that path.
 */
class ApiSessionInterceptor(val apiSession: ApiSession?) : Interceptor {

    /**
     * The application object serves both as the Context for getString and ToastHelper and as an
     * argument to the logging and put calls inside the posted Runnables.
     */
    val application: ChocoApplication

    init {
        // ChocoApplication.getInstance() is read once, when the interceptor is built, so the
        // application singleton must already exist at that point.
        this.application = ChocoApplication.getInstance()
    }

    /**
     * Returns the first response, or the response from the single retry after a token refresh. The
     * retried response skips checkError and isInvalidToken, so a second invalid-token answer is
     * returned to the caller unchanged.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Logs the chain together with a decoded label. The argument array's size and each slot's
        // index come from comparisons on decoded numbers.
        val chainLabel = StringDecoder.decodeBytesEleven(1002190903, -521096852, -528129608, byteArrayOf(), -1576232698)
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logOpcode, arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) <= 3) 2 else 3
        ).apply {
            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = chain
            this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = chainLabel
        })
        // The Request is taken from the chain through ChainCallDispatcher. This request object is
        // used for both the send and the URL lookups in the catch blocks.
        val request = ChainCallDispatcher.dispatch(
            chain, ChainCallDispatcher.opcode177, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )
        ) as Request
        // Builds a text of a decoded prefix followed by the request, then passes it to the print
        // dispatch. This is done before any network work, so it runs even when the call later
        // fails.
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeBytesEleven(1226098466, 347847733, 202671371, byteArrayOf(), 967023247)
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendStringOpcode, arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
        ).apply {
            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = prefix
        }) as StringBuilder
        val requestText = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObjectOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
            ).apply {
                this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = request
            }) as StringBuilder,
            ReflectiveInvoker.toStringOpcode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )
        ) as String
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.printOpcode, arrayOf<Any?>(
            requestText, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )
        ))

        // Assigned only on the session path. The null-session branch returns directly and the
        // catch blocks rethrow, so the final return always sees a value.
        val response: Response
        try {
            // Because this early return sits inside the try, timeouts and unknown hosts on the
            // no-session path still reach the toast handlers below.
            val apiSession = this.apiSession ?: return chain.proceed(request)
            // updateRequest is applied to the original request each time it is sent, including the
            // retry at the end of the refresh branch. That lets the retry pick up whatever
            // updateRequest applies after the refresh.
            response = chain.proceed(apiSession.updateRequest(request))
            // The error toast check runs before the token check, so an invalid-token answer can
            // still show a toast if its code passes the rules in checkError.
            checkError(response, request.url.toString())
            if (isInvalidToken(response)) {
                // The callback passed to processRefreshToken only prints a decoded text with an
                // empty argument array. The retry below does not depend on anything the callback
                // sets.
                LoginManager.getInstance().processRefreshToken {
                    val text = StringDecoder.decodeBytesTwelve(-348199511, -1325663741, 1230159311, 2145462803, byteArrayOf())
                    val args = arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(98), 1989162262, 35897117, -696164038, 1292170852)) > 1) 1 else 0
                    )
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.printOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesSix(-115137912, 493882584, byteArrayOf(-124), 1862701867)) > 1) 2 else 1
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(98), 1989162262, 35897117, -696164038, 1292170852)) > 1) 1 else 0] = text
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-101), -1330452830, 728040828, -1893097285, 543606242)) <= 0) 0 else 1] = args
                    })
                }
                // Closes the first response before proceed is called a second time on the same
                // chain. This frees the body and connection held by the first attempt.
                response.close()
                // Blocks the OkHttp thread for 1000 ms before resending. Every request that hits
                // an invalid token therefore costs at least one extra second.
                Thread.sleep(1000)
                // The retry's result is returned directly, so no more than one refresh-and-resend
                // happens per intercept call.
                return chain.proceed(apiSession.updateRequest(request))
            }
        } catch (e: SocketTimeoutException) {
            // The URL text is built from the request's HttpUrl through two dispatch calls.
            // timeoutError then decides from that text whether to show a toast.
            timeoutError(ApiCallDispatcher.dispatch(
                RequestCallDispatcher.dispatch(request, RequestCallDispatcher.urlOpcode, arrayOfNulls<Any>(0)) as HttpUrl,
                ApiCallDispatcher.dispatchCode17, arrayOfNulls<Any>(0)
            ) as String)
            // The exception is rethrown after the toast is scheduled, so callers still see the
            // original failure. Other IOExceptions bypass both catch blocks.
            throw e
        } catch (e: UnknownHostException) {
            // Mirrors the timeout branch for a failed host lookup: the toast is decided from the
            // URL text, then the exception is rethrown.
            unknownHostError(ApiCallDispatcher.dispatch(
                RequestCallDispatcher.dispatch(request, RequestCallDispatcher.urlOpcode, arrayOfNulls<Any>(0)) as HttpUrl,
                ApiCallDispatcher.dispatchCode17, arrayOfNulls<Any>(0)
            ) as String)
            throw e
        }

        return response
    }

    /**
     * Shows a toast on the main thread for a response whose URL is not excluded and whose JSON
     * body yields a message. No toast is shown for non-JSON bodies, for excluded URLs, or for
     * result codes filtered out below.
     */
    @Throws(IOException::class)
    private fun checkError(response: Response, url: String) {
        // isExclude does a substring test of the full URL text against its list. A URL containing
        // any listed entry skips all error toasts.
        if (isExclude(url)) {
            return
        }

        // The default message is one of two string resources, picked by comparing a decoded number
        // with a fixed bound. It is kept when the body lacks the result-code key or when the code
        // survives the filters without a defined message.
        var message: String? = application.getString(if (Integer.parseInt(StringDecoder.decodeBytesSix(2107287862, -1484979819, byteArrayOf(), 1870451056)) <= 2131820797)
            R.string.common_network_fail_msg
        else
            R.string.common_noti)

        // Gets a ResponseBody from the response with a byte limit of Long.MAX_VALUE, so the whole
        // body is read. isInvalidToken reads the body the same way.
        val responseBodyDisJob = ApiCallDispatcher.dispatch(
            response, ApiCallDispatcher.opcode64, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0)
                    1
                else
                    0
            ).apply { this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = java.lang.Long.MAX_VALUE }
        ) as ResponseBody

        // The body text is turned into a JSONObject. A malformed body ends checkError with no
        // toast; an empty body text is also rejected by JSONObject's parser and returns here.
        val errorJson = try { JSONObject(
            ApiCallDispatcher.dispatch(
                responseBodyDisJob, ApiCallDispatcher.opcode140,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
                )
            ) as String
        ) } catch (e: JSONException) { return } // an answer that is no JSON has no result code to show

        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        // When the Boolean check on the decoded key fails, this block is skipped and the default
        // network-fail message is toasted. So JSON without a result code still produces a toast.
        if (CallDispatcher5.dispatch(
                errorJson,
                CallDispatcher5.opcode194,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
                ).apply { this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = StringDecoder.decodeBytesThree(1754766395, 1193906763, byteArrayOf()) }
            ) as Boolean
        ) {
            // Reads the result code as a String under the same decoded key that the check above
            // tested.
            val responseCode = CallDispatcher5.dispatch(
                errorJson,
                CallDispatcher5.opcode30,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
                ).apply { this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = StringDecoder.decodeBytesThree(1754766395, 1193906763, byteArrayOf()) }
            ) as String

            Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
            // When the code matches the decoded pattern, message becomes null and no toast is
            // shown. Otherwise the code goes through the put call and then the exclusion and
            // definition lookups.
            if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.matchOpcode, arrayOf(responseCode, StringDecoder.decodeBytesFive(1585036129, byteArrayOf(), -1778021993, -1093369889))) as Boolean)) {
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOf(responseCode, StringDecoder.decodeBytesThree(1754766395, 1193906763, byteArrayOf())))
                // isNotToast takes priority. A code listed among the toast exclusions clears the
                // message even if it is also in the definition keys.
                if (!isNotToast(responseCode)) {
                    // For a code in the definition keys, the message is replaced by the JSON value
                    // under a second decoded key, but only if that key's check passes. Otherwise
                    // the default message stays.
                    if (isDefinition(responseCode)) {
                        if (CallDispatcher5.dispatch(
                                errorJson,
                                CallDispatcher5.opcode194,
                                arrayOf(StringDecoder.decodeBytesSeven(1028119306, 1882421801, 146593342, byteArrayOf()))
                            ) as Boolean
                        ) {
                            // The value is cast as String?, so a null result here suppresses the
                            // toast just as the explicit nulls below do.
                            message = CallDispatcher5.dispatch(
                                errorJson,
                                CallDispatcher5.opcode30,
                                arrayOf(StringDecoder.decodeBytesSeven(1028119306, 1882421801, 146593342, byteArrayOf()))
                            ) as String?
                        }
                    }
                } else {
                    // A code listed in the toast exclusions produces no toast at all.
                    message = null
                }
            } else {
                message = null
            }
        }

        if (message != null) {
            // Copied into a val because a captured var cannot be smart-cast to non-null inside the
            // Runnable, which runs later on the main thread.
            val text: String = message
            // A Handler on the main Looper receives the Runnable. Toasts must be shown from the
            // main thread, while checkError runs on OkHttp's worker thread.
            CallDispatcher5.dispatch(
                Handler(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.mainLooperOpcode, arrayOfNulls<Any>(0)) as Looper),
                CallDispatcher5.opcode152, arrayOf<Runnable?>(
                    Runnable {
                        val interceptorLabel = StringDecoder.decodeBytesEleven(-1209628278, 1771657491, -359525350, byteArrayOf(), 415508630)
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logOpcode, arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 3) 3 else 2
                        ).apply {
                            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = this@ApiSessionInterceptor
                            this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = interceptorLabel
                        })

                        val messageLabel = StringDecoder.decodeBytesFive(-918741812, byteArrayOf(), -1613840315, -676490625)
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logOpcode, arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 3) 3 else 2
                        ).apply {
                            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = text
                            this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = messageLabel
                        })

                        val applicationLabel = StringDecoder.decodeBytesNine(-11940214, byteArrayOf(), 91052126, -1046111113, 1700233230)
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) <= 3) 2 else 3
                        ).apply {
                            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = application
                            this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) <= 0) 0 else 1] = applicationLabel
                        })

                        // This is the only user-visible effect of checkError. The log and put
                        // calls before it take decoded labels together with the interceptor, the
                        // message and the application.
                        ToastHelper.showToastText(application, text)
                    })
            )
        }
    }

    /**
     * Reports whether a result code appears in the definition keys from AppConstants, which
     * decides whether the server's own message replaces the default toast text.
     */
    private fun isDefinition(resultCode: String): Boolean {
        val definitonKeys = AppConstants.Lookups.LookupKeysB.ResultCodes.definitionKeys()

        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        val results = ArrayList<Any>(definitonKeys.size)
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        // The starting index is 0 or 1, depending on a decoded number. With an empty key array,
        // the loop body never runs and the result is false.
        var index = if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0

        while (index < definitonKeys.size) {
            val k = definitonKeys[index]
            Integer.parseInt(
                StringDecoder.decodeBytesSix(
                    -231522159,
                    2054543046,
                    byteArrayOf(),
                    -524600200
                )
            )
            // Each key is compared with the result code through the match dispatch, with the key
            // in one slot and the code in the other. Slot positions and array length come from
            // decoded comparisons.
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.matchOpcode, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
                ).apply {
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = k
                    this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = resultCode
                }) as Boolean
            )
                // On the first matching key, the method returns the outcome of a decoded-number
                // comparison instead of a literal, and the scan stops there.
                return Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0

            ReflectiveInvoker.dispatch(results, ReflectiveInvoker.addOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
            ).apply {
                this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = Unit
            }) as Boolean
            index++
        }
        // Reached when no key matched, for example when resultCode is "A" and the keys are ["B",
        // "C"].
        return false
    }

    /**
     * Decides whether a response signals an expired or invalid token. intercept triggers the
     * refresh-and-retry path only when this returns true.
     */
    private fun isInvalidToken(response: Response): Boolean {
        // Reads the full body the same way checkError does. The response object is then returned
        // or closed by intercept, so the body must still be usable after these reads.
        val body = ApiCallDispatcher.dispatch(
            response, ApiCallDispatcher.opcode64, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0)
                    1
                else
                    0
            ).apply { this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = java.lang.Long.MAX_VALUE }
        ) as ResponseBody
        // A malformed body from any endpoint counts as a valid-token answer, so intercept returns
        // it without a refresh.
        val json = try { JSONObject(
            ApiCallDispatcher.dispatch(
                body, ApiCallDispatcher.opcode140,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
                )
            ) as String
        ) } catch (e: JSONException) { return false } // an answer that is no JSON (any endpoint's) is no invalid-token answer
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        // Prints a decoded prefix followed by the parsed JSON for every JSON response, whatever
        // the outcome.
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeBytesSeven(-1494595268, 603411508, 194993797, byteArrayOf())
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendStringOpcode, arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
        ).apply {
            this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = prefix
        }) as StringBuilder
        val jsonText = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObjectOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
            ).apply {
                this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = json
            }) as StringBuilder,
            ReflectiveInvoker.toStringOpcode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )
        ) as String
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.printOpcode, arrayOf<Any?>(
            jsonText, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )
        ))

        // Uses the same decoded key as the result code in checkError. A body without that key is
        // never treated as an invalid token.
        return if (CallDispatcher5.dispatch(json, CallDispatcher5.opcode194, arrayOf(
                StringDecoder.decodeBytesThree(1754766395, 1193906763, byteArrayOf())
            )) as Boolean
        ) {
            // The code read under that key is tested against a decoded pattern through the match
            // dispatch, and the Boolean result is returned directly.
            val code = CallDispatcher5.dispatch(
                json, CallDispatcher5.opcode30, arrayOf(StringDecoder.decodeBytesThree(1754766395, 1193906763, byteArrayOf()))
            ) as String
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.matchOpcode, arrayOf(
                code, StringDecoder.decodeBytesEleven(880407083, -1424219726, 953141815, byteArrayOf(), 457327371)
            )) as Boolean
        } else {
            false
        }
    }

    /**
     * Reports whether a result code is in the toast exclusion keys from AppConstants. A match
     * makes checkError drop the toast entirely.
     */
    private fun isNotToast(resultCode: String): Boolean {
        val toastExcludeKeys = AppConstants.Lookups.LookupKeysB.ResultCodes.toastExcludeKeys()
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        val results = ArrayList<Any>(toastExcludeKeys.size)
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        var index = if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
        while (index < toastExcludeKeys.size) {
            val k = toastExcludeKeys[index]
            Integer.parseInt(
                StringDecoder.decodeBytesSix(
                    -231522159,
                    2054543046,
                    byteArrayOf(),
                    -524600200
                )
            )
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.matchOpcode, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) <= 3)
                        2
                    else
                        3
                ).apply {
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = k
                    this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = resultCode
                }) as Boolean
            )
                // As in isDefinition, a match returns the outcome of a decoded comparison, and the
                // scan stops at the first hit.
                return Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0

            ReflectiveInvoker.dispatch(results, ReflectiveInvoker.addOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0
            ).apply { this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = Unit }
            ) as Boolean
            index++
        }
        // An empty exclusion array, or a code found in none of its entries, leaves toasts enabled.
        return false
    }

    /**
     * Holds eight decoded URL fragments. A URL containing any of them is exempt from checkError's
     * toasts.
     */
    private fun isExclude(url: String): Boolean {
        // The first six slot indexes depend on decoded numbers. Two writes can land in the same
        // slot, leaving another slot null; only slots 6 and 7 are fixed.
        val excludes = arrayOfNulls<String>(8)
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] =
            StringDecoder.decodeBytesTwo(-1341774411, byteArrayOf(), 1252342613)
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] =
            StringDecoder.decodeBytesEight(byteArrayOf(), -856349462, -1365768371, -826228505, -1673999603)
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 3) 3 else 2] =
            StringDecoder.decodeBytesSeven(130938128, -1523819436, 1908300220, byteArrayOf())
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesSix(-1335073847, 1827162327, byteArrayOf(), 82160187)) > 2) 3 else 2] =
            StringDecoder.decodeBytesTwelve(351235397, 1899124188, 856865052, -1825695749, byteArrayOf())
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-15772767, -1149976074, -360402821, 328039453, byteArrayOf())) > 3) 4 else 3] =
            StringDecoder.decodeBytesSix(-842784135, 283632758, byteArrayOf(), 207234207)
        excludes[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1335024322, 528320992, 1865909205, 592222367, byteArrayOf())) > 6) 6 else 5] =
            StringDecoder.decodeBytesTwelve(1163680438, -1499214830, 1234285733, 1383443958, byteArrayOf())
        excludes[6] = StringDecoder.decodeBytesTwo(-309332578, byteArrayOf(), -1513943331)
        excludes[7] = StringDecoder.decodeBytesSix(-1659568993, -1555964176, byteArrayOf(), 1235327974)
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        val results = ArrayList<Any>(8)
        Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
        var index = if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
        // The loop runs over all eight slots, whatever was written to them. With a starting index
        // of 1, slot 0 is never tested.
        while (index < 8) {
            val exclude = excludes[index]
            Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
            // Substring match of the url against each excluded entry
            if (CallDispatcher5.dispatch(null, CallDispatcher5.opcode177, arrayOf<Any?>(url, exclude, false, 2, null)) as Boolean) {
                // The first containing entry ends the scan. The order of entries does not change
                // the result.
                return true
            }
            ReflectiveInvoker.dispatch(results, ReflectiveInvoker.addOpcode, arrayOf<Any?>(Unit)) as Boolean
            index++
        }
        return false
    }

    /**
     * Shows the default network-fail toast after a failed host lookup, but only when the request
     * URL contains a decoded fragment.
     */
    private fun unknownHostError(url: String) {
        // timeoutError uses the same decoded fragment and the same flags, so both failure kinds
        // apply the same URL filter.
        val part = StringDecoder.decodeBytesEight(byteArrayOf(), 404655480, 2084289564, 249223342, -1749797242)
        val ignoreCase = Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1
        val flags = if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
        // The contains check is called with url, fragment, ignoreCase and flags in slots placed by
        // decoded comparisons. The fifth slot gets null, and the array length is 4 or 5.
        if (CallDispatcher5.dispatch(
                null, CallDispatcher5.opcode177,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1335024322, 528320992, 1865909205, 592222367, byteArrayOf())) > 4)
                        5
                    else
                        4
                ).apply {
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = url
                    this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = part
                    this[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1] = ignoreCase
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-1335073847, 1827162327, byteArrayOf(), 82160187)) > 4) 4 else 3] = flags
                    this[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-15772767, -1149976074, -360402821, 328039453, byteArrayOf())) <= 5) 4 else 5] = null
                }
            ) as Boolean
        ) {
            // The Runnable is placed at slot 0 of an argument array whose length is 0 or 1,
            // depending on a decoded number, and is handed to a main-Looper Handler.
            CallDispatcher5.dispatch(Handler(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.mainLooperOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )) as Looper), CallDispatcher5.opcode152, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) <= 0) 0 else 1
            ).apply {
                this[0] = Runnable {
                    val interceptorLabel = StringDecoder.decodeBytesEleven(-1209628278, 1771657491, -359525350, byteArrayOf(), 415508630)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = this@ApiSessionInterceptor
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = interceptorLabel
                    })
                    Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
                    val applicationLabel = StringDecoder.decodeBytesSix(815048541, 1141667661, byteArrayOf(), 1982268844)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) <= 3) 2 else 3
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = application
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = applicationLabel
                    })
                    val context: Context = application
                    // The resource choice repeats checkError's default-message rule, so both paths
                    // show the same text for network failures.
                    val msg = application.getString(if (Integer.parseInt(StringDecoder.decodeBytesSix(2107287862, -1484979819, byteArrayOf(), 1870451056)) <= 2131820797)
                        R.string.common_network_fail_msg
                    else
                        R.string.common_noti)
                    val msgLabel = StringDecoder.decodeBytesEleven(967825072, -1630346436, -552873841, byteArrayOf(), -1305983911)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = msg
                        this[1] = msgLabel
                    })
                    // The toast uses the application Context rather than an Activity, so it can be
                    // shown without a screen in front.
                    ToastHelper.showToastText(context, msg)
                }
            })
        }
    }

    /**
     * Matches unknownHostError step for step for a SocketTimeoutException, including the URL
     * filter, the logs and the toast text. A change to one usually belongs in both.
     */
    private fun timeoutError(url: String) {
        val part = StringDecoder.decodeBytesEight(byteArrayOf(), 404655480, 2084289564, 249223342, -1749797242)
        val ignoreCase = Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1
        val flags = if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
        // The contains check's argument array here is 5 or 6 long, and the flag slots are placed
        // by different comparisons than in unknownHostError.
        if (CallDispatcher5.dispatch(
                null, CallDispatcher5.opcode177,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1335024322, 528320992, 1865909205, 592222367, byteArrayOf())) <= 6)
                        5
                    else
                        6
                ).apply {
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = url
                    this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = part
                    this[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 3) 3 else 2] = ignoreCase
                    this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-1335073847, 1827162327, byteArrayOf(), 82160187)) <= 2) 2 else 3] = flags
                    this[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-15772767, -1149976074, -360402821, 328039453, byteArrayOf())) <= 5) 4 else 5] = null
                }
            ) as Boolean
        ) {
            // As in unknownHostError, the toast is posted to the main Looper. intercept has
            // already rethrown the exception by the time it appears.
            CallDispatcher5.dispatch(Handler(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.mainLooperOpcode, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0
            )) as Looper), CallDispatcher5.opcode152, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) <= 0) 0 else 1
            ).apply {
                this[0] = Runnable {
                    val interceptorLabel = StringDecoder.decodeBytesEleven(-1209628278, 1771657491, -359525350, byteArrayOf(), 415508630)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = this@ApiSessionInterceptor
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = interceptorLabel
                    })
                    Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200))
                    val applicationLabel = StringDecoder.decodeBytesSix(815048541, 1141667661, byteArrayOf(), 1982268844)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) <= 3) 2 else 3
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = application
                        this[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1021961110, 1280223255, 1082346758, byteArrayOf(), 328190451)) > 0) 1 else 0] = applicationLabel
                    })
                    val context: Context = application
                    val msg = application.getString(if (Integer.parseInt(StringDecoder.decodeBytesSix(2107287862, -1484979819, byteArrayOf(), 1870451056)) <= 2131820797)
                        R.string.common_network_fail_msg
                    else
                        R.string.common_noti)
                    val msgLabel = StringDecoder.decodeBytesEleven(967825072, -1630346436, -552873841, byteArrayOf(), -1305983911)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.putOpcode, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-104), 1331812640, -2056317993, -1923618804)) > 1) 2 else 1
                    ).apply {
                        this[if (Integer.parseInt(StringDecoder.decodeBytesSix(-231522159, 2054543046, byteArrayOf(), -524600200)) > 1) 1 else 0] = msg
                        this[1] = msgLabel
                    })
                    // Shows the same string resource as the unknown-host case, so users cannot
                    // tell a timeout from a failed lookup by the message.
                    ToastHelper.showToastText(context, msg)
                }
            })
        }
    }

}
