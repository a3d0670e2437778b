/*
 * Turns an integer code into one call and returns its result, and every public entry forwards
 * unchanged to perform. Codes 1 to 26 each have a branch. Besides plain calls on the receiver or
 * the arguments, code 26 runs a local box blur that returns a new bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.google.firebase.messaging.FirebaseMessaging
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Dispatcher of the app's calls by integer code, in the form of the other dispatchers of this package: each
 * constant names the call that its code stands for (names that mean the same call share a value); every entry
 * method takes the receiver (null for a static call), the code and the arguments.
 */
@Suppress("UNCHECKED_CAST")
object ReflectiveCaller {

    /**
     * A code means something only to the dispatcher it is sent to: here 1 is
     * DataBindingUtil.getDefaultComponent.
     */
    const val componentGetter: Int = 1
    const val defaultComponentHandle: Int = componentGetter
    const val appendString: Int = 2
    const val appendObject: Int = appendString
    const val CHECK_NOT_NULL: Int = 3
    const val checkNotNullParameter: Int = 4
    const val targetId: Int = checkNotNullParameter
    const val invokeCode: Int = 5
    const val FUNCTION0_INVOKE: Int = invokeCode
    const val invokeFunction0: Int = invokeCode
    const val setVisibilityCode: Int = 6
    const val RETROFIT_CREATE: Int = 7
    const val builderToString: Int = 8
    const val areEqual: Int = 9
    const val ARE_STRINGS_EQUAL: Int = areEqual
    const val INTEGER_INT_VALUE: Int = 10
    const val NUMBER_INT_VALUE: Int = INTEGER_INT_VALUE
    const val intValueCode: Int = INTEGER_INT_VALUE
    const val INTEGER_VALUE_OF: Int = 11
    const val logMessage: Int = 12
    const val setLiveDataValue: Int = 13
    const val REQUIRE_ACTIVITY: Int = 14
    const val boxBoolean: Int = 15
    const val BOOLEAN_VALUE: Int = 16
    const val booleanValueCode: Int = BOOLEAN_VALUE
    const val inflaterFromCode: Int = 17
    const val inflateCode: Int = 18
    const val DEFAULT_FACTORY: Int = 19
    const val VIEW_MODEL_STORE: Int = 20
    const val OWNER_VIEW_MODEL_STORE: Int = VIEW_MODEL_STORE
    const val contextPackageName: Int = 21
    const val contextResourcesCode: Int = 22
    const val getContextCode: Int = 23
    const val viewContextCode: Int = getContextCode
    const val mainLooperCode: Int = 24
    const val messagingDeleteToken: Int = 25
    const val blurCode: Int = 26

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invoke(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatchWithRegistry(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    /**
     * A receiver or argument of the wrong type, or a missing one, fails with an exception from the
     * cast or the array access. A call with no result gives back Unit.
     */
    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        componentGetter -> DataBindingUtil.getDefaultComponent()
        // args[0] goes to append(Object), so null appends "null", and the builder comes back for
        // chaining.
        appendString -> (target as StringBuilder).append(args[0])
        // Returns args[0] itself when it is not null. Otherwise it throws with args[1] as the
        // message, which may itself be null.
        CHECK_NOT_NULL -> args[0] ?: throw NullPointerException(args[1] as String?)
        // For example, args [null, "view"] throw "Parameter specified as non-null is null: view".
        checkNotNullParameter -> args[0] ?: throw NullPointerException("Parameter specified as non-null is null: ${args[1]}")
        // The arity follows args.size. No args calls a Function0, one calls a Function1, and two
        // or more call a Function2 with only the first two.
        invokeCode -> when (args.size) {
            0 -> (target as () -> Any?)()
            1 -> (target as (Any?) -> Any?)(args[0])
            else -> (target as (Any?, Any?) -> Any?)(args[0], args[1])
        }
        setVisibilityCode -> (target as View).setVisibility(args[0] as Int)
        // Retrofit builds a proxy for the interface class in args[0].
        RETROFIT_CREATE -> (target as Retrofit).create(args[0] as Class<Any>)
        // Any receiver is accepted here, and a null one gives "null".
        builderToString -> target.toString()
        // == is null-aware, so two nulls are equal.
        areEqual -> args[0] == args[1]
        INTEGER_INT_VALUE -> (target as Number).toInt()
        INTEGER_VALUE_OF -> Integer.valueOf(args[0] as Int)
        // args[1] is spread as the format arguments, and Timber formats only when that array is
        // not empty.
        logMessage -> Timber.d(args[0] as String?, *(args[1] as Array<out Any?>))
        // LiveData.setValue must run on the main thread.
        setLiveDataValue -> (target as MutableLiveData<Any?>).setValue(args[0])
        REQUIRE_ACTIVITY -> (target as Fragment).requireActivity()
        boxBoolean -> java.lang.Boolean.valueOf(args[0] as Boolean)
        BOOLEAN_VALUE -> target as Boolean
        inflaterFromCode -> LayoutInflater.from(args[0] as Context)
        inflateCode -> (target as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?, args[2] as Boolean)
        DEFAULT_FACTORY -> (target as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        VIEW_MODEL_STORE -> (target as ViewModelStoreOwner).viewModelStore
        contextPackageName -> (target as Context).packageName
        contextResourcesCode -> (target as Context).resources
        getContextCode -> (target as View).context
        mainLooperCode -> Looper.getMainLooper()
        messagingDeleteToken -> (target as FirebaseMessaging).deleteToken()
        // The bitmap comes from args[0] and the radius from args[2].
        blurCode -> blur(args[0] as Bitmap, args[2] as Int)
        else -> throw UnsupportedOperationException("ReflectiveCaller code $code")
    }

    /** A copy of [source] blurred by a box of [radius] pixels each side (rows, then columns). */
    private fun blur(source: Bitmap, radius: Int): Bitmap {
        val w = source.width
        val h = source.height
        // getPixels copies the source row by row, so pixel (x, y) sits at y * w + x and the source
        // bitmap is never written.
        val pixels = IntArray(w * h).also { source.getPixels(it, 0, w, 0, 0, w, h) }
        fun pass(len: Int, lines: Int, index: (line: Int, i: Int) -> Int) {
            val line = IntArray(len)
            for (l in 0 until lines) {
                // The line is copied first so that every average reads this pass's input, not
                // neighbours already replaced earlier in the same line.
                for (i in 0 until len) line[i] = pixels[index(l, i)]
                for (i in 0 until len) {
                    var a = 0; var r = 0; var g = 0; var b = 0
                    // The window is clipped at the ends. With radius 2 on a line of 10 pixels,
                    // position 0 averages 3 pixels and position 5 averages 5.
                    val from = maxOf(0, i - radius)
                    val to = minOf(len - 1, i + radius)
                    for (j in from..to) {
                        val c = line[j]
                        // ushr keeps alpha in 0 to 255 even when its top bit makes the int
                        // negative.
                        a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    }
                    val n = to - from + 1
                    // Integer division truncates each channel: a red sum of 10 over 3 pixels gives
                    // 3.
                    pixels[index(l, i)] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
        // Rows are blurred first, then columns over the row-blurred pixels, which gives close to a
        // (2r+1) square box average. A radius of 0 leaves the image as it was.
        pass(w, h) { y, x -> y * w + x }
        pass(h, w) { x, y -> y * w + x }
        // The result is a new ARGB_8888 bitmap built from the array.
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }
}
