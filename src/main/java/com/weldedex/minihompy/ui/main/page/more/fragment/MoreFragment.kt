/*
 * Shows the user's acorn balance, two ad slots and a set of menu rows that open sub-screens, web
 * pages or a charge dialog. onViewCreated registers LiveData observers on MoreViewModel, requests
 * two ads, wires click handlers and handles any gift-id argument. onResume asks for the balance
 * again each time the fragment returns to the foreground. Balance and ad values flow from the view
 * model's LiveData into the binding, which is assigned in onCreateView, so every later method that
 * touches binding depends on onCreateView having run first.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMoreBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.debug.DebugActivity
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.more.MoreActivity
import com.weldedex.minihompy.ui.main.page.more.vm.MoreViewModel

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppUtils
import unnamed.DisplayMetricsUtil
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.kvn

class MoreFragment : BaseFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it survives view re-creation while the
     * fragment lives.
     */
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding
    private val app = ChocoApplication.getInstance()

    companion object {

        // Passed as the first argument of every analytics event sent from setClicks.
        @JvmField
        val CATEGORY: String = kvn.kwa(byteArrayOf(), -1572821537, 1013767773)
        // Argument key that handleIntent reads and then removes.
        @JvmField
        val EXTRA_GIFT_ID: String = kvn.kwf(1413169519, -1539630991, byteArrayOf(), -1382500594)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        // Setting fragment and lifecycleOwner lets the layout's binding expressions refer to this
        // fragment and observe LiveData.
        binding.apply {
            fragment = this@MoreFragment
            lifecycleOwner = this@MoreFragment
        }

        // The status bar colour is chosen by comparing a kvn.kwj result against a fixed constant,
        // with true passed as the third argument.
        AppUtils.setFragmentStatusBarAppearance(
            this,
            resources.getColor(
                if (kvn.kwj(725082038, -1482145325, byteArrayOf(), -458797418, -297610738).toInt() > 2131101291)
                    R.color.white else R.color.wave_actionbar_txt_selector,
                null
            ),
            true
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is requested again after returning from a
        // sub-screen; nothing is requested while the fragment is detached.
        viewModel.requestDotoriInfo(context ?: return)
    }

    private fun initObserver() {

        // viewLifecycleOwner ties each observer to the view, so updates stop once the view and its
        // binding are destroyed.
        viewModel.ldAcorn.observe(viewLifecycleOwner, Observer { acorn ->
            setStorageAcorn(acorn)
        })

        viewModel.ldAD1.observe(viewLifecycleOwner, Observer { ad ->
            setADTop(ad)
        })

        viewModel.ldAD2.observe(viewLifecycleOwner, Observer { ad ->
            setADBottom(ad)
        })
    }

    private fun setStorageAcorn(acornCount: Int) {
        // The count is shown through NumberFormatUtils.formatNumber rather than as raw digits.
        binding.acornCount.text = NumberFormatUtils.formatNumber(acornCount);
    }

    private fun requestData() {
        val context = context ?: return
        // Two ads are requested with different keys; the results come back through ldAD1 and
        // ldAD2, which initObserver routes to the top and bottom slots.
        viewModel.requestAD(context, kvn.kwj(-901688684, -1041736699, byteArrayOf(), 152401466, -1723258824))
        viewModel.requestAD(context, kvn.kwb(-318358260, byteArrayOf(), -902344578))
    }

    private fun setADTop(data: CS.AD) {
        binding.adTop.setText(data.title)

        binding.adTop.clicks()
            .bindThrottling()
            .subscribe {
                // The click does nothing if the fragment is detached or the ad has no linkUrl;
                // isOuter is passed through unchanged.
                WebPageActivity.openLink(context ?: return@subscribe, data.linkUrl ?: return@subscribe, isOuter = data.isOuter)
            }
    }

    private fun setADBottom(data: CS.AD) {

        // The placeholder drawable depends on a kvn.kwl comparison, and 12dp is converted to whole
        // pixels for the last argument.
        AppUtils.loadImage(
            binding.adBottomImg,
            data.imgUrl,
            if (kvn.kwl(2126260342, 1018911381, -825470207, -2051667694, byteArrayOf()).toInt() > 2131230943)
                R.drawable.bg_load_banner_full else R.drawable.bg_load_banner,
            DisplayMetricsUtil.dpToPxInt(12f).toInt()
        )

        binding.adBottom.clicks()
            .bindThrottling()
            .subscribe {
                WebPageActivity.openLink(context ?: return@subscribe, data.linkUrl ?: return@subscribe, isOuter = data.isOuter)
            }
    }

    // 클릭 처리
    private fun setClicks() {
        // Captured once when setClicks runs, and reused by every handler below; if there is no
        // context, no row gets a handler.
        val context = context ?: return

        // 도토리 충전
        binding.chargeLayout.clicks()
            .bindThrottling()
            .subscribe {
                processCharge()
            }

        // 선물하기
        binding.giftLayout.clicks()
            .bindThrottling()
            .subscribe {
                // MoreActivity is opened with a numeric page index: 1 for settings, 2 for gifting,
                // 4 for memories; the history and version rows choose between two indexes at click
                // time.
                MoreActivity.start(context, 2)
            }

        // 선물내역
        binding.historyLayout.clicks()
            .bindThrottling()
            .subscribe {
                MoreActivity.start(context, if (kvn.kwa(byteArrayOf(), -1257353714, -1756257277).toInt() > 2) 3 else 2)
            }

        // 추억
        binding.memoryLayout.clicks()
            .bindThrottling()
            .subscribe {
                MoreActivity.start(context, 4)
            }

        // 공지
        binding.noticeLayout.clicks()
            .bindThrottling()
            .subscribe {
                // The notice, help-desk and policy rows send events with the same category and
                // third argument, differing only in the second, before opening a web page.
                app.sendAnalyticsEvent(
                    CATEGORY,
                    kvn.kwk(-753352719, -1843264600, 348760770, byteArrayOf(), 282729589),
                    kvn.kwb(1729522979, ByteArray(0), 1850919186)
                )
                startCyWebView(kvn.kwl(-1214026511, -2104895989, -584143484, -1507332262, byteArrayOf()))
            }

        // 고객센터
        binding.helpDeskLayout.clicks()
            .bindThrottling()
            .subscribe {
                app.sendAnalyticsEvent(
                    CATEGORY,
                    kvn.kwd(byteArrayOf(), 1440523921, 1756071572, 1742004903),
                    kvn.kwb(1729522979, ByteArray(0), 1850919186)
                )
                startCyWebView(kvn.kwb(1277313940, byteArrayOf(), -408030423))
            }

        // 버전정보
        binding.versionLayout.clicks()
            .bindThrottling()
            .subscribe {
                MoreActivity.start(
                    context,
                    if (kvn.kwl(756065326, -1723636210, 1137866489, 725995859, byteArrayOf()).toInt() > 6) 6 else 5
                )
            }

        // 정책
        binding.policyLayout.clicks()
            .bindThrottling()
            .subscribe {
                app.sendAnalyticsEvent(
                    CATEGORY,
                    kvn.kwg(-1381370415, -704163540, -1511736833, byteArrayOf()),
                    kvn.kwb(1729522979, ByteArray(0), 1850919186)
                )
                startCyWebView(kvn.kwe(-305964172, byteArrayOf(), -1013278401, -1053177324))
            }

        // 환경설정
        binding.setting.clicks()
            .bindThrottling()
            .subscribe {
                MoreActivity.start(context, 1)
            }
    }

    /**
     * Either shows a blocking message or opens ChargeDialogFragment; the charge path reports the
     * new balance back through the dialog callback.
     */
    private fun processCharge() {
        val activity = activity ?: return

        // 두 값이 같으면 충전 대신 안내 다이얼로그를 띄운다
        if (kvn.kwl(-722491424, 294359295, -38147843, -1864244271, byteArrayOf()) ==
            kvn.kwl(1322085012, 2094831896, -628105724, -1051888431, byteArrayOf())) {
            val dialog = MessageDialog(activity, MessageDialog.ButtonMode.ONE_BUTTON)
            dialog.setMessage(kvn.kwd(byteArrayOf(), -1652692917, -904869412, -1893393973))
            dialog.setPositiveButtonText(
                getString(
                    if (kvn.kwc(1889031572, 642919907, byteArrayOf()).toInt() <= 2131822247)
                        R.string.str_common_ok else R.string.str_common_on
                )
            )
            // Confirm closes the dialog; cancel does nothing, so only the single button dismisses
            // it from here.
            dialog.setDialogListener(object: MessageDialog.DialogListener {
                override fun onConfirm() {
                    dialog.dismiss()
                }

                override fun onCancel() {
                }

            })
            dialog.show()
            return
        }

        val chargeDialog = ChargeDialogFragment()
        chargeDialog.setCallback(object : ChargeDialogFragment.ChargeCallback {
            override fun onChargeCancelled() {
            }

            override fun onChargeDismissed(currentAcorn: Int) {
                // The balance reported when the charge dialog closes is handed to
                // viewModel.setAcorn, so the screen does not wait for the next onResume request.
                viewModel.setAcorn(currentAcorn)
            }

        })
        // Shown on childFragmentManager with no tag, which makes the dialog a child of this
        // fragment.
        chargeDialog.show(childFragmentManager, null)
    }

    private fun startCyWebView(url: String) {
        // Does nothing when the fragment is not attached.
        WebPageActivity.openUrl(context ?: return, url)
    }

    override fun getFragmentTag(): String {
        // The tag is the simple class name, MoreFragment.
        return MoreFragment::class.java.simpleName
    }

    /**
     * Public and has no caller in this class; it opens DebugActivity only when the two kvn.kwb
     * values are equal, and otherwise returns.
     */
    fun goToTestPage() {
        if (kvn.kwb(980727648, byteArrayOf(), -87589974) != kvn.kwb(-302843733, byteArrayOf(), -487023863)) {
            return
        }

        startActivity(Intent(context ?: return, DebugActivity::class.java))
    }

    private fun handleIntent() {
        // Returns when there is no gift id; removing the key afterwards stops the same argument
        // from opening MoreActivity again the next time onViewCreated runs.
        arguments?.getString(EXTRA_GIFT_ID) ?: return
        arguments?.remove(EXTRA_GIFT_ID)

        MoreActivity.start(
            context ?: return,
            2,
            Bundle().apply {
                // The extra bundle carries a single int value of 1 alongside page index 2.
                putInt(kvn.kwf(-2129565700, -312879074, byteArrayOf(), 1259099149), 1)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered first, then ads are requested and clicks wired; handleIntent
        // comes last because it may immediately start MoreActivity.
        initObserver()
        requestData()
        setClicks()
        handleIntent()
    }

}
