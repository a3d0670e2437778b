/*
 * Loads a user's minihompy profile and one guestbook item together and, once both succeed, opens
 * MinihompyActivity with them; on failure it logs the error and shows a message. invoke runs
 * fetchProfileAndGuestbook, which builds two Single requests from userCyId and contentId and zips
 * them into a Pair with combineResults. It then applies schedulers and binds the subscription to
 * the activity's lifecycle through AutoDispose. onProfileLoaded in the companion unpacks the pair,
 * keeps the profile only when its response code matches an expected value, fills a missing did
 * from the session, and bundles both results. Calls go through CallDispatcher, ApiCallDispatcher
 * and ReflectiveInvoker by operation constant.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDisposeConverter
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ApiCallDispatcher
import unnamed.CallDispatcher
import unnamed.FlowableSchedulers
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.UserSessionHelper

/**
 * activity is also cast to LifecycleOwner to scope the subscription, so passing a BaseActivity
 * that is not one throws ClassCastException.
 */
class ProfileFetchLambda(
    val userCyId: String,
    val contentId: Long,
    val activity: BaseActivity
) : () -> Unit {

    override fun invoke() {
        fetchProfileAndGuestbook()
    }

    // Zips the profile and guestbook requests and opens the hompy once both arrive.
    fun fetchProfileAndGuestbook() {
        val profileRequest: Single<MinihompyResult.Profile> = ApiManager.cyProfile.postMinihompy(
            MinihompyRequest.Post(userCyId)
        )
        val guestbookRequest: Single<GuestbookResult.GuestbookItem> = ApiManager.cyGuestbook.postGuestbookItem(
            GuestbookRequest.GuestbookItem(contentId)
        )
        val combiner = BiFunction<MinihompyResult.Profile, GuestbookResult.GuestbookItem,
                Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>> { profile, guestbookItem ->
            combineResults(profile, guestbookItem)
        }

        // The two sources and the combiner are placed in slots chosen by decoded-value
        // comparisons; the combiner's slot index is either 2 or 3.
        val zipArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesLastOfFour(2064225551, -74618822, 1667149939, byteArrayOf()).toInt() > 2) 3 else 2
        )
        zipArgs[if (StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt() > 1) 1 else 0] = profileRequest
        zipArgs[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-39), -1696600484, 222375232).toInt() > 0) 1 else 0] = guestbookRequest
        zipArgs[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(96), 593308973, 776479983).toInt() <= 3) 2 else 3] = combiner
        // The dispatcher returns Any?, so the zipped result is cast back to Single; it emits a
        // Pair only after both requests succeed.
        val zipped = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.SINGLE_ZIP, zipArgs) as Single<*>

        // Schedulers are applied before the lifecycle binding, so the AutoDispose step wraps the
        // already-scheduled Single.
        val scheduled = FlowableSchedulers.applySchedulers(zipped)
        val owner = activity as LifecycleOwner
        StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt()
        // event is fixed to ON_DESTROY, so the else branch below is the one taken, and the
        // subscription is disposed when the activity is destroyed.
        val event: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt()

        val subscribeProxy: Any?
        if (event == null) {
            val scopeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-39), -1696600484, 222375232).toInt() > 0) 1 else 0
            )
            scopeArgs[0] = owner
            val provider = CallDispatcher.dispatch(null, CallDispatcher.SCOPE_FROM_OWNER, scopeArgs) as AndroidLifecycleScopeProvider
            val converter = CallDispatcher.dispatch(null, CallDispatcher.AUTO_DISPOSABLE, arrayOf<Any?>(provider)) as AutoDisposeConverter<*>
            subscribeProxy = CallDispatcher.dispatch(scheduled, CallDispatcher.SINGLE_TO, arrayOf<Any?>(converter))
        } else {
            // The scope provider is built from the owner and the end event, then turned into a
            // converter that is applied to the scheduled Single.
            val provider = CallDispatcher.dispatch(
                null, CallDispatcher.SCOPE_FROM_OWNER_UNTIL_EVENT, arrayOf<Any?>(owner, event)
            ) as AndroidLifecycleScopeProvider
            val converter = CallDispatcher.dispatch(null, CallDispatcher.AUTO_DISPOSABLE, arrayOf<Any?>(provider)) as AutoDisposeConverter<*>
            subscribeProxy = CallDispatcher.dispatch(scheduled, CallDispatcher.SINGLE_TO, arrayOf<Any?>(converter))
        }

        val proxy = subscribeProxy as SingleSubscribeProxy<*>
        val onSuccess = Consumer<Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>> { pair ->
            onProfileLoaded(activity, userCyId, pair)
        }
        val onError = Consumer<Throwable> { e -> onLoadFailed(activity, e) }
        // The returned Disposable is cast and not kept; ending the subscription is left to the
        // lifecycle scope set up above.
        CallDispatcher.dispatch(proxy, CallDispatcher.SUBSCRIBE, arrayOf<Any?>(onSuccess, onError)) as Disposable
    }

    companion object {
        /**
         * The profile goes first and the guestbook item second, which is the order onProfileLoaded
         * reads back with PAIR_FIRST and PAIR_SECOND.
         */
        private fun combineResults(
            profile: MinihompyResult.Profile,
            guestbookItem: GuestbookResult.GuestbookItem
        ): Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem> =
            profile to guestbookItem

        private fun onProfileLoaded(
            activity: BaseActivity,
            userCyId: String,
            pair: Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>
        ) {
            val first = CallDispatcher.dispatch(
                pair, CallDispatcher.PAIR_FIRST,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt() > 1) 1 else 0)
            )
            val code = (first as MinihompyResult.Profile).code
            // The profile's code is compared with a decoded expected value through ARE_EQUAL; on a
            // mismatch profile is null, and the screen still opens with a null profile entry.
            val expectedCode = StringDecoder.decodeBytesSecondOfThree(-1489839751, byteArrayOf(), -747027048)
            val equalsArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(96), 593308973, 776479983).toInt() > 3) 3 else 2
            )
            equalsArgs[if (StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt() > 1) 1 else 0] = code
            equalsArgs[if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-39), -1696600484, 222375232).toInt() > 0) 1 else 0] = expectedCode

            val profile: MiniHompyItem.Profile? =
                if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.ARE_EQUAL, equalsArgs) as Boolean) {
                    (CallDispatcher.dispatch(pair, CallDispatcher.PAIR_FIRST, arrayOfNulls<Any>(0)) as MinihompyResult.Profile).data
                } else {
                    null
                }

            // The guestbook data is taken from the second element whatever the outcome of the
            // profile check.
            val guestbookItem = (ApiCallDispatcher.dispatch(
                pair, ApiCallDispatcher.PAIR_SECOND, arrayOfNulls<Any>(0)
            ) as GuestbookResult.GuestbookItem).data

            val did: CharSequence? = profile?.did
            // A null or zero-length did is replaced with the session value, but only when profile
            // is non-null; a profile dropped by the code check skips this step.
            if ((did == null || (ReflectiveInvoker.dispatch(did, ReflectiveInvoker.CHAR_SEQUENCE_LENGTH, arrayOfNulls<Any>(0)) as Int) == 0)
                && profile != null
            ) {
                profile.did = UserSessionHelper.getDid(activity)
            }

            // Both entries go into a fresh bundle under decoded keys; null values are passed
            // through to PUT_SERIALIZABLE unchanged.
            val args = Bundle()
            val profileKey = StringDecoder.decodeBytesSecondOfFive(1821333399, byteArrayOf(), -1296890835, -1595296958, -2076524491)
            CallDispatcher.dispatch(args, CallDispatcher.PUT_SERIALIZABLE, arrayOf<Any?>(profileKey, profile))
            val guestbookKey = StringDecoder.decodeBytesFourthOfFive(203157096, 1362089014, -1500743294, byteArrayOf(), -1790194149)
            CallDispatcher.dispatch(args, CallDispatcher.PUT_SERIALIZABLE, arrayOf<Any?>(guestbookKey, guestbookItem))

            // The screen opens for userCyId, the id the request was made with, not for the
            // profile's did.
            MinihompyActivity.start(activity, 42, userCyId, args)
        }

        private fun onLoadFailed(activity: BaseActivity, e: Throwable) {
            // The throwable is sent to the activity's timber tree through TREE_ERROR before the
            // user is told.
            val tree = activity.timber
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesFirstOfThree(byteArrayOf(-39), -1696600484, 222375232).toInt() > 0) 1 else 0
            )
            errorArgs[if (StringDecoder.decodeBytesLastOfFive(-1317872438, 1372676282, -1463653672, 1853496972, byteArrayOf(-3)).toInt() > 1) 1 else 0] = e
            CallDispatcher.dispatch(tree, CallDispatcher.TREE_ERROR, errorArgs)
            // Which of the two string resources is shown depends on comparing a decoded value with
            // a threshold; either way, a message is shown.
            activity.showMessage(
                activity.getString(
                    if (StringDecoder.decodeBytesLastOfFour(573792922, -2089042675, 56582383, byteArrayOf()).toInt() > 2131822592)
                        R.string.str_join_member_duplication_error_unknown
                    else R.string.str_join_member_alreay_nickname
                )
            )
        }
    }
}
