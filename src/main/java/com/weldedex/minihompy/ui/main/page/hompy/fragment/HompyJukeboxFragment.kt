/*
 * Shows a mini-homepage jukebox where the user selects tracks, previews them and adds them to the
 * homepage BGM, or, as a visitor, buys or gifts them. onCreateView binds the view model, decides
 * ownership and sets the header. onViewCreated attaches observers, then loads the dotori balance
 * followed by the jukebox list. Adapter callbacks edit viewModel.selectMusicList, which the add,
 * purchase and gift flows then read. Adult-rated selections pass an age check first, and the
 * chosen action is kept in the view model so it can run after an external certification screen
 * returns. Preview playback goes through WaveManager, while the homepage BGM is paused during
 * previews and resumed when the view is destroyed.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyJukeboxBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import com.weldedex.minihompy.ui.main.page.hompy.data.toBgmData
import com.weldedex.minihompy.ui.main.page.hompy.data.toGiftData
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel
import unnamed.BgmManager
import unnamed.CommonDialog
import unnamed.DialogHelper
import unnamed.UserSessionHelper
import unnamed.WaveManager
import unnamed.kvn
import unnamed.showFragmentToastText
import unnamed.showFragmentToastById

/**
 * The shared state is viewModel.selectMusicList: contentCallback writes it, and onAddClicked,
 * processPurchase and processGift read it, while clearSelect, setBgmComplete and
 * processPurchaseAfter shrink or empty it.
 */
class HompyJukeboxFragment : BaseHompyFragment() {

    /**
     * Assigned in onCreateView, so any method touching it before then throws, being lateinit.
     */
    private lateinit var binding: FragmentMinihompyJukeboxBinding
    val viewModel: HompyJukeboxViewModel by viewModels()

    /**
     * A getter, so each use fetches the singleton again instead of holding one reference.
     */
    val mWaveManager: WaveManager get() = WaveManager.getInstance()
    /**
     * Registered in onResume and removed in onPause, so playback events reach the view model only
     * while the fragment is resumed; only play state and purchased tracks are forwarded.
     */
    val waveCallback: WaveManager.WaveCallback = object : WaveManager.WaveCallback {
        override fun onProgress(position: Int, duration: Int) = Unit
        override fun onStatusChanged(status: String) = Unit

        override fun onBgmChange(data: JukeItem.BgmData) {
        }

        override fun onPlayStateChanged(isPlaying: Boolean) {
            // Assigning LiveData.value must happen on the main thread, so this relies on
            // WaveManager calling back there.
            viewModel.isPlaying.value = isPlaying
        }

        override fun onTrackPurchased(list: MutableList<Int>) {
            viewModel.updateTrackPurchased(list)
        }

        override fun onBgmInfoChanged(title: String, artist: String) {
        }
    }

    /**
     * Read from the arguments in onCreateView, 0 when absent, and passed unchanged to
     * requestJukeBoxData.
     */
    private var mJukeBoxCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A local is inflated and configured first, then stored in the field.
        val binding = FragmentMinihompyJukeboxBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // Using the view's lifecycle stops data-binding observers when the view is destroyed, even
        // though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        // Ownership compares the homepage owner with the logged-in user name; a null owner never
        // equals the name, so the page is then treated as someone else's. This flag picks the
        // add-to-BGM path in onAddClicked.
        viewModel.isMyJukebox.value = BaseHompyFragment.getHompyOwner() == UserSessionHelper.getUserName(ChocoApplication.getInstance().applicationContext)

        // Missing arguments or a missing key both fall back to false.
        val isLargeHeader = arguments?.getBoolean(kvn.kwf(-374189534, -1887931899, byteArrayOf(), -162363998), false) ?: false
        mJukeBoxCount = arguments?.getInt(EXTRA_JUKEBOX_COUNT, 0) ?: 0
        BaseHompyFragment.getHeaderController()?.let { header ->
            val title = arguments?.getString(kvn.kwb(-1624711890, byteArrayOf(), 943207423), null)
                ?: kvn.kwb(736028158, byteArrayOf(), 1392955680)
            // Only the third and fourth header arguments depend on isLargeHeader; with no header
            // controller the header is left untouched.
            header.setHeader(title, 17, !isLargeHeader, if (isLargeHeader) 24 else 10, 10, 10)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // The jukebox list is loaded only after the dotori balance callback, so viewModel.dotori
        // is filled before any purchase check.
        requestData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with addCallback in onResume so the same callback is never registered twice across
        // pause and resume.
        mWaveManager.removeCallback(waveCallback)
    }

