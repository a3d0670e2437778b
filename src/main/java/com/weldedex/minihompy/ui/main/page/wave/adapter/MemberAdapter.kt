package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemWaveMemberBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.AppUtils

/** Today's members of the wave home. */
class MemberAdapter(
    private val listener: EventListener,
    var list: List<WaveItem.Member> = emptyList(),
) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

    interface EventListener {
        fun onMember(member: WaveItem.Member)
    }

    class ViewHolder(val binding: ItemWaveMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWaveMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = list[position]
        AppUtils.loadImage(holder.binding.thumbnail, member.thumbImageUrl)
        holder.binding.ivOfficial.visibility = if (member.isOfficial == true) View.VISIBLE else View.GONE
        holder.binding.container.setOnClickListener { listener.onMember(member) }
    }

    fun updateList(data: List<WaveItem.Member>) {
        list = data
        notifyDataSetChanged()
    }
}
