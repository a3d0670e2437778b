package unnamed

import android.content.Context
import android.content.res.Resources

/** Size of the screen in pixels (the system's display without a context). */
object DeviceInfo {
    @JvmStatic
    fun getScreenWidthPixels(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = getScreenWidthPixels(context)

    @JvmStatic
    fun getScreenHeightPixels(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
}
