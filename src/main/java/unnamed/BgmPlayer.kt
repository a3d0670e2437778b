package unnamed

import android.os.Handler
import android.os.Looper
import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Timer
import org.koin.core.context.GlobalContext

/**
 * The hompy's background-music player: one play list (the hompy owner's BGM tracks) played on one ExoPlayer.
 * Every BgmPlayer (the hompy page makes its own, the player sheet takes [getInstance]) works on the same state,
 * held by the companion: the queue, the current index, repeat and shuffle modes, the listeners.
 */
class BgmPlayer {

    /** Repeat mode of the play list, with the icon of the player sheet's button; [next] is the mode a tap selects. */
    enum class RepeatMode(val img: Int) {
        ALL(R.drawable.exo_controls_repeat_all),
        ONE(R.drawable.exo_controls_repeat_one),
        NONE(R.drawable.exo_controls_repeat_off);

        fun next(): RepeatMode = values()[(ordinal + 1) % values().size]
    }

    /** Shuffle mode of the play list, with the icon of the player sheet's button. */
    enum class ShuffleMode(val img: Int) {
        OFF(R.drawable.exo_controls_shuffle_off),
        ON(R.drawable.exo_controls_shuffle_on);

        fun next(): ShuffleMode = if (this == OFF) ON else OFF
    }

    /** What the player tells its listeners; each screen overrides what it shows. */
    interface PlaybackListener {
        fun onPlay() {}
        fun onPlaying() {}
        fun onStageLoaded() {}
        fun onError() {}
        fun onPause() {}
        fun onStop() {}
        fun onUpdatePosition(totalDuration: Int, currentPosition: Int) {}
        fun onUpdateTime(durationText: String, currentPositionText: String) {}
        fun onThumbnailChanged(thumbImageUrl: String?) {}
        fun onTrackChanged(bgm: JukeItem.BgmData) {}
        fun onPlayStateChanged(isPlaying: Boolean) {}
        fun onPurchased(purchases: List<Int>) {}
        fun onMessage(message: String) {}
    }

    fun setPlayList(list: List<JukeItem.BgmData>, ownerId: String?) {
        playList.clear()
        playList.addAll(list)
        bgmOwnerId = ownerId
        order = makeOrder()
        position = 0
        getListeners().forEach { it.onStageLoaded() }
    }

    fun setPlaybackListener(listener: PlaybackListener) = addCallback(listener)

    fun unregisterListener(listener: PlaybackListener) = removeCallback(listener)

    fun addCallback(listener: PlaybackListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeCallback(listener: PlaybackListener) {
        listeners.remove(listener)
    }

    /** Tells the listeners the current state again (a screen that comes back shows it). */
    fun connect() = refreshState()

    fun refreshState() {
        getCurrentTrack()?.let { track -> getListeners().forEach { it.onTrackChanged(track) } }
        getListeners().forEach { it.onPlayStateChanged(playing) }
    }

    fun getCurrentBgm(): JukeItem.BgmData? = getCurrentTrack()

    fun getCurrentTrack(): JukeItem.BgmData? = order.getOrNull(position)?.let { playList.getOrNull(it) }

    fun getBgmOwnerId(): String? = bgmOwnerId

    /** True when the play list is the signed-in user's own. */
    fun isMine(): Boolean = bgmOwnerId != null && bgmOwnerId == myId

    fun isPlaying(): Boolean = playing

    fun getRepeatMode(): RepeatMode = repeatMode

    fun getShuffleMode(): ShuffleMode = shuffleMode

    fun changeRepeatMode(callback: (RepeatMode) -> Unit) {
        repeatMode = repeatMode.next()
        callback(repeatMode)
    }

    fun changeShuffleMode(callback: (ShuffleMode) -> Unit) {
        val current = order.getOrNull(position)
        shuffleMode = shuffleMode.next()
        order = makeOrder()
        // the track being played stays current in the new order
        if (current != null) position = order.indexOf(current).coerceAtLeast(0)
        callback(shuffleMode)
    }

    fun playOrPause(force: Boolean, callback: (Boolean) -> Unit) {
        if (playing) pause() else if (loadedTrackId != null && loadedTrackId == getCurrentTrack()?.trackId) resume() else playCurrent(force)
        callback(playing)
    }

    fun playNext() {
        if (order.isEmpty()) return
        if (repeatMode != RepeatMode.ONE) {
            if (position + 1 < order.size) position++
            else if (repeatMode == RepeatMode.ALL) position = 0
            else { stop(); return }
        }
        playCurrent(true)
    }

    fun playPrevious() {
        if (order.isEmpty()) return
        if (repeatMode != RepeatMode.ONE) position = if (position > 0) position - 1 else order.size - 1
        playCurrent(true)
    }

    /** Plays the play list's track [trackId] (a row of the list was tapped). */
    fun playTrack(trackId: Int?) {
        val index = order.indexOfFirst { playList[it].trackId == trackId }
        if (index < 0) return
        position = index
        playCurrent(true)
    }

    fun seekTo(positionMs: Int) {
        player?.seekTo(positionMs.toLong())
    }

    fun pause() {
        player?.pause()
        setPlaying(false)
        getListeners().forEach { it.onPause() }
    }

    fun resume() {
        if (getCurrentTrack() == null) return
        player?.play()
        setPlaying(true)
        getListeners().forEach { it.onPlaying() }
    }

    fun stop() {
        stopTimer()
        player?.stop()
        loadedTrackId = null
        setPlaying(false)
        getListeners().forEach { it.onStop() }
    }

    /** Marks the purchased tracks as bought and tells the listeners. */
    fun updatePurchasedTracks(purchases: List<Int>) {
        for (i in playList.indices) {
            if (playList[i].trackId in purchases) playList[i] = playList[i].copy(buyCheck = 1)
        }
        getListeners().forEach { it.onPurchased(purchases) }
    }

    /** Asks the server for the current track's stream ([onStreaming] plays it); the listeners learn that it starts. */
    private fun playCurrent(force: Boolean) {
        val track = getCurrentTrack() ?: return
        getListeners().forEach { it.onPlay() }
        setPlaying(true)
        // the request (and the API client, made on first use) is built on the io thread, off the main thread
        Single.defer { ApiManager.cyBgm.requestMPlay(BgmRequest.TrackPost(track.trackId ?: 0, (track.isAdult ?: 0).toString(), bgmOwnerId.orEmpty())) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onStreaming(track, force, it) }, {
                Timber.e(it)
                setPlaying(false)
                getListeners().forEach { listener -> listener.onError() }
            })
    }

