/*
 * Smooth-scrolls the diary detail's nested scroll view towards the comment section. It first
 * resets the comment touch helper. It then works out the space left once an action-bar dimension
 * and a value read from the input container are taken off the screen height. The target is the
 * comments block plus the show-all button's value, minus half that space, passed through
 * CLAMP_MIN.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.R

import unnamed.ViewCallDispatcher as ButtonCallDispatcher
import unnamed.DisplayUtils
import unnamed.ReflectiveInvoker
import unnamed.StaticCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewCallDispatcher

internal class ScrollToCommentsAction(private val fragment: DiaryDetailFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.resetCommentTouchHelper()

        // Which action-bar dimen is read depends on comparing a decoded value with a fixed
        // resource-range constant.
        val screenHeight = DisplayUtils.getScreenHeight(fragment.activity)
        val resources = fragment.resources
        val dimenId =
            if (StringDecoder.decodeBytesNine(-1894312507, byteArrayOf(), -1307339761, 294734955, 2096477358).toInt() > 2131165426)
                R.dimen.common_actionbar_height
            else
                R.dimen.common_actionbar_btn_touch_area
        val dimenArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesSix(445281661, 1169467336, byteArrayOf(124), 1065621786).toInt() > 0) 1 else 0
        )
        dimenArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(), -1156942373, -875065159).toInt() > 1) 1 else 0] = dimenId
        // For example, a 2000 px screen with a 150 px dimension gives a scrollPos of 1850.
        val scrollPos = screenHeight -
            (ReflectiveInvoker.call(resources, ReflectiveInvoker.RESOURCE_DIMENSION, dimenArgs) as Int)

        // An int property read from clInput is taken off next, so with 200 the example gives a
        // topScrollPos of 1650.
        val topScrollPos = scrollPos - (ViewCallDispatcher.call(
            fragment.binding.clInput,
            ViewCallDispatcher.INT_PROPERTY,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(), -1156942373, -875065159).toInt() > 1) 1 else 0)
        ) as Int)

        with(fragment.binding) {
            val commentsPos = ViewCallDispatcher.call(
                llComments,
                ViewCallDispatcher.FLOAT_PROPERTY,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(), -1156942373, -875065159).toInt() > 1) 1 else 0)
            ) as Float
            // Centre the comment section within the space left below the action bar and above the input
            val btnScrollPosTargetActual = (commentsPos +
                (ButtonCallDispatcher.call(btnShowAllComments, ButtonCallDispatcher.FLOAT_PROPERTY, arrayOfNulls<Any>(0)) as Float)).toInt() -
                topScrollPos / 2

            // Continuing the example, comments at 900 plus a button value of 300 give 1200;
            // subtracting 1650/2 = 825 (integer division) leaves a target of 375, which goes
            // through CLAMP_MIN with 0 before scrolling.
            nsRoot.smoothScrollTo(
                0,
                StaticCallDispatcher.call(null, StaticCallDispatcher.CLAMP_MIN, arrayOf<Any?>(0, btnScrollPosTargetActual)) as Int
            )
        }
    }
}
