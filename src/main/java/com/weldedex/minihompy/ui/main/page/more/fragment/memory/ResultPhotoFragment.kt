/*
 * Shows a finished request's restored photos in a three-column grid and lets the user pick some to
 * save. The photos arrive under EXTRA_PHOTOS and are stored in ResultPhotoViewModel, whose
 * ldResult and ldType this fragment observes. A new result list builds a fresh ResizeAdapter, and
 * a change of type switches the action bar buttons and redraws every cell. processSelect and
 * processCancel only change the view model's type, processSave starts the save, and row taps do
 * nothing until the type is SELECT.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.MemoryPhotoListBinding
import com.weldedex.minihompy.databinding.ResizeItemBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import com.weldedex.minihompy.ui.main.page.more.MoreActivity
import com.weldedex.minihompy.ui.main.page.more.vm.memory.ResultPhotoViewModel

/**
 * The restored photos of a finished memory request (page 42). The action bar's select (13) enters
 * select mode, save (14) saves the picked photos, back (2) or the back key leaves select mode.
 */
class ResultPhotoFragment : BaseMoreFragment() {

    lateinit var binding: MemoryPhotoListBinding

    val viewModel: ResultPhotoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<MemoryPhotoListBinding>(inflater, R.layout.memory_photo_list, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(EXTRA_PHOTOS) as? ArrayList<MemoryItem.Resize>)?.let { viewModel.setResult(it) }
        binding.resizeRv.layoutManager = GridLayoutManager(context, 3)
        viewModel.ldResult.observe(viewLifecycleOwner) { list ->
            binding.resizeRv.adapter = ResizeAdapter(list)
            binding.nullContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.ldType.observe(viewLifecycleOwner) { type ->
            // NORMAL: select (13) on the right; SELECT: cancel (2) on the left, save (14) on the right
            if (type == ResultPhotoViewModel.Type.SELECT) callback?.onSelected("", 2, 14, 10)
            else callback?.onSelected("", 1, 13, 10)
            // Every cell is rebound after a mode change. Before ldResult has set an adapter, the
            // ?. call does nothing.
            binding.resizeRv.adapter?.notifyDataSetChanged()
        }
    }

    fun isSelectMode(): Boolean = viewModel.ldType.value == ResultPhotoViewModel.Type.SELECT

    fun processSelect() = viewModel.changeType(ResultPhotoViewModel.Type.SELECT)

    fun processCancel() = viewModel.changeType(ResultPhotoViewModel.Type.NORMAL)

    fun processSave() {
        // With nothing picked, save does nothing. The save itself is left to ProcessSaveAction,
        // which gets this fragment and its context.
        if (viewModel.selectMap.isEmpty()) return
        ProcessSaveAction(context ?: return, this).invoke()
    }

    inner class ResizeAdapter(private val list: List<MemoryItem.Resize>) : RecyclerView.Adapter<ResizeAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ResizeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate<ResizeItemBinding>(LayoutInflater.from(parent.context), R.layout.resize_item, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.resize = item
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                // Outside select mode a tap is ignored, so the view model's select is reached only
                // while ldType is SELECT.
                if (!isSelectMode()) return@setOnClickListener
                viewModel.select(position, SetResizeSelectListener(this@ResultPhotoFragment, position))
                // the action bar's save (14) is offered once a photo is picked
                (activity as? MoreActivity)?.setTitleBtnEnabled(viewModel.selectMap.isNotEmpty())
            }
        }
    }

    companion object {
        const val EXTRA_PHOTOS = "memory_photos"
    }
}
