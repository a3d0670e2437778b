/*
 * Handles a string by passing it, with a decoded string, to a static helper through
 * ReflectiveInvoker. It then stores the string as the track on WaveManager's shared instance and
 * refreshes the wave, in that order.
 */
package unnamed

object RefreshTrackHandler: Function1<String, Unit> {
    override fun invoke(value: String) {
        val decoded = StringDecoder.decodeBytesSeven(-459208067, -504889852, -1911858700, byteArrayOf())
        val invokeStatic = ReflectiveInvoker.invokeStatic
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(57), -1908057598, 207882336, -195863841)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesEleven(1544281163, -1943860728, -319048171, byteArrayOf(-112), -1508801880)) > 1) 1 else 0] = value
        args[if (Integer.parseInt(StringDecoder.decodeBytesSix(-558651774, 2107437475, byteArrayOf(40), -1422938887)) <= 0) 0 else 1] = decoded
        ReflectiveInvoker.invoke(null, invokeStatic, args);
        WaveManager.instance.updateTrack(value);
        WaveManager.instance.refreshWave();
    }
}
