/*
 * Turns content URIs, file paths and on-screen views into Bitmaps, and reads one column of a
 * content item's first query row. Framework calls are not made directly: each is packed into an
 * argument array, handed to a dispatcher object with an operation code, and its result is cast to
 * the expected Android type. Array lengths and slot indices are chosen at run time by parsing
 * decoded strings with Integer.parseInt, so a non-numeric decoded value throws
 * NumberFormatException, and every write needs its computed index to be below its computed length.
 * The functions share no state, and each returns a freshly built result.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

object BitmapLoader {
    /**
     * Returns the string in one column of the first row that the query for uri yields, or null
     * when no cursor comes back.
     */
    fun getDisplayName(context: Context, uri: Uri): String? {
        // The result is cast to ContentResolver?, so a null from the dispatcher is not caught here
        // and is passed on as the receiver of the query below.
        val contentResolver = CallDispatch.invokeByCode(
            context,
            CallDispatch.opContentResolver,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0,
            ),
        ) as ContentResolver?
        val proj = arrayOfNulls<String>(
            if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1025282979, 937470808, 5661963, byteArrayOf())) > 0) 1 else 0,
        )
        // The stored value comes from the same decoder call, with the same arguments, as the name
        // given to the column-index lookup below. That keeps the column being looked up identical
        // to the one requested in the projection.
        proj[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0] =
            StringDecoder.decodeBytesNine(
                -383778507,
                byteArrayOf(),
                -1774409893,
                -1382485677,
                301593730,
            )
        // The slots are filled as uri, projection and three nulls. Indices 0 through 4 are
        // written, so the computed length has to be at least five.
        val queryArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(99), 805303786, -1508092800, -1921383040, 775149585)) > 4) 5 else 4,
        )
        queryArgs[0] = uri
        queryArgs[1] = proj
        queryArgs[2] = null
        queryArgs[3] = null
        queryArgs[4] = null
        val cursor = CallDispatcher4.dispatch(
            contentResolver,
            CallDispatcher4.dispatchCode,
            queryArgs,
        ) as Cursor?
        val colIndex = cursor?.let {
            // Runs only when a cursor exists, and leaves colIndex null otherwise.
            ApiCallDispatcher.dispatch(
                it,
                ApiCallDispatcher.opcodeColumnIndex,
                arrayOf<Any?>(
                    StringDecoder.decodeBytesNine(
                        -383778507,
                        byteArrayOf(),
                        -1774409893,
                        -1382485677,
                        301593730,
                    ),
                ),
            ) as Int
        }
        // Moves to the first row so that the read below targets that row.
        cursor?.let {
            ApiCallDispatcher.dispatch(it, ApiCallDispatcher.opcodeMoveToFirst, arrayOf<Any?>())
        }
        // use closes the cursor once the value has been read, and also when the read throws.
        val name = cursor?.use {
            if (colIndex == null) return null
            val columnValue = ApiCallDispatcher.dispatch(
                it,
                ApiCallDispatcher.opcodeGetString,
                arrayOf<Any?>(colIndex),
            ) as String?
            columnValue
        }
        return name
    }

    /**
     * Opens uri as a ParcelFileDescriptor, decodes an image from its FileDescriptor and returns
     * it. Returns null when no descriptor is obtained.
     */
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        val r = CallDispatch.invokeByCode(
            context,
            CallDispatch.opContentResolver,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0,
            ),
        ) as ContentResolver?
        val openArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesTwo(-502773234, byteArrayOf(), 1727829028)) <= 3) 2 else 3,
        )
        // One slot receives uri and the other a decoded string. Both indices and the array length
        // come from decoded numbers, so if the two indices are equal the second write replaces
        // uri.
        openArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0] = uri
        openArgs[if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1025282979, 937470808, 5661963, byteArrayOf())) > 0) 1 else 0] =
            StringDecoder.decodeBytesOne(byteArrayOf(42), 1319705655, 2090359516)
        val pfd = ApiCallDispatcher.dispatch(
            r,
            ApiCallDispatcher.opcodeOpenFd,
            openArgs,
        ) as ParcelFileDescriptor?
        val result: Bitmap? = when (pfd) {
            // A null descriptor short-circuits to null, and no decode is attempted.
            null -> null
            else -> {
                // The decode is dispatched with a null receiver and reads through fileDesc, which
                // belongs to pfd. For that reason pfd is closed only after the decode has
                // returned.
                val fileDesc = ApiCallDispatcher.dispatch(
                    pfd,
                    ApiCallDispatcher.opcodeGetFd,
                    arrayOf<Any?>(),
                ) as FileDescriptor?
                val bitmap = ApiCallDispatcher.dispatch(
                    null,
                    ApiCallDispatcher.opcodeDecodeStream,
                    arrayOf<Any?>(fileDesc),
                ) as Bitmap?
                ApiCallDispatcher.dispatch(
                    pfd,
                    ApiCallDispatcher.opcodeCloseDescriptor,
                    arrayOf<Any?>(),
                )
                bitmap
            }
        }
        return result
    }

    /**
     * Renders v into a new ARGB_8888 bitmap whose size comes from two integer reads on the view.
     * At four bytes per pixel, a 200 by 100 result takes 80,000 bytes.
     */
    fun getViewBitmap(v: View): Bitmap {
        val width = ReflectiveInvoker.invoke(
            v,
            ReflectiveInvoker.reflectOpGetX,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0,
            ),
        ) as Int
        val height = ReflectiveInvoker.invoke(
            v,
            ReflectiveInvoker.reflectOpGetY,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0,
            ),
        ) as Int
        // Width, height and config go into slots whose indices are computed at run time, and the
        // array length is computed the same way.
        val createArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFive(1619058123, byteArrayOf(), -1577686813, -1900907240)) <= 4) 3 else 4,
        )
        createArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0] = width
        createArgs[if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1025282979, 937470808, 5661963, byteArrayOf())) > 0) 1 else 0] = height
        createArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-502773234, byteArrayOf(), 1727829028)) > 1) 2 else 1] = Bitmap.Config.ARGB_8888
        // The call has a null receiver, and its result is cast to a non-null Bitmap, so a null
        // result throws here.
        val bmp = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.opcodeCreateBitmap,
            createArgs,
        ) as Bitmap
        // The canvas draws into bmp, so whatever v draws onto it ends up in the returned bitmap.
        val canvas = Canvas(bmp)
        val drawArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1025282979, 937470808, 5661963, byteArrayOf())) > 0) 1 else 0,
        )
        drawArgs[0] = canvas
        ApiCallDispatcher.dispatch(
            v,
            ApiCallDispatcher.opcodeDrawOn,
            drawArgs,
        )
        return bmp
    }

    /**
     * Decodes the file at path and asks for ARGB_8888 pixels. Returns null when opening or reading
     * throws, in which case the exception is handed to the logging dispatch. Also returns null
     * when BitmapFactory cannot decode the content.
     */
    fun loadBitmapFromPath(path: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val file = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // use closes the stream after decodeStream returns or throws.
            bitmap = FileInputStream(file).use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    options,
                )
            }
        } catch (e: Exception) {
            ApiCallDispatcher.dispatch(e,
                ApiCallDispatcher.opcodeLogException,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) <= 1) 0 else 1,
                ),
            )
        }
        return bitmap
    }

    /**
     * Draws bitmap through matrix onto a new ARGB_8888 bitmap sized from v, then returns that new
     * bitmap instead of the source. Example: a scale-by-2 matrix, a 100 by 100 source and a 100 by
     * 100 view leave only the source's top-left 50 by 50 area on the output.
     */
    fun applyMatrix(v: View, bitmap: Bitmap, matrix: Matrix): Bitmap? {
        val width = ReflectiveInvoker.invoke(
            v,
            ReflectiveInvoker.reflectOpGetX,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(57), -1551656626, 751191130, 429557495, -1748806696)) > 1) 1 else 0,
            ),
        ) as Int
        val height = ReflectiveInvoker.invoke(
            v,
            ReflectiveInvoker.reflectOpGetY,
            arrayOf<Any?>(),
        ) as Int
        val outbitmap = ApiCallDispatcher.dispatch(
            null,
            ApiCallDispatcher.opcodeCreateBitmap,
            arrayOf<Any?>(width, height, Bitmap.Config.ARGB_8888),
        ) as Bitmap
        val c = Canvas(outbitmap)
        // The source, matrix and a null paint are passed to the canvas wrapping outbitmap.
        ApiCallDispatcher.dispatch(c,
            ApiCallDispatcher.opcodeDrawBitmap,
            arrayOf<Any?>(bitmap, matrix, null),
        )
        return outbitmap
    }

    /**
     * name is ignored, and every input yields CENTER.
     */
    fun parseScaleType(name: String): ImageView.ScaleType {
        return ImageView.ScaleType.CENTER
    }
}
