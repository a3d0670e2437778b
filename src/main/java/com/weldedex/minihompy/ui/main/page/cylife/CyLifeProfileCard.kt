/*
 * Shows a profile card in a bottom sheet and runs the actions offered on it. On every resume it
 * asks ProfileCardViewModel, after a 100 ms delay, to load the card for the `did` read from the
 * arguments, and the data-bound layout renders it. One click listener sends each button to a
 * process method. That method reads `viewModel.profileCard.value` at click time and does nothing
 * if no card has loaded yet. From there it shows a message, opens another screen or dialog, or
 * calls a view model request. Friend and bookmark changes are reported through the optional
 * ContentCallback, and most results end in requestData so the card reloads.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CylifeProfileCardBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.ChangeRelationActivity
import com.weldedex.minihompy.ui.main.GiftBgmActivity
import com.weldedex.minihompy.ui.main.GiftDialogFragment
import com.weldedex.minihompy.ui.main.RequestRelationActivity
import com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.Serializable
import java.util.ArrayList

import unnamed.AppUtils
import unnamed.ToastHelper
import unnamed.StringDecoder
import unnamed.DialogHelper

/**
 * Bottom sheet that shows a user's profile card with bookmark, friend, gift and minihompy actions.
 */
class CyLifeProfileCard : BaseBottomSheetDialogFragment() {
    /**
     * Computed on first use, which is in requestData, so the arguments are already set. Missing
     * arguments and a missing key both give the same decoded default.
     */
    private val did by lazy {
        arguments?.getString(
            StringDecoder.decodeTail(-686055734, 43172405, byteArrayOf()),
            StringDecoder.decodeThirdLong(-1113766408, -660555109, byteArrayOf(), -2066187251, -1060886073)
        ) ?: StringDecoder.decodeThirdLong(-1113766408, -660555109, byteArrayOf(), -2066187251, -1060886073)
    }

    /**
     * Scoped to this fragment, so the loaded card survives configuration changes for as long as
     * the fragment instance is retained.
     */
    private val viewModel by viewModels<ProfileCardViewModel>()

    /**
     * Lets the host react when a friend relation or bookmark changes. Callers here pass one named
     * argument and leave the other at its default.
     */
    interface ContentCallback {
        fun onRefresh(
            isFriend: Boolean = StringDecoder.decodeHeadLong(byteArrayOf(), 1872776161, 1774903700, -1988834854, 233622926).toInt() > 1,
            isBookmark: Boolean = StringDecoder.decodeHeadLong(byteArrayOf(), 1872776161, 1774903700, -1988834854, 233622926).toInt() > 1
        )
    }

    /**
     * Public so Java callers can set it directly, as well as through setCallback. While it is
     * null, changes are not reported to anyone.
     */
    @JvmField
    var callback: ContentCallback? = null

    fun setCallback(callback: ContentCallback) {
        this.callback = callback
    }

