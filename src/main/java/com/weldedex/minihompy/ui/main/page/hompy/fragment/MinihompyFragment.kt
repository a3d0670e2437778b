/*
 * Shows one mini homepage: profile, menu counts, friend-says, banners, BGM controls and a web
 * miniroom. Taps open screens through MinihompyActivity.start with a numeric screen type and a
 * Bundle. onCreateView inflates the binding, and onViewCreated copies the arguments into the home
 * id and deep-link fields before registering observers, the web view bridge and click listeners.
 * onResume connects the BGM player and requests the profile, and each profile emission reaches
 * setProfile, which either opens the folder list once or loads the full page and then runs
 * checkDeepLink, which clears the deep-link fields. isBrand and mJukeBoxCount are set from loaded
 * data and steer the menu, count and BGM code.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.androidx.lifecycle.autoDispose
import com.allerio.apps.popcorn.ChocoApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.request.MoreRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.databinding.MinihompyHeaderBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.ChangeRelationActivity
import com.weldedex.minihompy.ui.main.RequestRelationActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HomeFriendSayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompyBannerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompySayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FeelDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.Pair
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.AppUtils
import unnamed.BgmPlayer
import unnamed.BindingAdapters
import unnamed.BridgeDispatcher
import unnamed.CallDispatcher3
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.ErrorDialog
import unnamed.FlowableSchedulers
import unnamed.FontTypefaceSpan
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.NumberFormatUtils
import unnamed.ProfileManager
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.kvn
import unnamed.setGlide
import unnamed.showToast
import unnamed.threadSwitchSingleIo
import unnamed.withLoading

/**
 * Views are reached only after onCreateView has filled binding, which is why onResume tests
 * binding.isInitialized first. actionBack and actionWave pass work to the parent fragment only
 * when that parent is a HompyFragment.
 */
class MinihompyFragment : BaseFragment() {
    /**
     * Set in onCreateView. If inflation throws there, this stays uninitialized, the view is null,
     * onViewCreated never runs, and onResume returns early.
     */
    lateinit var binding: FragmentMinihompyBinding
    /**
     * Scoped to this fragment, so it outlives view recreation while the fragment instance lives.
     * Its LiveData are observed with viewLifecycleOwner.
     */
    val viewModel: MinihompyViewModel by viewModels()

