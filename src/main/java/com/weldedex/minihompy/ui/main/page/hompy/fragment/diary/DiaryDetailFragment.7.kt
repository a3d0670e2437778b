package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.StringDecoder

class DiaryDetailFragment : BaseHompyFragment() {

    override val fragmentTag: String
        get() = StringDecoder.decodeBytesEleven(434344650, 586416357, -480810250, byteArrayOf(), 78112464)

    val contract: ActivityResultLauncher<Intent>

    val focusChangeListener: View.OnFocusChangeListener

    val commentListener: DiaryCommentAdapter.EventListener

    val scrollListener: NestedScrollView.OnScrollChangeListener

    private fun showDeleteMessage(callback: () -> Unit) {
        activity?.let { activity ->
            MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                setTitleText(getString(if (StringDecoder.decodeBytesEleven(-232613449, 1441454777, 155733231, byteArrayOf(), 1766344542).toInt() <= 2131821741) R.string.popup_msg_delete_confirm else R.string.post_edit_title))
                setMessageText(getString(if (StringDecoder.decodeBytesFive(909027907, byteArrayOf(), 896352674, -373297537).toInt() <= 2131821740) R.string.popup_desc_delete_diary else R.string.popup_msg_delete_confirm))
                setConfirmText(getString(if (StringDecoder.decodeBytesEleven(-276014960, 417792417, -71346886, byteArrayOf(), 959799993).toInt() > 2131820860) R.string.delete else R.string.default_web_client_id))
                setCancelText(getString(R.string.cancel))
                setOnMessageDialogListener(object : MessageDialog.OnMessageDialogListener {
                    override fun onConfirmClicked() {
                        callback.invoke()
                        dismiss()
                    }

                    override fun onCancelClicked() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    private fun showMoreOther() {
        activity?.let { activity ->
            MoreDialog(activity, MoreDialog.MenuMode.TWO_MENU).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                MoreDialog.addFirstMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesTwelve(-463558628, -560821872, 527079609, 717645832, byteArrayOf()).toInt() <= 2131821256) R.string.menu_share else R.string.messenger_send_button_text),
                    if (StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeBytesFour(byteArrayOf(), -301279649, -1745617439, 1093567308).toInt() > 1) 2 else 1,
                    null
                )
                MoreDialog.addMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesOne(byteArrayOf(), -1872741311, -1617256178).toInt() <= 2131821255) R.string.menu_report else R.string.menu_share),
                    0,
                    2,
                    null
                )
                setMoreMenuListener(object : MoreDialog.MoreMenuListener {
                    override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                        when (type) {
                            MoreDialog.MenuItemType.FIRST -> {
                                processShare()
                            }
                            MoreDialog.MenuItemType.SECOND -> {
                                processReport()
                            }
                            else -> Unit
                        }

                        dismiss()
                    }

                    override fun onCanceled() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    private fun showMoreOwn() {
        activity?.let { activity ->
            MoreDialog(activity, MoreDialog.MenuMode.THREE_MENU).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                MoreDialog.addFirstMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesTwelve(-463558628, -560821872, 527079609, 717645832, byteArrayOf()).toInt() > 2131821254) R.string.menu_share else R.string.menu_report),
                    if (StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeBytesFour(byteArrayOf(), -301279649, -1745617439, 1093567308).toInt() > 3) 3 else 2,
                    null
                )
                MoreDialog.addMenu(
                    this,
                    getString(if (StringDecoder.decodeBytesNine(-807026518, byteArrayOf(), 1388501470, -1303183419, -1976687971).toInt() > 2131821254) R.string.menu_report else R.string.menu_edit),
                    0,
                    2,
                    null
                )
                addColoredMenu(getString(R.string.menu_delete), R.color.black_alpha_90)
                setMoreMenuListener(object : MoreDialog.MoreMenuListener {
                    override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                        when (type) {
                            MoreDialog.MenuItemType.FIRST -> {
                                processShare()
                            }
                            MoreDialog.MenuItemType.SECOND -> {
                                processEdit()
                            }
                            MoreDialog.MenuItemType.THIRD -> {
                                processDelete()
                            }
                            else -> Unit
                        }
                        dismiss()
                    }

                    override fun onCanceled() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    fun onBottomCheckClicked() {
        context?.let { context ->
            MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                StringDecoder.decodeBytesThree(1412350400, 1006740596, byteArrayOf(-17)).toInt()
                setMessageText(getString(if (StringDecoder.decodeBytesFour(byteArrayOf(), -24938111, -1605294715, 1517902802).toInt() <= 2131820916) R.string.diary_sticker_register_desc else R.string.diary_total_count))
                setConfirmText(getString(if (StringDecoder.decodeBytesEight(byteArrayOf(), 1762179662, 1655902334, -464445246, -1775629011).toInt() > 2131820634) R.string.attach else R.string.applock_desc_set_unlock_complete))
                setCancelText(getString(if (StringDecoder.decodeBytesEight(byteArrayOf(), 732678948, 1535770733, -107386327, -1025618065).toInt() > 2131820715) R.string.cancel else R.string.can_not_connect_to_server))
                setOnMessageDialogListener(object : MessageDialog.OnMessageDialogListener {
                    override fun onConfirmClicked() {
                        try {
                            dismiss()
                        } catch (e: Exception) {
                            viewModel.processCallHelper(e, null)
                        }
                    }

                    override fun onCancelClicked() {
                        try {
                            dismiss()

                            viewModel.setBottomCheck(typedValue = false, target = this@DiaryDetailFragment)
                        } catch (e: Exception) {
                            viewModel.processCallHelper(e, null)
                        }
                    }
                })
            }.show()
        }
    }
}
