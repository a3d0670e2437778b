package com.weldedex.minihompy.ui.main.page.wave.vm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.WaveManager
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The wave player sheet: the current track, its times, play state, the ad line, and buying or gifting the track. */
class WavePlayerViewModel : BaseViewModel() {

    enum class Certify { NONE, PURCHASE, GIFT }

    val currentTrack = MutableLiveData<JukeItem.BgmData?>()
    val isPlaying = MutableLiveData(false)
    val currentTime = MutableLiveData<String>()
    val totalTime = MutableLiveData<String>()
    private var dotoriCount = 0
    val dotori: Int get() = dotoriCount

    private val _ldAd = MutableLiveData<CS.AD>()
    val ldAd: LiveData<CS.AD> get() = _ldAd

    private val _ldCertify = MutableLiveData(Certify.NONE)
    val ldCertify: LiveData<Certify> get() = _ldCertify

    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    fun setCertify(certify: Certify) {
        _ldCertify.value = certify
    }

    fun setDotori(value: Int) {
        dotoriCount = value
    }

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) dotoriCount = it.data }, { Timber.e(it) })
    }

    /** The ad line of the sheet ([spot] names where it shows; the request carries no field for it). */
    fun requestAD(context: Context, @Suppress("UNUSED_PARAMETER") spot: String) {
        ApiManager.cyCS.requestAD(CsRequest.AD())
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldAd.value = it.data }, { Timber.e(it) })
    }

    fun requestCertifyAdult(context: Context, callback: (String) -> Unit) {
        ApiManager.cyProfile.certifyAdult()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(it.code) }, { Timber.e(it) })
    }

    /** The callback gets how many of the tracks can be bought (0: none). */
    fun checkPurchase(activity: FragmentActivity, trackIds: List<Int>, callback: (Int) -> Unit) {
        ApiManager.cyBgm.checkPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(activity)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(if (it.code == successCode) it.data?.trackIds.orEmpty().size else 0) }, { Timber.e(it) })
    }

    fun requestPurchase(activity: FragmentActivity, trackIds: List<Int>, callback: () -> Unit) {
        ApiManager.cyBgm.postPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(activity)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                val data = it.data
                if (it.code == successCode && data != null) {
                    dotoriCount = data.totalDotori
                    WaveManager.getInstance().markPurchased(data.trackIds)
                    callback()
                }
            }, { Timber.e(it) })
    }
}
