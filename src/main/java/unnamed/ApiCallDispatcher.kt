/*
 * Turns an integer code plus a receiver and an argument array into one concrete call on Android,
 * AndroidX, RxJava, coroutines, Retrofit, OkHttp, JWT, Timber or billing APIs. Control enters
 * through dispatch or one of its thin wrappers, and a single when expression casts the receiver
 * and argument slots and makes the selected call. The named const vals give callers readable
 * labels for some codes, and several names share one value. The opcodeNNN getters instead read
 * fields of the nested Codes object, which computes them all through StringDecoder the first time
 * Codes is touched. Apart from those Codes fields nothing is kept between calls, so call order
 * matters only where the target library needs it, such as configuring a Retrofit.Builder before
 * building it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.service.notification.StatusBarNotification
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import autodispose2.FlowableSubscribeProxy

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.PurchaseData
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.JwtParser
import io.jsonwebtoken.JwtParserBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber
import okhttp3.HttpUrl

/**
 * Has no mutable state of its own, so each dispatch depends only on its arguments, and any thread
 * rule comes from the API that is reached; view calls, for example, expect the main thread. Kotlin
 * copies each const val into its callers at compile time. A changed code therefore reaches a
 * caller only after that caller is recompiled, and the new value must still equal a branch label
 * in dispatch.
 */
