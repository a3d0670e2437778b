package com.weldedex.minihompy.ui.main.page.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.request.SearchRequest
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** The search screen: the keyword, the result tab, the dotori balance, buying the selected tracks. */
class SearchViewModel : BaseViewModel() {

    /** NORMAL shows the recommended keywords, SEARCH the result tabs. */
    enum class Type { NORMAL, SEARCH }

    /** What the adult check was asked for: buying or giving the selected tracks. */
    enum class Certify { NONE, PURCHASE, GIFT }

    val ldKeyword = MutableLiveData("")
    val visibleCancel = MutableLiveData(false)
    val searchViewType = MutableLiveData(SearchType.TOTAL)
    val selectedMusicCount = MutableLiveData(0)
    val musicClickItemUrl = MutableLiveData<String?>()
    val isPlaying = MutableLiveData(false)

    var dotori = 0

    private val _ldViewType = MutableLiveData(Type.NORMAL)
    val ldViewType: LiveData<Type> get() = _ldViewType

    private val _ldCertify = MutableLiveData(Certify.NONE)
    val ldCertify: LiveData<Certify> get() = _ldCertify

    private val _ldError = MutableLiveData<String>()
    val ldError: LiveData<String> get() = _ldError

    fun setViewType(type: Type) {
        _ldViewType.value = type
    }

    fun setCertify(certify: Certify) {
        _ldCertify.value = certify
    }

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) dotori = it.data }, { Timber.e(it) })
    }

    /** Answers the server's adult-check code. */
    fun requestCertifyAdult(context: Context, callback: (String) -> Unit) {
        ApiManager.cyProfile.certifyAdult()
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ callback(it.code) }, { Timber.e(it) })
    }

    /** How many of [tracks] can still be bought (the ones not owned yet). */
    fun checkPurchase(context: Context, tracks: List<Int>, callback: (Int) -> Unit) {
        ApiManager.cyBgm.checkPurchase(BgmRequest.Purchase(tracks))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) callback(it.data?.trackIds.orEmpty().size) else _ldError.value = it.message
            }, { Timber.e(it) })
    }

    fun requestPurchase(context: Context, tracks: List<Int>, done: () -> Unit) {
        ApiManager.cyBgm.postPurchase(BgmRequest.Purchase(tracks))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    requestDotoriInfo(context)
                    done()
                } else {
                    _ldError.value = it.message
                }
            }, { Timber.e(it) })
    }

    /** The recommended keywords and their contents, shown before a search. */
    private val _ldRecommend = MutableLiveData<List<SearchItem.Keyword>>()
    val ldRecommend: LiveData<List<SearchItem.Keyword>> get() = _ldRecommend

    fun requestKeyword(context: Context) {
        ApiManager.cySearch.requestKeyword()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldRecommend.value = emptyList() else _ldError.value = it.message },
                { Timber.e(it) })
    }

    fun requestRecommend(context: Context) {
        ApiManager.cySearch.requestContent(SearchRequest.Keyword(ldKeyword.value.orEmpty()))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (!it.isValidResult()) _ldError.value = it.message }, { Timber.e(it) })
    }
}
