/*
 * Shows long-duration toasts from a plain Context, an Activity, a Fragment or a DialogFragment,
 * taking either a string resource id or literal text. Each function builds the toast with
 * Toast.LENGTH_LONG and shows it at once. The fragment variants first read the fragment's context
 * and return without showing anything when it is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun showToastById(ctx: Context, resId: Int) {
    val c = ctx
    val rid = resId
    // getString throws Resources.NotFoundException for an unknown id, before any toast is built.
    val toast = Toast.makeText(c, c.getString(rid), Toast.LENGTH_LONG)
    toast.show()
}

fun showToastText(ctx: Context, text: String) {
    val c = ctx
    val t = text
    val toast = Toast.makeText(c, t, Toast.LENGTH_LONG)
    toast.show()
}

fun Activity.showActivityToastById(resId: Int) {
    val a = this
    val rid = resId
    val toast = Toast.makeText(a, a.getString(rid), Toast.LENGTH_LONG)
    toast.show()
}

fun Activity.showActivityToastText(text: String) {
    val a = this
    val t = text
    val toast = Toast.makeText(a, t, Toast.LENGTH_LONG)
    toast.show()
}

fun Fragment.showFragmentToastById(resId: Int) {
    val fr = this
    val rid = resId
    // Nothing to show while the fragment is detached
    val ctx = fr.context ?: return
    val toast = Toast.makeText(ctx, fr.getString(rid), Toast.LENGTH_LONG)
    toast.show()
}

fun Fragment.showFragmentToastText(text: String) {
    val fr = this
    val t = text
    val ctx = fr.context ?: return
    val toast = Toast.makeText(ctx, t, Toast.LENGTH_LONG)
    toast.show()
}

fun DialogFragment.showDialogToastById(resId: Int) {
    val d = this
    val rid = resId
    val ctx = d.context ?: return
    // d.getString needs an attached fragment, so it runs only after the context check above has
    // passed.
    val toast = Toast.makeText(ctx, d.getString(rid), Toast.LENGTH_LONG)
    toast.show()
}

fun DialogFragment.showDialogToastText(text: String) {
    val d = this
    val t = text
    val ctx = d.context ?: return
    val toast = Toast.makeText(ctx, t, Toast.LENGTH_LONG)
    toast.show()
}
