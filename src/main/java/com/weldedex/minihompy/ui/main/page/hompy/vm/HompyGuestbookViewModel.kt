/*
 * Holds the guestbook list and notice text for a hompy page and runs the guestbook API calls that
 * fill and change them. requestGuestbook loads the first page into _ldGuestbook, and
 * loadMoreGuestbook appends later pages using the cursor kept in loadGuestbook. The secret, delete
 * and info calls then change entries of that same list in place by position or id. Every request
 * runs through ioScheduler, bindContext and autoDispose, and its success handler acts only when
 * the response code equals the value from kvn.kwj; other codes are only logged. loadMoreGuestbook
 * appends to the current list value, so it adds nothing until requestGuestbook has stored a list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyCS2
import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.BaseViewModel
import unnamed.ErrorLogger
import unnamed.ProfileManager
import unnamed.bindContext
import unnamed.ioScheduler
import unnamed.kvn

class HompyGuestbookViewModel : BaseViewModel() {

    @JvmField
    val _ldNotice = MutableLiveData<String>()
    @JvmField
    val _ldGuestbook = MutableLiveData<ArrayList<MiniHompyItem.Guestbook>>()
    /**
     * Paging cursor shared by the list calls: rowid is the id of the last loaded entry, hasNext
     * says whether another page may exist, and isLoading stops overlapping loadMore requests.
     */
    @JvmField
    val loadGuestbook = Row()

    val ldNotice: LiveData<String> get() = _ldNotice
    val ldGuestbook: LiveData<ArrayList<MiniHompyItem.Guestbook>> get() = _ldGuestbook

    fun requestGuestbook(context: Context, did: String?, isRefresh: Boolean = false) {
        // Clearing the list on refresh is what lets the early return below pass; without it, a
        // loaded list is never fetched again.
        if (isRefresh) _ldGuestbook.value = null
        // Already loaded: nothing to fetch
        if (ldGuestbook.value != null) return

        // The first page always starts from a null cursor, whatever an earlier load left in rowid.
        loadGuestbook.rowid = null
        ApiManager.cyGuestbook.postGuestbookById(GuestbookRequest.GuestbookById(did, loadGuestbook.rowid, PAGE_SIZE))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ result ->
                ErrorLogger.d("${kvn.kwi(1709078216, byteArrayOf(), -1663233330, -2051594218, -333737119)}${result.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${result.message}")
                if (result.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    val data = result.data
                    if (data != null) {
                        // The filtered list is stored, but hasNext and rowid come from the
                        // unfiltered data. For example, 20 returned entries with 3 hidden show 17
                        // rows, yet hasNext stays true and rowid is the id of the 20th entry.
                        _ldGuestbook.value = runSecretFilter(context, did, data)
                        // A full page of PAGE_SIZE (20) means more may follow; a page of 19 or
                        // fewer ends paging.
                        loadGuestbook.hasNext = data.size >= PAGE_SIZE
                        if (data.isNotEmpty()) loadGuestbook.rowid = data.last().id
                    }
                }
            }, {
                ErrorLogger.e("${kvn.kwb(-487536969, byteArrayOf(), -1900799039)}$it")
                // On error paging stops until a later successful first-page load sets hasNext
                // again.
                loadGuestbook.hasNext = false
            })
    }

    fun loadMoreGuestbook(context: Context, did: String?, callback: (Int) -> Unit) {
        // The isLoading check keeps repeated scroll triggers from sending duplicate requests for
        // the same cursor.
        if (loadGuestbook.hasNext && !loadGuestbook.isLoading) {
            loadGuestbook.isLoading = true
            ApiManager.cyGuestbook.postGuestbookById(GuestbookRequest.GuestbookById(did, loadGuestbook.rowid, PAGE_SIZE))
                .ioScheduler()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ result ->
                    ErrorLogger.d("${kvn.kwk(-705195474, -2083296480, 322723439, byteArrayOf(), -538491622)}${result.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${result.message}")
                    if (result.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                        val data = result.data
                        if (data != null) {
                            // Entries are added to the existing list in place and no new value is
                            // assigned, so LiveData observers are not notified; the callback with
                            // the raw page size is how the caller learns that rows were added.
                            _ldGuestbook.value?.addAll(runSecretFilter(context, did, data))
                            loadGuestbook.hasNext = data.size >= PAGE_SIZE
                            if (data.isNotEmpty()) loadGuestbook.rowid = data.last().id
                            callback(data.size)
                        }
                    }
                    // isLoading is cleared after any response, including ones with a different
                    // code, where hasNext keeps its earlier value.
                    loadGuestbook.isLoading = false
                }, {
                    ErrorLogger.e("${kvn.kwa(byteArrayOf(), 1716453747, 1655123632)}$it")
                    loadGuestbook.hasNext = false
                    loadGuestbook.isLoading = false
                })
        }
    }

    fun requestNotice(context: Context, did: String?, force: Boolean = false) {
        // The notice is fetched once and then reused unless force is true.
        if (!force && ldNotice.value != null) return

        ApiManager.cyGuestbook.postNotice(GuestbookRequest.Did(did))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ notice ->
                ErrorLogger.d("${kvn.kwk(925536070, 98120722, -537559379, byteArrayOf(), -391202061)}${notice.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${notice.message}")
                if (notice.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    _ldNotice.value = notice.data.content
                }
            }, {
                ErrorLogger.e("${kvn.kwa(byteArrayOf(), 1395134709, -1851636547)}$it")
            })
    }

    /**
     * Does not change ldNotice; the callback runs only when the response code matches.
     */
    fun registerNotice(context: Context, content: String, callback: () -> Unit) {
        ApiManager.cyGuestbook.registerNotice(GuestbookRequest.Notice(content))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ result ->
                ErrorLogger.d("${kvn.kwh(byteArrayOf(), 926824410, -1887745009, -817273430, 426161524)}${result.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${result.message}")
                if (result.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    callback()
                }
            }, {
                ErrorLogger.e("${kvn.kwf(1982307533, 953233696, byteArrayOf(), -1424224343)}$it")
            })
    }

    fun requestSecret(context: Context, data: MiniHompyItem.Guestbook, position: Int, callback: () -> Unit) {
        // Toggle the current secret state
        val isSecret = !data.isSecret
        // The inverted flag is sent to the server, and the local entry changes only after a
        // matching response code.
        ApiManager.cyGuestbook.secretGuestbook(GuestbookRequest.Secret(data.id, isSecret))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ result ->
                ErrorLogger.d("${kvn.kwg(-1890675050, 889703993, -990009849, byteArrayOf())}${result.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${result.message}")
                if (result.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    // Sets the flag on the item at position in place, so position must still point
                    // at the same entry.
                    _ldGuestbook.value?.get(position)?.isSecret = isSecret
                    callback()
                }
            }, {
                ErrorLogger.e("${kvn.kwh(byteArrayOf(), 938183819, 2093966764, -233567247, -774295761)}$it")
            })
    }

    fun requestDelete(context: Context, data: MiniHompyItem.Guestbook, position: Int, callback: (Boolean) -> Unit) {
        ApiManager.cyGuestbook.deleteGuestbook(GuestbookRequest.Id(data.id))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ result ->
                ErrorLogger.d("${kvn.kwc(2000907658, -2135501530, byteArrayOf())}${result.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${result.message}")
                if (result.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    // Removes the entry at position and moves the cursor to the last remaining id,
                    // so the next loadMore continues after it. For example, deleting the only
                    // entry sets rowid to null and calls back with true.
                    _ldGuestbook.value?.let { list ->
                        list.removeAt(position)
                        if (list.isNotEmpty()) {
                            loadGuestbook.rowid = list.last().id
                        } else {
                            loadGuestbook.rowid = null
                        }
                    }
                    // Tell the caller whether the list is now empty
                    callback(ldGuestbook.value.isNullOrEmpty())
                }
            }, {
                ErrorLogger.e("${kvn.kwf(14290166, 1169565739, byteArrayOf(), 1997656862)}$it")
            })
    }

    /**
     * Builds the CsRequest from three kvn values plus the entry's writer and id; only a matching
     * response code reaches the callback.
     */
    fun requestIsReported(context: Context, data: MiniHompyItem.Guestbook, callback: OnReportCallback) {
        val cyCS: CyCS2 = ApiManager.cyCS
        cyCS.requestIsReported(
            CsRequest.Request(
                kvn.kwh(byteArrayOf(), 1177004611, -741450884, 1898981930, -1828277711),
                kvn.kwb(217680180, byteArrayOf(), 1569438605),
                kvn.kwc(-10530463, 394682276, byteArrayOf()),
                data.writer,
                data.id,
                null,
            )
        )
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ reported ->
                ErrorLogger.d("${kvn.kwh(byteArrayOf(), -727103171, 1504451797, -1294182442, 585061590)}${reported.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${reported.message}")
                if (reported.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    callback.onResult(reported.data.isReport)
                }
            }, {
                ErrorLogger.e("${kvn.kwe(18575695, byteArrayOf(), 2000507347, -903536470)}$it")
            })
    }

    fun requestReport(data: MiniHompyItem.Guestbook, position: Int, callback: () -> Unit) {
        callback()
    }

    /**
     * Fetches one entry by id and swaps it into the loaded list.
     */
    fun requestGuestBookInfo(context: Context, id: Long, callback: (Int) -> Unit) {
        ApiManager.cyGuestbook.postGuestbookItem(GuestbookRequest.GuestbookItem(id))
            .ioScheduler()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({ item ->
                ErrorLogger.d("${kvn.kwk(1783548084, 738632807, 1766606437, byteArrayOf(), -823284570)}${item.code}${kvn.kwl(757496680, 1960614652, 640342516, -1163576283, byteArrayOf())}${item.message}")
                if (item.code == kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)) {
                    val data = item.data
                    if (data != null) {
                        // Replace the matching entry with the refreshed one
                        val guestbook = ldGuestbook.value?.firstOrNull { it.id == data.id }
                        ldGuestbook.value?.let { list ->
                            val index = list.indexOf(guestbook)
                            ldGuestbook.value?.set(index, data)
                            callback(index)
                        }
                    }
                }
            }, {
                ErrorLogger.e("${kvn.kwa(byteArrayOf(), -1079525397, -1588444892)}$it")
            })
    }

    // Secret entries are kept only for the hompy owner or the entry's writer
    private fun runSecretFilter(
        context: Context,
        homeId: String?,
        data: List<MiniHompyItem.Guestbook>,
    ): ArrayList<MiniHompyItem.Guestbook> {
        // A secret entry is kept if the stored profile matches homeId, and otherwise only if it
        // matches the entry's writer. Non-secret entries are always kept. For example, a secret
        // entry by someone else, seen by a viewer who is neither the owner nor the writer, is
        // dropped.
        val list = ArrayList<MiniHompyItem.Guestbook>()
        for (guestbook in data) {
            if (guestbook.isSecret) {
                // The owner check comes first, so the writer check is skipped for an owner.
                if (ProfileManager.getInstance().matchesStoredId(context, homeId)) {
                    list.add(guestbook)
                    continue
                }
                if (ProfileManager.getInstance().matchesStoredIdAlt(context, guestbook.writer)) {
                    list.add(guestbook)
                }
                continue
            }
            list.add(guestbook)
        }
        return list
    }

    /**
     * Single-method callback that receives the isReport flag from requestIsReported.
     */
    interface OnReportCallback {
        fun onResult(isReported: Boolean)
    }

    companion object {
        /**
         * The page size sent with every list request, and the threshold for hasNext.
         */
        const val PAGE_SIZE = 20
    }
}