object ApiCallDispatcher {
    // The numbered codes that callers read; each is decoded from Codes when read
    val opcode107: Int get() = Codes.opcode107
    /**
     * Each read goes through Codes, but Codes computes the value only once, so repeated reads
     * return the same number. Because this is a property with a getter and not a const, Java
     * reaches it as ApiCallDispatcher.INSTANCE.getOpcode140() and cannot use it as a switch label.
     */
    val opcode140: Int get() = Codes.opcode140
    /**
     * The first read of any of these three getters starts initialization of the whole Codes
     * object, not just one field, so every decoder call in Codes runs at that moment.
     */
    val opcode181: Int get() = Codes.opcode181
    // Codes that callers use: each is the label of the case that performs its call
    const val ADD_CALL_ADAPTER_FACTORY: Int = -541145704
    /**
     * Selects Retrofit.Builder.addConverterFactory with a Converter.Factory in args[0], usually
     * the result of GSON_CONVERTER_FACTORY_CREATE, and returns the same builder so calls can
     * chain. Retrofit asks converter factories in the order they were added, and a Gson factory
     * accepts any type, so factories added after it are never consulted.
     */
    const val ADD_CONVERTER_FACTORY: Int = -541145706
    /**
     * Selects OkHttpClient.Builder.addInterceptor and returns the builder; interceptors run in the
     * order they were added. The interceptor itself can use the Interceptor.Chain request and
     * proceed codes near -541145662.
     */
    const val ADD_INTERCEPTOR: Int = -541145714
    /**
     * Selects TextInputEditText.addTextChangedListener; each call appends a watcher instead of
     * replacing one, so repeating it with the same TextWatcher makes it fire twice per edit.
     */
    const val ADD_TEXT_CHANGED_LISTENER: Int = -541145739
    /**
     * Selects Request.Builder.build, the last step after newBuilder and the method case
     * -541145657; the OkHttp client and Retrofit builds use BUILD_CLIENT and BUILD_RETROFIT
     * instead.
     */
    const val build: Int = -541145656
    /**
     * Selects OkHttpClient.Builder.build; the resulting OkHttpClient is what RETROFIT_CLIENT
     * expects in args[0], so the client must be built before the Retrofit.Builder is given its
     * client.
     */
    const val BUILD_CLIENT: Int = -541145709
    /**
     * Selects Retrofit.Builder.build; Retrofit throws IllegalStateException when RETROFIT_BASE_URL
     * was never applied to this builder.
     */
    const val BUILD_RETROFIT: Int = -541145703
    /**
     * Selects retrofit2 Call.clone, which returns a new call for the same request; the clone can
     * be run even after the receiver has already been executed.
     */
    const val callCopyCode: Int = -541145798
    /**
     * Selects Claims.get; args[0] is passed without a cast, and a claim that is absent gives null,
     * just as a void call or an unknown code does.
     */
    const val claimLookupCode: Int = -541145692
    /**
     * Selects OkHttpClient.Builder.dispatcher with an okhttp3.Dispatcher in args[0]; the limits
     * set through MAX_REQUESTS and MAX_REQUESTS_PER_HOST apply to whatever Dispatcher is passed
     * here.
     */
    const val CLIENT_DISPATCHER: Int = -541145710
    /**
     * Same value as SET_VISIBILITY, so both select Button.setVisibility and the receiver must be a
     * Button; a TextView needs SET_BODY_VISIBILITY, and a RecyclerView or LinearLayout needs its
     * own code.
     */
    const val codeSetVisibility: Int = -541145787
    /**
     * Selects compareValues, where null sorts first: comparing null with 3 gives a negative
     * number, and two nulls give 0. Both arguments must be mutually comparable, or compareTo
     * throws.
     */
    const val COMPARE_VALUES: Int = -541145745
    /**
     * Same value as opcodeCreateBitmap: Bitmap.createBitmap(width, height, config), with boxed Int
     * sizes in args[0] and args[1] and a Bitmap.Config in args[2]; a width or height of zero or
     * less makes Bitmap throw IllegalArgumentException.
     */
    const val createBitmapMethod: Int = -541145802
    /**
     * Same value as opcodeCloseCursor; closes the Cursor and returns null, so every read through
     * CURSOR_GET_STRING or CURSOR_MOVE_TO_NEXT must happen before it.
     */
    const val CURSOR_CLOSE: Int = -541145807
    /**
     * Same value as opcodeGetString; args[0] is the column index, usually obtained through
     * opcodeColumnIndex, and it reads from the row the cursor is currently on.
     */
    const val CURSOR_GET_STRING: Int = -541145808
    /**
     * Selects Cursor.moveToNext, which returns false once it passes the last row, so a loop that
     * calls it until false visits each row once.
     */
    const val CURSOR_MOVE_TO_NEXT: Int = -541145772
    /**
     * Selects HttpUrl.toString, giving the URL text; this label and minMethod's lie apart from the
     * block of codes near -541145800, so any check on code ranges must not assume one contiguous
     * block.
     */
    const val dispatchCode17: Int = -541144144
    /**
     * Same value as opcodeDrawOn: View.draw onto the Canvas in args[0]; the canvas usually wraps a
     * bitmap from opcodeCreateBitmap, which must be at least the view's size to hold the whole
     * drawing.
     */
    const val drawCall: Int = -541145801
    /**
     * Selects Observable.toFlowable with a BackpressureStrategy in args[0]; that strategy decides
     * what happens when downstream requests fewer items than the Observable emits.
     */
    const val flowableCode: Int = -541145796
    /**
     * Selects NestedScrollView.fullScroll with a View focus direction such as View.FOCUS_DOWN in
     * args[0], and returns its Boolean result; SET_SCROLL_Y instead jumps to an exact offset.
     */
    const val FULL_SCROLL: Int = -541145717
    /**
     * Selects Window.getAttributes; changes made to the returned WindowManager.LayoutParams take
     * effect only when they are passed back through SET_ATTRIBUTES.
     */
    const val GET_ATTRIBUTES: Int = -541145666
    /**
     * Selects getText on a TextInputEditText; a plain TextView needs -541145786 instead, because
     * the cast here accepts only TextInputEditText.
     */
    const val GET_TEXT: Int = -541145734
    /**
     * Selects GsonConverterFactory.create; neither receiver nor args is read, so both may be null.
     */
    const val GSON_CONVERTER_FACTORY_CREATE: Int = -541145707
    /**
     * Same value as SET_ACTIVATED; both select TextInputLayout.setHintEnabled with a Boolean in
     * args[0], so the receiver must be a TextInputLayout.
     */
    const val INPUT_LAYOUT_STATE: Int = -541145735
    /**
     * Selects isFocused on a TextInputEditText and returns a Boolean; a focus listener set through
     * SET_ON_FOCUS_CHANGE_LISTENER reports the same state as it changes.
     */
    const val IS_FOCUSED: Int = -541145736
    /**
     * Sets okhttp3.Dispatcher.maxRequests from a boxed Int; OkHttp rejects values below 1 with
     * IllegalArgumentException, and the setter returns nothing, so the case gives null.
     */
    const val MAX_REQUESTS: Int = -541145712
    /**
     * Sets Dispatcher.maxRequestsPerHost with the same rule: values below 1 make OkHttp throw
     * IllegalArgumentException.
     */
    const val MAX_REQUESTS_PER_HOST: Int = -541145711
    /**
     * Selects Observable.singleElement, which produces a Maybe: an empty source completes without
     * a value, and a second item makes it fail with IllegalArgumentException.
     */
    const val maybeCode: Int = -541145793
    /**
     * Selects Math.min on two boxed Ints; a Long or Double in either slot fails its cast instead
     * of being converted.
     */
    const val minMethod: Int = -541144143
    /**
     * Same value as opcodeMoveToFirst; returns false when the cursor has no rows, in which case no
     * CURSOR_GET_STRING read should follow.
     */
    const val moveToFirstMethod: Int = -541145809
    /**
     * Selects Request.newBuilder, copying the request into a builder for edits such as the method
     * case -541145657; the matching Response builder has its own code, -541145654.
     */
    const val newBuilder: Int = -541145659
    /**
     * Selects Response.body, which can be null; the name matches no Codes field, and it is
     * unrelated to Codes.opcode064.
     */
    const val opcode64: Int = -541145655
    /**
     * Same value as CURSOR_CLOSE.
     */
    const val opcodeCloseCursor: Int = -541145807
    /**
     * Selects ParcelFileDescriptor.close; the FileDescriptor from opcodeGetFd is no longer valid
     * afterwards, so opcodeDecodeStream must run before this code.
     */
    const val opcodeCloseDescriptor: Int = -541145803
    /**
     * Selects Cursor.getColumnIndexOrThrow, which throws IllegalArgumentException for an unknown
     * column, while -541145771 returns -1 for the same case.
     */
    const val opcodeColumnIndex: Int = -541145810
    /**
     * Same value as createBitmapMethod.
     */
    const val opcodeCreateBitmap: Int = -541145802
    /**
     * Selects BitmapFactory.decodeFileDescriptor on a FileDescriptor, not on a stream; it returns
     * null when the data cannot be decoded as an image.
     */
    const val opcodeDecodeStream: Int = -541145804
    /**
     * Selects Canvas.drawBitmap with a Bitmap, a Matrix and a Paint that may be null; the Matrix
     * from -541145740 positions the bitmap on the canvas.
     */
    const val opcodeDrawBitmap: Int = -541145799
    /**
     * Same value as drawCall.
     */
    const val opcodeDrawOn: Int = -541145801
    /**
     * Selects ParcelFileDescriptor.getFileDescriptor; the result stays usable only while the
     * ParcelFileDescriptor is open.
     */
    const val opcodeGetFd: Int = -541145805
    /**
     * Same value as CURSOR_GET_STRING.
     */
    const val opcodeGetString: Int = -541145808
    /**
     * Selects printStackTrace, but the cast accepts only an Exception, so an Error or another
     * non-Exception Throwable as receiver makes dispatch throw.
     */
    const val opcodeLogException: Int = -541145800
    /**
     * Same value as moveToFirstMethod.
     */
    const val opcodeMoveToFirst: Int = -541145809
    /**
     * Selects ContentResolver.openFileDescriptor with a Uri and a mode string such as "r"; it can
     * return null or throw FileNotFoundException. The read path runs this, then opcodeGetFd,
     * opcodeDecodeStream and finally opcodeCloseDescriptor.
     */
    const val opcodeOpenFd: Int = -541145806
    /**
     * Selects Activity.startActivityForResult with the Intent in args[0] and a boxed Int request
     * code in args[1]; the result comes back to the activity under that request code.
     */
    const val opcodeStartActivityForResult: Int = -541145685
    /**
     * Calls i on the Timber.Tree receiver with args[0] as the message and the Array in args[1]
     * spread into the call's trailing arguments; an empty array passes no extra arguments.
     */
    const val opcodeTreeLog: Int = -541145755
    /**
     * Same layout as opcodeTreeLog, but calls v on the Timber.Tree.
     */
    const val opcodeTreeLogSecondary: Int = -541145754
    /**
     * Selects kotlin.Pair.second; the receiver must be kotlin.Pair, and the Pair's first value has
     * no code in dispatch.
     */
    const val PAIR_SECOND: Int = -541145826
    /**
     * Selects Observable.lastOrError, which keeps only the final item, for example the last of
     * several progress updates; an empty source fails with NoSuchElementException.
     */
    const val progressSingleCode: Int = -541145795
    /**
     * Selects View.requestLayout and returns null; it reads no argument slot, so args may be null.
     */
    const val REQUEST_LAYOUT: Int = -541145817
    /**
     * Selects Retrofit.Builder.baseUrl(String); Retrofit throws IllegalArgumentException for an
     * unparsable URL or one whose path does not end in a slash.
     */
    const val RETROFIT_BASE_URL: Int = -541145715
    /**
     * Selects Retrofit.Builder.client with the OkHttpClient from BUILD_CLIENT, and returns the
     * builder.
     */
    const val RETROFIT_CLIENT: Int = -541145708
    /**
     * Selects RxJava3CallAdapterFactory.createSynchronous; calls made through it run on the thread
     * that subscribes, which schedulerCode's subscribeOn can move off the caller's thread.
     */
    const val RX_JAVA3_CALL_ADAPTER_FACTORY_CREATE: Int = -541145705
    /**
     * Selects Observable.subscribeOn with a Scheduler in args[0]; when a later operator calls
     * subscribeOn again, the first one closest to the source takes effect.
     */
    const val schedulerCode: Int = -541145797
    /**
     * Same value as INPUT_LAYOUT_STATE, so this selects TextInputLayout.setHintEnabled and not
     * View.setActivated.
     */
    const val SET_ACTIVATED: Int = -541145735
    /**
     * Selects Window.setAttributes, usually with the params from GET_ATTRIBUTES after changes; the
     * window applies them when this call is made.
     */
    const val SET_ATTRIBUTES: Int = -541145665
    /**
     * Selects TextView.setVisibility with a View visibility constant in args[0], for example
     * View.GONE.
     */
    const val SET_BODY_VISIBILITY: Int = -541145757
    /**
     * Selects RecyclerView.setItemAnimator; null is accepted and turns off item change animations.
     */
    const val SET_ITEM_ANIMATOR: Int = -541145816
    /**
     * Selects OkHttpClient.Builder.cache; a null Cache in args[0] leaves the client without a
     * response cache. The builder is returned.
     */
    const val SET_NULLABLE_OPTION: Int = -541145713
    /**
     * Selects setOnFocusChangeListener on a TextInputEditText; a new listener replaces the
     * previous one, and null removes it.
     */
    const val SET_ON_FOCUS_CHANGE_LISTENER: Int = -541145738
    /**
     * Selects setPadding on a TextInputEditText with four boxed Ints in the order left, top,
     * right, bottom, in pixels.
     */
    const val SET_PADDING: Int = -541145737
    /**
     * Selects NestedScrollView.setScrollY with a pixel offset; unlike FULL_SCROLL, it moves to an
     * exact position and does not change focus.
     */
    const val SET_SCROLL_Y: Int = -541145716
    /**
     * Selects setText on a TextInputEditText; a null CharSequence shows empty text, and any
     * TextWatcher added through ADD_TEXT_CHANGED_LISTENER is notified.
     */
    const val SET_TEXT: Int = -541145733
    /**
     * Same value as codeSetVisibility.
     */
    const val SET_VISIBILITY: Int = -541145787
    /**
     * Selects Single.create with a SingleOnSubscribe in args[0]; the subscribe callback runs again
     * for each new subscriber.
     */
    const val SINGLE_CREATE: Int = -541145684
    /**
     * Selects Single.zip with two sources in args[0] and args[1] and a BiFunction in args[2]; the
     * BiFunction runs only after both sources succeed, and an error from either one fails the
     * result.
     */
    const val SINGLE_ZIP: Int = -541145835
    /**
     * Selects Observable.singleOrError: exactly one item succeeds, no items fail with
     * NoSuchElementException, and two or more fail with IllegalArgumentException.
     */
    const val singleCode: Int = -541145794
    /**
     * Selects the five-slot CharSequence.split case: text, delimiter array, ignoreCase, limit and
     * mask, in that order.
     */
    const val splitCode: Int = -541145769
    /**
     * Selects Iterable.toList with the Iterable in args[0]; receiver is ignored, and the result is
     * a List that dispatch returns as Any?.
     */
    const val toList: Int = -541145727
    /**
     * Selects Collection.toMutableList with the collection in args[0]; edits to the returned list,
     * for example through -541145752, do not change args[0].
     */
    const val toMutableList: Int = -541145753
    /**
     * Selects CharSequence.trim on args[0], ignoring receiver; the result is a CharSequence rather
     * than a String, with leading and trailing characters that Kotlin treats as whitespace
     * removed.
     */
    const val TRIM: Int = -541145774


