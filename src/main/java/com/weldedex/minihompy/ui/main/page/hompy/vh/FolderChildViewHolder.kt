/*
 * Binds one folder-list row for FolderSelectionAdapter in one of two shapes: item type 0 shows the
 * group header and any other type shows a child folder. Header rows fold or expand their group
 * through adapter.foldGroup and adapter.expandGroup, passing this holder and a numeric code. Child
 * rows show selection, indent, badge and icon, and report taps, edits and drag starts through the
 * callback. Edit state is read from the static FolderSelectionAdapter.isEdit, except header taps,
 * which check adapter.getEditmode().
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FolderListChildBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter

import unnamed.DisplayUtils
import unnamed.StringDecoder
import unnamed.AutoDisposeViewHolder

class FolderChildViewHolder private constructor(
    private val binding: FolderListChildBinding,
    private val adapter: FolderSelectionAdapter,
    private val callback: FolderSelectionAdapter.ContentCallback
) : unnamed.AutoDisposeViewHolder(binding.root) {

    /**
     * Assigned the bound item just before every foldGroup or expandGroup call in this file, and
     * also at bind time for a closed header outside edit mode.
     */
    var refferalItem: FolderSelectionAdapter.Item? = null

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        adapter: FolderSelectionAdapter,
        callback: FolderSelectionAdapter.ContentCallback
    ) : this(
        FolderListChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        adapter,
        callback
    )

    override fun onRebindWith(data: Any?) {
        // Data that is not an Item returns early, so the row keeps whatever it showed before.
        val item = data as? FolderSelectionAdapter.Item ?: return
        when(item.type) {
            0 -> {
                binding.title.text = item.data?.nm
                binding.title.setTextColor(
                    context.getColor(
                        if (Integer.parseInt(StringDecoder.decode(-2046387120, 314526595, byteArrayOf())) > 2131100138)
                            R.color.black_alpha_90 else R.color.black_alpha_80))
                // Both containers share one layout, so each bind sets both visibilities; a
                // recycled holder may have last shown the other shape.
                binding.headerContainer.visibility = View.VISIBLE
                binding.childContainer.visibility = View.GONE
                if (FolderSelectionAdapter.isEdit) {
                    binding.btnNormalContainer.visibility = View.GONE
                    binding.btnEditHeaderContainer.visibility = View.VISIBLE
                } else {
                    binding.btnNormalContainer.visibility = View.VISIBLE
                    binding.btnEditHeaderContainer.visibility = View.GONE

                    val isOpen = item.data?.isOpen
                    // Only isOpen == 1 counts as open, so null or any other value draws the down
                    // arrow and takes the expand path.
                    if (isOpen != null && isOpen == 1) {
                        binding.expanableBtn.setBackgroundResource(R.drawable.bg_btn_folder_up)
                    } else {
                        refferalItem = item
                        binding.expanableBtn.setBackgroundResource(R.drawable.bg_btn_folder_down)
                    }
                }
                // isOpen is re-read at click time, not captured at bind, so the toggle follows the
                // item's current state.
                binding.expanableBtn.setOnClickListener {
                    val isOpen = item.data?.isOpen
                    refferalItem = item
                    if(isOpen != null && isOpen == 1) {
                        adapter.foldGroup(this, 1)
                    } else {
                        adapter.expandGroup(this, 3)
                    }
                }

                // During bind, mode 2 folds and mode 4 expands for each header bound while that
                // mode is set, using codes 2 and 4 instead of the 1 and 3 that taps pass.
                if (adapter.mode_folder == 2) {
                    refferalItem = item
                    adapter.foldGroup(this, 2)
                } else if (adapter.mode_folder == 4) {
                    refferalItem = item
                    adapter.expandGroup(this, 4)
                }

                // In edit mode a header tap selects the group instead of toggling it;
                // bindingAdapterPosition is read at tap time so it reflects the row's current
                // position.
                binding.headerContainer.setOnClickListener {
                    if (!adapter.getEditmode()) {
                        val isOpen = item.data?.isOpen
                        val opened = isOpen != null && isOpen == 1
                        refferalItem = item
                        if (opened) {
                            adapter.foldGroup(this, 1)
                        } else {
                            adapter.expandGroup(this, 3)
                        }
                    } else {
                        callback.onSelect(item, bindingAdapterPosition)
                    }
                }

                binding.folderHeaderEdit.setOnClickListener {
                    if (FolderSelectionAdapter.isEdit) {
                        callback.onEdit(item, bindingAdapterPosition)
                    }
                }

                // Folds on the first touch-down and returns false so the event is not consumed and
                // the view's normal handling still runs.
                binding.folderHeaderMenu.setOnTouchListener { v, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        refferalItem = item
                        adapter.foldGroup(this, 1, 1)
                    }
                    false
                }
            }
            else -> {
                val value = adapter.selectedFolderSeq
                val filterValue = item.data?.seq
                // The row is selected when its seq equals adapter.selectedFolderSeq; two nulls
                // also compare equal.
                val isSelected = value == filterValue
                binding.childTitle.text = item.data?.nm
                binding.childTitle.setTextColor(if (isSelected) context.getColor(R.color.cy_blue) else context.getColor(R.color.black_alpha_90))
                binding.headerContainer.visibility = View.GONE
                binding.childContainer.visibility = View.VISIBLE
                binding.childTitle.visibility = View.VISIBLE
                binding.newBadge.visibility = if (item.data?.isNew == 1) View.VISIBLE else View.GONE
                // The cast requires childContainer to sit in a FrameLayout, and the margin is
                // changed on its existing params in place.
                val childFrame = binding.childContainer.layoutParams as FrameLayout.LayoutParams
                // Top-level folders (no parent or parent 0) get the smaller indent
                val upperSeq = item.data?.upperSeq
                // For example, upperSeq null or 0 gives 16dp and upperSeq 7 gives 32dp.
                if (upperSeq == null) {
                    childFrame.marginStart = DisplayUtils.dpToPx(context, 16f).toInt()
                } else {
                    val id = item.data?.upperSeq
                    if (id != null && id == 0L) {
                        childFrame.marginStart = DisplayUtils.dpToPx(context, 16f).toInt()
                    } else {
                        childFrame.marginStart = DisplayUtils.dpToPx(context, 32f).toInt()
                    }
                }

                if (FolderSelectionAdapter.isEdit) {
                    // Edit mode hides the new badge even when isNew is 1, overriding the value set
                    // just above.
                    binding.newBadge.visibility = View.GONE
                    binding.btnEditFolderContainer.visibility = View.VISIBLE
                } else {
                    binding.btnEditFolderContainer.visibility = View.GONE
                }

                // The icon changes only when the folder type is non-null.
                item.data?.type?.let {
                    binding.childFolder.setImageResource(it.img)
                }
                binding.childContainer.setOnClickListener {
                    // Tapping the already selected folder sends no onSelect.
                    if (!isSelected) {
                        callback.onSelect(item, bindingAdapterPosition)
                    }
                }
                binding.folderChildEdit.setOnClickListener {
                    if (FolderSelectionAdapter.isEdit) {
                        callback.onEdit(item, bindingAdapterPosition)
                    }
                }

                // Touch-down on the menu handle starts a drag at once; returning false leaves the
                // event unconsumed.
                binding.folderChildMenu.setOnTouchListener { view, motionEvent ->
                    if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                        callback.onStartDrag(this)
                    }
                    false
                }
            }
        }
    }

}
