/*
 * Edits an existing photo-album folder group or creates a new one. When the arguments hold a
 * ConvertGroupList under FOLDER_DATA, the form is filled from it and confirming edits that group.
 * Otherwise the form starts empty, with unfolded checked and delete hidden, and confirming adds a
 * group at the FOLDER_SORT position. The name field drives a length counter and whether the title
 * button is enabled. Confirm and delete both go through the activity-scoped
 * FolderSelectionViewModel, then pop back at once without waiting for a result.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.folder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentFolderGroupSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel

/**
 * Page 201: a group of the photo album, new (from the folder list's menu, with its sort number) or edited (the
 * group handed over as FOLDER_DATA): name, shown unfolded or folded, and delete.
 */
class FolderGroupSettingFragment : BaseHompyFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks the same way gets
     * this same instance.
     */
    private val viewModel: FolderSelectionViewModel by activityViewModels()
    private lateinit var binding: FragmentFolderGroupSettingBinding

    /**
     * Read from the arguments on every access, never cached. Null, or a value of another type,
     * means a new group. That decides edit versus add in processConfirm and whether delete does
     * anything.
     */
    private val group: FolderItem.ConvertGroupList?
        get() = arguments?.getSerializable(FolderSettingFragment.FOLDER_DATA) as? FolderItem.ConvertGroupList

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_group_setting, container, false)
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 19, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        group?.let {
            binding.etInputGroupname.setText(it.nm)
            // isOpen 1 means unfolded, and any other value, for example 0 or 2, checks fold. Both
            // radios are set explicitly so exactly one starts checked.
            binding.radioExpand.isChecked = it.isOpen == 1
            binding.radioFold.isChecked = it.isOpen != 1
        } ?: run {
            // A new group defaults to unfolded and has no seq yet, so there is nothing to delete.
            binding.radioExpand.isChecked = true
            binding.groupDeleteBtn.visibility = View.GONE
        }
        // Clearing the text fires doAfterTextChanged, so the counter drops to 0 and the title
        // button is disabled.
        binding.clearBtn.setOnClickListener { binding.etInputGroupname.text = null }
        binding.etInputGroupname.doAfterTextChanged {
            binding.groupnameLimit.text = getString(R.string.str_input_count, it?.length ?: 0, MAX_LENGTH)
            checkTitleBtnEnabled()
        }
        // Runs once so the title button matches a prefilled name before any typing happens.
        checkTitleBtnEnabled()
        binding.groupDeleteBtn.setOnClickListener {
            // A new group has no seq, so the press is ignored even if the button were shown.
            val seq = group?.seq ?: return@setOnClickListener
            viewModel.requestDeleteGroup(context ?: return@setOnClickListener, seq)
            BaseHompyFragment.navigator()?.onBackPressed()
        }
    }

    /** The confirm action (19) is offered while the group has a name. */
    private fun checkTitleBtnEnabled() {
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(!binding.etInputGroupname.text.isNullOrBlank())
    }

    /**
     * Called from outside when the title button is pressed. The name is trimmed, so "  a " is sent
     * as "a", and a blank name sends nothing. An edit uses the group's seq. An add uses
     * FOLDER_SORT, which falls back to 0 when it is missing.
     */
    fun processConfirm() {
        val context = context ?: return
        val nm = binding.etInputGroupname.text?.toString()?.trim().orEmpty()
        if (nm.isEmpty()) return
        val isOpen = if (binding.radioExpand.isChecked) 1 else 0
        val current = group
        if (current != null) {
            viewModel.requestEditGroup(context, current.seq, nm, isOpen)
        } else {
            viewModel.requestAddGroup(context, arguments?.getInt(FolderSettingFragment.FOLDER_SORT, 0) ?: 0, nm, isOpen)
        }
        BaseHompyFragment.navigator()?.onBackPressed()
    }

    companion object {
        /**
         * Passed to the counter text as its second number.
         */
        const val MAX_LENGTH = 20
    }
}
