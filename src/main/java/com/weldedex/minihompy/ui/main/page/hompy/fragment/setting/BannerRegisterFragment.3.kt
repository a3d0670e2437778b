package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyBrand2
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppUtils
import unnamed.DateUtils2
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

class BannerRegisterFragment : BaseHompyFragment() {

    @Inject
    lateinit var imageResolver: ImageResolver

    private lateinit var binding: FragmentBannerRegisterBinding
    val viewModel: BannerRegistorViewModel get() = binding.viewModel!!

    private val minDate = Calendar.getInstance().apply {
        add(Calendar.DATE, Policy.PolicyDate.MIN_DAY_BANNER_WROTE)
    }

    private val maxDate = Calendar.getInstance().apply {
        add(Calendar.DATE, Policy.PolicyDate.MAX_DAY_BANNER_WROTE)
    }

    private val pcBannerPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            val uri = it.data?.data
            val image = uri?.let { decodeImage(imageResolver, register, uri, intent, 630, 630, 150000) }
            uri?.let { decodeImageInPlace(imageResolver, register, uri, intent, 630, 630, 150000) }
            image?.let { viewModel.setAttachPc(intent.data, if (Integer.parseInt(StringDecoder.decodeBytesTwo(1920924528, byteArrayOf(), -34818827)) <= 0) false else true, if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1117749841, 1087354566, -405806371, byteArrayOf())) <= 1) 15 else 120, Bitmap.CompressFormat.PNG) }
        }
    }

    private val mobileBannerPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            val uri = it.data?.data
            val image = uri?.let { decodeImage(imageResolver, register, uri, intent, 150, 150, 150000) }
            uri?.let { decodeImageInPlace(imageResolver, register, uri, intent, 150, 150, 150000) }
            image?.let { viewModel.setAttachMobile(intent.data, false, 100, Bitmap.CompressFormat.PNG) }
        }
    }

    fun registerBanner() {
        val context = context ?: return

        /* 링크 체크 */
        val linkUrl = viewModel.linkUrl.value ?: return
        /* 배너 타이틀 체크 (필수 입력) */
        val bannerTitle = viewModel.title.value?.takeIf { it.isNotEmpty() } ?: return

        val startDateStr = viewModel.startDate.value ?: return
        val startTimeStr = viewModel.startTime.value ?: return
        val endDateStr = viewModel.endDate.value ?: return
        val endTimeStr = viewModel.endTime.value ?: return

        /* 메인페이지 공개/비공개 *client가 reverse 하여 반환 처리 */
        val exhibit = viewModel.isExhibit.value != true

        val attachPcUri = viewModel.attachPc.value ?: return
        val attachMobileUri = viewModel.attachMobile.value ?: return

        val start = DateUtils2.convertDatePattern(
            "$startDateStr $startTimeStr".trim(),
            StringDecoder.decodeBytesTwo(1762131317, byteArrayOf(), 1358304638),
            StringDecoder.decodeBytesEleven(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159)
        ) ?: return
        val end = DateUtils2.convertDatePattern(
            "$endDateStr $endTimeStr".trim(),
            StringDecoder.decodeBytesTwo(1762131317, byteArrayOf(), 1358304638),
            StringDecoder.decodeBytesEleven(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159)
        ) ?: return

        val cyBrand: CyBrand2 = ApiManager.cyBrand

        cyBrand.postMyBannerLink(
            AppUtils.toJsonString(
                BrandRequest.PostMyBannerLink(
                    link = linkUrl,
                    title = bannerTitle,
                    startDate = start,
                    endDate = end,
                    exhibit = if (exhibit) 1 else 0
                )
            )?.let {
                it.toRequestBody(
                    StringDecoder.decodeBytesFive(-368027956, byteArrayOf(), 742002745, 1563372829).toMediaTypeOrNull()
                )
            },
            AppUtils.createMultipartPartFromUri(
                attachPcUri, imageKey = StringDecoder.decodeBytesSeven(-949624866, 2031696265, -177000770, byteArrayOf())
            ),
            AppUtils.createMultipartPartFromUri(
                attachMobileUri, imageKey = StringDecoder.decodeBytesEight(byteArrayOf(), -1963969796, 192082856, 1917056239, 431621973)
            )
        ).threadSwitchSingleIo().withProgress(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ comment ->
                when (comment.code) {
                    StringDecoder.decodeBytesSeven(1696403604, 144300781, 1532135739, byteArrayOf()) -> {
                        if ((comment.data?.saved ?: 0) > 0) {
                            parentFragmentManager.setFragmentResult(
                                StringDecoder.decodeBytesOne(byteArrayOf(), -295034351, 1614798865),
                                Bundle().apply {
                                    putBoolean(StringDecoder.decodeBytesFive(-1500150447, byteArrayOf(), -734621609, 298335358), true)
                                }
                            )
                            BaseHompyFragment.instance.backPressedListener()?.onBackPressed()
                        }
                    }

                    StringDecoder.decodeBytesFour(byteArrayOf(), 2143568591, -2032722771, 1505196062) -> {
                        showMessage(
                            StringDecoder.decodeBytesTen(1958888330, 1296818158, byteArrayOf(), -549426754, -9976024),
                            getString(R.string.brand_banner_error_share_link)
                        )
                    }

                    StringDecoder.decodeBytesEleven(842344520, 1223592966, 1268507259, byteArrayOf(), -1016463312) -> {
                        showMessage(
                            StringDecoder.decodeBytesNine(1554799589, 1368727450, -950024180, -1472628218, byteArrayOf()),
                            getString(R.string.brand_banner_error_title_length)
                        )
                    }

                    else -> {
                        showMessage(
                            comment.message.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.str_join_member_duplication_error_unknown)
                        )
                    }
                }
            }, { e ->
                timber.e(e)
                showMessage(
                    getString(
                        if (Integer.parseInt(StringDecoder.decodeBytesTen(25472203, -722435060, byteArrayOf(), 995207775, -1889090604)) <= 2131822594) {
                            R.string.str_join_member_duplication_error_unknown
                        } else {
                            R.string.str_join_member_invalid_id
                        }
                    )
                )
            })
    }

    @FragmentBinder
    fun onClick(v: View, key: String) {
        if (v.context.isNotRapidClick()) {
            when (Integer.parseInt(StringDecoder.decodeBytesNine(115136550, -1917703821, 382960721, -104322610, byteArrayOf()))) {
                0 -> registerBanner()
                2131821187 -> childFragmentManager.pickDatePeriod(minDate, maxDate)
                2131821067 -> pcBannerPickLauncher.launchGalleryAct()
                2131820975 -> viewModel.update { startDate = "" }
                2131820976 -> viewModel.update { startTime = "" }
                2131820977 -> viewModel.update { endDate = "" }
                2131820978 -> viewModel.update { endTime = "" }
                2131821610 -> viewModel.update { attachPc = null }
                2131821611 -> viewModel.update { attachMobile = null }
                2131821609 -> childFragmentManager.pickOptions(ArrayList<String>().apply {
                    add(getString(R.string.str_brand_banner_add_image_from_camera))
                    add(getString(R.string.str_brand_banner_add_image_from_gallery))
                }, { _, which ->
                    when (Integer.parseInt(StringDecoder.decodeBytesSeven(-2045658329, 699512852, 1638162660, byteArrayOf()))) {
                        0 -> requireActivity().launchCameraActivity(REQUEST_GET_IMAGE_CAMERA_MOBILE, DEFAULT_FILENAME_BANNER_MOBILE)

                        1 -> mobileBannerPickLauncher.launchGalleryAct()
                    }
                })

                2131820979 -> {
                    context?.let { ctx ->
                        if (DefaultUtils.isOver30()) {
                            TimePickerDialogHompyAspectKt.showTimePicker((ctx as FragmentActivity)) { viewModel.setStartTime(it) }
                        } else {
                            TimePickerDialog(ctx, Time.R.style.AppMaterialTimePickerTheme, { (hourOfDay, minute) -> viewModel.setStartTime("$hourOfDay:$minute") }, Time.Hour.HOUR_OF_DAY_12, Time.Minute.MINUTE_0, false).apply { attachActivity(ctx) }.show()
                        }
                    }
                }

                2131820980 -> {
                    context?.let { ctx ->
                        if (DefaultUtils.isOver30()) {
                            TimePickerDialogHompyAspectKt.showTimePicker((ctx as FragmentActivity)) { viewModel.setEndTime(it) }
                        } else {
                            TimePickerDialog(ctx, Time.R.style.AppMaterialTimePickerTheme, { (hourOfDay, minute) -> viewModel.setEndTime("$hourOfDay:$minute") }, Time.Hour.HOUR_OF_DAY_12, Time.Minute.MINUTE_0, false).apply { attachActivity(ctx) }.show()
                        }
                    }
                }
            }
        }
    }

}
