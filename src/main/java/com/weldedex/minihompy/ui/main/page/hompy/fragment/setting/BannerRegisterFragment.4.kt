package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.widget.TextView
import androidx.core.net.toUri
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectTimeDialog

import unnamed.DateUtil
import unnamed.StringDecoder

class BannerRegisterFragment :
    BaseHompyFragment() {

    lateinit var binding: FragmentBannerRegisterBinding

    var bannerSeq: Int = -1

    private fun selectTime(time: TextView) {
        // Splits the shown time into its hour and minute parts
        val hs = time.text?.split(
            StringDecoder.decode(-2003995696, -117350970, 2037439362, byteArrayOf(), 1379315281)
        )
        val h = hs?.firstOrNull()?.toIntOrNull() ?: 0
        val m = hs?.lastOrNull()?.toIntOrNull() ?: 0

        SelectTimeDialog.newInstance(h, m, object : SelectTimeDialog.OnConfirmBtnClickListener {
            override fun onConfirmBtnClick(selectedTime: String) {
                time.text = selectedTime
            }
        })
                .show(parentFragmentManager, SelectTimeDialog.tag)
    }

    private fun setActionBar() {
        BaseHompyFragment.actionBar()?.setup(
            StringDecoder.decode(-2054873950, 585615076, byteArrayOf()),
            17,
            if (StringDecoder.decode(-72027346, -1019408209, byteArrayOf(54), -1588012629, -1169181707).toInt() > 0) 1 else 0,
            10,
            10,
            10
        )
    }

    private fun setBannerData(item: SettingItem.Banner) {
        viewModel.bannerItem.value = item
        bannerSeq = item.seq
            ?: if (StringDecoder.decode(-13062966, byteArrayOf(), -684115225, 1491759573, 201413469).toInt() > -2) -1 else -2
        viewModel.isModifyMode.value =
            StringDecoder.decode(-72027346, -1019408209, byteArrayOf(54), -1588012629, -1169181707).toInt() > 0
        viewModel.isVisibleAvailable.value =
            (viewModel.availableCount.value ?: 0) > 0 || item.hidden == 0
        if (item.hidden == 0) {
            // 상시노출
            binding.cbExposure.isChecked = true
            binding.cbUnexposure.isChecked = false
            viewModel.isExhibit.value = true
        } else {
            // 미노출
            binding.cbExposure.isChecked = false
            binding.cbUnexposure.isChecked = true
            viewModel.isExhibit.value = false
        }
        viewModel.title.value = item.title
        viewModel.startDate.value = DateUtil.convertDateFormat(
            item.startDate,
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159),
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
        viewModel.startTime.value = DateUtil.convertDateFormat(
            item.startDate,
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159),
            StringDecoder.decode(599537385, -120484910, 1783159516, byteArrayOf())
        )
        viewModel.endDate.value = DateUtil.convertDateFormat(
            item.finishDate,
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159),
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
        viewModel.endTime.value = DateUtil.convertDateFormat(
            item.finishDate,
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159),
            StringDecoder.decode(599537385, -120484910, 1783159516, byteArrayOf())
        )
        // 첨부
        viewModel.attachPc.value = item.wimageUri?.toUri()
        viewModel.attachMobile.value = item.mimageUri?.let { it.toUri() }
        // 링크
        viewModel.linkUrl.value = item.linkUrl
    }

}
