/*
 * Lists today's members on the wave home, each row data-bound to its member and the shared
 * listener, with taps handled inside the layout. Items are replaced through updateList, which
 * redraws all rows.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemWaveMemberBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

/** Today's members of the wave home. */
class MemberAdapter(
    private val listener: EventListener,
    var list: List<WaveItem.Member> = emptyList(),
) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

    interface EventListener {
        fun onMember(member: WaveItem.Member)
    }

    /**
     * This holder is also used by WaveHompyAdapter, so layout changes affect both lists.
     */
    class ViewHolder(val binding: ItemWaveMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWaveMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.member = list[position]
        holder.binding.listener = listener
        // Binds right away so a recycled row does not show the previous member.
        holder.binding.executePendingBindings()
    }

    /**
     * Assigning list directly does not notify the RecyclerView. Only this method redraws the rows.
     */
    fun updateList(data: List<WaveItem.Member>) {
        list = data
        notifyDataSetChanged()
    }
}
