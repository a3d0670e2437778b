/*
 * Shows a String value in a slider row's single text view. The secondary constructor inflates the
 * layout against the parent without attaching it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.LayoutSliderItemBinding

import unnamed.AutoDisposeViewHolder

class TimePickerViewHolder private constructor(
    @JvmField val binding: LayoutSliderItemBinding
): AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onRebindWith(data: Any?) {
        // Non-String data is ignored, so the text keeps its previous value.
        when (data) {
            is String -> {
                binding.tvItem.text = "$data"
            }
            else -> {}
        }
    }
}
