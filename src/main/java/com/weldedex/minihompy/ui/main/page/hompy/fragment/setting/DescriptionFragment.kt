/*
 * Provides a settings screen where the user edits a hompy description held in an activity-scoped
 * HompySettingViewModel. onCreateView inflates the binding and sets up the action bar.
 * onViewCreated then posts the stored description into the input and attaches a text watcher and a
 * focus listener. The watcher enables the title button only for non-empty text that differs from
 * the stored value, updates the character counter, and undoes edits that reach six lines.
 * processSave disables the button and navigates back once changeDescription reports success, while
 * processCancel asks for confirmation before running its callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentHompyIntroSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.ErrorDialog
import unnamed.StringDecoder

class DescriptionFragment : BaseHompyFragment() {
    /**
     * Scoped to the activity, so the description is read from the same instance the host activity
     * and its other fragments use.
     */
    private val settingViewModel : HompySettingViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding : FragmentHompyIntroSettingBinding

    override fun getFragmentTag(): String {
        return this.javaClass.name
    }

    /**
     * A null stored description is replaced with a decoded fallback before it is compared with the
     * current input.
     */
    fun isChanged(): Boolean {
        return !((settingViewModel.description.value ?: StringDecoder.decode(byteArrayOf(), -2054926385, -347150839, -271921338, -559825287)) == binding.etInputDescription.text.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHompyIntroSettingBinding.inflate(inflater, container, false)
        this.binding = binding
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()

        setListener()
    }

    /**
     * The callback runs only on the positive button, after the dialog closes; the negative button
     * just dismisses it. Nothing happens if the fragment is detached.
     */
    fun processCancel(callback: () -> Unit) {
        val context = context ?: return
        val dialog = ErrorDialog(context, ErrorDialog.ButtonMode.TWO_BUTTON)

        dialog.setMessage(StringDecoder.decode(-1407327243, byteArrayOf(), -2124776235, 909603418))
        dialog.setTitleText(StringDecoder.decode(-1580314276, 834482589, -621934470, byteArrayOf(), 136851195))
        dialog.setPositiveText(getString(if (StringDecoder.decode(1673469212, -1346867550, byteArrayOf(), -1015612715).toInt() > 2131822277) R.string.str_confirm_ok else R.string.str_confirm_continue))
        dialog.setNegativeText(getString(if (StringDecoder.decode(-361724941, byteArrayOf(), 1997924022, -321915936).toInt() > 2131822277) R.string.str_confirm_reject else R.string.str_confirm_ok))
        dialog.setListener(object : ErrorDialog.DialogCallback {
            override fun onPositive() {
                dialog.dismiss()
                callback.invoke()
            }

            override fun onNegative() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun processSave() {
        val context = context ?: return
        val content = binding.etInputDescription.text.toString()
        // Nothing here turns the button back on after a failed save; the next text change
        // recomputes its state.
        setTitleBtnEnabled(false)
        settingViewModel.changeDescription(context, content) { res, message ->
            if (res) {
                BaseHompyFragment.instance.getNavigator()?.onBackPressed()
            }
        }
    }

    fun setActionBar() {
        BaseHompyFragment.instance.getNavigator()?.let {
            it.navigate(StringDecoder.decode(byteArrayOf(), -2054926385, -347150839, -271921338, -559825287),
                    17, 1, 15, 10, 10, false)
        }
    }

    private fun setData() {
        // The post runs after onViewCreated returns, so the watcher from setListener is already
        // attached and sees this initial text. Text equal to the stored description leaves the
        // button disabled.
        Handler(Looper.getMainLooper()).post {
            binding.etInputDescription.setText(settingViewModel.description.value)
        }
    }

    private fun setListener() {
        binding.etInputDescription.addTextChangedListener(introTextWatcher)
        binding.etInputDescription.setOnFocusChangeListener(introFocusListener)
    }

    private val introTextWatcher = object : TextWatcher {
        // Holds the text from just before each edit, so an edit that adds too many lines can be
        // reverted.
        var prevString : String = StringDecoder.decode(byteArrayOf(), -1058320962, -562069813, -861875872)
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            prevString = s?.toString() ?: StringDecoder.decode(byteArrayOf(), -1058320962, -562069813, -861875872)

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // For example, with "hi" stored, typing "hi!" enables the button, deleting back to
            // "hi" disables it, and clearing the field disables it.
            if (s?.isNotEmpty() == true && s.toString() != settingViewModel.description.value) {
                setTitleBtnEnabled(true)
            }
            else {
                setTitleBtnEnabled(false)
            }
            // Any edit hides the result message.
            setResultMessage(isVisible = false)
        }

        override fun afterTextChanged(s: Editable?) {
            s?:return
            // This value is used here only in the counter text and does not limit input.
            val maxCnt = 100
            val curCnt = s.length
            val fmtId : Int = if (StringDecoder.decode(byteArrayOf(), -536124543, -664949656, 492223011).toInt() <= 2131822496) R.string.str_input_count else R.string.str_input_password
            binding.introLimit.text = getString(fmtId, curCnt, maxCnt)

            // Revert the edit once the text grows past five lines
            if (binding.etInputDescription.lineCount >= 6) {
                // Calling setText fires this watcher again, but the restored text is under six
                // lines, so it does not loop. The cursor is then moved to the end.
                binding.etInputDescription.setText(prevString)
                binding.etInputDescription.setSelection(binding.etInputDescription.length())
            }
        }
    }

    private val introFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            if (binding.etInputDescription.text.isNullOrEmpty()) {
                setResultMessage(isVisible = true)
            }
        }
        // The counter is shown only while the field has focus.
        binding.introLimit.visibility = if (!hasFocus) View.INVISIBLE else View.VISIBLE
    }

    /**
     * bool selects both the message and the colour. Every call in this class leaves it false.
     */
    private fun setResultMessage(bool:Boolean = false, isVisible: Boolean) {
        val msg = if (bool) StringDecoder.decode(-1084886046, 857348193, -806164403, byteArrayOf()) else StringDecoder.decode(843162874, -1614098042, byteArrayOf())
        var color : Int = R.color.cy_blue_vari

        if (bool) {
            color = if (StringDecoder.decode(-1998047619, -964182976, byteArrayOf(), 1520796568).toInt() > 2131100331) R.color.cyan else R.color.cy_success
        }
        else {
            if (StringDecoder.decode(byteArrayOf(), 1582632300, 113947465).toInt() > 2131100321) {
                color = R.color.cy_error
            }
        }
        binding.resultMsg.text = msg
        // Passing null as the theme resolves the colour without theme attributes.
        binding.resultMsg.setTextColor(binding.resultMsg.resources.getColor(color, null))
        binding.resultMsg.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setTitleBtnEnabled(isEnabled:Boolean) {
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(isEnabled)
    }
}
