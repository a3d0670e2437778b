/*
 * When invoked, it only calls resetCommentTouchHelper on the fragment it holds.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

class ScrollListenerLambda(val `this$0`: DiaryDetailFragment) : () -> Unit {
    override fun invoke() {
        invoke_2()
    }

    fun invoke_2() {
        `this$0`.resetCommentTouchHelper()
    }
}
