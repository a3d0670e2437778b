package com.weldedex.minihompy.ui.main.page.wave

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogWavePlayerBinding
import com.weldedex.minihompy.databinding.FragmentPopularChartBinding
import com.weldedex.minihompy.databinding.FragmentWaveHomeBinding
import com.weldedex.minihompy.databinding.FragmentWaveMusicBinding
import com.weldedex.minihompy.databinding.WaveThemeActivityBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.wave.adapter.WavePopChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeListAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveIlchonFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePlayerFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveSymPathyListFragment
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel
import com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /**
     * Theme page (WaveThemeActivity, whose own onCreate stops at a hidden layout choice, so its layout is bound here
     * through DataBindingUtil; the theme's request stops in the API layer): a loaded theme's tracks become its list, and
     * the rows' selection shows the bar with the count to buy or give.
     */
    @Test
    fun themePageListsAndSelectsTracks() {
        val controller = Robolectric.buildActivity(WaveThemeActivity::class.java)
        runCatching { controller.create() }
        val page = controller.get()
        val b = DataBindingUtil.inflate<WaveThemeActivityBinding>(page.layoutInflater, R.layout.wave_theme_activity, null, false)
        WaveThemeActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        val tracks = (1..3).map { WaveItem.ThemeTrack(it, "t$it", 1, "al", "ar", "", "", 0, 0) }
        WaveThemeActivity::class.java.getDeclaredMethod("setTheme", WaveItem.ThemeList::class.java).apply { isAccessible = true }
            .invoke(page, WaveItem.ThemeList("theme", "title", null, tracks))
        assertSame(tracks, (b.listRv.adapter as WaveThemeListAdapter).list)
        val rows = WaveThemeActivity::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(page) as WaveThemeListAdapter.ContentCallback
        rows.onSelect(0, tracks[0])
        rows.onSelect(2, tracks[2])
        assertEquals(View.VISIBLE, b.selectContainer.visibility)
        assertEquals(page.getString(R.string.str_select_chart_music_count, 2), b.selectedCount.text.toString())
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

    private val activity: FragmentActivity by lazy {
        Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    /**
     * Player sheet (bound as WavePlayerFragment binds it, whose own inflate stops at hidden data): it shows the wave
     * player's track, "owned" instead of buy once bought, no buy or gift when opened to pick a gift. Pop chart: buy
     * and gift reach the fragment.
     */
    @Test
    fun playerSheetAndPopChartBindings() {
        val vm = WavePlayerViewModel()
        val sheet = DataBindingUtil.inflate<DialogWavePlayerBinding>(activity.layoutInflater, R.layout.dialog_wave_player, null, false)
        sheet.viewModel = vm
        sheet.lifecycleOwner = activity
        manager.updateCurrentTrack(JukeItem.BgmData(1, 7, null, null, "wave song", "singer", 1, 0, 0))
        vm.currentTrack.value = manager.getCurrentBgm()
        sheet.executePendingBindings()
        assertEquals("wave song", sheet.bgmTitleText.text.toString())
        assertEquals(View.VISIBLE, sheet.buyBtn.visibility)
        assertEquals(View.GONE, sheet.haveBtn.visibility)
        manager.markPurchased(listOf(7))
        vm.currentTrack.value = manager.getCurrentBgm()
        sheet.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(sheet.buyBtn.visibility, sheet.haveBtn.visibility))
        sheet.gift = true
        sheet.executePendingBindings()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(sheet.buyBtn, sheet.haveBtn, sheet.giftBtn).map { it.visibility })

        val chart = DataBindingUtil.inflate<FragmentPopularChartBinding>(activity.layoutInflater, R.layout.fragment_popular_chart, null, false)
        chart.fragment = WavePopChartFragment()
        chart.executePendingBindings()
        val gift = (chart.root as android.view.ViewGroup).getChildAt(2) as TextView
        assertEquals(activity.getString(R.string.gift), gift.text.toString())
        assertTrue(chart.buyBtn.hasOnClickListeners() && gift.hasOnClickListeners())
    }

    /**
     * Player sheet page (created without its view: its own inflate stops at absent data): on show it takes the wave
     * player's track (not the hompy BGM's), and its play button toggles the wave player.
     */
    @Test
    fun playerSheetFollowsTheWavePlayer() {
        val page = WavePlayerFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val sheet = DataBindingUtil.inflate<DialogWavePlayerBinding>(activity.layoutInflater, R.layout.dialog_wave_player, null, false)
        sheet.viewModel = page.viewModel
        sheet.lifecycleOwner = activity
        WavePlayerFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, sheet)
        manager.updateCurrentTrack(JukeItem.BgmData(1, 7, null, null, "wave song", "singer", 1, 0, 0))
        for (step in listOf("syncViewModel", "setListener")) WavePlayerFragment::class.java.getDeclaredMethod(step).apply { isAccessible = true }.invoke(page)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        sheet.executePendingBindings()
        assertEquals("wave song", sheet.bgmTitleText.text.toString())
        sheet.bgmPlayBtn.performClick()
        assertTrue(manager.isPlaying())
    }

    /**
     * Home tab (bound as the tab binds it; its own inflate stops at absent data and its four requests in the API layer):
     * its lists get the tab's adapters, and the loaded members become the member list's rows (whose own inflate stops at
     * absent data).
     */
    @Test
    fun homeTabLists() {
        val page = WaveHomeFragment()
        val vm = WaveHomeViewModel()
        val tab = DataBindingUtil.inflate<FragmentWaveHomeBinding>(activity.layoutInflater, R.layout.fragment_wave_home, null, false)
        tab.fragment = page
        tab.viewModel = vm
        tab.lifecycleOwner = activity
        tab.executePendingBindings()
        assertEquals(listOf(page.hashTagAdapter, page.memberAdapter, page.hompyAdapter, page.miniroomAdapter), listOf(tab.hashtagRv, tab.memberRv, tab.hompyRv, tab.miniroomRv).map { it.adapter })
        (vm.ldMember as MutableLiveData).value = listOf(WaveItem.Member("tid1", "did1", null, false), WaveItem.Member(null, "did2", null, true))
        tab.executePendingBindings()
        assertEquals(2, page.memberAdapter.itemCount)
    }

    /** Music tab (bound as the tab binds it): the artist list gets the tab's adapter; the artists' answer becomes rows of image and name. */
    @Test
    fun musicTabArtists() {
        val page = WaveMusicFragment()
        val tab = DataBindingUtil.inflate<FragmentWaveMusicBinding>(activity.layoutInflater, R.layout.fragment_wave_music, null, false)
        tab.fragment = page
        tab.executePendingBindings()
        assertSame(page.artistAdapter, tab.artistRv.adapter)
        val adapter = page.artistAdapter
        adapter.updateList(listOf(WaveItem.CyArtistItem(1, "first", null), WaveItem.CyArtistItem(2, "second", null)))
        assertEquals(2, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("second", holder.name.text.toString())
    }

    /** "Go to wave" opens the wave activity on its ilchon page; the activity's table holds the ilchon and sympathy pages. */
    @Test
    fun ilchonAndSympathyPages() {
        WaveActivity.start(activity, BaseWaveFragment.TYPE_ILCHON)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WaveActivity::class.java.name, started.component!!.className)
        assertEquals(BaseWaveFragment.TYPE_ILCHON, started.extras!!.getInt(started.extras!!.keySet().single()))
        assertTrue(BaseWaveFragment.createFragment(BaseWaveFragment.TYPE_ILCHON) is WaveIlchonFragment)
        assertTrue(BaseWaveFragment.createFragment(5) is WaveSymPathyListFragment)
    }
}
