package unnamed

import android.content.Context

/** Size of the screen in pixels. */
object DeviceInfo {
    @JvmStatic
    fun getScreenWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = getScreenWidthPixels(context)

    @JvmStatic
    fun getScreenHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels
}
