/*
 * Binds a CyLifeItem.Minime to a selectable row: it stores the item on the binding, picks one
 * image URL from the item's image map by its direction, raises the card when the item is selected,
 * and reports container clicks with the current adapter position to MinimeAdapter's
 * ContentCallback. Data of any other type is ignored.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.MinimeItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.MinimeAdapter

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder

class MinimeViewHolder private constructor(val binding: MinimeItemBinding, val callback: MinimeAdapter.ContentCallback): AutoDisposeViewHolder(binding.root)
{
    constructor(parent: ViewGroup, callback: MinimeAdapter.ContentCallback):this(
        MinimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        , callback
    )

    override fun onRebindWith(data: Any?)
    {
        if(data is CyLifeItem.Minime){
            binding.run {
                setData(data)
                // The map is keyed by the direction's string form, so a null map or a missing key
                // gives null, which is still passed to minime.set.
                val imgUrl = data.imageList?.let {
                    it[data.imageDirection.toString()]
                }
                minime.set(imgUrl)

                // Unselected items are set back to 0 explicitly because a recycled holder would
                // otherwise keep the 8f elevation from an earlier selected item.
                container.elevation = if(data.isSelected){ 8f }else{ 0f }

                // 이벤트 받기용 공용
                bindObservable(container.clicks()).subscribe{
                    callback.onSelect(data, bindingAdapterPosition)
                }
            }
        }
    }
}
