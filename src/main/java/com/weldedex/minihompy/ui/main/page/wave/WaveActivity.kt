/*
 * Hosts the wave pages as fragments under a custom action bar. The companion launchers put an
 * integer page type (and optionally a data Bundle) into the intent. onCreate then reads the type
 * and calls initialize. initialize registers a callback with BaseWaveFragment, builds the action
 * bar and shows the first fragment with all intent extras. From then on, fragments drive
 * navigation and the action bar title and buttons through that callback.
 */
package com.weldedex.minihompy.ui.main.page.wave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import unnamed.AppUtils
import unnamed.StringDecoder

class WaveActivity : BaseActivity() {
    private var _binding: CommonActivityMainBinding? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it.
     */
    private val binding: CommonActivityMainBinding get() = _binding!!

    /**
     * Stays null when the intent has no extras, and onCreate then falls back to type 0.
     */
    var initType: Int? = null
    private var mActionBar: WaveActionBar? = null

    companion object {
        @JvmField
        val EXTRA_VIEW_TYPE = StringDecoder.decode(byteArrayOf(), 594507573, -265256172, 547575149)

        fun start(context: Context, type: Int) {
            val intent = Intent(context, WaveActivity::class.java)
            intent.putExtra(StringDecoder.decodeShort(-2011281660, 1628687992, byteArrayOf()), type)
            context.startActivity(intent)
        }

        /**
         * Unlike start, this also attaches a Bundle, which reaches the first fragment because
         * initialize passes every intent extra as its param.
         */
        fun PopChartStart(context: Context, type: Int, data: Bundle) {
            val intent = Intent(context, WaveActivity::class.java)
            intent.putExtra(StringDecoder.decodeShort(-2011281660, 1628687992, byteArrayOf()), type)
            intent.putExtra(StringDecoder.decodeTail(1325069055, 347795523, -196638140, byteArrayOf()), data)
            context.startActivity(intent)
        }
    }

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        BaseWaveFragment.showFragment(supportFragmentManager, pageType, fragmentFlag, param)
    }

    /**
     * Page changes go back to showFragment. Load events push the title and visibility flags into
     * the action bar, and the ?. call skips that if the bar is absent.
     */
    private val mFragmentChangeListener = object : BaseWaveFragment.WaveCallback {
        override fun onPageChanged(pageType: Int, fragmentFlag: Int, param: Bundle?) {
            changeFragment(pageType, fragmentFlag, param)
        }

        override fun onPageLoaded(
            title: String,
            backButtonVisible: Int,
            recButtonVisible: Int,
            grid1ButtonVisible: Int,
            grid2ButtonVisible: Int
        ) {
            mActionBar?.setActionBar(
                title,
                backButtonVisible,
                recButtonVisible,
                grid1ButtonVisible,
                grid2ButtonVisible
            )
        }

        override fun onScrollToTop() {}

        // Not part of WaveCallback; it is callable only because the private property keeps the
        // anonymous object's own type.
        fun onNavigateBack() = onBackPressed()
    }

    private val mOnActionBarListener = object : WaveActionBar.OnActionBarListener {
        override fun onClickAction(actionType: Int) {
        }

        // Only one navigationType triggers back: for example, if the decoded number is 5, only
        // type 1 does, and if it is 0 or less, only type 0.
        override fun onClickNavigation(navigationType: Int) {
            // the back navigation type is resolved from an encoded value
            if (navigationType == (if (StringDecoder.decodeMixed(
                        -687231719, -1969605622, byteArrayOf(-128), -883315952, -506861050
                    ).toInt() <= 0) 0 else 1)
            ) {
                mFragmentChangeListener.onNavigateBack()
            }
        }
    }

    private fun initialize(type: Int) {
        // Registered before the first fragment is shown, so that fragment's callbacks reach this
        // activity.
        BaseWaveFragment.setListenerChecked(mFragmentChangeListener)

        mActionBar = WaveActionBar(this, mOnActionBarListener)
        binding.actionbar.addView(mActionBar)
        changeFragment(type, 1, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the colour resource is chosen from an encoded value
        val textColorResId =
            if (StringDecoder.decodeWide(-1328454603, -846446546, 1116807290, byteArrayOf(), 248956363)
                    .toInt() > 2131101291
            ) {
                R.color.white
            } else {
                R.color.wave_actionbar_txt_selector
            }
        AppUtils.setStatusBarAppearance(
            this,
            this.resources.getColor(textColorResId, null),
            true
        )
        _binding = CommonActivityMainBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // getInt returns 0 when the key is absent from the extras.
        intent.extras?.run {
            initType = getInt(EXTRA_VIEW_TYPE, 0)
        }
        initialize(initType ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before _binding is cleared, because binding would throw afterwards.
        binding.actionbar.removeView(mActionBar)
        mActionBar = null
        _binding = null
    }
}
