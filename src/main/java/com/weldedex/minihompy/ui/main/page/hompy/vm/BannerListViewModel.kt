/*
 * Fetches every banner of a hompy once per request and publishes the list together with how many
 * of its banners are visible. A failed or invalid response leaves the list empty.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** All banners of a brand hompy, shown or not, for the banner settings list. */
class BannerListViewModel : BaseViewModel() {

    /**
     * Written only here; screens observe the read-only ldBanners.
     */
    private val _ldBanners = MutableLiveData<List<SettingItem.Banner>>()
    val ldBanners: LiveData<List<SettingItem.Banner>> get() = _ldBanners

    /** How many banners are shown on the hompy (hidden is 0). */
    val visibleCount = MutableLiveData<Int>()

    fun requestBanner(did: String?) {
        ApiManager.cyBrand.getMyAllBannerList(BrandRequest.Did(did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                val banners = if (result.isValidResult()) result.data.orEmpty() else emptyList()
                // Counted before the list is published, so list observers read a count that
                // matches. Example: hidden values 0, 1, 0 give 2. An invalid result gives 0.
                visibleCount.value = banners.count { it.hidden == 0 }
                _ldBanners.value = banners
            }, {
                Timber.e(it)
                // On error only the list is emptied; visibleCount keeps its previous value.
                _ldBanners.value = emptyList()
            })
    }
}
