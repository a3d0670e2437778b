/*
 * Three Robolectric tests each drive one helper through a scripted sequence and compare what it
 * produced. They check the outcomes collected from the hub's callbacks, the layer's scaled bounds
 * after a sprite is applied, and the count of the process's open file descriptors before and after
 * repeated loads. The tests share no state: each builds its own activity, view or temporary file.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.mellalio.x.gl.materials.XSprite
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Rules of the shared helpers: one exclusive result request at a time, a stretched sprite filling its layer, and photo files read without holding them open. */
@RunWith(RobolectricTestRunner::class)
class HelperRulesTest {

    @Test
    fun exclusiveRequestHoldsTheHubUntilItsOwnResultComes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val hub = ResultRequestHub.forActivity(activity)
        val results = mutableListOf<String>()
        // Each outcome is recorded as "code:resultCode" from the success callback, or as
        // "code:refused" from the error callback, so the list shows both the order and the kind of
        // each answer.
        fun request(code: Int, exclusive: Boolean) = hub.requestActivityResult(Intent(Intent.ACTION_VIEW), code, exclusive)
            .subscribe({ results += "$code:${it.code}" }, { results += "$code:refused" })
        fun answer(code: Int, resultCode: Int) {
            hub.onActivityResult(code, resultCode, null)
            // Runs the main looper's queued tasks, so an answer posted there reaches results
            // before the next step.
            ShadowLooper.idleMainLooper()
        }

        request(1, true)
        // Refused at once, because exclusive request 1 is still waiting; that is why "2:refused"
        // comes first in the expected list.
        request(2, true)
        request(3, false)
        answer(3, -1)
        // Also refused: answering the non-exclusive request 3 did not release the hub, since
        // request 1 has had no result yet.
        request(4, true)
        answer(1, -1)
        // Accepted now that request 1's own result has come; -1 is Activity.RESULT_OK and 0 is
        // RESULT_CANCELED.
        request(5, true)
        answer(5, 0)
        assertEquals(listOf("2:refused", "3:-1", "4:refused", "1:-1", "5:0"), results)
    }

    @Test
    fun stretchedSpriteFillsItsLayer() {
        val glView = com.weldedex.minihompy.ui.common.editor.XGLView(RuntimeEnvironment.getApplication(), 800f).apply { onSurfaceCreated(null, null) }
        val layer = ScaledSpriteLayer(RuntimeEnvironment.getApplication(), glView, 400f, 300f).apply { setGLView(glView) }
        val id = layer.addSpriteBitmap(XSprite(), Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888))
        // A 100x200 bitmap stretched into a 400x300 layer covers 0,0 to 400,300, so its 1:2 aspect
        // ratio is not kept.
        layer.applySprite(id, ScaledSpriteLayer.SCALE_STRETCH)
        val r = layer.scaledBounds
        assertEquals(listOf(0f, 0f, 400f, 300f), listOf(r.left, r.top, r.right, r.bottom))
    }

    @Test
    fun loadingAPhotoFromItsPathLeavesNoFileOpen() {
        val file = File.createTempFile("photo", ".png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val openFiles = { File("/proc/self/fd").list()!!.size }
        val before = openFiles()
        repeat(20) { BitmapLoader.loadBitmapFromPath(file.path) }
        // Twenty loads that each left a descriptor open would add 20; the margin of 10 allows for
        // descriptors opened elsewhere in the process.
        assertTrue(openFiles() - before < 10)
    }
}
