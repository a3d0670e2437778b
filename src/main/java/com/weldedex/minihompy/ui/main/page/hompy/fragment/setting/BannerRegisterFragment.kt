/*
 * Runs a form for creating, editing and deleting a brand banner: title, link, an exposed or hidden
 * choice, campaign start and end date and time, and a PC and a mobile image. All form state lives
 * in the activity-scoped BannerRegistorViewModel, which the layout binding, the pickers, the
 * checkbox listeners and the submit paths all read and write. onCreateView binds the layout, then
 * onViewCreated builds the image resolver and fills the form, either from a banner passed in the
 * arguments (edit mode) or from defaults. Only after that does it attach listeners. Submissions go
 * out as JSON plus multipart image parts through ApiManager.cyBrand, each subscription disposed at
 * ON_DESTROY, and a saved result is reported through a fragment result before the page closes
 * through the back-press listener.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDisposeConverter
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.androidx.lifecycle.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyBrand2
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectTimeDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.Unit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import unnamed.AppUtils
import unnamed.CalendarFieldUtils
import unnamed.CallDispatch
import unnamed.DateUtil
import unnamed.DateUtils2
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.TextCallDispatch
import unnamed.ToastHelper
import unnamed.UriCallDispatch
import unnamed.applySingleIo
import unnamed.composeApi
import unnamed.formatDate
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * Every form setter here writes both the view model and binding checkboxes, so none of them may
 * run before onCreateView has assigned binding.
 */
class BannerRegisterFragment : BaseHompyFragment() {
    /**
     * Scoped to the hosting activity, so the form values outlive this fragment's view and are
     * shared with anything else in the same activity that asks for this view model.
     */
    val viewModel: BannerRegistorViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBannerRegisterBinding

    /**
     * Server key of the banner being edited. setBannerData sets it from the item; for a new banner
     * it stays 0, and getBanner, modifyBanner and deleteBanner all send whatever value it holds.
     */
    private var bannerSeq = 0

    // 삭제 결과 실패 Callback
    private val deleteBannerFailure: (t: Throwable) -> Unit = { t ->
        timber.e(t)
        showMessage(getString(R.string.str_join_member_duplication_error_unknown))
    }

