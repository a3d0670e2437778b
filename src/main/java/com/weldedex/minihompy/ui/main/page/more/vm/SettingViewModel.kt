package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MoreRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** The settings pages: the profile shown on top and whether others may find the user by search. */
class SettingViewModel : BaseViewModel() {

    val ldProfile = MutableLiveData<SettingItem.Profile>()

    /** Shown by the search page's switch (a tap asks the server through changeSearch). */
    val allowSearch = MutableLiveData<Boolean>()

    private val _ldError = MutableLiveData<String>()
    val ldError: LiveData<String> get() = _ldError

    fun requestSearch(context: Context) {
        ApiManager.cyProfile.postSearch()
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) it.data?.let { data -> allowSearch.value = data.allowSearch }
                else _ldError.value = it.message
            }, { Timber.e(it) })
    }

    /** Switches the search visibility; a refused change puts the switch back. */
    fun changeSearch(context: Context, allow: Boolean) {
        val before = allowSearch.value
        allowSearch.value = allow
        ApiManager.cyProfile.changeSearch(MoreRequest.Search(allow))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                if (!it.isValidResult()) {
                    allowSearch.value = before
                    _ldError.value = it.message
                }
            }, {
                Timber.e(it)
                allowSearch.value = before
            })
    }
}
