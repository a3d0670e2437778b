/*
 * Wraps the RxJava time-window operators (debounce, throttle and sample) for Observable and
 * Flowable so that each call is checked before and after it runs. A core wrapper passes the
 * receiver and the scheduler, each with its own name string, to ValueChecks.ON_PARAMETER. It then
 * asks RxCalls.dispatch to run the operator with the interval in milliseconds, the scheduler and
 * an optional boolean. The returned stream goes to ValueChecks.ON_RESULT before the caller gets
 * it. The mask-taking wrappers use set bits to replace arguments with defaults: the scheduler
 * comes from RxCalls.DEFAULT_SCHEDULER and is itself result-checked, and for the latest-value
 * operators the flag has a default too. They then delegate to the matching wrapper.
 */
package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

// Fills in the default scheduler when its bit is set in mask, then debounces.
@Throws(Throwable::class)
fun Observable<*>.debounce(const: Long, context: Scheduler?, mask: Int, unused: Any?): Observable<*> {
    // Read only as the slot index for the name string, in the branch where the decoded comparison
    // does not pick slot 0.
    val one = 1
    // Assigned exactly once in either branch, so it can stay a val even though its source depends
    // on mask.
    val scheduler: Scheduler?
    if ((mask and (if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)) != 0) {
        // No receiver is given, and the argument array is empty or holds one null, depending on a
        // decoded number. The cast is to a nullable Scheduler, so a null default reaches
        // debounceObservable unchanged rather than failing here.
        scheduler = RxCalls.dispatch(null, RxCalls.DEFAULT_SCHEDULER,
            arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)) as Scheduler?
        val called = EncodedStrings.decodeBytesTen(1256749654, -903461821, byteArrayOf(),
            2025795242, 980519451)
        val resultCheck = ValueChecks.ON_RESULT
        // Sized 2 or 1 by a decoded threshold. The slots for the scheduler and its name are picked
        // by separate decoded comparisons.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1)
            2 else 1)
        args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = scheduler
        args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else one] = called
        // The default scheduler is result-checked under its own name before debounce uses it. A
        // check that throws stops the call before any operator is built.
        ValueChecks.dispatch(null, resultCheck, args)
    } else {
        // The caller's scheduler, null included, is handed on as is. Nothing in this function
        // checks it.
        scheduler = context
    }
    // The receiver is passed explicitly, with the interval and the chosen scheduler, in that
    // order.
    return debounceObservable(this, const, scheduler)
}

