/*
 * Lets the user pick gallery photos for a memory request. onViewCreated sets up a three-column
 * grid whose PhotoAdapter reads the fragment's photos list directly. It then loads the gallery and
 * refills that list with one unselected Request per media path. Taps toggle isSelected on the
 * shared Request objects and tell MoreActivity whether any photo is picked. The public
 * processRequest collects the selected paths and sends them to page 43 under
 * MemoryRequestFragment.EXTRA_REQUEST_DATA.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.MemoryPhotoListBinding
import com.weldedex.minihompy.databinding.RequestItemBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import com.weldedex.minihompy.ui.main.page.more.MoreActivity
import timber.log.Timber
import unnamed.GalleryLoader

/** Picking the gallery photos for a memory request (page 41); the action bar's request (15) goes on to 43. */
class MemorySelectFragment : BaseMoreFragment() {

    lateinit var binding: MemoryPhotoListBinding

    /**
     * Shared by the fragment and its inner PhotoAdapter. The adapter keeps no copy, so every
     * change here has to be followed by a notify call.
     */
    val photos = ArrayList<MemoryItem.Request>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<MemoryPhotoListBinding>(inflater, R.layout.memory_photo_list, container, false)
        binding.lifecycleOwner = this
        callback?.onSelected("", 1, 15, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resizeRv.layoutManager = GridLayoutManager(context, 3)
        binding.resizeRv.adapter = PhotoAdapter()
        GalleryLoader.loadImages(requireContext())
            .bind()
            .subscribe({ contents ->
                photos.clear()
                // Refilled right after the clear, so a repeated load replaces the photos instead
                // of appending to them, and earlier picks are dropped.
                contents.allMediaList.mapTo(photos) { MemoryItem.Request(it.path) }
                binding.resizeRv.adapter?.notifyDataSetChanged()
                binding.nullContainer.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
            }, { Timber.e(it) })
    }

    /** Hands the picked photos on to the request page; nothing picked, nothing happens. */
    fun processRequest() {
        // Keeps the gallery order of the picked photos, not the order in which they were tapped.
        val picked = photos.filter { it.isSelected }.mapTo(ArrayList()) { it.path }
        if (picked.isEmpty()) return
        // putStringArrayList takes an ArrayList, which is why the paths are collected with
        // mapTo(ArrayList()).
        callback?.onResult(43, MODE_NONE, Bundle().apply { putStringArrayList(MemoryRequestFragment.EXTRA_REQUEST_DATA, picked) })
    }

    inner class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: RequestItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate<RequestItemBinding>(LayoutInflater.from(parent.context), R.layout.request_item, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = photos[position]
            holder.binding.request = item
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                // the action bar's request (15) is offered once a photo is picked
                (activity as? MoreActivity)?.setTitleBtnEnabled(photos.any { it.isSelected })
            }
        }
    }
}
