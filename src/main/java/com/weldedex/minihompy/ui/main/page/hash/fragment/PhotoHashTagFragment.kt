/*
 * Shows the photo hashtag list. The inflated layout is bound to this fragment and its
 * HashTagViewModel, and once the view exists the fragment asks the view model for the photo list.
 * Clicking a hashtag sends result code 11, with the item in a Bundle, through the shared
 * BaseHashFragment listener.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.FragmentPhotoHashtagBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.kvn

class PhotoHashTagFragment (val viewModel: HashTagViewModel = HashTagViewModel()): BaseHashFragment() {
	lateinit var binding: FragmentPhotoHashtagBinding
	/**
	 * The last photo update version read from HashTagActivity. It starts at -1, so the first
	 * request reports a change unless the activity also returns -1.
	 */
	private var updateVersion = -1

	override fun getFragmentTag(): String {
		return kvn.kwe(-1610494268, byteArrayOf(), -271998206, 652935893)
	}

	val hashEventListener = object : HashTagAdapter.EventListener {
		override fun onItemClicked(item: FolderItem.HashData) {
			BaseHashFragment.listener?.onFragmentResult(11, 0, Bundle().apply {
				putSerializable(kvn.kwb(-801723035, byteArrayOf(), -1394308237), item)
			})
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPhotoHashtagBinding.inflate(inflater, container, false)
		binding.viewModel = viewModel
		binding.fragment = this
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requestData()
	}

	private fun requestData(){
		val activity = activity as? HashTagActivity
		val tempVersion = activity?.getPhotoUpdateVersion()
		// The flag is true when the activity's version differs from the stored one, which includes
		// a null version when the host is not a HashTagActivity.
		viewModel.getPhotoList(context, updateVersion != tempVersion)
		updateVersion = tempVersion ?: if (kvn.kwg(-1996063190, 2067293642, -1678481857, byteArrayOf()).toInt() > -2) -1 else -2
	}


}
