/*
 * Sets up the memory home screen. Two buttons hand the host callback the page numbers 41 and 40
 * with MODE_REPLACE, and a FAQ list is built from the faq_titles string array. Each FAQ entry
 * starts closed and holds only its question. The nested FaqAdapter flips isOpen on the item object
 * itself and asks the RecyclerView to rebind that row, so the open state lives in the list, not in
 * the views.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMemoryBinding
import com.weldedex.minihompy.databinding.ItemFaqBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem

/** Memory home (page 4): what the service is, the FAQ, and the ways to a new request (41) or the results (40). */
class MoreMemoryFragment : BaseMoreFragment() {

    lateinit var binding: FragmentMemoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMemoryBinding>(inflater, R.layout.fragment_memory, container, false)
        binding.lifecycleOwner = this
        callback?.onSelected("", 1, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.requestBtn.setOnClickListener { callback?.onResult(41, MODE_REPLACE, null) }
        binding.resultBtn.setOnClickListener { callback?.onResult(40, MODE_REPLACE, null) }
        // Each title becomes its own FAQ object with a null answer and isOpen false, so the list
        // has exactly as many rows as the array has entries.
        val faq = resources.getStringArray(R.array.faq_titles).map { MemoryItem.FAQ(it, null) }
        binding.faqRv.layoutManager = LinearLayoutManager(context)
        binding.faqRv.adapter = FaqAdapter(faq)
    }

    /** The FAQ; a click opens or closes an answer. */
    class FaqAdapter(private val list: List<MemoryItem.FAQ>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate<ItemFaqBinding>(LayoutInflater.from(parent.context), R.layout.item_faq, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.faq = item
            holder.binding.executePendingBindings()
            // The listener closes over this bind's item and position. Binding again replaces it,
            // and the list never changes, so a row always toggles the item it currently shows.
            holder.binding.root.setOnClickListener {
                item.isOpen = !item.isOpen
                notifyItemChanged(position)
            }
        }
    }
}
