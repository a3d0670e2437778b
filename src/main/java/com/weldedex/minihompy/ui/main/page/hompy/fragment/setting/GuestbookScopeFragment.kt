/*
 * Shows the guestbook open-scope setting as a radio group and lets the user change it through the
 * activity-scoped HompySettingViewModel. onCreateView inflates the binding and sets the action
 * bar. onViewCreated then checks the button for the current scope and only afterwards attaches the
 * change listener. Each change maps the checked button back to a Scope, sends it to the view model
 * and updates the explanatory text.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.activityViewModels

import com.weldedex.minihompy.databinding.FragmentHompyGuestbookSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel.Scope

import unnamed.StringDecoder

class GuestbookScopeFragment : BaseHompyFragment() {

    /**
     * Scoped to the activity, so this fragment reads and writes the same setting state as other
     * fragments in that activity.
     */
    private val settingViewModel: HompySettingViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; setData and setListener need it set first.
     */
    lateinit var binding: FragmentHompyGuestbookSettingBinding

    private fun setActionBar() {
        BaseHompyFragment.getActionBarHandler()?.navigate(
            StringDecoder.kwg(-1493578421, -814281879, 1717216542, ByteArray(0)),
            17,
            1,
            10,
            10,
            10,
            false
        )
    }

    private fun setData() {
        val scope = settingViewModel.guestbookOpenScope
        // Radio buttons are laid out in the same order as the Scope constants
        binding.privacyRadioGroup.getChildAt(scope.ordinal)
            .let { it as RadioButton }
            .isChecked = true

        setMessage(scope)
    }

    private fun setListener() {
        // The checked child's position picks the Scope by ordinal, so the second button gives
        // index 1 and Scope.values()[1]. This relies on the buttons keeping the enum's order.
        binding.privacyRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            (Scope.values()[index]).let {
                settingViewModel.requestGuestbookScope(it)
                setMessage(it)
            }
        }
    }

    private fun setMessage(scope: Scope) {
        // The when covers all three Scope constants, so it needs no else branch.
        binding.information.text = when (scope) {
            Scope.ALL -> StringDecoder.kwh(byteArrayOf(), -2130457248, -790656478, -366954088, -1907335876)
            Scope.ILCHON -> StringDecoder.kwd(byteArrayOf(), 943909809, 1361853704, 983185575)
            Scope.SECRET -> StringDecoder.kwf(-86444981, -477296796, byteArrayOf(), 938713512)
        }
    }

    override fun getFragmentTag() = this::class.java.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentHompyGuestbookSettingBinding.inflate(
            inflater,
            container,
            false
        )
        setActionBar()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial check runs before the listener exists, so opening the screen sends no
        // request.
        setData()
        setListener()
    }
}
