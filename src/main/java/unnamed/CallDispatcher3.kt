/*
 * Runs single platform and library calls chosen by an integer code, taking a receiver object and a
 * positional argument array and handing back the call's result, or null when the call returns
 * nothing or the code is unknown. Named constants give callers readable names for some of the
 * codes. A nested object holds a separate set of integers, parsed from decoded strings the first
 * time it is touched. invokeByCode does the dispatch, dispatch forwards to it unchanged, and
 * fallbackInvoke returns null without reading its inputs. No member keeps mutable state, so calls
 * can come in any order, apart from the ordering needs of the wrapped APIs noted below.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.Log
import android.util.SizeF
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.Display
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.view.Window
import android.view.animation.RotateAnimation
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gaa.sdk.iap.ConsumeListener
import com.gaa.sdk.iap.ConsumeParams
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.ProductDetail
import com.gaa.sdk.iap.PurchaseClient
import com.gaa.sdk.iap.PurchaseData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import com.mellalio.x.gl.materials.XSprite

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.math.RoundingMode
import java.net.URLConnection
import java.text.DecimalFormat
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.ranges.IntRange
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Sink
import okio.buffer

import org.json.JSONTokener

import retrofit2.Response
import retrofit2.adapter.rxjava3.Result

import timber.log.Timber

object CallDispatcher3 {
    // Codes that callers use: each is the label of the case that performs its call
    const val bufferAppend: Int = -541145500
    /**
     * Selects the case that returns target's StringBuffer content as a String via toString.
     */
    const val dispatchCode113: Int = -541145501
    /**
     * Selects the case that sets isUnderlineText on a TextPaint target from a Boolean in args[0].
     */
    const val dispatchCode115: Int = -541145514
    /**
     * Selects the case that compiles args[0] into a java.util.regex.Pattern; an invalid expression
     * makes Pattern.compile throw PatternSyntaxException out of invokeByCode.
     */
    const val dispatchCode127: Int = -541145499
    /**
     * Selects the case that reads NetworkInfo.isConnected from the target, which comes back as a
     * boxed Boolean.
     */
    const val dispatchCode174: Int = -541145521
    /**
     * Selects the case that passes args[0] to Observer.onNext on the target; a null args[0] fails
     * its cast to Any before the observer sees it.
     */
    const val dispatchCode178: Int = -541145508
    /**
     * Has the same value as getCrashlytics, so both names select the single case that returns
     * FirebaseCrashlytics.getInstance().
     */
    const val dispatchCode193: Int = -541145591
    /**
     * Selects the case that builds a Uri with Uri.fromParts from args[0], args[1] and args[2], in
     * the order scheme, scheme-specific part, fragment.
     */
    const val dispatchCode21: Int = -541145493
    /**
     * Selects the case that reads Display.height from a Display target; displayWidthMethod is the
     * value directly above it for the width.
     */
    const val displayHeightMethod: Int = -541145529
    /**
     * Selects the case that reads Display.width; it is exactly one less than displayHeightMethod.
     */
    const val displayWidthMethod: Int = -541145530
    /**
     * Selects the case that calls SingleEmitter.onSuccess with args[0]; a null value fails the
     * cast to Any before reaching the emitter.
     */
    const val EMITTER_ON_SUCCESS: Int = -541145567
    /**
     * Selects the FirebaseCrashlytics.getInstance() case and needs no target or args; logMessage
     * can then be used on the instance it returns.
     */
    const val getCrashlytics: Int = -541145591
    /**
     * Selects the case that atomically adds one to an AtomicInteger target and returns the new
     * value: with the counter at 4 the result is 5, boxed.
     */
    const val incrementAndGet: Int = -541145613
    /**
     * Selects the String.indexOf(int, int) case: args[0] is a character code point and args[1] the
     * start index, so "banana" with 'n' from 3 gives 4, and -1 when there is no match.
     */
    const val indexOf: Int = -541145587
    /**
     * Selects the runBlocking case, whose args are a context, a suspending block and a defaults
     * bit mask, in that order.
     */
    const val launchCode: Int = -541145586
    /**
     * Selects the case that returns the element of the List in args[0] at the index in args[1], or
     * null when the index is negative or not below the size.
     */
    const val LIST_ELEMENT_OR_NULL: Int = -541145546
    /**
     * Selects the Timber.wtf case: args[0] is the message and args[1] an Array of format
     * arguments; target is not read.
     */
    const val logAssert: Int = -541145589
    /**
     * Selects the case that passes the String in args[0] to FirebaseCrashlytics.log on a target
     * taken from the getCrashlytics case.
     */
    const val logMessage: Int = -541145590
    /**
     * Selects the case that reads the next JSON value from a JSONTokener target; each call moves
     * the tokener forward, so repeated calls return successive values.
     */
    const val NEXT_VALUE: Int = -541145476
    /**
     * Selects the android.util.Log.println case: args[0] is the priority, args[1] the tag and
     * args[2] the message; the result is the boxed byte count the logger reports.
     */
    const val println: Int = -541145588
    /**
     * Selects the case that sets the hint on a TextInputEditText target; SET_LAYOUT_HINT is the
     * neighbouring code for the enclosing TextInputLayout.
     */
    const val SET_INPUT_HINT: Int = -541145456
    /**
     * Selects the case that sets TextInputLayout.hint from a CharSequence in args[0], where null
     * is accepted.
     */
    const val SET_LAYOUT_HINT: Int = -541145457
    /**
     * Selects the case that calls setSelected on a RelativeLayout target with the Boolean in
     * args[0].
     */
    const val SET_SELECTED: Int = -541145475

// Integer values decoded from encoded strings when Codes is first read.
object Codes {
/**
 * Fields are set in declaration order when Codes is first initialised by the JVM; if any parse
 * throws NumberFormatException, initialisation stops and the first access reports
 * ExceptionInInitializerError, with later accesses failing with NoClassDefFoundError.
 */
@JvmField val DECODED_INT_1: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-500780893, byteArrayOf(), 755231990, -1983496111, -1851224578))

@JvmField val DECODED_INT_2: Int = Integer.parseInt(StringDecoder.decodeBytesSix(2050740741, -625078883, byteArrayOf(), 517394576))

@JvmField val DECODED_INT_3: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1484912556, byteArrayOf(), 1234904738))

/**
 * Integer.parseInt accepts only an optional sign followed by decimal digits within Int range:
 * "-42" gives -42, while " 42" or "2147483648" throws.
 */
@JvmField val DECODED_INT_4: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -578990246, 1846477782))

@JvmField val DECODED_INT_5: Int = Integer.parseInt(StringDecoder.decodeBytesTen(182935080, 620228123, byteArrayOf(), 1613777769, -1057656546))

@JvmField val DECODED_INT_6: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-634369523, byteArrayOf(), 1844862916))

/**
 * The decoder variants differ in how many Int arguments they take and where the array goes: One to
 * Three take two ints, Four to Seven three, Eight to Twelve four, and the array sits first, last
 * or in between depending on the variant. Arguments are positional, so changing their order
 * changes the call.
 */
@JvmField val DECODED_INT_7: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1865135711, 545071235, 2104415145, 862595982, byteArrayOf()))

@JvmField val DECODED_INT_8: Int = Integer.parseInt(StringDecoder.decodeBytesFive(2071850279, byteArrayOf(), 887384236, -872215842))

@JvmField val DECODED_INT_9: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-1400346800, 1018073488, 1653568632, byteArrayOf(), 1527662241))

