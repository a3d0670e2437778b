package com.weldedex.minihompy.ui.main.page.hompy.data

import android.net.Uri
import unnamed.XImageInfo

/** Photos and videos of the device gallery, grouped in folders (buckets). */
sealed class GalleryItem {

    data class GalleryMediaItem(
        val id: Long,
        val dateAdded: Long,
        val path: String,
        val size: Int,
        val bucketName: String?,
        val mediaType: Int,
        val duration: Long,
        val bucketId: Int,
        val thumbnailUri: Uri?,
    ) : GalleryItem() {
        fun toXImageInfo() = XImageInfo().apply { path = this@GalleryMediaItem.path }
    }

    /** A gallery folder; folders sort by name. */
    data class GalleryFolderItem(
        val bucketId: Int,
        val bucketName: String?,
        var isSelected: Boolean = false,
    ) : GalleryItem(), Comparable<GalleryFolderItem> {
        /** The folder's media, filled by GalleryLoader. */
        val mediaList: ArrayList<GalleryMediaItem> = ArrayList()

        override fun compareTo(other: GalleryFolderItem): Int =
            (bucketName ?: "").compareTo(other.bucketName ?: "")
    }

    /** A folder as the folder picker shows it, with its first item as cover. */
    data class PhotoFolderItem(
        val bucketId: Int,
        val bucketName: String?,
        val thumbnailUri: Uri?,
        val count: Int,
    ) : GalleryItem()

    /** Everything the gallery query found. */
    data class GalleryContents(
        val allMediaList: ArrayList<GalleryMediaItem> = ArrayList(),
        val folderList: ArrayList<GalleryFolderItem> = ArrayList(),
    ) : GalleryItem()
}
