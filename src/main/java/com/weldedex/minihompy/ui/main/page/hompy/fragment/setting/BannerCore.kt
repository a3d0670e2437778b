package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.net.Uri
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import unnamed.AppUtils
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo

/** The banner form's fields as the page's clear buttons set them (written through to the view model's LiveData). */
class BannerForm(private val viewModel: BannerRegistorViewModel) {
    var startDate: String
        get() = viewModel.startDate.value.orEmpty()
        set(value) { viewModel.startDate.value = value }
    var startTime: String
        get() = viewModel.startTime.value.orEmpty()
        set(value) { viewModel.startTime.value = value }
    var endDate: String
        get() = viewModel.endDate.value.orEmpty()
        set(value) { viewModel.endDate.value = value }
    var endTime: String
        get() = viewModel.endTime.value.orEmpty()
        set(value) { viewModel.endTime.value = value }
    var attachPc: Uri?
        get() = viewModel.attachPc.value
        set(value) { viewModel.attachPc.value = value }
    var attachMobile: Uri?
        get() = viewModel.attachMobile.value
        set(value) { viewModel.attachMobile.value = value }
}

/** Changes fields of the banner form. */
fun BannerRegistorViewModel.update(block: BannerForm.() -> Unit) = BannerForm(this).block()

/** The banner calls of the register page's confirm dialogs. */
val BannerRegistorViewModel.iAmHompyCore: BannerCore get() = BannerCore(this)

class BannerCore(private val viewModel: BannerRegistorViewModel) {

    /** Saves [item] with the form's title, dates, exposure and link and the attachments' names; [callback] gets whether it was saved. */
    fun setBannerRegistor(item: SettingItem.Banner, title: String?, pc: String?, mobile: String?, callback: ResultCallback<Boolean>) {
        val json = AppUtils.toJsonString(
            BrandRequest.UpdateMyBanner(
                m_seq = item.seq ?: 0,
                m_type = pc,
                m_typeMobile = mobile,
                title = title,
                start_date = "${viewModel.startDate.value.orEmpty()} ${viewModel.startTime.value.orEmpty()}".trim(),
                end_date = "${viewModel.endDate.value.orEmpty()} ${viewModel.endTime.value.orEmpty()}".trim(),
                use_state = if (viewModel.isExhibit.value == true) 1 else 0,
                site_link = viewModel.linkUrl.value,
            )
        )
        val body = json.toRequestBody(StringDecoder.decode(-368027956, byteArrayOf(), 742002745, 1563372829).toMediaTypeOrNull())
        ApiManager.cyBrand.updateMyBanner(body, null, null)
            .threadSwitchSingleIo()
            .subscribe({ callback.onResult(it.isValidResult()) }, {
                Timber.e(it)
                callback.onFail()
            })
    }

    /** Deletes [item]; true when the server deleted it. */
    fun deleteBannerRegistor(item: SettingItem.Banner): Boolean =
        ApiManager.cyBrand.deleteMyBanner(BrandRequest.BannerSeq(item.seq ?: 0)).blockingGet().isValidResult()
}
