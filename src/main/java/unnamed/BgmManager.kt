package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/**
 * The background music as the jukebox and the wave player sheet see it: the hompy's play list of [BgmPlayer]
 * (paused while a jukebox track is previewed, resumed after), with the sheet's callback form.
 */
class BgmManager private constructor() {

    interface BgmCallback {
        fun onPlayingChanged(isPlaying: Boolean) {}
        fun onTrackChanged(data: JukeItem.BgmData) {}
        fun onProgress(progress: Int, secondaryProgress: Int) {}
        fun onTimeChanged(duration: String, position: String) {}
        fun onMessage(message: String?) {}
        fun onPurchased(trackList: List<Int>) {}
    }

    private val player: BgmPlayer get() = BgmPlayer.getInstance()
    private val listeners = HashMap<BgmCallback, BgmPlayer.PlaybackListener>()

    /** The play list last handed to [setBgmList]. */
    val mBgmDataList = ArrayList<JukeItem.BgmData>()
    private var ownerId: String? = null

    fun setBgmList(list: List<JukeItem.BgmData>) {
        mBgmDataList.clear()
        mBgmDataList.addAll(list)
        player.setPlayList(list, ownerId ?: player.getBgmOwnerId())
    }

    fun addCallback(callback: BgmCallback) {
        val listener = object : BgmPlayer.PlaybackListener {
            override fun onPlayStateChanged(isPlaying: Boolean) = callback.onPlayingChanged(isPlaying)
            override fun onTrackChanged(bgm: JukeItem.BgmData) = callback.onTrackChanged(bgm)
            override fun onUpdatePosition(totalDuration: Int, currentPosition: Int) = callback.onProgress(currentPosition, totalDuration)
            override fun onUpdateTime(durationText: String, currentPositionText: String) = callback.onTimeChanged(durationText, currentPositionText)
            override fun onMessage(message: String) = callback.onMessage(message)
            override fun onPurchased(purchases: List<Int>) = callback.onPurchased(purchases)
        }
        listeners[callback] = listener
        player.addCallback(listener)
    }

    fun removeCallback(callback: BgmCallback) {
        listeners.remove(callback)?.let { player.removeCallback(it) }
    }

    fun getCurrentTrack(): JukeItem.BgmData? = player.getCurrentTrack()

    fun isPlaying(): Boolean = player.isPlaying()

    /** 4 while playing, 0 otherwise (the sheet's play button pauses on 4). */
    fun getPlayState(): Int = if (player.isPlaying()) 4 else 0

    fun play(callback: (Boolean) -> Unit) {
        if (!player.isPlaying()) player.playOrPause(true, callback) else callback(true)
    }

    fun pause() = player.pause()

    fun resume() = player.resume()

    fun seekTo(position: Int) = player.seekTo(position)

    fun addPurchasedTracks(trackIds: List<Int>) = player.updatePurchasedTracks(trackIds)

    /** The signed-in user changed (or bought tracks): [BgmPlayer.isMine] follows it. */
    fun onUserChanged(userName: String?) {
        BgmPlayer.myId = userName
        ownerId = player.getBgmOwnerId()
    }

    companion object {
        private val shared = BgmManager()

        @JvmStatic
        fun getInstance(): BgmManager = shared
    }
}
