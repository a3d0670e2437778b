/*
 * Shows a bottom sheet that lists the user's folders and reports the one the user picks. Once the
 * view exists, it observes the view model's folder data and then requests it for the session user
 * name. Each emission is flattened into adapter items, one row per group followed by its
 * sub-folders, and shown in a RecyclerView. A tap on a folder row goes to the callback set through
 * setCallback; if none is set, the tap is dropped.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogFolderSelectionBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.UserSessionHelper

class FolderSelectionDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogFolderSelectionBinding

    private val viewModel: FolderSelectionViewModel by viewModels()

    private var did: String? = null
    private var callback: ContentCallback? = null

    private var folderadapter: FolderSelectionAdapter? = null
    /**
     * Shared by setFolderList and subFolderData, which append rows in display order: each group,
     * then its sub-folders.
     */
    private val convert_data = ArrayList<FolderSelectionAdapter.Item>()
    private val folderCallback = object : FolderSelectionAdapter.ContentCallback {
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        }

        override fun onSendList(list: MutableList<FolderSelectionAdapter.Item>) {
        }

        // Only type 1 rows, which come from isGroup 0, are forwarded, and only when they carry
        // data. Header rows of type 0 do nothing.
        override fun onSelect(item: FolderSelectionAdapter.Item, position: Int) {
            // Only items of type 1 carry a selectable folder
            if (item.type == 1) {
                val groupData = item.data
                if (groupData != null) {
                    callback?.onSelect(groupData)
                }
            }
        }

        override fun onEdit(item: FolderSelectionAdapter.Item, position: Int) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs when the dialog is shown, so the sheet view can be found. The listener makes the
        // sheet's background transparent and opens it fully expanded, sized to its content.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFolderSelectionBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached before the request, so the emission that the request leads to
        // fills the list.
        initObserver()

        requestData()
    }

    fun initObserver() {
        viewModel.ldFolder.observe(viewLifecycleOwner) {
            setFolderList(it)
        }
    }

    private fun requestData() {
        // If the fragment is not attached there is no context, so no request is made.
        val context = context ?: return
        viewModel.requestFolderData1(context, UserSessionHelper.getUserName(context))
    }

    private fun setFolderList(data: List<FolderItem.GroupList>) {
        val context = context ?: return

        // Maps isGroup 0 to row type 1 (a selectable folder) and isGroup 1 to row type 0 (a
        // header). Any other value adds no row for the entry, but its sub-folders are still
        // appended. Example: a group with isGroup 1 and two folders with isGroup 0 gives rows of
        // type 0, 1, 1.
        for (list: FolderItem.GroupList in data) {
            when (list.isGroup) {
                0 -> {
                    convert_data += FolderSelectionAdapter.Item(1, convertData(list))
                }

                1 -> {
                    convert_data += FolderSelectionAdapter.Item(0, convertData(list))
                }
            }

            val folders = list.folderDTOS
            if (folders != null) {
                subFolderData(convert_data, folders)
            }
        }

        // Each call sets a new layout manager and a new adapter over the whole convert_data list.
        binding.folderRv.run {
            clearOnScrollListeners()

            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager

            folderadapter = FolderSelectionAdapter(context, convert_data, folderCallback)
            adapter = folderadapter

            // Edit mode is off, so the list is used only for picking.
            folderadapter?.isEditmode(false)

        }
    }

    /**
     * Appends each sub-folder after its parent, using the same isGroup-to-type mapping as the
     * top-level loop.
     */
    private fun subFolderData(
        convert_data: ArrayList<FolderSelectionAdapter.Item>,
        data: List<FolderItem.ConvertGroupList>
    ) {
        for (sublist: FolderItem.ConvertGroupList in data) {
            when (sublist.isGroup()) {
                0 -> {
                    convert_data += FolderSelectionAdapter.Item(1, sublist)
                }

                1 -> {
                    convert_data += FolderSelectionAdapter.Item(0, sublist)
                }

            }
        }
    }

    /**
     * Copies the group's fields by position into a ConvertGroupList, so top-level and sub-folder
     * rows hold the same data type.
     */
    private fun convertData(data: FolderItem.GroupList): FolderItem.ConvertGroupList {
        val converteddata = FolderItem.ConvertGroupList(
            data.seq,
            data.nm,
            data.isGroup,
            data.upperSeq,
            data.openLevelCd,
            data.scrapLevelCd,
            data.isOpen,
            data.sortNo,
            data.isNew,
            data.regDate,
            data.isDelete,
            data.isOpen,
        )
        return converteddata
    }

    fun setCallback(callback: ContentCallback) {
        this.callback = callback
    }

    /**
     * Implemented by the caller. It receives the ConvertGroupList of the selected type 1 row.
     */
    interface ContentCallback {
        fun onSelect(data: FolderItem.ConvertGroupList)
    }
}
