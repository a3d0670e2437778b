package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentHompyNameSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.MessageDialog

/** The hompy's name (title), in the form of NicknameFragment. */
class HompyNameFragment : BaseHompyFragment() {

    private val settingViewModel: HompySettingViewModel by activityViewModels()
    private lateinit var binding: FragmentHompyNameSettingBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHompyNameSettingBinding.inflate(inflater, container, false)
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 15, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etInputName.setText(settingViewModel.hompyName.value)
        binding.clearBtn.setOnClickListener { binding.etInputName.text = null }
        binding.etInputName.doAfterTextChanged {
            binding.nameLimit.text = getString(R.string.str_input_count, it?.length ?: 0, MAX_LENGTH)
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(!it.isNullOrBlank() && isChanged())
        }
    }

    fun isChanged(): Boolean = binding.etInputName.text.toString() != settingViewModel.hompyName.value.orEmpty()

    fun processSave() {
        val context = context ?: return
        settingViewModel.changeHompyName(context, binding.etInputName.text.toString()) { result, message ->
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
