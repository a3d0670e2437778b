package unnamed

import android.media.MediaPlayer
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/**
 * Plays a track's preview for the search and wave screens and tells the screens about it:
 * the cover, progress, the track, and whether it plays.
 */
class WaveBgmPlayer private constructor() {

    interface PlayerCallback {
        fun onThumbUrl(url: String?)
        fun onProgress(curPos: Int, totalLength: Int)
        fun onBgmChanged(item: JukeItem.BgmData)
        fun onInfoChanged(title: String, state: String)
        fun onPlayingChanged(playing: Boolean)
        fun onThumbListChanged(thumbList: List<Int>)
    }

    private var player: MediaPlayer? = null
    private var currentBgm: JukeItem.BgmData? = null
    private var listener: PlayerCallback? = null
    private val callbacks = LinkedHashSet<PlayerCallback>()

    private fun each(action: (PlayerCallback) -> Unit) {
        (listOfNotNull(listener) + callbacks).forEach(action)
    }

    fun setListener(listener: PlayerCallback?) {
        this.listener = listener
    }

    fun addCallback(callback: PlayerCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: PlayerCallback) {
        callbacks.remove(callback)
    }

    fun getCurrentBgm(): JukeItem.BgmData? = currentBgm

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun getCurrentPosition(): Int = player?.currentPosition ?: 0

    fun getDuration(): Int = player?.duration ?: 0

    /** Tells every screen the current state again. */
    fun syncState() {
        val playing = isPlaying()
        each {
            it.onThumbUrl(currentBgm?.thumbImageUrl)
            it.onProgress(getCurrentPosition(), getDuration())
            it.onPlayingChanged(playing)
        }
    }

    /** Starts the preview of [bgm] from [url]; the previous one stops. */
    fun play(bgm: JukeItem.BgmData, url: String) {
        release()
        currentBgm = bgm
        each {
            it.onBgmChanged(bgm)
            it.onThumbUrl(bgm.thumbImageUrl)
        }
        player = MediaPlayer().apply {
            setOnPreparedListener { mp ->
                mp.start()
                each { it.onPlayingChanged(true) }
            }
            setOnCompletionListener { each { it.onPlayingChanged(false) } }
            setOnErrorListener { _, _, _ ->
                each { it.onPlayingChanged(false) }
                true
            }
            setDataSource(url)
            prepareAsync()
        }
    }

    fun togglePlay() {
        val mp = player ?: return
        if (mp.isPlaying) mp.pause() else mp.start()
        each { it.onPlayingChanged(mp.isPlaying) }
    }

    fun release() {
        player?.release()
        player = null
        each { it.onPlayingChanged(false) }
    }

    companion object {
        @JvmStatic
        val instance: WaveBgmPlayer by lazy { WaveBgmPlayer() }
    }
}
