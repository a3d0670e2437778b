/*
 * Lets the user choose who may view the hompy through a radio group backed by the activity-scoped
 * HompySettingViewModel. onCreateView inflates the binding and sets up the action bar.
 * onViewCreated then checks the button for the current Scope and only afterwards attaches the
 * change listener. Radio button positions map to Scope ordinals in both directions.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.activityViewModels

import com.weldedex.minihompy.databinding.FragmentHompyPrivacySettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel.Scope

import unnamed.kvn

class HompyScopeFragment : BaseHompyFragment() {

    override fun getFragmentTag(): String? = javaClass.simpleName

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * hompyOpenScope.
     */
    private val settingViewModel by activityViewModels<HompySettingViewModel>()

    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    lateinit var binding: FragmentHompyPrivacySettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHompyPrivacySettingBinding.inflate(inflater, container, false)

        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        // The listener is attached after setData so the initial check does not send a request.
        setListener()
    }

    private fun setActionBar() {
        BaseHompyFragment.findActionBar()?.navigate(
            kvn.kwj(-787168536, -754296582, byteArrayOf(), 1690676891, 598238299),
            17,
            1,
            10,
            10,
            10,
            false
        )
    }

    private fun setData() {
        val scope = settingViewModel.hompyOpenScope
        // Radio buttons are laid out in the same order as the Scope entries
        (binding.privacyRadioGroup.getChildAt(scope.ordinal) as RadioButton).isChecked = true
        setMessage(scope)
    }

    private fun setListener() {
        // Checking the child at index 2 selects the Scope with ordinal 2, the reverse of the
        // lookup in setData.
        binding.privacyRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val scope = Scope.values()[group.indexOfChild(group.findViewById<View>(checkedId))]

            settingViewModel.requestHompyScope(scope)
            setMessage(scope)
        }
    }

    /**
     * Because this when is used as a value, it must cover every Scope, so adding an entry will not
     * compile until it gets a message.
     */
    private fun setMessage(scope: Scope) {
        binding.information.text = when (scope) {
            Scope.ALL    -> kvn.kwg(-1805115103, 1488207542, -657525625, byteArrayOf())
            Scope.ILCHON -> kvn.kwf(1884181960, -899185791, byteArrayOf(), -1341171746)
            Scope.SECRET -> kvn.kwc(-593363181, 1514342391, byteArrayOf())
        }
    }


}
