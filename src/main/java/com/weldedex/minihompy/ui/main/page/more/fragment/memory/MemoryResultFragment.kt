/*
 * Lists the memory requests handed in through the arguments under EXTRA_RESULTS. onViewCreated
 * reads that list, or uses an empty one when the argument is missing or not an ArrayList. It gives
 * the list to ResultAdapter with a click handler and shows nullContainer when there is nothing.
 * Tapping a request whose state is COMPLETE sends the host page 42 with the request's restored
 * photos under ResultPhotoFragment.EXTRA_PHOTOS; taps on any other state do nothing.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentMemoryResultBinding
import com.weldedex.minihompy.databinding.ItemMemoryResultBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem

/** The memory requests made so far (page 40); a finished one opens its photos (42). */
class MemoryResultFragment : BaseMoreFragment() {

    lateinit var binding: FragmentMemoryResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMemoryResultBinding>(inflater, R.layout.fragment_memory_result, container, false)
        binding.lifecycleOwner = this
        callback?.onSelected("", 1, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? checks only that the value is an ArrayList; its element type is not checked at run
        // time.
        @Suppress("UNCHECKED_CAST")
        val results = arguments?.getSerializable(EXTRA_RESULTS) as? ArrayList<MemoryItem.Result> ?: arrayListOf()
        binding.resultRv.layoutManager = LinearLayoutManager(context)
        binding.resultRv.adapter = ResultAdapter(results) { result ->
            if (result.state == MemoryItem.State.COMPLETE) {
                // photos may be null for a request with no restored photos, and putSerializable
                // then stores null under the key.
                callback?.onResult(42, MODE_NONE, Bundle().apply { putSerializable(ResultPhotoFragment.EXTRA_PHOTOS, result.photos) })
            }
        }
        binding.nullContainer.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    class ResultAdapter(private val list: List<MemoryItem.Result>, private val onClick: (MemoryItem.Result) -> Unit) :
        RecyclerView.Adapter<ResultAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemMemoryResultBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate<ItemMemoryResultBinding>(LayoutInflater.from(parent.context), R.layout.item_memory_result, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.result = list[position]
            holder.binding.executePendingBindings()
            // Reads list[position] when tapped. The list never changes after construction, so the
            // captured position still points at the same request.
            holder.binding.root.setOnClickListener { onClick(list[position]) }
        }
    }

    companion object {
        const val EXTRA_RESULTS = "memory_results"
    }
}
