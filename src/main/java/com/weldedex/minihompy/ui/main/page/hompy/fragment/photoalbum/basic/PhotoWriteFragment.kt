/*
 * Builds and uploads a photo post inside a full dialog. setData reads bitmaps, folder, title,
 * content and tags from the arguments once, then passes them to the view model and the content
 * view. The ldFolder observer keeps a folder chip in the action bar, and tapping the chip opens
 * FolderSelectionDialog. processRegister checks the draft and then schedules processUpload, which
 * calls the view model's requestUpload and reacts to the result string it returns. The isUploading
 * flag is shared by the upload path, the back-key listener and processBack, and onDismiss passes
 * the current draft to the host.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoWriteBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel
import unnamed.LoadingDialog
import unnamed.StringDecoder

class PhotoWriteFragment : BaseDialogFragment() {

    /**
     * setData looks up its arguments with the same decoder calls that produce these keys, so a key
     * and its lookup only stay matched while both calls are identical.
     */
    companion object {
        @JvmField
        val EXTRA_SELECT_BITMAP = StringDecoder.decodeBytesTwelve(-1306253334, 419222517, 1654739823, 1195406457, byteArrayOf())
        @JvmField
        val EXTRA_FOLDER = StringDecoder.decodeBytesFive(-1849114583, byteArrayOf(), -576938188, 546990351)
        @JvmField
        val EXTRA_TITLE = StringDecoder.decodeBytesSeven(477812574, -391115463, -531553685, byteArrayOf())
        @JvmField
        val EXTRA_CONTENT = StringDecoder.decodeBytesOne(byteArrayOf(), 537013707, 407182568)
        @JvmField
        val EXTRA_TAG = StringDecoder.decodeBytesSix(1628593594, 88415694, byteArrayOf(), -726575540)
    }

    /**
     * onRegister is called only after an upload succeeds, with the selected folder. onDismiss is
     * called on every dismissal with the current draft, so the host can keep any unsaved text.
     */
    interface ActionCallback {
        fun onRegister(data: FolderItem.ConvertGroupList)
        fun onDismiss(title: String, content: String, tag: ArrayList<Tag>, folder: FolderItem.ConvertGroupList?)
    }

    private lateinit var binding: FragmentPhotoWriteBinding
    private var folderView: View? = null

    /**
     * Stays null until setData finds a bitmap list in the arguments; with no list, processUpload
     * closes the loading dialog and uploads nothing.
     */
    private var uploadList: ArrayList<Bitmap>? = null

    /**
     * While this is true, the dialog's key listener swallows the back key and processBack does
     * nothing.
     */
    private var isUploading = false

    internal val viewModel by viewModels<PhotoWriteViewModel>()

    /**
     * A new dialog is assigned on each selectFolder call, and its onSelect callback dismisses the
     * dialog through this field, so it always closes the most recent one.
     */
    lateinit var selectionDialog: FolderSelectionDialog

    /**
     * Every callback call uses a safe call, so events are dropped silently if no callback has been
     * set.
     */
    fun setCallback(iLsn: ActionCallback) {
        callback = iLsn
    }

    private var callback: ActionCallback? = null

    override fun getTheme(): Int {
        return if (StringDecoder.decodeBytesTen(748282353, -2000291886, byteArrayOf(), 20039722, -1222194553).toInt() > 2131886412) R.style.FullScreenDialog else R.style.ExpandedAppBar
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val decodedInt0 = StringDecoder.decodeBytesOne(byteArrayOf(), 758947644, 1977763012).toInt()
        // Returning true from the key listener consumes the event, so the back key cannot close
        // the dialog mid-upload; every other key passes through.
        return super.onCreateDialog(savedInstanceState).apply {
            // Swallow the back key while an upload is running
            setOnKeyListener { dialog, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_BACK && isUploading
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the view model, this fragment and the view lifecycle owner on the binding lets
        // layout expressions reach them and observe LiveData only while the view exists.
        binding = FragmentPhotoWriteBinding.inflate(inflater, container, StringDecoder.decodeBytesOne(byteArrayOf(), 758947644, 1977763012).toInt() > 1).apply {
            viewModel = this@PhotoWriteFragment.viewModel
            fragment = this@PhotoWriteFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        setData()
    }

    /**
     * Title and content fall back to the same decoded default that setData uses, while the folder
     * is passed as-is and may be null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss(
            viewModel.ldTitle.value ?: StringDecoder.decodeBytesEleven(-902401387, -1041628660, 650759855, byteArrayOf(), 1495653231),
            viewModel.ldContent.value ?: StringDecoder.decodeBytesEleven(-902401387, -1041628660, 650759855, byteArrayOf(), 1495653231),
            binding.content.tags,
            viewModel.ldFolder.value
        )
    }

    /**
     * changeFolder inflates a chip only when folderView is null, so clearing it here makes a
     * recreated view add a fresh chip rather than reuse one tied to the old action bar.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (folderView != null) {
            binding.actionBar.removeView(folderView)
            folderView = null
        }
    }

    /**
     * Because the observer is tied to viewLifecycleOwner, it stops with the view and is registered
     * again on each onViewCreated.
     */
    private fun initObserver() {
        viewModel.ldFolder.observe(
            viewLifecycleOwner,
            Observer {
                changeFolder(it)
            }
        )
    }

    /**
     * The first emission inflates the chip, wires its click to selectFolder, shows the down arrow
     * and adds the chip to the action bar. Later emissions, such as a second folder pick, reuse
     * that view and only update its image and name.
     */
    private fun changeFolder(data: FolderItem.ConvertGroupList) {
        if (folderView == null) {
            val layoutId = if (StringDecoder.decodeBytesSeven(-954791804, -1639343564, 1325033739, byteArrayOf()).toInt() > 2131558746) R.layout.layout_folder_item else R.layout.layout_diary_intro
            folderView = layoutInflater.inflate(layoutId, null).apply {
                layoutParams = RelativeLayout.LayoutParams(if (StringDecoder.decodeBytesTen(226366519, -1239818057, byteArrayOf(), 1195951762, 1512236709).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, if (StringDecoder.decodeBytesTen(226366519, -1239818057, byteArrayOf(), 1195951762, 1512236709).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)

                findViewById<View>(if (StringDecoder.decodeBytesEight(byteArrayOf(), -2015145785, 1856842641, 31955370, 1266949720).toInt() <= 2131362382) R.id.folder_container else R.id.folder_count).apply {
                    setOnClickListener {
                        selectFolder()
                    }
                }

                findViewById<View>(R.id.down).apply {
                    visibility = View.VISIBLE
                }
            }
            binding.actionBar.addView(folderView)
        }

        // The lookups use safe calls because the layout that was inflated may not contain these
        // ids, in which case that part is skipped.
        folderView?.let {
            val type = data.type
            it.findViewById<ImageView>(R.id.img)?.setImageResource(type.img)
            it.findViewById<TextView>(R.id.name)?.text = data.nm
        }
    }

    private fun selectFolder() {
        selectionDialog = FolderSelectionDialog().apply {
            setCallback(object : FolderSelectionDialog.ContentCallback {
                override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                    // setFolder changes ldFolder, and the observer then redraws the chip with the
                    // new folder.
                    this@PhotoWriteFragment.viewModel.setFolder(folderItem)
                    selectionDialog.dismiss()
                }
            })
        }
        selectionDialog.show(childFragmentManager)
    }

    fun processBack() {
        if (isUploading.not()) {
            dismiss()
        }
    }

    /**
     * An empty or null title returns without any message, while invalid tags show a message; in
     * both cases no upload starts.
     */
    fun processRegister() {
        val title = viewModel.ldTitle.value

        if (title.isNullOrEmpty()) {
            return
        }

        if (binding.content.isInvalidTag()) {
            showMessage(StringDecoder.decodeBytesNine(-546090907, byteArrayOf(), 240971779, -2127863192, 1432469709), StringDecoder.decodeBytesNine(1059069114, byteArrayOf(), -436484160, 780995817, 639903052))
            return
        }

        LoadingDialog.show(context)
        // processUpload runs on the main looper 100 ms after this method returns, so the loading
        // dialog is shown before the upload starts.
        Handler(Looper.getMainLooper()).postDelayed({
            processUpload()
        }, 100)
    }

    private fun processUpload() {
        val context = context ?: return
        // With no bitmap list, the loading dialog is closed here and isUploading is left
        // unchanged.
        val photos = uploadList ?: return LoadingDialog.dismiss2(context)
        isUploading = StringDecoder.decodeBytesEight(byteArrayOf(), -1297246735, 1680321752, 2095032401, 1595085743).toInt() > 0

        // The lambda receives a result string; a result that matches neither branch closes the
        // loading dialog but leaves this dialog open with no message.
        viewModel.requestUpload(context, binding.content.tags, photos) {
            LoadingDialog.dismiss2(context)
            isUploading = StringDecoder.decodeBytesThree(769469739, -735600246, byteArrayOf(70)).toInt() > 1
            val successResult = StringDecoder.decodeBytesThree(838822943, -545259101, byteArrayOf())
            when (it) {
                successResult -> {
                    dismissAllowingStateLoss()
                    // The non-null assertion requires that a folder was set, either from the
                    // arguments or from the selection dialog, before the upload succeeds.
                    callback?.onRegister(viewModel.ldFolder.value!!)
                }

                StringDecoder.decodeBytesSeven(-766872303, -891643097, 1241740035, byteArrayOf()) -> {
                    showMessage(
                        StringDecoder.decodeBytesEight(byteArrayOf(), 1222636929, -630366993, 1616677877, -2016298795),
                        StringDecoder.decodeBytesTwelve(896100071, -1848541806, 1450131046, -1217050722, byteArrayOf()),
                    )
                }
            }
        }
    }

    /**
     * getString with a default returns that default when a key is missing, so whenever arguments
     * exist, title and content are always written to the view model. Clearing arguments afterwards
     * means that a later setData call from a recreated view finds nothing and leaves the view
     * model's state as it is.
     */
    private fun setData() {
        (arguments?.getSerializable(StringDecoder.decodeBytesTwelve(-1306253334, 419222517, 1654739823, 1195406457, byteArrayOf())) as? ArrayList<Bitmap>)?.also {
            uploadList = it
        }
        (arguments?.getSerializable(StringDecoder.decodeBytesFive(-1849114583, byteArrayOf(), -576938188, 546990351)) as? FolderItem.ConvertGroupList)?.also {
            viewModel.setFolder(it)
        }

        arguments?.getString(StringDecoder.decodeBytesSeven(477812574, -391115463, -531553685, byteArrayOf()), StringDecoder.decodeBytesEleven(-902401387, -1041628660, 650759855, byteArrayOf(), 1495653231))?.let {
            viewModel.ldTitle.value = it
        }
        arguments?.getString(StringDecoder.decodeBytesOne(byteArrayOf(), 537013707, 407182568), StringDecoder.decodeBytesEleven(-902401387, -1041628660, 650759855, byteArrayOf(), 1495653231))?.let {
            viewModel.ldContent.value = it
        }
        val tag = arguments?.getSerializable(StringDecoder.decodeBytesSix(1628593594, 88415694, byteArrayOf(), -726575540)) as? ArrayList<Tag>
        arguments = null
        // The content view is seeded from the view model rather than from the arguments, so
        // content that survives in the view model is restored even after the arguments have been
        // cleared.
        binding.content.initialize(viewModel.ldContent.value, tag, binding.userRv, true, true)
    }
}
