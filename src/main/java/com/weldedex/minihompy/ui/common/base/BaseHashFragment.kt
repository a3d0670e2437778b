/*
 * Maps integer screen codes to hash, brand-hash and diary fragments and swaps them into
 * R.id.container through a companion navigator shared by every subclass. showFragment builds the
 * fragment with createFragment and attaches the optional arguments bundle. It takes the tag from
 * getFragmentTag when the fragment is a BaseHashFragment, then commits a replace in one of three
 * back-stack modes. The companion also holds a process-wide listener and currentTag; listener
 * stays null until registerListener is called.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashCommentFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashDetailFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSympathyListFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashCommentFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashSearchFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashSymPathyListFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashTagDetailFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashTagSingleFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment

import timber.log.Timber

import unnamed.StringDecoder

abstract class BaseHashFragment : BaseFragment() {

    /**
     * Callbacks a host implements to receive fragment actions, results and back requests; the
     * registered one is kept in the companion's listener.
     */
    interface NavigationListener {
        fun onFragmentAction(tag: String, fragmentType: Int, actionType: Int, args: Int, showTransition: Boolean)
        fun onFragmentResult(resultCode: Int, actionType: Int, data: Bundle?)
        fun onBackRequested()
    }

    companion object HashFragmentNavigator {

        const val MODE_REPLACE = 0
        const val MODE_ADD = 1
        const val MODE_ADD_TAGGED = 2

        /**
         * Static for the whole process, so the registered object stays reachable until it is
         * replaced.
         */
        var listener: NavigationListener? = null

        var currentTag: String? = null

        fun registerListener(v: NavigationListener) {
            this.listener = v
        }

        /**
         * Codes with no branch, such as 19, 0 or 24, fall back to HashSearchFragment, so an
         * unknown code shows the search screen instead of throwing.
         */
        fun createFragment(type: Int): Fragment {
            return when (type) {
                10 -> HashSearchFragment()
                11 -> HashTagDetailFragment()
                12 -> DiaryDetailFragment()
                13 -> DiaryWriteFragment()
                14 -> DiaryPhotoSelectFragment()
                15 -> DiaryPhotoRegisterFragment()
                16 -> HashTagSingleFragment()
                17 -> HashSymPathyListFragment()
                18 -> HashCommentFragment()
                20 -> BrandHashSearchFragment()
                21 -> BrandHashDetailFragment()
                22 -> BrandHashCommentFragment()
                23 -> BrandHashSympathyListFragment()
                else -> HashSearchFragment()
            }
        }

        fun showFragment(manager: FragmentManager, type: Int, mode: Int, args: Bundle?) {
            val fragment = createFragment(type)
            args?.let {
                fragment.arguments = it
            }

            // A fragment that is not a BaseHashFragment gets a null tag, so it is added untagged
            // and its back-stack entry has no name.
            val baseFrag = fragment as? BaseHashFragment
            val tag = baseFrag?.getFragmentTag()

            when (mode) {
                // Pushes onto the existing stack, so back returns to the previous screen.
                MODE_REPLACE -> {
                    val trans = manager.beginTransaction()
                    trans.replace(R.id.container, fragment, tag)
                    trans.addToBackStack(tag)
                    trans.commit()
                }
                // Empties the back stack first and does not record this replace, so the fragment
                // becomes a root that back cannot pop.
                MODE_ADD -> {
                    clearBackStack(manager)
                    val trans = manager.beginTransaction()
                    trans.replace(R.id.container, fragment, tag)
                    trans.commit()
                }
                MODE_ADD_TAGGED -> {
                    // Runs queued commits first so the pop below sees every entry already
                    // requested.
                    manager.executePendingTransactions()
                    // Pops the newest entry with this tag and all entries above it; for a stack
                    // [A, B, C] with tag B only [A] remains, so the new B takes the old one's
                    // place instead of stacking a second copy. If no entry has the tag, nothing is
                    // popped.
                    manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val trans = manager.beginTransaction()
                    trans.replace(R.id.container, fragment, tag)
                    trans.addToBackStack(tag)
                    trans.commit()
                }
            }
        }

        private fun clearBackStack(manager: FragmentManager) {
            Timber.d(StringDecoder.kwe(2110230621, byteArrayOf(), 1855611897, -393242252))
            val trans = manager.beginTransaction()

            // The count is read once, so the loop runs a fixed number of times even as entries are
            // popped.
            val count = manager.backStackEntryCount
            if (count > 0) {
                Timber.i(StringDecoder.kwf(1985314690, -1355950940, byteArrayOf(), -1739262758) + count)
                repeat(count) {
                    // Always looks at the bottom entry while popping from the top
                    val entry = manager.getBackStackEntryAt(0)
                    val find = manager.findFragmentByTag(entry.name)
                    // An entry whose name matches no fragment is not popped in that pass.
                    if (find != null) {
                        Timber.i(StringDecoder.kwk(1948891534, -1638264602, -1899892126, byteArrayOf(), -620459369) + find.tag)
                        manager.popBackStackImmediate()
                        trans.remove(find)
                    }
                }
                Timber.i(StringDecoder.kwg(1206712255, -786380482, -1917165250, byteArrayOf()) + manager.backStackEntryCount)
            }
            // Removals queued in the loop are applied here; the transaction is committed even when
            // the stack was empty.
            trans.commit()
        }
    }
}
