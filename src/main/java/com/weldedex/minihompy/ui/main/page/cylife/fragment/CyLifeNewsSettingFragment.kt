/*
 * Notification settings screen. On view creation it binds the layout to SettingViewModel and to
 * the fragment, asks the view model for notification info, and fills eight switches from the first
 * non-null info that arrives. Each resume rechecks whether the system allows this app's
 * notifications and posts the result to isAlarmEnabled. A true errorAlarmAllOff value shows an
 * error message, and goToNotification starts an activity carrying the app's package name.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentCylifeNewsSettingBinding
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel
import unnamed.kvn

class CyLifeNewsSettingFragment : BaseCyLifeFragment() {
    override fun getFragmentTag(): String = this::class.java.simpleName
    private val viewModel by viewModels<SettingViewModel>()

    lateinit var binding: FragmentCylifeNewsSettingBinding

    /**
     * Never reset in the shown code, so only the first non-null info over this fragment instance's
     * lifetime is applied to the switches.
     */
    private var initialize = false

    fun goToNotification() {
        // Does nothing while the fragment has no context.
        context?.let {
            Intent(kvn.kwb(277414282, byteArrayOf(), 915153939)).apply {
                putExtra(kvn.kwb(-1258792770, byteArrayOf(), 1581893949), it.packageName)
            }.also { startActivity(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout's viewModel and fragment variables let data binding expressions reach both
        // objects, and the view lifecycle owner stops LiveData bindings when the view is
        // destroyed.
        binding = FragmentCylifeNewsSettingBinding.inflate(inflater, container, false).apply {
            viewModel = this@CyLifeNewsSettingFragment.viewModel
            fragment = this@CyLifeNewsSettingFragment
            lifecycleOwner = viewLifecycleOwner
        }
        setActionBar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 채널 설정
        val writeManager = context?.getSystemService(kvn.kwb(-567682784, byteArrayOf(), -2054261510)) as? NotificationManager
        var isEnabled = false
        if (writeManager != null && writeManager.areNotificationsEnabled()) {
            // True only when notifications are enabled app-wide and no channel has importance
            // NONE. For example, three channels with one blocked gives false, while zero channels
            // gives true.
            isEnabled = writeManager.getNotificationChannels().none { channel -> channel.importance == NotificationManager.IMPORTANCE_NONE }
        }
        // Rechecked on every resume, so changes made while the fragment was paused are picked up.
        viewModel.isAlarmEnabled.postValue(isEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null and false values are ignored, and only true shows the message.
        viewModel.errorAlarmAllOff.observe(viewLifecycleOwner, Observer { isErrorAlarmAllOff ->
            if (isErrorAlarmAllOff == true) {
                showMessage(getString(R.string.cylife_setting_error_trying_off_all))
            }
        })

        // Requested before observing, but LiveData still delivers its latest value once the
        // observer becomes active.
        viewModel.requestNotiInfo()
        viewModel.ldNotiInfo.observe(viewLifecycleOwner, Observer { notiInfo ->
            // Switches are filled from the first received info only
            if (!initialize && notiInfo != null) {
                initialize = true
                // A missing field leaves its switch off.
                binding.layoutAll.switchSetting.setCheckedWithOutAnimation(notiInfo.all ?: false)
                binding.layoutPost.switchSetting.setCheckedWithOutAnimation(notiInfo.guestbook ?: false)
                binding.layoutComment.switchSetting.setCheckedWithOutAnimation(notiInfo.comment ?: false)
                binding.layoutFriend.switchSetting.setCheckedWithOutAnimation(notiInfo.requestFriend ?: false)
                binding.layoutGift.switchSetting.setCheckedWithOutAnimation(notiInfo.gift ?: false)
                binding.layoutLike.switchSetting.setCheckedWithOutAnimation(notiInfo.like ?: false)
                binding.layoutMention.switchSetting.setCheckedWithOutAnimation(notiInfo.mention ?: false)
                binding.layoutSticker.switchSetting.setCheckedWithOutAnimation(notiInfo.sticker ?: false)
            }
        })
    }

    private fun Switch.setCheckedWithOutAnimation(checked: Boolean) {
        isChecked = checked
        // Skips the toggle animation so the initial fill shows the final state at once.
        jumpDrawablesToCurrentState()
    }

    fun setActionBar() {
        // Nothing happens when listener is null.
        listener?.onPageRequested(
            getString(R.string.str_setting_notification),
            17,
            1,
            10,
            10,
            10
        )
    }
}
