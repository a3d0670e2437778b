/*
 * Maps an integer call id to one fixed call on an Android, AndroidX, RxJava, Play Billing, Play
 * services, coroutines-flow, okio or JDK API, so callers need only an id, an untyped receiver and
 * an untyped argument array. dispatchInvoke casts the receiver and each argument to the types that
 * call expects, makes the call and returns its boxed result, or null when the call returns
 * nothing. Codes holds a separate table of Int values parsed from StringDecoder output when Codes
 * is first touched. No state is kept between calls, so chains such as builders, key generation and
 * the blur pipeline rely on callers passing each result back in.
 */
package unnamed

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.renderscript.Type
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Checkable
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.subjects.ReplaySubject

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyPairGenerator
import java.util.concurrent.TimeUnit

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.io.copyTo
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okio.BufferedSink

import org.json.JSONObject

/**
 * Routes library calls by numeric call id; the receiver and arguments arrive untyped.
 */
public class CallDispatcher7 {
    public object Codes {
        // Each value is parsed from an encoded string when Codes is first read.
        @JvmField
        public val decodedConstant001: Int =
            Integer.parseInt(StringDecoder.readString(1106356940, -1386153717, 1359165356, 1110950738, byteArrayOf()))

        /**
         * Integer.parseInt accepts only an optional sign followed by decimal digits, so a decoded
         * string with spaces, a fraction or a value outside the Int range, such as 2147483648,
         * throws NumberFormatException. Because that happens inside the object initializer, it
         * surfaces as ExceptionInInitializerError on the first read, and every later read of Codes
         * fails with NoClassDefFoundError, since the JVM does not retry a failed class
         * initialization.
         */
        @JvmField
        public val decodedConstant002: Int =
            Integer.parseInt(StringDecoder.extractString(1179306630, 33647888, 1290936728, byteArrayOf(), 244392471))

