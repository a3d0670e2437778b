/*
 * Hosts the popular-chart screen, with one swipeable tab per chart, a mini player for the
 * background music, and a bar for buying or gifting the tracks picked on the current tab. Chart
 * data comes from WaveMusicFragment, and a WaveSubPopFragment page is built for each chart. Pages
 * report play requests and selection changes back through PopChartCallback, and the selection is
 * mirrored into selectedData. Purchase and gift clicks first go through an optional adult check in
 * the view model, then through the dotori balance or GiftActivity. Playback state is pulled from
 * the shared WaveManager once on view creation, then pushed in through waveCallback while the
 * fragment is resumed.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPopularChartBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.dialog.WaveBottomDialog
import com.weldedex.minihompy.ui.main.page.wave.vm.WavePopChartViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import java.io.Serializable
import unnamed.AlertHelper
import unnamed.CommonDialog
import unnamed.SessionUtil
import unnamed.ViewPagerFragmentAdapter
import unnamed.WaveManager
import unnamed.kvn
import unnamed.loadImageUrlDefault

class WavePopChartFragment : BaseWaveFragment(), Serializable {

    private lateinit var binding: FragmentPopularChartBinding

    internal val viewModel by viewModels<WavePopChartViewModel>()

    /**
     * Chart list that drives both the tab titles and the pages; it is replaced in initData before
     * setUpViewPager reads it.
     */
    private var popChartData = ArrayList<WaveItem.ConvertPopChart>()

    /**
     * Re-read from WaveManager.getInstance() in initData, so the manager is always fetched through
     * getInstance().
     */
    internal var mWaveManager = WaveManager.getInstance()
    private var mWaveBottomDialog: WaveBottomDialog? = null
    /**
     * Copy of the tracks selected on the currently visible page, which purchase, gift and the
     * adult check read.
     */
    private val selectedData = ArrayList<WaveItem.PopTrack>()

    /**
     * Restores the mini player from the manager's current state, because waveCallback is only
     * registered in onResume and would miss anything that played before then.
     */
    private fun initData() {
        popChartData = WaveMusicFragment.getConvertData()
        mWaveManager = WaveManager.getInstance()

        mWaveManager.getCurrentBgm()?.thumbImageUrl?.let { updateBgmCover(it) }
        updateBgmProgress(mWaveManager.getDuration().toInt(), mWaveManager.getCurrentPosition())
        if (mWaveManager.isPlaying()) {
            showBgmContainer(true)
        }
    }

    private fun setActionBar() {
        BaseWaveFragment.listener?.onPageLoaded(kvn.kwd(byteArrayOf(), -1289020372, 198260142, 1496242776), 17, 1, 10, 10)
    }

    private fun setListener() {
        // Opens the bottom dialog on each throttled tap of the player container; waveDialog
        // refreshes the cover when that dialog is dismissed.
        binding.bgmContainer.clicks().bindThrottling().subscribe {
            mWaveBottomDialog = WaveBottomDialog().apply {
                setCallBack(waveDialog)
            }
            mWaveBottomDialog?.show(childFragmentManager, kvn.kwe(609083711, byteArrayOf(), -2101934316, -1516132344))
        }
    }

    /**
     * Skips the dotori request entirely when the fragment has no context; processPurchase later
     * reads that balance through viewModel.getDotori().
     */
    private fun requestData() {
        viewModel.requestDotoriInfo(context ?: return)
    }

    /**
     * Builds one tab title per chart in popChartData order, so a tab's position and its page index
     * refer to the same chart.
     */
    private fun setUpViewPager() {
        val arr = ArrayList<String?>().also {
            for (i in popChartData.indices) {
                it.add(popChartData[i].title.titleName)
            }
        }
        binding.apply {
            viewPager.adapter = ViewPagerFragmentAdapter(this@WavePopChartFragment).apply {
                for ((idx, item) in popChartData.withIndex()) {
                    // Each page receives its chart as a serializable argument and a callback that
                    // captures the page index idx, which updateBgm uses to drop reports from pages
                    // that are not visible.
                    addFragment(WaveSubPopFragment().apply {
                        setCallback(object : WaveSubPopFragment.PopChartCallback {
                            override fun requestBgmPlay(data: WaveItem.PopChartList) {
                                this@WavePopChartFragment.requestBgmPlay(data)
                            }

                            override fun updateBgm(selectedData: ArrayList<WaveItem.PopTrack>) {
                                this@WavePopChartFragment.updateBgm(idx, selectedData)
                            }

                        })

                        val args = Bundle()
                        args.putSerializable(kvn.kwg(-1770028250, 1132883313, -1376281818, byteArrayOf()), item)
                        arguments = args

                    })
                }
            }
            tabs.addOnTabSelectedListener(onTabSelectedListener)
            // The mediator asks for a label per position; the bounds check leaves a tab unlabelled
            // if the adapter ever holds more pages than there are titles.
            TabLayoutMediator(
                tabs, viewPager
            ) { tab, position ->
                if (position < arr.size) {
                    tab.text = arr[position]
                    (tab.view.getChildAt(1) as TextView).apply {
                        // Every tab starts in the thin font; onTabSelectedListener swaps the font
                        // when the selection changes.
                        typeface = ResourcesCompat.getFont(tabs.context ?: return@TabLayoutMediator, R.font.font_sd_gothic_neo_u_thin)
                    }
                }
            }.attach()
        }

    }


    /**
     * Restyles the tab's label view, the child at index 1 of the tab view; the font picked in each
     * branch depends on a kvn comparison.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.let { (tab.view.getChildAt(1)) } as TextView).apply {
                this@WavePopChartFragment.context?.let {
                    typeface = ResourcesCompat.getFont(it, if (kvn.kwb(124519351, byteArrayOf(), -1792379826).toInt() > 2131296270) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_bold)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.let { (tab.view.getChildAt(1)) } as TextView).apply {
                this@WavePopChartFragment.context?.let {
                    typeface = ResourcesCompat.getFont(it, if (kvn.kwg(-923586988, -682098162, -1440635198, byteArrayOf()).toInt() > 2131296271) R.font.font_sd_gothic_neo_u_thin else R.font.font_sd_gothic_neo_u_medium)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * The progress bar is reset to 0 first so the next updateBgmProgress call takes the new
     * track's duration as its max.
     */
    fun requestBgmPlay(item: WaveItem.PopChartList) {
        binding.popChartBgmBtn.progress = 0
        updateBgmCover(item.tracks.thumbImageUrl)
        mWaveManager.play(
            context ?: return,
            SessionUtil.getSessionKey(context ?: return) ?: return,
            item.tracks.toBgmData(),
            resultAdultPlay
        )
    }

    /**
     * The bar's max is only rewritten while progress is 0. For example, after a reset, (180000, 0)
     * sets max to 180000; a later (180000, 4000) only moves progress.
     */
    fun updateBgmProgress(totalDuration: Int, currentDuration: Int) {
        if (binding.popChartBgmBtn.progress == 0) {
            binding.popChartBgmBtn.max = totalDuration
        }
        binding.popChartBgmBtn.progress = currentDuration
    }

    fun updateBgmCover(url: String?) {
        binding.popChartCover.loadImageUrlDefault(url)
    }

    fun showBgmContainer(isShow: Boolean) {
        if (isShow) {
            binding.bgmContainer.visibility = View.VISIBLE
        } else {
            binding.bgmContainer.visibility = View.GONE
        }
    }


    /**
     * Only the page whose index matches viewPager.currentItem may change the selection bar and
     * selectedData; reports from other pages are ignored.
     */
    fun updateBgm(index: Int, list: ArrayList<WaveItem.PopTrack>) {
        list.apply {
            if (index != binding.viewPager.currentItem) {
                return@apply
            }
            // An empty list hides the bar; otherwise the bar shows the count, so three tracks fill
            // the count string with 3.
            if (isEmpty()) {
                binding.selectContainer.visibility = View.GONE
            } else {
                binding.selectContainer.visibility = View.VISIBLE
                binding.selectedCount.text = getString(R.string.str_select_chart_music_count, this.size)
            }
            // The list is copied, not kept, so later changes the page makes to its own list do not
            // reach selectedData until it reports again.
            selectedData.clear()
            selectedData.addAll(this)
        }
    }

    companion object {
        @JvmField
        val EXTRA_POP_CHART: String = kvn.kwd(byteArrayOf(), 1205294307, 946300994, -127441935)
    }

    /**
     * Clears the selection on the visible page only; the page then reports its empty list back
     * through updateBgm.
     */
    fun clearSelect() {
        binding.viewPager.let { vp ->
            val index = vp.currentItem
            (vp.adapter as? ViewPagerFragmentAdapter)?.let { adapter ->
                (adapter.fragments[index] as? WaveSubPopFragment)?.clearSelect()
            }
        }

    }


    /**
     * Launchers are created as field initializers, because registerForActivityResult must be
     * called before the fragment is created; a matching result resumes the purchase or gift that
     * is stored in ldCertify.
     */
    private val contractCertifyAdult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == if (kvn.kwh(byteArrayOf(), 322371178, -1867927524, -1966606307, 519498344).toInt() > -2) -1 else -2) {
            doPurchaseAndGift()
        }
    }
    /**
     * GiftActivity returns code 1000; the selection is cleared only when the boolean extra in the
     * returned intent is true.
     */
    private val resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 1000) {
            it.data?.let { intent ->
                if (intent.getBooleanExtra(kvn.kwb(163509373, byteArrayOf(), -1601147990), false)) {
                    clearSelect()
                }
            }
        }
    }

    /**
     * Opens the web page with contractCertifyAdult as the launcher, so a successful certification
     * continues into doPurchaseAndGift.
     */
    fun processCertifyAdult() {
        WebPageActivity.startForResult(
            context ?: return,
            kvn.kwh(byteArrayOf(), -1569455046, -926922840, -1074650530, 1309019188),
            launcher = contractCertifyAdult
        )
    }

    fun processCharge() {
        val chargeDialog = ChargeDialogFragment()
        chargeDialog.setCallback(object : ChargeDialogFragment.ChargeCallback {
            // The dialog reports the new balance on dismissal, and the view model stores it for
            // the next balance check in processPurchase.
            override fun onChargeDismissed(dotori: Int) {
                viewModel.setDotori(dotori)
            }

            override fun onChargeCancelled() {
            }
        })
        chargeDialog.show(childFragmentManager, null)
    }


    /**
     * Asks the manager to retry playback after the activity started from requestBgmPlay returns
     * with the accepted result code.
     */
    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == if (kvn.kwh(byteArrayOf(), 322371178, -1867927524, -1966606307, 519498344).toInt() > -2) -1 else -2) {
            WaveManager.retryPlay()
        }
    }


    /**
     * initData must run before setUpViewPager, since the pages and tab titles are built from
     * popChartData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setListener()
        setUpViewPager()
        requestData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPopularChartBinding.inflate(inflater, container, false).apply {
            // Exposes the fragment to the layout as a binding variable, with the fragment as
            // lifecycle owner for the layout's observed values.
            fragment = this@WavePopChartFragment
            lifecycleOwner = this@WavePopChartFragment
        }
        setActionBar()
        return binding.root
    }

    override fun getFragmentTag(): String {
        return WavePopChartFragment::class.java.simpleName
    }

    /**
     * Receives playback updates only between onResume and onPause, keeping the cover and progress
     * current and showing the player once playback starts.
     */
    private val waveCallback = object : WaveManager.Callback {
        override fun onCoverChanged(cover: String?) {
            updateBgmCover(cover)
        }

        override fun onProgressChanged(total: Int, progress: Int) {
            updateBgmProgress(total, progress)
        }

        override fun onTitleChanged(cover: String, title: String) {
        }

        override fun onBgmDataChanged(data: JukeItem.BgmData) {
        }

        override fun onPlayStateChanged(success: Boolean) {
            if (success) {
                showBgmContainer(true)
            }
        }

        override fun onListChanged(list: List<Int>) {
        }

    }

    /**
     * After the bottom dialog closes, the cover is reloaded from the current track, but only while
     * something is playing.
     */
    private val waveDialog = object : WaveBottomDialog.ContentCallback {
        override fun onBgmDismiss() {
            if (mWaveManager.isPlaying()) {
                val bgmData = mWaveManager.getCurrentBgm()
                binding.popChartCover.loadImageUrlDefault(bgmData?.thumbImageUrl)
            }
        }
    }


    /**
     * Registration is paired with removal in onPause, so the manager never calls into a paused
     * fragment through waveCallback.
     */
    override fun onResume() {
        super.onResume()
        mWaveManager.addCallback(waveCallback)
    }

    override fun onPause() {
        super.onPause()
        mWaveManager.removeCallback(waveCallback)
    }



    fun onPurchaseClicked() {
        certifyAdult(WavePopChartViewModel.Certify.PURCHASE)
    }

    fun onGiftClicked() {
        certifyAdult(WavePopChartViewModel.Certify.GIFT)
    }

    /**
     * Runs the action stored in ldCertify: PURCHASE goes to processPurchase and any other non-null
     * value goes to processGift.
     */
    private fun doPurchaseAndGift() {
        viewModel.ldCertify.value?.let { certify ->
            if (certify == WavePopChartViewModel.Certify.PURCHASE) {
                processPurchase()
            } else {
                processGift()
            }
        }
        // Reset after each attempt, so a later certification result does not repeat this purchase
        // or gift.
        viewModel.setCertify(WavePopChartViewModel.Certify.NONE)
    }


    /**
     * The mode is stored before either path, because doPurchaseAndGift and the deny alert both
     * read it back from ldCertify.
     */
    private fun certifyAdult(certify: WavePopChartViewModel.Certify) {
        context?.let { activity ->
            viewModel.setCertify(certify)
            // Only selections containing adult tracks need the adult certification
            if (!selectedData.any { it.isAdult == 1 }) {
                doPurchaseAndGift()
                return
            }
            // The code from the view model is matched against three kvn values: proceed, deny (an
            // alert, then the selection is cleared), or ask to confirm and then open the
            // certification page.
            viewModel.requestCertifyAdult(activity) { code ->
                when (code) {
                    kvn.kwe(209513796, byteArrayOf(), -2059456900, 293472380) -> {
                        doPurchaseAndGift()
                    }
                    kvn.kwj(1390000666, -1291093615, byteArrayOf(), -50336857, 1112283140) -> {
                        // The alert title depends on whether the blocked action was a purchase or
                        // a gift.
                        val dialogTitle = getString(if (viewModel.ldCertify.value == WavePopChartViewModel.Certify.PURCHASE) {
                            R.string.str_gift_store_time_over_title
                        } else {
                            R.string.str_gift_item_deny_title
                        })
                        AlertHelper.showAlert(activity, dialogTitle, getString(R.string.str_adult_music_deny)) { clearSelect() }
                    }
                    kvn.kwj(1903409729, -17673011, byteArrayOf(), -1458870104, -207898166) -> {
                        AlertHelper.showConfirm(activity) { processCertifyAdult() }
                    }
                    else -> {}
                }

            }
        }

    }

    /**
     * Duplicate track ids are removed, and tracks without an id are dropped, before pricing. For
     * example, selections with ids 5, 5 and 9 give two tracks and a total of 12.
     */
    private fun processPurchase() {
        context?.let { activity ->
            val selectedTrack = selectedData.mapNotNull { it.trackId }.distinct()
            // 6 dotori per track
            val total = selectedTrack.size * 6
            // With too few dotori the charge prompt is shown and checkPurchase is never called.
            if (viewModel.getDotori() < total) {
                showCharge()
                return
            }

            // The count from checkPurchase picks the dialog: 0 shows a plain result, a count equal
            // to the number of selected tracks offers the full purchase, and anything else offers
            // the alternate request priced at count times 6.
            viewModel.checkPurchase(activity, selectedTrack) { count ->
                when (count) {
                    0 -> showResult(kvn.kwh(byteArrayOf(), 804167053, 1148394808, -1279519185, 1289774092), kvn.kwi(1297314331, byteArrayOf(), -1532574929, -760163385, -310103475))
                    selectedTrack.size -> {
                        showPurchase(getString(if (kvn.kwe(1008776927, byteArrayOf(), -1549297399, -1083407562).toInt() <= 2131823039) {
                            R.string.str_purchase_music_in_jukebox
                        } else {
                            R.string.str_purchase_music_msg
                        }), getString(if (kvn.kwb(896106938, byteArrayOf(), 166161993).toInt() > 2131823035) {
                            R.string.str_purchase_music
                        } else {
                            R.string.str_purchase_item_title
                        }, selectedTrack.size, total), ProcessPurchaseRequest(this@WavePopChartFragment, activity, selectedTrack))
                    }
                    else -> {
                        // For example, with three tracks selected and a count of 2, the message is
                        // filled with 2 and 12.
                        showPurchase(getString(R.string.str_purchase_music_msg), getString(R.string.str_purchase_duplicate, count, count * 6), ProcessPurchaseAltRequest(this@WavePopChartFragment, activity, selectedTrack, count))
                    }
                }
            }
        }

    }


    /**
     * Passes a flag, a title and the selected tracks converted to gift data to GiftActivity, which
     * returns through resultContract.
     */
    private fun processGift() {
        val title = getString(if (kvn.kwg(1675336579, 1932256830, 1152161500, byteArrayOf()).toInt() <= 2131823149) {
            R.string.str_search_text_empty
        } else {
            R.string.str_search_type
        })
        val bundle = Bundle().apply {
            putBoolean(kvn.kwg(-1343313453, -633810791, -859346844, byteArrayOf()), true)
            putString(kvn.kwh(byteArrayOf(), -1689446161, 696086830, -2139686059, -756891015), title)
            // map is used only for its side effect of adding each converted track to the list.
            putSerializable(kvn.kwc(1650106765, -1418439873, byteArrayOf()), ArrayList<JukeItem.GiftData>().apply {
                selectedData.map { add(it.toGiftData()) }
            } as Serializable)
        }
        val context = context
        if (context != null) {
            // The 1 is passed through to GiftActivity.start unchanged; with no context nothing is
            // started.
            GiftActivity.start(context, 1, bundle, resultContract)
        }
    }


    /**
     * A two-button prompt whose positive button dismisses it and opens the charge dialog through
     * processCharge.
     */
    private fun showCharge() {
        val context = context ?: return
        CommonDialog(context, CommonDialog.ButtonMode.TWO_BUTTON).also { dialog ->
            dialog.setTitleText(getString(if (kvn.kwd(byteArrayOf(), 1263365032, -1791143108, 1065422145).toInt() > 2131822851) {
                R.string.str_need_dotori
            } else {
                R.string.str_mute
            }))
            dialog.setMessageText(getString(if (kvn.kwh(byteArrayOf(), -389882373, 1215084906, -769970825, -1318247878).toInt() > 2131822065) {
                R.string.str_charge_dotori
            } else {
                R.string.str_cancel_ilchon_request
            }))
            dialog.setPositiveText(getString(if (kvn.kwd(byteArrayOf(), -441891253, -674232830, -1668744621).toInt() > 2131820721) {
                R.string.charge
            } else {
                R.string.character_counter_pattern
            }))
            dialog.setNegativeText(getString(R.string.cancel))
            dialog.setDialogListener(object : CommonDialog.DialogListener {
                override fun onPositive() {
                    dialog.dismiss()
                    processCharge()
                }

                override fun onNegative() {
                    dialog.dismiss()
                }


            })
        }.show()
    }


    /**
     * A two-button confirm dialog that runs onConfirm only from the positive button, after
     * dismissing; either text is left unset when null.
     */
    private fun showPurchase(message: String?, detail: String?, onConfirm: () -> Unit) {
        val context = context ?: return
        CommonDialog(context, CommonDialog.ButtonMode.TWO_BUTTON).also { dialog ->
            message?.let { dialog.setTitleText(it) }
            detail?.let { dialog.setMessageText(it) }

            dialog.setPositiveText(getString(if (kvn.kwj(-1635433113, 1880850694, byteArrayOf(), 554903950, -1432429738).toInt() > 2131820713) R.string.buy else R.string.button_today_history))
            dialog.setNegativeText(getString(if (kvn.kwj(854323655, 585038077, byteArrayOf(), 943154597, -1957769845).toInt() <= 2131820717) R.string.cancel else R.string.cancel_diary_write_desc))

            dialog.setDialogListener(object : CommonDialog.DialogListener {
                override fun onPositive() {
                    dialog.dismiss()
                    onConfirm()
                }

                override fun onNegative() {
                    dialog.dismiss()
                }
            })
        }.show()
    }

    /**
     * A one-button notice that only dismisses; there is nothing to run afterwards.
     */
    private fun showResult(message: String?, detail: String?) {
        val context = context ?: return
        CommonDialog(context, CommonDialog.ButtonMode.ONE_BUTTON).also { dialog ->
            message?.let { dialog.setTitleText(it) }
            detail?.let { dialog.setMessageText(it) }

            dialog.setPositiveText(getString(if (kvn.kwf(308352750, 829168191, byteArrayOf(), 892498078).toInt() > 2131820797) R.string.common_ok else R.string.common_noti))
            dialog.setDialogListener(object : CommonDialog.DialogListener {
                override fun onPositive() {
                    dialog.dismiss()
                }

                override fun onNegative() {
                    dialog.dismiss()
                }
            })
        }.show()
    }
}