    /**
     * The style has to be set here, before onCreateDialog runs, because DialogFragment applies it
     * when it builds the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val themeId = if (StringDecoder.decodeSecondLong(698214491, byteArrayOf(), 578791525, -132968305, -199125291).toInt() > 2131886371) {
            R.style.BottomSheet
        } else {
            R.style.BasePreferenceThemeOverlay
        }
        setStyle(STYLE_NORMAL, themeId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up only once the dialog is shown, when its content exists.
        // requireViewById throws if the id is not found.
        val onShowListener = DialogInterface.OnShowListener {
            behaviorSheet(dialog)
        }
        dialog.setOnShowListener(onShowListener)
        return dialog
    }

    // Makes the sheet background transparent and opens it fully expanded.
    private fun behaviorSheet(dialog: Dialog) {
        val sheetInternal = dialog.requireViewById<View>(
            if (StringDecoder.decodeMiddle(566627850, byteArrayOf(), -1501474003).toInt() > 2131362197) R.id.design_bottom_sheet else R.id.dependency_ordering
        )
        sheetInternal.setBackgroundResource(
            if (StringDecoder.decodeHeadWide(byteArrayOf(), 463312476, 1589691052, 1005277802).toInt() > 17170444) android.R.color.transparent else android.R.color.black
        )
        // Opens the sheet at full height instead of stopping at the behaviour's peek height.
        BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        val inflated = CylifeProfileCardBinding.inflate(
            inflater, container,
            false
        )
        // Lets LiveData-backed bindings update, and stop, with the view's lifecycle rather than
        // the fragment's.
        inflated.lifecycleOwner = viewLifecycleOwner
        inflated.viewModel = viewModel
        // Dispatches on view identity. A click on any view not listed here does nothing.
        inflated.setClickListener { view ->
            when (view) {
                inflated.bookmark -> processBookmark()
                inflated.manageFriendBtn -> processManage()
                inflated.giftBtn -> processGift()
                inflated.requestBtn -> processRequest()
                inflated.minihompyBtn -> processHompy()
                inflated.tvMinihompyUrl -> processMinihompyUrl()
            }
        }
        return inflated.root
    }

    override fun onDestroy() {
        // Removes from the parent manager every fragment whose tag equals this one's tag, this
        // instance included. commitAllowingStateLoss avoids the IllegalStateException a plain
        // commit throws after state is saved.
        parentFragmentManager.beginTransaction().run {
            val childFragments = parentFragmentManager.fragments.filter {
                it.tag == tag
            }
            for (f in childFragments) {
                remove(f)
            }
            commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means that returning from the relation, request or BGM gift
        // screens shows the card's updated state.
        requestData()
    }

    private fun requestData() {
        // The request is posted on the main looper 100 ms later. If the fragment has lost its
        // context by then, the lambda returns and nothing is requested. Load failures go to
        // showError.
        with(Handler(Looper.getMainLooper())) {
            postDelayed({
                viewModel.requestProfileCard(context ?: return@postDelayed, did) { message ->
                    showError(message)
                }
            }, 100L)
        }
    }

    /**
     * A null message dismisses the sheet at once with no dialog. Otherwise the message is shown
     * and the sheet is dismissed from the dialog's callback.
     */
    fun showError(msg: String?) {
        DialogHelper.showMessageDialog(context, msg ?: return dismissAllowingStateLoss()) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The block check comes first, so a blocked user sees the block message even when bookmarks
     * are allowed.
     */
    private fun processBookmark() {
        val card = viewModel.profileCard.value ?: return
        when {
            card.isBlock -> {
                DialogHelper.showMessageDialog(
                    context,
                    getString(
                        if (StringDecoder.decodeHeadWide(byteArrayOf(), 990605701, 576494952, 641080924).toInt() > 2131823015) R.string.str_profile_favorite_not_cut
                        else R.string.str_profile_favorite_not
                    ),
                    getString(
                        if (StringDecoder.decodeTail(-2011608343, -1707600507, byteArrayOf()).toInt() > 2131823014) R.string.str_profile_favorite_not_cut
                        else R.string.str_profile_favorite_not
                    )
                )
            }
            // Only false stops here. Any other value goes on to requestBookmark.
            card.isAllowBookmark == false -> {
                DialogHelper.showMessageDialog(
                    context,
                    getString(R.string.str_profile_favorite_not),
                    getString(R.string.str_profile_favorite_not_minihimpy)
                )
            }
            else -> requestBookmark()
        }
    }

    private fun processManage() {
        // Offers four actions: change relation, delete friend, block and report. Each lambda runs
        // only when its item is chosen.
        DialogHelper.showMoreMenuDialog(
            activity,
            ArrayList<DialogHelper.MenuItem>().apply {
                // modify
                add(DialogHelper.MenuItem(getString(
                    if (StringDecoder.decodeHeadLong(byteArrayOf(), 843320886, 308939078, -416236288, -1565571398).toInt() <= 2131823024) R.string.str_profile_ilchon_modify
                    else R.string.str_profile_ilchon_request
                )) {
                    processChange()
                })

                // delete
                add(DialogHelper.MenuItem(getString(
                    if (StringDecoder.decodeSecondWide(1257025505, byteArrayOf(), -68495482, 1434175705).toInt() > 2131823023) R.string.str_profile_ilchon_modify
                    else R.string.str_profile_ilchon_cut
                )) {
                    showDeleteFriend()
                })

                // block
                add(DialogHelper.MenuItem(getString(R.string.str_profile_ilchon_block)) {
                    processBlock()
                })

                // report
                add(DialogHelper.MenuItem(getString(R.string.str_common_report)) {
                    processReport()
                })
            }
        )
    }

    /**
     * Builds the two gift items, one for dotori and one for BGM, and shows them in a menu dialog.
     * It returns the same list, which the click listener does not use.
     */
    private fun processGift(): ArrayList<DialogHelper.MenuItem> {
        return ArrayList<DialogHelper.MenuItem>().apply {
            // dotori
            add(DialogHelper.MenuItem(getString(
                if (StringDecoder.decodeTailLong(-849589470, 873155330, -336771037, 1352827204, byteArrayOf()).toInt() > 2131822775) R.string.str_minihompy_gift_dotori
                else R.string.str_minihompy_gift_bgm
            )) {
                showGiftDotori()
            })
            add(DialogHelper.MenuItem(getString(
                if (StringDecoder.decodeHeadWide(byteArrayOf(), 664946611, 1886596567, -1597349407).toInt() > 2131822776) R.string.str_minihompy_gift_dotori
                else R.string.str_minihompy_gift_bgm
            )) {
                showGiftBGM()
            })
        }.also {
            DialogHelper.showMoreMenuDialog(
                activity,
                it
            )
        }
    }

    private fun processRequest() {
        val card = viewModel.profileCard.value ?: return
        // Order matters. Status 11 is tested before the block flag, so a card with status 11
        // always leads to the cancel confirmation, even when it is blocked. Next comes the block
        // check, then the allow flag. Example: status 0, not blocked, allow true leads to
        // RequestRelationActivity, while allow false leads to the not-allowed message.
        when {
            card.reqFriendStatus == 11 -> processCancel()
            card.isBlock -> {
                DialogHelper.showMessageDialog(
                    context,
                    getString(
                        if (StringDecoder.decodeMiddle(-279068230, byteArrayOf(), -1136888568).toInt() <= 2131820945) R.string.error_like_post_blocked_title
                        else R.string.error_not_allow_friend_title
                    ),
                    getString(
                        if (StringDecoder.decodeHeadWide(byteArrayOf(), 968124686, 2140519828, 1140777153).toInt() <= 2131820941) R.string.error_friend_blocked_desc
                        else R.string.error_friend_now_allow_desc
                    )
                )
            }
            card.isAllowReqFriend -> {
                // A missing context returns from processRequest itself, so nothing is launched.
                RequestRelationActivity.launch(
                    context ?: return, card.formToRelation()
                )
            }
            else -> {
                DialogHelper.showMessageDialog(
                    context,
                    getString(
                        if (StringDecoder.decodeMiddle(-279068230, byteArrayOf(), -1136888568).toInt() > 2131820947) R.string.error_share_minihompy_blocked_desc
                        else R.string.error_not_allow_friend_title
                    ),
                    getString(
                        if (StringDecoder.decodeHeadWide(byteArrayOf(), 1324811813, 771173123, -32859694).toInt() > 2131820942) R.string.error_healthy_time_alert
                        else R.string.error_friend_now_allow_desc
                    )
                )
            }
        }
    }

    private fun processMinihompyUrl() {
        // A null or empty hompyId stops here, and nothing is copied.
        val url = viewModel.profileCard.value?.hompyId?.takeIf {
            it.count() > 0
        } ?: return

        val clipboardManager =
            activity?.getSystemService(StringDecoder.decodeHead(byteArrayOf(), 1947559513, -361199970)) as ClipboardManager
        val title = if (StringDecoder.decodeHeadWide(byteArrayOf(), 989404864, -1965968975, -1339336375).toInt() > 2131821852) R.string.share_weldedex else R.string.share_blossom

        // The clipboard text is the result of AppUtils.buildSystemInfo(), then '/', then the hompy
        // id. Example: with a result B and id "abc", the text is "B/abc".
        val sb = StringBuilder()
        sb.append(AppUtils.buildSystemInfo())
        sb.append('/')
        sb.append(url)
        val share: ClipData = ClipData.newPlainText(getString(title), sb.toString())
        clipboardManager.setPrimaryClip(share)
        // Confirms the copy with a toast, since the clipboard change itself is not visible.
        ToastHelper.showDialogToastById(this, R.string.str_minihompy_share_clipboard)
    }

    private fun processChange() {
        val context = context ?: return
        val card = viewModel.profileCard.value ?: return
        // Needs both a context and a loaded card, and hands the card's relation form to the change
        // screen.
        ChangeRelationActivity.start(
            context,
            card.formToRelation()
        )
    }

    private fun processBlock() {
        val nickname = viewModel.profileCard.value?.nickname ?: return
        val context = context ?: return
        // The confirm dialog is shown with the nickname. Only confirming it starts blockFriend.
        DialogHelper.showRejectFriendDialog(context, nickname) {
            blockFriend()
        }
    }

    private fun processCancel() {
        // A pending request is cancelled only after the user confirms. cancelRequestFriend then
        // reloads the card if it succeeds.
        DialogHelper.showConfirmDialog(
            context,
            getString(
                if (StringDecoder.decodeHead(byteArrayOf(), -1478374778, -762703881).toInt() > 2131823019) R.string.str_profile_ilchon_cancel_confirm
                else R.string.str_profile_ilchon_cancel
            )
        ) {
            cancelRequestFriend()
        }
    }

    private fun showDeleteFriend() {
        // Both the relation name and the nickname are required. If either is null, no dialog
        // appears.
        val relationName = viewModel.profileCard.value?.relationName ?: return
        val nickname = viewModel.profileCard.value?.nickname ?: return
        val context = context ?: return
        DialogHelper.showDeleteFriendDialog(context, relationName, nickname) {
            deleteFriend()
        }
    }

    private fun showBlock() {
        val context = context ?: return
        // Runs after a successful block. The notice is shown and the card is reloaded so its
        // buttons reflect the blocked state.
        DialogHelper.showBlockUserDialog(context)
        requestData()
    }

    private fun showGiftDotori() {
        val card = viewModel.profileCard.value ?: return
        Bundle().apply {
            // The cast throws ClassCastException if formToUser's result is not Serializable. The
            // dialog is a child of this sheet, so it is tied to the sheet's lifetime.
            putSerializable(StringDecoder.decodeTail(1019202744, -840841394, byteArrayOf()), card.formToUser() as Serializable)
        }.let {
            GiftDialogFragment().apply {
                arguments = it
            }.show(childFragmentManager, null)
        }
    }

    private fun showGiftBGM() {
        val card = viewModel.profileCard.value ?: return
        context?.let {
            // Opens only while a context exists. Without one, nothing happens.
            GiftBgmActivity.start(it, card.formToUser())
        }
    }

    private fun processReport() {
        val content = viewModel.profileCard.value?.formToContent() ?: return
        // Reports the card's content form. The callback object overrides nothing, so the
        // interface's default members apply.
        val dlgReport = ReportDialog(
            content,
            StringDecoder.decodeThirdWide(205620594, -425378140, byteArrayOf(), -657024482)
        )
        dlgReport.setCallback(object : ReportDialog.ReportTaskCallback {})
        dlgReport.show(childFragmentManager)
    }

    private fun enterHompy(targetMinihompyDid: String) {
        // The sheet is dismissed first. The activity is read afterwards, and if it is null nothing
        // else happens.
        dismiss()
        val activity = activity ?: return

        // Inside the main activity, the screen switches in place. From the hashtag or minihompy
        // screens, the main activity is started with the did and the current screen is finished.
        // Any other host gets RESULT_OK with the did as an extra and is finished.
        if (activity is MainFragmentActivity) {
            val b = Bundle()
            b.putString(StringDecoder.decodeSecondWide(489808076, byteArrayOf(), -75113046, 420384443), targetMinihompyDid)
            // The same value sets both the bottom menu state and the selected fragment, which
            // keeps the menu and the content in step.
            val selected = 1
            activity.run {
                bottomMenuFragment?.state = selected
                selectFragment(selected, b)
            }
        } else if (activity is HashTagActivity || activity is MinihompyActivity) {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decodeFourthLong(-2068513754, 877628075, 2093876758, byteArrayOf(), 919486291), targetMinihompyDid)
            MainFragmentActivity.start(activity, bundle)
            activity.finish()
        } else {
            val intent = Intent().apply {
                putExtra(StringDecoder.decodeFourthLong(-858908513, -792579876, 1998141408, byteArrayOf(), -1930968020), targetMinihompyDid)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    private fun processHompy() {
        val card = viewModel.profileCard.value ?: return
        // A sleeping user is checked first and ends the method, whatever the open state.
        if (card.isSleep) {
            DialogHelper.showMessageDialog(
                context,
                getString(
                    if (StringDecoder.decodeFourthLong(-643229855, -1691821208, -1257105430, byteArrayOf(), -1081311983).toInt() <= 2131822933) R.string.str_open_birth
                    else R.string.str_open_failed
                ),
                getString(
                    if (StringDecoder.decodeHead(byteArrayOf(), 1688480619, 630858703).toInt() <= 2131823437) R.string.str_user_is_sleep
                    else R.string.str_version_now_number
                )
            )
            return
        }
        if (card.isOpenHompy) {
            // Uses the did from the card itself, not the `did` argument this sheet was opened
            // with.
            enterHompy(card.did)
        } else {
            // Scope 0 and scope 1 each choose a string pair. Every other value, including negative
            // ones, falls to the else branch.
            val openReasonRes = when (card.openScope) {
                0 -> if (StringDecoder.decodeMiddle(-549864089, byteArrayOf(), -366162800).toInt() > 2131822940) R.string.str_p
                     else R.string.str_open_scope_secret
                1 -> if (StringDecoder.decodeThirdLong(-736895380, -213751292, byteArrayOf(), -56463964, -1519267821).toInt() <= 2131822939) R.string.str_open_scope_friend
                     else R.string.str_open_scope_secret
                else -> if (StringDecoder.decodeHeadLong(byteArrayOf(), 1772753893, 1795933004, -1294306921, 249444069).toInt() <= 2131822936) R.string.str_open_scope_default
                        else R.string.str_open_scope_deleted_comment
            }
            getString(openReasonRes).apply {
                DialogHelper.showMessageDialog(context, getString(R.string.str_open_failed), this)
            }
        }
    }

    private fun cancelRequestFriend() {
        // The message is ignored. The card reloads only on success, and a failure is silent.
        viewModel.cancelRequestFriend(context ?: return) { success, _ ->
            if (success) {
                requestData()
            }
        }
    }

    private fun requestBlock() {
        // Success goes to showBlock, which reloads the card. Failure shows the server message and
        // does not reload.
        viewModel.requestBlock(context ?: return) { success, message ->
            if (success) {
                showBlock()
            } else {
                DialogHelper.showMessageDialog(context, message)
            }
        }
    }

    private fun requestBookmark() {
        viewModel.requestBookmark(context ?: return) {
            // Only isBookmark is passed. isFriend keeps its default.
            callback?.onRefresh(isBookmark = true)
        }
    }

    // Deletes the friend relation first, then blocks the user.
    private fun blockFriend() {
        // The title is compared with a fixed decoded value. On a match, the host is told and the
        // block request follows. Otherwise the block is never attempted: the returned title and
        // message are shown and the card reloads.
        viewModel.deleteFriend(context ?: return) { title, message ->
            if (title == StringDecoder.decodeThirdWide(-1693917412, -1267160734, byteArrayOf(), 788685712)) {
                callback?.onRefresh(isFriend = true)
                requestBlock()
            } else {
                DialogHelper.showMessageDialog(context, title, message)
                requestData()
            }
        }
    }

    private fun deleteFriend() {
        // Whatever the result, the title and message are shown and the card reloads. The host is
        // notified only when the title matches the decoded value.
        viewModel.deleteFriend(context ?: return) { title, message ->
            if (title == StringDecoder.decodeHeadWide(byteArrayOf(), -843612194, -1397867801, 770570873)) {
                callback?.onRefresh(isFriend = true)
            }
            DialogHelper.showMessageDialog(context, title, message)
            requestData()
        }
    }

    companion object {
        @JvmField
        val KEY_USER_ID: String = StringDecoder.decodeHead(byteArrayOf(), -1157209864, -1953919397)
    }
}