    /**
     * Reloads the banner for bannerSeq and pushes it through setBannerData; it returns at once
     * when the fragment has no context, and a failed request is only logged.
     */
    private fun getBanner() {
        val context = context ?: return
        ApiManager.cyBrand.getMyBanner(
            BrandRequest.BannerSeq(bannerSeq = bannerSeq)
        ).composeApi()
            .applySingleIo(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                // A response without data leaves the form as it is.
                it.data?.run {
                    setBannerData(this)
                }
            }, {
                timber.e(it)
            })
    }

    /**
     * Fills a new-banner form: not in modify mode, exposure preselected only when a slot is free,
     * and an end date one year ahead.
     */
    private fun initBannerData() {
        viewModel.isModifyMode.value = false

        // A missing count counts as 0, so with no availableCount the banner starts hidden and the
        // exposure option is not shown.
        val isAvailable = (viewModel.availableCount.value ?: 0).toInt() > 0
        viewModel.isVisibleAvailable.value = isAvailable

        // Setting one box and clearing the other here runs before setListener attaches the
        // mutual-exclusion listeners, so these writes trigger no handler.
        binding.cbExposure.isChecked = isAvailable
        binding.cbUnexposure.isChecked = !isAvailable

        // Mirrors the checkbox state into the flag that registerBanner and modifyBanner turn into
        // the exhibit field of the request.
        viewModel.isExhibit.value = isAvailable

        // 종료일 기본값: 오늘부터 1년 뒤
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            // Starts from now and adds one calendar year; from 29 February this lands on 28
            // February of the next year.
            time = Date()
            add(Calendar.YEAR, 1)
        }
        // endDate and endDateHint get the same formatted value; the hint is what the end-date
        // picker falls back to when endDate is later cleared.
        viewModel.endDate.value = calendar.time.formatDate(
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
        viewModel.endDateHint.value = calendar.time.formatDate(
            StringDecoder.decode(byteArrayOf(), -1736499305, -418607201, -1319389181)
        )
    }

    /**
     * Reads the caller's arguments and chooses between edit mode (a banner was passed) and a fresh
     * form.
     */
    private fun initView() {
        // No arguments or no such key both give 0 registered banners.
        val registeredCount = arguments?.getInt(
            StringDecoder.decodeExtended(byteArrayOf(), 2145893944, -2096784222, -2093299915, -1958926230),
            0
        ) ?: 0

        // 브랜드 잔여 광고 갯수
        val available = 5 - registeredCount
        // initBannerData and setBannerData read this count afterwards, so it must be stored before
        // either runs.
        viewModel.availableCount.value = available
        viewModel.isExhibit.value = available > 0

        binding.cbExposure.isChecked = available > 0
        binding.cbUnexposure.isChecked = available <= 0

        // The as? cast turns an absent value or one of another type into null, which leads to the
        // new-banner path.
        val banner = arguments?.getSerializable(
            StringDecoder.decode(byteArrayOf(), 298448645, 1772075836, -1030518163)
        ) as? SettingItem.Banner
        // With a banner the form is filled for editing; otherwise defaults are applied, and
        // initBannerData then writes isExhibit and the checkboxes again with the same rule.
        banner?.let { setBannerData(it) } ?: initBannerData()
    }

    /**
     * Sends an update of the banner with key bannerSeq. Every form value is read back from its
     * LiveData, and any null value ends the method silently with no request and no message. Images
     * that are already on the server are left out of the request, and the response is handled like
     * a registration.
     */
    internal fun modifyBanner() {
        val context = context ?: return
        // A null link ends the method; an empty link is still sent.
        val linkUrl = CallDispatch.dispatch(
            viewModel.linkUrl, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        val title = CallDispatch.dispatch(
            viewModel.title, CallDispatch.GET_VALUE,
            arrayOfNulls<Any>(if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0)
        ) as String? ?: return
        StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt()
        // The title's length decides whether the update may go on, as the next check shows.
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

        // The current exposure flag, compared below with true.
        val current = CallDispatch.dispatch(viewModel.isExhibit, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Boolean?
        val exhibitOn = CallDispatch.dispatch(null, CallDispatch.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean?
        // 1 when the banner is not currently exhibited
        val changed = if (!(CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, arrayOf<Any?>(current, exhibitOn)) as Boolean)) 1 else 0

        // Attachments whose path has the decoded prefix are not sent again
        var pcUri = CallDispatch.dispatch(viewModel.attachPc, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Uri?
        if (pcUri != null) {
            // Each attachment's file path is compared with a StringDecoder prefix; a match clears
            // the local URI, so that image goes as neither file path nor multipart part.
            val filePath = UriCallDispatch.dispatch(pcUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String?
            val prefix = StringDecoder.decode(-417949939, -217656429, -1785651791, byteArrayOf(), 176013220)
            if (TextCallDispatch.dispatch(null, TextCallDispatch.STARTS_WITH, arrayOf<Any?>(filePath, prefix, false, 2, null)) as Boolean) {
                pcUri = null
            }
        }

        var mobileUri = CallDispatch.dispatch(viewModel.attachMobile, CallDispatch.GET_VALUE, arrayOfNulls<Any>(0)) as Uri?
        if (mobileUri != null) {
            // The same test as for the PC image, applied to the mobile one.
            val filePath = UriCallDispatch.dispatch(mobileUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String?
            val prefix = StringDecoder.decode(-417949939, -217656429, -1785651791, byteArrayOf(), 176013220)
            if (TextCallDispatch.dispatch(null, TextCallDispatch.STARTS_WITH, arrayOf<Any?>(filePath, prefix, false, 2, null)) as Boolean) {
                mobileUri = null
            }
        }

        // Builds "date time" with one space between them; the trim below removes the trailing
        // space when the time is empty.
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
        // Converts the joined text from the form's pattern to the server's pattern; a null result
        // from the converter stops the update silently.
        val unREGTIME = DateUtils2.convertDatePattern(
            ReflectiveInvoker.dispatch(
                TextCallDispatch.dispatch(null, TextCallDispatch.TRIM, arrayOf<Any?>(startText)) as CharSequence,
                ReflectiveInvoker.TO_STRING, arrayOfNulls<Any>(0)
            ) as String,
            StringDecoder.decode(1762131317, byteArrayOf(), 1358304638),
            StringDecoder.decode(924580255, 29059835, 2075797749, byteArrayOf(), 1507114159)
        ) ?: return

        // The end date and time are joined and converted exactly like the start pair.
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
        // Copied into a local so that the request carries the key as it was when the update began.
        val bannerSeq = this.bannerSeq
        // Paths are taken only for URIs that passed the prefix check, so a server image gives null
        // here.
        val pcPath = if (pcUri != null) UriCallDispatch.dispatch(pcUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String? else null
        val mobilePath = if (mobileUri != null) UriCallDispatch.dispatch(mobileUri, UriCallDispatch.GET_FILE_PATH, arrayOfNulls<Any>(0)) as String? else null
        // The JSON body names the banner by bannerSeq and carries use_state as the inverted
        // exposure value worked out above.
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
        // Wraps the JSON in a RequestBody with a StringDecoder media type. When toJsonString
        // returns null, body stays null and the body!! just below throws a NullPointerException.
        val body: RequestBody? = if (bannerBody != null) {
            val companion = RequestBody.Companion
            val mediaCompanion = MediaType.Companion
            val contentType = StringDecoder.decode(-368027956, byteArrayOf(), 742002745, 1563372829)
            val type = ReflectiveInvoker.dispatch(mediaCompanion, ReflectiveInvoker.MEDIA_TYPE_GET, arrayOf<Any?>(contentType)) as MediaType?
            ReflectiveInvoker.dispatch(companion, ReflectiveInvoker.REQUEST_BODY_CREATE, arrayOf<Any?>(bannerBody, type)) as RequestBody?
        } else {
            null
        }

        // A multipart part is added only for a URI still set; the part names are the same
        // StringDecoder keys that registerBanner uses. The call runs off the main thread and shows
        // progress on context.
        val single = cyBrand.updateMyBanner(
            body!!,
            if (pcUri != null)
                AppUtils.createMultipartPartFromUri(pcUri, StringDecoder.decode(-949624866, 2031696265, -177000770, byteArrayOf()))
            else null,
            if (mobileUri != null)
                AppUtils.createMultipartPartFromUri(mobileUri, StringDecoder.decode(byteArrayOf(), -1963969796, 192082856, 1917056239, 431621973))
            else null
        ).threadSwitchSingleIo().withProgress(context)

        // The subscription is bound to this fragment's lifecycle until ON_DESTROY, the same scope
        // the other requests get through autoDispose(this, ON_DESTROY).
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

        // Typed as a subscribe proxy so that the success and error consumers below can be
        // attached.
        val subscribeProxy = proxy as SingleSubscribeProxy<*>
        // Handles the server's reply: the success code closes the page only when at least one row
        // was updated, one known code shows a share-link error, and any other code shows the
        // server message.
        val onSuccess = Consumer<BrandResult.Updated> { result ->
            val code = result.code
            // Comparison value for the success code; registerBanner compares with the same value.
            val successCode = StringDecoder.decode(1696403604, 144300781, 1532135739, byteArrayOf())
            val equalsArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(704214590, 1072677230, -1599047422, 203836283, byteArrayOf(-93)).toInt() <= 3) 2 else 3
            )
            equalsArgs[if (StringDecoder.decode(1548181555, -1830080470, 1851396774, byteArrayOf(), -834391582).toInt() > 1) 1 else 0] = code
            equalsArgs[if (StringDecoder.decode(-72027346, -1019408209, byteArrayOf(), -1588012629, -1169181707).toInt() > 0) 1 else 0] = successCode
            if (CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, equalsArgs) as Boolean) {
                // With no data or no updated count, updatedCount falls back to a value computed
                // from StringDecoder, and that value decides whether the page closes.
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
                // Tells the parent fragment manager that the save succeeded before leaving, so the
                // listener on that request key sees the result once the page is gone.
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
                // Error code for a link the server refuses; it gets the dedicated share-link
                // message.
                val errorCode = StringDecoder.decode(byteArrayOf(), 2143568591, -2032722771, 1505196062)
                if (CallDispatch.dispatch(null, CallDispatch.ARE_EQUAL, arrayOf<Any?>(code, errorCode)) as Boolean) {
                    showMessage(
                        StringDecoder.decode(1958888330, 1296818158, byteArrayOf(), -549426754, -9976024),
                        getString(R.string.brand_banner_error_share_link)
                    )
                } else {
                    // An empty server message becomes null and is then replaced by the generic
                    // unknown-error text, so the user always gets some message.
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
        // A transport or parsing failure is logged through timber and reported with one of two
        // fixed strings, chosen by comparing a StringDecoder number with a constant.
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
        // The returned Disposable is not kept; the lifecycle scope disposes the request at
        // ON_DESTROY.
        val disposable = ReflectiveInvoker.dispatch(subscribeProxy, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(onSuccess, onError)) as Disposable?
    }

    /**
     * Whether or not injection fills it, onViewCreated assigns a new resolver over this fragment's
     * content resolver, and the image launchers use it only after that.
     */
    @Inject
    lateinit var imageResolver: ImageResolver

    /** The content resolver the picked images are read with. */
    private val register: ContentResolver get() = requireContext().contentResolver


    /**
     * Computed once when the fragment is constructed, so the allowed picking range is relative to
     * creation time, not to the moment of the click.
     */
    private val minDate = Calendar.getInstance().apply {
        add(Calendar.DATE, Policy.PolicyDate.MIN_DAY_BANNER_WROTE)
    }

    /**
     * Upper bound of the same range, also fixed at construction, passed with minDate to
     * pickDatePeriod.
     */
    private val maxDate = Calendar.getInstance().apply {
        add(Calendar.DATE, Policy.PolicyDate.MAX_DAY_BANNER_WROTE)
    }

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * fragment is created. Only RESULT_OK results are handled.
     */
    private val pcBannerPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A fresh Intent goes to both decode calls, and the view model later receives this
            // Intent's data rather than the picked URI, so the stored attachment is whatever URI
            // those calls leave in it.
            val intent = Intent()
            val uri = it.data?.data
            // The PC image is processed with 630 by 630 and 150000 as its arguments, and both
            // decode calls receive the same arguments.
            val image = uri?.let { decodeImage(imageResolver, register, uri, intent, 630, 630, 150000) }
            uri?.let { decodeImageInPlace(imageResolver, register, uri, intent, 630, 630, 150000) }
            // Nothing is stored when decodeImage returns null, and then the PC attachment keeps
            // its previous value.
            image?.let { viewModel.setAttachPc(intent.data, if (Integer.parseInt(StringDecoder.decodeBytesTwo(1920924528, byteArrayOf(), -34818827)) <= 0) false else true, if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1117749841, 1087354566, -405806371, byteArrayOf())) <= 1) 15 else 120, Bitmap.CompressFormat.PNG) }
        }
    }

    /**
     * The mobile counterpart: the same flow with 150 by 150, then stored with fixed arguments
     * false, 100 and PNG.
     */
    private val mobileBannerPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            val uri = it.data?.data
            val image = uri?.let { decodeImage(imageResolver, register, uri, intent, 150, 150, 150000) }
            uri?.let { decodeImageInPlace(imageResolver, register, uri, intent, 150, 150, 150000) }
            image?.let { viewModel.setAttachMobile(intent.data, false, 100, Bitmap.CompressFormat.PNG) }
        }
    }

    /**
     * Registers a new banner. Each missing value ends the method silently; the confirm dialog in
     * setListenerLambda29 shows toasts for a missing title or image instead.
     */
    fun registerBanner() {
        val context = context ?: return

        /* 링크 체크 */
        val linkUrl = viewModel.linkUrl.value ?: return
        /* 배너 타이틀 체크 (필수 입력) */
        val bannerTitle = viewModel.title.value?.takeIf { it.isNotEmpty() } ?: return

        // All four date and time fields must be non-null; an empty time string is allowed and
        // dropped by the trim below.
        val startDateStr = viewModel.startDate.value ?: return
        val startTimeStr = viewModel.startTime.value ?: return
        val endDateStr = viewModel.endDate.value ?: return
        val endTimeStr = viewModel.endTime.value ?: return

        /* 메인페이지 공개/비공개 *client가 reverse 하여 반환 처리 */
        val exhibit = viewModel.isExhibit.value != true

        // Both images are required for a new banner, unlike modifyBanner, where either one may be
        // missing.
        val attachPcUri = viewModel.attachPc.value ?: return
        val attachMobileUri = viewModel.attachMobile.value ?: return

        // Uses the same two patterns as modifyBanner, so both paths send dates in one server
        // format; a null conversion aborts.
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

        // One JSON part plus the PC and mobile image parts. The success handler closes the page
        // only when the server reports a saved count above 0.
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
                // When toJsonString returns null, the let is skipped and the !! throws a
                // NullPointerException.
                it.toRequestBody(
                    StringDecoder.decodeBytesFive(-368027956, byteArrayOf(), 742002745, 1563372829).toMediaTypeOrNull()
                )
            }!!,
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
                    // Success code: a saved count of 0, or a missing one, leaves the page open
                    // with no message.
                    StringDecoder.decodeBytesSeven(1696403604, 144300781, 1532135739, byteArrayOf()) -> {
                        if ((comment.data?.saved ?: 0) > 0) {
                            // Publishes success under the same request key and bundle key that
                            // modifyBanner uses, then pops the page.
                            parentFragmentManager.setFragmentResult(
                                StringDecoder.decodeBytesOne(byteArrayOf(), -295034351, 1614798865),
                                Bundle().apply {
                                    putBoolean(StringDecoder.decodeBytesFive(-1500150447, byteArrayOf(), -734621609, 298335358), true)
                                }
                            )
                            BaseHompyFragment.instance.backPressedListener()?.onBackPressed()
                        }
                    }

                    // Link error code; the same title and message as in modifyBanner.
                    StringDecoder.decodeBytesFour(byteArrayOf(), 2143568591, -2032722771, 1505196062) -> {
                        showMessage(
                            StringDecoder.decodeBytesTen(1958888330, 1296818158, byteArrayOf(), -549426754, -9976024),
                            getString(R.string.brand_banner_error_share_link)
                        )
                    }

                    // Title-length error code, handled only on this path; modifyBanner shows such
                    // a code through the server message instead.
                    StringDecoder.decodeBytesEleven(842344520, 1223592966, 1268507259, byteArrayOf(), -1016463312) -> {
                        showMessage(
                            StringDecoder.decodeBytesNine(1554799589, 1368727450, -950024180, -1472628218, byteArrayOf()),
                            getString(R.string.brand_banner_error_title_length)
                        )
                    }

                    else -> {
                        // Any other code shows the server's message, or the generic error text
                        // when that message is empty.
                        showMessage(
                            comment.message.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.str_join_member_duplication_error_unknown)
                        )
                    }
                }
            }, { e ->
                timber.e(e)
                // A failed request is logged, then one of two strings is shown, chosen by
                // comparing a parsed StringDecoder value with a constant.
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

    /**
     * Target of layout click bindings. isNotRapidClick drops clicks that come too close together;
     * the branch taken is chosen by an integer parsed from StringDecoder.
     */
    @FragmentBinder
    fun onClick(v: View, key: String) {
        if (v.context.isNotRapidClick()) {
            when (Integer.parseInt(StringDecoder.decodeBytesNine(115136550, -1917703821, 382960721, -104322610, byteArrayOf()))) {
                0 -> registerBanner()
                // Picks a date period bounded by minDate and maxDate, both fixed when the fragment
                // was constructed.
                2131821187 -> childFragmentManager.pickDatePeriod(minDate, maxDate)
                2131821067 -> pcBannerPickLauncher.launchGalleryAct()
                // These branches clear one form field each, which makes the submit checks refuse
                // until the field is filled again.
                2131820975 -> viewModel.update { startDate = "" }
                2131820976 -> viewModel.update { startTime = "" }
                2131820977 -> viewModel.update { endDate = "" }
                2131820978 -> viewModel.update { endTime = "" }
                2131821610 -> viewModel.update { attachPc = null }
                2131821611 -> viewModel.update { attachMobile = null }
                // The option order matters: camera is index 0 and gallery index 1, matching the
                // branches below.
                2131821609 -> childFragmentManager.pickOptions(ArrayList<String>().apply {
                    add(getString(R.string.str_brand_banner_add_image_from_camera))
                    add(getString(R.string.str_brand_banner_add_image_from_gallery))
                }, { _, which ->
                    when (Integer.parseInt(StringDecoder.decodeBytesSeven(-2045658329, 699512852, 1638162660, byteArrayOf()))) {
                        // Starts the camera with request code 1002 and the default mobile file
                        // name; this result does not come back through either
                        // ActivityResultLauncher.
                        0 -> requireActivity().launchCameraActivity(REQUEST_GET_IMAGE_CAMERA_MOBILE, DEFAULT_FILENAME_BANNER_MOBILE)

                        1 -> mobileBannerPickLauncher.launchGalleryAct()
                    }
                })

                // Start-time picker. With DefaultUtils.isOver30() it casts the context to
                // FragmentActivity, which throws ClassCastException for any other context;
                // otherwise a TimePickerDialog starts at hour 12, minute 0.
                2131820979 -> {
                    context?.let { ctx ->
                        if (DefaultUtils.isOver30()) {
                            TimePickerDialogHompyAspectKt.showTimePicker((ctx as FragmentActivity)) { viewModel.setStartTime(it) }
                        } else {
                            // The chosen time is stored without zero padding; e.g. 9 and 5 are
                            // stored as "9:5".
                            TimePickerDialog(ctx, Time.R.style.AppMaterialTimePickerTheme, { (hourOfDay, minute) -> viewModel.setStartTime("$hourOfDay:$minute") }, Time.Hour.HOUR_OF_DAY_12, Time.Minute.MINUTE_0, false).apply { attachActivity(ctx) }.show()
                        }
                    }
                }

                // End-time picker, the same as the start branch but writing through setEndTime.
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

    /**
     * Opens the time dialog starting at the hour and minute shown in the TextView; the confirmed
     * text goes back into that view only, not into the view model.
     */
    private fun selectTime(time: TextView) {
        // Splits the shown time into its hour and minute parts
        val hs = time.text?.split(
            StringDecoder.decode(-2003995696, -117350970, 2037439362, byteArrayOf(), 1379315281)
        )
        // Missing or non-numeric parts become 0. With a single part, the first and last tokens are
        // the same, so "7" opens at 7:07.
        val h = hs?.firstOrNull()?.toIntOrNull() ?: 0
        val m = hs?.lastOrNull()?.toIntOrNull() ?: 0

        SelectTimeDialog.newInstance(h, m, object : SelectTimeDialog.OnConfirmBtnClickListener {
            override fun onConfirmBtnClick(selectedTime: String) {
                time.text = selectedTime
            }
        })
                .show(parentFragmentManager, SelectTimeDialog.tag)
    }

    /**
     * Sets up the hompy action bar with a StringDecoder title and the numeric arguments as they
     * stand.
     */
    private fun setActionBar() {
        BaseHompyFragment.actionBar()?.navigate(
            StringDecoder.decode(-2054873950, 585615076, byteArrayOf()),
            17,
            if (StringDecoder.decode(-72027346, -1019408209, byteArrayOf(54), -1588012629, -1169181707).toInt() > 0) 1 else 0,
            10,
            10,
            10
        )
    }

    /**
     * Loads an existing banner into the form for editing. It records the banner and its key,
     * switches modify mode from a StringDecoder comparison, and converts the server dates into the
     * separate date and time fields the pickers edit.
     */
    private fun setBannerData(item: SettingItem.Banner) {
        viewModel.bannerItem.value = item
        // A banner without seq falls back to a value picked by a StringDecoder comparison, and
        // that value is then sent as the key by the update and delete calls.
        bannerSeq = item.seq
            ?: if (StringDecoder.decode(-13062966, byteArrayOf(), -684115225, 1491759573, 201413469).toInt() > -2) -1 else -2
        viewModel.isModifyMode.value =
            StringDecoder.decode(-72027346, -1019408209, byteArrayOf(54), -1588012629, -1169181707).toInt() > 0
        // The exposure choice stays visible when a slot is free or the banner is already exposed.
        // Example: 0 slots and hidden 0 give true; 0 slots and any other hidden value give false.
        viewModel.isVisibleAvailable.value =
            (viewModel.availableCount.value ?: 0) > 0 || item.hidden == 0
        // hidden 0 means exposed; any other value is treated as hidden.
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
        // Date and time both come from item.startDate, read with one source pattern and written
        // with two target patterns. The source pattern is the same target that registerBanner and
        // modifyBanner convert to, so the fields come back in the form's own pattern.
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
        // The end fields come from finishDate in the same way as the start fields.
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

    // Wires the banner form's throttled clicks and checkbox changes to their handlers.
    private fun setListener() {
        // Each view's clicks become an Observable through ReflectiveInvoker, and bindThrottling
        // spaces them out before the handler runs.
        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.layoutExposure)) as Observable<Unit>
        ).subscribe { setListenerLambda5(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.layoutUnexposure)) as Observable<Unit>
        ).subscribe { setListenerLambda6(it) }

        // Both checkboxes get change listeners that keep exactly one of them checked and update
        // isExhibit; see setListenerLambda7 and setListenerLambda8.
        binding.cbExposure.setOnCheckedChangeListener { button, isChecked ->
            setListenerLambda7(button, isChecked)
        }

        binding.cbUnexposure.setOnCheckedChangeListener { button, isChecked ->
            setListenerLambda8(button, isChecked)
        }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerStartDate)) as Observable<Unit>
        ).subscribe { setListenerLambda12(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerEndDate)) as Observable<Unit>
        ).subscribe { setListenerLambda18(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerStartTime)) as Observable<Unit>
        ).subscribe { setListenerLambda21(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerEndTime)) as Observable<Unit>
        ).subscribe { setListenerLambda24(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnDeleteAttachPc)) as Observable<Unit>
        ).subscribe { setListenerLambda25(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnDeleteAttachMobile)) as Observable<Unit>
        ).subscribe { setListenerLambda26(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.registorBtn)) as Observable<Unit>
        ).subscribe { setListenerLambda29(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.deleteBtn)) as Observable<Unit>
        ).subscribe { setListenerLambda31(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnAddAttachPc)) as Observable<Unit>
        ).subscribe { setListenerLambda34(it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnAddAttachMobile)) as Observable<Unit>
        ).subscribe { setListenerLambda37(it) }
    }

    // Pickers for the start and end date and time of the banner campaign.
    private fun setListenerLambda12(unit: Unit) {
        // Starting date for the dialog: the chosen start date, else its hint, else today in the
        // same pattern. A string not in that pattern makes SimpleDateFormat.parse throw
        // ParseException.
        run {
            activity?.let { activity ->
                val cal = Calendar.getInstance(Locale.getDefault())
                val startDate = (viewModel.startDate.value?.takeIf { it.isNotEmpty() }
                    ?: viewModel.startDateHint.value?.takeIf { it.isNotEmpty() }
                    ?: DateUtils2.formatNow(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181)))
                    ?.let { SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(it)
                    } ?: return
                cal.time = startDate

                // Stored in the shared dialog field, which the next picker opened replaces; the
                // chosen date is written back in the same pattern used for parsing.
                selectCalendarDialog = SelectCalendarDialog2(activity, cal, object : SelectCalendarDialog2.ContentCallback {
                    override fun onTitle(): String {
                        return "캠페인 시작 날짜"
                    }

                    override fun onContent(): String {
                        return "선택한 날부터 캠페인이 등록됩니다."
                    }

                    override fun onBtnText(): Pair<String?, String?>? {
                        return null
                    }

                    override fun onDate(date: Date) {
                        viewModel.startDate.value = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).format(date)
                    }
                })
                selectCalendarDialog.show()
            }
        }
    }

    /**
     * The end-date picker. It opens only after a start date is set and passes that start date to
     * the dialog along with the current end date.
     */
    private fun setListenerLambda18(unit: Unit) {
        run {
            activity?.let { activity ->
                val cal = Calendar.getInstance(Locale.getDefault())
                // Starting value: the end date, else its hint (set one year ahead by
                // initBannerData), else today.
                val endDate = viewModel.endDate.value?.takeIf { it.isNotEmpty() }
                    ?: viewModel.endDateHint.value?.takeIf { it.isNotEmpty() }
                    ?: DateUtils2.formatNow(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181))
                    ?: return

                // The end date can only be picked once a start date is set.
                val startDate = viewModel.startDate.value?.takeIf { it.isNotEmpty() }
                // An empty or missing start date shows a toast and opens no dialog.
                if (startDate == null) {
                    Toast.makeText(activity, R.string.brand_banner_reject_no_startdate, Toast.LENGTH_SHORT).show()
                    return
                }
                cal.time = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(endDate)
                    ?: return

                // The start date is parsed with the same pattern; a bad string throws from parse.
                val startCal = Calendar.getInstance(Locale.getDefault())
                startCal.time = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(startDate)
                    ?: return

                selectCalendarDialog = SelectCalendarDialog2(activity, cal,
                    object : SelectCalendarDialog2.ContentCallback {
                        override fun onTitle(): String {
                            return "캠페인 종료 날짜"
                        }

                        override fun onContent(): String {
                            return "선택한 날부터 캠페인이 등록됩니다."
                        }

                        override fun onBtnText(): Pair<String?, String?>? {
                            return null
                        }

                        override fun onDate(date: Date) {
                            viewModel.endDate.value = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).format(date)
                        }
                    },
                    startCal
                )

                selectCalendarDialog.show()
            }
        }
    }

    /**
     * Start-time picker. The initial time is the value, else its hint, else a StringDecoder
     * default, split on a StringDecoder separator.
     */
    private fun setListenerLambda21(unit: Unit) {
        run {
            val startTimeHt = (viewModel.startTime.value?.takeIf { it.isNotEmpty() }
                ?: viewModel.startTimeHint.value?.takeIf { it.isNotEmpty() }
                ?: StringDecoder.decodeText(402602015, byteArrayOf(), -196023413))
                .split(StringDecoder.decodeValue(-2003995696, -117350970, 2037439362, byteArrayOf(-5), 1379315281))
            // Each part is parsed on its own, and a bad part becomes 0.
            val initHour = startTimeHt.firstOrNull()?.toIntOrNull() ?: 0
            val initMin = startTimeHt.lastOrNull()?.toIntOrNull() ?: 0
            SelectTimeDialog.newInstance(initHour, initMin,
                object : SelectTimeDialog.OnConfirmBtnClickListener {
                    override fun onConfirm(hour: Int, minute: Int) {
                        // Stored without zero padding; e.g. 14 and 0 are stored as "14:0", which
                        // must still match the pattern used when submitting.
                        viewModel.startTime.value =
                            "${hour}:${minute}"
                    }
                }).show(parentFragmentManager, SelectTimeDialog.tag)
        }
    }

    /**
     * End-time picker, the same as the start one but reading and writing the end fields and their
     * own default.
     */
    private fun setListenerLambda24(unit: Unit) {
        run {
            val endTimeHt = (viewModel.endTime.value?.takeIf { it.isNotEmpty() }
                ?: viewModel.endTimeHint.value?.takeIf { it.isNotEmpty() }
                ?: StringDecoder.decodeText(-1536595340, byteArrayOf(), 314920158))
                .split(StringDecoder.decodeValue(-2003995696, -117350970, 2037439362, byteArrayOf(-5), 1379315281))
            val initHour = endTimeHt.firstOrNull()?.toIntOrNull() ?: 0
            val initMin = endTimeHt.lastOrNull()?.toIntOrNull() ?: 0
            SelectTimeDialog.newInstance(initHour, initMin,
                object : SelectTimeDialog.OnConfirmBtnClickListener {
                    override fun onConfirm(hour: Int, minute: Int) {
                        viewModel.endTime.value =
                            "${hour}:${minute}"
                    }
                }).show(parentFragmentManager, SelectTimeDialog.tag)
        }
    }

    /**
     * Stores the picked URI as it is, with no resizing, and without checking the result code: any
     * result carrying a data URI replaces the PC attachment.
     */
    @JvmField
    val attachPcLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { viewModel.attachPc.value = it }
        }

    // Exposure and no-exposure are one choice: either row checks its box, and checking one clears the other.
    private fun setListenerLambda5(unit: Unit) {
        // Clicking the row only checks its box; clearing the other box and updating isExhibit are
        // left to the change listeners.
        binding.cbExposure.isChecked = true
    }

    private fun setListenerLambda6(unit: Unit) {
        binding.cbUnexposure.isChecked = true
    }

    /**
     * Trace: checking exposure clears the no-exposure box, which calls setListenerLambda8 with
     * false and sets isExhibit to true, and this method then sets true again. Unchecking the box
     * directly leaves both boxes clear with isExhibit false.
     */
    private fun setListenerLambda7(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) binding.cbUnexposure.isChecked = false
        viewModel.isExhibit.value = isChecked
    }

    /**
     * Checking no-exposure clears the exposure box, which calls setListenerLambda7 with false;
     * both paths end with isExhibit false.
     */
    private fun setListenerLambda8(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) binding.cbExposure.isChecked = false
        viewModel.isExhibit.value = !isChecked
    }

    // Opens the image picker for the mobile banner, as setListenerLambda34 does for the PC one.
    private fun setListenerLambda37(unit: Unit) {
        // A picker Intent with a StringDecoder action and type over the shared image store. The
        // result goes through the resizing mobile launcher, while the PC button uses
        // attachPcLauncher, which stores the raw URI.
        val intent = Intent()
        intent.setAction(StringDecoder.decode(-638656350, byteArrayOf(), -524959611))
        intent.setType(StringDecoder.decode(1132688000, byteArrayOf(), -365700466, -528144490, -1473188250))
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        mobileBannerPickLauncher.launch(intent)
    }

    // Clears the selected PC banner image.
    private fun setListenerLambda25(unit: Unit) {
        // After clearing, setListenerLambda29 refuses to submit with a toast until a new PC image
        // is picked.
        this.viewModel.attachPc.value = null
    }

    // Clears the selected mobile banner image.
    private fun setListenerLambda26(unit: Unit) {
        // Likewise blocks submission until a new mobile image is picked.
        this.viewModel.attachMobile.value = null
    }

    // Validates the input, then asks for confirmation before registering or modifying the banner.
    private fun setListenerLambda29(unit: Unit) {
        // The checks run in order: title, PC image, then mobile image. Only the first failure gets
        // a toast.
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

        // A null modify flag counts as new-banner mode.
        val isModifyMode = this.viewModel.isModifyMode.value
        val dlg: MessageDialog
        val listener: MessageDialog.DialogListener
        if (isModifyMode != true) {
            val context = context ?: return
            dlg = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
            dlg.setTitle(StringDecoder.decode(-917824037, byteArrayOf(), 492365443, 982968179))
            dlg.setMessage(StringDecoder.decode(1606564407, byteArrayOf(), 1372632643))
            // Button labels come from resources, while the title and message come from
            // StringDecoder.
            val btnOkResName = resources.getString(R.string.register)
            dlg.setPositiveResName(btnOkResName)
            val btnCancle = resources.getString(R.string.cancel)
            dlg.setNegativeResName(btnCancle)
            listener = object : MessageDialog.DialogListener {
                // Acts only on the positive button. A null current item returns without any
                // message, and any exception becomes the save-failure toast.
                override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) {
                    if (result == MessageDialog.DialogResult.positive) {
                        try {
                            val item = this@BannerRegisterFragment.viewModel.getCurrentItem() ?: return
                            val title = this@BannerRegisterFragment.viewModel.title.value
                            // Only the last '/'-separated part of each image URI is passed on.
                            val pc = this@BannerRegisterFragment.viewModel.attachPc.value?.getSplitTokenLast('/')
                            val mobile = this@BannerRegisterFragment.viewModel.attachMobile.value?.getSplitTokenLast('/')

                            this@BannerRegisterFragment.viewModel.iAmHompyCore.setBannerRegistor(item, title, pc, mobile, object : ResultCallback<Boolean> {
                                override fun onResult(callback: Boolean) {
                                    if (callback) {
                                        // Sets RESULT_OK on the host activity before the toast, so
                                        // the activity's caller can see that the data changed.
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
            // Modify mode uses its own title, message and Modify button, but the same save flow
            // with modify-specific messages.
            dlg.setTitle(StringDecoder.decode(815701874, -1607683452, -1217937887, byteArrayOf()))
            dlg.setMessage(StringDecoder.decode(byteArrayOf(), 1385314919, 942216900))
            val btnOkResName = resources.getString(R.string.modify)
            dlg.setPositiveResName(btnOkResName)
            val btnCancle = resources.getString(R.string.cancel)
            dlg.setNegativeResName(btnCancle)
            listener = object : MessageDialog.DialogListener {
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
        // confirm registers a new banner or saves the changes (with the images, the list refreshes and the page closes)
        dlg.setDialogListener(if (isModifyMode != true) BannerRegisterSetListener11Callback1(dlg, this) else BannerRegisterSetListener11Callback2(dlg, this))
        dlg.show()
    }

    // Asks for confirmation before deleting the banner.
    private fun setListenerLambda31(unit: Unit) {
        // Without a context, no dialog is shown.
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
        val listener = object : MessageDialog.DialogListener {
            override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) {
                // On the positive button, deletes the current item through iAmHompyCore and
                // reports the outcome with a toast, setting RESULT_OK only on success; a null item
                // returns silently.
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
        }
        // confirm deletes the banner (the list refreshes and the page closes)
        dlg.setDialogListener(BannerRegisterSetListener12Callback1(dlg, this))
        dlg.show()
    }

    // Opens the image picker for the PC banner.
    private fun setListenerLambda34(unit: Unit) {
        // The same picker Intent as for the mobile image, but the result is stored directly by
        // attachPcLauncher.
        val intent = Intent()
        intent.setAction(StringDecoder.decode(-638656350, byteArrayOf(), -524959611))
        intent.setType(StringDecoder.decode(1132688000, byteArrayOf(), -365700466, -528144490, -1473188250))
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        this.attachPcLauncher.launch(intent)
    }

    /**
     * Holds the calendar dialog most recently opened; selectCalendar's callback dismisses whatever
     * this holds, and reading it before any dialog was created throws.
     */
    lateinit var selectCalendarDialog: SelectCalendarDialog2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerRegisterBinding.inflate(inflater, container, false)
        // Binding the view model and the fragment lets layout expressions read the form state and
        // call onClick and selectCalendar.
        binding.viewModel = viewModel
        binding.fragment = this
        // Using the view's lifecycle makes LiveData-driven bindings stop when the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any image pick, because both resizing launchers read imageResolver.
        imageResolver = ImageResolver(register)
        setActionBar()
        // initView fills the checkboxes before setListener attaches their listeners, so the
        // initial state does not run the mutual-exclusion handlers.
        initView()
        setListener()
    }



    /**
     * Lets the user pick a date from a copy of the view model's calendar. Only a confirmed
     * selection replaces the shared calendar, so cancelling leaves it unchanged.
     */
    fun selectCalendar(textView: TextView) {
        val activity = activity ?: return
        val calendar = viewModel.calendar.clone() as Calendar

        selectCalendarDialog = SelectCalendarDialog2(activity, calendar, object : SelectCalendarDialog2.ContentCallback {
            override fun onSelect(calendar: Calendar) {
                viewModel.calendar = calendar
                // Writes year, month plus one and day of month joined by a StringDecoder
                // separator, with no zero padding.
                val pattern = "${CalendarFieldUtils.getYear(calendar)}" +
                        StringDecoder.decode(-424903901, 889114270, byteArrayOf(-72, -53), 611299504, 1024816033) +
                        (CalendarFieldUtils.getMonth(calendar) + 1) +
                        StringDecoder.decode(-424903901, 889114270, byteArrayOf(-72, -53), 611299504, 1024816033) +
                        CalendarFieldUtils.getDayOfMonth(calendar)
                textView.text = pattern
                selectCalendarDialog.dismiss()
            }
        })
        selectCalendarDialog.show()
    }

    /** The page's result for the activity that opened it. */
    fun setResult(resultCode: Int) {
        // Without an attached activity the result is dropped.
        activity?.setResult(resultCode)
    }

    /** Deletes the banner shown; the banner list refreshes and the page closes, or the failure is shown. */
    fun deleteBanner() {
        val context = context ?: return
        // Deletes by the current bannerSeq, which is 0 unless setBannerData has run.
        ApiManager.cyBrand.deleteMyBanner(BrandRequest.BannerSeq(bannerSeq = bannerSeq))
            .composeApi()
            .applySingleIo(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                // On a valid result RESULT_OK is set and the page pops; otherwise the server
                // message is shown as it is.
                if (it.isValidResult()) {
                    setResult(Activity.RESULT_OK)
                    BaseHompyFragment.instance.backPressedListener()?.onBackPressed()
                } else {
                    showMessage(it.message)
                }
            }, deleteBannerFailure)
    }

    companion object {
        /**
         * Request code passed when the camera is started for the mobile banner image.
         */
        const val REQUEST_GET_IMAGE_CAMERA_MOBILE = 1002
        const val DEFAULT_FILENAME_BANNER_MOBILE = "banner_mobile.png"
    }
}