@JvmField val DECODED_INT_10: Int = Integer.parseInt(StringDecoder.decodeBytesSix(1828817525, 791562352, byteArrayOf(), 1716918988))

@JvmField val DECODED_INT_11: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-1075443400, byteArrayOf(), 1224626379, -1323259925, -150022423))

@JvmField val DECODED_INT_12: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(675742815, -152528498, 1052447366, byteArrayOf()))

@JvmField val DECODED_INT_13: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-364063023, 893635345, -1774327780, byteArrayOf(), -653887156))

/**
 * Each field makes its own decoder call during initialisation; no field reads another, so the
 * order of the declarations affects only which failure would surface first.
 */
@JvmField val DECODED_INT_14: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -547861597, -1875258301))

@JvmField val DECODED_INT_15: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 210079818, 1896566221, -385758096))

@JvmField val DECODED_INT_16: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1879441591, 1133172202))

@JvmField val DECODED_INT_17: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(1758470458, 1113873435, -250596933, -1202238215, byteArrayOf()))

@JvmField val DECODED_INT_18: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-2043005487, byteArrayOf(), 1183395051, 1431184837, 1770182620))

@JvmField val DECODED_INT_19: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-398206749, -1708512491, -413566533, byteArrayOf(), -695045001))

@JvmField val DECODED_INT_20: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-1871307513, 2061889917, -142464701, byteArrayOf(), -1136889979))

@JvmField val DECODED_INT_21: Int = Integer.parseInt(StringDecoder.decodeBytesNine(25627162, byteArrayOf(), -1510702330, 30150217, 1209622263))

@JvmField val DECODED_INT_22: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-634804824, 287659891, 350383652, 1810278508, byteArrayOf()))

@JvmField val DECODED_INT_23: Int = Integer.parseInt(StringDecoder.decodeBytesFive(1267749485, byteArrayOf(), -1348793444, 202367452))

@JvmField val DECODED_INT_24: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -749168551, -385097378, 40625522, -48345125))

@JvmField val DECODED_INT_25: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1194991007, 806924529, 1222293702))

@JvmField val DECODED_INT_26: Int = Integer.parseInt(StringDecoder.decodeBytesSix(898251534, -389219997, byteArrayOf(), 1247667095))

@JvmField val DECODED_INT_27: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(916180649, byteArrayOf(), 452011924))

@JvmField val DECODED_INT_28: Int = Integer.parseInt(StringDecoder.decodeBytesSix(-143451242, 1058218961, byteArrayOf(), 2070123731))

/**
 * Only the decoder's result goes to parseInt; nothing in the field keeps the intermediate String,
 * so later code has only the parsed Int.
 */
@JvmField val DECODED_INT_29: Int = Integer.parseInt(StringDecoder.decodeBytesThree(1662053063, 1374688557, byteArrayOf()))

@JvmField val DECODED_INT_30: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(271207913, -363695983, -1840095181, -1390693238, byteArrayOf()))

@JvmField val DECODED_INT_31: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-672739996, byteArrayOf(), 671389002))

@JvmField val DECODED_INT_32: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -811184157, 2044170318, 1220982634, 1822800038))

@JvmField val DECODED_INT_33: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-1035329107, 1802308065, byteArrayOf(), -787571149, 1344603754))

@JvmField val DECODED_INT_34: Int = Integer.parseInt(StringDecoder.decodeBytesTen(1224512839, -1801534848, byteArrayOf(), 1604307997, -1608886011))

@JvmField val DECODED_INT_35: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1942711064, byteArrayOf(), -946193563))

@JvmField val DECODED_INT_36: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1600988730, -456862797))

@JvmField val DECODED_INT_37: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-452400187, byteArrayOf(), 2142847230, -1284928158, -142156783))

@JvmField val DECODED_INT_38: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1705375723, -1410441855, 1109708321, -1538887717))

@JvmField val DECODED_INT_39: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(1983006469, 682671006, 523232086, byteArrayOf(), -251975030))

@JvmField val DECODED_INT_40: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1630441875, byteArrayOf(), -852422044))

@JvmField val DECODED_INT_41: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(1152080850, byteArrayOf(), -678996423))

@JvmField val DECODED_INT_42: Int = Integer.parseInt(StringDecoder.decodeBytesSix(-1196041039, 1626279770, byteArrayOf(), -497651653))

@JvmField val DECODED_INT_43: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(889732210, -900716527, -662320625, byteArrayOf(), 180632905))

@JvmField val DECODED_INT_44: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1682905244, 1806891680))

@JvmField val DECODED_INT_45: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(596499812, byteArrayOf(), 1563448739))

@JvmField val DECODED_INT_46: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1433132137, -520983157, -151937832))

@JvmField val DECODED_INT_47: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-170290824, byteArrayOf(), 1182741093, -2028121313, -940450794))

@JvmField val DECODED_INT_48: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-862095134, byteArrayOf(), 1103656668, -1116327217))

@JvmField val DECODED_INT_49: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1177861383, -871694446, 1049575588))

/**
 * These values are never compared with invokeByCode's case labels, which are written as literals,
 * so changing a value here does not change which call a dispatch code selects.
 */
@JvmField val DECODED_INT_50: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -309509326, 1877492595))

@JvmField val DECODED_INT_51: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(994109481, 1383311679, 351741024, byteArrayOf(), 241268532))

@JvmField val DECODED_INT_52: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1192111220, -1850379461, -1417888107))

@JvmField val DECODED_INT_53: Int = Integer.parseInt(StringDecoder.decodeBytesNine(256203550, byteArrayOf(), -1016366228, 1967696662, 301886275))

@JvmField val DECODED_INT_54: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-469831763, 90915544, byteArrayOf()))

@JvmField val DECODED_INT_55: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-1632338173, byteArrayOf(), 707056017, 439248002))

@JvmField val DECODED_INT_56: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1786616193, -945389340))

@JvmField val DECODED_INT_57: Int = Integer.parseInt(StringDecoder.decodeBytesSix(229950339, 1547816215, byteArrayOf(), -1046386034))

@JvmField val DECODED_INT_58: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-18549971, 960035774, -534613788, byteArrayOf(), 873962789))

@JvmField val DECODED_INT_59: Int = Integer.parseInt(StringDecoder.decodeBytesFive(327754534, byteArrayOf(), -1819550834, 1814981438))

@JvmField val DECODED_INT_60: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 566873263, 664065029))

@JvmField val DECODED_INT_61: Int = Integer.parseInt(StringDecoder.decodeBytesFive(411914668, byteArrayOf(), -684410376, -1197054311))

@JvmField val DECODED_INT_62: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -225583225, 157309179, 1999032956))

@JvmField val DECODED_INT_63: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -662461302, 1161049710))

@JvmField val DECODED_INT_64: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-865167218, 176884720, byteArrayOf()))

@JvmField val DECODED_INT_65: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(1950996828, 103331624, -2080679670, byteArrayOf()))

@JvmField val DECODED_INT_66: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(121772741, -204769216, 1817996415, byteArrayOf(), 673231780))

@JvmField val DECODED_INT_67: Int = Integer.parseInt(StringDecoder.decodeBytesNine(772749203, byteArrayOf(), 988938397, -148740260, 1296514666))

@JvmField val DECODED_INT_68: Int = Integer.parseInt(StringDecoder.decodeBytesNine(1073726040, byteArrayOf(), 2081629205, 1178179347, 859994774))

@JvmField val DECODED_INT_69: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1163801410, byteArrayOf(), 332001660))

