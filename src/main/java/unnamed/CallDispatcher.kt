/*
 * Routes library and platform calls through one Int-keyed table. A caller passes a receiver, an
 * Int identifier and an argument array. CallDispatcher.dispatch picks the when branch labelled
 * with that identifier, casts the receiver and arguments to the types the branch needs, makes a
 * single call and returns its result, or null when the call has none. The const values name some
 * of the identifiers, the nested Codes object holds Int values computed once through
 * StringDecoder, and a vararg overload packs loose arguments into an array and forwards them to
 * the same table. No state is kept between calls, so the only ordering rules are those the wrapped
 * APIs impose, such as asking an iterator for hasNext before next.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcel
import android.text.SpannableString
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.webkit.SslErrorHandler
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.hadilq.liveevent.LiveEvent
import com.squareup.otto.Bus
import com.mellalio.x.gl.XGLSurfaceView
import com.mellalio.x.gl.materials.SpriteInfo
import com.mellalio.x.gl.materials.XBaseSprite
import com.mellalio.x.gl.materials.XSimpleColorSprite

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.Callable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sin

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber
import android.graphics.Rect
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.core.SingleConverter
import kotlin.jvm.internal.Intrinsics
import com.google.firebase.messaging.FirebaseMessaging
import android.os.Parcelable
import java.io.Serializable

/**
 * ObjectPropertyName is suppressed because several constants below, such as min, isBlank and
 * substring, have lower-case names that the naming check for object properties flags. Each code is
 * a const val, so its value is copied into callers when they compile, and changing a value here
 * reaches a caller only after it is rebuilt. The when in dispatch matches bare literals rather
 * than these names, so changing a constant also means changing its branch label.
 */
@Suppress("ObjectPropertyName")
object CallDispatcher {
    // Codes that callers use: each is the label of the case that performs its call
    const val addAtCode: Int = -541145415
    /**
     * Wraps the ScopeProvider in args[0] into an AutoDispose converter; the receiver is ignored.
     * It is the middle step of a chain: SCOPE_FROM_OWNER or SCOPE_FROM_OWNER_UNTIL_EVENT yields
     * the provider, this code turns it into a converter, SINGLE_TO applies the converter to a
     * Single, and SUBSCRIBE subscribes the resulting proxy.
     */
    const val AUTO_DISPOSABLE: Int = -541143944
    /**
     * Returns java.lang.Long.valueOf(args[0]) and ignores the receiver. Because dispatch returns
     * Any?, the result is a boxed Long either way. An Int argument is not widened: it fails the
     * Long cast with ClassCastException, so callers must pass a Long.
     */
    const val BOX_LONG: Int = -541143943
    /**
     * Reads ViewGroup.childCount from the receiver. With getChildCode this allows a loop over
     * indexes 0 until count, where every index in that range returns a non-null child.
     */
    const val childCountCode: Int = -541143942
    /**
     * Calls Rect.contains(x, y) with args[0] as x and args[1] as y. The test is half-open: for
     * Rect(0, 0, 10, 10), the point (9, 9) is inside while (10, 5) is outside, and an empty rect
     * contains no point.
     */
    const val containsCode: Int = -541143941
    /**
     * Labels the branch that passes args[0], cast to a nullable Bitmap, to setImageBitmap on an
     * ImageView receiver. The branch returns null.
     */
    const val dispatchCode133: Int = -541145401
    /**
     * Calls subscribeOn on a Single receiver with the Scheduler in args[0] and returns a new
     * Single; the receiver itself is not changed. Nothing runs until the returned Single is
     * subscribed, so this is usually paired with dispatchCode99 for the scheduler and then with
     * SINGLE_TO and SUBSCRIBE.
     */
    const val dispatchCode16: Int = -541145333
    /**
     * Has the same value as indexOfCode, so both names reach the single String.indexOf branch. A
     * when has one branch per value, so these two names can never be given different behavior just
     * by editing the table.
     */
    const val dispatchCode170: Int = -541145420
    /**
     * Calls add(args[0]) on a HashSet receiver and returns the Boolean result. It is true when the
     * element was new and false for a duplicate, in which case the set is left unchanged.
     */
    const val dispatchCode61: Int = -541145443
    /**
     * Has the same value as toArrayCode, so both names run List.toArray with the array in args[0].
     */
    const val dispatchCode79: Int = -541145414
    /**
     * Returns the shared Schedulers.io() scheduler and ignores both the receiver and args. The
     * result is the kind of value dispatchCode16 expects in args[0].
     */
    const val dispatchCode99: Int = -541145334
    /**
     * Reads RecyclerView.layoutManager, which is null until one has been set. A caller that casts
     * the result to LinearLayoutManager for SCROLL_TO_POSITION_WITH_OFFSET must expect both null
     * and other manager types.
     */
    const val GET_LAYOUT_MANAGER: Int = -541143940
    /**
     * Reads LiveData.value. It is null until a value has been set or posted, and it can also be
     * null when null was set, so a null result does not tell the two apart.
     */
    const val GET_VALUE: Int = -541143939
    /**
     * Reads viewModelStore from a ViewModelStoreOwner receiver, such as an activity or fragment.
     */
    const val GET_VIEW_MODEL_STORE: Int = -541143938
    /**
     * Calls ViewGroup.getChildAt with the Int in args[0]. For an index outside 0 until childCount
     * it returns null instead of throwing, so callers must handle null.
     */
    const val getChildCode: Int = -541143937
    /**
     * Reads View.height, and getWidthCode reads View.width. Both are 0 until the view has been
     * laid out, so values read during setup are often 0.
     */
    const val getHeightCode: Int = -541143936
    /**
     * Calls getLocationOnScreen with the IntArray in args[0] and returns null. The result is
     * written into that array, with x at index 0 and y at index 1, so the caller must pass an
     * array of at least two elements and read it afterwards.
     */
    const val getLocationCode: Int = -541143934
    /**
     * Calls MotionEvent.getPointerCoords with the pointer index in args[0] and fills the
     * PointerCoords object in args[1]; the branch returns null. The index must lie in 0 until the
     * event's pointer count.
     */
    const val getPointerCoordsCode: Int = -541143933
    const val getWidthCode: Int = -541143935
    /**
     * Calls hasNext on an Iterator receiver. The expected order is ITERATOR once on the Iterable,
     * then HAS_NEXT before each NEXT. Calling NEXT after HAS_NEXT has returned false throws
     * NoSuchElementException.
     */
    const val HAS_NEXT: Int = -541143932
    /**
     * Calls String.indexOf on the receiver with args[0] and returns the first match position, or
     * -1 when there is none. For example, "abcabc" with "c" gives 2, and an empty search string
     * gives 0.
     */
    const val indexOfCode: Int = -541145420
    const val INT_VALUE: Int = -541143929
    /**
     * Boxes args[0] through Integer.valueOf. Values in the cached range -128..127 come back as
     * shared Integer instances, so identity comparison of results works only inside that range.
     */
    const val INTEGER_VALUE_OF: Int = -541143928
    /**
     * Invokes a no-argument function receiver and returns what it returns. args is ignored, and
     * any exception the function throws passes straight out of dispatch.
     */
    const val INVOKE: Int = -541143927
    /**
     * Calls isBlank on args[0] as a CharSequence and ignores the receiver. It is true for an empty
     * sequence and for whitespace only, so both "" and " \t" give true while " a" gives false.
     */
    const val isBlank: Int = -541143926
    const val ITERATOR: Int = -541143931
    /**
     * Reads the language code of a Locale receiver, for example "en" for Locale.US. localeNameCode
     * instead returns the country name translated into the device's default locale, so its text
     * changes with the device language.
     */
    const val languageCode: Int = -541145417
    const val localeNameCode: Int = -541145416
    /**
     * Calls Intrinsics.checkNotNullParameter on args[0], with args[1] as the parameter name, and
     * returns null. A null args[0] makes it throw NullPointerException naming that parameter, so
     * this code is a check rather than a log despite its name.
     */
    const val logCode: Int = -541143925
    /**
     * Calls Intrinsics.checkNotNullExpressionValue on args[0], with args[1] as the expression
     * text. It throws NullPointerException quoting that text when args[0] is null, and otherwise
     * returns null.
     */
    const val logViewCode: Int = -541143924
    /**
     * Like INT_VALUE for Long: the receiver must already be a Long, and an Int receiver fails the
     * cast.
     */
    const val LONG_VALUE: Int = -541143923
    /**
     * Returns FirebaseMessaging.getInstance() and ignores the receiver and args. The default
     * FirebaseApp must be initialized first, otherwise the call throws IllegalStateException.
     */
    const val messagingInstanceCode: Int = -541143922
    /**
     * Runs Math.min on two Int arguments. The Float minimum has its own separate branch, so
     * passing Floats here fails the Int casts.
     */
    const val min: Int = -541143921
    const val NEXT: Int = -541143930
    /**
     * Calls notifyDataSetChanged on a RecyclerView.Adapter receiver, which makes the list rebind
     * every visible item rather than only the changed ones.
     */
    const val NOTIFY_ADAPTER: Int = -541143920
    /**
     * Calls onClick on a DialogInterface.OnClickListener receiver with the dialog in args[0] and
     * the Int button or item position in args[1], so a listener can be fired without a real click.
     */
    const val ON_CLICK: Int = -541145280
    /**
     * Calls Intent.putExtra with a String key and an Int value. It returns the same Intent, so the
     * result can be used as the receiver of the next call. A value of another type fails the Int
     * cast, because no other putExtra overload is reachable through this code.
     */
    const val opcodePutExtra: Int = -541145436
    /**
     * Reads first from a kotlin.Pair receiver. The branch that builds a Pair from args[0] and
     * args[1] produces values that this code can read.
     */
    const val PAIR_FIRST: Int = -541143919
    /**
     * Runs Math.pow(args[0], args[1]) on Doubles, for example 2.0 and 10.0 give 1024.0. Int
     * arguments fail the Double cast and are not converted.
     */
    const val powCode: Int = -541143918
    /**
     * PUT_BOOLEAN, PUT_INT, PUT_LONG, PUT_PARCELABLE and PUT_SERIALIZABLE each store args[1] under
     * key args[0] in a Bundle receiver and return null. Storing under an existing key replaces its
     * value. Each value must already have the exact boxed type, so a Long passed to PUT_INT fails
     * the cast.
     */
    const val PUT_BOOLEAN: Int = -541143916
    const val PUT_INT: Int = -541143915
    const val PUT_LONG: Int = -541143914
    const val PUT_PARCELABLE: Int = -541143913
    const val PUT_SERIALIZABLE: Int = -541143912
    /**
     * Calls recycle on a Bitmap receiver. After this the bitmap's pixels are freed, so the bitmap
     * must not be drawn or passed to dispatchCode133 again.
     */
    const val recycleMethod: Int = -541145326
    /**
     * Calls Timber.e with args[0] as a format string and args[1] as an Array<Any?> whose elements
     * become the format arguments. The message reaches only the trees that have been planted; with
     * none planted, nothing is logged.
     */
    const val reportMessage: Int = -541143911
    /**
     * Builds a scope provider from the LifecycleOwner in args[0]. It disposes a subscription at
     * the lifecycle event that mirrors the one current at subscribe time, for example onStop for a
     * subscription made after onStart. SCOPE_FROM_OWNER_UNTIL_EVENT instead takes the
     * Lifecycle.Event in args[1] as a fixed end.
     */
    const val SCOPE_FROM_OWNER: Int = -541143910
    const val SCOPE_FROM_OWNER_UNTIL_EVENT: Int = -541143909
    /**
     * Calls scrollToPositionWithOffset on a LinearLayoutManager receiver, with the adapter
     * position in args[0] and a pixel offset from the start edge in args[1]. For example, 5 and 0
     * put item 5 at the top.
     */
    const val SCROLL_TO_POSITION_WITH_OFFSET: Int = -541143908
    /**
     * Calls setEnabled on any View receiver. The FrameLayout and Switch versions have their own
     * separate codes but run the same call.
     */
    const val SET_ENABLED: Int = -541145390
    /**
     * Calls Single.to with the converter in args[0] and returns what the converter builds. With
     * the AUTO_DISPOSABLE converter the result is the proxy that SUBSCRIBE expects as its
     * receiver.
     */
    const val SINGLE_TO: Int = -541143907
    /**
     * Runs Math.sqrt on a Double. For example, 16.0 gives 4.0, and a negative input gives NaN
     * rather than an exception.
     */
    const val sqrtCode: Int = -541143917
    /**
     * Formats args[0] with the elements of args[1], spread as arguments; the receiver is ignored.
     * It uses the default locale, so "%.1f" with 1.5 gives "1.5" in an English locale and "1,5" in
     * a German one.
     */
    const val STRING_FORMAT: Int = -541145327
    /**
     * Subscribes a SingleSubscribeProxy with a success Consumer in args[0] and an error Consumer
     * in args[1], and returns the Disposable. The proxy comes from SINGLE_TO, so the subscription
     * ends when the scope chosen through AUTO_DISPOSABLE ends.
     */
    const val SUBSCRIBE: Int = -541143906
    /**
     * Calls String.substring(start, end) with an exclusive end, so "hello" with 1 and 3 gives
     * "el". An end below the start, or either bound outside 0..length, throws
     * StringIndexOutOfBoundsException.
     */
    const val substring: Int = -541143905
    /**
     * Calls Hashtable.get(args[0]) and returns null for a missing key. Unlike HashMap, a Hashtable
     * throws NullPointerException when the key is null.
     */
    const val tableGetCode: Int = -541145419
    /**
     * Calls toString on a Hashtable receiver, which gives the form "{key=value, ...}", with
     * entries in the table's own internal order.
     */
    const val tableToStringCode: Int = -541145418
    /**
     * Calls toArray on a java.util.List receiver with the array in args[0]. If that array is large
     * enough it is filled and returned, with the slot after the last element set to null;
     * otherwise a new array of the same element type is returned.
     */
    const val toArrayCode: Int = -541145414
    /**
     * Calls String.valueOf on args[0] as an Object and ignores the receiver. A null argument gives
     * the text "null" rather than an exception.
     */
    const val toStringCode: Int = -541143904
    /**
     * Calls e(Throwable) on the Timber.Tree receiver. This logs only through that tree, not
     * through every planted tree as the static Timber calls do.
     */
    const val TREE_ERROR: Int = -541143903


