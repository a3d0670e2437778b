/*
 * Shows the switch for whether others may find the user by search, bound to the activity-scoped
 * SettingViewModel. onCreateView binds the view model, so the switch follows allowSearch.
 * onViewCreated then observes errors, sends taps to changeSearch and asks the server for the
 * current value.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.setting

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentSettingSearchBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel

/** Settings > search visibility (page 15): whether others may find the user by search. */
class SettingSearchFragment : BaseMoreFragment() {

    lateinit var binding: FragmentSettingSearchBinding

    private val viewModel: SettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSettingSearchBinding>(inflater, R.layout.fragment_setting_search, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not follow later changes to allowSearch.
        binding.lifecycleOwner = viewLifecycleOwner
        callback?.onSelected(getString(R.string.str_search_show), 1, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ldError.observe(viewLifecycleOwner) { showMessage(desc = it) }
        binding.allowSearch.setOnClickListener {
            // isChecked is read after the tap has already toggled the switch, so it is the new
            // value; a detached fragment with no context sends nothing.
            viewModel.changeSearch(context ?: return@setOnClickListener, binding.allowSearch.isChecked)
        }
        viewModel.requestSearch(context ?: return)
    }
}
