/*
 * Takes batches of log lines and dispatches each line on its own through ReflectiveInvoker.log.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LogCollector : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        value.forEach {
            // Each line gets the fixed kvn.kwh prefix. An empty batch dispatches nothing.
            ReflectiveInvoker.dispatch(
                null,
                ReflectiveInvoker.log,
                arrayOf(kvn.kwh(byteArrayOf(), 497331263, 1302065237, -730585393, 860490696) + it, emptyArray<Any>())
            )
        }
    }
}
