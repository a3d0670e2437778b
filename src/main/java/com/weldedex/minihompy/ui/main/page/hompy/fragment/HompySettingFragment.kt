/*
 * Shows the minihompy settings screen and turns changes on three switches into view model
 * requests. onCreateView inflates the binding and gives it the shared view model and this
 * fragment. onViewCreated then registers observers and one shared switch listener, onResume
 * reloads everything through requestAll, and onDestroyView removes the observers. The listener
 * sends a request only when a switch differs from the stored view model value, and it passes along
 * a callback that shows a message built by getInviteMessage.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompySettingBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import unnamed.ProfileManager
import unnamed.kvn

class HompySettingFragment : BaseHompyFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity and keeps its state across a recreated view.
     */
    private val viewModel: HompySettingViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws. The listener and the observers only
     * read it after that point.
     */
    lateinit var binding: FragmentMinihompySettingBinding
        private set

    override fun getFragmentTag() = this::class.java.simpleName

    /**
     * One listener serves all three switches and tells them apart by comparing the button against
     * the binding's views.
     */
    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            when {
                button == binding.reqFriend -> {
                    val oldRequest = viewModel.reqFriend.value
                    val newRequest = isChecked
                    // Skips the request when the switch already matches the stored value, so
                    // setting a switch to the loaded value sends nothing. Because value is
                    // nullable, a stored null with isChecked false still counts as different, and
                    // a request is sent.
                    if (oldRequest == newRequest) {
                        return@OnCheckedChangeListener
                    }

                    viewModel.requestInviteFriend(isChecked) {
                        showMessage(
                            title = getInviteMessage(
                                kvn.kwe(-1720933909, byteArrayOf(), -937665258, -1173279),
                                isChecked
                            )
                        )
                    }
                }
                button == binding.reqGift -> {
                    val oldRequest = viewModel.rcvGift.value
                    val newRequest = isChecked
                    if (oldRequest == newRequest) {
                        return@OnCheckedChangeListener
                    }

                    viewModel.requestRevGift(isChecked) {
                        showMessage(
                            title = getInviteMessage(
                                kvn.kwd(byteArrayOf(), -1687844450, -1582565690, 84405547),
                                isChecked
                            )
                        )
                    }
                }
                button == binding.reqShare -> {
                    val oldRequest = viewModel.reqShare.value
                    val newRequest = isChecked
                    if (oldRequest == newRequest) {
                        return@OnCheckedChangeListener
                    }

                    viewModel.requestInviteShare(isChecked) {
                        showMessage(
                            title = getInviteMessage(
                                kvn.kwh(byteArrayOf(), -1510094634, 2145223087, -728462022, -1322311739),
                                isChecked
                            )
                        )
                    }
                }
            }
        }

    /**
     * Each branch compares a number from kvn against a fixed threshold to choose between two
     * string resources, then formats message into the chosen one. For example, isChecked true with
     * a value above 2131822496 uses str_invite_allow; otherwise it uses str_input_password.
     */
    internal fun getInviteMessage(message: String, isChecked: Boolean): String {
        return if (isChecked) {
            val stringId =
                if (kvn.kwc(-1585740117, -939786664, byteArrayOf()).toInt() > 2131822496) R.string.str_invite_allow else R.string.str_input_password
            getString(stringId, message)
        } else {
            val stringId =
                if (kvn.kwb(-348469250, byteArrayOf(), -869822769).toInt() > 2131822499) R.string.str_invite_reject else R.string.str_invite_people
            getString(stringId, message)
        }
    }

    private fun initObserver() {
        // Returns without registering when there is no activity. These observers follow the
        // activity's lifecycle rather than the view's, so removeObserver must run in
        // onDestroyView. Otherwise each recreated view would add another set on top of the
        // previous ones.
        val lifecycleOwner = activity ?: return

        viewModel.hompyId.observe(lifecycleOwner) { }

        // The emitted value is ignored; the text is read from hompyOpenScope on the view model.
        viewModel.hompyScope.observe(lifecycleOwner) { _ ->
            binding.tvPrivacy.text = viewModel.hompyOpenScope.hompy
        }

        viewModel.guestbookScope.observe(lifecycleOwner) { _ ->
            binding.tvGuestbook.text = viewModel.guestbookOpenScope.guestbook
        }
    }

    /**
     * Uses the same owner as initObserver; when the activity is gone, nothing is removed.
     */
    private fun removeObserver() {
        val lifecycleOwner = activity ?: return

        viewModel.hompyId.removeObservers(lifecycleOwner)
        viewModel.hompyScope.removeObservers(lifecycleOwner)
        viewModel.guestbookScope.removeObservers(lifecycleOwner)
    }

    private fun setActionBar() {
        // Does nothing when no hompy listener is registered.
        BaseHompyFragment.getHompyListener()?.navigate(
            kvn.kwg(-188708254, -703489930, -805353353, byteArrayOf()),
            17,
            1,
            10,
            10,
            10
        )
    }

    private fun setListener() {
        // Attached only once the binding exists, since the listener compares buttons against
        // binding views.
        binding.reqFriend.setOnCheckedChangeListener(checkedChangeListener)
        binding.reqGift.setOnCheckedChangeListener(checkedChangeListener)
        binding.reqShare.setOnCheckedChangeListener(checkedChangeListener)
    }

    fun goToSetting(type: Int) {
        // Passes type as the request code with 0 and no data; without a listener there is no
        // effect.
        BaseHompyFragment.getHompyListener()?.onFragmentResult(type, 0, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout expressions can reach the view model and this fragment, and observe LiveData only
        // while the view exists.
        binding = FragmentMinihompySettingBinding.inflate(inflater, container, false).apply {
            viewModel = this@HompySettingFragment.viewModel
            fragment = this@HompySettingFragment
            lifecycleOwner = viewLifecycleOwner

            // Read once per created view and not refreshed afterwards.
            val isBrand = ProfileManager.getInstance().isBrand
            this.isBrand = isBrand
        }
        setActionBar()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeObserver()
    }

    fun onNotifyBirthClicked() {
        viewModel.updateNotifyBirth()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen reloads all settings.
        viewModel.requestAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        setListener()
    }
}
