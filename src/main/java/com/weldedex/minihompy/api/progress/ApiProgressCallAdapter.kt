/*
 * Adapts a Retrofit Call to whichever RxJava type the factory asked for. It first builds an
 * Observable of Response objects and optionally wraps it for Result, Progress or body-only output.
 * It then optionally applies the scheduler step and finally converts the stream to a Flowable,
 * Single, Maybe or Completable, or returns it as an Observable. Before use, each intermediate
 * value is passed to ReflectiveInvoker together with a decoded label. Every flag comes from
 * ApiProgressCallAdapterFactory.get, which sets at most one of isResult, isProgress and isBody.
 */
package com.weldedex.minihompy.api.progress

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.lang.reflect.Type

import retrofit2.CallAdapter

import unnamed.ApiCallDispatcher
import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * CallAdapter that adapts a Call to an Rx type, optionally reporting progress through ApiProgressBus.
 */
@Suppress("UNCHECKED_CAST")
class ApiProgressCallAdapter<R>(
    @JvmField val responseType: Type,
    @JvmField val apiProgressBus: ApiProgressBus?,
    @JvmField val scheduler: Scheduler?,
    @JvmField val isAsync: Boolean,
    @JvmField val isResult: Boolean,
    @JvmField val isProgress: Boolean,
    @JvmField val isBody: Boolean,
    @JvmField val isFlowable: Boolean,
    @JvmField val isSingle: Boolean,
    @JvmField val isMaybe: Boolean,
    @JvmField val isCompletable: Boolean
) : CallAdapter<R, Any> {

    /**
     * Returns the element type the factory unwrapped, for example User for Single<Response<User>>,
     * which Retrofit uses to pick the body converter.
     */
    override fun responseType(): Type = responseType

    // Called to adapt a `retrofit2.Call<T>` to your type `T`.
    override fun adapt(call: retrofit2.Call<R>): Any {
        // The incoming call and a decoded label are handed to ReflectiveInvoker under siteCode,
        // and the result is ignored. The array length and the slot that each value lands in are
        // both chosen at runtime from decoded numbers.
        val callName = StringDecoder.decode(1062612717, -989411238, byteArrayOf(), -1119639029, 1785438227)
        val callCheckCode = ReflectiveInvoker.siteCode
        val callCheckArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(9), 1969715271, 277220501)) > 3) 3 else 2
        )
        callCheckArgs[
            if (Integer.parseInt(StringDecoder.decode(-1530142116, -442238294, -485741901, 171965023, byteArrayOf())) > 1) 1 else 0
        ] = call
        callCheckArgs[
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-117), 247883747, 659228478, 1525578798)) > 0) 1 else 0
        ] = callName
        ReflectiveInvoker.invoke(null, callCheckCode, callCheckArgs)

        // Every later stage uses the Call returned by this dispatch under callCopyCode and never
        // the incoming call. The argument array has zero or one slot, depending on a decoded
        // value.
        val copiedCall = ApiCallDispatcher.dispatch(
            call,
            ApiCallDispatcher.callCopyCode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1530142116, -442238294, -485741901, 171965023, byteArrayOf())) > 1) 1 else 0
            )
        ) as retrofit2.Call<R>
        // The dispatched call goes through the same label-and-ReflectiveInvoker step as the
        // incoming one, this time under valueCheckCode.
        val copiedCallName = StringDecoder.decode(442367721, -740441138, byteArrayOf(), 609591640, -234447128)
        val valueCheckCode = ReflectiveInvoker.valueCheckCode
        val copiedCallArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(9), 1969715271, 277220501)) <= 3) 2 else 3
        )
        copiedCallArgs[
            if (Integer.parseInt(StringDecoder.decode(-1530142116, -442238294, -485741901, 171965023, byteArrayOf())) > 1) 1 else 0
        ] = copiedCall
        copiedCallArgs[
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-117), 247883747, 659228478, 1525578798)) > 0) 1 else 0
        ] = copiedCallName
        ReflectiveInvoker.invoke(null, valueCheckCode, copiedCallArgs)

        // Picks CallEnqueueObservable when isAsync matches the outcome of the decoded comparison,
        // otherwise CallExecuteObservable. Both are cast to a stream of Response objects.
        val observable: Observable<retrofit2.Response<R>> =
            (if (isAsync == (Integer.parseInt(StringDecoder.decode(byteArrayOf(-117), 247883747, 659228478, 1525578798)) > 0))
                CallEnqueueObservable(copiedCall)
            else
                CallExecuteObservable(copiedCall)) as Observable<retrofit2.Response<R>>

        // Wrap the response stream according to the declared element type.
        var obj: Any = observable
        // Result is tested before Progress and Progress before body. For Completable all three
        // flags are false, so the raw Response stream is kept.
        if (isResult) {
            obj = ResultObservable(observable)
        } else if (isProgress) {
            // The progress wrapper receives the bus, which is null unless the factory came from
            // createWithProgress, and the same call the stream runs.
            obj = ProgressObservable(observable, apiProgressBus, copiedCall)
        } else if (isBody) {
            obj = BodyObservable(observable)
        }

        // Copied into a local variable so the null check smart-casts it.
        val scheduler = this.scheduler
        if (scheduler != null) {
            val schedulerCode = ApiCallDispatcher.schedulerCode
            val schedulerArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-117), 247883747, 659228478, 1525578798)) > 0) 1 else 0
            )
            schedulerArgs[
                if (Integer.parseInt(StringDecoder.decode(-1530142116, -442238294, -485741901, 171965023, byteArrayOf())) > 1) 1 else 0
            ] = scheduler
            // The result is cast back to Observable, so the conversions below always start from an
            // Observable whether or not a scheduler was set.
            obj = ApiCallDispatcher.dispatch(obj, schedulerCode, schedulerArgs) as Observable<*>
            val scheduledName = StringDecoder.decode(-1306794880, 1374106167, byteArrayOf(), -68487270)
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(obj, scheduledName))
        }

        // Only the first true flag among Flowable, Single and Maybe is used, because each branch
        // returns.
        if (isFlowable) {
            // LATEST keeps only the newest pending item when the subscriber falls behind.
            val strategy = BackpressureStrategy.LATEST
            val flowable = ApiCallDispatcher.dispatch(obj, ApiCallDispatcher.flowableCode, arrayOf<Any?>(strategy)) as Flowable<*>
            val flowableName = StringDecoder.decode(-1695970311, 1367204005, byteArrayOf())
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(flowable, flowableName))
            return flowable
        }

        if (isSingle) {
            // Progress streams are converted to a Single through their own dispatch code rather
            // than the plain singleCode.
            val single = (if (isProgress)
                ApiCallDispatcher.dispatch(obj, ApiCallDispatcher.progressSingleCode, arrayOfNulls<Any>(0))
            else
                ApiCallDispatcher.dispatch(obj, ApiCallDispatcher.singleCode, arrayOfNulls<Any>(0))) as Single<*>
            val singleName = StringDecoder.decode(byteArrayOf(), 76485403, -209652821, 232953076, 1218812140)
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(single, singleName))
            return single
        }

        if (isMaybe) {
            // A Maybe over a progress stream is built as the progress Single and then turned into
            // a Maybe with toMaybe.
            val maybe: Any = if (isProgress) {
                (ApiCallDispatcher.dispatch(obj, ApiCallDispatcher.progressSingleCode, arrayOfNulls<Any>(0)) as Single<*>).toMaybe()
            } else {
                ApiCallDispatcher.dispatch(obj, ApiCallDispatcher.maybeCode, arrayOfNulls<Any>(0)) as Maybe<*>
            }
            val maybeName = StringDecoder.decode(35955798, -1356524000, 1223197745, byteArrayOf(), -94740166)
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(maybe, maybeName))
            return maybe
        }

        // Completable conversion goes through CallDispatch rather than ApiCallDispatcher.
        if (isCompletable) {
            obj = CallDispatch.invokeByCode(obj, CallDispatch.completableCode, arrayOfNulls<Any>(0)) as Completable
        }
        // Reached for Completable and for plain Observable return types, which return the wrapped
        // stream itself.
        val resultName = StringDecoder.decode(1541046599, 1927814667, byteArrayOf(), 1830352328)
        ReflectiveInvoker.invoke(null, ReflectiveInvoker.valueCheckCode, arrayOf<Any?>(obj, resultName))
        return obj
    }
}
