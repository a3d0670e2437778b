/*
 * Converts between dp and pixels using the context's display density, and measures the activity's
 * screen size in pixels. The converters return -1 when no density can be read. The size methods
 * return 0 for a null activity. On API 30 and up they subtract system-bar insets from the window
 * bounds; below that they read legacy display metrics.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

object DisplayUtils {

    /**
     * Multiplies dp by density, so 10dp at density 2.75 gives 27.5px.
     */
    fun dpToPx(context: Context?, dp: Float): Float {
        return context?.resources?.displayMetrics?.density?.times(dp) ?: -1.0f
    }

    fun pxToDp(context: Context?, px: Float): Float {
        return context?.resources?.displayMetrics?.density?.let { px / it } ?: -1.0f
    }

    fun dpToPxRounded(context: Context?, dp: Float): Int {
        // Adding 0.5 before truncation rounds to nearest, but the -1 failure value becomes 0 here.
        return (dpToPx(context, dp) + 0.5f).toInt()
    }

    fun getScreenWidth(activity: Activity?): Int {
        var width = 0
        activity?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager?.currentWindowMetrics
                // Width is bounds minus left and right bar insets, so 1080 with 0 insets stays
                // 1080.
                windowMetrics?.windowInsets?.getInsets(WindowInsets.Type.systemBars())?.also { insets ->
                    windowMetrics.bounds?.width()?.also { width = it - insets.left - insets.right }
                }
            } else {
                @Suppress("Deprecation")
                val displayMetrics = DisplayMetrics()
                @Suppress("Deprecation")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // This path takes widthPixels directly, with no inset subtraction.
                width = displayMetrics.widthPixels
            }
        }
        return width
    }

    fun getScreenHeight(activity: Activity?): Int {
        var height = 0
        activity?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager?.currentWindowMetrics
                // Height is bounds minus top and bottom insets, so 2400 minus 100 and 130 gives
                // 2170.
                windowMetrics?.windowInsets?.getInsets(WindowInsets.Type.systemBars())?.also { insets ->
                    windowMetrics.bounds?.height()
                        ?.also { height = it - insets.top - insets.bottom }
                }
            } else {
                @Suppress("Deprecation")
                val displayMetrics = DisplayMetrics()
                @Suppress("Deprecation")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                height = displayMetrics.heightPixels
            }
        }
        return height
    }

}