        @JvmField
        public val decodedConstant003: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -288378333, 201346796))

        @JvmField
        public val decodedConstant004: Int =
            Integer.parseInt(StringDecoder.decryptString(1883854897, -2111299381, byteArrayOf()))

        @JvmField
        public val decodedConstant005: Int =
            Integer.parseInt(StringDecoder.decipherString(-352727560, byteArrayOf(), 265441284))

        @JvmField
        public val decodedConstant006: Int =
            Integer.parseInt(StringDecoder.unpackString(-1640866688, 1895401295, byteArrayOf(), 614055659, -1495741305))

        @JvmField
        public val decodedConstant007: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -2012883364, 797971757, 1781298376, -1329242649))

        @JvmField
        public val decodedConstant008: Int =
            Integer.parseInt(StringDecoder.decipherString(1832516263, byteArrayOf(), -1787439700))

        @JvmField
        public val decodedConstant009: Int =
            Integer.parseInt(StringDecoder.revealString(-1076720593, 1336545239, byteArrayOf(), 861661570))

        @JvmField
        public val decodedConstant010: Int =
            Integer.parseInt(StringDecoder.revealString(1346082970, -1121352913, byteArrayOf(), 2064692460))

        @JvmField
        public val decodedConstant011: Int =
            Integer.parseInt(StringDecoder.restoreString(531020670, 1709923683, -1876823847, byteArrayOf()))

        @JvmField
        public val decodedConstant012: Int =
            Integer.parseInt(StringDecoder.restoreString(-1492410464, 1041557992, 137940701, byteArrayOf()))

        @JvmField
        public val decodedConstant013: Int =
            Integer.parseInt(StringDecoder.extractString(644834500, 780022429, 313137712, byteArrayOf(), 1487562791))

        @JvmField
        public val decodedConstant014: Int =
            Integer.parseInt(StringDecoder.extractString(-470288552, -1240951126, 483669463, byteArrayOf(), 1959805484))

        @JvmField
        public val decodedConstant015: Int =
            Integer.parseInt(StringDecoder.readString(-1740001771, -566765295, 1523483284, -953493343, byteArrayOf()))

        @JvmField
        public val decodedConstant016: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), 87585323, 1425115021, 282791894))

        @JvmField
        public val decodedConstant017: Int =
            Integer.parseInt(StringDecoder.extractString(-803151510, 1546343679, 1894963959, byteArrayOf(), 2010922789))

        @JvmField
        public val decodedConstant018: Int =
            Integer.parseInt(StringDecoder.readString(-1131149133, 1893923994, 90779378, 913875102, byteArrayOf()))

        @JvmField
        public val decodedConstant019: Int =
            Integer.parseInt(StringDecoder.extractString(-1544055151, -2062323301, 1273026724, byteArrayOf(), -1086877942))

        @JvmField
        public val decodedConstant020: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -14081891, 305658392, 1502633308, -332166113))

        @JvmField
        public val decodedConstant021: Int =
            Integer.parseInt(StringDecoder.readString(-1621565269, 1991519924, 142444326, -98542510, byteArrayOf()))

        @JvmField
        public val decodedConstant022: Int =
            Integer.parseInt(StringDecoder.extractString(1559970794, 1659456917, -1735201, byteArrayOf(), -1691750866))

        @JvmField
        public val decodedConstant023: Int =
            Integer.parseInt(StringDecoder.readString(62732826, -1285927688, -994935367, 153143519, byteArrayOf()))

        @JvmField
        public val decodedConstant024: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 1304877072, -141860692, 1336129547, -1581663583))

        @JvmField
        public val decodedConstant025: Int =
            Integer.parseInt(StringDecoder.unpackString(-1483675948, 960923627, byteArrayOf(), -114929172, 1674229533))

        @JvmField
        public val decodedConstant026: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -666498617, -1597676632, 1656408872, 866041628))

        @JvmField
        public val decodedConstant027: Int =
            Integer.parseInt(StringDecoder.readString(2026417706, 657431749, -1801292566, -2035991718, byteArrayOf()))

        @JvmField
        public val decodedConstant028: Int =
            Integer.parseInt(StringDecoder.extractString(1615197892, -213557821, 806540040, byteArrayOf(), -1735148446))

        @JvmField
        public val decodedConstant029: Int =
            Integer.parseInt(StringDecoder.decryptString(-203716967, 198730597, byteArrayOf()))

        @JvmField
        public val decodedConstant030: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 1726114214, -103292245, 881389017, -1981738929))

        @JvmField
        public val decodedConstant031: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -1496868875, 1139305436, 922382751))

        @JvmField
        public val decodedConstant032: Int =
            Integer.parseInt(StringDecoder.resolveString(414712264, byteArrayOf(), 1591218242, 172527678, 1286527381))

        @JvmField
        public val decodedConstant033: Int =
            Integer.parseInt(StringDecoder.resolveString(-1752063620, byteArrayOf(), -399628463, -1304130473, -224134754))

        @JvmField
        public val decodedConstant034: Int =
            Integer.parseInt(StringDecoder.restoreString(1656195065, -1546289192, -702484709, byteArrayOf()))

        @JvmField
        public val decodedConstant035: Int =
            Integer.parseInt(StringDecoder.unscrambleString(1960137779, byteArrayOf(), -2108846370, 1731282763))

        @JvmField
        public val decodedConstant036: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -82833820, -988914053))

        @JvmField
        public val decodedConstant037: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1969385396, -1349675192))

        @JvmField
        public val decodedConstant038: Int =
            Integer.parseInt(StringDecoder.revealString(-975968786, 1280956675, byteArrayOf(), 154929984))

        @JvmField
        public val decodedConstant039: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -814435879, 1283830022, 510397297))

        @JvmField
        public val decodedConstant040: Int =
            Integer.parseInt(StringDecoder.unscrambleString(53487558, byteArrayOf(), -1158682738, 186745489))

        @JvmField
        public val decodedConstant041: Int =
            Integer.parseInt(StringDecoder.extractString(1011177777, 1098296564, -293563920, byteArrayOf(), -1207907465))

        @JvmField
        public val decodedConstant042: Int =
            Integer.parseInt(StringDecoder.extractString(-249040410, 1876031271, 985783448, byteArrayOf(), -594058387))

        @JvmField
        public val decodedConstant043: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-1952626018, byteArrayOf(), -1541992648, 1748794532))

        @JvmField
        public val decodedConstant044: Int =
            Integer.parseInt(StringDecoder.extractString(1796767539, 938454131, -529112964, byteArrayOf(), 601284284))

        @JvmField
        public val decodedConstant045: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -847309447, -683969882, 1412333973))

        @JvmField
        public val decodedConstant046: Int =
            Integer.parseInt(StringDecoder.restoreString(-841559294, -1767707784, 518882971, byteArrayOf()))

        @JvmField
        public val decodedConstant047: Int =
            Integer.parseInt(StringDecoder.decipherString(913254537, byteArrayOf(), -238264249))

        @JvmField
        public val decodedConstant048: Int =
            Integer.parseInt(StringDecoder.extractString(-310835222, -379797133, -911876002, byteArrayOf(), 1024365105))

        @JvmField
        public val decodedConstant049: Int =
            Integer.parseInt(StringDecoder.resolveString(319088777, byteArrayOf(), -1466462124, -466230106, -777679008))

        @JvmField
        public val decodedConstant050: Int =
            Integer.parseInt(StringDecoder.resolveString(1002801287, byteArrayOf(), 553113679, 1666745066, 2126336645))

        @JvmField
        public val decodedConstant051: Int =
            Integer.parseInt(StringDecoder.restoreString(-1288398380, 259677502, -114739001, byteArrayOf()))

        @JvmField
        public val decodedConstant052: Int =
            Integer.parseInt(StringDecoder.readString(1233180035, -1191441291, -2146826275, -1147758542, byteArrayOf()))

        @JvmField
        public val decodedConstant053: Int =
            Integer.parseInt(StringDecoder.readString(400763047, -1444602963, 1349821275, -858894337, byteArrayOf()))

        @JvmField
        public val decodedConstant054: Int =
            Integer.parseInt(StringDecoder.revealString(-943396221, 617457142, byteArrayOf(), 1660691577))

        @JvmField
        public val decodedConstant055: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -705203884, -1577906332, -741326918, 1329641264))

        @JvmField
        public val decodedConstant056: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 63344973, 1053572006, -27631266, -2028899573))

        @JvmField
        public val decodedConstant057: Int =
            Integer.parseInt(StringDecoder.decipherString(606398342, byteArrayOf(), -2000920779))

        @JvmField
        public val decodedConstant058: Int =
            Integer.parseInt(StringDecoder.readString(1279612932, 744784827, 15254448, -1035231978, byteArrayOf()))

        @JvmField
        public val decodedConstant059: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -230659649, 248410140))

        @JvmField
        public val decodedConstant060: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -121604742, 987696951, -1541405149, -2039101106))

        @JvmField
        public val decodedConstant061: Int =
            Integer.parseInt(StringDecoder.resolveString(-1881523889, byteArrayOf(), 2096269253, -1790773329, -748962609))

        @JvmField
        public val decodedConstant062: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -1361703612, 797360421, 1973174937))

        @JvmField
        public val decodedConstant063: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -712216349, 1644475034, 2027865356, 1890292103))

        @JvmField
        public val decodedConstant064: Int =
            Integer.parseInt(StringDecoder.unscrambleString(787055343, byteArrayOf(), -1820587080, 1804859732))

        @JvmField
        public val decodedConstant065: Int =
            Integer.parseInt(StringDecoder.revealString(-973912631, -87296494, byteArrayOf(), 996243044))

        @JvmField
        public val decodedConstant066: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 1664618835, -1710700341, 883159497, -283997019))

        @JvmField
        public val decodedConstant067: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 1501803406, 792318511, 1811050246, 791791488))

        @JvmField
        public val decodedConstant068: Int =
            Integer.parseInt(StringDecoder.decipherString(-1539282497, byteArrayOf(), 61951568))

        @JvmField
        public val decodedConstant069: Int =
            Integer.parseInt(StringDecoder.unpackString(2119424471, 980673542, byteArrayOf(), 165410187, -1575516914))

        @JvmField
        public val decodedConstant070: Int =
            Integer.parseInt(StringDecoder.decipherString(-1901131256, byteArrayOf(), 279750199))

        @JvmField
        public val decodedConstant071: Int =
            Integer.parseInt(StringDecoder.extractString(-1646176228, 1589554757, -470004422, byteArrayOf(), -83538228))

        @JvmField
        public val decodedConstant072: Int =
            Integer.parseInt(StringDecoder.unpackString(830586416, -1012505309, byteArrayOf(), -273979020, 1535690478))

        @JvmField
        public val decodedConstant073: Int =
            Integer.parseInt(StringDecoder.restoreString(-1404682743, -1069843122, -463256701, byteArrayOf()))

        @JvmField
        public val decodedConstant074: Int =
            Integer.parseInt(StringDecoder.readString(1862371176, 1740123536, -1438276823, 653853903, byteArrayOf()))

        @JvmField
        public val decodedConstant075: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -970305533, -1451193075, 639625265))

        @JvmField
        public val decodedConstant076: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-426997261, byteArrayOf(), -311717976, 1698214921))

        @JvmField
        public val decodedConstant077: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), 811835712, 1016423940, -1845743395))

        @JvmField
        public val decodedConstant078: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -668568778, 1318090941, -1703684327, -1894774506))

        @JvmField
        public val decodedConstant079: Int =
            Integer.parseInt(StringDecoder.readString(-1312079561, 820185756, 209958923, -154647727, byteArrayOf()))

        @JvmField
        public val decodedConstant080: Int =
            Integer.parseInt(StringDecoder.revealString(-514145384, -991886274, byteArrayOf(), 2020905198))

        @JvmField
        public val decodedConstant081: Int =
            Integer.parseInt(StringDecoder.resolveString(1748385015, byteArrayOf(), -1154753946, -106836372, -1221130285))

        @JvmField
        public val decodedConstant082: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-743493208, byteArrayOf(), -995397126, 83227200))

        @JvmField
        public val decodedConstant083: Int =
            Integer.parseInt(StringDecoder.unpackString(-1573723289, -895630440, byteArrayOf(), 806957873, 611015517))

        @JvmField
        public val decodedConstant084: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-2110323415, byteArrayOf(), 1596994345, 26364368))

        @JvmField
        public val decodedConstant085: Int =
            Integer.parseInt(StringDecoder.revealString(658336194, -254165256, byteArrayOf(), -981738438))

        @JvmField
        public val decodedConstant086: Int =
            Integer.parseInt(StringDecoder.resolveString(-1146831825, byteArrayOf(), 1654298397, -1018173200, 1681956949))

        @JvmField
        public val decodedConstant087: Int =
            Integer.parseInt(StringDecoder.unpackString(-1312010983, -1860977708, byteArrayOf(), 1582345385, -286662228))

        @JvmField
        public val decodedConstant088: Int =
            Integer.parseInt(StringDecoder.restoreString(924873974, -1361740702, 349009373, byteArrayOf()))

        @JvmField
        public val decodedConstant089: Int =
            Integer.parseInt(StringDecoder.decipherString(-1046396728, byteArrayOf(), -684086263))

        @JvmField
        public val decodedConstant090: Int =
            Integer.parseInt(StringDecoder.revealString(528979290, -1655639202, byteArrayOf(), 1312814153))

        @JvmField
        public val decodedConstant091: Int =
            Integer.parseInt(StringDecoder.unpackString(-2010317753, 502212050, byteArrayOf(), -1768333504, -1579880621))

        @JvmField
        public val decodedConstant092: Int =
            Integer.parseInt(StringDecoder.revealString(1931533373, 1123969928, byteArrayOf(), -834893366))

        @JvmField
        public val decodedConstant093: Int =
            Integer.parseInt(StringDecoder.decryptString(-1259261963, 939231906, byteArrayOf()))

        @JvmField
        public val decodedConstant094: Int =
            Integer.parseInt(StringDecoder.unpackString(-2055859777, -1641996443, byteArrayOf(), 1224366334, 448842001))

        @JvmField
        public val decodedConstant095: Int =
            Integer.parseInt(StringDecoder.unpackString(-1893330999, -1267508372, byteArrayOf(), 2026694651, 967730422))

        @JvmField
        public val decodedConstant096: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1684556530, 304718058))

        @JvmField
        public val decodedConstant097: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), 915809120, 1162245617, -531559177))

        @JvmField
        public val decodedConstant098: Int =
            Integer.parseInt(StringDecoder.restoreString(1228382468, -469576938, 2071854775, byteArrayOf()))

        @JvmField
        public val decodedConstant099: Int =
            Integer.parseInt(StringDecoder.decipherString(1795919015, byteArrayOf(), -280047914))

        @JvmField
        public val decodedConstant100: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -183030984, 499367789, -575726853, -1892498985))

        @JvmField
        public val decodedConstant101: Int =
            Integer.parseInt(StringDecoder.extractString(741857195, 1988099767, 610952498, byteArrayOf(), -1698874955))

        @JvmField
        public val decodedConstant102: Int =
            Integer.parseInt(StringDecoder.extractString(-1772944085, -1204520117, -1989664669, byteArrayOf(), -1577723530))

        @JvmField
        public val decodedConstant103: Int =
            Integer.parseInt(StringDecoder.resolveString(2022986298, byteArrayOf(), 1211287605, -865500519, -1702853594))

        @JvmField
        public val decodedConstant104: Int =
            Integer.parseInt(StringDecoder.unpackString(-488625108, 1547646065, byteArrayOf(), -59914555, 1607290339))

        @JvmField
        public val decodedConstant105: Int =
            Integer.parseInt(StringDecoder.resolveString(1035885585, byteArrayOf(), 1857666528, 1173519306, 670649761))

        @JvmField
        public val decodedConstant106: Int =
            Integer.parseInt(StringDecoder.revealString(922525007, 293941282, byteArrayOf(), 463729698))

        @JvmField
        public val decodedConstant107: Int =
            Integer.parseInt(StringDecoder.revealString(-768503115, 1047134017, byteArrayOf(), 2079800503))

        @JvmField
        public val decodedConstant108: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-644961098, byteArrayOf(), -1871981517, -2076021084))

        @JvmField
        public val decodedConstant109: Int =
            Integer.parseInt(StringDecoder.unscrambleString(2088226323, byteArrayOf(), -2023862084, -1369730150))

        @JvmField
        public val decodedConstant110: Int =
            Integer.parseInt(StringDecoder.extractString(1078160434, 767295351, -214454047, byteArrayOf(), 928934112))

        @JvmField
        public val decodedConstant111: Int =
            Integer.parseInt(StringDecoder.revealString(1138124233, 414081364, byteArrayOf(), -137663093))

        @JvmField
        public val decodedConstant112: Int =
            Integer.parseInt(StringDecoder.restoreString(1249892085, -741083140, -1208267649, byteArrayOf()))

        @JvmField
        public val decodedConstant113: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1778986498, -492926595))

        @JvmField
        public val decodedConstant114: Int =
            Integer.parseInt(StringDecoder.restoreString(-1161025326, -1040448330, 1762132987, byteArrayOf()))

        @JvmField
        public val decodedConstant115: Int =
            Integer.parseInt(StringDecoder.revealString(-1375777906, 1912447602, byteArrayOf(), 1904082846))

        @JvmField
        public val decodedConstant116: Int =
            Integer.parseInt(StringDecoder.revealString(-2126937045, 1316505602, byteArrayOf(), -109210366))

        @JvmField
        public val decodedConstant117: Int =
            Integer.parseInt(StringDecoder.unscrambleString(584597196, byteArrayOf(), -79355421, -78382327))

        @JvmField
        public val decodedConstant118: Int =
            Integer.parseInt(StringDecoder.revealString(-742319266, 11935540, byteArrayOf(), 1040813325))

        @JvmField
        public val decodedConstant119: Int =
            Integer.parseInt(StringDecoder.revealString(844611955, 1768476249, byteArrayOf(), -1862514666))

        @JvmField
        public val decodedConstant120: Int =
            Integer.parseInt(StringDecoder.readString(-1607973493, 165572195, 400557807, -1702417318, byteArrayOf()))

        @JvmField
        public val decodedConstant121: Int =
            Integer.parseInt(StringDecoder.readString(-485546005, 743296372, 1334188448, 1407061235, byteArrayOf()))

        @JvmField
        public val decodedConstant122: Int =
            Integer.parseInt(StringDecoder.unpackString(292909795, -2054117285, byteArrayOf(), -1239524260, 1008552793))

        @JvmField
        public val decodedConstant123: Int =
            Integer.parseInt(StringDecoder.decipherString(671311107, byteArrayOf(), 1164089230))

        @JvmField
        public val decodedConstant124: Int =
            Integer.parseInt(StringDecoder.decipherString(1048705386, byteArrayOf(), 19217922))

        @JvmField
        public val decodedConstant125: Int =
            Integer.parseInt(StringDecoder.readString(-109263700, -100330832, 1041309165, -406214929, byteArrayOf()))

        @JvmField
        public val decodedConstant126: Int =
            Integer.parseInt(StringDecoder.revealString(1722174738, 1178046216, byteArrayOf(), -382431421))

        @JvmField
        public val decodedConstant127: Int =
            Integer.parseInt(StringDecoder.readString(106934807, 1244200755, -1562359595, 1074268090, byteArrayOf()))

        @JvmField
        public val decodedConstant128: Int =
            Integer.parseInt(StringDecoder.decipherString(1752447967, byteArrayOf(), -445056965))

        @JvmField
        public val decodedConstant129: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1041123693, -1113923229))

        @JvmField
        public val decodedConstant130: Int =
            Integer.parseInt(StringDecoder.decryptString(108203996, -1506154206, byteArrayOf()))

        @JvmField
        public val decodedConstant131: Int =
            Integer.parseInt(StringDecoder.resolveString(-774684964, byteArrayOf(), -1061060743, 1092215467, 1068063524))

        @JvmField
        public val decodedConstant132: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1922391602, 1627361526))

        @JvmField
        public val decodedConstant133: Int =
            Integer.parseInt(StringDecoder.unscrambleString(198320111, byteArrayOf(), -612399368, -1257989464))

        @JvmField
        public val decodedConstant134: Int =
            Integer.parseInt(StringDecoder.unscrambleString(-116901855, byteArrayOf(), -1067427069, 378364278))

        @JvmField
        public val decodedConstant135: Int =
            Integer.parseInt(StringDecoder.extractString(-2052363890, -572935778, -575735953, byteArrayOf(), -2137235529))

        @JvmField
        public val decodedConstant136: Int =
            Integer.parseInt(StringDecoder.decryptString(-2145042239, -1926596468, byteArrayOf()))

        @JvmField
        public val decodedConstant137: Int =
            Integer.parseInt(StringDecoder.decipherString(-1485487156, byteArrayOf(), 598075550))

        @JvmField
        public val decodedConstant138: Int =
            Integer.parseInt(StringDecoder.decipherString(-522244372, byteArrayOf(), -548627493))

        @JvmField
        public val decodedConstant139: Int =
            Integer.parseInt(StringDecoder.unpackString(-1598130206, 628211762, byteArrayOf(), 601760739, 32875858))

        @JvmField
        public val decodedConstant140: Int =
            Integer.parseInt(StringDecoder.unpackString(520228020, -48481460, byteArrayOf(), 2018609363, -1236625387))

        @JvmField
        public val decodedConstant141: Int =
            Integer.parseInt(StringDecoder.unpackString(488161762, -138584758, byteArrayOf(), -351863529, 1615544649))

        @JvmField
        public val decodedConstant142: Int =
            Integer.parseInt(StringDecoder.readString(-1691801027, -1802257586, 1568806638, -168081490, byteArrayOf()))

        @JvmField
        public val decodedConstant143: Int =
            Integer.parseInt(StringDecoder.unscrambleString(1240977477, byteArrayOf(), -1140709155, -1979637606))

        @JvmField
        public val decodedConstant144: Int =
            Integer.parseInt(StringDecoder.decryptString(1440688456, 13200553, byteArrayOf()))

        @JvmField
        public val decodedConstant145: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -316649962, 1967260470, -925438626))

        @JvmField
        public val decodedConstant146: Int =
            Integer.parseInt(StringDecoder.restoreString(-30688981, -15704396, 1581796832, byteArrayOf()))

        @JvmField
        public val decodedConstant147: Int =
            Integer.parseInt(StringDecoder.unscrambleString(1002748305, byteArrayOf(), 2076604109, 967298208))

        @JvmField
        public val decodedConstant148: Int =
            Integer.parseInt(StringDecoder.decryptString(771102079, -22466988, byteArrayOf()))

        @JvmField
        public val decodedConstant149: Int =
            Integer.parseInt(StringDecoder.decryptString(540203107, -425889260, byteArrayOf()))

        @JvmField
        public val decodedConstant150: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 1213878434, -1815628717, -943725209, 957046724))

        @JvmField
        public val decodedConstant151: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -1366567141, -2029348316, -11996047, -376710437))

        @JvmField
        public val decodedConstant152: Int =
            Integer.parseInt(StringDecoder.decryptString(-227756458, -1562368574, byteArrayOf()))

        @JvmField
        public val decodedConstant153: Int =
            Integer.parseInt(StringDecoder.extractString(-1486922378, 1094243894, -1544340695, byteArrayOf(), 860734083))

        @JvmField
        public val decodedConstant154: Int =
            Integer.parseInt(StringDecoder.decipherString(1527755513, byteArrayOf(), 1048673753))

        @JvmField
        public val decodedConstant155: Int =
            Integer.parseInt(StringDecoder.unpackString(-1896763993, 1690630892, byteArrayOf(), 24219389, -1942366722))

        @JvmField
        public val decodedConstant156: Int =
            Integer.parseInt(StringDecoder.decryptString(-1947408244, 1164830374, byteArrayOf()))

        @JvmField
        public val decodedConstant157: Int =
            Integer.parseInt(StringDecoder.readString(-1001216777, 1867177960, -567378956, -1499730366, byteArrayOf()))

        @JvmField
        public val decodedConstant158: Int =
            Integer.parseInt(StringDecoder.decipherString(-472306122, byteArrayOf(), -524582265))

        @JvmField
        public val decodedConstant159: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 2013182112, 1192773556, -1349621464, 2120623051))

        @JvmField
        public val decodedConstant160: Int =
            Integer.parseInt(StringDecoder.decryptString(-1721360447, 750486962, byteArrayOf()))

        @JvmField
        public val decodedConstant161: Int =
            Integer.parseInt(StringDecoder.unpackString(2035563346, 613185339, byteArrayOf(), -2084562362, -1655639528))

        @JvmField
        public val decodedConstant162: Int =
            Integer.parseInt(StringDecoder.unpackString(718826283, 675085817, byteArrayOf(), 2109685018, -445800529))

        @JvmField
        public val decodedConstant163: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1070894416, -1658167988))

        @JvmField
        public val decodedConstant164: Int =
            Integer.parseInt(StringDecoder.restoreString(225174345, -1976526381, 1954919642, byteArrayOf()))

        @JvmField
        public val decodedConstant165: Int =
            Integer.parseInt(StringDecoder.extractString(2132735649, -28869421, -1864676836, byteArrayOf(), -1163665693))

        @JvmField
        public val decodedConstant166: Int =
            Integer.parseInt(StringDecoder.unscrambleString(1697266500, byteArrayOf(), -1146796502, 217390242))

        @JvmField
        public val decodedConstant167: Int =
            Integer.parseInt(StringDecoder.unscrambleString(649094936, byteArrayOf(), 1536558532, -534759741))

        @JvmField
        public val decodedConstant168: Int =
            Integer.parseInt(StringDecoder.decryptString(715563701, -1943384351, byteArrayOf()))

        @JvmField
        public val decodedConstant169: Int =
            Integer.parseInt(StringDecoder.decipherString(1882168508, byteArrayOf(), 908397516))

        @JvmField
        public val decodedConstant170: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), 858061104, -1341670386, -1772563719, 1599384983))

        @JvmField
        public val decodedConstant171: Int =
            Integer.parseInt(StringDecoder.resolveString(2022731715, byteArrayOf(), 275512069, 406707560, -1238599433))

        @JvmField
        public val decodedConstant172: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 749325211, -1212686005))

        @JvmField
        public val decodedConstant173: Int =
            Integer.parseInt(StringDecoder.restoreString(1932019375, -1586611831, 1273072710, byteArrayOf()))

        @JvmField
        public val decodedConstant174: Int =
            Integer.parseInt(StringDecoder.unmaskString(byteArrayOf(), -1540101338, 644918493, 371813889))

        @JvmField
        public val decodedConstant175: Int =
            Integer.parseInt(StringDecoder.unscrambleString(1216867038, byteArrayOf(), 153770185, 1290009462))

        @JvmField
        public val decodedConstant176: Int =
            Integer.parseInt(StringDecoder.extractString(-2100856161, -1473112649, 2024377775, byteArrayOf(), 1585364278))

        @JvmField
        public val decodedConstant177: Int =
            Integer.parseInt(StringDecoder.readString(-2037019824, -1058441663, -1710003231, -1277271758, byteArrayOf()))

        @JvmField
        public val decodedConstant178: Int =
            Integer.parseInt(StringDecoder.restoreString(-333553470, -1510259923, 1101882215, byteArrayOf()))

        @JvmField
        public val decodedConstant179: Int =
            Integer.parseInt(StringDecoder.restoreString(1826814282, 1669502817, 188951804, byteArrayOf()))

        @JvmField
        public val decodedConstant180: Int =
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 636481360, -1514568700))

        @JvmField
        public val decodedConstant181: Int =
            Integer.parseInt(StringDecoder.decipherString(1699665380, byteArrayOf(), -1169966426))

        @JvmField
        public val decodedConstant182: Int =
            Integer.parseInt(StringDecoder.revealString(1971375246, -2064084000, byteArrayOf(), -1424362889))

        @JvmField
        public val decodedConstant183: Int =
            Integer.parseInt(StringDecoder.resolveString(428534146, byteArrayOf(), -361002936, 546210621, -440963778))

        @JvmField
        public val decodedConstant184: Int =
            Integer.parseInt(StringDecoder.extractString(569446005, -993399295, 109188284, byteArrayOf(), 1655556642))

        @JvmField
        public val decodedConstant185: Int =
            Integer.parseInt(StringDecoder.decipherString(1132740801, byteArrayOf(), -1658919612))

        @JvmField
        public val decodedConstant186: Int =
            Integer.parseInt(StringDecoder.decipherString(668361846, byteArrayOf(), 1129072722))

        @JvmField
        public val decodedConstant187: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -947823005, -305339667, -1784764242, -71420275))

        @JvmField
        public val decodedConstant188: Int =
            Integer.parseInt(StringDecoder.decipherString(747925850, byteArrayOf(), -1258338640))

        @JvmField
        public val decodedConstant189: Int =
            Integer.parseInt(StringDecoder.decipherString(293748204, byteArrayOf(), 1896535758))

        @JvmField
        public val decodedConstant190: Int =
            Integer.parseInt(StringDecoder.decipherString(-425023779, byteArrayOf(), -392932366))

        @JvmField
        public val decodedConstant191: Int =
            Integer.parseInt(StringDecoder.unscrambleString(710038418, byteArrayOf(), 2107978518, 782756922))

        @JvmField
        public val decodedConstant192: Int =
            Integer.parseInt(StringDecoder.unpackString(-617048525, 1918420019, byteArrayOf(), 1216379451, -956370344))

        @JvmField
        public val decodedConstant193: Int =
            Integer.parseInt(StringDecoder.recoverString(byteArrayOf(), -1395754364, 1077028060, 750060999, 945374146))

        @JvmField
        public val decodedConstant194: Int =
            Integer.parseInt(StringDecoder.restoreString(550328372, 87656337, -720306815, byteArrayOf()))

        @JvmField
        public val decodedConstant195: Int =
            Integer.parseInt(StringDecoder.extractString(-353913471, -626595022, 1237771977, byteArrayOf(), -2099966865))

        @JvmField
        public val decodedConstant196: Int =
            Integer.parseInt(StringDecoder.revealString(-98154336, -1321292682, byteArrayOf(), -1797650291))

        @JvmField
        public val decodedConstant197: Int =
            Integer.parseInt(StringDecoder.decryptString(195155386, 473208787, byteArrayOf()))

        @JvmField
        public val decodedConstant198: Int =
            Integer.parseInt(StringDecoder.resolveString(-1059392797, byteArrayOf(), 125665281, -718868964, 167776459))

        @JvmField
        public val decodedConstant199: Int =
            Integer.parseInt(StringDecoder.revealString(330951917, -402837145, byteArrayOf(), 1019722577))

        /**
         * The initializers run top to bottom in declaration order, so this last field is parsed
         * only after the 199 above it have parsed; a failure in any earlier one stops
         * initialization before this line is reached.
         */
        @JvmField
        public val decodedConstant200: Int =
            Integer.parseInt(StringDecoder.decipherString(-988453334, byteArrayOf(), -1327421478))
    }

    public companion object {
        // The numbered codes that callers read; each is decoded from Codes when read
        val decodedConstant100: Int get() = Codes.decodedConstant100
        /**
         * Each getter reads the stored field on every call, so the StringDecoder work happens
         * once, when Codes initializes on the first read of either property, and is not repeated
         * on later reads. Because the values only exist at run time, these are plain getters
         * rather than const values and cannot serve as when labels.
         */
        val decodedConstant135: Int get() = Codes.decodedConstant135
        // Codes that callers use: each is the label of the case that performs its call
        const val GET_CONTENT_URI: Int = -541144842
        /**
         * As const values these are inlined into Kotlin callers. JOIN_TO_STRING, for example, is
         * -541144843, which runs TextUtils.join below. Changing one of these numbers without
         * changing the matching case label silently sends callers to a different call.
         */
        const val JOIN_TO_STRING: Int = -541144843
        /**
         * SORT_LIST is the lowest id in the table, -541144844; from there the ids climb by one per
         * case up to -541144645.
         */
        const val SORT_LIST: Int = -541144844



        @JvmStatic
        @Throws(Throwable::class)
        public fun dispatchInvoke(
            receiver: Any?,
            callId: Int,
            args: Array<Any?>
        ): Any? {
            // The 200 case labels run without gaps from -541144844 up to -541144645, and no label
            // repeats. An id outside that span reaches else and yields null, the same result a
            // void call gives, so callers cannot tell an unknown id apart by its result. Generic
            // casts such as MutableList<Comparable<Any?>> check only the raw class; a list of the
            // wrong element type passes the cast and fails later inside the call.
            return when (callId) {
                -541144844 -> {
                    (args[0] as MutableList<Comparable<Any?>>).sort()
                    // The sort happens in place on the caller's list, in natural order, so the
                    // caller sees the change through its own reference; returning null only
                    // signals that sort returns Unit. Example: [3, 1, 2] becomes [1, 2, 3]. A list
                    // whose elements cannot be compared with each other, such as an Int next to a
                    // String, throws ClassCastException from compareTo.
                    null
                }

                -541144843 -> TextUtils.join(args[0] as CharSequence, args[1] as Iterable<*>)
                -541144842 -> MediaStore.Files.getContentUri(args[0] as String)
                -541144841 -> {
                    (receiver as Canvas).drawRect(args[0] as RectF, args[1] as Paint)
                    // drawRect paints onto whatever the canvas targets, using the paint's style
                    // and color. The two cases before it are static and ignore receiver.
                    // TextUtils.join places args[0] between the string forms of args[1]'s
                    // elements, so ", " with [a, b] gives "a, b" and an empty iterable gives an
                    // empty string. getContentUri builds the MediaStore files Uri for the volume
                    // name in args[0].
                    null
                }

                -541144840 -> DiffUtil.calculateDiff(args[0] as DiffUtil.Callback)
                -541144839 -> (receiver as Bundle).getStringArray(args[0] as String)
                -541144838 -> {
                    (receiver as Bundle).putStringArray(args[0] as String, args[1] as Array<String>)
                    // putStringArray stores the array reference under the key and replaces any
                    // earlier value. getStringArray (-541144839) returns null when the key is
                    // missing or holds another type. DiffUtil.calculateDiff (-541144840) runs all
                    // the callback's comparisons synchronously on the calling thread, with move
                    // detection on.
                    null
                }

                -541144837 -> Parcel.obtain()
                -541144836 -> {
                    (receiver as Parcel).recycle()
                    // recycle returns the Parcel to a shared pool. A Parcel from Parcel.obtain
                    // (-541144837) should be recycled once, and the caller must drop its reference
                    // afterwards, because the pool can hand the same object to the next obtain.
                    null
                }

                -541144835 -> receiver as Short
                -541144834 -> (args[0] as Sequence<*>).lastOrNull()
                -541144833 -> (receiver as LinearLayout).bottom
                -541144832 -> (receiver as LinearLayout).top
                -541144831 -> (receiver as ConstraintLayout).top
                -541144830 -> (receiver as LinearLayout).y
                -541144829 -> (receiver as ConstraintLayout).resources
                -541144828 -> (receiver as Intent).putExtra(
                    args[0] as String,
                    args[1] as Array<String>
                )

                -541144827 -> {
                    (receiver as NumberPicker).setOnValueChangedListener(
                        args[0] as NumberPicker.OnValueChangeListener
                    )
                    // The listener replaces any listener set before; null cannot be passed because
                    // the cast is to a non-null type. In the cases above, -541144835 and
                    // -541144783 return the receiver itself after a type check, so a boxed Int 5
                    // fails the Short cast even though 5 fits in a Short. lastOrNull walks the
                    // whole sequence and gives null when it is empty. bottom, top and y are pixels
                    // relative to the parent, with y equal to top plus translationY.
                    null
                }

                -541144826 -> (receiver as Map<*, *>).isEmpty()
                -541144825 -> (receiver as Map<*, *>).size
                -541144824 -> (receiver as Resources).getInteger(args[0] as Int)
                -541144823 -> (receiver as Fragment).view
                -541144822 -> (receiver as Fragment).requireView()
                -541144821 -> (receiver as Activity).findViewById<View>(args[0] as Int)
                -541144820 -> (receiver as MotionEvent).pointerCount
                -541144819 -> {
                    (receiver as FrameLayout).addView(
                        args[0] as View,
                        args[1] as ViewGroup.LayoutParams
                    )
                    // addView attaches the child with the given layout params; a child that
                    // already has a parent throws IllegalStateException. In the cases above,
                    // isEmpty and size read the Map without copying it, and getInteger throws
                    // Resources.NotFoundException for an unknown id. Fragment.view is null outside
                    // the view's lifetime, whereas requireView throws IllegalStateException then.
                    // findViewById yields null when no view carries the id.
                    null
                }

                -541144818 -> {
                    (receiver as Dialog).addContentView(
                        args[0] as View,
                        args[1] as ViewGroup.LayoutParams
                    )
                    // addContentView adds the view beside the dialog's existing content rather
                    // than replacing it, laid out with the given params.
                    null
                }

                -541144817 -> {
                    (receiver as Dialog).show()
                    // show needs a window token from a live Activity context, so calling it after
                    // that Activity has finished throws WindowManager.BadTokenException.
                    null
                }

                -541144816 -> (receiver as ViewGroup).indexOfChild(args[0] as View)
                -541144815 -> {
                    (receiver as ViewGroup).addView(
                        args[0] as View,
                        args[1] as Int,
                        args[2] as ViewGroup.LayoutParams
                    )
                    // The three-argument addView inserts at index args[1]: -1 appends at the end,
                    // and an index above the child count throws IndexOutOfBoundsException.
                    // indexOfChild (-541144816) gives -1 for a view that is not a direct child.
                    null
                }

                -541144814 -> {
                    (receiver as View).setPivotX(args[0] as Float)
                    // Pivot coordinates are in pixels relative to the view's left and top edges.
                    // They set the point that scaleX, scaleY and rotation act around, and once set
                    // explicitly the pivot no longer follows the view's center when its size
                    // changes.
                    null
                }

                -541144813 -> {
                    (receiver as View).setPivotY(args[0] as Float)
                    // Example: for a 200 by 100 view, pivot (100, 50) is its center, so scaling
                    // about it grows the view equally on all sides.
                    null
                }

                -541144812 -> Math.abs(args[0] as Double)
                -541144811 -> (receiver as View).scaleY
                -541144810 -> (receiver as View).scaleX
                -541144809 -> (receiver as View).alpha
                -541144808 -> ValueAnimator.ofFloat(*(args[0] as FloatArray))
                -541144807 -> {
                    (receiver as ValueAnimator).addListener(
                        args[0] as Animator.AnimatorListener
                    )
                    // Math.abs (-541144812) needs a boxed Double: an Int or Float argument fails
                    // the cast instead of being widened, so 3 throws while 3.0 returns 3.0.
                    // ofFloat (-541144808) spreads the FloatArray into its varargs parameter.
                    // scaleX, scaleY and alpha are read as boxed Floats, with alpha running from 0
                    // for transparent to 1 for opaque.
                    null
                }

                -541144806 -> {
                    (receiver as Dialog).dismiss()
                    // dismiss hides the dialog and removes its window; isShowing (-541144672)
                    // reads false afterwards.
                    null
                }

                -541144805 -> {
                    (receiver as View).invalidate()
                    // invalidate only schedules a redraw; onDraw runs later on the UI thread, not
                    // inside this call.
                    null
                }

                -541144804 -> (receiver as ValueAnimator).animatedFraction
                -541144803 -> (receiver as KClass<*>).simpleName
                -541144802 -> (receiver as EditText).lineCount
                -541144801 -> (receiver as EditText).length()
                -541144800 -> (receiver as TelephonyManager).networkOperatorName
                -541144799 -> {
                    (receiver as TextInputLayout).setEndIconVisible(args[0] as Boolean)
                    // simpleName (-541144803) is null for anonymous classes and lambdas. length
                    // (-541144801) counts characters, while lineCount (-541144802) is 0 until the
                    // text has a layout. networkOperatorName can be an empty string when no
                    // network is registered. setEndIconVisible only shows or hides an end icon the
                    // layout already has.
                    null
                }

                -541144798 -> {
                    (receiver as TextInputLayout).setEndIconOnClickListener(
                        args[0] as View.OnClickListener
                    )
                    // The click listener takes the place of the action the end icon's mode would
                    // otherwise perform.
                    null
                }

                -541144797 -> (receiver as ConstraintLayout).height
                -541144796 -> {
                    // A static data-binding adapter, so receiver is unused and the TextView comes
                    // from args[0]. It replaces only the start drawable and keeps the other
                    // relative compound drawables.
                    TextViewBindingAdapter.setDrawableStart(
                        args[0] as TextView,
                        args[1] as Drawable
                    )
                    // The height read just above (-541144797) is 0 until the ConstraintLayout has
                    // been laid out.
                    null
                }

                -541144795 -> (receiver as Bundle).getStringArrayList(args[0] as String)
                -541144794 -> (receiver as StringBuilder).insert(
                    args[0] as Int,
                    args[1] as String
                )

                -541144793 -> Integer.max(args[0] as Int, args[1] as Int)
                -541144792 -> {
                    (args[0] as MutableList<*>).reverse()
                    // Reversal happens in place on args[0]; an empty or one-element list is left
                    // as it is. In the cases just above, getStringArrayList gives null for a
                    // missing key. insert returns the same StringBuilder after shifting later
                    // characters right, so inserting "x" at 1 into "ab" gives "axb", and an index
                    // beyond the length throws StringIndexOutOfBoundsException.
                    null
                }

                -541144791 -> {
                    (receiver as LinearLayout).setOnTouchListener(
                        args[0] as View.OnTouchListener
                    )
                    // A touch listener that returns true from onTouch consumes the event, so the
                    // view's own onTouchEvent, and with it click and long-press handling, does not
                    // run.
                    null
                }

                -541144790 -> {
                    (receiver as NestedScrollView).setOnTouchListener(
                        args[0] as View.OnTouchListener
                    )
                    // On NestedScrollView a listener that consumes events also stops scrolling,
                    // because scrolling is handled in onTouchEvent.
                    null
                }

                -541144789 -> {
                    (receiver as RecyclerView).setOnTouchListener(
                        args[0] as View.OnTouchListener
                    )
                    // The three touch-listener cases differ only in their cast; all call the same
                    // View method, so the listener sees each event before
                    // RecyclerView.onTouchEvent does.
                    null
                }

                -541144788 -> (receiver as Class<*>).newInstance()
                -541144787 -> (receiver as BufferedSink).outputStream()
                -541144786 -> {
                    // Neither stream is closed here; both stay owned by the caller, who must close
                    // them after the copy.
                    val input = args[0] as InputStream
                    val output = args[1] as OutputStream
                    // Read only when the mask bit is clear; a negative size then throws
                    // NegativeArraySizeException when copyTo allocates its buffer.
                    val bufferSize = args[2] as Int
                    // Bit 1 of the default-argument mask selects the default buffer size.
                    if (((args[3] as Int) and 2) != 0) {
                        // Example: a mask of 2 or 3 has the bit set, so the default buffer of
                        // DEFAULT_BUFFER_SIZE, 8192 bytes, is used and args[2] is ignored.
                        input.copyTo(output)
                    } else {
                        // Example: a mask of 0 uses args[2], say 4096. Either branch copies until
                        // end of stream and returns the byte count as a Long, which becomes this
                        // case's result.
                        input.copyTo(output, bufferSize)
                    }
                }

                -541144785 -> (receiver as Observable<*>).throttleFirst(
                    args[0] as Long,
                    args[1] as TimeUnit
                )

                -541144784 -> (receiver as ContextWrapper).baseContext
                -541144783 -> receiver as Byte
                -541144782 -> Looper.myLooper()
                -541144781 -> Disposable.empty()
                -541144780 -> (receiver as Thread).name
                -541144779 -> {
                    (receiver as CompletableObserver).onSubscribe(args[0] as Disposable)
                    // onSubscribe hands the observer the Disposable it can use to cancel. In the
                    // cases above, throttleFirst emits the first item of each window of args[0]
                    // time units and drops the rest. baseContext is the context the wrapper
                    // delegates to. myLooper is null on a thread that never prepared a Looper.
                    // Disposable.empty gives a fresh Disposable with nothing to release, and
                    // Thread.name reads the thread object passed in, not the current thread.
                    null
                }

                -541144778 -> KeyGenerator.getInstance(args[0] as String)
                -541144777 -> {
                    (receiver as KeyGenerator).init(args[0] as Int)
                    // Key generation runs as a chain of ids. -541144778 picks the algorithm by
                    // name and throws NoSuchAlgorithmException for an unknown one, this case sets
                    // the key size in bits, -541144776 makes the key and -541144775 reads its raw
                    // bytes. init must come before generateKey for the size to apply, and a size
                    // the algorithm rejects throws InvalidParameterException.
                    null
                }

                -541144776 -> (receiver as KeyGenerator).generateKey()
                -541144775 -> (receiver as SecretKey).encoded
                -541144774 -> Base64.encodeToString(args[0] as ByteArray, args[1] as Int)
                -541144773 -> KeyPairGenerator.getInstance(args[0] as String)
                -541144772 -> (receiver as KeyPairGenerator).generateKeyPair()
                -541144771 -> (receiver as Handler).sendEmptyMessage(args[0] as Int)
                -541144770 -> (receiver as MasterKey.Builder).setKeyScheme(
                    args[0] as MasterKey.KeyScheme
                )

                -541144769 -> (receiver as MasterKey.Builder).build()
                -541144768 -> EncryptedSharedPreferences.create(
                    args[0] as Context,
                    args[1] as String,
                    args[2] as MasterKey,
                    args[3] as EncryptedSharedPreferences.PrefKeyEncryptionScheme,
                    args[4] as EncryptedSharedPreferences.PrefValueEncryptionScheme,
                )

                -541144767 -> (receiver as Fragment).shouldShowRequestPermissionRationale(
                    args[0] as String
                )

                -541144766 -> {
                    (receiver as Fragment).requestPermissions(
                        args[0] as Array<String>,
                        args[1] as Int
                    )
                    // requestPermissions delivers its answer later to the Fragment's
                    // onRequestPermissionsResult, with the request code from args[1]; nothing
                    // comes back here. Earlier in the block, encodeToString with flags 0 inserts
                    // line breaks and a trailing newline, unlike Base64.NO_WRAP. sendEmptyMessage
                    // returns false when the handler's looper is quitting. setKeyScheme returns
                    // the same builder, so build (-541144769) can follow it, and
                    // EncryptedSharedPreferences.create opens or creates the named file using the
                    // given key and schemes.
                    null
                }

                -541144765 -> {
                    (receiver as Fragment).startActivityForResult(
                        args[0] as Intent,
                        args[1] as Int
                    )
                    // startActivityForResult also answers later, through onActivityResult with the
                    // request code from args[1]; a Fragment that is not attached throws
                    // IllegalStateException.
                    null
                }

                -541144764 -> (receiver as Fragment).getString(
                    args[0] as Int,
                    *(args[1] as Array<Any?>)
                )

                -541144763 -> (receiver as RecyclerView).findViewHolderForAdapterPosition(
                    args[0] as Int
                )

                -541144762 -> Observable.empty<Any>()
                -541144761 -> (receiver as Observable<*>).lastElement()
                -541144760 -> {
                    (receiver as Bundle).putSparseParcelableArray(
                        args[0] as String,
                        args[1] as SparseArray<Parcelable>
                    )
                    // The Bundle keeps the SparseArray reference; the values are written out only
                    // if the Bundle is later parcelled. In the cases above, getString fills the
                    // resource's format string with the spread args[1], so "Item %d" with an array
                    // holding 5 gives "Item 5". findViewHolderForAdapterPosition is null for
                    // positions not currently laid out. Observable.empty completes at once with no
                    // items, so lastElement on it gives an empty Maybe.
                    null
                }

                -541144759 -> (receiver as Bundle).getSparseParcelableArray<Parcelable>(args[0] as String)
                -541144758 -> (receiver as Context).bindService(
                    args[0] as Intent,
                    args[1] as ServiceConnection,
                    args[2] as Int
                )

                -541144757 -> {
                    (receiver as Context).unbindService(args[0] as ServiceConnection)
                    // unbindService needs the same ServiceConnection passed to bindService
                    // (-541144758), and a connection that was never bound throws
                    // IllegalArgumentException. bindService returns false when the service cannot
                    // be bound. getSparseParcelableArray (-541144759) gives null for a missing
                    // key.
                    null
                }

                -541144756 -> (receiver as ReplaySubject<*>).hasComplete()
                -541144755 -> {
                    (receiver as ReplaySubject<*>).onComplete()
                    // onComplete ends the subject: later subscribers still receive the replayed
                    // items followed by completion, hasComplete (-541144756) turns true, and
                    // further items are ignored.
                    null
                }

                -541144754 -> (receiver as ReplaySubject<*>).value
                -541144753 -> (receiver as ReplaySubject<*>).take(args[0] as Long)
                -541144752 -> {
                    (receiver as Consumer<Any>).accept(args[0] as Any)
                    // value (-541144754) is the latest item, or null when none has arrived, and
                    // take limits each subscriber to the first args[0] items. accept runs the
                    // consumer synchronously on the calling thread; because RxJava 3's
                    // Consumer.accept declares Throwable, anything it throws propagates out of
                    // dispatchInvoke.
                    null
                }

                -541144751 -> {
                    (receiver as LinearLayout).setClickable(args[0] as Boolean)
                    // setClickable(false) does not outlast a later setOnClickListener, which makes
                    // the view clickable again.
                    null
                }

                -541144750 -> {
                    (receiver as LinearLayout).setForeground(args[0] as Drawable)
                    // setForeground draws the drawable over the layout's content and children; on
                    // View it requires API 23 or higher.
                    null
                }

                -541144749 -> {
                    (receiver as LinearLayout).setBackgroundResource(args[0] as Int)
                    // setBackgroundResource with 0 removes the background; any other value must be
                    // a drawable or color resource id, or the call throws
                    // Resources.NotFoundException.
                    null
                }

                -541144748 -> (receiver as Fragment).parentFragmentManager
                -541144747 -> {
                    (receiver as Bundle).putAll(args[0] as Bundle)
                    // putAll copies the entries of args[0] into the receiver and overwrites keys
                    // present in both; the values themselves are shared, not copied.
                    // parentFragmentManager (-541144748) throws IllegalStateException when the
                    // fragment is not attached.
                    null
                }

                -541144746 -> {
                    (receiver as ViewPager2).setCurrentItem(args[0] as Int)
                    // The one-argument setCurrentItem scrolls smoothly. An index past the last
                    // page is clamped to the last one, and an adapter with no items leaves the
                    // pager unchanged.
                    null
                }

                -541144745 -> (receiver as ViewPropertyAnimator).setListener(
                    args[0] as Animator.AnimatorListener
                )

                -541144744 -> (receiver as Completable).andThen(args[0] as MaybeSource<Any>)
                -541144743 -> ReplaySubject.createWithSize<Any?>(args[0] as Int)
                -541144742 -> (receiver as Activity).layoutInflater
                -541144741 -> {
                    (receiver as View).id = args[0] as Int
                    // setListener (-541144745) replaces the animator's single listener rather than
                    // adding another, and returns the animator for chaining. andThen subscribes to
                    // args[0] only after the Completable completes, so an error in the Completable
                    // skips it. createWithSize keeps at most args[0] items for replay and drops
                    // the oldest first. Setting the id to View.NO_ID, which is -1, clears it.
                    null
                }

                -541144740 -> {
                    (receiver as View).setTag(args[0] as Int, args[1])
                    // The keyed setTag stores the value beside the plain tag. The key must be a
                    // resource id, so a small number such as 1 throws IllegalArgumentException.
                    null
                }

                -541144739 -> (receiver as Matrix).preScale(args[0] as Float, args[1] as Float)
                -541144738 -> (receiver as Bitmap).config
                -541144737 -> (receiver as Bitmap).copy(
                    args[0] as Bitmap.Config,
                    args[1] as Boolean
                )

                -541144736 -> RenderScript.create(args[0] as Context)
                -541144735 -> Allocation.createFromBitmap(
                    args[0] as RenderScript,
                    args[1] as Bitmap
                )

                -541144734 -> (receiver as Allocation).type
                -541144733 -> Allocation.createTyped(
                    args[0] as RenderScript,
                    args[1] as Type
                )

                -541144732 -> Element.U8_4(args[0] as RenderScript)
                -541144731 -> ScriptIntrinsicBlur.create(
                    args[0] as RenderScript,
                    args[1] as Element
                )

                -541144730 -> {
                    (receiver as ScriptIntrinsicBlur).setRadius(args[0] as Float)
                    // The radius is in pixels and must be above 0 and at most 25, so 0 or 25.5
                    // makes setRadius throw. The blur pipeline issues its ids in order:
                    // RenderScript.create, createFromBitmap for the input, type and createTyped
                    // for an output of the same shape, U8_4 for 8-bit RGBA elements,
                    // ScriptIntrinsicBlur.create, this radius, setInput, forEach into the output,
                    // then copyTo back into a Bitmap.
                    null
                }

                -541144729 -> {
                    (receiver as ScriptIntrinsicBlur).setInput(args[0] as Allocation)
                    // setInput must come before forEach, which reads the allocation set here;
                    // building the output with createTyped from the input's type makes the two
                    // allocations match in size.
                    null
                }

                -541144728 -> {
                    (receiver as ScriptIntrinsicBlur).forEach(args[0] as Allocation)
                    // forEach blurs the whole input into args[0], and the result stays in that
                    // allocation until copyTo moves it out.
                    null
                }

                -541144727 -> {
                    (receiver as Allocation).copyTo(args[0] as Bitmap)
                    // copyTo writes the allocation's pixels into args[0], which must have the
                    // allocation's width, height and pixel format.
                    null
                }

                -541144726 -> {
                    (receiver as Bitmap).getPixels(
                        args[0] as IntArray,
                        args[1] as Int,
                        args[2] as Int,
                        args[3] as Int,
                        args[4] as Int,
                        args[5] as Int,
                        args[6] as Int,
                    )
                    // The seven arguments are the pixel array, offset, stride, x, y, width and
                    // height. Example: reading a 10 by 4 region at (0, 0) with offset 0 and stride
                    // 10 needs an IntArray of at least 40 entries. A stride smaller than the
                    // width, or a region past the bitmap's edge, throws IllegalArgumentException.
                    null
                }

                -541144725 -> {
                    (receiver as Bitmap).setPixels(
                        args[0] as IntArray,
                        args[1] as Int,
                        args[2] as Int,
                        args[3] as Int,
                        args[4] as Int,
                        args[5] as Int,
                        args[6] as Int,
                    )
                    // setPixels uses the same argument layout but writes instead of reads, and it
                    // throws IllegalStateException on an immutable bitmap; a mutable copy from
                    // -541144737 with args[1] true accepts it.
                    null
                }

                -541144724 -> GoogleApiAvailability.getInstance()
                -541144723 -> (receiver as GoogleApiAvailability).isUserResolvableError(
                    args[0] as Int
                )

                -541144722 -> (receiver as GoogleApiAvailability).showErrorDialogFragment(
                    args[0] as Activity,
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as DialogInterface.OnCancelListener,
                )

                -541144721 -> (receiver as Maybe<*>).toObservable()
                -541144720 -> (receiver as Observable<Any>).switchIfEmpty(args[0] as ObservableSource<Any>)
                -541144719 -> {
                    (receiver as ObservableEmitter<*>).setDisposable(args[0] as Disposable)
                    // setDisposable ties a resource to the emitter, so it is disposed when the
                    // downstream disposes or the emitter terminates; a second call disposes the
                    // first resource. In the cases above, isUserResolvableError tells whether
                    // showErrorDialogFragment (-541144722) can offer the user a fix, and that call
                    // returns false when no dialog is shown. switchIfEmpty subscribes to args[0]
                    // only when the source completes without items.
                    null
                }

                -541144718 -> (receiver as CompositeException).size()
                -541144717 -> (receiver as CompositeException).exceptions
                -541144716 -> {
                    (receiver as ObservableEmitter<*>).onError(args[0] as Throwable)
                    // An onError that arrives after the emitter has terminated goes to
                    // RxJavaPlugins.onError instead of downstream. size and exceptions
                    // (-541144718, -541144717) report the errors wrapped in a CompositeException,
                    // in the order they were added.
                    null
                }

                -541144715 -> {
                    (receiver as ObservableEmitter<*>).onComplete()
                    // onComplete is ignored once the emitter has terminated or been disposed.
                    null
                }

                -541144714 -> (receiver as Observable<*>).publish()
                -541144713 -> (receiver as ConnectableObservable<*>).autoConnect(
                    args[0] as Int,
                    args[1] as Consumer<in Disposable>,
                )

                -541144712 -> (receiver as Observable<*>).skipLast(args[0] as Int)
                -541144711 -> (receiver as Single<*>).toObservable()
                -541144710 -> Observable.mergeDelayError(
                    args[0] as ObservableSource<Any>,
                    args[1] as ObservableSource<Any>,
                )

                -541144709 -> (receiver as Observable<*>).subscribe(
                    args[0] as Consumer<in Any>,
                    args[1] as Consumer<in Throwable>,
                    args[2] as Action,
                )

                -541144708 -> {
                    (receiver as Bundle).putDoubleArray(
                        args[0] as String,
                        args[1] as DoubleArray
                    )
                    // The Bundle stores the DoubleArray by reference, so later edits to the
                    // caller's array show through until the Bundle is parcelled. In the Rx cases
                    // above, autoConnect connects upstream once args[0] subscribers arrive and
                    // passes the connection's Disposable to args[1]. skipLast holds back the last
                    // args[0] items, so [1, 2, 3] with 2 gives [1]. mergeDelayError reports an
                    // error only after both sources finish, and subscribe returns the Disposable
                    // needed to stop the stream.
                    null
                }

                -541144707 -> (receiver as Bundle).getDoubleArray(args[0] as String)
                -541144706 -> {
                    (receiver as Checkable).isChecked = args[0] as Boolean
                    // On a CompoundButton, a change of state fires its checked-change listener,
                    // while setting the value it already has does not. getDoubleArray (-541144707)
                    // gives null for a missing key.
                    null
                }

                -541144705 -> {
                    (receiver as LayoutTransition).enableTransitionType(args[0] as Int)
                    // enableTransitionType takes one of LayoutTransition's type constants;
                    // CHANGING, for example, starts disabled and must be enabled here before
                    // children whose bounds change are animated.
                    null
                }

                -541144704 -> {
                    (receiver as ViewGroup).setLayoutTransition(
                        args[0] as LayoutTransition
                    )
                    // Once attached, the transition animates later additions and removals of
                    // children, plus any types enabled above. Math.min on the next case needs two
                    // boxed Longs, so an Int argument fails the cast.
                    null
                }

                -541144703 -> Math.min(args[0] as Long, args[1] as Long)
                -541144702 -> BillingFlowParams.newBuilder()
                -541144701 -> (receiver as BillingFlowParams.Builder).setSkuDetails(
                    args[0] as SkuDetails
                )

                -541144700 -> (args[0] as MutableStateFlow<*>).asStateFlow()
                -541144699 -> (receiver as SkuDetails).originalPrice
                -541144698 -> (receiver as SkuDetails).originalJson
                -541144697 -> (receiver as SkuDetails).priceCurrencyCode
                -541144696 -> MutableStateFlow<Any?>(args[0])
                -541144695 -> (receiver as MutableStateFlow<*>).subscriptionCount
                -541144694 -> (args[0] as Flow<*>).distinctUntilChanged()
                -541144693 -> (args[0] as Flow<Any?>).onEach(args[1] as suspend (Any?) -> Unit)
                -541144692 -> (args[0] as Flow<*>).launchIn(args[1] as CoroutineScope)
                -541144691 -> (args[0] as MutableSharedFlow<*>).asSharedFlow()
                -541144690 -> SkuDetailsParams.newBuilder()
                -541144689 -> (receiver as SkuDetailsParams.Builder).setType(args[0] as String)
                -541144688 -> (receiver as SkuDetailsParams.Builder).setSkusList(
                    args[0] as List<String>
                )

                -541144687 -> (receiver as SkuDetailsParams.Builder).build()
                -541144686 -> {
                    (receiver as BillingClient).querySkuDetailsAsync(
                        args[0] as SkuDetailsParams,
                        args[1] as SkuDetailsResponseListener,
                    )
                    // querySkuDetailsAsync answers later through the listener. Its params come
                    // from the builder chain -541144690, -541144689, -541144688 and -541144687,
                    // where setType picks the product type and setSkusList names the products.
                    // Among the cases above, asStateFlow gives a read-only view of the same state,
                    // and MutableStateFlow (-541144696) starts with args[0]. distinctUntilChanged
                    // drops values equal to the previous one, onEach runs args[1] for each value,
                    // and launchIn starts collection in args[1] and returns its Job.
                    null
                }

                -541144685 -> {
                    (receiver as BillingClient).queryPurchasesAsync(
                        args[0] as String,
                        args[1] as PurchasesResponseListener,
                    )
                    // queryPurchasesAsync reports purchases of the product type named in args[0]
                    // through the listener; the client must first be connected through
                    // startConnection (-541144675). tryEmit on a MutableStateFlow always succeeds
                    // and returns true. MutableSet.add returns false for a value already present,
                    // so a duplicate leaves the set unchanged.
                    null
                }

                -541144684 -> (receiver as Purchase).purchaseState
                -541144683 -> (receiver as MutableStateFlow<Any?>).tryEmit(args[0])
                -541144682 -> (receiver as MutableSet<Any?>).add(args[0])
                -541144681 -> ConsumeParams.newBuilder()
                -541144680 -> (receiver as ConsumeParams.Builder).setPurchaseToken(
                    args[0] as String
                )

                -541144679 -> (receiver as ConsumeParams.Builder).build()
                -541144678 -> {
                    (receiver as BillingClient).consumeAsync(
                        args[0] as ConsumeParams,
                        args[1] as ConsumeResponseListener,
                    )
                    // consumeAsync consumes the purchase named by the token from setPurchaseToken
                    // (-541144680), and the outcome arrives only through the listener.
                    null
                }

                -541144677 -> (receiver as BillingClient).isReady
                -541144676 -> {
                    (receiver as BillingClient).endConnection()
                    // endConnection releases the client's service connection, and isReady
                    // (-541144677) reads false afterwards.
                    null
                }

                -541144675 -> {
                    (receiver as BillingClient).startConnection(
                        args[0] as BillingClientStateListener
                    )
                    // startConnection is asynchronous: the listener learns when setup finishes or
                    // the service disconnects, and the query and consume cases above depend on
                    // setup having finished.
                    null
                }

                -541144674 -> (receiver as MutableSet<Any?>).remove(args[0])
                -541144673 -> (receiver as File).hashCode()
                -541144672 -> (receiver as Dialog).isShowing
                -541144671 -> {
                    // A static call, so receiver is unused. In the cases above, MutableSet.remove
                    // returns false when the value is absent. File.hashCode is derived from the
                    // path, so two File objects for the same path hash alike, and isShowing is
                    // false before show and after dismiss.
                    ProviderInstaller.installIfNeededAsync(
                        args[0] as Context,
                        args[1] as ProviderInstaller.ProviderInstallListener,
                    )
                    // The install result reaches the caller only through the listener in args[1];
                    // this case itself gives null.
                    null
                }

                -541144670 -> (receiver as Intent).getParcelableExtra<Parcelable>(args[0] as String)
                -541144669 -> (receiver as Intent).hasCategory(args[0] as String)
                -541144668 -> (receiver as AppUpdateManager).appUpdateInfo
                -541144667 -> (receiver as Task<*>).addOnSuccessListener(
                    args[0] as OnSuccessListener<Any?>
                )

                -541144666 -> (receiver as Task<*>).addOnFailureListener(
                    args[0] as OnFailureListener
                )

                -541144665 -> (receiver as AppUpdateInfo).updateAvailability()
                -541144664 -> (receiver as AppUpdateInfo).availableVersionCode()
                -541144663 -> (receiver as AppUpdateInfo).isUpdateTypeAllowed(args[0] as Int)
                -541144662 -> (receiver as FragmentTransaction).add(
                    args[0] as Fragment,
                    args[1] as String
                )

                -541144661 -> (receiver as JSONObject).getJSONObject(args[0] as String)
                -541144660 -> (receiver as NotificationChannel).name
                -541144659 -> {
                    (receiver as NotificationChannel).setName(args[0] as CharSequence)
                    // From here to the end, each case reads or writes one property of the
                    // NotificationChannel passed as receiver. In the cases before,
                    // getParcelableExtra gives null for a missing key, and appUpdateInfo returns a
                    // Task whose listeners from -541144667 and -541144666 fire later.
                    // FragmentTransaction.add attaches a fragment without a container and takes
                    // effect only once the transaction is committed. getJSONObject throws
                    // JSONException when the key is missing or its value is not an object.
                    null
                }

                -541144658 -> (receiver as NotificationChannel).description
                -541144657 -> {
                    (receiver as NotificationChannel).setDescription(args[0] as String)
                    // The description cannot be set to null here, because the cast is to a
                    // non-null String; description (-541144658) reads it back.
                    null
                }

                -541144656 -> (receiver as NotificationChannel).group
                -541144655 -> {
                    (receiver as NotificationChannel).setGroup(args[0] as String)
                    // setGroup takes a channel group id, and group (-541144656) returns it, or
                    // null when none is set.
                    null
                }

                -541144654 -> (receiver as NotificationChannel).canShowBadge()
                -541144653 -> {
                    (receiver as NotificationChannel).setShowBadge(args[0] as Boolean)
                    // canShowBadge (-541144654) reads back the badge setting written here for
                    // notifications posted to this channel.
                    null
                }

                -541144652 -> (receiver as NotificationChannel).sound
                -541144651 -> (receiver as NotificationChannel).audioAttributes
                -541144650 -> {
                    (receiver as NotificationChannel).setSound(
                        args[0] as Uri,
                        args[1] as AudioAttributes,
                    )
                    // The sound Uri and its AudioAttributes are set together; sound and
                    // audioAttributes (-541144652, -541144651) read them back separately.
                    null
                }

                -541144649 -> (receiver as NotificationChannel).shouldShowLights()
                -541144648 -> {
                    (receiver as NotificationChannel).enableLights(args[0] as Boolean)
                    // shouldShowLights (-541144649) reflects this flag, and the light color set
                    // next takes effect only while lights are enabled.
                    null
                }

                -541144647 -> (receiver as NotificationChannel).lightColor
                -541144646 -> {
                    (receiver as NotificationChannel).setLightColor(args[0] as Int)
                    // The light color is an ARGB Int; for example, 0xFFFF0000 is opaque red.
                    // shouldVibrate is the last case in the table.
                    null
                }

                -541144645 -> (receiver as NotificationChannel).shouldVibrate()
                
                else -> null
            }
        }

        /**
         * Takes the same parameters as dispatchInvoke, but returns null for every input without
         * reading receiver, callId or args.
         */
        @JvmStatic
        @Throws(Throwable::class)
        public fun dispatchFallback(
            receiver: Any?,
            callId: Int,
            args: Array<Any?>
        ): Any? {
            return null
        }
    }
}
