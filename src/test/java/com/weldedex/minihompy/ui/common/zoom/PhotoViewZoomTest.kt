/*
 * Sends made-up touch events at one point to a PhotoView to check its double-tap zoom steps and
 * single-tap delivery. doubleTap sends two down/up pairs 100 ms apart, which the test expects to
 * count as one double tap.
 */
package com.weldedex.minihompy.ui.common.zoom

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The photo viewer's zoom (DoubleTapHandler through PhotoViewAttacher): a double tap steps 1x -> 1.75x -> 3x -> 1x; a single tap reaches the page's tap listener. */
@RunWith(RobolectricTestRunner::class)
class PhotoViewZoomTest {

    private fun PhotoView.touch(action: Int, time: Long) {
        // The event starts at down time 0 with no meta state, and is recycled once dispatched.
        val event = MotionEvent.obtain(0, time, action, 50f, 50f, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    private fun PhotoView.doubleTap(start: Long) {
        touch(MotionEvent.ACTION_DOWN, start)
        touch(MotionEvent.ACTION_UP, start + 10)
        touch(MotionEvent.ACTION_DOWN, start + 100)
        touch(MotionEvent.ACTION_UP, start + 110)
    }

    @Test
    fun doubleTapStepsThroughTheScalesOnlyWhileZoomable() {
        val view = PhotoView(ApplicationProvider.getApplicationContext())
        // Animation is off so each tap's scale is already set when scaleX is read.
        view.setAnimatable(false)
        // Rounds start 1000 ms apart, so one round's taps never join the next round's gesture.
        val scales = listOf(1000L, 2000L, 3000L).map { view.doubleTap(it); view.scaleX }
        assertEquals(listOf(1.75f, 3f, 1f), scales)

        view.setZoomable(false)
        view.doubleTap(4000L)
        assertEquals(1f, view.scaleX)
    }

    @Test
    fun singleTapReachesTheTapListenerWithItsPoint() {
        val view = PhotoView(ApplicationProvider.getApplicationContext())
        var tapped: List<Float>? = null
        view.setOnTapListener { _, x, y -> tapped = listOf(x, y) }
        view.touch(MotionEvent.ACTION_DOWN, 1000L)
        view.touch(MotionEvent.ACTION_UP, 1010L)
        // The single tap arrives through a delayed message, so the main looper is advanced before
        // checking.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(50f, 50f), tapped)
    }
}
