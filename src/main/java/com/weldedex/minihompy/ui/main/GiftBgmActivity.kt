/*
 * Runs a screen for choosing background music to gift to another user. The search box sets the
 * MusicViewModel keyword and search mode, and a two-page tab pager shows the music and artist
 * search fragments. The shared BgmPlayerManager is reset in onCreate and released in onDestroy.
 * Between onResume and onPause it is observed through waveCallback, which feeds the viewModel's
 * isPlaying and thumbnail values. Pressing gift checks the selected items for adult content, may
 * send the user through a certification web page, and then processGift opens a
 * GiftBgmSelectFragment with the recipient and the chosen items.
 */
package com.weldedex.minihompy.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityGiftBgmBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BgmPlayerManager
import unnamed.DialogUtils
import unnamed.MusicViewModel
import unnamed.StringDecoder
import unnamed.UiUtils
import unnamed.ViewPagerAdapter

class GiftBgmActivity : BaseActivity() {

    companion object {
        /**
         * Key that initData reads the recipient from and that processGift writes into the fragment
         * arguments; start puts the user under a separately decoded key, so initData finds it only
         * when both decode to the same string.
         */
        @JvmField
        val EXTRA_USER: String = StringDecoder.decode(1183492572, -537696484, 469090453, byteArrayOf(), -1025421218)

        fun start(context: Context, user: MiniHompyItem.User) {
            val intent = Intent(context, GiftBgmActivity::class.java)
                .putExtra(StringDecoder.decode(-169509010, 699791591, -99006554, byteArrayOf()), user)

            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityGiftBgmBinding
    internal val viewModel by viewModels<MusicViewModel>()
    /**
     * Gets the result of the certification page opened by processCertifyAdult; processGift runs
     * only when the result code equals -1 (Activity.RESULT_OK) or -2, whichever the decoded
     * comparison picks.
     */
    private val contractCertifyAdult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == (if (StringDecoder.decode(byteArrayOf(), -6108546, 2038496626, -581502132, -1445051056).toInt() > -2) -1 else -2)) {
                processGift()
            }
        }
    /**
     * Whatever isShowMiniHompy is, a result from the selection fragment closes this screen through
     * onBackPressed.
     */
    private val giftCallback = object : GiftBgmSelectFragment.GiftBgmCallback {
        override fun onResult(isShowMiniHompy: Boolean) {
            onBackPressed()
        }
    }
    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        // Empty text gets one of two fonts, chosen by a decoded comparison, and any typed text
        // gets the medium font, so the typeface follows whether the field shows its hint or input.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                val font = if (StringDecoder.decode(byteArrayOf(), 245296263, -1033607340).toInt() <= 2131296273) {
                    R.font.font_sd_gothic_neo_u_thin
                } else {
                    R.font.font_sd_gyeokdong_g2_bold
                }
                binding.etSearch.typeface = ResourcesCompat.getFont(this@GiftBgmActivity, font)
            } else {
                binding.etSearch.typeface =
                    ResourcesCompat.getFont(this@GiftBgmActivity, R.font.font_sd_gothic_neo_u_medium)
            }
        }
    }
    /**
     * Cancel stays visible while the field has focus or a keyword remains, so it is still there
     * after focus leaves; the clear button needs both focus and a non-empty keyword.
     */
    private val searchFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        binding.tvCancel.visibility =
            if (hasFocus || !viewModel.keyword.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnClear.visibility =
            if (hasFocus && !viewModel.keyword.value.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * Only the action id picked by the decoded comparison (3, EditorInfo.IME_ACTION_SEARCH, or 4)
     * runs a search and is consumed; other actions return false so the editor handles them as
     * usual.
     */
    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == (if (StringDecoder.decode(1466371050, byteArrayOf(40), -323848918, 313647609).toInt() <= 4) 3 else 4)) {
            performSearch()
            true
        } else {
            false
        }
    }
    /**
     * Tells the viewModel about the change before storing the new position, then restyles the
     * label, which is taken as child 1 of the tab view; if that child is not a TextView the as?
     * cast makes it a no-op.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            viewModel.onTabChanged()
            tab?.position?.let { position -> viewModel.tabPosition.value = position }

            val font = if (StringDecoder.decode(1829698566, byteArrayOf(), 1164601144).toInt() > 2131296270) {
                R.font.font_sd_gothic_neo_u_medium
            } else {
                R.font.font_sd_gothic_neo_u_bold
            }
            tab?.view
                ?.getChildAt(1)
                ?.let { it as? TextView }
                ?.run { typeface = ResourcesCompat.getFont(this@GiftBgmActivity, font) }
        }

        // Restyles the label of the tab losing selection, using the same child-1 lookup as
        // onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.view
                ?.getChildAt(1)
                ?.let { it as? TextView }
                ?.run {
                    val font = if (StringDecoder.decode(-1824406330, 1066510590, -1411189315, byteArrayOf(), 1132160233).toInt() > 2131296271) {
                        R.font.font_sd_gothic_neo_u_thin
                    } else {
                        R.font.font_sd_gothic_neo_u_medium
                    }
                    typeface = ResourcesCompat.getFont(this@GiftBgmActivity, font)
                }
        }
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }
    /**
     * Copies player events into the viewModel and the progress bar; it is added in onResume and
     * removed in onPause.
     */
    private val waveCallback = object : BgmPlayerManager.PlayerCallback {
        override fun onThumbnailChanged(thumbImageUrl: String?) {
            viewModel.thumbImageUrl.value = thumbImageUrl
        }
        // max is set on every update but progress only while the bar is visible, so a hidden bar
        // keeps its old progress until it shows again and the next update arrives.
        override fun onProgressChanged(position: Int, duration: Int) {
            binding.also {
                if (it.pgBgm.visibility == View.VISIBLE) {
                    it.pgBgm.progress = position
                }

                it.pgBgm.max = duration
            }
        }
        override fun onSourceChanged(musicId: String, url: String) = Unit
        override fun onBgmChanged(item: JukeItem.BgmData) = Unit
        override fun onPlayStateChanged(isPlaying: Boolean) {
            viewModel.isPlaying.value = isPlaying
        }
        override fun onMixChanged(mix: List<Int>) = Unit
    }
    /**
     * After the wave dialog closes the play state is read again; the thumbnail is refreshed only
     * while playing, so a stopped player leaves the previous thumbnail shown.
     */
    private val waveDialog = object : WaveBottomDialog.ContentCallback {
        override fun onBgmDismiss() {
            val isPlaying = BgmPlayerManager.isPlaying()

            viewModel.isPlaying.value = isPlaying
            if (BgmPlayerManager.isPlaying()) {
                viewModel.thumbImageUrl.value = BgmPlayerManager.currentBgm()?.thumbImageUrl
            }
        }
    }
    /**
     * Reacts only to the one decoded action; a non-empty integer list extra goes to
     * viewModel.updateList, and a missing or empty list is ignored.
     */
    private val eventBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent
                ?.action
                ?.let { action ->
                    if (action == StringDecoder.decode(-118754975, byteArrayOf(), 1987900261)) {
                        intent.getIntegerArrayListExtra(StringDecoder.decode(byteArrayOf(), 1170392148, 608793414, -1398282266))
                            ?.takeIf(ArrayList<Int>::isNotEmpty)
                            ?.run { viewModel.updateList(this) }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status bar colour and layout are each chosen by a decoded comparison.
        val statusBarColor = if (StringDecoder.decode(-632825078, 19983506, byteArrayOf(), -72235996).toInt() <= 2131101293) {
            R.color.white
        } else {
            R.color.white_alpha_30
        }
        UiUtils.setStatusBarAppearance(this, resources.getColor(statusBarColor, null), true)

        val layout = if (StringDecoder.decode(-569154139, 1762663869, 1680422780, -602917471, byteArrayOf()).toInt() <= 2131558433) {
            R.layout.activity_gift_bgm
        } else {
            R.layout.activity_navi_main
        }
        // The binding gets the viewModel, this activity and the lifecycle owner so layout
        // expressions can call the public click handlers and observe LiveData.
        binding = DataBindingUtil.setContentView<ActivityGiftBgmBinding>(this, layout)
            .also {
                it.viewModel = viewModel
                it.activity = this@GiftBgmActivity
                it.lifecycleOwner = this@GiftBgmActivity
            }

        // Clearing the bgm data and resetting the shared player here starts the screen with no
        // track and no thumbnail.
        BgmPlayerManager.setBgmData(null)
        BgmPlayerManager.reset()
        viewModel.thumbImageUrl.value = null

        // The recipient is set first, then the keyword observer, the etSearch listeners and
        // finally the pager and tabs.
        initData()
        initObserver()
        setListener()
        setUpViewPager()
    }

    override fun onResume() {
        super.onResume()

        // Receiver and player callback are registered here and removed in onPause, so updates
        // arrive only while the screen is in front; the player state is then read directly to
        // cover anything missed while paused.
        registerReceiver(
            eventBroadcastReceiver,
            IntentFilter(StringDecoder.decode(-446988051, byteArrayOf(), -565775964, 792220842, 478190457))
        )
        BgmPlayerManager.addCallback(waveCallback)

        viewModel.thumbImageUrl.value = BgmPlayerManager.currentBgm()?.thumbImageUrl

        binding.also {
            if (it.pgBgm.visibility == View.VISIBLE) {
                it.pgBgm.progress = BgmPlayerManager.currentPosition().toInt()
            }

            it.pgBgm.max = BgmPlayerManager.duration()
            viewModel.isPlaying.value = BgmPlayerManager.isPlaying()

            // The player container is only ever shown here, never hidden, so it stays visible once
            // playback has been seen.
            if (BgmPlayerManager.isPlaying()) {
                it.flPlayer.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()

        BgmPlayerManager.removeCallback(waveCallback)
        unregisterReceiver(eventBroadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the data and releases the shared player, matching the reset done in onCreate.
        BgmPlayerManager.setBgmData(null)
        BgmPlayerManager.release()
    }

    private fun initData() {
        // If the extra is missing or is not a MiniHompyItem.User, viewModel.user stays unset and
        // processGift later returns without showing anything.
        intent.extras?.run {
            (getSerializable(EXTRA_USER) as? MiniHompyItem.User)?.also {
                viewModel.user.value = it
            }
        }
    }

    private fun initObserver() {
        // Any keyword change, blank ones included, shows cancel; clear is hidden for blank text.
        // For example "  " hides it here, though the focus listener, which tests isNullOrEmpty,
        // would show it.
        viewModel.keyword.observe(this) {
            with(binding) {
                if (tvCancel.visibility != View.VISIBLE) {
                    tvCancel.visibility = View.VISIBLE
                }
                btnClear.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setListener() {
        with(binding.etSearch) {
            addTextChangedListener(searchTextWatcher)
            onFocusChangeListener = searchFocusListener
            setOnEditorActionListener(onEditorListener)
        }
    }

    private fun setUpViewPager() {
        // Tab titles come from a string array chosen by a decoded comparison; the pager always
        // holds two fragments, music first and artist second.
        val tabsArray = if (StringDecoder.decode(-1385606152, -288819761, byteArrayOf(), 1977519643, 2043377108).toInt() > 2130903053) {
            R.array.git_bgm_tabs
        } else {
            R.array.faq_titles
        }
        val tabTitles = resources.getStringArray(tabsArray)

        with(binding.ltSearch) {
            viewPager.also {
                with(ViewPagerAdapter(this@GiftBgmActivity)) {
                    add(GiftSearchMusicFragment())
                    add(GiftSearchArtistFragment())

                    it.adapter = this
                }
            }

            tabs.addOnTabSelectedListener(onTabSelectedListener)
            // Titles are set only for positions inside the array, so with a shorter array a tab
            // has no text; every tab starts in the thin font until the selection listener changes
            // it.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                if (position < tabTitles.size) {
                    tab.text = tabTitles[position]
                    (tab.view.getChildAt(1) as? TextView)?.typeface =
                        ResourcesCompat.getFont(tabs.context, R.font.font_sd_gothic_neo_u_thin)
                }
            }.attach()
        }
    }

    /**
     * Searches only for a non-null, non-empty keyword, but hides the keyboard either way.
     */
    private fun performSearch() {
        viewModel.keyword
            .value
            ?.run {
                if (isNotEmpty()) {
                    viewModel.setMode(MusicViewModel.Mode.SEARCH)
                    viewModel.search(this@GiftBgmActivity)
                }
            }

        with(binding.etSearch) {
            UiUtils.hideKeyboard(this@GiftBgmActivity, this)
        }
    }

    /**
     * Returns the same callback instance the activity registers in onResume.
     */
    fun getWaveCallback() = waveCallback
    /**
     * Returns the viewModel to NORMAL mode, clears the text, hides cancel and the selection panel,
     * and closes the keyboard.
     */
    fun onCancelClicked() {
        viewModel.setMode(MusicViewModel.Mode.NORMAL)

        with(binding) {
            with(etSearch) { text = null }
            tvCancel.visibility = View.GONE
            clSelectBGM.visibility = View.GONE

            UiUtils.hideKeyboard(this@GiftBgmActivity, etSearch)
        }
    }
    fun onClearClicked() {
        binding.etSearch.text = null
    }
    fun onCloseClicked() {
        onBackPressed()
    }
    /**
     * Opens the wave bottom dialog with a boolean flag set to true under a decoded key and a type
     * of 4 or 5; waveDialog refreshes the play state when it closes.
     */
    fun onPlayerClicked() {
        val bundle = Bundle().apply {
            putBoolean(StringDecoder.decode(92187798, 451232941, byteArrayOf(), 1302966004), true)
        }

        val type = if (StringDecoder.decode(-320998975, -1111661315, 1503155962, 1947763982, byteArrayOf()).toInt() <= 5) 4 else 5
        WaveBottomDialog.Companion.start(supportFragmentManager, type, waveDialog, bundle)
    }
    fun onGiftClicked() {
        // One selected item with isAdult == 1 is enough to need the check; for example flags 0, 1,
        // 0 go to checkAdult, while all zeros gift at once.
        val isContainsAdult = viewModel.selectedItems.any { data -> data.isAdult == 1 }

        if (isContainsAdult == false) {
            processGift()
        } else {
            // The returned code is matched against three decoded strings: proceed, deny (the
            // dialog closes the screen on confirm), or confirm and then certify. Any other code
            // does nothing.
            viewModel.checkAdult(this) { code ->
                when (code) {
                    StringDecoder.decode(1957889393, 1358293630, -476375032, 129324659, byteArrayOf()) -> processGift()
                    StringDecoder.decode(byteArrayOf(), -388304595, 1670187768, -1803314988) -> {
                        DialogUtils.showDialog(
                            this,
                            getString(R.string.str_gift_item_deny_title),
                            getString(R.string.str_adult_music_deny),
                            onConfirm = { onBackPressed() }
                        )
                    }
                    StringDecoder.decode(1654178063, -1658527363, byteArrayOf(), 1713397780, -1249836097) -> {
                        DialogUtils.showConfirmDialog(this) { processCertifyAdult() }
                    }
                }
            }
        }
    }
    /**
     * Passing contractCertifyAdult as launcher sends the page's result back to that handler.
     */
    fun processCertifyAdult() {
        WebPageActivity.start(
            this,
            StringDecoder.decode(-1938597785, 1741526265, byteArrayOf()),
            launcher = contractCertifyAdult
        )
    }

    /**
     * The fragment and its callback are made before the user check, so without a recipient the
     * method returns and nothing is shown. The selected items are turned into GiftData and put in
     * an ArrayList, which putSerializable accepts.
     */
    private fun processGift() {
        val fragment = GiftBgmSelectFragment()
        fragment.setCallback(giftCallback)

        val arguments = Bundle()
        val user = viewModel.user
            .value ?: return

        arguments.putSerializable(EXTRA_USER, user)

        val list = ArrayList<JukeItem.GiftData>()
        viewModel.selectedItems
            .forEach { data ->
                list.add(data.toGiftData())
            }

        arguments.putSerializable(StringDecoder.decode(-666670541, byteArrayOf(), -779409925, -1404675247, -1011221499), list)
        fragment.arguments = arguments
        fragment.show(supportFragmentManager)
    }
}
