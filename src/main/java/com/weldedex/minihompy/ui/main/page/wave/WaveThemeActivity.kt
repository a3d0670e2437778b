/*
 * Shows one wave theme's track list, lets the user mark tracks, preview them through the shared
 * WaveManager player, and buy or gift the marked tracks. The theme key comes from the launching
 * intent, and the view model's ldTheme LiveData rebuilds the list adapter whenever it emits.
 * Marking tracks fills selectedData, which the buy and gift buttons pass through an optional adult
 * check and then to processPurchase or processGift. The chosen action is held in the view model's
 * certify state, so it survives the round trip to the external certification page. Player updates
 * reach the screen only between onResume and onPause, while waveCallback is registered.
 */
package com.weldedex.minihompy.ui.main.page.wave

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.WaveThemeActivityBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeListAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveThemeViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.view.clicks
import kotlin.math.abs
import kotlin.math.min
import unnamed.DialogHelper
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.WaveManager
import unnamed.dpToPx
import unnamed.getNavigationBarHeight
import unnamed.getStatusBarHeight
import unnamed.loadThumbnail
import unnamed.setMargin

/**
 * Keeps the marked tracks and a WaveManager listener, and passes purchase and gift decisions to
 * WaveThemeViewModel.
 */
class WaveThemeActivity : BaseActivity() {
    /**
     * Activity-scoped view model; it holds the theme data, the dotori balance and the pending
     * certify action that doPurchaseAndGift reads.
     */
    val viewModel: WaveThemeViewModel by viewModels()

    /**
     * Theme key read from the intent extras in initView; while it is null, requestData never asks
     * for the theme list.
     */
    private var theme: String? = null
    private lateinit var binding: WaveThemeActivityBinding

    /**
     * Created again on every ldTheme emission in setTheme, so it is null until the first theme
     * arrives.
     */
    private var mAdapter: WaveThemeListAdapter? = null
    private var mWaveBottomDialog: WaveBottomDialog? = null
    internal val mWaveManager = WaveManager.getInstance()
    /**
     * Tracks the user has marked, compared by equality; it is cleared only by refresh, not when a
     * new adapter is built.
     */
    private var selectedData = arrayListOf<WaveItem.ThemeTrack>()

