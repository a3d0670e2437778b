package unnamed

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Dispatcher of view and drawable calls by integer code, in the form of the other dispatchers of this package:
 * each constant names the call that its code stands for.
 */
object BridgeDispatcher {

    const val sizeCode: Int = 1
    const val backgroundCode: Int = 2
    const val RUNNABLE_START: Int = 3
    const val tileModeCode: Int = 4

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatchWithRegistry(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        sizeCode -> (target as View).width
        backgroundCode -> (target as View).setBackground(args[0] as Drawable?)
        RUNNABLE_START -> Thread(target as Runnable).start()
        tileModeCode -> (target as BitmapDrawable).setTileModeXY(args[0] as Shader.TileMode, args[0] as Shader.TileMode)
        else -> throw UnsupportedOperationException("BridgeDispatcher code $code")
    }
}
