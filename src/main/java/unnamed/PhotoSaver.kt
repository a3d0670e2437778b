/*
 * Downloads an image from a URL and saves it into a subfolder of the public Pictures directory,
 * reporting the outcome through an RxJava Single. savePhotoAsync chooses a path from the URL's
 * ending. Either the raw bytes are streamed straight to a file, or Glide decodes a full-size
 * Bitmap that saveBitmap re-encodes as JPEG or PNG. Both paths take a fresh file from
 * createImageFile and then call scanMediaFile, which broadcasts the new file's URI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Utility class for saving photos from remote URLs to device storage.
 * 
 * Provides functionality to download photos from URLs and save them to
 * the device's Pictures directory with proper naming and media scanning.
 */
object PhotoSaver {
    /**
     * Format codes produced by detectFormat; createImageFile picks the extension from them and
     * saveBitmap picks the compression format.
     */
    const val TYPE_JPEG = 1
    const val TYPE_PNG = 2
    const val TYPE_OTHER = 3
    /**
     * Passed to Bitmap.compress for both JPEG and PNG output.
     */
    const val COMPRESS_QUALITY = 100

    @JvmField
    val TAG: String = kvn.kwa(byteArrayOf(), -945547367, 1393448921)

    @JvmField
    val EXTENSION_JPEG: String = kvn.kwe(-414688899, byteArrayOf(), 364527323, -1857311725)

    @JvmField
    val EXTENSION_PNG: String = kvn.kwf(1422145489, 683639644, byteArrayOf(), 492485608)

    @JvmField
    val EXTENSION_OTHER: String = kvn.kwj(-445120565, -1612783467, byteArrayOf(), -1388250817, 2026537382)
    
    /**
     * Saves a photo from a URL to device storage.
     * 
     * Downloads the photo from the provided URL and saves it to the Pictures
     * directory. Uses Glide for image loading when the bitmap can be re-encoded.
     * 
     * @param context Android context for file operations and media scanning
     * @param photoUrl URL of the photo to download and save
     * @return Single that emits the result of the save, or an error
     */
    fun savePhotoAsync(context: Context, photoUrl: String): Single<Boolean> {
        // Single.create defers the work, so nothing downloads until subscription, and each new
        // subscription downloads again.
        val type = detectFormat(photoUrl)
        val observable = if (type == TYPE_OTHER) {
            // TYPE_OTHER bypasses decoding, so the file holds exactly the bytes the server sent.
            Single.create<Boolean> { e -> downloadToFile(photoUrl, type, context, e) }
        } else {
            Single.create<Boolean> { e -> loadPhotoWithGlide(context, photoUrl, type, e) }
        }
        return observable
    }

    /**
     * Lowercasing with Locale.ROOT makes the match case-insensitive without locale-specific rules;
     * the EXTENSION_OTHER check runs before the PNG check, and any URL matching neither falls
     * through to TYPE_JPEG.
     */
    private fun detectFormat(url: String): Int {
        val loweredURL = url.lowercase(Locale.ROOT)
        return when {
            loweredURL.endsWith(EXTENSION_OTHER) -> TYPE_OTHER
            loweredURL.endsWith(EXTENSION_PNG) -> TYPE_PNG
            else -> TYPE_JPEG
        }
    }

