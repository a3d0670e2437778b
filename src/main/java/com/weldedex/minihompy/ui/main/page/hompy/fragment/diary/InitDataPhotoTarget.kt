/*
 * Glide target that stores a loaded bitmap as the fragment view model's photo; clearing the load
 * does nothing, so the last stored photo stays in place.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class InitDataPhotoTarget(private val fragment: DiaryWriteFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.viewModel.photo.value = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