    /**
     * Invokes the library call selected by [api] on [receiver] with [args].
     * Calls without a result return null, as do unknown codes.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, api: Int, args: Array<out Any?>?): Any? {
        // The api code is matched against literal labels, and the const names are not used here,
        // so each label must be kept equal to its constant by hand. Each branch casts the receiver
        // and argument slots to exact types. A wrong type throws ClassCastException, a null args
        // throws NullPointerException from !!, and a short array throws
        // ArrayIndexOutOfBoundsException. Boxed numbers must match exactly: Thread.sleep under
        // -541145828 needs 500L, and 500 fails as an Integer cast to Long. Void calls yield null,
        // like the else branch, so a null result cannot tell an unknown code from a call that ran.
        return when (api) {
            -541145844 -> (receiver as FragmentActivity).getContentResolver()
            -541145843 -> ClipData.newUri(args!![0] as ContentResolver, args[1] as CharSequence?, args[2] as Uri)
            -541145842 -> { (receiver as Intent).setClipData(args!![0] as ClipData); null }
            -541145841 -> Intent.createChooser(args!![0] as Intent, args[1] as CharSequence?)
            -541145840 -> { (receiver as FragmentActivity).startActivity(args!![0] as Intent); null }
            -541145839 -> (receiver as FragmentActivity).getSystemService(args!![0] as String)
            -541145838 -> ClipData.newPlainText(args!![0] as CharSequence?, args[1] as CharSequence)
            -541145837 -> { (receiver as ClipboardManager).setPrimaryClip(args!![0] as ClipData); null }
            -541145836 -> (receiver as Single<*>).map(args!![0] as Function<Any, Any>)
            -541145835 -> Single.zip(args!![0] as SingleSource<Any>, args[1] as SingleSource<Any>, args[2] as BiFunction<Any, Any, Any>)
            -541145834 -> { (receiver as Disposable).dispose(); null }
            -541145833 -> Flowable.interval(args!![0] as Long, args[1] as TimeUnit)
            -541145832 -> (receiver as Flowable<Any>).observeOn(args!![0] as Scheduler)
            -541145831 -> (receiver as FlowableSubscribeProxy<Any>).subscribe(args!![0] as Consumer<Any>, args[1] as Consumer<Throwable>)
            -541145830 -> { (receiver as SwipeRefreshLayout).setRefreshing(args!![0] as Boolean); null }
            -541145829 -> (receiver as LinearLayout).callOnClick()
            -541145828 -> { Thread.sleep(args!![0] as Long); null }
            -541145827 -> { (receiver as Runnable).run(); null }
            -541145826 -> (receiver as Pair<*, *>).second
            -541145825 -> DateUtils.isToday(args!![0] as Long)
            -541145824 -> (receiver as Purchase).purchaseToken
            -541145823 -> (receiver as Purchase).orderId
            -541145822 -> (receiver as Purchase).skus
            -541145821 -> (receiver as Purchase).quantity
            -541145820 -> (receiver as PurchaseData).purchaseToken
            -541145819 -> (receiver as PurchaseData).orderId
            -541145818 -> (receiver as PurchaseData).productId
            -541145817 -> { (receiver as View).requestLayout(); null }
            -541145816 -> { (receiver as RecyclerView).setItemAnimator(args!![0] as RecyclerView.ItemAnimator?); null }
            -541145815 -> { (receiver as Bundle).putFloat(args!![0] as String, args[1] as Float); null }
            -541145814 -> (receiver as Bundle).getFloat(args!![0] as String, args[1] as Float)
            -541145813 -> (receiver as Fragment).getString(args!![0] as Int)
            -541145812 -> (receiver as DialogFragment).getContext()
            -541145811 -> (receiver as DialogFragment).getString(args!![0] as Int)
            -541145810 -> (receiver as Cursor).getColumnIndexOrThrow(args!![0] as String)
            -541145809 -> (receiver as Cursor).moveToFirst()
            -541145808 -> (receiver as Cursor).getString(args!![0] as Int)
            -541145807 -> { (receiver as Cursor).close(); null }
            -541145806 -> (receiver as ContentResolver).openFileDescriptor(args!![0] as Uri, args[1] as String)
            -541145805 -> (receiver as ParcelFileDescriptor).getFileDescriptor()
            -541145804 -> BitmapFactory.decodeFileDescriptor(args!![0] as FileDescriptor)
            -541145803 -> { (receiver as ParcelFileDescriptor).close(); null }
            -541145802 -> Bitmap.createBitmap(args!![0] as Int, args[1] as Int, args[2] as Bitmap.Config)
            -541145801 -> { (receiver as View).draw(args!![0] as Canvas); null }
            -541145800 -> { (receiver as Exception).printStackTrace(); null }
            -541145799 -> { (receiver as Canvas).drawBitmap(args!![0] as Bitmap, args[1] as Matrix, args[2] as Paint?); null }
            -541145798 -> (receiver as Call<Any>).clone()
            -541145797 -> (receiver as Observable<Any>).subscribeOn(args!![0] as Scheduler)
            -541145796 -> (receiver as Observable<Any>).toFlowable(args!![0] as BackpressureStrategy)
            -541145795 -> (receiver as Observable<Any>).lastOrError()
            -541145794 -> (receiver as Observable<Any>).singleOrError()
            -541145793 -> (receiver as Observable<Any>).singleElement()
            -541145792 -> (receiver as IapResult).responseCode
            -541145791 -> { (receiver as FragmentActivity).setResult(args!![0] as Int, args[1] as Intent?); null }
            -541145790 -> (receiver as NotificationManager).activeNotifications
            -541145789 -> (receiver as StatusBarNotification).id
            -541145788 -> (receiver as SpannableStringBuilder).length
            -541145787 -> { (receiver as Button).setVisibility(args!![0] as Int); null }
            -541145786 -> (receiver as TextView).getText()
            -541145785 -> { (receiver as RecyclerView).setVisibility(args!![0] as Int); null }
            -541145784 -> { (receiver as LinearLayout).setVisibility(args!![0] as Int); null }
            -541145783 -> { (receiver as RecyclerView).setHasFixedSize(args!![0] as Boolean); null }
            -541145782 -> { (receiver as RecyclerView).setItemViewCacheSize(args!![0] as Int); null }
            -541145781 -> (receiver as RecyclerView).getRecycledViewPool()
            -541145780 -> { (receiver as RecyclerView.RecycledViewPool).setMaxRecycledViews(args!![0] as Int, args[1] as Int); null }
            -541145779 -> AppUpdateManagerFactory.create(args!![0] as Context)
            -541145778 -> (receiver as AppUpdateManager).startUpdateFlowForResult(args!![0] as AppUpdateInfo, args[1] as Int, args[2] as Activity, args[3] as Int)
            -541145777 -> { (receiver as CheckBox).setChecked(args!![0] as Boolean); null }
            -541145776 -> { (receiver as CheckBox).setOnCheckedChangeListener(args!![0] as CompoundButton.OnCheckedChangeListener?); null }
            -541145775 -> { (receiver as Calendar).setTime(args!![0] as Date); null }
            -541145774 -> (args!![0] as CharSequence).trim()
            -541145773 -> {
                // The string to test is args[0] and the prefix is args[1]; receiver is never read.
                // args[2] is cast before the mask is checked, so it must hold a non-null Boolean
                // even when bit 2 asks for the default.
                val ignoreCase = args!![2] as Boolean
                // Worked example: testing "Abc" against the prefix "a" with true in args[2]
                // returns true when the mask is 0. With mask 2, the true is ignored and the result
                // is false, because the default compares case.
                val mask = args[3] as Int
                // Default-argument mask: bit 2 selects the default ignoreCase.
                (args[0] as String).startsWith(args[1] as String, if ((mask and 2) != 0) false else ignoreCase)
            }
            -541145772 -> (receiver as Cursor).moveToNext()
            -541145771 -> (receiver as Cursor).getColumnIndex(args!![0] as String)
            -541145770 -> (receiver as File).getName()
            -541145769 -> {
                // The text is args[0], and args[1] must be an Array<String> of delimiters that are
                // spread into split, so a match on any of them separates the parts; receiver is
                // unused.
                val ignoreCase = args!![2] as Boolean
                // Like ignoreCase, limit is cast whether or not its mask bit is set, so a
                // placeholder Int is still required; a negative limit that is actually used makes
                // split throw IllegalArgumentException.
                val limit = args[3] as Int
                // Worked example: splitting "a,b,c" by "," with limit 2 and mask 0 gives [a, b,c].
                // With mask 4 the limit becomes 0, which means no limit, giving [a, b, c]. Mask 6
                // applies both defaults.
                val mask = args[4] as Int
                // Default-argument mask: bit 2 selects the default ignoreCase, bit 4 the default limit.
                (args[0] as CharSequence).split(
                    *(args[1] as Array<String>),
                    ignoreCase = if ((mask and 2) != 0) false else ignoreCase,
                    limit = if ((mask and 4) != 0) 0 else limit
                )
            }
            -541145768 -> (args!![0] as String).toIntOrNull()
            -541145767 -> Toast.makeText(args!![0] as Context, args[1] as Int, args[2] as Int)
            -541145766 -> (receiver as ActivityResult).getData()
            -541145765 -> Math.max(args!![0] as Int, args[1] as Int)
            -541145764 -> (receiver as RecyclerView).getWidth()
            -541145763 -> (receiver as LinearLayoutManager).findFirstVisibleItemPosition()
            -541145762 -> (receiver as LinearLayoutManager).findViewByPosition(args!![0] as Int)
            -541145761 -> (receiver as View).getLeft()
            -541145760 -> (receiver as View).getRight()
            -541145759 -> (receiver as AccelerateDecelerateInterpolator).getInterpolation(args!![0] as Float)
            -541145758 -> (receiver as Regex).split(args!![0] as CharSequence, args[1] as Int)
            -541145757 -> { (receiver as TextView).setVisibility(args!![0] as Int); null }
            -541145756 -> { (receiver as TextInputLayout).setBackgroundResource(args!![0] as Int); null }
            -541145755 -> { (receiver as Timber.Tree).i(args!![0] as String?, *(args[1] as Array<Any?>)); null }
            -541145754 -> { (receiver as Timber.Tree).v(args!![0] as String?, *(args[1] as Array<Any?>)); null }
            -541145753 -> (args!![0] as Collection<Any?>).toMutableList()
            -541145752 -> (receiver as MutableList<Any?>).removeAt(args!![0] as Int)
            -541145751 -> { (receiver as ItemTouchHelper).startDrag(args!![0] as RecyclerView.ViewHolder); null }
            -541145750 -> {
                // args[0] is the scope and args[4] the mask; slots 1 to 3 hold context, start and
                // block. Receiver is ignored.
                val scope = args!![0] as CoroutineScope
                // Unlike the string cases, args[1] and args[2] are cast only inside their
                // branches, so a slot whose bit is set may hold null. Worked example: mask 3 uses
                // EmptyCoroutineContext, which leaves the scope's own context unchanged, and
                // DEFAULT start, so the block is scheduled at once. Mask 0 needs both slots
                // filled. The Deferred that is returned is what the -541145749 case awaits.
                val mask = args[4] as Int
                // Default-argument mask: bit 1 selects the default context, bit 2 the default start.
                scope.async(
                    if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                    if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                    args[3] as suspend CoroutineScope.() -> Any?
                )
            }
            -541145749 -> {
                // The receiver must be a Deferred, such as one from the -541145750 case, and
                // args[0] must be the continuation of the suspending caller that asks for its
                // value.
                val deferred = receiver as Deferred<Any?>
                // The lambda wraps await so it can be started directly on the caller's
                // continuation. A completed Deferred hands its value back immediately. Otherwise
                // the continuation later resumes with the value, or with the Deferred's exception,
                // including CancellationException after cancellation.
                val awaitCall: suspend () -> Any? = { deferred.await() }
                // Runs await with the caller's continuation; returns COROUTINE_SUSPENDED while the result is pending.
                awaitCall.startCoroutineUninterceptedOrReturn(args!![0] as Continuation<Any?>)
            }
            -541145748 -> { (receiver as TabLayoutMediator).detach(); null }
            -541145747 -> (receiver as SeekBar).getProgress()
            -541145746 -> (receiver as SkuDetails).priceAmountMicros
            -541145745 -> compareValues(args!![0] as Comparable<Any>?, args[1] as Comparable<Any>?)
            -541145744 -> (args!![0] as Class<Any>).kotlin
            -541145743 -> { (receiver as ArrayList<Any?>).add(args!![0] as Int, args[1]); null }
            -541145742 -> (receiver as RectF).width()
            -541145741 -> (receiver as RectF).height()
            -541145740 -> (receiver as Matrix).postTranslate(args!![0] as Float, args[1] as Float)
            -541145739 -> { (receiver as TextInputEditText).addTextChangedListener(args!![0] as TextWatcher); null }
            -541145738 -> { (receiver as TextInputEditText).setOnFocusChangeListener(args!![0] as View.OnFocusChangeListener?); null }
            -541145737 -> { (receiver as TextInputEditText).setPadding(args!![0] as Int, args[1] as Int, args[2] as Int, args[3] as Int); null }
            -541145736 -> (receiver as TextInputEditText).isFocused()
            -541145735 -> { (receiver as TextInputLayout).setHintEnabled(args!![0] as Boolean); null }
            -541145734 -> (receiver as TextInputEditText).getText()
            -541145733 -> { (receiver as TextInputEditText).setText(args!![0] as CharSequence?); null }
            -541145732 -> { (receiver as RecyclerView.Adapter<*>).notifyItemChanged(args!![0] as Int); null }
            -541145731 -> { (receiver as RelativeLayout.LayoutParams).addRule(args!![0] as Int); null }
            -541145730 -> { (receiver as RelativeLayout.LayoutParams).setMarginEnd(args!![0] as Int); null }
            -541145729 -> (receiver as LinkedHashMap<*, *>).values
            -541145728 -> { (receiver as Bundle).putStringArrayList(args!![0] as String, args[1] as ArrayList<String>?); null }
            -541145727 -> (args!![0] as Iterable<*>).toList()
            -541145726 -> (receiver as ArrayList<Any?>).hashCode()
            -541145725 -> { (receiver as MediatorLiveData<Any?>).setValue(args!![0]); null }
            -541145724 -> (receiver as ArrayList<Any?>).iterator()
            -541145723 -> (receiver as ViewPager2).getCurrentItem()
            -541145722 -> (receiver as CircularProgressIndicator).getMax()
            -541145721 -> (receiver as ViewPager2).getAdapter()
            -541145720 -> { (receiver as TextView).setOnClickListener(args!![0] as View.OnClickListener?); null }
            -541145719 -> (receiver as TextView).getContext()
            -541145718 -> (receiver as TextView).isSelected()
            -541145717 -> (receiver as NestedScrollView).fullScroll(args!![0] as Int)
            -541145716 -> { (receiver as NestedScrollView).setScrollY(args!![0] as Int); null }
            -541145715 -> (receiver as Retrofit.Builder).baseUrl(args!![0] as String)
            -541145714 -> (receiver as OkHttpClient.Builder).addInterceptor(args!![0] as Interceptor)
            -541145713 -> (receiver as OkHttpClient.Builder).cache(args!![0] as Cache?)
            -541145712 -> { (receiver as Dispatcher).maxRequests = args!![0] as Int; null }
            -541145711 -> { (receiver as Dispatcher).maxRequestsPerHost = args!![0] as Int; null }
            -541145710 -> (receiver as OkHttpClient.Builder).dispatcher(args!![0] as Dispatcher)
            -541145709 -> (receiver as OkHttpClient.Builder).build()
            -541145708 -> (receiver as Retrofit.Builder).client(args!![0] as OkHttpClient)
            -541145707 -> GsonConverterFactory.create()
            -541145706 -> (receiver as Retrofit.Builder).addConverterFactory(args!![0] as Converter.Factory)
            -541145705 -> RxJava3CallAdapterFactory.createSynchronous()
            -541145704 -> (receiver as Retrofit.Builder).addCallAdapterFactory(args!![0] as CallAdapter.Factory)
            -541145703 -> (receiver as Retrofit.Builder).build()
            -541145702 -> Jwts.builder()
            -541145701 -> (receiver as JwtBuilder).setClaims(args!![0] as Map<String, *>)
            -541145700 -> (receiver as JwtBuilder).signWith(args!![0] as SignatureAlgorithm, args[1] as String)
            -541145699 -> (receiver as JwtBuilder).setExpiration(args!![0] as Date)
            -541145698 -> (receiver as JwtBuilder).setIssuedAt(args!![0] as Date)
            -541145697 -> (receiver as JwtBuilder).compact()
            -541145696 -> Jwts.parserBuilder()
            -541145695 -> (receiver as JwtParserBuilder).setSigningKey(args!![0] as String)
            -541145694 -> (receiver as JwtParserBuilder).build()
            -541145693 -> (receiver as JwtParser).parseClaimsJws(args!![0] as String)
            -541145692 -> (receiver as Claims).get(args!![0])
            -541145691 -> { (receiver as MutableList<Any?>).clear(); null }
            -541145690 -> (receiver as MutableList<Any?>).set(args!![0] as Int, args[1])
            -541145689 -> { (receiver as EditText).setBackgroundResource(args!![0] as Int); null }
            -541145688 -> { (receiver as EditText).setOnEditorActionListener(args!![0] as TextView.OnEditorActionListener?); null }
            -541145687 -> { (receiver as ConstraintLayout).setElevation(args!![0] as Float); null }
            -541145686 -> { (receiver as Switch).setOnCheckedChangeListener(args!![0] as CompoundButton.OnCheckedChangeListener?); null }
            -541145685 -> { (receiver as Activity).startActivityForResult(args!![0] as Intent, args[1] as Int); null }
            -541145684 -> Single.create(args!![0] as SingleOnSubscribe<Any>)
            -541145683 -> { (receiver as FileOutputStream).close(); null }
            -541145682 -> Uri.fromFile(args!![0] as File)
            -541145681 -> { (receiver as Context).sendBroadcast(args!![0] as Intent); null }
            -541145680 -> Environment.getExternalStoragePublicDirectory(args!![0] as String)
            -541145679 -> (receiver as File).toString()
            -541145678 -> (receiver as File).exists()
            -541145677 -> (receiver as File).mkdirs()
            -541145676 -> { (receiver as InputStream).close(); null }
            -541145675 -> { (receiver as OutputStream).close(); null }
            -541145674 -> { (receiver as ImageView).setImageDrawable(args!![0] as Drawable?); null }
            -541145673 -> (receiver as ImageView).getWidth()
            -541145672 -> { (receiver as BitmapDrawable).setTileModeY(args!![0] as Shader.TileMode); null }
            -541145671 -> (receiver as Dialog).requestWindowFeature(args!![0] as Int)
            -541145670 -> (receiver as Dialog).getLayoutInflater()
            -541145669 -> { (receiver as Dialog).setContentView(args!![0] as View); null }
            -541145668 -> (receiver as Dialog).getWindow()
            -541145667 -> { (receiver as Window).setBackgroundDrawable(args!![0] as Drawable?); null }
            -541145666 -> (receiver as Window).getAttributes()
            -541145665 -> { (receiver as Window).setAttributes(args!![0] as WindowManager.LayoutParams); null }
            -541145664 -> { (receiver as FrameLayout.LayoutParams).setMarginEnd(args!![0] as Int); null }
            -541145663 -> { (receiver as FrameLayout.LayoutParams).setMarginStart(args!![0] as Int); null }
            -541145662 -> (receiver as Interceptor.Chain).request()
            -541145661 -> (receiver as Interceptor.Chain).proceed(args!![0] as Request)
            -541145660 -> (receiver as Request).body
            -541145659 -> (receiver as Request).newBuilder()
            -541145658 -> (receiver as Request).method
            -541145657 -> (receiver as Request.Builder).method(args!![0] as String, args[1] as RequestBody?)
            -541145656 -> (receiver as Request.Builder).build()
            -541145655 -> (receiver as Response).body
            -541145654 -> (receiver as Response).newBuilder()
            -541145653 -> (receiver as Response.Builder).body(args!![0] as ResponseBody?)
            -541145652 -> (receiver as Response.Builder).build()
            -541145651 -> Observable.create(args!![0] as ObservableOnSubscribe<Any>)
            -541145650 -> LocalBroadcastManager.getInstance(args!![0] as Context)
            -541145649 -> (receiver as LocalBroadcastManager).sendBroadcast(args!![0] as Intent)
            -541145648 -> { (receiver as LocalBroadcastManager).sendBroadcastSync(args!![0] as Intent); null }
            -541145647 -> { (receiver as LocalBroadcastManager).registerReceiver(args!![0] as BroadcastReceiver, args[1] as IntentFilter); null }
            -541145646 -> { (receiver as LocalBroadcastManager).unregisterReceiver(args!![0] as BroadcastReceiver); null }
            -541145645 -> Single.fromCallable(args!![0] as Callable<Any>)
            -541144144 -> (receiver as HttpUrl).toString()
            -541144143 -> Math.min(args!![0] as Int, args[1] as Int)
            else -> null
        }
    }

    // The names callers use for dispatch; Kotlin callers may also hand the arguments one by one
    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, api: Int, args: Array<out Any?>?): Any? = dispatch(receiver, api, args)

    /**
     * Copies the varargs into a new array, so dispatch never sees a null args from this path.
     * invokeByOpcode(view, REQUEST_LAYOUT) passes an empty array, which is enough because that
     * case reads no slot. A Kotlin caller holding an array must spread it with *, or the array
     * arrives whole as args[0].
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeByOpcode(receiver: Any?, api: Int, vararg args: Any?): Any? = dispatch(receiver, api, arrayOf(*args))

    @JvmStatic
    @JvmName("dispatchArgs")
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, api: Int, vararg args: Any?): Any? = dispatch(receiver, api, arrayOf(*args))

    /** Counterpart of [dispatch] that handles no calls and always returns null. */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchNone(receiver: Any?, api: Int, args: Array<Any?>?): Any? {
        // None of the parameters is read, so no cast or index rule applies, and even a null args
        // or an unmapped code gives null without any exception.
        return null
    }

