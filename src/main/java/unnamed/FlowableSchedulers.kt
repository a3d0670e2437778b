package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Applies schedulers to Observable and Single streams through the call dispatchers.
 */
object FlowableSchedulers {

    fun <T> scheduleObservableDefault(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        // Argument array sizes and slots come from decoded values
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
        val defaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

    fun <T> scheduleObservableComputation(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
        val defaultScheduler = ApiCallDispatcher2.invokeByOpcode(
            null,
            ApiCallDispatcher2.computationOpcode,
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

    fun <T> scheduleObservableSingleThread(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
        val defaultScheduler = CallDispatcher.dispatch(
            null,
            CallDispatcher.dispatchCode99,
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

    fun <T> scheduleObservableTrampoline(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

    fun <T> scheduleObservableNewThread(observable: Observable<T>): Observable<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = observable
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

    fun <T> scheduleSingleDefault(single: Single<T>): Single<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = single
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
        val defaultScheduler = CallDispatch.invokeByCode(
            null,
            CallDispatch.decodedInt192,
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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

        val resultLabel = StringDecoder.decodeBytesTwo(-86999833, byteArrayOf(), 394205832)
        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        resultArgs[0] = observeDefaultSingle
        resultArgs[1] = resultLabel
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.resultCheckCode, *resultArgs)
        return observeDefaultSingle as Single<T>
    }

    fun <T> scheduleSingleWithLabel(single: Single<T>): Single<T> {
        val label = StringDecoder.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesLeading(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = single
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesInner(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = label
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.parameterCheckCode, *checkArgs)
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
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTrailing(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)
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
        resultArgs[1] = resultLabel
        ReflectiveInvoker.invokeByOpcode(null, ReflectiveInvoker.resultCheckCode, *resultArgs)
        return observeDefaultSingle as Single<T>
    }
}
