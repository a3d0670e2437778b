package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyGuestbookBinding
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyGuestbookViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.MessageDialog
import unnamed.StringDecoder

@AndroidEntryPoint
class HompyGuestbookFragment : HompyMainFragment() {
    private val vm: HompyGuestbookViewModel by viewModels()
    lateinit var binding: FragmentMinihompyGuestbookBinding

    // Refreshes the changed row once an edit returns its position
    val resultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            vm.handleActivityResult(result) { position ->
                binding.guestbookRv.adapter?.notifyItemChanged(position)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMinihompyGuestbookBinding.inflate(layoutInflater)
        return binding.root
    }

    fun loadMore() {
    }

    override fun getViewModel(): HompyGuestbookViewModel {
        return vm
    }

    // 삭제, 답글 추가, 변경 시 변화를 화면에 반영
    override fun changeUI(add: Boolean) {
        with(binding) {
            guestbookRv.adapter?.apply {
                vm.updateDataCount(add)
                notifyItemChanged(1)
            }
        }
    }

    // 삭제
    fun processDelete(context: Context, data: MiniHompyItem.Guestbook, position: Int) {
        vm.checkReported(context, data, object : HompyGuestbookViewModel.OnReportCallback {
            override fun onResult(isReported: Boolean) {
                MessageDialog(context, MessageDialog.ButtonType.TWO_BUTTON).apply {
                    setMessage(
                        if (isReported) StringDecoder.decodeBytesSeven(
                            1709473714,
                            383389062,
                            -790686107,
                            byteArrayOf()
                        ) else StringDecoder.decodeBytesEleven(
                            174169298,
                            -225252263,
                            637304928,
                            byteArrayOf(),
                            851451026
                        )
                    )
                    setPositiveText(
                        this@HompyGuestbookFragment.getString(
                            if (Integer.parseInt(StringDecoder.decodeBytesNine(-1121790793, byteArrayOf(), -418612057, 1624096182, -1542739052)) > 2131822217) R.string.str_common_delete else R.string.str_common_countries
                        )
                    )
                    setNegativeText(
                        this@HompyGuestbookFragment.getString(
                            if (Integer.parseInt(StringDecoder.decodeBytesNine(-1026292189, byteArrayOf(), 556503904, 628761113, 818435173)) > 2131822214) R.string.str_common_cancel else R.string.str_common_camera
                        )
                    )
                    setDialogListener(object : MessageDialog.DialogListener {
                        override fun onPositiveClick() {
                            getViewModel().requestDelete(context, data, position) { add ->
                                binding.guestbookRv.adapter?.apply {
                                    notifyItemRemoved(position)
                                    notifyItemRangeChanged(position, itemCount)
                                    if (itemCount < 10) loadMore()
                                }
                                changeUI(add)
                            }
                            dismiss()
                        }

                        override fun onNegativeClick() {
                            dismiss()
                        }
                    })
                    show()
                }
            }
        })
    }

    // 신고
    fun processReport() {
        ReportDialog().apply {
            setReportCallback(object : ReportDialog.ReportCallback {
                override fun onCancel() {}
            })
        }.show(childFragmentManager, null)
    }
}
