/*
 * Swaps page fragments inside R.id.container of a caller-supplied FragmentManager, sending every
 * manager, transaction and StringBuilder operation through ReflectiveInvoker instead of calling it
 * directly. changeFragment builds the page fragment, attaches the optional Bundle, reads its tag
 * from BaseHompyFragment, then applies one of three back-stack policies chosen by fragmentFlag.
 * The clear-top policy first runs clearFragmentStack, which drains the stack into one removal
 * transaction. A listener kept in a shared companion field lets other code request page starts or
 * a finish.
 */
package com.weldedex.minihompy.ui.main.page.wave.dialog

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePlayerFragment

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Declares no instance members, so all behaviour sits in the companion and is shared by every
 * subclass and instance.
 */
abstract class WaveBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Callbacks take the same pageType, fragmentFlag and Bundle that changeFragment accepts, plus
     * finish.
     */
    interface FragmentChangeListener {
        fun startFragment(pageType: Int, fragmentFlag: Int, param: Bundle?)

        fun finish()
    }

    companion object {
        /**
         * Any value other than these three makes changeFragment return without touching the
         * fragment manager.
         */
        const val FRAGMENT_FLAG_ADD = 0
        const val FRAGMENT_FLAG_CLEAR_TOP = 1
        const val FRAGMENT_FLAG_SWIPE = 2
        /**
         * One process-wide slot, null until set, and it stays reachable after any dialog is gone
         * until it is replaced.
         */
        var mBottomFragmentChangeListener: FragmentChangeListener? = null

        // Every page type currently maps to the player fragment.
        fun getFragmentByPageType(pageType: Int): Fragment {
            // Both branches build a fresh WavePlayerFragment, so the comparison never changes the
            // result; parseInt still runs and throws NumberFormatException if the decoded text is
            // not an integer.
            return if (pageType == (if (Integer.parseInt(StringDecoder.decode(1661447017, -1825369724, byteArrayOf(13))) <= 5) 4 else 5)) {
                WavePlayerFragment()
            } else {
                WavePlayerFragment()
            }
        }

        /**
         * Overwrites any earlier listener; only the most recent one is kept.
         */
        fun setFragmentChangeListener(listener: FragmentChangeListener) {
            mBottomFragmentChangeListener = listener
        }

        fun changeFragment(
            supportFragmentManager: FragmentManager,
            pageType: Int,
            fragmentFlag: Int,
            param: Bundle?
        ) {
            // The fragment is created before the flag is checked, so an unknown flag still builds
            // one and then discards it.
            val fragment: Fragment = getFragmentByPageType(pageType)
            // The parsed value is discarded, but the call can still throw before any navigation
            // happens.
            Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306))
            // A null param leaves the new fragment with no arguments at all.
            if (param != null) {
                Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306))
                val arguments = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(83241028, byteArrayOf(88), -2017926828, -1204683715)) > 0) 1 else 0
                )
                arguments[if (Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306)) > 1) 1 else 0] = param
                // The Bundle is attached before the fragment joins any transaction, while it is
                // still unattached.
                ReflectiveInvoker.call(fragment, ReflectiveInvoker.SET_ARGUMENTS, arguments)
            }
            // Throws ClassCastException for a fragment that is not a BaseHompyFragment. The tag
            // serves as both the transaction tag and the back-stack entry name, which is what lets
            // clearFragmentStack find the fragment from an entry name.
            val mPageTag = (fragment as BaseHompyFragment).getFragmentTag()
            val commitResult: Any?
            when (fragmentFlag) {
                // Pops back to this page's tag, then replaces the container and pushes a new entry
                // under the same tag. If the pop call is AndroidX popBackStack(name, flags), flag
                // 1 also pops the named entry. For example, stack [A, B, C] opening B gives [A],
                // then [A, B].
                FRAGMENT_FLAG_ADD -> {
                    Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306))
                    // popFlags is always either 1 or 0, and popArguments has at least two slots,
                    // so indexes 0 and 1 are safe.
                    val popFlags = if (Integer.parseInt(StringDecoder.decode(83241028, byteArrayOf(88), -2017926828, -1204683715)) > 0) 1 else 0
                    val popArguments = arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(62510810, byteArrayOf(108), -2108337161, 1618376751)) > 3) 3 else 2
                    )
                    popArguments[0] = mPageTag
                    popArguments[1] = popFlags
                    ReflectiveInvoker.call(supportFragmentManager, ReflectiveInvoker.POP_BACK_STACK_TO_TAG, popArguments)
                    val transaction = ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.BEGIN_TRANSACTION, arrayOf<Any?>()
                    ) as FragmentTransaction
                    ReflectiveInvoker.call(
                        transaction, ReflectiveInvoker.REPLACE_FRAGMENT, arrayOf<Any?>(R.id.container, fragment, mPageTag)
                    )
                    ReflectiveInvoker.call(transaction, ReflectiveInvoker.ADD_TO_BACK_STACK, arrayOf<Any?>(mPageTag))
                    commitResult = ReflectiveInvoker.call(transaction, ReflectiveInvoker.COMMIT, arrayOf<Any?>())
                }
                // Clears the stack, then replaces without addToBackStack, so the new page has no
                // entry of its own to return to.
                FRAGMENT_FLAG_CLEAR_TOP -> {
                    clearFragmentStack(supportFragmentManager)
                    val transaction = ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.BEGIN_TRANSACTION, arrayOf<Any?>()
                    ) as FragmentTransaction
                    ReflectiveInvoker.call(
                        transaction, ReflectiveInvoker.REPLACE_FRAGMENT, arrayOf<Any?>(R.id.container, fragment, mPageTag)
                    )
                    commitResult = ReflectiveInvoker.call(transaction, ReflectiveInvoker.COMMIT, arrayOf<Any?>())
                }
                // Drops the top entry, pops to the tag with flag 1, then pushes the page. For
                // example, [A, B, C] opening A becomes [A, B], then empty, then [A]; opening an
                // absent D gives [A, B, D] if a missing name pops nothing.
                FRAGMENT_FLAG_SWIPE -> {
                    ReflectiveInvoker.call(supportFragmentManager, ReflectiveInvoker.POP_BACK_STACK, arrayOf<Any?>())
                    ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.POP_BACK_STACK_TO_TAG, arrayOf<Any?>(mPageTag, 1)
                    )
                    val transaction = ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.BEGIN_TRANSACTION, arrayOf<Any?>()
                    ) as FragmentTransaction
                    ReflectiveInvoker.call(
                        transaction, ReflectiveInvoker.REPLACE_FRAGMENT, arrayOf<Any?>(R.id.container, fragment, mPageTag)
                    )
                    ReflectiveInvoker.call(transaction, ReflectiveInvoker.ADD_TO_BACK_STACK, arrayOf<Any?>(mPageTag))
                    commitResult = ReflectiveInvoker.call(transaction, ReflectiveInvoker.COMMIT, arrayOf<Any?>())
                }
                else -> return
            }
            // AndroidX commit returns an Int back-stack id, or a negative value when the
            // transaction was not added to the back stack. The cast throws if the reflective
            // result is anything else.
            commitResult as Int
        }

        // Pops every back stack entry, removes its fragment in one transaction and commits it.
        private fun clearFragmentStack(supportFragmentManager: FragmentManager) {
            val message = StringDecoder.decode(-1096730899, byteArrayOf(), 284737539, -1368443877, 1203354536)
            val messageArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306)) > 1) 1 else 0
            )
            val logArguments = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(62510810, byteArrayOf(108), -2108337161, 1618376751)) > 1) 2 else 1
            )
            logArguments[if (Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306)) > 1) 1 else 0] = message
            logArguments[if (Integer.parseInt(StringDecoder.decode(83241028, byteArrayOf(88), -2017926828, -1204683715)) > 0) 1 else 0] = messageArgs
            // A null receiver makes this a static call, and it runs before any stack change.
            ReflectiveInvoker.call(null, ReflectiveInvoker.LOG_MESSAGE, logArguments)
            // One transaction is opened up front; it gathers every removal from the loop and is
            // committed once at the end.
            val transaction = ReflectiveInvoker.call(
                supportFragmentManager,
                ReflectiveInvoker.BEGIN_TRANSACTION,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306)) > 1) 1 else 0
                )
            ) as FragmentTransaction
            val entryCount = ReflectiveInvoker.call(
                supportFragmentManager,
                ReflectiveInvoker.GET_BACK_STACK_ENTRY_COUNT,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1960442801, -2071110527, byteArrayOf(127), -455792306)) > 1) 1 else 0
                )
            ) as Int
            // With zero entries the logging and loop are skipped, but the empty transaction is
            // still committed.
            if (entryCount > 0) {
                val countPrefix = StringDecoder.decode(1547938508, 1381575115, byteArrayOf(), -92226762, 371256894)
                val appendArguments = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(83241028, byteArrayOf(88), -2017926828, -1204683715)) > 0) 1 else 0
                )
                appendArguments[0] = countPrefix
                val countMessage = ReflectiveInvoker.call(
                    ReflectiveInvoker.call(
                        ReflectiveInvoker.call(StringBuilder(), ReflectiveInvoker.APPEND_STRING, appendArguments) as StringBuilder,
                        ReflectiveInvoker.APPEND_INT,
                        arrayOf<Any?>(entryCount)
                    ) as StringBuilder,
                    ReflectiveInvoker.BUILDER_TO_STRING,
                    arrayOf<Any?>()
                ) as String
                ReflectiveInvoker.call(null, ReflectiveInvoker.LOG_STATE, arrayOf<Any?>(countMessage, arrayOfNulls<Any>(0)))
                // entryCount is fixed when the loop starts, so it runs that many passes. Each pass
                // reads entry 0 and uses its name as the fragment tag, matching the name
                // changeFragment passes to addToBackStack.
                for (i in 0 until entryCount) {
                    val entry = ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.GET_BACK_STACK_ENTRY_AT, arrayOf<Any?>(0)
                    ) as FragmentManager.BackStackEntry
                    val entryName = ReflectiveInvoker.call(entry, ReflectiveInvoker.GET_ENTRY_NAME, arrayOf<Any?>()) as String?
                    val fragment = ReflectiveInvoker.call(
                        supportFragmentManager, ReflectiveInvoker.FIND_FRAGMENT_BY_TAG, arrayOf<Any?>(entryName)
                    ) as Fragment?
                    if (fragment != null) {
                        val fragmentPrefix = StringDecoder.decode(-1167715475, -799733534, -240340742, 1695139911, byteArrayOf())
                        val prefixBuilder = ReflectiveInvoker.call(
                            StringBuilder(), ReflectiveInvoker.APPEND_STRING, arrayOf<Any?>(fragmentPrefix)
                        ) as StringBuilder
                        val fragmentLabel = ReflectiveInvoker.call(fragment, ReflectiveInvoker.GET_FRAGMENT_LABEL, arrayOf<Any?>()) as String?
                        val fragmentMessage = ReflectiveInvoker.call(
                            ReflectiveInvoker.call(prefixBuilder, ReflectiveInvoker.APPEND_STRING, arrayOf<Any?>(fragmentLabel)) as StringBuilder,
                            ReflectiveInvoker.BUILDER_TO_STRING,
                            arrayOf<Any?>()
                        ) as String
                        ReflectiveInvoker.call(null, ReflectiveInvoker.LOG_STATE, arrayOf<Any?>(fragmentMessage, arrayOfNulls<Any>(0)))
                        // The immediate pop runs synchronously, so later passes and the final
                        // count see the shortened stack; its Boolean result is discarded.
                        ReflectiveInvoker.call(supportFragmentManager, ReflectiveInvoker.POP_BACK_STACK_IMMEDIATE, arrayOf<Any?>()) as Boolean
                        // Removal is only queued on the shared transaction and takes effect at the
                        // final commit.
                        ReflectiveInvoker.call(transaction, ReflectiveInvoker.REMOVE_FRAGMENT, arrayOf<Any?>(fragment))
                    }
                }
                val remainingPrefix = StringDecoder.decode(448235171, -683638944, byteArrayOf(), 213953208, -1048077439)
                val remainingBuilder = ReflectiveInvoker.call(
                    StringBuilder(), ReflectiveInvoker.APPEND_STRING, arrayOf<Any?>(remainingPrefix)
                ) as StringBuilder
                // The count is re-read after the immediate pops, so the log shows how many entries
                // remain.
                val remainingCount = ReflectiveInvoker.call(
                    supportFragmentManager, ReflectiveInvoker.GET_BACK_STACK_ENTRY_COUNT, arrayOf<Any?>()
                ) as Int
                val remainingMessage = ReflectiveInvoker.call(
                    ReflectiveInvoker.call(remainingBuilder, ReflectiveInvoker.APPEND_INT, arrayOf<Any?>(remainingCount)) as StringBuilder,
                    ReflectiveInvoker.BUILDER_TO_STRING,
                    arrayOf<Any?>()
                ) as String
                ReflectiveInvoker.call(null, ReflectiveInvoker.LOG_STATE, arrayOf<Any?>(remainingMessage, arrayOfNulls<Any>(0)))
            }
            // The commit id is discarded; the cast only confirms the reflective call returned an
            // Int.
            ReflectiveInvoker.call(transaction, ReflectiveInvoker.COMMIT, arrayOf<Any?>()) as Int
        }
    }
}
