package unnamed

/** A photo handed to the editor: ImageCache's item, its file under the name the gallery screens use. */
class ImageEditData : CacheItem() {
    var imageInfo: XImageInfo
        get() = pathInfo
        set(value) {
            pathInfo = value
        }
}

/** Hands the photos to the editor (ImageCache), the first one current. */
fun setEditImageList(list: ArrayList<ImageEditData>) {
    ImageCache.setItems(ArrayList<CacheItem>(list))
}
