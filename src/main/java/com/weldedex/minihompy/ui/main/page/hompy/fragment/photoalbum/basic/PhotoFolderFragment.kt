/*
 * Shows a bottom sheet with a fixed "recent" row covering all gallery media, followed by one
 * RecyclerView row per folder, and reports the tapped row through ActionCallback. The caller puts
 * a GalleryItem.GalleryContents in the arguments and calls setCallback; until a callback is set,
 * taps do nothing. onViewCreated builds every row from that one contents object by filtering
 * allMediaList by bucketId for each folder. Both the fixed row and the adapter rows are bound
 * through show, so they render the same way.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentPhotoFolderBinding
import com.weldedex.minihompy.databinding.PhotoFolderItemBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import unnamed.StringDecoder

/**
 * The gallery folder picker (a bottom sheet) of the photo pickers (diary 15, photo album 206, brand album 224):
 * "recent" (every photo) on top, then each gallery folder with its first photo and its count.
 */
class PhotoFolderFragment : BaseBottomSheetDialogFragment() {

    interface ActionCallback {
        fun onSelect(data: GalleryItem.PhotoFolderItem)
    }

    private lateinit var binding: FragmentPhotoFolderBinding
    /**
     * Lives only in this instance. A fragment recreated by the system starts with null here until
     * setCallback runs again.
     */
    private var callback: ActionCallback? = null

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotoFolderBinding.inflate(inflater, container, false)
        // Hands this fragment to the layout's data-binding variable so layout expressions can
        // reach it.
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one of another type, falls back to a default-constructed
        // GalleryContents instead of failing.
        val contents = arguments?.getSerializable(StringDecoder.decodeBytesFive(467653127, byteArrayOf(), -667051192, 541067678))
            as? GalleryItem.GalleryContents ?: GalleryItem.GalleryContents()
        val media = contents.allMediaList
        // The recent row always uses bucket id 0 and borrows its name and thumbnail from the first
        // media item. With no media, both are null and the count is 0.
        val recent = GalleryItem.PhotoFolderItem(0, media.firstOrNull()?.bucketName, media.firstOrNull()?.thumbnailUri, media.size)
        show(binding.recent, recent)
        binding.recent.root.setOnClickListener { callback?.onSelect(recent) }
        // Each folder rescans the whole media list, so the work is folders × media: 3 folders over
        // 200 items means 600 comparisons. A folder with no matching media gets a null thumbnail
        // and a count of 0.
        val folders = contents.folderList.map { folder ->
            val items = media.filter { it.bucketId == folder.bucketId }
            GalleryItem.PhotoFolderItem(folder.bucketId, folder.bucketName, items.firstOrNull()?.thumbnailUri, items.size)
        }
        binding.folderRv.layoutManager = LinearLayoutManager(context)
        binding.folderRv.adapter = FolderAdapter(folders)
    }

    /** A folder row: its name, its count and its first photo. */
    private fun show(item: PhotoFolderItemBinding, folder: GalleryItem.PhotoFolderItem) {
        item.setFolder(folder)
        item.executePendingBindings()
    }

    private inner class FolderAdapter(private val folders: List<GalleryItem.PhotoFolderItem>) :
        RecyclerView.Adapter<FolderAdapter.Holder>() {

        inner class Holder(val item: PhotoFolderItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount(): Int = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(PhotoFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The click listener is set again on every bind, so a recycled holder reports the folder
         * at its current position, not the one it first showed.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val folder = folders[position]
            show(holder.item, folder)
            holder.item.root.setOnClickListener { callback?.onSelect(folder) }
        }
    }
}