    /**
     * Only the Glide path calls this, so downloadType is JPEG or PNG here; it returns false if no
     * free file name exists or writing throws.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap, downloadType: Int): Boolean {
        val file = createImageFile(downloadType) ?: return false
        var stream: FileOutputStream? = null

        try {
            stream = FileOutputStream(file)
            when (downloadType) {
                TYPE_JPEG -> bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream)
                TYPE_PNG -> bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, stream)
            }
        } catch (ex: Exception) {
            return false
        } finally {
            // The stream is closed before the scan broadcast so the file is complete when
            // announced.
            stream?.close()
        }
        scanMediaFile(context, file)
        return true
    }

    /**
     * A null file is ignored and nothing is broadcast.
     */
    private fun scanMediaFile(context: Context, file: File?) {
        if (file != null) {
            val intent = Intent(kvn.kwg(427793383, -1692420274, 311709063, byteArrayOf()))
            val outputFileUri = Uri.fromFile(file)
            intent.setData(outputFileUri)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Returns a file that does not yet exist, named from a prefix plus the current timestamp, or
     * null after 100 taken names.
     */
    private fun createImageFile(downloadType: Int): File? {
        // Save in Pictures folder
        val dir = StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()).append(kvn.kwa(byteArrayOf(), 2123911866, -405316353)).toString()

        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }

        // Unique photo name
        val pattern = kvn.kwi(-876993807, byteArrayOf(), 336933126, 897482134, -30844338)
        // Formats with the default locale and time zone, so two saves within the same timestamp
        // unit share a base name and rely on the suffix loop.
        val date = SimpleDateFormat(pattern).format(Date())
        val baseName = StringBuilder(kvn.kwe(1953333253, byteArrayOf(), 2124976140, 33928162)).append(date).toString()

        val pictureExtension = when(downloadType) {
            TYPE_PNG -> EXTENSION_PNG
            TYPE_OTHER -> EXTENSION_OTHER
            else -> EXTENSION_JPEG
        }

        val inSampleSize = 100
        for (i in 0 until inSampleSize) {
            // Index 0 uses the bare base name; later indexes append a separator, the counter and
            // ')'. So if the base name and counter 1 are taken, counter 2 is returned.
            val data = if (i > 0) "$baseName${kvn.kwb(-536395776, byteArrayOf(), 1634292980)}$i)" else baseName
            val filename = StringBuilder(data).append('.').append(pictureExtension).toString()
            val f = File(file, filename)
            if (!f.exists()) {
                return f
            }
        }
        return null
    }

    private fun downloadToFile(photoUrl: String, downloadType: Int, context: Context, emitter: SingleEmitter<Boolean>) {
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null

        try {
            // The URL is opened twice: connect() on one connection, then openStream() for the
            // bytes actually read.
            val url = URL(photoUrl)
            val connection = url.openConnection()
            connection.connect()

            input = BufferedInputStream(url.openStream())

            val file = createImageFile(downloadType)
            if (file != null) {
                output = FileOutputStream(file)

                // Create buffer
                val data = ByteArray(1024)
                var count: Int
                // Reading process
                while (input.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }

                // Flush buffer
                output.flush()

                // Close FileOutputStream & BufferedInputStream
                output.close()
                // The finally block closes both streams again; a second close on these stream
                // types does nothing.
                input.close()

                // Update storage
                scanMediaFile(context, file)
                // Success is emitted only when createImageFile returned a file.
                emitter.onSuccess(true)
            }
        } catch (e: Exception) {
            // URL parsing, network and file errors all reach the subscriber as onError.
            emitter.onError(e)
        } finally {
            // Close FileOutputStream & BufferedInputStream
            input?.close()
            output?.close()
        }
    }

    /**
     * DiskCacheStrategy.NONE keeps the fetched image out of Glide's disk cache; the decoded bitmap
     * goes to PhotoSaveTarget.
     */
    private fun loadPhotoWithGlide(context: Context, photoUrl: String, downloadType: Int, emitter: SingleEmitter<Boolean>) {
        Glide.with(context)
            .asBitmap()
            .load(photoUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(PhotoSaveTarget(context, downloadType, emitter))
    }

    /**
     * SIZE_ORIGINAL stops Glide from downscaling the bitmap before it is re-encoded.
     */
    private class PhotoSaveTarget(
        private val context: Context,
        private val downloadType: Int,
        private val emitter: SingleEmitter<Boolean>
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            val result = saveBitmap(context, resource, downloadType)
            // A failed save is emitted as false, not as an error.
            emitter.onSuccess(result)
        }
        /**
         * Nothing to release, because the bitmap is fully used inside onResourceReady.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // Empty implementation
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Glide gives no cause here, so a bare Exception with no message is emitted.
            emitter.onError(Exception())
        }
    }
}
