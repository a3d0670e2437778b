/*
 * Shows one MiniHompyItem.Miniroom as a list row, sets its look from the item's selection state
 * and puts the minime image for its direction into the binding. It also forwards the delete,
 * select, change and edit clicks to the adapter's ContentCallback with the row's adapter position.
 * Click streams go through the base class's autoDisposeObservable.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.weldedex.minihompy.databinding.HompyMiniRoomItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MiniRoomAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil

class MiniRoomViewHolder private constructor(
    private val binding: HompyMiniRoomItemBinding,
    private val minime: CyLifeItem.Minime?,
    private val isBrand: Boolean,
    private val callback: MiniRoomAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflates without attaching to the parent, which RecyclerView requires; minime and isBrand
     * stay the same for every item this holder binds.
     */
    constructor(parent: ViewGroup, minime: CyLifeItem.Minime?, isBrand: Boolean, callback: MiniRoomAdapter.ContentCallback) : this(HompyMiniRoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), minime, isBrand, callback)

    override fun onRebindWith(data: Any?) {

        // Any other data type leaves the row as it was.
        if (data is MiniHompyItem.Miniroom) {
            binding.miniroom = data
            binding.isBrand = isBrand

            // A null isSelected counts as not selected, as in each check below.
            binding.title.textSize = if (data.isSelected == true) 15f else 14f
            binding.miniroomContainer.elevation =
                if (data.isSelected == true) DisplayMetricsUtil.dpToPx(10f) else 0f
            // Unselected rows sit 12dp lower; the converted pixel value is truncated, so a result
            // of 24.6f becomes a 24px margin.
            binding.btnContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (data.isSelected == true)
                    this.topMargin = 0
                else
                    this.topMargin = DisplayMetricsUtil.dpToPx(12f).toInt()
            }

            // The image is set only when minime, imageList and imageDirection are all non-null,
            // and the lookup key is the direction as text, so direction 3 reads key "3".
            minime?.let {
                it.imageList?.let { images ->
                    it.imageDirection?.let { position ->
                        // images are keyed by the direction number
                        binding.minime.set(images[position.toString()])
                    }
                }
            }


            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // callback gets the row's current position.
            autoDisposeObservable(binding.delete.clicks())
                .subscribe { callback.onDelete(data, bindingAdapterPosition) }

            autoDisposeObservable(binding.select.clicks()).subscribe {
                callback.onSelect(
                    data,
                    bindingAdapterPosition
                )
            }

            autoDisposeObservable(binding.change.clicks()).subscribe {
                callback.onChange(
                    data,
                    bindingAdapterPosition
                )
            }

            autoDisposeObservable(binding.editView.clicks()).subscribe {
                callback.onEdit(
                    data,
                    bindingAdapterPosition
                )
            }

        }

    }
}