    companion object {
        @JvmField
        val CATEGORY: String = StringDecoder.decode(-1592772892, -970436350, byteArrayOf(), -2024216605)

        // isClearTask is accepted but not applied to the intent flags.
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            theme: String = StringDecoder.decode(-1804628135, 547120500, 727653313, byteArrayOf()),
            isClearTask: Boolean = false,
        ) {
            // An empty theme adds no extra, so the launched screen reads a null theme and loads no
            // track list.
            val intent = Intent(context, WaveThemeActivity::class.java)
            if (theme.isNotEmpty()) {
                intent.putExtra(StringDecoder.decode(542385407, -313837891, byteArrayOf(), 747587222), theme)
            }
            // NEW_TASK is always added, so start can be called from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Launcher handed to WaveManager.requestPlay; when the returned result code matches the
     * expected code, playback of the charge BGM resumes.
     */
    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == (if (StringDecoder.decode(byteArrayOf(), 1991761228, 1303264082).toInt() > -2) -1 else -2)) {
            WaveManager.playChargeBgm()
        }
    }

    /**
     * Result of the certification web page from processCertifyAdult; on the expected result code
     * the pending purchase or gift continues through doPurchaseAndGift.
     */
    private val contractCertifyAdult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == (if (StringDecoder.decode(byteArrayOf(), 1991761228, 1303264082).toInt() > -2) -1 else -2)) {
            doPurchaseAndGift()
        }
    }

    /**
     * Result from GiftActivity; only result code 1000 with the boolean extra set to true triggers
     * refresh, and any other outcome keeps the selection.
     */
    private val resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1000) {
            result.data?.let {
                if (it.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 1382034501, -803435904, -2021253614), false)) {
                    refresh()
                }
            }
        }
    }

    /**
     * Player listener, registered in onResume and removed in onPause, so it only updates the
     * cover, progress and highlighted row while the screen is in front.
     */
    private val waveCallback = object : WaveManager.TrackApplier {
        override fun getChargeBgm(url: String?) {
            showBgmContainer(true)
            updateBgmCover(url)
        }

        override fun getChargeBgmTime(totalDuration: Int, currentDuration: Int) {
            updateBgmProgress(totalDuration, currentDuration)
        }

        override fun getChargeBgmSinger(singer: String, name: String) {
        }

        override fun getChargeBgmData(data: JukeItem.BgmData) {
            // Finds the adapter row with the same trackId as the playing BGM; position is null
            // only when no adapter exists yet, and then nothing is highlighted.
            val position = mAdapter?.list?.indexOfFirst {
                it.trackId == data.trackId
            }
            position?.let { mAdapter?.selectPlay(it) }
        }

        override fun getChargeAddBgmSuccess(success: Boolean) {
        }

        override fun getPurchasedSongs(songs: List<Int>) {
            viewModel.updateTrackPurchased(songs)
        }
    }

    /**
     * Adapter callbacks: play previews a track, select toggles a mark, and detail opens the album
     * info sheet.
     */
    private val callback = object : WaveThemeListAdapter.ContentCallback {
        override fun onPlay(position: Int, data: WaveItem.ThemeTrack) {
            requestBgmPlay(data)
        }

        override fun onSelect(position: Int, data: WaveItem.ThemeTrack) {
            // Toggles membership, so tapping the same track twice removes it; the adapter row and
            // the count bar are then updated to the new size.
            if (selectedData.contains(data)) {
                selectedData.remove(data)
                mAdapter?.updateList(position, false)
            } else {
                selectedData.add(data)
                mAdapter?.updateList(position, true)
            }
            updateBgm(selectedData.size)
        }

        // The album id is passed as a string argument to HompyJukeAlbumInfoFragment.
        override fun onDetail(data: WaveItem.ThemeTrack) {
            with(HompyJukeAlbumInfoFragment()) {
                arguments = Bundle().apply {
                    putString(
                        StringDecoder.decode(-1069393128, -758824589, 774020354, byteArrayOf(), 720325054),
                        data.albumId.toString()
                    )
                }
                show(supportFragmentManager)
            }
        }
    }

    /**
     * When the bottom player dialog closes, the cover is reloaded from the current BGM in case the
     * track changed while the dialog was open.
     */
    val waveDialog: WaveBottomDialog.ContentCallback = object : WaveBottomDialog.ContentCallback {
        override fun onBgmDismiss() {
            if (mWaveManager.canPlay()) {
                val standingTrackData = mWaveManager.getCurrentBgm()
                binding.popChartCover.loadThumbnail(standingTrackData?.thumbImageUrl,
                    if (StringDecoder.decode(-621947036, byteArrayOf(), -1500460674).toInt() <= 2131231593) R.drawable.null_hompy_bgm
                    else R.drawable.official_mark
                )
            }
        }
    }

    /**
     * binding must be set before the init calls below, and initView must read the theme extra
     * before requestData uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baselineLayout = if (StringDecoder.decode(-697383763, 2075585211, byteArrayOf()).toInt() <= 2131558983) {
            R.layout.wave_theme_activity
        } else {
            R.layout.wave_theme_item
        }
        binding = DataBindingUtil.setContentView(this, baselineLayout)
        binding.lifecycleOwner = this

        initView()
        initObserver()
        setFullScreen()
        setActionBar()
        setListener()
        requestData()
    }

    /**
     * Brings the screen up to date with player state that changed while it was paused, then
     * registers waveCallback for live updates.
     */
    override fun onResume() {
        super.onResume()
        mWaveManager.getWaveSubjectNext(waveCallback)
        val standingTrackData = mWaveManager.getCurrentBgm()
        binding.popChartCover.loadThumbnail(
            standingTrackData?.thumbImageUrl,
            if (StringDecoder.decode(-1581397694, 1334958253, byteArrayOf(), -592989022, -2099575951).toInt() > 2131231591) R.drawable.null_hompy_bgm
            else R.drawable.notify_panel_notification_icon_bg
        )
        // max is set before progress because a ProgressBar clamps progress to the current max.
        binding.themeBgmBtn.max = mWaveManager.getDuration().toInt()
        binding.themeBgmBtn.progress = mWaveManager.getCurrentPosition()
        if (mWaveManager.canPlay()) {
            binding.bgmContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the listener that onResume added, so WaveManager does not call into a paused screen.
     */
    override fun onPause() {
        super.onPause()
        mWaveManager.removeWaveListener(waveCallback)
    }

    /**
     * Each theme emission builds a new adapter from data.tracks, which drops any row highlighting
     * the old adapter had.
     */
    private fun setTheme(data: WaveItem.ThemeList) {
        binding.setTheme(data)
        mAdapter = WaveThemeListAdapter(callback, data.tracks)
        binding.listRv.adapter = mAdapter
    }

    fun processCertifyAdult() {
        WebPageActivity.start(
            this,
            StringDecoder.decode(849315673, -709150810, 141570075, -2010063195, byteArrayOf()),
            launcher = contractCertifyAdult
        )
    }

    /**
     * The charge dialog reports the new dotori balance on dismissal; storing it in the view model
     * means the next balance check in processPurchase uses it.
     */
    fun processCharge() {
        ChargeDialogFragment().apply {
            setCallback((object : ChargeDialogFragment.ChargeCallback {
                override fun onChargeDismissed(dotori: Int) {
                    viewModel.setDotori(dotori)
                }

                override fun onChargeCancelled() {
                }
            }))
        }.show(supportFragmentManager, null)
    }

    /**
     * Fades between the expanded and collapsed headers as the app bar scrolls, and moves the
     * subtitle margins between the two layouts.
     */
    private fun setActionBar() {
        val defSize = 16f.dpToPx()
        val bigSize = 32f.dpToPx()
        val topSize = 40f.dpToPx()
        val bottomSize = 16f.dpToPx()

        with(binding) {
            val lp = subtitleContainer.layoutParams as LinearLayout.LayoutParams
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout, verticalOffset: Int ->
                val percent = abs(verticalOffset).toFloat() / (appbar.totalScrollRange - toolbar.height)
                val alpha = min(percent, 1.0f)

                // Expanded: transparent status bar with light icons; collapsed: white status bar with dark icons
                val window = this@WaveThemeActivity.window
                // The status bar changes only at exactly 0 or 1; at values in between it keeps the
                // last style set.
                if (alpha == 0.0f) {
                    window.statusBarColor = Color.TRANSPARENT
                    ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = false
                }
                if (alpha == 1.0f) {
                    window.statusBarColor = Color.WHITE
                    ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = true
                }

                // toolbarContainer
                collapseBack.alpha = alpha
                collapseSubtitle.alpha = alpha

                // contents container
                val reverse = 1 - alpha
                expandBack.alpha = reverse
                expandSubtitle.alpha = reverse

                // Interpolates in pixels: top goes from 16dp (expanded) to 32dp (collapsed),
                // bottom from 40dp to 16dp; at 0.5, top is 24dp and bottom 28dp. Assigning
                // layoutParams again makes the new margins take effect.
                lp.topMargin = (bigSize + (defSize - bigSize) * reverse).toInt()
                lp.bottomMargin = (bottomSize + (topSize - bottomSize) * reverse).toInt()
                subtitleContainer.layoutParams = lp
            })
        }
    }

    /**
     * Draws content behind the system bars and then pushes the toolbar and back buttons below the
     * status bar.
     */
    private fun setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            // Only on API 30+ does the container get a bottom margin equal to the navigation bar
            // height; older versions use the legacy fullscreen layout flag and get no such margin.
            binding.container.setMargin(bottom = getNavigationBarHeight())
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        val statusBarHeight = getStatusBarHeight()
        val buttonMargin = 8f.dpToPx().toInt()
        binding.toolbar.setMargin(top = statusBarHeight)

        // Both back buttons get 8dp from the side and sit 8dp below the status bar.
        val buttonTopMargin = statusBarHeight + buttonMargin
        binding.expandBack.setMargin(buttonMargin, buttonTopMargin)
        binding.collapseBack.setMargin(buttonMargin, buttonTopMargin)
    }

    private fun initView() {
        // The theme stays null if the intent has no extras or no such key.
        intent.extras?.let {
            theme = it.getString(StringDecoder.decode(-81407844, 1794517016, -277748119, 1180650485, byteArrayOf()))
        }

        if (mWaveManager.canPlay()) {
            showBgmContainer(true)
            mWaveManager.getCurrentBgm()?.thumbImageUrl?.let {
                updateBgmCover(it)
            }
        }
    }

    private fun initObserver() {
        viewModel.ldTheme.observe(this) { data ->
            setTheme(data)
        }
    }

    /**
     * The dotori balance is always requested, while the theme list is requested only when a theme
     * key exists; ldTheme delivers the theme list.
     */
    private fun requestData() {
        viewModel.requestDotoriInfo(this)
        theme?.let { viewModel.requestThemeList(this, it) }
    }

    private fun setListener() {
        // Every click stream goes through bindThrottling before its subscriber runs.
        binding.collapseBack.clicks().bindThrottling().subscribe {
            finish()
        }
        binding.expandBack.clicks().bindThrottling().subscribe {
            finish()
        }

        binding.buyBtn.clicks().bindThrottling().subscribe {
            certifyAdult(WaveThemeViewModel.Certify.PURCHASE)
        }

        binding.giftBtn.clicks().bindThrottling().subscribe {
            certifyAdult(WaveThemeViewModel.Certify.GIFT)
        }

        // A new bottom dialog is built on each tap, with waveDialog attached so that its dismissal
        // refreshes the cover.
        binding.bgmContainer.clicks().bindThrottling().subscribe {
            mWaveBottomDialog = WaveBottomDialog().apply {
                setCallBack(waveDialog)
            }
            mWaveBottomDialog?.show(
                supportFragmentManager,
                StringDecoder.decode(-1427341519, byteArrayOf(), 389413106, -1539911019, -358880557)
            )
        }
    }

    private fun certifyAdult(certify: WaveThemeViewModel.Certify) {
        // The action is stored first because doPurchaseAndGift reads it, possibly only after the
        // certification page returns.
        viewModel.setCertify(certify)

        // When no marked track has isAdult equal to 1, no check is made and the action runs at
        // once.
        if (selectedData.any { it.isAdult == 1 }.not()) {
            doPurchaseAndGift()
            return
        }

        // The view model's answer is compared with three fixed strings: one continues the action,
        // one shows a denial dialog, and one shows the certify prompt, with both dialogs leading
        // to processCertifyAdult. Any other answer does nothing.
        viewModel.requestCertifyAdult(this) { result ->
            when (result) {
                StringDecoder.decode(-731328777, byteArrayOf(), 1817871258, -558681434) -> {
                    doPurchaseAndGift()
                }
                StringDecoder.decode(-905211124, -20384801, 1206833804, byteArrayOf(), -936293245) -> {
                    val title = getString(
                        if (viewModel.ldCertify.value == WaveThemeViewModel.Certify.PURCHASE) R.string.str_gift_store_time_over_title
                        else R.string.str_gift_item_deny_title
                    )
                    DialogHelper.showDialogMessage(this, title, getString(R.string.str_adult_music_deny)) {
                        processCertifyAdult()
                    }
                }
                StringDecoder.decode(794939798, byteArrayOf(), 985677133, 1933160425) -> {
                    DialogHelper.showAdultCertifyDialog(this) {
                        processCertifyAdult()
                    }
                }
            }
        }
    }

    /**
     * Runs the pending action once and then resets it to NONE; a null action runs nothing but is
     * still reset.
     */
    private fun doPurchaseAndGift() {
        viewModel.ldCertify.value?.let {
            // PURCHASE goes to processPurchase, and any other stored value goes to processGift.
            if (it == WaveThemeViewModel.Certify.PURCHASE) processPurchase() else processGift()
        }
        viewModel.setCertify(WaveThemeViewModel.Certify.NONE)
    }

    /**
     * Packs the marked tracks as GiftData into a serializable list with a flag and a label, then
     * opens GiftActivity through resultContract.
     */
    private fun processGift() {
        val giftArguments = Bundle().apply {
            putBoolean(StringDecoder.decode(byteArrayOf(), -526206279, -448111973, 83207030, -1885621473), true)
            putString(
                StringDecoder.decode(85546009, byteArrayOf(), 722689517),
                getString(
                    if (StringDecoder.decode(byteArrayOf(), 117104426, -430428556, -342467480, 285198850).toInt() > 2131823147) R.string.str_search_text_empty
                    else R.string.str_search_show
                )
            )
            // map is used only for its side effect of adding each converted track to giftList.
            val giftList = ArrayList<JukeItem.GiftData>().apply {
                selectedData.map { add(it.toGiftData()) }
            }
            putSerializable(StringDecoder.decode(136902030, byteArrayOf(), 264326180), giftList)
        }
        GiftActivity.start(this, 1, giftArguments, resultContract)
    }

    private fun processPurchase() {
        // Duplicate track ids are removed, so the count and price reflect distinct tracks only.
        val selectedTrack = selectedData.map { it.trackId }.distinct()
        // Each track costs 6; three distinct tracks give a total of 18.
        val total = selectedTrack.size * 6
        // If the known balance is below the total, the charge prompt is shown and the server check
        // is skipped.
        if (viewModel.getDotori() < total) {
            showCharge()
            return
        }
        // The callback returns a count from the server check, and it is matched in order: 0 first,
        // then the full selection size, then any other count.
        viewModel.checkPurchase(this, selectedTrack) { isPurchasable ->
            when (isPurchasable) {
                // A count of 0 shows a one-button notice; with an empty selection the size is also
                // 0, so this branch takes that case.
                0 -> {
                    showResult(
                        title = StringDecoder.decode(2051626891, 1399074370, byteArrayOf(), 1472078670, 577051568),
                        priceMsg = StringDecoder.decode(386573288, byteArrayOf(), 1511886596, -604611352)
                    )
                }
                // When the count equals the selection size, the dialog shows the full selection's
                // size and total, and confirming runs ProcessPurchaseRequest with all selected
                // ids.
                selectedTrack.size -> {
                    val title = getString(
                        if (StringDecoder.decode(-984110410, 988838865, -290213364, byteArrayOf()).toInt() <= 2131823039) R.string.str_purchase_music_in_jukebox
                        else R.string.str_purchase_music_msg
                    )
                    val priceMsg = getString(
                        if (StringDecoder.decode(-1780538360, 2060407714, 103002915, 304542817, byteArrayOf()).toInt() <= 2131823037) R.string.str_purchase_music
                        else R.string.str_purchase_music_already_have,
                        selectedTrack.size,
                        total,
                    )
                    showPurchase(title, priceMsg, ProcessPurchaseRequest(this, selectedTrack))
                }
                else -> {
                    val priceMsg = getString(
                        R.string.str_purchase_duplicate,
                        isPurchasable,
                        isPurchasable * 6,
                    )
                    showPurchase(getString(R.string.str_purchase_music_msg), priceMsg, ProcessPurchaseRequestAlt(this, selectedTrack, isPurchasable))
                }
            }
        }
    }

    /**
     * Two-button dialog whose left button dismisses and opens processCharge; the right button has
     * no action set here.
     */
    private fun showCharge() {
        MessageDialog(this, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            val chargeTitle = getString(
                if (StringDecoder.decode(-812386739, byteArrayOf(), -1320944748, -776068711).toInt() > 2131822851) R.string.str_need_dotori
                else R.string.str_mute
            )
            setParagraphTitle(chargeTitle)

            val chargeContent = getString(
                if (StringDecoder.decode(805543921, byteArrayOf(), 1447836537, -1440474062, -659073096).toInt() > 2131822065) R.string.str_charge_dotori
                else R.string.str_cancel_ilchon_request
            )
            setParagraphContent(chargeContent)
            setLeftButtonText(getString(
                if (StringDecoder.decode(byteArrayOf(), -134998709, -886336517, -363065149).toInt() > 2131820721) R.string.charge
                else R.string.character_counter_pattern
            ))
            setRightButtonText(getString(R.string.cancel))
            setListener(object : MessageDialog.DialogListener {
                override fun onPositive() {
                    dismiss()
                    processCharge()
                }
            })
        }.show()
    }

    /**
     * Left button dismisses and then runs func, so the purchase request runs only after the user
     * confirms.
     */
    private fun showPurchase(
        title: String?,
        priceMsg: String?,
        func: () -> Unit,
    ) = MessageDialog(this, MessageDialog.ButtonMode.TWO_BUTTON).apply {
        title?.let { setParagraphTitle(it) }
        priceMsg?.let { setParagraphContent(it) }
        val purchaseTitle = getString(
            if (StringDecoder.decode(37039671, 1174658855, -1578163186, byteArrayOf()).toInt() > 2131820713) R.string.buy
            else R.string.button_today_history
        )
        setLeftButtonText(purchaseTitle)
        val cancelMenu = getString(
            if (StringDecoder.decode(-596244929, -1078667690, 1686484920, -1939608641, byteArrayOf()).toInt() > 2131820715) R.string.cancel
            else R.string.can_not_connect_to_server
        )
        setRightButtonText(cancelMenu)

        setListener(object : MessageDialog.DialogListener {
            override fun onPositive() {
                dismiss()
                func()
            }
        })
    }.show()

    /**
     * A one-button notice whose only button dismisses it.
     */
    private fun showResult(
        title: String?,
        priceMsg: String?,
    ) {
        MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON).apply {
            title?.let { setParagraphTitle(it) }
            priceMsg?.let { setParagraphContent(it) }
            val revertTitle = getString(
                if (StringDecoder.decode(byteArrayOf(), 922369678, 651854913).toInt() > 2131820797) R.string.common_ok
                else R.string.common_noti
            )
            setLeftButtonText(revertTitle)
            setListener(object : MessageDialog.DialogListener {
                override fun onPositive() {
                    dismiss()
                }
            })
            show()
        }
    }

    /**
     * Reloads the balance and theme and clears the selection; the new theme emission then builds a
     * fresh adapter with no marked rows.
     */
    fun refresh() {
        requestData()

        selectedData.clear()
        updateBgm(0)
    }

    /**
     * A count of 0 hides the selection bar; otherwise the bar shows the count in a formatted
     * string.
     */
    private fun updateBgm(count: Int) {
        if (count == 0) {
            binding.selectContainer.visibility = View.GONE
        } else {
            binding.selectContainer.visibility = View.VISIBLE
            binding.selectedCount.text = getString(R.string.str_select_chart_music_count, count)
        }
    }

    private fun updateBgmCover(url: String?) {
        binding.popChartCover.loadThumbnail(url,
            if (StringDecoder.decode(-1581397694, 1334958253, byteArrayOf(), -592989022, -2099575951).toInt() <= 2131231593) R.drawable.null_hompy_bgm
            else R.drawable.official_mark
        )
    }

    private fun updateBgmProgress(
        totalDuration: Int,
        currentDuration: Int,
    ) {
        // max is set before progress so that the new position is not clamped by an older, shorter
        // duration.
        binding.themeBgmBtn.max = totalDuration
        binding.themeBgmBtn.progress = currentDuration
    }

    private fun showBgmContainer(isShow: Boolean) {
        if (isShow) {
            binding.bgmContainer.visibility = View.VISIBLE
        } else {
            binding.bgmContainer.visibility = View.GONE
        }
    }

    /**
     * Passes the user name, the track as BGM data and the resultAdultPlay launcher, so any result
     * from the manager's flow comes back to this screen.
     */
    private fun requestBgmPlay(data: WaveItem.ThemeTrack) {
        mWaveManager.requestPlay(this, UserSessionHelper.getUserName(this), data.toBgmData(), resultAdultPlay)
    }
}