    override fun onResume() {
        super.onResume()
        mWaveManager.addCallback(waveCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Playback is released with the view, and the homepage BGM that toggleMedia paused is
        // resumed.
        mWaveManager.release()
        BgmManager.getInstance().resume()
    }

    override fun getFragmentTag(): String {
        return javaClass.simpleName
    }

    fun onAddClicked() {
        // A null selection returns silently; items whose trackId is null are dropped from the ids.
        val selectMusics = viewModel.selectMusicList.value?.mapNotNull { it.trackId } ?: return
        if (viewModel.isMyJukebox.value == true) {
            val listBaseBgm = BgmManager.getInstance().mBgmDataList
            val dataBgm = listBaseBgm.mapNotNull { it.trackId }
            // every selected track is already a BGM
            if (selectMusics.all { dataBgm.contains(it) }) {
                showFragmentToastById(R.string.jukebox_add_bgm_already_message)
                return
            }

            // The earlier return guarantees at least one new track, so the flag is true exactly
            // when the selection is mixed, e.g. selected [5, 7] with BGM [5] gives true. A missing
            // context ends the method.
            viewModel.requestAddBGM(context ?: return, selectMusics, selectMusics.any { dataBgm.contains(it) }) { result, _ ->
                if (result == kvn.kwl(1885675769, 2105739801, -592173535, 564442975, byteArrayOf())) {
                    showMessage(getString(if (kvn.kwj(731820313, 16476399, byteArrayOf(), 1273732448, -54676136).toInt() > 2131820938) R.string.error_bgm_reach_max else R.string.empty_result_msg))
                }
            }
        } else {
            // Visitors cannot add BGM, so the button starts the purchase flow behind the adult
            // check.
            certifyAdult(HompyJukeboxViewModel.Certify.PURCHASE)
        }
    }

    fun onGiftClicked() {
        certifyAdult(HompyJukeboxViewModel.Certify.GIFT)
    }

    fun clearSelect() {
        binding.jukeboxSelectContainer.visibility = View.GONE
        viewModel.selectMusicList.value = emptyList()
    }

    /**
     * The action is stored before any check so doPurchaseAndGift can read it later, including when
     * the result comes back through contractCertifyAdult.
     */
    private fun certifyAdult(certify: HompyJukeboxViewModel.Certify) {
        val ctx = context ?: return
        viewModel.setCertify(certify)

        // adult tracks in the selection need an age check first
        if (viewModel.selectMusicList.value?.any { it.isAdult == 1 } == true) {
            // The tag selects one of three outcomes: continue the action, show a denial that
            // clears the selection, or offer certification; an unmatched tag does nothing and
            // leaves the stored action set.
            viewModel.requestCertifyAdult(ctx) { tag ->
                when (tag) {
                    kvn.kwh(byteArrayOf(), -969782761, 310248818, -850009610, 273198829) -> {
                        doPurchaseAndGift()
                    }
                    kvn.kwe(1093356190, byteArrayOf(), 120263011, 242187556) -> {
                        // The dialog title depends on whether the pending action is a purchase or
                        // a gift.
                        DialogHelper.showDenyDialog(
                            ctx,
                            getString(if (viewModel.ldCertify.value == HompyJukeboxViewModel.Certify.PURCHASE) R.string.str_gift_store_time_over_title else R.string.str_gift_item_deny_title),
                            getString(R.string.str_adult_music_deny)
                        ) {
                            clearSelect()
                        }
                    }
                    kvn.kwb(-1822952668, byteArrayOf(), 672034563) -> {
                        // Confirming opens the web certification page, whose result is handled by
                        // contractCertifyAdult.
                        DialogHelper.showAdultCertifyDialog(ctx) {
                            processCertifyAdult()
                        }
                    }
                }
            }
        } else {
            doPurchaseAndGift()
        }
    }

    /**
     * A dismissed charge dialog reports the new balance, which is stored so the next
     * processPurchase compares against it; cancelling leaves the balance as it was.
     */
    fun processCharge() {
        val dialog = com.weldedex.minihompy.ui.main.ChargeDialogFragment()
        dialog.setCallback(object : ChargeDialogFragment.ChargeCallback {
            override fun onChargeDismissed(dotori: Int) {
                viewModel.dotori = dotori
            }

            override fun onChargeCancelled() {
            }
        })
        dialog.show(childFragmentManager, null)
    }

    fun processCertifyAdult() {
        val ctx = context ?: return
        // The page is launched with contractCertifyAdult, so a successful result resumes the
        // pending purchase or gift.
        WebPageActivity.start(
            ctx,
            kvn.kwd(byteArrayOf(), -930957263, -1924351754, 1365132844),
            launcher = contractCertifyAdult
        )
    }

    private fun initObserver() {
        // ldAddBgm carries whether only part of the selection was added, which picks the toast
        // text.
        viewModel.ldAddBgm.observe(viewLifecycleOwner) {
            setBgmComplete(it)
        }

        // New BGM data is pushed into BgmManager by setBgmData.
        viewModel.ldBgmData.observe(viewLifecycleOwner) {
            setBgmData(it)
        }
    }

    private fun requestData() {
        val activity = activity ?: return
        // Runs only inside the balance callback and only when an owner is known, so with no owner
        // the list is never requested.
        viewModel.requestDotoriInfo(activity) {
            BaseHompyFragment.getHompyOwner()?.let { name ->
                viewModel.requestJukeBoxData(activity, name, mJukeBoxCount)
            }
        }
    }

    private fun toggleMedia(track: JukeboxItem) {
        // The homepage BGM is paused before any preview so the two never play together.
        BgmManager.getInstance().pause()

        // Toggling happens only when both the view model's current track and WaveManager's track
        // match the tapped one; tapping the same playing track again pauses or resumes it, while
        // any other track starts fresh.
        if (viewModel.currentTrack.value?.trackId == track.trackId && mWaveManager.getCurrentTrackId() == track.trackId) {
            mWaveManager.togglePlay {}
        } else {

            // With no owner nothing plays; a missing context returns from toggleMedia.
            BaseHompyFragment.getHompyOwner()?.let {
                val ctx = context ?: return
                val userName = UserSessionHelper.getUserName(context ?: return)
                // resultAdultPlay is handed over so a play blocked by an age screen can be retried
                // when that screen returns.
                WaveManager.playBgm(ctx, userName, track.toBgmData(), resultAdultPlay, false)
            }
        }
    }

    /**
     * Clears the selection the same way as clearSelect, then reloads the BGM list so the new
     * tracks show up.
     */
    private fun setBgmComplete(isPartiallyAdded: Boolean) {
        binding.jukeboxSelectContainer.visibility = View.GONE
        viewModel.selectMusicList.value = emptyList()
        viewModel.requestBgmList(BaseHompyFragment.getHompyOwner())

        val msg = if (isPartiallyAdded) {
            getString(if (kvn.kwj(-466133288, -1248496863, byteArrayOf(), 281732512, 180807166).toInt() <= 2131821173) R.string.jukebox_add_bgm_partially_message else R.string.kakao_app_key)
        } else {
            getString(if (kvn.kwf(-1563408583, -265003070, byteArrayOf(), -1493715715).toInt() > 2131821170) R.string.jukebox_add_bgm_message else R.string.jukebox_add_bgm_already_message)
        }
        showFragmentToastText(msg)
    }

    /**
     * Null or empty data leaves BgmManager's current list in place instead of clearing it.
     */
    private fun setBgmData(data: List<JukeItem.BgmData>?) {
        val apply = data?.toMutableList()?.takeIf { it.isNotEmpty() }
        apply?.let {
            BgmManager.getInstance().setBgmList(it)
        }
    }

    private val resultAdultPlay =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On the matching result code WaveManager retries the last blocked play.
            if (it.resultCode == (if (kvn.kwc(-1069800142, -125378054, byteArrayOf()).toInt() > -2) -1 else -2)) {
                WaveManager.retryPlay()
            }
        }