@JvmField val DECODED_INT_70: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-2127917692, -970742644, byteArrayOf(), -1124594902, 1758805706))

@JvmField val DECODED_INT_71: Int = Integer.parseInt(StringDecoder.decodeBytesNine(1750513610, byteArrayOf(), -2000798666, -312517566, -133209106))

@JvmField val DECODED_INT_72: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -1161584372, -1988565390, -1879206944, -697508718))

@JvmField val DECODED_INT_73: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(682864463, -1411586224, -1580484169, byteArrayOf(), 927158450))

@JvmField val DECODED_INT_74: Int = Integer.parseInt(StringDecoder.decodeBytesFive(744318951, byteArrayOf(), -211675340, -868835293))

@JvmField val DECODED_INT_75: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(21899908, -788660487, 2079151973, byteArrayOf()))

@JvmField val DECODED_INT_76: Int = Integer.parseInt(StringDecoder.decodeBytesThree(521700741, 1370860700, byteArrayOf()))

@JvmField val DECODED_INT_77: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-842054498, byteArrayOf(), 161681376, -569069970))

@JvmField val DECODED_INT_78: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -1913316107, 1476605798, -16955631, 755780603))

@JvmField val DECODED_INT_79: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-297148626, byteArrayOf(), -2060535530, -729101341))

@JvmField val DECODED_INT_80: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1614499838, 1246142761))

@JvmField val DECODED_INT_81: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(1833894076, 1642376033, 1394575317, byteArrayOf()))

@JvmField val DECODED_INT_82: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1509616416, -893049413, 682547328, -925939658))

@JvmField val DECODED_INT_83: Int = Integer.parseInt(StringDecoder.decodeBytesThree(1014957806, -629628161, byteArrayOf()))

@JvmField val DECODED_INT_84: Int = Integer.parseInt(StringDecoder.decodeBytesThree(1843772453, -1043868777, byteArrayOf()))

@JvmField val DECODED_INT_85: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(1113502095, -649336427, -873570650, 220320440, byteArrayOf()))

@JvmField val DECODED_INT_86: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(817504091, -589432918, -1336974821, 1219175108, byteArrayOf()))

@JvmField val DECODED_INT_87: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-2071346479, -344150024, byteArrayOf(), 187606151, -667142733))

@JvmField val DECODED_INT_88: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-53032168, byteArrayOf(), 2115417824, 274606362, 226998410))

@JvmField val DECODED_INT_89: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-703207702, byteArrayOf(), -257040180, 1084272054, 971594446))

@JvmField val DECODED_INT_90: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 940682794, 721508410, -1937481871))

@JvmField val DECODED_INT_91: Int = Integer.parseInt(StringDecoder.decodeBytesNine(1824192720, byteArrayOf(), -1861065205, -1990333998, -667770419))

@JvmField val DECODED_INT_92: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-308541096, 134317721, -1754627530, 1045078979, byteArrayOf()))

@JvmField val DECODED_INT_93: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(502860304, -1688771374, 130375691, byteArrayOf(), 762954098))

@JvmField val DECODED_INT_94: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -958029606, 606040571, -980930041))

@JvmField val DECODED_INT_95: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 187484850, -1977702710, -378533396))

@JvmField val DECODED_INT_96: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(1200707961, -1230668449, 1512608828, -1456597950, byteArrayOf()))

@JvmField val DECODED_INT_97: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-1750733063, byteArrayOf(), 1316026341, 195831279, 76152434))

@JvmField val DECODED_INT_98: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(1805872630, byteArrayOf(), 1765025533))

@JvmField val DECODED_INT_99: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(1155199468, 1894804169, -1355855296, -1360346696, byteArrayOf()))

/**
 * Reading any one field initialises the whole object, so the first access pays for all the decoder
 * and parse calls in this list at once.
 */
@JvmField val DECODED_INT_100: Int = Integer.parseInt(StringDecoder.decodeBytesTen(669391407, 180465566, byteArrayOf(), 1360655734, -817991337))

@JvmField val DECODED_INT_101: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-598718332, -982226203, 78503028, -225033781, byteArrayOf()))

@JvmField val DECODED_INT_102: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(2098302984, 1998275723, 1618500327, byteArrayOf()))

@JvmField val DECODED_INT_103: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(1296351264, 298608273, -495810239, byteArrayOf(), -2019201286))

@JvmField val DECODED_INT_104: Int = Integer.parseInt(StringDecoder.decodeBytesNine(934816893, byteArrayOf(), 392948567, 1471901430, 787439656))

@JvmField val DECODED_INT_105: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-224604542, -1432484565, -1588246200, byteArrayOf(), 1206442236))

@JvmField val DECODED_INT_106: Int = Integer.parseInt(StringDecoder.decodeBytesFive(699291585, byteArrayOf(), -493523953, -1139432574))

@JvmField val DECODED_INT_107: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-1586253141, -1367787410, byteArrayOf()))

@JvmField val DECODED_INT_108: Int = Integer.parseInt(StringDecoder.decodeBytesFive(1880341078, byteArrayOf(), -968392178, -1826567725))

@JvmField val DECODED_INT_109: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(716851449, byteArrayOf(), -604478673))

@JvmField val DECODED_INT_110: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-14273294, -1510170340, byteArrayOf()))

@JvmField val DECODED_INT_111: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 278634903, 26495161, -287572419, -1934980339))

@JvmField val DECODED_INT_112: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -542815706, 1168264844))

@JvmField val DECODED_INT_113: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -2059129748, 1897740930))

@JvmField val DECODED_INT_114: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1371177312, 1015496632))

@JvmField val DECODED_INT_115: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -1491459452, 1237147416, -1038817129, 576229258))

@JvmField val DECODED_INT_116: Int = Integer.parseInt(StringDecoder.decodeBytesSix(930110068, 322953674, byteArrayOf(), -338201838))

@JvmField val DECODED_INT_117: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(820669125, byteArrayOf(), -1915543973))

@JvmField val DECODED_INT_118: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(403556278, 1615489309, 2023965746, byteArrayOf()))

@JvmField val DECODED_INT_119: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1859330385, byteArrayOf(), -1135081656))

@JvmField val DECODED_INT_120: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-1311269496, 1458423958, -568343503, byteArrayOf(), 1129466023))

@JvmField val DECODED_INT_121: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(-1463205343, -2098659264, -567704999, byteArrayOf()))

@JvmField val DECODED_INT_122: Int = Integer.parseInt(StringDecoder.decodeBytesSix(476044728, 634412286, byteArrayOf(), 877098201))

@JvmField val DECODED_INT_123: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(652788467, 856574241, -1406371262, 1814907398, byteArrayOf()))

@JvmField val DECODED_INT_124: Int = Integer.parseInt(StringDecoder.decodeBytesThree(1001425299, 805818906, byteArrayOf()))

@JvmField val DECODED_INT_125: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(1700436183, -359456551, 396584940, -1628126738, byteArrayOf()))

@JvmField val DECODED_INT_126: Int = Integer.parseInt(StringDecoder.decodeBytesFive(337546894, byteArrayOf(), 73986746, -203915405))

@JvmField val DECODED_INT_127: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(1438149967, 1099997688, 1807543205, byteArrayOf(), 600513529))

@JvmField val DECODED_INT_128: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-997839556, -902703968, byteArrayOf()))

@JvmField val DECODED_INT_129: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -573308815, 1133200423))

