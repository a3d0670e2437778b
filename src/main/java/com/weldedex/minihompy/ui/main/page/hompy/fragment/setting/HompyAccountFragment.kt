package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentHompyAccountSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.MessageDialog

/** The hompy's address: a new one is checked for duplicates first, and only a free one can be saved. */
class HompyAccountFragment : BaseHompyFragment() {

    private val settingViewModel: HompySettingViewModel by activityViewModels()
    private lateinit var binding: FragmentHompyAccountSettingBinding

    /** The address the server found free; saving sends only this one. */
    private var checkedId: String? = null

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHompyAccountSettingBinding.inflate(inflater, container, false)
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 15, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etInputAccount.setText(settingViewModel.hompyId.value)
        binding.clearBtn.setOnClickListener { binding.etInputAccount.text = null }
        binding.etInputAccount.doAfterTextChanged {
            checkedId = null
            binding.accountLimit.text = getString(R.string.str_input_count, it?.length ?: 0, MAX_LENGTH)
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(false)
        }
        binding.checkBtn.setOnClickListener { processCheck() }
    }

    private fun processCheck() {
        val context = context ?: return
        val id = binding.etInputAccount.text.toString().trim()
        if (id.isEmpty() || !isChanged()) return
        settingViewModel.checkHompyId(context, id) { free, message ->
            if (binding.etInputAccount.text.toString().trim() != id) return@checkHompyId
            checkedId = id.takeIf { free }
            binding.resultMsg.text = message
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(free)
        }
    }

    fun isChanged(): Boolean = binding.etInputAccount.text.toString() != settingViewModel.hompyId.value.orEmpty()

    fun processSave() {
        val context = context ?: return
        val id = checkedId ?: return
        settingViewModel.changeHompyId(context, id) { result, message ->
            if (result) BaseHompyFragment.navigator()?.onBackPressed()
            else binding.resultMsg.text = message
        }
    }

    fun processCancel(callback: () -> Unit) {
        MessageDialog(context ?: return, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setMessage(getString(R.string.str_confirm_continue))
            setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    dismiss()
                    callback()
                }

                override fun onNegativeClick() = dismiss()
            })
            show()
        }
    }

    companion object {
        const val MAX_LENGTH = 20
    }
}