    // Integer constants decoded from obfuscated strings when Codes is first read.
    object Codes {
    /**
     * Each field is computed once, top to bottom, when the JVM first initializes Codes; here that
     * happens through one of the three getters of the outer object. The lines differ only in which
     * StringDecoder method and which arguments they pass before toInt. An exception from any
     * decoder call or its conversion aborts initialization, and the JVM then fails every later
     * access to Codes, not only the field that threw.
     */
    @JvmField val opcode001: Int = StringDecoder.decodeBytesThree(-438469869, -720274462, byteArrayOf()).toInt()
    @JvmField val opcode002: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1054470826, -162089973, 570702014, 1932404232).toInt()
    @JvmField val opcode003: Int = StringDecoder.decodeBytesEleven(230582148, 397064394, 1914272027, byteArrayOf(), -1913494575).toInt()
    @JvmField val opcode004: Int = StringDecoder.decodeBytesNine(-647491054, byteArrayOf(), -13422647, 675825441, -328861264).toInt()
    @JvmField val opcode005: Int = StringDecoder.decodeBytesTwo(-859274808, byteArrayOf(), 1306725346).toInt()
    @JvmField val opcode006: Int = StringDecoder.decodeBytesThree(-1320911465, -236863439, byteArrayOf()).toInt()
    @JvmField val opcode007: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1064727477, 849993915, 1059805259).toInt()
    @JvmField val opcode008: Int = StringDecoder.decodeBytesThree(1664294335, -361350657, byteArrayOf()).toInt()
    @JvmField val opcode009: Int = StringDecoder.decodeBytesThree(-1618498987, -1245223482, byteArrayOf()).toInt()
    @JvmField val opcode010: Int = StringDecoder.decodeBytesFive(-587299147, byteArrayOf(), 1101502907, 363206693).toInt()
    @JvmField val opcode011: Int = StringDecoder.decodeBytesNine(-1682268931, byteArrayOf(), 472538045, 563252826, -1556324108).toInt()
    @JvmField val opcode012: Int = StringDecoder.decodeBytesFive(1294362013, byteArrayOf(), -2095954806, -597770706).toInt()
    @JvmField val opcode013: Int = StringDecoder.decodeBytesFive(-1238260385, byteArrayOf(), 1588440389, 769933580).toInt()
    @JvmField val opcode014: Int = StringDecoder.decodeBytesNine(-1320509708, byteArrayOf(), 1439800737, -429701908, 559351793).toInt()
    @JvmField val opcode015: Int = StringDecoder.decodeBytesTen(-392741281, -2103821207, byteArrayOf(), 1971507752, -227169693).toInt()
    @JvmField val opcode016: Int = StringDecoder.decodeBytesEleven(1656018623, 1347846106, -1605895407, byteArrayOf(), -918008034).toInt()
    @JvmField val opcode017: Int = StringDecoder.decodeBytesFive(-976777786, byteArrayOf(), 1082897592, -313429642).toInt()
    @JvmField val opcode018: Int = StringDecoder.decodeBytesSix(-1599165513, 1119934550, byteArrayOf(), -1009944822).toInt()
    @JvmField val opcode019: Int = StringDecoder.decodeBytesNine(-1288788901, byteArrayOf(), 897123416, 1706475936, -2112672691).toInt()
    @JvmField val opcode020: Int = StringDecoder.decodeBytesSix(1963534854, -510794276, byteArrayOf(), -147471697).toInt()
    @JvmField val opcode021: Int = StringDecoder.decodeBytesFive(-1483720719, byteArrayOf(), -2104085332, 1918355104).toInt()
    @JvmField val opcode022: Int = StringDecoder.decodeBytesTen(-1962567591, -1683310188, byteArrayOf(), -1503354251, -1377007182).toInt()
    @JvmField val opcode023: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 1628761003, 487443569).toInt()
    @JvmField val opcode024: Int = StringDecoder.decodeBytesNine(-2010036994, byteArrayOf(), -879973263, -64205575, 952859722).toInt()
    @JvmField val opcode025: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -1377599458, -1612444598).toInt()
    @JvmField val opcode026: Int = StringDecoder.decodeBytesEleven(-395157169, 1205831075, 886791319, byteArrayOf(), 65707275).toInt()
    @JvmField val opcode027: Int = StringDecoder.decodeBytesSix(1769448576, -503785564, byteArrayOf(), 491760975).toInt()
    @JvmField val opcode028: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -303684938, -765389386, 1709629872).toInt()
    @JvmField val opcode029: Int = StringDecoder.decodeBytesFive(1088462089, byteArrayOf(), 1033834969, 472225419).toInt()
    @JvmField val opcode030: Int = StringDecoder.decodeBytesSix(-1330388686, -1566515657, byteArrayOf(), -607788200).toInt()
    @JvmField val opcode031: Int = StringDecoder.decodeBytesTen(375314958, -1868902922, byteArrayOf(), -222644450, 1221157501).toInt()
    @JvmField val opcode032: Int = StringDecoder.decodeBytesSix(-1566100878, -169203499, byteArrayOf(), -1579580101).toInt()
    @JvmField val opcode033: Int = StringDecoder.decodeBytesTwelve(754264885, 1864258674, -1168789261, -964955113, byteArrayOf()).toInt()
    @JvmField val opcode034: Int = StringDecoder.decodeBytesNine(557966639, byteArrayOf(), -771268921, -516143937, -469689530).toInt()
    @JvmField val opcode035: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1487674713, 1634531990, -276893964).toInt()
    @JvmField val opcode036: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 2095208161, -1429665933).toInt()
    @JvmField val opcode037: Int = StringDecoder.decodeBytesEleven(176589641, -235224090, -1512650882, byteArrayOf(), -76168463).toInt()
    @JvmField val opcode038: Int = StringDecoder.decodeBytesEleven(555307248, -727369425, 426736694, byteArrayOf(), -1113890920).toInt()
    @JvmField val opcode039: Int = StringDecoder.decodeBytesThree(-323334687, -1902818755, byteArrayOf()).toInt()
    @JvmField val opcode040: Int = StringDecoder.decodeBytesTen(-244289033, -1300362435, byteArrayOf(), 90189067, -1941604321).toInt()
    @JvmField val opcode041: Int = StringDecoder.decodeBytesTwo(-1355514987, byteArrayOf(), -826308504).toInt()
    @JvmField val opcode042: Int = StringDecoder.decodeBytesTwelve(1123578969, 827815604, 13413399, 324598108, byteArrayOf()).toInt()
    @JvmField val opcode043: Int = StringDecoder.decodeBytesEleven(327209094, 1131214521, 1137217297, byteArrayOf(), 1300282985).toInt()
    @JvmField val opcode044: Int = StringDecoder.decodeBytesSeven(-1240234336, -1779045832, -1367809199, byteArrayOf()).toInt()
    @JvmField val opcode045: Int = StringDecoder.decodeBytesTwelve(-275863820, -151550151, 439755264, -1177743358, byteArrayOf()).toInt()
    @JvmField val opcode046: Int = StringDecoder.decodeBytesSeven(-537039626, 464021871, 1738265357, byteArrayOf()).toInt()
    @JvmField val opcode047: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 2140678902, -307438126).toInt()
    @JvmField val opcode048: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -2062378743, 571518773, 1796019494, 1633759814).toInt()
    @JvmField val opcode049: Int = StringDecoder.decodeBytesSix(851287192, -1459108704, byteArrayOf(), 1466248819).toInt()
    @JvmField val opcode050: Int = StringDecoder.decodeBytesSeven(369422080, -494547881, 41830177, byteArrayOf()).toInt()
    @JvmField val opcode051: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -256548864, 348072768).toInt()
    @JvmField val opcode052: Int = StringDecoder.decodeBytesTen(1925923679, -263941664, byteArrayOf(), 670943604, -2034879407).toInt()
    @JvmField val opcode053: Int = StringDecoder.decodeBytesSix(-1549671409, 1940824896, byteArrayOf(), 1686667302).toInt()
    @JvmField val opcode054: Int = StringDecoder.decodeBytesSeven(-162983712, 579816701, 1655189479, byteArrayOf()).toInt()
    @JvmField val opcode055: Int = StringDecoder.decodeBytesTwelve(236853739, 216263608, 143062640, 635780903, byteArrayOf()).toInt()
    @JvmField val opcode056: Int = StringDecoder.decodeBytesSix(-1957824364, 275854832, byteArrayOf(), 498693761).toInt()
    @JvmField val opcode057: Int = StringDecoder.decodeBytesSix(549888140, -1071666270, byteArrayOf(), -1446036730).toInt()
    @JvmField val opcode058: Int = StringDecoder.decodeBytesNine(1416714986, byteArrayOf(), -1067052240, -449543630, -1009061280).toInt()
    @JvmField val opcode059: Int = StringDecoder.decodeBytesTen(2013847350, 2111367999, byteArrayOf(), -498829366, -1022077414).toInt()
    @JvmField val opcode060: Int = StringDecoder.decodeBytesTwelve(-1614370594, 1457044002, -211380332, -723127990, byteArrayOf()).toInt()
    @JvmField val opcode061: Int = StringDecoder.decodeBytesTen(953867571, 90146257, byteArrayOf(), -651037249, 909940502).toInt()
    @JvmField val opcode062: Int = StringDecoder.decodeBytesTwelve(-1897179038, -767772956, -1530314078, 342125061, byteArrayOf()).toInt()
    @JvmField val opcode063: Int = StringDecoder.decodeBytesSeven(-415674730, -1608351421, 882830325, byteArrayOf()).toInt()
    /**
     * Codes.opcode064 is unrelated to the const opcode64 in the outer object, which is the literal
     * label for Response.body; the two names differ only by one zero.
     */
    @JvmField val opcode064: Int = StringDecoder.decodeBytesThree(5070927, 1888864397, byteArrayOf()).toInt()
    @JvmField val opcode065: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1908684239, 121207637, -864509480, 1430499993).toInt()
    @JvmField val opcode066: Int = StringDecoder.decodeBytesFive(-645419471, byteArrayOf(), 879264882, -1678976069).toInt()
    @JvmField val opcode067: Int = StringDecoder.decodeBytesTen(-1989200295, 1162513764, byteArrayOf(), -62324664, -1112610913).toInt()
    @JvmField val opcode068: Int = StringDecoder.decodeBytesTwelve(128012194, 1815910060, -1441428432, -594884097, byteArrayOf()).toInt()
    @JvmField val opcode069: Int = StringDecoder.decodeBytesSix(-1342207217, 397146412, byteArrayOf(), -1890939401).toInt()
    @JvmField val opcode070: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 1664482288, -1192664891, -1464912481).toInt()
    @JvmField val opcode071: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -2083754222, 1439646656).toInt()
    @JvmField val opcode072: Int = StringDecoder.decodeBytesSix(12653049, 769174030, byteArrayOf(), -526978324).toInt()
    @JvmField val opcode073: Int = StringDecoder.decodeBytesSix(1004851076, 403472391, byteArrayOf(), -1866472492).toInt()
    @JvmField val opcode074: Int = StringDecoder.decodeBytesTwo(952452320, byteArrayOf(), 694908163).toInt()
    @JvmField val opcode075: Int = StringDecoder.decodeBytesSeven(1529092781, -1601549363, 2028968229, byteArrayOf()).toInt()
    @JvmField val opcode076: Int = StringDecoder.decodeBytesTen(-1152612675, -1930172721, byteArrayOf(), 478387438, 103473916).toInt()
    @JvmField val opcode077: Int = StringDecoder.decodeBytesTen(-134664361, -54527138, byteArrayOf(), -1636138078, 1165482686).toInt()
    @JvmField val opcode078: Int = StringDecoder.decodeBytesSeven(-482518343, -376406099, -804950169, byteArrayOf()).toInt()
    @JvmField val opcode079: Int = StringDecoder.decodeBytesNine(-1873357285, byteArrayOf(), 39923045, 974342569, -2076138386).toInt()
    @JvmField val opcode080: Int = StringDecoder.decodeBytesTwo(-1395772960, byteArrayOf(), -1426835080).toInt()
    @JvmField val opcode081: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -64444365, 438789089, -1787099320, 1679364523).toInt()
    @JvmField val opcode082: Int = StringDecoder.decodeBytesTwo(1580840806, byteArrayOf(), 895060840).toInt()
    @JvmField val opcode083: Int = StringDecoder.decodeBytesSix(-97024263, 2049047718, byteArrayOf(), -16872313).toInt()
    @JvmField val opcode084: Int = StringDecoder.decodeBytesEleven(-605564117, -427100860, -1903279894, byteArrayOf(), 2095239818).toInt()
    @JvmField val opcode085: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -786264622, 1537715218).toInt()
    @JvmField val opcode086: Int = StringDecoder.decodeBytesSeven(-172052185, 870369551, 1132246609, byteArrayOf()).toInt()
    @JvmField val opcode087: Int = StringDecoder.decodeBytesTen(-442152043, -1212835837, byteArrayOf(), 1485900097, -852179014).toInt()
    @JvmField val opcode088: Int = StringDecoder.decodeBytesSix(1839497916, 1377761777, byteArrayOf(), 624719376).toInt()
    @JvmField val opcode089: Int = StringDecoder.decodeBytesThree(731882262, -1511538485, byteArrayOf()).toInt()
    @JvmField val opcode090: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 581651652, -358360102).toInt()
    @JvmField val opcode091: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -128184308, -2130309205, 1067893771, 1104750925).toInt()
    @JvmField val opcode092: Int = StringDecoder.decodeBytesSeven(-1873290044, 626746409, -1803694342, byteArrayOf()).toInt()
    @JvmField val opcode093: Int = StringDecoder.decodeBytesSix(2144860376, 2060266177, byteArrayOf(), 140883447).toInt()
    @JvmField val opcode094: Int = StringDecoder.decodeBytesEleven(-692141983, 2002541587, 1334170851, byteArrayOf(), -1974628619).toInt()
    @JvmField val opcode095: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -527901619, -112371440, 864572897, 2110010961).toInt()
    @JvmField val opcode096: Int = StringDecoder.decodeBytesTen(-153236092, 729862037, byteArrayOf(), -985568875, -995164713).toInt()
    @JvmField val opcode097: Int = StringDecoder.decodeBytesNine(-914687628, byteArrayOf(), -1624655347, -1617468075, -680614572).toInt()
    @JvmField val opcode098: Int = StringDecoder.decodeBytesFive(730609548, byteArrayOf(), 115481060, -1588513200).toInt()
    @JvmField val opcode099: Int = StringDecoder.decodeBytesSeven(1631989892, -1646742667, 2100735926, byteArrayOf()).toInt()
    @JvmField val opcode100: Int = StringDecoder.decodeBytesEleven(1362523352, 1784395456, -1732543774, byteArrayOf(), -1843105072).toInt()
    @JvmField val opcode101: Int = StringDecoder.decodeBytesSix(-801760424, 2129095765, byteArrayOf(), -1614422240).toInt()
    @JvmField val opcode102: Int = StringDecoder.decodeBytesEleven(-1384612664, 588957765, 1954126424, byteArrayOf(), -1490829998).toInt()
    @JvmField val opcode103: Int = StringDecoder.decodeBytesEleven(-495983893, -1636691958, -1645563480, byteArrayOf(), -1252496536).toInt()
    @JvmField val opcode104: Int = StringDecoder.decodeBytesNine(1308212978, byteArrayOf(), -1502895812, 1271583982, -293109579).toInt()
    @JvmField val opcode105: Int = StringDecoder.decodeBytesTwelve(1904892711, 1537354448, 1165523402, -2092962706, byteArrayOf()).toInt()
    @JvmField val opcode106: Int = StringDecoder.decodeBytesFive(1774932400, byteArrayOf(), -115443620, -1248586300).toInt()
    @JvmField val opcode107: Int = StringDecoder.decodeBytesSeven(1174488290, -1748237852, -19102738, byteArrayOf()).toInt()
    @JvmField val opcode108: Int = StringDecoder.decodeBytesTwo(2029364933, byteArrayOf(), -1235236929).toInt()
    @JvmField val opcode109: Int = StringDecoder.decodeBytesSeven(-624227137, 1646063291, -1570515906, byteArrayOf()).toInt()
    @JvmField val opcode110: Int = StringDecoder.decodeBytesSeven(-769153923, -1712928750, 260684915, byteArrayOf()).toInt()
    @JvmField val opcode111: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -702562977, 1515100794, 1679802443).toInt()
    @JvmField val opcode112: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -707826182, -1866648438, 827290696, -520519363).toInt()
    @JvmField val opcode113: Int = StringDecoder.decodeBytesSix(553424877, -2112582863, byteArrayOf(), 375452117).toInt()
    @JvmField val opcode114: Int = StringDecoder.decodeBytesFive(-36759295, byteArrayOf(), -1960415196, 1663211023).toInt()
    @JvmField val opcode115: Int = StringDecoder.decodeBytesTwelve(1040194864, 791210823, -65468262, 1563890013, byteArrayOf()).toInt()
    @JvmField val opcode116: Int = StringDecoder.decodeBytesNine(638680837, byteArrayOf(), 1447164144, 129201672, 1081574459).toInt()
    @JvmField val opcode117: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -452427545, -2077440322).toInt()
    @JvmField val opcode118: Int = StringDecoder.decodeBytesTwelve(-1207537242, -1867178896, 1412526680, 2050047726, byteArrayOf()).toInt()
    @JvmField val opcode119: Int = StringDecoder.decodeBytesTwo(-1715628838, byteArrayOf(), 1302665902).toInt()
    @JvmField val opcode120: Int = StringDecoder.decodeBytesSeven(1629105303, 385078338, 1026256147, byteArrayOf()).toInt()
    @JvmField val opcode121: Int = StringDecoder.decodeBytesTwo(-277157832, byteArrayOf(), 1269591559).toInt()
    @JvmField val opcode122: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 608623927, -340283752, 1349978036, -927046835).toInt()
    @JvmField val opcode123: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 103540737, -1744635218, 1084718273, 284880187).toInt()
    @JvmField val opcode124: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -1665908810, 390849584).toInt()
    @JvmField val opcode125: Int = StringDecoder.decodeBytesSeven(1047266235, 315276658, 1358978241, byteArrayOf()).toInt()
    @JvmField val opcode126: Int = StringDecoder.decodeBytesTwelve(373148138, -482642801, 828488550, 1315439762, byteArrayOf()).toInt()
    @JvmField val opcode127: Int = StringDecoder.decodeBytesTwo(-493482402, byteArrayOf(), -291405129).toInt()
    @JvmField val opcode128: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -1134788199, -733597850).toInt()
    @JvmField val opcode129: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 851911040, -1280703550, 121330858, -727308232).toInt()
    @JvmField val opcode130: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -382182591, -77104227, 814628523, -1756208412).toInt()
    @JvmField val opcode131: Int = StringDecoder.decodeBytesThree(1103064286, 1166299655, byteArrayOf()).toInt()
    @JvmField val opcode132: Int = StringDecoder.decodeBytesTwo(948926595, byteArrayOf(), 1239519127).toInt()
    @JvmField val opcode133: Int = StringDecoder.decodeBytesNine(1193071239, byteArrayOf(), -1512250176, 527748363, 1932362267).toInt()
    @JvmField val opcode134: Int = StringDecoder.decodeBytesEleven(-1292703556, 1308634306, 1285555853, byteArrayOf(), 527627075).toInt()
    @JvmField val opcode135: Int = StringDecoder.decodeBytesSeven(1449100367, -940785568, -974179224, byteArrayOf()).toInt()
    @JvmField val opcode136: Int = StringDecoder.decodeBytesTen(-2125376399, -741646464, byteArrayOf(), 301555013, -2093025993).toInt()
    @JvmField val opcode137: Int = StringDecoder.decodeBytesSix(-277227125, 1039422596, byteArrayOf(), 1530026402).toInt()
    @JvmField val opcode138: Int = StringDecoder.decodeBytesNine(2095187921, byteArrayOf(), -2130076259, -1347738969, -125529181).toInt()
    @JvmField val opcode139: Int = StringDecoder.decodeBytesTwelve(1075905507, -316607430, 481702702, -498989719, byteArrayOf()).toInt()
    /**
     * Read through the outer opcode140 getter; as a final field, it keeps the value computed
     * during initialization for the life of the process.
     */
    @JvmField val opcode140: Int = StringDecoder.decodeBytesSeven(-751120669, -70985121, -1479110490, byteArrayOf()).toInt()
    @JvmField val opcode141: Int = StringDecoder.decodeBytesTen(-625346668, -738542303, byteArrayOf(), -984611323, -1199358761).toInt()
    @JvmField val opcode142: Int = StringDecoder.decodeBytesTwo(1763463544, byteArrayOf(), 49524345).toInt()
    @JvmField val opcode143: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 315597005, -564450551, 704033364, -166268725).toInt()
    @JvmField val opcode144: Int = StringDecoder.decodeBytesSix(-775255443, -1169469537, byteArrayOf(), 1329221487).toInt()
    @JvmField val opcode145: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 1449886800, -310319264, 407999273).toInt()
    @JvmField val opcode146: Int = StringDecoder.decodeBytesTen(-83663573, -1812016776, byteArrayOf(), -344009291, 1477213911).toInt()
    @JvmField val opcode147: Int = StringDecoder.decodeBytesFive(-1900506390, byteArrayOf(), 55654994, 1417993082).toInt()
    @JvmField val opcode148: Int = StringDecoder.decodeBytesTen(-1431965690, 120211239, byteArrayOf(), 755748441, 308489832).toInt()
    @JvmField val opcode149: Int = StringDecoder.decodeBytesTwo(1008614741, byteArrayOf(), -587529237).toInt()
    @JvmField val opcode150: Int = StringDecoder.decodeBytesFive(-1985937013, byteArrayOf(), -125578646, -260686785).toInt()
    @JvmField val opcode151: Int = StringDecoder.decodeBytesNine(-1042562301, byteArrayOf(), -112289585, 1742185110, -1325754568).toInt()
    @JvmField val opcode152: Int = StringDecoder.decodeBytesSeven(-29211645, 791837857, 2053255465, byteArrayOf()).toInt()
    @JvmField val opcode153: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -790874678, -374161484).toInt()
    @JvmField val opcode154: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 3652272, -280419738, -184275016, -647609973).toInt()
    @JvmField val opcode155: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 571636597, 546517807, -1194990585).toInt()
    @JvmField val opcode156: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -971735352, 539995147, -1285454756).toInt()
    @JvmField val opcode157: Int = StringDecoder.decodeBytesTwo(-80727080, byteArrayOf(), -1993343175).toInt()
    @JvmField val opcode158: Int = StringDecoder.decodeBytesTwelve(287713771, -1934901386, 1466066432, -1874276532, byteArrayOf()).toInt()
    @JvmField val opcode159: Int = StringDecoder.decodeBytesThree(-1267457003, -422477996, byteArrayOf()).toInt()
    @JvmField val opcode160: Int = StringDecoder.decodeBytesSix(-1563927360, -1770968143, byteArrayOf(), 1164265360).toInt()
    @JvmField val opcode161: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 2114637609, -3475383, -1120424353).toInt()
    @JvmField val opcode162: Int = StringDecoder.decodeBytesTwelve(1527487455, -957998154, -526025694, 1289497717, byteArrayOf()).toInt()
    @JvmField val opcode163: Int = StringDecoder.decodeBytesTwelve(1700696395, 849032795, 989480140, 1377590124, byteArrayOf()).toInt()
    @JvmField val opcode164: Int = StringDecoder.decodeBytesNine(-1256014091, byteArrayOf(), -1775412177, 381350019, -1587070629).toInt()
    @JvmField val opcode165: Int = StringDecoder.decodeBytesTwo(82128184, byteArrayOf(), 1342750236).toInt()
    @JvmField val opcode166: Int = StringDecoder.decodeBytesNine(-1779255937, byteArrayOf(), 1616130864, -2010054955, -527600286).toInt()
    @JvmField val opcode167: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1392082691, -106199886, 1475750973).toInt()
    @JvmField val opcode168: Int = StringDecoder.decodeBytesTen(190191747, 332215690, byteArrayOf(), -855701038, 1680334855).toInt()
    @JvmField val opcode169: Int = StringDecoder.decodeBytesThree(2073999021, -628792568, byteArrayOf()).toInt()
    @JvmField val opcode170: Int = StringDecoder.decodeBytesSix(-131264262, 2019457373, byteArrayOf(), 153522514).toInt()
    @JvmField val opcode171: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 1436762545, -254499879, -807674253).toInt()
    @JvmField val opcode172: Int = StringDecoder.decodeBytesTwelve(885580321, 1277885592, -790262229, 2110981999, byteArrayOf()).toInt()
    @JvmField val opcode173: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1782832600, -794686444, 463817881).toInt()
    @JvmField val opcode174: Int = StringDecoder.decodeBytesNine(705953107, byteArrayOf(), -184545401, -1959385202, 838813994).toInt()
    @JvmField val opcode175: Int = StringDecoder.decodeBytesSeven(803983265, -666893987, -819438588, byteArrayOf()).toInt()
    @JvmField val opcode176: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -1714036688, 694117101).toInt()
    @JvmField val opcode177: Int = StringDecoder.decodeBytesFive(914229753, byteArrayOf(), 938640209, -1519221282).toInt()
    @JvmField val opcode178: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1483335029, 126504305, 1370806569, 1304999257).toInt()
    @JvmField val opcode179: Int = StringDecoder.decodeBytesNine(-1299047222, byteArrayOf(), 471796164, -688060258, 71507699).toInt()
    @JvmField val opcode180: Int = StringDecoder.decodeBytesNine(541058691, byteArrayOf(), -1091438583, -1121797737, -608389480).toInt()
    /**
     * The third field that the outer getters expose; the other fields are reached only by naming
     * Codes itself, for example Codes.opcode001 from Kotlin.
     */
    @JvmField val opcode181: Int = StringDecoder.decodeBytesSeven(-220587015, -1374303763, -1483162882, byteArrayOf()).toInt()
    @JvmField val opcode182: Int = StringDecoder.decodeBytesNine(355709323, byteArrayOf(), 1383205822, -80213179, 1751977903).toInt()
    @JvmField val opcode183: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1972603486, 1813637255, 963792874, 107678486).toInt()
    @JvmField val opcode184: Int = StringDecoder.decodeBytesSix(1593053664, -925506405, byteArrayOf(), 298330632).toInt()
    @JvmField val opcode185: Int = StringDecoder.decodeBytesEleven(-1442830555, 53838105, -213242071, byteArrayOf(), -833426320).toInt()
    @JvmField val opcode186: Int = StringDecoder.decodeBytesFive(1669658660, byteArrayOf(), -531119685, -87692735).toInt()
    @JvmField val opcode187: Int = StringDecoder.decodeBytesTen(1046240383, 122211871, byteArrayOf(), -1876546816, -2010871706).toInt()
    @JvmField val opcode188: Int = StringDecoder.decodeBytesNine(-492936243, byteArrayOf(), 2128493882, -2009392494, -54078291).toInt()
    @JvmField val opcode189: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 1689387813, 704874468).toInt()
    @JvmField val opcode190: Int = StringDecoder.decodeBytesNine(-1272977439, byteArrayOf(), -402673669, -2033381097, 1600314140).toInt()
    @JvmField val opcode191: Int = StringDecoder.decodeBytesNine(1570591596, byteArrayOf(), 728417970, -2058774840, 1134180016).toInt()
    @JvmField val opcode192: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1881841428, -405296361, -399485030, 445048647).toInt()
    @JvmField val opcode193: Int = StringDecoder.decodeBytesTwo(-962953846, byteArrayOf(), -1270729808).toInt()
    @JvmField val opcode194: Int = StringDecoder.decodeBytesSeven(1031687122, -2113845277, 1150829463, byteArrayOf()).toInt()
    @JvmField val opcode195: Int = StringDecoder.decodeBytesThree(-866422266, 1780870145, byteArrayOf()).toInt()
    @JvmField val opcode196: Int = StringDecoder.decodeBytesFive(1997448475, byteArrayOf(), -1082025530, 954741808).toInt()
    @JvmField val opcode197: Int = StringDecoder.decodeBytesSeven(2115215583, -125314769, 290358152, byteArrayOf()).toInt()
    @JvmField val opcode198: Int = StringDecoder.decodeBytesEleven(-1398905101, -1370912618, 46668437, byteArrayOf(), -664284809).toInt()
    @JvmField val opcode199: Int = StringDecoder.decodeBytesSeven(-1395190245, 1941890328, -1115596407, byteArrayOf()).toInt()
    /**
     * Initialization finishes only after this last call returns, so a slow or failing decoder call
     * anywhere above delays or breaks the first read of any of the three outer getters.
     */
    @JvmField val opcode200: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 995696979, 1205870887, 1787026971, 1018087975).toInt()
    }
}
