package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer

/**
 * The wave player: plays one track at a time (a chart, theme, jukebox or search preview) after the server allows
 * it ([MediaPlayResultHandler] reads the answer's code: play, or ask for the adult certification), and tells the
 * screens that listen through their callback types.
 */
class WaveManager {

    /** Listener of the jukebox page. */
    interface WaveCallback {
        fun onProgress(position: Int, duration: Int) {}
        fun onStatusChanged(status: String) {}
        fun onBgmChange(data: JukeItem.BgmData) {}
        fun onPlayStateChanged(isPlaying: Boolean) {}
        fun onTrackPurchased(list: MutableList<Int>) {}
        fun onBgmInfoChanged(title: String, artist: String) {}
    }

    /** Listener of the popular chart page. */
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
    private val handler = Handler(Looper.getMainLooper())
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
    fun getDuration(): Long = BgmPlayer.getMediaPlayer()?.duration?.coerceAtLeast(0) ?: 0L
    fun getCurrentPosition(): Int = BgmPlayer.getMediaPlayer()?.currentPosition?.toInt() ?: 0
    fun waveHandler(): Handler = handler
    fun waveTimer(): Timer? = timer

    /** Asks the server to play [track] for the hompy [did]; the answer's code decides (see [MediaPlayResultHandler]). */
    fun play(context: Context, did: String, track: JukeItem.BgmData, launcher: ActivityResultLauncher<Intent>) {
        pending = Triple(context, did, track)
        pendingLauncher = launcher
        ApiManager.cyBgm.requestMPlay(BgmRequest.TrackPost(track.trackId ?: 0, (track.isAdult ?: 0).toString(), did))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ MediaPlayResultHandler(did, track, context, launcher).invoke(it.code) }, { setPlaying(false) })
    }

    fun requestPlay(context: Context, did: String, track: JukeItem.BgmData, launcher: ActivityResultLauncher<Intent>) =
        play(context, did, track, launcher)

    fun togglePlay(callback: (Boolean) -> Unit) {
        if (playing) pause() else resume()
        callback(playing)
    }

    fun pause() {
        BgmPlayer.getMediaPlayer()?.pause()
        setPlaying(false)
    }

    fun resume() {
        if (currentBgm == null) return
        setPlaying(true)
    }

    fun release() {
        timer?.cancel()
        timer = null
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

    /** Tells the lists that the track [trackId] was loaded. */
    fun updateTrack(trackId: String) {
        appliers.toList().forEach { it.onTrackLoaded(trackId) }
    }

    /** Tells every listener the current track and play state again. */
    fun refreshWave() {
        currentBgm?.let { track ->
            callbacks.toList().forEach { it.onCoverChanged(track.thumbImageUrl) }
            appliers.toList().forEach { it.onBgmData(track); it.getChargeBgmData(track) }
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

        /** The server allowed [track]: it becomes the current track and starts. */
        @JvmStatic
        fun applyPlayTrack(manager: WaveManager, did: String, track: JukeItem.BgmData) {
            BgmPlayer.getInstance().pause()
            manager.currentBgm = track
            MediaPlayTrackApplier(track).invoke(true)
            manager.waveCallbacks.toList().forEach { it.onBgmChange(track) }
            manager.callbacks.toList().forEach { it.onCoverChanged(track.thumbImageUrl); it.onPlayStateChanged(true) }
            manager.setPlaying(true)
        }
    }
}
