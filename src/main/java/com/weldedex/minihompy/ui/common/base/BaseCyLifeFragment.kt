/*
 * Builds the CyLife page fragments from numeric page IDs and shows them in R.id.container,
 * applying one of three back-stack modes. A navigator stored in the companion object is shared by
 * every subclass and is set through attachListener. showFragment creates the fragment and attaches
 * any arguments. It uses the fragment's BaseFragment tag as both the transaction tag and the
 * back-stack entry name, which is what lets clearBackStack find fragments by entry name.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeBirthdayFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeMinimeFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeRequestFriendFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeVisitorStatisticsFragment

import unnamed.StringDecoder

abstract class BaseCyLifeFragment : BaseFragment() {

    /**
     * Callbacks the host implements so that CyLife fragments can ask for pages, tab changes and
     * back navigation.
     */
    interface FragmentNavigator {
        fun onPageRequested(pageName: String, pageId: Int,
                            requestType: Int,
                            trackingId: Int, trackingItemTitle: Int, trackingItemOrder: Int)
        fun onTabSelected(tabIndex: Int, parentPageId: Int, bundle: Bundle?)
        fun onBackRequested()
    }

    companion object {

        /**
         * Held in the companion object, so a single navigator serves all instances until
         * attachListener replaces it.
         */
        var listener: FragmentNavigator? = null

        fun attachListener(listener: FragmentNavigator) {
            this.listener = listener
        }

        /**
         * Request types read by showFragment; a value outside these three creates the fragment but
         * shows nothing.
         */
        const val MODE_ADD = 0
        const val MODE_CLEAR_STACK = 1
        const val MODE_POP_TO = 2

        private fun clearBackStack(fragmentManager: FragmentManager) {

            LOG.trace(StringDecoder.decode(-1031665198, 1215582269, byteArrayOf()))

            val beginTransaction = fragmentManager.beginTransaction()

            val backStackEntryCount = fragmentManager.backStackEntryCount
            if (backStackEntryCount > 0) {
                LOG.t(StringDecoder.decode(byteArrayOf(), -2004775218, 1883532865, -360211767, -475991277) + backStackEntryCount)
                for (i in 0 until backStackEntryCount) {
                    // Entry names match fragment tags because showFragment passes the same tag to
                    // replace and addToBackStack.
                    val backStackEntry = fragmentManager.getBackStackEntryAt(0)
                    val name = backStackEntry.name

                    // name 에 해당하는 Fragment 가져오기
                    val fragment = fragmentManager.findFragmentByTag(name)
                    if (fragment != null) {
                        LOG.t(StringDecoder.decode(byteArrayOf(), -846880707, 979891027, 1746408538, 155823284) + fragment.tag)
                        // Popping immediately updates backStackEntryCount at once, while the
                        // removals are batched into the transaction committed below.
                        fragmentManager.popBackStackImmediate()
                        beginTransaction.remove(fragment)
                    }
                }

                LOG.t(StringDecoder.decode(-2063039329, -981361747, -2098899877, byteArrayOf()) + fragmentManager.backStackEntryCount)
            }

            beginTransaction.commit()
        }

        /**
         * 페이지에 해당하는 Fragment 생성
         * @param pageId 페이지 ID
         */
        fun createFragment(pageId: Int): Fragment  {

            // Any unlisted ID falls back to visitor statistics, so for example pageId 7 still
            // returns a fragment instead of throwing.
            return when (pageId) {
                1 -> CyLifeVisitorStatisticsFragment()
                2 -> CyLifeNewsFragment()
                3 -> CyLifeRequestFriendFragment()
                4 -> CyLifeMinimeFragment()
                5 -> CyLifeBirthdayFragment()
                21 -> CyLifeNewsSettingFragment()
                else -> CyLifeVisitorStatisticsFragment()
            }
        }

        /**
         * pageId 에 해당하는 Fragment 를 requestType(MODE_ADD, MODE_CLEAR_STACK, MODE_POP_TO) 에 따라 container 에 표시
         */
        fun showFragment(fragmentManager: FragmentManager, pageId: Int, requestType: Int, args: Bundle?) {

            val fragment = createFragment(pageId)

            if (args != null) {
                fragment.arguments = args
            }

            // Null when the fragment is not a BaseFragment; popBackStack then gets a null name,
            // which pops only the top entry.
            val fragmentTag = (fragment as? BaseFragment)?.getFragmentTag()
            when (requestType) {
                MODE_ADD -> {
                    // Pops an earlier entry for this page and everything above it, so the page
                    // appears once: with stack A,B,C, adding B leaves A,B.
                    fragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.container, fragment, fragmentTag)
                            .addToBackStack(fragmentTag)
                            .commit()
                }
                MODE_CLEAR_STACK -> {
                    // The following replace is not added to the back stack, so the new page
                    // becomes the root after clearing.
                    clearBackStack(fragmentManager)
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.container, fragment, fragmentTag)
                            .commit()
                }
                MODE_POP_TO -> {

                    // Drops the current top entry synchronously, then does the same steps as
                    // MODE_ADD.
                    fragmentManager.popBackStackImmediate()
                    fragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.container, fragment, fragmentTag)
                            .addToBackStack(fragmentTag)
                            .commit()
                }
            }
        }

    }


}