    /** The answer of requestMPlay for [track]: its stream goes to the player (started when [force]), unless another track was chosen meanwhile. */
    fun onStreaming(track: JukeItem.BgmData, force: Boolean, result: BgmResult.TrackStreaming) {
        if (getCurrentTrack()?.trackId != track.trackId) return
        val url = result.data?.url
        if (url == null) {
            // a refusal (an adult track, a track the owner lost) carries its message instead
            setPlaying(false)
            getListeners().forEach { it.onMessage(result.message) }
            return
        }
        loadedTrackId = track.trackId
        if (force && playing) {
            ForcedMediaPlayCallback(true, track).invoke(url)
        } else {
            // loaded, not started: play resumes it
            MediaPlayCallback(track).invoke(url)
            setPlaying(false)
        }
    }

    private fun makeOrder(): List<Int> = playList.indices.toList().let { if (shuffleMode == ShuffleMode.ON) it.shuffled() else it }

    companion object {
        private val playList = ArrayList<JukeItem.BgmData>()
        private var order: List<Int> = emptyList()
        private var position = 0
        private var bgmOwnerId: String? = null
        private var repeatMode = RepeatMode.ALL
        private var shuffleMode = ShuffleMode.OFF
        private var playing = false
        private var loadedTrackId: Int? = null
        private val listeners = ArrayList<PlaybackListener>()
        private var player: SimpleExoPlayer? = null
        private var timer: Timer? = null
        private val shared = BgmPlayer()

        /** The signed-in user's id, set by the hompy page, to tell [isMine]. */
        @JvmStatic
        var myId: String? = null

        private val progressHandler: Handler by lazy {
            Handler(Looper.getMainLooper()) {
                val p = player ?: return@Handler true
                val duration = p.duration.coerceAtLeast(0).toInt()
                val current = p.currentPosition.toInt()
                getListeners().forEach {
                    it.onUpdatePosition(duration, current)
                    it.onUpdateTime(timeText(duration), timeText(current))
                }
                true
            }
        }

        @JvmStatic
        fun getInstance(): BgmPlayer = shared

        @JvmStatic
        fun session(): BgmPlayer = shared

        @JvmStatic
        fun getListeners(): List<PlaybackListener> = listeners.toList()

        @JvmStatic
        fun getMediaPlayer(): SimpleExoPlayer? = player

        @JvmStatic
        fun getHandler(): Handler = progressHandler

        @JvmStatic
        fun stopTimer() {
            timer?.cancel()
            timer = null
        }

        /** Loads the track at [url] without starting it. */
        @JvmStatic
        fun preparePlayer(url: String) = startPlayer(url, false)

        /** Loads the track at [url]; starts it when [forcePlay]. */
        @JvmStatic
        fun startPlayer(url: String, forcePlay: Boolean) {
            if (url.isEmpty()) return
            val p = player ?: SimpleExoPlayer.Builder(GlobalContext.get().get<Context>()).build().also { created ->
                created.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_ENDED) shared.playNext()
                    }
                })
                player = created
            }
            p.setMediaItem(MediaItem.fromUri(url))
            p.prepare()
            p.playWhenReady = forcePlay
        }

        /** Restarts the timer that reports the play position every second. */
        @JvmStatic
        fun refreshPlayer() {
            stopTimer()
            timer = Timer().also { it.schedule(StartTimerTask(), 0L, 1000L) }
        }

        private fun setPlaying(value: Boolean) {
            playing = value
            getListeners().forEach { it.onPlayStateChanged(value) }
        }

        /** [ms] as the players show it (mm:ss). */
        @JvmStatic
        fun timeText(ms: Int): String = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)
    }
}
