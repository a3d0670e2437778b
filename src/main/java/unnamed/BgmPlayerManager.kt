package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/**
 * The gift BGM screen's view of the shared BGM player ([BgmPlayer]): the track it plays, its position, and the
 * screen's callbacks.
 */
object BgmPlayerManager {

    interface PlayerCallback {
        fun onThumbnailChanged(thumbImageUrl: String?)
        fun onProgressChanged(position: Int, duration: Int)
        fun onSourceChanged(musicId: String, url: String)
        fun onBgmChanged(item: JukeItem.BgmData)
        fun onPlayStateChanged(isPlaying: Boolean)
        fun onMixChanged(mix: List<Int>)
    }

    private val player: BgmPlayer get() = BgmPlayer.getInstance()
    private val listeners = HashMap<PlayerCallback, BgmPlayer.PlaybackListener>()

    fun addCallback(callback: PlayerCallback) {
        val listener = object : BgmPlayer.PlaybackListener {
            override fun onThumbnailChanged(thumbImageUrl: String?) = callback.onThumbnailChanged(thumbImageUrl)
            override fun onUpdatePosition(totalDuration: Int, currentPosition: Int) =
                callback.onProgressChanged(currentPosition, totalDuration)
            override fun onTrackChanged(bgm: JukeItem.BgmData) = callback.onBgmChanged(bgm)
            override fun onPlayStateChanged(isPlaying: Boolean) = callback.onPlayStateChanged(isPlaying)
        }
        listeners.put(callback, listener)?.let { player.removeCallback(it) }
        player.addCallback(listener)
    }

    fun removeCallback(callback: PlayerCallback) {
        listeners.remove(callback)?.let { player.removeCallback(it) }
    }

    fun isPlaying(): Boolean = player.isPlaying()

    fun currentBgm(): JukeItem.BgmData? = player.getCurrentBgm()

    /** Makes [data] the one track of the play list (null empties it). */
    fun setBgmData(data: JukeItem.BgmData?) = player.setPlayList(listOfNotNull(data), null)

    fun reset() = player.stop()

    fun release() {
        player.stop()
        BgmPlayer.stopTimer()
    }

    fun currentPosition(): Long = BgmPlayer.getMediaPlayer()?.currentPosition ?: 0L

    fun duration(): Int = BgmPlayer.getMediaPlayer()?.duration?.coerceAtLeast(0L)?.toInt() ?: 0
}
