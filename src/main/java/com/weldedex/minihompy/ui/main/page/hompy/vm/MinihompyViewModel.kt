/*
 * Holds the LiveData state of a minihompy page and fills it from ApiManager's Rx requests, each
 * bound to this view model through autoDispose. The loaders are chained by callbacks:
 * requestMiniHompyAll and requestBrandAll turn the loading flag on, fetch the counts, and start
 * the next request from inside each success handler, while the error handlers of requestCount,
 * requestMiniroom, requestMinime and requestBrandMenu turn the flag off and skip their callback.
 * Friend-says are paged through one shared Load object and one Disposable, so requestFriendsSay
 * resets the paging before loadMoreFriendsSay appends pages. lastDid is set only when a profile
 * answer arrives, and the BGM and profile reload methods reuse it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.request.MinimeRequest
import com.weldedex.minihompy.api.remote.vo.request.MiniroomRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.BgmPlayer
import unnamed.ErrorLogger
import unnamed.ReflectiveCaller
import unnamed.StringDecoder
import unnamed.subscribeOnN
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * Each subscription below passes this view model, or this@MinihompyViewModel inside a run block,
 * to autoDispose as its scope.
 */
class MinihompyViewModel : BaseViewModel() {
    /**
     * Stays null until the first BGM answer or error. isJukeboxInitSuccess tests that null, and
     * ldBgmList exposes the list read-only.
     */
    @JvmField
    val _ldBgmList = MutableLiveData<List<JukeItem.BgmData>>()
    /**
     * Written only by loadBrandMenu, when the result code matches and the data is non-null.
     */
    @JvmField
    val _ldBrandMenu = MutableLiveData<MiniHompyItem.BrandMenu>()

