/*
 * Builds a photo grid cell from AdapterPhotoGridBinding and keeps a PhotoAlbumAdapter callback for
 * it; rebinding checks for FolderItem.ConvertFolderDataList data.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.AdapterPhotoGridBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoAlbumAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import unnamed.AutoDisposeViewHolder

class PhotoAlbumHolder private constructor(
    private val binding: AdapterPhotoGridBinding,
    private val callback: PhotoAlbumAdapter.ContentCallback
):AutoDisposeViewHolder(binding.root) {

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the item view
     * itself.
     */
    constructor(parent: ViewGroup,callback: PhotoAlbumAdapter.ContentCallback) :
            this(AdapterPhotoGridBinding.inflate(LayoutInflater.from(parent.context), parent,false),callback )

    override fun onRebindWith(data: Any?) {
        // Data of any other type is ignored.
        if (data is FolderItem.ConvertFolderDataList){

        }
    }
}
