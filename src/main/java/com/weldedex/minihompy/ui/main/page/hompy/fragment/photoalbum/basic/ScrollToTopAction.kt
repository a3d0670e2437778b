package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.view.View

internal class ScrollToTopAction(
    private val self: ProfilePhotoDetailFragment,
    private val animate: Boolean
) {
    /**
     * 스크롤 위치를 최상단으로 이동
     *
     * 동작 방식:
     * - animate=true: 부드럽게 스크롤 (fullScroll)
     * - animate=false: 즉시 스크롤 (scrollY = 0)
     */
    fun run() {
        if (animate) {
            self.binding
                .scroll
                .fullScroll(View.FOCUS_UP)
        } else {
            self.binding.scroll.scrollY = 0
        }
    }
}
