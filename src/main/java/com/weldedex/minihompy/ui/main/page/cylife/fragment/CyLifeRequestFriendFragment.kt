/*
 * Shows a two-page pager of child fragments under a tab strip whose labels come from a
 * string-array resource. onCreateView inflates the shared pager layout, stores the binding and
 * reports the page to the shared tab listener; onViewCreated then builds the adapter, wires the
 * tab listener and attaches a TabLayoutMediator. Most platform calls go through ReflectiveInvoker
 * with argument arrays whose sizes and slot indexes are computed at run time from parsed decoded
 * strings. Selecting and unselecting a tab swaps the typeface of that tab's label.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentCommonPagerBinding
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import unnamed.FragmentListAdapter
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyLifeRequestFriendFragment : BaseCyLifeFragment() {
    /**
     * Assigned only in onCreateView; setUpViewPager reads it, so it must run after onCreateView,
     * or the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCommonPagerBinding

    override fun getFragmentTag(): String {
        // Chains two ReflectiveInvoker calls: the first result is cast to Class and becomes the
        // target of the second, whose result is cast to String, so a wrong return type fails with
        // ClassCastException.
        return ReflectiveInvoker.invoke(
            ReflectiveInvoker.invoke(
                this, ReflectiveInvoker.GET_CLASS,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180)) > 1) 1 else 0)
            ) as Class<*>, ReflectiveInvoker.GET_CLASS_NAME,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180)) <= 1) 0 else 1)
        ) as String
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag comes from comparing a parsed decoded value with 1;
        // Integer.parseInt throws NumberFormatException if that text is not a decimal integer.
        val fragmentCommonPagerBinding = FragmentCommonPagerBinding.inflate(
            inflater, container,
            Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180)) > 1
        )
        Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180))
        // Lets data-binding expressions in the layout observe LiveData while this fragment is
        // active.
        fragmentCommonPagerBinding.lifecycleOwner = this
        Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180))
        binding = fragmentCommonPagerBinding
        // Runs after the binding is stored but does not use it; it only reports to the shared
        // listener.
        setActionBar()
        return fragmentCommonPagerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager()
    }

    private fun setActionBar() {
        // The listener is held statically on BaseCyLifeFragment; when it is null the page is not
        // reported and nothing else happens.
        val cyLifeTabListener = BaseCyLifeFragment.listener
        if (cyLifeTabListener != null) {
            cyLifeTabListener.onPageRequested(
                StringDecoder.decodeBytesOne(byteArrayOf(), -1116846556, 474044227), 17,
                if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-56701445, 386375547, -1404339927, -1715446800, byteArrayOf())) > 0) 1 else 0,
                10, 10, 10
            )
        }
    }

    private fun setUpViewPager() {
        // Picks one of two string-array resources by comparing a parsed decoded integer against a
        // fixed constant.
        val arrayIlchonOrSearchTab =
            if (Integer.parseInt(StringDecoder.decodeBytesTen(-2035234936, 1973217670, byteArrayOf(), 155181933, 599050156)) <= 2130903045) R.array.array_request_ilchon_tabs else R.array.array_search_tabs
        val arrayArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-56701445, 386375547, -1404339927, -1715446800, byteArrayOf())) > 0) 1 else 0
        )
        // The computed index must be smaller than the computed array length, otherwise the write
        // throws ArrayIndexOutOfBoundsException before any resource is read.
        arrayArgs[if (Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180)) > 1) 1 else 0] = arrayIlchonOrSearchTab
        @Suppress("UNCHECKED_CAST")
        val tabs = ReflectiveInvoker.invoke(resources, ReflectiveInvoker.GET_STRING_ARRAY, arrayArgs) as Array<String>
        val fragmentCommonPagerBinding = binding
        Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180))

        // Pages appear in the order added: the first fragment is position 0 and the second
        // position 1, matching tabs[0] and tabs[1].
        val fragmentListAdapter = FragmentListAdapter(this)
        Integer.parseInt(StringDecoder.decodeBytesFive(2001746186, byteArrayOf(), -1700191844, 1434618180))
        fragmentListAdapter.addFragment(CyLifeReceiveFriendFragment())
        fragmentListAdapter.addFragment(CyLifeSendFriendFragment())

        val viewPager = fragmentCommonPagerBinding.viewPager
        // The adapter has to be set before the mediator is attached below, because
        // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
        // adapter.
        ReflectiveInvoker.invoke(viewPager, ReflectiveInvoker.SET_ADAPTER, arrayOf<Any?>(fragmentListAdapter))

        val tabLayout = fragmentCommonPagerBinding.tabs
        // The listener property is initialized during construction, long before onViewCreated
        // calls this method, so it is non-null here even though it is declared further down.
        ReflectiveInvoker.invoke(tabLayout, ReflectiveInvoker.ADD_ON_TAB_SELECTED_LISTENER, arrayOf<Any?>(onTabSelectedListener))
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout, fragmentCommonPagerBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            if (position < tabs.size) {
                // Tabs at positions beyond the array's length get no label or font; for positions
                // in range this one-slot array carries the label text.
                val textArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-56701445, 386375547, -1404339927, -1715446800, byteArrayOf())) > 0) 1 else 0
                )
                textArgs[0] = tabs[position]
                ReflectiveInvoker.invoke(tab, ReflectiveInvoker.SET_TEXT, textArgs)
                // Reads the child at index 1 of the tab's view; the cast throws if that child is
                // not a TextView.
                val tabItem = ReflectiveInvoker.invoke(tab.view, ReflectiveInvoker.GET_CHILD_AT, arrayOf<Any?>(1)) as TextView
                val context = ReflectiveInvoker.invoke(tabLayout, ReflectiveInvoker.GET_CONTEXT, arrayOfNulls<Any>(0)) as Context?
                if (context == null) {
                    // Returns from the lambda only: the label text is already set, so the tab just
                    // keeps its default font.
                    return@TabLayoutMediator
                }
                // Called with a null target and the context plus font id; a null Typeface result
                // is passed on as is.
                val typeface = ReflectiveInvoker.invoke(
                    null, ReflectiveInvoker.GET_FONT,
                    arrayOf<Any?>(context, R.font.font_sd_gothic_neo_u_thin)
                ) as Typeface?
                ReflectiveInvoker.invoke(tabItem, ReflectiveInvoker.SET_TYPEFACE, arrayOf<Any?>(typeface))
            }
        }
        // Creates one tab per adapter page and runs the lambda above for each, keeping tabs and
        // pages in sync afterward.
        ReflectiveInvoker.invoke(tabLayoutMediator, ReflectiveInvoker.ATTACH, arrayOfNulls<Any>(0))
    }

    /**
     * Restyles the label of a tab as it gains or loses selection; both handlers share the same
     * steps and differ only in the font they choose.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabView = tab?.view
            // When the tab or its view is null, the null reaches the non-null cast and throws, so
            // both handlers expect a tab with a view.
            val tabItem = (if (tabView != null) {
                // The child index is 0 or 1 depending on a decoded value, whereas the mediator
                // above always reads child 1.
                val childIndex = if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
                val childArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
                )
                childArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = childIndex
                ReflectiveInvoker.invoke(tabView, ReflectiveInvoker.GET_CHILD_AT, childArgs)
            } else {
                null
            }) as TextView
            // Context is null while the fragment is detached; the handler then returns and leaves
            // the font unchanged.
            val context = context
            if (context == null) {
                return
            }
            // Chooses between two font resources by comparing a parsed decoded integer with a
            // constant.
            val fontId =
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-675614872, byteArrayOf(), 1575738060, 984168787, 1207167516)) <= 2131296272) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_thin
            // Holds two or three slots; context and font id go into computed slots, and any third
            // slot stays null.
            val fontArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1674121216, -724300370, 700190014)) <= 3) 2 else 3
            )
            fontArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = context
            fontArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0] = fontId
            // Static lookup with a null target; a null Typeface is still handed to the label
            // below.
            val typeface = ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_FONT, fontArgs) as Typeface?
            val typefaceArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
            )
            typefaceArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = typeface
            ReflectiveInvoker.invoke(tabItem, ReflectiveInvoker.SET_TYPEFACE, typefaceArgs)
        }

        // Same steps as onTabSelected, but the font comparison picks from a different pair of
        // resources.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabView = tab?.view
            val tabItem = (if (tabView != null) {
                val childIndex = if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
                val childArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
                )
                childArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = childIndex
                ReflectiveInvoker.invoke(tabView, ReflectiveInvoker.GET_CHILD_AT, childArgs)
            } else {
                null
            }) as TextView
            val context = context
            if (context == null) {
                return
            }
            val fontId =
                if (Integer.parseInt(StringDecoder.decodeBytesTen(547055037, -2025143266, byteArrayOf(), -1217829959, -2056410233)) <= 2131296273) R.font.font_sd_gothic_neo_u_thin else R.font.font_sd_gyeokdong_g2_bold
            val fontArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1674121216, -724300370, 700190014)) <= 3) 2 else 3
            )
            fontArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = context
            fontArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0] = fontId
            val typeface = ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_FONT, fontArgs) as Typeface?
            val typefaceArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesThree(-1569747860, -1230437687, byteArrayOf())) > 0) 1 else 0
            )
            typefaceArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1359253034, -599128246, byteArrayOf())) > 1) 1 else 0] = typeface
            ReflectiveInvoker.invoke(tabItem, ReflectiveInvoker.SET_TYPEFACE, typefaceArgs)
        }

        // Reselecting a tab changes nothing, so its label keeps the font it got when first
        // selected.
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
