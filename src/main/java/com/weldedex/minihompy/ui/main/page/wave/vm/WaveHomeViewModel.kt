/*
 * Serves the wave home's four lists, each loaded by its own request through the same chain. The
 * chain switches threads, binds to the given context and is disposed with the view model. A result
 * is published only when the answer's code equals successCode, with null data turned into an empty
 * list. An answer with another code leaves the LiveData as it was, and a failed request is only
 * logged. Each list is a private MutableLiveData exposed through a read-only LiveData getter.
 */
package com.weldedex.minihompy.ui.main.page.wave.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.ui.common.data.HashTag
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The wave home: hashtags, today's members, hompies and minirooms. */
class WaveHomeViewModel : BaseViewModel() {

    /**
     * Only this class writes the list; observers see it through ldHashTag.
     */
    private val _ldHashTag = MutableLiveData<List<HashTag>>()
    val ldHashTag: LiveData<List<HashTag>> get() = _ldHashTag

    private val _ldMember = MutableLiveData<List<WaveItem.Member>>()
    val ldMember: LiveData<List<WaveItem.Member>> get() = _ldMember

    private val _ldMinihompy = MutableLiveData<List<WaveItem.Minihompy>>()
    val ldMinihompy: LiveData<List<WaveItem.Minihompy>> get() = _ldMinihompy

    private val _ldMiniroom = MutableLiveData<List<WaveItem.Miniroom>>()
    val ldMiniroom: LiveData<List<WaveItem.Miniroom>> get() = _ldMiniroom

    /**
     * Computed on every read by kvn.kwj with fixed arguments, then compared with each answer's
     * code.
     */
    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    fun requestHashTag(context: Context) {
        // Null data is published as an empty list, so observers get a cleared list rather than no
        // update.
        ApiManager.cyWave.postHashTag()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldHashTag.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    fun requestTodayMember(context: Context) {
        ApiManager.cyWave.postTodayMember()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldMember.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    /**
     * The fragment's hompy adapter reads this list through the binding.
     */
    fun requestMinihompy(context: Context) {
        ApiManager.cyWave.postMinihompy()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldMinihompy.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    fun requestMiniroom(context: Context) {
        // Same chain as the other three requests; only the endpoint and target LiveData differ.
        ApiManager.cyWave.postMiniroom()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldMiniroom.value = it.data.orEmpty() }, { Timber.e(it) })
    }
}
