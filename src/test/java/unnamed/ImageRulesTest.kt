package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Image rules outside the editor: what a Glide GIF thumbnail leaves on its view. */
@RunWith(RobolectricTestRunner::class)
class ImageRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun clearedGifThumbnailNoLongerDrawsItsFrame() {
        val view = ImageView(context)
        // the first frame onResourceReady put on the view; Glide then clears the request (row recycled, new load)
        view.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        GlideThumbGifTarget(view).onLoadCleared(null)
        assertNull(view.drawable)
    }
}
