/*
 * Lets the user add a folder or edit and delete an existing one. initView reads the arguments
 * bundle to choose edit or add mode, then fills fields for the name, the two level codes, the sort
 * number, the folder count and the parent group. processConfirm sends an add or edit request
 * through FolderSelectionViewModel. When ldAddFolder emits, completeAddFolder posts a fragment
 * result and pops this fragment. Delete goes through a two-button confirmation dialog before the
 * view model is called.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.folder

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.viewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentFolderSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FolderSelectionAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel
import com.jakewharton.rxbinding4.view.clicks

import kotlin.math.roundToInt

import unnamed.ApiCallDispatcher
import unnamed.DisplayMetricsUtil
import unnamed.MessageDialog
import unnamed.StringDecoder

class FolderSettingFragment : BaseHompyFragment() {
    private lateinit var binding: FragmentFolderSettingBinding
    internal val viewModel: FolderSelectionViewModel by viewModels()

    /**
     * Sort position for a new folder, set to the argument value plus one. It is used when the
     * selected item has type 0 or when nothing is selected.
     */
    private var sortNo: Int = 0
    /**
     * Stays 0 unless the argument is positive. processConfirm refuses an add at 40 or more, and
     * processDelete refuses a delete at exactly 1.
     */
    private var folderCount: Int = 0
    /**
     * Parent group sequence, set only when the selected item has type 0. Otherwise it stays 0.
     */
    private var groupSerial: Long = 0

    /**
     * Codes 4, 1 and 0 match children 0, 1 and 2 of publicRadioGroup. The default 4 agrees with
     * initView checking the first child.
     */
    private var isPublic: Int = 4
    /**
     * Uses the same 4/1/0 mapping for scriptRadioGroup. A null scrapLevelCd in edit mode also
     * falls back to 4.
     */
    private var isScript: Int = 4

    /**
     * True only when the FOLDER_DATA argument holds a ConvertGroupList. processConfirm uses it to
     * choose between an edit and an add.
     */
    private var isEdit = false
    /**
     * Supplies the seq for edits and deletes. It is null in add mode, so a delete confirmation
     * then sends nothing.
     */
    internal var mFolderData: FolderItem.ConvertGroupList? = null

    private var selectedData: FolderSelectionAdapter.Item? = null

    override fun getFragmentTag(): String {
        return javaClass.simpleName
    }

    /**
     * Argument bundle keys. Callers must put values under these same keys for initView to find
     * them.
     */
    companion object {
        @JvmField
        val FOLDER_DATA: String = StringDecoder.decode(byteArrayOf(), -972005164, 1113510677, 182619113)

        @JvmField
        val FOLDER_SORT: String = StringDecoder.decode(byteArrayOf(), -2065583529, -1453848693, 395619971, -715473323)

        @JvmField
        val FOLDER_COUNT: String = StringDecoder.decode(1649089650, 87134815, -1015588097, byteArrayOf(), 2021142328)

        @JvmField
        val GROUP_SERIAL: String = StringDecoder.decode(216781272, byteArrayOf(), 1085494674, 1024203464)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment itself, not its view lifecycle, is set as the binding's lifecycle owner.
        binding = FragmentFolderSettingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@FolderSettingFragment
        }

        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before setListener. Its programmatic radio checks and setText therefore
        // reach no listener or text watcher, and the title button is not enabled by restoring edit
        // state.
        initView()
        initObserver()
        setListener()
    }

    private fun initView() {
        (binding.publicRadioGroup.getChildAt(0) as? RadioButton)?.isChecked = true

        (binding.scriptRadioGroup.getChildAt(0) as? RadioButton)?.isChecked = true

        (arguments?.getSerializable(FOLDER_DATA) as? FolderItem.ConvertGroupList)?.let { folder ->
            isEdit = true
            mFolderData = folder

            // openLevelCd is copied as is. A code other than 4, 1 or 0 leaves every public radio
            // button unchecked.
            isPublic = folder.openLevelCd
            isScript = folder.scrapLevelCd ?: 4

            binding.etInputFoldername.setText(folder.nm)

            // The counter is set here because the text watcher is not attached yet. For example,
            // the name "Trip" shows a count of 4 with a maximum of 20.
            binding.foldernameLimit.text = getString(R.string.str_input_count, folder.nm.length, 20)

            (binding.publicRadioGroup.getChildAt(0) as? RadioButton)?.isChecked = isPublic == 4

            (binding.publicRadioGroup.getChildAt(1) as? RadioButton)?.isChecked = isPublic == 1

            (binding.publicRadioGroup.getChildAt(2) as? RadioButton)?.isChecked = isPublic == 0

            (binding.scriptRadioGroup.getChildAt(0) as? RadioButton)?.isChecked = isScript == 4

            (binding.scriptRadioGroup.getChildAt(1) as? RadioButton)?.isChecked = isScript == 1

            (binding.scriptRadioGroup.getChildAt(2) as? RadioButton)?.isChecked = isScript == 0
        } ?: kotlin.run {
            // Add mode has nothing to delete, and its name starts empty, so delete and clear are
            // hidden.
            binding.deleteFolderBtn.visibility = View.GONE
            binding.clearBtn.visibility = View.GONE
        }

        // getInt defaults to 0, and only positive counts replace the field.
        arguments?.getInt(FOLDER_COUNT, 0)?.apply {
            if (this > 0) {
                folderCount = this
            }
        }
        (arguments?.getSerializable(GROUP_SERIAL) as? FolderSelectionAdapter.Item)?.let {
            selectedData = it
            // Only type 0 carries the group serial. Type 1 items take their parent in
            // processConfirm instead.
            if (it.type == 0) {
                groupSerial = it.data?.seq ?: 0L
            }
        }
        arguments?.getInt(FOLDER_SORT, 0)?.let {
            // For example, an argument of 3 gives sortNo 4, and a missing argument gives 1.
            sortNo = it + 1
        }
    }

    private fun initObserver() {
        // Any emitted value is treated as a finished add or edit, whatever it holds.
        viewModel.ldAddFolder.observe(viewLifecycleOwner) {
            completeAddFolder()
        }
    }

    private fun setListener() {
        binding.clearBtn.clicks().bindThrottling().subscribe {
            // Clearing fires the text watcher, which hides the clear button and disables the title
            // button.
            binding.etInputFoldername.setText(null)
        }

        binding.etInputFoldername.apply {
            addTextChangedListener(folderNameTextWatcher)
        }

        // Only the newly checked option of the group stays checked
        binding.publicRadioGroup.setOnCheckedChangeListener { _, checkId ->
            binding.etInputFoldername.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
                // A level change re-enables the title button only when the name is non-empty and
                // differs from a decoded constant. This listener never disables the button.
                if (it != StringDecoder.decode(-641098757, -718068315, -1152838630, byteArrayOf(), -1460901011)) {
                    (activity as? MinihompyActivity)?.getHompyActionBar()?.setTitleBtnEnabled(true)
                }
            }

            // Each branch stores the code and unchecks the two sibling buttons by child index. The
            // casts assume exactly three RadioButton children.
            when (checkId) {
                R.id.radio_pulbic_all -> {
                    isPublic = 4
                    (binding.publicRadioGroup.getChildAt(1) as RadioButton).isChecked = false
                    (binding.publicRadioGroup.getChildAt(2) as RadioButton).isChecked = false
                }
                R.id.radio_pulbic_ilchon -> {
                    isPublic = 1
                    (binding.publicRadioGroup.getChildAt(0) as RadioButton).isChecked = false
                    (binding.publicRadioGroup.getChildAt(2) as RadioButton).isChecked = false
                }
                else -> {
                    isPublic = 0
                    (binding.publicRadioGroup.getChildAt(0) as RadioButton).isChecked = false
                    (binding.publicRadioGroup.getChildAt(1) as RadioButton).isChecked = false
                }
            }
        }

        // Mirrors the public group listener for the script level codes.
        binding.scriptRadioGroup.setOnCheckedChangeListener { _, checkId ->
            binding.etInputFoldername.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
                if (it != StringDecoder.decode(-641098757, -718068315, -1152838630, byteArrayOf(), -1460901011)) {
                    (activity as? MinihompyActivity)?.getHompyActionBar()?.setTitleBtnEnabled(true)
                }
            }

            when (checkId) {
                R.id.radio_script_all -> {
                    isScript = 4
                    (binding.scriptRadioGroup.getChildAt(1) as RadioButton).isChecked = false
                    (binding.scriptRadioGroup.getChildAt(2) as RadioButton).isChecked = false
                }
                R.id.radio_script_ilchon -> {
                    isScript = 1
                    (binding.scriptRadioGroup.getChildAt(0) as RadioButton).isChecked = false
                    (binding.scriptRadioGroup.getChildAt(2) as RadioButton).isChecked = false
                }
                else -> {
                    isScript = 0
                    (binding.scriptRadioGroup.getChildAt(0) as RadioButton).isChecked = false
                    (binding.scriptRadioGroup.getChildAt(1) as RadioButton).isChecked = false
                }
            }
        }

        binding.deleteFolderBtn.clicks().bindThrottling().subscribe {
            processDelete()
        }
    }

    private fun completeAddFolder() {
        // The result carries a boolean true under a decoded key. A listener registered with the
        // same request key receives it before the pop.
        parentFragmentManager.setFragmentResult(
            StringDecoder.decode(byteArrayOf(), -863318416, -468103960),
            Bundle().apply {
                putBoolean(StringDecoder.decode(1920800502, 1235075644, 1106553541, byteArrayOf()), true)
            }
        )

        parentFragmentManager.popBackStack()
    }

    private fun setActionBar() {
        // If the controller is null, the action bar is left unchanged.
        BaseHompyFragment.getActionBarController()?.navigate(
            StringDecoder.decode(460890463, byteArrayOf(), -249330808, -1993311363, 1890247950),
            17,
            2,
            19,
            10,
            10,
        )
    }

    fun processConfirm() {
        // Returns silently when the fragment is detached.
        val context = context ?: return

        // The name is sent untrimmed. Trimming is used only to decide whether the title button is
        // enabled.
        val nm = binding.etInputFoldername.text.toString()

        if (isEdit) {
            // The elvis return sends nothing when mFolderData is null.
            viewModel.requestEditFolder(
                isPublic,
                isScript,
                mFolderData?.seq ?: return,
                nm
            )
        } else {
            // A count of 40 or more stops the add. The title and body each pick one of two string
            // resources depending on a decoded number.
            if (folderCount > 39) {
                showMessage(
                    getString(
                        if (Integer.parseInt(StringDecoder.decode(-1814459192, 298538002, 1905910646, 335001802, byteArrayOf())) > 2131821888) {
                            R.string.str_add_folder_failed_detail
                        } else {
                            R.string.str_add_folder_failed
                        }
                    ),
                    getString(
                        if (Integer.parseInt(StringDecoder.decode(-843433794, byteArrayOf(), -1492167731, 1832308197, -1131150966)) > 2131821887) {
                            R.string.str_add_folder_failed_detail
                        } else {
                            R.string.str_add_folder_failed
                        }
                    )
                )
                return
            } else {
                // A selected item of another type adds nothing; no selection (or a group without data) adds a new folder
                selectedData?.let { item ->
                    when (item.type) {
                        0 -> {
                            // Uses the group serial and sortNo taken from the arguments.
                            viewModel.requestAddFolder(
                                context,
                                sortNo,
                                isPublic,
                                isScript,
                                groupSerial,
                                nm,
                            )
                        }
                        1 -> {
                            // Places the folder after the selected sibling under the same parent.
                            // For example, data.sortNo 2 gives sort 3, and a null upperSeq gives
                            // 0. Null data sends nothing.
                            item.data?.let { data ->
                                viewModel.requestAddFolder(
                                    context,
                                    data.sortNo + 1,
                                    isPublic,
                                    isScript,
                                    data.upperSeq ?: 0L,
                                    nm,
                                )
                            }
                        }
                        else -> Unit
                    }
                } ?: viewModel.requestNewAddFolder(
                    context,
                    sortNo,
                    isPublic,
                    isScript,
                    nm,
                )
            }
        }
    }

    /**
     * Keeps the clear button, padding, title button and length counter in step with the name.
     */
    private val folderNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The input styling follows raw emptiness, but the title button follows trimmed
            // emptiness. For example, "   " shows the clear button while the title stays disabled.
            changeInputUi(!s.isNullOrEmpty())
            (activity as? MinihompyActivity)?.getHompyActionBar()?.setTitleBtnEnabled(
                !s?.trim().isNullOrEmpty()
            )
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Picks one of two resources depending on a decoded number. It always passes the
                // current length and 20.
                binding.foldernameLimit.text = getString(
                    if (Integer.parseInt(StringDecoder.decode(-605911567, 1244885251, byteArrayOf(), 849418311, -1502033300)) <= 2131822496) {
                        R.string.str_input_count
                    } else {
                        R.string.str_input_password
                    },
                    it.length,
                    20,
                )
            }
        }
    }

    /**
     * Switches the input between its filled and empty looks. validate is true when the text is
     * non-empty.
     */
    private fun changeInputUi(validate: Boolean) {
        // Converts 2dp to pixels and truncates toward zero.
        val topPadding = DisplayMetricsUtil.dpToPx(2.0f).toInt()

        binding.etInputFoldername.setPadding(
            0,
            if (validate) {
                topPadding
            } else {
                0
            },
            0,
            0
        )

        // Passes the state flag to the input layout through the dispatcher.
        ApiCallDispatcher.dispatch(
            binding.layoutInputFoldername,
            ApiCallDispatcher.INPUT_LAYOUT_STATE,
            arrayOf<Any?>(validate)
        )

        binding.clearBtn.visibility = if (validate) View.VISIBLE else View.GONE
    }

    private fun processDelete() {
        // Refuses to delete the only folder. If the count argument was missing, folderCount is 0
        // and the dialog is shown.
        if (folderCount == 1) {
            showMessage(
                getString(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 922508755, 1462411511, -1222827490)) > 2131822289) {
                        R.string.str_delete_folder_failed_detail
                    } else {
                        R.string.str_delete_folder_failed
                    }
                ),
                getString(
                    if (Integer.parseInt(StringDecoder.decode(1580893561, 1051034793, 765848978, byteArrayOf(), -1454824156)) > 2131822288) {
                        R.string.str_delete_folder_failed_detail
                    } else {
                        R.string.str_delete_folder_failed
                    }
                )
            )
        } else {
            val ctx = context ?: return
            // The dialog is created on each delete tap and is not kept in a field.
            val dialog = MessageDialog(ctx, MessageDialog.ButtonMode.TWO_BUTTON)
            val msg = getString(
                if (Integer.parseInt(StringDecoder.decode(1219675857, -37247956, 351924641, 1878368130, byteArrayOf())) > 2131821739) {
                    R.string.popup_msg_delete_confirm
                } else {
                    R.string.popup_desc_delete_diary
                }
            )
            dialog.setMessageText(msg)

            // The title is a decoded constant, while the message and buttons come from resources.
            dialog.setTitleText(StringDecoder.decode(byteArrayOf(), -1830891405, 2050882818))

            dialog.setConfirmText(
                getString(
                    if (Integer.parseInt(StringDecoder.decode(671346484, -1615756743, byteArrayOf(), -1101164618, 561448903)) <= 2131822247) {
                        R.string.str_common_ok
                    } else {
                        R.string.str_common_on
                    }
                )
            )

            dialog.setCancelText(getString(R.string.str_common_cancel))

            dialog.setOnDialogEventListener(object : MessageDialog.OnDialogEventListener {
                override fun onConfirm() {
                    // The dialog is dismissed before the request is made. The delete's result does
                    // not feed ldAddFolder here.
                    dialog.dismiss()
                    mFolderData?.let { viewModel.requestDeleteFolder(it.seq) }
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })

            dialog.show()
        }
    }

    // Whether the touch falls inside the folder name input on screen
    fun innerEditText(event: MotionEvent): Boolean {
        // Builds the input layout's rectangle in screen coordinates and compares it with the
        // event's raw screen point. For example, a layout at (40,300) sized 200x56 covers 40..240
        // by 300..356, and a touch at (100.4,320.6) rounds to (100,321), which is inside.
        // Rect.contains excludes the right and bottom edges.
        val scrcoords = IntArray(2)
        val layoutRect = Rect()
        val layoutInputFoldername = binding.layoutInputFoldername
        layoutInputFoldername.getLocationOnScreen(scrcoords)
        layoutRect.set(
            scrcoords[0],
            scrcoords[1],
            scrcoords[0] + layoutInputFoldername.width,
            scrcoords[1] + layoutInputFoldername.height
        )
        return layoutRect.contains(event.rawX.roundToInt(), event.rawY.roundToInt())
    }

}
