package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Image rules outside the editor: what a Glide GIF thumbnail leaves on its view, how a swiped row's button is drawn. */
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

    @Test
    fun swipedRowButtonLabelIsDrawnVisible() {
        // a pin button as CyLifeUserAdapter.pinButton makes it (its title and colour choices are hidden numbers)
        val button = SwipeRecoverCallback.SwipeButton(context, "Pin", null, 15f, R.color.cy_orange,
            object : SwipeRecoverCallback.ActionCallback { override fun perform() {} })
        val labelColors = mutableListOf<Int>()
        val canvas = object : Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                labelColors += paint.color
            }
        }
        button.draw(canvas, RectF(0f, 0f, 200f, 60f))
        assertEquals(listOf(Color.WHITE), labelColors)
    }
}