// Throttles the feed so only the first value of each interval is released.
@Suppress("UNCHECKED_CAST")
@Throws(Throwable::class)
fun <T : Any> Observable<T>.throttleFirst(const: Long, context: Scheduler?): Observable<T> {
    // Names the receiver for the parameter check that follows.
    val called = EncodedStrings.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
    val parameterCheck = ValueChecks.ON_PARAMETER
    val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3
        else 2)
    args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = this
    args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
    // The receiver is checked before the scheduler and before any operator is dispatched. A
    // failing check means THROTTLE_FIRST is never invoked.
    ValueChecks.dispatch(null, parameterCheck, args)
    // A separate name string, so a scheduler failure can be told apart from a receiver failure.
    val ctx = EncodedStrings.decodeBytesTen(-1127891162, 1867357571, byteArrayOf(), -315799279,
        2086629822)
    val parameterCheck1 = ValueChecks.ON_PARAMETER
    val args1 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1)
        2 else 1)
    args1[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = context
    args1[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = ctx
    // Runs even when context is null. Whether null is accepted is left to ValueChecks.
    ValueChecks.dispatch(null, parameterCheck1, args1)
    // Fixed unit: the interval is always read as milliseconds, so const = 250 means a 250 ms
    // window.
    val unit = TimeUnit.MILLISECONDS
    val operation = RxCalls.THROTTLE_FIRST
    // Sized 4 or 3 by a decoded threshold. The interval, unit and scheduler land in slots picked
    // by their own comparisons.
    val args2 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(1412153246, 1052568697, -403826502, byteArrayOf(-78))) > 4) 4
        else 3)
    args2[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = const
    args2[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = unit
    args2[if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1] = context
    // Runs on this receiver. The unchecked cast throws if dispatch returns null or a
    // non-Observable, and then the result check below is skipped.
    val result = RxCalls.dispatch(this, operation, args2) as Observable<T>
    val resultName = EncodedStrings.decodeBytesNine(-1355669847,
        byteArrayOf(), -295061648, 1986835911, -642099533)
    // Built with arrayOf, so the result is always slot 0 and its name slot 1, whatever the decoded
    // numbers are.
    ValueChecks.dispatch(null, ValueChecks.ON_RESULT, arrayOf<Any?>(result, resultName))
    return result
}

// Fills in the default scheduler when its bit is set in mask, then calls throttleFirst.
@Throws(Throwable::class)
fun Observable<*>.throttleFirstDefault(const: Long, context: Scheduler?, mask: Int, unused: Any?): Observable<*> {
    val one = 1
    val scheduler: Scheduler?
    if ((mask and (if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1)) != 0) {
        // Same default lookup as in debounce. The scheduler is fetched only when the mask bit is
        // set.
        scheduler = RxCalls.dispatch(null, RxCalls.DEFAULT_SCHEDULER,
            arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)) as Scheduler?
        val called = EncodedStrings.decodeBytesTen(1256749654, -903461821, byteArrayOf(),
            2025795242, 980519451)
        val resultCheck = ValueChecks.ON_RESULT
        // Sized 2 or 3 here, with the comparison written as at-most-3 instead of greater-than.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605))
            <= 3) 2 else 3)
        args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = scheduler
        args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) <= 0) 0 else one] = called
        // Result-checks the default before throttleFirst repeats its own parameter check on the
        // same scheduler.
        ValueChecks.dispatch(null, resultCheck, args)
    } else {
        // Example: mask = 0 masks to 0 for either constant, so the caller's scheduler is kept.
        scheduler = context
    }
    // Delegates, so the receiver and scheduler checks and the millisecond unit all come from
    // throttleFirst.
    return throttleFirst(const, scheduler)
}

// Throttles the feed, releasing the latest value of each interval.
@Suppress("UNCHECKED_CAST")
@Throws(Throwable::class)
fun <T : Any> Observable<T>.throttleLatest(const: Long, context: Scheduler?, skip: Boolean): Observable<T> {
    // Same receiver name string as throttleFirst, so both operators report receiver failures under
    // one name.
    val called = EncodedStrings.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
    val parameterCheck = ValueChecks.ON_PARAMETER
    val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2
        else 1)
    args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = this
    args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
    // The receiver is checked first, and a throw here prevents THROTTLE_LATEST from running.
    ValueChecks.dispatch(null, parameterCheck, args)
    val ctx = EncodedStrings.decodeBytesTen(-1127891162, 1867357571, byteArrayOf(), -315799279,
        2086629822)
    val parameterCheck1 = ValueChecks.ON_PARAMETER
    val args1 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1)
        2 else 1)
    args1[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = context
    args1[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = ctx
    // Scheduler check, in the same order as the other wrappers: receiver, then scheduler, then
    // operator.
    ValueChecks.dispatch(null, parameterCheck1, args1)
    val unit = TimeUnit.MILLISECONDS
    val operation = RxCalls.THROTTLE_LATEST
    // Sized 4 or 5 by a different decoder. Both sizes leave room for the flag at the fixed slot 3.
    val args2 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(120), -357519582, -645043166)) <= 5) 4 else 5)
    args2[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = const
    args2[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = unit
    args2[if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2 else 1] = context
    // The flag always goes to slot 3, unlike the other arguments, whose slots are computed.
    args2[3] = skip
    // The cast fails on a null or non-Observable return before the result check can run.
    val result = RxCalls.dispatch(this, operation, args2) as Observable<T>
    val resultName = EncodedStrings.decodeAfterFourKeys(-1781549600, 438210604, -486171247, 470582003,
        byteArrayOf())
    // The result name comes from a different decoder than the one throttleFirst uses.
    ValueChecks.dispatch(null, ValueChecks.ON_RESULT, arrayOf<Any?>(result, resultName))
    return result
}

// Fills in the default scheduler and flag for the bits set in mask, then calls throttleLatest.
@Throws(Throwable::class)
fun Observable<*>.throttleLatestDefault(const: Long, context: Scheduler?, emitLast: Boolean, mask: Int, unused: Any?): Observable<*> {
    // Default flag value, kept when the flag bit is set and the decoded test below does not clear
    // it.
    var hookLast = true
    // Parsed once and used only for the scheduler bit test.
    val decoded = Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605))
    // Fallback bit mask for the flag test when the decoded number is at most 3.
    val defaultBit = 3
    val scheduler: Scheduler?
    if ((mask and (if (decoded > 3) 3 else 2)) != 0) {
        // Fetched only when the scheduler bit test passes. Otherwise context is used.
        scheduler = RxCalls.dispatch(null, RxCalls.DEFAULT_SCHEDULER,
            arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)) as Scheduler?
        val called = EncodedStrings.decodeBytesTen(1256749654, -903461821, byteArrayOf(),
            2025795242, 980519451)
        val resultCheck = ValueChecks.ON_RESULT
        val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3)
            3 else 2)
        args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = scheduler
        args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
        // The default scheduler is result-checked before throttleLatest checks it again as a
        // parameter.
        ValueChecks.dispatch(null, resultCheck, args)
    } else {
        // The caller's scheduler, null included, passes straight through.
        scheduler = context
    }
    // Example: mask = 4 gives 4 and 4 = 4 when the constant is 4, so the flag takes its default.
    // With constant 3 it gives 4 and 3 = 0, and emitLast is used.
    if ((mask and (if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(120), -357519582, -645043166)) > 3) 4 else defaultBit)) != 0) {
        // With the flag bit set, the result is false only when this decoded number is at most 1.
        // Otherwise it stays true.
        if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) <= 1) {
            hookLast = false
        }
    } else {
        // Without the flag bit, the caller's emitLast is used as given.
        hookLast = emitLast
    }
    // Delegates, so all checks and the millisecond unit come from throttleLatest.
    return throttleLatest(const, scheduler, hookLast)
}

