package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer
import org.koin.core.context.GlobalContext

/**
 * The wave player: plays one track at a time (a chart, theme, jukebox or search preview) after the server allows
 * it ([MediaPlayResultHandler] reads the answer's code: play, or ask for the adult certification), streams it from
 * the address the answer carries on its own ExoPlayer, and tells the screens that listen through their callback types
 * (the play position every second, from [WaveTimerTask]).
 */
class WaveManager {

    /** Listener of the jukebox page and the wave player sheet. */
    interface WaveCallback {
        fun onProgress(position: Int, duration: Int) {}
        fun onStatusChanged(status: String) {}
        fun onBgmChange(data: JukeItem.BgmData) {}
        fun onPlayStateChanged(isPlaying: Boolean) {}
        fun onTrackPurchased(list: MutableList<Int>) {}
        fun onBgmInfoChanged(title: String, artist: String) {}
    }

    /** Listener of the popular chart page, the search screen's player button and the gift music screen's player. */
    interface Callback {
        fun onCoverChanged(cover: String?) {}
        fun onProgressChanged(total: Int, progress: Int) {}
        fun onTitleChanged(cover: String, title: String) {}
        fun onBgmDataChanged(data: JukeItem.BgmData) {}
        fun onPlayStateChanged(success: Boolean) {}
        fun onListChanged(list: List<Int>) {}
    }

    /** Listener of the lists that show which track plays (chart tabs, theme, artist search). */
    interface TrackApplier {
        fun applyTrack(data: JukeItem.BgmData) {}
        fun onBgmData(data: JukeItem.BgmData) {}
        fun onProgress(played: Int, length: Int) {}
        fun onPlayStateChanged(isPlay: Boolean) {}
        fun onPlayRequested(pid: String, tid: String) {}
        fun onSelectionCleared(type: String?) {}
        fun onTrackPurchased(trackIds: List<Int>) {}
        fun getChargeBgm(url: String?) {}
        fun getChargeBgmTime(totalDuration: Int, currentDuration: Int) {}
        fun getChargeBgmSinger(singer: String, name: String) {}
        fun getChargeBgmData(data: JukeItem.BgmData) {}
        fun getChargeAddBgmSuccess(success: Boolean) {}
        fun getPurchasedSongs(songs: List<Int>) {}
        fun onTrackLoaded(trackId: String) {}
        fun onError(code: String, message: String) {}
        fun onBgmChanged(data: JukeItem.BgmData) {}
        fun onTrackStatesChanged(status: List<Int>) {}
    }

    @get:JvmName("currentBgmValue")
    var currentBgm: JukeItem.BgmData? = null
    private var playing = false
    private var pending: Triple<Context, String, JukeItem.BgmData>? = null
    private var pendingLauncher: ActivityResultLauncher<Intent>? = null
    private val waveCallbacks = ArrayList<WaveCallback>()
    private val callbacks = ArrayList<Callback>()
    private var streamUrl: String? = null
    private var loadedTrackId: Int? = null
    private var player: SimpleExoPlayer? = null
    private val handler = Handler(Looper.getMainLooper()) {
        reportProgress()
        true
    }
    private var timer: Timer? = null

    fun addCallback(callback: WaveCallback) { if (!waveCallbacks.contains(callback)) waveCallbacks.add(callback) }
    fun removeCallback(callback: WaveCallback) { waveCallbacks.remove(callback) }
    fun addCallback(callback: Callback) { if (!callbacks.contains(callback)) callbacks.add(callback) }
    fun removeCallback(callback: Callback) { callbacks.remove(callback) }
    fun addCallback(callback: TrackApplier) = addWaveCallback(callback)
    fun removeCallback(callback: TrackApplier) = removeWaveCallback(callback)
    fun addWaveCallback(callback: TrackApplier) { if (!appliers.contains(callback)) appliers.add(callback) }
    fun removeWaveCallback(callback: TrackApplier) { appliers.remove(callback) }
    fun getWaveSubjectNext(callback: TrackApplier) = addWaveCallback(callback)
    fun removeWaveListener(callback: TrackApplier) = removeWaveCallback(callback)

    fun getCurrentBgm(): JukeItem.BgmData? = currentBgm
    fun getCurrentTrackId(): Int? = currentBgm?.trackId
    fun playingTrackId(): Int? = if (playing) currentBgm?.trackId else null
    fun isPlaying(): Boolean = playing
    fun canPlay(): Boolean = currentBgm != null
    fun getDuration(): Long = player?.duration?.coerceAtLeast(0) ?: 0L
    fun getCurrentPosition(): Int = player?.currentPosition?.toInt() ?: 0
    fun getMediaPlayer(): SimpleExoPlayer? = player
    fun waveHandler(): Handler = handler
    fun waveTimer(): Timer? = timer

