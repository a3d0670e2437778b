/*
 * Lets the current user write a friend-say on the hompy being shown. When the view is created, the
 * view model is asked whether this writer may write there; if not, its message is shown and the
 * page closes. The text field, whose mentions are listed in userRv, updates a character counter
 * and the title button's enabled state. processAdd is called from outside when that button is
 * pressed. It sends the text with its tags, goes back on success, and shows the returned message
 * otherwise.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.friendsay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentFriendSayWriteBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel
import unnamed.UserSessionHelper

/** Page 61: write a friend-say on the hompy; only friends may (checked when the page opens). */
class FriendSayWriteFragment : BaseHompyFragment() {

    /**
     * Scoped to this fragment, so each page instance gets its own view model.
     */
    private val viewModel by viewModels<FriendSayViewModel>()
    private lateinit var binding: FragmentFriendSayWriteBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendSayWriteBinding.inflate(inflater, container, false)
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 12, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sayInput.initialize(mentionView = binding.userRv)
        binding.sayInput.doAfterTextChanged {
            // Shows the current length against MAX_LENGTH. Text that is empty or only spaces
            // disables the title button.
            binding.txtLimit.text = getString(R.string.str_input_count, it?.length ?: 0, MAX_LENGTH)
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(!it.isNullOrBlank())
        }
        // Without a context the permission check is skipped.
        val context = context ?: return
        viewModel.checkPermitted(context, BaseHompyFragment.getHompyId(), writer()) { permitted, message ->
            if (!permitted) showMessage(message, finishFragment = true)
        }
    }

    /**
     * The session's user name, or null while the fragment is detached, in which case processAdd
     * sends nothing.
     */
    private fun writer(): String? = context?.let { UserSessionHelper.getUserName(it) }

    /** Registers the friend-say, then goes back to the hompy page. */
    fun processAdd() {
        val context = context ?: return
        val did = BaseHompyFragment.getHompyId() ?: return
        val writer = writer() ?: return
        val content = binding.sayInput.text?.toString().orEmpty()
        // Only spaces counts as empty, matching the disabled button.
        if (content.isBlank()) return
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(false)
        // The button is turned off just before this, so a second press cannot resend while the
        // request runs. After a failure it stays off until the text changes again.
        viewModel.registerFriendsSay(context, did, writer, content, binding.sayInput.tags) { result, message ->
            if (result) BaseHompyFragment.navigator()?.onBackPressed() else showMessage(message)
        }
    }

    companion object {
        const val MAX_LENGTH = 150
    }
}
