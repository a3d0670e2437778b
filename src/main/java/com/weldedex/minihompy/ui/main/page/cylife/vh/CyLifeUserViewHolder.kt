/*
 * Binds a user entry to a list row. When the user is asleep, it dims and grays the row's content,
 * and it turns off taps on the row. Taps on an awake user's row go to the adapter callback's
 * onSelect. A null isSleep is treated as awake throughout.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.CylifeUserItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.CyLifeUserAdapter
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder

class CyLifeUserViewHolder private constructor(
    val binding: CylifeUserItemBinding,
    val callback: CyLifeUserAdapter.ContentCallback,
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: CyLifeUserAdapter.ContentCallback) : this(
        CylifeUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(item: Any?) {
        // Items of any other type are skipped and leave the row unchanged.
        if (item !is CyLifeItem.User) return
        binding.user = item

        binding.minime.set(item.arrayMinimeUrl, item.isSleep ?: false)
        binding.contentFeel.apply {
            AppUtils.applyGrayscale(this, item.isSleep ?: false)
            // Sleeping gives half opacity, while false or null keeps it fully opaque.
            alpha = if (item.isSleep == true) 0.5f else 1f
        }

        bindObservable(binding.contentContainer.clicks()).subscribe {
            callback.onSelect(item)
        }
        // Set after subscribing, since attaching the click listener makes the view clickable again
        binding.contentContainer.isClickable = !(item.isSleep ?: false)
    }
}
