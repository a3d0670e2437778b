/*
 * Timer task that posts message 0 to BgmPlayer's handler while a media player exists, otherwise
 * stops the timer.
 */
package unnamed

import java.util.TimerTask

class StartTimerTask : TimerTask() {
    override fun run() {
        if (BgmPlayer.getMediaPlayer() != null) {
            BgmPlayer.getHandler().sendEmptyMessage(0)
        } else {
            // 미디어 플레이어가 비어져 있는 경우
            BgmPlayer.stopTimer()
        }
    }
}
