/*
 * Runs one fixed library call chosen by an Int code, so a caller holding only a code, a receiver
 * and an argument array can perform that call and get its result back as Any?. The whole table
 * lives in the companion's invokeByCode as a single when. dispatch and call forward to
 * invokeByCode unchanged, while invokeStub ignores its input. The companion's named constants are
 * the case labels callers pass in, and several names share one label. The nested Codes object
 * holds 200 Ints, each parsed with Integer.parseInt from the String a StringDecoder method
 * returns, and the companion exposes six of them through getters.
 */
package unnamed

import android.app.ActionBar
import android.app.Activity
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import autodispose2.CompletableSubscribeProxy
import autodispose2.android.ViewScopeProvider

import com.android.billingclient.api.BillingResult
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.squareup.otto.Bus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableConverter
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableConverter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeConverter
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

import java.io.File
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

class CallDispatch {

    /**
     * All 200 fields are computed together the first time any one of them is read, in declaration
     * order, on the thread that triggers class initialization. After that the JVM keeps the
     * results, so later reads do not run the decoder or parseInt again. parseInt accepts only an
     * optional sign followed by decimal digits within Int range. If any single result fails that
     * test, a NumberFormatException aborts initialization. The first reader then gets
     * ExceptionInInitializerError and every later reader gets NoClassDefFoundError, even for
     * fields whose own parse would have succeeded.
     */
    object Codes {
        // Integer constants decoded when Codes is first read
        @JvmField val decodedInt001 = Integer.parseInt(StringDecoder.decodeBytesEleven(-477618286, 472240697, 2018566899, byteArrayOf(), 1857624492))
        @JvmField val decodedInt002 = Integer.parseInt(StringDecoder.decodeBytesEleven(762130681, -243493327, 376923759, byteArrayOf(), -1164921785))
        @JvmField val decodedInt003 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 457816693, -215574606, -1751047622, 1495192164))
        @JvmField val decodedInt004 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 444404660, 887358194, 1301746656))
        @JvmField val decodedInt005 = Integer.parseInt(StringDecoder.decodeBytesTen(627671618, -738687875, byteArrayOf(), -1178953588, -1028039587))
        @JvmField val decodedInt006 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1602718006, 149017994, 1791730112))
        @JvmField val decodedInt007 = Integer.parseInt(StringDecoder.decodeBytesTwelve(501034013, 825787349, -1404929970, -868353305, byteArrayOf()))
        @JvmField val decodedInt008 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 158106809, -1024907869, 794201027, 34022415))
        @JvmField val decodedInt009 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -166451431, -746382304, -441136167, 834144422))
        @JvmField val decodedInt010 = Integer.parseInt(StringDecoder.decodeBytesSix(329174915, -1756608244, byteArrayOf(), 984729239))
        @JvmField val decodedInt011 = Integer.parseInt(StringDecoder.decodeBytesTwo(-1487104473, byteArrayOf(), -110840861))
        @JvmField val decodedInt012 = Integer.parseInt(StringDecoder.decodeBytesFive(946465151, byteArrayOf(), 1824946602, -1617899604))
        @JvmField val decodedInt013 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1054499527, 262937836, 652620732, 1299081767, byteArrayOf()))
        @JvmField val decodedInt014 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1396430908, 441874957))
        @JvmField val decodedInt015 = Integer.parseInt(StringDecoder.decodeBytesTen(-2019061172, -1469102659, byteArrayOf(), 1794964265, 423862792))
        @JvmField val decodedInt016 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -159511714, 118277921, -626809096))
        @JvmField val decodedInt017 = Integer.parseInt(StringDecoder.decodeBytesSix(-373370091, -164989384, byteArrayOf(), -932256333))
        @JvmField val decodedInt018 = Integer.parseInt(StringDecoder.decodeBytesTwelve(48321076, 1743180152, -937116175, 89954085, byteArrayOf()))
        @JvmField val decodedInt019 = Integer.parseInt(StringDecoder.decodeBytesSeven(981169452, -315080403, 1571618259, byteArrayOf()))
        @JvmField val decodedInt020 = Integer.parseInt(StringDecoder.decodeBytesEleven(1098097172, -1156807448, -302332454, byteArrayOf(), -1812351197))
        @JvmField val decodedInt021 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1814750136, -358639928, 1640626631, 1142887617))
        @JvmField val decodedInt022 = Integer.parseInt(StringDecoder.decodeBytesSix(-36656548, -1706554031, byteArrayOf(), -1346090609))
        @JvmField val decodedInt023 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1910825913, 1559754951, 485231481))
        @JvmField val decodedInt024 = Integer.parseInt(StringDecoder.decodeBytesFive(2109490392, byteArrayOf(), 2058933623, 822227839))
        @JvmField val decodedInt025 = Integer.parseInt(StringDecoder.decodeBytesSix(1532383866, 475290141, byteArrayOf(), 1360818405))
        @JvmField val decodedInt026 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1977032141, -1871149939, 777506146, -1121059835))
        @JvmField val decodedInt027 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1001267880, 342905488, -1310508137))
        @JvmField val decodedInt028 = Integer.parseInt(StringDecoder.decodeBytesThree(1848227987, 694356146, byteArrayOf()))
        @JvmField val decodedInt029 = Integer.parseInt(StringDecoder.decodeBytesNine(109433701, byteArrayOf(), -1480403749, 1889704585, -1820088209))
        @JvmField val decodedInt030 = Integer.parseInt(StringDecoder.decodeBytesSeven(258484747, 2009875159, -1737287858, byteArrayOf()))
        @JvmField val decodedInt031 = Integer.parseInt(StringDecoder.decodeBytesEleven(-973101359, 411913463, 1722867522, byteArrayOf(), 245986378))
        @JvmField val decodedInt032 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1342331317, -846700926, -651009236, -1616060008))
        /**
         * The companion getter of the same name reads this field, so renaming or removing it
         * breaks that getter.
         */
        @JvmField val decodedInt033 = Integer.parseInt(StringDecoder.decodeBytesTen(389499117, -873844659, byteArrayOf(), 1967484461, 1964635637))
        @JvmField val decodedInt034 = Integer.parseInt(StringDecoder.decodeBytesTen(-954421078, -909926177, byteArrayOf(), -263908696, -76188390))
        @JvmField val decodedInt035 = Integer.parseInt(StringDecoder.decodeBytesTwelve(195576951, 1358907077, -1730081732, 989314894, byteArrayOf()))
        @JvmField val decodedInt036 = Integer.parseInt(StringDecoder.decodeBytesThree(1009073480, 155039046, byteArrayOf()))
        @JvmField val decodedInt037 = Integer.parseInt(StringDecoder.decodeBytesThree(1781979075, -9432618, byteArrayOf()))
        @JvmField val decodedInt038 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1027444383, 1124728618, -433293640, byteArrayOf(), -2000042585))
        @JvmField val decodedInt039 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1398362389, -297226953, -1890452975, 352833949, byteArrayOf()))
        @JvmField val decodedInt040 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1450649184, -274261757, -241107091, byteArrayOf(), -1580552490))
        /**
         * Backs the companion getter decodedInt041. Like every field here, its value is fixed once
         * Codes is initialized and cannot change afterwards.
         */
        @JvmField val decodedInt041 = Integer.parseInt(StringDecoder.decodeBytesNine(226433831, byteArrayOf(), -1246142271, -2025696968, -1679022929))
        @JvmField val decodedInt042 = Integer.parseInt(StringDecoder.decodeBytesTwo(1634001313, byteArrayOf(), 1408131018))
        @JvmField val decodedInt043 = Integer.parseInt(StringDecoder.decodeBytesFive(1124666362, byteArrayOf(), 290538935, 1431425217))
        @JvmField val decodedInt044 = Integer.parseInt(StringDecoder.decodeBytesNine(44238266, byteArrayOf(), 461126051, -1120808060, 562618548))
        @JvmField val decodedInt045 = Integer.parseInt(StringDecoder.decodeBytesSix(-341115112, -69967543, byteArrayOf(), 103934791))
        @JvmField val decodedInt046 = Integer.parseInt(StringDecoder.decodeBytesTwo(-1142516369, byteArrayOf(), -461506057))
        @JvmField val decodedInt047 = Integer.parseInt(StringDecoder.decodeBytesEleven(1761120985, 390777769, 213431288, byteArrayOf(), -2066625054))
        @JvmField val decodedInt048 = Integer.parseInt(StringDecoder.decodeBytesFive(-507827968, byteArrayOf(), 1372317716, -1135517471))
        @JvmField val decodedInt049 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1944340760, 963003023))
        @JvmField val decodedInt050 = Integer.parseInt(StringDecoder.decodeBytesNine(2066330932, byteArrayOf(), 1889226593, -560733329, -1581700948))
        @JvmField val decodedInt051 = Integer.parseInt(StringDecoder.decodeBytesEleven(-26035933, -118714286, 564762, byteArrayOf(), 1339906055))
        @JvmField val decodedInt052 = Integer.parseInt(StringDecoder.decodeBytesSeven(-1811630755, 367476051, -785510549, byteArrayOf()))
        /**
         * Read by the companion getter decodedInt053. The getter adds no parsing or caching of its
         * own.
         */
        @JvmField val decodedInt053 = Integer.parseInt(StringDecoder.decodeBytesEleven(1338604668, -709213243, -528026077, byteArrayOf(), 1258395957))
        @JvmField val decodedInt054 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1982228084, 1271919488, 463720996, -1038419828, byteArrayOf()))
        @JvmField val decodedInt055 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1842259428, -1492402593, 892837405, -1681985494))
        @JvmField val decodedInt056 = Integer.parseInt(StringDecoder.decodeBytesSeven(-1825809405, 644739815, 55987192, byteArrayOf()))
        @JvmField val decodedInt057 = Integer.parseInt(StringDecoder.decodeBytesTwo(1551431, byteArrayOf(), -1529664343))
        @JvmField val decodedInt058 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1551932638, -1227464673, 1162238782, byteArrayOf(), 1551494532))
        @JvmField val decodedInt059 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1664839236, 849593126, -461154328, 255068434, byteArrayOf()))
        @JvmField val decodedInt060 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -282751133, -1001420876))
        @JvmField val decodedInt061 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1760498954, -1639522883, 1155641642, byteArrayOf(), 1667502785))
        @JvmField val decodedInt062 = Integer.parseInt(StringDecoder.decodeBytesTen(-1984422640, 223286878, byteArrayOf(), -1829821696, 1008111297))
        @JvmField val decodedInt063 = Integer.parseInt(StringDecoder.decodeBytesTwo(-858689893, byteArrayOf(), 1669210829))
        @JvmField val decodedInt064 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 86433, 1828124871, 1571850596))
        @JvmField val decodedInt065 = Integer.parseInt(StringDecoder.decodeBytesTwo(775956222, byteArrayOf(), 1185964044))
        @JvmField val decodedInt066 = Integer.parseInt(StringDecoder.decodeBytesNine(-1985123606, byteArrayOf(), -1417751141, -1577963967, 1299669814))
        @JvmField val decodedInt067 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1283753064, 109841156, 2026418124, 552541136, byteArrayOf()))
        @JvmField val decodedInt068 = Integer.parseInt(StringDecoder.decodeBytesSix(-1574719457, -579597812, byteArrayOf(), 1036585457))
        @JvmField val decodedInt069 = Integer.parseInt(StringDecoder.decodeBytesThree(352677199, -557630201, byteArrayOf()))
        @JvmField val decodedInt070 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1460805138, 744270784, -1948949675, 2139562694, byteArrayOf()))
        @JvmField val decodedInt071 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 767597589, -1027349931))
        @JvmField val decodedInt072 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1267427642, -1360398046, 2066181604, -630834231))
        @JvmField val decodedInt073 = Integer.parseInt(StringDecoder.decodeBytesTen(-87070536, -895305787, byteArrayOf(), -483157900, -707497811))
        @JvmField val decodedInt074 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1239683108, -496523299, -2080128980, 1233694513, byteArrayOf()))
        @JvmField val decodedInt075 = Integer.parseInt(StringDecoder.decodeBytesFive(1268005092, byteArrayOf(), 1710637387, 1091053487))
        @JvmField val decodedInt076 = Integer.parseInt(StringDecoder.decodeBytesNine(-635055576, byteArrayOf(), 384198658, 1070195149, 1386200045))
        @JvmField val decodedInt077 = Integer.parseInt(StringDecoder.decodeBytesTen(1306252666, -1392309815, byteArrayOf(), -1854179339, 506365117))
        @JvmField val decodedInt078 = Integer.parseInt(StringDecoder.decodeBytesTen(978795852, 1356636431, byteArrayOf(), -1778355219, -1181549805))
        @JvmField val decodedInt079 = Integer.parseInt(StringDecoder.decodeBytesTen(-332509608, 522534670, byteArrayOf(), -704599230, -2084794553))
        @JvmField val decodedInt080 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 918746044, -359148348))
        @JvmField val decodedInt081 = Integer.parseInt(StringDecoder.decodeBytesNine(1203717102, byteArrayOf(), 2138344646, -1311107415, -226820518))
        @JvmField val decodedInt082 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1173178379, 1706066772, 1263203027, byteArrayOf(), -652151172))
        @JvmField val decodedInt083 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 93062212, -1659871550))
        @JvmField val decodedInt084 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1032086819, 201771864))
        @JvmField val decodedInt085 = Integer.parseInt(StringDecoder.decodeBytesFive(-1356076962, byteArrayOf(), 1685613474, 249130481))
        @JvmField val decodedInt086 = Integer.parseInt(StringDecoder.decodeBytesTen(1710811531, 906478887, byteArrayOf(), -1096599760, -218903526))
        @JvmField val decodedInt087 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 61672893, -428584897))
        @JvmField val decodedInt088 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1259260026, -1994823158, -1996711597))
        @JvmField val decodedInt089 = Integer.parseInt(StringDecoder.decodeBytesTwo(1068800913, byteArrayOf(), -1178548258))
        @JvmField val decodedInt090 = Integer.parseInt(StringDecoder.decodeBytesTen(806627279, 702668198, byteArrayOf(), 1149736966, 1085685915))
        @JvmField val decodedInt091 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1714815037, 507365235))
        @JvmField val decodedInt092 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1120263436, 1271454520, 1222314855))
        @JvmField val decodedInt093 = Integer.parseInt(StringDecoder.decodeBytesTen(1889974954, 378404064, byteArrayOf(), -1506739792, 1174479479))
        @JvmField val decodedInt094 = Integer.parseInt(StringDecoder.decodeBytesSeven(-278524271, -619806822, 312549012, byteArrayOf()))
        @JvmField val decodedInt095 = Integer.parseInt(StringDecoder.decodeBytesSeven(54819370, 291348873, 235439456, byteArrayOf()))
        @JvmField val decodedInt096 = Integer.parseInt(StringDecoder.decodeBytesSeven(1564221516, -1355588751, 896689640, byteArrayOf()))
        @JvmField val decodedInt097 = Integer.parseInt(StringDecoder.decodeBytesEleven(1433161338, 781449228, 2025268539, byteArrayOf(), -1185980619))
        @JvmField val decodedInt098 = Integer.parseInt(StringDecoder.decodeBytesThree(-221880971, -1828422138, byteArrayOf()))
        @JvmField val decodedInt099 = Integer.parseInt(StringDecoder.decodeBytesSix(-1771942263, 791432046, byteArrayOf(), -1392541375))
        @JvmField val decodedInt100 = Integer.parseInt(StringDecoder.decodeBytesFive(-1125052297, byteArrayOf(), -88073188, -147118752))
        @JvmField val decodedInt101 = Integer.parseInt(StringDecoder.decodeBytesSix(218511646, 830183821, byteArrayOf(), -1370312067))
        @JvmField val decodedInt102 = Integer.parseInt(StringDecoder.decodeBytesEleven(1673701303, -780642110, -1405897434, byteArrayOf(), 772835668))
        @JvmField val decodedInt103 = Integer.parseInt(StringDecoder.decodeBytesFive(-2120179915, byteArrayOf(), 1972682764, 1393712248))
        @JvmField val decodedInt104 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1338958265, 798015695))
        @JvmField val decodedInt105 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1931903487, -695010346))
        @JvmField val decodedInt106 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1048521844, 1628366340, 205171235))
        @JvmField val decodedInt107 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1278458059, 755182192, -317880873, 2081077893))
        @JvmField val decodedInt108 = Integer.parseInt(StringDecoder.decodeBytesNine(-1715145914, byteArrayOf(), 1181732962, -1597790041, 1895079399))
        @JvmField val decodedInt109 = Integer.parseInt(StringDecoder.decodeBytesSix(1300208139, -663969166, byteArrayOf(), -1378925055))
        @JvmField val decodedInt110 = Integer.parseInt(StringDecoder.decodeBytesTwo(-2129991950, byteArrayOf(), 1762641580))
        @JvmField val decodedInt111 = Integer.parseInt(StringDecoder.decodeBytesThree(-931351965, 521738155, byteArrayOf()))
        @JvmField val decodedInt112 = Integer.parseInt(StringDecoder.decodeBytesEleven(-940104272, -539892227, 2048436788, byteArrayOf(), 171159745))
        @JvmField val decodedInt113 = Integer.parseInt(StringDecoder.decodeBytesTwo(-2132974535, byteArrayOf(), -231950022))
        @JvmField val decodedInt114 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1831561186, -1292999634))
        @JvmField val decodedInt115 = Integer.parseInt(StringDecoder.decodeBytesNine(1698908315, byteArrayOf(), 1219090863, 2143226330, -110046301))
        @JvmField val decodedInt116 = Integer.parseInt(StringDecoder.decodeBytesTwelve(505218390, 1576005230, 250900934, 485379586, byteArrayOf()))
        /**
         * One of the six fields the companion exposes, here through decodedInt117. The remaining
         * fields are reachable only through Codes directly.
         */
        @JvmField val decodedInt117 = Integer.parseInt(StringDecoder.decodeBytesFive(1462532446, byteArrayOf(), 364640916, 761541922))
        @JvmField val decodedInt118 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 77420292, -527281275))
        @JvmField val decodedInt119 = Integer.parseInt(StringDecoder.decodeBytesTwo(-147085296, byteArrayOf(), -654327512))
        @JvmField val decodedInt120 = Integer.parseInt(StringDecoder.decodeBytesSix(17759195, 1802660930, byteArrayOf(), 1001888532))
        @JvmField val decodedInt121 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1799653948, -525297960, -1557256944, -901992771))
        @JvmField val decodedInt122 = Integer.parseInt(StringDecoder.decodeBytesTwo(-1015629079, byteArrayOf(), -1722916556))
        @JvmField val decodedInt123 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-2021997241, 1688266046, 640164901, -1802165606, byteArrayOf()))
        @JvmField val decodedInt124 = Integer.parseInt(StringDecoder.decodeBytesSix(675694409, -375000588, byteArrayOf(), -27438954))
        @JvmField val decodedInt125 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1923709798, -124804194, -1075085845, byteArrayOf(), -626197725))
        @JvmField val decodedInt126 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 399765551, -169165563, 2081104614))
        @JvmField val decodedInt127 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1270531952, 1979214313))
        @JvmField val decodedInt128 = Integer.parseInt(StringDecoder.decodeBytesTen(1260762536, -665935063, byteArrayOf(), 2116325326, 572065104))
        @JvmField val decodedInt129 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 2118555234, -1402767319))
        @JvmField val decodedInt130 = Integer.parseInt(StringDecoder.decodeBytesSeven(1870358657, -1407751587, 279009740, byteArrayOf()))
        @JvmField val decodedInt131 = Integer.parseInt(StringDecoder.decodeBytesFive(1181955019, byteArrayOf(), -1605929729, -994776963))
        @JvmField val decodedInt132 = Integer.parseInt(StringDecoder.decodeBytesFive(250888463, byteArrayOf(), 2013172586, 313821699))
        @JvmField val decodedInt133 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-280506658, -349625994, 1575481762, 938332274, byteArrayOf()))
        @JvmField val decodedInt134 = Integer.parseInt(StringDecoder.decodeBytesThree(-1120926839, 2144266861, byteArrayOf()))
        @JvmField val decodedInt135 = Integer.parseInt(StringDecoder.decodeBytesTwo(1102551982, byteArrayOf(), -1555788130))
        @JvmField val decodedInt136 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1956304599, -1360057083, -196082815, -1402024812, byteArrayOf()))
        @JvmField val decodedInt137 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1072810901, 1590108931, -1611062108, -1195763276))
        @JvmField val decodedInt138 = Integer.parseInt(StringDecoder.decodeBytesTwo(1580576663, byteArrayOf(), 820078196))
        @JvmField val decodedInt139 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1048099175, 2128923131))
        @JvmField val decodedInt140 = Integer.parseInt(StringDecoder.decodeBytesNine(-383148646, byteArrayOf(), 1151069983, 186444767, -469563285))
        @JvmField val decodedInt141 = Integer.parseInt(StringDecoder.decodeBytesSix(-1787934603, 303827391, byteArrayOf(), 1476430540))
        @JvmField val decodedInt142 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1181717512, -1511724698, -495977455, -1969214489))
        @JvmField val decodedInt143 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1710375535, 229744013, -2052731183, -263790631, byteArrayOf()))
        @JvmField val decodedInt144 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -1705883710, -920181795, 710001140, -1499987532))
        @JvmField val decodedInt145 = Integer.parseInt(StringDecoder.decodeBytesSix(350622499, 1591624724, byteArrayOf(), 651538750))
        @JvmField val decodedInt146 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1215019279, 1668140982, -1844180573))
        @JvmField val decodedInt147 = Integer.parseInt(StringDecoder.decodeBytesThree(1853144005, 274432144, byteArrayOf()))
        @JvmField val decodedInt148 = Integer.parseInt(StringDecoder.decodeBytesTen(-122281028, 490522186, byteArrayOf(), -1168657439, 1643008704))
        @JvmField val decodedInt149 = Integer.parseInt(StringDecoder.decodeBytesTwo(-101120954, byteArrayOf(), 1137024863))
        @JvmField val decodedInt150 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 2113841370, -1256066437, 1171710325))
        @JvmField val decodedInt151 = Integer.parseInt(StringDecoder.decodeBytesSeven(299037106, -1886404020, 1264905172, byteArrayOf()))
        @JvmField val decodedInt152 = Integer.parseInt(StringDecoder.decodeBytesSix(-313367370, -2121903162, byteArrayOf(), 632976281))
        @JvmField val decodedInt153 = Integer.parseInt(StringDecoder.decodeBytesTwo(-375326148, byteArrayOf(), 2113006357))
        @JvmField val decodedInt154 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 57951767, -1711042197, -419727259))
        @JvmField val decodedInt155 = Integer.parseInt(StringDecoder.decodeBytesNine(1964348234, byteArrayOf(), -53477417, -1716799523, -1266936301))
        @JvmField val decodedInt156 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1059599107, 1351985994, -520582566))
        @JvmField val decodedInt157 = Integer.parseInt(StringDecoder.decodeBytesThree(-1819832565, -1149655224, byteArrayOf()))
        @JvmField val decodedInt158 = Integer.parseInt(StringDecoder.decodeBytesTen(-1732339203, -1888715714, byteArrayOf(), 960434830, 1727887761))
        @JvmField val decodedInt159 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1745065184, -975646071, -1403760668))
        @JvmField val decodedInt160 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 657380950, -1508017067, -445665186))
        @JvmField val decodedInt161 = Integer.parseInt(StringDecoder.decodeBytesThree(1300881221, -2006638794, byteArrayOf()))
        @JvmField val decodedInt162 = Integer.parseInt(StringDecoder.decodeBytesEleven(1616398403, 781581558, 1204746713, byteArrayOf(), -1483062736))
        @JvmField val decodedInt163 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -1762770952, 311344949))
        @JvmField val decodedInt164 = Integer.parseInt(StringDecoder.decodeBytesFive(-1778732787, byteArrayOf(), -796745152, 1216902508))
        /**
         * Read through the companion getter decodedInt165. Moving it to another position in this
         * object changes when it is parsed, but not its value.
         */
        @JvmField val decodedInt165 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-523485937, 295145632, 357845963, 358958896, byteArrayOf()))
        @JvmField val decodedInt166 = Integer.parseInt(StringDecoder.decodeBytesTwo(-175271801, byteArrayOf(), -1680320631))
        @JvmField val decodedInt167 = Integer.parseInt(StringDecoder.decodeBytesTen(1360659347, -399758852, byteArrayOf(), -1588242343, -2061217950))
        @JvmField val decodedInt168 = Integer.parseInt(StringDecoder.decodeBytesTen(-269449316, -1504278827, byteArrayOf(), 326683609, -1720422437))
        @JvmField val decodedInt169 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1480867716, -955242720, -1561207534))
        @JvmField val decodedInt170 = Integer.parseInt(StringDecoder.decodeBytesEleven(1459643677, 1354256128, -1702056634, byteArrayOf(), 304926584))
        @JvmField val decodedInt171 = Integer.parseInt(StringDecoder.decodeBytesNine(-1522575520, byteArrayOf(), -1071567798, 1016955856, 1856332694))
        @JvmField val decodedInt172 = Integer.parseInt(StringDecoder.decodeBytesFive(2132935380, byteArrayOf(), 1492087510, 1663074200))
        @JvmField val decodedInt173 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 2131878345, 720999056, -1091223747, -1844249816))
        @JvmField val decodedInt174 = Integer.parseInt(StringDecoder.decodeBytesNine(668849651, byteArrayOf(), 913729890, 1002891357, 1569576587))
        @JvmField val decodedInt175 = Integer.parseInt(StringDecoder.decodeBytesFive(-1197864972, byteArrayOf(), 2012256331, -905750902))
        @JvmField val decodedInt176 = Integer.parseInt(StringDecoder.decodeBytesTwo(1389136286, byteArrayOf(), -1150045092))
        @JvmField val decodedInt177 = Integer.parseInt(StringDecoder.decodeBytesTwelve(1162517948, -1341383962, -1428593963, 1082687992, byteArrayOf()))
        @JvmField val decodedInt178 = Integer.parseInt(StringDecoder.decodeBytesEleven(-459739568, -469801653, 161887116, byteArrayOf(), 1201585577))
        @JvmField val decodedInt179 = Integer.parseInt(StringDecoder.decodeBytesFive(507360447, byteArrayOf(), -502655041, -179327613))
        @JvmField val decodedInt180 = Integer.parseInt(StringDecoder.decodeBytesNine(-1610028657, byteArrayOf(), -1667887997, -272058136, 1493322545))
        @JvmField val decodedInt181 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -28184219, 1545474002, -635513097))
        @JvmField val decodedInt182 = Integer.parseInt(StringDecoder.decodeBytesFive(1226814624, byteArrayOf(), 1408195164, 611573015))
        @JvmField val decodedInt183 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 1089563098, -1883319269, -100289465))
        @JvmField val decodedInt184 = Integer.parseInt(StringDecoder.decodeBytesNine(-69764037, byteArrayOf(), 358047813, -1250121895, 86199930))
        @JvmField val decodedInt185 = Integer.parseInt(StringDecoder.decodeBytesNine(-1833792810, byteArrayOf(), -761284221, -428457304, 1622552065))
        @JvmField val decodedInt186 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -66199268, 1136414745, -98934118))
        @JvmField val decodedInt187 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -2021738957, -1995825003, 102779200, -267974659))
        @JvmField val decodedInt188 = Integer.parseInt(StringDecoder.decodeBytesSix(-623460987, 27180373, byteArrayOf(), 1504635961))
        @JvmField val decodedInt189 = Integer.parseInt(StringDecoder.decodeBytesTwelve(2048262739, -1066338031, -521187770, 337210550, byteArrayOf()))
        @JvmField val decodedInt190 = Integer.parseInt(StringDecoder.decodeBytesTen(1071795809, -308132285, byteArrayOf(), 64083383, -491286516))
        @JvmField val decodedInt191 = Integer.parseInt(StringDecoder.decodeBytesEleven(-477410795, 202002526, -2119469824, byteArrayOf(), 748218383))
        /**
         * Exposed by the companion getter decodedInt192, the last of the six forwarded fields in
         * declaration order.
         */
        @JvmField val decodedInt192 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -387042542, -81914014))
        @JvmField val decodedInt193 = Integer.parseInt(StringDecoder.decodeBytesTwo(456949745, byteArrayOf(), 1662793134))
        @JvmField val decodedInt194 = Integer.parseInt(StringDecoder.decodeBytesSeven(-535581598, 1042984590, -1695051481, byteArrayOf()))
        @JvmField val decodedInt195 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 112163756, 469452627, -1739790555, 1335296040))
        @JvmField val decodedInt196 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1192816519, 864683370, -1463073210, byteArrayOf(), 1106185470))
        @JvmField val decodedInt197 = Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 2073199292, 337023851, 201449435))
        @JvmField val decodedInt198 = Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1717569778, -318934499, 128726486, 622909009))
        @JvmField val decodedInt199 = Integer.parseInt(StringDecoder.decodeBytesNine(1193396621, byteArrayOf(), -462103225, 1397744802, -234837402))
        /**
         * As the last declared field, this is parsed only after all 199 fields above it have
         * succeeded. A failure earlier in the list leaves it never assigned.
         */
        @JvmField val decodedInt200 = Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -181908809, -1533076998))
    }

    /**
     * Contains everything callers touch: six getters that forward to Codes, the label constants,
     * and the static entry points. The getters are computed properties with no backing field, so
     * loading the companion, using its const labels or calling invokeByCode never initializes
     * Codes. Codes is initialized only when one of the six getters is first read.
     */
    companion object {
        // The numbered codes that callers read; each is decoded from Codes when read
        val decodedInt033: Int get() = Codes.decodedInt033
        /**
         * Like its neighbours, this getter reads Codes on every call. Once Codes is initialized
         * that costs only a static field load, but the very first read anywhere triggers all 200
         * parses.
         */
        val decodedInt041: Int get() = Codes.decodedInt041
        val decodedInt053: Int get() = Codes.decodedInt053
        val decodedInt117: Int get() = Codes.decodedInt117
        val decodedInt165: Int get() = Codes.decodedInt165
        val decodedInt192: Int get() = Codes.decodedInt192
        // Codes that callers use: each is the label of the case that performs its call
        const val APPEND_CHAR: Int = -541144344
        /**
         * Calls StringBuilder.append(String?) on target and returns that same builder for
         * chaining. A null args[0] appends the four characters null, so a builder holding ab
         * becomes abnull.
         */
        const val APPEND_STRING: Int = -541144343
        /**
         * That case calls the adapter's onAttachedToRecyclerView callback directly, passing
         * args[0] as the RecyclerView. It runs the callback only. Setting the adapter on the view
         * is a separate RecyclerView call and is not made here.
         */
        const val APPLY_TO_RECYCLER_VIEW: Int = -541146211
        /**
         * Compares args[0] with args[1] using Kotlin ==, which calls equals and counts two nulls
         * as equal; target is ignored. Boxed numbers of different types are not equal, so Integer
         * 1 against Long 1 yields false.
         */
        const val ARE_EQUAL: Int = -541144341
        /**
         * Returns a new array of length args[1]. A 3-element array copied with length 5 gains two
         * null slots, and copied with length 2 loses its last element. A negative length throws
         * NegativeArraySizeException. args[0] must be an object array, because a primitive array
         * fails the cast.
         */
        const val ARRAYS_COPY_OF: Int = -541146084
        /**
         * Boxes args[0] through java.lang.Boolean.valueOf, which returns one of the two shared
         * Boolean instances. args[0] must already be a Boolean, so the String true fails the cast
         * instead of being parsed.
         */
        const val BOOLEAN_VALUE_OF: Int = -541144340
        /**
         * Returns the Char at index args[0] of the target String. With target abc, index 1 yields
         * b, while index 3 or -1 throws StringIndexOutOfBoundsException.
         */
        const val charAtCode: Int = -541146099
        /**
         * Passes the gravity flags in args[0] to TextView.setGravity. Flags combine with or, for
         * example Gravity.CENTER_VERTICAL or Gravity.START.
         */
        const val codeSetGravity: Int = -541146111
        /**
         * Shares its label with SET_BUTTON_TEXT and SET_TEXT. That case casts target to Button, so
         * a TextView that is not a Button ends in ClassCastException. EditText targets go through
         * their own setText case.
         */
        const val codeSetText: Int = -541146115
        /**
         * Turns an Observable into a Completable with ignoreElements. The result drops every item
         * and then completes or errors when the source does.
         */
        const val completableCode: Int = -541146166
        /**
         * Same label as viewModelFactoryCall. It returns the activity's default
         * ViewModelProvider.Factory, so target must be a ComponentActivity.
         */
        const val defaultFactory: Int = -541146090
        /**
         * Returns Locale.getDefault() and ignores both target and args; defaultLocaleMethod is the
         * same label. A typical sequence runs this first, then passes the result in args[0] to the
         * toLowerCaseMethod case.
         */
        const val defaultLocaleCode: Int = -541146103
        const val defaultLocaleMethod: Int = -541146103
        /**
         * Case-sensitive suffix test. Target report.PDF with args[0] .pdf yields false, while an
         * empty suffix always yields true.
         */
        const val endsWithMethod: Int = -541146196
        /**
         * One of three names for the same label, together with getContentResolverMethod and
         * opContentResolver. The target may be any Context, not only an Activity.
         */
        const val GET_CONTENT_RESOLVER: Int = -541146074
        const val GET_CONTEXT: Int = -541146116
        /**
         * Returns the view's ViewParent, which is null for a view that has no parent. The caller
         * then gets null, the same value an unmatched code returns.
         */
        const val GET_PARENT: Int = -541146131
        /**
         * Reads LiveData.value without observing. The result is null both before any value has
         * been set and after null was set explicitly.
         */
        const val GET_VALUE: Int = -541144339
        /**
         * Returns File.absolutePath. A relative path is resolved against the process working
         * directory, not against the app's files directory.
         */
        const val getAbsolutePathMethod: Int = -541146238
        const val getContentResolverMethod: Int = -541146074
        /**
         * Returns the handler explicitly set on the target Thread. If none was set, Java returns
         * the thread's ThreadGroup instead, so the result stays non-null until the thread has
         * terminated. It pairs with the uncaughtException label for forwarding an error.
         */
        const val getUncaughtExceptionHandler: Int = -541144338
        /**
         * The target must already be a boxed Int. The case unboxes it, and the result is boxed
         * again as Any?, so the caller gets back an equal Integer. A Long or Short target fails
         * the cast.
         */
        const val INT_VALUE: Int = -541144336
        /**
         * Integer.valueOf returns shared cached instances for -128 through 127 and may allocate
         * new ones outside that range. args[0] must already be a boxed Int.
         */
        const val INTEGER_VALUE_OF: Int = -541144335
        /**
         * That case calls Intent.addCategory with args[0] and returns the same Intent. It adds a
         * category, not a string extra.
         */
        const val INTENT_SET_STRING: Int = -541146198
        /**
         * Counts UTF-16 code units, so a string holding one emoji outside the Basic Multilingual
         * Plane has length 2.
         */
        const val LENGTH: Int = -541144334
        /**
         * Shares its label with treeLogCode and treeLogFormatCode. args[0] is the message format
         * and args[1] is an Array<Any?> spread as the format arguments, so the array must be
         * present even when it is empty.
         */
        const val LOG_ERROR: Int = -541146241
        /**
         * Unlike LOG_ERROR, this label logs only the Throwable in args[0], with no message or
         * format arguments.
         */
        const val logError: Int = -541144333
        /**
         * Creates a fresh Matcher over args[0]. matchesCode and the find and group cases then take
         * that Matcher as their target. group works only after a successful matches or find.
         */
        const val matcherCode: Int = -541146207
        /**
         * matches requires the whole input to match. Pattern \d+ matches 123 but not 123a, whereas
         * the find case succeeds on 123a by matching its 123 prefix.
         */
        const val matchesCode: Int = -541146206
        /**
         * Both arguments must be boxed Floats, so Ints or Doubles fail the cast. If either value
         * is NaN, the result is NaN.
         */
        const val mathMax: Int = -541146242
        /**
         * Calls FirebaseMessaging.deleteToken and returns its Task without waiting for it. The
         * caller must attach listeners to that Task to learn the outcome.
         */
        const val messagingTaskCode: Int = -541146185
        /**
         * Int-only minimum of args[0] and args[1]; for example, 3 and -2 give -2. Boxed Longs fail
         * the cast.
         */
        const val minMethod: Int = -541146157
        const val opContentResolver: Int = -541146074
        /**
         * Stores args[1] under key args[0], replacing any earlier value of any type under that
         * key.
         */
        const val PUT_BOOLEAN: Int = -541144332
        /**
         * Returns the Resources' DisplayMetrics. Its density field converts dp to pixels, for
         * example for the peek height case.
         */
        const val resourcesGetDisplayMetrics: Int = -541146136
        const val SET_BUTTON_TEXT: Int = -541146115
        /**
         * Delivers the Bundle in args[1] under key args[0]. A listener registered through the
         * setFragmentResultListener case for the same key receives it once its LifecycleOwner is
         * started.
         */
        const val SET_FRAGMENT_RESULT: Int = -541144331
        const val SET_LAYOUT_PARAMS: Int = -541146086
        /**
         * The target must be a Button. The call replaces any earlier click listener, and a null
         * listener removes it.
         */
        const val SET_ON_CLICK_LISTENER: Int = -541146064
        const val SET_TEXT: Int = -541146115
        /**
         * Unlike SET_TEXT, this label accepts any TextView. args[0] is a packed ARGB Int, such as
         * 0xFF000000.toInt() for opaque black, not a color resource id.
         */
        const val SET_TEXT_COLOR: Int = -541146112
        /**
         * Sets the stroke width in pixels from a boxed Float. It affects drawing only when the
         * style from setStyleCode is STROKE or FILL_AND_STROKE.
         */
        const val setStrokeWidthCode: Int = -541146141
        /**
         * args[0] must be a Paint.Style value: FILL, STROKE or FILL_AND_STROKE.
         */
        const val setStyleCode: Int = -541146142
        /**
         * Only leading and trailing characters are removed and inner spaces stay, so two spaces, a
         * b and a trailing space become a b.
         */
        const val stringTransformCode: Int = -541146205
        /**
         * The end index is exclusive: abcdef with 1 and 3 gives bc. By contrast, the IntRange
         * substring case treats the range 1..3 as inclusive and gives bcd.
         */
        const val substringCode: Int = -541146096
        /**
         * Returns a new String snapshot of the builder's contents, so later appends to the builder
         * do not change it.
         */
        const val TO_STRING: Int = -541144342
        const val toLowerCaseMethod: Int = -541146102
        const val treeLogCode: Int = -541146241
        const val treeLogFormatCode: Int = -541146241
        /**
         * Calls the handler in target with the Thread in args[0] and the Throwable in args[1]. On
         * Android the default handler ends the process, so code after this dispatch may never run.
         */
        const val uncaughtException: Int = -541144337
        /**
         * Returns the horizontal velocity from the tracker's last computeCurrentVelocity call, in
         * the units chosen there. The Y label reads the vertical value the same way.
         */
        const val velocityTrackerGetXVelocity: Int = -541146244
        const val velocityTrackerGetYVelocity: Int = -541146243
        const val viewModelFactoryCall: Int = -541146090
        /**
         * Returns the activity's ViewModelStore. viewModelStoreCall is the same label.
         */
        const val viewModelStore: Int = -541146089
        const val viewModelStoreCall: Int = -541146089


        // Performs the library call selected by code on target with args; void calls yield null
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun invokeByCode(target: Any?, code: Int, args: Array<Any?>): Any? {
            // Each branch casts target and args to the exact types it needs. A wrong type, a null
            // where the cast is non-null, or an args array that is too short throws
            // ClassCastException, NullPointerException or ArrayIndexOutOfBoundsException. Any
            // exception from the called method propagates unchanged. Numbers must arrive boxed as
            // the exact type, so Integer 5 passed where a case casts to Long throws. Codes run
            // consecutively from -541146244 to -541146045 and from -541144344 to -541144331. Any
            // other code reaches else and returns null.
            return when (code) {
                -541146244 -> (target as VelocityTracker).xVelocity
                -541146243 -> (target as VelocityTracker).yVelocity
                -541146242 -> Math.max(args[0] as Float, args[1] as Float)
                -541146241 -> {
                    (target as Timber.Tree).e(args[0] as String?, *(args[1] as Array<Any?>))
                    // This void call and every similar branch return null, so the result alone
                    // cannot tell a finished void call apart from an unmatched code.
                    null
                }
                -541146240 -> (target as File).listFiles()
                -541146239 -> (target as File).isDirectory
                -541146238 -> (target as File).absolutePath
                -541146237 -> (target as File).delete()
                -541146236 -> (target as String).startsWith(args[0] as String)
                -541146235 -> FileProvider.getUriForFile(args[0] as Context, args[1] as String, args[2] as File)
                -541146234 -> (target as Calendar).clone()
                -541146233 -> (target as Calendar).get(args[0] as Int)
                -541146232 -> {
                    (target as Calendar).add(args[0] as Int, args[1] as Int)
                    // Calendar.add rolls larger fields over: adding 1 to MONTH on a December date
                    // moves it to January of the next year.
                    null
                }
                -541146231 -> {
                    (target as Calendar).setTimeInMillis(args[0] as Long)
                    // setTimeInMillis needs a boxed Long, so an Int millisecond value fails the
                    // cast.
                    null
                }
                -541146230 -> (target as BehaviorSubject<Any>).hide()
                -541146229 -> (target as BehaviorSubject<Any>).value
                -541146228 -> {
                    (target as BehaviorSubject<Any>).onNext(args[0] as Any)
                    // onNext stores the item as the current value, which the value case just above
                    // returns, and replays it to later subscribers. RxJava 3 rejects a null item
                    // with NullPointerException.
                    null
                }
                -541146227 -> (args[0] as Char).toString()
                -541146226 -> (target as Bundle).getLong(args[0] as String?, args[1] as Long)
                -541146225 -> {
                    (target as LinearLayout).setSelected(args[0] as Boolean)
                    // The setSelected cases differ only in their cast. The target must be that
                    // class or a subclass of it, so a Button passed to the TextView case works,
                    // while a LinearLayout would not.
                    null
                }
                -541146224 -> {
                    (target as TextView).setSelected(args[0] as Boolean)
                    null
                }
                -541146223 -> {
                    (target as FrameLayout).addView(args[0] as View)
                    // addView throws IllegalStateException if args[0] already has a parent, so
                    // remove it from that parent first, for example with the removeView case
                    // below.
                    null
                }
                -541146222 -> {
                    (target as FrameLayout).removeAllViews()
                    null
                }
                -541146221 -> {
                    (target as FrameLayout).removeView(args[0] as View)
                    // removeView on a view that is not a child of this FrameLayout does nothing,
                    // and does not throw.
                    null
                }
                -541146220 -> (args[0] as ViewGroup).children
                -541146219 -> (target as Sequence<Any?>).iterator()
                -541146218 -> (target as View).tag
                -541146217 -> (target as LinkedHashMap<Any?, Any?>).keys
                -541146216 -> {
                    (target as Observable<Any>).subscribe(args[0] as Observer<Any>)
                    // subscribe(Observer) returns nothing, so the caller keeps no Disposable here.
                    // Disposal must go through the Observer's own onSubscribe.
                    null
                }
                -541146215 -> (target as SecureRandom).nextInt(args[0] as Int)
                -541146214 -> {
                    (args[0] as MutableList<Any?>).sortWith(args[1] as Comparator<Any?>)
                    // sortWith sorts args[0] in place and is stable, so elements the comparator
                    // calls equal keep their original order. The list must be mutable.
                    null
                }
                -541146213 -> (target as SimpleDateFormat).format(args[0])
                -541146212 -> (target as View.OnKeyListener).onKey(args[0] as View, args[1] as Int, args[2] as KeyEvent)
                -541146211 -> {
                    (target as RecyclerView.Adapter<*>).onAttachedToRecyclerView(args[0] as RecyclerView)
                    null
                }
                -541146210 -> {
                    (target as Drawable).setAlpha(args[0] as Int)
                    // Drawable alpha runs from 0 to 255, so 128 gives roughly half opacity.
                    null
                }
                -541146209 -> (args[0] as List<Any?>).lastIndex
                -541146208 -> (target as String).substring(args[0] as Int)
                -541146207 -> (target as Pattern).matcher(args[0] as CharSequence)
                -541146206 -> (target as Matcher).matches()
                // same set of trimmed characters as java.lang.String.trim()
                -541146205 -> (target as String).trim { it <= ' ' }
                -541146204 -> TextUtils.isEmpty(args[0] as CharSequence?)
                -541146203 -> (target as Uri).host
                -541146202 -> (target as Uri).lastPathSegment
                -541146201 -> (target as Activity).packageManager
                -541146200 -> (target as PackageManager).resolveActivity(args[0] as Intent, args[1] as Int)
                -541146199 -> (target as Intent).`package`
                -541146198 -> (target as Intent).addCategory(args[0] as String?)
                -541146197 -> {
                    (target as Activity).startActivity(args[0] as Intent)
                    // startActivity throws ActivityNotFoundException when nothing resolves the
                    // Intent. The resolveActivity cases in this table can check that beforehand.
                    null
                }
                -541146196 -> (target as String).endsWith(args[0] as String)
                -541146195 -> (target as Intent).setDataAndType(args[0] as Uri?, args[1] as String?)
                -541146194 -> {
                    (target as Activity).finish()
                    // finish only asks for the activity to close, so code after this call in the
                    // same method still runs. In the regionMatches case below, args[0] is the
                    // ignoreCase flag and moves to the last parameter.
                    null
                }
                -541146193 -> (target as String).contains(args[0] as CharSequence)
                -541146192 -> (target as PackageManager).queryIntentActivities(args[0] as Intent, args[1] as Int)
                -541146191 -> (target as IntentFilter).countDataAuthorities()
                -541146190 -> (target as IntentFilter).countDataPaths()
                -541146189 -> (target as String).regionMatches(
                    args[1] as Int, args[2] as String, args[3] as Int, args[4] as Int, args[0] as Boolean
                )
                -541146188 -> (target as Activity).componentName
                -541146187 -> (target as ComponentName).packageName
                -541146186 -> (target as ComponentName).className
                -541146185 -> (target as FirebaseMessaging).deleteToken()
                -541146184 -> {
                    (target as PublishSubject<Any>).onNext(args[0] as Any)
                    // A PublishSubject delivers only to current subscribers, so an item sent
                    // before anyone subscribes is lost. In the two joinToString cases below, each
                    // set bit of the mask picks the default for one parameter. Mask 62 keeps only
                    // args[1] as the separator, so a list of 1, 2, 3 with separator ; gives 1;2;3.
                    // args must still hold eight entries.
                    null
                }
                -541146183 -> Completable.defer(args[0] as Supplier<CompletableSource>)
                -541146182 -> (target as Maybe<Any>).flatMapCompletable(args[0] as Function<Any, CompletableSource>)
                -541146181 -> Completable.create(args[0] as CompletableOnSubscribe)
                -541146180 -> Maybe.create(args[0] as MaybeOnSubscribe<Any>)
                -541146179 -> {
                    // args[7] is the default-argument mask of the compiled joinToString call
                    val mask = args[7] as Int
                    (args[0] as Iterable<Any?>).joinToString(
                        if ((mask and 1) != 0) ", " else args[1] as CharSequence,
                        if ((mask and 2) != 0) "" else args[2] as CharSequence,
                        if ((mask and 4) != 0) "" else args[3] as CharSequence,
                        if ((mask and 8) != 0) -1 else args[4] as Int,
                        if ((mask and 16) != 0) "..." else args[5] as CharSequence,
                        if ((mask and 32) != 0) null else args[6] as ((Any?) -> CharSequence)?
                    )
                }
                -541146178 -> {
                    // args[7] is the default-argument mask of the compiled joinToString call
                    val mask = args[7] as Int
                    (args[0] as Array<Any?>).joinToString(
                        if ((mask and 1) != 0) ", " else args[1] as CharSequence,
                        if ((mask and 2) != 0) "" else args[2] as CharSequence,
                        if ((mask and 4) != 0) "" else args[3] as CharSequence,
                        if ((mask and 8) != 0) -1 else args[4] as Int,
                        if ((mask and 16) != 0) "..." else args[5] as CharSequence,
                        if ((mask and 32) != 0) null else args[6] as ((Any?) -> CharSequence)?
                    )
                }
                -541146177 -> Completable.complete()
                -541146176 -> (target as Completable).andThen(args[0] as CompletableSource)
                -541146175 -> (target as AtomicBoolean).compareAndSet(args[0] as Boolean, args[1] as Boolean)
                -541146174 -> {
                    (target as CompletableEmitter).onComplete()
                    // onComplete ends the Completable. A later onError on the same emitter is not
                    // delivered to the observer and goes to RxJavaPlugins.onError instead.
                    null
                }
                -541146173 -> {
                    (target as CompletableEmitter).onError(args[0] as Throwable)
                    // A null args[0] fails the non-null Throwable cast before onError is ever
                    // called.
                    null
                }
                -541146172 -> {
                    (target as CompletableEmitter).setCancellable(args[0] as Cancellable?)
                    // setCancellable replaces any Cancellable or Disposable set earlier on this
                    // emitter and disposes it. The setDisposable cases below behave the same way.
                    null
                }
                -541146171 -> {
                    (target as MaybeEmitter<Any>).onComplete()
                    // Completes the Maybe without a value. An emitter honours only the first of
                    // onSuccess, onComplete or onError.
                    null
                }
                -541146170 -> {
                    (target as MaybeEmitter<Any>).onSuccess(args[0] as Any)
                    // onSuccess both delivers args[0] and ends the Maybe, so no onComplete follows
                    // it.
                    null
                }
                -541146169 -> {
                    (target as MaybeEmitter<Any>).onError(args[0] as Throwable)
                    null
                }
                -541146168 -> (target as PublishSubject<Any>).filter(args[0] as Predicate<Any>)
                -541146167 -> (target as Observable<Any>).take(args[0] as Long)
                -541146166 -> (target as Observable<Any>).ignoreElements()
                -541146165 -> (target as Completable).subscribe(args[0] as Action, args[1] as Consumer<Throwable>)
                -541146164 -> {
                    (target as MaybeEmitter<Any>).setDisposable(args[0] as Disposable?)
                    null
                }
                -541146163 -> {
                    (target as CompletableEmitter).setDisposable(args[0] as Disposable?)
                    null
                }
                -541146162 -> (target as Context).packageName
                -541146161 -> (target as ByteBuffer).limit()
                -541146160 -> (target as ByteBuffer).hasRemaining()
                -541146159 -> (target as ByteBuffer).get()
                -541146158 -> (target as ByteBuffer).remaining()
                -541146157 -> Math.min(args[0] as Int, args[1] as Int)
                -541146156 -> (target as ByteBuffer).get(args[0] as ByteArray, args[1] as Int, args[2] as Int)
                -541146155 -> (target as RecyclerView).findChildViewUnder(args[0] as Float, args[1] as Float)
                -541146154 -> (target as Bundle).getIntegerArrayList(args[0] as String?)
                -541146153 -> {
                    (target as Bundle).putIntegerArrayList(args[0] as String?, args[1] as ArrayList<Int>?)
                    // The Bundle keeps a reference to the list, so later changes to that list show
                    // through until the Bundle is written to a Parcel.
                    null
                }
                -541146152 -> AndroidSchedulers.mainThread()
                -541146151 -> ViewScopeProvider.from(args[0] as View)
                -541146150 -> (target as Observable<Any>).to(args[0] as ObservableConverter<Any, Any>)
                -541146149 -> (target as Flowable<Any>).to(args[0] as FlowableConverter<Any, Any>)
                -541146148 -> (target as Maybe<Any>).to(args[0] as MaybeConverter<Any, Any>)
                -541146147 -> (target as Completable).to(args[0] as CompletableConverter<Any>)
                -541146146 -> (target as CompletableSubscribeProxy).subscribe()
                -541146145 -> (target as Regex).replace(args[0] as CharSequence, args[1] as String)
                -541146144 -> {
                    (target as EditText).setText(args[0] as CharSequence?)
                    // Setting text on an EditText notifies any TextWatcher attached to it.
                    null
                }
                -541146143 -> {
                    (target as EditText).setTypeface(args[0] as Typeface?)
                    null
                }
                -541146142 -> {
                    (target as TextPaint).setStyle(args[0] as Paint.Style)
                    null
                }
                -541146141 -> {
                    (target as TextPaint).setStrokeWidth(args[0] as Float)
                    null
                }
                -541146140 -> {
                    (target as BottomSheetDialog).setOnShowListener(args[0] as DialogInterface.OnShowListener?)
                    // Replaces any show listener set earlier on this dialog.
                    null
                }
                -541146139 -> (target as BottomSheetDialog).findViewById<View>(args[0] as Int)
                -541146138 -> {
                    (target as FrameLayout).setBackgroundResource(args[0] as Int)
                    // args[0] is a drawable resource id, and 0 removes the background.
                    null
                }
                -541146137 -> {
                    (target as BottomSheetBehavior<*>).setHideable(args[0] as Boolean)
                    // A hideable sheet can be dragged down into STATE_HIDDEN.
                    null
                }
                -541146136 -> (target as Resources).displayMetrics
                -541146135 -> {
                    (target as BottomSheetBehavior<*>).setPeekHeight(args[0] as Int)
                    // Peek height is in pixels, so a dp value needs scaling by the display metrics
                    // density first.
                    null
                }
                -541146134 -> (target as Uri).hashCode()
                -541146133 -> (target as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                -541146132 -> (target as ArrayList<Any?>).removeAt(args[0] as Int)
                -541146131 -> (target as View).parent
                -541146130 -> {
                    (target as Parcel).writeInt(args[0] as Int)
                    // Parcel has no field names, so writes and the readInt case below must follow
                    // the same order.
                    null
                }
                -541146129 -> (args[0] as Iterable<Any?>).distinct()
                -541146128 -> {
                    (target as Button).setSelected(args[0] as Boolean)
                    null
                }
                -541146127 -> {
                    (target as Bus).post(args[0])
                    // Otto delivers args[0] to handlers for its class and its supertypes. An event
                    // with no handler is posted again as a DeadEvent. A Bus built with its default
                    // settings requires the main thread.
                    null
                }
                -541146126 -> {
                    (target as ReplaySubject<Any>).onNext(args[0] as Any)
                    // A ReplaySubject keeps every item and replays all of them to each new
                    // subscriber.
                    null
                }
                -541146125 -> (target as Parcel).readInt()
                -541146124 -> args[0] as Short
                -541146123 -> (target as BillingResult).responseCode
                -541146122 -> (target as BillingResult).debugMessage
                -541146121 -> (target as View).visibility
                -541146120 -> {
                    (target as ViewPager2).registerOnPageChangeCallback(args[0] as ViewPager2.OnPageChangeCallback)
                    // Each call adds another callback to the pager, so registering the same logic
                    // twice makes it run twice per page change.
                    null
                }
                -541146119 -> {
                    (target as AppCompatImageView).setSelected(args[0] as Boolean)
                    null
                }
                -541146118 -> {
                    (target as ViewTreeObserver).addOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener)
                    // The listener stays registered and fires on every layout pass until the
                    // removeOnGlobalLayoutListener case removes that same listener object.
                    null
                }
                -541146117 -> (args[0] as String).substring(args[1] as IntRange)
                -541146116 -> (target as View).context
                -541146115 -> {
                    (target as Button).setText(args[0] as CharSequence?)
                    // Used by codeSetText, SET_BUTTON_TEXT and SET_TEXT, so the target must be a
                    // Button or a subclass of it.
                    null
                }
                -541146114 -> {
                    (target as Button).setTextColor(args[0] as Int)
                    // Takes a packed ARGB Int, as the TextView color case below does.
                    null
                }
                -541146113 -> {
                    (target as TextView).setAlpha(args[0] as Float)
                    // View alpha runs from 0f to 1f, unlike Drawable alpha, which runs from 0 to
                    // 255.
                    null
                }
                -541146112 -> {
                    (target as TextView).setTextColor(args[0] as Int)
                    null
                }
                -541146111 -> {
                    (target as TextView).setGravity(args[0] as Int)
                    null
                }
                -541146110 -> {
                    (target as View).setBackgroundColor(args[0] as Int)
                    // setBackgroundColor replaces the view's whole background drawable with a
                    // plain color.
                    null
                }
                -541146109 -> (target as Button).isEnabled
                -541146108 -> (args[0] as RecyclerView).scrollEvents()
                -541146107 -> (target as RecyclerViewScrollEvent).dy
                -541146106 -> (target as Matcher).group(args[0] as Int)
                -541146105 -> (target as Uri).toString()
                -541146104 -> (target as java.lang.String).indexOf(args[0] as Int)
                -541146103 -> Locale.getDefault()
                -541146102 -> (target as String).lowercase(args[0] as Locale)
                -541146101 -> (target as String).replace((args[0] as CharSequence).toString(), (args[1] as CharSequence).toString())
                -541146100 -> URLUtil.guessUrl(args[0] as String?)
                -541146099 -> (target as String)[args[0] as Int]
                -541146098 -> Character.isLetter(args[0] as Char)
                -541146097 -> Character.isLowerCase(args[0] as Char)
                -541146096 -> (target as String).substring(args[0] as Int, args[1] as Int)
                -541146095 -> Regex(args[0] as String).replaceFirst(target as String, args[1] as String)
                -541146094 -> Character.getType(args[0] as Char)
                -541146093 -> (target as Matcher).find()
                -541146092 -> (target as Matcher).group()
                -541146091 -> URLUtil.isValidUrl(args[0] as String?)
                -541146090 -> (target as ComponentActivity).defaultViewModelProviderFactory
                -541146089 -> (target as ComponentActivity).viewModelStore
                -541146088 -> (target as TabLayout.Tab).position
                -541146087 -> {
                    (target as FragmentManager).setFragmentResultListener(
                        args[0] as String, args[1] as LifecycleOwner, args[2] as FragmentResultListener
                    )
                    // The listener fires only while args[1] is at least STARTED and is removed
                    // when that owner is destroyed. Each key holds one listener, so registering
                    // again for a key replaces the earlier one.
                    null
                }
                -541146086 -> {
                    (target as View).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
                    null
                }
                -541146085 -> Calendar.getInstance()
                -541146084 -> Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
                -541146083 -> Glide.with(args[0] as Context)
                -541146082 -> (target as RequestManager).asBitmap()
                -541146081 -> (target as RequestBuilder<Any>).load(args[0] as String?)
                -541146080 -> (target as RequestBuilder<Any>).into(args[0] as Target<Any>)
                -541146079 -> (target as Bundle).getParcelable<Parcelable>(args[0] as String?)
                -541146078 -> {
                    (target as ViewTreeObserver).removeOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener)
                    // Removal needs the same listener instance that was added. A new lambda
                    // instance leaves the old listener registered.
                    null
                }
                -541146077 -> (target as Layout).getLineStart(args[0] as Int)
                -541146076 -> (target as Layout).getLineEnd(args[0] as Int)
                -541146075 -> (target as CharSequence).subSequence(args[0] as Int, args[1] as Int)
                -541146074 -> (target as Context).contentResolver
                -541146073 -> (target as ContentResolver).delete(args[0] as Uri, args[1] as String?, args[2] as Array<String>?)
                -541146072 -> (target as Context).packageManager
                -541146071 -> (target as Intent).resolveActivity(args[0] as PackageManager)
                -541146070 -> (target as Context).cacheDir
                -541146069 -> (target as Intent).putExtra(args[0] as String, args[1] as Parcelable?)
                -541146068 -> {
                    (target as SwitchCompat).setOnCheckedChangeListener(args[0] as CompoundButton.OnCheckedChangeListener?)
                    // The checked-change listener also fires when code changes the checked state,
                    // not only on user taps.
                    null
                }
                -541146067 -> (target as ArrayList<*>).isEmpty()
                -541146066 -> {
                    (target as RecyclerView).addOnItemTouchListener(args[0] as RecyclerView.OnItemTouchListener)
                    // Each call adds one more touch listener, and the RecyclerView keeps them in
                    // the order they were added.
                    null
                }
                -541146065 -> (target as Exception).message
                -541146064 -> {
                    (target as Button).setOnClickListener(args[0] as View.OnClickListener?)
                    null
                }
                -541146063 -> (target as WebView).settings
                -541146062 -> {
                    (target as WebSettings).setJavaScriptEnabled(args[0] as Boolean)
                    // Enables JavaScript for pages that this WebView loads afterwards. Each
                    // WebView has its own settings object.
                    null
                }
                -541146061 -> {
                    (target as WebSettings).setLoadWithOverviewMode(args[0] as Boolean)
                    null
                }
                -541146060 -> {
                    (target as WebSettings).setUseWideViewPort(args[0] as Boolean)
                    // Wide viewport honours a page's viewport meta tag, and overview mode zooms
                    // out to fit the content width, so the two are set one after the other.
                    null
                }
                -541146059 -> {
                    (target as WebSettings).setDomStorageEnabled(args[0] as Boolean)
                    // Turns on localStorage and sessionStorage for pages in this WebView.
                    null
                }
                -541146058 -> (target as WebSettings).userAgentString
                -541146057 -> {
                    (target as WebSettings).setUserAgentString(args[0] as String?)
                    // A null user agent restores the WebView default. The case just above reads
                    // the current value.
                    null
                }
                -541146056 -> {
                    (target as WebSettings).setCacheMode(args[0] as Int)
                    // args[0] is a WebSettings cache constant, such as LOAD_DEFAULT or
                    // LOAD_NO_CACHE.
                    null
                }
                -541146055 -> {
                    // This static call ignores target and applies to every WebView in the app
                    // process.
                    WebView.setWebContentsDebuggingEnabled(args[0] as Boolean)
                    null
                }
                -541146054 -> {
                    (target as WebView).setWebChromeClient(args[0] as WebChromeClient?)
                    // Replaces any earlier WebChromeClient, and null goes back to default
                    // behaviour.
                    null
                }
                -541146053 -> {
                    (target as WebView).addJavascriptInterface(args[0] as Any, args[1] as String)
                    // Exposes args[0] to page JavaScript under the global name in args[1]. Only
                    // methods marked @JavascriptInterface are callable, and the object becomes
                    // visible on the next page load.
                    null
                }
                -541146052 -> {
                    (target as WebView).setWebViewClient(args[0] as WebViewClient)
                    // args[0] is cast as non-null here, unlike the WebChromeClient case, which
                    // accepts null.
                    null
                }
                -541146051 -> {
                    (target as ActionBar).hide()
                    // A null target, as with an activity that has no action bar, fails the
                    // non-null cast before hide runs.
                    null
                }
                -541146050 -> {
                    (target as Window).setDecorFitsSystemWindows(args[0] as Boolean)
                    // setDecorFitsSystemWindows, insetsController and the WindowInsets.Type cases
                    // exist only from API level 30, so callers must check the SDK version first.
                    // Passing false lets content draw behind the system bars.
                    null
                }
                -541146049 -> (target as Window).insetsController
                -541146048 -> WindowInsets.Type.statusBars()
                -541146047 -> WindowInsets.Type.navigationBars()
                -541146046 -> {
                    (target as WindowInsetsController).hide(args[0] as Int)
                    // args[0] is a mask of WindowInsets.Type values: statusBars() or
                    // navigationBars() hides both bars in one call.
                    null
                }
                -541146045 -> {
                    (target as WindowInsetsController).setSystemBarsBehavior(args[0] as Int)
                    // args[0] is a WindowInsetsController behavior constant, such as
                    // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, which decides how hidden bars come
                    // back.
                    null
                }
                -541144344 -> (target as StringBuilder).append(args[0] as Char)
                -541144343 -> (target as StringBuilder).append(args[0] as String?)
                -541144342 -> (target as StringBuilder).toString()
                -541144341 -> args[0] == args[1]
                -541144340 -> java.lang.Boolean.valueOf(args[0] as Boolean)
                -541144339 -> (target as LiveData<*>).value
                -541144338 -> (target as Thread).uncaughtExceptionHandler
                -541144337 -> {
                    (target as Thread.UncaughtExceptionHandler).uncaughtException(args[0] as Thread, args[1] as Throwable)
                    // On Android the default handler ends the process, so statements after this
                    // call may not run.
                    null
                }
                -541144336 -> (target as Int).toInt()
                -541144335 -> Integer.valueOf(args[0] as Int)
                -541144334 -> (target as String).length
                -541144333 -> {
                    (target as Timber.Tree).e(args[0] as Throwable?)
                    null
                }
                -541144332 -> {
                    (target as Bundle).putBoolean(args[0] as String?, args[1] as Boolean)
                    null
                }
                -541144331 -> {
                    (target as FragmentManager).setFragmentResult(args[0] as String, args[1] as Bundle)
                    null
                }
                else -> null
            }
        }

        // The names callers use for invokeByCode
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(target: Any?, code: Int, args: Array<Any?>): Any? = invokeByCode(target, code, args)

        /**
         * Same as dispatch: both forward to invokeByCode with identical arguments and return its
         * result unchanged.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun call(target: Any?, code: Int, args: Array<Any?>): Any? = invokeByCode(target, code, args)

        /**
         * Reads none of its parameters and always returns null, so a call routed here performs
         * nothing. Its result looks the same as an unmatched code in invokeByCode.
         */
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("UNUSED_PARAMETER")
        fun invokeStub(target: Any?, code: Int, args: Array<Any?>): Any? {
            return null
        }
    }
}
