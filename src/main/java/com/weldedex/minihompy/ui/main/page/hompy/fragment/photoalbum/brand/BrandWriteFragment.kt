/*
 * A full-screen dialog for writing a brand photo album post. setData loads the menu sequence,
 * selected bitmaps, title, content and tags from the arguments into PhotoWriteViewModel and the
 * content editor, then clears the arguments. processRegister checks the title and tags, shows a
 * loading dialog and, 100 ms later, processUpload sends the tags and bitmaps through
 * requestBrandUpload. The isUploading flag blocks processBack and the key chosen in the key
 * listener while an upload runs. Each dismissal returns the current title, content and tags
 * through ActionCallback.onDismiss, and one matching upload result also calls onRegister.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandWriteBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel
import unnamed.LoadingDialog
import unnamed.StringDecoder

class BrandWriteFragment : BaseDialogFragment() {

    companion object {
        @JvmField
        val EXTRA_SELECT_BITMAP = StringDecoder.decodeBytesEight(byteArrayOf(), -1663544454, -1719326322, -1980158638, 988325770)
        @JvmField
        val EXTRA_TITLE = StringDecoder.decodeBytesTwelve(-1675315943, 174856468, -1899598525, -1634020522, byteArrayOf())
        @JvmField
        val EXTRA_CONTENT = StringDecoder.decodeBytesSix(-1657183377, -1483959864, byteArrayOf(), 1148152442)
        @JvmField
        val EXTRA_TAG = StringDecoder.decodeBytesFour(byteArrayOf(), -2072516835, 47710063, 1033391570)
    }

    private val viewModel: PhotoWriteViewModel by viewModels()

    private var menuSeq = 0L
    /**
     * When this stays null, processUpload only closes the loading dialog and sends nothing.
     */
    private var uploadList: ArrayList<Bitmap>? = null
    private var callback: ActionCallback? = null

    /**
     * Set true just before the upload request and cleared in its result callback; read by the key
     * listener and processBack.
     */
    private var isUploading = false

    /**
     * onDismiss reads binding.content.tags, so this must be assigned in onCreateView before any
     * dismissal.
     */
    private lateinit var binding: FragmentBrandWriteBinding

    override fun getTheme(): Int {
        // Full Screen 으로 Dialog Theme 설정
        return if (StringDecoder.decodeBytesZero(byteArrayOf(), -281138896, -691157799).toInt() <= 2131886414) {
            R.style.FullScreenDialog
        } else {
            R.style.MaterialAlertDialog_Material3
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Returning true consumes the key event, so the matched key cannot close the dialog
            // during an upload; every other key returns false and is handled normally.
            this.setOnKeyListener { _, keyCode, _ ->
                // 업로드 중에는 키 입력을 소비하여 닫히지 않도록 함
                if (keyCode == if (StringDecoder.decodeBytesNine(-1645993371, byteArrayOf(45), 457214885, -1600797632, -1272588115).toInt() > 3) KeyEvent.KEYCODE_BACK else KeyEvent.KEYCODE_HOME) {
                    isUploading
                } else false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBrandWriteBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // Ties the LiveData bindings to the view lifecycle, so the layout follows ldTitle and
        // ldContent only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Null title or content falls back to the same default string setData uses, and tags are
        // read from the editor at dismiss time, so the host gets unsaved edits too.
        callback?.onDismiss(
            viewModel.ldTitle.value ?: StringDecoder.decodeBytesOne(-597199415, ByteArray(0), -2108748965),
            viewModel.ldContent.value ?: StringDecoder.decodeBytesOne(-597199415, ByteArray(0), -2108748965),
            binding.content.tags
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData needs binding.content, so it runs only after onCreateView has assigned the
        // binding.
        setData()
    }

    fun processBack() {
        if (isUploading) return
        dismiss()
    }

    fun processRegister() {
        // 필수 입력 체크
        if (viewModel.ldTitle.value.isNullOrEmpty()) {
            return
        }

        // 유효하지 않은 태그가 있는 경우 alert
        if (binding.content.isInvalidTag()) {
            showMessage(
                StringDecoder.decodeBytesSeven(-1903686644, 634538753, 813760247, byteArrayOf(), 1658610829),
                StringDecoder.decodeBytesOne(-406052944, byteArrayOf(), 1292455163)
            )
            return
        }

        // Progress 표시하면서 100ms 후에 Upload 실행
        LoadingDialog.show(context)
        // Because the upload runs later on the main looper, processUpload rechecks the context in
        // case the fragment has been detached by then.
        Handler(Looper.getMainLooper()).postDelayed({ processUpload() }, 100)
    }

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    /**
     *  - Bitmap 정보를 UploadList 변수에 할당
     *  - VIEW 데이터 로직
     *  - Editor 로직
     */
    private fun setData() {
        menuSeq = arguments?.getLong(StringDecoder.decodeBytesEight(byteArrayOf(), 1627982441, 681271323, 1012517595, 712936358), 0L) ?: 0L

        // 복귀한 파일 목록을 담는다.
        (arguments?.getSerializable(EXTRA_SELECT_BITMAP) as? ArrayList<Bitmap>)?.let { uploadList = it }

        // Setting 한 Title 을 담는다
        arguments?.getString(EXTRA_TITLE, StringDecoder.decodeBytesOne(-597199415, ByteArray(0), -2108748965))?.let { title -> viewModel.ldTitle.value = title }
        // content 을 담는다
        arguments?.getString(EXTRA_CONTENT, StringDecoder.decodeBytesOne(-597199415, ByteArray(0), -2108748965))?.let { content -> viewModel.ldContent.value = content }

        val tag: ArrayList<Tag>? = arguments?.getSerializable(EXTRA_TAG) as? ArrayList<Tag>

        // After this, every arguments read in a later setData call yields null, so the ViewModel's
        // edited title and content are not overwritten with the original values.
        arguments = null

        binding.content.initialize(
            viewModel.ldContent.value,
            tag,
            binding.userRv,
            true,
            true
        )
    }

    private fun processUpload() {
        val context = context ?: return
        // Without bitmaps, the loading dialog closes and isUploading is never set.
        val uploadList = uploadList ?: return LoadingDialog.dismiss2(context)
        isUploading = true

        viewModel.requestBrandUpload(
            context,
            menuSeq,
            binding.content.tags,
            uploadList
        ) {
            // The loading dialog and flag are cleared before the result is compared, so every
            // result leaves the dialog closable; results matching neither branch show nothing.
            LoadingDialog.dismiss2(context)
            isUploading = false

            if (it == StringDecoder.decodeBytesTwelve(-247304338, -392732748, -2032733191, 474615920, byteArrayOf())) {
                // Dismissing also triggers onDismiss, so the host receives the final title,
                // content and tags as well as onRegister.
                dismiss()
                callback?.onRegister()
            } else if (it == StringDecoder.decodeBytesTen(-1741602868, -926975941, byteArrayOf(), 91731551, -939475349)) {
                showMessage(
                    StringDecoder.decodeBytesOne(-930538975, byteArrayOf(), -730642913),
                    StringDecoder.decodeBytesFive(-1591152217, 435864957, 789537939, byteArrayOf())
                )
            }
        }
    }

    /**
     * Registered through setCallback. onDismiss is called on every dismissal, and onRegister only
     * after the matching upload result.
     */
    interface ActionCallback {
        fun onDismiss(title: String, content: String, tag: ArrayList<Tag>)
        fun onRegister()
    }
}
