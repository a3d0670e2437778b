/*
 * Shows diary open-level choices in a RecyclerView, binding each row's layout to its OpenLevel
 * item and the adapter's eventListener through data binding. DiffUtil matches rows by openCd and
 * redraws a row only when its desc, res or isSelected value changes.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.ItemDiaryLevelBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

class DiaryOpenLevelAdapter :
    ListAdapter<DiaryItem.OpenLevel, DiaryOpenLevelAdapter.OpenLevelViewHolder>(
        object : DiffUtil.ItemCallback<DiaryItem.OpenLevel>() {
            /**
             * Other fields of OpenLevel are not compared, so a change to them alone does not
             * rebind the row.
             */
            override fun areContentsTheSame(
                oldItem: DiaryItem.OpenLevel,
                newItem: DiaryItem.OpenLevel
            ): Boolean {
                return oldItem.desc == newItem.desc &&
                        oldItem.res == newItem.res &&
                        oldItem.isSelected == newItem.isSelected
            }

            override fun areItemsTheSame(
                oldItem: DiaryItem.OpenLevel,
                newItem: DiaryItem.OpenLevel
            ): Boolean {
                // openCd is the row identity; entries that share a code are treated as the same
                // row across updates.
                return oldItem.openCd == newItem.openCd
            }

        }
    ) {

    var eventListener: EventListener? = null

    override fun onBindViewHolder(holder: OpenLevelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OpenLevelViewHolder {
        val context = parent.context
        val binding = ItemDiaryLevelBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return OpenLevelViewHolder(binding)
    }

    inner class OpenLevelViewHolder(
        val binding: ItemDiaryLevelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DiaryItem.OpenLevel) {
            binding.level = item
            // The listener is read at bind time, so assigning eventListener later only reaches
            // rows bound afterward.
            binding.listener = eventListener
            // Applies the bindings now, so a recycled row shows its new item before it is laid
            // out.
            binding.executePendingBindings()
        }
    }

    interface EventListener {
        fun onItemClicked(item: DiaryItem.OpenLevel)
    }
}
