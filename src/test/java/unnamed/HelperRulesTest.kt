package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Rules of the shared helpers: one exclusive result request at a time, and photo files read without holding them open. */
@RunWith(RobolectricTestRunner::class)
class HelperRulesTest {

    @Test
    fun exclusiveRequestHoldsTheHubUntilItsOwnResultComes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val hub = ResultRequestHub.forActivity(activity)
        val results = mutableListOf<String>()
        fun request(code: Int, exclusive: Boolean) = hub.requestActivityResult(Intent(Intent.ACTION_VIEW), code, exclusive)
            .subscribe({ results += "$code:${it.code}" }, { results += "$code:refused" })
        fun answer(code: Int, resultCode: Int) {
            hub.onActivityResult(code, resultCode, null)
            ShadowLooper.idleMainLooper()
        }

        request(1, true)
        request(2, true)
        request(3, false)
        answer(3, -1)
        request(4, true)
        answer(1, -1)
        request(5, true)
        answer(5, 0)
        assertEquals(listOf("2:refused", "3:-1", "4:refused", "1:-1", "5:0"), results)
    }

    @Test
    fun loadingAPhotoFromItsPathLeavesNoFileOpen() {
        val file = File.createTempFile("photo", ".png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val openFiles = { File("/proc/self/fd").list()!!.size }
        val before = openFiles()
        repeat(20) { BitmapLoader.loadBitmapFromPath(file.path) }
        assertTrue(openFiles() - before < 10)
    }
}
