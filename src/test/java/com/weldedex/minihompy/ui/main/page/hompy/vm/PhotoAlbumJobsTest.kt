package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.pm.PackageManager
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.databinding.FolderListChildBinding
import com.weldedex.minihompy.ui.common.data.PostSeq
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFolderListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeAFragment
import com.weldedex.minihompy.ui.main.page.hompy.vh.FolderChildViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoSelectViewModel.Select
import com.weldedex.minihompy.ui.main.step
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Photo album jobs that run without the server (its calls stop in ApiSessionInterceptor's absent data). */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumJobsTest {

    private fun media(id: Long, bucket: Int) = GalleryItem.GalleryMediaItem(id, 0, "p$id", 1, "b$bucket", 1, 0, bucket, null)

    /** Picking photos for a post (pages 206/224): at most ten, a tap on a picked one frees its place, order kept. */
    @Test
    fun photoPickStopsAtTheMostAPostTakes() {
        val vm = PhotoSelectViewModel()
        val photos = (1L..11L).map { media(it, 0) }
        fun pick(p: GalleryItem.GalleryMediaItem): Select? {
            var result: Select? = null
            vm.processSelect(p) { result = it }
            return result
        }

        assertEquals(List(10) { Select.SELECTED } + Select.ERROR, photos.map { pick(it) })
        assertEquals(10, vm.ldCount.value)
        assertEquals(Select.UNSELECT, pick(photos[0]))
        assertEquals(Select.SELECTED, pick(photos[10]))
        assertEquals((2L..11L).toList(), vm.selectMap.keys.toList())
        assertEquals(10, vm.ldCount.value)
    }

    /** The gallery folder picker: "recent" (bucket 0) shows every photo, a folder only its own. */
    @Test
    fun recentShowsEveryPhotoAndAFolderItsOwn() {
        val vm = PhotoSelectViewModel()
        vm.ldContents.value = GalleryItem.GalleryContents(arrayListOf(media(1, 7), media(2, 8), media(3, 7)))
        vm.resetMedia(7)
        assertEquals(listOf(1L, 3L), vm.ldMedia.value!!.map { it.id })
        vm.resetMedia(0)
        assertEquals(listOf(1L, 2L, 3L), vm.ldMedia.value!!.map { it.id })
    }

    private fun group(seq: Long, vararg folders: Long) = FolderItem.GroupList(
        seq, "g$seq", 1, null, 0, 0, 1, 0, 0, "", 0,
        folders.map { FolderItem.ConvertGroupList(it, "f$it", 0, seq, 0, 0, 0, 0, 0, "", 0, 0) }
    )

    /** Folder list (page 2): groups and folders come out as such; a folder dragged under another group's rows joins it. */
    @Test
    fun folderRowsAndReorder() {
        val rows = HompyFolderListFragment.folderRows(listOf(group(1, 11), group(2, 21)))
        assertEquals(listOf(FolderSelectionAdapter.GROUP, FolderSelectionAdapter.FOLDER, FolderSelectionAdapter.GROUP, FolderSelectionAdapter.FOLDER), rows.map { it.type })
        val adapter = FolderSelectionAdapter(ApplicationProvider.getApplicationContext(), rows, object : FolderSelectionAdapter.ContentCallback {
            override fun onEdit(folder: FolderSelectionAdapter.Item, position: Int) {}
            override fun onSelect(folder: FolderSelectionAdapter.Item, position: Int) {}
            override fun onSendList(list: MutableList<FolderSelectionAdapter.Item>) {}
            override fun onStartDrag(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {}
        })

        HompyFolderListFragment.moveRow(adapter, 3, 2) // folder 21 above group 2: now under group 1's folder
        assertEquals(listOf(1L, 11L, 21L, 2L), adapter.list.map { it.data!!.seq })
        assertEquals(1L, adapter.list[2].data!!.upperSeq)
        HompyFolderListFragment.moveRow(adapter, 1, 0) // folder 11 above group 1: in no group
        assertEquals(null, adapter.list[0].data!!.upperSeq)
    }

    private fun folderAdapter(rows: MutableList<FolderSelectionAdapter.Item>) =
        FolderSelectionAdapter(ApplicationProvider.getApplicationContext(), rows, object : FolderSelectionAdapter.ContentCallback {
            override fun onEdit(folder: FolderSelectionAdapter.Item, position: Int) {}
            override fun onSelect(folder: FolderSelectionAdapter.Item, position: Int) {}
            override fun onSendList(list: MutableList<FolderSelectionAdapter.Item>) {}
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}
        })

    /** A folder list row standing for [item] (its own inflate stops at absent data). */
    private fun row(adapter: FolderSelectionAdapter, item: FolderSelectionAdapter.Item): FolderChildViewHolder =
        FolderChildViewHolder::class.java.getDeclaredConstructor(
            FolderListChildBinding::class.java, FolderSelectionAdapter::class.java, FolderSelectionAdapter.ContentCallback::class.java
        ).apply { isAccessible = true }.newInstance(
            DataBindingUtil.inflate<FolderListChildBinding>(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()), R.layout.folder_list_child, null, false
            ),
            adapter, adapter.callback
        ).also { it.refferalItem = item }

    /**
     * Folder list (page 2): fold-all after edit mode was on folds each group once and then ends, asking only rows that
     * are there to be bound again. (Each group row, bound in fold-all mode, hands itself to the adapter, as
     * FolderChildViewHolder does; its own bind stops at absent data.)
     */
    @Test
    fun foldAllAfterEditModeEnds() {
        val rows = HompyFolderListFragment.folderRows(listOf(group(1, 11), group(2, 21)))
        val (first, second) = rows[0] to rows[2]
        val adapter = folderAdapter(rows)
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed += positionStart }
        })
        adapter.isEditmode(true)
        adapter.isEditmode(false)

        adapter.foldeMode(FolderSelectionAdapter.MODE_ALL_FOLD)
        for (group in listOf(first, second)) adapter.foldGroup(row(adapter, group), FolderSelectionAdapter.MODE_ALL_FOLD)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1L, 2L), adapter.list.map { it.data!!.seq })
        assertEquals(listOf(0), changed)
        assertEquals(FolderSelectionAdapter.MODE_INIT, adapter.mode_folder)
        assertTrue(adapter.isCompleteFolder)
    }

    /** Folder list (page 2): expand-all opens a list's only group (folded down to its one row), then ends. */
    @Test
    fun expandAllOpensTheOnlyGroup() {
        val rows = HompyFolderListFragment.folderRows(listOf(group(1, 11)))
        val only = rows[0]
        val adapter = folderAdapter(rows)
        adapter.foldGroup(row(adapter, only), FolderSelectionAdapter.MODE_FOLD)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1L), adapter.list.map { it.data!!.seq })
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed += positionStart }
        })

        adapter.expandMode(FolderSelectionAdapter.MODE_ALL_EXPAND)
        assertEquals(listOf(0), changed)
        adapter.expandGroup(row(adapter, only), FolderSelectionAdapter.MODE_ALL_EXPAND)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1L, 11L), adapter.list.map { it.data!!.seq })
        assertEquals(FolderSelectionAdapter.MODE_INIT, adapter.mode_folder)
    }

    private fun post(seq: Long) = FolderItem.PostDetail(
        seq, 1, "tid", "t", "c", 0, 0, null, "", "", 0, 0, null, null, null, null, null, 0, 0, false, false
    )

    /** Post detail (page 204): paging up puts the older page before the loaded posts, paging down after them. */
    @Test
    fun detailPagesBothWays() {
        val paging = PostSeq()
        paging.ldPost.value = paging.build(listOf(post(5), post(6)))
        assertEquals(5L to 6L, paging.upSeq to paging.downSeq)
        paging.ldPost.value = paging.build(listOf(post(3), post(4)), up = true)
        paging.ldPost.value = paging.build(listOf(post(7)))
        assertEquals(listOf(3L, 4L, 5L, 6L, 7L), paging.ldPost.value!!.map { it.seq })
        assertEquals(3L to 7L, paging.upSeq to paging.downSeq)
        assertEquals(null, paging.build(emptyList(), up = true))
        assertFalse(paging.upHasNext)
        assertTrue(paging.downHasNext)
    }

    /** Post detail (page 204): the first page's answer tells the page whether posts follow (none: it loads the other way). */
    @Test
    fun firstDetailPageAnswersThePage() {
        val vm = PhotoDetailViewModel()
        val told = mutableListOf<Boolean>()
        onPostItemSuccess2(vm, { told += it }, FolderResult.PostDeatil("", "", null, null, null, null, listOf(post(5), post(6)), false))
        vm.postClear()
        onPostItemSuccess2(vm, { told += it }, FolderResult.PostDeatil("", "", null, null, null, null, emptyList(), false))
        assertEquals(listOf(true, false), told)
    }

    /**
     * Profile-photo comments (page 209): a next page the server refuses (its code, not success) ends that load, so a later
     * scroll asks again. (The load's own request stops at the loading dialog's absent data: its answers are handed on here.)
     */
    @Test
    fun refusedCommentPageEndsItsLoad() {
        val vm = PhotoProfileViewModel()
        for ((answered, answer) in listOf(
            "loadMoreBrandCommentSuccess" to BrandResult.BrandComment("500", "refused", null),
            "loadMoreCommentSuccess" to MinihompyResult.PhotoComment("500", "refused", null)
        )) {
            vm.loadComment.isLoading = true // as the load sets it before its request
            vm.step(answered, null, answer)
            assertFalse(answered, vm.loadComment.isLoading)
        }
    }

    /** Brand album (type A) and photo list: write asks for the photo permissions; refused, it asks no more (the base offers the settings). */
    @Test
    fun addRefusedAsksNoMore() {
        for (page in listOf(BrandTypeAFragment(), PhotoListFragment())) {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
            activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
            (page.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED // as shown (its view stops at absent data): results reach it
            page.step("processWrite")
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            assertSame(page.javaClass.simpleName, asked, shadowOf(activity).lastRequestedPermission)
        }
    }
}
