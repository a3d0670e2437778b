/*
 * Fetches a user's minihompy profile and one guestbook item in parallel, then opens
 * MinihompyActivity with both packed into a Bundle. Calling invoke runs loadNotificationDetails.
 * That method zips the two requests and runs them off the main thread, delivering results on it.
 * Success goes to openMinihompyWithData and any failure goes to showProfileLoadError. The
 * companion helpers keep no state and receive the activity and IDs as arguments.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.applySchedulersIOToMain

class ProcessNotificationResult13(
    private val userCyId: String,
    private val contentId: Long,
    private val activity: BaseActivity
) : Function0<Unit> {

    override fun invoke() {
        loadNotificationDetails()
    }

    /**
     * The zip emits only when both requests succeed. If either one fails, the error consumer runs
     * and no screen is opened.
     */
    fun loadNotificationDetails() {
        val profileObservable = ApiManager.cyProfile.postMinihompy(
            MinihompyRequest.Post(userCyId)
        )
        val commentObservable = ApiManager.cyGuestbook.postCommentItem(
            GuestbookRequest.CommentItem(contentId)
        )

        // Loads the profile and the guestbook item together; disposed when the activity is destroyed.
        Single.zip(profileObservable, commentObservable) { profile, item ->
            combineProfileAndGuestbook(profile, item)
        }.applySchedulersIOToMain().to<SingleSubscribeProxy<Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>>>(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity as LifecycleOwner, Lifecycle.Event.ON_DESTROY))).subscribe(
            Consumer { pair ->
                openMinihompyWithData(activity, userCyId, contentId, pair)
            },
            Consumer { throwable ->
                showProfileLoadError(activity, throwable)
            }
        )
    }

    companion object {
        /**
         * Only regroups the two zip results so the subscriber receives them as a single value.
         */
        private fun combineProfileAndGuestbook(
            profile: MinihompyResult.Profile,
            item: GuestbookResult.GuestbookItem
        ): Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem> {
            return Pair(profile, item)
        }

        /**
         * Logs the throwable through the activity's timber logger, then shows one of two string
         * resources. The choice between them comes from a decoded value compared with a fixed
         * number, not from the error itself.
         */
        private fun showProfileLoadError(activity: BaseActivity, e: Throwable) {
            activity.timber.d(e)
            activity.showMessage(
                activity.getString(
                    if (StringDecoder.decodeTwoKeysBytesTwoKeys(1414838934, 178840551, byteArrayOf(), -319662249, -561259914).toInt() <= 2131822594) {
                        R.string.str_join_member_duplication_error_unknown
                    } else {
                        R.string.str_join_member_invalid_id
                    }
                )
            )
        }

        private fun openMinihompyWithData(
            activity: BaseActivity,
            cyId: String,
            l: Long,
            pair: Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>
        ) {
            // Profile data is only used when the result code matches.
            val profileData = pair.first.takeIf {
                // If the profile's code does not match, profileData becomes null and null is
                // stored in the Bundle. The guestbook item is passed either way.
                it.code == StringDecoder.decodeThreeKeysBytesKey(881001013, 1051756115, -1496270810, byteArrayOf(-85, 93), -1294826367)
            }?.data
            val guestbookDataItem = pair.second.data
            if (profileData != null) {
                // A missing or empty did is filled with the session user name before the Bundle is
                // built. This changes the profile object itself.
                if (profileData.did.isNullOrEmpty()) {
                    profileData.did = UserSessionHelper.getUserName(activity)
                }
            }
            // contentId is passed along as a Long under its own key, next to the two serialized
            // results.
            MinihompyActivity.start(activity, 42, cyId, Bundle().apply {
                putSerializable(StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -521063259, -418861613), profileData)
                putSerializable(StringDecoder.decodeTwoKeysBytesKey(1425025528, -1920644549, byteArrayOf(), -613054241), guestbookDataItem)
                putLong(StringDecoder.decodeKeyBytesKey(-715527026, byteArrayOf(), -1128784610), l)
            })
        }
    }
}