// Throttles the flowable, releasing the latest value of each interval.
@Suppress("UNCHECKED_CAST")
@Throws(Throwable::class)
fun <T : Any> Flowable<T>.flowableThrottleLatest(const: Long, context: Scheduler?, skip: Boolean): Flowable<T> {
    // Flowable version of the same check sequence. The receiver is named with the same string as
    // the Observable wrappers.
    val called = EncodedStrings.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
    val parameterCheck = ValueChecks.ON_PARAMETER
    val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1) 2
        else 1)
    args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = this
    args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
    ValueChecks.dispatch(null, parameterCheck, args)
    val ctx = EncodedStrings.decodeBytesTen(-1127891162, 1867357571, byteArrayOf(), -315799279,
        2086629822)
    val parameterCheck1 = ValueChecks.ON_PARAMETER
    // Sized 3 or 2, while the matching Observable wrapper uses 2 or 1.
    val args1 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3)
        3 else 2)
    args1[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = context
    args1[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = ctx
    ValueChecks.dispatch(null, parameterCheck1, args1)
    val unit = TimeUnit.MILLISECONDS
    // The operator key is distinct from the Observable one, so RxCalls runs the Flowable form on
    // this receiver.
    val operation = RxCalls.FLOWABLE_THROTTLE_LATEST
    // Sized 4 or 5, so slot 3 for the flag always exists.
    val args2 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(120), -357519582, -645043166)) <= 5) 4 else 5)
    args2[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = const
    args2[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = unit
    args2[if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2] = context
    // Written last, so the flag takes slot 3 whatever the earlier comparisons chose.
    args2[3] = skip
    // Cast to Flowable<T>. A return of another type or null throws before the result check.
    val result = RxCalls.dispatch(this, operation, args2) as Flowable<T>
    val resultName = EncodedStrings.decodeBetweenKeys(-1831560144,
        byteArrayOf(), -184427953, 1677001946)
    // Uses the same result name string as sample.
    ValueChecks.dispatch(null, ValueChecks.ON_RESULT, arrayOf<Any?>(result, resultName))
    return result
}

// Fills in the default scheduler and flag for the bits set in mask, then calls flowableThrottleLatest.
@Throws(Throwable::class)
fun Flowable<*>.flowableThrottleLatestDefault(const: Long, context: Scheduler?, emitLast: Boolean, mask: Int, unused: Any?): Flowable<*> {
    // Default flag value, reached when the flag bit is set and the decoded test does not clear it.
    var hookLast = true
    val scheduler: Scheduler?
    if ((mask and (if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) <= 3) 2 else 3)) != 0) {
        // The default scheduler is looked up only when the scheduler bit test passes.
        scheduler = RxCalls.dispatch(null, RxCalls.DEFAULT_SCHEDULER,
            arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0)) as Scheduler?
        val called = EncodedStrings.decodeBytesTen(1256749654, -903461821, byteArrayOf(),
            2025795242, 980519451)
        val resultCheck = ValueChecks.ON_RESULT
        val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 1)
            2 else 1)
        args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = scheduler
        args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
        // Result-checks the default before flowableThrottleLatest checks it as a parameter.
        ValueChecks.dispatch(null, resultCheck, args)
    } else {
        // Leaves the scheduler chosen by the caller, null included.
        scheduler = context
    }
    // The mask is tested against 4, or 5, which covers bits 0 and 2. Example: mask = 1 gives 1 and
    // 4 = 0, so emitLast is used. With 5 it gives 1 and 5 = 1, so the default applies.
    if ((mask and (if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(120), -357519582, -645043166)) <= 5) 4 else 5)) != 0) {
        // The default is false only when this decoded number is at most 1. Otherwise it stays
        // true.
        if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) <= 1) {
            hookLast = false
        }
    } else {
        // Without the flag bit, the caller's emitLast is used unchanged.
        hookLast = emitLast
    }
    // Delegates to the Flowable wrapper, which does all checks and the dispatch.
    return flowableThrottleLatest(const, scheduler, hookLast)
}