    private fun processPurchase() {
        val activity = activity ?: return
        // A null selection ends the flow; null trackIds are dropped, so the price counts only real
        // ids.
        val trackIds = viewModel.selectMusicList.value?.mapNotNull { it.trackId }?.toMutableList() ?: return
        // each track costs 6 dotori
        val price = trackIds.size * 6

        // With 3 tracks the price is 18, so a balance of 15 opens the charge prompt while a
        // balance of exactly 18 continues.
        if (viewModel.dotori < price) {
            showCharge()
        } else {
            // The count returned picks the dialog: 0 shows a one-button result and buys nothing, a
            // count equal to the number of tracks confirms the whole purchase, and any other count
            // shows the partial message.
            viewModel.checkPurchase(activity, trackIds) { duplicate ->
                if (duplicate == 0) {
                    showResult(
                        kvn.kwl(1996850270, 1582116523, 539964991, -1248375949, byteArrayOf()),
                        kvn.kwi(-723948921, byteArrayOf(), -1542050070, 444389857, -1872329437)
                    )
                } else {
                    if (duplicate == trackIds.size) {
                        val dialogTitle = getString(if (kvn.kwg(377100259, 1580707261, 1650876240, byteArrayOf()).toInt() > 2131823041) R.string.str_purchase_music_single else R.string.str_purchase_music_msg)
                        // The message is formatted with the track count and total price, e.g. 3
                        // and 18.
                        val dialogMsg = getString(if (kvn.kwj(-1426433846, -409242637, byteArrayOf(), 1358917090, 60466447).toInt() <= 2131823037) R.string.str_purchase_music else R.string.str_purchase_music_already_have, trackIds.size, price)
                        showPurchase(dialogTitle, dialogMsg) {
                            processPurchaseAfter(activity, trackIds)
                        }
                    } else {
                        // Here the message uses the returned count and its own price, e.g. 2 of 4
                        // tracks gives 2 and 12, while processPurchaseAfter still receives every
                        // selected id.
                        showPurchase(getString(R.string.str_purchase_music_msg), getString(R.string.str_purchase_duplicate, duplicate, duplicate * 6)) {
                            processPurchaseAfter(activity, trackIds)
                        }
                    }
                }
            }
        }
    }

