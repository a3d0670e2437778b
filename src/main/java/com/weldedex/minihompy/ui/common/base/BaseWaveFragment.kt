/*
 * Provides an abstract base for wave-page fragments and a shared static toolkit for them.
 * createFragment maps an integer page type to a concrete fragment. showFragment places that
 * fragment into R.id.container, using the tag from getFragmentTag() for both the fragment and its
 * back stack entry. A single WaveCallback lives in the companion, so every fragment shares it, and
 * each call to setListenerChecked replaces it.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveIlchonFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveSymPathyListFragment
import timber.log.Timber
import unnamed.StringDecoder

/**
 * 저장소 모드 베이스 프래그먼트
 */
abstract class BaseWaveFragment: BaseFragment() {

    /**
     * onPageLoaded puts its defaulted title and code before the required parameters, so a caller
     * that skips them must pass page, count and index as named arguments.
     */
    interface WaveCallback {
        fun onPageLoaded(
            title: String = StringDecoder.decode(-1062385959, 423108867, 1536280186, -1426185546, byteArrayOf()),
            code: Int = 17,
            page: Int,
            count: Int,
            index: Int
        )

        fun onPageChanged(
            type: Int,
            index: Int,
            args: Bundle?
        )

        fun onScrollToTop()
    }

    companion object {
        const val TYPE_HOME = 0
        const val TYPE_MUSIC = 1
        const val TYPE_ILCHON = 2

        /**
         * This stays null until setListenerChecked runs.
         */
        var listener: WaveCallback? = null

        fun setListenerChecked(fragment: WaveCallback) {
            listener = fragment
        }

        // Removes every fragment held in the back stack and pops their entries
        private fun clearBackStack(fm: FragmentManager) {
            Timber.i(StringDecoder.decode(-1209843190, byteArrayOf(), -1189567297, -2082905366, -1629364770))

            val ft = fm.beginTransaction()

            // The count is read once and the loop always reads entry 0, because each immediate pop
            // shifts the remaining entries down. If no fragment matches an entry's name, nothing
            // is popped and the next pass reads that same entry again.
            val count = fm.backStackEntryCount
            if (count > 0) {

                Timber.d("${StringDecoder.decode(1861079874, byteArrayOf(), 2079505152)}$count")

                for (i in 0 until count) {
                    val entry = fm.getBackStackEntryAt(0)
                    val f = fm.findFragmentByTag(entry.name)
                    if (f != null) {
                        Timber.d("${StringDecoder.decode(-141621937, 1404755067, byteArrayOf())}${f.tag}")
                        fm.popBackStackImmediate()

                        ft.remove(f)
                    }
                }

                Timber.d("${StringDecoder.decode(1567732009, -821536258, 845217373, byteArrayOf())}${fm.backStackEntryCount}")
            }

            // The removals are queued in this transaction and applied only after all the immediate
            // pops above.
            ft.commit()
        }

        /**
         * Unknown types fall back to WaveIlchonFragment, so createFragment(4) gives the same class
         * as TYPE_ILCHON.
         */
        fun createFragment(type: Int): Fragment {
            return when (type) {
                TYPE_MUSIC -> WaveMusicFragment()                       // music
                TYPE_HOME -> WaveHomeFragment()                         // wave home(main)
                TYPE_ILCHON -> WaveIlchonFragment()                     // person
                3 -> WavePopChartFragment()
                5 -> WaveSymPathyListFragment()
                else -> WaveIlchonFragment()
            }
        }

        /**
         * 저장소 프래그먼트 전환
         *
         * @param fm FragmentManager
         * @param page Int
         * @param pos Int
         * @param args Bundle
         */
        fun showFragment(fm: FragmentManager,
                         page: Int,
                         pos: Int,
                         args: Bundle?) {


            // 프래그먼트 생성 : 팩토리
            val f = createFragment(page)

            if (args != null) f.arguments = args

            val frg = f as? BaseFragment

            // A fragment that is not a BaseFragment gets a null tag, and that null is also used as
            // the back stack name.
            val name = frg?.getFragmentTag()
            when (pos) {
                // Any earlier entry with this name is popped along with everything above it, then
                // the new fragment is added as a fresh entry.
                0 -> {      // initial layout
                    fm.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    fm.beginTransaction()
                        .add(R.id.container, f, name)
                        .addToBackStack(name)
                        .commit()

                }
                // The fragment is added without a back stack entry, so pressing back cannot return
                // to an earlier page.
                1 -> {      // replace : empty previous history
                    clearBackStack(fm)

                    val transaction = fm.beginTransaction()

                    transaction
                        .add(R.id.container, f, name)
                        .commit()

                }
                // The top entry is popped first, then any entry with this name, before the
                // fragment is re-added with its own entry. A pos outside 0–2 creates the fragment
                // but never shows it.
                2 -> {      // add : preserve previous history
                    fm.popBackStack()
                    fm.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    val transaction = fm.beginTransaction()

                    transaction
                        .add(R.id.container, f, name)
                        .addToBackStack(name)
                        .commit()


                }
            }
        }
    }
}
