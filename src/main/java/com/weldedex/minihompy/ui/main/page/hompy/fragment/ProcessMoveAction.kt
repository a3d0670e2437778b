/*
 * Closes the fragment's move-folder dialog if one exists, reloads the folder list for the current
 * hompy, and writes the selected day back into itself through ReflectiveInvoker. When no hompy id
 * is available, invoke stops after the dismiss, so neither the reload nor the re-post happens.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/** Dismisses the move dialog, reloads the folder list and re-posts the selected day  */
class ProcessMoveAction(private val fragment: HompyDiaryFragment) : () -> Unit {
    override fun invoke() {
        val dialog = fragment.moveFolderDialog
        dialog?.dismiss()
        val model = fragment.viewModel
        val context = fragment.context
        // Returning here skips the reload and the re-post, but the dialog has already been
        // dismissed.
        val hompyId = BaseHompyFragment.instance.getHompyId() ?: return
        // The boolean argument is the result of a comparison on a decoded number.
        model.getFolderList(context, hompyId, Integer.parseInt(StringDecoder.decode(1962090679, byteArrayOf(7), 351844901, -1150958943)) > 0)
        val selectedDay = fragment.viewModel.selectedDay
        // Set the current value again so that observers are notified
        val day = ReflectiveInvoker.call(fragment.viewModel.selectedDay, ReflectiveInvoker.GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1429595162, byteArrayOf(-59), 1187582328)) > 1) 1 else 0))
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1962090679, byteArrayOf(7), 351844901, -1150958943)) > 0) 1 else 0)
        // The slot for day is picked from a decoded number and must lie inside the array sized on
        // the line above.
        args[if (Integer.parseInt(StringDecoder.decode(-1429595162, byteArrayOf(-59), 1187582328)) <= 1) 0 else 1] = day
        ReflectiveInvoker.call(selectedDay, ReflectiveInvoker.SET_VALUE, args)
    }
}
