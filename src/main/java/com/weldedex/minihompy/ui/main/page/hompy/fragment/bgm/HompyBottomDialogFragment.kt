/*
 * Hosts BGM pages in a bottom sheet and switches between them through static helpers. A subclass's
 * sheet intercepts the back key so that an open BgmListFragment child in edit mode finishes
 * editing instead of the sheet closing. The companion maps a page type to a new player or list
 * fragment, takes its tag from its base class, and places it in R.id.container of the given
 * FragmentManager under one of three back-stack policies. The change listener is held in the
 * companion, so every sheet shares it and each call to setFragmentChangeListener replaces the
 * previous one.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.base.BaseFragment

import timber.log.Timber

import unnamed.StringDecoder

abstract class HompyBottomDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back key leaves the BGM list's edit mode before closing the sheet
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only fragments in this sheet's own child manager are searched, so a list
                // fragment hosted anywhere else is not found here.
                val bgmListFragment =
                    childFragmentManager.fragments.firstOrNull { it is BgmListFragment } as BgmListFragment?
                if (bgmListFragment != null && bgmListFragment.viewModel.isEdit.value == true) {
                    bgmListFragment.setEditComplete()
                    return@setOnKeyListener true
                }
            }
            // Returning false leaves the key to the dialog's default handling, so back closes the
            // sheet when no list is in edit mode.
            false
        }
        return dialog
    }

    interface FragmentChangeListener {
        fun finish()
        fun finishAll()
        fun startFragment(pageType: Int, fragmentFlag: Int, param: Bundle?)
    }

    companion object {
        /**
         * One static slot is shared by all instances and is null until setFragmentChangeListener
         * is called.
         */
        var mBottomFragmentChangeListener: FragmentChangeListener? = null

        @JvmField
        val KEY_JUKEBOX_COUNT: String =
            StringDecoder.kwk(-347145264, -362523814, -1342823526, ByteArray(0), -2011183752)

        @JvmField
        val FRAGMENT_FLAG_ADD = 0

        @JvmField
        val FRAGMENT_FLAG_CLEAR_TOP = 1

        @JvmField
        val FRAGMENT_FLAG_SWIPE = 2

        fun setFragmentChangeListener(listener: FragmentChangeListener) {
            mBottomFragmentChangeListener = listener
        }

        /**
         * Type 1001 gives the player and 1002 the list; any other value, such as 5, falls back to
         * the player.
         */
        fun getFragmentByPageType(pageType: Int): Fragment {
            return when (pageType) {
                1001 ->
                    BgmPlayerFragment()

                1002 ->
                    BgmListFragment()

                else ->
                    BgmPlayerFragment()
            }
        }

        // Pops every back stack entry and removes its fragment in a single transaction
        private fun clearFragmentStack(supportFragmentManager: FragmentManager) {
            Timber.i(StringDecoder.kwj(-463111879, -1134708055, ByteArray(0), 2018112069, -1907129769))
            var fragmentTransaction = supportFragmentManager.beginTransaction()
            val backStackCount = supportFragmentManager.backStackEntryCount
            if (backStackCount > 0) {
                Timber.d(StringDecoder.kwe(155142726, ByteArray(0), -994300143, 242617374) + backStackCount)
                for (i in 0 until backStackCount) {
                    // Each pass reads the entry at index 0 and uses its name as a fragment tag,
                    // which matches because changeFragment names back-stack entries with the
                    // fragment's tag.
                    val backEntry = supportFragmentManager.getBackStackEntryAt(0)
                    val tag = backEntry.name
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null) {
                        Timber.d(
                            StringDecoder.kwh(ByteArray(0), -790452374, 1208879044, -1735070022, 508671877) +
                                fragment.tag
                        )
                        supportFragmentManager.popBackStackImmediate()
                        // The removal is queued on the transaction begun before the loop and only
                        // takes effect at the final commit.
                        fragmentTransaction.remove(fragment)
                    }
                }
                Timber.d(
                    StringDecoder.kwg(-981033068, 638336361, 450818306, ByteArray(0)) +
                        supportFragmentManager.backStackEntryCount
                )
            }
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun changeFragment(
            supportFragmentManager: FragmentManager, pageType: Int, fragmentFlag: Int, param: Bundle?
        ) {
            var mFragment = getFragmentByPageType(pageType)
            if (param != null) {
                mFragment.arguments = param
            }
            // A fragment of neither base type gets a null tag, and that null is also used as its
            // back-stack name.
            val mMrepFragmentTag = when (mFragment) {
                is BaseFragment -> mFragment.getFragmentTag()
                is BaseBottomSheetDialogFragment -> mFragment.fragmentTag
                else -> null
            }
            // Flags other than 0, 1 and 2 do nothing, although the fragment has already been
            // created and given its arguments.
            when (fragmentFlag) {
                FRAGMENT_FLAG_ADD -> {
                    // Popping this page's tag inclusively first drops any earlier copy of the page
                    // and everything above it, so a stack of [player, list] becomes just the new
                    // player.
                    supportFragmentManager.popBackStack(mMrepFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    var fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.container, mFragment, mMrepFragmentTag)
                        .addToBackStack(mMrepFragmentTag)
                        .commitAllowingStateLoss()
                }

                // The new page is not added to the back stack, so it becomes the bottom page once
                // the stack has been cleared.
                FRAGMENT_FLAG_CLEAR_TOP -> {
                    clearFragmentStack(supportFragmentManager)
                    var fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.container, mFragment, mMrepFragmentTag)
                        .commitAllowingStateLoss()
                }

                FRAGMENT_FLAG_SWIPE -> {
                    // The top entry is dropped first and then any older copy of the target, so
                    // swiping to the list from [list, player] leaves just the new list.
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.popBackStack(mMrepFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    var fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.container, mFragment, mMrepFragmentTag)
                        .addToBackStack(mMrepFragmentTag)
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