@JvmField val DECODED_INT_130: Int = Integer.parseInt(StringDecoder.decodeBytesThree(969765074, 996961638, byteArrayOf()))

@JvmField val DECODED_INT_131: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-290183117, byteArrayOf(), 410546567))

@JvmField val DECODED_INT_132: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1149158974, 183378448, 2068030596, 1935195201))

@JvmField val DECODED_INT_133: Int = Integer.parseInt(StringDecoder.decodeBytesTen(1204134827, -1963478024, byteArrayOf(), 1273921464, 2111306560))

@JvmField val DECODED_INT_134: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(249736262, -108954189, 1243867812, byteArrayOf()))

@JvmField val DECODED_INT_135: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1298907732, byteArrayOf(), 558460822))

@JvmField val DECODED_INT_136: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-763755322, byteArrayOf(), -1210817012, -146486164, -513923161))

@JvmField val DECODED_INT_137: Int = Integer.parseInt(StringDecoder.decodeBytesSix(18794123, 1298495141, byteArrayOf(), 653572387))

@JvmField val DECODED_INT_138: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -869856432, 1372065591, -537981204, -623773655))

@JvmField val DECODED_INT_139: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1033166962, 1138693807, 1550343825, 1615009847, byteArrayOf()))

@JvmField val DECODED_INT_140: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -810358496, -38514619, 562665861))

@JvmField val DECODED_INT_141: Int = Integer.parseInt(StringDecoder.decodeBytesTen(1677531541, -248276287, byteArrayOf(), 384486952, 2092322386))

@JvmField val DECODED_INT_142: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 2095490367, 778815197))

@JvmField val DECODED_INT_143: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 835443501, 1469826762))

@JvmField val DECODED_INT_144: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(1009994898, byteArrayOf(), -608975372))

@JvmField val DECODED_INT_145: Int = Integer.parseInt(StringDecoder.decodeBytesFive(33192325, byteArrayOf(), 903656179, 1844564331))

@JvmField val DECODED_INT_146: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(-1694100276, -1572368636, -994656648, byteArrayOf()))

@JvmField val DECODED_INT_147: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -2085073682, 854190632, -1372702480, 788644603))

@JvmField val DECODED_INT_148: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1579373486, -1720074530, 613188795))

@JvmField val DECODED_INT_149: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-752910482, byteArrayOf(), 1044123623, -1385776032))

/**
 * A field added anywhere in this list joins the same single initialisation pass and can make it
 * fail for every other field as well.
 */
@JvmField val DECODED_INT_150: Int = Integer.parseInt(StringDecoder.decodeBytesThree(1108378967, -320090927, byteArrayOf()))

@JvmField val DECODED_INT_151: Int = Integer.parseInt(StringDecoder.decodeBytesFive(1468352269, byteArrayOf(), -395519186, -1979168844))

@JvmField val DECODED_INT_152: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-1866356334, 742104732, 1027620419, byteArrayOf(), 1890030082))

@JvmField val DECODED_INT_153: Int = Integer.parseInt(StringDecoder.decodeBytesThree(265130617, -1367467961, byteArrayOf()))

@JvmField val DECODED_INT_154: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1357361188, -1809619354, 1180241106, 336059820, byteArrayOf()))

@JvmField val DECODED_INT_155: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-1671165719, -2924874, byteArrayOf(), 961621278, 115724063))

@JvmField val DECODED_INT_156: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 661069666, -1993746623))

@JvmField val DECODED_INT_157: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1404265855, 925485500, -1376359552, -70830291))

@JvmField val DECODED_INT_158: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-1894915637, -781364212, byteArrayOf()))

@JvmField val DECODED_INT_159: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-564204228, -1729595540, byteArrayOf()))

@JvmField val DECODED_INT_160: Int = Integer.parseInt(StringDecoder.decodeBytesThree(415296947, 1568787756, byteArrayOf()))

@JvmField val DECODED_INT_161: Int = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1381185062, -1929510408, -887663264))

@JvmField val DECODED_INT_162: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-682233956, -421304305, 1561782045, 1745686979, byteArrayOf()))

@JvmField val DECODED_INT_163: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-419870847, -809563765, 564899579, 2006208162, byteArrayOf()))

@JvmField val DECODED_INT_164: Int = Integer.parseInt(StringDecoder.decodeBytesSix(1449680235, -1279569082, byteArrayOf(), -112098232))

@JvmField val DECODED_INT_165: Int = Integer.parseInt(StringDecoder.decodeBytesTwo(-1150060489, byteArrayOf(), -1550634667))

@JvmField val DECODED_INT_166: Int = Integer.parseInt(StringDecoder.decodeBytesTen(168436009, -1664741462, byteArrayOf(), -603704264, 1630806736))

@JvmField val DECODED_INT_167: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-1908185164, -789941386, byteArrayOf(), -1230609042, -1438435084))

@JvmField val DECODED_INT_168: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(298806253, 949552034, 446386125, byteArrayOf()))

@JvmField val DECODED_INT_169: Int = Integer.parseInt(StringDecoder.decodeBytesFive(-1420828637, byteArrayOf(), -767745729, 1296285357))

@JvmField val DECODED_INT_170: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(1087692006, -1293770026, -16519161, byteArrayOf()))

@JvmField val DECODED_INT_171: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(920406209, -188892913, 1115023047, byteArrayOf(), 686257544))

@JvmField val DECODED_INT_172: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 433971146, 47300197))

@JvmField val DECODED_INT_173: Int = Integer.parseInt(StringDecoder.decodeBytesSix(-1059742239, -1324277935, byteArrayOf(), 2052448548))

@JvmField val DECODED_INT_174: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(1185643004, -1938165174, -1540311274, byteArrayOf(), -769433145))

@JvmField val DECODED_INT_175: Int = Integer.parseInt(StringDecoder.decodeBytesTen(-810895326, 462078162, byteArrayOf(), 1489874419, -272450298))

@JvmField val DECODED_INT_176: Int = Integer.parseInt(StringDecoder.decodeBytesFive(1358276637, byteArrayOf(), -595545442, -1111396660))

@JvmField val DECODED_INT_177: Int = Integer.parseInt(StringDecoder.decodeBytesFive(1745484606, byteArrayOf(), -731182671, -336641515))

@JvmField val DECODED_INT_178: Int = Integer.parseInt(StringDecoder.decodeBytesFive(334986028, byteArrayOf(), 1145909402, 823261673))

@JvmField val DECODED_INT_179: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -967885238, -1224778601, -2051876187, 1263501835))

@JvmField val DECODED_INT_180: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -310712995, 482364566))

@JvmField val DECODED_INT_181: Int = Integer.parseInt(StringDecoder.decodeBytesThree(412209574, 1540409867, byteArrayOf()))

@JvmField val DECODED_INT_182: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(442097724, 262936766, -175603106, byteArrayOf(), -1054541684))

@JvmField val DECODED_INT_183: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(825602921, 126172438, 1608218098, byteArrayOf(), -1016930239))

@JvmField val DECODED_INT_184: Int = Integer.parseInt(StringDecoder.decodeBytesNine(1169685069, byteArrayOf(), -2119766579, 566247, -1388821441))

@JvmField val DECODED_INT_185: Int = Integer.parseInt(StringDecoder.decodeBytesTwelve(-967176499, -34542204, 136940543, -654247719, byteArrayOf()))

@JvmField val DECODED_INT_186: Int = Integer.parseInt(StringDecoder.decodeBytesSix(-1355118930, -1947954495, byteArrayOf(), -475710813))

