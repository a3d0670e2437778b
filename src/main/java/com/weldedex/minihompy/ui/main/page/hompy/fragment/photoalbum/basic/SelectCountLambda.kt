/*
 * Updates the photo album's selection label whenever the selected count changes. A count of zero
 * shows a fixed text. Any other count is formatted into one of two string resources and written to
 * the same TextView.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.widget.TextView
import com.weldedex.minihompy.R
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class SelectCountLambda(private val fragment: PhotoAlbumFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        // Only a count of exactly zero takes this branch; negative counts fall through to the
        // formatted text.
        if (p1 == 0) {
            val itemSelect: TextView = fragment.binding.itemSelect
            val sequence = StringDecoder.decode(722844768, 1270037897, 1733191165, byteArrayOf()) as CharSequence
            val textArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-855789982, byteArrayOf(35), 896449246, -1150193418)) > 0) 1 else 0
            )
            textArgs[if (Integer.parseInt(StringDecoder.decode(-1304094855, 886831806, -1148161012, 1471811883, byteArrayOf(81))) > 1) 1 else 0] = sequence
            ReflectiveInvoker.dispatch(itemSelect, ReflectiveInvoker.SET_TEXT, textArgs)
        } else {
            val itemSelect: TextView = fragment.binding.itemSelect
            // The choice between the two resources depends on comparing a decoded value with a
            // constant, not on the count itself.
            val resId = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -204976297, -1082491794, 719982717, -352939138)) <= 2131823160)
                R.string.str_select_photo_count
            else
                R.string.str_selected_photos
            val formatArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-855789982, byteArrayOf(35), 896449246, -1150193418)) > 0) 1 else 0
            )
            val argIndex = if (Integer.parseInt(StringDecoder.decode(-1304094855, 886831806, -1148161012, 1471811883, byteArrayOf(81))) > 1) 1 else 0
            val boxArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-855789982, byteArrayOf(35), 896449246, -1150193418)) > 0) 1 else 0
            )
            boxArgs[if (Integer.parseInt(StringDecoder.decode(-1304094855, 886831806, -1148161012, 1471811883, byteArrayOf(81))) > 1) 1 else 0] = p1
            // The count is boxed before it goes into the format arguments, so the resource's
            // placeholder receives it. For example, 3 selected photos formats the chosen string
            // with 3.
            formatArgs[argIndex] = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_INT, boxArgs) as Int?
            val string: CharSequence = fragment.getString(resId, *formatArgs)
            val textArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-855789982, byteArrayOf(35), 896449246, -1150193418)) > 0) 1 else 0
            )
            textArgs[if (Integer.parseInt(StringDecoder.decode(-1304094855, 886831806, -1148161012, 1471811883, byteArrayOf(81))) > 1) 1 else 0] = string
            // Both branches write to binding.itemSelect, so each call replaces whatever the label
            // showed before.
            ReflectiveInvoker.dispatch(itemSelect, ReflectiveInvoker.SET_TEXT, textArgs)
        }
    }
}
