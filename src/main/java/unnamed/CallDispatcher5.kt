/*
 * Routes many platform and library calls through one integer-keyed switch. A caller passes a
 * receiver, a code and an argument array to dispatch. Dispatch casts them to the types that code's
 * case expects, makes the call and returns the result as Any?, or null when the call returns
 * nothing. The companion's const codes give names to some case labels. Codes holds two hundred
 * more integers, parsed from StringDecoder output the first time the object is touched, and the
 * companion re-exposes some of them through getters. The invoke, invokeByCode, invokeByOpcode and
 * vararg dispatch entry points all funnel into the same array-based dispatch, while dispatchNoop
 * takes the same shape and answers null every time. No state is kept between calls; everything a
 * call needs arrives as the receiver and the arguments.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.mellalio.x.gl.materials.XBaseSprite
import com.mellalio.x.gl.materials.XSimpleColorSprite

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleConverter
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

import java.io.File
import java.io.Serializable
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.Signature
import java.security.spec.EllipticCurve
import java.security.spec.KeySpec
import java.util.ArrayList
import java.util.Base64
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.Cipher

import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.ECPointUtil
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec
import org.bouncycastle.jce.spec.ECNamedCurveSpec
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import timber.log.Timber
import android.os.Looper

/**
 * Holds no instance state: every member sits in the nested Codes object or in the companion, so
 * callers never need to construct it.
 */
class CallDispatcher5 {