@JvmField val DECODED_INT_187: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(-1052816352, 956226754, -215646961, byteArrayOf()))

@JvmField val DECODED_INT_188: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-1003285532, byteArrayOf(), -816978067, -1314910555, -1455381846))

@JvmField val DECODED_INT_189: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 848983920, -1856036746))

@JvmField val DECODED_INT_190: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -367250698, -895460054))

@JvmField val DECODED_INT_191: Int = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1305572572, 19461440))

@JvmField val DECODED_INT_192: Int = Integer.parseInt(StringDecoder.decodeBytesEleven(-576099807, -980530226, -502722783, byteArrayOf(), 251516671))

@JvmField val DECODED_INT_193: Int = Integer.parseInt(StringDecoder.decodeBytesTen(129216398, 859059087, byteArrayOf(), -1106472752, -1903942544))

@JvmField val DECODED_INT_194: Int = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 746712977, -739648109, 144562570, 1965826600))

@JvmField val DECODED_INT_195: Int = Integer.parseInt(StringDecoder.decodeBytesSix(-1643470823, 515999716, byteArrayOf(), 1576890138))

@JvmField val DECODED_INT_196: Int = Integer.parseInt(StringDecoder.decodeBytesTen(339379693, -1871877358, byteArrayOf(), 510132957, 1664435977))

@JvmField val DECODED_INT_197: Int = Integer.parseInt(StringDecoder.decodeBytesNine(-245379479, byteArrayOf(), 2087078573, 2058528824, 772045900))

@JvmField val DECODED_INT_198: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-128534363, 1544735544, byteArrayOf()))

@JvmField val DECODED_INT_199: Int = Integer.parseInt(StringDecoder.decodeBytesThree(-1585653019, 93626901, byteArrayOf()))

/**
 * This is the last declaration, so it is the final value computed during initialisation; a new
 * field placed below it would be computed after it.
 */
@JvmField val DECODED_INT_200: Int = Integer.parseInt(StringDecoder.decodeBytesSeven(745999772, 1362057175, -2001377558, byteArrayOf()))
}

