/*
 * Shows the wave player sheet for the track the WaveManager singleton is playing, and lets the
 * user play, seek, buy or gift that track. The view model holds the current track, play state,
 * times, dotori balance and the pending certify choice, and data binding draws them. A WaveManager
 * callback is registered only between onResume and onPause to keep these values current, and
 * syncViewModel catches up on changes made while paused. Buying and gifting both start in
 * certifyAdult, which stores PURCHASE or GIFT and runs an adult check when the track needs one.
 * They end in doPurchaseAndGift, which reads that stored choice and then resets it to NONE.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogWavePlayerBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BgmManager
import unnamed.BgmPlayer
import unnamed.DialogHelper
import unnamed.MessageDialog
import unnamed.WaveManager
import unnamed.kvn

class WavePlayerFragment : BaseHompyFragment() {
    private lateinit var binding: DialogWavePlayerBinding
    internal val viewModel: WavePlayerViewModel by viewModels()

    companion object {
        // Bundle key for a boolean argument, which initUI reads with a default of false and passes
        // to binding.setGift.
        @JvmField
        val EXTRA_START_FROM_GIFT: String = kvn.kwl(565337802, 1290227273, -657204428, -1739301802, byteArrayOf())
    }

    internal val mBgmManager: BgmManager = BgmManager.getInstance()
    /**
     * Shared player singleton whose state and callback events supply everything this sheet
     * displays.
     */
    internal val mWaveManager: WaveManager = WaveManager.getInstance()
    /**
     * Returns the runtime simple class name, for example WavePlayerFragment.
     */
    override fun getFragmentTag(): String = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeCallback in onPause, so events reach the view model only while
        // resumed; syncViewModel then pulls the track and play state that may have changed in
        // between.
        mWaveManager.addCallback(waveCallback)
        syncViewModel()
    }

    override fun onPause() {
        super.onPause()
        mWaveManager.removeCallback(waveCallback)
    }

    /**
     * Opens the charge dialog as a child fragment. A dismissal with an amount stores it as the
     * view model's balance, which processPurchase compares against the price on the next attempt;
     * cancelling changes nothing.
     */
    fun processCharge() {
        ChargeDialogFragment().apply {
            this.setCallback(object : ChargeDialogFragment.ChargeCallback {
                override fun onChargeDismissed(dotori: Int) {
                    viewModel.setDotori(dotori)
                }

                override fun onChargeCancelled() {
                }
            })
            show(childFragmentManager, null)
        }
    }

    /**
     * Without an attached context nothing opens; the page's result returns to
     * contractCertifyAdult.
     */
    fun processCertifyAdult() {
        val context = context ?: return
        WebPageActivity.startForResult(
            context,
            kvn.kwj(-942889643, 386894612, byteArrayOf(), -1942204071, -602750432),
            launcher = contractCertifyAdult
        )
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK continues to doPurchaseAndGift, and any other
     * result leaves the stored certify choice untouched.
     */
    private val contractCertifyAdult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            doPurchaseAndGift()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewModel and lifecycleOwner lets the layout observe the view model's LiveData
        // without manual updates.
        binding = DialogWavePlayerBinding.inflate(LayoutInflater.from(context))
            .apply {
                this.viewModel = this@WavePlayerFragment.viewModel
                this.lifecycleOwner = this@WavePlayerFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        initObserver()
        setListener()

        requestData()
    }

    private fun initUI() {
        // Only a MainFragmentActivity supplies a height, and any other activity gives 0; for
        // example, a mainHeight of 1600 sets the root height to 1600.
        val mainHeight: Number = getApp().mainRootActivity.let { act ->
            if (act is MainFragmentActivity) {
                act.mainHeight
            } else {
                0
            }
        }
        binding.let { dialog ->
            val params = dialog.root.layoutParams
            // without a known main height the layout height stays as it is
            params.height = if (mainHeight == 0) params.height else mainHeight.toInt()
            dialog.root.layoutParams = params
        }

        // Without arguments setGift is never called, and with arguments but no key the flag is
        // false.
        arguments?.let { arg ->
            val flag = arg.getBoolean(EXTRA_START_FROM_GIFT, false)
            binding.setGift(flag)
        }
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner so the observer ends with the view; each new ad value runs
        // setAD again.
        viewModel.ldAd.observe(viewLifecycleOwner) {
            setAD(it)
        }
    }

    private fun setListener() {
        binding.let { binding ->
            binding.bgmCloseBtn.setOnClickListener {
                // The sheet only dismisses when hosted in a WaveBottomDialog, and under any other
                // parent the button does nothing.
                val parent = parentFragment
                when (parent) {
                    is WaveBottomDialog -> {
                        parent.dismiss()
                    }
                }
            }
            binding.bgmPlayBtn.clicks().bindThrottling().subscribe {
                // a playing track pauses, any other state starts playback
                mWaveManager.togglePlay {}
            }
            binding.bgmNextBtn.clicks().bindThrottling().subscribe {

            }
            binding.bgmPrevBtn.clicks().bindThrottling().subscribe {

            }
            binding.buyBtn.clicks().bindThrottling().subscribe {
                // Both buttons share certifyAdult and differ only in the choice stored for
                // doPurchaseAndGift.
                certifyAdult(WavePlayerViewModel.Certify.PURCHASE)
            }
            binding.giftBtn.clicks().bindThrottling().subscribe {
                certifyAdult(WavePlayerViewModel.Certify.GIFT)
            }
            binding.bgmSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Seeks once when the drag ends rather than on every change, and does nothing if
                // the manager has no media player.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar ?: return
                    mWaveManager.getMediaPlayer()?.seekTo(seekBar.progress.toLong())
                }
            })
        }
    }

    private fun getApp(): ChocoApplication = ChocoApplication.getInstance()

    private fun requestData() {
        val context = context ?: return
        // Fetches the dotori balance and the ad that the ldAd observer hands to setAD.
        viewModel.requestDotoriInfo(context)

        viewModel.requestAD(context, kvn.kwd(byteArrayOf(), -683945106, -1365665374, -998510798))
    }

    private fun syncViewModel() {
        // Runs on the main thread because it writes LiveData values and views directly. Without a
        // current track, both time labels get the same text and the seek bar drops to zero, so an
        // earlier position does not linger.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.currentTrack.value = mWaveManager.getCurrentBgm()
            viewModel.isPlaying.value = mWaveManager.isPlaying()
            if (mWaveManager.getCurrentBgm() == null) {
                binding.let {
                    it.bgmCurrentTime.text = kvn.kwj(180052365, -683522920, byteArrayOf(), -1803910106, -1531529721)
                    it.bgmDurationTime.text = kvn.kwj(180052365, -683522920, byteArrayOf(), -1803910106, -1531529721)
                    it.bgmSeekbar.secondaryProgress = 0
                    it.bgmSeekbar.progress = 0
                }
            }
        }
    }

    private fun certifyAdult(certify: WavePlayerViewModel.Certify) {
        val context = context ?: return
        // Stored first because doPurchaseAndGift may run much later, from the certification page
        // result. A track whose isAdult is not 1, including a missing track, skips the check.
        viewModel.setCertify(certify)

        if (viewModel.currentTrack.value?.isAdult != 1) {
            doPurchaseAndGift()
            return
        }
        // the request answers with a result code
        viewModel.requestCertifyAdult(context)
        { code ->
            when (code) {
                // One code proceeds, one shows a denial alert, and one offers certification that
                // opens the web page; unmatched codes do nothing.
                kvn.kwd(byteArrayOf(), 950343870, 1842388392, 229904716) -> {
                    doPurchaseAndGift()
                }
                kvn.kwe(1542655200, byteArrayOf(), 1953760301, 222392671) -> {
                    val title = getString(
                        when (viewModel.ldCertify.getValue()) {
                            // PURCHASE picks the time-over title, while GIFT or any other value
                            // picks the gift-deny title.
                            WavePlayerViewModel.Certify.PURCHASE -> R.string.str_gift_store_time_over_title
                            else -> R.string.str_gift_item_deny_title
                        }
                    )
                    DialogHelper.showAlert(
                        context,
                        title,
                        getString(R.string.str_adult_music_deny)
                    )
                }
                kvn.kwk(-2011367478, 602786848, 1547144444, byteArrayOf(), 1538790199) -> {
                    DialogHelper.showAdultCertifyDialog(
                        context
                    ) {
                        processCertifyAdult()
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * 인증이 끝나면 구매, 선물을 처리한다.
     */
    private fun doPurchaseAndGift() {
        // A null choice skips both branches, and any non-null value other than PURCHASE goes to
        // processGift; NONE is stored afterwards in every case.
        viewModel.ldCertify.getValue()?.run {
            when (this) {
                WavePlayerViewModel.Certify.PURCHASE -> {
                    processPurchase()
                }
                else -> {
                    processGift()
                }
            }
        }
        viewModel.setCertify(WavePlayerViewModel.Certify.NONE)
    }

    private fun processGift() {
        val bundle = Bundle().apply {
            putBoolean(kvn.kwj(1444975970, -775730488, byteArrayOf(), -768997720, 1650324735), true)

            putString(
                kvn.kwh(byteArrayOf(), -1317811765, -555678006, 528293076, -578608178),
                getString(R.string.str_search_show)
            )
            putSerializable(
                kvn.kwe(-107807621, byteArrayOf(), -1434030527, 1378859268),
                ArrayList<JukeItem.GiftData>().apply {
                    viewModel.currentTrack.value?.toGiftData()?.also {
                        add(
                            it
                        )
                    }
                })
        }
        GiftActivity.Companion.apply {
            context?.let {
                start(it, 1, bundle)
            }
        }
    }

    private fun processPurchase() {
        val activity = activity ?: return
        // A missing activity, track or trackId ends the purchase silently.
        val track = viewModel.currentTrack.value ?: return
        val trackId = track.trackId ?: return
        val list = mutableListOf<Int>(trackId)
        // With one track, list.size is 1 and totalDotori is 6, so a balance of 5 opens the charge
        // prompt and a balance of 6 goes on to checkPurchase.
        val totalDotori = list.size * 6
        if (viewModel.dotori < totalDotori) {
            showCharge()
            return
        }
        viewModel.checkPurchase(activity, list) {
            // A result of 0 shows a one-button notice, and any other value asks for confirmation
            // before running PurchaseAction with this list.
            when (it) {
                0 -> {
                    showResult(
                        kvn.kwg(1961314719, 458523977, -2097042971, byteArrayOf()),
                        kvn.kwd(byteArrayOf(), 371326235, -1401627632, -564477431)
                    )
                }
                else -> {
                    showPurchase(
                        getString(R.string.str_purchase_music_msg),
                        getString(R.string.str_purchase_music_single,
                            totalDotori
                        ),
                        PurchaseAction(this, activity, list)
                    )
                }
            }
        }
    }

    /** The sheet follows the wave player's track (the one the wave pages, themes and search play). */
    private val waveCallback = object : WaveManager.WaveCallback {
        override fun onPlayStateChanged(isPlaying: Boolean) {
            viewModel.isPlaying.value = isPlaying
        }

        override fun onBgmChange(data: JukeItem.BgmData) {
            viewModel.currentTrack.value = data
        }

        override fun onProgress(position: Int, duration: Int) {
            // The max is set before the progress because SeekBar clamps progress to its current
            // max. For example, position 90000 under an old max of 60000 would otherwise stick at
            // 60000.
            binding.bgmSeekbar.max = duration
            if (binding.bgmSeekbar.progress != position) {
                binding.bgmSeekbar.progress = position
            }
            viewModel.currentTime.value = BgmPlayer.timeText(position)
            viewModel.totalTime.value = BgmPlayer.timeText(duration)
        }

        override fun onTrackPurchased(trackList: MutableList<Int>) {
            val originalTrack = viewModel.currentTrack.value ?: return
            // For example, trackList [12, 40] with trackId 40 gives buyCheck 1. Because copy makes
            // a new object, the LiveData value changes and the view redraws.
            val buyCheck = if (trackList.contains(originalTrack.trackId)) {
                1
            } else {
                originalTrack.buyCheck
            }
            viewModel.currentTrack.value = originalTrack.copy(buyCheck = buyCheck)
        }
    }

    private fun setAD(ad: CS.AD) {
        binding.let { binding ->
            binding.bgmAd.text = ad.title
            // The click opens linkUrl with isOuter as isShowTitle, and a missing context or link
            // makes it do nothing.
            binding.bgmAd.clicks().bindThrottling().subscribe {
                val context = context ?: return@subscribe
                val adUrl = ad.linkUrl ?: return@subscribe
                WebPageActivity.start(
                    context,
                    adUrl,
                    isShowTitle = ad.isOuter
                )
            }
        }
    }

    /**
     * A null title or content leaves that text unset. Only the right button is handled: it
     * dismisses the dialog and then runs the callback.
     */
    private fun showPurchase(
        title: String?,
        content: String?,
        callback: () -> Unit
    ) {
        val context = context ?: return

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)

        if (title != null) dialog.setTitleText(title)
        if (content != null) dialog.setMessageText(content)

        dialog.setConfirmText(getString(R.string.buy))
        dialog.setCancelText(getString(R.string.cancel))

        dialog.setDialogListener(object : MessageDialog.DialogListener {
            override fun onRightButtonEvent() {
                dialog.dismiss()
                callback()
            }
        })
        dialog.show()
    }

    /**
     * Confirming opens processCharge only, so the purchase is not retried after charging.
     */
    private fun showCharge() {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setTitleText(
            getString(
                R.string.str_need_dotori
            )
        )
        dialog.setMessageText(getString(R.string.str_charge_dotori))
        dialog.setConfirmText(getString(R.string.charge))
        dialog.setCancelText(getString(R.string.cancel))
        dialog.setDialogListener(object : MessageDialog.DialogListener {
            override fun onRightButtonEvent() {
                dialog.dismiss()
                processCharge()
            }
        })
        dialog.show()
    }

    /**
     * A one-button notice whose button only dismisses it.
     */
    private fun showResult(
        title: String?,
        content: String?
    ) {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)

        if (title != null) dialog.setTitleText(title)
        if (content != null) dialog.setMessageText(content)

        dialog.setConfirmText(getString(R.string.common_ok))

        dialog.setDialogListener(object : MessageDialog.DialogListener {
            override fun onRightButtonEvent() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
