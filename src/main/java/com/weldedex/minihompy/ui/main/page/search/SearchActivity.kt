/*
 * Runs the search screen: a search field, a result pager with one tab per SearchType, and a mini
 * player bar for the wave player. Typing and submitting put the keyword into SearchViewModel and
 * pass it on to SearchTotalViewModel. Selected tracks are read from the pager fragment found by
 * its page tag, and go through certifyAdult into either the purchase or the gift flow. The chosen
 * action waits in viewModel.ldCertify across the asynchronous certify, web page and server steps.
 * WaveManager callbacks are attached in onResume and removed in onPause.
 */
package com.weldedex.minihompy.ui.main.page.search

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.weldedex.minihompy.databinding.ActivitySearchBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter
import com.weldedex.minihompy.ui.main.page.search.fragment.BaseSearchFragment
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.google.android.material.tabs.TabLayout
import unnamed.ActivityUtil
import unnamed.DialogManager
import unnamed.NetMan
import unnamed.RecommendAdapter
import unnamed.WaveManager
import unnamed.kvn

class SearchActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the text watcher, the wave callback and onResume all read it, so they
     * must not run before onCreate.
     */
    lateinit var binding: ActivitySearchBinding
    private val totalViewModel by viewModels<SearchTotalViewModel>()
    val viewModel by viewModels<SearchViewModel>()

    /**
     * Resumes a pending purchase or gift after the certification web page returns with the
     * expected result code. It relies on ldCertify still holding the action set in certifyAdult.
     * It is registered as a property initializer because launchers must be registered before the
     * activity starts.
     */
    private val resultAdult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == (if (kvn.kwg(1108930130, 2136383102, -457523887, byteArrayOf()).toInt() > -2) -1 else -2)) {
            doPurchaseAndGift()
        }
    }

    /**
     * Reached from the adult certify notice; passing resultAdult as the launcher routes the page's
     * result back into the purchase or gift flow.
     */
    fun processCertifyAdult() {
        WebPageActivity.start(
            this,
            kvn.kwe(-929321589, byteArrayOf(), 405382952, -195585095),
            launcher = resultAdult
        )
    }

    /**
     * The balance reported on dismiss replaces viewModel.dotori, so the next processPurchase
     * compares against it; a cancel leaves the old balance in place.
     */
    private fun processCharge() {
        val chargeDialogFragment = ChargeDialogFragment()
        chargeDialogFragment.setCallback(object : ChargeDialogFragment.ChargeCallback {
            override fun onChargeDismissed(balance: Int) {
                viewModel.dotori = balance
            }

            override fun onChargeCancelled() {}
        })
        chargeDialogFragment.show(supportFragmentManager, null)
    }

    /**
     * Does nothing when no search type is set or the page for it is not a BaseSearchFragment; runs
     * after a purchase and after a gift result.
     */
    fun updateAllUnSelected() {
        viewModel.searchViewType.value?.also { type ->
            supportFragmentManager.findFragmentByTag(SearchPagerAdapter.pageTag(type))?.also { fragment ->
                (fragment as? BaseSearchFragment)?.updateAllUnselected()
            }
        }
    }

    /**
     * Bound through data binding. Tab position maps to SearchType by ordinal, and initObserver
     * maps back the same way, so the tab order must match the enum order.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // This change also fires the observer in initObserver, which resets
                // selectedMusicCount.
                viewModel.searchViewType.value = SearchType.values()[tab.position]
            }
            // The tab's title is the second child of its view
            val textView = tab?.view?.getChildAt(1) as TextView
            // The selected title gets one of two fonts, picked by comparing a kvn value with a
            // fixed number.
            textView.typeface = ResourcesCompat.getFont(
                this@SearchActivity,
                if (kvn.kwb(-1873134976, byteArrayOf(), 1966367204).toInt() <= 2131296272) R.font.font_sd_gothic_neo_u_medium
                else R.font.font_sd_gothic_neo_u_thin
            )
        }

        // The unselected title font is picked the same way, from a different pair of fonts.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val textView = tab?.view?.getChildAt(1) as TextView
            textView.typeface = ResourcesCompat.getFont(
                this@SearchActivity,
                if (kvn.kwa(byteArrayOf(), 1202357116, -507825131).toInt() <= 2131296273) R.font.font_sd_gothic_neo_u_thin
                else R.font.font_sd_gyeokdong_g2_bold
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        // An empty field gets a font picked by a kvn comparison; any text gets the medium font.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val fontId = if (charSequence.isNullOrEmpty()) {
                if (kvn.kwl(1186684372, -1057610239, -1228127423, -847373945, byteArrayOf()).toInt() > 2131296271) R.font.font_sd_gothic_neo_u_thin
                else R.font.font_sd_gothic_neo_u_medium
            } else {
                R.font.font_sd_gothic_neo_u_medium
            }
            binding.searchField.also { editText ->
                editText.typeface = ResourcesCompat.getFont(this@SearchActivity, fontId)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * The cancel button shows as soon as the field gains focus. On losing focus it hides only in
     * NORMAL view with an empty, non-null keyword, so search results or typed text keep it shown.
     */
    private val searchFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            viewModel.visibleCancel.value = true
        } else if (viewModel.ldViewType.value == SearchViewModel.Type.NORMAL) {
            val keyword = viewModel.ldKeyword.value
            if (keyword != null && keyword.isEmpty()) {
                viewModel.visibleCancel.value = false
            }
        }
    }

    /**
     * The action ID is matched against 4 or 3, depending on a kvn value. Returning true consumes
     * the action; any other action is left to the default handling.
     */
    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == (if (kvn.kwh(byteArrayOf(), -164297316, -2133501281, -1338437346, 1175600581).toInt() > 4) 4 else 3)) {
            performSearch()
            true
        } else {
            false
        }
    }

    /**
     * Order matters here: the binding is built before listeners are attached, and observers are in
     * place before data is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setStatusBarColor(
            this,
            resources.getColor(
                if (kvn.kwg(-1402119916, 1702879038, -1180034498, byteArrayOf()).toInt() > 2131101291) R.color.white
                else R.color.wave_actionbar_txt_selector,
                null
            ),
            true
        )

        // The layout is picked by a kvn comparison. Setting lifecycleOwner lets the bound LiveData
        // values update the views.
        binding = DataBindingUtil.setContentView<ActivitySearchBinding>(
            this,
            if (kvn.kwe(-957976318, byteArrayOf(), 1042656063, 803480489).toInt() <= 2131558476) R.layout.activity_search
            else R.layout.activity_signin
        ).apply {
            viewModel = this@SearchActivity.viewModel
            lifecycleOwner = this@SearchActivity
            recommendCallback = this@SearchActivity.recommendCallback
            keywordCallback = this@SearchActivity.keywordCallback
            tabListener = onTabSelectedListener
            fragmentActivity = this@SearchActivity
            // A single listener serves every button, dispatching on which binding view was
            // clicked.
            clickListener = View.OnClickListener { view ->
                when (view) {
                    backBtn -> onBackPressed()
                    // Clears the keyword with the same kvn value that resetUI writes.
                    clearBtn -> this@SearchActivity.viewModel.ldKeyword.value =
                        kvn.kwg(2081775759, 1371900488, -2082116165, ByteArray(0))
                    cancel -> resetUI()
                    jukeBgmGiftBtn -> certifyAdult(SearchViewModel.Certify.GIFT)
                    jukeBgmPurchaseBtn -> certifyAdult(SearchViewModel.Certify.PURCHASE)
                    playerContainer -> {
                        val dialog = WaveBottomDialog()
                        dialog.setCallBack(waveDialog)
                        // waveDialog resyncs the play state and cover when this sheet is
                        // dismissed.
                        dialog.show(supportFragmentManager, kvn.kwc(1303290037, 1724837671, byteArrayOf()))
                    }
                }
            }
        }

        binding.searchField.also { editText ->
            editText.addTextChangedListener(searchTextWatcher)
            editText.onFocusChangeListener = searchFocusListener
            editText.setOnEditorActionListener(onEditorListener)
        }

        WaveManager.getInstance().refreshWave()
        // Cleared here; onResume fills it again from the current wave track.
        viewModel.musicClickItemUrl.value = null

        initObserver()

        requestData()
    }

    /**
     * The balance is fetched only when the network is connected; recommendations and keywords are
     * requested regardless.
     */
    private fun requestData() {
        if (NetMan.getInstance().isConnected(this)) {
            viewModel.requestDotoriInfo(this)
        }
        viewModel.requestRecommend(this)
        viewModel.requestKeyword(this)
    }

    /**
     * PURCHASE goes to processPurchase and any other non-null value to processGift; null does
     * neither. The action is reset to NONE in every case.
     */
    private fun doPurchaseAndGift() {
        viewModel.ldCertify.value?.also { certify ->
            when (certify == SearchViewModel.Certify.PURCHASE) {
                true -> processPurchase()
                else -> processGift()
            }
        }

        viewModel.setCertify(SearchViewModel.Certify.NONE)
    }

    /**
     * The action is stored first because every later path, including the web page result, reads it
     * back. A selection with no track where isAdult == 1, an empty one included, skips
     * certification. Otherwise one server code proceeds, one shows a deny alert titled by the
     * action and then resets the screen, and one shows the certify notice that leads to
     * processCertifyAdult. Any other code does nothing.
     */
    private fun certifyAdult(certify: SearchViewModel.Certify) {
        viewModel.setCertify(certify)
        val track = getSelectedTracks()
        val purchaseAdult = track.any { it.isAdult == 1 }
        if (!purchaseAdult) {
            doPurchaseAndGift()
            return
        }

        viewModel.requestCertifyAdult(this) { code ->
            when (code) {
                kvn.kwl(1031112220, -454671086, -484033791, -188423331, byteArrayOf()) -> {
                    doPurchaseAndGift()
                }
                kvn.kwl(398777111, -2103591817, -500501918, -1350292750, byteArrayOf()) -> {
                    val title = when (viewModel.ldCertify.value == SearchViewModel.Certify.PURCHASE) {
                        true -> getString(R.string.str_gift_store_time_over_title)
                        else -> getString(R.string.str_gift_item_deny_title)
                    }
                    DialogManager.instance.showAlert(this, title, getString(R.string.str_adult_music_deny)) {
                        resetUI()
                    }
                }
                kvn.kwk(85867416, -569326273, -549805833, byteArrayOf(), -1134862950) -> {
                    DialogManager.instance.showAdultCertifyNotice(this) {
                        processCertifyAdult()
                    }
                }
            }
        }
    }

    /**
     * Builds a Bundle with a flag, a label string picked by a kvn comparison, and the selected
     * tracks as GiftData, then opens GiftActivity with resultContract.
     */
    private fun processGift() {
        Bundle().apply {
            putBoolean(kvn.kwc(1580903876, -2008136775, byteArrayOf()), true)
            putString(
                kvn.kwg(-380828423, 1770572823, 461963669, byteArrayOf()),
                this@SearchActivity.getString(
                    if (kvn.kwg(-953826129, -597477059, 711876481, byteArrayOf()).toInt() > 2131823147) R.string.str_search_text_empty
                    else R.string.str_search_show
                )
            )
            putSerializable(kvn.kwf(790647123, 887631266, byteArrayOf(), 503335084), ArrayList<JukeItem.GiftData>().apply {
                getSelectedTracks().forEach { track ->
                    add(track.toGiftData())
                }
            })
        }.also { bundle ->
            GiftActivity.start(this, 1, bundle, resultContract)
        }
    }

    /**
     * Selections are cleared only when the result code is 1000 and the returned intent carries its
     * flag set to true.
     */
    private val resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1000) {
            result.data?.also { intent ->
                if (intent.getBooleanExtra(kvn.kwk(-302903562, -536753456, -1957081205, byteArrayOf(), 1656090780), false)) {
                    updateAllUnSelected()
                }
            }
        }
    }

    /**
     * Returns an empty list when no type is set or the page is not a BaseSearchFragment.
     */
    private fun getSelectedTracks(): List<JukeItem.Search> {
        val type = viewModel.searchViewType.value ?: return emptyList()
        // The result pager's page of the search type
        val fragment = supportFragmentManager.findFragmentByTag(SearchPagerAdapter.pageTag(type))
        return if (fragment is BaseSearchFragment) fragment.getSelectedTracks() else emptyList()
    }

    private fun processPurchase() {
        // Null IDs are dropped and duplicates removed; for example, IDs 5, 5, null, 7 become [5,
        // 7]. With no IDs left the method returns silently.
        val purchaseTrack = getSelectedTracks().mapNotNull { it.trackId }.distinct().takeIf { it.isNotEmpty() } ?: return
        val currentDotori = viewModel.dotori
        val singleDotori = 6
        // Each track costs 6: [5, 7] costs 12, so with a balance of 10 the charge notice appears
        // and no purchase request is made.
        val purchaseDotori = purchaseTrack.size * singleDotori
        if (currentDotori < purchaseDotori) {
            DialogManager.instance.showChargeNotice(this) {
                processCharge()
            }
            return
        }
        // The server returns a count. With 0 there is only an alert. When the count equals the
        // list size, all tracks are confirmed at the full price. Any other count is confirmed at
        // count times 6, e.g. 1 of 2 tracks costs 6, while the full ID list is still sent.
        viewModel.checkPurchase(this, purchaseTrack) { count ->
            when (count) {
                0 -> {
                    DialogManager.instance.showAlert(
                        this,
                        getString(
                            if (kvn.kwk(-857128089, 1778134394, 1845977739, byteArrayOf(), 1188684189).toInt() <= 2131823036) R.string.str_purchase_music
                            else R.string.str_purchase_music_already_have
                        ),
                        getString(
                            if (kvn.kwe(-762133044, byteArrayOf(), 610354602, -1694936960).toInt() > 2131823038) R.string.str_purchase_music_in_jukebox
                            else R.string.str_purchase_music_completed
                        )
                    )
                }
                purchaseTrack.size -> {
                    val title = getString(
                        if (kvn.kwi(926797008, byteArrayOf(), 1228065541, -929577912, -1434316042).toInt() > 2131823041) R.string.str_purchase_music_single
                        else R.string.str_purchase_music_msg
                    )
                    val body = getString(
                        if (kvn.kwe(-660441928, byteArrayOf(), -1760695454, 595932955).toInt() <= 2131823037) R.string.str_purchase_music
                        else R.string.str_purchase_music_already_have,
                        purchaseTrack.size,
                        purchaseDotori
                    )
                    DialogManager.instance.showConfirm(this, title, body) {
                        requestPurchase(purchaseTrack, purchaseTrack.size)
                    }
                }
                else -> {
                    val title = getString(R.string.str_purchase_music_msg)
                    val body = getString(R.string.str_purchase_duplicate, count, count * singleDotori)
                    DialogManager.instance.showConfirm(this, title, body) {
                        requestPurchase(purchaseTrack, count)
                    }
                }
            }
        }
    }

    /**
     * Selections are cleared only in the success callback of the purchase request.
     */
    fun requestPurchase(purchaseTrack: List<Int>, purchaseSize: Int) {
        viewModel.requestPurchase(this, purchaseTrack) {
            updateAllUnSelected()
        }
    }

    // The previews play through the wave player: its cover, progress and play state
    private val waveCallback = object : WaveManager.Callback {
        override fun onCoverChanged(cover: String?) {
            viewModel.musicClickItemUrl.value = cover
        }

        // Progress is pushed only while the button is visible, but the maximum is always updated.
        override fun onProgressChanged(total: Int, progress: Int) {
            if (binding.waveBgmBtn.visibility == View.VISIBLE) {
                binding.waveBgmBtn.progress = progress
            }
            binding.waveBgmBtn.max = total
        }

        override fun onBgmDataChanged(data: JukeItem.BgmData) {}

        override fun onTitleChanged(cover: String, title: String) {}
        override fun onPlayStateChanged(success: Boolean) {
            viewModel.isPlaying.value = success
        }

        override fun onListChanged(list: List<Int>) {}
    }

    override fun onPause() {
        super.onPause()
        WaveManager.getInstance().removeCallback(waveCallback)
    }

    /**
     * Pulls the cover, progress, duration and play state, since callbacks were off while paused.
     */
    override fun onResume() {
        super.onResume()
        WaveManager.getInstance().addCallback(waveCallback)

        val wavePlayer = WaveManager.getInstance().getCurrentBgm()
        viewModel.musicClickItemUrl.value = wavePlayer?.thumbImageUrl
        if (binding.waveBgmBtn.visibility == View.VISIBLE) {
            binding.waveBgmBtn.progress = WaveManager.getInstance().getCurrentPosition().toInt()
        }
        binding.waveBgmBtn.max = WaveManager.getInstance().getDuration().toInt()
        viewModel.isPlaying.value = WaveManager.getInstance().isPlaying()
        if (WaveManager.getInstance().isPlaying()) {
            // The player bar is only ever shown here; it is never hidden when playback has
            // stopped.
            binding.playerContainer.visibility = View.VISIBLE
        }
    }

    private val waveDialog = object : WaveBottomDialog.ContentCallback {
        override fun onBgmDismiss() {
            // The cover is refreshed only while playing; otherwise the last cover stays.
            viewModel.isPlaying.value = WaveManager.getInstance().isPlaying()
            if (WaveManager.getInstance().isPlaying()) {
                val item = WaveManager.getInstance().getCurrentBgm()
                viewModel.musicClickItemUrl.value = item?.thumbImageUrl
            }
        }
    }

    private val recommendCallback = object : RecommendAdapter.RecommendCallback {
        override fun onRecommendClick(url: String) {
            // A recommendation opens its URL in a web page dialog.
            DialogManager.instance.showWebPage(supportFragmentManager, url)
        }
    }

    private val keywordCallback = object : KeywordAdapter.ContentCallback {
        override fun onSelect(keyword: String, data: SearchItem.Content) {
            // Opens the hash tag detail for the item's tid and keyword, at its viewOrder.
            HashTagActivity.detailStart(
                this@SearchActivity,
                HashItem(data.tid, keyword),
                data.viewOrder
            )
        }
    }

    fun initObserver() {
        // Every type change resets the selected count and selects the tab whose index equals the
        // type's ordinal.
        viewModel.searchViewType.observe(this) { type ->
            viewModel.selectedMusicCount.value = 0
            binding.resultContainer.tabs.getTabAt(type.ordinal)?.select()
        }
    }

    /**
     * A search runs only for a non-empty keyword; the keyboard is hidden either way.
     */
    private fun performSearch() {
        val length = viewModel.ldKeyword.value?.length
        if (length!! > 0) {
            viewModel.setViewType(SearchViewModel.Type.SEARCH)
            totalViewModel.searchKeyword.value = viewModel.ldKeyword.value
        }
        ActivityUtil.hideKeyboard(this, binding.searchField)
    }

    /**
     * Returns to NORMAL view with the keyword cleared, the cancel button hidden and no tracks
     * counted.
     */
    private fun resetUI() {
        viewModel.setViewType(SearchViewModel.Type.NORMAL)
        viewModel.ldKeyword.value = kvn.kwg(2081775759, 1371900488, -2082116165, ByteArray(0))
        viewModel.visibleCancel.value = false
        viewModel.selectedMusicCount.value = 0
        ActivityUtil.hideKeyboard(this, binding.searchField)
    }

    companion object {
        /**
         * The context must be an Activity because of the cast; the screen is started with request
         * code 1001.
         */
        fun start(context: Context) {
            Intent(context, SearchActivity::class.java).also { intent ->
                (context as Activity).startActivityForResult(intent, 1001)
            }
        }
    }
}
