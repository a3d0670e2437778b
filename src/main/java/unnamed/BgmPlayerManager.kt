/*
 * Connects the gift music screen's PlayerCallback to WaveManager. For each screen callback it
 * builds one WaveManager.Callback adapter and keeps it in a map under that callback, so that
 * removeCallback can detach the very adapter that was registered. The queries and controls call
 * the WaveManager instance directly, converting only the numeric types.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/**
 * The gift music screen's mini player: the search lists play through [WaveManager], so this is its view of that
 * player (current track, state, position) and hands its changes on to the screen's [PlayerCallback].
 */
object BgmPlayerManager {

    /**
     * Implemented by the screen; the adapter in addCallback calls these methods.
     */
    interface PlayerCallback {
        fun onThumbnailChanged(thumbImageUrl: String?)
        fun onProgressChanged(position: Int, duration: Int)
        fun onSourceChanged(musicId: String, url: String)
        fun onBgmChanged(item: JukeItem.BgmData)
        fun onPlayStateChanged(isPlaying: Boolean)
        fun onMixChanged(mix: List<Int>)
    }

    private val manager: WaveManager get() = WaveManager.getInstance()
    /**
     * The key is the screen's callback and the value is the adapter registered with WaveManager
     * for it.
     */
    private val registered = HashMap<PlayerCallback, WaveManager.Callback>()

    fun addCallback(callback: PlayerCallback) {
        // Adding a callback that is already registered reuses its existing adapter instead of
        // building a new one.
        val forward = registered.getOrPut(callback) {
            object : WaveManager.Callback {
                override fun onCoverChanged(cover: String?) = callback.onThumbnailChanged(cover)
                /**
                 * WaveManager reports the total before the progress, and the screen expects the
                 * position first, so the order is swapped here.
                 */
                override fun onProgressChanged(total: Int, progress: Int) = callback.onProgressChanged(progress, total)
                override fun onBgmDataChanged(data: JukeItem.BgmData) = callback.onBgmChanged(data)
                override fun onPlayStateChanged(success: Boolean) = callback.onPlayStateChanged(success)
                override fun onListChanged(list: List<Int>) = callback.onMixChanged(list)
            }
        }
        manager.addCallback(forward)
    }

    fun removeCallback(callback: PlayerCallback) {
        // An unregistered callback is ignored.
        registered.remove(callback)?.let { manager.removeCallback(it) }
    }

    fun isPlaying(): Boolean = manager.isPlaying()

    fun currentBgm(): JukeItem.BgmData? = manager.getCurrentBgm()

    fun currentPosition(): Long = manager.getCurrentPosition().toLong()

    fun duration(): Int = manager.getDuration().toInt()

    fun setBgmData(data: JukeItem.BgmData?) {
        // This replaces WaveManager's current track directly.
        manager.currentBgm = data
    }

    /** Stops what plays. */
    fun reset() = manager.pause()

    fun release() = manager.release()
}
