/*
 * Runs on a java.util.Timer thread at each scheduled tick. While WaveManager reports an active
 * wave, it sends a message code to WaveManager's handler through CallDispatcher7. Once no wave is
 * active, it cancels WaveManager's timer so later ticks stop.
 */
package unnamed

import java.util.TimerTask

class WaveTimerTask: TimerTask() {
    override fun run() {
        Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-89), 36655449, 382101513, -531144968, -1802956092))
        if (WaveManager.activeWave() != null) {
            val handler = WaveManager.instance.waveHandler()
            // The message code is 0 or 1, chosen by comparing a parsed decoded string with 1.
            val what = if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-89), 36655449, 382101513, -531144968, -1802956092)) > 1) 1 else 0
            CallDispatcher7.dispatchInvoke(handler, CallDispatcher7.decodedConstant135, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-85362413, 362241213, 1200738739, byteArrayOf(-109), 188721456)) <= 0) 0 else 1).also { it[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-89), 36655449, 382101513, -531144968, -1802956092)) <= 1) 0 else 1] = what }) as Boolean
        } else {
            // No active wave left: stop the timer
            WaveManager.instance.waveTimer()?.let {
                // When waveTimer returns null there is nothing to cancel, and the tick ends
                // quietly.
                CallDispatcher4.dispatch(it, CallDispatcher4.cancelCode, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-89), 36655449, 382101513, -531144968, -1802956092)) <= 1) 0 else 1))
            }
        }
    }
}
