package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder
import unnamed.applySingleIo
import unnamed.composeApi
import unnamed.formatDate

class BannerRegisterFragment : BaseHompyFragment(R.layout.fragment_banner_register) {

    private val viewModel: BannerRegistorViewModel by activityViewModels()

    lateinit var binding: FragmentBannerRegisterBinding

    private var bannerSeq = 0

    // 삭제 결과 실패 Callback
    private val deleteBannerFailure: (t: Throwable) -> Unit = { t ->
        timber.e(t)
        showMessage(getString(R.string.str_join_member_duplication_error_unknown))
    }

    private fun getBanner() {
        val context = context ?: return
        ApiManager.cyBrand.getMyBanner(
            BrandRequest.BannerSeq(bannerSeq = bannerSeq)
        ).composeApi()
            .applySingleIo(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                it.data?.run {
                    setBannerData(this)
                }
            }, {
                timber.e(it)
            })
    }

    private fun initBannerData() {
        viewModel.isModifyMode.value = false

        val isAvailable = (viewModel.availableCount.value ?: 0).toInt() > 0
        viewModel.isVisibleAvailable.value = isAvailable

        binding.cbExposure.isChecked = isAvailable
        binding.cbUnexposure.isChecked = !isAvailable

        viewModel.isExhibit.value = isAvailable

        // 종료일 기본값: 오늘부터 1년 뒤
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            time = Date()
            add(Calendar.YEAR, 1)
        }
        viewModel.endDate.value = calendar.time.formatDate(
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
        viewModel.endDateHint.value = calendar.time.formatDate(
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
    }

    private fun initView() {
        val registeredCount = arguments?.getInt(
            StringDecoder.decodeExtended(byteArrayOf(), 2145893944, -2096784222, -2093299915, -1958926230),
            0
        ) ?: 0

        // 브랜드 잔여 광고 갯수
        val available = 5 - registeredCount
        viewModel.availableCount.value = available
        viewModel.isExhibit.value = available > 0

        binding.cbExposure.isChecked = available > 0
        binding.cbUnexposure.isChecked = available <= 0

        val banner = arguments?.getSerializable(
            StringDecoder.decode(byteArrayOf(), 298448645, 1772075836, -1030518163)
        ) as? SettingItem.Banner
        banner?.let { setBannerData(it) } ?: initBannerData()
    }
}
