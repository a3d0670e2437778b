/*
 * Feeds taps into a view holder's bound click stream at set points on Robolectric's main-looper
 * clock and records which taps pass through.
 */
package unnamed

import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Click throttling: a burst of taps runs an action once; the next tap after the window runs it again. */
@RunWith(RobolectricTestRunner::class)
class ThrottleTest {

    @Test
    fun viewHolderClicksPassOncePerWindow() {
        val holder = object : AutoDisposeViewHolder(View(ApplicationProvider.getApplicationContext())) {}
        val clicks = PublishSubject.create<Int>()
        val passed = mutableListOf<Int>()
        holder.bindObservable(clicks).subscribe { passed += it }

        clicks.onNext(1)
        clicks.onNext(2)
        // Idling advances the looper's clock; at THROTTLE_MILLIS - 100 after tap 1 the window is
        // still open, so tap 3 is dropped like tap 2.
        ShadowLooper.idleMainLooper(RxViewThrottle.THROTTLE_MILLIS - 100, java.util.concurrent.TimeUnit.MILLISECONDS)
        clicks.onNext(3)
        // The clock is now THROTTLE_MILLIS + 100 past tap 1, so the window has closed and tap 4
        // passes.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        clicks.onNext(4)
        assertEquals(listOf(1, 4), passed)
    }
}