    private fun processGift() {
        // Filled inside the apply block from the selection; it stays empty when the selection is
        // null.
        val giftList = ArrayList<JukeItem.GiftData>()
        val args = Bundle().apply {
            putBoolean(kvn.kwe(1499695146, byteArrayOf(), -1866294884, -927998282), true)
            putString(
                kvn.kwl(-515847546, -1407962968, -2025316249, 1274285914, byteArrayOf()),
                getString(if (kvn.kwf(-43620498, 342718360, byteArrayOf(), -1614130955).toInt() <= 2131823149) R.string.str_search_text_empty else R.string.str_search_type)
            )
            viewModel.selectMusicList.value?.map { giftList.add(it.toGiftData()) }
            putSerializable(kvn.kwi(1280704732, byteArrayOf(), 124272660, -1486708654, 531818215), giftList)
        }
        // Request code 1 is passed, and the outcome is handled by resultContract.
        context?.let { GiftActivity.start(it, 1, args, resultContract) }
    }

    /**
     * Items whose trackId is in trackIds leave the selection before the request; items with a null
     * trackId never match and stay.
     */
    private fun processPurchaseAfter(activity: FragmentActivity, trackIds: List<Int>) {
        viewModel.selectMusicList.value = viewModel.selectMusicList.value?.filterNot {
            trackIds.contains(it.trackId)
        }
        viewModel.requestPurchase(activity, trackIds)
    }

    /**
     * Handed to the adapter: onSelect toggles selection, onDetail opens album info, onPlay
     * previews a track.
     */
    val contentCallback: JukeBoxAdapter.ContentCallback = object : JukeBoxAdapter.ContentCallback {
        override fun onSelect(position: Int, data: JukeboxItem) {
            val selectMusicList = viewModel.selectMusicList.value?.toMutableList() ?: ArrayList()
            // Selection is matched by trackId, so tapping a selected track removes it, and a new
            // one is added as the instance from ldJukeBox rather than the adapter's copy.
            val index = selectMusicList.indexOfFirst { it.trackId == data.trackId }
            if (index >= 0) {
                selectMusicList.removeAt(index)
            } else {
                viewModel.ldJukeBox.value?.let { list ->
                    list.find { it.trackId == data.trackId }?.let { item ->
                        selectMusicList.add(item)
                    }
                }
            }

            // A change that would make the list larger than 999 is dropped; removals only shrink
            // it, so the cap stops only additions.
            if (selectMusicList.size > 999) return
            viewModel.selectMusicList.value = selectMusicList
        }

        override fun onDetail(data: JukeboxItem) {
            timber.e("${kvn.kwj(-1775246635, 1234953467, byteArrayOf(), -1895839287, 1889327560)}${data.albumId}")
            val jukeAlbumInfoFragment = HompyJukeAlbumInfoFragment()
            jukeAlbumInfoFragment.arguments = Bundle().apply {
                putString(kvn.kwj(853770675, -1277038877, byteArrayOf(), 1704775956, 1139857894), data.albumId.toString())
            }
            // Shown on the parent's fragment manager rather than this fragment's child manager.
            jukeAlbumInfoFragment.show(parentFragmentManager)
        }

        override fun onPlay(position: Int, data: JukeboxItem) {
            // The tapped item is looked up in ldJukeBox; if the list is null or lacks the id,
            // nothing plays.
            val list = viewModel.ldJukeBox.value ?: return
            val dataItem = list.find { item -> item.trackId == data.trackId }
            if (dataItem != null) {
                toggleMedia(dataItem)
                // Set after toggleMedia so toggleMedia compares against the previously playing
                // track, not the tapped one.
                viewModel.currentTrack.value = dataItem
            }
        }
    }

