/*
 * Shows two gift pages, GiftFriendFragment at position 0 and GiftBoxFragment at position 1, in a
 * pager linked to a TabLayout. onCreateView inflates the binding and sets the action bar.
 * onViewCreated then reads the starting tab from the arguments before building the pager, so
 * handleArguments must run before setUpViewPager. Tab titles come from a string array, and a tab
 * listener gives the selected tab's label a different font from the unselected ones.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentCommonPagerBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.FragmentListAdapter
import unnamed.StringDecoder

class BillingGiftFragment : BaseMoreFragment() {

    /**
     * Starting page index held only until the pager has an adapter, then cleared so it is applied
     * once.
     */
    private var initialIndex: Int? = null

    override fun getFragmentTag(): String = this::class.java.simpleName

    private lateinit var binding: FragmentCommonPagerBinding

    /**
     * Any non-null arguments set initialIndex, and Bundle.getInt yields 0 when KEY_INITIAL_TAB is
     * absent, so the first page is chosen by default.
     */
    private fun handleArguments() {
        arguments?.let { bundle ->
            initialIndex = bundle.getInt(KEY_INITIAL_TAB)
            // No direct action here, will be applied to ViewPager after it's set up
        }
    }

    /**
     * Sends a title and flags to the listener from BaseMoreFragment, and does nothing when
     * getActionBarListener returns null.
     */
    private fun setActionBar() {
        BaseMoreFragment.getActionBarListener()?.onSelected(
            StringDecoder.decodeBytesFive(
                -1621178619,
                byteArrayOf(),
                -1523080097,
                1217512037
            ),
            if (StringDecoder.decodeBytesNine(-1837829234, byteArrayOf(-62), 371960994, -1366829455, -55052113)
                    .toInt() > 0
            ) 1 else 0,
            10,
            10,
            StringDecoder.decodeBytesNine(-1837829234, byteArrayOf(-62), 371960994, -1366829455, -55052113)
                .toInt() > 0
        )
    }

    private fun setUpViewPager() {
        // The array is picked by comparing a StringDecoder result with a fixed number, so the
        // title source depends on that call.
        val tabMenuTitles = resources.getStringArray(
            if (StringDecoder.decodeBytesEleven(-1721683660, 1566717211, 23610979, byteArrayOf(), -1852442443)
                    .toInt() > 2130903040
            ) R.array.array_gift_tabs else R.array.CountryCodes
        )

        // A fresh Bundle holding a copy of this fragment's arguments, so the child does not share
        // the same Bundle instance.
        val bundle = Bundle()
        bundle.putAll(arguments)

        binding.run {
            val rcvAdapter = FragmentListAdapter(this@BillingGiftFragment)

            // Insertion order fixes page positions, so an index under KEY_INITIAL_TAB of 0 opens
            // the friend page and 1 opens the gift box.
            rcvAdapter.addFragment(GiftFriendFragment().apply {
                arguments = bundle
            })
            rcvAdapter.addFragment(GiftBoxFragment())

            // The adapter must be set before setCurrentItem, otherwise the pager has no pages to
            // move to.
            viewPager.adapter = rcvAdapter

            // Apply initial selection if provided
            initialIndex?.let { index ->
                viewPager.setCurrentItem(index)
                initialIndex = null // Reset after applying
            }

            // Added before the mediator attaches, so the listener already sees selection changes
            // made while the tabs are created.
            tabs.addOnTabSelectedListener(onTabSelectedListener)

            TabLayoutMediator(tabs, viewPager) { tab, position ->
                if (position < tabMenuTitles.size) {
                    tab.text = tabMenuTitles[position]
                    // Assumes the tab view's second child is its label; it throws when the child
                    // is missing, and the cast fails if it is not a TextView.
                    val textView = (tab.view.getChildAt(1) ?: throw NullPointerException(
                        StringDecoder.decodeBytesEleven(
                            -1352438525,
                            773494854,
                            -26895240,
                            byteArrayOf(),
                            185426010
                        )
                    )) as TextView
                    // Without a context the lambda returns after setting the text, leaving the
                    // default typeface.
                    val context = tabs.context ?: return@TabLayoutMediator
                    val typeface =
                        ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_thin)
                    textView.setTypeface(typeface)
                }
            }.attach()
        }
    }

    /**
     * Both callbacks find the label by a child index picked from a StringDecoder result, then set
     * a font chosen by another such comparison.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = (tab?.view?.getChildAt(
                    if (StringDecoder.decodeBytesThree(2061402541, -1493992072, byteArrayOf()).toInt() > 0) 1 else 0
                ) ?: throw NullPointerException(
                    StringDecoder.decodeBytesSeven(
                        -529812618,
                        -1517966805,
                        -467662498,
                        byteArrayOf()
                    )
                )) as TextView
                // A detached fragment has no context, so the font is left unchanged.
                val context = this@BillingGiftFragment.context ?: return
                textView.setTypeface(
                    ResourcesCompat.getFont(
                        context,
                        if (StringDecoder.decodeBytesOne(byteArrayOf(), 1928816123, -2051337755)
                                .toInt() <= 2131296272
                        ) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_thin
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = (tab?.view?.getChildAt(
                    if (StringDecoder.decodeBytesThree(2061402541, -1493992072, byteArrayOf()).toInt() > 0) 1 else 0
                ) ?: throw NullPointerException(
                    StringDecoder.decodeBytesSeven(
                        -529812618,
                        -1517966805,
                        -467662498,
                        byteArrayOf()
                    )
                )) as TextView
                val context = this@BillingGiftFragment.context ?: return
                textView.typeface =
                    ResourcesCompat.getFont(
                        context,
                        if (StringDecoder.decodeBytesEight(
                                byteArrayOf(),
                                1441795253,
                                -2120508325,
                                1503476331,
                                1108843293
                            ).toInt() <= 2131296273
                        ) {
                            R.font.font_sd_gothic_neo_u_thin
                        } else {
                            R.font.font_sd_gyeokdong_g2_bold
                        }
                    )
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag comes from comparing a StringDecoder result with 1.
        binding =
            FragmentCommonPagerBinding.inflate(
                inflater,
                container,
                StringDecoder.decodeBytesThree(742396322, -1341618677, byteArrayOf()).toInt() > 1
            )
        // Lets data-binding expressions observe LiveData using this fragment's lifecycle.
        binding.lifecycleOwner = this
        setActionBar()
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle arguments first, then set up views
        handleArguments()
        setUpViewPager()
    }

    companion object {
        /**
         * JvmField exposes the key as a plain static field for Java callers that put the starting
         * tab index into the arguments.
         */
        @JvmField
        val KEY_INITIAL_TAB: String =
            StringDecoder.decodeBytesSeven(1139011402, -15423425, 1824164898, byteArrayOf())
    }
}