    // Decoded once when Codes is first read.
    object Codes {
    @JvmField
    val CODE_1: Int = StringDecoder.decodeBytesTwelve(-468856445, 1247083030, 2116353645, 701027031, byteArrayOf()).toInt()
    @JvmField
    val CODE_2: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 2000828021, 1612470796, 1671535341).toInt()
    @JvmField
    val CODE_3: Int = StringDecoder.decodeBytesSeven(1195842830, -662171080, 1888542022, byteArrayOf()).toInt()
    @JvmField
    val CODE_4: Int = StringDecoder.decodeBytesThree(1513111130, 76831788, byteArrayOf()).toInt()
    @JvmField
    val CODE_5: Int = StringDecoder.decodeBytesSeven(-595022837, -2060498283, 1601948219, byteArrayOf()).toInt()
    @JvmField
    val CODE_6: Int = StringDecoder.decodeBytesSeven(-1643458179, 1587637710, 1402926157, byteArrayOf()).toInt()
    @JvmField
    val CODE_7: Int = StringDecoder.decodeBytesTwelve(-891583465, 1318064248, 1825835713, -791249486, byteArrayOf()).toInt()
    @JvmField
    val CODE_8: Int = StringDecoder.decodeBytesSeven(978355216, 499909009, 1750324868, byteArrayOf()).toInt()
    @JvmField
    val CODE_9: Int = StringDecoder.decodeBytesEleven(-491279228, -1056938390, 278053803, byteArrayOf(), 788149797).toInt()
    @JvmField
    val CODE_10: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1290928494, -363839629, 1036064102, 1527745458).toInt()
    @JvmField
    val CODE_11: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -2017308253, -828229706).toInt()
    @JvmField
    val CODE_12: Int = StringDecoder.decodeBytesEleven(-2117516087, -1457647944, 690950177, byteArrayOf(), 1457041285).toInt()
    @JvmField
    val CODE_13: Int = StringDecoder.decodeBytesFive(-1964454500, byteArrayOf(), 882156838, 2128411255).toInt()
    @JvmField
    val CODE_14: Int = StringDecoder.decodeBytesThree(1781709199, -1109184073, byteArrayOf()).toInt()
    @JvmField
    val CODE_15: Int = StringDecoder.decodeBytesTwelve(
        1499258402,
        717397089,
        -1350186114,
        -832660951,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_16: Int = StringDecoder.decodeBytesFive(-566138516, byteArrayOf(), -824533585, 2136413362).toInt()
    @JvmField
    val CODE_17: Int = StringDecoder.decodeBytesFive(-239586369, byteArrayOf(), -372368561, -1739080849).toInt()
    @JvmField
    val CODE_18: Int = StringDecoder.decodeBytesFive(-835250782, byteArrayOf(), 1514546485, 644837937).toInt()
    @JvmField
    val CODE_19: Int = StringDecoder.decodeBytesSeven(-1119425572, 133223439, -2118846398, byteArrayOf()).toInt()
    @JvmField
    val CODE_20: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -1589858784, 379958117).toInt()
    @JvmField
    val CODE_21: Int = StringDecoder.decodeBytesTwelve(-2067029608, 800568928, 805455556, -1969785742, byteArrayOf()).toInt()
    @JvmField
    val CODE_22: Int = StringDecoder.decodeBytesSeven(1405471032, -475528748, 902222615, byteArrayOf()).toInt()
    @JvmField
    val CODE_23: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -2108900541, -1710362837, 1172491285).toInt()
    @JvmField
    val CODE_24: Int = StringDecoder.decodeBytesSeven(1337330842, 1236688026, 1882033951, byteArrayOf()).toInt()
    @JvmField
    val CODE_25: Int = StringDecoder.decodeBytesTwo(1049982968, byteArrayOf(), -1260771542).toInt()
    @JvmField
    val CODE_26: Int = StringDecoder.decodeBytesThree(882764268, -1937040276, byteArrayOf()).toInt()
    @JvmField
    val CODE_27: Int = StringDecoder.decodeBytesSeven(-1055204790, 907895627, -1381645361, byteArrayOf()).toInt()
    @JvmField
    val CODE_28: Int = StringDecoder.decodeBytesSix(1277688833, 185733523, byteArrayOf(), -430232400).toInt()
    @JvmField
    val CODE_29: Int = StringDecoder.decodeBytesSeven(579273875, 1289366740, 1286524219, byteArrayOf()).toInt()
    @JvmField
    val CODE_30: Int = StringDecoder.decodeBytesEleven(666831610, -1548216972, 1155297240, byteArrayOf(), 1842176665).toInt()
    @JvmField
    val CODE_31: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 2056598764, 1781099381, -1746009190).toInt()
    @JvmField
    val CODE_32: Int = StringDecoder.decodeBytesNine(557877254, byteArrayOf(), 812604706, -432394385, 1418715272).toInt()
    @JvmField
    val CODE_33: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -93792138, 145544243).toInt()
    @JvmField
    val CODE_34: Int = StringDecoder.decodeBytesTen(-490332559, -1803352673, byteArrayOf(), 662089137, -1696832016).toInt()
    @JvmField
    val CODE_35: Int = StringDecoder.decodeBytesSeven(-550135988, -261969969, 530034023, byteArrayOf()).toInt()
    @JvmField
    val CODE_36: Int = StringDecoder.decodeBytesSix(615033896, -587133040, byteArrayOf(), 1494118412).toInt()
    @JvmField
    val CODE_37: Int = StringDecoder.decodeBytesTwelve(
        6437436,
        1709325689,
        1726787035,
        -1403910019,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_38: Int = StringDecoder.decodeBytesEleven(-1724128459, -1012512054, 869583057, byteArrayOf(), 779283833).toInt()
    @JvmField
    val CODE_39: Int = StringDecoder.decodeBytesTen(1601372354, -331266629, byteArrayOf(), -1023628719, 828211568).toInt()
    @JvmField
    val CODE_40: Int = StringDecoder.decodeBytesTen(420847063, -2044266815, byteArrayOf(), -698760925, -1572378370).toInt()
    @JvmField
    val CODE_41: Int = StringDecoder.decodeBytesFive(1401728736, byteArrayOf(), -339758793, 1050903191).toInt()
    @JvmField
    val CODE_42: Int = StringDecoder.decodeBytesTwelve(
        -493750092,
        -1324658809,
        1925937941,
        -933391056,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_43: Int = StringDecoder.decodeBytesFive(-1343115892, byteArrayOf(), 948529495, -2079255417).toInt()
    @JvmField
    val CODE_44: Int = StringDecoder.decodeBytesNine(-225772154, byteArrayOf(), -1172087604, -570092786, 1565755402).toInt()
    @JvmField
    val CODE_45: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1720860435, 363058323, 424513512).toInt()
    @JvmField
    val CODE_46: Int = StringDecoder.decodeBytesFive(113980954, byteArrayOf(), -700749772, -822201812).toInt()
    @JvmField
    val CODE_47: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -74049109, -1998754564).toInt()
    @JvmField
    val CODE_48: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -926784675, -1587044008, 881864915).toInt()
    @JvmField
    val CODE_49: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -900527810, 1284054547, -701730189, 582612571).toInt()
    @JvmField
    val CODE_50: Int = StringDecoder.decodeBytesTen(-991036855, -2012916016, byteArrayOf(), 1822506809, -250565317).toInt()
    @JvmField
    val CODE_51: Int = StringDecoder.decodeBytesFive(-145905029, byteArrayOf(), -675063553, -850498734).toInt()
    @JvmField
    val CODE_52: Int = StringDecoder.decodeBytesTwelve(398939215, -674392993, 750048620, -230582082, byteArrayOf()).toInt()
    @JvmField
    val CODE_53: Int = StringDecoder.decodeBytesFive(204556237, byteArrayOf(), -1107200594, -934681035).toInt()
    @JvmField
    val CODE_54: Int = StringDecoder.decodeBytesFive(-372806859, byteArrayOf(), -159044828, -779454300).toInt()
    @JvmField
    val CODE_55: Int = StringDecoder.decodeBytesNine(1357257142, byteArrayOf(), -1846369709, -710637407, -1803126507).toInt()
    @JvmField
    val CODE_56: Int = StringDecoder.decodeBytesTen(-933702361, -311548739, byteArrayOf(), 969726596, -1439553660).toInt()
    @JvmField
    val CODE_57: Int = StringDecoder.decodeBytesTwelve(109386830, 2014591417, -274475350, 1238318142, byteArrayOf()).toInt()
    @JvmField
    val CODE_58: Int = StringDecoder.decodeBytesSix(1703815461, -432639289, byteArrayOf(), -906544044).toInt()
    @JvmField
    val CODE_59: Int = StringDecoder.decodeBytesEleven(-247987874, -963347017, -859262290, byteArrayOf(), 1027322699).toInt()
    @JvmField
    val CODE_60: Int = StringDecoder.decodeBytesTen(59378981, 867903529, byteArrayOf(), 1981413630, -1923577690).toInt()
    @JvmField
    val CODE_61: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -750230200, 744754397, 543320844, 278784215).toInt()
    @JvmField
    val CODE_62: Int = StringDecoder.decodeBytesFive(1339803394, byteArrayOf(), 1431065286, -1126005856).toInt()
    @JvmField
    val CODE_63: Int = StringDecoder.decodeBytesNine(-1432446436, byteArrayOf(), -1903159163, -917551155, 1010814057).toInt()
    @JvmField
    val CODE_64: Int = StringDecoder.decodeBytesTen(43975143, 1486273038, byteArrayOf(), 542124145, -1863420096).toInt()
    @JvmField
    val CODE_65: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 1844755457, 898985226).toInt()
    @JvmField
    val CODE_66: Int = StringDecoder.decodeBytesEleven(1643837039, 892635720, 1190797414, byteArrayOf(), 1847293356).toInt()
    @JvmField
    val CODE_67: Int = StringDecoder.decodeBytesSix(-501846759, -1403331555, byteArrayOf(), 1910845911).toInt()
    @JvmField
    val CODE_68: Int = StringDecoder.decodeBytesNine(197859538, byteArrayOf(), -111044389, -929974399, 1571371163).toInt()
    @JvmField
    val CODE_69: Int = StringDecoder.decodeBytesSeven(-1771726395, 383179799, -448737960, byteArrayOf()).toInt()
    @JvmField
    val CODE_70: Int = StringDecoder.decodeBytesFive(-1133293829, byteArrayOf(), -323509893, 1997835203).toInt()
    @JvmField
    val CODE_71: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1916596975, 1680563508, -582213228, 707855040).toInt()
    @JvmField
    val CODE_72: Int = StringDecoder.decodeBytesEleven(1030471431, 1290420319, -1699025172, byteArrayOf(), -1278269550).toInt()
    @JvmField
    val CODE_73: Int = StringDecoder.decodeBytesFive(-423180663, byteArrayOf(), -1127793237, -1851544296).toInt()
    @JvmField
    val CODE_74: Int = StringDecoder.decodeBytesSeven(1673122820, 1573175137, -957979617, byteArrayOf()).toInt()
    @JvmField
    val CODE_75: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -120190409, -2014605030).toInt()
    @JvmField
    val CODE_76: Int = StringDecoder.decodeBytesTwelve(844427823, 1575479064, -1783114929, -1150741256, byteArrayOf()).toInt()
    @JvmField
    val CODE_77: Int = StringDecoder.decodeBytesSix(854611914, -297986478, byteArrayOf(), 1918008811).toInt()
    @JvmField
    val CODE_78: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1677490137, 889006078, -677853697).toInt()
    @JvmField
    val CODE_79: Int = StringDecoder.decodeBytesThree(-253368912, -817346371, byteArrayOf()).toInt()
    @JvmField
    val CODE_80: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1925591598, 1722071391, -1625823758, 960948024).toInt()
    @JvmField
    val CODE_81: Int = StringDecoder.decodeBytesTen(-2094761485, 449487603, byteArrayOf(), 1964948886, 981347014).toInt()
    @JvmField
    val CODE_82: Int = StringDecoder.decodeBytesThree(2108996010, 2031837915, byteArrayOf()).toInt()
    @JvmField
    val CODE_83: Int = StringDecoder.decodeBytesEleven(-2071727171, -530857576, -2053188002, byteArrayOf(), 321443010).toInt()
    @JvmField
    val CODE_84: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 619226276, 788960742).toInt()
    @JvmField
    val CODE_85: Int = StringDecoder.decodeBytesThree(703323384, -1450077584, byteArrayOf()).toInt()
    @JvmField
    val CODE_86: Int = StringDecoder.decodeBytesNine(-1886169782, byteArrayOf(), 1093457737, 1438907537, 1990565509).toInt()
    @JvmField
    val CODE_87: Int = StringDecoder.decodeBytesTwo(-913914778, byteArrayOf(), -547062254).toInt()
    @JvmField
    val CODE_88: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 1243642017, 107027221, 81858353).toInt()
    @JvmField
    val CODE_89: Int = StringDecoder.decodeBytesThree(-1637235728, -1445892937, byteArrayOf()).toInt()
    @JvmField
    val CODE_90: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 1680018198, -282856450).toInt()
    @JvmField
    val CODE_91: Int = StringDecoder.decodeBytesNine(966260180, byteArrayOf(), 1310041551, 409963016, 857907677).toInt()
    @JvmField
    val CODE_92: Int = StringDecoder.decodeBytesTwo(882523520, byteArrayOf(), -558148619).toInt()
    @JvmField
    val CODE_93: Int = StringDecoder.decodeBytesSeven(2006982885, -1396958546, -1497060670, byteArrayOf()).toInt()
    @JvmField
    val CODE_94: Int = StringDecoder.decodeBytesNine(319620713, byteArrayOf(), 1942535470, 1415876604, 1442793576).toInt()
    @JvmField
    val CODE_95: Int = StringDecoder.decodeBytesEleven(-1481715893, 247383405, 13648259, byteArrayOf(), 292731169).toInt()
    @JvmField
    val CODE_96: Int = StringDecoder.decodeBytesEleven(-1808753471, 1781199549, -1796095221, byteArrayOf(), -865050156).toInt()
    @JvmField
    val CODE_97: Int = StringDecoder.decodeBytesNine(-250615399, byteArrayOf(), 1796796961, 138319291, 73945549).toInt()
    @JvmField
    val CODE_98: Int = StringDecoder.decodeBytesTwelve(
        1318108806,
        -671182978,
        97674773,
        -303081985,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_99: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1481980860, 1345782055, 1692855961, -242965207).toInt()
    @JvmField
    val CODE_100: Int = StringDecoder.decodeBytesFive(896908729, byteArrayOf(), 720022904, 1877887603).toInt()
    @JvmField
    val CODE_101: Int = StringDecoder.decodeBytesSix(-1424182540, 74300223, byteArrayOf(), 649505891).toInt()
    @JvmField
    val CODE_102: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -73176315, -1171926755).toInt()
    @JvmField
    val CODE_103: Int = StringDecoder.decodeBytesEleven(-930516917, 119690893, 397776250, byteArrayOf(), 1788023841).toInt()
    @JvmField
    val CODE_104: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1286587948, -882034651, 65843605, 1835036297).toInt()
    @JvmField
    val CODE_105: Int = StringDecoder.decodeBytesNine(403499769, byteArrayOf(), -609774902, -818434854, -194496821).toInt()
    @JvmField
    val CODE_106: Int = StringDecoder.decodeBytesSeven(-328337566, 276044459, -1815996663, byteArrayOf()).toInt()
    @JvmField
    val CODE_107: Int = StringDecoder.decodeBytesTwo(1975737700, byteArrayOf(), -1227074299).toInt()
    @JvmField
    val CODE_108: Int = StringDecoder.decodeBytesSeven(1211918210, 1185101315, -1175064982, byteArrayOf()).toInt()
    @JvmField
    val CODE_109: Int = StringDecoder.decodeBytesTen(1702958319, -1299761975, byteArrayOf(), -876955004, 814724811).toInt()
    @JvmField
    val CODE_110: Int = StringDecoder.decodeBytesSeven(458577019, -2115064553, -1639684604, byteArrayOf()).toInt()
    @JvmField
    val CODE_111: Int = StringDecoder.decodeBytesEleven(352896127, -1770611077, 1391250299, byteArrayOf(), 511643108).toInt()
    @JvmField
    val CODE_112: Int = StringDecoder.decodeBytesSeven(-1931955881, 1566609444, -422655088, byteArrayOf()).toInt()
    @JvmField
    val CODE_113: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 459473838, 311331352, 481917215).toInt()
    @JvmField
    val CODE_114: Int = StringDecoder.decodeBytesSeven(1407353058, 1903311921, -263455244, byteArrayOf()).toInt()
    @JvmField
    val CODE_115: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 433536606, 781309084, 1366445196, -248395265).toInt()
    @JvmField
    val CODE_116: Int = StringDecoder.decodeBytesSix(-1586280784, -1449502522, byteArrayOf(), -1752046124).toInt()
    @JvmField
    val CODE_117: Int = StringDecoder.decodeBytesTwelve(1332702736, 369205768, 471111116, 1076705488, byteArrayOf()).toInt()
    @JvmField
    val CODE_118: Int = StringDecoder.decodeBytesSix(1838668498, -900547553, byteArrayOf(), 520845078).toInt()
    @JvmField
    val CODE_119: Int = StringDecoder.decodeBytesEleven(-822609190, 620104653, 17758498, byteArrayOf(), -241471547).toInt()
    @JvmField
    val CODE_120: Int = StringDecoder.decodeBytesTwo(-84892149, byteArrayOf(), 1440652569).toInt()
    @JvmField
    val CODE_121: Int = StringDecoder.decodeBytesNine(-2014603936, byteArrayOf(), -15565700, -221162346, 1176152211).toInt()
    @JvmField
    val CODE_122: Int = StringDecoder.decodeBytesTen(239404868, -604145977, byteArrayOf(), -1508820464, -388379999).toInt()
    @JvmField
    val CODE_123: Int = StringDecoder.decodeBytesTwelve(-1740499183, 134268134, 379569856, -2137398759, byteArrayOf()).toInt()
    @JvmField
    val CODE_124: Int = StringDecoder.decodeBytesTwelve(
        -1675315580,
        -424580453,
        -589609109,
        -1982817126,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_125: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 1841155610, 30752660, -941274739).toInt()
    @JvmField
    val CODE_126: Int = StringDecoder.decodeBytesTwelve(743503953, 1015137026, -1718756892, 1199479966, byteArrayOf()).toInt()
    @JvmField
    val CODE_127: Int = StringDecoder.decodeBytesSix(1388961441, 846318215, byteArrayOf(), 1975924140).toInt()
    @JvmField
    val CODE_128: Int = StringDecoder.decodeBytesSeven(-587411643, -380655686, -787953159, byteArrayOf()).toInt()
    @JvmField
    val CODE_129: Int = StringDecoder.decodeBytesNine(1107833244, byteArrayOf(), -14737684, 1846548367, -1893156692).toInt()
    @JvmField
    val CODE_130: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -430972188, -165304936, -1648692425).toInt()
    @JvmField
    val CODE_131: Int = StringDecoder.decodeBytesTen(-1644279339, 2054991911, byteArrayOf(), -1346186205, 956703936).toInt()
    @JvmField
    val CODE_132: Int = StringDecoder.decodeBytesThree(163418736, 172738831, byteArrayOf()).toInt()
    @JvmField
    val CODE_133: Int = StringDecoder.decodeBytesTwo(1220472978, byteArrayOf(), -204070580).toInt()
    @JvmField
    val CODE_134: Int = StringDecoder.decodeBytesFive(-707396639, byteArrayOf(), -2088362584, -471452940).toInt()
    @JvmField
    val CODE_135: Int = StringDecoder.decodeBytesTwo(2109455242, byteArrayOf(), 1439133528).toInt()
    @JvmField
    val CODE_136: Int = StringDecoder.decodeBytesTen(-278287816, 676033830, byteArrayOf(), -1108483440, -284542439).toInt()
    @JvmField
    val CODE_137: Int = StringDecoder.decodeBytesNine(1374946010, byteArrayOf(), -228184109, 656830579, -1714081706).toInt()
    @JvmField
    val CODE_138: Int = StringDecoder.decodeBytesOne(byteArrayOf(), 1018687414, 1666532226).toInt()
    @JvmField
    val CODE_139: Int = StringDecoder.decodeBytesFive(-1788696764, byteArrayOf(), 1797745444, 1894196943).toInt()
    @JvmField
    val CODE_140: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 951131766, 1194683627, 950849468, -1741562418).toInt()
    @JvmField
    val CODE_141: Int = StringDecoder.decodeBytesTwo(202857003, byteArrayOf(), 1831924832).toInt()
    @JvmField
    val CODE_142: Int = StringDecoder.decodeBytesSeven(728952034, 1483582518, 266557289, byteArrayOf()).toInt()
    @JvmField
    val CODE_143: Int = StringDecoder.decodeBytesTen(1367435050, 1685007321, byteArrayOf(), 583365133, 945363893).toInt()
    @JvmField
    val CODE_144: Int = StringDecoder.decodeBytesOne(byteArrayOf(), -720577901, 424394298).toInt()
    @JvmField
    val CODE_145: Int = StringDecoder.decodeBytesFive(464603220, byteArrayOf(), -218892620, -194852810).toInt()
    @JvmField
    val CODE_146: Int = StringDecoder.decodeBytesEleven(-2060408997, -2006481296, 1445844338, byteArrayOf(), 248857177).toInt()
    @JvmField
    val CODE_147: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -736438113, 1962453974, 2037125589, 1874878724).toInt()
    @JvmField
    val CODE_148: Int = StringDecoder.decodeBytesTwo(-1372717479, byteArrayOf(), 1655585755).toInt()
    @JvmField
    val CODE_149: Int = StringDecoder.decodeBytesSix(-1324776244, 2098585162, byteArrayOf(), -1613427891).toInt()
    @JvmField
    val CODE_150: Int = StringDecoder.decodeBytesTwelve(
        288841817,
        -809230005,
        2009802411,
        -872979675,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_151: Int = StringDecoder.decodeBytesSix(-1693011529, -587779228, byteArrayOf(), -1766226733).toInt()
    @JvmField
    val CODE_152: Int = StringDecoder.decodeBytesSix(437512933, 2121383310, byteArrayOf(), -1924265811).toInt()
    @JvmField
    val CODE_153: Int = StringDecoder.decodeBytesTwo(-1621333267, byteArrayOf(), -968574137).toInt()
    @JvmField
    val CODE_154: Int = StringDecoder.decodeBytesThree(544718623, 1237127038, byteArrayOf()).toInt()
    @JvmField
    val CODE_155: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1297511623, -129088594, 843347287, -1112377730).toInt()
    @JvmField
    val CODE_156: Int = StringDecoder.decodeBytesEleven(-1305806447, 872515280, 1826658356, byteArrayOf(), 175096957).toInt()
    @JvmField
    val CODE_157: Int = StringDecoder.decodeBytesEleven(-197879060, 83899106, -627563487, byteArrayOf(), -1972770362).toInt()
    @JvmField
    val CODE_158: Int = StringDecoder.decodeBytesTwelve(
        -866103167,
        1224787825,
        1495906014,
        -393265060,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_159: Int = StringDecoder.decodeBytesTen(-780127404, 1620562141, byteArrayOf(), 1155177780, -1186499464).toInt()
    @JvmField
    val CODE_160: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1413150510, 264795184, 383815555, -424835280).toInt()
    @JvmField
    val CODE_161: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1882572011, 691032524, 607859690, 1947493146).toInt()
    @JvmField
    val CODE_162: Int = StringDecoder.decodeBytesTen(-1953179567, -1918142882, byteArrayOf(), -1018876122, 465418906).toInt()
    @JvmField
    val CODE_163: Int = StringDecoder.decodeBytesTwelve(-1330114783, 86613368, 1524189333, 164571154, byteArrayOf()).toInt()
    @JvmField
    val CODE_164: Int = StringDecoder.decodeBytesTen(113831131, -2063245946, byteArrayOf(), 1930700281, 1753681924).toInt()
    @JvmField
    val CODE_165: Int = StringDecoder.decodeBytesEleven(-48735733, -1647578420, -96283086, byteArrayOf(), -1959736134).toInt()
    @JvmField
    val CODE_166: Int = StringDecoder.decodeBytesTen(-1126793247, 2087528794, byteArrayOf(), -574054643, 179343426).toInt()
    @JvmField
    val CODE_167: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 842083079, -2046316613, -1068103220, -553062750).toInt()
    @JvmField
    val CODE_168: Int = StringDecoder.decodeBytesSeven(-1882117585, -438452073, -878089928, byteArrayOf()).toInt()
    @JvmField
    val CODE_169: Int = StringDecoder.decodeBytesTwelve(-509269155, -216909734, 1025984137, 134520969, byteArrayOf()).toInt()
    @JvmField
    val CODE_170: Int = StringDecoder.decodeBytesSeven(477009170, -286570747, 1080544824, byteArrayOf()).toInt()
    @JvmField
    val CODE_171: Int = StringDecoder.decodeBytesSeven(742728681, 1777555075, 130475565, byteArrayOf()).toInt()
    @JvmField
    val CODE_172: Int = StringDecoder.decodeBytesTwo(-443806409, byteArrayOf(), 325217111).toInt()
    @JvmField
    val CODE_173: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 850105104, 2126669026, 1345642600).toInt()
    @JvmField
    val CODE_174: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 629845736, -139072187, -534774983, 1313286338).toInt()
    @JvmField
    val CODE_175: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1620245171, 512382546, -982493608).toInt()
    @JvmField
    val CODE_176: Int = StringDecoder.decodeBytesTwo(-19313102, byteArrayOf(), 217018199).toInt()
    @JvmField
    val CODE_177: Int = StringDecoder.decodeBytesThree(1753096499, 1856429687, byteArrayOf()).toInt()
    @JvmField
    val CODE_178: Int = StringDecoder.decodeBytesNine(-995069, byteArrayOf(), -1379269410, -1924019998, 2129302539).toInt()
    @JvmField
    val CODE_179: Int = StringDecoder.decodeBytesEleven(-1171533409, 1398459658, 1881465993, byteArrayOf(), 544774150).toInt()
    @JvmField
    val CODE_180: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 655195588, 63903374, -828988347, 393007664).toInt()
    @JvmField
    val CODE_181: Int = StringDecoder.decodeBytesSix(-1851561121, -304926322, byteArrayOf(), -586531210).toInt()
    @JvmField
    val CODE_182: Int = StringDecoder.decodeBytesThree(-1105856233, 1161881478, byteArrayOf()).toInt()
    @JvmField
    val CODE_183: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1086830416, 1896872323, -747144117).toInt()
    @JvmField
    val CODE_184: Int = StringDecoder.decodeBytesFour(byteArrayOf(), -1524459880, 2064850649, 256814271).toInt()
    @JvmField
    val CODE_185: Int = StringDecoder.decodeBytesTwo(1322461396, byteArrayOf(), -1174431064).toInt()
    @JvmField
    val CODE_186: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 938653269, -148996542, 1719016087).toInt()
    @JvmField
    val CODE_187: Int = StringDecoder.decodeBytesSeven(130033363, 2073084007, -1285875744, byteArrayOf()).toInt()
    @JvmField
    val CODE_188: Int = StringDecoder.decodeBytesEight(byteArrayOf(), 1569417260, -137587308, 1356716829, 1483414229).toInt()
    @JvmField
    val CODE_189: Int = StringDecoder.decodeBytesThree(400808236, -2053076638, byteArrayOf()).toInt()
    @JvmField
    val CODE_190: Int = StringDecoder.decodeBytesTwelve(
        -1770511800,
        372884278,
        -648162762,
        -1463452886,
        byteArrayOf()
    ).toInt()
    @JvmField
    val CODE_191: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1584158812, 1674596512, -1240130478, -1241072918).toInt()
    @JvmField
    val CODE_192: Int = StringDecoder.decodeBytesTwo(-695142804, byteArrayOf(), 1005656158).toInt()
    @JvmField
    val CODE_193: Int = StringDecoder.decodeBytesTen(-1969767434, -589235219, byteArrayOf(), 1513766647, -846735040).toInt()
    @JvmField
    val CODE_194: Int = StringDecoder.decodeBytesTwo(1222263184, byteArrayOf(), -541850575).toInt()
    @JvmField
    val CODE_195: Int = StringDecoder.decodeBytesEight(byteArrayOf(), -1128381708, -1125840029, 746098070, 409505053).toInt()
    @JvmField
    val CODE_196: Int = StringDecoder.decodeBytesSeven(937404248, 836947389, -1666949284, byteArrayOf()).toInt()
    @JvmField
    val CODE_197: Int = StringDecoder.decodeBytesTwo(-1736390872, byteArrayOf(), -61084181).toInt()
    @JvmField
    val CODE_198: Int = StringDecoder.decodeBytesFour(byteArrayOf(), 295441298, 1211191181, 257003404).toInt()
    @JvmField
    val CODE_199: Int = StringDecoder.decodeBytesSeven(966665395, -2092660106, -142729331, byteArrayOf()).toInt()
    /**
     * A field added after this one joins the same one-time initializer, so a new entry that fails
     * to decode or convert makes every existing CODE_n field unreachable as well.
     */
    @JvmField
    val CODE_200: Int = StringDecoder.decodeBytesTen(-1578664577, -916337728, byteArrayOf(), 302594807, -1634609434).toInt()
    }

    /**
     * Runs the call selected by [identifier] on the receiver [method] with [args].
     * Calls without a result return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "INVISIBLE_MEMBER",
        "INVISIBLE_REFERENCE"
    )
    /**
     * Chooses a branch by the exact literal value of identifier. An unknown code falls to else and
     * returns null, which callers cannot tell apart from a call that returned null or has no
     * result. Each branch casts method and args as it needs, so a wrong receiver type, a null cast
     * to a non-null type, or too short an array throws rather than being skipped. Suspend branches
     * start the call on the Continuation in the last argument and return either the result or the
     * suspension marker. The vararg overload below reaches this same table.
     */
    fun dispatch(method: Any?, identifier: Int, args: Array<out Any?>): Any? = when (identifier) {
        -541145444 -> (args[0] as Array<Any?>).asList()
        -541145443 -> (method as HashSet<Any?>).add(args[0])
        -541145442 -> TableInfo.read(args[0] as SupportSQLiteDatabase, args[1] as String)
        -541145441 -> (method as TableInfo).equals(args[0] as Any?)
        -541145440 -> { (method as RecyclerView.OnScrollListener).onScrolled(args[0] as RecyclerView, args[1] as Int, args[2] as Int); null }
        -541145439 -> { (method as RecyclerView).removeOnScrollListener(args[0] as RecyclerView.OnScrollListener); null }
        -541145438 -> { (method as ImageView).setAlpha(args[0] as Float); null }
        -541145437 -> { (method as ConstraintLayout).setActivated(args[0] as Boolean); null }
        -541145436 -> (method as Intent).putExtra(args[0] as String?, args[1] as Int)
        -541145435 -> (method as Single<Any>).subscribe(args[0] as Consumer<Any>, args[1] as Consumer<Throwable>)
        -541145434 -> { (method as Observer<*>).onError(args[0] as Throwable); null }
        -541145433 -> (method as Response<*>).isSuccessful
        -541145432 -> (method as Response<*>).body()
        -541145431 -> (method as AssertionError).initCause(args[0] as Throwable?)
        -541145430 -> (args[0] as List<Any?>).slice(args[1] as IntRange)
        -541145429 -> { (method as Bundle).putByte(args[0] as String?, args[1] as Byte); null }
        -541145428 -> (method as Number).toByte()
        -541145427 -> (method as Bundle).getByte(args[0] as String?, args[1] as Byte)
        -541145426 -> { (method as Bundle).putShortArray(args[0] as String?, args[1] as ShortArray?); null }
        -541145425 -> (method as Bundle).getShortArray(args[0] as String?)
        -541145424 -> (method as Bundle).getCharSequenceArrayList(args[0] as String?)
        -541145423 -> { (method as Bundle).putCharSequenceArrayList(args[0] as String?, args[1] as ArrayList<CharSequence>?); null }
        -541145422 -> (method as Bundle).getFloatArray(args[0] as String?)
        -541145421 -> { (method as Bundle).putFloatArray(args[0] as String?, args[1] as FloatArray?); null }
        -541145420 -> (method as String).indexOf(args[0] as String)
        -541145419 -> (method as Hashtable<Any?, Any?>).get(args[0])
        -541145418 -> (method as Hashtable<*, *>).toString()
        -541145417 -> (method as Locale).language
        -541145416 -> (method as Locale).displayCountry
        -541145415 -> { (method as MutableList<Any?>).add(args[0] as Int, args[1]); null }
        -541145414 -> (method as java.util.List<Any?>).toArray(args[0] as Array<Any?>)
        -541145413 -> { (method as VelocityTracker).clear(); null }
        -541145412 -> (method as SecureRandom).nextBoolean()
        -541145411 -> { (method as TextView).setCompoundDrawables(args[0] as Drawable?, args[1] as Drawable?, args[2] as Drawable?, args[3] as Drawable?); null }
        -541145410 -> { (method as TextView).compoundDrawablePadding = args[0] as Int; null }
        -541145409 -> (method as ImageView.ScaleType).ordinal
        -541145408 -> (method as Float)
        -541145407 -> listOfNotNull(*(args[0] as Array<Any?>))
        -541145406 -> (method as RequestOptions).transform(*(args[0] as Array<Transformation<Bitmap>>))
        -541145405 -> (method as RequestOptions).placeholder(args[0] as Drawable?)
        -541145404 -> (method as RequestManager).load(args[0] as Drawable?)
        -541145403 -> (method as RequestManager).load(args[0] as Uri?)
        -541145402 -> { (method as ImageView).setScaleType(args[0] as ImageView.ScaleType); null }
        -541145401 -> { (method as ImageView).setImageBitmap(args[0] as Bitmap?); null }
        -541145400 -> (method as ShapeableImageView).getContext()
        -541145399 -> (method as ShapeableImageView).shapeAppearanceModel
        -541145398 -> (method as ShapeAppearanceModel).toBuilder()
        -541145397 -> (method as ShapeAppearanceModel.Builder).setAllCorners(args[0] as Int, args[1] as Float)
        -541145396 -> (method as ShapeAppearanceModel.Builder).setTopLeftCorner(args[0] as Int, args[1] as Float)
        -541145395 -> (method as ShapeAppearanceModel.Builder).setTopRightCorner(args[0] as Int, args[1] as Float)
        -541145394 -> (method as ShapeAppearanceModel.Builder).setBottomLeftCorner(args[0] as Int, args[1] as Float)
        -541145393 -> (method as ShapeAppearanceModel.Builder).setBottomRightCorner(args[0] as Int, args[1] as Float)
        -541145392 -> (method as ShapeAppearanceModel.Builder).build()
        -541145391 -> { (method as ShapeableImageView).setShapeAppearanceModel(args[0] as ShapeAppearanceModel); null }
        -541145390 -> { (method as View).setEnabled(args[0] as Boolean); null }
        -541145389 -> { (method as SwitchCompat).setChecked(args[0] as Boolean); null }
        -541145388 -> (method as SpannableString).length
        -541145387 -> (args[0] as View).findViewTreeLifecycleOwner()
        -541145386 -> MainScope()
        -541145385 -> { (method as View).setOnTouchListener(args[0] as View.OnTouchListener?); null }
        -541145384 -> { (method as View).setOnFocusChangeListener(args[0] as View.OnFocusChangeListener?); null }
        -541145383 -> { (method as ViewGroup.MarginLayoutParams).setMarginEnd(args[0] as Int); null }
        -541145382 -> { (method as ImageView).setBackgroundResource(args[0] as Int); null }
        -541145381 -> { (method as BottomSheetBehavior<*>).removeBottomSheetCallback(args[0] as BottomSheetBehavior.BottomSheetCallback); null }
        -541145380 -> (method as Fragment).getParentFragment()
        -541145379 -> { (method as FragmentActivity).startActivity(args[0] as Intent, args[1] as Bundle?); null }
        -541145378 -> { (method as SslErrorHandler).proceed(); null }
        -541145377 -> { (method as SslErrorHandler).cancel(); null }
        -541145376 -> { (method as Bundle).putChar(args[0] as String?, args[1] as Char); null }
        -541145375 -> (method as Request.Builder).addHeader(args[0] as String, args[1] as String)
        -541145374 -> (method as Bundle).getChar(args[0] as String?, args[1] as Char)
        // Suspend calls run on the continuation handed in by the caller.
        -541145373 -> (suspend { (method as Flow<Any?>).collect(args[0] as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(args[1] as Continuation<Unit>)
        -541145372 -> (method as RecyclerView).getChildAt(args[0] as Int)
        -541145371 -> (method as View).getY()
        -541145370 -> { (method as NestedScrollView).smoothScrollBy(args[0] as Int, args[1] as Int); null }
        -541145369 -> ItemTouchHelper.Callback.makeMovementFlags(args[0] as Int, args[1] as Int)
        -541145368 -> { Collections.swap(args[0] as MutableList<Any?>, args[1] as Int, args[2] as Int); null }
        -541145367 -> (args[0] as CharSequence).firstOrNull()
        -541145366 -> (method as Map<*, *>).keys
        -541145365 -> (args[0] as Iterable<Any?>).first()
        -541145364 -> (args[0] as ViewModel).viewModelScope
        -541145363 -> sin(args[0] as Double)
        -541145362 -> (method as SQLiteDatabase).query(args[0] as String, args[1] as Array<out String>?, args[2] as String?, args[3] as Array<out String>?, args[4] as String?, args[5] as String?, args[6] as String?, args[7] as String?)
        -541145361 -> (method as SQLiteDatabase).delete(args[0] as String, args[1] as String?, args[2] as Array<out String>?)
        -541145360 -> SupportSQLiteOpenHelper.Configuration.builder(args[0] as Context)
        -541145359 -> (method as SupportSQLiteOpenHelper.Configuration.Builder).name(args[0] as String?)
        -541145358 -> (method as SupportSQLiteOpenHelper.Configuration.Builder).callback(args[0] as SupportSQLiteOpenHelper.Callback)
        -541145357 -> (method as SupportSQLiteOpenHelper.Configuration.Builder).build()
        -541145356 -> (method as SupportSQLiteOpenHelper.Factory).create(args[0] as SupportSQLiteOpenHelper.Configuration)
        -541145355 -> (method as SupportSQLiteOpenHelper).writableDatabase
        -541145354 -> (method as SupportSQLiteDatabase).query(args[0] as String)
        -541145353 -> (method as SupportSQLiteDatabase).inTransaction()
        -541145352 -> query(args[0] as RoomDatabase, args[1] as SupportSQLiteQuery, args[2] as Boolean, args[3] as CancellationSignal?)
        -541145351 -> { (method as RoomSQLiteQuery).release(); null }
        -541145350 -> { (method as FrameLayout).setEnabled(args[0] as Boolean); null }
        -541145349 -> { (method as Switch).setEnabled(args[0] as Boolean); null }
        -541145348 -> { (method as ViewGroup).removeView(args[0] as View?); null }
        -541145347 -> AnimationUtils.loadAnimation(args[0] as Context?, args[1] as Int)
        -541145346 -> { (method as View).startAnimation(args[0] as Animation?); null }
        -541145345 -> (method as HttpUrl).toString()
        -541145344 -> (method as okhttp3.Response).peekBody(args[0] as Long)
        -541145343 -> (method as ResponseBody).string()
        -541145342 -> throwCountOverflow()
        -541145341 -> (method as Single<Any>).doFinally(args[0] as Action)
        -541145340 -> { (method as LiveEvent<Any?>).value = args[0]; null }
        -541145339 -> (suspend { CoroutinesRoom.execute(args[0] as RoomDatabase, args[1] as Boolean, args[2] as Callable<Any?>) })
            .startCoroutineUninterceptedOrReturn(args[3] as Continuation<Any?>)
        -541145338 -> RoomSQLiteQuery.acquire(args[0] as String, args[1] as Int)
        -541145337 -> createCancellationSignal()
        -541145336 -> (suspend { CoroutinesRoom.execute(args[0] as RoomDatabase, args[1] as Boolean, args[2] as CancellationSignal?, args[3] as Callable<Any?>) })
            .startCoroutineUninterceptedOrReturn(args[4] as Continuation<Any?>)
        -541145335 -> Collections.emptyList<Any?>()
        -541145334 -> Schedulers.io()
        -541145333 -> (method as Single<Any>).subscribeOn(args[0] as Scheduler)
        -541145332 -> arrayListOf(*(args[0] as Array<Any?>))
        -541145331 -> (method as Parcel).readLong()
        -541145330 -> (args[0] as Iterable<Any?>).toSet()
        -541145329 -> (method as MutableList<Any?>).removeAll(args[0] as Collection<Any?>)
        -541145328 -> { (method as BottomSheetBehavior<*>).setDraggable(args[0] as Boolean); null }
        -541145327 -> String.format(args[0] as String, *(args[1] as Array<Any?>))
        -541145326 -> { (method as Bitmap).recycle(); null }
        -541145325 -> (method as Context).getExternalCacheDir()
        -541145324 -> (method as File).getPath()
        -541145323 -> (method as Drawable).isVisible
        -541145322 -> (method as Drawable).setVisible(args[0] as Boolean, args[1] as Boolean)
        -541145321 -> (args[0] to args[1])
        -541145320 -> (method as Observable<Any>).map(args[0] as Function<Any, Any>)
        -541145319 -> { (method as AppCompatActivity).startActivityForResult(args[0] as Intent, args[1] as Int); null }
        -541145318 -> (method as AppCompatActivity).getSupportFragmentManager()
        -541145317 -> (method as MutableStateFlow<*>).value
        -541145316 -> HtmlCompat.fromHtml(args[0] as String, args[1] as Int)
        -541145315 -> { (method as MutableStateFlow<Any?>).value = args[0]; null }
        -541145314 -> (method as NetworkInfo).isAvailable()
        -541145313 -> { Timber.w(args[0] as Throwable?, args[1] as String?, *(args[2] as Array<Any?>)); null }
        -541145312 -> (method as Bundle).getDouble(args[0] as String?, args[1] as Double)
        -541145311 -> args[0] as Double
        -541145310 -> { (method as Bundle).putDouble(args[0] as String?, args[1] as Double); null }
        -541145309 -> (method as Number).toDouble()
        -541145308 -> (method as ArrayList<Any?>).remove(args[0])
        -541145307 -> { (method as XGLSurfaceView).DeleteSprite(args[0] as Int); null }
        -541145306 -> { (method as XGLSurfaceView).ReleaseSpriteManager(); null }
        -541145305 -> { (method as XGLSurfaceView).ReleaseCommonSprite(); null }
        -541145304 -> { (method as XGLSurfaceView).DeleteCommonSprite(args[0] as Int); null }
        -541145303 -> { (method as XGLSurfaceView).AddCommonSprite(args[0] as Int, args[1] as XBaseSprite?, args[2] as Int); null }
        -541145302 -> { (method as XGLSurfaceView).AddSprite(args[0] as Int, args[1] as XSimpleColorSprite?, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float); null }
        -541145301 -> (method as XGLSurfaceView).AddVariableIndexSprite(args[0] as XSimpleColorSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Int)
        -541145300 -> { (method as XGLSurfaceView).AddSprite(args[0] as Int, args[1] as XBaseSprite?, args[2] as Int); null }
        -541145299 -> { (method as XGLSurfaceView).AddSprite(args[0] as Int, args[1] as XBaseSprite?, args[2] as SpriteInfo?); null }
        -541145298 -> { (method as XGLSurfaceView).AddSprite(args[0] as Int, args[1] as XBaseSprite?, args[2] as Bitmap?); null }
        -541145297 -> (method as XGLSurfaceView).AddVariableIndexSprite(args[0] as XBaseSprite?, args[1] as Int, args[2] as Int)
        -541145296 -> (method as XGLSurfaceView).AddVariableIndexSprite(args[0] as XBaseSprite?, args[1] as String?, args[2] as Int)
        -541145295 -> (method as XGLSurfaceView).AddVariableIndexSprite(args[0] as XBaseSprite?, args[1] as Bitmap?, args[2] as Int)
        -541145294 -> (method as XGLSurfaceView).getSpriteSize()
        -541145293 -> (method as XGLSurfaceView).getCommonSpriteSize()
        -541145292 -> (method as XGLSurfaceView).GetSprite(args[0] as Int)
        -541145291 -> { (method as XGLSurfaceView).draw(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float); null }
        -541145290 -> { (method as XGLSurfaceView).draw(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float); null }
        -541145289 -> { (method as XGLSurfaceView).draw(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float); null }
        -541145288 -> { (method as XGLSurfaceView).drawRotateZ(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float); null }
        -541145287 -> { (method as XGLSurfaceView).drawRotateXYZ(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Float); null }
        -541145286 -> { (method as XGLSurfaceView).drawRotateXYZ(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Float, args[10] as Float); null }
        -541145285 -> { (method as XGLSurfaceView).drawCut(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float); null }
        -541145284 -> { (method as XGLSurfaceView).drawCut(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float); null }
        -541145283 -> { (method as XGLSurfaceView).drawCut(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Float); null }
        -541145282 -> { (method as XGLSurfaceView).drawCutRotateZ(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Float, args[10] as Float, args[11] as Float); null }
        -541145281 -> { (method as XGLSurfaceView).drawCutRotateXYZ(args[0] as XBaseSprite?, args[1] as Float, args[2] as Float, args[3] as Float, args[4] as Float, args[5] as Float, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Float, args[10] as Float, args[11] as Float, args[12] as Float, args[13] as Float); null }
        -541145280 -> { (method as DialogInterface.OnClickListener).onClick(args[0] as DialogInterface?, args[1] as Int); null }
        -541145279 -> { (method as Call<*>).cancel(); null }
        -541145278 -> (method as Call<*>).isCanceled()
        -541145277 -> (method as ArrayList<Any?>).set(args[0] as Int, args[1])
        -541145276 -> (method as Matrix).postScale(args[0] as Float, args[1] as Float, args[2] as Float, args[3] as Float)
        -541145275 -> min(args[0] as Float, args[1] as Float)
        -541145274 -> (method as Interpolator).getInterpolation(args[0] as Float)
        -541145273 -> (method as ConstraintLayout).getLayoutParams()
        -541145272 -> { (method as AppBarLayout).addOnOffsetChangedListener(args[0] as AppBarLayout.OnOffsetChangedListener?); null }
        -541145271 -> abs(args[0] as Int)
        -541145270 -> (method as AppBarLayout).getTotalScrollRange()
        -541145269 -> (method as Toolbar).getMeasuredHeight()
        -541145268 -> { (method as Button).setAlpha(args[0] as Float); null }
        -541145267 -> { (method as ViewPager2).setOffscreenPageLimit(args[0] as Int); null }
        -541145266 -> (args[0] as String).replace(args[1] as String, args[2] as String, args[3] as Boolean)
        -541145265 -> (args[0] as String).padStart(args[1] as Int, args[2] as Char)
        -541145264 -> (method as String).toCharArray()
        -541145263 -> (method as IntIterator).nextInt()
        -541145262 -> (args[0] as Iterable<Any?>).elementAt(args[1] as Int)
        -541145261 -> PreferenceManager.getDefaultSharedPreferences(args[0] as Context)
        -541145260 -> (method as SharedPreferences).getStringSet(args[0] as String?, args[1] as MutableSet<String>?)
        -541145259 -> (method as HashSet<*>).iterator()
        -541145258 -> { (method as Bus).register(args[0]); null }
        -541145257 -> { (method as Bus).unregister(args[0]); null }
        -541145256 -> (method as RecyclerView).computeHorizontalScrollRange()
        -541145255 -> { (method as RecyclerView).smoothScrollBy(args[0] as Int, args[1] as Int, args[2] as Interpolator?, args[3] as Int); null }
        -541145254 -> (method as HttpLoggingInterceptor).intercept(args[0] as Interceptor.Chain)
        -541145253 -> { (method as LiveEvent<Any?>).observe(args[0] as LifecycleOwner, args[1] as androidx.lifecycle.Observer<Any?>); null }
        -541145252 -> (method as Notification.Builder).setSmallIcon(args[0] as Int)
        -541145251 -> (method as Notification.Builder).setGroupSummary(args[0] as Boolean)
        -541145250 -> (method as Notification.Builder).setGroup(args[0] as String?)
        -541145249 -> (method as Notification.Builder).setOnlyAlertOnce(args[0] as Boolean)
        -541145248 -> (method as Notification.InboxStyle).setSummaryText(args[0] as CharSequence?)
        -541145247 -> (method as Notification.Builder).setStyle(args[0] as Notification.Style?)
        -541145246 -> (method as Notification.Builder).build()
        -541145245 -> { (method as NotificationManager).notify(args[0] as Int, args[1] as Notification?); null }
        -541143944 -> AutoDispose.autoDisposable<Any>(args[0] as ScopeProvider)
        -541143943 -> java.lang.Long.valueOf(args[0] as Long)
        -541143942 -> (method as ViewGroup).childCount
        -541143941 -> (method as Rect).contains(args[0] as Int, args[1] as Int)
        -541143940 -> (method as RecyclerView).layoutManager
        -541143939 -> (method as LiveData<*>).value
        -541143938 -> (method as ViewModelStoreOwner).viewModelStore
        -541143937 -> (method as ViewGroup).getChildAt(args[0] as Int)
        -541143936 -> (method as View).height
        -541143935 -> (method as View).width
        -541143934 -> { (method as View).getLocationOnScreen(args[0] as IntArray); null }
        -541143933 -> { (method as MotionEvent).getPointerCoords(args[0] as Int, args[1] as MotionEvent.PointerCoords); null }
        -541143932 -> (method as Iterator<*>).hasNext()
        -541143931 -> (method as Iterable<*>).iterator()
        -541143930 -> (method as Iterator<*>).next()
        -541143929 -> (method as Int).toInt()
        -541143928 -> Integer.valueOf(args[0] as Int)
        -541143927 -> (method as Function0<*>).invoke()
        -541143926 -> (args[0] as CharSequence).isBlank()
        -541143925 -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String); null }
        -541143924 -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String); null }
        -541143923 -> (method as Long).toLong()
        -541143922 -> FirebaseMessaging.getInstance()
        -541143921 -> Math.min(args[0] as Int, args[1] as Int)
        -541143920 -> { (method as RecyclerView.Adapter<*>).notifyDataSetChanged(); null }
        -541143919 -> (method as Pair<*, *>).first
        -541143918 -> Math.pow(args[0] as Double, args[1] as Double)
        -541143917 -> Math.sqrt(args[0] as Double)
        -541143916 -> { (method as Bundle).putBoolean(args[0] as String?, args[1] as Boolean); null }
        -541143915 -> { (method as Bundle).putInt(args[0] as String?, args[1] as Int); null }
        -541143914 -> { (method as Bundle).putLong(args[0] as String?, args[1] as Long); null }
        -541143913 -> { (method as Bundle).putParcelable(args[0] as String?, args[1] as Parcelable?); null }
        -541143912 -> { (method as Bundle).putSerializable(args[0] as String?, args[1] as Serializable?); null }
        -541143911 -> { Timber.e(args[0] as String?, *(args[1] as Array<Any?>)); null }
        -541143910 -> AndroidLifecycleScopeProvider.from(args[0] as LifecycleOwner?)
        -541143909 -> AndroidLifecycleScopeProvider.from(args[0] as LifecycleOwner?, args[1] as Lifecycle.Event)
        -541143908 -> { (method as LinearLayoutManager).scrollToPositionWithOffset(args[0] as Int, args[1] as Int); null }
        -541143907 -> (method as Single<Any>).to(args[0] as SingleConverter<Any, Any>)
        -541143906 -> (method as SingleSubscribeProxy<Any>).subscribe(args[0] as Consumer<Any>, args[1] as Consumer<Throwable>)
        -541143905 -> (method as String).substring(args[0] as Int, args[1] as Int)
        -541143904 -> java.lang.String.valueOf(args[0])
        -541143903 -> { (method as Timber.Tree).e(args[0] as Throwable?); null }
        else -> null
    }

    // Kotlin callers that hand the arguments one by one (or spread) reach the same calls
    @JvmStatic
    @JvmName("dispatchArgs")
    @Throws(Throwable::class)
    fun dispatch(method: Any?, identifier: Int, vararg args: Any?): Any? = dispatch(method, identifier, arrayOf(*args))

    /**
     * Takes the same receiver, identifier and arguments as dispatch but ignores all of them and
     * always returns null, so any call sent here has no effect, and results such as Boolean or Int
     * are lost. Its parameter is Array<Any?> rather than Array<out Any?>, so a Kotlin
     * Array<String> cannot be passed to it without copying.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchNoOp(method: Any?, identifier: Int, args: Array<Any?>): Any? = null

}
