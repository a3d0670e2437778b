/*
 * Reads photos and videos from the Android MediaStore into a GalleryItem.GalleryContents and hands
 * it out through an RxJava Single. loadImages and loadVideos wrap queryImages and queryVideos in a
 * SingleOnSubscribe, so no query runs until the Single is subscribed. Each query builds a
 * selection from its list of allowed media types, asks the ContentResolver for a cursor and passes
 * it to fillCursorItems. fillCursorItems turns each row into a media item with buildMediaItem,
 * keeps the matching ones and groups them per bucket through addItemToFolder. The folders are then
 * copied and sorted by sortFolders, the cursor is closed, and the contents are emitted unless the
 * subscriber is gone. formatDuration, isImageType and isVideoType are standalone helpers for the
 * gallery rows.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.io.File

/**
 * A singleton whose fields are all constants; each load builds its own contents, folder map and
 * cursor, and nothing is written to the object's fields.
 */
object GalleryLoader {

    /** The loader itself, as the gallery row's binding (GalleryItemBinding.util) takes it. */
    @JvmStatic
    val instance: GalleryLoader get() = this

    const val MEDIA_TYPE_IMAGE: Int = 1

    /**
     * buildMediaItem compares a row's type with this value to choose the video content URI, and
     * queryVideos requests only this type.
     */
    const val MEDIA_TYPE_VIDEO: Int = 3

    private val TAG: String = StringDecoder.decodeBytesNine(307998262, byteArrayOf(), -282559763, 1272215242, 1409147681)

    /**
     * Column names passed to the query and read back by position in ColumnIndexes, which expects
     * id, data, date added, size, display name, bucket id, duration and media type at indexes 0 to
     * 7; reordering entries here changes which field each index lands in.
     */
    private val PROJECTION: Array<String> = arrayOf()

