package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/**
 * The background music as the jukebox and the wave player sheet's purchases see it: the hompy's play list of
 * [BgmPlayer] (paused while a jukebox track is previewed, resumed after).
 */
class BgmManager private constructor() {

    private val player: BgmPlayer get() = BgmPlayer.getInstance()

    /** The play list last handed to [setBgmList]. */
    val mBgmDataList = ArrayList<JukeItem.BgmData>()
    private var ownerId: String? = null

    fun setBgmList(list: List<JukeItem.BgmData>) {
        mBgmDataList.clear()
        mBgmDataList.addAll(list)
        player.setPlayList(list, player.getBgmOwnerId() ?: ownerId)
    }

    fun pause() = player.pause()

    fun resume() = player.resume()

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
