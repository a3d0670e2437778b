/*
 * Runs single library calls chosen by an integer code: a caller passes a receiver, a code and an
 * argument array, and gets back that call's result, or null when the call has none. The calls
 * reach the Android platform, AndroidX, RxJava, Firebase, Timber, OkHttp, ExoPlayer, the in-app
 * purchase client and the offerwall library. The named constants give readable names for some of
 * the codes. dispatch holds the only code-to-call table, invokeByOpcode packs varargs into an
 * array for it, and dispatchFallback ignores its input. Work that takes several steps, such as
 * turning a bitmap into bytes or building purchase parameters, is split over separate codes, so
 * the caller must run them in order and pass each result into the next call as receiver or
 * argument. The nested Codes object holds integers computed once, the first time it is read.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.opengl.GLES10
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.viewpager2.widget.ViewPager2

import autodispose2.SingleSubscribeProxy

import com.gaa.sdk.iap.ProductDetailsListener
import com.gaa.sdk.iap.ProductDetailsParams
import com.gaa.sdk.iap.PurchaseClient
import com.gaa.sdk.iap.PurchaseClientStateListener
import com.gaa.sdk.iap.PurchaseFlowParams
import com.gaa.sdk.iap.PurchasesListener
import com.gaa.sdk.iap.PurchasesUpdatedListener
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.pincrux.offerwall.PincruxOfferwall

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

import okhttp3.Response

import timber.log.Timber

object ApiCallDispatcher2 {
    // Codes that callers use: each is the label of the case that performs its call
    const val addActionCode: Int = -541144878
    /**
     * Selects ByteBuffer.allocate(args[0] as Int), a heap buffer of that many bytes;
     * opcodeAllocate has the same value, so both names reach one case.
     */
    const val allocateMethod: Int = -541144869
    /**
     * Selects the case that calls observeOn on an Observable receiver, with args[0] as the
     * Scheduler.
     */
    const val apiOpcode: Int = -541145009
    /**
     * Selects ByteBuffer.array() on the receiver; opcodeArray has the same value.
     */
    const val arrayMethod: Int = -541144867
    /**
     * Selects Bitmap.byteCount, for example 100 × 100 × 4 = 40000 for an ARGB_8888 bitmap, which
     * is the size to pass to the allocate code before copying pixels.
     */
    const val byteCountMethod: Int = -541144870
    /**
     * Selects HashSet.clear on the receiver; the case returns null.
     */
    const val clearCode: Int = -541144879
    /**
     * Has the same value as ioSchedulerCode and maybeLabelSchedulerCode, so it selects the case
     * that returns Schedulers.io(); no Completable is involved.
     */
    const val completableLabelSchedulerCode: Int = -541143744
    /**
     * Selects Completable.observeOn, which moves downstream signals onto args[0] as Scheduler.
     */
    const val completableObserveOnCode: Int = -541145004
    /**
     * Selects Completable.subscribeOn, which moves the subscription work onto args[0] as
     * Scheduler.
     */
    const val completableSubscribeOnCode: Int = -541145005
    /**
     * Selects Bitmap.compress(format, quality, stream), which returns the Boolean result of
     * writing to the stream; quality is read as an Int, 0 to 100.
     */
    const val compressMethod: Int = -541144866
    /**
     * Selects Schedulers.computation(); this case ignores receiver and args.
     */
    const val computationOpcode: Int = -541145012
    /**
     * Selects HashSet.contains(args[0]) and returns its Boolean result.
     */
    const val containsCode: Int = -541144880
    /**
     * Selects Bitmap.copyPixelsToBuffer, which writes into args[0] and returns null.
     */
    const val copyPixelsToBufferMethod: Int = -541144868
    /**
     * Has the same value as getIntMethod; both select Cursor.getInt(args[0] as Int), the column
     * index on the current row.
     */
    const val CURSOR_GET_INT: Int = -541144857
    /**
     * Selects Cursor.getLong on the column index in args[0].
     */
    const val CURSOR_GET_LONG: Int = -541144846
    /**
     * Selects BitmapFactory.decodeFile(path, options); both may be null, and the library returns
     * null when the file cannot be decoded.
     */
    const val decodeFileMethod: Int = -541144871
    /**
     * Selects Canvas.drawARGB with alpha, red, green and blue taken from args[0] to args[3].
     */
    const val drawArgbMethod: Int = -541144863
    /**
     * Selects Canvas.drawBitmap(bitmap, src, dst, paint); src and paint may be null.
     */
    const val drawBitmapMethod: Int = -541144861
    /**
     * Selects the case that returns File.parent, the parent path string, or null when the path has
     * no parent part.
     */
    const val FILE_GET_NAME: Int = -541144847
    /**
     * Selects MotionEvent.findPointerIndex(pointerId), which gives -1 when that pointer is not in
     * the event.
     */
    const val findPointerIndexCode: Int = -541144852
    /**
     * Selects AdapterView.adapter on the receiver.
     */
    const val GET_ADAPTER: Int = -541144959
    /**
     * Selects Cursor.count, the number of rows in the result set.
     */
    const val getCountMethod: Int = -541144858
    /**
     * Selects GLES10.glGetIntegerv, which hands its result back through the IntArray argument
     * rather than through the return value.
     */
    const val getIntegervMethod: Int = -541144864
    /**
     * Same value as CURSOR_GET_INT, so both names reach the single Cursor.getInt case.
     */
    const val getIntMethod: Int = -541144857
    /**
     * Selects MotionEvent.getPointerId(pointerIndex), the inverse lookup of findPointerIndexCode.
     */
    const val getPointerIdCode: Int = -541144855
    /**
     * Selects MotionEvent.getX for the pointer index in args[0], not the pointer id.
     */
    const val getXByIndexCode: Int = -541144854
    /**
     * Selects MotionEvent.getY for the pointer index in args[0], which must come from
     * findPointerIndexCode when only an id is known.
     */
    const val getYByIndexCode: Int = -541144853
    /**
     * Selects the case that returns Schedulers.io(); it shares its value with two other scheduler
     * constants.
     */
    const val ioSchedulerCode: Int = -541143744
    /**
     * Selects HashMap.entries, a live view whose contents change along with the map.
     */
    const val MAP_ENTRY_SET: Int = -541144845
    /**
     * Same value as ioSchedulerCode, so it also returns Schedulers.io() and not anything tied to
     * Maybe.
     */
    const val maybeLabelSchedulerCode: Int = -541143744
    /**
     * Selects Maybe.observeOn with args[0] as the Scheduler.
     */
    const val maybeObserveOnCode: Int = -541145006
    /**
     * Selects Maybe.subscribeOn with args[0] as the Scheduler.
     */
    const val maybeSubscribeOnCode: Int = -541145007
    /**
     * Selects ConnectivityManager.getNetworkInfo(networkType), which can return null when no
     * network of that type exists.
     */
    const val networkInfoCode: Int = -541144882
    /**
     * Selects Schedulers.newThread(); this case ignores receiver and args.
     */
    const val newThreadOpcode: Int = -541145010
    /**
     * Same value as allocateMethod.
     */
    const val opcodeAllocate: Int = -541144869
    /**
     * Same value as arrayMethod; array() only works on buffers backed by an accessible array,
     * which the heap buffers from the allocate code are.
     */
    const val opcodeArray: Int = -541144867
    /**
     * Selects Notification.body, so the receiver must be the object returned by
     * remoteMessageNotificationCode, not the RemoteMessage itself.
     */
    const val remoteMessageBodyCode: Int = -541144940
    /**
     * Selects RemoteMessage.data, the message's key-value payload map.
     */
    const val remoteMessageDataCode: Int = -541144943
    /**
     * Selects RemoteMessage.notification, which is null when the message carries no notification
     * part; the title and body codes need a non-null receiver.
     */
    const val remoteMessageNotificationCode: Int = -541144942
    /**
     * Selects Notification.title on the object returned by remoteMessageNotificationCode.
     */
    const val remoteMessageTitleCode: Int = -541144941
    /**
     * Selects HashSet.remove(args[0]), which returns true only when the element was present.
     */
    const val removeCode: Int = -541144881
    /**
     * Selects Matrix.setRotate(degrees, px, py) on the receiver.
     */
    const val setRotateMethod: Int = -541144859
    /**
     * Selects Paint.setShader, which returns the shader it was given; null removes the shader.
     */
    const val setShaderMethod: Int = -541144860
    /**
     * Selects Paint.setXfermode, which returns the mode it was given; null clears it.
     */
    const val setXfermodeMethod: Int = -541144862
    /**
     * Selects the case that calls observeOn on a Single receiver, with args[0] as the Scheduler.
     */
    const val singleOpcode: Int = -541145008
    /**
     * Selects ByteArrayOutputStream.toByteArray, a new array holding everything written to the
     * stream so far.
     */
    const val toByteArrayMethod: Int = -541144865
    /**
     * Selects Schedulers.trampoline(), which queues work on the current thread.
     */
    const val trampolineOpcode: Int = -541145011
    /**
     * Selects Uri.toFile, which accepts only file-scheme URIs and throws IllegalArgumentException
     * for any other scheme.
     */
    const val URI_TO_FILE: Int = -541144848
    /**
     * Selects FirebaseCrashlytics.setUserId on the receiver, with a non-null String id.
     */
    const val userIdCode: Int = -541144883

    // Routes cmd to a single library call on receiver with args; calls without a result return null.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, cmd: Int, args: Array<out Any?>): Any? {
        // Each branch casts receiver and the args it needs to the exact types of one call. A wrong
        // type fails with ClassCastException, a short args array fails with an index exception,
        // and either error goes back to the caller. Primitive casts need the matching boxed type,
        // so a Long passed where `as Int` is expected fails. Generic casts such as List<String>
        // check only the raw class. Branches that ignore receiver call static or top-level
        // functions. Codes that no branch lists reach else and return null, which looks the same
        // as a call that has no result.
        return when (cmd) {
            -541145044 -> (receiver as Thread).uncaughtExceptionHandler
            -541145043 -> {
                (receiver as Thread.UncaughtExceptionHandler).uncaughtException(args[0] as Thread, args[1] as Throwable)
                // Passes the thread and throwable to the handler in that order, for example one
                // read with the -541145044 code. Control reaches this null only if the handler
                // returns normally; anything it throws leaves dispatch unchanged.
                null
            }
            -541145042 -> {
                (receiver as Timber.Tree).w(args[0] as Throwable)
                // Calls w with only a throwable, so the receiver tree logs it at warn level with
                // no message text.
                null
            }
            -541145041 -> {
                (receiver as ImageView).isEnabled = args[0] as Boolean
                // The setter needs a non-null boxed Boolean in args[0]; a null fails the cast
                // before the view is touched.
                null
            }
            -541145040 -> (receiver as Calendar).timeInMillis
            -541145039 -> {
                (receiver as ConstraintLayout).setOnClickListener(args[0] as View.OnClickListener?)
                // A null listener passes through the nullable cast and goes straight to
                // setOnClickListener.
                null
            }
            -541145038 -> {
                (receiver as Bundle).putShort(args[0] as String?, args[1] as Short)
                // The value is read back by the -541145036 code with a default: after
                // putShort("k", 5), getShort("k", 0) gives 5, and a missing key gives the default
                // 0.
                null
            }
            -541145037 -> (receiver as Number).toShort()
            -541145036 -> (receiver as Bundle).getShort(args[0] as String?, args[1] as Short)
            -541145035 -> (receiver as ArrayList<Any?>).toArray(args[0] as Array<Any?>)
            -541145034 -> (receiver as ViewModelProvider).get(args[0] as Class<ViewModel>)
            -541145033 -> PincruxOfferwall.getInstance()
            -541145032 -> {
                (receiver as PincruxOfferwall).init(args[0] as Context, args[1] as String?, args[2] as String?)
                // The receiver for this and the other offerwall setters is the object from the
                // -541145033 getInstance code; both string arguments may be null.
                null
            }
            -541145031 -> {
                (receiver as PincruxOfferwall).setOfferwallType(args[0] as Int)
                // The type is passed as a boxed Int and unboxed before the call.
                null
            }
            -541145030 -> {
                (receiver as PincruxOfferwall).setBarTypeDetail(args[0] as Boolean)
                // Needs a non-null Boolean; the call has no result, so dispatch returns null.
                null
            }
            -541145029 -> {
                (receiver as PincruxOfferwall).setShowMoveTopButton(args[0] as Boolean)
                // Same contract as the bar-type setter above: a non-null Boolean in args[0] and a
                // null result.
                null
            }
            -541145028 -> {
                (receiver as PincruxOfferwall).startPincruxOfferwallActivity(args[0] as Context)
                // Starts the offerwall screen from the given Context. Unlike this case, the two
                // Log.e cases that follow return the Int from Log.e instead of null.
                null
            }
            -541145027 -> Log.e(args[0] as String?, args[1] as String)
            -541145026 -> Log.e(args[0] as String?, args[1] as String, args[2] as Throwable?)
            -541145025 -> {
                // The cast checks only that the receiver is a List; the element type is not
                // checked.
                val list = receiver as List<String>
                // fromIndex is inclusive.
                val fromIndex = args[0] as Int
                // toIndex is exclusive: for a five-element list, (1, 3) gives the elements at 1
                // and 2. Indices outside 0..size, or from greater than to, throw
                // IndexOutOfBoundsException. The result is a view, so changes to a mutable backing
                // list show through it.
                val toIndex = args[1] as Int
                // Call subList defined on the receiver's type
                return list.subList(fromIndex, toIndex)
            }
            -541145024 -> (receiver as Response).headers(args[0] as String)
            -541145023 -> (receiver as SharedPreferences).edit()
            -541145022 -> (receiver as SharedPreferences.Editor).putStringSet(args[0] as String?, args[1] as Set<String>?)
            -541145021 -> {
                (receiver as SharedPreferences.Editor).apply()
                // apply queues the write and returns at once with no status, which is why this
                // case yields null; the -541145020 commit code writes synchronously and returns a
                // Boolean.
                null
            }
            -541145020 -> (receiver as SharedPreferences.Editor).commit()
            -541145019 -> {
                (receiver as ValueAnimator).removeAllListeners()
                // removeAllListeners clears only the Animator listeners; update listeners stay
                // attached until the next case clears them.
                null
            }
            -541145018 -> {
                (receiver as ValueAnimator).removeAllUpdateListeners()
                // Clears the per-frame update listeners, which removeAllListeners leaves in place.
                null
            }
            -541145017 -> (receiver as FragmentActivity).hashCode()
            -541145016 -> (receiver as TabLayoutMediator).hashCode()
            -541145015 -> Flowable.fromIterable(args[0] as Iterable<Any>)
            -541145014 -> Observable.fromIterable(args[0] as Iterable<Any>)
            -541145013 -> (receiver as Flowable<*>).subscribeOn(args[0] as Scheduler)
            -541145012 -> Schedulers.computation()
            -541145011 -> Schedulers.trampoline()
            -541145010 -> Schedulers.newThread()
            -541145009 -> (receiver as Observable<*>).observeOn(args[0] as Scheduler)
            -541145008 -> (receiver as Single<*>).observeOn(args[0] as Scheduler)
            -541145007 -> (receiver as Maybe<*>).subscribeOn(args[0] as Scheduler)
            -541145006 -> (receiver as Maybe<*>).observeOn(args[0] as Scheduler)
            -541145005 -> (receiver as Completable).subscribeOn(args[0] as Scheduler)
            -541145004 -> (receiver as Completable).observeOn(args[0] as Scheduler)
            -541145003 -> (receiver as Flowable<*>).throttleLatest(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler,
                args[3] as Boolean
            )
            -541145002 -> (receiver as Flowable<*>).throttleFirst(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler
            )
            -541145001 -> (receiver as Flowable<*>).throttleLast(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler
            )
            -541145000 -> (receiver as Observable<*>).throttleFirst(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler
            )
            -541144999 -> (receiver as Observable<*>).throttleLast(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler
            )
            -541144998 -> (receiver as Observable<*>).throttleLatest(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler,
                args[3] as Boolean
            )
            -541144997 -> (receiver as Flowable<*>).delay(args[0] as Long, args[1] as TimeUnit, args[2] as Scheduler, args[3] as Boolean)
            -541144996 -> (receiver as Observable<*>).delay(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler,
                args[3] as Boolean
            )
            -541144995 -> (receiver as Single<*>).delay(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler,
                args[3] as Boolean
            )
            -541144994 -> (receiver as Maybe<*>).delay(args[0] as Long, args[1] as TimeUnit, args[2] as Scheduler)
            -541144993 -> (receiver as Completable).delay(
                args[0] as Long,
                args[1] as TimeUnit,
                args[2] as Scheduler,
                args[3] as Boolean
            )
            -541144992 -> (receiver as Single<*>).doOnSubscribe(args[0] as Consumer<Disposable>)
            -541144991 -> (receiver as Single<*>).doAfterTerminate(args[0] as Action)
            -541144990 -> (receiver as Single<*>).doOnDispose(args[0] as Action)
            -541144989 -> (receiver as Single<*>).doOnError(args[0] as Consumer<Throwable>)
            -541144988 -> (receiver as Observable<Any>).doOnNext(args[0] as Consumer<Any>)
            -541144987 -> Single.error<Any>(args[0] as Throwable)
            -541144986 -> {
                (receiver as TextView).hint = args[0] as CharSequence?
                null
            }
            -541144985 -> {
                (receiver as LinearLayout).isEnabled = args[0] as Boolean
                // The text hint case above also returns null. Here setEnabled changes only the
                // LinearLayout itself; its child views keep their own enabled state.
                null
            }
            -541144984 -> {
                (receiver as LinearLayout).alpha = args[0] as Float
                // alpha must arrive as a boxed Float; a Double such as 0.5 fails the cast, so
                // callers pass 0.5f. The value ranges from 0 (transparent) to 1 (opaque).
                null
            }
            -541144983 -> (receiver as Context).theme
            -541144982 -> {
                (receiver as ConstraintLayout).setBackgroundColor(args[0] as Int)
                // The color is one packed ARGB Int, for example 0xFF000000.toInt() for opaque
                // black.
                null
            }
            -541144981 -> (args[0] as Iterable<*>).shuffled()
            -541144980 -> {
                // The receiver must be a ViewPager2; this case uses local names but behaves like
                // the expression-style branches.
                val viewPager2 = receiver as ViewPager2
                viewPager2.setUserInputEnabled(args[0] as Boolean)
                // Returning here leaves dispatch directly with null, the same value the when
                // expression would produce.
                return null
            }
            -541144979 -> {
                (receiver as ViewPager2).setCurrentItem(args[0] as Int, args[1] as Boolean)
                // args[1] chooses smooth scrolling (true) or an immediate jump (false) to the page
                // index in args[0].
                null
            }
            -541144978 -> (receiver as Single<Any>).flatMapMaybe(args[0] as Function<Any, MaybeSource<Any>>)
            -541144977 -> (receiver as Single<Any>).doOnSuccess(args[0] as Consumer<Any>)
            -541144976 -> (receiver as Observable<String>).subscribe(
                args[0] as Consumer<Any>,
                args[1] as Consumer<in Throwable>
            )

            -541144975 -> Maybe.empty<Unit>()
            -541144974 -> Maybe.just<Any>(args[0] as Any)
            -541144973 -> {
                (receiver as SingleEmitter<*>).setDisposable(args[0] as Disposable?)
                // The emitter disposes the given Disposable when it is disposed itself or
                // terminates, so resources tied to the Single are released with it.
                null
            }
            -541144972 -> (receiver as List<*>).listIterator(args[0] as Int)
            -541144971 -> (receiver as ListIterator<*>).hasPrevious()
            -541144970 -> (receiver as ListIterator<*>).previous()
            -541144969 -> (receiver as RecyclerView).getChildViewHolder(
                args[0] as View
            )

            -541144968 -> (receiver as List<Any?>).indexOf(args[0])
            -541144967 -> {
                (receiver as Bundle).putCharSequence(
                    args[0] as String?,
                    args[1] as CharSequence?
                )
                // A null key or value is allowed; the value can be read back with the -541144966
                // getCharSequence code.
                null
            }

            -541144966 -> (receiver as Bundle).getCharSequence(args[0] as String?)
            -541144965 -> {
                (receiver as TextInputLayout).setFocusable(args[0] as Boolean)
                // Sets focusability on the TextInputLayout container itself.
                null
            }
            -541144964 -> {
                // A static binding-adapter call: receiver is ignored and the target TextView comes
                // from args[0]; a null drawable is allowed.
                TextViewBindingAdapter.setDrawableEnd(args[0] as TextView, args[1] as Drawable?)
                // The adapter changes the view in place, so there is no value to return.
                null
            }
            -541144963 -> (receiver as View).performHapticFeedback(args[0] as Int)
            -541144962 -> newStringBuilder()
            -541144961 -> {
                // Room's helper appends count question-mark placeholders separated by commas into
                // the given builder, so a count of 3 adds ?,?,?. The SQL built this way can then
                // go to the -541144960 compileStatement code.
                appendPlaceholders(args[0] as StringBuilder, args[1] as Int)
                // The builder is changed in place, so the caller keeps using its own StringBuilder
                // reference.
                null
            }
            -541144960 -> (receiver as RoomDatabase).compileStatement(args[0] as String)
            -541144959 -> (receiver as AdapterView<*>).adapter
            -541144958 -> (receiver as ValueAnimator).animatedValue
            -541144957 -> (receiver as Intent).hashCode()
            -541144956 -> ViewDataBindingKtx.updateStateFlowRegistration(
                args[0] as ViewDataBinding,
                args[1] as Int,
                args[2] as Flow<*>?
            )

            -541144955 -> (receiver as Button).resources
            -541144954 -> {
                (receiver as Parcel).writeFloat(args[0] as Float)
                // writeFloat appends at the parcel's current position, so reads must follow the
                // same order of types.
                null
            }
            -541144953 -> (receiver as List<Any?>).containsAll(args[0] as Collection<Any?>)
            -541144952 -> (receiver as ArrayList<Any?>).containsAll(args[0] as Collection<Any?>)
            -541144951 -> (receiver as TimeUnit).convert(args[0] as Long, args[1] as TimeUnit)
            -541144950 -> {
                (receiver as SimpleExoPlayer).setMediaSource(args[0] as MediaSource)
                // The player now uses this MediaSource in place of its current media; the cast
                // needs a MediaSource, not a MediaItem.
                null
            }
            -541144949 -> {
                // Shuffles the list passed in, changing it in place; the -541144981 code instead
                // returns a new shuffled list and leaves its input unchanged.
                Collections.shuffle(args[0] as MutableList<*>)
                // Because the list was shuffled in place, the result is null and the caller keeps
                // its own reference.
                null
            }
            -541144948 -> {
                (receiver as ProgressBar).progress = args[0] as Int
                // ProgressBar clamps the value to 0..max, so with max 100, a value of 150 shows as
                // 100.
                null
            }
            -541144947 -> (receiver as ProgressBar).visibility
            -541144946 -> {
                (receiver as ProgressBar).visibility = args[0] as Int
                // The Int must be one of View.VISIBLE, View.INVISIBLE or View.GONE; the -541144947
                // code reads it back.
                null
            }
            -541144945 -> (receiver as WebChromeClient.FileChooserParams).acceptTypes
            -541144944 -> (receiver as SingleSubscribeProxy<Any>).subscribe()
            -541144943 -> (receiver as RemoteMessage).data
            -541144942 -> (receiver as RemoteMessage).notification
            -541144941 -> (receiver as RemoteMessage.Notification).title
            -541144940 -> (receiver as RemoteMessage.Notification).body
            -541144939 -> (receiver as SecureRandom).nextInt()
            -541144938 -> PendingIntent.getActivity(
                args[0] as Context,
                args[1] as Int,
                args[2] as Intent,
                args[3] as Int
            )

            -541144937 -> (receiver as Notification.Builder).setContentIntent(args[0] as PendingIntent?)
            -541144936 -> PendingIntent.getBroadcast(
                args[0] as Context,
                args[1] as Int,
                args[2] as Intent,
                args[3] as Int
            )

            -541144935 -> (receiver as Notification.Builder).setContentTitle(args[0] as CharSequence?)
            -541144934 -> (receiver as Notification.Builder).setContentText(args[0] as CharSequence?)
            -541144933 -> (receiver as Notification.BigTextStyle).bigText(args[0] as CharSequence?)
            -541144932 -> (receiver as Notification.Builder).setDeleteIntent(args[0] as PendingIntent?)
            -541144931 -> (receiver as Notification.Builder).setAutoCancel(args[0] as Boolean)
            -541144930 -> (args[0] as Int).compareTo(args[1] as Int)
            -541144929 -> (receiver as String).compareTo(args[0] as String)
            -541144928 -> (receiver as Task<*>).isCanceled
            -541144927 -> (receiver as Task<Any>).addOnSuccessListener(args[0] as OnSuccessListener<Any>)
            -541144926 -> (receiver as Task<*>).addOnCanceledListener(args[0] as OnCanceledListener)
            -541144925 -> (receiver as Task<*>).addOnFailureListener(args[0] as OnFailureListener)
            -541144924 -> {
                (receiver as SingleObserver<Any>).onSubscribe(args[0] as Disposable)
                // Calls onSubscribe on the observer directly, outside any RxJava operator chain.
                null
            }
            -541144923 -> (receiver as Bundle).getCharArray(args[0] as String?)
            -541144922 -> PendingIntent.getForegroundService(
                args[0] as Context,
                args[1] as Int,
                args[2] as Intent,
                args[3] as Int
            )

            -541144921 -> PendingIntent.getService(
                args[0] as Context,
                args[1] as Int,
                args[2] as Intent,
                args[3] as Int
            )

            -541144920 -> {
                (receiver as Bundle).putCharArray(args[0] as String?, args[1] as CharArray?)
                // A null array is allowed; the -541144923 code reads it back.
                null
            }
            -541144919 -> (receiver as ConstraintLayout).context
            -541144918 -> (receiver as Class<*>).componentType
            -541144917 -> flow(args[0] as suspend FlowCollector<Any?>.() -> Unit)
            -541144916 -> PurchaseFlowParams.newBuilder()
            -541144915 -> (receiver as PurchaseFlowParams.Builder).setProductId(args[0] as String)
            -541144914 -> (receiver as PurchaseFlowParams.Builder).setProductName(args[0] as String)
            -541144913 -> (receiver as PurchaseFlowParams.Builder).setProductType(args[0] as String)
            -541144912 -> (receiver as PurchaseFlowParams.Builder).setDeveloperPayload(
                args[0] as String
            )

            -541144911 -> (receiver as PurchaseFlowParams.Builder).build()
            -541144910 -> (receiver as PurchaseClient).launchPurchaseFlow(
                args[0] as Activity,
                args[1] as PurchaseFlowParams
            )

            -541144909 -> PurchaseClient.newBuilder(args[0] as Context)
            -541144908 -> (receiver as PurchaseClient.Builder).setListener(args[0] as PurchasesUpdatedListener)
            -541144907 -> (receiver as PurchaseClient.Builder).setBase64PublicKey(args[0] as String)
            -541144906 -> (receiver as PurchaseClient.Builder).build()
            -541144905 -> {
                (receiver as PurchaseClient).startConnection(args[0] as PurchaseClientStateListener)
                // The connection result arrives later through the listener; purchase, product and
                // query calls on this client depend on that listener reporting success. The
                // -541144898 code closes the connection.
                null
            }
            -541144904 -> ProductDetailsParams.newBuilder()
            -541144903 -> (receiver as ProductDetailsParams.Builder).setProductIdList(args[0] as List<String>)
            -541144902 -> (receiver as ProductDetailsParams.Builder).setProductType(args[0] as String)
            -541144901 -> (receiver as ProductDetailsParams.Builder).build()
            -541144900 -> {
                (receiver as PurchaseClient).queryProductDetailsAsync(
                    args[0] as ProductDetailsParams,
                    args[1] as ProductDetailsListener
                )
                // The params come from the builder codes -541144904 through -541144901; the
                // product details are delivered only through the listener.
                null
            }

            -541144899 -> {
                (receiver as PurchaseClient).queryPurchasesAsync(
                    args[0] as String,
                    args[1] as PurchasesListener
                )
                // args[0] is the product type string; the purchases arrive asynchronously through
                // the listener.
                null
            }

            -541144898 -> {
                (receiver as PurchaseClient).endConnection()
                // Closes the client's connection; a new startConnection is needed before further
                // queries.
                null
            }
            -541144897 -> (receiver as Set<*>).size
            -541144896 -> (args[0] as Iterable<Any?>).toMutableSet()
            -541144895 -> (receiver as WebResourceRequest).url
            -541144894 -> {
                (receiver as RecyclerView.Adapter<*>).notifyItemInserted(
                    args[0] as Int
                )
                // Tells the adapter that one item was inserted at the given position, so only that
                // row is bound and animated.
                null
            }

            -541144893 -> (receiver as FragmentActivity).registerReceiver(
                args[0] as BroadcastReceiver?,
                args[1] as IntentFilter
            )

            -541144892 -> {
                (receiver as FragmentActivity).unregisterReceiver(args[0] as BroadcastReceiver)
                // The platform throws IllegalArgumentException when the receiver was never
                // registered, for example through the -541144893 code.
                null
            }
            -541144891 -> (receiver as String).uppercase(args[0] as Locale)
            -541144890 -> {
                (receiver as Toolbar).setTitle(args[0] as CharSequence?)
                // A null title is allowed and passes straight to the Toolbar.
                null
            }
            -541144889 -> (receiver as Intent).getIntegerArrayListExtra(args[0] as String)
            -541144888 -> (receiver as LinearLayoutManager).findLastVisibleItemPosition()
            -541144887 -> {
                (receiver as RecyclerView).isEnabled = args[0] as Boolean
                // Changes only the RecyclerView's own enabled state, not the state of its child
                // views.
                null
            }
            -541144886 -> Observable.merge<Any>(
                args[0] as ObservableSource<Any>,
                args[1] as ObservableSource<Any>
            )

            -541144885 -> Observable.mergeArray<Any>(*(args[0] as Array<ObservableSource<Any>>))
            -541144884 -> Observable.merge<Any>(args[0] as Iterable<ObservableSource<Any>>)
            -541144883 -> {
                (receiver as FirebaseCrashlytics).setUserId(args[0] as String)
                // The id must be a non-null String; a null fails the cast before Crashlytics is
                // called.
                null
            }
            -541144882 -> (receiver as ConnectivityManager).getNetworkInfo(args[0] as Int)
            -541144881 -> (receiver as HashSet<Any?>).remove(args[0])
            -541144880 -> (receiver as HashSet<Any?>).contains(args[0])
            -541144879 -> {
                (receiver as HashSet<Any?>).clear()
                // The contains and remove cases next to this one return Booleans; clear has no
                // result.
                null
            }
            -541144878 -> {
                (receiver as IntentFilter).addAction(args[0] as String)
                // The filter takes one action per call; pass it to the -541144893 registerReceiver
                // code after all actions are added.
                null
            }
            -541144877 -> {
                // A nullable pair: two nulls compare equal, and null against a non-null string
                // compares unequal.
                val first = args[0] as String?
                val second = args[1] as String?
                val ignoreCase = args[2] as Boolean
                // When the mask has the 2 bit set, ignoreCase is forced to false: "A" and "a" with
                // ignoreCase true give false under mask 2 and true under mask 0.
                val mask = args[3] as Int
                // Bit 2 of the mask selects the default value (false) for ignoreCase
                first.equals(second, if (mask and 2 != 0) false else ignoreCase)
            }

            -541144876 -> (receiver as WindowManager).currentWindowMetrics
            -541144875 -> (receiver as WindowMetrics).windowInsets
            -541144874 -> WindowInsets.Type.systemBars()
            -541144873 -> (receiver as WindowInsets).getInsetsIgnoringVisibility(args[0] as Int)
            -541144872 -> (receiver as WindowMetrics).bounds
            -541144871 -> BitmapFactory.decodeFile(args[0] as String?, args[1] as BitmapFactory.Options?)
            -541144870 -> (receiver as Bitmap).byteCount
            -541144869 -> ByteBuffer.allocate(args[0] as Int)
            -541144868 -> {
                (receiver as Bitmap).copyPixelsToBuffer(args[0] as Buffer)
                // Pixels are written from the buffer's current position onward, so the buffer
                // needs at least byteCount bytes remaining, for example 40000 for a 100 × 100
                // ARGB_8888 bitmap; the -541144867 code then gives the backing array.
                null
            }
            -541144867 -> (receiver as ByteBuffer).array()
            -541144866 -> (receiver as Bitmap).compress(
                args[0] as Bitmap.CompressFormat,
                args[1] as Int,
                args[2] as OutputStream
            )

            -541144865 -> (receiver as ByteArrayOutputStream).toByteArray()
            -541144864 -> {
                // Needs a current OpenGL ES context on the calling thread; the value is written
                // into args[1] starting at the offset in args[2].
                GLES10.glGetIntegerv(args[0] as Int, args[1] as IntArray, args[2] as Int)
                // The result lives in the caller's IntArray, so dispatch has nothing to return.
                null
            }
            -541144863 -> {
                (receiver as Canvas).drawARGB(
                    args[0] as Int,
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int
                )
                // Fills the whole canvas clip with one color; each channel is an Int from 0 to
                // 255.
                null
            }

            -541144862 -> (receiver as Paint).setXfermode(args[0] as Xfermode?)
            -541144861 -> {
                (receiver as Canvas).drawBitmap(
                    args[0] as Bitmap,
                    args[1] as Rect?,
                    args[2] as Rect,
                    args[3] as Paint?
                )
                // A null src draws the whole bitmap, scaled to fit dst; a null paint draws with
                // default settings.
                null
            }

            -541144860 -> (receiver as Paint).setShader(args[0] as Shader?)
            -541144859 -> {
                (receiver as Matrix).setRotate(
                    args[0] as Float,
                    args[1] as Float,
                    args[2] as Float
                )
                // setRotate replaces the matrix contents with a rotation about (px, py) rather
                // than adding it to an existing transform.
                null
            }

            -541144858 -> (receiver as Cursor).count
            -541144857 -> (receiver as Cursor).getInt(args[0] as Int)
            -541144856 -> (receiver as View).isSelected
            -541144855 -> (receiver as MotionEvent).getPointerId(args[0] as Int)
            -541144854 -> (receiver as MotionEvent).getX(args[0] as Int)
            -541144853 -> (receiver as MotionEvent).getY(args[0] as Int)
            -541144852 -> (receiver as MotionEvent).findPointerIndex(args[0] as Int)
            -541144851 -> {
                // The context the block runs in, for example a dispatcher; withContext switches to
                // it and back.
                val context = args[0] as CoroutineContext
                // The block's return value becomes the result, either directly from this branch or
                // later through the continuation in args[2].
                val block = args[1] as suspend CoroutineScope.() -> Any?
                // Runs the suspending call on the caller's continuation; yields COROUTINE_SUSPENDED when it suspends
                (suspend { withContext(context, block) })
                    .startCoroutineUninterceptedOrReturn(args[2] as Continuation<Any?>)
            }

            -541144850 -> (receiver as Map<Any?, *>).containsKey(args[0])
            -541144849 -> (args[0] as Iterable<Any>).sortedWith(
                args[1] as Comparator<in Any>
            )

            -541144848 -> (args[0] as Uri).toFile()
            -541144847 -> (receiver as File).parent
            -541144846 -> (receiver as Cursor).getLong(args[0] as Int)
            -541144845 -> (receiver as HashMap<*, *>).entries
            -541143744 -> Schedulers.io()
            else -> null
        }
    }

    // The name Kotlin callers use for dispatch, with the arguments handed one by one (or spread)
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeByOpcode(receiver: Any?, cmd: Int, vararg args: Any?): Any? = dispatch(receiver, cmd, arrayOf(*args))

    // Takes the same arguments as dispatch and always returns null.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(
        receiver: Any?,
        cmd: Int,
        args: Array<Any?>
    ): Any? {
        // receiver, cmd and args are never read, so no cast can fail here, and this body never
        // raises the declared Throwable.
        return null
    }

    // Integer constants decoded once when Codes is first read.
    object Codes {
    @JvmField val decodedInt001 = StringDecoder.decode(byteArrayOf(), 1202474240, 1729551330).toInt()
    /**
     * The fields differ only in the arguments they pass to decode; their values are fixed once
     * initialisation has finished.
     */
    @JvmField val decodedInt002 = StringDecoder.decode(1787445900, -122888669, byteArrayOf()).toInt()
    @JvmField val decodedInt003 = StringDecoder.decode(-1261492098, byteArrayOf(), 1441204353, -712967014, -1455239558).toInt()
    @JvmField val decodedInt004 = StringDecoder.decode(82421883, byteArrayOf(), 74907884, -461385356).toInt()
    @JvmField val decodedInt005 = StringDecoder.decode(-241286069, byteArrayOf(), -2008333639).toInt()
    @JvmField val decodedInt006 = StringDecoder.decode(byteArrayOf(), -1214641703, 193746057, -68079350).toInt()
    @JvmField val decodedInt007 = StringDecoder.decode(13894203, byteArrayOf(), 58149969, 1768157628).toInt()
    @JvmField val decodedInt008 = StringDecoder.decode(byteArrayOf(), 688955241, 2058246222, -1825291828).toInt()
    @JvmField val decodedInt009 = StringDecoder.decode(987260408, byteArrayOf(), 57669087, -964757694, -1052257724).toInt()
    @JvmField val decodedInt010 = StringDecoder.decode(byteArrayOf(), -155153632, -1091140830, -447339772, 191536245).toInt()
    @JvmField val decodedInt011 = StringDecoder.decode(-960552633, byteArrayOf(), 370762970).toInt()
    @JvmField val decodedInt012 = StringDecoder.decode(1695108838, byteArrayOf(), -1617876238).toInt()
    @JvmField val decodedInt013 = StringDecoder.decode(byteArrayOf(), -1094827843, -1899302048).toInt()
    @JvmField val decodedInt014 = StringDecoder.decode(-2078687328, -1960189057, -281532654, 1166677345, byteArrayOf()).toInt()
    @JvmField val decodedInt015 = StringDecoder.decode(1576819391, byteArrayOf(), -1715552576, -204108391, 1159847747).toInt()
    @JvmField val decodedInt016 = StringDecoder.decode(byteArrayOf(), 1393076168, -1176253034, -4647145).toInt()
    @JvmField val decodedInt017 = StringDecoder.decode(byteArrayOf(), -1430028739, -437302059, 1912901488).toInt()
    @JvmField val decodedInt018 = StringDecoder.decode(-1946188290, -972011164, -301943168, -265669763, byteArrayOf()).toInt()
    @JvmField val decodedInt019 = StringDecoder.decode(byteArrayOf(), -94017383, 1545105298).toInt()
    @JvmField val decodedInt020 = StringDecoder.decode(-355395861, 1089371829, byteArrayOf()).toInt()
    @JvmField val decodedInt021 = StringDecoder.decode(-849805955, byteArrayOf(), -1743772700, 1328592093).toInt()
    @JvmField val decodedInt022 = StringDecoder.decode(byteArrayOf(), -608189817, 738702263, 740156039, 126078764).toInt()
    @JvmField val decodedInt023 = StringDecoder.decode(-1572546511, 1193511153, byteArrayOf()).toInt()
    @JvmField val decodedInt024 = StringDecoder.decode(byteArrayOf(), -1918384127, 1915194365).toInt()
    @JvmField val decodedInt025 = StringDecoder.decode(byteArrayOf(), -1153471012, -246317346, 1200600949, -1041222145).toInt()
    @JvmField val decodedInt026 = StringDecoder.decode(byteArrayOf(), 1340211955, 1151261954).toInt()
    @JvmField val decodedInt027 = StringDecoder.decode(42541101, byteArrayOf(), 1782442732, -400020159).toInt()
    @JvmField val decodedInt028 = StringDecoder.decode(-1407533472, byteArrayOf(), -1659536913).toInt()
    @JvmField val decodedInt029 = StringDecoder.decode(-450965146, -929484927, -1090115489, 1918912914, byteArrayOf()).toInt()
    @JvmField val decodedInt030 = StringDecoder.decode(byteArrayOf(), 1161868462, -349788398).toInt()
    @JvmField val decodedInt031 = StringDecoder.decode(-2001180017, -291914826, byteArrayOf()).toInt()
    @JvmField val decodedInt032 = StringDecoder.decode(-2052816265, -1713693368, byteArrayOf(), 1841068709, 1523553426).toInt()
    @JvmField val decodedInt033 = StringDecoder.decode(1814069820, -2105357908, byteArrayOf(), -1215624182).toInt()
    @JvmField val decodedInt034 = StringDecoder.decode(-1824793972, byteArrayOf(), 1143765517).toInt()
    @JvmField val decodedInt035 = StringDecoder.decode(1565003186, byteArrayOf(), -1011091227, -2041303408).toInt()
    @JvmField val decodedInt036 = StringDecoder.decode(1338889579, -546982722, -969593728, 534040968, byteArrayOf()).toInt()
    @JvmField val decodedInt037 = StringDecoder.decode(923271202, 1349836868, byteArrayOf(), 1850911603).toInt()
    @JvmField val decodedInt038 = StringDecoder.decode(byteArrayOf(), 1701597475, -1803457756).toInt()
    @JvmField val decodedInt039 = StringDecoder.decode(byteArrayOf(), 1021987879, -1921449674, 1785068462).toInt()
    @JvmField val decodedInt040 = StringDecoder.decode(-899437598, byteArrayOf(), 1445062197, 116820661).toInt()
    @JvmField val decodedInt041 = StringDecoder.decode(-1063021331, 2009451718, -780655231, -1040789740, byteArrayOf()).toInt()
    @JvmField val decodedInt042 = StringDecoder.decode(-572744182, -8804770, 1687039878, 1447700095, byteArrayOf()).toInt()
    @JvmField val decodedInt043 = StringDecoder.decode(byteArrayOf(), 995339264, -229661097, -282792530).toInt()
    @JvmField val decodedInt044 = StringDecoder.decode(-453175080, 787307649, byteArrayOf()).toInt()
    @JvmField val decodedInt045 = StringDecoder.decode(byteArrayOf(), 1833073170, -1630284505).toInt()
    @JvmField val decodedInt046 = StringDecoder.decode(-1864259251, 397607077, 623218144, byteArrayOf(), -880855973).toInt()
    @JvmField val decodedInt047 = StringDecoder.decode(327932981, byteArrayOf(), -930399162, 1904738766).toInt()
    @JvmField val decodedInt048 = StringDecoder.decode(byteArrayOf(), -363790678, -1065521417).toInt()
    @JvmField val decodedInt049 = StringDecoder.decode(-779596474, byteArrayOf(), -1126718825, 673953454).toInt()
    @JvmField val decodedInt050 = StringDecoder.decode(2049913928, 1948624301, byteArrayOf(), 295287882, 1829041360).toInt()
    @JvmField val decodedInt051 = StringDecoder.decode(-910363602, 794252923, byteArrayOf()).toInt()
    @JvmField val decodedInt052 = StringDecoder.decode(-943979775, 1493342382, -1185857525, 400986061, byteArrayOf()).toInt()
    @JvmField val decodedInt053 = StringDecoder.decode(byteArrayOf(), 1365678782, 550901186, 237318981).toInt()
    @JvmField val decodedInt054 = StringDecoder.decode(1527531023, byteArrayOf(), -593021439).toInt()
    @JvmField val decodedInt055 = StringDecoder.decode(byteArrayOf(), 533279717, 1957203734, 2007883196).toInt()
    @JvmField val decodedInt056 = StringDecoder.decode(1984527621, byteArrayOf(), 874853213).toInt()
    @JvmField val decodedInt057 = StringDecoder.decode(104339939, -922111161, -1363993714, byteArrayOf()).toInt()
    @JvmField val decodedInt058 = StringDecoder.decode(-886040441, byteArrayOf(), 973205866, -606604947).toInt()
    @JvmField val decodedInt059 = StringDecoder.decode(620063786, byteArrayOf(), -1502853388, 812956537, -447006514).toInt()
    @JvmField val decodedInt060 = StringDecoder.decode(-159877955, 1992557064, 1334829352, byteArrayOf()).toInt()
    @JvmField val decodedInt061 = StringDecoder.decode(595534440, -1211271349, -769391003, byteArrayOf(), -100847450).toInt()
    @JvmField val decodedInt062 = StringDecoder.decode(byteArrayOf(), -101158993, -1688332838, -1271706977).toInt()
    @JvmField val decodedInt063 = StringDecoder.decode(229554021, 1088966652, byteArrayOf(), -796799321).toInt()
    @JvmField val decodedInt064 = StringDecoder.decode(1699297959, -740782985, byteArrayOf()).toInt()
    @JvmField val decodedInt065 = StringDecoder.decode(1726755415, 677836286, byteArrayOf(), -1880377447).toInt()
    @JvmField val decodedInt066 = StringDecoder.decode(byteArrayOf(), 752593997, 2112008539).toInt()
    @JvmField val decodedInt067 = StringDecoder.decode(-1854206754, byteArrayOf(), -186382007).toInt()
    @JvmField val decodedInt068 = StringDecoder.decode(1633781831, -559066875, 1194902681, byteArrayOf()).toInt()
    @JvmField val decodedInt069 = StringDecoder.decode(byteArrayOf(), -1926858526, -1604526041).toInt()
    @JvmField val decodedInt070 = StringDecoder.decode(-2061796495, 1155204774, 315581216, byteArrayOf()).toInt()
    @JvmField val decodedInt071 = StringDecoder.decode(521703014, 1784727677, -178043181, byteArrayOf()).toInt()
    @JvmField val decodedInt072 = StringDecoder.decode(1888265386, 1081563934, byteArrayOf(), 861983106, -1304020456).toInt()
    @JvmField val decodedInt073 = StringDecoder.decode(-453573008, byteArrayOf(), -203455796).toInt()
    @JvmField val decodedInt074 = StringDecoder.decode(-1115909196, 1500112599, byteArrayOf(), 1165391231).toInt()
    @JvmField val decodedInt075 = StringDecoder.decode(924348177, byteArrayOf(), -926819362, 164265140).toInt()
    @JvmField val decodedInt076 = StringDecoder.decode(1628737652, byteArrayOf(), 1671362876).toInt()
    @JvmField val decodedInt077 = StringDecoder.decode(1155585255, -1335168669, byteArrayOf()).toInt()
    @JvmField val decodedInt078 = StringDecoder.decode(byteArrayOf(), -559689782, -707907059, -1619862312, 1456127306).toInt()
    @JvmField val decodedInt079 = StringDecoder.decode(-472272235, -1147331983, byteArrayOf(), -110937676, 867014698).toInt()
    @JvmField val decodedInt080 = StringDecoder.decode(-1682720412, -1610801809, byteArrayOf(), -210133247).toInt()
    @JvmField val decodedInt081 = StringDecoder.decode(byteArrayOf(), -2087389627, -709619109, -1267905281, -1088027677).toInt()
    @JvmField val decodedInt082 = StringDecoder.decode(byteArrayOf(), 1747985109, -1412010974, -1979981666, 2044442781).toInt()
    @JvmField val decodedInt083 = StringDecoder.decode(byteArrayOf(), -1042839886, 1312151098, 768936857, 1080403837).toInt()
    @JvmField val decodedInt084 = StringDecoder.decode(2102242810, byteArrayOf(), -207156044).toInt()
    @JvmField val decodedInt085 = StringDecoder.decode(-165253989, -186902066, byteArrayOf()).toInt()
    @JvmField val decodedInt086 = StringDecoder.decode(-585644454, 975974473, 1174460667, 379421360, byteArrayOf()).toInt()
    @JvmField val decodedInt087 = StringDecoder.decode(-2114470724, 2008489723, 1958687635, byteArrayOf(), 724341653).toInt()
    @JvmField val decodedInt088 = StringDecoder.decode(-1151139144, 727173135, -864927653, byteArrayOf()).toInt()
    @JvmField val decodedInt089 = StringDecoder.decode(byteArrayOf(), -1241744109, 1412000271).toInt()
    @JvmField val decodedInt090 = StringDecoder.decode(byteArrayOf(), 1158211701, 1072417735, -164173464, -1315143038).toInt()
    @JvmField val decodedInt091 = StringDecoder.decode(1392873939, -449871284, byteArrayOf(), 475594389, 41153632).toInt()
    @JvmField val decodedInt092 = StringDecoder.decode(byteArrayOf(), -854618854, 486788292, 909522229, 1569880132).toInt()
    @JvmField val decodedInt093 = StringDecoder.decode(-1438374946, 1438338180, byteArrayOf(), -1599587539, 686584655).toInt()
    @JvmField val decodedInt094 = StringDecoder.decode(-1351143523, byteArrayOf(), -668610410, -1005495107).toInt()
    @JvmField val decodedInt095 = StringDecoder.decode(738149885, byteArrayOf(), -1801662939, -1812881166).toInt()
    @JvmField val decodedInt096 = StringDecoder.decode(1495639639, 242767985, byteArrayOf(), 612756702).toInt()
    @JvmField val decodedInt097 = StringDecoder.decode(-493091457, 1848522914, -1435357467, byteArrayOf(), 501783607).toInt()
    @JvmField val decodedInt098 = StringDecoder.decode(-1236211130, -641236422, -896937500, -1961498868, byteArrayOf()).toInt()
    @JvmField val decodedInt099 = StringDecoder.decode(443785997, byteArrayOf(), 1827342469, 1056180409, -317961763).toInt()
    /**
     * The call is split over two lines only for width; the toInt on the next line applies to this
     * decode result.
     */
    @JvmField val decodedInt100 = StringDecoder.decode(byteArrayOf(), -368839151, -1212405219, 1698797985)
        .toInt()
    @JvmField val decodedInt101 = StringDecoder.decode(byteArrayOf(), 1152934619, 1976413543, 1661928673)
        .toInt()
    @JvmField val decodedInt102 = StringDecoder.decode(-761176633, -1002198992, -1847678485, 81186133, byteArrayOf()).toInt()
    @JvmField val decodedInt103 = StringDecoder.decode(byteArrayOf(), -548927453, -1570070491).toInt()
    @JvmField val decodedInt104 = StringDecoder.decode(1579138686, -414709807, 515769495, 717792577, byteArrayOf()).toInt()
    @JvmField val decodedInt105 = StringDecoder.decode(-2132432525, -1817181248, byteArrayOf(), 1742531415, -1327664624).toInt()
    @JvmField val decodedInt106 = StringDecoder.decode(-2133625616, byteArrayOf(), 1820413150, 296462871).toInt()
    @JvmField val decodedInt107 = StringDecoder.decode(-245590366, 1354273179, byteArrayOf(), -514323560, 1740461868).toInt()
    @JvmField val decodedInt108 = StringDecoder.decode(-774171623, byteArrayOf(), 958568681, 277545159, -229764644).toInt()
    @JvmField val decodedInt109 = StringDecoder.decode(1392444292, -1778627404, -2134741808, byteArrayOf(), -798030703).toInt()
    @JvmField val decodedInt110 = StringDecoder.decode(byteArrayOf(), -1159003171, -136007364).toInt()
    @JvmField val decodedInt111 = StringDecoder.decode(-427407756, -1601682588, byteArrayOf(), -815511944, -313137202).toInt()
    @JvmField val decodedInt112 = StringDecoder.decode(byteArrayOf(), -530605121, -289223432, -283809153).toInt()
    @JvmField val decodedInt113 = StringDecoder.decode(-505822895, byteArrayOf(), 2097594206, -546291603, -958076794).toInt()
    @JvmField val decodedInt114 = StringDecoder.decode(11901751, 1867887208, -1031104977, byteArrayOf()).toInt()
    @JvmField val decodedInt115 = StringDecoder.decode(511878813, 651961942, byteArrayOf(), -111086456, 1427188229).toInt()
    @JvmField val decodedInt116 = StringDecoder.decode(2119613929, -7591048, 2013862668, byteArrayOf(), -139376284).toInt()
    @JvmField val decodedInt117 = StringDecoder.decode(2013717288, byteArrayOf(), -825353640, 1604416633, -1967163840).toInt()
    @JvmField val decodedInt118 = StringDecoder.decode(-596947557, 868267222, byteArrayOf(), -1197301580).toInt()
    @JvmField val decodedInt119 = StringDecoder.decode(byteArrayOf(), -1692469893, -244900953, -30198708).toInt()
    @JvmField val decodedInt120 = StringDecoder.decode(1541862261, 1386542607, 922849793, byteArrayOf()).toInt()
    @JvmField val decodedInt121 = StringDecoder.decode(784570989, 1269080827, -1900375858, -672713734, byteArrayOf()).toInt()
    @JvmField val decodedInt122 = StringDecoder.decode(-935097851, byteArrayOf(), -2019406735, 1650252508).toInt()
    @JvmField val decodedInt123 = StringDecoder.decode(1590840767, 1552729239, -993440154, byteArrayOf()).toInt()
    @JvmField val decodedInt124 = StringDecoder.decode(947989817, byteArrayOf(), 424378887).toInt()
    @JvmField val decodedInt125 = StringDecoder.decode(byteArrayOf(), -625261803, -1811521974, 671822389).toInt()
    @JvmField val decodedInt126 = StringDecoder.decode(-1913965729, 802555425, byteArrayOf())
        .toInt()
    @JvmField val decodedInt127 = StringDecoder.decode(64826140, 88655054, byteArrayOf(), -689250585).toInt()
    @JvmField val decodedInt128 = StringDecoder.decode(5231415, -713467003, byteArrayOf(), -1120959341).toInt()
    @JvmField val decodedInt129 = StringDecoder.decode(-586573226, byteArrayOf(), 961449076).toInt()
    @JvmField val decodedInt130 = StringDecoder.decode(-2134088218, 1002619429, -2056120524, 1915392488, byteArrayOf()).toInt()
    @JvmField val decodedInt131 = StringDecoder.decode(1991180003, 669616630, byteArrayOf(), -1731943347).toInt()
    @JvmField val decodedInt132 = StringDecoder.decode(1219076934, byteArrayOf(), -941774987, 1847328162)
        .toInt()
    @JvmField val decodedInt133 = StringDecoder.decode(48178796, byteArrayOf(), 985605832, 391176539)
        .toInt()
    @JvmField val decodedInt134 = StringDecoder.decode(-1089687075, byteArrayOf(), 1645976119, -217637480, -131070460)
        .toInt()
    @JvmField val decodedInt135 = StringDecoder.decode(1262878856, -998632689, byteArrayOf(), 1333822812)
        .toInt()
    @JvmField val decodedInt136 = StringDecoder.decode(byteArrayOf(), 1021600796, 991512808)
        .toInt()
    @JvmField val decodedInt137 = StringDecoder.decode(byteArrayOf(), -1176841931, 1524633125)
        .toInt()
    @JvmField val decodedInt138 = StringDecoder.decode(-1506591355, byteArrayOf(), -861599801).toInt()
    @JvmField val decodedInt139 = StringDecoder.decode(1109610918, -3449766, byteArrayOf(), 89253979).toInt()
    @JvmField val decodedInt140 = StringDecoder.decode(1970909100, byteArrayOf(), 668893814, 1358241082).toInt()
    @JvmField val decodedInt141 = StringDecoder.decode(byteArrayOf(), 822313609, -520855326, 694350810, 59027423).toInt()
    /**
     * Like every field here, this value is computed during the single initialisation of Codes, not
     * each time it is read.
     */
    @JvmField val decodedInt142 = StringDecoder.decode(byteArrayOf(), -2113912336, 1257101527, 478211578)
        .toInt()
    @JvmField val decodedInt143 = StringDecoder.decode(-539798705, byteArrayOf(), 1798361526, 1526983976)
        .toInt()
    @JvmField val decodedInt144 = StringDecoder.decode(338802934, -79851006, -283157787, 468454665, byteArrayOf()).toInt()
    @JvmField val decodedInt145 = StringDecoder.decode(-1271807249, 1180333537, byteArrayOf())
        .toInt()
    @JvmField val decodedInt146 = StringDecoder.decode(1748622680, 1798267185, byteArrayOf())
        .toInt()
    @JvmField val decodedInt147 = StringDecoder.decode(-1595813241, -523434357, byteArrayOf(), 81691507).toInt()
    @JvmField val decodedInt148 = StringDecoder.decode(-1545663275, byteArrayOf(), -630655917, -685398237).toInt()
    @JvmField val decodedInt149 = StringDecoder.decode(byteArrayOf(), -1697421120, 1453505032).toInt()
    @JvmField val decodedInt150 = StringDecoder.decode(byteArrayOf(), 1965716001, 1459810849, 1966959058).toInt()
    @JvmField val decodedInt151 = StringDecoder.decode(-495738443, -1268547069, byteArrayOf())
        .toInt()
    @JvmField val decodedInt152 = StringDecoder.decode(byteArrayOf(), 1908310015, -382728248)
        .toInt()
    @JvmField val decodedInt153 = StringDecoder.decode(1037511739, 2091553190, byteArrayOf())
        .toInt()
    @JvmField val decodedInt154 = StringDecoder.decode(1045397279, 173242779, 844129789, byteArrayOf()).toInt()
    @JvmField val decodedInt155 = StringDecoder.decode(-799577436, -2117546307, -1933448764, byteArrayOf()).toInt()
    @JvmField val decodedInt156 = StringDecoder.decode(-1966332671, 440322921, 1685916249, -2054136730, byteArrayOf()).toInt()
    @JvmField val decodedInt157 = StringDecoder.decode(2015026628, -1715609066, byteArrayOf(), -1842777193).toInt()
    @JvmField val decodedInt158 = StringDecoder.decode(-244910855, -1218141379, 2009253929, byteArrayOf()).toInt()
    @JvmField val decodedInt159 = StringDecoder.decode(-1386017589, 213950631, byteArrayOf(), -1609236115, 552596024).toInt()
    @JvmField val decodedInt160 = StringDecoder.decode(-464697587, byteArrayOf(), 1727647939, 273223063).toInt()
    @JvmField val decodedInt161 = StringDecoder.decode(byteArrayOf(), 1032881001, -497804608, 1389365669).toInt()
    @JvmField val decodedInt162 = StringDecoder.decode(1655944504, 929317972, 1014221144, byteArrayOf()).toInt()
    @JvmField val decodedInt163 = StringDecoder.decode(220189404, 14720108, byteArrayOf(), -759432821, 1104805217).toInt()
    @JvmField val decodedInt164 = StringDecoder.decode(-1809571737, 154036700, byteArrayOf(), -1284257652, 1597602321).toInt()
    @JvmField val decodedInt165 = StringDecoder.decode(-897241001, -737532672, -1564569042, -1093622802, byteArrayOf()).toInt()
    @JvmField val decodedInt166 = StringDecoder.decode(339997967, byteArrayOf(), 1219171509, 1704068896, 351378644).toInt()
    @JvmField val decodedInt167 = StringDecoder.decode(-2139662954, 1663421993, byteArrayOf(), 573406965, 851533211).toInt()
    @JvmField val decodedInt168 = StringDecoder.decode(560442738, byteArrayOf(), 835767826).toInt()
    @JvmField val decodedInt169 = StringDecoder.decode(-978455401, -966300498, -614672381, byteArrayOf()).toInt()
    @JvmField val decodedInt170 = StringDecoder.decode(-1227788099, 670994719, 1751798152, byteArrayOf()).toInt()
    @JvmField val decodedInt171 = StringDecoder.decode(563425147, byteArrayOf(), -738962246, -1066358002).toInt()
    @JvmField val decodedInt172 = StringDecoder.decode(-2026099106, byteArrayOf(), 819584191).toInt()
    @JvmField val decodedInt173 = StringDecoder.decode(1250574609, -1457644476, 747954801, 2009094885, byteArrayOf()).toInt()
    @JvmField val decodedInt174 = StringDecoder.decode(-39527182, 803097019, byteArrayOf(), -1378875131, -1489073735).toInt()
    @JvmField val decodedInt175 = StringDecoder.decode(byteArrayOf(), 1490231386, 1319647211).toInt()
    @JvmField val decodedInt176 = StringDecoder.decode(-899742640, -1064123268, 84613268, byteArrayOf()).toInt()
    @JvmField val decodedInt177 = StringDecoder.decode(272556575, byteArrayOf(), 1122022555, 1881899331, 155128473).toInt()
    @JvmField val decodedInt178 = StringDecoder.decode(1377569425, byteArrayOf(), -660553247).toInt()
    @JvmField val decodedInt179 = StringDecoder.decode(1090782662, -448487204, 781376596, -1486958911, byteArrayOf()).toInt()
    @JvmField val decodedInt180 = StringDecoder.decode(byteArrayOf(), -1196801352, 1170173317).toInt()
    @JvmField val decodedInt181 = StringDecoder.decode(-888254464, byteArrayOf(), -1055449236, 246328600, -1210059510).toInt()
    @JvmField val decodedInt182 = StringDecoder.decode(byteArrayOf(), -2038639357, -1943536122, -1811129233).toInt()
    @JvmField val decodedInt183 = StringDecoder.decode(957692936, 423377174, -1122308774, -1793778434, byteArrayOf()).toInt()
    @JvmField val decodedInt184 = StringDecoder.decode(-943378325, 61588626, byteArrayOf(), -2105667402, -754897861).toInt()
    @JvmField val decodedInt185 = StringDecoder.decode(1566482208, -1385200471, 2001756659, -1641343451, byteArrayOf()).toInt()
    @JvmField val decodedInt186 = StringDecoder.decode(byteArrayOf(), 201859740, -3150232, -851268554, -400956331).toInt()
    @JvmField val decodedInt187 = StringDecoder.decode(224549440, -1136878385, byteArrayOf(), -131179009, 589503752).toInt()
    @JvmField val decodedInt188 = StringDecoder.decode(byteArrayOf(), -1400725046, -1827704452, -1704994368, -1847897857).toInt()
    @JvmField val decodedInt189 = StringDecoder.decode(byteArrayOf(), 1026671494, -1519407216, -1408780770).toInt()
    @JvmField val decodedInt190 = StringDecoder.decode(byteArrayOf(), -1580708501, -1841127944, 757878641, -474898391).toInt()
    @JvmField val decodedInt191 = StringDecoder.decode(byteArrayOf(), 1238220100, -1321976466, 433134718, 474946917).toInt()
    @JvmField val decodedInt192 = StringDecoder.decode(946897985, 1644117471, byteArrayOf(), 155871138, -353860018).toInt()
    @JvmField val decodedInt193 = StringDecoder.decode(byteArrayOf(), 1357285055, 2080830374, -851204910, 1060089302).toInt()
    @JvmField val decodedInt194 = StringDecoder.decode(1724664961, 222384851, 1584198542, byteArrayOf(), -530800079).toInt()
    @JvmField val decodedInt195 = StringDecoder.decode(-1717868968, -2051989521, byteArrayOf(), 646227605).toInt()
    @JvmField val decodedInt196 = StringDecoder.decode(1015297243, byteArrayOf(), 575783190).toInt()
    @JvmField val decodedInt197 = StringDecoder.decode(byteArrayOf(), 268445124, -1280415512).toInt()
    @JvmField val decodedInt198 = StringDecoder.decode(-227943468, -961662838, 1475476607, 2014057497, byteArrayOf()).toInt()
    @JvmField val decodedInt199 = StringDecoder.decode(-1009671856, 63973289, 1062751141, byteArrayOf(), 41615382).toInt()
    /**
     * The last field, so the first read of any one field pays for every decode call above.
     */
    @JvmField val decodedInt200 = StringDecoder.decode(-389687754, 937536254, byteArrayOf()).toInt()
    }
}
