/*
 * Lets the user browse gallery media, preview one or several items stacked in photoContainer, and
 * hand the selection to the write dialog. PhotoSelectViewModel holds the media list, the preview
 * id, the selection map and the draft title, content and tags. This fragment observes that
 * LiveData and mirrors it into the RecyclerView and the preview stack. Every tap or select passes
 * isValidate first, then goes through processTap or processSelect, which redraw only the rows that
 * changed. processNext turns the selected previews into bitmaps for PhotoWriteFragment, whose
 * dismiss callback stores the draft back so the next open restores it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoSelectBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.zoom.PhotoView
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GalleryAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoSelectViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.io.File
import java.io.Serializable
import unnamed.GalleryLoader
import unnamed.ImageCache
import unnamed.ImageEditData
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.StringDecoder
import unnamed.ViewBitmapUtil
import unnamed.isGif
import unnamed.loadGifThumbnail
import unnamed.loadImage
import unnamed.setEditImageList

/**
 * Page 206: pick photos of the gallery for a photo album post (the brand album's 224 with the photo album's write
 * dialog): preview, multi-select, edit one photo (207), then write the post into a folder (PhotoWriteFragment).
 */
class PhotoSelectFragment : BaseHompyFragment() {
    /**
     * Assigned in onCreateView and read by almost every method here, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentPhotoSelectBinding
    /** The folder the post goes to. */
    var folder: FolderItem.ConvertGroupList? = null

    /**
     * Scoped to this fragment, so the selection and draft survive view recreation but not removal
     * of the fragment.
     */
    private val viewModel: PhotoSelectViewModel by viewModels()

    /**
     * onSelect always goes to processSelect. onTap selects only while the view model is already in
     * select mode; otherwise it just moves the preview.
     */
    private val contentCallback = object : GalleryAdapter.ContentCallback {
        override fun onSelect(data: GalleryItem.GalleryMediaItem, position: Int) {
            if (isValidate(data)) {
                processSelect(data, position)
            }
        }

        override fun onTap(data: GalleryItem.GalleryMediaItem, position: Int) {
            if (isValidate(data)) {
                if (viewModel.isSelectMode()) {
                    processSelect(data, position)
                } else {
                    processTap(data.id)
                }
            }
        }
    }

