/*
 * Loads one profile card by did and keeps it in LiveData, with two state flows for whether the
 * card belongs to the current user and whether it is bookmarked. The four follow-up actions
 * (bookmark toggle, friend delete, block, cancel request) read the did from that stored card, so
 * requestProfileCard must have succeeded first. Every request uses the same Rx chain:
 * applySchedulers, withProgress with the given context, then AutoDispose scoped to this object.
 * Each result handler compares the response code against one shared value and reports through a
 * lambda the caller supplies. getHtmlText is a separate helper for count labels.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import unnamed.NumberFormatUtils
import unnamed.PlainStub
import unnamed.ProfileManager
import unnamed.applySchedulers
import unnamed.kvn
import unnamed.withProgress

class ProfileCardViewModel : PlainStub() {

    /**
     * Written only in requestProfileCard's matching-code branch; the later actions take their did
     * from whatever card it holds.
     */
    private var _profileCard = MutableLiveData<CyLifeItem.ProfileCard>()
    /**
     * Stays false until a card loads, then reflects ProfileManager's isMe check against that
     * card's did.
     */
    private val _isMine = MutableStateFlow(false)
    /**
     * Seeded from the loaded card, then changed only by requestBookmark after the server accepts
     * the change; its current value picks which bookmark endpoint is called.
     */
    private val _isBookmark = MutableStateFlow(false)

    val profileCard: LiveData<CyLifeItem.ProfileCard>
        get() = _profileCard

    /**
     * The getter hands out the backing MutableStateFlow itself, so callers can write to it as well
     * as observe it.
     */
    val isMine: MutableStateFlow<Boolean>
        get() = _isMine

    val isBookmark: MutableStateFlow<Boolean>
        get() = _isBookmark

    /**
     * fail gets a kvn message for a missing body or for the second recognised code, and null for
     * any other code or a stream error; it is not called when a card is stored.
     */
    fun requestProfileCard(context: Context, did: String, fail: (String?) -> Unit) {
        ApiManager.cyProfile
            .postProfileCard(CyLifeRequest.ProfileCard(did))
            .applySchedulers()
            .withProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    Timber.d(
                        kvn.kwd(byteArrayOf(), -687530253, 1013642476, 1017254459) + result.code +
                            kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                            result.message
                    )
                    // Only this code updates state; the card is written before the two flows, so
                    // the did used for isMine is the stored one.
                    if (result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749)) {
                        // A successful response without card data is still reported as a failure
                        result.data?.let { data ->
                            _profileCard.value = data
                            _isMine.value = ProfileManager.getInstance().isMe(context, data.did)
                            _isBookmark.value = data.isBookmark
                        } ?: fail(kvn.kwa(byteArrayOf(), 278190140, 406296174))
                    } else if (result.code == kvn.kwl(1559356339, -2097671495, -171240369, 90622505, byteArrayOf())) {
                        // Same message as the missing-data case, so the caller cannot tell these
                        // two outcomes apart from the argument alone.
                        fail(kvn.kwa(byteArrayOf(), 278190140, 406296174))
                    } else {
                        // Unrecognised codes give null, the same as a network or parsing error
                        // below.
                        fail(null)
                    }
                },
                { e ->
                    Timber.e(kvn.kwg(-957833324, -554464737, -1920929821, byteArrayOf()) + e)
                    fail(null)
                }
            )
    }

    fun requestBookmark(context: Context, callback: (Boolean) -> Unit) {
        // With no card loaded this returns before any request, and the callback is never invoked.
        val did = profileCard.value?.did ?: return

        // If the card is bookmarked, the delete endpoint is called; otherwise the register
        // endpoint is called. The flow only changes after a response, so it reflects
        // server-confirmed state.
        if (isBookmark.value) {
            ApiManager.cyFriends
                .postDeleteBookmark(CyLifeRequest.Did(did))
                .applySchedulers()
                .withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { result ->
                        Timber.d(
                            kvn.kwi(-1517031091, byteArrayOf(), -1660553145, -1760442354, 8838047) + result.code +
                                kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                                result.message
                        )
                        if (result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749)) {
                            // State and callback change only on the matching code; other codes and
                            // errors are just logged, leaving the flag as it was and the callback
                            // uncalled.
                            _isBookmark.value = false
                            callback(false)
                        }
                    },
                    { e ->
                        Timber.e(kvn.kwj(95405369, -1982118668, byteArrayOf(), -494270863, -1875631270) + e)
                    }
                )
        } else {
            ApiManager.cyFriends
                .postRegisterBookmark(CyLifeRequest.Did(did))
                .applySchedulers()
                .withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { result ->
                        Timber.d(
                            kvn.kwe(-50867007, byteArrayOf(), 453606416, -306377255) + result.code +
                                kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                                result.message
                        )
                        if (result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749)) {
                            // Mirrors the delete branch: true is set and reported only on the
                            // matching code, and other codes and errors produce no callback.
                            _isBookmark.value = true
                            callback(true)
                        }
                    },
                    { e ->
                        Timber.e(kvn.kwb(280149966, byteArrayOf(), 909597271) + e)
                    }
                )
        }
    }

    /**
     * The callback always receives two strings. On the matching code it receives two fixed kvn
     * texts; otherwise it receives a different fixed first text plus the server message or the
     * exception text.
     */
    fun deleteFriend(context: Context, callback: (String, String?) -> Unit) {
        val did = profileCard.value?.did ?: return

        ApiManager.cyFriends
            .postDeleteFriend(CyLifeRequest.Did(did))
            .applySchedulers()
            .withProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    Timber.d(
                        kvn.kwc(896841181, 592117221, byteArrayOf()) + result.code +
                            kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                            result.message
                    )
                    if (result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749)) {
                        callback(
                            kvn.kwi(348451695, byteArrayOf(), -258745758, 268783948, 1599971066),
                            kvn.kwd(byteArrayOf(), 306848922, -1743352318, 1870575896)
                        )
                    } else {
                        // The server's message is passed through as the second argument and may be
                        // null.
                        callback(kvn.kwd(byteArrayOf(), -2122820413, 643076424, 796987020), result.message)
                    }
                },
                { e ->
                    Timber.e(kvn.kwg(716334732, 1619045730, 804986548, byteArrayOf()) + e)
                    // toString includes the exception class name as well as its message.
                    callback(kvn.kwd(byteArrayOf(), -2122820413, 643076424, 796987020), e.toString())
                }
            )
    }

    /**
     * Sends the did with the flag set to true. The boolean reports whether the code matched, and
     * the server message is passed along in both cases.
     */
    fun requestBlock(context: Context, callback: (Boolean, String?) -> Unit) {
        val did = profileCard.value?.did ?: return

        ApiManager.cyFriends
            .postBlock(MinihompyRequest.Block(did, true))
            .applySchedulers()
            .withProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    Timber.d(
                        kvn.kwl(-1643654494, 216436126, -1551648013, 1451066715, byteArrayOf()) + result.code +
                            kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                            result.message
                    )
                    callback(
                        result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749),
                        result.message
                    )
                },
                { e ->
                    Timber.e(kvn.kwf(1429657237, -126526556, byteArrayOf(), -13909939) + e)
                    // The exception text takes the place of the server message on failure.
                    callback(false, e.toString())
                }
            )
    }

    fun cancelRequestFriend(context: Context, callback: (Boolean, String?) -> Unit) {
        val did = profileCard.value?.did ?: return

        ApiManager.cyFriends
            .cancelRequestRelation(CyLifeRequest.Did(did))
            .applySchedulers()
            .withProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    Timber.d(
                        kvn.kwa(byteArrayOf(), -2144008528, -1856155573) + result.code +
                            kvn.kwh(byteArrayOf(), 444565878, -1226537588, -1890335778, 1880730747) +
                            result.message
                    )
                    callback(
                        result.code == kvn.kwj(1761383249, 527379832, byteArrayOf(), -2107495152, -706496749),
                        result.message
                    )
                },
                { e ->
                    Timber.e(kvn.kwl(88019649, -1086039314, -1137623283, -1466132229, byteArrayOf()) + e)
                    // A null exception message becomes the literal text "null" here, because
                    // toString is called on the nullable value.
                    callback(false, e.message.toString())
                }
            )
    }

    fun getHtmlText(context: Context, textId: Int, count: Int): Spanned {
        // The formatted count fills the resource's format argument, so textId must name a string
        // with a matching placeholder.
        val text = context.getString(textId, NumberFormatUtils.formatCount(count))
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; this overload
        // needs API 24 or newer.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }
}
