/*
 * Helpers the screens call for images, keyboard, status bar, cache files, uploads and JSON, all
 * gathered in the AppUtils object with thin extension and top-level wrappers below it. Image
 * loading goes through Glide, and every cookie-less overload ends in the four-argument loadImage.
 * File helpers write into the application cache folder and hand files out as FileProvider content
 * URIs. Methods that take no Context use the one Koin holds, so Koin must be started before they
 * are called.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.weldedex.minihompy.BuildConfig
import okhttp3.MultipartBody
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Small helpers of the screens: images, keyboard, status bar, files, share links, JSON. */
object AppUtils {

    /** The application context ContextInitializer handed to Koin at the start. */
    private val appContext: Context
        get() = GlobalContext.get().get()

    /** The web host the share links point at. */
    @JvmStatic
    fun getShareHost(): String = BuildConfig.WEB_URL

    /**
     * Returns the same value as getShareHost, the build's web host.
     */
    @JvmStatic
    fun buildSystemInfo(): String = getShareHost()

    // Images
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int? = null, radius: Int? = null) {
        // Glide binds the request to the view's lifecycle, so it is cancelled when the view or its
        // screen goes away.
        var request = Glide.with(view).load(url)
        // The placeholder is also the error image, so a failed or null URL leaves the placeholder
        // showing.
        if (placeholder != null) request = request.placeholder(placeholder).error(placeholder)
        // A radius of zero or below adds no transform; RoundedCorners takes the radius in pixels.
        if (radius != null && radius > 0) request = request.transform(RoundedCorners(radius))
        request.into(view)
    }

    /**
     * The same as the four-argument loadImage, but with a placeholder and a radius that cannot be
     * null.
     */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, @DrawableRes placeholder: Int, radius: Int) =
        loadImage(view, url, placeholder, radius)

    /** With the image server's cookie, sent in the header BindingAdapters.loadGlideUrl sends it in. */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, @DrawableRes placeholder: Int, radius: Int, cookie: String?) {
        // Without a cookie, or with a null or empty URL, this falls back to the plain load, which
        // keeps the placeholder and radius.
        if (cookie == null || url.isNullOrEmpty()) return loadImage(view, url, placeholder, radius)
        var request = Glide.with(view).load(withCookie(url, cookie)).placeholder(placeholder).error(placeholder)
        if (radius > 0) request = request.transform(RoundedCorners(radius))
        request.into(view)
    }

    /** With the image server's cookie and no placeholder. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, cookie: String?) {
        // Without a cookie or URL, this takes the four-argument loadImage with no placeholder or
        // radius.
        if (cookie == null || url.isNullOrEmpty()) return loadImage(view, url)
        Glide.with(view).load(withCookie(url, cookie)).into(view)
    }

    /** The image URL with the image server's cookie in the header BindingAdapters.loadGlideUrl sends it in. */
    private fun withCookie(url: String?, cookie: String) =
        GlideUrl(url, LazyHeaders.Builder().addHeader(kvn.kwb(-1700692401, byteArrayOf(), 1938769339), cookie).build())

    /** The compiled default-argument form `loadImage(view, url, placeholder, mask, marker)`: bit 4 of [mask] drops the placeholder; no radius. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int?, mask: Int, marker: Any?) =
        loadImage(view, url, if (mask and 4 != 0) null else placeholder)

    /** A local file, kept in Glide's disk cache. */
    @JvmStatic
    fun loadImageCached(view: ImageView, path: String?) {
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
        Glide.with(view).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    @JvmStatic
    fun loadResourceImage(view: ImageView, @DrawableRes resId: Int) {
        // Glide takes the resource id directly, so no Uri is needed.
        Glide.with(view).load(resId).into(view)
    }

    /** Grey and faded when [gray] (a sleeping minime). */
    @JvmStatic
    fun applyGrayscale(view: ImageView, gray: Boolean) {
        // Saturation 0 turns the image grey; a null filter gives back the original colours.
        view.colorFilter = if (gray) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
    }

    @JvmStatic
    fun getResourceUri(context: Context, @DrawableRes resId: Int): Uri =
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + resId)

    /**
     * decodeResource returns null for drawables that are not bitmaps, such as vectors;
     * getBitmapFromDrawable handles those.
     */
    @JvmStatic
    fun getResourceImage(context: Context, @DrawableRes resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    @JvmStatic
    fun getBitmapFromDrawable(context: Context, @DrawableRes resId: Int): Bitmap? {
        // An unknown id gives null instead of a bitmap.
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        // Each side is raised to at least 1 because a drawable with no intrinsic size reports -1,
        // and createBitmap rejects sizes below 1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable is scaled to fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // Files
    @JvmStatic
    fun createFileName(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    /**
     * This builds a name of the form capture_yyyyMMdd_HHmmss_SSS.jpg. Names made in the same
     * millisecond are the same.
     */
    @JvmStatic
    fun createCaptureFileName(): String = "capture_" + createFileName() + ".jpg"

    /** [file] (in the cache folder) as a content URI of the app's FileProvider, under the authority its manifest gives it. */
    @JvmStatic
    fun getFileUri(file: File): Uri? = FileProvider.getUriForFile(appContext,
        appContext.packageManager.getProviderInfo(ComponentName(appContext, FileProvider::class.java), 0).authority, file)

    /**
     * This is the same as getFileUri, which throws when the manifest declares no FileProvider for
     * this package.
     */
    @JvmStatic
    fun getUriFromFile(file: File): Uri? = getFileUri(file)

    /** [bitmap] as a JPEG named [name] in the cache folder. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap?, name: String): File? {
        // A null bitmap creates no file and returns null.
        bitmap ?: return null
        // An existing cache file with the same name is overwritten.
        val file = File(appContext.cacheDir, name)
        // JPEG quality is 90. use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * The same as saveBitmapToFile.
     */
    @JvmStatic
    fun compressImageToCache(bitmap: Bitmap?, name: String): File? = saveBitmapToFile(bitmap, name)

    @JvmStatic
    fun compressImageToCache(uri: Uri, name: String): File? {
        // openInputStream may return null, and decodeStream returns null for data it cannot
        // decode. Either way the result is null. The image is decoded at full resolution.
        val bitmap = appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        return saveBitmapToFile(bitmap, name)
    }

    @JvmStatic
    fun getMimeType(uri: Uri): String? {
        // Content URIs get their type from their provider; other schemes are judged by their
        // extension.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) return appContext.contentResolver.getType(uri)
        // This gives an empty string when the URL has no extension, and the lookup below then
        // returns null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        // The extension is lower-cased first, so PHOTO.JPG is looked up as jpg.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US))
    }

    /** The file at [uri] as the multipart part [imageKey] of an upload. */
    @JvmStatic
    fun createMultipartPartFromUri(uri: Uri, imageKey: String): MultipartBody.Part {
        val resolver = appContext.contentResolver
        // A URI with no path segments gets a timestamp name from createFileName.
        val name = uri.lastPathSegment ?: createFileName()
        // The body is read from the resolver at this URI and is not copied into memory here.
        return MultipartBody.Part.createFormData(imageKey, name, MultipartUriRequestBody(resolver, uri))
    }

    // Text
    @JvmStatic
    fun toJsonString(value: Any?): String = Gson().toJson(value)

    /**
     * NO_WRAP leaves out the line breaks Base64 would otherwise add every 76 characters.
     */
    @JvmStatic
    fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    /**
     * Kotlin's toByteArray encodes the text as UTF-8.
     */
    @JvmStatic
    fun encodeBase64(text: String): String = encodeBase64(text.toByteArray())

    @JvmStatic
    fun dpToPx(dp: Float): Float = DisplayMetricsUtil.dpToPxInt(dp)

    // Keyboard
    @JvmStatic
    fun hideKeyboardForFragment(fragment: Fragment, view: View) {
        // A fragment that is not attached has no context, so nothing happens.
        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Focus is cleared as well, so the field stops showing its cursor.
        view.clearFocus()
    }

    @JvmStatic
    fun showKeyboardForFragment(fragment: Fragment, editText: EditText) {
        // A fragment that is not attached has no context, so nothing happens.
        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // showSoftInput works on the focused view, so focus must come first.
        editText.requestFocus()
        // SHOW_IMPLICIT asks for the keyboard as an implicit request instead of a forced one.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Delegates to AndroidUtils.hideSoftKeyboard.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity, editText: EditText) = AndroidUtils.hideSoftKeyboard(activity, editText)

    // Status bar
    /** Status bar in [color], with dark icons when [lightBackground]. */
    @JvmStatic
    fun setStatusBarAppearance(activity: Activity, @ColorInt color: Int, lightBackground: Boolean) {
        // An activity with no window is skipped.
        val window = activity.window ?: return
        // statusBarColor is deprecated on newer Android releases, hence the suppression.
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        // Light status bars means dark icons, for use on a light color.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBackground
    }

    /**
     * The same as setStatusBarAppearance.
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, @ColorInt color: Int, lightBackground: Boolean) =
        setStatusBarAppearance(activity, color, lightBackground)

    /**
     * The same as setStatusBarAppearance.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, lightBackground: Boolean) =
        setStatusBarAppearance(activity, color, lightBackground)

    @JvmStatic
    fun setFragmentStatusBarAppearance(fragment: Fragment, @ColorInt color: Int, lightBackground: Boolean) {
        // A fragment with no activity changes nothing.
        fragment.activity?.let { setStatusBarAppearance(it, color, lightBackground) }
    }

    /**
     * The system's own dimension, in pixels.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = dimenByName(context, "status_bar_height")

    /**
     * The system's own dimension, in pixels, even on devices that show no navigation bar.
     */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int = dimenByName(context, "navigation_bar_height")

    @Suppress("DiscouragedApi")
    private fun dimenByName(context: Context, name: String): Int {
        // getIdentifier returns 0 when the framework has no dimension with this name, and the
        // height is then 0.
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

// The same helpers as extension and top-level functions

fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int? = null, radius: Int? = null) =
    AppUtils.loadImage(this, url, placeholder, radius)

/**
 * Loads with no placeholder or radius.
 */
fun loadImage(view: ImageView, url: String?) = AppUtils.loadImage(view, url)

/**
 * The same as ImageView.loadImage.
 */
fun ImageView.setGlide(url: String?, @DrawableRes placeholder: Int? = null, radius: Int? = null) =
    AppUtils.loadImage(this, url, placeholder, radius)

/**
 * Loads with no radius.
 */
fun ImageView.loadThumbnail(url: String?, @DrawableRes placeholder: Int? = null) = AppUtils.loadImage(this, url, placeholder)

fun ImageView.loadImageUrlDefault(url: String?) = AppUtils.loadImage(this, url)

fun ImageView.applyUrl(url: String?) = AppUtils.loadImage(this, url)

fun ImageView.applyGrayscale(gray: Boolean) = AppUtils.applyGrayscale(this, gray)

/** Only the first frame of a GIF. */
fun ImageView.loadGifThumbnail(path: String?) {
    // asBitmap decodes the source as a still image, so only the first frame of an animated GIF is
    // shown.
    Glide.with(this).asBitmap().load(path).into(this)
}

/**
 * The check is on the suffix alone and ignores case. A null path is false, and so is a URL with a
 * query after .gif.
 */
fun isGif(path: String?): Boolean = path?.lowercase(Locale.US)?.endsWith(".gif") == true

/**
 * Without this JVM name, the extension and the top-level dpToPx(Float) below would both compile to
 * the same static dpToPx(float).
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Float = AppUtils.dpToPx(this)

fun dpToPx(dp: Float): Float = AppUtils.dpToPx(dp)

fun Float.dpToPxInt(): Float = DisplayMetricsUtil.dpToPxInt(this)

fun Activity.setStatusBarAppearance(@ColorInt color: Int, lightBackground: Boolean) =
    AppUtils.setStatusBarAppearance(this, color, lightBackground)

fun Fragment.setFragmentStatusBarAppearance(@ColorInt color: Int, lightBackground: Boolean) =
    AppUtils.setFragmentStatusBarAppearance(this, color, lightBackground)

fun Fragment.hideKeyboardForFragment(view: View) = AppUtils.hideKeyboardForFragment(this, view)

fun Fragment.showKeyboardForFragment(editText: EditText) = AppUtils.showKeyboardForFragment(this, editText)

fun Uri.createMultipartPartFromUri(imageKey: String): MultipartBody.Part = AppUtils.createMultipartPartFromUri(this, imageKey)

/**
 * Gson serialises the receiver with its default settings.
 */
fun Any.toJsonString(): String? = AppUtils.toJsonString(this)

fun ByteArray.encodeBase64(): String = AppUtils.encodeBase64(this)

fun Context.getStatusBarHeight(): Int = AppUtils.getStatusBarHeight(this)

fun Context.getNavigationBarHeight(): Int = AppUtils.getNavigationBarHeight(this)

/** Changes only the margins given. */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose layout params carry no margins are left as they are.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning layoutParams again requests a new layout, so the changed margins take effect.
    layoutParams = params
}

/** The message of an error, or its class name when it has none. */
val Throwable?.messageEx: String
    get() = this?.message ?: this?.javaClass?.simpleName ?: ""

/** Keyboard and status bar helpers under the names some screens use (AppUtils). */
typealias KeyboardUtils = AppUtils
/**
 * All four aliases name the same AppUtils object.
 */
typealias StatusBarUtil = AppUtils
typealias UiUtils = AppUtils
typealias ActivityUtil = AppUtils
