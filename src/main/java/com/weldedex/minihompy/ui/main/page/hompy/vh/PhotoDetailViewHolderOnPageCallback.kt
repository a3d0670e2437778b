/*
 * Keeps the page indicator in step with the ViewPager2 by passing each newly selected page
 * position to it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import androidx.viewpager2.widget.ViewPager2
import com.weldedex.minihompy.databinding.PhotoDetailItemBinding

class PhotoDetailViewHolderOnPageCallback(private val binding: PhotoDetailItemBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.indicator.set(position)
    }
}
