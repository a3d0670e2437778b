/*
 * Lets the user create a diary folder, or rename, change the open level of, or delete an existing
 * one, with the form state held in DiaryFolderSettingViewModel and exposed to the layout through
 * data binding. After the view is created, values from the fragment arguments are copied into the
 * view model, the action bar is set, and then LiveData observers are attached. A true value from
 * create, update or delete closes the screen through the navigator. The layout can reach the
 * public methods because the binding holds both the fragment and the view model.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryFolderSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel

import unnamed.MessageDialog
import unnamed.StringDecoder

class DiaryFolderSettingFragment : BaseHompyFragment() {
    /**
     * Argument keys for the folder being edited, the current folder count and the sort number for
     * a new folder; StringDecoder produces their values when the class loads.
     */
    companion object {
        @JvmField
        val EXTRA_EDIT_FOLDER: String = StringDecoder.decodeFirstOfFive(byteArrayOf(), -1145916576, 793560990, -57202462, 2117667443)
        @JvmField
        val EXTRA_FOLDER_SIZE: String = StringDecoder.decodeSecondOfFive(1935851722, byteArrayOf(), 1555134917, -582404452, -180382294)
        @JvmField
        val EXTRA_CREATE_NO: String = StringDecoder.decodeSecondOfFour(1799063686, byteArrayOf(), -2003834925, -932199010)
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiaryFolderSettingBinding
    private val viewModel by viewModels<DiaryFolderSettingViewModel>()
    override fun getFragmentTag(): String = StringDecoder.decodeFirstOfThree(byteArrayOf(), 1806106049, -140617050)

    /**
     * Read and reassigned only by checkTitleBtnEnabled; while it is true, that method changes only
     * this flag and leaves the title button alone.
     */
    var initialize = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The attach-to-parent argument is a decoded flag; the binding variables give layout
        // expressions access to viewModel and this fragment.
        return FragmentDiaryFolderSettingBinding.inflate(
            inflater, container,
            StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
        ).run {
            binding = this
            viewModel = this@DiaryFolderSettingFragment.viewModel
            fragment = this@DiaryFolderSettingFragment
            // Using viewLifecycleOwner stops layout-bound LiveData from updating views after the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are loaded before the observers are attached, so a folder name set from an
        // edited folder is already the current value when the folderName observer is registered.
        initData()
        initObserver()
    }

    /**
     * All three result streams share one handler, and every folderName change recomputes the title
     * button.
     */
    private fun initObserver() {
        // 폴더 생성 옵져빙
        viewModel.createSuccess.observe(this.viewLifecycleOwner, ::initObserverBody)
        // 업데이트 성공
        viewModel.updateSuccess.observe(this.viewLifecycleOwner, ::initObserverBody)
        // 삭제 성공
        viewModel.deleteSuccess.observe(this.viewLifecycleOwner, ::initObserverBody)
        // 폴더명 입력
        viewModel.folderName.observe(this.viewLifecycleOwner) { checkTitleBtnEnabled() }
    }

    /**
     * A false result is ignored, so a failed operation leaves the screen open for another try.
     */
    private fun initObserverBody(isSuccess: Boolean) {
        if(isSuccess) {
            BaseHompyFragment.navigator()?.onBackPressed()
        }
    }

    private fun initData() {
        // The is-check skips a null or missing argument and any type other than DiaryFolder; a
        // non-null editFolder later switches setActionBar and processConfirm to update mode.
        arguments?.getSerializable(EXTRA_EDIT_FOLDER).let {
            if (it is DiaryItem.DiaryFolder) {
                viewModel.editFolder.value = it
                viewModel.folderName.value = it.folderNm
                viewModel.openScope.value = it.openLevelCd
            }
        }
        // The default used when the key is absent is 1 or 0, depending on a decoded flag;
        // folderSize is null only when there are no arguments at all.
        val folderSize = arguments?.getInt(
            EXTRA_FOLDER_SIZE,
            if (StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1) 1 else 0
        )
        if (folderSize != null) viewModel.totalSize.value = folderSize
        // Bundle.getInt without a default gives 0 for a missing key, so createSortNo becomes 0
        // whenever arguments exist but lack this key.
        val createNo = arguments?.getInt(EXTRA_CREATE_NO)
        if (createNo != null) viewModel.createSortNo.value = createNo

        // Must run after editFolder is set, because setActionBar reads it.
        setActionBar()
    }

    private fun setActionBar() {
        // Each branch takes its boolean from a different decoded value, so edit and create modes
        // can differ.
        val isUpdate = if (viewModel.editFolder.value != null) {
            StringDecoder.decodeFirstOfFour(byteArrayOf(108), -1054879734, 177914298, -585456136).toInt() > 0
        } else {
            StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
        }
        BaseHompyFragment.navigator()?.apply {
            // One of four title strings is chosen from isUpdate and a decoded comparison in each
            // branch, then passed with fixed numeric arguments to navigate.
            val titleRes = if (isUpdate) {
                if (StringDecoder.decodeThirdOfFive(1351452048, 1987866539, byteArrayOf(), -93467455, -59598768).toInt() > 2131821094) {
                    R.string.foldercreate_add_folder
                } else {
                    R.string.folder_update_title
                }
            } else if (StringDecoder.decodeSecondOfFive(-2041236785, byteArrayOf(), 1861835329, -631347145, 845008394).toInt() > 2131821073) {
                R.string.folder_create_title
            } else {
                R.string.folder_can_change_menu_management_lable
            }
            val title = getString(titleRes)
            navigate(
                title, 17,
                if (StringDecoder.decodeSecondOfFour(566051825, byteArrayOf(), -279854684, -636262625).toInt() <= 1) 1 else 2,
                19,
                10,
                10
            )
        }
    }

    /**
     * The first call only reassigns initialize and returns. Later calls pick one of two decoded
     * flags according to whether the name is null or empty. Nothing happens when the host is not a
     * MinihompyActivity.
     */
    fun checkTitleBtnEnabled() {
        if (initialize) {
            initialize = StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
            return
        }
        val folderNm = viewModel.folderName.value
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(
            if (!(if (folderNm != null && folderNm.length != 0) {
                    StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
                } else {
                    StringDecoder.decodeFirstOfFour(byteArrayOf(108), -1054879734, 177914298, -585456136).toInt() > 0
                })
            ) {
                StringDecoder.decodeFirstOfFour(byteArrayOf(108), -1054879734, 177914298, -585456136).toInt() > 0
            } else {
                StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
            }
        )
    }

    // 삭제 가능여부 확인
    private fun checkedDeletable(): Boolean {
        // When totalSize was never set, a decoded 1 or 0 is used instead.
        var size = viewModel.totalSize.value
            ?: (if (StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1) 1 else 0)

        // 폴더 삭제 불가 안내
        if (size <= (if (StringDecoder.decodeFirstOfFour(byteArrayOf(108), -1054879734, 177914298, -585456136).toInt() > 0) 1 else 0)) {
            // The title and detail are each picked by comparing a decoded number with a fixed
            // resource-sized threshold.
            showMessage(
                with(
                    if (StringDecoder.decodeThirdOfFour(-755242860, -1089350625, byteArrayOf(), 740516891).toInt() > 2131822287) {
                        R.string.str_delete_folder_failed
                    } else {
                        R.string.str_default_sound
                    }
                ) {
                    getString(this)
                },
                with(
                    if (StringDecoder.decodeThirdOfThree(480279388, 189472828, byteArrayOf()).toInt() > 2131822288) {
                        R.string.str_delete_folder_failed_detail
                    } else {
                        R.string.str_delete_folder_failed
                    }
                ) {
                    getString(this)
                }
            )

            return StringDecoder.decodeSecondOfFive(-804990963, byteArrayOf(), -411484919, 253241901, 1482437290).toInt() > 1
        }

        return true
    }

    /**
     * Returns early when deletion is refused or the fragment is not attached, since MessageDialog
     * needs a context.
     */
    fun onDeleteClicked() {
        if (checkedDeletable() == false) return
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)

        val positive = with(
            if (StringDecoder.decodeThirdOfThree(-885938613, -753267318, byteArrayOf()).toInt() > 2131820860) {
                R.string.delete
            } else {
                R.string.default_web_client_id
            }
        ) {
            getString(this)
        }
        val negative = with(
            if (StringDecoder.decodeFourthOfFive(-622791032, -1152239975, 1880891374, byteArrayOf(), 1628719356).toInt() > 2131820717) {
                R.string.cancel_diary_write_desc
            } else {
                R.string.cancel
            }
        ) {
            getString(this)
        }
        val title = with(
            if (StringDecoder.decodeFirstOfFive(byteArrayOf(), -1845043339, 1496310162, -1428742026, -1910956355).toInt() > 2131820865) {
                R.string.delete_folder_msg
            } else {
                R.string.delete_folder_desc
            }
        ) {
            getString(this)
        }
        val content = with(R.string.delete_folder_desc) {
            getString(this)
        }
        dialog.setConfirmText(positive)
        dialog.setCancelText(negative)
        dialog.setTitleText(title)
        dialog.setContentText(content)
        dialog.setDialogListener(object : MessageDialog.DialogListener {
            override fun onConfirm() {
                dialog.dismiss()
                // The dialog is dismissed before the request; if there is no owner tid, the lambda
                // returns and nothing is deleted.
                viewModel.deleteFolder(dialog.context, BaseHompyFragment.getOwnerTid() ?: return)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    // 타이틀 입력 초기화
    fun onClearClicked() {
        // Null counts the same as an empty name in checkTitleBtnEnabled.
        viewModel.folderName.value = null
    }

    /**
     * Copies each focus change of the attached view into editFocus.
     */
    val focusChangeListener = View.OnFocusChangeListener { _, isFocused ->
        viewModel.editFocus.value = (isFocused)
    }

    fun processConfirm() {
        // With an edited folder, a null owner tid returns from processConfirm itself, so
        // createFolder is not reached. With no edited folder, a new folder is created.
        viewModel.editFolder.value?.run {
            // 폴더 수정
            viewModel.updateFolder(context, BaseHompyFragment.getOwnerTid() ?: return)
        } ?: run {
            // 폴더 생성
            viewModel.createFolder(context)
        }
    }
}
