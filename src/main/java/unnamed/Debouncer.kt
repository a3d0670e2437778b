/*
 * Wraps action so that a call runs it only when no earlier run is pending. The first call launches
 * a coroutine in scope that invokes action with the argument, waits, and then clears the shared
 * job slot. Calls made while the slot holds a Job are dropped, not queued. The slot lives in a Ref
 * box captured by the returned lambda, so each debounce() result keeps its own state, which all of
 * its invocations share.
 */
@file:JvmName("Debouncer")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * @return 진행 중인 작업이 없을 때만 action을 실행하고, delayMillis(없으면 500ms) 동안 이후 호출을 무시하는 함수
 */
fun <T : Any> debounce(
    delayMillis: Long?,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // A mutable box that lets both the returned lambda and the launched block read and reset the
    // same Job slot; null means no run is pending.
    val debounceJob = Ref.ObjectRef<Job?>()
    return { param: T ->
        if (debounceJob.element == null) {
            // The block runs action first and waits afterwards, so the first call in a burst takes
            // effect at once and the wait only blocks the calls that follow.
            val block: suspend CoroutineScope.() -> Unit = {
                val actionArgs = arrayOfNulls<Any>(if (StringDecoder.decode(43094818, -1516663606, -1331695288, byteArrayOf(-55), 1924545503).toInt() > 0) 1 else 0)
                actionArgs[if (StringDecoder.decode(-1155369409, -495939207, byteArrayOf(-101), -1708897124).toInt() > 1) 1 else 0] = param
                ReflectiveInvoker.call(action, ReflectiveInvoker.codeInvokeAction, actionArgs)
                val waitMillis = if (delayMillis != null) {
                    // delayMillis is a nullable boxed Long, so its primitive value is read out
                    // before it is used as the wait.
                    ReflectiveInvoker.call(delayMillis, ReflectiveInvoker.codeLongValue, arrayOfNulls<Any>(if (StringDecoder.decode(-1155369409, -495939207, byteArrayOf(-101), -1708897124).toInt() > 1) 1 else 0)) as Long
                } else {
                    500L
                }
                // 현재 continuation을 넘겨 호출하고, 중단되면 그 표시를 그대로 돌려준다
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val delayArgs = arrayOfNulls<Any>(if (StringDecoder.decode(120043680, byteArrayOf(32), 1046270955, 1358966327).toInt() > 1) 2 else 1)
                    delayArgs[if (StringDecoder.decode(-1155369409, -495939207, byteArrayOf(-101), -1708897124).toInt() > 1) 1 else 0] = waitMillis
                    delayArgs[if (StringDecoder.decode(43094818, -1516663606, -1331695288, byteArrayOf(-55), 1924545503).toInt() <= 0) 0 else 1] = continuation
                    // The wait resumes through the continuation handed over here, and the slot is
                    // reset to null only after that resume.
                    DelayInvoker.call(null, DelayInvoker.codeDelay, delayArgs)
                }
                debounceJob.element = null
            }
            val mask = if (StringDecoder.decode(byteArrayOf(1), 1946404179, -565962902, -1939740438).toInt() > 2) 3 else 2
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decode(918346802, -1429462036, 400548375, byteArrayOf(-19), -1932276926).toInt() > 1) 1 else 0] = scope
            launchArgs[if (StringDecoder.decode(1503355700, 654454564, byteArrayOf(-46), 53705390, -1376495662).toInt() > 0) 1 else 0] = null
            launchArgs[if (StringDecoder.decode(-281656402, 223946759, byteArrayOf(), -904831564).toInt() > 1) 2 else 1] = null
            launchArgs[if (StringDecoder.decode(byteArrayOf(1), 1946404179, -565962902, -1939740438).toInt() > 4) 4 else 3] = block
            launchArgs[if (StringDecoder.decode(2036551949, -1595794090, 1467280266, 2065628019, byteArrayOf(-25)).toInt() > 5) 5 else 4] = mask
            launchArgs[if (StringDecoder.decode(-209031150, byteArrayOf(-83), 852625022).toInt() > 4) 5 else 4] = null
            // The result of the launch call is stored in the slot, so calls that arrive before the
            // block resets the slot to null are ignored.
            debounceJob.element = ExtensionInvoker.call(null, ExtensionInvoker.codeLaunch, launchArgs) as Job?
        }
    }
}
