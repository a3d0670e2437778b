/*
 * Takes a string and sends it with a decoded string to a static helper. It then calls updateTrack
 * and refreshWave on the shared WaveManager instance, in the same steps RefreshTrackHandler uses.
 */
package unnamed

object RequestPlayerHandler: Function1<String, Unit> {
    override fun invoke(value: String) {
        val decoded = StringDecoder.decodeBytesFive(1846472428, byteArrayOf(), 1644862677, -1963440131)
        val invokeStatic = ReflectiveInvoker.invokeStatic;
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1734984200, -433831356, 211571247, byteArrayOf(76))) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-87), -1351356408, -776154644)) > 1) 1 else 0] = value
        args[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(-75), 1817611662, 851437181, 665254428)) <= 0) 0 else 1] = decoded
        ReflectiveInvoker.invoke(null, invokeStatic, args);
        WaveManager.instance.updateTrack(value);
        WaveManager.instance.refreshWave();
    }
}
