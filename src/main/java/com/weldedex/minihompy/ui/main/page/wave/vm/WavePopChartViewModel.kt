/*
 * Backs the popular chart page's purchase flow and gets the chart itself from the music tab. It
 * tracks the certify mode as LiveData, starting at NONE, and the dotori balance as a plain field.
 * The balance is set by setDotori, refreshed by requestDotoriInfo and replaced after a successful
 * purchase. Buying goes through checkPurchase, then requestPurchase; adult certification hands
 * back the answer's raw code. Each request is bound to the given context and disposed with the
 * view model.
 */
package com.weldedex.minihompy.ui.main.page.wave.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The popular chart page: the dotori count, adult certification, and buying the selected tracks (the chart itself comes from the music page). */
class WavePopChartViewModel : BaseViewModel() {

    /**
     * The page's current action; NONE until setCertify changes it.
     */
    enum class Certify { NONE, PURCHASE, GIFT }

    private val _ldCertify = MutableLiveData(Certify.NONE)
    val ldCertify: LiveData<Certify> get() = _ldCertify

    /**
     * A plain field, so a change notifies nothing; read it through getDotori.
     */
    private var dotoriCount = 0

    /**
     * Computed on every read by kvn.kwj with fixed arguments, then compared with each answer's
     * code.
     */
    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    fun setCertify(certify: Certify) {
        _ldCertify.value = certify
    }

    fun setDotori(value: Int) {
        dotoriCount = value
    }

    fun getDotori(): Int = dotoriCount

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) dotoriCount = it.data }, { Timber.e(it) })
    }

    fun requestCertifyAdult(context: Context, callback: (String) -> Unit) {
        // The callback gets any answer's code. A failed request only logs, and the callback never
        // runs.
        ApiManager.cyProfile.certifyAdult()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(it.code) }, { Timber.e(it) })
    }

    /** The callback gets how many of the tracks can be bought (0: none). */
    fun checkPurchase(context: Context, trackIds: List<Int>, callback: (Int) -> Unit) {
        ApiManager.cyBgm.checkPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(if (it.code == successCode) it.data?.trackIds.orEmpty().size else 0) }, { Timber.e(it) })
    }

    fun requestPurchase(context: Context, trackIds: List<Int>, callback: () -> Unit) {
        ApiManager.cyBgm.postPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                val data = it.data
                // Another code or null data leaves the balance alone and skips the callback.
                if (it.code == successCode && data != null) {
                    // Unlike the player sheet, this marks nothing in WaveManager; it only updates
                    // the balance.
                    dotoriCount = data.totalDotori
                    callback()
                }
            }, { Timber.e(it) })
    }
}
