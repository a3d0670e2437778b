package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.ToastHelper

class BannerRegisterFragment : BaseHompyFragment() {
    @JvmField
    val attachPcLauncher: ActivityResultLauncher<Intent>

    // Clears the selected PC banner image.
    private fun setListenerLambda25(unit: Unit) {
        this.viewModel.attachPc.value = null
    }

    // Clears the selected mobile banner image.
    private fun setListenerLambda26(unit: Unit) {
        this.viewModel.attachMobile.value = null
    }

    // Validates the input, then asks for confirmation before registering or modifying the banner.
    private fun setListenerLambda29(unit: Unit) {
        if (this.viewModel.title.value.isNullOrEmpty()) {
            ToastHelper.showToastById(this, R.string.brand_banner_check_title)
            return
        }

        val attachPc = this.viewModel.attachPc.value
        if (attachPc == null) {
            ToastHelper.showToastById(this, R.string.brand_banner_check_pc)
            return
        }

        val attachMobile = this.viewModel.attachMobile.value
        if (attachMobile == null) {
            ToastHelper.showToastById(this, R.string.brand_banner_check_mobile)
            return
        }

        val isModifyMode = this.viewModel.isModifyMode.value
        val dlg: MessageDialog
        val listener: MessageDialog.DialogListener
        if (isModifyMode != true) {
            val context = context ?: return
            dlg = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
            dlg.setTitle(StringDecoder.decode(-917824037, byteArrayOf(), 492365443, 982968179))
            dlg.setMessage(StringDecoder.decode(1606564407, byteArrayOf(), 1372632643))
            val btnOkResName = resources.getString(R.string.register)
            dlg.setPositiveResName(btnOkResName)
            val btnCancle = resources.getString(R.string.cancel)
            dlg.setNegativeResName(btnCancle)
            listener = object : MessageDialog.DialogListener() {
                override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) {
                    if (result == MessageDialog.DialogResult.positive) {
                        try {
                            val item = this@BannerRegisterFragment.viewModel.getCurrentItem() ?: return
                            val title = this@BannerRegisterFragment.viewModel.title.value
                            val pc = this@BannerRegisterFragment.viewModel.attachPc.value?.getSplitTokenLast('/')
                            val mobile = this@BannerRegisterFragment.viewModel.attachMobile.value?.getSplitTokenLast('/')

                            this@BannerRegisterFragment.viewModel.iAmHompyCore.setBannerRegistor(item, title, pc, mobile, object : ResultCallback<Boolean> {
                                override fun onResult(callback: Boolean) {
                                    if (callback) {
                                        this@BannerRegisterFragment.setResult(Activity.RESULT_OK)
                                        ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_reg_msg_save_complete)
                                    } else {
                                        ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_reg_msg_save_fail)
                                    }
                                }

                                override fun onFail() {
                                    ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_reg_msg_save_fail)
                                }
                            })

                        } catch (e: Exception) {
                            ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_reg_msg_save_fail)
                        }
                    }
                }
            }
        } else {
            val context = context ?: return
            dlg = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
            dlg.setTitle(StringDecoder.decode(815701874, -1607683452, -1217937887, byteArrayOf()))
            dlg.setMessage(StringDecoder.decode(byteArrayOf(), 1385314919, 942216900))
            val btnOkResName = resources.getString(R.string.modify)
            dlg.setPositiveResName(btnOkResName)
            val btnCancle = resources.getString(R.string.cancel)
            dlg.setNegativeResName(btnCancle)
            listener = object : MessageDialog.DialogListener() {
                override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) {
                    if (result == MessageDialog.DialogResult.positive) {
                        try {
                            val item = this@BannerRegisterFragment.viewModel.getCurrentItem() ?: return
                            val title = this@BannerRegisterFragment.viewModel.title.value
                            val pc = this@BannerRegisterFragment.viewModel.attachPc.value?.getSplitTokenLast('/')
                            val mobile = this@BannerRegisterFragment.viewModel.attachMobile.value?.getSplitTokenLast('/')

                            this@BannerRegisterFragment.viewModel.iAmHompyCore.setBannerRegistor(item, title, pc, mobile, object : ResultCallback<Boolean> {
                                override fun onResult(callback: Boolean) {
                                    if (callback) {
                                        this@BannerRegisterFragment.setResult(Activity.RESULT_OK)
                                        ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_save_complete)
                                    } else {
                                        ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_save_fail)
                                    }
                                }

                                override fun onFail() {
                                    ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_save_fail)
                                }
                            })

                        } catch (e: Exception) {
                            ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_save_fail)
                        }
                    }
                }
            }
        }
        dlg.setDialogListener(listener)
        dlg.show()
    }

    // Asks for confirmation before deleting the banner.
    private fun setListenerLambda31(unit: Unit) {
        val context = context ?: return
        val dlg = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dlg.setTitle(StringDecoder.decode(byteArrayOf(), -1398379979, -244122168))
        dlg.setMessage(StringDecoder.decode(-2121329540, -589078520, 343115317, byteArrayOf()))
        val btnOkResId = R.string.delete
        val btnOkResName = resources.getString(btnOkResId)
        dlg.setPositiveResName(btnOkResName)
        val btnCancleResId = R.string.cancel
        val btnCancle = resources.getString(btnCancleResId)
        dlg.setNegativeResName(btnCancle)
        dlg.setDialogListener(object : MessageDialog.DialogListener() {
            override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) {
                if (result == MessageDialog.DialogResult.positive) {
                    try {
                        val item = this@BannerRegisterFragment.viewModel.getCurrentItem() ?: return
                        val res = this@BannerRegisterFragment.viewModel.iAmHompyCore.deleteBannerRegistor(item)
                        if (res) {
                            ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_delete_complete)
                            this@BannerRegisterFragment.setResult(Activity.RESULT_OK)
                        } else {
                            ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_delete_fail)
                        }
                    } catch (e: Exception) {
                        ToastHelper.showToastById(this@BannerRegisterFragment, R.string.brand_banner_modify_msg_delete_fail)
                    }
                }
            }
        })
        dlg.show()
    }

    // Opens the image picker for the PC banner.
    private fun setListenerLambda34(unit: Unit) {
        val intent = Intent()
        intent.setAction(StringDecoder.decode(-638656350, byteArrayOf(), -524959611))
        intent.setType(StringDecoder.decode(1132688000, byteArrayOf(), -365700466, -528144490, -1473188250))
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        this.attachPcLauncher.launch(intent)
    }
}
