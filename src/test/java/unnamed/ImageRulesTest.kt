package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** Image rules outside the editor: what a Glide GIF thumbnail leaves on its view, how a swiped row's button is drawn, photo queries and uploads closing what they open. */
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

    /** A media provider that answers a query with the cursor the test gives it. */
    class OneCursorProvider : ContentProvider() {
        var cursor: Cursor? = null
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = cursor
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun photoColumnQueryClosesItsCursor() {
        val provider = Robolectric.setupContentProvider(OneCursorProvider::class.java, "photos")
        val oneRow = MatrixCursor(arrayOf("orientation")).apply { addRow(arrayOf(90)) }
        provider.cursor = oneRow
        assertEquals(90, BitmapUtils.queryIntColumn(context, Uri.parse("content://photos/1")))
        assertTrue(oneRow.isClosed)
    }

    @Test
    fun uploadedPhotoStreamIsClosed() {
        val photo = Uri.parse("content://photos/2")
        var closed = false
        val stream = object : ByteArrayInputStream(byteArrayOf(1, 2, 3)) {
            override fun close() { closed = true }
        }
        shadowOf(context.contentResolver).registerInputStream(photo, stream)
        runCatching { MultipartUriRequestBody(context.contentResolver, photo).writeTo(okio.Buffer()) }
        assertTrue(closed)
    }
}
