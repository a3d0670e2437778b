/*
 * Handles a resolved stream URL: sends the track's thumbnail, then the track, to each BgmPlayer
 * listener, then starts the player with forcePlay and refreshes it.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

class ForcedMediaPlayCallback(
    private val forcePlay: Boolean,
    private val currentTrack: JukeItem.BgmData,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        onUrlResolved(p1)
    }

    fun onUrlResolved(url: String) {
        // 리스너에 현재 곡 알림
        for (listener in BgmPlayer.getListeners()) {
            listener.onThumbnailChanged(currentTrack.thumbImageUrl)
        }
        // Separate loop, so every listener gets the thumbnail before any gets the track.
        for (listener in BgmPlayer.getListeners()) {
            listener.onTrackChanged(currentTrack)
        }

        // 플레이어 준비
        BgmPlayer.startPlayer(url, forcePlay)

        BgmPlayer.refreshPlayer()
    }
}
