/*
 * Lets the user edit a nickname in the hompy settings: it fills the input from the activity-scoped
 * settings view model and saves through it. onCreateView inflates the binding and sets up the
 * action bar, and only then does onViewCreated fill the field and attach listeners, so the binding
 * exists before either runs. A text watcher and a focus listener keep the clear button, field
 * padding, activated state, result message and the activity's title button in step with the input.
 * processSave, processCancel and isChanged are public and reach the host through MinihompyActivity
 * and the shared navigator.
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
import com.weldedex.minihompy.databinding.FragmentHompyNicknameSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.MessageDialog
import unnamed.StringDecoder

/**
 * 닉네임 설정
 */
class NicknameFragment : BaseHompyFragment() {
    /**
     * Assigned in onCreateView; reading it earlier, including from a listener, throws.
     */
    private lateinit var binding: FragmentHompyNicknameSettingBinding

    /**
     * Scoped to the activity, so the nickname value is shared with other fragments of that
     * activity rather than held per fragment.
     */
    private val settingViewModel: HompySettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHompyNicknameSettingBinding.inflate(inflater, container, false)

        this.setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setData()

        this.setListener()
    }

    // **********************************************************************************************************************************************
    // ACTION BAR
    // **********************************************************************************************************************************************
    private fun setActionBar() {
        // navigator is nullable on BaseHompyFragment, and the call is skipped when it is null.
        BaseHompyFragment.navigator?.also {
            it.navigate(
                StringDecoder.decode(1047887199, byteArrayOf(), -2098669388, 639359366),
                17,
                1,
                15,
                10,
                10,
                false
            )
        }
    }

    private fun setData() {
        // The post defers setText until after onViewCreated returns, so the watcher attached in
        // setListener already sees the initial text and updates the title button, count label and
        // padding from it.
        Handler(Looper.getMainLooper()).post{
            binding.etInputNickname.setText(settingViewModel.nickname.value)
        }
    }

    private fun setListener() {
        // Clicks pass through bindThrottling before the field is cleared.
        binding.clearBtn.clicks()
            .bindThrottling()
            .subscribe {
                // Clearing fires the text watcher, which disables the title button, hides the
                // clear button and the result message, and removes the top padding.
                binding.etInputNickname.text = null
            }

        // Both listeners are fields built at construction, so they exist before this runs even
        // though they are declared further down.
        binding.etInputNickname.also {
            it.addTextChangedListener(nicknameTextWatcher)
            it.onFocusChangeListener = nicknameFocusListener
        }
    }

    // **********************************************************************************************************************************************
    // COMPONENT LISTENER
    // **********************************************************************************************************************************************
    private val nicknameFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        val inputOnFocus =
            hasFocus && binding.etInputNickname.text?.isNotEmpty() == true

        // The clear button shows only while the field is focused and holds text.
        binding.clearBtn.visibility = if(inputOnFocus) View.VISIBLE else View.GONE

        binding.layoutInputNickname.isActivated = hasFocus

        // Leaving the field empty shows the result message; with isSuccess defaulted to false it
        // takes the failure text and colour.
        if(!hasFocus && binding.etInputNickname.text.isNullOrEmpty()) setResultMessage(visible = true)
    }

    private val nicknameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Enabled only when the trimmed text is non-empty and the raw text differs from the
            // stored nickname. For stored "abc", typing " abc" enables it because it differs
            // untrimmed, while "   " disables it because it trims to empty.
            this@NicknameFragment.setTitleBtnEnabled(
                if (s?.trim().isNullOrEmpty()) false
                else { s.toString() != settingViewModel.nickname.value }
            )

            // Any non-empty text counts here, including text that is only spaces.
            changeInputUi(!s.isNullOrEmpty())
            // Every edit hides the result message again until focus is lost on an empty field.
            setResultMessage(visible = false)
        }

        override fun afterTextChanged(s: Editable?) {
            s?.also {
                // the string resource is picked by comparing a decoded value
                val resId = if(StringDecoder.decode(1003847653, 134485752, byteArrayOf(), -373141588).toInt() <= 2131822496) R.string.str_input_count else R.string.str_input_password
                // The label is formatted with the current length, spaces included, and 13 as the
                // second argument.
                binding.nicknameLimit.text = getString(resId, it.length, 13)
            }
        }
    }

    // **********************************************************************************************************************************************
    // LISTENER
    // **********************************************************************************************************************************************
    fun processSave() {
        // Nothing is saved if the fragment is no longer attached.
        val context = context ?: return

        val newNickname = binding.etInputNickname.text.toString()

        // Disabled before the request starts. The callback below does not re-enable it when result
        // is false, so the next text change is what turns it back on.
        setTitleBtnEnabled(false)
        // Only a true result navigates back; the second callback argument is ignored.
        settingViewModel.changeNickname(context, newNickname) { result, _ ->
            if(result) BaseHompyFragment.navigator?.onBackPressed()
        }
    }

    /**
     * callback runs only from the positive button, after the dialog is dismissed; the negative
     * button only dismisses. When the fragment is detached, no dialog is shown and callback never
     * runs.
     */
    fun processCancel(callback: () -> Unit) {
        context?.also {
            MessageDialog(it, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setTitleText(StringDecoder.decode(-505030615, byteArrayOf(), 1174024438, 779431588))
                setContentText(StringDecoder.decode(-1149836336, -1574924858, byteArrayOf(), 778409426, 653558439))

                // the button texts are picked by comparing decoded values
                val positiveTxt = getString(if(StringDecoder.decode(387740441, 1789499119, 895999439, byteArrayOf()).toInt() > 2131822275) R.string.str_confirm_continue else R.string.str_confirm_connect_weldedex_account)
                setPositiveButtonText(positiveTxt)
                val negativeTxt = getString(if(StringDecoder.decode(-1017683566, byteArrayOf(), 441425801, -190784961, -605350395).toInt() > 2131822277) R.string.str_confirm_reject else R.string.str_confirm_ok)
                setNegativeButtonText(negativeTxt)
                setDialogListener(object : MessageDialog.DialogListener {
                    override fun onPositive() {
                        dismiss()
                        callback()
                    }
                    override fun onNegative() { dismiss() }
                })
                show()
            }
        }
    }

    // **********************************************************************************************************************************************
    // ETC
    // **********************************************************************************************************************************************
    private fun changeInputUi(e : Boolean) {
        // the dimensions are picked by comparing decoded values
        val padEnd = resources.getDimensionPixelSize(if(StringDecoder.decode(-754705057, -1283430928, byteArrayOf(), -255546681).toInt() > 2131165476) R.dimen.common_input_field_padding_end else R.dimen.common_input_field_hint_gap)
        val padStart = resources.getDimensionPixelSize(if(StringDecoder.decode(byteArrayOf(), -117999832, -1947281789, 473531309, -1004766002).toInt() > 2131165475) R.dimen.common_input_field_padding_end else R.dimen.common_input_field_hint_gap)
        val padMargin = resources.getDimensionPixelSize(if(StringDecoder.decode(565847539, 1904285203, -753152859, byteArrayOf()).toInt() > 2131165476) R.dimen.common_input_field_padding_start else R.dimen.common_input_field_padding_end)

        // Top padding depends on e: non-empty text gets padEnd on top, empty text gets 0.
        binding.etInputNickname.setPadding(padMargin, if(e) padEnd else 0, padStart, 0)
        // Activated state and the clear button need both text and focus here, overriding what the
        // focus listener last set.
        binding.layoutInputNickname.isActivated = e && binding.etInputNickname.isFocused
        binding.clearBtn.visibility = if(e && binding.etInputNickname.isFocused) View.VISIBLE else View.GONE
    }

    /**
     * Every call in this class passes only visible, so isSuccess stays false and the failure
     * branch is used.
     */
    private fun setResultMessage(isSuccess : Boolean = false, visible : Boolean) {
        val msg = if(isSuccess) StringDecoder.decode(916108435, -2140181042, byteArrayOf(), 1026471022) else StringDecoder.decode(-407955159, byteArrayOf(), -917613009, 146727966)

        // the color resource is picked by comparing decoded values
        val colorRes = if(isSuccess) {
            if(StringDecoder.decode(-1267447822, byteArrayOf(), 1048899935, 357379116).toInt() > 2131100329) R.color.cy_success else R.color.cy_purple_alpha_12
        }
        else {
            if(StringDecoder.decode(-322368139, 318948381, byteArrayOf(), -1303097473, -452179538).toInt() <= 2131100323) R.color.cy_error else R.color.cy_gray
        }

        binding.resultMsg.also {
            it.text = msg
            // The colour is resolved with a null theme.
            it.setTextColor(it.resources.getColor(colorRes, null))
            it.visibility = if(visible) View.VISIBLE else View.GONE
        }
    }

    fun isChanged() : Boolean {
        val originNick  = settingViewModel.nickname.value ?: false
        val changedNick = binding.etInputNickname.text.toString()
        // Any difference counts, including added or removed whitespace.
        return changedNick != originNick
    }

    /**
     * The cast yields null under any other activity, and then nothing happens.
     */
    private fun setTitleBtnEnabled(enabled: Boolean) {
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(enabled)
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getFragmentTag() : String { return this::class.java.simpleName }
}