// Runs the library call selected by code; void calls and unknown codes return null.
@JvmStatic
@Throws(Throwable::class)
fun invokeByCode(target: Any?, code: Int, args: Array<Any?>): Any? {
    // Each case casts target and whichever args slots it needs to the types its call expects. A
    // wrong type throws ClassCastException, a null cast to a non-null type throws, and a too-short
    // args array throws ArrayIndexOutOfBoundsException, and all of these propagate to the caller.
    // Primitive results come back boxed. For example, code -541145628 with args [100.0] runs
    // Math.log10 and returns 2.0 as a Double. Static calls such as UUID.randomUUID ignore target,
    // and some list helpers take their receiver from args[0].
    return when (code) {
        -541145644 -> {
            (target as Context).unregisterReceiver(args[0] as BroadcastReceiver?)
            // Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
            // currently registered, for example when this case runs twice for the same receiver.
            null
        }
        -541145643 -> {
            (target as ObservableEmitter<*>).setCancellable(args[0] as Cancellable?)
            // RxJava disposes or cancels any resource the emitter already held when a new
            // Cancellable is set, so only the most recent one stays attached.
            null
        }
        -541145642 -> (target as Context).registerReceiver(
            args[0] as BroadcastReceiver?,
            args[1] as IntentFilter?
        )
        -541145641 -> (target as Uri).getScheme()
        -541145640 -> {
            (target as ViewParent).requestDisallowInterceptTouchEvent(args[0] as Boolean)
            // The request travels up through the ancestors, so every parent in the chain stops
            // intercepting touches for the current gesture.
            null
        }
        -541145639 -> {
            (target as PlayerView).setPlayer(args[0] as Player?)
            // Passing null for the Player detaches the current player from the view.
            null
        }
        -541145638 -> (target as HlsMediaSource.Factory).createMediaSource(args[0] as MediaItem)
        -541145637 -> (target as SimpleExoPlayer).getCurrentWindowIndex()
        -541145636 -> (target as SimpleExoPlayer).playWhenReady
        -541145635 -> (target as Bundle).getSizeF(args[0] as String?)
        -541145634 -> {
            (target as Bundle).putSizeF(args[0] as String?, args[1] as SizeF?)
            // Writes the SizeF under the key; the getSizeF case just above reads it back and
            // returns null for a missing key.
            null
        }
        -541145633 -> (args[0] as Array<Any?>).asList()
        -541145632 -> {
            (target as Parcel).writeByte(args[0] as Byte)
            // Parcel reads follow write order, so a byte written here must be read back with the
            // readByte case at the matching position.
            null
        }
        -541145631 -> {
            (target as ConstraintLayout).setBackgroundResource(args[0] as Int)
            // Resource id 0 removes the background instead of setting one.
            null
        }
        -541145630 -> (target as NumberFormatException).message
        -541145629 -> (args[0] as Char)
        -541145628 -> Math.log10(args[0] as Double)
        -541145627 -> Math.floor(args[0] as Double)
        -541145626 -> {
            (target as DecimalFormat).setRoundingMode(args[0] as RoundingMode?)
            // The rounding mode applies to later format calls on the same DecimalFormat, so this
            // case has to run before the two format cases for it to take effect; with HALF_UP and
            // pattern "0.0", 2.25 formats as "2.3".
            null
        }
        -541145625 -> (target as DecimalFormat).format(args[0] as Double)
        -541145624 -> (target as Char)
        -541145623 -> (target as DecimalFormat).format(args[0] as Long)
        -541145622 -> (target as RadioGroup).getChildAt(args[0] as Int)
        -541145621 -> {
            (target as RadioButton).isChecked = args[0] as Boolean
            // Setting a RadioButton checked inside a RadioGroup unchecks its siblings and can fire
            // the group's listener set by the next case.
            null
        }
        -541145620 -> {
            (target as RadioGroup).setOnCheckedChangeListener(args[0] as RadioGroup.OnCheckedChangeListener?)
            // The listener receives the group and the newly checked button id whenever the checked
            // button changes.
            null
        }
        -541145619 -> (target as RadioGroup).findViewById<View>(args[0] as Int)
        -541145618 -> (target as RadioGroup).indexOfChild(args[0] as View?)
        -541145617 -> ConsumeParams.newBuilder()
        -541145616 -> (target as ConsumeParams.Builder).setPurchaseData(args[0] as PurchaseData)
        -541145615 -> (target as ConsumeParams.Builder).build()
        -541145614 -> {
            (target as PurchaseClient).consumeAsync(
                args[0] as ConsumeParams,
                args[1] as ConsumeListener
            )
            // consumeAsync returns at once and reports its outcome later through the
            // ConsumeListener, so this null says nothing about whether the consume succeeded.
            null
        }
        -541145613 -> (target as AtomicInteger).incrementAndGet()
        -541145612 -> (target as IapResult).isSuccess
        -541145611 -> (target as RecyclerView.State).itemCount
        -541145610 -> (target as AtomicReference<Any?>).getAndSet(args[0])
        -541145609 -> (target as AtomicReference<Any?>).compareAndSet(args[0], args[1])
        -541145608 -> (target as AtomicInteger).andIncrement
        -541145607 -> (target as AtomicInteger).decrementAndGet()
        -541145606 -> {
            (target as View.OnClickListener).onClick(args[0] as View?)
            // Calls the listener directly, so no view click, sound or accessibility event takes
            // place; only the listener's own code runs.
            null
        }
        -541145605 -> {
            (target as Bundle).putBooleanArray(args[0] as String?, args[1] as BooleanArray?)
            // The array is stored under the key in the Bundle; the next case reads it back,
            // returning null when the key is absent.
            null
        }
        -541145604 -> (target as Bundle).getBooleanArray(args[0] as String?)
        -541145603 -> (target as SparseIntArray)[args[0] as Int]
        -541145602 -> (target as SparseArray<*>)[args[0] as Int]
        -541145601 -> {
            (target as SeekBar).setOnSeekBarChangeListener(args[0] as SeekBar.OnSeekBarChangeListener?)
            // Passing null removes the current listener.
            null
        }
        -541145600 -> Dispatchers.Main
        -541145599 -> (target as SkuDetails).sku
        -541145598 -> (target as SkuDetails).title
        -541145597 -> (target as SkuDetails).price
        -541145596 -> (target as ProductDetail).productId
        -541145595 -> (target as ProductDetail).title
        -541145594 -> (target as ProductDetail).price
        -541145593 -> (target as ProductDetail).priceCurrencyCode
        -541145592 -> (target as ConstraintLayout).getId()
        -541145591 -> FirebaseCrashlytics.getInstance()
        -541145590 -> {
            (target as FirebaseCrashlytics).log(args[0] as String)
            // The message is recorded in Crashlytics' log and sent with a later crash report;
            // nothing is shown on screen.
            null
        }
        -541145589 -> {
            // The spread turns the Array in args[1] into Timber's varargs format arguments; Timber
            // passes the message only to the trees already planted.
            Timber.wtf(args[0] as String?, *(args[1] as Array<Any?>))
            null
        }
        -541145588 -> Log.println(args[0] as Int, args[1] as String?, args[2] as String)
        -541145587 -> (target as java.lang.String).indexOf(args[0] as Int, args[1] as Int)
        -541145586 -> {
            // With bit 0 set, for example defaults = 1, runBlocking uses its own default context
            // and args[0] is ignored even if it is null. With defaults = 0, args[0] must be
            // non-null, since the !! throws otherwise. Either way the calling thread blocks until
            // the block finishes, and the block's result is returned.
            val context = args[0] as CoroutineContext?
            val block = args[1] as suspend CoroutineScope.() -> Any?
            val defaults = args[2] as Int
            // bit 0 of the defaults mask selects the default context
            if ((defaults and 1) != 0) runBlocking(block = block) else runBlocking(context!!, block)
        }
        -541145585 -> (target as View).top
        -541145584 -> (target as RecyclerView).top
        -541145583 -> (args[0] as CharSequence).replaceRange(
            args[1] as IntRange,
            args[2] as CharSequence
        )
        -541145582 -> (target as IntRange).contains(args[0] as Int)
        -541145581 -> (target as IntRange).first
        -541145580 -> (target as IntRange).last
        -541145579 -> (args[0] as Iterable<Any?>).reversed()
        -541145578 -> (target as Long).toString()
        -541145577 -> {
            // The receiver of split is args[0]; target is not read in this case.
            val text = args[0] as CharSequence
            // Any of these characters ends a field, so with delimiters [',', ';'] the text "a,b;c"
            // splits into "a", "b" and "c".
            val delimiters = args[1] as CharArray
            // When bit 1 is clear this flag is used as given, so with true, splitting "aXb" on 'x'
            // gives "a" and "b".
            val ignoreCase = args[2] as Boolean
            // A limit of 0 means no limit; with limit 2 and defaults 2, "a,b;c" gives "a" and
            // "b;c", because the last part keeps the rest of the text.
            val limit = args[3] as Int
            // Only bits 1 and 2 of this mask are tested; with defaults = 6 both ignoreCase and
            // limit fall back to false and 0.
            val defaults = args[4] as Int
            // bits 1 and 2 of the defaults mask select the default ignoreCase and limit
            text.split(
                *delimiters,
                ignoreCase = if ((defaults and 2) != 0) false else ignoreCase,
                limit = if ((defaults and 4) != 0) 0 else limit
            )
        }
        -541145576 -> {
            (target as RecyclerView.Adapter<*>).notifyItemMoved(args[0] as Int, args[1] as Int)
            // The adapter reports a single-item move from the first index to the second, so the
            // RecyclerView can animate it without rebinding every row.
            null
        }
        -541145575 -> {
            (target as View).alpha = args[0] as Float
            // Alpha 0 makes the view fully transparent and 1 fully opaque.
            null
        }
        -541145574 -> Math.cos(args[0] as Double)
        -541145573 -> (target as Class<*>).superclass
        -541145572 -> {
            (target as Field).set(args[0], args[1])
            // For a static field the object in args[0] is ignored; for an instance field it must
            // be the owning instance, and an inaccessible field makes Field.set throw
            // IllegalAccessException.
            null
        }
        -541145571 -> (target as SeekBar).max
        -541145570 -> (target as ReadWriteProperty<Any?, Any?>).getValue(
            args[0],
            args[1] as KProperty<*>
        )
        -541145569 -> {
            (target as ReadWriteProperty<Any?, Any?>).setValue(
                args[0],
                args[1] as KProperty<*>,
                args[2]
            )
            // The delegate stores args[2] for the property given in args[1], with args[0] as the
            // owning object; the getValue case just above reads it back.
            null
        }
        -541145568 -> (target as ReadOnlyProperty<Any?, Any?>).getValue(
            args[0],
            args[1] as KProperty<*>
        )
        -541145567 -> {
            (target as SingleEmitter<Any>).onSuccess(args[0] as Any)
            // RxJava's SingleEmitter does not accept null values; here a null args[0] already
            // fails the cast to Any, so the emitter is not reached.
            null
        }
        -541145566 -> {
            (target as SingleEmitter<*>).onError(args[0] as Throwable)
            // A Single gives at most one terminal signal, so this and the onSuccess case should
            // not both reach the same emitter.
            null
        }
        -541145565 -> (target as Parcel).readByte()
        -541145564 -> (args[0] as Byte)
        -541145563 -> (target as AtomicInteger).get()
        -541145562 -> {
            (target as AtomicInteger).set(args[0] as Int)
            // Writes the new value at once, replacing any earlier value without regard to
            // concurrent increments.
            null
        }
        -541145561 -> {
            (target as EditText).setEnabled(args[0] as Boolean)
            // A disabled EditText does not take focus or input until this case runs again with
            // true.
            null
        }
        -541145560 -> {
            (target as CoordinatorLayout).setBackgroundResource(args[0] as Int)
            // Resource id 0 removes the background here as well.
            null
        }
        -541145559 -> {
            (target as AppBarLayout).setBackgroundResource(args[0] as Int)
            // Resource id 0 removes the background here as well.
            null
        }
        -541145558 -> (target as CollapsingToolbarLayout).getLayoutParams()
        -541145557 -> {
            (target as AppBarLayout.LayoutParams).setScrollFlags(args[0] as Int)
            // The target is expected to be the layout params obtained through the case above, cast
            // to AppBarLayout.LayoutParams; other LayoutParams types fail the cast.
            null
        }
        -541145556 -> (args[0] as List<Any?>).indexOf(args[1])
        -541145555 -> TypeIntrinsics.asMutableCollection(args[0])
        -541145554 -> (target as MutableCollection<Any?>).remove(args[0])
        -541145553 -> {
            (target as Bundle).remove(args[0] as String?)
            // Removing a key that is not present leaves the Bundle unchanged.
            null
        }
        -541145552 -> {
            (target as EditText).setHint(args[0] as CharSequence?)
            // A null hint clears the hint text.
            null
        }
        -541145551 -> {
            (target as Editable).clear()
            // Empties the Editable in place, so any TextView that shows it sees empty text.
            null
        }
        -541145550 -> {
            (target as ServiceLifecycleDispatcher).onServicePreSuperOnCreate()
            // The androidx dispatcher expects this call first in a service's onCreate, before
            // super.onCreate, so lifecycle observers see ON_CREATE in the right order.
            null
        }
        -541145549 -> {
            (target as ServiceLifecycleDispatcher).onServicePreSuperOnDestroy()
            // The androidx dispatcher expects this call first in a service's onDestroy, before
            // super.onDestroy.
            null
        }
        -541145548 -> (target as Intent).setFlags(args[0] as Int)
        -541145547 -> (target as Uri).path
        -541145546 -> (args[0] as List<Any?>).getOrNull(args[1] as Int)
        -541145545 -> (target as Uri).getQueryParameter(args[0] as String?)
        -541145544 -> (target as RequestBody).contentType()
        -541145543 -> (target as RequestBody).contentLength()
        -541145542 -> (args[0] as Sink).buffer()
        -541145541 -> {
            (args[0] as Throwable).addSuppressed(args[1] as Throwable)
            // Throwable.addSuppressed throws IllegalArgumentException when args[1] is the same
            // throwable as args[0], and NullPointerException when args[1] is null.
            null
        }
        -541145540 -> {
            (target as LiveEvent<Any?>).postValue(args[0])
            // postValue queues the value for the main thread; if several posts happen before it
            // runs, observers receive only the last one.
            null
        }
        -541145539 -> (target as java.lang.String).replaceAll(args[0] as String?, args[1] as String?)
        -541145538 -> UUID.randomUUID()
        -541145537 -> (target as UUID).toString()
        -541145536 -> (target as Resources).getIdentifier(
            args[0] as String?,
            args[1] as String?,
            args[2] as String?
        )
        -541145535 -> (target as Resources).getDimensionPixelSize(args[0] as Int)
        -541145534 -> ViewConfiguration.get(args[0] as Context)
        -541145533 -> (target as ViewConfiguration).hasPermanentMenuKey()
        -541145532 -> KeyCharacterMap.deviceHasKey(args[0] as Int)
        -541145531 -> {
            (target as Display).getRealMetrics(
                args[0] as DisplayMetrics
            )
            // The result is written into the DisplayMetrics passed in args[0], which the caller
            // must read afterwards, since this case returns null.
            null
        }
        -541145530 -> (target as Display).width
        -541145529 -> (target as Display).height
        -541145528 -> (target as ActivityManager).getRunningTasks(args[0] as Int)
        -541145527 -> (target as ActivityManager).runningAppProcesses
        -541145526 -> (target as java.lang.String).split(args[0] as String?)
        -541145525 -> (target as java.lang.String).equalsIgnoreCase(args[0] as String?)
        -541145524 -> Character.isUpperCase(args[0] as Char)
        -541145523 -> Character.toUpperCase(args[0] as Char)
        -541145522 -> (target as ConnectivityManager).activeNetworkInfo
        -541145521 -> (target as NetworkInfo).isConnected
        -541145520 -> (target as NetworkInfo).type
        -541145519 -> (target as TelephonyManager).networkType
        -541145518 -> (target as DisplayManager).displays
        -541145517 -> (target as Display).state
        -541145516 -> (target as PowerManager).isScreenOn
        -541145515 -> {
            (target as TextPaint).color = args[0] as Int
            // Sets the paint colour as an ARGB Int, so 0xFF000000 is opaque black.
            null
        }
        -541145514 -> {
            (target as TextPaint).isUnderlineText =
                args[0] as Boolean
            // Sets underlining on the paint, affecting text drawn with it afterwards.
            null
        }
        -541145513 -> {
            (target as TextPaint).textSize =
                args[0] as Float
            // The size is in pixels, not scaled points.
            null
        }
        -541145512 -> {
            (target as TextInputLayout).getLocationOnScreen(args[0] as IntArray)
            // The IntArray in args[0] needs at least two slots; x is written to index 0 and y to
            // index 1.
            null
        }
        -541145511 -> (target as TextInputLayout).width
        -541145510 -> (target as TextInputLayout).height
        -541145509 -> Result.response(args[0] as Response<Any?>)
        -541145508 -> {
            (target as Observer<Any>).onNext(args[0] as Any)
            // RxJava expects onNext calls on one observer to be serialised and to stop after
            // onComplete or onError.
            null
        }
        -541145507 -> {
            Exceptions.throwIfFatal(args[0] as Throwable)
            // Rethrows only errors RxJava treats as fatal, such as VirtualMachineError,
            // ThreadDeath and LinkageError; for other throwables it returns normally and the case
            // yields null.
            null
        }
        -541145506 -> {
            RxJavaPlugins.onError(args[0] as Throwable)
            // Passes the throwable to the global RxJava error handler; with no handler installed,
            // RxJava prints it and hands it to the current thread's uncaught exception handler.
            null
        }
        -541145505 -> {
            (target as Observer<*>).onComplete()
            // Completion is terminal, so no onNext should follow it on this observer.
            null
        }
        -541145504 -> (target as Intent).action
        -541145503 -> Character.isDigit(args[0] as Char)
        -541145502 -> (target as java.lang.StringBuffer).append(args[0] as Char)
        -541145501 -> (target as java.lang.StringBuffer).toString()
        -541145500 -> (target as java.lang.StringBuffer).append(args[0] as String?)
        -541145499 -> Pattern.compile(args[0] as String)
        -541145498 -> (target as AudioManager).ringerMode
        -541145497 -> ValueAnimator.ofInt(*(args[0] as IntArray))
        -541145496 -> (target as ValueAnimator).setDuration(args[0] as Long)
        -541145495 -> {
            (target as ValueAnimator).addUpdateListener(
                args[0] as ValueAnimator.AnimatorUpdateListener?
            )
            // A listener added here is called on every animation frame once start runs.
            null
        }
        -541145494 -> {
            (target as ValueAnimator).start()
            // ValueAnimator.start needs a thread with a Looper and throws otherwise; the duration
            // and listeners from the cases above should be set before it.
            null
        }
        -541145493 -> Uri.fromParts(
            args[0] as String?,
            args[1] as String?,
            args[2] as String?
        )
        -541145492 -> {
            (target as Window).setSoftInputMode(args[0] as Int)
            // The mode combines adjustment and state flags from WindowManager.LayoutParams.
            null
        }
        -541145491 -> (target as RelativeLayout).measuredHeight
        -541145490 -> ObjectAnimator.ofFloat(args[0], args[1] as String?, *(args[2] as FloatArray))
        -541145489 -> (target as ObjectAnimator).setDuration(args[0] as Long)
        -541145488 -> {
            (target as ObjectAnimator).setInterpolator(
                args[0] as TimeInterpolator?
            )
            // A null interpolator makes the animator use linear timing.
            null
        }
        -541145487 -> {
            (target as ObjectAnimator).addListener(args[0] as Animator.AnimatorListener?)
            // Listeners are added, not replaced, so running this case twice registers the listener
            // twice.
            null
        }
        -541145486 -> {
            (target as ObjectAnimator).start()
            // As with ValueAnimator, starting needs a Looper thread, and the ofFloat, duration,
            // interpolator and listener cases are expected to run first.
            null
        }
        -541145485 -> (target as RelativeLayout).id
        -541145484 -> SystemClock.elapsedRealtime()
        -541145483 -> {
            // Logs at verbose priority through the planted Timber trees, with args[1] spread as
            // format arguments as in the wtf case.
            Timber.v(args[0] as String?, *(args[1] as Array<Any?>))
            // Returns null because Timber's logging calls give no result.
            null
        }
        -541145482 -> (target as Parcel).readFloat()
        -541145481 -> (target as XSprite).width
        -541145480 -> {
            (target as Bundle).putParcelableArrayList(args[0] as String?, args[1] as ArrayList<Parcelable>?)
            // The list is stored under the key; the next case reads it back, returning null when
            // the key is absent.
            null
        }
        -541145479 -> (target as Bundle).getParcelableArrayList<Parcelable>(args[0] as String?)
        -541145478 -> (target as View.OnLongClickListener).onLongClick(args[0] as View?)
        -541145477 -> (args[0] as Long)
        -541145476 -> (target as JSONTokener).nextValue()
        -541145475 -> {
            (target as RelativeLayout).setSelected(args[0] as Boolean)
            // Changing the selected state refreshes the drawable state for the view and its
            // children.
            null
        }
        -541145474 -> {
            // A positive value suspends; with a value of 0 or less, delay returns at once.
            val timeMillis = args[0] as Long
            // When delay suspends, this case returns COROUTINE_SUSPENDED and the continuation is
            // resumed later; when it does not, Unit is returned directly.
            val continuation = args[1] as Continuation<Unit>
            // runs the suspending delay on the caller's continuation
            (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
        }
        -541145473 -> (target as MutableSharedFlow<Any?>).tryEmit(args[0])
        -541145472 -> (target as Purchase).isAcknowledged
        -541145471 -> {
            // The LiveData collects this flow while it has active observers and stops after the
            // timeout once they go away.
            val flow = args[0] as Flow<Any?>
            // Used only when bit 1 of the mask is set; it must be non-null then, since the !!
            // throws otherwise.
            val context = args[1] as CoroutineContext?
            val timeoutInMs = args[2] as Long
            // Examples: 3 gives asLiveData() with all defaults, 1 uses the default context with
            // args[2] as the timeout, 2 uses args[1] with the default timeout, and 0 uses both.
            // The test for 3 comes first because with both bits set the single-bit branches would
            // also match.
            val defaults = args[3] as Int
            // bits 0 and 1 of the defaults mask select the default context and timeout
            when {
                (defaults and 3) == 3 -> flow.asLiveData()
                (defaults and 1) != 0 -> flow.asLiveData(timeoutInMs = timeoutInMs)
                (defaults and 2) != 0 -> flow.asLiveData(context!!)
                
                else -> flow.asLiveData(context!!, timeoutInMs)
            }
        }
        -541145470 -> {
            (target as SingleObserver<*>).onError(args[0] as Throwable)
            // As with the emitter cases, a Single observer should get exactly one of onError or
            // onSuccess.
            null
        }
        -541145469 -> {
            (target as SingleObserver<Any>).onSuccess(args[0] as Any)
            // A null args[0] fails the cast to Any before the observer is called.
            null
        }
        -541145468 -> {
            (target as AppCompatCheckBox).setOnCheckedChangeListener(
                args[0] as CompoundButton.OnCheckedChangeListener?
            )
            // Passing null removes the listener; otherwise it runs on every change of the checked
            // state.
            null
        }
        -541145467 -> (target as AppCompatCheckBox).isChecked
        -541145466 -> {
            (target as TextView).setBackgroundResource(args[0] as Int)
            // Resource id 0 removes the TextView's background.
            null
        }
        -541145465 -> {
            (target as ImageView).setOnTouchListener(args[0] as View.OnTouchListener?)
            // A listener that returns true consumes the touch, so the view's own touch handling
            // does not run.
            null
        }
        -541145464 -> {
            (target as ConstraintLayout).setOnTouchListener(
                args[0] as View.OnTouchListener?
            )
            // The same consuming rule applies to a listener on the ConstraintLayout.
            null
        }
        -541145463 -> {
            (target as ConstraintLayout).rotation =
                args[0] as Float
            // Rotation is in degrees around the view's pivot point.
            null
        }
        -541145462 -> {
            (target as RotateAnimation).setDuration(args[0] as Long)
            // The duration is in milliseconds and applies when the animation next starts.
            null
        }
        -541145461 -> {
            (target as RotateAnimation).fillAfter =
                args[0] as Boolean
            // With fillAfter true, the view keeps the animation's final transform after it ends.
            null
        }
        -541145460 -> Math.ceil(args[0] as Double)
        -541145459 -> Math.atan2(args[0] as Double, args[1] as Double)
        -541145458 -> Math.toDegrees(args[0] as Double)
        -541145457 -> {
            (target as TextInputLayout).hint =
                args[0] as CharSequence?
            null
        }
        -541145456 -> {
            (target as TextInputEditText).hint =
                args[0] as CharSequence?
            null
        }
        -541145455 -> URLConnection.guessContentTypeFromName(args[0] as String?)
        -541145454 -> with(target as RequestBody.Companion) {
            (args[0] as File).asRequestBody(args[1] as MediaType?)
        }
        -541145453 -> URLConnection.guessContentTypeFromStream(args[0] as InputStream?)
        -541145452 -> (target as InputStream).available()
        -541145451 -> {
            (target as MutableLiveData<*>).removeObservers(args[0] as LifecycleOwner)
            // LiveData.removeObservers must run on the main thread and throws
            // IllegalStateException elsewhere; it removes only the observers tied to this
            // LifecycleOwner.
            null
        }
        -541145450 -> {
            (target as SupportSQLiteDatabase).execSQL(args[0] as String)
            // execSQL runs a single statement and returns no rows, so it is meant for statements
            // such as CREATE or DROP, not queries.
            null
        }
        -541145449 -> {
            (target as RoomDatabase.Callback).onDestructiveMigration(
                args[0] as SupportSQLiteDatabase
            )
            // Calls the callback's hook directly with the database in args[0]; Room itself does
            // not take part.
            null
        }
        -541145448 -> {
            (target as RoomDatabase.Callback).onCreate(args[0] as SupportSQLiteDatabase)
            // Calls onCreate directly with args[0], the same way as the case above.
            null
        }
        -541145447 -> {
            (target as RoomDatabase.Callback).onOpen(args[0] as SupportSQLiteDatabase)
            // Calls onOpen directly with args[0], the same way as the two cases above.
            null
        }
        -541145446 -> {
            dropFtsSyncTriggers(args[0] as SupportSQLiteDatabase)
            // Room's helper removes its full-text search sync triggers from the database passed in
            // args[0].
            null
        }
        -541145445 -> (target as HashMap<Any?, Any?>).put(args[0], args[1])
        else -> null
    }
}

// The name Kotlin callers use for invokeByCode
@JvmStatic
@Throws(Throwable::class)
fun dispatch(target: Any?, code: Int, args: Array<Any?>): Any? = invokeByCode(target, code, args)

/**
 * Returns null for every input and reads none of its parameters, which matches what invokeByCode
 * gives for an unknown code or a call with no result.
 */
@JvmStatic
@Throws(Throwable::class)
fun fallbackInvoke(target: Any?, code: Int, args: Array<Any?>) : Any? {
    // Because args is never read, no cast or index exception can come from here, unlike in
    // invokeByCode.
    return null
}
}
