/*
 * Keeps the binding's page indicator in step with the ViewPager2 by forwarding each selected
 * position to it.
 */
package com.weldedex.minihompy.ui.main.page.hash.vh

import androidx.viewpager2.widget.ViewPager2
import com.weldedex.minihompy.databinding.WaveDetailHashBinding

class IndicatorPageCallback(private val binding: WaveDetailHashBinding): ViewPager2.OnPageChangeCallback() {
	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
		binding.indicator.set(position)
	}
}
