/*
 * Routes a news notification to the screen it refers to. processNotificationResult tests the news
 * fields in a fixed order. Depending on which fields are set, it opens a web page, fetches a hompy
 * profile through requestHompyProfile and hands it to a callback object, or runs
 * NotificationResultHandler. That handler fetches a profile and a guestbook comment item together,
 * pairs them and opens MinihompyActivity. Every request is disposed at ON_DESTROY of the activity.
 */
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
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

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
        // Single.zip fails as a whole if either request errors. In that case nothing opens, and
        // showNotificationError runs instead.
        val guestbookSource = ApiManager.cyGuestbook.postCommentItem(GuestbookRequest.CommentItem(contentId))
        // combineProfileAndItem only pairs the two results. Tying the subscription to ON_DESTROY
        // means a result that arrives after the activity is gone is not delivered.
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

                // A profile whose did is null or empty gets the current user name. A null profile
                // stays null, because both safe calls skip it.
                profile?.did?.takeIf { it.isNotEmpty() } ?: run {
                    profile?.did = UserSessionHelper.getUserName(activity)
                }
                val bundle = Bundle().apply {
                    // Both profile and item.data may be null, and putSerializable stores the null.
                    putSerializable(kvn.kwa(byteArrayOf(), 2000762091, -819409914), profile as Serializable?)
                    putSerializable(kvn.kwa(byteArrayOf(), 1450328166, 2014799226), item.data as Serializable?)
                    putLong(kvn.kwl(-763083407, 1695599044, -761782211, 1753482496, byteArrayOf()), contentId)
                }
                MinihompyActivity.start(activity, 42, did, bundle)
            }
        }

        private fun showNotificationError(activity: BaseActivity): Consumer<Throwable> {
            // Reached on failure of either request. The error is logged and a message is shown,
            // but no screen opens.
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

/**
 * Opens what a news item points at, through the first commit's handlers. The news codes that chose among them are
 * hidden data, so the item's own fields choose: a link opens the web page; an item without content the friend-say
 * page (6); a photo (its folder in metaSeq1) the profile-photo detail (209), at the comment metaSeq2 if it has one;
 * other content with a comment (metaSeq2) the diary detail (14) at that comment; content alone the guestbook (42).
 * The content owner names the hompy; without one it is the user's own.
 */
fun BaseActivity.processNotificationResult(news: CyLifeItem.News) {
    val link = news.linkUrl
    // A non-empty link wins over every other field. The return ends the function once the web page
    // is started.
    if (!link.isNullOrEmpty()) return WebPageActivity.start(this, link)
    val owner = news.contentOwnerTid?.takeIf { it.isNotEmpty() }
    val did = owner ?: UserSessionHelper.getDid(this)
    val contentId = news.contentId
    val folderSeq = news.metaSeq1
    val commentSeq = news.metaSeq2
    val isBrand = news.isBrand == true
    // The branches are tried in order and the first match wins. For example, with contentId 5,
    // metaSeq1 null and metaSeq2 7, the third branch fetches the profile and opens at comment 7.
    // With both meta values null, a handler is invoked directly and no profile request comes
    // first.
    when {
        contentId == null -> requestHompyProfile(did, if (owner != null) OpenHompy2Action(owner, news, this) else ProcessNotificationResult14Inner1(did, news, this))
        folderSeq != null -> requestHompyProfile(did, when {
            // Only a folder without a comment goes to NotificationProfileHandler, which takes
            // contentId as its postSeq.
            commentSeq == null -> NotificationProfileHandler(did, contentId, folderSeq, isBrand, this)
            owner != null -> OpenHompyLambda(owner, contentId, commentSeq, folderSeq, isBrand, this)
            else -> OpenProfileFromNotification(did, contentId, commentSeq, folderSeq, isBrand, this)
        })
        commentSeq != null -> requestHompyProfile(did,
            if (owner != null) OpenHompy16Action(owner, commentSeq, contentId, this) else OpenProfileCopyFromNotification(did, commentSeq, contentId, this))
        // Here NotificationResultHandler does its own fetching instead of going through
        // requestHompyProfile.
        owner != null -> NotificationResultHandler(contentId, this, news).invoke()
        else -> ProcessNotificationResultLambda(contentId, this).invoke()
    }
}

/** Hands the profile of the hompy [did] (null when it can't be had) to [open]. */
private fun BaseActivity.requestHompyProfile(did: String, open: (MiniHompyItem.Profile?) -> Unit) {
    // Whether the result is invalid or the call fails, open still runs once with null, unless the
    // activity is destroyed first. Every callback passed here must therefore accept a null
    // profile.
    ApiManager.cyProfile.postMinihompy(MinihompyRequest.Post(did))
        .threadSwitchSingleIo()
        .autoDispose(this, Lifecycle.Event.ON_DESTROY)
        .subscribe({ result -> open(if (result.isValidResult()) result.data else null) }, { e -> timber.e(e); open(null) })
}
