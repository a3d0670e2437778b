/*
 * Serves as a no-argument callback that requests a minihompy profile and a guestbook item for one
 * content id, then opens MinihompyActivity with both. The two requests are zipped, so the success
 * path runs once both succeed; if either fails, the error path logs the failure and shows a
 * message. The subscription is bound to the activity and disposed at its ON_DESTROY event.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import autodispose2.AutoDispose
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

import unnamed.DidUtil
import unnamed.StringDecoder
import unnamed.applySchedulers
import unnamed.threadSwitchSingleIo

internal class ProcessNotificationResultLambda(
    private val contentId: Long,
    private val activity: BaseActivity
) : () -> Unit {
    /**
     * Each invocation builds and subscribes a new pair of requests.
     */
    override fun invoke() {

        loadProfileAndGuestbook()
    }

    /**
     * Load profile and guestbook info
     */
    fun loadProfileAndGuestbook() {

        val singleProfile = ApiManager.cyProfile.postMinihompy(MinihompyRequest.Post())
        val singleGuestbook = ApiManager.cyGuestbook.postGuestbookItem(
            GuestbookRequest.GuestbookItem(contentId)
        )

        // zip emits one pair only after both sources succeed; an error from either skips the pair
        // and goes to the error callback.
        val pairSingle = Single.zip(
            singleProfile,
            singleGuestbook,
            { profile, item -> profile to item }
        )

        // The lifecycle binding wraps the already scheduled chain, so neither callback runs after
        // disposal at ON_DESTROY.
        pairSingle.threadSwitchSingleIo().applySchedulers(activity)
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                { pair -> openMinihompyFromResult(activity, pair) },
                { throwable -> logAndShowError(activity, throwable) }
            )
    }

    companion object {
        private fun openMinihompyFromResult(
            activity: BaseActivity,
            pair: Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>
        ) {
            val profileResult = pair.first
            // the profile is only handed on when its result code matches
            var profile: MiniHompyItem.Profile? = null
            // On a mismatch, profile stays null and a null value is still put into the bundle.
            if (profileResult.code == StringDecoder.decodeBytesLast(
                    1601301979, 88680473, -65451910, 261658579, byteArrayOf()
                )
            ) {
                profile = profileResult.data
            }
            // The guestbook item is used whatever the profile check decided.
            val item = pair.second

            val did = DidUtil.getDid(activity)
            // The ?. skips this assignment when profile is null.
            profile?.did = did

            val bundle = Bundle().apply {
                putSerializable(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1050361755, 1707804613, -1449432068),
                    profile
                )
                putSerializable(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1687336963, 175793964),
                    item.data
                )
            }

            // The device id is also passed on its own, so it reaches the screen even without a
            // profile.
            MinihompyActivity.start(activity, 42, did, bundle)
        }

        private fun logAndShowError(
            activity: BaseActivity,
            e: Throwable
        ) {
            activity.timber.d(e)
            // the message resource is picked through an encoded constant
            activity.showMessage(
                activity.getString(
                    if (StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), -1249827728, -1353844359, 1450594247, 1374805221
                        ).toInt() <= 2131822594
                    ) R.string.str_join_member_duplication_error_unknown
                    else R.string.str_join_member_invalid_id
                )
            )
        }
    }
}