    // Success handler of the BGM list request: logs the result, publishes the tracks (or an empty list) and ends loading.
    private fun loadBgmListInternal(
        loadEnd: () -> Unit,
        list: BgmResult.BgmList
    ) {
        // Null checks on the receiver and on loadEnd go through ReflectiveCaller.dispatch before
        // anything is logged.
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(loadEnd, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        // Builds the log line from a decoded prefix, the result code, a decoded separator and the
        // server message, joined with a StringBuilder.
        val s4 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesFour(byteArrayOf(), -1452580724, -1900617653, -1181142502))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(list.code)) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(list.message)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s4, arrayOfNulls<Any>(0)))
        // Publishes the tracks only when list.code equals the decoded constant that doTokenResult
        // and loadBrandMenu also compare against. A different code, null data or null tracks all
        // publish ErrorLogger's empty list. For example, a matching code with data null gives an
        // empty list, so isJukeboxInitSuccess returns true while isAutoPlay returns false.
        ReflectiveCaller.dispatch(_ldBgmList, ReflectiveCaller.setLiveDataValue, arrayOf(if (ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(list.code, StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean) list.data?.tracks ?: ErrorLogger.dispatch(null, ErrorLogger.emptyList, arrayOfNulls<Any>(0)) else ErrorLogger.dispatch(null,
            ErrorLogger.emptyList, arrayOfNulls<Any>(0))))
        // loadEnd runs only after the list is published, so a caller's callback sees the new
        // ldBgmList value.
        ReflectiveCaller.dispatch(loadEnd, ReflectiveCaller.invokeFunction0, arrayOfNulls<Any>(0))
    }

    // Error handler of the BGM list request: logs the error, stops loading and publishes an empty list.
    private fun loadBgmListError(
        e: Throwable
    ) {
        // Only the receiver is null-checked here, because this handler takes no callback.
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        // Logs a decoded prefix followed by the throwable's string form.
        ErrorLogger.dispatch(null, ErrorLogger.logError, arrayOf(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesSix(1342980913, -369975309, byteArrayOf(), 1675938559))) as StringBuilder, ReflectiveCaller.appendObject, arrayOf<Any>(e)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String, arrayOfNulls<Any>(0)))
        setLoad(false)
        // The list becomes empty rather than staying null, so after a failed request
        // isJukeboxInitSuccess is true and isAutoPlay is false.
        ReflectiveCaller.dispatch(_ldBgmList, ReflectiveCaller.setLiveDataValue, arrayOf(ErrorLogger.dispatch(null, ErrorLogger.emptyList, arrayOfNulls<Any>(0))))
    }

    // Success handler of the block request: reports whether the result code matched, with the server message.
    private fun doTokenResult(callback: (Boolean, String) -> Unit, result: CommonResult) {
        // The callback is null-checked before it is logged or invoked.
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        val s3 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesTwo(1104305964, byteArrayOf(), -582266536))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(result.code)) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(result.message)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s3, arrayOfNulls<Any>(0)))
        // The Boolean is true only when result.code equals the shared decoded constant. The server
        // message is passed in both cases, so the caller can show it either way.
        ErrorLogger.dispatch(callback, ErrorLogger.invokeFunction2, arrayOf(ReflectiveCaller.dispatch(null, ReflectiveCaller.boxBoolean, arrayOf<Any>(ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(result.code, StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean)) as Boolean, result.message))
    }

    // Error handler of the block request: logs the error and reports failure with the error's message.
    private fun doTokenError(callback: (Boolean, String) -> Unit, e: Throwable) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        ErrorLogger.dispatch(null, ErrorLogger.logError, arrayOf(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesThree(654155795, 1135064551, byteArrayOf()))) as StringBuilder, ReflectiveCaller.appendObject, arrayOf<Any>(e)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String, arrayOfNulls<Any>(0)))
        // A failed request always reports false, together with the throwable's message taken
        // through ErrorLogger.
        ErrorLogger.dispatch(callback, ErrorLogger.invokeFunction2, arrayOf(ReflectiveCaller.dispatch(null, ReflectiveCaller.boxBoolean, arrayOf<Any?>(false)), ErrorLogger.dispatch(null, ErrorLogger.throwableMessage, arrayOf<Any>(e))))
    }

    // Success handler of the brand menu request: publishes the menu and calls back only when the result code matched.
    private fun loadBrandMenu(
        callback: () -> Unit,
        menu: BrandResult.BrandMenu
    ) {
        // Both the callback and the receiver are null-checked before the menu is logged.
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        val s4 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesTwo(-21881466, byteArrayOf(), 1329398914))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(menu.code)) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(menu.message)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s4, arrayOfNulls<Any>(0)))
        // With any other code nothing is published and the callback is not invoked, so the chain
        // started by requestBrandAll goes no further.
        if (ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(menu.code, StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean) {
            // Null data keeps the previous menu, but the callback below still runs because the
            // code matched.
            menu.data?.let { symbolicItem ->
                ReflectiveCaller.dispatch(_ldBrandMenu, ReflectiveCaller.setLiveDataValue, arrayOf<Any?>(symbolicItem))
            }
            ReflectiveCaller.dispatch(callback, ReflectiveCaller.invokeFunction0, arrayOfNulls<Any>(0))
        }
    }

    /**
     * Public and mutable. requestMiniroom sets it only when the answer carries data, so a null
     * answer keeps the previous miniroom.
     */
    val miniroom = MutableLiveData<MiniHompyItem.MainMiniroom>()

    private val _ldProfile = MutableLiveData<MiniHompyItem.Profile>()
    val ldProfile : LiveData<MiniHompyItem.Profile>
        get() = _ldProfile

    private val _ldCount = MutableLiveData<MiniHompyItem.Count>()
    val ldCount: LiveData<MiniHompyItem.Count>
        get() = _ldCount

    /**
     * Uses subscribeOnN rather than threadSwitchSingleIo. An error is only logged through
     * principal, so callback runs on success alone.
     */
    fun requestBannerList(did: String, callback: () -> Unit){
        ApiManager.cyBrand
                .getMyBannerList(BrandRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(
                        Consumer<BrandResult.MinihompyBanners> { response ->
                            if (isActive){
                                // Runs only while isActive is true. After onCleared the banners
                                // are dropped and callback is never called.
                                _ldBanners.value = getBanners(response)
                                callback()
                            }
                        } ,
                        Consumer<Throwable> { principal.e(it.message ?: "Error")}
                )
    }


    /**
     * callback gets errorStr()'s value as its first argument, and only when errorStr() is
     * non-null. On a failed request the first argument is empty and the second is the throwable's
     * message, or empty when that is null.
     */
    fun deleteFriend(did: String, callback: (String, String) -> Unit) {
        ApiManager.cyFriends.postDeleteFriend(CyLifeRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(Consumer<CommonResult> {deleted ->
                    deleted.errorStr()?.let { callback(it, "") }
                }, Consumer<Throwable> {
                    callback("", it.message ?: "")
                })
    }

    /**
     * Uses the same callback shape as deleteFriend: errorStr()'s value first on an answer, the
     * throwable's message second on a failure.
     */
    fun registerBookmark(did: String, callback: (String, String) -> Unit) {
        ApiManager.cyFriends.postRegisterBookmark(CyLifeRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(Consumer<CommonResult> {
                    it.errorStr()?.let { msg -> callback(msg, "") }
                }, Consumer<Throwable> { callback("", it.message ?: "") })
    }


    private val _ldMinime = MutableLiveData<CyLifeItem.Minime>()
    val ldMinime: LiveData<CyLifeItem.Minime>
        get() = _ldMinime


    private val _ldBanners = MutableLiveData<List<SettingItem.Banner>>()
    val ldBanners: LiveData<List<SettingItem.Banner>>
        get() = _ldBanners



    /**
     * Grows by one page per loadMoreFriendsSay answer. requestFriendsSay resets it to an empty
     * list.
     */
    private val _ldFriendsSay = MutableLiveData<ArrayList<MiniHompyItem.FriendsSay>>()
    val ldFriendsSay: LiveData<ArrayList<MiniHompyItem.FriendsSay>>
        get() = _ldFriendsSay

    /**
     * Changed only through setFeel.
     */
    private val _ldFeel: MutableLiveData<String> = MutableLiveData()
    val ldFeel: LiveData<String>
        get() = _ldFeel



    /**
     * Set through setLoad, which both the chained loaders and the paging error handler call.
     */
    private val _ldLoad = MutableLiveData<Boolean>()
    val ldLoad: LiveData<Boolean>
        get() = _ldLoad

    /**
     * currentPage, hasNext and isLoading are shared by requestFriendsSay, which resets them, and
     * loadMoreFriendsSay, which reads and advances them.
     */
    private val loadSay = Load()
    /**
     * Keeps the latest page request so requestFriendsSay can dispose it. That way a late page from
     * before the reset cannot be appended to the fresh list.
     */
    private var sayRequest: Disposable? = null

    val minihompyCount = MediatorLiveData<MiniHompyItem.Count>()

    fun loadMoreFriendsSay(did: String, callback: (Int) -> Unit) {
        // Returns unless more pages exist and none is in flight, so repeated calls while a request
        // runs make only one request.
        if (!(loadSay.hasNext &&
                        (!(loadSay.isLoading))))
            return


        // Set before subscribing, so a second call made before the answer arrives hits the guard
        // above and returns.
        loadSay.isLoading = true

        sayRequest = ApiManager.cyFriends
                .postFriendsSay(FriendsSayRequest.Post(
                        did,
                        loadSay.currentPage))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(
                        Consumer<MinihompyResult.FriendsSay>
                        { say ->
                            val elements = say.data?.elements.orEmpty()
                            with(loadSay) {
                                // An empty page ends the paging. For example, if page 3 returns no
                                // elements, hasNext becomes false and every later call returns at
                                // once.
                                if (elements.isNullOrEmpty())
                                    hasNext = false
                                isLoading = false
                            }

                            // Advances even after an empty page. The first call asks for page 0,
                            // and after its answer currentPage is 1.
                            loadSay.currentPage++
                            _ldFriendsSay.value = ArrayList(_ldFriendsSay.value.orEmpty() + elements)

                            // The callback gets this page's element count, which is 0 on the last,
                            // empty page.
                            callback(elements.size)
                        },
                        Consumer<Throwable> {
                            // Clears isLoading so the caller can retry. Since hasNext and
                            // currentPage are untouched, the retry asks for the same page again.
                            loadSay.isLoading = false
                            setLoad(false)
                            principal.e(" loadMoreFriendsSay - error : ${it.message}")
                        })
    }


    val ldBgmList: LiveData<List<JukeItem.BgmData>>
        get() = _ldBgmList

    val ldBrandMenu: LiveData<MiniHompyItem.BrandMenu>
        get() = _ldBrandMenu


    /**
     * The loading flag is turned on first. The error handlers of the chained requests turn it off.
     */
    fun requestMiniHompyAll(did: String?, callback: () -> Unit) {
        setLoad(true)

        // Count first, then miniroom, then minime, friend-says and BGM
        requestCount(did) {
            // MiniHompyAllMinimeStep gets did.orEmpty(), so a null did reaches it as an empty
            // string. requestMiniroom invokes the step after the miniroom answer.
            requestMiniroom(did, MiniHompyAllMinimeStep(this, did.orEmpty(), callback))
        }
    }

    /**
     * The callback runs on every answer, even without data. On an error only the loading flag is
     * cleared and the callback is skipped.
     */
    fun requestMinime(did: String?, callback: () -> Unit) {
        // Inside run, this is the request, so autoDispose needs this@MinihompyViewModel to name
        // the view model as the scope.
        MinimeRequest.Did(did).run {
            ApiManager.cyMinime.mainMinime(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            // A null seq becomes 0L, the second field is null, and isMain is true for this main
            // minime.
            it.data?.let { m -> _ldMinime.value = CyLifeItem.Minime(m.seq ?: 0L, null, m.imageList, m.imageDirection, isMain = true) }
            callback.invoke()
        }, {
            setLoad(false)
        })
    }

    /**
     * Follows the same pattern as requestMinime: the callback runs on any answer, and an error
     * only clears the loading flag.
     */
    fun requestMiniroom(did: String?, callback: () -> Unit) {
        MiniroomRequest.Did(did).run {
            ApiManager.cyMiniroom.mainMiniroom(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            it.data?.let { main -> miniroom.value = main }
            callback.invoke()
        }, {
            setLoad(false)
        })
    }

    /**
     * Both outcomes clear the loading flag.
     */
    fun requestProfile(did: String?) {
        MinihompyRequest.Post(did).run {
            ApiManager.cyProfile.postMinihompy(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            // lastDid is updated on every successful answer, even when data is null, and only
            // then. A failed request keeps the earlier id.
            lastDid = did
            it.data?.let { profile -> _ldProfile.value = profile }
            setLoad(false)
        }, {
            setLoad(false)
        })
    }

    /**
     * withProgress receives the context. The callback gets true with the answer's title, or false
     * with the error message or an empty string.
     */
    fun requestWave(context: Context, callback: (Boolean, String) -> Unit) {
        ApiManager.cyProfile.postRandomWave()
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                callback.invoke(true, it.title)
            }, {
                callback.invoke(false, it.message.orEmpty())
            })
    }

    fun setFeel(value: String) {
        _ldFeel.value = value
    }

    /**
     * Read by reqInitJukeBox, reqPlayAutoBgmList, changeFeel and callProfile. It is null until the
     * first profile answer.
     */
    private var lastDid: String? = null

    /** False once the view model is cleared: late answers are dropped. */
    private var isActive = true

    /** The log of this view model. */
    private val principal: Timber.Tree get() = Timber.tag(javaClass.simpleName)

    /**
     * isActive is cleared before super.onCleared(), so requestBannerList's handler drops any
     * answer that arrives afterwards.
     */
    override fun onCleared() {
        isActive = false
        super.onCleared()
    }

    /**
     * Uses LiveData.setValue, which must be called on the main thread.
     */
    fun setLoad(isLoad: Boolean) {
        _ldLoad.value = isLoad
    }

    /** New and total counts of the hompy menus. */
    fun requestCount(did: String?, callback: () -> Unit) {
        ApiManager.cyProfile.postCount(MinihompyRequest.Post(did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                it.data?.let { count -> _ldCount.value = count }
                callback()
            }, {
                setLoad(false)
            })
    }

    /** A brand hompy: miniroom, minime, friend-says, BGM and banners, after the counts and the brand menus. */
    fun requestBrandAll(did: String?, callback: () -> Unit) {
        // The loading flag is turned on first. requestCount and requestBrandMenu clear it on
        // error.
        setLoad(true)
        requestCount(did) {
            requestBrandMenu(did) {
                // Builds the step with did.orEmpty() and invokes it at once, after loadBrandMenu
                // has published the menu.
                BrandAllMiniroomStep(this, did.orEmpty(), callback)()
            }
        }
    }

    private fun requestBrandMenu(did: String?, callback: () -> Unit) {
        ApiManager.cyBrand.postBrandMenu(BrandRequest.Did(did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ loadBrandMenu(callback, it) }, { setLoad(false) })
    }

    /** The first page of the friend-says of the hompy page strip. */
    fun requestFriendsSay(did: String, callback: () -> Unit) {
        // The reset order matters: the old request is disposed before the page counter and flags
        // are reset, so nothing in flight can advance them again.
        sayRequest?.dispose()
        loadSay.currentPage = 0
        loadSay.hasNext = true
        loadSay.isLoading = false
        _ldFriendsSay.value = arrayListOf()
        // The page count is dropped, and the caller's callback runs after the first page is
        // appended.
        loadMoreFriendsSay(did) { callback() }
    }

    /** The hompy's play list; the loading ends when it is in. */
    fun requestBgmList(did: String, callback: () -> Unit) {
        // Asks for tracks starting at index 0, BGM_LIST_SIZE of them, for this did.
        ApiManager.cyBgm.requestPlayList(BgmRequest.PostBGMList(0, BGM_LIST_SIZE, did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ loadBgmListInternal(callback, it) }, { loadBgmListError(it) })
    }

    /**
     * True once any BGM answer or error has set the list, because both handlers publish a non-null
     * list.
     */
    fun isJukeboxInitSuccess(): Boolean = _ldBgmList.value != null

    /**
     * True only when the last answer published at least one track.
     */
    fun isAutoPlay(): Boolean = !_ldBgmList.value.isNullOrEmpty()

    /** Loads the play list again, for the player to start over. */
    fun reqInitJukeBox() {
        // Does nothing until a profile answer has set lastDid.
        lastDid?.let { requestBgmList(it) {} }
    }

    /** Loads the play list again and starts it when nothing plays (the player's BGM changed). */
    fun reqPlayAutoBgmList() {
        // The play check runs only after the new list is published. playOrPause(true) is called
        // only when the player is not already playing.
        lastDid?.let { did -> requestBgmList(did) { BgmPlayer.getInstance().run { if (!isPlaying()) playOrPause(true) {} } } }
    }

    /**
     * Uses the same callback shape as deleteFriend and registerBookmark.
     */
    fun deleteBookmark(did: String, callback: (String, String) -> Unit) {
        ApiManager.cyFriends.postDeleteBookmark(CyLifeRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(Consumer<CommonResult> {
                    it.errorStr()?.let { msg -> callback(msg, "") }
                }, Consumer<Throwable> { callback("", it.message ?: "") })
    }

    /** Blocks or unblocks the hompy owner; the callback gets whether the server took it, and its message. */
    fun requestBlock(did: String, isBlock: Boolean, callback: (Boolean, String) -> Unit) {
        // Uses the block request's own handlers, doTokenResult for answers and doTokenError for
        // failures.
        ApiManager.cyFriends.postBlock(MinihompyRequest.Block(did, isBlock))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ doTokenResult(callback, it) }, { doTokenError(callback, it) })
    }

    /** Today's feeling of the owner. */
    fun changeFeel(id: Int, callback: (Boolean, String) -> Unit) {
        // The callback gets isValidResult() and the server message, or false and the error message
        // on a failure.
        ApiManager.cyProfile.changeFeeling(CommonRequest.Id(id))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                callback(it.isValidResult(), it.message)
                // The profile is reloaded for lastDid only after a valid change, and this runs
                // after the caller's callback.
                if (it.isValidResult()) requestProfile(lastDid)
            }, { callback(false, it.message.orEmpty()) })
    }

    /**
     * An invalid result gives an empty list. Otherwise only banners with hidden == 0 are kept, so
     * a banner with hidden 1 is dropped and null data gives an empty list.
     */
    private fun getBanners(response: BrandResult.MinihompyBanners): List<SettingItem.Banner> =
        if (response.isValidResult()) response.data.orEmpty().filter { it.hidden == 0 } else emptyList()

    /** The owner's cytown profile, after the cytown agreement. */
    data class Cyprofile(
        val isCP: Boolean,
        val isAgreed: Boolean,
        val followed: Boolean,
        val followable: Boolean,
        val myhomeCnt: Int,
        val follow_cnt: Int,
        val current_date: String?,
        val bgm_url: String?,
        val bgm: String?,
        val photoflag: Boolean,
        val mobile: String?,
    )

    /**
     * Set only through setProfile.
     */
    val cyProfile = MutableLiveData<Cyprofile>()

    fun setProfile(profile: Cyprofile) {
        cyProfile.value = profile
    }

    /** Reloads the profile of the hompy on show. */
    fun callProfile() = requestProfile(lastDid)

    companion object {
        /** How many tracks of a hompy's play list each request asks for (the hompy page, the BGM sheet, the jukebox, the BGM editor). */
        const val BGM_LIST_SIZE = 100
    }
}
