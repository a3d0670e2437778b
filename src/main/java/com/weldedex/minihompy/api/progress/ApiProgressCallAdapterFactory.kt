/*
 * Builds ApiProgressCallAdapter instances for Retrofit service methods whose return type is
 * Completable, Observable, Flowable, Single or Maybe. It inspects the declared type to decide the
 * element type and whether values arrive as Response, Result, Progress or bare bodies. The bus,
 * scheduler and isAsync setting chosen by one of the four companion factories are passed unchanged
 * to every adapter it creates. For any other return type it returns null, so Retrofit can try
 * other factories.
 */
package com.weldedex.minihompy.api.progress

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlin.Result

import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * The constructor is private, so instances come only from the companion methods. The three fields
 * are shared by every adapter this factory returns.
 */
class ApiProgressCallAdapterFactory private constructor(
    @JvmField val apiProgressBus: ApiProgressBus?,
    @JvmField val scheduler: Scheduler?,
    @JvmField val isAsync: Boolean
) : CallAdapter.Factory() {

    companion object {
        /**
         * No bus and no scheduler. isAsync is the result of comparing a decoded number with 1.
         */
        fun create(): ApiProgressCallAdapterFactory {
            return ApiProgressCallAdapterFactory(
                null,
                null,
                Integer.parseInt(StringDecoder.decode(-1063096295, byteArrayOf(), 1849656574, 780028595, 1320513731)) > 1
            )
        }

        /**
         * Also has no bus or scheduler, and differs from create only in the decoded number and the
         * threshold of 0 used for isAsync.
         */
        fun createAsync(): ApiProgressCallAdapterFactory {
            return ApiProgressCallAdapterFactory(
                null,
                null,
                Integer.parseInt(StringDecoder.decode(-902489883, byteArrayOf(), 2110932455)) > 0
            )
        }

        /**
         * Creates the ApiProgressCallAdapterFactory. Supports ApiProgressBus.
         */
        @Throws(Throwable::class)
        fun createWithProgress(apiProgressBus: ApiProgressBus): ApiProgressCallAdapterFactory {
            // The bus and a decoded label are passed to ReflectiveInvoker under siteCode before
            // construction. Anything that call throws propagates, as the Throwable declaration
            // allows.
            val busName = StringDecoder.decode(byteArrayOf(), -1323191058, -1781402440)
            val checkCode = ReflectiveInvoker.siteCode
            val busArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1564570199, -1005473993, -228610713, -42579005, byteArrayOf(64))) <= 3) 2 else 3
            )
            busArgs[
                if (Integer.parseInt(StringDecoder.decode(-1063096295, byteArrayOf(), 1849656574, 780028595, 1320513731)) > 1) 1 else 0
            ] = apiProgressBus
            busArgs[
                if (Integer.parseInt(StringDecoder.decode(-902489883, byteArrayOf(), 2110932455)) > 0) 1 else 0
            ] = busName
            ReflectiveInvoker.invoke(null, checkCode, busArgs)
            // isAsync is computed exactly as in create, so this differs from create only in
            // carrying the bus.
            return ApiProgressCallAdapterFactory(
                apiProgressBus,
                null,
                Integer.parseInt(StringDecoder.decode(-1063096295, byteArrayOf(), 1849656574, 780028595, 1320513731)) > 1
            )
        }

        /**
         * Creates the ApiProgressCallAdapterFactory. Supports scheduler.
         */
        @Throws(Throwable::class)
        fun createWithScheduler(scheduler: Scheduler): ApiProgressCallAdapterFactory {
            // Follows the same pattern as createWithProgress, but stores the scheduler and leaves
            // the bus null.
            val schedulerName = StringDecoder.decode(byteArrayOf(), -1034661142, -1522409340, -2020974472, -1401844528)
            val checkCode = ReflectiveInvoker.siteCode
            val schedulerArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1564570199, -1005473993, -228610713, -42579005, byteArrayOf(64))) <= 3) 2 else 3
            )
            schedulerArgs[
                if (Integer.parseInt(StringDecoder.decode(-1063096295, byteArrayOf(), 1849656574, 780028595, 1320513731)) > 1) 1 else 0
            ] = scheduler
            schedulerArgs[
                if (Integer.parseInt(StringDecoder.decode(-902489883, byteArrayOf(), 2110932455)) > 0) 1 else 0
            ] = schedulerName
            ReflectiveInvoker.invoke(null, checkCode, schedulerArgs)
            return ApiProgressCallAdapterFactory(
                null,
                scheduler,
                Integer.parseInt(StringDecoder.decode(-1063096295, byteArrayOf(), 1849656574, 780028595, 1320513731)) > 1
            )
        }
    }

    // Returns a call adapter for Completable, Observable, Flowable, Single and Maybe return types,
    // otherwise null is returned.
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // returnType, annotations and retrofit each go to ReflectiveInvoker under siteCode with
        // their own label, in that order, before any type inspection.
        val returnTypeName = StringDecoder.decode(byteArrayOf(), 1069840576, 1613288753)
        val returnTypeCheckCode = ReflectiveInvoker.siteCode
        val returnTypeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -44983701, -844063601, 1862737337)) > 3) 3 else 2
        )
        returnTypeArgs[
            if (Integer.parseInt(StringDecoder.decode(-959883509, 584167062, byteArrayOf(), -1966324482, -1491816988)) > 1) 1 else 0
        ] = returnType
        returnTypeArgs[
            if (Integer.parseInt(StringDecoder.decode(1176598525, -496211587, byteArrayOf(), -1408360054)) > 0) 1 else 0
        ] = returnTypeName
        ReflectiveInvoker.invoke(null, returnTypeCheckCode, returnTypeArgs)

        val annotationsName = StringDecoder.decode(-1137739327, -886575796, byteArrayOf(), 996002170, 1151516664)
        val annotationsCheckCode = ReflectiveInvoker.siteCode
        val annotationsArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -44983701, -844063601, 1862737337)) > 3) 3 else 2
        )
        annotationsArgs[
            if (Integer.parseInt(StringDecoder.decode(-959883509, 584167062, byteArrayOf(), -1966324482, -1491816988)) > 1) 1 else 0
        ] = annotations
        annotationsArgs[
            if (Integer.parseInt(StringDecoder.decode(1176598525, -496211587, byteArrayOf(), -1408360054)) > 0) 1 else 0
        ] = annotationsName
        ReflectiveInvoker.invoke(null, annotationsCheckCode, annotationsArgs)

        val retrofitName = StringDecoder.decode(-1773129891, byteArrayOf(), 38104052)
        val retrofitCheckCode = ReflectiveInvoker.siteCode
        val retrofitArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -44983701, -844063601, 1862737337)) > 1) 2 else 1
        )
        retrofitArgs[
            if (Integer.parseInt(StringDecoder.decode(-959883509, 584167062, byteArrayOf(), -1966324482, -1491816988)) > 1) 1 else 0
        ] = retrofit
        retrofitArgs[
            if (Integer.parseInt(StringDecoder.decode(1176598525, -496211587, byteArrayOf(), -1408360054)) > 0) 1 else 0
        ] = retrofitName
        ReflectiveInvoker.invoke(null, retrofitCheckCode, retrofitArgs)

        // The raw type is the erased outer class, for example Single for Single<Response<User>>.
        val rawType = CallAdapter.Factory.getRawType(returnType)
        // Completable is checked first and needs no type argument. Its adapter uses Void as the
        // response type, because the stream emits no value.
        val completableCheckCode = ReflectiveInvoker.assignableCode
        val completableArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -44983701, -844063601, 1862737337)) > 3) 3 else 2
        )
        completableArgs[0] = rawType
        completableArgs[1] = Completable::class.java
        if (ReflectiveInvoker.invoke(null, completableCheckCode, completableArgs) as Boolean) {
            return ApiProgressCallAdapter<Any>(
                responseType = Void::class.java,
                apiProgressBus = apiProgressBus,
                scheduler = scheduler,
                isAsync = isAsync,
                isResult = false,
                isProgress = false,
                isBody = false,
                isFlowable = false,
                isSingle = false,
                isMaybe = false,
                isCompletable = true
            )
        }

        // All three flags are computed before the Observable check, and they are reused later when
        // the adapter is built.
        val isFlowable = ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawType, Flowable::class.java)) as Boolean
        val isSingle = ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawType, Single::class.java)) as Boolean
        val isMaybe = ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawType, Maybe::class.java)) as Boolean
        // Returning null tells Retrofit that this factory cannot handle the type.
        if (!(ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawType, Observable::class.java)) as Boolean)
            && !isFlowable && !isSingle && !isMaybe
        ) {
            return null
        }

        // A supported type used without a type argument, such as a bare Single, is rejected. The
        // message is built by appending a type-specific hint and a shared suffix through
        // ReflectiveInvoker.
        if (returnType !is ParameterizedType) {
            val typeHint: String = if (isFlowable) {
                StringDecoder.decode(byteArrayOf(), 1941275035, 935859459, 1022525361)
            } else if (isSingle) {
                StringDecoder.decode(-641841805, 105195446, 2074472540, byteArrayOf())
            } else if (isMaybe) {
                StringDecoder.decode(2004165394, -480359662, byteArrayOf(), 741291585)
            } else {
                StringDecoder.decode(-50794249, byteArrayOf(), 2126597925, 668251460, -1377796226)
            }
            val builder = ReflectiveInvoker.invoke(StringBuilder(), ReflectiveInvoker.appendCode, arrayOf<Any?>(typeHint)) as StringBuilder
            val messageSuffix = StringDecoder.decode(byteArrayOf(), 1840833257, 418289427, -1015527637)
            val message = ReflectiveInvoker.invoke(
                ReflectiveInvoker.invoke(builder, ReflectiveInvoker.appendCode, arrayOf<Any?>(messageSuffix)) as StringBuilder,
                ReflectiveInvoker.toStringCode,
                arrayOfNulls<Any>(0)
            ) as String
            // The exception is thrown while Retrofit creates the adapter, not when a request is
            // made.
            throw IllegalStateException(message)
        }

        // Takes the first type argument, or its upper bound for a wildcard. Observable<? extends
        // Foo> yields Foo.
        var responseType = CallAdapter.Factory.getParameterUpperBound(0, returnType)
        val rawResponseType = CallAdapter.Factory.getRawType(responseType)
        val isBody: Boolean
        val isResult: Boolean
        val isProgress: Boolean

        // Response<T> is unwrapped one more level, so Single<Response<User>> gives User. All three
        // mode flags stay false, so the adapter emits whole Response objects.
        if (ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawResponseType, Response::class.java)) as Boolean) {
            if (responseType !is ParameterizedType) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf(), 2059447055, 1578669215))
            }
            responseType = CallAdapter.Factory.getParameterUpperBound(0, responseType)
            isBody = false
            isResult = false
            isProgress = false
        } else if (ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawResponseType, Result::class.java)) as Boolean) {
            // Result<T> must also be parameterized. Its inner type becomes the element type, and
            // isResult makes the adapter wrap the stream in ResultObservable.
            if (responseType !is ParameterizedType) {
                throw IllegalStateException(
                    StringDecoder.decode(-378128015, byteArrayOf(), -394428162, 640836295, -1274268666)
                )
            }
            responseType = CallAdapter.Factory.getParameterUpperBound(0, responseType)
            isResult = true
            isBody = false
            isProgress = false
        } else if (ReflectiveInvoker.invoke(null, ReflectiveInvoker.assignableCode, arrayOf<Any?>(rawResponseType, Progress::class.java)) as Boolean) {
            // Progress<T> is unwrapped the same way, and isProgress routes the stream through
            // ProgressObservable with the bus.
            if (responseType !is ParameterizedType) {
                throw IllegalStateException(StringDecoder.decode(-1270079974, byteArrayOf(), -810699178))
            }
            responseType = CallAdapter.Factory.getParameterUpperBound(0, responseType)
            isProgress = true
            isBody = false
            isResult = false
        } else {
            // Any other element type, such as Observable<User>, is treated as a bare body, and the
            // adapter wraps the stream in BodyObservable.
            isBody = true
            isResult = false
            isProgress = false
        }

        // The final element type is passed with a decoded label under valueCheckCode before the
        // adapter is built.
        val responseTypeName = StringDecoder.decode(931010200, -17254583, 1243878191, byteArrayOf(), 542445471)
        ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(responseType, responseTypeName))
        // isCompletable is false here because Completable returned earlier. Exactly one of isBody,
        // isResult and isProgress is true, or none for Response.
        return ApiProgressCallAdapter<Any>(
            responseType = responseType,
            apiProgressBus = apiProgressBus,
            scheduler = scheduler,
            isAsync = isAsync,
            isResult = isResult,
            isProgress = isProgress,
            isBody = isBody,
            isFlowable = isFlowable,
            isSingle = isSingle,
            isMaybe = isMaybe,
            isCompletable = false
        )
    }
}
