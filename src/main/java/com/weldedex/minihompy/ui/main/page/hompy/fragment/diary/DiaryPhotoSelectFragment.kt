/*
 * A fragment that lets the user pick an image or video from the device gallery, or take a new
 * photo, and hands the result back to the screen that opened it. The view model loads the media
 * and tracks the current folder and selection. The adapter's click callback runs size and duration
 * checks before the view model changes the selection and the list redraws. A camera capture writes
 * into a cache file whose URI is kept in outputFileUri; processUpload publishes the previewed
 * bitmap as a fragment result and goes back. Because binding is lateinit, onCreateView must run
 * before any callback touches the view.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryPhotoSelectBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel
import java.io.File
import java.io.Serializable
import unnamed.BitmapLoader
import unnamed.AppUtils
import unnamed.GalleryLoader
import unnamed.kvn

/**
 * 다이어리 내에 포토 선택
 **/
class DiaryPhotoSelectFragment: BaseHompyFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the selection state lasts as long as
     * the fragment instance, not the activity.
     */
    private val viewModel: DiaryPhotoViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier, from the click callback or from processUpload,
     * throws.
     */
    private lateinit var binding: FragmentDiaryPhotoSelectBinding

    /**
     * 사진 촬영 이미지 경로
     */
    private var outputFileUri: Uri? = null

    /**
     * 외부(base) 프래그먼트가 백투 되어 왔을때.
     */
    private val resultListener = FragmentResultListener { requestKey, result ->
        if (requestKey == REQUEST_KEY) {
            // A parent screen can ask for a new capture by sending a result under REQUEST_KEY with
            // REQUEST_RECAPTURE set to true; a missing flag defaults to false and nothing happens.
            if (result.getBoolean(REQUEST_RECAPTURE, false)) {
                processCapture()
            }
        }
    }

    /**
     * 카메라 런쳐
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The hosting activity decides where the captured image goes next.
        val activity = if (activity is HashTagActivity) activity as HashTagActivity else null
        (if (it.resultCode == Activity.RESULT_OK) outputFileUri else null)?.let { data ->
            val productBundle = Bundle().apply {
                // Reached only when the camera returned RESULT_OK and outputFileUri is set; a
                // cancelled capture sends nothing, and its file stays until the next capture or
                // onDestroy deletes it.
                putString(kvn.kwd(byteArrayOf(), -1480406994, -1337283306, -1187996549), data.toString())
            }
            if (activity != null) {
                // Inside HashTagActivity the fragment switch happens directly. Otherwise the
                // request goes through the hompy listener, and if that listener is null the
                // capture is dropped.
                activity.changeFragment(15, 0, productBundle)
            } else {
                BaseHompyFragment.getHompyListener()?.onFragmentResult(16, 0, productBundle)
            }
        }
    }

    /**
     * 콜백
     */
    val mediaListener = object: DiaryPhotoAdapter.EventListener {
        override fun onItemClicked(media: GalleryItem.GalleryMediaItem) {
            // A rejected item leaves the current selection untouched; isValidate has already shown
            // the message.
            if (!isValidate(media)) {
                return
            }
            viewModel.selectMediaItem(media) {
                // Runs after the view model updates its selection; the whole list is refreshed so
                // every row rebinds against the new selection state.
                binding.rvMedia.adapter?.notifyDataSetChanged()
            }
        }
    }

    /*******************************************************
     *
     * LIFECYCLE
     *
     *******************************************************/
    override fun getFragmentTag(): String {
        return kvn.kwl(25982804, -1500449566, -2137244251, 1166940467, byteArrayOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = FragmentDiaryPhotoSelectBinding.inflate(inflater, container, false)
        dataBinding.apply {
            // Binding expressions in the layout can then read the view model and call this
            // fragment's public methods.
            viewModel = this@DiaryPhotoSelectFragment.viewModel
            fragment = this@DiaryPhotoSelectFragment
            // viewLifecycleOwner stops LiveData-driven bindings when the view is destroyed, even
            // if the fragment itself survives on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = dataBinding

        setActionBar()
        return dataBinding.root
    }

    /**
     * The capture file is deleted only when the fragment itself is destroyed, not when only its
     * view goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 캡처 파일 정리
        outputFileUri?.let { uri ->
            context?.let { cxt ->
                cxt.contentResolver?.delete(uri, null, null)
            }
        }
        // Clearing the field stops a later call from trying to delete the same URI again.
        outputFileUri = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initObserver()
        setListener()
    }

    /*******************************************************
     *
     * BASE
     *
     *******************************************************/

    /**
     * 미디어 정보 요청
     */
    private fun initData() {
        // Loading starts once per created view, so coming back from the back stack requests the
        // media again.
        viewModel.requestMedia(context)
    }

    /**
     * 옵저버 수행
     */
    private fun initObserver() {
        // Every emission of curMedia enables the title button; nothing here disables it again.
        viewModel.curMedia.observe(viewLifecycleOwner) {
            changeMedia()
        }
    }

    /**
     * 이벤트 리스너
     */
    private fun setListener() {
        // Passing this as the lifecycle owner means results arrive only while the fragment is at
        // least STARTED, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this, resultListener)
    }

    /**
     * 액션 바 셋팅
     */

    private fun setActionBar() {
        val hashTagActivity = if (activity is HashTagActivity) activity as HashTagActivity else null
        // The HashTagActivity action bar is configured when it is available. The elvis falls back
        // to the hompy listener's navigate, with its own set of numbers, when the left side yields
        // null.
        hashTagActivity?.getHashActionBar()?.setActionBar(kvn.kwb(40893037, byteArrayOf(), 1183817609), 1, 15, 10, true)
            ?: BaseHompyFragment.getHompyListener()?.navigate(
                kvn.kwb(40893037, byteArrayOf(), 1183817609),
                17,
                1,
                26,
                10,
                10
            )
    }

    /**
     * 타이틀바 버튼 상태 지정
     */
    private fun setTitleBtnEnabled(it: Boolean) {
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(it)
        (activity as? HashTagActivity)?.setTitleBtnEnabled(it)
    }

    /**
     * 앨범 수정 버튼 상태 변경
     */
    private fun changeMedia() {
        // Only ever enables the button.
        setTitleBtnEnabled(true)
    }

    /**
     * 앨범 선택
     * 바텀 다이얼로그 프래그먼트를 사용.
     */
    fun showSelectFolder() {
        val fragment = PhotoFolderFragment()
        fragment.arguments = Bundle().apply {
            // The current gallery contents go into the arguments, cast to Serializable; a null
            // value is passed on as null.
            putSerializable(
                kvn.kwb(-1057945989, byteArrayOf(), 241197345),
                viewModel.galleryContents.value as Serializable?
            )
        }
        fragment.setCallback(object: PhotoFolderFragment.ActionCallback {
            override fun onSelect(it: GalleryItem.PhotoFolderItem) {
                // 선택된 앨범을 적용 한다. => viewmodel 에서 하고 data adapter update
                fragment.dismiss()
                // The folder is set first, then the media is reloaded for that folder's bucketId.
                viewModel.curFolder.value = it
                viewModel.resetMedia(it.bucketId)
            }
        })
        // Shown on childFragmentManager so the dialog belongs to this fragment.
        fragment.show(childFragmentManager, kvn.kwd(byteArrayOf(), 456105810, -1310577019, 325806863))
    }

    /**
     * 선택한 이미지를 결과로 전달하고 이전 화면으로 이동
     */
    fun processUpload() {
        val parentFragmentManager = parentFragmentManager
        // The result is posted before navigating back, so the previous screen's listener gets it
        // when it resumes.
        parentFragmentManager.setFragmentResult(
            kvn.kwa(byteArrayOf(), -1438722438, 1057995916),
            Bundle().apply {
                // This captures what the preview view currently shows, not the source file; the
                // scaled copy keeps the bitmap's own width and height.
                val bitmap = BitmapLoader.getViewBitmap(binding.ivMedia)
                putParcelable(
                    kvn.kwg(-450606975, -110621413, -1347383644, byteArrayOf()),
                    Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
                )
            }
        )
        (activity as? HashTagActivity)?.onBackPressed() ?: BaseHompyFragment.getHompyListener()?.onBackPressed()
    }

    /**
     * 카메라 촬영
     */
    fun processCapture() {
        // Without an attached context no permission request or camera launch starts.
        val context = context ?: return
        // The permission request is wrapped so that subscribe receives true when access is
        // granted. A denial does nothing, and errors go to the empty handler.
        val cameraPermissionEvent = bind(
            permissionLaunchers(
                13,
                arrayOf(kvn.kwg(-1595002491, 853847795, 275148537, byteArrayOf()))
            )
        )
        cameraPermissionEvent.subscribe({ b: Boolean ->
            if (b) {
                // Any earlier capture file is deleted first, so repeated captures leave at most
                // one cache file.
                outputFileUri?.let { safeUri ->
                    context.contentResolver?.delete(safeUri, null, null)
                }
                outputFileUri = null
                val intent = Intent(kvn.kwd(byteArrayOf(), 2072671944, -2069254539, -1452544333))
                intent.resolveActivity(context.packageManager)
                // Each capture gets a new file name in cacheDir, and the camera writes the photo
                // to the URI passed in the extra below.
                outputFileUri = AppUtils.getFileUri(
                    File(
                        context.cacheDir,
                        AppUtils.createFileName()
                    )
                )
                intent.putExtra(kvn.kwe(115379476, byteArrayOf(), 573066810, 1182008378), outputFileUri as Parcelable?)
                cameraLauncher.launch(intent)
            }
        }, { })
    }

    /****************************************************************
     *
     * VALIDATE
     *
     ****************************************************************/
    private fun isValidate(media: GalleryItem.GalleryMediaItem): Boolean {
        // File.length() returns 0 for a file that does not exist, so a missing path passes the
        // size checks.
        val realFile = File(media.path)

        if (GalleryLoader.isImageType(media.mediaType)) { // 10 mb
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes: a file of exactly that size
            // passes, and one byte more is rejected.
            if (realFile.length() > 1024 * 1024 * 10) {
                showMessage(
                    getString(if (kvn.kwe(900256699, byteArrayOf(), -1130832291, 1406517693).toInt() > 2131823156) R.string.str_select_gift_music_count else R.string.str_select_failed),
                    kvn.kwc(-1826558599, 1065214218, byteArrayOf())
                )
                return false
            }
        } else if (GalleryLoader.isVideoType(media.mediaType)) { // 100 mb
            // The duration is compared against 60,000 before the size is checked, so a long video
            // is rejected for length even if it is small.
            if (media.duration > 1000 * 60) {
                showMessage(
                    getString(if (kvn.kwe(900256699, byteArrayOf(), -1130832291, 1406517693).toInt() > 2131823156) R.string.str_select_gift_music_count else R.string.str_select_failed),
                    kvn.kwa(byteArrayOf(), -2138278938, -384314166)
                )
                return false
            } else if (realFile.length() > 1024 * 1024 * 100) {
                // This limit is 100 * 1024 * 1024 = 104,857,600 bytes.
                showMessage(
                    getString(if (kvn.kwe(900256699, byteArrayOf(), -1130832291, 1406517693).toInt() <= 2131823154) R.string.str_select_chart_music_count else R.string.str_select_failed),
                    kvn.kwf(-1672387742, 1696320164, byteArrayOf(), 1129877104)
                )
                return false
            }
        }
        // Media that is neither an image nor a video passes without any check.
        return true
    }

    companion object {
        @JvmField
        val REQUEST_KEY: String = kvn.kwk(389378652, -1203141184, 1036890028, byteArrayOf(), -83504794)

        /**
         * Boolean flag key that resultListener reads to trigger processCapture.
         */
        @JvmField
        val REQUEST_RECAPTURE: String = kvn.kwd(byteArrayOf(), -988747181, -1631889255, -612189795)
    }
}
