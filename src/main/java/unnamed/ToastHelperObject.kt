/*
 * Static toast entry points for Java callers under the name ToastHelper, each forwarding to
 * top-level or extension toast functions, and two extensions add showToast shortcuts.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** The toast functions of ToastHelper.kt, as callers reach them through the name ToastHelper. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, message: String) = showToastText(context, message)

    @JvmStatic
    fun showToastText(context: Context, message: String) = unnamed.showToastText(context, message)

    @JvmStatic
    fun showToastById(fragment: Fragment, @StringRes resId: Int) = fragment.showFragmentToastById(resId)

    @JvmStatic
    fun showDialogToastById(fragment: DialogFragment, @StringRes resId: Int) = fragment.showDialogToastById(resId)
}

fun Fragment.showToast(@StringRes resId: Int) = showFragmentToastById(resId)

fun String.showToast(context: Context) = showToastText(context, this)
