/*
 * Ends the shared bottom dialog flow once the watched bottom sheet settles collapsed or hidden.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import android.view.View

class BgmBottomSheetCallback : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Slide progress is ignored, and nothing happens while the static listener is null.
        if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED || newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN) {
            HompyBottomDialogFragment.mBottomFragmentChangeListener?.finishAll()
        }
    }
}
