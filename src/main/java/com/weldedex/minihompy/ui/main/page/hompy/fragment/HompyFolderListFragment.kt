package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentFolderListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoListFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel
import java.io.Serializable
import unnamed.MoreDialog
import unnamed.StringDecoder
import unnamed.kvn

/**
 * Page 2: the photo album's groups and their folders. Tapping a folder opens its posts (210), handing on whether the
 * viewer is a friend (the hompy page's menu hands it here); a photo link's post opens at once. In edit mode a row
 * opens its settings (201/202) and rows are dragged to a new order, saved when leaving; the setting action adds a
 * group or a folder (FolderMenuListener).
 */
class HompyFolderListFragment : BaseHompyFragment() {

    val viewModel: FolderSelectionViewModel by activityViewModels()
    internal lateinit var binding: FragmentFolderListBinding
    private var adapter: FolderSelectionAdapter? = null
    private var touchHelper: ItemTouchHelper? = null

    /** The row the next group or folder goes after. */
    var selectedData: FolderSelectionAdapter.Item? = null

    /** Whether the viewer is the owner's friend (210 and 204 allow a friends-only scrap by it). */
    private var isFriend = false

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFolderListBinding.inflate(inflater, container, false)
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 16, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ldFolder2.observe(viewLifecycleOwner) { setFolderList(it.elements.orEmpty()) }
        viewModel.ldAddFolder.observe(viewLifecycleOwner) { requestData() }
        // the switch turns edit mode on (rows open their settings, 201/202, and are dragged to a new order)
        binding.folderSwitch.setOnCheckedChangeListener { _, on -> adapter?.isEditmode(on) }
        binding.allFolder.setOnClickListener { BaseHompyFragment.navigator()?.onFragmentResult(210, 0, listArgs(null)) }
        touchHelper = ItemTouchHelper(FolderDragCallback()).also { it.attachToRecyclerView(binding.folderListRv) }
        isFriend = arguments?.getBoolean(StringDecoder.decodeKey(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606), false) ?: false
        // a photo link's post (MinihompyFragment's deep link) opens once, through the list of all posts (210 -> 204)
        val postKey = kvn.kwi(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639)
        (arguments?.getSerializable(postKey) as? FolderItem.FolderDataList)?.let { post ->
            arguments?.remove(postKey)
            BaseHompyFragment.navigator()?.onFragmentResult(210, 0, listArgs(null).apply {
                putSerializable(StringDecoder.decodeBytesTwelve(2071906609, 523234603, -2025895776, 1488557669, byteArrayOf()), post)
            })
        }
        requestData()
    }

    /** Page 210's arguments: the folder and whether the viewer is a friend, under the names PhotoListFragment reads. */
    private fun listArgs(folder: Serializable?) = Bundle().apply {
        putSerializable(PhotoListFragment.EXTRA_PHOTO_FOLDER, folder)
        putBoolean(StringDecoder.decodeBytesSix(2049350435, 1426738425, byteArrayOf(), -877113516), isFriend)
    }

    private fun requestData() {
        viewModel.requestFolderData2(context ?: return, BaseHompyFragment.getHompyId())
    }

    private fun setFolderList(groups: List<FolderItem.GroupList>) {
        val context = context ?: return
        val rows = folderRows(groups)
        binding.nullContainer.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        adapter = FolderSelectionAdapter(context, rows, callback).also { binding.folderListRv.adapter = it }
        adapter?.isEditmode(binding.folderSwitch.isChecked)
    }

    companion object {
        /** The rows of [groups]: each group, then its folders; typed as the folder pickers map them (isGroup 1 is a group). */
        fun folderRows(groups: List<FolderItem.GroupList>): ArrayList<FolderSelectionAdapter.Item> {
            val rows = ArrayList<FolderSelectionAdapter.Item>()
            for (group in groups) {
                rows += FolderSelectionAdapter.Item(rowType(group.isGroup), convert(group))
                group.folderDTOS?.forEach { rows += FolderSelectionAdapter.Item(rowType(it.isGroup()), it) }
            }
            return rows
        }

        /**
         * Moves the row at [from] to [to]; a moved folder takes the group of the row above it (the adapter's moveList:
         * under a group's row it joins that group, under a folder it joins that folder's group, on top it leaves groups).
         */
        fun moveRow(rows: FolderSelectionAdapter, from: Int, to: Int) {
            java.util.Collections.swap(rows.list, from, to)
            if (rows.list.size > 1) rows.moveList(if (to > 0) to - 1 else to + 1, to)
            rows.notifyItemMoved(from, to)
        }

        private fun rowType(isGroup: Int) = if (isGroup == 1) FolderSelectionAdapter.GROUP else FolderSelectionAdapter.FOLDER

        private fun convert(group: FolderItem.GroupList) = FolderItem.ConvertGroupList(
            group.seq, group.nm, group.isGroup, group.upperSeq, group.openLevelCd, group.scrapLevelCd, group.isOpen,
            group.sortNo, group.isNew, group.regDate, group.isDelete, group.isOpen
        )
    }

    fun totalGroup(): Int = adapter?.list?.count { it.type == FolderSelectionAdapter.GROUP } ?: 0

    fun totalFolder(): Int = adapter?.list?.count { it.type == FolderSelectionAdapter.FOLDER } ?: 0

    /** The folders in the group of [item] (or outside any group). */
    fun numberOfFolder(item: FolderSelectionAdapter.Item?): Int {
        val group = item?.data?.let { if (item.type == FolderSelectionAdapter.GROUP) it.seq else it.upperSeq } ?: 0L
        return adapter?.list?.count { it.type == FolderSelectionAdapter.FOLDER && (it.data?.upperSeq ?: 0L) == group } ?: 0
    }

    fun showMessage(message: String, isError: Boolean) = showMessage(message)

    /** The setting action: add a group or a folder. */
    fun processSetting() {
        val activity = activity ?: return
        MoreDialog(activity, MoreDialog.MenuMode.TWO_MENU).apply {
            addPlainItem(getString(com.weldedex.minihompy.R.string.str_add_group_member))
            addPlainItem(getString(com.weldedex.minihompy.R.string.foldercreate_add_folder))
            setMenuListener(FolderMenuListener(this@HompyFolderListFragment, this))
            show()
        }
    }

    /** Leaving saves the order the rows were dragged into. */
    fun processBack(callback: () -> Unit) {
        val rows = adapter?.list
        if (adapter?.getEditmode() != true || rows.isNullOrEmpty()) return callback()
        val order = rows.mapIndexedNotNull { index, row -> row.data?.let { FolderItem.PostGroupList(it.seq, it.upperSeq, index) } }
        viewModel.requestMoveFolder(order) { success ->
            SendListCallback(this).invoke(success)
            callback()
        }
    }

    /** Dragging a row by its menu handle in edit mode moves it (moveRow). */
    private inner class FolderDragCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            makeMovementFlags(if (FolderSelectionAdapter.isEdit) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            moveRow(adapter ?: return false, viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun isLongPressDragEnabled() = false
    }

    private val callback = object : FolderSelectionAdapter.ContentCallback {
        override fun onEdit(folder: FolderSelectionAdapter.Item, position: Int) {
            selectedData = folder
            val page = if (folder.type == FolderSelectionAdapter.GROUP) 201 else 202
            BaseHompyFragment.navigator()?.onFragmentResult(page, 0, Bundle().apply {
                putSerializable(FolderSettingFragment.FOLDER_DATA, folder.data as Serializable?)
            })
        }

        override fun onSelect(folder: FolderSelectionAdapter.Item, position: Int) {
            selectedData = folder
            if (folder.type != FolderSelectionAdapter.FOLDER) return
            BaseHompyFragment.navigator()?.onFragmentResult(210, 0, listArgs(folder.data as Serializable?))
        }

        override fun onSendList(list: MutableList<FolderSelectionAdapter.Item>) = processBack {}

        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
            touchHelper?.startDrag(viewHolder)
        }
    }
}
