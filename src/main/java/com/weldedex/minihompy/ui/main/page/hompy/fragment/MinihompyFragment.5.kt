package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.ChangeRelationActivity
import com.weldedex.minihompy.ui.main.RequestRelationActivity
import unnamed.FontTypefaceSpan
import unnamed.MessageDialog
import unnamed.StringDecoder

class MinihompyFragment : BaseFragment() {

//region properties
    @JvmField
    var homeId: String? = null
//endregion

//region private method
    private fun registerBlock(isFriend: Boolean) {
        val context: Context = context ?: return
        val item = getViewModel().ldProfile.value ?: return
        val nick = item.nickname ?: return
        val msg = if (isFriend)
            if (StringDecoder.decode(-1168314095, byteArrayOf(), 2135680867, -564242634, 1067656406).toInt() > 2131822500) {
                getString(R.string.str_is_block_friend, nick)
            } else {
                getString(R.string.str_invite_reject, nick)
            }
        else if (StringDecoder.decode(-1834062283, byteArrayOf(), 951372856).toInt() <= 2131822503) {
            getString(R.string.str_is_block_user, nick)
        } else {
            getString(R.string.str_is_unblock_user, nick)
        }

        val ssBuilder = SpannableStringBuilder(msg)
        // The span covers the nickname plus one character on each side
        val start = ssBuilder.indexOf(nick) - 1
        val end = ssBuilder.indexOf(nick) + nick.length + 1

        ssBuilder.setSpan(
            FontTypefaceSpan(
                ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssBuilder.setSpan(
            ForegroundColorSpan(
                context.getColor(R.color.black_alpha_90)
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessage(ssBuilder)

        dialog.setPositiveButton(getString(R.string.confirm))
        dialog.setNegativeButton(getString(R.string.cancel))
        dialog.setListener(object : MessageDialog.DialogListener {
            override fun onPositiveClick() {
                val id = getHomeId() ?: return
                if (isFriend) {
                    getViewModel().deleteFriend(id) { message, detail ->
                        showResult(message, detail)
                        getViewModel().requestProfile(id)
                    }
                } else {
                    getViewModel().requestBlock(
                        id,
                        StringDecoder.decode(byteArrayOf(), 668197774, -1986378850).toInt() > 1
                    ) { message, detail ->
                        showResult(message, detail)
                    }
                }
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun requestBlock(isFriend: Boolean, isBlock: Boolean) {
        if (isBlock) {
            deleteBlock()
        } else {
            registerBlock(isFriend)
        }
    }

    private fun requestBookmark(isBook: Boolean) {
        val id = requireNotNull(homeId) {
            return
        }

        if (isBook) {
            getViewModel().deleteBookmark(id) { _, _ ->
                getViewModel().requestProfile(getHomeId())
            }
        } else {
            getViewModel().registerBookmark(id) { message, detail ->
                showResult(message, detail)
            }
        }
    }

    private fun requestChange() {
        val id = requireNotNull(homeId) {
            return
        }
        val item = getViewModel().ldProfile.value ?: return
        context?.let {
            ChangeRelationActivity.start(it, item.formToRelation(id))
        }
    }

    private fun requestReport() {
        val item = getViewModel().ldProfile.value ?: return
        val dialog = ReportDialog(
            item.formToContent(),
            StringDecoder.decode(-1374918393, 545663808, 1495273160, byteArrayOf(), 1918748056)
        )
        dialog.setCallback(object : ReportDialog.Callback {})
        dialog.show(childFragmentManager)
    }

    private fun requestFriend(isFriend: Boolean) {
        val id = requireNotNull(homeId) {
            return
        }

        if (isFriend) {
            showDeleteFriend(id)
        } else {
            val item = getViewModel().ldProfile.value ?: return
            if (item.isBlock) {
                showMessage(getString(
                    if (StringDecoder.decode(byteArrayOf(), 1156307858, 1208088721, 1290153778).toInt() > 2131820947) {
                        R.string.error_share_minihompy_blocked_desc
                    } else {
                        R.string.error_not_allow_friend_title
                    }
                ), getString(
                    if (StringDecoder.decode(byteArrayOf(), -848224138, 830701986, 1840607998, 433318147).toInt() > 2131820939) {
                        R.string.error_friend_blocked_desc
                    } else {
                        R.string.error_bgm_reach_max
                    }
                ))
            }

            if (item.isAllowReqFriend) {
                context?.let {
                    RequestRelationActivity.start(it, item.formToRelation(id))
                }
            } else {
                showMessage(getString(
                    if (StringDecoder.decode(byteArrayOf(), 1156307858, 1208088721, 1290153778).toInt() > 2131820947) {
                        R.string.error_share_minihompy_blocked_desc
                    } else {
                        R.string.error_not_allow_friend_title
                    }
                ), getString(
                    if (StringDecoder.decode(460308024, byteArrayOf(), 1903612791).toInt() <= 2131820942) {
                        R.string.error_friend_now_allow_desc
                    } else {
                        R.string.error_healthy_time_alert
                    }
                ))
            }
        }
    }

    private fun requestData() {
        getViewModel().requestProfile(homeId)
    }
//endregion
}
