/*
 * Wraps RxJava Observable, Single, Maybe and Completable streams with two schedulers, reaching
 * every scheduler and every operator through integer-coded dispatcher calls. Each stream method
 * keeps one order: send the input and a shared decoded label to a parameter check, fetch a first
 * scheduler, dispatch it onto the input, fetch a second scheduler from CallDispatch.decodedInt192,
 * dispatch that onto the intermediate stream, pass the final stream to a result step, and return
 * it. The methods differ in the dispatcher and code that supply the first scheduler, and in how
 * the result step is called. Argument array lengths and slot indexes come from parsing decoded
 * strings as integers at run time, so every array write depends on those values agreeing. The last
 * members forward Single handling to the extension functions threadSwitchSingleIo, applySchedulers
 * and withProgress.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Applies schedulers to Observable and Single streams through the call dispatchers.
 */
object FlowableSchedulers {

    fun <T : Any> scheduleObservableDefault(observable: Observable<T>): Observable<T> {
        // Every stream method in this object opens with this same decodeBytesNine call and
        // identical arguments, so all of them send one label value to the parameter check. If
        // these arguments change in one method, that method's label no longer matches the others.
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // Argument array sizes and slots come from decoded values
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        // The input goes to slot 1 when the parsed trailing value is greater than 1, and to slot 0
        // otherwise. Integer.parseInt throws NumberFormatException when the decoded text is not a
        // decimal integer, and that happens before any dispatch runs.
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        // The label goes to slot 1 when the parsed inner value is positive, and to slot 0
        // otherwise. For example, trailing 0 and inner 1 put the input at 0 and the label at 1. If
        // both values choose the same slot, the label overwrites the input. Writing index 1 throws
        // ArrayIndexOutOfBoundsException when the array above has length 1, which happens when the
        // leading value is 1 or less.
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        // The check gets the whole array as a single argument rather than spread, and its return
        // value is discarded. An exception from it ends the method before any scheduler is
        // fetched.
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // This call passes a null receiver and an argument array of length 0 or 1. The array has
        // length 1, holding one null, only when the parsed trailing value is greater than 1. The
        // nullable cast lets a null result through, but throws ClassCastException for any result
        // that is not a Scheduler.
        val defaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        // This write succeeds only when the array above has length 1, which needs a positive inner
        // value, and the chosen index is 0, which needs a trailing value of 1 or less. Any other
        // combination throws ArrayIndexOutOfBoundsException before the dispatch.
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        // The original observable is the receiver and the array is spread into the arguments, so
        // the first scheduler is applied to the input itself. After the nullable cast, the result
        // may be null.
        val defaultScheduledObservable = ApiCallDispatcher.invokeByOpcode(
            observable,
            ApiCallDispatcher.opcode181,
            *subscribeArgs
        ) as Observable<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        // The same slot rule as for subscribeArgs applies: the second scheduler is stored without
        // throwing only in a length-1 array at index 0.
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        // The receiver is the stream returned by the previous dispatch, not the input. The second
        // scheduler is therefore layered on top of the first, in that fixed order.
        val observeDefaultFlowable = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledObservable,
            ApiCallDispatcher2.apiOpcode,
            *observeArgs
        ) as Observable<*>?

        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else 1
        )
        // Index 0 is fixed here, so this line needs a positive parsed inner value. When that value
        // is 0 or less, the array has no slots and the write throws.
        resultArgs[0] = observeDefaultFlowable
        // The final stream goes to CallDispatcher5 with opcode120, and the return value is
        // ignored. The returned stream can only be affected if this call throws. The Observable
        // methods use this call in place of the labelled result check used by the other stream
        // types.
        CallDispatcher5.invokeByOpcode<Any?>(null, CallDispatcher5.opcode120, *resultArgs)
        // The unchecked cast restores the caller's element type. T is erased at run time, so the
        // cast cannot fail because of the elements. A null result from the dispatch fails this
        // cast with an exception instead of being returned.
        return observeDefaultFlowable as Observable<T>
    }

    /**
     * This follows the same sequence as scheduleObservableDefault, except that the first scheduler
     * comes from ApiCallDispatcher2 with computationOpcode.
     */
    fun <T : Any> scheduleObservableComputation(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // Here the length is 2 when the parsed leading value is 3 or less, and 3 otherwise. Slots
        // 0 and 1 therefore always exist for the two writes below, whatever that value is, and a
        // third slot, if present, stays null.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // The first scheduler comes from ApiCallDispatcher2.invokeByOpcode with a spread argument
        // array. The array's length follows the parsed trailing value, as in the other scheduler
        // fetches.
        val defaultScheduler = ApiCallDispatcher2.invokeByOpcode(
            null,
            ApiCallDispatcher2.computationOpcode,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        // Every Observable method uses the same ApiCallDispatcher.opcode181 call for this first
        // step. Only the scheduler passed in tells the Observable variants apart.
        val defaultScheduledObservable = ApiCallDispatcher.invokeByOpcode(
            observable,
            ApiCallDispatcher.opcode181,
            *subscribeArgs
        ) as Observable<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        // The receiver is the stream from the opcode181 step, so apiOpcode wraps that stream and
        // not the input.
        val observeDefaultFlowable = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledObservable,
            ApiCallDispatcher2.apiOpcode,
            *observeArgs
        ) as Observable<*>?

        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else 1
        )
        // As in the default variant, this fixed index 0 needs a positive inner value, or the empty
        // array rejects the write.
        resultArgs[0] = observeDefaultFlowable
        CallDispatcher5.invokeByOpcode<Any?>(null, CallDispatcher5.opcode120, *resultArgs)
        // A null result from the dispatch fails this cast with an exception.
        return observeDefaultFlowable as Observable<T>
    }

    /**
     * This matches the computation variant, except that the first scheduler comes from
     * CallDispatcher.dispatch with dispatchCode99.
     */
    fun <T : Any> scheduleObservableSingleThread(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // The same CallDispatcher.dispatchCode99 call also supplies the first scheduler in
        // applyCompletableComputationSchedulers. The argument array is spread here, like the other
        // fetches in the Observable methods.
        val defaultScheduler = CallDispatcher.dispatch(
            null,
            CallDispatcher.dispatchCode99,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        // opcode181 again receives the untouched input, so the dispatchCode99 scheduler is the
        // first one applied.
        val defaultScheduledObservable = ApiCallDispatcher.invokeByOpcode(
            observable,
            ApiCallDispatcher.opcode181,
            *subscribeArgs
        ) as Observable<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        // The second scheduler's step is the same apiOpcode dispatch as in the other Observable
        // variants.
        val observeDefaultFlowable = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledObservable,
            ApiCallDispatcher2.apiOpcode,
            *observeArgs
        ) as Observable<*>?

        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else 1
        )
        resultArgs[0] = observeDefaultFlowable
        CallDispatcher5.invokeByOpcode<Any?>(null, CallDispatcher5.opcode120, *resultArgs)
        // The stream returned is the same object that was handed to CallDispatcher5 just before.
        return observeDefaultFlowable as Observable<T>
    }

    /**
     * This matches the computation variant, except that trampolineOpcode on ApiCallDispatcher2
     * supplies the first scheduler.
     */
    fun <T : Any> scheduleObservableTrampoline(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // As in the computation variant, the length is 2 or 3, so both check slots always exist.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // The scheduler from trampolineOpcode is cast nullably and passed on even when it is null.
        // Any failure from a null scheduler would come from the dispatch that receives it.
        val defaultScheduler = ApiCallDispatcher2.invokeByOpcode(
            null,
            ApiCallDispatcher2.trampolineOpcode,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        val defaultScheduledObservable = ApiCallDispatcher.invokeByOpcode(
            observable,
            ApiCallDispatcher.opcode181,
            *subscribeArgs
        ) as Observable<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        val observeDefaultFlowable = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledObservable,
            ApiCallDispatcher2.apiOpcode,
            *observeArgs
        ) as Observable<*>?

        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else 1
        )
        resultArgs[0] = observeDefaultFlowable
        CallDispatcher5.invokeByOpcode<Any?>(null, CallDispatcher5.opcode120, *resultArgs)
        return observeDefaultFlowable as Observable<T>
    }

    /**
     * The first scheduler comes from newThreadOpcode. The check array uses the default variant's
     * sizing rather than the computation variant's.
     */
    fun <T : Any> scheduleObservableNewThread(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // The length is 2 only when the parsed leading value is greater than 1. With length 1, the
        // writes below work only if both of them choose slot 0, and then the label replaces the
        // input.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // newThreadOpcode is read from ApiCallDispatcher2 at each call, like the other opcode
        // fields used here.
        val defaultScheduler = ApiCallDispatcher2.invokeByOpcode(
            null,
            ApiCallDispatcher2.newThreadOpcode,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        val defaultScheduledObservable = ApiCallDispatcher.invokeByOpcode(
            observable,
            ApiCallDispatcher.opcode181,
            *subscribeArgs
        ) as Observable<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        val observeDefaultFlowable = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledObservable,
            ApiCallDispatcher2.apiOpcode,
            *observeArgs
        ) as Observable<*>?

        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else 1
        )
        resultArgs[0] = observeDefaultFlowable
        CallDispatcher5.invokeByOpcode<Any?>(null, CallDispatcher5.opcode120, *resultArgs)
        return observeDefaultFlowable as Observable<T>
    }

    /**
     * This is the Single counterpart of scheduleObservableDefault: both schedulers come from
     * CallDispatch.decodedInt192. The two operators are CallDispatcher.dispatchCode16 and
     * ApiCallDispatcher2.singleOpcode, and the result goes through a labelled ReflectiveInvoker
     * check instead of CallDispatcher5.
     */
    fun <T : Any> scheduleSingleDefault(single: Single<T>): Single<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        // The same slot rule as the Observable methods applies: the trailing value picks the
        // input's slot.
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = single
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        val defaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        // The input single is the receiver for dispatchCode16. Both Single methods use this step
        // for their first scheduler.
        val defaultScheduledSingle = CallDispatcher.dispatch(
            single,
            CallDispatcher.dispatchCode16,
            *subscribeArgs
        ) as Single<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        // singleOpcode receives the output of dispatchCode16, so the second scheduler applies
        // after the first.
        val observeDefaultSingle = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledSingle,
            ApiCallDispatcher2.singleOpcode,
            *observeArgs
        ) as Single<*>?

        val resultLabel = StringDecoder.decodeBytesTwo(-86999833, byteArrayOf(), 394205832)
        // The result array uses the leading-value sizing, but slots 0 and 1 are written directly
        // below. A length of 1, from a leading value of 1 or less, makes the label write throw.
        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        resultArgs[0] = observeDefaultSingle
        // This second label comes from decodeBytesTwo, with the same arguments that
        // applyCompletableSchedulers uses. scheduleSingleWithLabel instead takes its second label
        // from decodeBytesTwelve.
        resultArgs[1] = resultLabel
        // The stream and the label travel together as one unspread array. The return value is
        // ignored, and the stream itself is returned unchanged.
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.resultCheckCode, resultArgs)
        // A null result from the singleOpcode dispatch fails this cast with an exception.
        return observeDefaultSingle as Single<T>
    }

    /**
     * This follows the same sequence as scheduleSingleDefault, except that the first scheduler
     * comes from computationOpcode and the result label from decodeBytesTwelve.
     */
    fun <T : Any> scheduleSingleWithLabel(single: Single<T>): Single<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = single
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, checkArgs)
        // This is the same computationOpcode fetch that scheduleObservableComputation uses for its
        // first scheduler.
        val defaultScheduler = ApiCallDispatcher2.invokeByOpcode(
            null,
            ApiCallDispatcher2.computationOpcode,
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val subscribeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = defaultScheduler
        val defaultScheduledSingle = CallDispatcher.dispatch(
            single,
            CallDispatcher.dispatchCode16,
            *subscribeArgs
        ) as Single<*>?

        val observerDefaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
        ) as Scheduler?

        val observeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0
        )
        observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observerDefaultScheduler
        val observeDefaultSingle = ApiCallDispatcher2.invokeByOpcode(
            defaultScheduledSingle,
            ApiCallDispatcher2.singleOpcode,
            *observeArgs
        ) as Single<*>?

        val resultLabel = StringDecoder.decodeBytesTwelve(-542340247, 1625404601, -816881643, 1520805586, byteArrayOf())
        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        resultArgs[0] = observeDefaultSingle
        // As in scheduleSingleDefault, this write needs the result array to have length 2, which
        // requires a leading value greater than 1.
        resultArgs[1] = resultLabel
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.resultCheckCode, resultArgs)
        return observeDefaultSingle as Single<T>
    }

    // Helpers that put Maybe and Completable values onto two schedulers obtained through the call dispatchers.
    // Array sizes and slot indexes are picked at run time from decoded values.

    /**
     * Applies the IO scheduler and then the shared observe scheduler to the given Maybe.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun <T : Any> applyMaybeSchedulers(maybe: Maybe<T>): Maybe<T> {
        // The Maybe and Completable helpers take their sizes and slots from decodeBytesFour,
        // decodeBytesSeven and decodeBytesEleven. They do not use the Leading, Trailing and Inner
        // decoders of the methods above.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // This reads ReflectiveInvoker.paramCheckCode, a different member from the
        // parameterCheckCode used by the Observable and Single methods, and then calls invoke
        // rather than invokeByOpcode.
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        // The length is 2 only when the parsed value is greater than 1. With length 1, a write
        // that chooses slot 1 throws ArrayIndexOutOfBoundsException.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = maybe
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // This cast is non-null, unlike the nullable casts in the Observable and Single methods. A
        // null or non-Scheduler result therefore throws right here, before any operator runs.
        val scheduler = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.ioSchedulerCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val maybeSubscribeOnCode = ApiCallDispatcher2.maybeSubscribeOnCode
        // A length-1 array needs a positive value here, and the write below needs index 0, so the
        // scheduler is passed only when both decoded values agree.
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        // The array is passed to dispatch as one argument, not spread. The unchecked cast back to
        // Maybe<T> fails only for a null or non-Maybe result, because T is erased.
        @Suppress("UNCHECKED_CAST")
        val maybe1 = ApiCallDispatcher2.dispatch(maybe, maybeSubscribeOnCode, os1) as Maybe<T>
        // The second scheduler uses the same decodedInt192 call as every other method here, and
        // the non-null cast also applies.
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val maybeObserveOnCode = ApiCallDispatcher2.maybeObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        @Suppress("UNCHECKED_CAST")
        val maybe2 = ApiCallDispatcher2.dispatch(maybe1, maybeObserveOnCode, os2) as Maybe<T>
        // This label comes from the same decodeBytesEight call as the result label in
        // applyCompletableSchedulersWithTag.
        val s1 = StringDecoder.decodeBytesEight(byteArrayOf(), 1944066417, -1889081014, 1032144063, 1618328125)
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        // Slots 0 and 1 are written directly, so this array must have length 2, which needs a
        // parsed value greater than 1.
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os3[0] = maybe2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        // The Maybe returned is the same object that was passed to the result check.
        return maybe2
    }

    /**
     * Applies the labelled Maybe scheduler and then the shared observe scheduler to the given Maybe.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun <T : Any> applyMaybeSchedulersWithLabel(maybe: Maybe<T>): Maybe<T> {
        // This matches applyMaybeSchedulers, except that the first scheduler comes from
        // maybeLabelSchedulerCode and the result label from decodeBytesTwo.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        // This sizing gives length 2 or 3, so both check slots always exist here, unlike
        // applyMaybeSchedulers.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = maybe
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // A null result from maybeLabelSchedulerCode fails the non-null cast at once.
        val scheduler = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.maybeLabelSchedulerCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val maybeSubscribeOnCode = ApiCallDispatcher2.maybeSubscribeOnCode
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        @Suppress("UNCHECKED_CAST")
        val maybe1 = ApiCallDispatcher2.dispatch(maybe, maybeSubscribeOnCode, os1) as Maybe<T>
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val maybeObserveOnCode = ApiCallDispatcher2.maybeObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        @Suppress("UNCHECKED_CAST")
        val maybe2 = ApiCallDispatcher2.dispatch(maybe1, maybeObserveOnCode, os2) as Maybe<T>
        // This decodeBytesTwo call has different arguments from the one used by
        // scheduleSingleDefault and applyCompletableSchedulers.
        val s1 = StringDecoder.decodeBytesTwo(634917106, byteArrayOf(), -1238381467)
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        // The result array still uses the greater-than-1 sizing, so the write to slot 1 depends on
        // the leading value.
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os3[0] = maybe2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        return maybe2
    }

    /**
     * Applies the shared observe scheduler twice to the given Completable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun applyCompletableSchedulers(completable: Completable): Completable {
        // The stream here is a Completable, with no element type, so no unchecked casts are
        // needed. Both schedulers come from two separate CallDispatch.decodedInt192 calls.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = completable
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // The first scheduler uses the same call and code as the second one fetched below.
        val scheduler = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableSubscribeOnCode = ApiCallDispatcher2.completableSubscribeOnCode
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        // completableSubscribeOnCode takes the original completable as its receiver. Its result is
        // cast non-null and throws if the dispatch returns null.
        val completable1 = ApiCallDispatcher2.dispatch(completable, completableSubscribeOnCode, os1) as Completable
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableObserveOnCode = ApiCallDispatcher2.completableObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        // The receiver is completable1, so the second dispatch wraps the stream that already has
        // the first scheduler.
        val completable2 = ApiCallDispatcher2.dispatch(completable1, completableObserveOnCode, os2) as Completable
        // The label comes from the same decodeBytesTwo call as scheduleSingleDefault, so those two
        // methods send one result label.
        val s1 = StringDecoder.decodeBytesTwo(-86999833, byteArrayOf(), 394205832)
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os3[0] = completable2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        return completable2
    }

    /**
     * Applies the labelled Completable scheduler and then the shared observe scheduler to the given Completable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun applyCompletableSchedulersWithLabel(completable: Completable): Completable {
        // The first scheduler comes from completableLabelSchedulerCode, and the result label from
        // decodeBytesTwelve.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        // The length is 3 when the parsed value is greater than 3, and 2 otherwise. Either way,
        // slots 0 and 1 exist for the writes below.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = completable
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // completableLabelSchedulerCode is a separate ApiCallDispatcher2 member from
        // maybeLabelSchedulerCode.
        val scheduler = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.completableLabelSchedulerCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableSubscribeOnCode = ApiCallDispatcher2.completableSubscribeOnCode
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        val completable1 = ApiCallDispatcher2.dispatch(completable, completableSubscribeOnCode, os1) as Completable
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableObserveOnCode = ApiCallDispatcher2.completableObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        val completable2 = ApiCallDispatcher2.dispatch(completable1, completableObserveOnCode, os2) as Completable
        val s1 = StringDecoder.decodeBytesTwelve(-542340247, 1625404601, -816881643, 1520805586, byteArrayOf())
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        // The same 2-or-3 sizing applies here, so the fixed writes to slots 0 and 1 cannot go out
        // of range.
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2)
        os3[0] = completable2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        return completable2
    }

    /**
     * Applies the scheduler from CallDispatcher and then the shared observe scheduler to the given Completable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun applyCompletableComputationSchedulers(completable: Completable): Completable {
        // The first scheduler comes from CallDispatcher.dispatchCode99, the same source
        // scheduleObservableSingleThread uses.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        // The check array follows the greater-than-1 sizing, so slot 1 exists only for larger
        // parsed values.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = completable
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // Here the argument array goes to CallDispatcher.dispatch unspread, while
        // scheduleObservableSingleThread spreads it into the same code.
        val scheduler = CallDispatcher.dispatch(null, CallDispatcher.dispatchCode99,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableSubscribeOnCode = ApiCallDispatcher2.completableSubscribeOnCode
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        val completable1 = ApiCallDispatcher2.dispatch(completable, completableSubscribeOnCode, os1) as Completable
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableObserveOnCode = ApiCallDispatcher2.completableObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        val completable2 = ApiCallDispatcher2.dispatch(completable1, completableObserveOnCode, os2) as Completable
        // This label comes from decodeBytesSeven, the decoder that supplies slot indexes elsewhere
        // in these helpers, but with different arguments.
        val s1 = StringDecoder.decodeBytesSeven(372757199, -1712867912, -128086970, byteArrayOf())
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        // This write to slot 1 needs a parsed value greater than 1, or the array has a single
        // slot.
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)
        os3[0] = completable2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        return completable2
    }

    /**
     * Applies the IO scheduler and then the shared observe scheduler to the given Completable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun applyCompletableSchedulersWithTag(completable: Completable): Completable {
        // The first scheduler comes from ioSchedulerCode, the same source applyMaybeSchedulers
        // uses. The result label is the decodeBytesEight value.
        val s = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val paramCheckCode = ReflectiveInvoker.paramCheckCode
        // As in applyCompletableSchedulersWithLabel, the length is 2 or 3, so both slots always
        // fit.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2)
        os[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = completable
        os[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = s
        ReflectiveInvoker.invoke(null, paramCheckCode, os)
        // Any result from ioSchedulerCode that is not a Scheduler throws ClassCastException at
        // this cast.
        val scheduler = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.ioSchedulerCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableSubscribeOnCode = ApiCallDispatcher2.completableSubscribeOnCode
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler
        val completable1 = ApiCallDispatcher2.dispatch(completable, completableSubscribeOnCode, os1) as Completable
        val scheduler1 = CallDispatch.invokeByCode(null, CallDispatch.decodedInt192,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0)) as Scheduler
        val completableObserveOnCode = ApiCallDispatcher2.completableObserveOnCode
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0)
        os2[if (Integer.parseInt(StringDecoder.decodeBytesSeven(558296417, 1820248313, 451727844, byteArrayOf())) > 1) 1 else 0] = scheduler1
        val completable2 = ApiCallDispatcher2.dispatch(completable1, completableObserveOnCode, os2) as Completable
        // This decodeBytesEight call matches applyMaybeSchedulers, so the two methods send one
        // result label.
        val s1 = StringDecoder.decodeBytesEight(byteArrayOf(), 1944066417, -1889081014, 1032144063, 1618328125)
        val resultCheckCode = ReflectiveInvoker.resultCheckCode
        // The 2-or-3 sizing lets the writes to slots 0 and 1 below always fit.
        val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2)
        os3[0] = completable2
        os3[1] = s1
        ReflectiveInvoker.invoke(null, resultCheckCode, os3)
        return completable2
    }

    // The request helpers of RxExtensions.kt, as members.
    @JvmStatic
    fun <T : Any> threadSwitchSingleIo(single: Single<T>): Single<T> = single.threadSwitchSingleIo()

    @JvmStatic
    fun <T : Any> applySchedulers(single: Single<T>): Single<T> = single.applySchedulers()

    /**
     * This forwards to threadSwitchSingleIo rather than applySchedulers, so it gives the same
     * result as the threadSwitchSingleIo member. In the applyContextProgressDialog member that
     * follows, only single and context are passed on to withProgress.
     */
    @JvmStatic
    fun <T : Any> applyThreadSchedulers(single: Single<T>): Single<T> = single.threadSwitchSingleIo()

    /** Kotlin's default-argument form: [mask] tells which arguments were left out. */
    @JvmStatic
    fun <T : Any> applyContextProgressDialog(single: Single<T>, context: Context?, cancelable: Boolean, mask: Int, unused: Any?): Single<T> =
        single.withProgress(context)

    /**
     * This is a member extension. Kotlin code can call it only where FlowableSchedulers is in
     * scope as a receiver, for example inside with(FlowableSchedulers). It passes the possibly
     * null context straight to withProgress.
     */
    fun <T : Any> Single<T>.applyContext(context: Context?): Single<T> = withProgress(context)
}
