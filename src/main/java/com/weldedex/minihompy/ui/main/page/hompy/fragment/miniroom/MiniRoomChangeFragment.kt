/*
 * Implements a rename screen for one miniroom entry. The entry and its list position arrive in the
 * arguments Bundle and are bound to the layout. A text watcher compares the typed name with the
 * name in the shared view model's list, enables or disables the hosting activity's title button,
 * and restyles the input field. processSave sends the edited name to the view model and navigates
 * back only when the change succeeds. The binding must exist before any of this runs: onCreateView
 * creates it, and onViewCreated then reads the arguments and attaches the listeners.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.miniroom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMiniroomChangeBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.MiniRoomViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.kvn

class MiniRoomChangeFragment : BaseHompyFragment() {

    /**
     * Assigned in onCreateView; every other member reads it, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentMiniroomChangeBinding
    /**
     * activityViewModels shares this instance with the host activity, so ldMiniRoom is the list
     * that the activity already holds.
     */
    private val miniRoomViewModel: MiniRoomViewModel by activityViewModels()
    /**
     * Stays null without arguments; the watcher's name comparison and processSave then do nothing.
     */
    private var position: Int? = null
    companion object {
        /**
         * Keys for the arguments Bundle that initData reads.
         */
        @JvmField
        val EXTRA_POSITION: String = kvn.kwl(-796199136, 515555259, 293616681, -1239603832, byteArrayOf())
        @JvmField
        val EXTRA_MINI_ROOM: String = kvn.kwj(-520491952, 1173674157, byteArrayOf(), -1920438725, -1174206294)
    }

    override fun getFragmentTag(): String? =
        javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMiniroomChangeBinding.inflate(inflater, container, false)
        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setListener()
    }

    private fun initData() {
        // Bundle.getInt returns 0 for a missing key, so position is null only when the fragment
        // has no arguments at all.
        this.position = arguments?.getInt(EXTRA_POSITION)
        (arguments?.getSerializable(EXTRA_MINI_ROOM) as? MiniHompyItem.Miniroom)?.let { miniroom ->
            binding.miniroom = miniroom
        }
    }

    private fun setActionBar() {
        // Runs from onCreateView, before the view is returned; the numeric arguments go to the
        // listener unchanged.
        BaseHompyFragment.getHompyListener()?.navigate(
            kvn.kwk(49843815, -1288912901, -1765055085, byteArrayOf(), -2089782530),
            17,
            2,
            25,
            10,
            10
        )
    }

    private fun setListener() {
        // Clear button empties the name input
        bindThrottling(binding.clearBtn.clicks()).subscribe {
            binding.etInputName.setText(null)
        }

        binding.etInputName.addTextChangedListener(nameTextWatcher)
        binding.etInputName.onFocusChangeListener = nameFocusListener
    }

    private val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // If the list is not loaded or the host is not a MinihompyActivity, the button state
            // is left as it was, but changeInputUi below still runs.
            miniRoomViewModel.ldMiniRoom.value?.let { ldMiniRoom ->
                (activity as? MinihompyActivity)?.let { baseActivity ->
                    // The confirm button is enabled only when the name differs from the current one
                    val newName = charSequence?.toString()?.takeIf { it.isNotEmpty() }
                    if (newName != null) {
                        // position must be a valid index into the list; e.g. with current name
                        // "Room", typing "Room" disables the button and "Room2" enables it.
                        position?.let { itemPosition ->
                            val currentName = ldMiniRoom[itemPosition].name
                            baseActivity.setTitleBtnEnabled(currentName != newName)
                        }
                    } else {
                        baseActivity.setTitleBtnEnabled(false)
                    }
                }
            }

            // Runs on every text change, independent of the view model checks above.
            changeInputUi(charSequence?.isNotEmpty() == true)
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // Used only to fill the counter text, e.g. 5 typed characters with 20; this code
                // does not enforce the length.
                val maxLength = 20

                binding.nameLimit.text = getString(
                    if (kvn.kwa(byteArrayOf(), -1163759155, -234497878).toInt() > 2131822494) R.string.str_input_count else R.string.str_input,
                    it.length,
                    maxLength
                )
            }
        }
    }

    /**
     * Handles focus changes, while changeInputUi applies the same clear-button and activation
     * rules on text changes, so both paths agree.
     */
    private val nameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        // Clear button shows only while focused with some text entered
        binding.clearBtn.visibility =
            if (hasFocus && binding.etInputName.text?.isNotEmpty() == true) View.VISIBLE else View.GONE

        binding.nameLimit.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE

        binding.layoutInputName.isActivated = hasFocus
    }

    private fun changeInputUi(isActive: Boolean) {
        val paddingEnd: Int = resources.getDimensionPixelSize(
            if (kvn.kwf(-1916911026, 1751718642, byteArrayOf(), -1123031740).toInt() > 2131165476) R.dimen.common_input_field_padding_end else R.dimen.common_input_field_hint_gap
        )

        val paddingStart: Int = resources.getDimensionPixelSize(
            if (kvn.kwf(136906372, -185630337, byteArrayOf(), 832668754).toInt() > 2131165477) R.dimen.common_input_field_padding_start else R.dimen.common_input_field_padding_end
        )

        val paddingTop: Int = resources.getDimensionPixelSize(
            if (kvn.kwj(1363993186, -298176951, byteArrayOf(), 1822643645, 725106289).toInt() <= 2131165478) R.dimen.common_input_field_padding_start else R.dimen.common_input_form_body_text_hint_size
        )

        // setPadding takes left, top, right, bottom: the top inset is paddingEnd only while text
        // is present, and the bottom inset is always 0.
        binding.etInputName.setPadding(paddingTop, if (isActive) paddingEnd else 0, paddingStart, 0)

        binding.layoutInputName.isActivated = isActive && binding.etInputName.hasFocus()

        binding.clearBtn.visibility = if (isActive && binding.etInputName.hasFocus()) View.VISIBLE else View.GONE
    }

    fun processSave() {
        val newName = binding.etInputName.text.toString()
        val viewModel = miniRoomViewModel
        // Returns silently when the fragment is detached.
        val context = context ?: return

        // Nothing is sent unless a miniroom with a category and a seq was bound and position is
        // known.
        binding.miniroom?.miniroomCtg?.let { miniroomCtg ->
            binding.miniroom?.seq?.let { seq ->
                position?.let { itemPosition ->
                    viewModel.changeMiniRoom(context, newName, miniroomCtg, seq, itemPosition) { isSuccess, _ ->
                        if (isSuccess) {
                            // Only success closes the screen; on failure the user stays on it with
                            // the typed text kept.
                            BaseHompyFragment.getHompyListener()?.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
