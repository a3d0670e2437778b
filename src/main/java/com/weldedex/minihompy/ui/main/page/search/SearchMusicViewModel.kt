/*
 * Backs a music search screen with LiveData. searchMusic fetches the first page for ldKeyword and
 * replaces the list, loadMoreMusic appends later pages, and the update methods rewrite per-item
 * flags. Paging state lives in the shared Slice loadMusic, whose firstCount, size, hasNext and
 * isLoading fields both request methods and their callbacks read and write. Each request goes
 * through ApiManager.cyBgm.postSearchMusic, thread schedulers and an AutoDispose converter bound
 * to this view model, then to one consumer for results and one for errors. The update methods
 * build a new list of copied items and post it to _ldMusic instead of editing items in place. Call
 * order matters: loadMoreMusic continues from the firstCount and hasNext that earlier requests
 * left behind.
 */
package com.weldedex.minihompy.ui.main.page.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDisposeConverter
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.ui.common.data.Slice
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ApiCallDispatcher
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.FlowableSchedulers
import unnamed.PlainStub
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SearchMusicViewModel : PlainStub() {
    /**
     * Total match count from the server. Only searchMusic's success path sets it, and it falls
     * back to 0 when the response has data but no count; paging through loadMoreMusic does not
     * change it.
     */
    val musicCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds the first page of the latest successful searchMusic. loadMoreMusic and the update
     * methods leave it alone, so it stops matching _ldMusic once more pages are appended or item
     * flags change.
     */
    val firstMusic: MutableLiveData<List<JukeItem.Search>> = MutableLiveData(emptyList())
    /**
     * Backing list for ldMusic. searchMusic replaces it, loadMoreMusic appends to it, and most
     * update methods replace it with copied items. Several of them post null when the current
     * value is null.
     */
    val _ldMusic: MutableLiveData<List<JukeItem.Search>> = MutableLiveData(emptyList())
    /**
     * Read-only view of the same LiveData object. The update methods read the current list through
     * this getter and write results back to _ldMusic, so a read and the following write refer to
     * one holder.
     */
    val ldMusic: LiveData<List<JukeItem.Search>> get() = this._ldMusic
    /**
     * Paging cursor shared by both request methods. firstCount and size go into every
     * BgmRequest.Search, hasNext and isLoading gate loadMoreMusic, and the success callbacks move
     * firstCount forward by the number of items received.
     */
    val loadMusic: Slice = Slice(0, 30)
    /**
     * Search text sent with every request. Both request methods read it when they build the
     * request, so changing it between searchMusic and loadMoreMusic makes later pages use the new
     * keyword while the list still holds pages fetched for the old one.
     */
    var ldKeyword: String = StringDecoder.decodeBytesNine(-555278598, byteArrayOf(), -988750130, 1321674090, -116202144)
        set(value) {
            // The new value goes through a ReflectiveInvoker dispatch together with a
            // StringDecoder string before it is stored. Because field is assigned last, an
            // exception from that dispatch leaves the previous keyword in place.
            val tag = StringDecoder.decodeBytesThree(-1743508558, -1861773853, byteArrayOf())
            // The array length and the slot each value lands in both come from comparing parsed
            // StringDecoder output, so the layout is settled only at run time. The same pattern
            // builds the argument arrays throughout this class.
            val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = value
            params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) <= 0) 0 else 1] = tag
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
            field = value
        }

    /**
     * Starts a fresh search for ldKeyword. It resets firstCount, requests one page while a
     * progress dialog tied to context is shown, and on a matching response code replaces both
     * firstMusic and _ldMusic with that page. It does not touch isLoading, so the loadMoreMusic
     * guard is not involved here.
     */
    fun searchMusic(context: Context) {
        val contextTag = StringDecoder.decodeBytesThree(2141001998, -1239261685, byteArrayOf())
        val contextParams = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
        contextParams[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = context
        contextParams[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = contextTag
        // Runs the same kind of check on context that the keyword setter runs on its value. It
        // happens before any paging state is changed.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, contextParams)
        // Restarts paging from a start value computed at run time, so the request does not
        // continue from the firstCount that earlier loadMoreMusic pages advanced.
        loadMusic.firstCount = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0
        // Thread schedulers wrap the API call first, and applyContextProgressDialog is applied on
        // top with context. loadMoreMusic skips this outer wrapper, so only the first page of a
        // search shows a dialog.
        val single: Single<*> = FlowableSchedulers.applyContextProgressDialog(
            FlowableSchedulers.applyThreadSchedulers(
                ApiManager.cyBgm.postSearchMusic(
                    BgmRequest.Search(
                        loadMusic.firstCount,
                        loadMusic.size,
                        ldKeyword
                    )
                )
            ),
            context,
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1,
            if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1,
            null
        )
        Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
        // The view model itself serves as the AutoDispose scope. The converter built from it
        // disposes the subscription when that scope ends, so a late response does not reach the
        // consumers after the scope has closed.
        val provider = this as ScopeProvider
        val providerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
        providerArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = provider
        val converter: SingleConverter<*, *> = CallDispatcher5.dispatch(null, CallDispatcher5.autoDisposable, providerArgs) as AutoDisposeConverter<*>
        val converterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
        converterArgs[0] = converter
        // Converts the Single with the AutoDispose converter. The result is cast to
        // SingleSubscribeProxy, the type that subscribe is later dispatched on.
        val converted = CallDispatcher5.dispatch(single, CallDispatcher5.applyConverter, converterArgs)
        val convertedTag = StringDecoder.decodeBytesThree(1115595566, 1637730694, byteArrayOf())
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullExpressionValue, arrayOf<Any?>(converted, convertedTag))
        val proxy = converted as SingleSubscribeProxy<*>
        // Success consumer. It logs the response code and message, then applies the page only when
        // search.code equals the StringDecoder value it is compared with below.
        val consumer = Consumer<BgmResult.Search> { search ->
            val tag = StringDecoder.decodeBytesSeven(585821737, 185576515, -1602266961, byteArrayOf())
            val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = this@SearchMusicViewModel
            params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
            // The log line is prefix, code, separator and message, in that order. They are chained
            // as appends on one StringBuilder, and each dispatch result is cast back to
            // StringBuilder for the next append.
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeBytesFive(1922132338, byteArrayOf(), 1928777406, -1680771198)
            val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
            val code = search.code
            val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            codeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendString, codeArgs) as StringBuilder
            val separator = StringDecoder.decodeBytesTen(-1042115915, 1346035409, byteArrayOf(), 680834783, -2019137017)
            val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            separatorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, ReflectiveInvoker.appendString, separatorArgs) as StringBuilder
            val message = search.message
            val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(ReflectiveInvoker.dispatch(withSeparator, ReflectiveInvoker.appendString, messageArgs) as StringBuilder, ReflectiveInvoker.builderToString, arrayOf<Any?>()) as String
            // The debug line is written for every response before the code check, so responses
            // with a non-matching code are logged too.
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logDebug, arrayOf<Any?>(logText, arrayOfNulls<Any>(0)))
            val resultCode = search.code
            val successCode = StringDecoder.decodeBytesEleven(-965559077, 1286319313, 385002688, byteArrayOf(), -1552304700)
            // With any other code, every state change is skipped, including musicCount. hasNext
            // and firstCount keep the values they had before the request.
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                val cursor = search.data
                if (cursor != null) {
                    val searchResult = cursor.result
                    if (searchResult != null) {
                        // Both lists get the same page object. firstMusic keeps it as the first
                        // page, and _ldMusic becomes the visible list that loadMoreMusic later
                        // extends.
                        ReflectiveInvoker.dispatch(firstMusic, ReflectiveInvoker.setValue, arrayOf<Any?>(searchResult))
                        ReflectiveInvoker.dispatch(_ldMusic, ReflectiveInvoker.setValue, arrayOf<Any?>(searchResult))
                        // A full page means more may follow. With size 30, a 30-item page sets
                        // hasNext true, while a 12-item or empty page sets it false and stops
                        // loadMoreMusic.
                        loadMusic.hasNext = loadMusic.size <= ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.size, arrayOf<Any?>()) as Int
                        if (!(ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.isEmpty, arrayOf<Any?>()) as Boolean)) {
                            // Moves firstCount past the items received, e.g. 0 becomes 30 after a
                            // 30-item page, so the next loadMoreMusic asks for the items that
                            // follow. An empty page leaves it unchanged.
                            loadMusic.firstCount = loadMusic.firstCount + ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.size, arrayOf<Any?>()) as Int
                        }
                    }
                    // Runs whenever data is present, even when result is null. A null count is
                    // posted as 0.
                    val count = cursor.count
                    val countValue = count ?: ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(0)) as Int
                    ReflectiveInvoker.dispatch(musicCount, ReflectiveInvoker.setValue, arrayOf<Any?>(countValue))
                }
            }
        }
        // Error consumer. It logs the throwable and sets hasNext false, so loadMoreMusic stays
        // inactive until a later successful page sets hasNext again.
        val consumer1 = Consumer<Throwable> { throwable ->
            val tag = StringDecoder.decodeBytesSeven(585821737, 185576515, -1602266961, byteArrayOf())
            val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = this@SearchMusicViewModel
            params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
            val builder = StringBuilder()
            // The error text is this prefix followed by the throwable appended as an object, so
            // its string form ends up in the message.
            val prefix = StringDecoder.decodeBytesFour(byteArrayOf(), 1873540862, 829325540, 1718667669)
            val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = throwable
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as String
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            logArgs[0] = logText
            logArgs[1] = formatArgs
            // Error logging goes through CallDispatcher5 with the text and a format-argument
            // array. This differs from the ReflectiveInvoker debug route used on success.
            CallDispatcher5.dispatch(null, CallDispatcher5.logError, logArgs)
            loadMusic.hasNext = false
        }
        // Subscribes with the success consumer first and the error consumer second. Disposal is
        // governed by the AutoDispose conversion above.
        val disposable = CallDispatcher5.dispatch(proxy, CallDispatcher5.subscribe, arrayOf<Any?>(consumer, consumer1)) as Disposable
    }

    /**
     * Fetches the next page for ldKeyword and appends it to _ldMusic. It runs only while hasNext
     * is set and isLoading is not, shows no progress dialog, and never updates firstMusic or
     * musicCount.
     */
    fun loadMoreMusic() {
        if (loadMusic.hasNext && !loadMusic.isLoading) {
            // isLoading is assigned here from a run-time comparison and set back to false in both
            // consumers. While it is true, the guard above rejects further calls, so two page
            // requests cannot go out with the same firstCount.
            loadMusic.isLoading = Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0
            // Same request shape as searchMusic. It uses the firstCount advanced by earlier pages
            // and omits the progress dialog wrapper.
            val single: Single<*> = FlowableSchedulers.applyThreadSchedulers(
                ApiManager.cyBgm.postSearchMusic(
                    BgmRequest.Search(
                        loadMusic.firstCount,
                        loadMusic.size,
                        ldKeyword
                    )
                )
            )
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            // Bound to this view model's AutoDispose scope in the same way as in searchMusic, so a
            // pending page is dropped when that scope ends.
            val provider = this as ScopeProvider
            val providerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            providerArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = provider
            val converter: SingleConverter<*, *> = CallDispatcher5.dispatch(null, CallDispatcher5.autoDisposable, providerArgs) as AutoDisposeConverter<*>
            val converterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
            converterArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = converter
            val converted = CallDispatcher5.dispatch(single, CallDispatcher5.applyConverter, converterArgs)
            val convertedTag = StringDecoder.decodeBytesThree(1115595566, 1637730694, byteArrayOf())
            val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 3) 3 else 2)
            checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = converted
            checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = convertedTag
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullExpressionValue, checkArgs)
            val proxy = converted as SingleSubscribeProxy<*>
            // Page consumer. Unlike searchMusic, it does not compare search.code, so any response
            // that carries data and a non-null result list is appended.
            val consumer = Consumer<BgmResult.Search> { search ->
                val tag = StringDecoder.decodeBytesSeven(585821737, 185576515, -1602266961, byteArrayOf())
                val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
                params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = this@SearchMusicViewModel
                params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
                val builder = StringBuilder()
                val prefix = StringDecoder.decodeBytesTwelve(1117705427, 1956888964, 1010712786, -1836199899, byteArrayOf())
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = prefix
                val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
                val code = search.code
                val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                codeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = code
                val withCode = ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendString, codeArgs) as StringBuilder
                val separator = StringDecoder.decodeBytesTen(-1042115915, 1346035409, byteArrayOf(), 680834783, -2019137017)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                separatorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = separator
                val withSeparator = ReflectiveInvoker.dispatch(withCode, ReflectiveInvoker.appendString, separatorArgs) as StringBuilder
                val message = search.message
                val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                messageArgs[0] = message
                val logText = ReflectiveInvoker.dispatch(ReflectiveInvoker.dispatch(withSeparator, ReflectiveInvoker.appendString, messageArgs) as StringBuilder, ReflectiveInvoker.builderToString, arrayOf<Any?>()) as String
                // Every page response is logged with its code and message before any state is
                // touched.
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logDebug, arrayOf<Any?>(logText, arrayOfNulls<Any>(0)))
                val cursor = search.data
                // When data or result is null, the list, hasNext and firstCount stay as they were,
                // and only isLoading is cleared below.
                if (cursor != null) {
                    val searchResult = cursor.result
                    if (searchResult != null) {
                        val liveData = _ldMusic
                        // Reads the current list at callback time, so flag changes that update
                        // methods made while the request was in flight are kept in the merge.
                        val current = CallDispatcher5.dispatch(ldMusic, CallDispatcher5.getValue, arrayOf<Any?>()) as List<*>?
                        // Append the next page to the list shown so far
                        val merged: List<*>
                        if (current != null) {
                            // Copies the current list into a mutable list, so the list held by the
                            // LiveData is not changed in place. The new page is added after the
                            // existing items.
                            val mutable = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.toMutableList, arrayOf<Any?>(current)) as List<*>?
                            if (mutable != null) {
                                CallDispatcher4.dispatch(mutable, CallDispatcher4.addAll, arrayOf<Any?>(searchResult)) as Boolean
                                // Example: 30 items already shown plus a 30-item page gives a
                                // 60-item list, with the new page after the old items. If toList
                                // yields null, an empty list is used.
                                merged = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.toList, arrayOf<Any?>(mutable)) as List<*>?
                                    ?: CallDispatcher5.dispatch(null, CallDispatcher5.emptyList, arrayOf<Any?>()) as List<*>
                            } else {
                                merged = CallDispatcher5.dispatch(null, CallDispatcher5.emptyList, arrayOf<Any?>()) as List<*>
                            }
                        } else {
                            // With no current list, an empty list is posted and the received items
                            // are not shown. hasNext and firstCount are still updated from the
                            // page below.
                            merged = CallDispatcher5.dispatch(null, CallDispatcher5.emptyList, arrayOf<Any?>()) as List<*>
                        }
                        ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(merged))
                        // Same rule as for the first page: a page shorter than size ends paging.
                        loadMusic.hasNext = loadMusic.size <= ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.size, arrayOf<Any?>()) as Int
                        if (!(ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.isEmpty, arrayOf<Any?>()) as Boolean)) {
                            // e.g. firstCount 30 with another 30-item page becomes 60, ready for
                            // the next call.
                            loadMusic.firstCount = loadMusic.firstCount + ReflectiveInvoker.dispatch(searchResult, ReflectiveInvoker.size, arrayOf<Any?>()) as Int
                        }
                    }
                }
                // Cleared after every successful response, whether or not data was applied, which
                // reopens the guard in loadMoreMusic.
                loadMusic.isLoading = false
            }
            // Page error. It logs the throwable, ends paging by setting hasNext false, and clears
            // isLoading, so later calls return at the guard until a successful page sets hasNext
            // again.
            val consumer1 = Consumer<Throwable> { throwable ->
                val tag = StringDecoder.decodeBytesSeven(585821737, 185576515, -1602266961, byteArrayOf())
                val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
                params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = this@SearchMusicViewModel
                params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
                val builder = StringBuilder()
                val prefix = StringDecoder.decodeBytesFive(699631391, byteArrayOf(), 103034258, -53189263)
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = prefix
                val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
                val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0)
                errorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = throwable
                val logText = ReflectiveInvoker.dispatch(
                    ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
                    ReflectiveInvoker.builderToString,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as String
                val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
                logArgs[0] = logText
                logArgs[1] = formatArgs
                CallDispatcher5.dispatch(null, CallDispatcher5.logError, logArgs)
                loadMusic.hasNext = false
                loadMusic.isLoading = false
            }
            val subscribeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
            // The success consumer goes in the first slot and the error consumer in the second,
            // matching the order in which subscribe takes its callbacks.
            subscribeArgs[0] = consumer
            subscribeArgs[1] = consumer1
            val disposable = CallDispatcher5.dispatch(proxy, CallDispatcher5.subscribe, subscribeArgs) as Disposable
        }
    }

    /**
     * Marks which row is playing. Each item is copied with isPlaying true only when its non-null
     * trackId equals trackId, and false otherwise. Example: trackId 7 over items with ids 7, 9 and
     * null gives true, false, false. A null list is posted back as null.
     */
    fun updatePlaying(trackId: Int) {
        val liveData = _ldMusic
        val current = CallDispatcher5.dispatch(
            ldMusic,
            CallDispatcher5.getValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
        ) as List<*>?
        val updated: List<*>?
        if (current != null) {
            val iterable: Iterable<*> = current
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
            // The capacity only presizes the new ArrayList; the number of items comes from the
            // loop below.
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
            val collection = ArrayList<Any?>(capacity)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val iterator = ReflectiveInvoker.dispatch(
                iterable,
                ReflectiveInvoker.iterator,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Iterator<*>
            while (ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.hasNext,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as Boolean
            ) {
                // Each element is cast to JukeItem.Search, so a list holding any other element
                // type fails here with a cast exception.
                val search = ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.next,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as JukeItem.Search
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
                val itemTrackId = search.trackId
                val playing = itemTrackId != null &&
                    ReflectiveInvoker.dispatch(itemTrackId, ReflectiveInvoker.intValue, arrayOf<Any?>()) as Int == trackId
                // copy keeps every other field and changes only isPlaying. The original item
                // object stays as it was, and every item, not just the playing one, is replaced by
                // a copy.
                val copied = search.copy(
                    isPlaying = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxBoolean, arrayOf<Any?>(playing)) as Boolean?
                )
                ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
            }
            updated = collection
        } else {
            updated = null
        }
        // Posts the rebuilt list even when no flag changed, so observers receive a new list
        // instance on every call.
        ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(updated))
    }

    /**
     * Toggles isSelected on items whose trackId equals trackId and keeps the selection of all
     * other items, reading null as false. A null trackId returns without posting anything.
     * Example: items 3 (null) and 5 (true); tapping 3 gives true and true, then tapping 5 gives
     * true and false.
     */
    fun updateMusicSelected(trackId: Int?) {
        if (trackId != null) {
            ReflectiveInvoker.dispatch(
                trackId,
                ReflectiveInvoker.intValue,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Int
            val liveData = _ldMusic
            val current = CallDispatcher5.dispatch(
                ldMusic,
                CallDispatcher5.getValue,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as List<*>?
            val updated: List<*>?
            if (current != null) {
                val iterable: Iterable<*> = current
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
                val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
                sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
                sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
                val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
                val collection = ArrayList<Any?>(capacity)
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
                val iterator = ReflectiveInvoker.dispatch(
                    iterable,
                    ReflectiveInvoker.iterator,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as Iterator<*>
                while (ReflectiveInvoker.dispatch(
                        iterator,
                        ReflectiveInvoker.hasNext,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                    ) as Boolean
                ) {
                    val search = ReflectiveInvoker.dispatch(
                        iterator,
                        ReflectiveInvoker.next,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                    ) as JukeItem.Search
                    val selected = search.isSelected
                    var selectedValue: Boolean
                    // A null selection counts as unselected, so each copied item leaves this loop
                    // with a non-null isSelected, even when it was not tapped.
                    if (selected != null) {
                        selectedValue = ReflectiveInvoker.dispatch(selected, ReflectiveInvoker.booleanValue, arrayOf<Any?>()) as Boolean
                    } else {
                        selectedValue = false
                    }
                    val itemTrackId = search.trackId
                    // Only the tapped track toggles its selection
                    if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(itemTrackId, trackId)) as Boolean) {
                        selectedValue = !selectedValue
                    }
                    val copied = search.copy(
                        isSelected = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxBoolean, arrayOf<Any?>(selectedValue)) as Boolean?
                    )
                    ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
                }
                updated = collection
            } else {
                updated = null
            }
            ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(updated))
        }
    }

    /**
     * Marks the whole current list as bought after a purchase. Every item gets buyCheck 1 and
     * isSelected false, whatever its earlier state, and a null list stays null.
     */
    fun purchaseSuccess() {
        val liveData = _ldMusic
        val current = CallDispatcher5.dispatch(
            ldMusic,
            CallDispatcher5.getValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
        ) as List<*>?
        val updated: List<*>?
        if (current != null) {
            val iterable: Iterable<*> = current
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
            val collection = ArrayList<Any?>(capacity)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val iterator = ReflectiveInvoker.dispatch(
                iterable,
                ReflectiveInvoker.iterator,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Iterator<*>
            while (ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.hasNext,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as Boolean
            ) {
                val search = ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.next,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as JukeItem.Search
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
                // Both fields are overwritten on every item, not only on selected ones; e.g. an
                // unselected item with buyCheck 0 also ends up with buyCheck 1.
                val copied = search.copy(
                    buyCheck = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(1)) as Int?,
                    isSelected = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxBoolean, arrayOf<Any?>(false)) as Boolean?
                )
                ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
            }
            updated = collection
        } else {
            updated = null
        }
        ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(updated))
    }

    /**
     * Clears the selection on every item and keeps buyCheck, isPlaying and the other fields. A
     * null list stays null, and an empty list is posted as an empty list.
     */
    fun updateMusicAllUnselected() {
        val liveData = _ldMusic
        val current = CallDispatcher5.dispatch(
            ldMusic,
            CallDispatcher5.getValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
        ) as List<*>?
        val updated: List<*>?
        if (current != null) {
            val iterable: Iterable<*> = current
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
            val collection = ArrayList<Any?>(capacity)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val iterator = ReflectiveInvoker.dispatch(
                iterable,
                ReflectiveInvoker.iterator,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Iterator<*>
            while (ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.hasNext,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as Boolean
            ) {
                val search = ReflectiveInvoker.dispatch(
                    iterator,
                    ReflectiveInvoker.next,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
                ) as JukeItem.Search
                Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
                val copied = search.copy(
                    isSelected = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxBoolean, arrayOf<Any?>(false)) as Boolean?
                )
                ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
            }
            updated = collection
        } else {
            updated = null
        }
        ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(updated))
    }

    /**
     * Sets buyCheck 1 on items whose trackId is in trackIdList and keeps everything else,
     * including selection. Unlike the other update methods, it posts nothing when the current list
     * is null or empty, so _ldMusic keeps its value in those cases.
     */
    fun updateMusicBought(trackIdList: ArrayList<Int>) {
        val tag = StringDecoder.decodeBytesThree(-824926216, -230459555, byteArrayOf())
        val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 3) 3 else 2)
        params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = trackIdList
        params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
        // Checks trackIdList before the current list is read, so it runs even when there is
        // nothing to update.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
        val current = CallDispatcher5.dispatch(
            ldMusic,
            CallDispatcher5.getValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
        ) as List<*>?
        if (current != null) {
            val iterable: Iterable<*> = current
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) > 1) 2 else 1)
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
            val collection = ArrayList<Any?>(capacity)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val iterator = ReflectiveInvoker.dispatch(
                iterable,
                ReflectiveInvoker.iterator,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Iterator<*>
            while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.hasNext, arrayOf<Any?>()) as Boolean) {
                val search = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.next, arrayOf<Any?>()) as JukeItem.Search
                val trackIds: Iterable<*> = trackIdList
                val trackId = search.trackId
                val copied = search.copy(
                    buyCheck = if (CallDispatcher4.dispatch(null, CallDispatcher4.contains, arrayOf<Any?>(trackIds, trackId)) as Boolean) {
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(1)) as Int?
                    } else {
                        // Items not in the list keep their buyCheck, so this method never resets
                        // an item that is already marked as bought.
                        search.buyCheck
                    }
                )
                ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
            }
            val mapped: List<*> = collection
            var nonEmpty: List<*>? = mapped
            // The mapped list has one entry per current item, so it is empty only when the current
            // list was empty; in that case nothing is posted.
            if (ReflectiveInvoker.dispatch(mapped, ReflectiveInvoker.isEmpty, arrayOf<Any?>()) as Boolean) {
                nonEmpty = null
            }
            if (nonEmpty != null) {
                val liveData = _ldMusic
                // Posts a fresh ArrayList copy of the mapped items rather than the mapping buffer
                // itself.
                val copy = ArrayList<Any?>(nonEmpty)
                ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(copy))
            }
        }
    }

    /**
     * Does the work of updateMusicBought and updateMusicAllUnselected in one pass. Listed trackIds
     * get buyCheck 1, every item gets isSelected false, and a null list is posted as null. Unlike
     * updateMusicBought, an empty list is still posted.
     */
    fun updateTracksPurchased(trackList: List<Int>) {
        val tag = StringDecoder.decodeBytesEleven(864624429, 134065332, -297648855, byteArrayOf(), -717443845)
        val params = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf(3))) > 3) 3 else 2)
        params[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = trackList
        params[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = tag
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkNotNullParameter, params)
        val liveData = _ldMusic
        val current = CallDispatcher5.dispatch(
            ldMusic,
            CallDispatcher5.getValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
        ) as List<*>?
        val updated: List<*>?
        if (current != null) {
            val iterable: Iterable<*> = current
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(858357498, 2122138553, byteArrayOf())) <= 3) 2 else 3)
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0] = iterable
            sizeArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1207323424, -1380722556, byteArrayOf(-27), 447494863)) > 0) 1 else 0] = 10
            val capacity = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.collectionSizeOrDefault, sizeArgs) as Int
            val collection = ArrayList<Any?>(capacity)
            Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf()))
            val iterator = ReflectiveInvoker.dispatch(
                iterable,
                ReflectiveInvoker.iterator,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-733831967, -2051993865, 581882112, 730432700, byteArrayOf())) > 1) 1 else 0)
            ) as Iterator<*>
            while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.hasNext, arrayOf<Any?>()) as Boolean) {
                val search = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.next, arrayOf<Any?>()) as JukeItem.Search
                val trackIds: Iterable<*> = trackList
                val trackId = search.trackId
                // Example: trackList [2] over items 2 (selected, buyCheck 0) and 3 (selected)
                // gives item 2 bought and unselected, and item 3 unselected with its old buyCheck.
                val copied = search.copy(
                    buyCheck = if (CallDispatcher4.dispatch(null, CallDispatcher4.contains, arrayOf<Any?>(trackIds, trackId)) as Boolean) {
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(1)) as Int?
                    } else {
                        search.buyCheck
                    },
                    isSelected = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxBoolean, arrayOf<Any?>(false)) as Boolean?
                )
                ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.add, arrayOf<Any?>(copied)) as Boolean
            }
            updated = collection
        } else {
            updated = null
        }
        // Both changes reach observers in a single post, so from this call no observer sees bought
        // items that are still selected.
        ReflectiveInvoker.dispatch(liveData, ReflectiveInvoker.setValue, arrayOf<Any?>(updated))
    }
}