// Samples the feed once per interval.
@Suppress("UNCHECKED_CAST")
@Throws(Throwable::class)
fun <T : Any> Observable<T>.sample(currentTime: Long, dispatch: Scheduler?, emitLast: Boolean): Observable<T> {
    // Despite their names, currentTime is the sampling period and dispatch is the scheduler.
    val called = EncodedStrings.decodeBytesNine(562748258, byteArrayOf(), -770192781, -1278381394, 1718073012)
    val parameterCheck = ValueChecks.ON_PARAMETER
    val args = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3
        else 2)
    args[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = this
    args[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = called
    // The receiver is checked before the scheduler. A throw here means SAMPLE is never dispatched.
    ValueChecks.dispatch(null, parameterCheck, args)
    val ctx = EncodedStrings.decodeBytesTen(-1127891162, 1867357571, byteArrayOf(), -315799279,
        2086629822)
    val parameterCheck1 = ValueChecks.ON_PARAMETER
    val args1 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3)
        3 else 2)
    // The scheduler is checked under the same name string the throttle wrappers use.
    args1[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = dispatch
    args1[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = ctx
    ValueChecks.dispatch(null, parameterCheck1, args1)
    // The period is always in milliseconds, so currentTime = 1000 samples once per second.
    val unit = TimeUnit.MILLISECONDS
    val operation = RxCalls.SAMPLE
    // Sized 4 or 5. Both sizes hold the flag at slot 3.
    val args2 = arrayOfNulls<Any>(if (Integer.parseInt(EncodedStrings.decodeWithTwoKeys(byteArrayOf(120), -357519582, -645043166)) <= 5) 4 else 5)
    args2[if (Integer.parseInt(EncodedStrings.decodeAfterThreeKeys(558296417, 1820248313, 451727844, byteArrayOf(-8))) > 1) 1 else 0] = currentTime
    args2[if (Integer.parseInt(EncodedStrings.decodeWithFourKeys(-494967503, 448361245, -1994330884, byteArrayOf(-71), -905768416)) > 0) 1 else 0] = unit
    args2[if (Integer.parseInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(120), 1133201365, -1004107435, 1287642605)) > 3) 3 else 2] = dispatch
    // The emit-last flag is passed to SAMPLE at the fixed slot 3.
    args2[3] = emitLast
    // The unchecked cast throws on a null or wrongly typed return, so the result check is skipped.
    val result = RxCalls.dispatch(this, operation, args2) as Observable<T>
    val resultName = EncodedStrings.decodeBetweenKeys(-1831560144,
        byteArrayOf(), -184427953, 1677001946)
    // The sampled stream is result-checked before it is returned. If the check throws, the caller
    // gets no stream.
    ValueChecks.dispatch(null, ValueChecks.ON_RESULT, arrayOf<Any?>(result, resultName))
    return result
}
