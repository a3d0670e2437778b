/*
 * Drives page navigation for the gift store screens from a companion object that every subclass
 * shares. One NavigationListener is stored statically by attachListener and read back through
 * FRAGMENT_NAVIGATION, so pages can set the header, navigate or close. showFragment builds a page
 * with createFragment, attaches the optional Bundle, then swaps the page into R.id.container in
 * one of three modes; mode 1 runs clearBackStack first. Every transaction and back stack call goes
 * through ReflectiveInvoker with an operation code. The same tag names both the replaced fragment
 * and its back stack entry.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftFriendFragment

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Abstract base for gift store pages that adds no per-instance state; its body holds only the
 * NavigationListener contract and the companion's static helpers.
 */
abstract class BaseGiftStoreFragment : BaseFragment() {

    /**
     * Contract the hosting screen implements; setHeader, navigate and close are abstract, and the
     * two helper methods below funnel into setHeader.
     */
    interface NavigationListener {
        /**
         * The default title comes from a decoded string and the default gravity is centred, but
         * the three Int parameters have no defaults, so a caller that omits title must name the
         * remaining arguments.
         */
        fun setHeader(title: String = StringDecoder.decodeBytesNine(1559030453, 1564191172, -1086917492, byteArrayOf()), gravity: Int = Gravity.CENTER,
                      leftIconRes: Int, rightIconRes: Int, menuRes: Int)
        /**
         * The page, mode and arguments parameters have the same shape as showFragment's type, mode
         * and args.
         */
        fun navigate(page: Int, mode: Int, arguments: Bundle?)
        fun close()

        // The pages' other names of [setHeader]: a centred title, the back button, the margins.
        fun updateActionBar(title: String, visibleBack: Boolean, startMargin: Int, endMargin: Int) =
            setHeader(title, Gravity.CENTER, if (visibleBack) 1 else 0, startMargin, endMargin)

        /**
         * Passes buttonType unchanged into the leftIconRes position and the margins into the two
         * positions after it, in the same order that updateActionBar uses.
         */
        fun doDefaultActions(title: String, buttonType: Int, startMargin: Int, endMargin: Int) =
            setHeader(title, Gravity.CENTER, buttonType, startMargin, endMargin)
    }

