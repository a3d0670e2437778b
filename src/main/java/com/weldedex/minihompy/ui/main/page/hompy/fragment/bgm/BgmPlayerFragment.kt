/*
 * A bottom sheet that shows and drives the shared BgmPlayer: transport buttons, repeat and
 * shuffle, the seek bar and time texts, and buying or gifting the current track. On resume it
 * registers bgmCallback with the player and copies the player's state into
 * HompyBgmPlayerViewModel, which the data-bound layout reads; on pause it unregisters, so player
 * events reach the view only while resumed. Buy and gift both go through certifyAdult, which
 * records the chosen Certify in the view model, runs the adult check only for adult tracks and
 * ends in doPurchaseAndGift, which acts on the recorded value and resets it to NONE. Hiding the
 * sheet removes the fragment from its parent fragment manager.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogMinihompyBgmPlayerBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel.Certify
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BgmPlayer
import unnamed.DialogHelper
import unnamed.MessageDialog
import unnamed.kvn

class BgmPlayerFragment : HompyBottomDialogFragment() {

    lateinit var binding: DialogMinihompyBgmPlayerBinding
    /**
     * Read from the arguments in onViewCreated, 0 when there are no arguments or no entry, and
     * passed on unchanged under the same key when the list button opens the list screen.
     */
    private var jukeboxCount = 0
    /**
     * Every control, state read and listener registration in this fragment goes to this one
     * instance.
     */
    val mBgmManager = BgmPlayer.getInstance()

    val viewModel: HompyBgmPlayerViewModel by viewModels()

    /**
     * Null until onViewCreated; onDestroy uses a safe call, so it also works if no view was ever
     * created.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only STATE_HIDDEN acts; other states are ignored. runCatching drops any exception
            // from the commit, such as the IllegalStateException a commit throws once the
            // manager's state is saved.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // BottomSheet가 완전히 hide 된 경우
                runCatching {
                    parentFragmentManager.commit {
                        remove(this@BgmPlayerFragment)
                    }
                }
            }
        }

    }

    override fun getTheme(): Int {
        // The style depends on comparing the number returned by kvn.kwj with a fixed constant:
        // BottomSheet when it is not greater, otherwise BottomSheetModal.
        return if (kvn.kwj(28858824, 946144439, byteArrayOf(), -637302563, 1628615020).toInt() <= 2131886373) R.style.BottomSheet else R.style.BottomSheetModal
    }

    /**
     * Derived from the class's simple name, so every instance of this fragment reports the same
     * tag.
     */
    override val fragmentTag: String get() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view lifecycle lets the layout's bindings to view model
        // values refresh while the view exists and stop when it is destroyed.
        binding = DialogMinihompyBgmPlayerBinding.inflate(inflater, container, false).apply {
            viewModel = this@BgmPlayerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is detached here rather than when the view goes, so the behavior keeps its
        // reference until the fragment itself is destroyed.
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with addCallback in onResume, so the same listener is never registered twice
        // across pause and resume.
        mBgmManager.removeCallback(bgmCallback)
    }

    override fun onResume() {
        super.onResume()
        // Registered before refreshState so whatever refreshState reports reaches bgmCallback and
        // the view.
        mBgmManager.addCallback(bgmCallback)
        syncViewModel()
        mBgmManager.refreshState()
        binding.bgmTitleText.isSelected = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jukeboxCount = arguments?.getInt(kvn.kwe(1880089905, byteArrayOf(), 433390828, 1612735719), 0) ?: 0

        // binding.container must be a child that has a BottomSheetBehavior; from throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.container).apply {
            addBottomSheetCallback(bottomSheetCallback)
        }

        val heightRect: Int = resources.displayMetrics.heightPixels

        // peekHeight is the full screen height and skipCollapsed is set, so the sheet opens
        // expanded and a drag down goes straight to hidden, which triggers removal in
        // bottomSheetCallback.
        with(bottomSheetBehavior) {
            this?.isHideable = true
            this?.skipCollapsed = true
            this?.peekHeight = heightRect
            this?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.apply {
            // The icons start from the player's current modes; later they change only through the
            // mode callbacks in setListener.
            bgmRepeatModeBtn.setImageResource(mBgmManager.getRepeatMode().img)
            bgmShuffleBtn.setImageResource(mBgmManager.getShuffleMode().img)
        }

        // Observers and listeners are in place before requestData starts the requests whose
        // results they display.
        initObserver()
        setListener()

        requestData() // 비즈니스 로직 시작
    }


    /**
     * Registered in a property initializer, which satisfies the rule that launchers be registered
     * before the fragment reaches STARTED. Only a matching result code continues, and
     * doPurchaseAndGift then still sees the Certify recorded before the web page opened.
     */
    private val contractCertifyAdult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == (if (kvn.kwe(272765118, byteArrayOf(), 10806029, 832110416).toInt() > -2) -1 else -2)) {
            doPurchaseAndGift()
        }
    }

    private fun initObserver() {
        // Each ad emission calls setAD again, which sets the title and subscribes another
        // throttled click handler.
        viewModel.ldAd.observe(viewLifecycleOwner) {
            setAD(it)
        }
    }

    /**
     * Every method here touches binding, so the listener is only registered between onResume and
     * onPause.
     */
    private val bgmCallback = object : BgmPlayer.PlaybackListener {

        override fun onUpdatePosition(totalDuration: Int, currentPosition: Int) {
            binding.apply {
                // max is reset on each update so a new track's length takes effect; progress uses
                // the same units.
                bgmSeekbar.max = totalDuration // Seekbar 전체 길이
                bgmSeekbar.progress = currentPosition // Seekbar 현재 위치
            }
        }

        override fun onUpdateTime(durationText: String, currentPositionText: String) {
            binding.apply {
                bgmCurrentTime.text = currentPositionText
                bgmDurationTime.text = durationText
            }
        }

        override fun onTrackChanged(bgm: JukeItem.BgmData) {
            viewModel.currentTrack.value = bgm
        }

        override fun onPlayStateChanged(isPlaying: Boolean) {
            // Dispatched through lifecycleScope on the main thread, so the assignment is dropped
            // if the lifecycle is destroyed before it runs.
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.isPlaying.value = isPlaying
            }
        }

        override fun onPurchased(purchases: List<Int>) {
            // 선택한 트랙을 구매 완료 처리한다.

            val buyBgms: JukeItem.BgmData = viewModel.currentTrack.value ?: return

            // Example: trackId 42 with purchases [42, 7] sets buyCheck to 1; with [7] buyCheck
            // keeps its value, but a copy is still assigned. A null trackId never matches.
            buyBgms.let { bgm ->
                val used = if (purchases.contains(bgm.trackId)) {
                    1
                } else {
                    bgm.buyCheck
                }
                viewModel.currentTrack.value = bgm.copy(buyCheck = used)
            }
        }

        override fun onMessage(message: String) {
        }
    }

    /**
     * Hands out the same listener object this fragment registers, not a new one.
     */
    fun getBgmCallback(): BgmPlayer.PlaybackListener = bgmCallback

    /**
     * Returns before recording anything when detached. setCertify runs first because
     * doPurchaseAndGift, reached directly or after the web page, reads the action from the view
     * model.
     */
    private fun certifyAdult(certify: Certify) {
        val context = this.context ?: return

        viewModel.setCertify(certify)

        // 1. 현재 재생중인 Track 정보가 성인음악인지 체크한다.
        val isAdult = viewModel.currentTrack.value?.isAdult == 1

        // Only isAdult == 1 counts as adult; a missing track counts as not adult, so
        // processPurchase then returns early while processGift opens with an empty item list.
        if (!isAdult) {
            // 1-1. 성인 음악이 아니면 구매 or 선물 로직 처리
            doPurchaseAndGift()
            return
        }

        // Three outcomes are matched against values from kvn calls: continue, deny with a title
        // picked by whether the action is PURCHASE, or confirm and open the certification page.
        // Any other outcome does nothing and leaves the Certify set.
        viewModel.requestCertifyAdult(context) {
            when (it) {
                kvn.kwe(1015356994, byteArrayOf(), -730988198, -311710851) -> {
                    // 구매 or 선물 로직 처리
                    doPurchaseAndGift()
                }
                kvn.kwi(290431476, byteArrayOf(), -1318367351, 775469944, -1185447156) -> {
                    val title = getString(
                        if (viewModel.ldCertify.value == Certify.PURCHASE) R.string.str_gift_store_time_over_title
                        else R.string.str_gift_item_deny_title
                    )
                    DialogHelper.showAlert(context, title, getString(R.string.str_adult_music_deny))
                }
                kvn.kwg(1566682592, 91700649, -763359256, byteArrayOf()) -> {
                    DialogHelper.showConfirm(context) {
                        processCertifyAdult()
                    }
                }
            }
        }
    }

    /**
     * Opens WebPageActivity through contractCertifyAdult, so its result comes back to the
     * launcher's callback above.
     */
    fun processCertifyAdult() {
        val context = this.context ?: return

        WebPageActivity.startForResult(context, kvn.kwh(byteArrayOf(), -103598083, -947129066, 1301512130, -1674362029), launcher = contractCertifyAdult)
    }

    /**
     * Needs an attached activity, a current track and a non-null trackId; any missing one ends the
     * method silently.
     */
    private fun processPurchase() {
        val activity: FragmentActivity = getActivity() ?: return

        val bgms = viewModel.currentTrack.value ?: return
        val trackIds = bgms.trackId?.run { listOf(this) } ?: return
        // Cost is 6 per track; with the single track here needDotori is 6, so a balance of 5 opens
        // the charge dialog and a balance of 6 proceeds.
        val needDotori = trackIds.size * 6

        if (needDotori > viewModel.dotori) {
            showCharge()
        } else {
            viewModel.checkPurchase(activity, trackIds) {
                // A result of 0 shows a one-button result dialog; any other value shows the
                // confirm dialog, whose positive button runs ProcessPurchaseAction with the same
                // activity and track list.
                if (it == 0) {
                    showResult(
                        kvn.kwh(byteArrayOf(), 1490404358, 225089297, 1412955703, -267224884),
                        kvn.kwb(600898708, byteArrayOf(), 2048389080)
                    )
                } else {
                    showPurchase(
                        getString(if (kvn.kwh(byteArrayOf(), 1966232502, -254851250, -1586606174, -1222317063).toInt() > 2131823041) R.string.str_purchase_music_single else R.string.str_purchase_music_msg),
                        getString(
                            if (kvn.kwh(byteArrayOf(), -1324050419, 1890239710, -851814177, -180070460).toInt() > 2131823042) R.string.str_push_chat_10video else R.string.str_purchase_music_single,
                            needDotori
                        ),
                        ProcessPurchaseAction(this, activity, trackIds)
                    )
                }
            }
        }
    }

    // 선물하기
    private fun processGift() {
        // The bundle carries a boolean flag set to true, a string taken from a resource, and the
        // gift item list.
        val bundle = Bundle().apply {
            putBoolean(kvn.kwk(-1897368262, -1759289785, 1460412295, byteArrayOf(), -1560893026), true)
            putString(
                kvn.kwf(1759069286, 219293754, byteArrayOf(), 1580452691),
                this@BgmPlayerFragment.getString(if (kvn.kwg(1424944266, 386431200, -232879399, byteArrayOf()).toInt() <= 2131823149) R.string.str_search_text_empty else R.string.str_search_type)
            )

            // Holds at most one item; it stays empty when there is no current track or toGiftData
            // returns null.
            val itemInfos: ArrayList<JukeItem.GiftData> = ArrayList()

            // 현재 선택한 Track 정보로 구성한다.
            val bgms = viewModel.currentTrack.value
            bgms?.toGiftData()?.let {
                itemInfos.add(it)
            }

            // The ArrayList itself is passed as the Serializable value.
            putSerializable(kvn.kwc(1817121505, 1484925094, byteArrayOf()), itemInfos as Serializable)
        }
        context?.let {
            // Only opened while attached; with no context the bundle is discarded.
            GiftActivity.start(it, 1, bundle)
        }
    }

    /**
     * The new balance from onChargeDismissed is stored in the view model, so the next
     * processPurchase compares against it; cancelling leaves the balance as it was.
     */
    fun processCharge() {
        ChargeDialogFragment().apply {
            setCallback(object : ChargeDialogFragment.ChargeCallback {
                override fun onChargeDismissed(dotori: Int) {
                    viewModel.setDotori(dotori)
                }

                override fun onChargeCancelled() {
                }
            })
        }.show(this.childFragmentManager, null)
    }

    private fun setAD(ad: CS.AD) {
        binding.apply {
            bgmAd.text = ad.title

            // Clicks are throttled and ignored when detached or when the ad has no link; isOuter
            // is passed through to WebPageActivity unchanged.
            bgmAd.clicks().bindThrottling().subscribe {
                val context = this@BgmPlayerFragment.context ?: return@subscribe
                val linkUrl = ad.linkUrl ?: return@subscribe
                WebPageActivity.start(context, linkUrl, isOuter = ad.isOuter)
            }
        }
    }

    private fun setListener() {
        binding.apply {
            // Closing is delegated to the grandparent fragment, and only when it is a
            // MinihompyFragment; otherwise the tap does nothing.
            bgmCloseBtn.setOnClickListener {
                (parentFragment?.parentFragment as? MinihompyFragment)?.closeBgm()
            }

            bgmListBtn.clicks().bindThrottling().subscribe {
                // Nothing happens when no static change listener is set; otherwise screen 1002 is
                // started with jukeboxCount under the key read in onViewCreated.
                HompyBottomDialogFragment.mBottomFragmentChangeListener?.let { listener ->
                    val bundle = Bundle().apply {
                        putInt(kvn.kwe(1880089905, byteArrayOf(), 433390828, 1612735719), jukeboxCount)
                    }
                    listener.startFragment(1002, 0, bundle)
                }
            }

            bgmPlayBtn.clicks().bindThrottling().subscribe { // 재생 control
                // Taps are ignored while the player has no current track; the state the player
                // passes back is written to the view model.
                if (mBgmManager.getCurrentTrack() == null) return@subscribe
                mBgmManager.playOrPause(true) { isPlaying ->
                    this@BgmPlayerFragment.viewModel.isPlaying.value = isPlaying
                }
            }

            bgmNextBtn.clicks().bindThrottling().subscribe {
                mBgmManager.playNext()
            }

            bgmPrevBtn.clicks().bindThrottling().subscribe {
                mBgmManager.playPrevious()
            }

            // The icon comes from the mode the player passes back, keeping it in step with the
            // player rather than with the tap.
            bgmRepeatModeBtn.clicks().bindThrottling().subscribe { // 반복
                mBgmManager.changeRepeatMode { mode ->
                    bgmRepeatModeBtn.setImageResource(mode.img)
                }
            }

            bgmShuffleBtn.clicks().bindThrottling().subscribe { // 셔플
                mBgmManager.changeShuffleMode { mode ->
                    bgmShuffleBtn.setImageResource(mode.img)
                }
            }

            bgmSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekbar: SeekBar?) {}
                // The player seeks once, when the touch is released, to the progress at that
                // moment.
                override fun onStopTrackingTouch(seekbar: SeekBar?) {
                    seekbar?.let { s ->
                        mBgmManager.seekTo(s.progress)
                    }
                }
            })

            bgmWaveBtn.clicks().bindThrottling().subscribe { // wave control
                val activity = this@BgmPlayerFragment.activity ?: return@subscribe
                // Inside MainFragmentActivity it switches to tab 2 with a bundle and sets the
                // bottom menu to state 2; any other host starts MainFragmentActivity with 2 and 1
                // in its extras.
                if (activity is MainFragmentActivity) {
                    val bundle = Bundle().apply {
                        putInt(kvn.kwi(-1777469906, byteArrayOf(), -25943901, 1049158097, 322553046), 1)
                    }
                    activity.selectTab(2, bundle)
                    activity.bottomMenuFragment?.setState(2)
                } else {
                    val intent = Intent(activity, MainFragmentActivity::class.java)
                    val bundle = Bundle().apply {
                        putInt(kvn.kwi(1251938130, byteArrayOf(), 1693495902, -1893689667, 590026534), 2)
                        putInt(kvn.kwi(-1777469906, byteArrayOf(), -25943901, 1049158097, 322553046), 1)
                    }
                    activity.startActivity(intent.putExtras(bundle))
                }
                // Runs on both paths, after the tab switch or activity start.
                HompyBottomDialogFragment.mBottomFragmentChangeListener?.finishAll()
            }

            buyBtn.clicks().bindThrottling().subscribe { // 구매하기
                certifyAdult(Certify.PURCHASE)
            }

            giftBtn.clicks().bindThrottling().subscribe { // 선물하기
                certifyAdult(Certify.GIFT)
            }
        }
    }

    /**
     * Both results come back through the view model; the ad reaches the screen through the ldAd
     * observer.
     */
    private fun requestData() {
        val context = this.context ?: return

        // 도토리 정보, AD 정보 호출
        viewModel.requestDotoriInfo(context)
        // The ad request takes a key string produced by kvn.kwe.
        viewModel.requestAD(context, kvn.kwe(144808603, byteArrayOf(), -1304004138, 158046188))
    }

    private fun doPurchaseAndGift() {
        // 구매 or 선물 로직 처리
        viewModel.ldCertify.value?.let {
            // A null Certify skips both branches; any other value that is not PURCHASE, NONE
            // included, goes to processGift.
            if (it == Certify.PURCHASE) {
                processPurchase()
            } else {
                processGift()
            }
        }

        // Reset on every call, so the next purchase or gift must record its action again through
        // certifyAdult.
        viewModel.setCertify(Certify.NONE)
    }

    private fun syncViewModel() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Copies the player's state into the view model after onResume returns, since the
            // coroutine is dispatched to the main thread.
            viewModel.currentTrack.value = mBgmManager.getCurrentTrack()
            viewModel.isMine.value = mBgmManager.isMine()
            viewModel.isPlaying.value = mBgmManager.isPlaying()
            // With no track the seek bar is zeroed and both time texts get the same kvn.kwc
            // string.
            if (viewModel.currentTrack.value == null) {
                bgmCallback.onUpdatePosition(0, 0)
                bgmCallback.onUpdateTime(
                    kvn.kwc(1322846360, 1821823400, byteArrayOf()),
                    kvn.kwc(1322846360, 1821823400, byteArrayOf())
                )
            }
        }
    }

    /**
     * 메세지 Box
     */
    fun showMessage(message: String? = null, detail: String? = null, finish: Boolean = false, onDismiss: (() -> Unit)? = null) {
        // A one-button dialog with optional title and detail; confirming dismisses it and, when
        // finish is true, finishes the host activity, and onDismiss runs on every dismissal.
        val context = this.context ?: return
        val ok = MessageDialog.ButtonMode.ONE_BUTTON
        val dialog = MessageDialog(context, ok)
        if (message != null) {
            dialog.setTitleText(message)
        }
        if (detail != null) {
            dialog.setMessageText(detail)
        }
        // The button label is picked by comparing a kvn.kwa result with a fixed constant;
        // showResult uses the same expression.
        dialog.setPositiveText(getString(if (kvn.kwa(byteArrayOf(), -347607613, -1789816008).toInt() <= 2131820799) R.string.common_ok else R.string.common_open_on_phone))
        dialog.setButtonListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
                if (finish) {
                    requireActivity().finish()
                }
            }
        })
        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }
        dialog.show()
    }

    /**
     * 메세지 성공
     */
    private fun showResult(message: String?, detail: String?) {
        // Same one-button dialog as showMessage but with no finish option and no dismiss callback.
        val context = this.context ?: return
        val ok = MessageDialog.ButtonMode.ONE_BUTTON
        val dialog = MessageDialog(context, ok)
        if (message != null) {
            dialog.setTitleText(message)
        }
        if (detail != null) {
            dialog.setMessageText(detail)
        }
        dialog.setPositiveText(getString(if (kvn.kwa(byteArrayOf(), -347607613, -1789816008).toInt() <= 2131820799) R.string.common_ok else R.string.common_open_on_phone))
        dialog.setButtonListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * 메세지 구매
     */
    private fun showPurchase(message: String?, detail: String?, callback: () -> Unit) {
        // Two-button dialog; only the positive button's onConfirm dismisses it and then runs
        // callback.
        val context = this.context ?: return
        val twoButton = MessageDialog.ButtonMode.TWO_BUTTON
        val dialog = MessageDialog(context, twoButton)
        if (message != null) {
            dialog.setTitleText(message)
        }
        if (detail != null) {
            dialog.setMessageText(detail)
        }
        dialog.setPositiveText(getString(if (kvn.kwc(-472833070, -1676748109, byteArrayOf()).toInt() > 2131820715) R.string.can_not_connect_to_server else R.string.buy))
        dialog.setNegativeText(getString(if (kvn.kwe(1970703308, byteArrayOf(), -1681228634, -612017885).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server))
        dialog.setButtonListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
                callback()
            }
        })
        dialog.show()
    }

    /**
     * 메세지 결제 완료되었습니다.
     */
    fun showPurchaseCompleted(total: Int?, callback: () -> Unit) {
        // The message is formatted with total. callback is tied to dismissal, so it runs after
        // confirming and on any other dismissal.
        val context = this.context ?: return
        val ok = MessageDialog.ButtonMode.ONE_BUTTON
        val dialog = MessageDialog(context, ok)
        dialog.setTitleText(getString(if (kvn.kwe(-1258995717, byteArrayOf(), -116119507, -1467295109).toInt() <= 2131823035) R.string.str_purchase_item_success_title else R.string.str_purchase_item_title))
        dialog.setMessageText(
            getString(
                if (kvn.kwd(byteArrayOf(), 438188473, -1877874712, -259958082).toInt() <= 2131823039) R.string.str_purchase_music_completed else R.string.str_purchase_music_in_jukebox,
                total
            )
        )
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setButtonListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
            }
        })
        dialog.setOnDismissListener {
            callback()
        }
        dialog.show()
    }

    /**
     * 필요 도움말 '충전하기'
     */
    private fun showCharge() {
        // Confirming dismisses the dialog and then opens the charge screen through processCharge.
        val context = this.context ?: return
        val twoButton = MessageDialog.ButtonMode.TWO_BUTTON
        val dialog = MessageDialog(context, twoButton)
        dialog.setTitleText(getString(if (kvn.kwf(1453994570, 1964638228, byteArrayOf(), 153561689).toInt() <= 2131822853) R.string.str_need_dotori else R.string.str_new_facechat))
        dialog.setMessageText(getString(if (kvn.kwc(1119363471, -561591677, byteArrayOf()).toInt() > 2131822065) R.string.str_charge_dotori else R.string.str_cancel_ilchon_request))
        dialog.setPositiveText(getString(if (kvn.kwf(490158716, 430995881, byteArrayOf(), -1165732727).toInt() > 2131820721) R.string.charge else R.string.character_counter_pattern))
        dialog.setNegativeText(getString(R.string.cancel))
        dialog.setButtonListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
                processCharge()
            }
        })
        dialog.show()
    }

}
