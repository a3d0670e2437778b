package com.weldedex.minihompy.ui.main.page.wave

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.wave.adapter.WavePopChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeListAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WaveManager

/** Wave jobs past the server (its answers stop at the hidden success code): chart and theme rows, the player. */
@RunWith(RobolectricTestRunner::class)
class WaveJobsTest {

    private val manager = WaveManager.getInstance()

    @After
    fun stopPlayer() = manager.release()

    private fun row(id: Int) = WaveItem.PopChartList(false, false, WaveItem.PopTrack(id, id, "t$id", 1, "a", null, null, 0, 0))

    /** Pop chart: select one row, select/clear all (handed back for buy/gift), and mark the playing row. */
    @Test
    fun popChartSelectAndPlayingRow() {
        val rows = mutableListOf(row(1), row(2), row(3))
        val adapter = WavePopChartAdapter(rows, object : WavePopChartAdapter.ContentCallback {
            override fun onPlay(position: Int, data: WaveItem.PopChartList) {}
            override fun onSelect(position: Int, data: WaveItem.PopChartList) {}
            override fun onDetail(data: WaveItem.PopChartList) {}
        })
        adapter.updateList(1, true)
        assertEquals(listOf(false, true, false), rows.map { it.isSelect })
        var handed: List<WaveItem.PopChartList> = emptyList()
        adapter.updateAll(true) { handed = it }
        assertEquals(3, handed.count { it.isSelect })
        adapter.updateAll(false) { handed = it }
        assertTrue(handed.none { it.isSelect })

        manager.updateCurrentTrack(rows[2].tracks.toBgmData())
        manager.resume()
        adapter.updatePlay()
        assertEquals(listOf(false, false, true), rows.map { it.isPlay })
        manager.pause()
        adapter.updatePlay()
        assertTrue(rows.none { it.isPlay })
    }

    /** Theme playlist: rows are selected one by one and one row plays at a time. */
    @Test
    fun themePlaylistSelectAndPlay() {
        val tracks = (1..3).map { WaveItem.ThemeTrack(it, "t$it", 1, "al", "ar", "", "", 0, 0) }
        val adapter = WaveThemeListAdapter(object : WaveThemeListAdapter.ContentCallback {
            override fun onPlay(position: Int, data: WaveItem.ThemeTrack) {}
            override fun onSelect(position: Int, data: WaveItem.ThemeTrack) {}
            override fun onDetail(data: WaveItem.ThemeTrack) {}
        }, tracks)
        adapter.updateList(0, true)
        adapter.updateList(2, true)
        assertEquals(listOf(true, false, true), tracks.map { it.isSelect })
        adapter.selectPlay(1)
        adapter.selectPlay(2)
        assertEquals(listOf(false, false, true), tracks.map { it.isPlay })
    }

    /** Player sheet: play/pause toggles, and a purchase marks the current track bought and tells the listeners. */
    @Test
    fun playerToggleAndPurchase() {
        val told = mutableListOf<List<Int>>()
        val states = mutableListOf<Boolean>()
        val callback = object : WaveManager.WaveCallback {
            override fun onTrackPurchased(list: MutableList<Int>) { told += list.toList() }
            override fun onPlayStateChanged(isPlaying: Boolean) { states += isPlaying }
        }
        manager.addCallback(callback)
        try {
            manager.updateCurrentTrack(JukeItem.BgmData(1, 7, null, null, "t", "a", 1, 0, 0))
            var playing = false
            manager.togglePlay { playing = it }
            assertTrue(playing)
            manager.togglePlay { playing = it }
            assertFalse(playing)
            assertEquals(listOf(true, false), states)

            manager.markPurchased(listOf(7, 9))
            assertEquals(1, manager.getCurrentBgm()!!.buyCheck)
            assertEquals(listOf(listOf(7, 9)), told)
        } finally {
            manager.removeCallback(callback)
        }
    }
}
