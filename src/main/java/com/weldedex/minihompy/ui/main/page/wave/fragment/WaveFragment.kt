/*
 * Shows a two-page screen: a pager with a home page and a music page, linked to a tab bar labelled
 * from a string array, plus a search button and a go-to-wave button. onCreateView inflates the
 * binding and sets the status bar. onViewCreated then wires the buttons and the pager, so both
 * need the binding first. Each tab selection writes its position into the activity-scoped view
 * model's secondaryValue, and setup reads that value back to pick the start page. Tab text
 * switches between medium and thin fonts as tabs are selected and unselected.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentWaveBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.wave.WaveActivity
import com.weldedex.minihompy.ui.main.page.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks

import unnamed.BaseViewModelHolder
import unnamed.FragmentListAdapter
import unnamed.StringDecoder
import unnamed.setFragmentStatusBarAppearance

class WaveFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWaveBinding

    companion object {
        @JvmField
        val CATEGORY: String = StringDecoder.decodeBytesTwo(1327911116, byteArrayOf(), 267172044)
        /**
         * Read from the fragment arguments in setUpViewPager to choose the first page.
         */
        @JvmField
        val KEY_INITIAL_TAB_INDEX: String = StringDecoder.decodeBytesTwelve(-2018704337, 1561165907, 1406894984, 1007900767, byteArrayOf())
    }

    /**
     * Shared with the host activity and its other fragments, so secondaryValue is seen across the
     * whole activity.
     */
    private val activityViewModel: BaseViewModelHolder by activityViewModels()

    override fun getFragmentTag(): String = javaClass.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout binding gets the fragment and a lifecycle owner so its expressions can call
        // this fragment and follow its lifecycle.
        binding = FragmentWaveBinding.inflate(inflater, container, false).apply {
            waveFragment = this@WaveFragment
            lifecycleOwner = this@WaveFragment
        }
        // The colour depends on whether a decoded value, read as an Int, is above a fixed
        // constant.
        setFragmentStatusBarAppearance(resources.getColor(if (StringDecoder.decodeBytesTwo(-1310193729, byteArrayOf(), -344487808).toInt() > 2131101291) R.color.white else R.color.wave_actionbar_txt_selector, null), true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        setUpViewPager()
    }

    private fun setListener() {
        val searchBtn = binding.searchBtn

        // Clicks pass through bindThrottling before reaching the subscriber; context?.apply skips
        // the launch when the fragment is detached.
        bindThrottling(searchBtn.clicks())
            .subscribe {
                context?.apply {
                    SearchActivity.start(this)
                }
            }
        // "go to wave": the ilchon wave page (WaveActivity page 2)
        bindThrottling(binding.txtGotoWave.clicks())
            .subscribe {
                context?.apply {
                    WaveActivity.start(this, BaseWaveFragment.TYPE_ILCHON)
                }
            }
    }


    /**
     * Registered on the tab bar in setUpViewPager. getChildAt(1) expects the tab view's second
     * child to be its label.
     */
    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabPosition = tab?.position
            val tabView = tab?.view
            tabPosition?.let {
                // Stores the page index so later setups, and other users of the shared view model,
                // can restore it.
                activityViewModel.secondaryValue.value = tabPosition
            }
            val textView = tabView?.getChildAt(1) as TextView
            context?.let {
                val font = if (StringDecoder.decodeBytesTen(-129849499, 218907627, byteArrayOf(), -1643206602, 517371679).toInt() <= 2131296272) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_thin
                textView.typeface = ResourcesCompat.getFont(it, font)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabView = tab?.view
            val textView = tabView?.getChildAt(1) as TextView
            context?.let {
                val font = if (StringDecoder.decodeBytesTwelve(999165153, -677991698, -1739875230, 107350432, byteArrayOf()).toInt() > 2131296271) R.font.font_sd_gothic_neo_u_thin else R.font.font_sd_gothic_neo_u_medium
                textView.typeface = ResourcesCompat.getFont(it, font)
            }
        }
        // Reselecting a tab does nothing.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
    private fun setUpViewPager() {
        val tabArray = resources.getStringArray(
            if (StringDecoder.decodeBytesTen(1430258996, -1158930467, byteArrayOf(), 1446824254, 1260688091).toInt() > 2130903046) R.array.array_wave_tabs else R.array.array_tag_tabs)
        binding.run {
            // The order of addFragment sets the page positions: 0 is home and 1 is music. These
            // match the indexes of tabArray.
            val adapter: FragmentListAdapter = FragmentListAdapter(this@WaveFragment).apply {
                addFragment(WaveHomeFragment())
                addFragment(WaveMusicFragment())
            }

            viewPager.adapter = adapter

            // Swiping is off, so pages change only through the tabs or setCurrentItem.
            viewPager.isUserInputEnabled = false

            // the sub-tab comes as KEY_INITIAL_TAB_INDEX, or (main screen, BGM sheet) as the activity's secondaryValue
            val subTab = activityViewModel.secondaryValue.value ?: 0
            // An argument takes priority, then secondaryValue, then 0. For example, with no
            // arguments and secondaryValue 1, the pager opens on music without animation.
            viewPager.setCurrentItem(arguments?.getInt(KEY_INITIAL_TAB_INDEX, subTab) ?: subTab, false)

            tabs.addOnTabSelectedListener(onTabSelectedListener)

            TabLayoutMediator(tabs, viewPager, {
                tab, position ->
                if (position < tabArray.size) {
                    tab.text = tabArray[position]
                    val textView = tab.view.getChildAt(1) as TextView
                    // Returning from the lambda skips only the font step; the text is already set.
                    val context = tabs.context ?: return@TabLayoutMediator
                    textView.typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_thin)
                }
            }).run {
                // attach builds the tabs from the adapter and keeps the tabs and pager selection
                // in sync.
                attach()
            }
        }
    }

}
