package com.weldedex.minihompy.ui.main.page.hompy.vm

import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoSelectViewModel.Select
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Photo album jobs that run without the server (its calls stop in ApiSessionInterceptor's absent data). */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumJobsTest {

    /** Picking photos for a post (pages 206/224): at most ten, a tap on a picked one frees its place, order kept. */
    @Test
    fun photoPickStopsAtTheMostAPostTakes() {
        val vm = PhotoSelectViewModel()
        val photos = (1L..11L).map { GalleryItem.GalleryMediaItem(it, 0, "p$it", 1, "b", 1, 0, 1, null) }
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
}