    /** 미니 홈피 ID, and the deep link the hompy tab hands over (post/folder, level, date, type). */
    @JvmField var homeId: String? = null
    @JvmField var postSeq: String? = null
    @JvmField var folderSeq: String? = null
    @JvmField var folderLevel: String? = null
    @JvmField var contentDate: String? = null
    @JvmField var contentType: String? = null
    /**
     * When true, the next profile passed to setProfile opens the folder list (screen type 2) or
     * the migration dialog instead of loading the page, and the field is then set back to null.
     * checkDeepLink also clears it.
     */
    @JvmField var moveToFolderList: Boolean? = null

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Results are handled by contractCytownResult.
     */
    private val contractCytown: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::contractCytownResult)

    /**
     * Set in onWebViewTouch and read by showMiniroomIfTouched, which opens the miniroom only while
     * this is true and then resets it.
     */
    @JvmField var isTouchWebView: Boolean = false
    /**
     * onResume sets bgmCallback as the listener and connects; onPause unregisters the callback.
     * Its current BGM and owner id decide in onResume whether the cover is kept or playback is
     * stopped.
     */
    val mBgmManager: BgmPlayer = BgmPlayer()
    /**
     * Auto-scroll subscription for the banner list. setBannerTimer starts one only while this is
     * null, and drops it when the list holds one banner or none.
     */
    var timerDisposable: Disposable? = null
    /**
     * The latest BGM bottom sheet. bgmCallback forwards player states to it and does nothing while
     * it is null. showBgmDialog and actionBgmControl replace it, and onBgmPlayStop sets it to
     * null.
     */
    var mBgmBottomDialog: BgmBottomDialog? = null
    /** 주크박스 BGM 개수 */
    @JvmField var mJukeBoxCount = -1
    /**
     * Guards actionShare against a second share sheet. It is set before the image is prepared and
     * cleared if the file or URI cannot be made. onResume resets it to the result of a
     * StringDecoder comparison.
     */
    var isShare = false
    //브랜드 인지 아닌지.
    @JvmField var isBrand = false

    /**
     * Static helpers that wait in a loop for the page data and then run the jukebox container's
     * view call on the main thread.
     */
    companion object {
        const val REQUEST_CYTOWN = 10100

        @JvmStatic
        private fun `showJukebox$lambda_50`(fragment: MinihompyFragment) {
            BridgeDispatcher.dispatch(
                Runnable { `showJukebox$lambda_50$lambda_49`(fragment) },
                BridgeDispatcher.RUNNABLE_START,
                arrayOf<Any>()
            )
        }

        /**
         * 프로필과 주크박스 개수가 준비될 때까지 기다린 뒤 메인 스레드에서 처리
         */
        @JvmStatic
        private fun `showJukebox$lambda_50$lambda_49`(fragment: MinihompyFragment) {
            while (true) {
                // Polls every 100 ms until the profile LiveData holds a value and mJukeBoxCount
                // has left its -1 start value. That count is set by the ldBgmList observer,
                // setBrandMenu or setCount. Reading LiveData.value off the main thread is allowed.
                if (fragment.viewModel.ldProfile.value != null && fragment.mJukeBoxCount >= 0) {
                    // Views may only be touched on the main thread, so the call is posted to the
                    // main looper, and the loop returns right after posting.
                    Handler(Looper.getMainLooper()).post { showJukebox(fragment) }
                    return
                }
                Thread.sleep(100L)
            }
        }

    // Runs the jukebox container's view call through the reflective invoker; the result is unused.
    @JvmStatic
    private fun showJukebox(fragment: MinihompyFragment) {
      // The argument array has 0 or 1 null slots, picked by comparing a parsed StringDecoder value
      // with 1. The invoker's return value is cast to Boolean.
      ReflectiveInvoker.invoke(fragment.binding.jukeboxContainer, ReflectiveInvoker.VIEW_BOOLEAN_CALL,
          arrayOfNulls<Any>(
              if (StringDecoder.kwe(35225974, byteArrayOf(), -114702225, -1577993847).toInt() <= 1) 0
              else 1)) as Boolean
    }
    }







    // Opens the screen a pending deep link points to, then clears the stored link fields.
    private fun checkDeepLink() {
        // Without a context nothing runs and the deep-link fields stay set, so a later call can
        // still use them.
        val context = context ?: return
        // Any missing field, or a sequence that is not a number, leaves the run block early. For
        // postSeq "abc", toLongOrNull gives null, no request is made, and the fields are still
        // cleared below.
        run {
            val ctype = contentType ?: return@run
            val hid = homeId ?: return@run
            val pseq = postSeq?.toLongOrNull() ?: return@run
            val fseq = folderSeq?.toLongOrNull() ?: return@run

            // Picks the target by comparing contentType with three kvn values. A type matching
            // none of them does nothing, but the fields are still cleared.
            when (ctype) {
                kvn.kwj(348125415, -1434005613, byteArrayOf(), 1699511621, 1371049003) -> {
                    // Requests the folder's post list with the folder seq, home id, 0, 30, the
                    // post seq and a kvn value. checkDeepLinkFolderList then searches only the
                    // returned elements for the post seq, so a post outside that reply opens
                    // nothing.
                    ApiManager.cyPost.postFolderPostList(
                        FolderRequest.PostFolderList(
                            fseq,
                            hid,
                            0,
                            30,
                            pseq,
                            kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324)
                        )
                    )
                        .threadSwitchSingleIo()
                        .withLoading(context)
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ list -> checkDeepLinkFolderList(pseq, context, list) }, this::checkDeepLinkFailure)
                }
                kvn.kwi(1084826233, byteArrayOf(), -1619226099, -162794448, 1828238003) -> {
                    // Brand variant: requests the brand post list with home id, folder seq, post
                    // seq, 0 and 5, and passes the reply to checkDeepLinkDetail. Both requests go
                    // through threadSwitchSingleIo and show loading via withLoading. Both are
                    // disposed on ON_DESTROY, so no callback reaches a destroyed fragment.
                    ApiManager.cyBrand.postBrandPostList(
                        BrandRequest.PostDetail(
                            hid,
                            fseq,
                            pseq,
                            0,
                            5,
                            kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324)
                        )
                    )
                        .threadSwitchSingleIo()
                        .withLoading(context)
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ detail -> checkDeepLinkDetail(fseq, pseq, detail) }, this::checkDeepLinkError)
                }
                // The third type opens screen type 1 at once, with no request. The bundle carries
                // the content date, post seq, folder seq and profile.
                kvn.kwg(-1671820455, 1532555732, -289242012, byteArrayOf()) -> {
                    val date = contentDate
                    Bundle().apply {
                        putString(kvn.kwd(byteArrayOf(), -1050029701, 1645294684, -74947341), date)
                        putLong(kvn.kwe(231094463, byteArrayOf(), 1562170259, -1785361053), pseq)
                        putLong(kvn.kwj(376105960, 1477407974, byteArrayOf(), 1855019127, -423013975), fseq)
                        putSerializable(
                            kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                            viewModel.ldProfile.value as Serializable?
                        )
                        // Inside apply, this is the Bundle, so MinihompyActivity.start receives
                        // the bundle just filled.
                        MinihompyActivity.Companion.start(context, 1, hid, this)
                    }
                }
            }
        }

        // Cleared whichever branch ran. Later page reloads call checkDeepLink again from the
        // requestBrandAll or requestMiniHompyAll callbacks, and this keeps them from reopening the
        // same screen. The async callbacks above use the captured pseq and fseq, not these fields.
        // homeId is kept.
        contentType = null
        postSeq = null
        folderSeq = null
        folderLevel = null
        contentDate = null
        moveToFolderList = null
    }

    /**
     * Handles the folder list reply. It logs the code and message and stops unless the code equals
     * a kvn value. It then finds the element whose seq equals the deep-linked post and opens
     * screen type 2 with that element, the profile and the friend flag.
     */
    private fun checkDeepLinkFolderList(seq: Long, context: Context, list: FolderResult.FolderDataList) {
        timber.d(
            "${kvn.kwf(1153923176, 1408616914, byteArrayOf(), 1929677190)}${list.code}" +
                "${kvn.kwe(2116302655, byteArrayOf(), -1438154020, 1269875721)}${list.message}"
        )
        if (list.code != kvn.kwi(-2089745344, byteArrayOf(), -1835985045, -1204285407, -1024628144)) {
            return
        }

        // Null data, null elements or no matching seq end the handler here with no message to the
        // user.
        val find = list.data?.elements?.find {
            it.seq == seq
        } ?: return

        val bundle = Bundle().apply {
            putSerializable(
                kvn.kwi(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639),
                find as Serializable
            )
            putSerializable(
                kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                viewModel.ldProfile.value as Serializable?
            )
        }

        // The bundle is built first, but nothing opens while no profile is loaded, because the
        // friend flag is taken from the profile.
        val profile = viewModel.ldProfile.value ?: return
        bundle.putBoolean(
            kvn.kwk(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606),
            profile.isFriend
        )
        // Screen type 2 with the profile and friend flag is also what onMenu2Click and
        // setProfile's folder-list path open.
        MinihompyActivity.Companion.start(context, 2, homeId, bundle)
    }


    /**
     * Logs the folder request failure. A StringDecoder prefix and the throwable are appended to a
     * StringBuilder through ReflectiveInvoker, and the text goes to CallDispatcher5.logFailure
     * along with a slot for format arguments. Array sizes and slot indexes come from comparing
     * parsed StringDecoder numbers.
     */
    private fun checkDeepLinkFailure(t: Throwable) {
        val tree = timber
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(1458502546, byteArrayOf(), -973914664, 1983145000)
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = prefix
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = t
        val message = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 1) 2 else 1)
        logArgs[0] = message
        logArgs[1] = formatArgs
        CallDispatcher5.dispatch(tree, CallDispatcher5.logFailure, logArgs)
    }

    /**
     * Handles the brand post reply. It logs the code and message, returns unless the code equals
     * the expected StringDecoder value, and walks the data for the PostDetailItem whose seq equals
     * articleSeq. That item is passed to gotoBrand as a PostItem together with the folder seq.
     */
    private fun checkDeepLinkDetail(folderSeq: Long, articleSeq: Long, detail: BrandResult.BrandPostDetail) {
        val tree = timber
        val builder = StringBuilder()
        val codePrefix = StringDecoder.decode(544749248, 1218605129, -1413278464, byteArrayOf(), 552092004)
        val codePrefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        codePrefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = codePrefix
        val withCodePrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, codePrefixArgs) as StringBuilder
        val code = detail.code
        val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        codeArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = code
        val withCode = ReflectiveInvoker.dispatch(withCodePrefix, ReflectiveInvoker.appendString, codeArgs) as StringBuilder
        val messagePrefix = StringDecoder.decode(2116302655, byteArrayOf(), -1438154020, 1269875721)
        val messagePrefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        messagePrefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = messagePrefix
        val withMessagePrefix = ReflectiveInvoker.dispatch(withCode, ReflectiveInvoker.appendString, messagePrefixArgs) as StringBuilder
        val message = detail.message
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        messageArgs[0] = message
        val logText = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withMessagePrefix, ReflectiveInvoker.appendString, messageArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(0)
        ) as String
        CallDispatcher5.dispatch(tree, CallDispatcher5.logDetail, arrayOf<Any?>(logText, arrayOfNulls<Any>(0)))

        val resultCode = detail.code
        val expectedCode = StringDecoder.decode(-2089745344, byteArrayOf(), -1835985045, -1204285407, -1024628144)
        // Equality is checked through ReflectiveInvoker.areEqual with the result code first. A
        // different code ends the handler with no message to the user.
        if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, expectedCode)) as Boolean)) {
            return
        }
        val data = detail.data ?: return
        // Find the post whose seq matches the requested article
        val iterator = ReflectiveInvoker.dispatch(data, ReflectiveInvoker.iterator, arrayOfNulls<Any>(0)) as Iterator<*>
        var found: Any? = null
        // Stops at the first match, so with duplicate seqs the earliest element wins. Each element
        // visited is cast to PostDetailItem.
        while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.hasNext, arrayOfNulls<Any>(0)) as Boolean) {
            val element = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.next, arrayOfNulls<Any>(0))
            if ((element as BrandItem.PostDetailItem).seq == articleSeq) {
                found = element
                break
            }
        }
        // No match returns quietly. A match is converted with formToPostItem before the menu
        // lookup in gotoBrand.
        val item = found as BrandItem.PostDetailItem? ?: return
        gotoBrand(folderSeq, item.formToPostItem())
    }

    /**
     * Same logging path as checkDeepLinkFailure, but for the brand request and with its own
     * StringDecoder prefix. The log array has two or three slots depending on a parsed number.
     */
    private fun checkDeepLinkError(t: Throwable) {
        val tree = timber
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(1055365182, byteArrayOf(), 349645028)
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = prefix
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = t
        val message = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2)
        logArgs[0] = message
        logArgs[1] = formatArgs
        CallDispatcher5.dispatch(tree, CallDispatcher5.logFailure, logArgs)
    }

    /**
     * Reads the result code through ReflectiveInvoker and calls onCytown only when the code equals
     * -1 or -2; which of the two is used depends on comparing a parsed StringDecoder number with
     * -2. Both onCytown flags likewise come from such comparisons instead of its true defaults.
     */
    private fun contractCytownResult(result: ActivityResult) {
        val resultCode = ReflectiveInvoker.dispatch(
            result,
            ReflectiveInvoker.resultCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as Int
        if (resultCode == (if (Integer.parseInt(StringDecoder.decode(-2108438992, -994841823, -708027367, 528330826, byteArrayOf())) > -2) -1 else -2)) {
            onCytown(
                Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1,
                Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0
            )
        }
    }

    /**
     * Unblock flow, reached through requestBlock with isBlock true. It builds a styled title
     * naming the nickname and, on confirm, asks the view model to change the block state. A
     * profile without a nickname shows no dialog.
     */
    private fun deleteBlock() {
        val ctx = context ?: return
        // The profile is read through CallDispatcher5.liveDataValue with an argument array of 0 or
        // 1 slots.
        val profile = CallDispatcher5.dispatch(
            viewModel.ldProfile,
            CallDispatcher5.liveDataValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as MiniHompyItem.Profile?
        profile?.nickname?.also { nickname ->
            val resBlock = if (Integer.parseInt(StringDecoder.decode(554674553, 163673607, -1597205552, -1483128376, byteArrayOf())) > 2131822502) R.string.str_is_unblock_user else R.string.str_is_block_user
            val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
            messageArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = nickname
            // The resource, either the unblock or the block string, is chosen by comparing a
            // parsed StringDecoder value with a fixed number. The nickname fills its single format
            // argument.
            val coloredMsg: CharSequence = getString(resBlock, *messageArgs)
            val sb = SpannableStringBuilder(coloredMsg)
            Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847))
            val startIndex = if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0
            val ignoreCase = Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1
            // Arguments for CallDispatcher5.indexOf: the builder, the nickname, a start index, an
            // ignore-case flag, 6 and null. The first three slots are placed by parsed
            // comparisons.
            val indexArgs = arrayOfNulls<Any>(6)
            indexArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = sb
            indexArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = nickname
            indexArgs[if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2] = startIndex
            indexArgs[3] = ignoreCase
            indexArgs[4] = 6
            indexArgs[5] = null
            // The spans also cover one character before and after the nickname
            val start = (CallDispatcher5.dispatch(null, CallDispatcher5.indexOf, indexArgs) as Int) - 1
            // Example: with the nickname found at index 4 and 3 characters long, start is 3 and
            // end is 4 + 3 + 1 = 8. The range relies on the formatted text holding a character on
            // each side of the nickname.
            val end = (CallDispatcher5.dispatch(null, CallDispatcher5.indexOf, arrayOf<Any?>(sb, nickname, 0, false, 6, null)) as Int) +
                (CallDispatcher5.dispatch(nickname, CallDispatcher5.stringLength, arrayOfNulls<Any>(0)) as Int) + 1
            // The font is fetched through ReflectiveInvoker.getFont and forced non-null for
            // FontTypefaceSpan. Both spans share the same start and end.
            val font = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.getFont, arrayOf<Any?>(ctx, R.font.font_sd_gothic_neo_u_medium)) as Typeface?
            CallDispatcher5.dispatch(sb, CallDispatcher5.setSpan, arrayOf<Any?>(FontTypefaceSpan(font!!), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
            val color = CallDispatcher5.dispatch(ctx, CallDispatcher5.getColor, arrayOf<Any?>(R.color.black_alpha_90)) as Int
            CallDispatcher5.dispatch(sb, CallDispatcher5.setSpan, arrayOf<Any?>(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
            // A two-button dialog whose title is the styled text and whose message is a
            // StringDecoder value. The buttons read unblock and cancel.
            MessageDialog(ctx, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setMessage(StringDecoder.decode(854377860, -1245055975, byteArrayOf(), -1875204730, 1095377791) as CharSequence)
                setTitle(sb as CharSequence)
                setPositiveButtonText(getString(R.string.unblock))
                setNegativeButtonText(getString(R.string.cancel))
                setDialogListener(object: MessageDialog.DialogListener {
                    override fun onPositiveClick() {
                        // If homeId is null the click returns with no request and the dialog stays
                        // open. Otherwise DeleteBlockCallback receives this fragment and the
                        // dialog itself; the dialog is not dismissed here.
                        viewModel.requestBlock(
                            homeId ?: return,
                            Integer.parseInt(StringDecoder.decode(-1736890570, -863454928, -1949595388, byteArrayOf(), 1814065485)) > 1,
                            DeleteBlockCallback(this@MinihompyFragment, this@apply)
                        )
                    }

                    override fun onNegativeClick() { dismiss() }
                })
                show()
            }
        }
    }

    /**
     * Builds the two-count label for a menu. Each count goes through
     * NumberFormatUtils.formatCountK1B1T, both fill a string resource, and the result is parsed as
     * HTML so that markup in the resource is kept.
     */
    private fun getSpannedCountString(buddy: Int, total: Int): Spanned {
        val buddyStr = NumberFormatUtils.formatCountK1B1T(buddy)
        val hitStr = NumberFormatUtils.formatCountK1B1T(total)
        // On API 24 and later, the resource id is chosen by a parsed StringDecoder comparison and
        // parsing uses fromHtmlWithFlags with flags 63. Older versions use
        // str_hompy_contents_count and the flagless fromHtml, the only form available before API
        // 24.
        val strCounts = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val resId = if (Integer.parseInt(StringDecoder.decode(1844230857, 985370771, 814347762, -72980894, byteArrayOf())) <= 2131822421) R.string.str_hompy_avatar_totay_load_fail else R.string.str_hompy_contents_count
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2)
            formatArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = buddyStr
            formatArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = hitStr
            val countText = getString(resId, *formatArgs)
            val htmlArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) <= 3) 2 else 3)
            htmlArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = countText
            htmlArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = 63
            CallDispatcher4.dispatch(null, CallDispatcher4.fromHtmlWithFlags, htmlArgs) as Spanned
        } else {
            val countText = getString(R.string.str_hompy_contents_count, buddyStr, hitStr)
            CallDispatcher4.dispatch(null, CallDispatcher4.fromHtml, arrayOf<Any?>(countText)) as Spanned
        }
        return strCounts
    }




    /** 필드에 대한 래핑 */
    private val fragmentMinihompyBinding get() = binding
