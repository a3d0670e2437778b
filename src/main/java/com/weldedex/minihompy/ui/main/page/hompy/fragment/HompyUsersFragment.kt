/*
 * Shows a two-tab pager of a friend list and a bookmark list, with each tab's title carrying a
 * formatted count. onCreateView inflates the binding and sets the action bar, then onViewCreated
 * calls initData. initData reads the counts and an optional starting tab from the arguments and
 * passes them to setUpViewPager. setUpViewPager wires the adapter, tab titles and selection
 * listener. When a tab is selected, the listener changes the action bar title and the tab text's
 * typeface.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentCommonPagerBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BookmarkFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.FriendFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.FragmentListAdapter
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

class HompyUsersFragment : BaseHompyFragment() {

    private lateinit var binding: FragmentCommonPagerBinding

    /**
     * Held as fields so that once the arguments are cleared, a later initData call reuses the last
     * counts read; they come from Int extras widened to Long.
     */
    private var friendCount = 0L
    private var bookmarkCount = 0L

    /**
     * Assumes the tab view's child at index 1 is its TextView; the typeface is chosen by comparing
     * a decoded value against a constant.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            setActionBarTitle(tab?.position)

            (tab?.view?.getChildAt(1) as TextView).let {
                context?.let { ctx ->
                    it.typeface = ResourcesCompat.getFont(
                        ctx,
                        if (StringDecoder.decode(-1539867483, 801929262, byteArrayOf(), -2126560878, -1046403468).toInt() > 2131296270) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_bold
                    )
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.view?.getChildAt(1) as TextView).let {
                context?.let { ctx ->
                    it.typeface = ResourcesCompat.getFont(
                        ctx,
                        if (StringDecoder.decode(-755534712, byteArrayOf(), -2146109640, 770824417).toInt() > 2131296273) R.font.font_sd_gyeokdong_g2_bold else R.font.font_sd_gothic_neo_u_thin
                    )
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) { }
    }

    /**
     * Setting arguments to null consumes the extras once. If the view is created again, the else
     * branch runs with the stored counts (e.g. friend count 5 stays 5) and no starting tab.
     * Missing keys give 0.
     */
    private fun initData() {
        arguments?.let {
            friendCount = it.getInt(EXTRA_FRIEND_COUNT, 0).toLong()
            bookmarkCount = it.getInt(EXTRA_BOOKMARK_COUNT, 0).toLong()
            val enterPos = it.getInt(EXTRA_ENTER_TAB, 0)
            arguments = null

            setUpViewPager(
                NumberFormatUtils.toCountDisplayString(friendCount),
                NumberFormatUtils.toCountDisplayString(bookmarkCount),
                enterPos
            )
        } ?: run {
            setUpViewPager(
                NumberFormatUtils.toCountDisplayString(friendCount),
                NumberFormatUtils.toCountDisplayString(bookmarkCount),
                null
            )
        }
    }

    /**
     * Sets the initial action bar title when the view is inflated. The title may change later when
     * a tab is selected.
     */
    private fun setActionBar() {
        BaseHompyFragment.actionBarHandler()?.navigate(
            StringDecoder.decode(-25202194, 1723219110, 1111601320, 1037133931, byteArrayOf()),
            17,
            1,
            10,
            10,
            10
        )
    }

    private fun setActionBarTitle(position: Int?) {
        BaseHompyFragment.actionBarHandler()?.navigate(
            when {
                // Only position 0 gets the first title; position 1 and a null position both fall
                // to the second.
                position != null && position == 0 -> StringDecoder.decode(1709606971, byteArrayOf(), -638168147, -1070017228, -275497364)
                else -> StringDecoder.decode(1703024236, 181399269, -1386535233, 1523199977, byteArrayOf())
            },
            17,
            1,
            10,
            10,
            10
        )
    }

    /**
     * The counts arrive here as display strings, not numbers.
     */
    private fun setUpViewPager(
        friendCount: String,
        bookmarkCount: String,
        enterPos: Int? = null
    ) {
        // Each title resource is formatted with its count string, in the same order as the
        // adapter's fragments.
        val tabTitles = listOf(
            getString(
                if (StringDecoder.decode(301023482, -849575605, -1506563917, -1670257255, byteArrayOf()).toInt() <= 2131823353) R.string.str_tab_friend else R.string.str_tab_gift,
                friendCount
            ),
            getString(
                if (StringDecoder.decode(byteArrayOf(), 484039858, -2076927943).toInt() <= 2131823350) R.string.str_tab_bookmark else R.string.str_tab_charge_history,
                bookmarkCount
            )
        )

        // Shadows the property so the mediator lambda below reads this local value.
        val binding = this.binding

        // Adding order fixes the positions: FriendFragment is 0 and BookmarkFragment is 1. This
        // matches tabTitles and the action bar title rule.
        FragmentListAdapter(this).apply {
            addFragment(FriendFragment())
            addFragment(BookmarkFragment())
        }.let(binding.viewPager::setAdapter)
        binding.tabs.addOnTabSelectedListener(onTabSelectedListener)

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            if (position < tabTitles.size) {
                tab.text = tabTitles[position]

                // Every tab starts with the thin font, and the listener restyles tabs as they are
                // selected or unselected.
                tab.view.getChildAt(1)
                    .let { tabTextView -> tabTextView as TextView }
                    .let {
                        binding.tabs.context?.let { ctx ->
                            it.typeface = ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_thin)
                        }
                    }
            }
        }.attach()

        // A null enterPos keeps the pager's default tab; an index with no tab makes getTabAt
        // return null, so nothing is selected.
        enterPos?.let { binding.tabs.getTabAt(it)?.apply { select() } }
    }

    override fun getFragmentTag(): String? =
        this::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before setActionBar runs and before onViewCreated reaches
        // setUpViewPager, both of which need it.
        return FragmentCommonPagerBinding.inflate(inflater, container, false)
            .also { binding = it }
            .also { setActionBar() }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    companion object {
        /**
         * Argument keys; the counts and the tab index are read with getInt, so callers must store
         * Int values.
         */
        @JvmField
        val EXTRA_FRIEND_COUNT: String = StringDecoder.decode(-1072143494, byteArrayOf(), 1324031073, 1120598451)

        @JvmField
        val EXTRA_BOOKMARK_COUNT: String = StringDecoder.decode(344353353, -31964328, byteArrayOf())

        @JvmField
        val EXTRA_ENTER_TAB: String = StringDecoder.decode(1527297855, byteArrayOf(), 1038407528, 38627882)
    }
}
