package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDisposeConverter
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyBrand2
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import io.reactivex.rxjava3.core.SingleConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import timber.log.Timber
import unnamed.AppUtils
import unnamed.CallDispatch
import unnamed.DateUtils2
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.TextCallDispatch
import unnamed.UriCallDispatch
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

class BannerRegisterFragment : BaseHompyFragment() {

    @JvmField
    var bannerSeq: Int = 0

    internal fun modifyBanner() {
        val context = context ?: return
        val linkUrl = CallDispatch.dispatch(
            viewModel.linkUrl, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        val title = CallDispatch.dispatch(
            viewModel.title, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt()
        val titleLength = CallDispatch.dispatch(
            title, CallDispatch.LENGTH,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as Int
        // An empty title stops the update
        if (!(if (titleLength > 0)
                StringDecoder.decode(-72027346, -1019408209, byteArrayOf(), -1588012629, -1169181707).toInt() > 0
            else
                StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1)
        ) {
            return
        }
        val startDate = CallDispatch.dispatch(
            viewModel.startDate, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        val startTime = CallDispatch.dispatch(
            viewModel.startTime, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        val endDate = CallDispatch.dispatch(
            viewModel.endDate, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        val endTime = CallDispatch.dispatch(
            viewModel.endTime, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return

        val current = CallDispatch.dispatch(viewModel.isExhibit, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Boolean?
        val exhibitOn = CallDispatch.dispatch(null, CallDispatch.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean?
        // 1 when the banner is not currently exhibited
        val changed = if (!(CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, arrayOf<Any?>(current, exhibitOn)) as Boolean)) 1 else 0

        // Attachments whose path has the decoded prefix are not sent again
        var pcUri = CallDispatch.dispatch(viewModel.attachPc, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Uri?
        if (pcUri != null) {
            val filePath = UriCallDispatch.dispatch(pcUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String?
            val prefix = StringDecoder.decode(-417949939, -217656429, -1785651791, byteArrayOf(), 176013220)
            if (TextCallDispatch.dispatch(null, TextCallDispatch.STARTS_WITH, arrayOf<Any?>(filePath, prefix, false, 2, null)) as Boolean) {
                pcUri = null
            }
        }

        var mobileUri = CallDispatch.dispatch(viewModel.attachMobile, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Uri?
        if (mobileUri != null) {
            val filePath = UriCallDispatch.dispatch(mobileUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String?
            val prefix = StringDecoder.decode(-417949939, -217656429, -1785651791, byteArrayOf(), 176013220)
            if (TextCallDispatch.dispatch(null, TextCallDispatch.STARTS_WITH, arrayOf<Any?>(filePath, prefix, false, 2, null)) as Boolean) {
                mobileUri = null
            }
        }

        val startText = CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(StringBuilder(), CallDispatch.APPEND_STRING, arrayOf<Any?>(startDate)) as StringBuilder,
                    CallDispatch.APPEND_CHAR, arrayOf<Any?>(' ')
                ) as StringBuilder,
                CallDispatch.APPEND_STRING, arrayOf<Any?>(startTime)
            ) as StringBuilder,
            CallDispatch.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
        val unREGTIME = DateUtils2.convertDatePattern(
            ReflectiveInvoker.dispatch(
                TextCallDispatch.dispatch(null, TextCallDispatch.TRIM, arrayOf<Any?>(startText)) as CharSequence,
                ReflectiveInvoker.TO_STRING, arrayOfNulls<Any>(0)
            ) as String,
            StringDecoder.decode(1762131317, byteArrayOf(), 1358304638),
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159)
        ) ?: return

        val endText = CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(StringBuilder(), CallDispatch.APPEND_STRING, arrayOf<Any?>(endDate)) as StringBuilder,
                    CallDispatch.APPEND_CHAR, arrayOf<Any?>(' ')
                ) as StringBuilder,
                CallDispatch.APPEND_STRING, arrayOf<Any?>(endTime)
            ) as StringBuilder,
            CallDispatch.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
        val unREGTIME2 = DateUtils2.convertDatePattern(
            ReflectiveInvoker.dispatch(
                TextCallDispatch.dispatch(null, TextCallDispatch.TRIM, arrayOf<Any?>(endText)) as CharSequence,
                ReflectiveInvoker.TO_STRING, arrayOfNulls<Any>(0)
            ) as String,
            StringDecoder.decode(1762131317, byteArrayOf(), 1358304638),
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159)
        ) ?: return

        val cyBrand: CyBrand2 = ApiManager.cyBrand
        val bannerSeq = this.bannerSeq
        val pcPath = if (pcUri != null) UriCallDispatch.dispatch(pcUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String? else null
        val mobilePath = if (mobileUri != null) UriCallDispatch.dispatch(mobileUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String? else null
        val bannerBody = AppUtils.toJsonString(
            BrandRequest.UpdateMyBanner(
                m_seq = bannerSeq,
                m_type = pcPath,
                m_typeMobile = mobilePath,
                title = title,
                start_date = unREGTIME,
                end_date = unREGTIME2,
                use_state = CallDispatch.dispatch(null, CallDispatch.INTEGER_VALUE_OF, arrayOf<Any?>(changed)) as Int?,
                site_link = linkUrl
            )
        )
        val body: RequestBody? = if (bannerBody != null) {
            val companion = RequestBody.Companion
            val mediaCompanion = MediaType.Companion
            val contentType = StringDecoder.decode(-368027956, byteArrayOf(), 742002745, 1563372829)
            val type = ReflectiveInvoker.dispatch(mediaCompanion, ReflectiveInvoker.MEDIA_TYPE_GET, arrayOf<Any?>(contentType)) as MediaType?
            ReflectiveInvoker.dispatch(companion, ReflectiveInvoker.REQUEST_BODY_CREATE, arrayOf<Any?>(bannerBody, type)) as RequestBody?
        } else {
            null
        }

        val single = cyBrand.updateMyBanner(
            body,
            if (pcUri != null)
                AppUtils.createMultipartPartFromUri(pcUri, StringDecoder.decode(-949624866, 2031696265, -177000770, byteArrayOf()))
            else null,
            if (mobileUri != null)
                AppUtils.createMultipartPartFromUri(mobileUri, StringDecoder.decode(byteArrayOf(), -1963969796, 192082856, 1917056239, 431621973))
            else null
        ).threadSwitchSingleIo().withProgress(context)

        val event: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        val proxy: Any?
        if (event == null) {
            val owner: LifecycleOwner = this
            val provider: ScopeProvider = ReflectiveInvoker.dispatch(
                null, ReflectiveInvoker.SCOPE_FROM_OWNER, arrayOf<Any?>(owner)
            ) as AndroidLifecycleScopeProvider
            val converter: SingleConverter<*, *> = ReflectiveInvoker.dispatch(
                null, ReflectiveInvoker.AUTO_DISPOSABLE, arrayOf<Any?>(provider)
            ) as AutoDisposeConverter<*>
            proxy = ReflectiveInvoker.dispatch(single, ReflectiveInvoker.SINGLE_TO, arrayOf<Any?>(converter))
        } else {
            val owner: LifecycleOwner = this
            val provider: ScopeProvider = ReflectiveInvoker.dispatch(
                null, ReflectiveInvoker.SCOPE_FROM_OWNER_UNTIL, arrayOf<Any?>(owner, event)
            ) as AndroidLifecycleScopeProvider
            val converter: SingleConverter<*, *> = ReflectiveInvoker.dispatch(
                null, ReflectiveInvoker.AUTO_DISPOSABLE, arrayOf<Any?>(provider)
            ) as AutoDisposeConverter<*>
            proxy = ReflectiveInvoker.dispatch(single, ReflectiveInvoker.SINGLE_TO, arrayOf<Any?>(converter))
        }

        val subscribeProxy = proxy as SingleSubscribeProxy<*>
        val onSuccess = Consumer<BrandResult.Updated> { result ->
            val code = result.code
            val successCode = StringDecoder.decode(1696403604, 144300781, 1532135739, byteArrayOf())
            val equalsArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(704214590, 1072677230, -1599047422, 203836283, byteArrayOf(-93)).toInt() <= 3) 2 else 3
            )
            equalsArgs[if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0] = code
            equalsArgs[if (StringDecoder.decode(-72027346, -1019408209, byteArrayOf(), -1588012629, -1169181707).toInt() > 0) 1 else 0] = successCode
            if (CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, equalsArgs) as Boolean) {
                val data = result.data
                val updated = data?.updated
                val updatedCount = if (data != null && updated != null) {
                    CallDispatch.dispatch(
                        updated, CallDispatch.INT_VALUE,
                        arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
                    ) as Int
                } else {
                    if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0
                }
                if (updatedCount > 0) {
                    val requestKey = StringDecoder.decode(byteArrayOf(), -295034351, 1614798865)
                    val bundle = Bundle()
                    StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt()
                    val successKey = StringDecoder.decode(-1500150447, byteArrayOf(), -734621609, 298335358)
                    val isSuccess = StringDecoder.decode(-72027346, -1019408209, byteArrayOf(), -1588012629, -1169181707).toInt() > 0
                    CallDispatch.dispatch(bundle, CallDispatch.PUT_BOOLEAN, arrayOf<Any?>(successKey, isSuccess))
                    CallDispatch.dispatch(parentFragmentManager, CallDispatch.SET_FRAGMENT_RESULT, arrayOf<Any?>(requestKey, bundle))

                    // only do finish on success
                    BaseHompyFragment.instance.findBackPressListener()?.onBackPressed()
                }
            } else {
                val errorCode = StringDecoder.decode(byteArrayOf(), 2143568591, -2032722771, 1505196062)
                if (CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, arrayOf<Any?>(code, errorCode)) as Boolean) {
                    showMessage(
                        StringDecoder.decode(1958888330, 1296818158, byteArrayOf(), -549426754, -9976024),
                        getString(R.string.brand_banner_error_share_link)
                    )
                } else {
                    var message: String? = result.message
                    if (!((CallDispatch.dispatch(message, CallDispatch.LENGTH, arrayOfNulls<Any>(0)) as Int) > 0)) {
                        message = null
                    }
                    if (message == null) {
                        message = getString(R.string.str_join_member_duplication_error_unknown)
                    }
                    showMessage(message)
                }
            }
        }
        val onError = Consumer<Throwable> { throwable ->
            val timberTree: Timber.Tree = timber
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-72027346, -1019408209, byteArrayOf(), -1588012629, -1169181707).toInt() > 0) 1 else 0
            )
            errorArgs[if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0] = throwable
            ReflectiveInvoker.dispatch(timberTree, ReflectiveInvoker.LOG_ERROR, errorArgs)
            showMessage(
                getString(
                    if (StringDecoder.decode(25472203, -722435060, byteArrayOf(), 995207775, -1889090604).toInt() > 2131822592)
                        R.string.str_join_member_duplication_error_unknown
                    else
                        R.string.str_join_member_alreay_nickname
                )
            )
        }
        val disposable = ReflectiveInvoker.dispatch(subscribeProxy, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(onSuccess, onError)) as Disposable?
    }
}
