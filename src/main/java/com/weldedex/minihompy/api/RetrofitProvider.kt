/*
 * Assembles a Retrofit instance from ApiManager.baseUrl and a newly built OkHttp client, routing
 * each builder step through ApiCallDispatcher selectors with argument arrays. Three decoded string
 * comparisons pick the starting OkHttpClient.Builder; timeout, session and logging interceptors
 * follow in that order, then a Dispatcher with request limits, before the client is built. The
 * client, a Gson converter factory and an RxJava3 call adapter factory go onto the Retrofit
 * builder ahead of the final build. Every invoke repeats all of this and returns a new Retrofit.
 */
package com.weldedex.minihompy.api

import android.content.Context
import com.weldedex.minihompy.api.logging.ApiLoggingInterceptor
import com.weldedex.minihompy.api.session.ApiSession
import com.weldedex.minihompy.api.session.ApiSessionInterceptor
import com.weldedex.minihompy.api.session.CySession
import com.weldedex.minihompy.api.timeout.ApiTimeoutInterceptor
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiCallDispatcher
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

internal object RetrofitProvider : () -> Retrofit {
    override fun invoke(): Retrofit {
        val builder = Retrofit.Builder()
        val baseUrl = ApiManager.baseUrl
        // One value feeds both the MAX_REQUESTS and MAX_REQUESTS_PER_HOST calls on the dispatcher
        // further down.
        val requestLimit: Int = 1
        // Length is 1 when the decoded value is positive, else 0; baseUrl is then written at a
        // decoded slot, so the two must resolve to length 1 and index 0.
        val baseUrlArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-99741995, -422248038, 1826285632, -1471825738, byteArrayOf(35)).toInt() > 0) 1 else 0
        )
        baseUrlArgs[if (StringDecoder.decode(-1419567006, byteArrayOf(-23), 341797974).toInt() > 1) 1 else 0] = baseUrl
        val retrofitBuilder =
            ApiCallDispatcher.call(builder, ApiCallDispatcher.RETROFIT_BASE_URL, baseUrlArgs) as Retrofit.Builder

        // The client from ApiManager.getUnsafeOkHttpClient is used when one of the compared value pairs matches
        val comparedValue = StringDecoder.decode(-1661387563, byteArrayOf(), -1535474975, -1646168230, 1113615433)
        val firstCandidate = StringDecoder.decode(byteArrayOf(), -1098127083, -1583135926)
        // Argument array for the first ARE_STRINGS_EQUAL call, sized 2 or 1 by a decoded test; the
        // slots for comparedValue and firstCandidate come from two further decoded tests.
        val firstArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(870903852, 1415949497, byteArrayOf(109)).toInt() > 1) 2 else 1
        )
        firstArgs[if (StringDecoder.decode(-1419567006, byteArrayOf(-23), 341797974).toInt() > 1) 1 else 0] = comparedValue
        firstArgs[
            if (StringDecoder.decode(-99741995, -422248038, 1826285632, -1471825738, byteArrayOf(35)).toInt() > 0) 1 else 0
        ] = firstCandidate
        val firstMatch: Boolean
        // A match on this first pair skips the second comparison, and firstMatch then takes the
        // same decoded positive test that sized baseUrlArgs rather than a literal true.
        if (ReflectiveCaller.call(null, ReflectiveCaller.ARE_STRINGS_EQUAL, firstArgs) as Boolean) {
            firstMatch =
                StringDecoder.decode(-99741995, -422248038, 1826285632, -1471825738, byteArrayOf(35)).toInt() > 0
        } else {
            val secondComparedValue =
                StringDecoder.decode(-1661387563, byteArrayOf(), -1535474975, -1646168230, 1113615433)
            val secondCandidate = StringDecoder.decode(1997885600, byteArrayOf(), -557292047, -1568424834, 687934111)
            val secondArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(870903852, 1415949497, byteArrayOf(109)).toInt() > 1) 2 else 1
            )
            secondArgs[if (StringDecoder.decode(-1419567006, byteArrayOf(-23), 341797974).toInt() > 1) 1 else 0] =
                secondComparedValue
            secondArgs[
                if (StringDecoder.decode(-99741995, -422248038, 1826285632, -1471825738, byteArrayOf(35)).toInt() > 0) 1 else 0
            ] = secondCandidate
            // Without a first-pair match, the second pair's equality result decides firstMatch
            // directly.
            firstMatch = ReflectiveCaller.call(null, ReflectiveCaller.ARE_STRINGS_EQUAL, secondArgs) as Boolean
        }
        val useUnsafeClient: Boolean
        // When firstMatch is true the third comparison is skipped; otherwise that comparison alone
        // decides useUnsafeClient.
        if (firstMatch) {
            useUnsafeClient =
                StringDecoder.decode(-99741995, -422248038, 1826285632, -1471825738, byteArrayOf(35)).toInt() > 0
        } else {
            val thirdComparedValue =
                StringDecoder.decode(-1661387563, byteArrayOf(), -1535474975, -1646168230, 1113615433)
            val thirdCandidate = StringDecoder.decode(-585048571, byteArrayOf(), -380794981, 2010351056)
            // Unlike the first two, this call builds its two-element argument array inline, with
            // the compared value first.
            useUnsafeClient = ReflectiveCaller.call(
                null,
                ReflectiveCaller.ARE_STRINGS_EQUAL,
                arrayOf<Any?>(thirdComparedValue, thirdCandidate)
            ) as Boolean
        }

        // Both branches yield an OkHttpClient.Builder that the interceptor steps below extend; the
        // plain branch starts from OkHttp's default settings.
        val okHttpClientBuilder = if (useUnsafeClient) ApiManager.getUnsafeOkHttpClient() else OkHttpClient.Builder()
        val timeoutInterceptor: Interceptor = ApiTimeoutInterceptor()
        val timeoutBuilder = ApiCallDispatcher.call(
            okHttpClientBuilder,
            ApiCallDispatcher.ADD_INTERCEPTOR,
            arrayOf<Any?>(timeoutInterceptor)
        ) as OkHttpClient.Builder
        val context: Context = ApiManager.context
        // A new CySession wrapping ApiManager.context is created on every invoke and handed to the
        // session interceptor.
        val session: ApiSession = CySession(context)
        val sessionInterceptor: Interceptor = ApiSessionInterceptor(session)
        val sessionBuilder = ApiCallDispatcher.call(
            timeoutBuilder,
            ApiCallDispatcher.ADD_INTERCEPTOR,
            arrayOf<Any?>(sessionInterceptor)
        ) as OkHttpClient.Builder
        // The logging interceptor is added after the session interceptor and receives
        // HttpLoggingInterceptor.Level.HEADERS.
        val loggingInterceptor: Interceptor = ApiLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS)
        // The builder returned after adding logging gets one more SET_NULLABLE_OPTION call with a
        // single null argument.
        val loggingBuilder = ApiCallDispatcher.call(
            ApiCallDispatcher.call(
                sessionBuilder,
                ApiCallDispatcher.ADD_INTERCEPTOR,
                arrayOf<Any?>(loggingInterceptor)
            ) as OkHttpClient.Builder,
            ApiCallDispatcher.SET_NULLABLE_OPTION,
            arrayOf<Any?>(null)
        ) as OkHttpClient.Builder

        // Both limit calls discard their results; the same dispatcher object, with requestLimit of
        // 1 passed to each, is then attached through CLIENT_DISPATCHER before BUILD_CLIENT.
        val dispatcher = Dispatcher()
        ApiCallDispatcher.call(dispatcher, ApiCallDispatcher.MAX_REQUESTS, arrayOf<Any?>(requestLimit))
        ApiCallDispatcher.call(dispatcher, ApiCallDispatcher.MAX_REQUESTS_PER_HOST, arrayOf<Any?>(requestLimit))
        val okHttpClient = ApiCallDispatcher.call(
            ApiCallDispatcher.call(
                loggingBuilder,
                ApiCallDispatcher.CLIENT_DISPATCHER,
                arrayOf<Any?>(dispatcher)
            ) as OkHttpClient.Builder,
            ApiCallDispatcher.BUILD_CLIENT,
            arrayOfNulls<Any>(0)
        ) as OkHttpClient

        // The finished client goes onto the builder that already carries the base URL.
        val clientBuilder = ApiCallDispatcher.call(
            retrofitBuilder,
            ApiCallDispatcher.RETROFIT_CLIENT,
            arrayOf<Any?>(okHttpClient)
        ) as Retrofit.Builder
        // Null receiver and empty argument array; the result is cast to GsonConverterFactory, so
        // any other return type throws ClassCastException.
        val converterFactory: Converter.Factory = ApiCallDispatcher.call(
            null,
            ApiCallDispatcher.GSON_CONVERTER_FACTORY_CREATE,
            arrayOfNulls<Any>(0)
        ) as GsonConverterFactory
        val converterBuilder = ApiCallDispatcher.call(
            clientBuilder,
            ApiCallDispatcher.ADD_CONVERTER_FACTORY,
            arrayOf<Any?>(converterFactory)
        ) as Retrofit.Builder
        // Created the same way as the converter factory, with a cast to RxJava3CallAdapterFactory.
        val callAdapterFactory: CallAdapter.Factory = ApiCallDispatcher.call(
            null,
            ApiCallDispatcher.RX_JAVA3_CALL_ADAPTER_FACTORY_CREATE,
            arrayOfNulls<Any>(0)
        ) as RxJava3CallAdapterFactory
        // The call adapter factory is added last, and BUILD_RETROFIT takes no arguments.
        return ApiCallDispatcher.call(
            ApiCallDispatcher.call(
                converterBuilder,
                ApiCallDispatcher.ADD_CALL_ADAPTER_FACTORY,
                arrayOf<Any?>(callAdapterFactory)
            ) as Retrofit.Builder,
            ApiCallDispatcher.BUILD_RETROFIT,
            arrayOfNulls<Any>(0)
        ) as Retrofit
    }
}
