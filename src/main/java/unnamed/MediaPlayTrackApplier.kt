/*
 * Takes a Boolean result and unboxes it through ReflectiveInvoker. It then hands the stored track
 * to each TrackApplier that WaveManager.trackAppliers yields, in iteration order. The walk goes
 * through ReflectiveInvoker calls for iterator, hasNext and next instead of a for loop.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

class MediaPlayTrackApplier(private val track: JukeItem.BgmData): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // value must be a Boolean. Any other type, including null, makes the cast throw before any
        // applier runs.
        applyTrackToAll(ReflectiveInvoker.invoke(value as Boolean, ReflectiveInvoker.getBooleanValue, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224)) <= 1) 0 else 1)) as Boolean)
    }
    private fun applyTrackToAll(result: Boolean) {
        val iterable = WaveManager.trackAppliers() as Iterable<*>;
        val data = track;
        Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224));
        // Each element must be a WaveManager.TrackApplier. Otherwise the cast throws partway
        // through, and appliers earlier in the order have already received the track.
        val iterator = ReflectiveInvoker.invoke(iterable, ReflectiveInvoker.getIterator, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224)) > 1) 1 else 0)) as Iterator<*>;
        while (ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.getHasNext, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224)) > 1) 1 else 0)) as Boolean) {
            val item = ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.getNext, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224)) > 1) 1 else 0));
            val applier = item as WaveManager.TrackApplier;
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(27), -1985408390, 1166420646, -1994087224));
            applier.applyTrack(data);
        }
    }
}
