/*
 * Shows the device's gallery images in a grid and sends the chosen image's path back through the
 * navigator. When the view is created, the fragment starts observing the media list of the
 * activity-scoped profile view model, then asks that view model to load the gallery images. Each
 * emitted list gets a new adapter. A thumbnail click goes through the shared callback, which
 * either shows a one-button failure dialog for an oversized file or sends the path as a fragment
 * result. The binding is assigned in onCreateView, so setList relies on the view already existing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentProfileSelectBinding
import com.weldedex.minihompy.databinding.ThumbItemBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyProfileViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.io.File
import java.util.ArrayList
import unnamed.GridSpacingDecoration
import unnamed.DisplayMetricsUtil
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.DisposableAdapter

@Deprecated("Native 갤러리 접근으로 변경")
class ProfileSelectFragment : BaseHompyFragment() {
	/**
	 * Scoped to the host activity, so the view model and its media list outlive this fragment's
	 * view and are shared with other fragments of that activity.
	 */
	private val profileViewModel : HompyProfileViewModel by activityViewModels()
	lateinit var binding : FragmentProfileSelectBinding

	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
		val binding = FragmentProfileSelectBinding.inflate(inflater, container, false)
		this.binding = binding
		setActionBar()
		return binding.root
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with the view lifecycle owner stops delivery once the view is destroyed. A
		// recreated view re-observes and receives the latest list again.
		initObserver()
		requestData()
	}

	private fun initObserver() {
		profileViewModel.ldMedia.observe(getViewLifecycleOwner(), object : Observer<ArrayList<GalleryMediaItem>> {
			override fun onChanged(list : ArrayList<GalleryMediaItem>) {
				setList(list)
			}
		})
	}

	/**
	 * Kept as a field so that every adapter built in setList reports to the same callback.
	 */
	private val contentCallback : ImageAdapter.ContentCallback = object : ImageAdapter.ContentCallback {
		override fun onSelect(data : GalleryMediaItem) {
			// Files larger than 10 MB are rejected
			if (File(data.path).length() > 10485760L){
				showFail()
			}else {
				val result = Bundle()
				result.putString(StringDecoder.decode(109377375, byteArrayOf(), 98537723, -865274905, 1200497966), data.path)
				// The receiver must read the path under the same decoded key. The fixed arguments
				// 82 and 0 are passed unchanged.
				BaseHompyFragment.getNavigator()?.onFragmentResult(82, 0, result)
			}
		}
	}
	private fun requestData() {
		// A detached fragment has no context, so no load is requested.
		profileViewModel.requestImageFromGallery(getContext() ?: return)
	}

	private fun setList(data : ArrayList<GalleryMediaItem>) {
		// A fresh adapter is set for each list, and attaching it reruns onAttachedToRecyclerView.
		binding.galleryRv.setAdapter(ImageAdapter(data, contentCallback))
	}

	class ImageAdapter(private val list : ArrayList<GalleryMediaItem> = ArrayList(), private val callback : ContentCallback) : DisposableAdapter<AutoDisposeViewHolder>() {
		override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : AutoDisposeViewHolder {
			return ImageViewHolder(parent, callback)
		}

		override fun onBindViewHolder(holder : AutoDisposeViewHolder, position : Int) {
			holder.rebindWith(list[position])
		}

		override fun getItemCount() : Int {
			return list.size
		}

		override fun onAttachedToRecyclerView(recyclerView : RecyclerView) {
			super.onAttachedToRecyclerView(recyclerView)

			val offset : Int = DisplayMetricsUtil.dpToPxInt(1.0f).toInt()
			// The grid uses 3 columns when the decoded value parses to more than 2, and 2
			// otherwise. toInt throws if the value is not numeric.
			val spanCount : Int = if (StringDecoder.decode(-1785713504, 1384977823, -1364149527, byteArrayOf()).toInt() > 2) 3 else 2

			recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false)

			// New adapters are attached repeatedly, so without this check the spacing decorations
			// would stack. A later attach keeps the first decoration and its span count.
			if (recyclerView.itemDecorationCount == 0) {
				recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, offset, false))
			}
		}

		interface ContentCallback {
			fun onSelect(data : GalleryMediaItem)
		}
	}

	class ImageViewHolder(val binding : ThumbItemBinding, private val callback : ImageAdapter.ContentCallback) : AutoDisposeViewHolder(binding.root) {
		constructor(parent : ViewGroup, callback : ImageAdapter.ContentCallback) : this(ThumbItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

		override fun onDataBind(o : Any?) {
			// Data of any other type leaves the holder's previous image and click handling
			// untouched.
			if (o !is GalleryMediaItem) {
				return
			}
			AppUtils.loadImageCached(binding.thumbnail, o.path)

			binding.thumbnail
				.clicks()
				.bindObservableDefaults().subscribe { callback.onSelect(o) }
		}
	}

	override fun getFragmentTag() : String {
		return javaClass.simpleName
	}

	private fun setActionBar() {
		BaseHompyFragment.getNavigator()?.navigate(
			StringDecoder.decode(2049130841, -1699258643, -161274677, byteArrayOf()),
			17,
			if (StringDecoder.decode(byteArrayOf(), -244784993, 1617031333, 1832703503).toInt() > 2) 3 else 2,
			10,
			10,
			10,
			true
		)
	}
	private fun showFail(){
		// A detached fragment shows no dialog.
		val context = getContext() ?: return
		val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
		val str = getString(if (StringDecoder.decode(546609481, -352045708, -289461894, byteArrayOf(), 116040803).toInt() > 2131823154) R.string.str_select_failed else R.string.str_select_chart_music_count)
		dialog.setMessage(str)
		dialog.setButtonText(StringDecoder.decode(-914426121, -1697279982, byteArrayOf(), 1790200022))
		dialog.setSubText(StringDecoder.decode(851618116, byteArrayOf(), 1140484584, 1311295236))
		dialog.setListener(object : MessageDialog.DialogListener {
			// Both buttons only dismiss the dialog, so the user stays on the grid to pick another
			// image.
			override fun onConfirm() { dialog.dismiss() }

			override fun onCancel() { dialog.dismiss() }
		})
		dialog.show()
	}
}
