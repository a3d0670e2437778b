/*
 * Shows minihompy thumbnails by reusing the member row layout and MemberAdapter's holder. Binding
 * sets views directly instead of binding variables. Taps go to the lambda given at construction.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemWaveMemberBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.AppUtils

/** The hompies of the wave home (shown in the member item). */
class WaveHompyAdapter(
    private val onHompy: (WaveItem.Minihompy) -> Unit,
    var list: List<WaveItem.Minihompy> = emptyList(),
) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberAdapter.ViewHolder =
        MemberAdapter.ViewHolder(ItemWaveMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberAdapter.ViewHolder, position: Int) {
        val hompy = list[position]
        AppUtils.loadImage(holder.binding.thumbnail, hompy.thumbImageUrl)
        // The member layout has an official badge. It is hidden here because hompy rows never show
        // it.
        holder.binding.ivOfficial.visibility = View.GONE
        // Each bind replaces the click listener, so a recycled row reports its current hompy.
        holder.binding.container.setOnClickListener { onHompy(hompy) }
    }

    /**
     * The public list can also be assigned directly, but only this method notifies the adapter.
     */
    fun updateList(data: List<WaveItem.Minihompy>) {
        list = data
        notifyDataSetChanged()
    }
}
