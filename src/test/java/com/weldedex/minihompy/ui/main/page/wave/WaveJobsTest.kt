package com.weldedex.minihompy.ui.main.page.wave

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogWavePlayerBinding
import com.weldedex.minihompy.databinding.FragmentPopularChartBinding
import com.weldedex.minihompy.databinding.FragmentSubPopChartBinding
import com.weldedex.minihompy.databinding.FragmentWaveHomeBinding
import com.weldedex.minihompy.databinding.FragmentWaveMusicBinding
import com.weldedex.minihompy.databinding.WaveThemeActivityBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartSubAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WavePopChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeListAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveIlchonFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicThemeCallback
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePlayerFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveSubPopFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveSymPathyListFragment
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel
import com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.step
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ContextInitializer
import unnamed.StartupTasks
import unnamed.UserSessionHelper
import unnamed.WaveManager

/** Wave jobs past the server (its answers stop at the hidden success code): chart and theme rows, the player. */
@RunWith(RobolectricTestRunner::class)
class WaveJobsTest {

    private val manager = WaveManager.getInstance()

    @Before
    fun koin() {
        // the application's first steps hand its context to Koin, where the wave player takes it
        StartupTasks.run()
        ContextInitializer.initialize(ApplicationProvider.getApplicationContext())
    }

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
        manager.updateTrack("http://localhost/3.mp3")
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
     * the rows' selection shows the bar with the count to buy or give; the player's bar spans each track it plays.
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
        val player = WaveThemeActivity::class.java.getDeclaredField("waveCallback").apply { isAccessible = true }.get(page) as WaveManager.TrackApplier
        player.getChargeBgmTime(180000, 1000)
        player.getChargeBgmTime(240000, 200000)
        assertEquals(240000 to 200000, b.themeBgmBtn.max to b.themeBgmBtn.progress)
    }

    /**
     * Player sheet: play does nothing until the track's stream is loaded, then pauses and plays on; a purchase marks
     * the current track bought and tells the listeners.
     */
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
            var playing = true
            manager.togglePlay { playing = it }
            assertFalse(playing)
            manager.updateTrack("http://localhost/7.mp3")
            manager.togglePlay { playing = it }
            assertFalse(playing)
            manager.togglePlay { playing = it }
            assertTrue(playing)
            assertEquals(listOf(false, true), states)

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
     * player's track, "owned" instead of buy once bought, no buy or gift when opened to pick a gift.
     */
    @Test
    fun playerSheetBindings() {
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
    }

    /**
     * Pop chart page (wave page 3, created without its view: its own inflate stops at hidden data; bound as it binds
     * itself): with the tracks its chart tab selected, buy goes to the dotori check (too few: the charge notice stops at
     * a hidden number), gift to the gift page (it stops at a hidden number before the page opens).
     */
    @Test
    fun popChartBuysAndGivesTheSelection() {
        val page = WavePopChartFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val chart = DataBindingUtil.inflate<FragmentPopularChartBinding>(activity.layoutInflater, R.layout.fragment_popular_chart, null, false)
        chart.fragment = page
        chart.executePendingBindings()
        WavePopChartFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, chart)
        page.updateBgm(0, arrayListOf(row(1).tracks))
        assertEquals(View.VISIBLE, chart.selectContainer.visibility)
        val buy = runCatching { chart.buyBtn.performClick() }.exceptionOrNull()!!
        assertTrue(buy.passedThrough(WavePopChartFragment::class.java, "showCharge"))
        val gift = (chart.root as android.view.ViewGroup).getChildAt(2) as TextView
        assertEquals(activity.getString(R.string.gift), gift.text.toString())
        assertTrue(runCatching { gift.performClick() }.exceptionOrNull()!!.passedThrough(WavePopChartFragment::class.java, "processGift"))
    }

    /**
     * A chart tab (WaveSubPopFragment; its own inflate stops at hidden data, so it gets its layout by hand) whose view is
     * made again asks for its first page again: the answer is listed once, not after the tracks it already held.
     */
    @Test
    fun chartTabMadeAgainListsItsTracksOnce() {
        val tab = WaveSubPopFragment()
        val list = DataBindingUtil.inflate<FragmentSubPopChartBinding>(activity.layoutInflater, R.layout.fragment_sub_pop_chart, null, false)
        WaveSubPopFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(tab, list)
        repeat(2) { tab.step("setPopChartList", arrayListOf(row(1).tracks, row(2).tracks)) }
        assertEquals(2, list.listRv.adapter!!.itemCount)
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
        manager.updateTrack("http://localhost/7.mp3")
        manager.pause()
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

    /**
     * Music tab (bound as the tab binds it): the artist list gets the tab's adapter, the artists' answer becomes rows of
     * image and name. The chart and theme rows stop in their own inflate (hidden data), so one of each is bound as its
     * adapter binds it: a chart track's play asks the wave player for it under the signed-in user (encrypted settings,
     * absent here); a theme's tap opens the theme page on the app's application, which the tests' plain one is not.
     */
    @Test
    fun musicTabArtistsChartPlayAndThemes() {
        val page = WaveMusicFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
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

        // the chart view holder hands its track list the tab's chart callback
        val chart = WaveChartSubAdapter(0).apply {
            setListener(WaveChartAdapter::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(page.chartAdapter) as WaveChartAdapter.ContentCallback)
            submitList(listOf(row(1).tracks))
        }
        val track = WaveChartSubAdapter.ViewHolder(DataBindingUtil.inflate(activity.layoutInflater, R.layout.wave_sub_music_item, null, false))
        chart.onBindViewHolder(track, 0)
        val play = runCatching { track.binding.chartPlay.performClick() }.exceptionOrNull()!!
        assertTrue(play.passedThrough(WaveMusicFragment::class.java, "play") && play.passedThrough(UserSessionHelper::class.java, "getUserName"))

        page.themeAdapter.updateList(listOf(WaveItem.ThemeItem("spring", "Spring", null)))
        val theme = WaveThemeAdapter.ViewHolder(DataBindingUtil.inflate(activity.layoutInflater, R.layout.wave_theme_item, null, false))
        page.themeAdapter.onBindViewHolder(theme, 0)
        ChocoApplication.instance = null
        assertEquals("Spring", theme.binding.keyword.text.toString())
        val open = runCatching { theme.binding.photoItemContainer.performClick() }.exceptionOrNull()!!
        assertTrue(open is NullPointerException && open.passedThrough(WaveMusicThemeCallback::class.java, "onSelect"))
    }

    /**
     * The wave tab (created without its view: its own inflate stops at hidden data; bound as it binds itself): "go to
     * wave" opens the wave activity on its ilchon page; the activity's table holds the ilchon and sympathy pages.
     */
    @Test
    fun ilchonAndSympathyPages() {
        val page = WaveFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        page.binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_wave, null, false)
        WaveFragment::class.java.getDeclaredMethod("setListener").apply { isAccessible = true }.invoke(page)
        page.binding.txtGotoWave.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WaveActivity::class.java.name, started.component!!.className)
        assertEquals(BaseWaveFragment.TYPE_ILCHON, started.extras!!.getInt(started.extras!!.keySet().single()))
        assertTrue(BaseWaveFragment.createFragment(BaseWaveFragment.TYPE_ILCHON) is WaveIlchonFragment)
        assertTrue(BaseWaveFragment.createFragment(5) is WaveSymPathyListFragment)
    }
}
