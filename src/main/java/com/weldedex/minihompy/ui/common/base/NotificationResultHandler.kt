package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import autodispose2.androidx.lifecycle.autoDispose

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

import java.io.Serializable

import kotlin.Pair

import unnamed.UserSessionHelper
import unnamed.kvn
import unnamed.threadSwitchSingleIo

class NotificationResultHandler(
    private val contentId: Long,
    private val activity: BaseActivity,
    private val news: CyLifeItem.News,
) : () -> Unit {

    override fun invoke() {
        loadNotificationData()
    }

    private fun loadNotificationData() {
        val profileSource = ApiManager.cyProfile.postMinihompy(
            MinihompyRequest.Post(
                null,
                if (Integer.parseInt(kvn.kwd(byteArrayOf(), -490495758, -1238667344, 1580147138)) > 0) 1 else 0,
                null,
            )
        )
        val guestbookSource = ApiManager.cyGuestbook.postCommentItem(GuestbookRequest.CommentItem(contentId))
        val comine = Single.zip(profileSource, guestbookSource, BiFunction(::combineProfileAndItem))
            .threadSwitchSingleIo()
            .autoDispose(activity, Lifecycle.Event.ON_DESTROY)
            .subscribe(
                openNotificationContent(news, activity, contentId),
                showNotificationError(activity),
            )
    }

    companion object {
        private fun combineProfileAndItem(
            profile: MinihompyResult.Profile,
            item: GuestbookResult.GuestbookItem,
        ): Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem> {
            return Pair(profile, item)
        }

        private fun openNotificationContent(
            news: CyLifeItem.News,
            activity: BaseActivity,
            contentId: Long,
        ): Consumer<Pair<MinihompyResult.Profile, GuestbookResult.GuestbookItem>> {
            return Consumer { profileAndItem ->
                val profile = if (profileAndItem.first.code == kvn.kwa(byteArrayOf(), 1071272882, -735940450)) {
                    profileAndItem.first.data
                } else {
                    null
                }

                val item = profileAndItem.second
                // Without an owner on the notification, the hompy of the current user is opened
                val did = news.contentOwnerTid?.takeIf { it.isNotEmpty() } ?: UserSessionHelper.getUserName(activity)

                profile?.did?.takeIf { it.isNotEmpty() } ?: run {
                    profile?.did = UserSessionHelper.getUserName(activity)
                }
                val bundle = Bundle().apply {
                    putSerializable(kvn.kwa(byteArrayOf(), 2000762091, -819409914), profile as Serializable?)
                    putSerializable(kvn.kwa(byteArrayOf(), 1450328166, 2014799226), item.data as Serializable?)
                    putLong(kvn.kwl(-763083407, 1695599044, -761782211, 1753482496, byteArrayOf()), contentId)
                }
                MinihompyActivity.start(activity, 42, did, bundle)
            }
        }

        private fun showNotificationError(activity: BaseActivity): Consumer<Throwable> {
            return Consumer { e ->
                activity.timber.e(e)

                val messageId = if (Integer.parseInt(kvn.kwb(-1247759528, byteArrayOf(), -217609025)) <= 2131822594) {
                    R.string.str_join_member_duplication_error_unknown
                } else {
                    R.string.str_join_member_invalid_id
                }
                activity.showMessage(activity.getString(messageId))
            }
        }
    }
}

/** Opens what a news item points at: its content on the owner's minihompy. */
fun BaseActivity.processNotificationResult(news: CyLifeItem.News) =
    NotificationResultHandler(news.contentId ?: 0L, this, news).invoke()