    /**
     * onDismiss keeps an unfinished draft in the view model and in folder, so the next processNext
     * prefills the dialog. onRegister reports success to the parent and closes this page.
     */
    private val writeCallback: PhotoWriteFragment.ActionCallback = object : PhotoWriteFragment.ActionCallback {
        override fun onDismiss(title: String, content: String, tag: ArrayList<Tag>, folder: FolderItem.ConvertGroupList?) {
            viewModel.ldTitle.value = title
            viewModel.ldContent.value = content
            viewModel.ldTag.value = tag
            this@PhotoSelectFragment.folder = folder
        }

        override fun onRegister(data: FolderItem.ConvertGroupList) {
            // Sends a true flag under a fixed request key so the parent fragment manager's
            // listener for that key can react to the new post; popBackStack then leaves the page.
            parentFragmentManager.setFragmentResult(
                StringDecoder.decodeBytesEleven(-1920542240, -133252700, -1217730472, byteArrayOf(), -134475226),
                Bundle().apply { putBoolean(StringDecoder.decodeBytesEleven(-1046437185, -187008989, -2072181428, byteArrayOf(), -2117527164), true) }
            )
            parentFragmentManager.popBackStack()
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName
    fun isChanged(): Boolean = viewModel.change

    private fun initData() {
        // A missing argument, or one that is not a ConvertGroupList, leaves folder null. The value
        // is only passed on to PhotoWriteFragment in processNext.
        folder = arguments?.getSerializable(PhotoWriteFragment.EXTRA_FOLDER) as? FolderItem.ConvertGroupList
    }

    private fun initObserver() {
        // Each observer is tied to viewLifecycleOwner, so it stops with the view, and a recreated
        // view registers fresh observers without duplicates.
        viewModel.ldViewType.observe(viewLifecycleOwner, Observer { type ->
            changeUI(type)
        })
        viewModel.ldMedia.observe(viewLifecycleOwner, Observer {
            // A null list is shown as an empty one, which also reveals the empty placeholder.
            setList(it ?: arrayListOf())
        })
        viewModel.ldPreview.observe(viewLifecycleOwner, Observer {
            // A null preview is treated as id 0L and goes through the same setPreview path.
            setPreview(it ?: 0L)
        })
        viewModel.ldCount.observe(viewLifecycleOwner, Observer {
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(it != 0)
        })
    }

    private fun changeUI(type: PhotoSelectViewModel.ViewType) {
        // RECENT highlights the folder button and TEMP the temp button; any other type clears
        // both.
        binding.folder.isSelected = type == PhotoSelectViewModel.ViewType.RECENT
        binding.temp.isSelected = type == PhotoSelectViewModel.ViewType.TEMP
    }

    private fun setList(data: ArrayList<GalleryItem.GalleryMediaItem>) {
        // A fresh adapter replaces the old one on every emission rather than being updated in
        // place.
        binding.galleryRv.adapter = GalleryAdapter(data, contentCallback)
        binding.nullContainer.isVisible = data.isNullOrEmpty()
    }

    private fun setPreview(mediaId: Long) {
        // Outside select mode only one preview exists, so every view is cleared before adding the
        // new one. In select mode previews pile up, one per selected id.
        if (!viewModel.isSelectMode()) {
            removePhotoView(null)
        }

        addPhotoView(mediaId)
    }

    private fun setListener() {
        bindThrottling(binding.folder.clicks()).subscribe { selectFolder() }
        // the setting button edits the photo previewed (207); a saved edit comes back in its place
        bindThrottling(binding.setting.clicks()).subscribe { viewModel.ldPreview.value?.let { viewModel.requireMedia(it) }?.let { processEdit(it) } }
        // On RESULT_SUCCESS_EDIT, the view of the current preview reloads from ImageCache's
        // current item path. Any other result, or no preview, leaves the view as it is. The
        // listener is removed together with the view.
        parentFragmentManager.setFragmentResultListener(PhotoEditFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val preview = viewModel.ldPreview.value ?: return@setFragmentResultListener
            if (result.getInt(PhotoEditFragment.EXTRA_RESULT) == PhotoEditFragment.RESULT_SUCCESS_EDIT) {
                (requireChildView(preview) as? PhotoView)?.loadImage(ImageCache.getCurrentItemPath())
            }
        }
    }

    private fun setActionBar() {
        // Configures the action bar through the shared listener; it runs from onCreateView, before
        // onViewCreated.
        BaseHompyFragment.getActionBarListener()?.navigate(
            StringDecoder.decodeBytesOne(byteArrayOf(), -1765949890, 2110052097),
            17,
            1,
            23,
            10,
            10
        )
    }

    private fun requestData() {
        // Without a context (detached) nothing is requested, and the list stays empty.
        context?.let {
            viewModel.requestAllMedia(it)
        }
    }

    private fun processTap(mediaId: Long) {
        // The view model reports the old and new preview positions, and only those two rows are
        // redrawn. Moving the preview from row 3 to row 8 refreshes rows 3 and 8.
        viewModel.processTap(mediaId) { old: Int, new: Int ->
            binding.galleryRv.adapter?.let { adapter ->
                adapter.notifyItemChanged(old)
                adapter.notifyItemChanged(new)
            }
        }
    }

    private fun processSelect(data: GalleryItem.GalleryMediaItem, position: Int) {
        // Outside select mode the tap path runs first, so the old and new preview rows are redrawn
        // before the selection result is handled.
        if (!viewModel.isSelectMode()) {
            processTap(data.id)
        }

        viewModel.processSelect(data) { it: PhotoSelectViewModel.Select ->
            binding.galleryRv.adapter?.let { adapter ->
                adapter.notifyItemChanged(position)
                // UNSELECT and ERROR return early, so the preview never moves onto a removed or
                // rejected item. Only SELECTED brings its view to the front and falls through to
                // setPreView.
                when (it) {
                    PhotoSelectViewModel.Select.UNSELECT -> {
                        // 미리보기 삭제
                        if (viewModel.isSelectMode()) {
                            removePhotoView(data.id)

                            // 삽입된 미리보기 SEQ를 기준으로 프리뷰 강제 선택
                            val seq = viewModel.selectMap.keys.first()
                            requireChildView(seq)?.bringToFront()
                            viewModel.setPreView(seq)
                        }

                        // Every still-selected row is redrawn after a removal; ids whose position
                        // cannot be found are skipped.
                        viewModel.selectMap.keys.map { seq ->
                            viewModel.requirePosition(seq)?.also { index ->
                                adapter.notifyItemChanged(index)
                            }
                        }
                        return@processSelect
                    }
                    PhotoSelectViewModel.Select.SELECTED -> {
                        requireChildView(data.id)?.bringToFront()
                    }
                    PhotoSelectViewModel.Select.ERROR -> {
                        showResult(StringDecoder.decodeBytesFour(byteArrayOf(), -109581257, 1996511969, 1973498089))
                        return@processSelect
                    }
                }

                viewModel.setPreView(data.id)
            }
        }
    }

    private fun isValidate(data: GalleryItem.GalleryMediaItem): Boolean {
        val file = File(data.path)

        // Images up to 10 MB; videos up to one minute and 100 MB
        when {
            GalleryLoader.isImageType(data.mediaType) -> {
                // 1 shl 20 is 1,048,576 bytes, so the image cap is 10,485,760 bytes: a file of
                // 10,485,761 bytes is refused. A missing file has length 0 and passes.
                if (file.length() > (1 shl 20) * 10L) {
                    showResult(StringDecoder.decodeBytesEight(byteArrayOf(), -6105417, -1146693108, 1705867789, 868464052))
                    return false
                }
            }
            GalleryLoader.isVideoType(data.mediaType) -> {
                // Duration is in milliseconds: 60,000 passes and 60,001 is refused. The duration
                // check runs before the 104,857,600-byte size check, so a video that fails both
                // shows only the duration message.
                if (data.duration > 1 * 60 * 1000) {
                    showResult(StringDecoder.decodeBytesSix(-684625953, -1224687362, byteArrayOf(), -2027044563))
                    return false
                } else if (file.length() > (1 shl 20) * 100L) {
                    showResult(StringDecoder.decodeBytesTwelve(644362609, -959615664, -1641835258, 828977492, byteArrayOf()))
                    return false
                }
            }
        }

        // Media that is neither an image nor a video type is accepted without any check.
        return true
    }

    /**
     * Shows a cancelable one-button dialog with the given message; its button only dismisses.
     * Nothing is shown without a context.
     */
    private fun showResult(detail: String) {
        context?.let {
            MessageDialog(it, MessageDialog.ButtonMode.ONE_BUTTON).run {
                setTitleText(getString(if (StringDecoder.decodeBytesSix(869701961, -498057030, byteArrayOf(), 1910453297).toInt() <= 2131823156) R.string.str_select_failed else R.string.str_select_gift_music_count))
                setMessageText(detail)
                setButtonText(getString(if (StringDecoder.decodeBytesNine(1510876609, byteArrayOf(), 574493773, 176459704, -469190258).toInt() <= 2131822247) R.string.str_common_ok else R.string.str_common_on))
                setCancelable(true)
                setOnButtonListener(object : MessageDialog.DialogListener {
                    override fun onClick() {
                        dismiss()
                    }
                })
                show()
            }
        }
    }

    private fun selectFolder() {
        // The sheet gets the view model's current gallery contents under the key
        // PhotoFolderFragment reads. The chosen folder comes back through
        // PhotoSelectFragmentFolderSelectCallback, which is given both the sheet and this
        // fragment.
        PhotoFolderFragment().apply {
            arguments = Bundle().apply {
                putSerializable(StringDecoder.decodeBytesFive(467653127, byteArrayOf(), -667051192, 541067678), viewModel.ldContents.value as Serializable?)
            }

            setCallback(PhotoSelectFragmentFolderSelectCallback(this, this@PhotoSelectFragment))
        }.show(childFragmentManager, null)
    }

    /**
     * Shows the chosen folder's name and reloads media for its bucket id. The sheet's recent row
     * carries bucket id 0.
     */
    internal fun processChange(data: GalleryItem.PhotoFolderItem) {
        binding.folderName.text = data.bucketName
        viewModel.resetMedia(data.bucketId)
    }

    private fun processEdit(data: GalleryItem.GalleryMediaItem) {
        // Stores a one-item edit list in the shared edit storage, then opens page 207. The result
        // returns through the listener set in setListener.
        val list = arrayListOf<ImageEditData>()
        list.add(ImageEditData().apply { imageInfo = data.toXImageInfo() })
        setEditImageList(list)
        BaseHompyFragment.getActionBarListener()?.onFragmentResult(207, 0, null)
    }

    private fun addPhotoView(mediaId: Long) {
        // The path is null when the id is not in the view model's media.
        val path = viewModel.requireMedia(mediaId)?.path

        // An existing view for this id is reloaded only if the id is not already the preview.
        // Otherwise a new full-size view is added, tagged with the id so requireChildView can find
        // it later.
        requireChildView(mediaId)?.let {
            if (viewModel.ldPreview.value != mediaId) {
                (it as PhotoView).run {
                    if (isGif(path)) {
                        loadGifThumbnail(path)
                    } else {
                        loadImage(path)
                    }
                }
            }
        } ?: run {
            context?.let {
                binding.photoContainer.addView(PhotoView(it).apply {
                    tag = mediaId
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                    // GIFs get their thumbnail with zoom turned off; other images are shown
                    // center-cropped.
                    if (isGif(path)) {
                        setZoomable(false)
                        loadGifThumbnail(path)
                    } else {
                        setDisplayScaleType(ImageView.ScaleType.CENTER_CROP)
                        loadImage(path)
                    }

                    // The opaque background keeps the previews stacked beneath from showing
                    // through transparent areas.
                    setBackgroundColor(Color.WHITE)
                })
            }
        }
    }

    /**
     * Checks each child's tag against the Long id in turn and returns the first match, or null
     * when none matches.
     */
    private fun requireChildView(mediaId: Long): View? {
        binding.photoContainer.run {
            children.iterator().forEach {
                if (it.tag == mediaId) {
                    return it
                }
            }
        }

        return null
    }

    private fun removePhotoView(mediaId: Long?) {
        // A null id clears the whole stack; a given id removes only its own view, if one exists.
        if (mediaId == null) {
            binding.photoContainer.removeAllViews()
        } else {
            requireChildView(mediaId)?.let {
                binding.photoContainer.removeView(it)
            }
        }
    }

    /**
     * Renders each selected item's view to a bitmap in selectMap key order. Selected ids without a
     * view are skipped, so the list can be shorter than the selection.
     */
    fun processNext() {
        val list = arrayListOf<Bitmap>()
        viewModel.selectMap.keys.map { seq ->
            requireChildView(seq)?.let {
                list.add(ViewBitmapUtil.toBitmap(it))
            }
        }

        Bundle().apply {
            putSerializable(PhotoWriteFragment.EXTRA_SELECT_BITMAP, list)
            putSerializable(PhotoWriteFragment.EXTRA_FOLDER, folder)
            // A missing title and a missing content both fall back to the same fixed default text.
            putString(PhotoWriteFragment.EXTRA_TITLE, viewModel.ldTitle.value ?: StringDecoder.decodeBytesEight(byteArrayOf(), 1218726533, -1233886758, -1534626098, 1206929609))
            putString(PhotoWriteFragment.EXTRA_CONTENT, viewModel.ldContent.value ?: StringDecoder.decodeBytesEight(byteArrayOf(), 1218726533, -1233886758, -1534626098, 1206929609))
            putSerializable(PhotoWriteFragment.EXTRA_TAG, viewModel.ldTag.value)
        }.let {
            // Shown as a child with writeCallback, so its dismiss and register events come back to
            // this fragment.
            PhotoWriteFragment().apply {
                arguments = it
                setCallback(writeCallback)
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Asks for confirmation in a one-menu dialog. Only the front item dismisses and runs callback;
     * the middle and back handlers do nothing. Without an activity nothing is shown and callback
     * never runs.
     */
    fun processBack(callback: () -> Unit) {
        activity?.run {
            MoreDialog(this, MoreDialog.ButtonMode.ONE_MENU).apply {
                setMenuText(StringDecoder.decodeBytesTen(1016977654, -1775327780, byteArrayOf(), -2077737382, 470948989))

                setCancelText(
                    this@PhotoSelectFragment.getString(
                        if (StringDecoder.decodeBytesSeven(871298502, 1348110723, -1760856038, byteArrayOf()).toInt() <= 2131822216) R.string.str_common_cancel else R.string.str_common_change
                    )
                )

                setMenuListener(object : MoreDialog.MoreMenuListener {
                    override fun onClickFront() {
                        dismiss()
                        callback()
                    }

                    override fun onClickMiddle() {
                    }

                    override fun onClickBack() {
                    }
                })

                show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPhotoSelectBinding.inflate(inflater, container, false).apply {
            // The binding uses the fragment itself, not its view lifecycle, as lifecycle owner.
            lifecycleOwner = this@PhotoSelectFragment
            binding = this
            setActionBar()
        }.run {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the folder argument is read and the observers and listeners are
        // registered before requestData starts loading, so the first emissions reach the UI.
        initData()
        initObserver()
        setListener()
        requestData()
    }
}
