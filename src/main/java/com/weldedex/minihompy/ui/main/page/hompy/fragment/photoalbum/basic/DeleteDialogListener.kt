/*
 * Handles the confirm and cancel buttons of a delete prompt for photo album posts. On confirm, it
 * walks the adapter's shared selection and maps each selected entry to a post in the fragment's
 * converted data. It then builds one delete request per post, hands the batch to the fragment's
 * view model and closes the dialog. Cancel only closes it. The adapter's selection and the
 * fragment's convert_data must still line up when the user confirms, because positions taken from
 * one are looked up in the other.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoAlbumAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.CallDispatcher5
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class DeleteDialogListener(
    private val fragment: PhotoAlbumFragment,
    private val context: Context,
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {

    override fun onConfirm() {
        // Filled with one PostDelete per selected entry, in the selection's iteration order. If
        // nothing is selected, the loop never runs and an empty list is still sent to the view
        // model.
        val listAlbums = ArrayList<FolderItem.PostDelete>()
        val listPhotos: ArrayList<Int> = ArrayList()

        Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671))
        val selectedList = PhotoAlbumAdapter.selectedList as Iterable<*>
        Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671))
        val iterator = ReflectiveInvoker.dispatch(
            selectedList, ReflectiveInvoker.ITERATOR,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0)
        ) as Iterator<*>
        while (ReflectiveInvoker.dispatch(
                iterator, ReflectiveInvoker.HAS_NEXT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0)
            ) as Boolean
        ) {
            // Each selection entry must be a Pair whose first value is a Number. Any other shape
            // fails this cast or the one below.
            val pair = ReflectiveInvoker.dispatch(
                iterator, ReflectiveInvoker.NEXT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0)
            ) as Pair<*, *>
            Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671))
            val convertData = fragment.convert_data
            val first = CallDispatcher5.dispatch(
                pair, CallDispatcher5.PAIR_FIRST,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0)
            ) as Number
            val index = ReflectiveInvoker.dispatch(
                first, ReflectiveInvoker.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0)
            ) as Int
            val getArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(106), -1829662742, -1664329083, -474399500)) > 0) 1 else 0
            )
            getArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(20), 1445154003, 1579631671)) > 1) 1 else 0] = index
            val config = ReflectiveInvoker.dispatch(convertData, ReflectiveInvoker.LIST_GET, getArgs) as FolderItem.ConvertFolderDataList
            // The second argument is 1 for every post. Example: selections at positions 2 and 5
            // yield two entries carrying the seq of convert_data items 2 and 5.
            val delete = FolderItem.PostDelete(config.data.seq, 1)
            ReflectiveInvoker.dispatch(listAlbums, ReflectiveInvoker.LIST_ADD, arrayOf<Any?>(delete)) as Boolean
        }

        fragment.viewModel.requestDeletePost(context, listAlbums, listPhotos)
        // The dialog is dismissed only after the request has been handed to the view model.
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