    /** Asks the server to play [track] for the hompy [did]; the answer's code decides (see [MediaPlayResultHandler]). */
    fun play(context: Context, did: String, track: JukeItem.BgmData, launcher: ActivityResultLauncher<Intent>) {
        pending = Triple(context, did, track)
        pendingLauncher = launcher
        ApiManager.cyBgm.requestMPlay(BgmRequest.TrackPost(track.trackId ?: 0, (track.isAdult ?: 0).toString(), did))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onStreaming(did, track, context, launcher, it) }, { setPlaying(false) })
    }

    /**
     * The answer of requestMPlay for [track]: its code decides ([MediaPlayResultHandler]), its address is what
     * [applyPlayTrack] plays; an answer for a track no longer wanted (another was asked for meanwhile) is dropped.
     */
    fun onStreaming(did: String, track: JukeItem.BgmData, context: Context, launcher: ActivityResultLauncher<Intent>, result: BgmResult.TrackStreaming) {
        if (pending?.third?.trackId != track.trackId) return
        streamUrl = result.data?.url
        MediaPlayResultHandler(did, track, context, launcher).invoke(result.code)
    }

    fun requestPlay(context: Context, did: String, track: JukeItem.BgmData, launcher: ActivityResultLauncher<Intent>) =
        play(context, did, track, launcher)

    fun togglePlay(callback: (Boolean) -> Unit) {
        if (playing) pause() else resume()
        callback(playing)
    }

    fun pause() {
        player?.pause()
        setPlaying(false)
    }

    /** Plays on, once the current track's stream is loaded ([updateTrack]). */
    fun resume() {
        if (loadedTrackId == null || loadedTrackId != currentBgm?.trackId) return
        player?.let { if (it.playbackState == Player.STATE_ENDED) it.seekTo(0L) }
        player?.play()
        setPlaying(true)
    }

    fun release() {
        timer?.cancel()
        timer = null
        player?.stop()
        loadedTrackId = null
        currentBgm = null
        setPlaying(false)
    }

    fun updateCurrentTrack(track: JukeItem.BgmData) {
        currentBgm = track
        waveCallbacks.toList().forEach { it.onBgmChange(track) }
        callbacks.toList().forEach { it.onBgmDataChanged(track) }
    }

    /** Marks the tracks as bought: the current one and every list that shows them. */
    fun markPurchased(trackIds: List<Int>) {
        currentBgm?.let { if (it.trackId in trackIds) currentBgm = it.copy(buyCheck = 1) }
        waveCallbacks.toList().forEach { it.onTrackPurchased(trackIds.toMutableList()) }
        callbacks.toList().forEach { it.onListChanged(trackIds) }
        appliers.toList().forEach { it.onTrackPurchased(trackIds); it.getPurchasedSongs(trackIds) }
    }

    fun updateTracks(trackIds: List<Int>) = markPurchased(trackIds)

    /** Plays the stream [url] of the current track (it plays from here), reports its position every second and tells the lists it was loaded. */
    fun updateTrack(url: String) {
        val p = player ?: SimpleExoPlayer.Builder(GlobalContext.get().get<Context>()).build().also { created ->
            created.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) setPlaying(false)
                }
            })
            player = created
        }
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        p.playWhenReady = true
        loadedTrackId = currentBgm?.trackId
        playing = true
        timer?.cancel()
        timer = Timer().also { it.schedule(WaveTimerTask(), 0L, 1000L) }
        appliers.toList().forEach { it.onTrackLoaded(currentBgm?.trackId?.toString().orEmpty()) }
    }

    /** The message [WaveTimerTask] sends: every screen gets the play position. */
    private fun reportProgress() {
        val duration = getDuration().toInt()
        val position = getCurrentPosition()
        waveCallbacks.toList().forEach { it.onProgress(position, duration) }
        callbacks.toList().forEach { it.onProgressChanged(duration, position) }
        appliers.toList().forEach { it.onProgress(position, duration); it.getChargeBgmTime(duration, position) }
    }

    /** Tells every listener the current track and play state again. */
    fun refreshWave() {
        currentBgm?.let { track ->
            callbacks.toList().forEach { it.onCoverChanged(track.thumbImageUrl) }
            appliers.toList().forEach { it.onBgmData(track); it.getChargeBgm(track.thumbImageUrl); it.getChargeBgmData(track) }
        }
        notifyPlayState()
    }

    private fun setPlaying(value: Boolean) {
        playing = value
        notifyPlayState()
    }

    private fun notifyPlayState() {
        waveCallbacks.toList().forEach { it.onPlayStateChanged(playing) }
        callbacks.toList().forEach { it.onPlayStateChanged(playing) }
        appliers.toList().forEach { it.onPlayStateChanged(playing) }
    }

    companion object {
        private val appliers = ArrayList<TrackApplier>()

        @JvmField
        val instance = WaveManager()

        @JvmStatic
        fun getInstance(): WaveManager = instance

        @JvmStatic
        fun manager(): WaveManager = instance

        @JvmStatic
        fun trackAppliers(): List<TrackApplier> = appliers.toList()

        /** The track that plays, or null when the wave player is idle. */
        @JvmStatic
        fun activeWave(): JukeItem.BgmData? = if (instance.playing) instance.currentBgm else null

        @JvmStatic
        fun playBgm(context: Context, did: String, track: JukeItem.BgmData, launcher: ActivityResultLauncher<Intent>, force: Boolean) {
            if (force || instance.currentBgm?.trackId != track.trackId || !instance.playing) instance.play(context, did, track, launcher)
        }

        /** Plays again the track that waited for the adult certification. */
        @JvmStatic
        fun retryPlay() {
            val (context, did, track) = instance.pending ?: return
            instance.play(context, did, track, instance.pendingLauncher ?: return)
        }

        @JvmStatic
        fun playChargeBgm() = retryPlay()

        @JvmStatic
        fun playPendingBgm() = retryPlay()

        /** The server allowed [track]: it becomes the current track and its stream starts ([RequestPlayerHandler], which tells the play state). */
        @JvmStatic
        fun applyPlayTrack(manager: WaveManager, did: String, track: JukeItem.BgmData) {
            BgmPlayer.getInstance().pause()
            manager.currentBgm = track
            manager.waveCallbacks.toList().forEach { it.onBgmChange(track) }
            manager.callbacks.toList().forEach { it.onCoverChanged(track.thumbImageUrl) }
            manager.streamUrl?.let { RequestPlayerHandler.invoke(it) }
            MediaPlayTrackApplier(track).invoke(true)
        }
    }
}