    /**
     * Both buttons only dismiss; a null title or description leaves the dialog's default text.
     */
    private fun showResult(msg: String?, description: String?) {
        val context = context ?: return
        with(CommonDialog(context, CommonDialog.DialogType.ONE_BUTTON)) {
            msg?.let { setTitleText(it) }
            description?.let { setDescription(it) }
            setBtnRight(getString(if (kvn.kwf(1526720249, 707062193, byteArrayOf(), -265981989).toInt() <= 2131820799) R.string.common_ok else R.string.common_open_on_phone))
            setOnDialogResult(object : CommonDialog.OnDialogResult {
                override fun onLeftClick() {
                    dismiss()
                }

                override fun onRightClick() {
                    dismiss()
                }
            })
            show()
        }
    }

    /**
     * The callback runs only on the right button, after the dialog is dismissed; the left button
     * just closes it.
     */
    private fun showPurchase(msg: String?, description: String?, callback: () -> Unit) {
        val activity = activity ?: return
        with(CommonDialog(activity, CommonDialog.DialogType.TWO_BUTTON)) {
            msg?.let { setTitleText(it) }
            description?.let { setDescription(it) }
            setBtnRight(getString(if (kvn.kwi(701742024, byteArrayOf(), 1499756455, 1659273601, 83833435).toInt() > 2131820713) R.string.buy else R.string.button_today_history))
            setBtnLeft(getString(if (kvn.kwb(600055432, byteArrayOf(), -1500633981).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server))
            setOnDialogResult(object : CommonDialog.OnDialogResult {
                override fun onLeftClick() {
                    dismiss()
                }

                override fun onRightClick() {
                    dismiss()
                    callback()
                }
            })
            show()
        }
    }

    /**
     * Confirming closes this prompt and opens the charge dialog through processCharge.
     */
    private fun showCharge() {
        val activity = activity ?: return
        with(CommonDialog(activity, CommonDialog.DialogType.TWO_BUTTON)) {
            setTitleText(kvn.kwa(byteArrayOf(), 1822449877, 1577814023))
            setDescription(getString(if (kvn.kwh(byteArrayOf(), -747522698, 317771993, -1260086847, -2079414710).toInt() > 2131822065) R.string.str_charge_dotori else R.string.str_cancel_ilchon_request))
            setBtnRight(getString(if (kvn.kwd(byteArrayOf(), 1101126168, -1894785649, -1774757950).toInt() <= 2131820723) R.string.charge else R.string.chat_upload_other_type_selected))
            setBtnLeft(getString(if (kvn.kwb(600055432, byteArrayOf(), -1500633981).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server))
            setOnDialogResult(object : CommonDialog.OnDialogResult {
                override fun onLeftClick() {
                    dismiss()
                }

                override fun onRightClick() {
                    dismiss()
                    processCharge()
                }
            })
            show()
        }
    }

    /**
     * On the matching result code the action stored by certifyAdult is carried out.
     */
    private val contractCertifyAdult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == (if (kvn.kwc(-1069800142, -125378054, byteArrayOf()).toInt() > -2) -1 else -2)) {
                doPurchaseAndGift()
            }
        }

    /**
     * PURCHASE runs the purchase path, null does nothing, and every other value opens the gift
     * flow.
     */
    private fun doPurchaseAndGift() {
        when (viewModel.ldCertify.value) {
            HompyJukeboxViewModel.Certify.PURCHASE -> {
                processPurchase()
            }
            null -> {
            }
            else -> {
                processGift()
            }
        }
        // Reset after each dispatch, whichever branch ran, so a later result does not repeat the
        // action.
        viewModel.setCertify(HompyJukeboxViewModel.Certify.NONE)
    }

    private val resultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1000) {
                val shouldRefreshDataList = result.data?.getBooleanExtra(kvn.kwb(441158544, byteArrayOf(), -1887070736), false) ?: false
                if (shouldRefreshDataList) {
                    clearSelect()
                }
            }
        }

    companion object {
        /**
         * JvmField exposes the key as a plain static field to Java callers, with no getter.
         */
        @JvmField
        val EXTRA_JUKEBOX_COUNT: String = kvn.kwl(1723555428, 1892353596, 1911653593, 1360398759, byteArrayOf())
    }
}
