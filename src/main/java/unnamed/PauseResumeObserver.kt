/*
 * On stop, pauses whichever of the BgmPlayer session and the WaveManager manager is playing and
 * records that in a flag. On start, it resumes only the flagged ones and clears their flags.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Pauses playback when the owner stops and resumes what it paused once the owner starts again. */
class PauseResumeObserver : DefaultLifecycleObserver {
    var pausedBgm = false
    var pausedWave = false

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (pausedBgm) {
            BgmPlayer.session().resume()
            pausedBgm = false
        }
        if (pausedWave) {
            WaveManager.manager().resume()
            pausedWave = false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Skipping an idle player leaves its flag false, so onStart won't resume something this
        // observer didn't pause.
        if (BgmPlayer.session().isPlaying()) {
            pausedBgm = true
            BgmPlayer.session().pause()
        }
        if (WaveManager.manager().isPlaying()) {
            pausedWave = true
            WaveManager.manager().pause()
        }
    }
}
