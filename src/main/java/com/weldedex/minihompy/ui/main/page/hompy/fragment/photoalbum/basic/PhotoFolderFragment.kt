package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoFolderBinding
import com.weldedex.minihompy.databinding.PhotoFolderItemBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem

/**
 * The gallery folder picker of the photo pages (diary photo, photo album, brand): the gallery contents come in the
 * arguments; the first row stands for all photos, then one row a folder; choosing one reports to the callback.
 */
class PhotoFolderFragment : BaseBottomSheetDialogFragment() {

    interface ActionCallback {
        fun onSelect(data: GalleryItem.PhotoFolderItem)
    }

    companion object {
        /** The bucket id of the row that stands for all photos. */
        const val ALL_BUCKET_ID = 0

        /** One row a folder of [contents], each with its first photo as cover; all photos first. */
        fun folderItems(contents: GalleryItem.GalleryContents?): List<GalleryItem.PhotoFolderItem> {
            val all = contents?.allMediaList.orEmpty()
            val folders = all.groupBy { it.bucketId }.map { (bucketId, media) ->
                GalleryItem.PhotoFolderItem(bucketId, media.first().bucketName, media.first().thumbnailUri, media.size)
            }
            return listOf(GalleryItem.PhotoFolderItem(ALL_BUCKET_ID, null, all.firstOrNull()?.thumbnailUri, all.size)) + folders
        }
    }

    private var callback: ActionCallback? = null
    lateinit var binding: FragmentPhotoFolderBinding

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_folder, container, false)
        binding.setFragment(this)
        // the callers put the contents under their own key: take the one the arguments hold
        val contents = arguments?.let { args ->
            args.keySet().firstNotNullOfOrNull { @Suppress("DEPRECATION") args.getSerializable(it) as? GalleryItem.GalleryContents }
        }
        val items = folderItems(contents)
        bindRow(binding.recent, items.first())
        binding.folderRv.layoutManager = LinearLayoutManager(inflater.context)
        binding.folderRv.adapter = FolderAdapter(items.drop(1))
        binding.back.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun bindRow(row: PhotoFolderItemBinding, item: GalleryItem.PhotoFolderItem) {
        row.setFolder(item)
        row.name.text = item.bucketName ?: getString(R.string.str_common_gallery)
        row.count.text = item.count.toString()
        item.thumbnailUri?.let { Glide.with(row.thumbnail).load(it).into(row.thumbnail) }
        row.root.setOnClickListener { callback?.onSelect(item) }
    }

    private inner class FolderAdapter(val items: List<GalleryItem.PhotoFolderItem>) :
        RecyclerView.Adapter<FolderAdapter.Holder>() {

        inner class Holder(val row: PhotoFolderItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.photo_folder_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = bindRow(holder.row, items[position])

        override fun getItemCount() = items.size
    }
}
