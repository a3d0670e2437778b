package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** Notification settings of the news tab: the server's switches and the system's channel state. */
class SettingViewModel : BaseViewModel() {

    val ldNotiInfo = MutableLiveData<CyLifeItem.NotiInfo?>()

    /** Whether the system lets the app notify at all (set by the fragment on resume). */
    val isAlarmEnabled = MutableLiveData<Boolean>()

    /** Set when the user tries to switch every notification off. */
    val errorAlarmAllOff = MutableLiveData<Boolean>()

    fun requestNotiInfo() {
        ApiManager.cyNotify.postNotifyInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldNotiInfo.value = result.data
            }, { Timber.e(it) })
    }
}
