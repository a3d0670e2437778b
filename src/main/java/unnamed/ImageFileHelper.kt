/*
 * Writes bitmaps as JPEG files into a directory that the context supplies, and re-saves an
 * existing image turned by the angle its EXIF orientation tag gives. resolveImageFile is the main
 * path. It either returns the path unchanged when AndroidUtils.matchesFourthFilePatterns accepts
 * it, or it turns the path into a Uri through getUriForPath, loads a bitmap with BitmapLoader,
 * gets the angle from readExifRotation and writes a new file through saveBitmapToFile. Most
 * platform calls go through invoker objects that take an operation code and an argument array. The
 * size and slots of each array come from parsed decoded strings. The only shared state is
 * DATE_FORMAT, which every save uses to build its file name.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageFileHelper {

    /**
     * One formatter shared by every save. Its pattern is a decoded string and its locale is
     * English. saveBitmapToFile formats the current time with it to make the timestamp part of
     * each file name.
     */
    @JvmField
    val DATE_FORMAT = SimpleDateFormat(
        StringDecoder.decodeBytesTwo(
            -1631513728,
            byteArrayOf(),
            585612799
        ), Locale.ENGLISH
    )

    /**
     * Time and size constants. 3600000 ms is 60 × 60 × 1000, 1048576 is 1024 × 1024, 10485760 is
     * ten times that, 104857600 is a hundred times that and 1073741824 is 1024³.
     */
    const val HOUR_MS = 3600000
    const val KILOBYTE = 1024
    const val TEN_MEGABYTES = 10485760L
    const val MEGABYTE = 1048576
    const val ONE = 1
    const val MINUTE_DELAY_MS = 60000
    const val MINUTE_MS = 60000
    const val GIGABYTE = 1073741824
    /**
     * saveBitmapToFile uses THOUSAND / 10, which is 100, as the JPEG quality passed to
     * Bitmap.compress.
     */
    const val THOUSAND = 1000
    const val HUNDRED_MEGABYTES = 104857600L

    /**
     * Gives the clockwise angle in degrees for the EXIF orientation of the file at path.
     * Orientation 6 gives 90, the value in upsideDown (3 or 4) gives 180 and 8 gives 270. Any
     * other value gives 0, and so does a file whose EXIF data cannot be read. For example, a tag
     * of 6 fails the first != 6 test and returns 90 at once, while a tag of 1 passes all three
     * tests and stays at 0.
     */
    @Throws(Throwable::class)
    private fun readExifRotation(path: String): Int {
        val file = File(path)
        var exifOrientation: Int? = null
        var rotationDegrees = 0
        var exifInterface: ExifInterface?

        try {
            // The ExifInterface constructor throws IOException when the file cannot be opened or
            // parsed. The catch block logs the exception through DynamicInvoker and leaves
            // exifInterface null, so exifOrientation stays null and the method returns 0 rather
            // than failing.
            exifInterface = ExifInterface(file.absolutePath)
        } catch (e: IOException) {
            val errorArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                    ) > 0
                ) 1 else 0
            )
            errorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = e
            DynamicInvoker.invokeByCode(null, DynamicInvoker.logThrowable, errorArgs)
            exifInterface = null
        }

        if (exifInterface != null) {
            // The decoded tag name and a default value are placed in a one- or two-slot array, and
            // AttributeInvoker's getAttributeInt code reads them. The default is what comes back
            // when the tag is absent.
            val tagName = StringDecoder.decodeBytesEight(byteArrayOf(), -681161996, 894319193, -742478746, -1920332625)
            val defaultValue =
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0
            val attributeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
            )
            attributeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
                tagName
            attributeArgs[if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                ) > 0
            ) 1 else 0] = defaultValue
            // The raw int is then boxed through valueOfInt, so the branches below work on a
            // nullable Int. null means no EXIF data was read.
            val orientation = AttributeInvoker.invokeByCode(exifInterface, AttributeInvoker.getAttributeInt, attributeArgs) as Int
            val boxArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                    ) > 0
                ) 1 else 0
            )
            boxArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
                orientation
            exifOrientation = ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.valueOfInt, boxArgs) as Int?
        }

        // Map the EXIF orientation to a rotation in degrees
        if (exifOrientation == null || (ReflectiveInvoker.invokeByCode(
                exifOrientation,
                ReflectiveInvoker.intValue,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0
                )
            ) as Int) != 6
        ) {
            // The comparison with a parsed decoded value makes upsideDown either 3 or 4. It is
            // never 6 or 8, so the three tests below cannot overlap.
            val upsideDown = if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), -1925517183, -898519057, 1523937262, -484796413)
                ) <= 4
            ) 3 else 4
            // The order matters: a value that is not 6 and not upsideDown reaches the test for 8.
            // Only that test can set 270, and every other value falls through with rotationDegrees
            // still 0.
            if (exifOrientation == null || (ReflectiveInvoker.invokeByCode(
                    exifOrientation,
                    ReflectiveInvoker.intValue,
                    arrayOfNulls<Any>(0)
                ) as Int) != upsideDown
            ) {
                if (exifOrientation != null && (ReflectiveInvoker.invokeByCode(
                        exifOrientation,
                        ReflectiveInvoker.intValue,
                        arrayOfNulls<Any>(0)
                    ) as Int) == 8
                ) {
                    rotationDegrees = 270
                }
            } else {
                rotationDegrees = 180
            }
        } else {
            rotationDegrees = 90
        }

        return rotationDegrees
    }

    /**
     * Builds a file name from the current time, makes sure the storage directory exists and writes
     * bitmap there as JPEG at quality 100. The bitmap is turned first when rotationDegrees is not
     * 0. It returns the storage path, a slash and the file name, the same string the file was
     * written to. Every write failure becomes a RuntimeException.
     */
    @Throws(Throwable::class)
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap, rotationDegrees: Int): String {
        val dateFormat = DATE_FORMAT
        // The current time in milliseconds comes from the currentTimeMillis code and is wrapped in
        // a Date for the shared formatter.
        val date = Date(
            ReflectiveInvoker.invokeByCode(
                null, ReflectiveInvoker.currentTimeMillis,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0
                )
            ) as Long
        )
        val dateArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                ) > 0
            ) 1 else 0
        )
        dateArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = date
        // The formatDate code runs on DATE_FORMAT with the Date as its single argument, which
        // gives the timestamp text for the name.
        val timestamp = ReflectiveInvoker.invokeByCode(dateFormat, ReflectiveInvoker.formatDate, dateArgs) as String
        val namePattern = StringDecoder.decodeBytesEleven(-1987937525, 614121521, -695176272, byteArrayOf(), 1965176352)
        val argCount = if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0
        // nameArgs holds only the timestamp. copyArgs pairs it with argCount, and the copyOfArray
        // code returns a fresh Array<Any?> that serves as the varargs for the name pattern.
        val nameArgs = arrayOfNulls<Any>(argCount)
        nameArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = timestamp
        val copyArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) <= 3) 2 else 3
        )
        copyArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = nameArgs
        copyArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = argCount
        @Suppress("UNCHECKED_CAST")
        val formatValues = ArrayCopyInvoker.invokeByCode(null, ArrayCopyInvoker.copyOfArray, copyArgs) as Array<Any?>
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        formatArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
            namePattern
        formatArgs[1] = formatValues
        // The formatString code takes the decoded namePattern and formatValues and produces the
        // final file name. Because the name depends on the formatted time, two saves whose
        // timestamps format alike get the same name.
        val fileName = FileInvoker.invokeByCode(null, FileInvoker.formatString, formatArgs) as String
        val fileNameLabel = StringDecoder.decodeBytesEleven(1386686826, 532189554, 1441307123, byteArrayOf(), 1137841817)
        // The checkExpressionValue code receives the file name together with a decoded label
        // before the name is used.
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkExpressionValue, arrayOf<Any?>(fileName, fileNameLabel))

        // Save the bitmap to file
        val savePath = this.getStoragePath(context)
        try {
            val file = File(savePath)
            // mkdirs creates any missing parents, and its boolean result is ignored. If the
            // directory still cannot be created, the failure shows up as FileNotFoundException
            // from FileOutputStream below.
            if (!file.isDirectory) {
                file.mkdirs()
            }
            val fullPath = "$savePath/$fileName"

            val fos = FileOutputStream(fullPath)
            // use closes the stream on both the normal and the exceptional path, so a failing
            // compress does not leave the file handle open.
            fos.use {
                if (rotationDegrees == 0) {
                    // No rotation needed
                    bitmap.compress(Bitmap.CompressFormat.JPEG, THOUSAND / 10, fos)
                } else {
                    // Save bitmap with rotation
                    val matrix = Matrix()
                    // postRotate turns the matrix about the origin, and createBitmap handles the
                    // shift this causes. For 90 and 270 the output has width and height swapped,
                    // so a 4000×3000 source gives a 3000×4000 JPEG.
                    matrix.postRotate(rotationDegrees.toFloat())

                    // The filter flag true smooths the result of the turn. A second full-size
                    // bitmap is allocated here, which is where OutOfMemoryError may arise.
                    val rotatedBitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, THOUSAND / 10, fos)
                }
            }
        } catch (e: FileNotFoundException) {
            // Each failure is rethrown as RuntimeException with the same decoded message and the
            // original as cause. These are a missing or unwritable target, running out of memory
            // and any other Exception. OutOfMemoryError needs its own catch because it is an
            // Error, not an Exception.
            throw RuntimeException(
                StringDecoder.decodeBytesEight(
                    byteArrayOf(),
                    592231717,
                    -767528902,
                    678684324,
                    -1380004323,
                ), e
            )
        } catch (e: OutOfMemoryError) {
            throw RuntimeException(
                StringDecoder.decodeBytesEight(
                    byteArrayOf(),
                    592231717,
                    -767528902,
                    678684324,
                    -1380004323,
                ), e
            )
        } catch (e: Exception) {
            throw RuntimeException(
                StringDecoder.decodeBytesEight(
                    byteArrayOf(),
                    592231717,
                    -767528902,
                    678684324,
                    -1380004323,
                ), e
            )
        }

        // Rebuilds savePath + '/' + fileName through the appendString, appendChar and
        // builderToString codes. The result matches fullPath, so callers can open the file just
        // written.
        return ReflectiveInvoker.invokeByCode(
            ReflectiveInvoker.invokeByCode(
                ReflectiveInvoker.invokeByCode(
                    ReflectiveInvoker.invokeByCode(
                        StringBuilder(), ReflectiveInvoker.appendString, arrayOf<Any?>(savePath)
                    ) as StringBuilder,
                    ReflectiveInvoker.appendChar, arrayOf<Any?>('/')
                ) as StringBuilder,
                ReflectiveInvoker.appendString, arrayOf<Any?>(fileName)
            ) as StringBuilder,
            ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)
        ) as String
    }

    /**
     * Gives the absolute path of a directory obtained from context through FileInvoker's
     * contextDir code. The path is null when that call returns no directory. context is first
     * passed, with a decoded parameter name, to the checkParam code.
     */
    @Throws(Throwable::class)
    fun getStoragePath(context: Context): String? {
        val paramName = StringDecoder.decodeBytesFive(1185157735, byteArrayOf(), 1020477732, 209391872)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = context
        checkArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = paramName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, checkArgs)
        val storageDir = FileInvoker.invokeByCode(
            context, FileInvoker.contextDir,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0
            )
        ) as File?
        return if (storageDir != null)
            // The absolutePath code runs on the directory with an argument array whose size comes
            // from a parsed decoded value.
            FileInvoker.invokeByCode(
                storageDir, FileInvoker.absolutePath,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) <= 1) 0 else 1
                )
            ) as String?
        else null
    }

    /**
     * Builds a Uri for path by putting a decoded prefix in front of it and parsing the joined
     * string. path is passed to the checkParam code first. The path text is added as it stands,
     * with no escaping of its characters.
     */
    @Throws(Throwable::class)
    fun getUriForPath(path: String): Uri {
        val paramName = StringDecoder.decodeBytesNine(1800815852, byteArrayOf(), 94114488, 630983626, 1585791729)
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = path
        checkArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = paramName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, checkArgs)
        // Prefix the path and parse the result as a URI
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeBytesFour(byteArrayOf(), -106056806, 741270097, 1495234511)
        val prefixArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                ) > 0
            ) 1 else 0
        )
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = prefix
        // Each append goes through the appendString code, and each call returns the builder that
        // the next call chains on.
        val prefixedBuilder = ReflectiveInvoker.invokeByCode(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
        val pathArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                ) > 0
            ) 1 else 0
        )
        pathArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = path
        val uri = ReflectiveInvoker.invokeByCode(
            ReflectiveInvoker.invokeByCode(prefixedBuilder, ReflectiveInvoker.appendString, pathArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0
            )
        ) as String
        val parseArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                ) > 0
            ) 1 else 0
        )
        parseArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) <= 1) 0 else 1] = uri
        // The joined string goes alone into parseArgs and is parsed into a Uri by DynamicInvoker's
        // parseUri code.
        return DynamicInvoker.invokeByCode(null, DynamicInvoker.parseUri, parseArgs) as Uri
    }

    /**
     * Saves bitmap through saveBitmapToFile and returns the written file. Both arguments first go
     * to the checkParam code with their decoded names.
     */
    @Throws(Throwable::class)
    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val contextName = StringDecoder.decodeBytesFive(1185157735, byteArrayOf(), 1020477732, 209391872)
        val contextArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        contextArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
            context
        contextArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = contextName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, contextArgs)
        val bitmapName = StringDecoder.decodeBytesNine(398279330, byteArrayOf(), 1250404362, -1823295077, 1706945818)
        val bitmapArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        bitmapArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
            bitmap
        bitmapArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = bitmapName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, bitmapArgs)
        // Save the bitmap to file without rotation
        val path =
            this.saveBitmapToFile(
                context, bitmap,
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) <= 1) 0 else 1
            )
        // The angle passed above is 0 or 1, chosen by a parsed decoded value. With 0 the bitmap is
        // compressed as is.
        return File(path)
    }

    /**
     * Gives a file for the image at path. When AndroidUtils.matchesFourthFilePatterns accepts the
     * path, or when no bitmap can be loaded from it, the result is the original file. Otherwise
     * the image is re-saved upright as a new JPEG in the storage directory and that new file is
     * returned. For example, a photo whose EXIF orientation is 6 is written turned by 90 degrees,
     * and the source file is left untouched.
     */
    @Throws(Throwable::class)
    fun resolveImageFile(context: Context, path: String): File {
        val contextName = StringDecoder.decodeBytesFive(1185157735, byteArrayOf(), 1020477732, 209391872)
        val contextArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) > 1) 2 else 1
        )
        contextArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
            context
        contextArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = contextName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, contextArgs)
        val pathName = StringDecoder.decodeBytesNine(1800815852, byteArrayOf(), 94114488, 630983626, 1585791729)
        val pathArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 120053589, 881623673, 808756507)) <= 3) 2 else 3
        )
        pathArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] = path
        pathArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
            ) > 0
        ) 1 else 0] = pathName
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkParam, pathArgs)
        // Paths this check accepts are logged, as a decoded prefix followed by the path, and
        // returned at once without decoding or re-encoding.
        if (AndroidUtils.matchesFourthFilePatterns(path)) {
            val builder = StringBuilder()
            val messagePrefix = StringDecoder.decodeBytesTen(-296843212, 1894126058, byteArrayOf(), -202161767, 1828910038)
            val prefixArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                    ) > 0
                ) 1 else 0
            )
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
                messagePrefix
            val prefixedBuilder = ReflectiveInvoker.invokeByCode(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
            val messagePathArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(byteArrayOf(), 569488737, 968855124, -536178535, -1086647394)
                    ) > 0
                ) 1 else 0
            )
            messagePathArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(2136003103, byteArrayOf(), -890510809)) > 1) 1 else 0] =
                path
            val message = ReflectiveInvoker.invokeByCode(
                ReflectiveInvoker.invokeByCode(prefixedBuilder, ReflectiveInvoker.appendString, messagePathArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)
            ) as String
            val messageArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(message, messageArgs))
            return File(path)
        }
        val bitmapLoader = BitmapLoader
        // The Uri comes from getUriForPath, and it passes through the checkExpressionValue code
        // with a decoded label before BitmapLoader reads it.
        val fileUri = this.getUriForPath(path)
        val uriLabel = StringDecoder.decodeBytesThree(1427445213, -173476217, byteArrayOf())
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.checkExpressionValue, arrayOf<Any?>(fileUri, uriLabel))
        // Decode a bitmap from the path's URI
        val bitmap = bitmapLoader.getBitmapFromUri(context, fileUri)
        // A null bitmap ends the work here and gives back the original path, so a file that cannot
        // be decoded is never rewritten.
        if (bitmap == null) {
            return File(path)
        }
        // The angle is read from the original path, not the Uri. It is 0 when EXIF data is
        // missing, yet the file below is still written, so resolved images always become a new
        // JPEG.
        val rotationDegrees = this.readExifRotation(path)
        val save =
            this.saveBitmapToFile(
                context, bitmap,
                rotationDegrees
            )
        // The new path is logged after a decoded prefix through the logMessage code, with an empty
        // format-argument array.
        val messagePrefix = StringDecoder.decodeBytesTwelve(-946673800, 1113770762, 1683868360, -1281776263, byteArrayOf())
        val message = ReflectiveInvoker.invokeByCode(
            ReflectiveInvoker.invokeByCode(
                ReflectiveInvoker.invokeByCode(
                    StringBuilder(), ReflectiveInvoker.appendString, arrayOf<Any?>(messagePrefix)
                ) as StringBuilder,
                ReflectiveInvoker.appendString, arrayOf<Any?>(save)
            ) as StringBuilder,
            ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)
        ) as String
        val messageArgs = arrayOfNulls<Any>(0)
        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(message, messageArgs))
        return File(save)
    }

}