/** 필드에 대한 래핑 */
    private val minihompyHeaderBinding by lazy { MinihompyHeaderBinding.inflate(layoutInflater) }

    /**
     * Opens screen type 9 with the friend count, bookmark count, entry position and profile. The
     * friend container passes 0 and the bookmark container passes 1. Nothing happens without a
     * profile or a context.
     */
    private fun goToFriendList(enterPos: Int) {
        viewModel.ldProfile.value?.let { profile ->
            Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf(), -914709935, 1858080172, -1811275830, 1764332761), profile.friendCount)
                putInt(StringDecoder.decode(byteArrayOf(), 266185532, 1086908762), profile.bookmarkCount)
                putInt(StringDecoder.decode(byteArrayOf(), -1976859661, 271765591), enterPos)
                putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), viewModel.ldProfile.value as Serializable?)
            }.let {
                MinihompyActivity.start(context ?: return, 9, homeId, it)
            }
        }
    }

    /**
     * Maps a folder seq to one of the three brand menus by comparing it with menuSeq1, menuSeq2
     * and menuSeq3, in that order, so the first equal seq wins. With no match, or no brand menu
     * loaded, nothing opens.
     */
    private fun gotoBrand(folderSeq: Long, item: BrandItem.PostItem?) {
        viewModel.ldBrandMenu.value?.let {
            // 탭한 배너에 대한 브랜드 메뉴 정보 구하고 이동 처리
            when(folderSeq) {
                it.menuSeq1 -> {
                    gotoBrand(it.menuType1, it.menuSeq1, it.menuName1, item)
                }
                it.menuSeq2 -> {
                    gotoBrand(it.menuType2, it.menuSeq2, it.menuName2, item)
                }
                it.menuSeq3 -> {
                    gotoBrand(it.menuType3, it.menuSeq3, it.menuName3, item)
                }
            }
        }
    }

    /**
     * Opens the screen for a brand menu type. Two StringDecoder types open screen types 220 and
     * 221 with seq, title, type, profile and, optionally, the deep-linked post. The third opens
     * screen type 3 with title, type, profile and mJukeBoxCount but no seq. Any other type does
     * nothing.
     */
    private fun gotoBrand(data: String, seq: Long, title: String, item: BrandItem.PostItem? = null) {
        context?.let { context ->
            val profile = viewModel.ldProfile.value
            // 브랜드 메뉴 타입에 따라 해당 화면으로 이동
            when(data) {
                StringDecoder.decode(246617952, byteArrayOf(3), -856386590) -> {
                    MinihompyActivity.start(context, 220, homeId, Bundle().apply {
                        putLong(StringDecoder.decode(-896959696, byteArrayOf(), -1997249283, -1968273188), seq)
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(246617952, byteArrayOf(3), -856386590))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        // Only the deep-link path passes a post; the menu clicks rely on the null
                        // default.
                        if (item != null)
                            putSerializable(StringDecoder.decode(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639), item as Serializable)
                    }
                    )
                }
                StringDecoder.decode(-1241894280, byteArrayOf(), 707243894, -2059704835, 181226124) -> {
                    MinihompyActivity.start(context, 221, homeId, Bundle().apply {
                        putLong(StringDecoder.decode(-896959696, byteArrayOf(), -1997249283, -1968273188), seq)
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(-1241894280, byteArrayOf(), 707243894, -2059704835, 181226124))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        if (item != null)
                            putSerializable(StringDecoder.decode(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639), item as Serializable)
                    }
                    )
                }
                StringDecoder.decode(32657549, byteArrayOf(), 463423135, 1576852756) -> {
                    MinihompyActivity.start(context, 3, homeId, Bundle().apply {
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(32657549, byteArrayOf(), 463423135, 1576852756))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        // This can still be -1 if no BGM list, brand menu or count reply has
                        // arrived yet.
                        putInt(StringDecoder.decode(byteArrayOf(), -631202932, 194702300, 2037761477), mJukeBoxCount)
                    }
                    )
                }
            }
        }
    }

    /** LiveData 관련 초기화 */
    private fun initObserver() {
        // Registers the header, image and list observers on viewLifecycleOwner, so they stop with
        // the view and a recreated view registers them again.
        viewModel.run {
            // Each profile loads its background into ivBI with a crossfade, using the thumb
            // drawable as both placeholder and error image. It then updates the header binding's
            // profile, current minime image and friend count.
            ldProfile.observe(viewLifecycleOwner, Observer<MiniHompyItem.Profile> { profile->
                Glide.with(this@MinihompyFragment).load(profile.miniBG)
                    .listener(glideDefaultListener)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.drawable_skinimg_thumb)
                            .error(R.drawable.drawable_skinimg_thumb))
                    .into(fragmentMinihompyBinding.ivBI)
                minihompyHeaderBinding.let {
                    it.profile = profile
                    // 현재 미니미 포즈 이미지 처리
                    Glide.with(this@MinihompyFragment).load(profile.miniphoto)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(it.ivIconNow)
                    it.tvBtnFriendNum.text = profile.friendCount.toString()
                }
            }
            )
            // Passes the three red-dot counts (ment, buy, room) to the header as a Bundle keyed by
            // MinihompyActivity constants.
            ldCount.observe(viewLifecycleOwner, Observer<MiniHompyItem.Count> { count->
                // 미니미 멘트만들기, 분양받기, 방꾸미기에 빨간점 보여주는 부분 처리
                minihompyHeaderBinding.let {
                    it.visibleRedDotList(Bundle().apply {
                        putInt(MinihompyActivity.IK_RED_DOT_MENT, count.cntMM)
                        putInt(MinihompyActivity.IK_RED_DOT_BUY, count.cntBT)
                        putInt(MinihompyActivity.IK_RED_DOT_ROOM, count.cntRC)
                    })
                }
            })

            // Shows the minime message in the bubble and starts a 1000 ms view animation on it.
            ldMinime.observe(viewLifecycleOwner, Observer<CyLifeItem.Minime> { minime->
                fragmentMinihompyBinding.bubble.run {
                    text = minime.mimiMeMsg
                    animate()
                        .setDuration(1000)
                        .start()
                }
            })

            // The cast to HomeFriendSayAdapter holds because setListener installs that adapter in
            // onViewCreated. Observers receive values only once the view lifecycle has started,
            // which is after that.
            ldFriendsSay.observe(viewLifecycleOwner, Observer<ArrayList<MiniHompyItem.FriendsSay>> { ldFriendsSay->
                fragmentMinihompyBinding.apply {
                    // 프로필 친구 정보리스트 처리
                    rvFriendsProfile.run {
                        (adapter as HomeFriendSayAdapter).data.run {
                            // The contents are replaced rather than appended, so each emission
                            // shows exactly the latest list.
                            clear()
                            addAll(ldFriendsSay)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            })

            ldFeel.observe(viewLifecycleOwner, Observer<String> {feel->
                minihompyHeaderBinding.feel = feel
            })

            ldLoad.observe(viewLifecycleOwner, Observer<Boolean> { })

            // 뮤직 박스 화면 아이템 리스트로 관련 처리 정의
            ldBgmList.observe(viewLifecycleOwner, Observer<List<JukeItem.BgmData>> { bgmList->
                fragmentMinihompyBinding.mMusicPlayer.run {
                    // The music player's list is replaced with the new BGM list and redrawn.
                    data.clear()
                    data.addAll(bgmList)
                    notifyDataSetChanged()
                    // The list size becomes the jukebox count. This releases the companion's
                    // waiting loop once a profile exists, and lets actionBgmControl skip an
                    // unchanged count.
                    mJukeBoxCount = bgmList.size
                }
            })

            ldBrandMenu.observe(viewLifecycleOwner, Observer<MiniHompyItem.BrandMenu> { })

            ldBanners.observe(viewLifecycleOwner, Observer<List<SettingItem.Banner>> { })
        }
    }

//region properties
//endregion

//region private method
    private fun registerBlock(isFriend: Boolean) {
        // Block flow for a user who is not yet blocked. It needs a context, a profile and a
        // nickname, builds a styled confirmation naming the nickname, and on confirm either
        // removes a friend or sends a block request.
        val context: Context = context ?: return
        val item = viewModel.ldProfile.value ?: return
        val nick = item.nickname ?: return
        // For friends, one of two string resources is chosen; for others, one of two more. Each
        // choice compares a parsed StringDecoder value with a fixed number.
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
        // Example: with the nickname at index 2 and 4 characters long, start is 1 and end is 7.
        // indexOf returns the first occurrence, so the span lands on the first copy of the name.
        val end = ssBuilder.indexOf(nick) + nick.length + 1

        ssBuilder.setSpan(
            FontTypefaceSpan(
                ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)!!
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
                // A null homeId returns before dismiss, which leaves the dialog open.
                val id = homeId ?: return
                // Friends go to deleteFriend with RegisterBlockConfirmCallback. Others go to
                // requestBlock with a flag from a StringDecoder comparison and
                // RegisterBlockOutcomeCallback.
                if (isFriend) {
                    viewModel.deleteFriend(id, RegisterBlockConfirmCallback(this@MinihompyFragment, id))
                } else {
                    viewModel.requestBlock(
                        id,
                        StringDecoder.decode(byteArrayOf(), 668197774, -1986378850).toInt() > 1,
                        RegisterBlockOutcomeCallback(this@MinihompyFragment)
                    )
                }
                // Closes the dialog right after the request is sent, before any reply arrives.
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * isBlock true means the user is already blocked, so the unblock dialog opens. Otherwise the
     * block dialog opens with the friend flag.
     */
    private fun requestBlock(isFriend: Boolean, isBlock: Boolean) {
        if (isBlock) {
            deleteBlock()
        } else {
            registerBlock(isFriend)
        }
    }

    private fun requestBookmark(isBook: Boolean) {
        // The lambda is inline, so its return leaves requestBookmark when homeId is null, before
        // requireNotNull can throw. requestChange and requestFriend use the same pattern.
        val id = requireNotNull(homeId) {
            return
        }

        // Removing a bookmark reloads the profile so that the menu state updates. Adding one shows
        // the result dialog, which itself reloads the profile.
        if (isBook) {
            viewModel.deleteBookmark(id) { _, _ ->
                viewModel.requestProfile(homeId)
            }
        } else {
            viewModel.registerBookmark(id) { message, detail ->
                showResult(message, detail)
            }
        }
    }

    /**
     * Opens ChangeRelationActivity with the profile turned into relation data for this home id.
     * Without a home id, a profile or a context, nothing happens.
     */
    private fun requestChange() {
        val id = requireNotNull(homeId) {
            return
        }
        val item = viewModel.ldProfile.value ?: return
        context?.let {
            ChangeRelationActivity.start(it, item.formToRelation(id))
        }
    }

    /**
     * Opens ReportDialog in the child fragment manager with the profile as report content and a
     * StringDecoder value. Its callback object overrides nothing.
     */
    private fun requestReport() {
        val item = viewModel.ldProfile.value ?: return
        val dialog = ReportDialog(
            item.formToContent(),
            StringDecoder.decode(-1374918393, 545663808, 1495273160, byteArrayOf(), 1918748056)
        )
        dialog.setCallback(object : ReportDialog.Callback {})
        dialog.show(childFragmentManager)
    }

    /**
     * For a friend, opens the delete-friend confirmation. Otherwise it shows a blocked notice when
     * the user is blocked, then either launches RequestRelationActivity or explains that requests
     * are not allowed.
     */
    private fun requestFriend(isFriend: Boolean) {
        val id = requireNotNull(homeId) {
            return
        }

        if (isFriend) {
            showDeleteFriend(id)
        } else {
            val item = viewModel.ldProfile.value ?: return
            if (item.isBlock) {
                // Titles and descriptions come from resources chosen by parsed StringDecoder
                // comparisons with fixed numbers.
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

            // isAllowReqFriend decides between the request screen and an explanatory message.
            if (item.isAllowReqFriend) {
                context?.let {
                    RequestRelationActivity.launch(it, item.formToRelation(id))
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

    /**
     * Reloads the profile; its observer runs setProfile, which reloads the rest of the page. Swipe
     * refresh and onResume call this.
     */
    private fun requestData() {
        viewModel.requestProfile(homeId)
    }
//endregion






    // ------------------------------------------------------------------------------------
    // -초기화
    // ------------------------------------------------------------------------------------
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
		// 맨 위에 있을 때만 당겨서 새로고침을 허용한다
		binding.swipeRefresh.isEnabled = scrollY == 0
        // Load the next page once the last child has been scrolled to its end
        val view = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
        // Example: content 3000 px tall in a 1200 px view triggers at scrollY 1800 or more while
        // scrolling down. Every such downward scroll event calls loadMore again.
        if (scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
            loadMore()
        }
    }

    // ------------------------------------------------------------------------------------
    // -배너 타이머(스크롤 효과)
    // ------------------------------------------------------------------------------------
    private fun setBannerTimer() {
        // Keeps a single four-second auto-scroll for the banner list that steps to the next item
        // and wraps back to the first.
        with(binding) {
            // With one banner or none, any live timer is disposed and the field cleared. dispose
            // is skipped when the timer is already disposed.
            if ((recyclerBanner.adapter?.itemCount ?: 0) <= 1) {
                if (timerDisposable?.isDisposed != true) {
                    timerDisposable?.dispose()
                }
                timerDisposable = null
            }
        }

        // Only one timer runs at a time, so a later banner emission keeps the running one. After
        // the clear above, a new timer still starts, and its ticks return early until at least two
        // banners exist.
        if (timerDisposable != null) return
        // bind wraps the interval. Ticks arrive on the main thread so the RecyclerView can be
        // scrolled, and errors are ignored.
        timerDisposable = bind(
            Flowable.interval(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({
            with(binding) {
                val count = recyclerBanner.adapter?.itemCount ?: 0
                if (count <= 1) {
                    return@subscribe
                }

                (recyclerBanner.layoutManager as? LinearLayoutManager)?.apply {
                    // Uses the last fully visible item. A result of -1, meaning no item is fully
                    // visible yet, skips the tick.
                    val currentPos = findLastCompletelyVisibleItemPosition()
                    if (currentPos == -1) return@subscribe
                    var nextPos = currentPos + 1
                    // Example: with 3 banners and item 2 shown, nextPos 3 reaches the count and
                    // wraps to 0.
                    if (nextPos >= count) {
                        nextPos = 0
                    }
                    recyclerBanner.scrollToPosition(nextPos)
                }
            }
        }, {})
    }

    // ------------------------------------------------------------------------------------
    // -BGM
    // ------------------------------------------------------------------------------------
    private fun setBgmList(response: List<JukeItem.BgmData>) {
        // Copies the list before handing it, with homeId, to the player. Then shows the miniroom
        // BGM button when there is at least one track.
        val dataList = ArrayList<JukeItem.BgmData>(response)
        mBgmManager.setPlayList(dataList, homeId)
        if (dataList.isNotEmpty()) showJukebox()
    }

    // ------------------------------------------------------------------------------------
    // -UI
    // ------------------------------------------------------------------------------------
    private fun setBrandMenu(brandMenu: MiniHompyItem.BrandMenu?) {
        // Titles follow the brand menu and become null without one. Counts and mJukeBoxCount
        // change only when a menu exists, and setCount may later overwrite the same views and
        // count.
        binding.apply {
            diaryTitle.text = brandMenu?.menuName1
            postTitle.text = brandMenu?.menuName2
            jukeboxTitle.text = brandMenu?.menuName3

            if (brandMenu != null) {
                diaryCount.text = getSpannedCountString(brandMenu.recentCount1, brandMenu.postCount1)
                postCount.text = getSpannedCountString(brandMenu.recentCount2, brandMenu.postCount2)
                jukeboxCount.text = getSpannedCountString(brandMenu.recentCount3, brandMenu.postCount3)
                mJukeBoxCount = brandMenu.postCount3
            }
        }
    }

    /**
     * Fills the menu counters from a count reply and sets mJukeBoxCount to the total jukebox
     * count, whichever branch runs.
     */
    private fun setCount(response: MiniHompyItem.Count) {
        binding.apply {
            // For brands, the diary and post counters are left to setBrandMenu; only the jukebox
            // and guestbook counters are filled here.
            if (isBrand) {
                val brandMenu = viewModel.ldBrandMenu.value
                mJukeBoxCount = response.totalJukebox

                // When the third brand menu's type is one of two kvn values, the jukebox counter
                // shows that menu's recent and post counts, or 0 when there is no menu. Otherwise
                // it shows the reply's jukebox counts.
                val isEmpty = listOf(
                    kvn.kwb(246617952, byteArrayOf(), -856386590),
                    kvn.kwi(-1241894280, byteArrayOf(-6), 707243894, -2059704835, 181226124)
                ).contains(brandMenu?.menuType3)

                jukeboxCount.text = when (isEmpty) {
                    true -> getSpannedCountString(
                        brandMenu?.recentCount3 ?: 0,
                        brandMenu?.postCount3 ?: 0
                    )
                    false -> getSpannedCountString(response.newJukebox, response.totalJukebox)
                }
                guestbookCount.text = getSpannedCountString(
                    response.newGuestbook, response.totalGuestbook
                )
            } else {
                // Regular homepages fill all four counters from the reply.
                mJukeBoxCount = response.totalJukebox

                diaryCount.text = getSpannedCountString(response.newDiary, response.totalDiary)
                postCount.text = getSpannedCountString(response.newPost, response.totalPost)
                jukeboxCount.text =
                    getSpannedCountString(response.newJukebox, response.totalJukebox)
                guestbookCount.text =
                    getSpannedCountString(response.newGuestbook, response.totalGuestbook)
            }
        }
    }




	/**
	 * Builds a new MinihompySayAdapter for each list, using an empty list for null. A tap opens
	 * the writer's friend-says screen, and the empty view shows for a null or empty list.
	 */
	private fun setFriendsSay(data: ArrayList<MiniHompyItem.FriendsSay>?) {
		val adapter = MinihompySayAdapter(
			data ?: arrayListOf(),
			object : MinihompySayAdapter.ContentCallback {
				override fun onSelect(data: MiniHompyItem.FriendsSay) {
					goToFriendsSay(data.writerTid)
				}
			}
		)

		binding.ilchonSayRv.adapter = adapter

		binding.nullContainer.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
	}

	/**
	 * Wires refresh, scrolling and every click handler once per view, with each clicks() stream
	 * passing through bindThrottling before subscribing. Without a context, nothing is wired.
	 */
	private fun setListener() {
		val context = this.context ?: return
		with(binding) {
			// Pull to refresh reloads the profile, and with it the whole page.
			swipeRefresh.setOnRefreshListener {
				requestData()
			}

			scroll.setOnScrollChangeListener(scrollListener)

			// 프로필 정보를 넘겨 미니홈피 화면을 연다
			profileImg.clicks().bindThrottling().subscribe {
				// The profile image opens screen type 8 with the current profile, which is null if
				// not yet loaded.
				val bundle = Bundle()
				bundle.putSerializable(
					kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
					viewModel.ldProfile.value
				)
				MinihompyActivity.start(context, 8, homeId, bundle)
			}

			profileTodayContainer.clicks().bindThrottling().subscribe {
				onFeelClick(it)
			}

			friendContainer.clicks().bindThrottling().subscribe {
				goToFriendList(0)
			}

			bookmarkContainer.clicks().bindThrottling().subscribe {
				goToFriendList(1)
			}

			diaryContainer.clicks().bindThrottling().subscribe {
				onMenu1Click(context, it)
			}

			postContainer.clicks().bindThrottling().subscribe {
				// Debug builds also load the post page into the miniroom web view and run its
				// refreshData script. All builds scroll to the top before the second menu action.
				if (BuildConfig.IS_DEBUG) {
					binding.webMiniroom.loadUrl("${BuildConfig.WEB_URL}/post/$homeId")
					binding.webMiniroom.evaluateJavascript("refreshData()", null)
				}
				scroll.smoothScrollTo(0, 0)
				onMenu2Click(this, context, it)
			}

			jukeboxContainer.clicks().bindThrottling().subscribe {
				onMenu3Click(context, Unit)
			}

			guestbookContainer.clicks().bindThrottling().subscribe {
				onMenu4Click(context, Unit)
			}

			miniRoomContainer.clicks().bindThrottling().subscribe {
				showMiniroom()
			}

			// Every touch asks the miniroom script to run pickMe. Returning false leaves the event
			// to the WebView.
			webMiniroom.setOnTouchListener { _, _ ->
				binding.webMiniroom.evaluateJavascript("pickMe()", null)
				false
			}

			// 미니룸 BGM 푸시 처리
			miniRoomBgmBtn.clicks().bindThrottling().subscribe {
				// The BGM button is handled by the miniroom page's own toggleMusicPlay script.
				binding.webMiniroom.evaluateJavascript("toggleMusicPlay()", null)
			}

			sayWrite.clicks().bindThrottling().subscribe {
				startProfileScreen(context)
			}

			imgMiniroom.clicks().bindThrottling().subscribe { onMiniroomClick(it) }
			bgmContainer.clicks().bindThrottling().subscribe { showBgmDialog() }
			// the friend-says beside the profile, refilled by the ldFriendsSay observer
			rvFriendsProfile.adapter = HomeFriendSayAdapter(callback = object : MinihompySayAdapter.ContentCallback {
				// Tapping a friend-say beside the profile opens that writer's friend-says screen,
				// the same as in the main list.
				override fun onSelect(data: MiniHompyItem.FriendsSay) = goToFriendsSay(data.writerTid)
			})
			// the page header (today's feel, friend count, red dots) heads the page
			(minihompyHeaderBinding.root.parent as? ViewGroup)?.removeView(minihompyHeaderBinding.root)
			(root as ViewGroup).addView(minihompyHeaderBinding.root, 0)
			// The header's friend-number and new-friend buttons open the friend list. The start
			// position for each is picked by a StringDecoder comparison.
			minihompyHeaderBinding.tvBtnFriendNum.clicks().bindThrottling().subscribe { onBuddyClick(it) }
			minihompyHeaderBinding.tvBtnNewBuddy.clicks().bindThrottling().subscribe { onNewBuddyClick(it) }
		}
	}

    //브랜드 인지 아닌지.

    private fun onFeelClick(unit: Unit) {
        // Opens the feel dialog, which does nothing unless this homepage is the user's own.
        showFeelDialog()
    }

    private fun onBuddyClick(unit: Unit) {
        goToFriendList(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) 0 else 1)
    }

    private fun onNewBuddyClick(unit: Unit) {
        goToFriendList(if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) <= 0) 0 else 1)
    }

    // First menu: a brand menu page, or menu screen 1 with the profile.
    private fun onMenu1Click(context: Context, unit: Unit) {
        // Brand pages take menu 1 from ldBrandMenu, read through ReflectiveInvoker. If no menu is
        // loaded, nothing happens.
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
                gotoBrand(menu.menuType1, menu.menuSeq1, menu.menuName1)
            }
        } else {
            val bundle = Bundle()
            Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
            val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
            ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile))
            MinihompyActivity.start(context, 1, homeId, bundle)
        }
    }

    // Second menu: a brand menu page, the migration dialog, or menu screen 2 with the profile.
    private fun onMenu2Click(binding: FragmentMinihompyBinding, context: Context, unit: Unit) {
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) 0 else 1)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                gotoBrand(menu.menuType2, menu.menuSeq2, menu.menuName2)
            }
        } else {
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE, arrayOfNulls<Any>(0)) as MiniHompyItem.Profile?
            if (profile != null) {
                // Migrated homepages show the migration dialog instead; its wording depends on
                // whether this homepage is the user's own.
                if (profile.isMigration) {
                    showMigrationDialog(binding.isMine)
                } else {
                    val bundle = Bundle()
                    val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
                    ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile as Serializable))
                    val friendKey = StringDecoder.decodeKey(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606)
                    val friend = profile.isFriend
                    CallDispatcher5.invoke(bundle, CallDispatcher5.BUNDLE_PUT_BOOLEAN, arrayOf(friendKey, friend))
                    // Same screen type 2 and extras as the folder-list deep link and setProfile's
                    // folder-list path.
                    MinihompyActivity.start(context, 2, homeId, bundle)
                }
            }
        }
    }

    // Third menu: a brand menu page, or menu screen 3 with the profile and the juke box count.
    private fun onMenu3Click(context: Context, unit: Unit) {
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
                gotoBrand(menu.menuType3, menu.menuSeq3, menu.menuName3)
            }
        } else {
            val bundle = Bundle()
            Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
            val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
            ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile))
            val countKey = StringDecoder.decodeCountKey(byteArrayOf(), -631202932, 194702300, 2037761477)
            val jukeBoxCount = mJukeBoxCount
            // The jukebox count is passed along with the profile, and is -1 while still unknown.
            CallDispatcher5.invoke(bundle, CallDispatcher5.BUNDLE_PUT_INT, arrayOf(countKey, jukeBoxCount))
            MinihompyActivity.start(context, 3, homeId, bundle)
        }
    }

    // Fourth menu: menu screen 4 with the profile, for brands too.
    private fun onMenu4Click(context: Context, unit: Unit) {
        // The two-slot argument array gets the key in a slot chosen by a StringDecoder comparison
        // and the profile in slot 1.
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
        val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
        val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSize(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf(23))) > 3) 3 else 2)
        args[if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0] = profileKey
        args[1] = profile
        ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, args)
        MinihompyActivity.start(context, 4, homeId, bundle)
    }

    private fun onMiniroomClick(unit: Unit) {
        showMiniroom()
    }

    // Tracks touches on the web view; one touch action marks it touched, another schedules a follow-up after 200 ms.
    private fun onWebViewTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event gives a null value, so the method returns false without changing anything.
        val integer: Int?
        if (event != null) {
            val intValue = CallDispatcher5.invoke(event, CallDispatcher5.EVENT_INT_GETTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Int
            val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
            boxArgs[if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0] = intValue
            integer = CallDispatcher5.invoke(null, CallDispatcher5.INT_BOXER, boxArgs) as Int?
        } else {
            integer = null
        }
        // A nonzero value equal to 1 or 0, the choice made by a StringDecoder comparison, posts
        // showMiniroomIfTouched after 200 ms on the looper from LOOPER_GETTER.
        if (integer == null || (CallDispatcher5.invoke(integer, CallDispatcher5.INTEGER_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Int) != 0) {
            val releaseValue = if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0
            if (integer != null && (CallDispatcher5.invoke(integer, CallDispatcher5.INTEGER_VALUE, arrayOfNulls<Any>(0)) as Int) == releaseValue) {
                val handler = Handler(CallDispatcher5.invoke(null, CallDispatcher5.LOOPER_GETTER, arrayOfNulls<Any>(0)) as Looper)
                val runnable = Runnable { showMiniroomIfTouched() }
                CallDispatcher5.invoke(handler, CallDispatcher5.HANDLER_POST, arrayOf(runnable, 200L)) as Boolean
            }
        } else {
            // For a zero value, if the touched flag is already set, the method returns a boolean
            // from a StringDecoder comparison. Otherwise the flag is set from another such
            // comparison.
            if (isTouchWebView) {
                return if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) false else true
            }
            isTouchWebView = if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) <= 0) false else true
        }
        return false
    }








    // Opens the miniroom only when the web view was touched before
    private fun showMiniroomIfTouched() {
        // Because the flag is reset after opening, each open needs a fresh touch.
        if (!isTouchWebView) return
        showMiniroom()
        isTouchWebView = false
    }

    /**
     * Creates a fresh bottom sheet each time with the current jukebox count and shows it in the
     * child fragment manager under a StringDecoder tag. actionBgmControl searches the activity's
     * manager instead, so it does not find this sheet by tag.
     */
    private fun showBgmDialog() {
        mBgmBottomDialog = BgmBottomDialog().apply { jukeboxCount = mJukeBoxCount }
        mBgmBottomDialog?.setCallBack(bgmDialog)
        mBgmBottomDialog?.show(
            childFragmentManager,
            StringDecoder.decode(-1149595737, -970047447, -2126378186, byteArrayOf())
        )
    }

    /**
     * Opens screen type 61 with the profile; the say-write button calls this.
     */
    private fun startProfileScreen(context: Context) {
        val bundle = Bundle()
        bundle.putSerializable(
            StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
            viewModel.ldProfile.value as Serializable?
        )
        MinihompyActivity.start(context, 61, homeId, bundle)
    }

    // The image list is keyed by the minime's direction
    private fun setMinime(data: CyLifeItem.Minime) {
        // Does nothing when the image map or the direction is missing. The direction's toString
        // text is the map key, and a missing key passes null to minime.set.
        val imageList = data.imageList ?: return
        val imageDirection = data.imageDirection ?: return
        binding.minime.set(imageList[imageDirection.toString()])
    }

    /**
     * Runs on every profile emission. It renders the profile header, then either handles a pending
     * folder-list request or loads the rest of the page.
     */
    private fun setProfile(data: MiniHompyItem.Profile) {
        val context = context ?: return

        binding.setIsFriend(data.isFriend)
        // The placeholder and corner-radius resources are each chosen by comparing a parsed
        // StringDecoder value with a fixed number.
        val placeholder = if (StringDecoder.decode(2081478787, byteArrayOf(), -975698065).toInt() > 2131231704)
            R.drawable.thumb else R.drawable.test_level_drawable
        val radiusRes = if (StringDecoder.decode(542113642, -996189397, byteArrayOf()).toInt() > 2131165675)
            R.dimen.hompy_profile_img_radius else R.dimen.hompy_header_min_height
        binding.profileImg.setGlide(data.profileImgUrl, placeholder, resources.getDimensionPixelSize(radiusRes))
        binding.totalCount.text = data.totalVisitCount.toString()
        binding.todayCount.text = data.visitCount.toString()
        binding.friendCount.text = NumberFormatUtils.formatNumber(data.friendCount)
        binding.bookmarkCount.text = NumberFormatUtils.formatNumber(data.bookmarkCount)
        binding.profileFeelImg.setGlide(data.feelUrl)

        // ProfileManager compares homeId with the stored id, and the result picks the migration
        // dialog wording.
        if (moveToFolderList == true) {
            val isMyHompy = ProfileManager.getInstance().matchesStoredId(context, homeId)

            if (data.isMigration) {
                showMigrationDialog(isMyHompy)
            } else {
                val args = Bundle().apply {
                    putSerializable(
                        StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                        data
                    )
                    putBoolean(
                        StringDecoder.decode(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606),
                        data.isFriend
                    )
                }
                MinihompyActivity.start(context, 2, homeId, args)
            }
            // Cleared and returned so that this pass skips the page load and the deep link. The
            // next profile emission, for example from onResume, loads the page.
            moveToFolderList = null
            return
        }

        // isBrand is set from the profile before the load. The menu clicks, setCount and onCytown
        // read it later.
        if (data.isBrand) {
            isBrand = true
            // Both loads call checkDeepLink when done. After its first run the fields are null, so
            // later reloads open nothing.
            viewModel.requestBrandAll(homeId) { checkDeepLink() }
        } else {
            isBrand = false
            viewModel.requestMiniHompyAll(homeId) { checkDeepLink() }
        }
    }

    /**
     * Shows a one-button notice with a styled StringDecoder name, and reloads the profile at once
     * without waiting for the button.
     */
    internal fun showBlock() {
        val context = context ?: return
        val name = StringDecoder.decode(-954352560, -1356368459, byteArrayOf(), 1993572708)
        // The message resource is picked by comparing a parsed StringDecoder value with a fixed
        // number.
        val messageRes = if (StringDecoder.decode(byteArrayOf(), -1869235647, 247362859, -2104726141, 207131648).toInt() <= 2131822057)
            R.string.str_block_user else R.string.str_blocked_person
        val builder = SpannableStringBuilder(getString(messageRes, name))
        // The styled range covers the name and one character on each side
        val start = builder.indexOf(name) - 1
        // Example: with the name at index 5 and 3 characters long, start is 4 and end is 9.
        val end = builder.indexOf(name) + name.length + 1
        val typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
        builder.setSpan(FontTypefaceSpan(typeface!!), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(context, R.color.black_alpha_90)
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setTitleText(StringDecoder.decode(byteArrayOf(), -1333007838, 550052544, 933912997, 1132657408))
        dialog.setMessageText(builder)
        dialog.setOnButtonClickListener(object : MessageDialog.DialogListener {
            override fun onButtonClicked(code: Int) {
                dialog.dismiss()
            }
        })
        dialog.show()
        viewModel.requestProfile(homeId)
    }



    /**
     * 친구 삭제 확인 다이얼로그
     */
    private fun showDeleteFriend(did: String) {
        // Needs both a relation name and a nickname. The message argument is the two joined by a
        // space, and the nickname plus one character on each side is styled.
        val context = context ?: return
        viewModel.ldProfile.value?.relationName?.let { relationName ->
            viewModel.ldProfile.value?.nickname?.let { nickname ->
                val builder = SpannableStringBuilder(
                    getString(
                        if (StringDecoder.decode(byteArrayOf(), -1570844323, -1575845699, 2039111496, -160201706).toInt() > 2131823003) R.string.str_profile_delete_friend
                        else R.string.str_profile_cut,
                        "$relationName $nickname"
                    )
                )
                val sequence: CharSequence = builder
                // 닉네임 앞뒤 한 글자까지 강조
                val start = sequence.indexOf(nickname) - 1
                // Example: relation name "ab" and nickname "cd" give "ab cd" followed by more
                // text. The nickname sits at 3, so start 2 covers the space and end 3 + 2 + 1 = 6
                // takes the next character. indexOf finds the first occurrence, which can fall
                // inside the relation name.
                val end = sequence.indexOf(nickname) + nickname.length + 1
                builder.setSpan(
                    FontTypefaceSpan(ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)!!),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_alpha_90)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ErrorDialog(context, ErrorDialog.ButtonType.TWO_BUTTON).apply {
                    setTitleText(StringDecoder.decode(byteArrayOf(), 852069585, -297756530))
                    setMessageText(sequence)
                    setPositiveText(StringDecoder.decode(1356396585, 1874350999, byteArrayOf(), 682349842, 1415248729))
                    setNegativeText(this@MinihompyFragment.getString(R.string.str_common_cancel))
                    setButtonListener(object : ErrorDialog.OnButtonClickListener {
                        override fun onPositiveClick() {
                            // Confirm sends deleteFriend with DeleteFriendCallback and closes the
                            // dialog without waiting for the reply.
                            this@MinihompyFragment.viewModel.deleteFriend(did, DeleteFriendCallback(this@MinihompyFragment))
                            this@apply.dismiss()
                        }

                        override fun onNegativeClick() {
                            this@apply.dismiss()
                        }
                    })
                    show()
                }
            }
        }
    }

    /**
     * Public error dialog that uses the message as its title and has a single StringDecoder
     * button. Both button callbacks only dismiss.
     */
    fun showFail(message: String) {
        val context = context ?: return
        ErrorDialog(context, ErrorDialog.ButtonType.ONE_BUTTON).apply {
            setTitleText(message)
            setPositiveText(StringDecoder.decode(-11304715, byteArrayOf(), -1293541022, -2110977654))
            setButtonListener(object : ErrorDialog.OnButtonClickListener {
                override fun onPositiveClick() {
                    this@apply.dismiss()
                }

                override fun onNegativeClick() {
                    this@apply.dismiss()
                }
            })
            show()
        }
    }

    /**
     * 기분 선택 다이얼로그 (내 미니홈피일 때만)
     */
    private fun showFeelDialog() {
        // isMine is set in onViewCreated by comparing homeId with the stored id; other homepages
        // get no dialog.
        if (binding.isMine == true) {
            FeelDialog().apply {
                setCallback(object : FeelDialog.ContentCallback {
                    override fun onSelect(feel: MiniHompyItem.Feel) {
                        val model = this@MinihompyFragment.viewModel
                        // A feel without an id is ignored and the dialog stays open. Otherwise
                        // changeFeel receives FeelSelectCallback with this fragment and the feel,
                        // and the dialog closes.
                        feel.id?.let { id ->
                            model.changeFeel(id, FeelSelectCallback(this@MinihompyFragment, feel))
                            dismiss()
                        }
                    }
                })
                // Shown in the parent's fragment manager, not the child one.
                show(this@MinihompyFragment.parentFragmentManager, StringDecoder.decode(-2044238072, byteArrayOf(), -1390443514))
            }
        }
    }

    /**
     * 친구 메뉴 (차단 상태면 차단 해제)
     */
    private fun showFriend(isBookmark: Boolean, isBlock: Boolean) {
        // Friend menu; a blocked friend gets only the unblock menu.
        if (isBlock) {
            showUnBlock(true)
            return
        }
        val activity = activity ?: return
        MoreDialog(activity, MoreDialog.MenuType.FIVE_MENU).apply {
            setFirstMenu(StringDecoder.decode(byteArrayOf(), -470042795, 1894349635, -1996057537))
            setSecondMenu(StringDecoder.decode(byteArrayOf(), 852069585, -297756530))
            // The third label depends on the bookmark state; its color is chosen by a
            // StringDecoder comparison.
            setThirdMenu(
                if (isBookmark) StringDecoder.decode(byteArrayOf(), 232400519, -1733587659, 1236850035, 1838793203)
                else StringDecoder.decode(-657716038, -1115591928, 336528154, byteArrayOf(), -1895117827),
                if (StringDecoder.decode(byteArrayOf(), 331149824, 1211032514, -1806042766).toInt() > 2131100126) R.color.black
                else R.color.billing_text_color_price
            )
            setFourthMenu(StringDecoder.decode(byteArrayOf(), 743601508, 1349775849, 1402215278))
            setFifthMenu(StringDecoder.decode(byteArrayOf(), 1487961219, 517974375))
            setCancelMenu(this@MinihompyFragment.getString(R.string.common_cancel))
            setOnMenuClickListener(object : MoreDialog.OnMenuClickListener {
                override fun onMenuClick(menu: MoreDialog.MenuItem) {
                    // The items map to change relation, delete friend, bookmark toggle, block
                    // (registerBlock as a friend) and report. Each choice closes the menu after
                    // its action.
                    when (menu) {
                        MoreDialog.MenuItem.FIRST -> requestChange()
                        MoreDialog.MenuItem.SECOND -> requestFriend(true)
                        MoreDialog.MenuItem.THIRD -> requestBookmark(isBookmark)
                        MoreDialog.MenuItem.FOURTH -> requestBlock(true, false)
                        MoreDialog.MenuItem.FIFTH -> requestReport()
                        else -> {
                        }
                    }
                    this@apply.dismiss()
                }

                override fun onCancel() {
                    this@apply.dismiss()
                }
            })
            show()
        }
    }



  private fun showMigrationDialog(isMyHompy: Boolean?) {
    // Without a context nothing shows. A null isMyHompy gets the other-user wording.
    MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON).apply {
      setTitle(StringDecoder.kwc(-574389236, -1849360276, byteArrayOf()))
      setMessage(
          if (isMyHompy == true) StringDecoder.kwa(byteArrayOf(), -244879156, 1583975889)
          else StringDecoder.kwe(-311096751, byteArrayOf(), 647103821, 1789363922))
      setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirmed() {
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  /**
   * Menu for non-friends. A blocked user gets only the unblock menu; otherwise the menu offers
   * friend request, bookmark toggle, block and report.
   */
  private fun showNormal(isBookmarked: Boolean, isBlock: Boolean) {
    if (isBlock) {
      showUnBlock(StringDecoder.kwe(35225974, byteArrayOf(), -114702225, -1577993847).toInt() > 1)
      return
    }

    MoreDialog(activity ?: return, MoreDialog.MenuMode.FOUR_MENU).apply {
      addPlainItem(StringDecoder.kwf(819801263, -1904854130, byteArrayOf(), 1655078665))
      addToggleItem(
          if (isBookmarked) StringDecoder.kwh(byteArrayOf(), 232400519, -1733587659, 1236850035, 1838793203)
          else StringDecoder.kwk(-657716038, -1115591928, 336528154, byteArrayOf(), -1895117827))
      addDangerItem(StringDecoder.kwd(byteArrayOf(), 743601508, 1349775849, 1402215278))
      addSubItem(StringDecoder.kwa(byteArrayOf(), 1487961219, 517974375))
      addCancelItem(getString(R.string.common_cancel))
      setMenuListener(object : MoreDialog.MoreMenuListener {
        override fun onMenuItemSelected(item: MoreDialog.MenuItemType) {
          when (item) {
            MoreDialog.MenuItemType.FIRST -> requestFriend(
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1)
            MoreDialog.MenuItemType.SECOND -> requestBookmark(isBookmarked)
            // Both arguments come from the same StringDecoder comparison, so both are true,
            // leading to deleteBlock, or both are false, leading to registerBlock for a
            // non-friend.
            MoreDialog.MenuItemType.THIRD -> requestBlock(
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1,
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1)
            MoreDialog.MenuItemType.FOURTH -> requestReport()
            else -> {
            }
          }
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  /**
   * Shows a one-button result dialog and reloads the profile right away, so the relation and
   * bookmark state refresh behind it.
   */
  fun showResult(title: String, message: String) {
    MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON).apply {
      setTitle(title)
      setMessage(message)
      setButtonText(getString(
          if (StringDecoder.kwh(byteArrayOf(), 1219223502, 1468074103, 1721429755, -1227711408).toInt() <= 2131820799)
            R.string.common_ok else R.string.common_open_on_phone))
      setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirmed() {
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }

    viewModel.requestProfile(homeId)
  }

  private fun showUnBlock(isFriend: Boolean) {
    // Shows one colored item. Choosing it calls requestBlock with the given friend flag and an
    // isBlock flag from a StringDecoder comparison, then closes the menu.
    MoreDialog(activity ?: return, MoreDialog.MenuMode.ONE_MENU).apply {
      addColoredItem(
          StringDecoder.kwj(854377860, -1245055975, byteArrayOf(), -1875204730, 1095377791),
          if (StringDecoder.kwl(-1751986193, -595313519, -532015976, -101124369, byteArrayOf()).toInt() <= 2131100325)
            R.color.cy_orange else R.color.cy_orange_alpha_12)
      addCancelItem(
          getString(if (StringDecoder.kwg(359519211, -1953303954, -552226671, byteArrayOf()).toInt() <= 2131820775)
            R.string.common_cancel else R.string.common_count))
      setMenuListener(object : MoreDialog.MoreMenuListener {
        override fun onMenuItemSelected(item: MoreDialog.MenuItemType) {
          requestBlock(isFriend, StringDecoder.kwb(302007023, byteArrayOf(), 321294564).toInt() > 0)
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  /**
   * Does nothing unless the parent fragment is a HompyFragment.
   */
  fun actionBack() {
    (parentFragment as? HompyFragment)?.processBack()
  }


    override fun getFragmentTag(): String = javaClass.simpleName







    /**
     * Needs a context. On success, the parent HompyFragment, if there is one, shows the wave
     * message; failures are silent here.
     */
    fun actionWave() {
        viewModel.requestWave(context ?: return) { isSuccess, message ->
            if (isSuccess)
                (parentFragment as? HompyFragment)?.processWave(message)
        }
    }

    /**
     * Opens screen type 7. The profile is added only when loaded, but the screen opens either way.
     */
    fun actionSetting() {
        val context = context ?: return
        Bundle().apply {
            viewModel.ldProfile.value?.let {
                putSerializable(StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), it)
            }
            MinihompyActivity.start(context, 7, homeId, this)
        }
    }


    /**
     * Maps BgmPlayer events to the open bottom sheet's PlayState: play to READY, playing to
     * PLAYING, pause to PAUSED, and stage loaded, error and stop to STOPPED. Attached in onResume
     * and detached in onPause.
     */
    val bgmCallback = object : BgmPlayer.PlaybackListener {

        override fun onPlay() {
            mBgmBottomDialog?.setBgmStatus(PlayState.READY)
        }

        override fun onPlaying() {
            mBgmBottomDialog?.setBgmStatus(PlayState.PLAYING)
        }

        override fun onStageLoaded() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }

        override fun onError() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }

        override fun onPause() {
            mBgmBottomDialog?.setBgmStatus(PlayState.PAUSED)
        }

        override fun onStop() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }
    }

    /**
     * Dismisses the sheet but keeps the field, so bgmCallback keeps updating the dismissed sheet
     * until it is replaced.
     */
    fun closeBgm() {
        mBgmBottomDialog?.dismiss()
    }

    /**
     * Callbacks from the BGM sheet. List init and track change act only while this fragment is
     * added.
     */
    val bgmDialog = object : BgmBottomDialog.ContentCallback {
        override fun onBgmListInitSuccess(bgmCount: Int) {
            if (isAdded)
                actionBgmControl(bgmCount)
        }

        override fun onBgmPause() {

        }

        override fun onBgmResume() {

        }

        // A track change refills the auto-play BGM list when auto play is on.
        override fun onBgmChange() {
            if (isAdded && viewModel.isAutoPlay()) {
                viewModel.reqPlayAutoBgmList()
            }
        }
    }

    /**
     * Banner callbacks: a tap opens a non-empty link, BGM play asks for the sheet, and stop tears
     * the sheet down and reinitialises the jukebox.
     */
    val bannerCallback = object : MinihompyBannerAdapter.ContentCallback {
        override fun onSelect(data: SettingItem.Banner) {
            // Null or empty links, or a missing context, are ignored.
            val link = data.linkUrl?.takeIf { it.isNotEmpty() } ?: return
            WebPageActivity.openLink(context ?: return, link)
        }

        override fun onBgmPlay() {
            if (viewModel.isJukeboxInitSuccess())
                // Passes 1 as the count, so actionBgmControl does nothing when mJukeBoxCount is
                // already 1.
                actionBgmControl(1)
        }

        override fun onBgmPlayNext() {

        }

        override fun onBgmPlayPrevious() {

        }

        override fun onBgmPlayStop() {
            // Any exception from closing or reinitialising is printed and swallowed.
            try {
                mBgmBottomDialog?.dismiss()
                mBgmBottomDialog = null
                viewModel.reqInitJukeBox()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onBgmInitSuccess(bgmCount: Int) {
            if (isAdded)
                actionBgmControl(bgmCount)
        }

        override fun onJukeboxSetClear() {

        }

        override fun onTextBgm(show: Boolean) {

        }
    }

    /**
     * Replaces the activity-level BGM sheet when the reported count differs from mJukeBoxCount.
     * Example: with mJukeBoxCount 3, a count of 3 or 0 returns, while 4 dismisses the sheet tagged
     * bgm_bottom_dialog and shows newInstance(0).
     */
    private fun actionBgmControl(bgmCount: Int) {
        if (bgmCount <= 0)
            return
        else if (mJukeBoxCount == bgmCount)
            return
        activity?.supportFragmentManager?.let {
            it.findFragmentByTag("bgm_bottom_dialog")
                    ?.let { dialog -> (dialog as BgmBottomDialog).dismiss() }

            // The new sheet becomes mBgmBottomDialog, so player state updates go to it.
            // mJukeBoxCount is not changed here.
            mBgmBottomDialog = BgmBottomDialog.newInstance(0)
            mBgmBottomDialog?.show(it, "bgm_bottom_dialog")
        }
    }

    /**
     * Opens screen type 6 for one writer's friend-says, with the profile. Needs a context.
     */
    fun goToFriendsSay(writerTid: String) {
        Bundle().apply {
            putString(StringDecoder.decodeBytesThree(1048341561, 950148429, byteArrayOf()), writerTid)
            putSerializable(StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), viewModel.ldProfile.value)

            MinihompyActivity.start(context ?: return, 6, homeId, this)
        }
    }

    /**
     * Opens the friend menu or the non-friend menu based on the loaded profile; does nothing
     * without one.
     */
    fun actionRequest() {
        viewModel.ldProfile.value?.let {
            if (it.isFriend)
                showFriend(it.isBookmark, it.isBlock)
            else
                showNormal(it.isBookmark, it.isBlock)
        }
    }

    /**
     * 링크 복사
     */
    fun actionCopy() {
        // Copies the homepage link to the clipboard and shows a toast. The link is
        // AppUtils.buildSystemInfo, a slash and the minihompy id; a missing or empty id does
        // nothing.
        viewModel.ldProfile.value?.minihompyId?.takeIf(String::isNotEmpty)?.let {
            val clipboard = activity?.getSystemService(StringDecoder.decodeBytesEleven(-1711063001, -786239373, -2136612498, byteArrayOf(), 866169533)) as ClipboardManager
            // The clip label resource is chosen by a StringDecoder comparison.
            val title = getString(if (Integer.parseInt(StringDecoder.decodeBytesFive(438390616, byteArrayOf(), -174877528, 1321406493)) > 2131821852) R.string.share_weldedex else R.string.share_blossom)

            val url = "${AppUtils.buildSystemInfo()}/$it"
            val link = ClipData.newPlainText(title, url)

            clipboard.setPrimaryClip(link)
            showToast(R.string.str_minihompy_share_clipboard)
        }
    }

    /**
     * 공유하기
     */
    fun actionShare() {
        // Shares the homepage link with the launcher image attached. Blocked homepages show a
        // notice instead, and empty ids do nothing.
        val activity = activity ?: return
        viewModel.ldProfile.value?.minihompyId?.takeIf(String::isNotEmpty)?.let {
            var title = viewModel.ldProfile.value?.minihompyName
            if (title == null)
                title = StringDecoder.decodeBytesSix(-612138154, -1826360774, byteArrayOf(), 273371001)

            // The blocked check comes before isShare is set, so this path never leaves the guard
            // set.
            if (viewModel.ldProfile.value?.isBlock == true) {
                showMessage(getString(R.string.error_share_minihompy_blocked_title), getString(R.string.error_share_minihompy_blocked_desc))

                return
            }

            // A second call while a share is pending returns. The flag stays set after the chooser
            // opens until onResume resets it.
            if (isShare) return else isShare = true

            // The launcher drawable is compressed into the cache and given a URI. If either step
            // returns null, the guard is cleared and nothing is shared.
            val file = AppUtils.compressImageToCache(AppUtils.getResourceUri(activity, R.drawable.launcher), StringDecoder.decodeBytesFive(-1098543454, byteArrayOf(), -348693280, -93162869)) ?: run { isShare = false; return }
            val uri = AppUtils.getFileUri(file) ?: run { isShare = false; return }
            val shareIntent = Intent(StringDecoder.decodeBytesEight(byteArrayOf(), -1743465259, -254885321, -1785658875, 1857584855)).apply {
                setType(StringDecoder.decodeBytesFour(byteArrayOf(), 1518619243, -550740532, -285607724))
                val msg = StringBuilder().apply {
                    append(AppUtils.buildSystemInfo())
                    append('/')
                    append(it)
                }
                putExtra(StringDecoder.decodeBytesEleven(-448689304, -1010096390, -809374362, byteArrayOf(), -875912393), msg.toString())
                putExtra(StringDecoder.decodeBytesFive(1008932338, byteArrayOf(), -2067311947, 1418817636), title)
                // The image URI travels in clipData with FLAG_GRANT_READ_URI_PERMISSION so that
                // the receiving app can read it.
                clipData = ClipData.newUri(activity.contentResolver, StringDecoder.decodeBytesTwo(1459985845, byteArrayOf(), 2075122523), uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The chooser has no title and lets the user pick the receiving app.
            val chooser = Intent.createChooser(shareIntent, null)

            activity.startActivity(chooser)
        }
    }





    /**
     * Inflates and binds the layout. Any exception returns a null view instead of crashing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            binding = FragmentMinihompyBinding.inflate(inflater, container, false)
            binding.fragment = this
            // The layout binds to this fragment and the view model. The view lifecycle owner lets
            // the layout's LiveData bindings update.
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner

            //상태바
            AppUtils.setFragmentStatusBarAppearance(
                this,
                resources.getColor(
                    if (kvn.kwl(-1145267647, -1723856014, 513625404, 415518134, byteArrayOf()).toInt() <= 2131100318) R.color.cy_blue
                    else R.color.cy_blue_alpha_12,
                    null
                ),
                false
            )
            binding.root
        } catch (e: Exception) {
            // 화면 생성 실패 시 오류 메시지에 따라 안내 다이얼로그를 표시한다.
            e.message?.lowercase()?.let { message ->
                if (message.contains(kvn.kwl(-925444723, -1557362412, -1415517332, -1481756338, byteArrayOf()))
                    || message.contains(kvn.kwh(byteArrayOf(), 1674830070, -1429677401, 1913193369, 1921606563))
                ) {
                    // When the lowercased exception message contains either of two kvn values, a
                    // one-button dialog offers to start an intent built from a kvn action, data
                    // URI and package. Other failures just return null.
                    context?.let { context ->
                        MessageDialog(context, MessageDialog.ButtonType.ONE_BUTTON).apply {
                            setMessage(kvn.kwe(1734493746, byteArrayOf(), 173309864, 113312858))
                            setOnButtonClickListener(object : MessageDialog.OnButtonClickListener {
                                override fun onConfirm() {
                                    val intent = Intent(kvn.kwi(-1079713910, byteArrayOf(), -2097520097, -712612135, 2143101622))
                                        .setData(Uri.parse(kvn.kwk(-1885254205, 1147425740, -102002331, byteArrayOf(), 1576415184)))
                                        .setPackage(kvn.kwk(763573454, -290590480, 1203913796, byteArrayOf(), 2039258915))
                                    this@MinihompyFragment.startActivity(intent)
                                    this@apply.dismiss()
                                }

                                override fun onCancel() {}
                            })
                            show()
                        }
                    }
                }
            }
            // With a null view, onViewCreated is not called, and onResume returns early if binding
            // was never set.
            null
        }
    }

    /**
     * Pairs with onResume, which sets the listener again.
     */
    override fun onPause() {
        super.onPause()
        mBgmManager.unregisterListener(bgmCallback)
    }

    /**
     * isAgreed : 모바일이 약관동의를 한 경우
     */
    @JvmOverloads
    fun onCytown(byClick : Boolean = true, isAgreed : Boolean = true) {
        // Only clicks send the analytics event.
        if (byClick) {
            ChocoApplication.getInstance().sendAnalyticsCytownEvent(
                kvn.kwj(1635486915, 1963684790, byteArrayOf(), -784898900, 309431523)
            )
        }
        // A null or empty homeId shows an error message and stops.
        homeId?.takeIf { it.isNotEmpty() } ?: run {
            showMessage(
                getString(
                    if (kvn.kwl(1913260055, 311791940, 1487814146, 321713463, byteArrayOf()).toInt() > 2131822592) R.string.str_join_member_duplication_error_unknown
                    else R.string.str_join_member_alreay_nickname
                )
            )
            return
        }

        // When not yet agreed, the agreement call counts as success if its code parses to 0 or
        // 0x2ea; a code that is not a number counts as failure. When already agreed, the call is
        // skipped.
        val agreeResultSingle = if (!isAgreed) {
            ApiManager.cyProfile.postCytownAgreed()
                .map { item ->
                    item.code.toIntOrNull() == 0 || item.code.toIntOrNull() == 0x2ea
                }
        } else {
            Single.just(true)
        }

        // Brands fetch an email value for homeId, which is non-empty after the check above. Others
        // use a kvn constant.
        val result = if(isBrand) {
            ApiManager.cyProfile.requestEmailInfo(MoreRequest.Email(homeId!!))
                .map { item ->
                    item.value!!
                }
        } else {
            Single.just(kvn.kwd(byteArrayOf(-43), -320804437, 46995783, -1759970475))
        }

        // zip waits for both results; a failure in either goes to the error branch.
        val single = Single.zip(agreeResultSingle, result, { boolean, mobile ->
            Pair(boolean, mobile)
        })
        // Runs through threadSwitchSingleIo and is disposed on ON_DESTROY.
        FlowableSchedulers.threadSwitchSingleIo(single)
            .autoDispose(this@MinihompyFragment, Lifecycle.Event.ON_DESTROY).subscribe({ (agree, mobile) ->
            if (agree) {
                viewModel.cyProfile.value?.let {
                    // Rebuilds the current cyProfile with the second field set to true. The last
                    // field is the fetched value for brands or "0" otherwise. The result is stored
                    // and callProfile is called; with no cyProfile, nothing happens.
                    val profile = MinihompyViewModel.Cyprofile(
                        it.isCP,
                        true,
                        it.followed,
                        it.followable,
                        it.myhomeCnt,
                        it.follow_cnt,
                        it.current_date,
                        it.bgm_url,
                        it.bgm,
                        it.photoflag,
                        if(isBrand) mobile else "0"
                    )
                    viewModel.setProfile(profile)

                    viewModel.callProfile()
                }
            } else {
                showMessage(getString(R.string.str_fail_agree))
            }
        }, { throwable ->
            showMessage(throwable.message ?: getString(R.string.str_fail_agree))
        })
    }




    override fun onResume() {
        super.onResume()

        // Skips everything when onCreateView failed and binding was never set.
        if (!::binding.isInitialized) return

        isShare = StringDecoder.decodeBytesFive(
            35225974,
            byteArrayOf(),
            -114702225,
            -1577993847
        ).toInt() > 1

        // Reattaches the listener removed in onPause and reconnects the player.
        mBgmManager.setPlaybackListener(bgmCallback)
        mBgmManager.connect()

        if (mBgmManager.getCurrentBgm() != null) {
            val bgmOwnerId = mBgmManager.getBgmOwnerId()
            // 재생 되고 있는 BGM 이 현재 보려는 미니룸이 가지고 있는 BGM 인지 체크
            if (bgmOwnerId == homeId) {
                // A track from this same homepage keeps playing. Its thumbnail is loaded into the
                // cover, the page reloads, and the method returns without stopping playback.
                val bgmCover = binding.bgmCover
                AppUtils.loadImage(bgmCover, mBgmManager.getCurrentBgm()?.thumbImageUrl)
                requestData()
                return
            }
        }

        // Any other BGM is stopped, the miniroom BGM button is hidden with no background, and the
        // cover is reset. setBgmList shows the button again when this page has tracks.
        mBgmManager.stop()

        CallDispatcher4.dispatch(
            binding.miniRoomBgmBtn,
            CallDispatcher4.SET_VISIBILITY,
            arrayOf(View.GONE)
        )
        CallDispatcher4.dispatch(
            binding.miniRoomBgmBtn,
            CallDispatcher4.SET_BACKGROUND_RESOURCE,
            arrayOf(0)
        )

        val bgmCover = binding.bgmCover
        AppUtils.loadResourceImage(bgmCover, R.drawable.null_hompy_bgm)
        requestData()

    }

    /**
     * Reads the arguments into the home id and deep-link fields and decides whether this is the
     * user's own homepage. It then sets up the observers, the web view and the listeners, in that
     * order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value is read with GET_STRING through ReflectiveInvoker under a StringDecoder key.
        // Without arguments, each field stays null.
        homeId = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(),
                        71428672,
                        -882153029,
                        1020459821
                    )
                )
            ) as String?
        }
        postSeq = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        265385314,
                        byteArrayOf(),
                        229873254,
                        -1823866240
                    )
                )
            ) as String?
        }
        folderSeq = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        1583883106,
                        byteArrayOf(),
                        -1588525341,
                        531984767
                    )
                )
            ) as String?
        }
        folderLevel = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(),
                        954549615,
                        -1783617472,
                        1812527173
                    )
                )
            ) as String?
        }
        contentDate = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesNine(
                        -593977622,
                        byteArrayOf(),
                        1335707136,
                        474286494,
                        1603584882
                    )
                )
            ) as String?
        }
        contentType = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesSeven(
                        1429999971,
                        -720205055,
                        -1079944991,
                        byteArrayOf()
                    )
                )
            ) as String?
        }
        // With arguments present, the GET_BOOLEAN result is cast to a non-null Boolean. Without
        // arguments it is null, and setProfile acts only on true.
        moveToFolderList = arguments?.let {
            CallDispatcher4.dispatch(
                it,
                CallDispatcher4.GET_BOOLEAN,
                arrayOf(StringDecoder.decodeBytesThree(-1873159957, -61534275, byteArrayOf()))
            ) as Boolean
        }

        // A missing context or a non-matching id means the homepage is not the user's own, which
        // blocks the feel dialog and shapes the migration wording.
        binding.isMine = context?.let {
            ProfileManager.getInstance().matchesStoredId(it, homeId)
        } ?: false

        // initObserver and receiveFromBus both observe ldProfile, ldCount, ldFriendsSay,
        // ldBgmList, ldMinime, ldBrandMenu and ldBanners, so each emission updates both sets of
        // views.
        initObserver()
        initWebView()
        receiveFromBus()
        setListener()
    }

    /**
     * Starts a thread whose only job is to post a main-thread change that makes the miniroom BGM
     * button visible.
     */
    fun showJukebox() {
        CallDispatcher4.dispatch(
            Thread {
                binding.miniRoomBgmBtn.post {
                    binding.miniRoomBgmBtn.visibility = View.VISIBLE
                }
            },
            CallDispatcher4.THREAD_START,
            arrayOf<Any?>()
        )
    }

    fun showMiniroom() {
        // Only the owner's homepage opens the miniroom screen, type 5, with the minime and the
        // profile; other homepages do nothing.
        if (ProfileManager.getInstance().matchesStoredId(context, homeId)) {
            val miniRoomBundle = Bundle()
            CallDispatcher5.dispatch(
                miniRoomBundle,
                CallDispatcher5.PUT_SERIALIZABLE,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        762960789,
                        byteArrayOf(),
                        1568366673,
                        -1083323717
                    ),
                    CallDispatcher5.dispatch(
                        viewModel.ldMinime,
                        CallDispatcher5.GET_VALUE,
                        arrayOf<Any?>()
                    ) as Serializable?,
                )
            )
            CallDispatcher5.dispatch(
                miniRoomBundle,
                CallDispatcher5.PUT_SERIALIZABLE,
                arrayOf(
                    StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                    CallDispatcher5.dispatch(
                        viewModel.ldProfile,
                        CallDispatcher5.GET_VALUE,
                        arrayOf<Any?>()
                    ) as Serializable?,
                )
            )
            val context = context ?: return
            MinihompyActivity.start(context, 5, homeId, miniRoomBundle)
        }
    }

    /**
     * Exposed to the miniroom page. The WebView calls postMessage with a JSON string on its own
     * background thread.
     */
    class AnalyticsWebInterface(
        @JvmField val mCallback: OnMiniRoomItemClicked,
    ) {
        @JavascriptInterface
        fun postMessage(jsonParams: String) {
            // Text that is not a JSON object is ignored. When a field named by a StringDecoder key
            // equals a StringDecoder value, a second field, or null when missing, goes to the
            // callback.
            val json = CallDispatcher3.dispatch(
                JSONTokener(jsonParams),
                CallDispatcher3.NEXT_VALUE,
                arrayOf<Any?>()
            ) as? JSONObject
            if (json == null) return
            val action = json.takeIf {
                CallDispatcher5.dispatch(
                    it,
                    CallDispatcher5.HAS,
                    arrayOf(StringDecoder.decodeBytesFive(-811432385, byteArrayOf(), 1032499170, -1502096611))
                ) as Boolean
            }?.let {
                CallDispatcher5.dispatch(
                    it,
                    CallDispatcher5.GET_STRING,
                    arrayOf(StringDecoder.decodeBytesFive(-811432385, byteArrayOf(), 1032499170, -1502096611))
                ) as String?
            }
            if (action == StringDecoder.decodeBytesTen(
                    -1829580416,
                    1437421582,
                    byteArrayOf(),
                    982303268,
                    -322467453
                )
            ) {
                val openAddress = json.takeIf {
                    CallDispatcher5.dispatch(
                        it,
                        CallDispatcher5.HAS,
                        arrayOf(StringDecoder.decodeBytesThree(1808937925, 162237309, byteArrayOf()))
                    ) as Boolean
                }?.let {
                    CallDispatcher5.dispatch(
                        it,
                        CallDispatcher5.GET_STRING,
                        arrayOf(StringDecoder.decodeBytesThree(1808937925, 162237309, byteArrayOf()))
                    ) as String?
                }
                mCallback.onClicked(openAddress)
            }
        }
    }

    /**
     * Receives the address taken from the miniroom page's message.
     */
    interface OnMiniRoomItemClicked {
        fun onClicked(url: String?)
    }

    // ---- joins the pieces: the page's LiveData to the setters above, the miniroom web view, the next page of friend-says

    /** Hands what the view model loads on to the page. */
    private fun receiveFromBus() {
        // Profile updates drive setProfile and so the full page load; the other LiveData feed the
        // setters above.
        viewModel.ldProfile.observe(viewLifecycleOwner) { setProfile(it) }
        viewModel.ldCount.observe(viewLifecycleOwner) { setCount(it) }
        viewModel.ldBrandMenu.observe(viewLifecycleOwner) { setBrandMenu(it) }
        viewModel.ldFriendsSay.observe(viewLifecycleOwner) { setFriendsSay(it) }
        viewModel.ldBgmList.observe(viewLifecycleOwner) { setBgmList(it) }
        viewModel.ldMinime.observe(viewLifecycleOwner) { setMinime(it) }
        // The miniroom page loads only when the room carries a URL.
        viewModel.miniroom.observe(viewLifecycleOwner) { room -> room.url?.let { binding.webMiniroom.loadUrl(it) } }
        // Each banner list gets a new adapter, then setBannerTimer keeps or starts the
        // auto-scroll.
        viewModel.ldBanners.observe(viewLifecycleOwner) { banners ->
            binding.recyclerBanner.adapter = MinihompyBannerAdapter().apply { callback = bannerCallback; submitList(banners) }
            setBannerTimer()
        }
    }

    /** The miniroom is a web page; its script reports taps through [AnalyticsWebInterface]. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript is enabled so the miniroom page can run pickMe, toggleMusicPlay and
        // refreshData and call the bridge. The bridge is exposed to the page under the name
        // AnalyticsWebInterface, and any message it passes on opens the miniroom, ignoring the
        // URL.
        binding.webMiniroom.settings.javaScriptEnabled = true
        binding.webMiniroom.addJavascriptInterface(
            AnalyticsWebInterface(object : OnMiniRoomItemClicked {
                override fun onClicked(url: String?) {
                    showMiniroom()
                }
            }),
            AnalyticsWebInterface::class.java.simpleName
        )
    }

    /**
     * Requests the next page of friend-says for this home id with an empty callback. Without a
     * home id, nothing loads.
     */
    private fun loadMore() {
        viewModel.loadMoreFriendsSay(homeId ?: return) {}
    }

    /**
     * Returning false in both callbacks lets Glide set the image or the error drawable as usual.
     */
    private val glideDefaultListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
    }
}