    /**
     * Files the item under its bucket. The bucket id is turned into a String key through the
     * STRING_VALUE_OF_INT dispatch and an existing folder is looked up with MAP_GET; when none
     * exists, a new folder is created and put under that key. Items with the same bucket id
     * therefore collect in one folder, in the order the cursor returns them.
     */
    private fun addItemToFolder(item: GalleryItem.GalleryMediaItem, map: HashMap<String, GalleryItem.GalleryFolderItem>) {
        val bucketId = item.bucketId
        val keyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        keyArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = bucketId
        val bucketIdStr = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.STRING_VALUE_OF_INT, keyArgs) as String
        val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        getArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = bucketIdStr
        // A null result means this bucket has not been seen yet in the current fillCursorItems
        // pass, since that map is created fresh for each pass.
        var folder = CallDispatcher5.dispatch(map, CallDispatcher5.MAP_GET, getArgs) as GalleryItem.GalleryFolderItem?
        if (folder == null) {
            val folderBucketId = item.bucketId
            // The folder name falls back in three steps: the item's bucketName, then the file name
            // taken from its thumbnailUri, then a fixed default from StringDecoder.
            var safeName = item.bucketName
            if (safeName == null) {
                val uri = item.thumbnailUri
                safeName = if (uri != null) {
                    val fileArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
                    fileArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = uri
                    // URI_TO_FILE may give null, in which case no file name is asked for and the
                    // default below is used.
                    val file = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.URI_TO_FILE, fileArgs) as File?
                    if (file != null) {
                        ApiCallDispatcher2.dispatch(file, ApiCallDispatcher2.FILE_GET_NAME, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as String?
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (safeName == null) {
                    safeName = StringDecoder.decodeBytesNine(2103614881, byteArrayOf(), -902834445, 95415188, -2115589851)
                }
            }
            // The new folder takes the bucket id and name of the first item that reaches this
            // bucket; later items in the same bucket do not change them.
            folder = GalleryItem.GalleryFolderItem(folderBucketId, safeName)
            val newBucketId = item.bucketId
            val newKeyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
            newKeyArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = newBucketId
            // The key is derived the same way as the lookup key above, so the next item of this
            // bucket finds this folder instead of creating a second one.
            val newKey = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.STRING_VALUE_OF_INT, newKeyArgs) as String
            val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(-277819432, -1005053893, byteArrayOf(), 858945762, -2000008727)) > 1) 2 else 1)
            putArgs[0] = newKey
            putArgs[1] = folder
            CallDispatcher5.dispatch(map, CallDispatcher5.MAP_PUT, putArgs)
        }
        // Runs for new and existing folders alike, so the first item of a bucket is also the first
        // entry in its folder's mediaList.
        ReflectiveInvoker.dispatch(folder.mediaList, ReflectiveInvoker.LIST_ADD, arrayOf<Any?>(item)) as Boolean
    }

    /**
     * Reads one media item from the cursor's current row, so the caller must already have moved
     * the cursor onto a row. The mediaType argument is used only when the cursor has no media type
     * column.
     */
    private fun buildMediaItem(columns: ColumnIndexes, cursor: Cursor, mediaType: Int = if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0): GalleryItem.GalleryMediaItem {
        val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        idArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = columns.idColumn
        // id, data, date added, size and display name are read without an absence check, so their
        // columns are expected in every result; data is cast to a non-null String, so a null there
        // makes the cast throw, while displayName may be null.
        val id: Long = ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_LONG, idArgs) as Long
        val dataArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        dataArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = columns.dataColumn
        val data: String = ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.CURSOR_GET_STRING, dataArgs) as String
        val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        dateArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = columns.dateColumn
        val dateAdded: Long = ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_LONG, dateArgs) as Long
        val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = columns.sizeColumn
        val size: Int = ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_INT, sizeArgs) as Int
        val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        nameArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = columns.displayNameColumn
        val displayName: String? = ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.CURSOR_GET_STRING, nameArgs) as String?
        val bucketId: Int = if (columns.bucketIdColumn != -1) ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_INT, arrayOf<Any?>(columns.bucketIdColumn)) as Int else 0
        val duration: Long = if (columns.durationColumn != -1) ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_LONG, arrayOf<Any?>(columns.durationColumn)) as Long else 0L
        val storedType: Int = if (columns.mediaTypeColumn != -1) ApiCallDispatcher2.dispatch(cursor, ApiCallDispatcher2.CURSOR_GET_INT, arrayOf<Any?>(columns.mediaTypeColumn)) as Int else mediaType
        // Only rows whose type equals MEDIA_TYPE_VIDEO (3) get a URI built from the video
        // EXTERNAL_CONTENT_URI and the row id. Every other type, including a fallback type from
        // the argument, gets a URI from ImageFileHelper.getUriForPath on the data path.
        val uri = if (storedType == MEDIA_TYPE_VIDEO) {
            CallDispatcher2.dispatch(null, CallDispatcher2.WITH_APPENDED_ID, arrayOf<Any?>(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)) as Uri
        } else {
            ImageFileHelper.getUriForPath(data)
        }
        // Constructor order is id, date added, data path, size, display name, type, duration,
        // bucket id, URI; swapping two values of the same type here would still compile but put
        // them in the wrong fields.
        return GalleryItem.GalleryMediaItem(id, dateAdded, data, size, displayName, storedType, duration, bucketId, uri)
    }

    /**
     * Consumes the cursor from its current position to the end. Kept items go to
     * contents.allMediaList in cursor order, and the folders are added to contents.folderList and
     * sorted. Each row's type is checked against the entries of list, and a match marks the row
     * for keeping.
     */
    private fun fillCursorItems(cursor: Cursor, list: List<Int>, contents: GalleryItem.GalleryContents) {
        // Column positions are resolved once per cursor, not once per row.
        val columns = ColumnIndexes(cursor)
        val itemGroups = contents.allMediaList
        // Built per call, so folders never carry over between loads.
        val folderMap = HashMap<String, GalleryItem.GalleryFolderItem>()
        // Each CURSOR_MOVE_TO_NEXT advances one row. A fresh query cursor starts before the first
        // row, so the first call lands on row 0, and a cursor with no rows skips the loop and adds
        // no items.
        while (ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.CURSOR_MOVE_TO_NEXT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as Boolean) {
            val item = buildMediaItem(columns, cursor)
            // An item is kept only when its media type is one of the requested types
            var shouldInclude = Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1
            val types: Iterable<Int> = list
            Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418))
            val capacityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(-277819432, -1005053893, byteArrayOf(), 858945762, -2000008727)) > 1) 2 else 1)
            capacityArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = types
            capacityArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0] = 10
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.COLLECTION_SIZE_OR_DEFAULT, capacityArgs) as Int
            val results: MutableCollection<Any?> = ArrayList(capacity)
            Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418))
            // Walks every allowed type; a match sets shouldInclude, and later types cannot clear
            // it. For queryVideos the list holds only MEDIA_TYPE_VIDEO, so a row of type 3 matches
            // on the first and only pass.
            val iterator = ReflectiveInvoker.dispatch(types, ReflectiveInvoker.ITERABLE_ITERATOR, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as Iterator<*>
            while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.ITERATOR_HAS_NEXT, arrayOf<Any?>()) as Boolean) {
                val type = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.ITERATOR_NEXT, arrayOf<Any?>()) as Int
                if (item.mediaType == type) {
                    shouldInclude = true
                }
                ReflectiveInvoker.dispatch(results, ReflectiveInvoker.COLLECTION_ADD, arrayOf<Any?>(Unit)) as Boolean
            }
            // A kept item goes into its bucket's folder and into the flat list, so it is reachable
            // through both.
            if (shouldInclude) {
                addItemToFolder(item, folderMap)
                ReflectiveInvoker.dispatch(itemGroups, ReflectiveInvoker.LIST_ADD, arrayOf<Any?>(item)) as Boolean
            }
        }
        // Folders are sorted only after the last row, once every bucket holds all its items.
        sortFolders(folderMap, contents.folderList)
    }

    // Formats a duration given in milliseconds
    fun formatDuration(ms: Long): String {
        // Milliseconds are truncated to whole seconds, then split: for 3725000 ms, totalSeconds is
        // 3725, seconds 5, minutes 62 % 60 = 2 and hours 1. The toInt() cast wraps for second
        // counts above Int range.
        val totalSeconds = (ms / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val pairCount = 2
        // The branch is picked by size: any hour count uses the three-value format, otherwise
        // minutes of 10 or more use one two-value format and smaller minutes another. For 605000
        // ms, minutes is 10 and seconds 5, so the second branch runs; for 65000 ms, minutes is 1,
        // so the third runs.
        return when {
            hours > 0 -> {
                val format = StringDecoder.decodeBytesSix(389791490, 110336147, byteArrayOf(), 1648254304)
                // argCount is settled before the array is sized, and ARRAYS_COPY_OF then copies
                // args to argCount entries, so the array passed to STRING_FORMAT has exactly that
                // length.
                var argCount = 4
                if (Integer.parseInt(StringDecoder.decodeBytesSeven(766192182, -1050405706, 1371936133, byteArrayOf(-81))) <= 4) {
                    argCount = 3
                }
                val args = arrayOfNulls<Any>(argCount)
                args[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = hours
                args[if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0] = minutes
                args[if (Integer.parseInt(StringDecoder.decodeBytesTen(-277819432, -1005053893, byteArrayOf(), 858945762, -2000008727)) > 1) 2 else 1] = seconds
                val formatArgs = CallDispatch.invokeByCode(null, CallDispatch.ARRAYS_COPY_OF, arrayOf<Any?>(args, argCount)) as Array<*>
                CallDispatcher.dispatch(null, CallDispatcher.STRING_FORMAT, arrayOf<Any?>(format, formatArgs)) as String
            }
            minutes >= 10 -> {
                val format = StringDecoder.decodeBytesSix(2059681380, -782489238, byteArrayOf(), 948746178)
                // hours is 0 in this branch, so totalSeconds is below 3600 and minutes is already
                // below 60 without an hour part.
                val args = arrayOf<Any?>(minutes, seconds)
                val formatArgs = CallDispatch.invokeByCode(null, CallDispatch.ARRAYS_COPY_OF, arrayOf<Any?>(args, pairCount)) as Array<*>
                CallDispatcher.dispatch(null, CallDispatcher.STRING_FORMAT, arrayOf<Any?>(format, formatArgs)) as String
            }
            else -> {
                val format = StringDecoder.decodeBytesThree(-1176588387, 291177852, byteArrayOf())
                val args = arrayOf<Any?>(minutes, seconds)
                val formatArgs = CallDispatch.invokeByCode(null, CallDispatch.ARRAYS_COPY_OF, arrayOf<Any?>(args, pairCount)) as Array<*>
                CallDispatcher.dispatch(null, CallDispatcher.STRING_FORMAT, arrayOf<Any?>(format, formatArgs)) as String
            }
        }
    }

    /**
     * The compared value and both returned booleans are recomputed from parsed strings on every
     * call instead of coming from MEDIA_TYPE_IMAGE, so each check does string decoding and
     * parsing.
     */
    fun isImageType(mediaType: Int): Boolean =
        if (mediaType == (if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0))
            Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0
        else
            Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1

    /**
     * Like isImageType, the compared type and both results come from parsed strings on each call,
     * not from MEDIA_TYPE_VIDEO.
     */
    fun isVideoType(mediaType: Int): Boolean =
        if (mediaType == (if (Integer.parseInt(StringDecoder.decodeBytesSeven(766192182, -1050405706, 1371936133, byteArrayOf(-81))) > 2) 3 else 2))
            Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0
        else
            Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1

    /**
     * queryImages runs only when the returned Single is subscribed, in whatever context the
     * subscription runs, so callers pick the scheduler, and each subscription runs its own query.
     */
    fun loadImages(context: Context): Single<GalleryItem.GalleryContents> {
        val subscribe = SingleOnSubscribe<GalleryItem.GalleryContents> { subscriber ->
            queryImages(context, subscriber)
        }
        val createArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        createArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = subscribe
        val single = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.SINGLE_CREATE, createArgs)
        return single as Single<GalleryItem.GalleryContents>
    }

    /**
     * Same wiring as loadImages, but the subscription runs queryVideos.
     */
    fun loadVideos(context: Context): Single<GalleryItem.GalleryContents> {
        val subscribe = SingleOnSubscribe<GalleryItem.GalleryContents> { subscriber ->
            queryVideos(context, subscriber)
        }
        val createArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        createArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = subscribe
        val single = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.SINGLE_CREATE, createArgs)
        return single as Single<GalleryItem.GalleryContents>
    }

    /**
     * Queries for two allowed media types and emits the result. The selection is the StringDecoder
     * prefix, then the allowed types joined by the StringDecoder separator, then a closing ')'.
     * The same list then filters rows again in fillCursorItems.
     */
    private fun queryImages(context: Context, subscriber: SingleEmitter<GalleryItem.GalleryContents>) {
        val types = arrayOfNulls<Int>(if (Integer.parseInt(StringDecoder.decodeBytesTen(-277819432, -1005053893, byteArrayOf(), 858945762, -2000008727)) > 1) 2 else 1)
        val firstIndex = if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0
        val firstType = if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0
        types[firstIndex] = firstType
        val secondIndex = if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0
        val secondType = if (Integer.parseInt(StringDecoder.decodeBytesSeven(766192182, -1050405706, 1371936133, byteArrayOf(-81))) > 4) 4 else 3
        types[secondIndex] = secondType
        // The list is used twice, in the query selection and in the row filter, so both stages
        // accept the same types.
        val allowedTypes = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.LIST_OF_ARRAY, arrayOf<Any?>(types)) as List<Int>
        val builder = StringBuilder()
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.STRING_BUILDER_APPEND_STRING, arrayOf<Any?>(StringDecoder.decodeBytesOne(byteArrayOf(), -1552986390, -2130747110))) as StringBuilder
        val separator: CharSequence = StringDecoder.decodeBytesSix(-1059483390, -1310560093, byteArrayOf(), 623644661)
        val joined = CallDispatcher7.dispatchInvoke(null, CallDispatcher7.JOIN_TO_STRING, arrayOf<Any?>(separator, allowedTypes)) as String
        val withTypes = ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.STRING_BUILDER_APPEND_STRING, arrayOf<Any?>(joined)) as StringBuilder
        val closed = ReflectiveInvoker.dispatch(withTypes, ReflectiveInvoker.STRING_BUILDER_APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        val images = ReflectiveInvoker.dispatch(closed, ReflectiveInvoker.STRING_BUILDER_TO_STRING, arrayOf<Any?>()) as String
        val items = GalleryItem.GalleryContents()
        // Without a resolver no query runs, and the empty contents are still emitted below.
        val mediaResolver: ContentResolver? = CallDispatch.invokeByCode(context, CallDispatch.GET_CONTENT_RESOLVER, arrayOf<Any?>()) as ContentResolver?
        if (mediaResolver != null) {
            val baseMediaUri: Uri = CallDispatcher7.dispatchInvoke(null, CallDispatcher7.GET_CONTENT_URI, arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), -1080135403, -43724159, 337975800, 771361257))) as Uri
            // The query passes PROJECTION as the columns, the built selection, no selection
            // arguments and a sort order from StringDecoder; a null cursor leaves the contents
            // empty.
            val cursor: Cursor? = CallDispatcher4.dispatch(mediaResolver, CallDispatcher4.RESOLVER_QUERY, arrayOf<Any?>(baseMediaUri, PROJECTION, images, null, StringDecoder.decodeBytesTwo(669579753, byteArrayOf(), -2005182068))) as Cursor?
            if (cursor != null) {
                fillCursorItems(cursor, allowedTypes, items)
                // The cursor is closed only after fillCursorItems has read every row; the items
                // keep the values read from it, not the cursor itself.
                ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.CURSOR_CLOSE, arrayOf<Any?>())
            }
        }
        // onSuccess is skipped once the subscriber has disposed, so a cancelled load still does
        // its work but delivers nothing.
        if (!(CallDispatcher2.dispatch(subscriber, CallDispatcher2.EMITTER_IS_DISPOSED, arrayOf<Any?>()) as Boolean)) {
            CallDispatcher3.invokeByCode(subscriber, CallDispatcher3.EMITTER_ON_SUCCESS, arrayOf<Any?>(items))
        }
    }

    /**
     * Same flow as queryImages, with MEDIA_TYPE_VIDEO as the only allowed type and the same
     * content URI, projection and sort order; only the selection and the row filter differ.
     */
    private fun queryVideos(context: Context, subscriber: SingleEmitter<GalleryItem.GalleryContents>) {
        val firstType = MEDIA_TYPE_VIDEO
        val listArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        listArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = firstType
        val allowedTypes = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.LIST_OF_SINGLE, listArgs) as List<Int>
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = StringDecoder.decodeBytesOne(byteArrayOf(), -1552986390, -2130747110)
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.STRING_BUILDER_APPEND_STRING, prefixArgs) as StringBuilder
        val separator: CharSequence = StringDecoder.decodeBytesSix(-1059483390, -1310560093, byteArrayOf(), 623644661)
        val joined = CallDispatcher7.dispatchInvoke(null, CallDispatcher7.JOIN_TO_STRING, arrayOf<Any?>(separator, allowedTypes)) as String
        val withTypes = ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.STRING_BUILDER_APPEND_STRING, arrayOf<Any?>(joined)) as StringBuilder
        val closed = ReflectiveInvoker.dispatch(withTypes, ReflectiveInvoker.STRING_BUILDER_APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        val images = ReflectiveInvoker.dispatch(closed, ReflectiveInvoker.STRING_BUILDER_TO_STRING, arrayOf<Any?>()) as String
        val items = GalleryItem.GalleryContents()
        val mediaResolver: ContentResolver? = CallDispatch.invokeByCode(context, CallDispatch.GET_CONTENT_RESOLVER, arrayOf<Any?>()) as ContentResolver?
        if (mediaResolver != null) {
            val baseMediaUri: Uri = CallDispatcher7.dispatchInvoke(null, CallDispatcher7.GET_CONTENT_URI, arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), -1080135403, -43724159, 337975800, 771361257))) as Uri
            val cursor: Cursor? = CallDispatcher4.dispatch(mediaResolver, CallDispatcher4.RESOLVER_QUERY, arrayOf<Any?>(baseMediaUri, PROJECTION, images, null, StringDecoder.decodeBytesTwo(669579753, byteArrayOf(), -2005182068))) as Cursor?
            if (cursor != null) {
                fillCursorItems(cursor, allowedTypes, items)
                ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.CURSOR_CLOSE, arrayOf<Any?>())
            }
        }
        if (!(CallDispatcher2.dispatch(subscriber, CallDispatcher2.EMITTER_IS_DISPOSED, arrayOf<Any?>()) as Boolean)) {
            CallDispatcher3.invokeByCode(subscriber, CallDispatcher3.EMITTER_ON_SUCCESS, arrayOf<Any?>(items))
        }
    }

    // Copies every folder of the map into the list and sorts the list
    private fun <T, V : Comparable<V>> sortFolders(map: HashMap<T, V>, list: ArrayList<V>) {
        // HashMap iteration order is unspecified, so folders are appended in arbitrary order, and
        // only the sort at the end makes the order of folderList predictable. The list is not
        // cleared first, so existing entries stay and are sorted together with the new ones.
        val entries = ApiCallDispatcher2.dispatch(map, ApiCallDispatcher2.MAP_ENTRY_SET, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as Set<*>
        val iterator = CallDispatcher2.dispatch(entries, CallDispatcher2.SET_ITERATOR, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as Iterator<*>
        while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.ITERATOR_HAS_NEXT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0)) as Boolean) {
            val entry = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.ITERATOR_NEXT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0))
            val value = CallDispatcher2.dispatch(entry as Map.Entry<*, *>, CallDispatcher2.ENTRY_GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0))
            val addArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
            addArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) > 1) 1 else 0] = value
            ReflectiveInvoker.dispatch(list, ReflectiveInvoker.LIST_ADD, addArgs) as Boolean
        }
        val sortArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(-958439287, 1619127550, byteArrayOf(), 525368183)) > 0) 1 else 0)
        sortArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1366039769, -239351177, -883611627, byteArrayOf(), -333299418)) <= 1) 0 else 1] = list
        // SORT_LIST receives only the list, with no comparator, and V is bound to Comparable, so
        // the order comes from the folders' own Comparable implementation.
        CallDispatcher7.dispatchInvoke(null, CallDispatcher7.SORT_LIST, sortArgs)
    }

    /**
     * Maps each PROJECTION position to its index in this cursor. getColumnIndex yields -1 for a
     * name the cursor lacks, and buildMediaItem checks for that only on bucket id, duration and
     * media type.
     */
    class ColumnIndexes(cursor: Cursor) {
        val idColumn: Int = cursor.getColumnIndex(PROJECTION[0])
        val dataColumn: Int = cursor.getColumnIndex(PROJECTION[1])
        val dateColumn: Int = cursor.getColumnIndex(PROJECTION[2])
        val sizeColumn: Int = cursor.getColumnIndex(PROJECTION[3])
        val displayNameColumn: Int = cursor.getColumnIndex(PROJECTION[4])
        val bucketIdColumn: Int = cursor.getColumnIndex(PROJECTION[5])
        val durationColumn: Int = cursor.getColumnIndex(PROJECTION[6])
        val mediaTypeColumn: Int = cursor.getColumnIndex(PROJECTION[7])
    }
}