    companion object {
        /**
         * Held in the companion, so a single listener serves every subclass for as long as the
         * class is loaded; it stays null until attachListener runs, and each later call replaces
         * it.
         */
        var listener: NavigationListener? = null
        /**
         * Read-only view of listener; callers must handle null when nothing has been attached.
         */
        val FRAGMENT_NAVIGATION: NavigationListener? get() = listener
        fun attachListener(navigationListener: NavigationListener) {
            listener = navigationListener
        }

        // Pops every back stack entry and removes its fragment in a single transaction
        private fun clearBackStack(fragmentManager: FragmentManager) {
            // Writes a start message to the log through logCode before any change; the array sizes
            // and slots come from parsed decoded strings.
            val startMessage = StringDecoder.decodeBytesSeven(-824035567, 273579830, byteArrayOf(), 1454102145)
            val startFormatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4))) > 1) 1 else 0)
            val startLogArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1375818767, byteArrayOf(), -1394831773, -1137267336)) > 1) 2 else 1)
            startLogArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4))) > 1) 1 else 0] = startMessage
            startLogArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1084464866, -1558556140, -1718921086, -207441375, byteArrayOf(75))) > 0) 1 else 0] = startFormatArgs
            ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logCode, startLogArgs)
            // A single transaction is opened before the loop, so every removal queued below is
            // committed together at the end.
            val transaction = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.beginTransactionCode,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4))) > 1) 1 else 0)) as FragmentTransaction?
            val backStackCount = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.backStackEntryCountCode,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4))) > 1) 1 else 0)) as Int
            // With an empty back stack, the logging and the loop are skipped, but the commit after
            // this block still runs on an empty transaction.
            if(backStackCount>0)
            {
                // Logs the starting count, built by appending the message and backStackCount to a
                // StringBuilder.
                val countMessage = StringDecoder.decodeBytesThree(-1014577882, byteArrayOf(), -1958708069, -1742090583)
                val appendArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1084464866, -1558556140, -1718921086, -207441375, byteArrayOf(75))) > 0) 1 else 0)
                appendArgs[0] = countMessage
                val countText = ReflectiveInvoker.invokeByCode(
                    ReflectiveInvoker.invokeByCode(
                        ReflectiveInvoker.invokeByCode(StringBuilder(), ReflectiveInvoker.appendStringCode, appendArgs) as StringBuilder?,
                        ReflectiveInvoker.appendIntCode, arrayOf<Any?>(backStackCount)) as StringBuilder?,
                    ReflectiveInvoker.toStringCode, arrayOfNulls<Any>(0)) as String?
                ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logMessageCode, arrayOf<Any?>(countText, arrayOfNulls<Any>(0)))
                // The number of passes is fixed at the count read before the loop and is not
                // re-read on each pass.
                for (i in 0 until backStackCount) {
                    // Always reads index 0, because each pop shifts the next entry down to the
                    // bottom; when no fragment matches the entry's name, nothing is popped on that
                    // pass.
                    val entry = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.backStackEntryAtCode,
                        arrayOf<Any?>(0)) as FragmentManager.BackStackEntry?
                    val entryName = ReflectiveInvoker.invokeByCode(entry, ReflectiveInvoker.entryNameCode, arrayOfNulls<Any>(0)) as String?
                    val fragment = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.findFragmentByTagCode,
                        arrayOf<Any?>(entryName)) as Fragment?
                    if (fragment != null) {
                        val itemMessage = StringDecoder.decodeBytesSix(1895607356, -276550219, byteArrayOf(), -2083911847, 1088889164)
                        val itemBuilder = ReflectiveInvoker.invokeByCode(StringBuilder(), ReflectiveInvoker.appendStringCode,
                            arrayOf<Any?>(itemMessage)) as StringBuilder?
                        val fragmentTag = ReflectiveInvoker.invokeByCode(fragment, ReflectiveInvoker.fragmentTagCode, arrayOfNulls<Any>(0)) as String?
                        val itemText = ReflectiveInvoker.invokeByCode(
                            ReflectiveInvoker.invokeByCode(itemBuilder, ReflectiveInvoker.appendStringCode, arrayOf<Any?>(fragmentTag)) as StringBuilder?,
                            ReflectiveInvoker.toStringCode, arrayOfNulls<Any>(0)) as String?
                        ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logMessageCode, arrayOf<Any?>(itemText, arrayOfNulls<Any>(0)))
                        // The pop uses the code named POP_BACK_STACK_IMMEDIATE, while the
                        // fragment's removal is only queued in the shared transaction.
                        ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.POP_BACK_STACK_IMMEDIATE, arrayOfNulls<Any>(0))
                        ReflectiveInvoker.invokeByCode(transaction, ReflectiveInvoker.removeCode, arrayOf<Any?>(fragment))
                    }
                }
                // Logs the back stack count read again after the loop, so the logged number
                // reflects the pops made during it.
                val afterMessage = StringDecoder.decodeBytesTwo(664003067, byteArrayOf(), 280724219)
                val afterBuilder = ReflectiveInvoker.invokeByCode(StringBuilder(), ReflectiveInvoker.appendStringCode,
                    arrayOf<Any?>(afterMessage)) as StringBuilder?
                val remainingCount = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.backStackEntryCountCode, arrayOfNulls<Any>(0)) as Int
                val afterText = ReflectiveInvoker.invokeByCode(
                    ReflectiveInvoker.invokeByCode(afterBuilder, ReflectiveInvoker.appendIntCode, arrayOf<Any?>(remainingCount)) as StringBuilder?,
                    ReflectiveInvoker.toStringCode, arrayOfNulls<Any>(0)) as String?
                ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.logMessageCode, arrayOf<Any?>(afterText, arrayOfNulls<Any>(0)))
            }
            ReflectiveInvoker.invokeByCode(transaction, ReflectiveInvoker.commitCode, arrayOfNulls<Any>(0))
        }

        /**
         * PAGE_FRIEND gives GiftFriendFragment; PAGE_DETAIL and every other value, PAGE_OTHER
         * included, fall to GiftDetailFragment, so createFragment(2) returns a GiftDetailFragment.
         */
        fun createFragment(type: Int): Fragment {
            return when (type) {
                PAGE_FRIEND -> GiftFriendFragment()
                PAGE_DETAIL -> GiftDetailFragment()
                else -> GiftDetailFragment()
            }
        }

        /**
         * Builds the page for type, optionally attaches args, then places it in R.id.container as
         * the mode value selects.
         */
        fun showFragment(fragmentManager: FragmentManager, type: Int, mode: Int, args: Bundle?) {
            val fragment = createFragment(type)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4)))
            // A null Bundle skips the setArgumentsCode call, leaving the new fragment's arguments
            // untouched.
            args?.let {
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4)))
                val argumentArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1084464866, -1558556140, -1718921086, -207441375, byteArrayOf(75))) > 0) 1 else 0)
                argumentArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4))) > 1) 1 else 0] = args
                ReflectiveInvoker.invokeByCode(fragment, ReflectiveInvoker.setArgumentsCode, argumentArgs)
            }
            // The tag is null when the created fragment is not a BaseFragment; it then reaches
            // both the replace and the back stack calls as null.
            val tag = (fragment as? BaseFragment)?.getFragmentTag()

            // Only modes 0, 1 and 2 are handled; any other value ends the method with the fragment
            // built but never shown.
            when (mode) {
                // Calls popBackStackCode with the tag and a flag taken from a parsed decoded
                // string, then opens a fresh transaction that replaces the container and records
                // the entry under the same tag.
                0 -> {
                    Integer.parseInt(StringDecoder.decodeBytesTwelve(-396150097, -1086636617, -173707410, -1545265935, byteArrayOf(-4)))
                    val flags = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1084464866, -1558556140, -1718921086, -207441375, byteArrayOf(75))) > 0) 1 else 0
                    val popArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1375818767, byteArrayOf(), -1394831773, -1137267336)) > 1) 2 else 1)
                    popArgs[0] = tag
                    popArgs[1] = flags
                    ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.popBackStackCode, popArgs)
                    val ft = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.beginTransactionCode, arrayOfNulls<Any>(0)) as FragmentTransaction?
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.replaceCode, arrayOf<Any?>(R.id.container, fragment, tag))
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.addToBackStackCode, arrayOf<Any?>(tag))
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.commitCode, arrayOfNulls<Any>(0))
                }
                // Clears the whole back stack, then replaces the container without addToBackStack,
                // so the new page sits with no entry beneath it.
                1 -> {
                    clearBackStack(fragmentManager)
                    val ft = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.beginTransactionCode, arrayOfNulls<Any>(0)) as FragmentTransaction?
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.replaceCode, arrayOf<Any?>(R.id.container, fragment, tag))
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.commitCode, arrayOfNulls<Any>(0))
                }
                2 -> {
                    // Runs pending transactions first, so the pop by tag also sees commits that
                    // are still queued, such as one from an earlier showFragment call.
                    ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.executePendingTransactionsCode, arrayOfNulls<Any>(0))
                    // Flag 1 matches FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry with
                    // this tag is popped along with those above it before the page is pushed
                    // again.
                    ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.popBackStackCode, arrayOf<Any?>(tag, 1))
                    val ft = ReflectiveInvoker.invokeByCode(fragmentManager, ReflectiveInvoker.beginTransactionCode, arrayOfNulls<Any>(0)) as FragmentTransaction?
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.replaceCode, arrayOf<Any?>(R.id.container, fragment, tag))
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.addToBackStackCode, arrayOf<Any?>(tag))
                    ReflectiveInvoker.invokeByCode(ft, ReflectiveInvoker.commitCode, arrayOfNulls<Any>(0))
                }
            }
        }

        /**
         * Page type keys read by createFragment; PAGE_OTHER has no branch of its own there.
         */
        const val PAGE_DETAIL = 0
        const val PAGE_FRIEND = 1
        const val PAGE_OTHER = 2
    }
}
