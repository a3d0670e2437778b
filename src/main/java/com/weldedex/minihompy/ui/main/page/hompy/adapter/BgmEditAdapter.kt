/*
 * Adapts jukebox items for the BGM edit screen. Item count and each bound row read the given list
 * directly.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.JukeBoxItem.Item
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment
import com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class BgmEditAdapter(
    private val list: ArrayList<Item> = arrayListOf(),
    private val bgmEditFragment: HompyBgmEditFragment
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onSelect(position: Int, data: Item)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Position indexes the list as is, so shrinking it without notifying the adapter makes
     * list[position] throw.
     */
    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }


    /**
     * viewType is ignored, so every row is a BgmEditViewHolder built with the fragment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {

        return BgmEditViewHolder(parent, bgmEditFragment)
    }

}