    // Decoded when Codes is first read
    object Codes {
        /**
         * Every field follows the same recipe. A StringDecoder variant turns its arguments into
         * text, and Integer.parseInt reads that text as a base-10 Int, throwing
         * NumberFormatException if the text is not a plain decimal integer within Int range. All
         * fields run inside the object's single static initializer, in declaration order, so one
         * such failure aborts the whole object. The first access then throws
         * ExceptionInInitializerError, and every later access fails with NoClassDefFoundError,
         * taking all two hundred codes down together.
         */
        @JvmField
        val opcode1: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1082303708,
                800112985,
                1432364664
            )
        )
        @JvmField
        val opcode2: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                690040968,
                1468923441,
                704039321,
                -585252784,
                byteArrayOf()
            )
        )
        /**
         * Also readable as CallDispatcher5.opcode3 through a companion getter, which forwards to
         * this field on every read instead of holding its own copy.
         */
        @JvmField
        val opcode3: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1897958298,
                byteArrayOf(),
                895757711,
                -121987181,
                -1393907826
            )
        )
        /**
         * The variants are called with different argument shapes. decodeBytesNine takes an Int,
         * the byte array, then three Ints; decodeBytesFour takes the array first, and
         * decodeBytesTwelve takes it last. A call therefore cannot be moved to another variant
         * without reordering its arguments.
         */
        @JvmField
        val opcode4: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1133926351,
                byteArrayOf(),
                -1502016082,
                -1061129872,
                -2097270631
            )
        )
        /**
         * decodeBytesTwo is called with an Int, the byte array, then one more Int.
         */
        @JvmField
        val opcode5: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -1379214643,
                byteArrayOf(),
                1853418171
            )
        )
        @JvmField
        val opcode6: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -362173129,
                byteArrayOf(),
                1462731484
            )
        )
        @JvmField
        val opcode7: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -2026957268,
                byteArrayOf(),
                816413712
            )
        )
        /**
         * decodeBytesFive is called with an Int, the byte array, then two Ints.
         */
        @JvmField
        val opcode8: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1229277412,
                byteArrayOf(),
                247208323,
                -1084384423
            )
        )
        /**
         * decodeBytesOne is called with the byte array first, followed by two Ints.
         */
        @JvmField
        val opcode9: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                -1031868630,
                1165999728
            )
        )
        @JvmField
        val opcode10: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1680436513,
                -490947967,
                -1292475804
            )
        )
        /**
         * decodeBytesEight is called with the byte array first, followed by four Ints.
         */
        @JvmField
        val opcode11: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                660572829,
                -1410624423,
                -1866481540,
                -1932774508
            )
        )
        /**
         * decodeBytesSix is called with two Ints, the byte array, then one Int.
         */
        @JvmField
        val opcode12: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                1862432028,
                518576074,
                byteArrayOf(),
                88788703
            )
        )
        @JvmField
        val opcode13: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1328912441,
                -1130276019,
                -1801601348,
                -1832403103
            )
        )
        @JvmField
        val opcode14: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -1462820730,
                -1578615004,
                -53116253,
                1956625191,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode15: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                -246886118,
                1778089393
            )
        )
        /**
         * decodeBytesSeven is called with three Ints and the byte array last.
         */
        @JvmField
        val opcode16: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                -1489478277,
                1259553973,
                -751990532,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode17: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1578754704,
                byteArrayOf(),
                -1916986013,
                -1941865454
            )
        )
        @JvmField
        val opcode18: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                741829643,
                byteArrayOf(),
                -67449938,
                -623845898,
                1734809074
            )
        )
        @JvmField
        val opcode19: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                602206928,
                byteArrayOf(),
                168835180,
                -443787404
            )
        )
        @JvmField
        val opcode20: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                492192412,
                1552274850,
                byteArrayOf(),
                2019619648
            )
        )
        @JvmField
        val opcode21: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -133069917,
                124729218,
                1463799781
            )
        )
        /**
         * Re-exposed as the companion getter opcode22 and decoded with decodeBytesFour.
         */
        @JvmField
        val opcode22: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                1677215438,
                1858192699,
                824633633
            )
        )
        @JvmField
        val opcode23: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                -885724895,
                2001409516,
                283186991,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode24: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1733317240,
                -582494101,
                496612838,
                -1700400807
            )
        )
        /**
         * decodeBytesThree is called with two Ints and the byte array last.
         */
        @JvmField
        val opcode25: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -1601886929,
                -417443803,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode26: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1716326821,
                442764754,
                2007201808,
                811722847
            )
        )
        @JvmField
        val opcode27: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -1989672229,
                1004223177,
                -947949818,
                1510903664,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode28: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1590404840,
                byteArrayOf(),
                1524397061,
                -2091956875
            )
        )
        @JvmField
        val opcode29: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -458622632,
                -759649103,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode30.
         */
        @JvmField
        val opcode30: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                1881610317,
                483592027,
                -1273364299
            )
        )
        @JvmField
        val opcode31: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1536528483,
                byteArrayOf(),
                2146319506,
                1174607632
            )
        )
        /**
         * Re-exposed as the companion getter opcode32; decoded with decodeBytesThree.
         */
        @JvmField
        val opcode32: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                255800989,
                -1991651166,
                byteArrayOf()
            )
        )
        /**
         * decodeBytesTen is called with two Ints, the byte array, then two more Ints.
         */
        @JvmField
        val opcode33: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -467442334,
                1021120220,
                byteArrayOf(),
                1414887738,
                -617179298
            )
        )
        /**
         * Re-exposed as the companion getter opcode34; decoded with decodeBytesTen.
         */
        @JvmField
        val opcode34: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                807796712,
                4514582,
                byteArrayOf(),
                -1926589717,
                1298316273
            )
        )
        @JvmField
        val opcode35: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1916690265,
                -1933889594,
                -2043935082,
                -509276393
            )
        )
        @JvmField
        val opcode36: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -1094787678,
                852558426,
                byteArrayOf(),
                -695208643,
                1388156242
            )
        )
        @JvmField
        val opcode37: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -1066289461,
                -742067811,
                byteArrayOf()
            )
        )
        /**
         * decodeBytesEleven is called with three Ints, the byte array, then one Int.
         */
        @JvmField
        val opcode38: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                969529642,
                144193085,
                1009332598,
                byteArrayOf(),
                -1326350355
            )
        )
        @JvmField
        val opcode39: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -753432577,
                -1887863021,
                1264444391,
                89301797
            )
        )
        @JvmField
        val opcode40: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1413618807,
                byteArrayOf(),
                -1668228689,
                -373786570,
                1548901223
            )
        )
        @JvmField
        val opcode41: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -270917830,
                872428085,
                -394620157,
                byteArrayOf(),
                -706642835
            )
        )
        @JvmField
        val opcode42: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -2078547514,
                -1817626151,
                -214793929
            )
        )
        @JvmField
        val opcode43: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                -58485075,
                561114713
            )
        )
        @JvmField
        val opcode44: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                80100462,
                byteArrayOf(),
                850934540
            )
        )
        @JvmField
        val opcode45: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                637683398,
                1344653221,
                2010427571
            )
        )
        @JvmField
        val opcode46: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -35674115,
                1466213788,
                -1791145852,
                byteArrayOf(),
                -1630234323
            )
        )
        @JvmField
        val opcode47: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1920597349,
                -1219249195,
                1759850481,
                1756975588
            )
        )
        @JvmField
        val opcode48: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                2113331057,
                938027792,
                -1659846699,
                byteArrayOf(),
                -823240792
            )
        )
        @JvmField
        val opcode49: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                1949142435,
                -146502352,
                -1739644049,
                byteArrayOf(),
                245953455
            )
        )
        @JvmField
        val opcode50: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -918773101,
                byteArrayOf(),
                -1696840530,
                610763841
            )
        )
        @JvmField
        val opcode51: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                1192803722,
                -847355645,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode52: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -354193006,
                -821576793,
                -1015368944
            )
        )
        @JvmField
        val opcode53: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1897938762,
                byteArrayOf(),
                809986101,
                1634937239,
                -1115123776
            )
        )
        @JvmField
        val opcode54: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                102589224,
                1596809452
            )
        )
        /**
         * Re-exposed as the companion getter opcode55; decoded with decodeBytesEight.
         */
        @JvmField
        val opcode55: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -176108216,
                696899671,
                190687722,
                -984386214
            )
        )
        @JvmField
        val opcode56: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                1837325364,
                -1802083059,
                1531277502
            )
        )
        @JvmField
        val opcode57: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -517101978,
                byteArrayOf(),
                -1954778245
            )
        )
        /**
         * Re-exposed as the companion getter opcode58.
         */
        @JvmField
        val opcode58: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                835995730,
                1676470487,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode59: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                666515473,
                byteArrayOf(),
                -2057668914,
                11516280
            )
        )
        @JvmField
        val opcode60: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                -1749636898,
                -1265835070,
                -1486302165,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode61: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                204892631,
                byteArrayOf(),
                -1485990605,
                -674090686,
                -1014396927
            )
        )
        @JvmField
        val opcode62: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1015029911,
                -1534690568,
                -561788132,
                -1369370935
            )
        )
        @JvmField
        val opcode63: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                177530956,
                -1102516305,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode64: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1228461671,
                byteArrayOf(),
                -1320203684,
                1849590476,
                1058115440
            )
        )
        @JvmField
        val opcode65: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                1205377981,
                byteArrayOf(),
                1108105689,
                -624402667
            )
        )
        /**
         * Re-exposed as the companion getter opcode66.
         */
        @JvmField
        val opcode66: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                376053375,
                -347925677,
                -842829264
            )
        )
        @JvmField
        val opcode67: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -224099270,
                -55024076,
                476198939,
                145467707
            )
        )
        @JvmField
        val opcode68: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                206196153,
                byteArrayOf(),
                -1690854195,
                -305707180,
                -79112075
            )
        )
        @JvmField
        val opcode69: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -1728219798,
                -1722798411,
                -1315723156,
                byteArrayOf(),
                1686219999
            )
        )
        @JvmField
        val opcode70: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                131047788,
                -1228628815
            )
        )
        @JvmField
        val opcode71: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                1379888476,
                -1152611497
            )
        )
        @JvmField
        val opcode72: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -542311947,
                byteArrayOf(),
                -951395174,
                -1796411146,
                733634675
            )
        )
        @JvmField
        val opcode73: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                1573723795,
                byteArrayOf(),
                -1950607524
            )
        )
        @JvmField
        val opcode74: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                802154809,
                -79455174,
                -1646943968,
                -2105820191,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode75: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                357283738,
                349078260,
                1747804496,
                1972392014
            )
        )
        @JvmField
        val opcode76: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -144013087,
                byteArrayOf(),
                2013266361
            )
        )
        @JvmField
        val opcode77: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -106146321,
                byteArrayOf(),
                -1323695613,
                844603060
            )
        )
        @JvmField
        val opcode78: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -1169507078,
                760993242,
                -1504899277,
                1335417529,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode79: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                314070619,
                136318060,
                -1057788701,
                -3305006,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode80: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1808328538,
                1751818708,
                864426964
            )
        )
        @JvmField
        val opcode81: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                105371317,
                -1573282766,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode82: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -1683918652,
                313517896,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode83.
         */
        @JvmField
        val opcode83: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                71957468,
                -92045710,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode84: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -1008336034,
                1158553018,
                byteArrayOf(),
                -1574889812
            )
        )
        @JvmField
        val opcode85: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -920536730,
                -271885007,
                byteArrayOf(),
                357733966
            )
        )
        @JvmField
        val opcode86: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -397879933,
                -899357030,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode87: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                524425129,
                1069981,
                -881487133,
                -1044650065,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode88: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                677339240,
                810749369,
                -1569516277,
                byteArrayOf(),
                421414750
            )
        )
        @JvmField
        val opcode89: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -1629964089,
                -317249073,
                byteArrayOf(),
                -873318764
            )
        )
        @JvmField
        val opcode90: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                1967712689,
                byteArrayOf(),
                852603155
            )
        )
        @JvmField
        val opcode91: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -61138761,
                -227964747,
                -91914088,
                byteArrayOf(),
                1812556502
            )
        )
        @JvmField
        val opcode92: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -334220808,
                byteArrayOf(),
                1145944339,
                1411830206
            )
        )
        @JvmField
        val opcode93: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                811576359,
                -795697043,
                658067790
            )
        )
        @JvmField
        val opcode94: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                864580258,
                byteArrayOf(),
                1253078437,
                23683995,
                -1241581036
            )
        )
        @JvmField
        val opcode95: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -699490719,
                byteArrayOf(),
                -466037993,
                -2028286533
            )
        )
        @JvmField
        val opcode96: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                1120020330,
                -639377800
            )
        )
        @JvmField
        val opcode97: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -395006059,
                -217680887,
                1788300185,
                byteArrayOf(),
                -1350226915
            )
        )
        @JvmField
        val opcode98: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1119711175,
                897355101,
                1460093389
            )
        )
        @JvmField
        val opcode99: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                732970885,
                -824315723
            )
        )
        @JvmField
        val opcode100: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                258203478,
                -444944846,
                -147623869,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode101: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -1461404433,
                1629227010,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode102: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -2022022542,
                -1674837455,
                406025700,
                65021815,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode103: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                934874951,
                1340290782,
                -1694325287
            )
        )
        @JvmField
        val opcode104: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                881038482,
                byteArrayOf(),
                -1124180021,
                -37237709
            )
        )
        @JvmField
        val opcode105: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                1082890570,
                739563578
            )
        )
        @JvmField
        val opcode106: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -840210469,
                -256671245,
                -704629488,
                1878607312
            )
        )
        @JvmField
        val opcode107: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                205862499,
                byteArrayOf(),
                1569424358,
                1483854002,
                -275024697
            )
        )
        @JvmField
        val opcode108: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                -1038119370,
                516284945
            )
        )
        @JvmField
        val opcode109: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                1794525382,
                byteArrayOf(),
                2133471814
            )
        )
        @JvmField
        val opcode110: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -114709122,
                byteArrayOf(),
                -1948231062,
                92287106
            )
        )
        @JvmField
        val opcode111: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                1414171115,
                -1558726624,
                1667730947
            )
        )
        @JvmField
        val opcode112: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -661483623,
                -483751156,
                943510937,
                1736030460
            )
        )
        @JvmField
        val opcode113: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -899307844,
                -688833053,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode114: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                787354822,
                -1042534275,
                -893018177,
                1965358770
            )
        )
        @JvmField
        val opcode115: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1583711205,
                1458688786,
                519993733,
                1715976897
            )
        )
        /**
         * Re-exposed as the companion getter opcode116.
         */
        @JvmField
        val opcode116: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                931154001,
                -2083272695,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode117: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1828919103,
                1928875563,
                -253644344,
                -1334532847
            )
        )
        @JvmField
        val opcode118: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -1863681324,
                1197946741,
                byteArrayOf(),
                -987748902
            )
        )
        @JvmField
        val opcode119: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -511184402,
                byteArrayOf(),
                1849274810
            )
        )
        /**
         * Re-exposed as the companion getter opcode120; decoded with decodeBytesEight.
         */
        @JvmField
        val opcode120: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -802810249,
                -1345993675,
                -474559087,
                -229418452
            )
        )
        @JvmField
        val opcode121: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                27091981,
                byteArrayOf(),
                1151220677
            )
        )
        @JvmField
        val opcode122: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                533448641,
                32225496,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode123: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1358827514,
                byteArrayOf(),
                -940606307,
                617807392
            )
        )
        @JvmField
        val opcode124: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                185766788,
                -907863752
            )
        )
        @JvmField
        val opcode125: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                760726513,
                -278013091,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode126: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                1356956099,
                byteArrayOf(),
                1020500430
            )
        )
        @JvmField
        val opcode127: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -1177627683,
                -1316275941,
                1055137693,
                byteArrayOf(),
                227088249
            )
        )
        @JvmField
        val opcode128: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                1795316836,
                -1011264260,
                byteArrayOf(),
                1104804563,
                -253145821
            )
        )
        @JvmField
        val opcode129: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1839467082,
                -230105812,
                1588175392
            )
        )
        @JvmField
        val opcode130: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1853966824,
                -919565357,
                1665492172,
                -45140940
            )
        )
        @JvmField
        val opcode131: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                1835761234,
                264342525,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode132: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -1113417541,
                293270738,
                byteArrayOf(),
                89414315
            )
        )
        @JvmField
        val opcode133: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                1937271838,
                byteArrayOf(),
                -1626565955,
                80533780
            )
        )
        @JvmField
        val opcode134: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                1446020851,
                -435545287,
                -1306693499
            )
        )
        @JvmField
        val opcode135: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -537415939,
                byteArrayOf(),
                810559284,
                2051081139,
                -1851601799
            )
        )
        @JvmField
        val opcode136: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -1404150512,
                1598919114,
                -1359723848,
                900511934,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode137; decoded with decodeBytesSeven.
         */
        @JvmField
        val opcode137: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                -16186337,
                -566878209,
                -386924078,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode138: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                713383230,
                2023316954,
                byteArrayOf(),
                1561135145
            )
        )
        /**
         * Re-exposed as the companion getter opcode139; decoded with decodeBytesTen.
         */
        @JvmField
        val opcode139: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -777352702,
                1439007113,
                byteArrayOf(),
                -1121919631,
                2083071961
            )
        )
        @JvmField
        val opcode140: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -651944368,
                -1847115926,
                -1127442644,
                byteArrayOf(),
                -69995531
            )
        )
        @JvmField
        val opcode141: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -282882812,
                -677666399,
                1274152104
            )
        )
        @JvmField
        val opcode142: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                1669258786,
                1201787617,
                -1171109648,
                byteArrayOf(),
                -339597241
            )
        )
        @JvmField
        val opcode143: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -2112492353,
                -1187302866,
                -1878730847,
                byteArrayOf(),
                -1268864223
            )
        )
        @JvmField
        val opcode144: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                826097671,
                2091975391,
                byteArrayOf(),
                1477983064
            )
        )
        @JvmField
        val opcode145: Int = Integer.parseInt(
            StringDecoder.decodeBytesOne(
                byteArrayOf(),
                -2023877281,
                645071186
            )
        )
        @JvmField
        val opcode146: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -469203671,
                byteArrayOf(),
                -1798896868
            )
        )
        @JvmField
        val opcode147: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -1345525793,
                byteArrayOf(),
                1644662801
            )
        )
        @JvmField
        val opcode148: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                288150762,
                1454020496,
                -684380321,
                -1130351680
            )
        )
        /**
         * Re-exposed as the companion getter opcode149.
         */
        @JvmField
        val opcode149: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -225988829,
                148369309,
                -1141265308
            )
        )
        @JvmField
        val opcode150: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -114649752,
                -866413101,
                -1419856341,
                -640563395,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode151.
         */
        @JvmField
        val opcode151: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1820462307,
                -1782896841,
                -2051061354,
                410109245
            )
        )
        /**
         * Re-exposed as the companion getter opcode152.
         */
        @JvmField
        val opcode152: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                1701680311,
                -1421977277,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode153: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -2086459650,
                byteArrayOf(),
                -1047843131,
                -448201678
            )
        )
        @JvmField
        val opcode154: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                949913468,
                byteArrayOf(),
                -555692109,
                -1774565829,
                1830261135
            )
        )
        @JvmField
        val opcode155: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                1546859100,
                -1413190829,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode156: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                103291107,
                2091957445,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode157: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                1200392076,
                -193440056,
                byteArrayOf(),
                1959574852,
                -1064216079
            )
        )
        /**
         * Re-exposed as the companion getter opcode158; decoded with decodeBytesFive.
         */
        @JvmField
        val opcode158: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -498187352,
                byteArrayOf(),
                62501378,
                -866962948
            )
        )
        @JvmField
        val opcode159: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -153343216,
                146027563,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode160: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -300768928,
                1890268809,
                903012797,
                486686006,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode161: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                1411630435,
                -691482351,
                1299393531,
                byteArrayOf(),
                -1377879816
            )
        )
        @JvmField
        val opcode162: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -1792987327,
                byteArrayOf(),
                1964883719
            )
        )
        @JvmField
        val opcode163: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -647750879,
                166026940,
                byteArrayOf(),
                93789696
            )
        )
        @JvmField
        val opcode164: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                575046535,
                2069293997,
                901355315,
                347153571,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode165: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                1886615292,
                byteArrayOf(),
                -119730815,
                842134904,
                -951791252
            )
        )
        /**
         * Re-exposed as the companion getter opcode166.
         */
        @JvmField
        val opcode166: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                166931402,
                byteArrayOf(),
                1325075385
            )
        )
        @JvmField
        val opcode167: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -763394743,
                1824637295,
                byteArrayOf(),
                1054820502,
                1807708806
            )
        )
        @JvmField
        val opcode168: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -1978568225,
                1615997104,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode169; decoded with decodeBytesEleven.
         */
        @JvmField
        val opcode169: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -1491065035,
                -1549109406,
                1789871598,
                byteArrayOf(),
                -2063894421
            )
        )
        /**
         * Re-exposed as the companion getter opcode170.
         */
        @JvmField
        val opcode170: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -667268644,
                673136013,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode171: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -1736009535,
                -737242685,
                869240167,
                byteArrayOf(),
                -1197713186
            )
        )
        @JvmField
        val opcode172: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -148038667,
                -834329762,
                -2039974782
            )
        )
        @JvmField
        val opcode173: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                -1983054273,
                byteArrayOf(),
                -682417444
            )
        )
        @JvmField
        val opcode174: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                -2113106686,
                -971651979,
                byteArrayOf(),
                -718917125
            )
        )
        @JvmField
        val opcode175: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                1618321734,
                byteArrayOf(),
                -1291177059,
                704019057
            )
        )
        @JvmField
        val opcode176: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                1825056906,
                989849579,
                -1925226881,
                445402887,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode177.
         */
        @JvmField
        val opcode177: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1500226645,
                -1847932009,
                -810626675,
                1403825134
            )
        )
        @JvmField
        val opcode178: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                -1003837904,
                -641097737,
                389032769,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode179: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                -789669565,
                -2044155205,
                -134924616,
                -1132141682,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode180: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -290339579,
                1364029454,
                942008720,
                -1392738002
            )
        )
        @JvmField
        val opcode181: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -355406643,
                byteArrayOf(),
                -988988703,
                1248655538,
                -392606285
            )
        )
        @JvmField
        val opcode182: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwelve(
                41677872,
                1486783900,
                -1389713293,
                1262547113,
                byteArrayOf()
            )
        )
        /**
         * Re-exposed as the companion getter opcode183.
         */
        @JvmField
        val opcode183: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -947708567,
                2191579,
                -1147911290,
                byteArrayOf(),
                -494296307
            )
        )
        @JvmField
        val opcode184: Int = Integer.parseInt(
            StringDecoder.decodeBytesEight(
                byteArrayOf(),
                1941512809,
                -951788099,
                10312563,
                1588316963
            )
        )
        @JvmField
        val opcode185: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                115855316,
                byteArrayOf(),
                -870844629
            )
        )
        @JvmField
        val opcode186: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                -1413506105,
                983715299,
                1248882718
            )
        )
        @JvmField
        val opcode187: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -303353717,
                byteArrayOf(),
                1279603047,
                369792511,
                169348723
            )
        )
        @JvmField
        val opcode188: Int = Integer.parseInt(
            StringDecoder.decodeBytesEleven(
                -1812463120,
                1883637919,
                -1127291062,
                byteArrayOf(),
                -1221184887
            )
        )
        @JvmField
        val opcode189: Int = Integer.parseInt(
            StringDecoder.decodeBytesTwo(
                1041458862,
                byteArrayOf(),
                -1496710894
            )
        )
        @JvmField
        val opcode190: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -343920103,
                -745003140,
                byteArrayOf(),
                -1084643074,
                -303747948
            )
        )
        @JvmField
        val opcode191: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -2063611179,
                1782974066,
                byteArrayOf(),
                590705992,
                -514414410
            )
        )
        @JvmField
        val opcode192: Int = Integer.parseInt(
            StringDecoder.decodeBytesSeven(
                1966104646,
                1174255236,
                -1957280629,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode193: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -2041974297,
                byteArrayOf(),
                -1809430718,
                -1511978354,
                771800306
            )
        )
        /**
         * Re-exposed as the companion getter opcode194, the highest-numbered code the companion
         * forwards.
         */
        @JvmField
        val opcode194: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                -469675126,
                1083944767,
                byteArrayOf(),
                199701326,
                1010425819
            )
        )
        @JvmField
        val opcode195: Int = Integer.parseInt(
            StringDecoder.decodeBytesThree(
                -81820909,
                -1235659147,
                byteArrayOf()
            )
        )
        @JvmField
        val opcode196: Int = Integer.parseInt(
            StringDecoder.decodeBytesFour(
                byteArrayOf(),
                181295663,
                651852190,
                -292226724
            )
        )
        @JvmField
        val opcode197: Int = Integer.parseInt(
            StringDecoder.decodeBytesTen(
                1813282159,
                -812045986,
                byteArrayOf(),
                -256997589,
                163948768
            )
        )
        @JvmField
        val opcode198: Int = Integer.parseInt(
            StringDecoder.decodeBytesNine(
                -802278885,
                byteArrayOf(),
                -1834261433,
                -1297919954,
                1454302166
            )
        )
        @JvmField
        val opcode199: Int = Integer.parseInt(
            StringDecoder.decodeBytesSix(
                1962788798,
                1319873249,
                byteArrayOf(),
                -1476024571
            )
        )
        /**
         * This is the last initializer to run. Once it finishes without an exception, every field
         * of Codes holds its final value and no further decoding happens for the life of the
         * process.
         */
        @JvmField
        val opcode200: Int = Integer.parseInt(
            StringDecoder.decodeBytesFive(
                -1704255587,
                byteArrayOf(),
                1531341819,
                -992869275
            )
        )
    }

    companion object {
        // The numbered codes that callers read; each is decoded from Codes when read
        val opcode3: Int get() = Codes.opcode3
        /**
         * The getters have no backing field. Each read goes to Codes, and the first read from
         * anywhere runs the whole Codes initializer, which can throw as described there.
         */
        val opcode22: Int get() = Codes.opcode22
        val opcode30: Int get() = Codes.opcode30
        val opcode32: Int get() = Codes.opcode32
        val opcode34: Int get() = Codes.opcode34
        val opcode55: Int get() = Codes.opcode55
        val opcode58: Int get() = Codes.opcode58
        val opcode66: Int get() = Codes.opcode66
        val opcode83: Int get() = Codes.opcode83
        val opcode116: Int get() = Codes.opcode116
        val opcode120: Int get() = Codes.opcode120
        val opcode137: Int get() = Codes.opcode137
        val opcode139: Int get() = Codes.opcode139
        val opcode149: Int get() = Codes.opcode149
        val opcode151: Int get() = Codes.opcode151
        val opcode152: Int get() = Codes.opcode152
        val opcode158: Int get() = Codes.opcode158
        val opcode166: Int get() = Codes.opcode166
        val opcode169: Int get() = Codes.opcode169
        val opcode170: Int get() = Codes.opcode170
        val opcode177: Int get() = Codes.opcode177
        val opcode183: Int get() = Codes.opcode183
        /**
         * Like the others, this getter is not const: its value is known only at run time, so it
         * cannot serve as a when label or annotation argument in callers.
         */
        val opcode194: Int get() = Codes.opcode194
        // Codes that callers use: each is the label of the case that performs its call
        const val applyConverter: Int = -541146416
        /**
         * Selects AutoDispose.autoDisposable on a ScopeProvider. The converter it returns can be
         * handed to applyConverter, which calls Single.to on obj. That gives a
         * SingleSubscribeProxy, the receiver the subscribe code expects, so the chain runs
         * autoDisposable, then applyConverter, then subscribe.
         */
        const val autoDisposable: Int = -541146417
        /**
         * The case returns args[0] cast to Long, unchanged, so it only checks and boxes. Passing
         * 5L yields 5L, but passing a boxed Int fails the cast with ClassCastException instead of
         * widening.
         */
        const val BOX_LONG: Int = -541146420
        /**
         * Same label as BOX_LONG; either name reaches the same case.
         */
        const val boxLong: Int = -541146420
        /**
         * Its value lies in the short block from -541144444 to -541144437 at the end of dispatch,
         * not in the main run from -541146444 to -541146245.
         */
        const val BUNDLE_PUT_BOOLEAN: Int = -541144444
        const val BUNDLE_PUT_INT: Int = -541144443
        /**
         * Same label as PUT_SERIALIZABLE: Bundle.putSerializable on obj with a String key and a
         * nullable Serializable.
         */
        const val bundlePutSerializable: Int = -541146407
        /**
         * Casts obj to XSimpleColorSprite, while spriteGetHeight casts to XBaseSprite. Passing a
         * receiver of the other class to a code throws ClassCastException unless it is also an
         * instance of the expected class.
         */
        const val colorSpriteGetHeight: Int = -541146260
        const val colorSpriteGetWidth: Int = -541146261
        /**
         * Calls the static Timber.d and ignores obj, whereas logDetail calls d on obj as a
         * Timber.Tree.
         */
        const val debug: Int = -541144442
        /**
         * Reads Editable.length, while LENGTH and its aliases read String.length; each needs its
         * own receiver type.
         */
        const val EDITABLE_LENGTH: Int = -541146362
        const val EMPTY_LIST: Int = -541146310
        /**
         * Kotlin's emptyList returns a read-only empty list, so adding to the result throws
         * UnsupportedOperationException.
         */
        const val emptyList: Int = -541146310
        /**
         * Calls e(Throwable) on obj as a Timber.Tree; the label -541146377 instead calls the
         * static Timber.e with the same argument and ignores obj.
         */
        const val errorMethod: Int = -541146405
        /**
         * Returns MotionEvent.action, the raw action value with any pointer index bits still set.
         */
        const val EVENT_INT_GETTER: Int = -541144441
        /**
         * Context.getColor resolves a color resource id to an ARGB Int and throws
         * Resources.NotFoundException for an id that does not exist.
         */
        const val GET_COLOR: Int = -541146359
        /**
         * Runs JSONObject.getString on obj, not a resource lookup. It throws JSONException when
         * the key is absent.
         */
        const val GET_STRING: Int = -541146339
        /**
         * Context.getString with format arguments taken from the array in args[1]. For example, a
         * resource "%1$d items" with an array holding 3 yields "3 items".
         */
        const val GET_STRING_FORMATTED: Int = -541146280
        /**
         * GET_VALUE, getValue, LIVE_DATA_VALUE and liveDataValue all select the LiveData.value
         * case, which is null until a value has been set.
         */
        const val GET_VALUE: Int = -541146378
        const val getColor: Int = -541146359
        const val getValue: Int = -541146378
        /**
         * Handler.post returns true when the Runnable was queued and false when the looper is
         * quitting.
         */
        const val HANDLER_POST: Int = -541146337
        /**
         * JSONObject.has returns true for a present key even when its value is JSONObject.NULL.
         */
        const val HAS: Int = -541146342
        /**
         * The case expects five arguments: text, search string, start index, ignoreCase, and a
         * mask whose bits 2 and 4 replace the start index and ignoreCase with 0 and false.
         */
        const val INDEX_OF: Int = -541146285
        const val indexOf: Int = -541146285
        /**
         * Returns args[0] cast to Int, so a Long or Short argument fails with ClassCastException.
         */
        const val INT_BOXER: Int = -541144440
        /**
         * Number.toInt truncates and wraps. For example, 3.9 becomes 3, and the Long 4294967297
         * becomes 1.
         */
        const val INTEGER_VALUE: Int = -541144439
        /**
         * The cast to Function2 is unchecked, so argument types that do not match the function
         * show up as a ClassCastException inside the function, not at this cast.
         */
        const val INVOKE_FUNCTION2: Int = -541146273
        /**
         * Takes the list from args[0], not obj. An empty list yields null, the same result an
         * unknown code gives.
         */
        const val LAST_OR_NULL: Int = -541146309
        /**
         * Calls ActivityResultLauncher.launch with args[0] as the input; the launcher decides what
         * that input must be.
         */
        const val launchCode: Int = -541146314
        /**
         * length, LENGTH and stringLength all select the String.length case; a non-String receiver
         * throws ClassCastException.
         */
        const val length: Int = -541146288
        const val LENGTH: Int = -541146288
        const val LIVE_DATA_VALUE: Int = -541146378
        const val liveDataValue: Int = -541146378
        /**
         * Calls the static Timber.e with a nullable message and format arguments; obj is ignored.
         */
        const val LOG_ERROR: Int = -541144438
        /**
         * Calls d on obj as a Timber.Tree, such as the Tree returned by the tag code.
         */
        const val logDetail: Int = -541146444
        const val logError: Int = -541144438
        /**
         * Calls w on obj as a Timber.Tree with a message and an array of format arguments.
         */
        const val logFailure: Int = -541146330
        /**
         * Calls the static Timber.i; obj is ignored.
         */
        const val logMessage: Int = -541146247
        /**
         * Looper.getMainLooper takes no receiver or arguments, so callers can pass null and an
         * empty array.
         */
        const val LOOPER_GETTER: Int = -541144437
        /**
         * Casts obj to HashMap, so a LinkedHashMap works but a TreeMap throws ClassCastException,
         * whereas MAP_PUT accepts any MutableMap and returns the previous value or null.
         */
        const val MAP_GET: Int = -541146256
        const val MAP_PUT: Int = -541146258
        /**
         * Math.round on a Float returns 0 for NaN, while the label -541146432 uses roundToInt,
         * which throws IllegalArgumentException for NaN; for other inputs both round half up, so
         * 2.5f gives 3 and -2.5f gives -2.
         */
        const val mathRound: Int = -541146262
        /**
         * Same label as opcodeIntentFlags. Intent.addFlags ORs into the flags already set and
         * returns the same Intent, so existing 0x1 plus 0x4 gives 0x5.
         */
        const val opcodeAddFlags: Int = -541146270
        /**
         * Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException for a
         * transformation the providers lack, and dispatch passes them on unchanged.
         */
        const val opcodeCipherGetInstance: Int = -541146404
        /**
         * Needs a Base64.Decoder as obj, as returned by opcodeGetDecoder. The basic decoder throws
         * IllegalArgumentException on characters outside the Base64 alphabet, line breaks
         * included.
         */
        const val opcodeDecode: Int = -541146392
        /**
         * Needs the Base64.Encoder from opcodeGetEncoder as obj. For example, the bytes of "Ma"
         * encode to "TWE=".
         */
        const val opcodeEncodeToString: Int = -541146395
        /**
         * String.toByteArray with an explicit Charset; characters the charset cannot map are
         * replaced, not reported.
         */
        const val opcodeGetBytesWithCharset: Int = -541146399
        /**
         * Returns the basic RFC 4648 decoder, whose result is the receiver opcodeDecode expects.
         */
        const val opcodeGetDecoder: Int = -541146393
        /**
         * Returns the basic encoder, which adds no line breaks, for use as the receiver of
         * opcodeEncodeToString.
         */
        const val opcodeGetEncoder: Int = -541146397
        const val opcodeIntentFlags: Int = -541146270
        const val opcodeLogThrowable: Int = -541146405
        /**
         * Intent.putExtra with a Boolean returns the same Intent, so codes on it can be chained.
         */
        const val opcodePutBooleanExtra: Int = -541146271
        /**
         * Intent.putExtras copies every entry of the Bundle into the Intent's extras, overwriting
         * keys already there.
         */
        const val opcodePutExtras: Int = -541146269
        /**
         * opcodeTag, tag and tagMethod select the static Timber.tag. It returns a Timber.Tree for
         * the next log call, so its result is the natural receiver for logDetail, logFailure and
         * errorMethod.
         */
        const val opcodeTag: Int = -541146437
        /**
         * Reads first of a kotlin.Pair; an android.util.Pair receiver throws ClassCastException.
         */
        const val PAIR_FIRST: Int = -541146267
        const val PUT_SERIALIZABLE: Int = -541146407
        /**
         * The receiver must be a Button, not any View.
         */
        const val SET_ENABLED: Int = -541146281
        /**
         * setSpan and SET_SPAN target SpannableStringBuilder; the label -541146365 does the same
         * on a SpannableString.
         */
        const val SET_SPAN: Int = -541146278
        /**
         * Intent.setAction returns the same Intent, and a null action clears it.
         */
        const val setActionCode: Int = -541146295
        /**
         * Assigning null through this code detaches the current adapter.
         */
        const val setAdapter: Int = -541146442
        /**
         * Intent.setData also clears any MIME type set earlier on the Intent.
         */
        const val setDataCode: Int = -541146293
        const val setSpan: Int = -541146278
        /**
         * Reads height of obj as an XBaseSprite.
         */
        const val spriteGetHeight: Int = -541146263
        const val spriteGetWidth: Int = -541146264
        const val stringLength: Int = -541146288
        /**
         * SingleSubscribeProxy.subscribe takes a success Consumer and an error Consumer and
         * returns the Disposable; isDisposed on it is the label -541146321.
         */
        const val subscribe: Int = -541146414
        const val tag: Int = -541146437
        const val tagMethod: Int = -541146437
        /**
         * This case never returns: it always throws ArithmeticException.
         */
        const val THROW_INDEX_OVERFLOW: Int = -541146277
        /**
         * Calls toString on obj and throws NullPointerException when obj is null. The label
         * -541146413 calls toString on args[0], which gives the text "null" for a null argument.
         */
        const val TO_STRING: Int = -541146250
        /**
         * Each MotionEvent passed in is added to the tracker from velocityTrackerObtain; add every
         * event of a gesture before computing.
         */
        const val velocityTrackerAddMovement: Int = -541146248
        /**
         * computeCurrentVelocity takes a units value, so 1000 gives velocities in pixels per
         * second.
         */
        const val velocityTrackerComputeVelocity: Int = -541146245
        /**
         * VelocityTracker.obtain takes no receiver; its result is the obj for the other three
         * velocity codes.
         */
        const val velocityTrackerObtain: Int = -541146249
        /**
         * After recycle the tracker goes back to a shared pool and must not be passed to the other
         * velocity codes again.
         */
        const val velocityTrackerRecycle: Int = -541146246
        /**
         * The receiver is cast to ConstraintLayout, so other views throw ClassCastException. The
         * value is a View visibility constant: 0 visible, 4 invisible, 8 gone.
         */
        const val VIEW_SET_VISIBILITY: Int = -541146438


        // Same arguments as dispatch; always yields null.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchNoop(
            obj: Any?,
            opcode: Int,
            args: Array<Any?>
        ): Any? = when (opcode) {

            else -> null
        }

        // The names callers use for dispatch; Kotlin callers may also hand the arguments one by one
        @JvmStatic
        @Throws(Throwable::class)
        fun invoke(obj: Any?, opcode: Int, args: Array<out Any?>): Any? = dispatch(obj, opcode, args)

        /**
         * Forwards to the array form of dispatch. Array<out Any?> accepts a Java Object[] or a
         * Kotlin array of any element type.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun invokeByCode(obj: Any?, opcode: Int, args: Array<out Any?>): Any? = dispatch(obj, opcode, args)

        /**
         * The result is cast to T without a runtime check because of erasure, so a wrong T
         * surfaces as ClassCastException where the caller uses the value. The spread copies the
         * vararg array before dispatch sees it.
         */
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("UNCHECKED_CAST")
        fun <T> invokeByOpcode(obj: Any?, opcode: Int, vararg args: Any?): T = dispatch(obj, opcode, arrayOf(*args)) as T

        @JvmStatic
        @JvmName("dispatchArgs")
        @Throws(Throwable::class)
        fun dispatch(obj: Any?, opcode: Int, vararg args: Any?): Any? = dispatch(obj, opcode, arrayOf(*args))

        // Runs the call selected by opcode on obj with args; void calls and unknown codes yield null.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(
            obj: Any?,
            opcode: Int,
            args: Array<out Any?>
        ): Any? = when (opcode) {
            -541146444 -> {
                (obj as Timber.Tree).d(args[0] as String, *(args[1] as Array<Any?>))
                // args[1] must be an object array even when there are no format arguments. If it
                // is null, the spread throws NullPointerException before anything is logged.
                null
            }
            -541146443 -> {
                (obj as RecyclerView).setPadding(
                    args[0] as Int,
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int
                )
                // setPadding takes left, top, right, bottom in that order, in pixels; a null
                // element fails the Int cast with NullPointerException.
                null
            }
            -541146442 -> {
                (obj as RecyclerView).adapter = (args[0] as RecyclerView.Adapter<*>?)
                // The cast allows null, so this case can also detach an adapter.
                null
            }
            -541146441 -> {
                (obj as RecyclerView).onFlingListener = (args[0] as RecyclerView.OnFlingListener?)
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                // RecyclerView already has an OnFlingListener. Clearing it here with a null
                // argument before the attach code at -541146440 avoids that.
                null
            }
            -541146440 -> {
                (obj as PagerSnapHelper).attachToRecyclerView(args[0] as RecyclerView?)
                // Passing null detaches the helper from the RecyclerView it was attached to.
                null
            }
            -541146439 -> (obj as CheckBox).isChecked
            -541146438 -> {
                (obj as ConstraintLayout).visibility = (args[0] as Int)
                // The Int is a View visibility constant: 0 visible, 4 invisible, 8 gone.
                null
            }
            -541146437 -> Timber.tag(args[0] as String)
            -541146436 -> (obj as Resources).configuration
            -541146435 -> {
                (obj as Configuration).setLocale(args[0] as Locale?)
                // setLocale changes the Configuration in place. Passing it to
                // createConfigurationContext at -541146434 gives a new Context with that locale,
                // and the Resources it came from stay unchanged.
                null
            }
            -541146434 -> (obj as Context).createConfigurationContext(args[0] as Configuration)
            -541146433 -> {
                // The receiver is ignored; this sets a process-wide AppCompatDelegate flag.
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(args[0] as Boolean)
                null
            }
            -541146432 -> (args[0] as Float).roundToInt()
            -541146431 -> (obj as Window).decorView
            -541146430 -> (obj as View).rootView
            -541146429 -> (obj as View).getGlobalVisibleRect(args[0] as Rect)
            -541146428 -> (obj as MotionEvent).rawX
            -541146427 -> (obj as MotionEvent).rawY
            -541146426 -> {
                (obj as View).clearFocus()
                // After clearFocus the view no longer holds focus, and focus may move to the first
                // focusable view in the window.
                null
            }
            -541146425 -> (obj as Intent).flags
            -541146424 -> (obj as Completable).toSingleDefault(args[0] as Any)
            -541146423 -> (obj as Single<Any>).onErrorResumeNext(args[0] as Function<Throwable, SingleSource<Any>>)
            -541146422 -> Toast.makeText(args[0] as Context?, args[1] as CharSequence, args[2] as Int)
            -541146421 -> {
                (obj as Toast).show()
                // The Toast comes from the makeText label -541146422, whose duration argument is
                // Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
                null
            }
            -541146420 -> args[0] as Long
            -541146419 -> {
                (obj as Bundle).putLong(args[0] as String, args[1] as Long)
                // Bundle.putLong overwrites any existing value under the same key, whatever its
                // type.
                null
            }
            -541146418 -> AndroidLifecycleScopeProvider.from(args[0] as LifecycleOwner?)
            -541146417 -> AutoDispose.autoDisposable<Any>(args[0] as ScopeProvider)
            -541146416 -> (obj as Single<Any>).to(args[0] as SingleConverter<Any, Any>)
            -541146415 -> AndroidLifecycleScopeProvider.from(args[0] as LifecycleOwner?, args[1] as Lifecycle.Event)
            -541146414 -> (obj as SingleSubscribeProxy<Any>).subscribe(args[0] as Consumer<Any>, args[1] as Consumer<Throwable>)
            -541146413 -> args[0].toString()
            -541146412 -> (obj as Maybe<*>).ignoreElement()
            -541146411 -> (obj as EditText).getWindowToken()
            -541146410 -> (obj as InputMethodManager).hideSoftInputFromWindow(args[0] as IBinder?, args[1] as Int)
            -541146409 -> (obj as Throwable).message
            -541146408 -> Single.just(args[0] as Any)
            -541146407 -> {
                (obj as Bundle).putSerializable(args[0] as String, args[1] as Serializable?)
                // A null value is stored under the key, so containsKey (-541146348) still reports
                // true.
                null
            }
            -541146406 -> {
                // Static Timber.w; obj is ignored.
                Timber.w(args[0] as String, *(args[1] as Array<Any?>))
                null
            }
            -541146405 -> {
                (obj as Timber.Tree).e(args[0] as Throwable)
                // Logs only the throwable, with no message, on the Tree passed as obj.
                null
            }
            -541146404 -> Cipher.getInstance(args[0] as String)
            -541146403 -> (obj as PEMParser).readObject()
            -541146402 -> (obj as JcaPEMKeyConverter).getPublicKey(args[0] as SubjectPublicKeyInfo)
            -541146401 -> Signature.getInstance(args[0] as String)
            -541146400 -> {
                (obj as Signature).initSign(args[0] as PrivateKey)
                // A Signature must be initialised before use. Signing runs getInstance
                // (-541146401), this initSign, update (-541146398) one or more times, then sign
                // (-541146396), which resets the object so it can sign again with the same key.
                null
            }
            -541146399 -> (obj as String).toByteArray(args[0] as Charset)
            -541146398 -> {
                (obj as Signature).update(args[0] as ByteArray)
                // Repeated updates add their bytes to the same signature, so feeding "ab" then "c"
                // signs the same data as "abc" at once.
                null
            }
            -541146397 -> Base64.getEncoder()
            -541146396 -> (obj as Signature).sign()
            -541146395 -> (obj as Base64.Encoder).encodeToString(args[0] as ByteArray)
            -541146394 -> {
                (obj as Signature).initVerify(args[0] as PublicKey)
                // Verification runs initVerify, update with the signed data, then verify
                // (-541146391) with the signature bytes. It returns false on mismatch and throws
                // SignatureException if those bytes are malformed.
                null
            }
            -541146393 -> Base64.getDecoder()
            -541146392 -> (obj as Base64.Decoder).decode(args[0] as String)
            -541146391 -> (obj as Signature).verify(args[0] as ByteArray)
            -541146390 -> (obj as PublicKey).encoded
            -541146389 -> DERSequence.getInstance(args[0])
            -541146388 -> (obj as ASN1Sequence).getObjectAt(args[0] as Int)
            -541146387 -> (obj as DERBitString).bytes
            -541146386 -> KeyFactory.getInstance(args[0] as String, args[1] as Provider)
            -541146385 -> ECNamedCurveTable.getParameterSpec(args[0] as String)
            -541146384 -> (obj as ECNamedCurveParameterSpec).curve
            -541146383 -> (obj as ECNamedCurveParameterSpec).g
            -541146382 -> (obj as ECNamedCurveParameterSpec).n
            -541146381 -> (obj as ECNamedCurveSpec).curve
            -541146380 -> ECPointUtil.decodePoint(args[0] as EllipticCurve, args[1] as ByteArray)
            -541146379 -> (obj as KeyFactory).generatePublic(args[0] as KeySpec)
            -541146378 -> (obj as LiveData<*>).value
            -541146377 -> {
                // Static Timber.e with only a throwable; obj is ignored.
                Timber.e(args[0] as Throwable)
                null
            }
            -541146376 -> (obj as JSONObject).put(args[0] as String, args[1])
            -541146375 -> (obj as WebView).post(args[0] as Runnable)
            -541146374 -> {
                (obj as WebView).loadUrl(args[0] as String)
                // WebView methods belong on its UI thread; the post code at -541146375 queues a
                // Runnable there.
                null
            }
            -541146373 -> (obj as List<*>).isEmpty()
            -541146372 -> (obj as List<*>).iterator()
            -541146371 -> {
                (obj as View).setSelected(args[0] as Boolean)
                // Works on any View; the label -541146255 does the same with the receiver cast to
                // ConstraintLayout.
                null
            }
            -541146370 -> (obj as RecyclerView).itemDecorationCount
            -541146369 -> {
                (obj as RecyclerView).addItemDecoration(args[0] as RecyclerView.ItemDecoration)
                // Each call appends one more decoration, even if an equal one is present;
                // itemDecorationCount (-541146370) tells how many are attached.
                null
            }
            -541146368 -> (obj as Spanned).length
            -541146367 -> (obj as Spanned).getSpans(args[0] as Int, args[1] as Int, args[2] as Class<*>)
            -541146366 -> {
                (obj as Spannable).removeSpan(args[0])
                // args[0] is the span object itself, and removing a span that is not attached has
                // no effect.
                null
            }
            -541146365 -> {
                (obj as SpannableString).setSpan(
                    args[0],
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int
                )
                // start and end must lie within the text, or setSpan throws
                // IndexOutOfBoundsException. args[3] holds the span flags, for example 33 for
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                null
            }
            -541146364 -> (args[0] as CharSequence).lastIndex
            -541146363 -> (obj as Editable).replace(args[0] as Int, args[1] as Int, args[2] as CharSequence)
            -541146362 -> (obj as Editable).length
            -541146361 -> (obj as Editable).getSpans(args[0] as Int, args[1] as Int, args[2] as Class<*>)
            -541146360 -> {
                (obj as Editable).removeSpan(args[0])
                // Same as the Spannable removal, with obj cast to Editable.
                null
            }
            -541146359 -> (obj as Context).getColor(args[0] as Int)
            -541146358 -> {
                (obj as RecyclerView.Adapter<*>).notifyDataSetChanged()
                // Tells the RecyclerView that every item may have changed, so all visible rows are
                // rebound.
                null
            }
            -541146357 -> (obj as RecyclerView).layoutManager
            -541146356 -> {
                (obj as LinearLayoutManager).scrollToPositionWithOffset(args[0] as Int, args[1] as Int)
                // scrollToPositionWithOffset takes an adapter position and a pixel offset from the
                // start edge; 0 aligns the item with the edge.
                null
            }
            -541146355 -> (obj as GridLayoutManager).spanCount
            -541146354 -> (obj as File).length()
            -541146353 -> {
                (obj as View).setOnClickListener(args[0] as View.OnClickListener?)
                // A null listener clears the one already set.
                null
            }
            -541146352 -> EventBus.getDefault()
            -541146351 -> {
                (obj as EventBus).register(args[0])
                // EventBus.register throws EventBusException when the subscriber has no @Subscribe
                // methods or is already registered, so register and unregister (-541146343) must
                // be paired.
                null
            }
            -541146350 -> (obj as MediatorLiveData<*>).value
            -541146349 -> (obj as Bundle).getBoolean(args[0] as String, args[1] as Boolean)
            -541146348 -> (obj as Bundle).containsKey(args[0] as String)
            -541146347 -> (obj as Bundle).keySet()
            -541146346 -> (obj as Bundle).get(args[0] as String)
            -541146345 -> (args[0] as String).toLongOrNull()
            -541146344 -> {
                (obj as DrawerLayout).setDrawerListener(args[0] as DrawerLayout.DrawerListener?)
                // setDrawerListener replaces any earlier listener; null removes it.
                null
            }
            -541146343 -> {
                (obj as EventBus).unregister(args[0])
                // Undoes register (-541146351) for the same object taken from args[0].
                null
            }
            -541146342 -> (obj as JSONObject).has(args[0] as String)
            -541146341 -> (obj as JSONObject).getInt(args[0] as String)
            -541146340 -> (obj as JSONObject).put(args[0] as String, args[1] as Int)
            -541146339 -> (obj as JSONObject).getString(args[0] as String)
            -541146338 -> (obj as JSONObject).toString()
            -541146337 -> (obj as Handler).post(args[0] as Runnable)
            -541146336 -> {
                (obj as MediatorLiveData<Any?>).observe(args[0] as LifecycleOwner, args[1] as Observer<Any?>)
                // LiveData.observe throws IllegalStateException when called off the main thread,
                // and the observer stops when the LifecycleOwner is destroyed.
                null
            }
            -541146335 -> (obj as Number).toLong()
            -541146334 -> (args[0] as Long).toString()
            -541146333 -> {
                // Throws NullPointerException when args[0] is null and otherwise does nothing with
                // it.
                args[0]!!
                null
            }
            -541146332 -> (obj as FragmentTransaction).replace(args[0] as Int, args[1] as Fragment)
            -541146331 -> (obj as FragmentTransaction).commitAllowingStateLoss()
            -541146330 -> {
                (obj as Timber.Tree).w(args[0] as String, *(args[1] as Array<Any?>))
                // Same message-and-array layout as the debug codes, logged at warning level on the
                // Tree passed as obj.
                null
            }
            -541146329 -> (obj as View).id
            -541146328 -> (obj as Intent).getStringExtra(args[0] as String)
            -541146327 -> FirebaseMessaging.getInstance()
            -541146326 -> (obj as FirebaseMessaging).token
            -541146325 -> (obj as Task<Any?>).addOnCompleteListener(args[0] as OnCompleteListener<Any?>)
            -541146324 -> (obj as ViewGroup).height
            -541146323 -> (obj as Task<*>).isSuccessful
            -541146322 -> (obj as Task<*>).result
            -541146321 -> (obj as Disposable).isDisposed
            -541146320 -> Settings.Secure.getString(args[0] as ContentResolver?, args[1] as String)
            -541146319 -> (args[0] as LifecycleOwner).lifecycleScope
            -541146318 -> Dispatchers.IO
            -541146317 -> {
                // a set bit in the mask selects the parameter's default value
                val mask = args[4] as Int
                (args[0] as CoroutineScope).launch(
                    if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                    if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                    args[3] as suspend CoroutineScope.() -> Unit
                )
            }
            -541146316 -> {
                (obj as NotificationManager).cancel(args[0] as Int)
                // NotificationManager.cancel removes the notification posted under that id, and an
                // id with nothing posted changes nothing.
                null
            }
            -541146315 -> (obj as Date).time
            -541146314 -> {
                (obj as ActivityResultLauncher<Any?>).launch(args[0])
                // The launcher must have been registered before this call.
                null
            }
            -541146313 -> (obj as Number).toFloat()
            -541146312 -> (obj as TextView).resources
            -541146311 -> (obj as Resources).getString(args[0] as Int, *(args[1] as Array<Any?>))
            -541146310 -> emptyList<Any?>()
            -541146309 -> (args[0] as List<*>).lastOrNull()
            -541146308 -> (args[0] as Iterable<Iterable<Any?>>).flatten()
            -541146307 -> with(obj as MediaType.Companion) { (args[0] as String).toMediaType() }
            -541146306 -> with(obj as RequestBody.Companion) { (args[0] as String).toRequestBody(args[1] as MediaType?) }
            -541146305 -> (obj as AtomicBoolean).get()
            -541146304 -> {
                (obj as AtomicBoolean).set(args[0] as Boolean)
                // set on AtomicBoolean is a plain volatile write; get is the label -541146305.
                null
            }
            -541146303 -> (args[0] as Iterable<*>).toCollection(args[1] as MutableCollection<Any?>)
            -541146302 -> (obj as ArrayList<Any?>).addAll(args[0] as Collection<*>)
            -541146301 -> (obj as AtomicReference<*>).get()
            -541146300 -> {
                (obj as AtomicReference<Any?>).set(args[0])
                // set on AtomicReference replaces the held value with args[0], which may be null.
                null
            }
            -541146299 -> DataBindingUtil.setContentView<ViewDataBinding>(args[0] as Activity, args[1] as Int)
            -541146298 -> (obj as Bundle).getInt(args[0] as String)
            -541146297 -> (obj as FragmentManager).isDestroyed
            -541146296 -> (obj as Intent).getBooleanExtra(args[0] as String, args[1] as Boolean)
            -541146295 -> (obj as Intent).setAction(args[0] as String?)
            -541146294 -> Uri.parse(args[0] as String)
            -541146293 -> (obj as Intent).setData(args[0] as Uri?)
            -541146292 -> {
                (obj as Parcel).writeString(args[0] as String?)
                // Parcel fields must be read back in the same order they are written, so this
                // writeString and writeParcelable (-541146291) stay in step with the reader.
                null
            }
            -541146291 -> {
                (obj as Parcel).writeParcelable(args[0] as Parcelable?, args[1] as Int)
                // args[1] holds the Parcelable write flags, usually 0.
                null
            }
            -541146290 -> (obj as GridLayoutManager).itemCount
            -541146289 -> (obj as GridLayoutManager).findLastCompletelyVisibleItemPosition()
            -541146288 -> (obj as String).length
            -541146287 -> (args[0] as String).endsWith(
                args[1] as String,
                if (((args[3] as Int) and 2) != 0) false else args[2] as Boolean
            )
            -541146286 -> (args[0] as CharSequence).contains(
                args[1] as CharSequence,
                if (((args[3] as Int) and 2) != 0) false else args[2] as Boolean
            )
            -541146285 -> {
                // Bit 2 of the mask replaces the start index with 0, and bit 4 replaces ignoreCase
                // with false. A mask of 6 searches from 0 case-sensitively; a mask of 2 takes
                // ignoreCase from args[3]. The endsWith and contains cases use bit 2 of args[3]
                // the same way, and launch uses bits 1 and 2, where 3 picks both defaults.
                val mask = args[4] as Int
                (args[0] as CharSequence).indexOf(
                    args[1] as String,
                    if ((mask and 2) != 0) 0 else args[2] as Int,
                    if ((mask and 4) != 0) false else args[3] as Boolean
                )
            }
            -541146284 -> (obj as ArrayList<Any?>).contains(args[0])
            -541146283 -> {
                (obj as RecyclerView.Adapter<*>).registerAdapterDataObserver(args[0] as RecyclerView.AdapterDataObserver)
                // android.database.Observable throws IllegalStateException if the same observer is
                // registered twice.
                null
            }
            -541146282 -> (args[0] as CharSequence).isBlank()
            -541146281 -> {
                (obj as Button).setEnabled(args[0] as Boolean)
                // The receiver must be a Button; disabling it also stops its click listener from
                // firing.
                null
            }
            -541146280 -> (obj as Context).getString(args[0] as Int, *(args[1] as Array<Any?>))
            -541146279 -> (obj as SpannableStringBuilder).toString()
            -541146278 -> {
                (obj as SpannableStringBuilder).setSpan(
                    args[0],
                    args[1] as Int,
                    args[2] as Int,
                    args[3] as Int
                )
                // Same bounds and flags rules as the SpannableString case, on a
                // SpannableStringBuilder receiver.
                null
            }
            -541146277 -> throw ArithmeticException("Index overflow has happened.")
            -541146276 -> (obj as Activity).getString(args[0] as Int)
            -541146275 -> (obj as RecyclerView.ViewHolder).bindingAdapterPosition
            -541146274 -> {
                (obj as Rect).set(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
                // Rect.set takes left, top, right, bottom and overwrites all four fields.
                null
            }
            -541146273 -> (obj as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
            -541146272 -> (obj as Intent).putExtra(args[0] as String, args[1] as String?)
            -541146271 -> (obj as Intent).putExtra(args[0] as String, args[1] as Boolean)
            -541146270 -> (obj as Intent).addFlags(args[0] as Int)
            -541146269 -> (obj as Intent).putExtras(args[0] as Bundle)
            -541146268 -> (obj as List<Any?>).contains(args[0])
            -541146267 -> (obj as Pair<*, *>).first
            -541146266 -> (obj as LinearLayoutManager).itemCount
            -541146265 -> (obj as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            -541146264 -> (obj as XBaseSprite).width
            -541146263 -> (obj as XBaseSprite).height
            -541146262 -> Math.round(args[0] as Float)
            -541146261 -> (obj as XSimpleColorSprite).width
            -541146260 -> (obj as XSimpleColorSprite).height
            -541146259 -> (obj as Date).hashCode()
            -541146258 -> (obj as MutableMap<Any?, Any?>).put(args[0], args[1])
            -541146257 -> {
                // Passes args[0] as an Int and args[1] as a nullable String to
                // Intrinsics.reifiedOperationMarker; if that call returns, the case yields null.
                Intrinsics.reifiedOperationMarker(args[0] as Int, args[1] as String?)
                null
            }
            -541146256 -> (obj as HashMap<Any?, Any?>)[args[0]]
            -541146255 -> {
                (obj as ConstraintLayout).setSelected(args[0] as Boolean)
                // Same effect as the generic View case -541146371, but the receiver must be a
                // ConstraintLayout.
                null
            }
            -541146254 -> {
                (obj as Button).setBackgroundResource(args[0] as Int)
                // setBackgroundResource replaces the background with the drawable resource; an id
                // of 0 removes it.
                null
            }
            -541146253 -> args[0] as Boolean
            -541146252 -> {
                (obj as SeekBar).setProgress(args[0] as Int)
                // SeekBar clamps progress to 0 through max, so with max 100, setProgress(150)
                // stores 100. Set max (-541146251) first when both change.
                null
            }
            -541146251 -> {
                (obj as SeekBar).setMax(args[0] as Int)
                // Lowering max below the current progress also lowers the progress to the new max.
                null
            }
            -541146250 -> obj!!.toString()
            -541146249 -> VelocityTracker.obtain()
            -541146248 -> {
                (obj as VelocityTracker).addMovement(args[0] as MotionEvent)
                // Needs a tracker from obtain; events are copied in, so the MotionEvent can be
                // recycled afterwards.
                null
            }
            -541146247 -> {
                // Static Timber.i with format arguments; obj is ignored.
                Timber.i(args[0] as String, *(args[1] as Array<Any?>))
                null
            }
            -541146246 -> {
                (obj as VelocityTracker).recycle()
                // Releases the tracker to its pool; later use of the same object through these
                // codes is not valid.
                null
            }
            -541146245 -> {
                (obj as VelocityTracker).computeCurrentVelocity(args[0] as Int)
                // After this call the velocities are read from the tracker itself, in the units
                // chosen here.
                null
            }
            -541144444 -> {
                (obj as Bundle).putBoolean(args[0] as String?, args[1] as Boolean)
                // The key may be null here, unlike the Bundle codes in the main run, which cast
                // the key to non-null String.
                null
            }
            -541144443 -> {
                (obj as Bundle).putInt(args[0] as String?, args[1] as Int)
                // Same layout as BUNDLE_PUT_BOOLEAN with an Int value; a null value fails the Int
                // cast with NullPointerException.
                null
            }
            -541144442 -> {
                // Static Timber.d; unlike logDetail it needs no Tree receiver and accepts a null
                // message.
                Timber.d(args[0] as String?, *(args[1] as Array<Any?>))
                null
            }
            -541144441 -> (obj as MotionEvent).action
            -541144440 -> args[0] as Int
            -541144439 -> (obj as Number).toInt()
            -541144438 -> {
                // Static Timber.e with a nullable message and an array of format arguments; obj is
                // ignored.
                Timber.e(args[0] as String?, *(args[1] as Array<Any?>))
                null
            }
            -541144437 -> Looper.getMainLooper()
            else -> null
        }
    }
}
