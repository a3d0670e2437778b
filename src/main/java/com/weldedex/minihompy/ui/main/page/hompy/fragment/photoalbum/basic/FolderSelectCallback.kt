/*
 * Moves every selected photo album post into the folder the user picks in the folder selection
 * dialog. It closes the fragment's folder dialog and pairs the chosen folder's seq with the seq of
 * each selected post found in the fragment's converted data. It then passes the whole batch to the
 * view model in one call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoAlbumAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class FolderSelectCallback(
    private val fragment: PhotoAlbumFragment,
    private val context: Context
) : FolderSelectionDialog.ContentCallback {

    override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
        // Safe call: if the fragment holds no folder dialog, nothing is dismissed and the move
        // still goes ahead.
        fragment.folderDialog?.dismiss()

        val itemsToMove = ArrayList<FolderItem.PostMove>()

        // Move every selected post into the chosen folder
        Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194))
        val selectedList = PhotoAlbumAdapter.selectedList as Iterable<*>
        Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194))
        val iterator = ReflectiveInvoker.dispatch(
            selectedList, ReflectiveInvoker.ITERATOR,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194)) > 1) 1 else 0)
        ) as Iterator<*>
        while (ReflectiveInvoker.dispatch(
                iterator, ReflectiveInvoker.HAS_NEXT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194)) > 1) 1 else 0)
            ) as Boolean
        ) {
            val pair = ReflectiveInvoker.dispatch(
                iterator, ReflectiveInvoker.NEXT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194)) > 1) 1 else 0)
            ) as Pair<*, *>
            Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194))
            val seq = folderItem.seq
            val convertData = fragment.convert_data
            val first = CallDispatcher5.dispatch(
                pair, CallDispatcher5.PAIR_FIRST,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1513635247, 1631813760, byteArrayOf(17), -1264036194)) > 1) 1 else 0)
            ) as Number
            // The first value of each selection pair is read as a position in convert_data, the
            // same way the delete flow reads it.
            val index = ReflectiveInvoker.dispatch(first, ReflectiveInvoker.INT_VALUE, arrayOfNulls<Any>(0)) as Int
            val item = ReflectiveInvoker.dispatch(convertData, ReflectiveInvoker.LIST_GET, arrayOf<Any?>(index)) as FolderItem.ConvertFolderDataList
            // The folder seq comes first and the post seq second. For example, folder 7 with posts
            // at positions 0 and 3 gives two entries that both start with 7.
            val move = FolderItem.PostMove(seq, item.data.seq)
            ReflectiveInvoker.dispatch(itemsToMove, ReflectiveInvoker.LIST_ADD, arrayOf<Any?>(move)) as Boolean
        }

        // An empty selection still reaches this call and sends an empty list.
        fragment.viewModel.requstFolderMovePost(context, itemsToMove)
    }
}
