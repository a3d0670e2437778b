/*
 * Builds the pages of the "more" section and switches between them inside R.id.container, and
 * shares one host listener among every such page. showFragment turns a numeric type into a
 * fragment through createFragment, attaches the optional bundle, then changes the back stack
 * according to one of four mode constants. The listener lives in the companion object, so it is
 * shared by all instances and must be set through attachListener before pages call it. The extra
 * Listener methods all funnel into onSelected or onResult.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.more.fragment.BillingGiftFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.BillingHistoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.ChargeDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftDetailFromFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreMemoryFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreSettingFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreVersionFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.RefundDetailFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryCouponFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryRequestFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryResultFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemorySelectFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.ResultPhotoFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.setting.SettingLanguageFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.setting.SettingSearchFragment
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

abstract class BaseMoreFragment: BaseFragment() {

    interface Listener {
        /**
         * When a caller omits fileUpload, the default is computed on each call by parsing the
         * decoded string as an integer and testing it for being above zero.
         */
        fun onSelected(str: String, one: Int, two: Int, three: Int, fileUpload: Boolean =  Integer.parseInt(StringDecoder.decodeBytesTwo(1809556812,  byteArrayOf(123), -1715463088)) > 0)
        fun onDismiss()
        fun onResult(requestCode: Int, resultCode: Int, data: Bundle?)
        // The same calls under the forms the pages use
        fun onSelected(str: String, back: Boolean, two: Int, three: Int, fileUpload: Boolean) = onSelected(str, if (back) 1 else 0, two, three, fileUpload)
        fun titleUpdate(str: String, one: Int, two: Int, three: Int, fileUpload: Boolean) = onSelected(str, one, two, three, fileUpload)
        fun updateActionBar(title: String, visibleBack: Boolean, startMargin: Int, endMargin: Int) = onSelected(title, visibleBack, startMargin, endMargin, false)
        /**
         * Leaves out fileUpload, so the computed default of the first onSelected applies.
         */
        fun configure(str: String, one: Int, two: Int, three: Int) = onSelected(str, one, two, three)
        fun setTitle(str: String, one: Int, two: Int, three: Int) = onSelected(str, one, two, three)
        /**
         * type arrives at the implementer as requestCode and mode as resultCode.
         */
        fun onChangeFragment(type: Int, mode: Int, bundle: Bundle?) = onResult(type, mode, bundle)
        /**
         * replace maps to 1 or 0, the same values as MODE_REPLACE and MODE_NONE.
         */
        fun disPatchEvent(type: Int, replace: Boolean, bundle: Bundle?) = onResult(type, if (replace) 1 else 0, bundle)
    }

    /** The page host's listener (MoreActivity), as the pages name it. */
    val callback: Listener? get() = listener
    /**
     * Reads the same companion field as callback, so it returns null until attachListener has run.
     */
    fun actionBarController(): Listener? = listener

    companion object{
        const val MODE_NONE = 0
        const val MODE_REPLACE = 1
        const val MODE_GIFT = 2
        const val MODE_HISTORY = 3

        /**
         * A single static slot, so each attachListener call overwrites the previous listener for
         * all pages.
         */
        var listener: Listener?=null
        fun attachListener(listener: Listener) {
            this.listener = listener
        }
        fun getCurrentListener(): Listener? = listener
        fun getMoreListener(): Listener? = listener
        fun getMoreFragmentListener(): Listener? = listener
        fun getActionBarListener(): Listener? = listener

        /**
         * A mode outside the four constants matches no branch, so the new fragment is built and
         * then dropped with no transaction.
         */
        fun showFragment(fragmentmanager: FragmentManager, type: Int, mode:Int, bundle: Bundle?) {
            val fragment: Fragment = createFragment(type)

            // With a null bundle the fragment keeps whatever arguments its constructor set.
            if(bundle != null) {
                fragment.arguments = bundle
            }
            // Fragments that are not BaseFragment get a null tag, which also makes the transaction
            // and back stack entry unnamed.
            val tag: String? = (fragment as? BaseFragment)?.getFragmentTag()
            when (mode) {
                MODE_NONE -> {
                    // The pop flag is 1 when the decoded value is positive and 0 otherwise, and 1
                    // is the value of POP_BACK_STACK_INCLUSIVE, so the entry named tag is either
                    // popped too or kept.
                    val flags = if (Integer.parseInt(StringDecoder.decodeLeadingBytes(byteArrayOf(), -2054660696, 157839182, 382402013, 1842193978)) > 0) 1 else 0
                    // If no back stack entry has this name, nothing is popped.
                    fragmentmanager.popBackStackImmediate(tag, flags)
                    val transaction: FragmentTransaction = fragmentmanager.beginTransaction()
                    transaction.replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
                }
                MODE_REPLACE -> {
                    // Popping the named entry inclusively keeps a page from appearing twice; with
                    // a stack A, B, C, showing B pops B and C and then pushes B, giving A, B.
                    fragmentmanager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val transaction: FragmentTransaction = fragmentmanager.beginTransaction()
                    transaction.replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
                }
                MODE_GIFT -> {
                    // Emptying the stack first and then committing without addToBackStack leaves
                    // the new page as the only content, with no entry to go back to.
                    clearBackStack(fragmentmanager)
                    val transaction: FragmentTransaction = fragmentmanager.beginTransaction()
                    transaction.replace(R.id.container, fragment, tag).commit()
                }
                MODE_HISTORY -> {
                    // Drops the current top entry as well as anything from the entry named tag
                    // upward before pushing the new page.
                    fragmentmanager.popBackStack()
                    fragmentmanager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val transaction: FragmentTransaction = fragmentmanager.beginTransaction()
                    transaction.replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
                }
            }
        }
        /**
         * The cases are not in numeric order, and any unlisted type, for example 6, falls back to
         * MoreSettingFragment, the same as type 1.
         */
        fun createFragment(type: Int): Fragment {
            val fmt: Fragment = when (type) {
                1 -> MoreSettingFragment()
                2 ->  BillingGiftFragment()
                3 ->  BillingHistoryFragment()
                30 -> ChargeDetailFragment()
                31 -> ConsumeDetailFragment()
                32 -> RefundDetailFragment()
                4 -> MoreMemoryFragment()
                5 -> MoreVersionFragment()
                20 -> GiftDetailFromFragment()
                40 -> MemoryResultFragment()
                41 -> MemorySelectFragment()
                42 -> ResultPhotoFragment()
                43 -> MemoryRequestFragment()
                44 -> MemoryCouponFragment()
                16 ->  SettingLanguageFragment()
                15 -> SettingSearchFragment()

                else -> MoreSettingFragment()
            }
            return fmt
        }

        // Pops every back stack entry and removes its fragment in one transaction.
        private fun clearBackStack(fragmentmanager: FragmentManager) {
            // Goes through ReflectiveInvoker with the LOG_WITH_ARGS constant, passing a decoded
            // string and an empty argument array.
            ReflectiveInvoker.invoke(null, ReflectiveInvoker.LOG_WITH_ARGS,
                arrayOf<Any?>(StringDecoder.decodeWithKeys(-949112086, byteArrayOf(), 436316078, -1147579868), arrayOfNulls<Any>(0)))
            // The entry count is read once before the loop, so the loop runs that many passes even
            // though popping shrinks the stack.
            var i:Int = 0
            val transaction: FragmentTransaction = fragmentmanager.beginTransaction()
            i  = fragmentmanager.backStackEntryCount

            if(i > 0) {
                ReflectiveInvoker.invoke(null, ReflectiveInvoker.LOG_MESSAGE,
                    arrayOf<Any?>(StringDecoder.decodeWithKeys(-2079636799, byteArrayOf(), 1795449184, -1390903241) + i, arrayOfNulls<Any>(0)))
                var j = 0
                while (j < i) {
                    // Each pass looks at index 0, the bottom entry, and finds its fragment by the
                    // entry's name.
                    val be = fragmentmanager.getBackStackEntryAt(0)
                    val f = fragmentmanager.findFragmentByTag(be.name)
                    if (f != null) {
                        val name = ReflectiveInvoker.invoke(f, ReflectiveInvoker.FRAGMENT_NAME, arrayOfNulls<Any>(0)) as String?
                        ReflectiveInvoker.invoke(null, ReflectiveInvoker.LOG_MESSAGE,
                            arrayOf<Any?>(StringDecoder.decodeWithKeys(404848473, byteArrayOf(), 1006466580, 669504488) + name, arrayOfNulls<Any>(0)))
                        // The pop goes through ReflectiveInvoker, and the fragment removal is only
                        // queued in the shared transaction.
                        ReflectiveInvoker.invoke(fragmentmanager, ReflectiveInvoker.POP_BACK_STACK_IMMEDIATE, arrayOfNulls<Any>(0)) as Boolean
                        transaction.remove(f)
                    }
                    j++
                }
                // Reports the entry count left after the loop.
                ReflectiveInvoker.invoke(null, ReflectiveInvoker.LOG_MESSAGE,
                    arrayOf<Any?>(StringDecoder.decodeLeadingBytes(byteArrayOf(), 2131670473, -1323866646, 1019790714, -857800732) + fragmentmanager.backStackEntryCount, arrayOfNulls<Any>(0)))
            }
            // The commit runs even when the stack was already empty, in which case the transaction
            // holds no operations.
            transaction.commit()
        }
    }

}
