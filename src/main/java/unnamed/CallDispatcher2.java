/*
 * Routes an int code to one fixed call on an Android, AndroidX, Kotlin, RxJava, OkHttp, Okio,
 * Room, Glide, Firebase or Timber API, so a caller can make that call by passing a receiver, a
 * code and an argument array. The named int fields give readable names to codes that the switch in
 * dispatch handles, and dispatchCall forwards to dispatch unchanged. For the matching case,
 * dispatch casts obj to the call's receiver type and casts or unboxes each element of args to its
 * parameter type. A primitive result comes back boxed. Calls without a result, and codes that
 * match no case, both reach the final return and yield null, and no state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.DocumentsContract;
import android.text.Editable;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chibatching.kotpref.Kotpref;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellalio.x.gl.materials.XSprite;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.Interceptor;
import okhttp3.Request;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import timber.log.Timber;
import android.content.ContentResolver;

/**
 * Call dispatcher: each numeric code selects one library call, casting the
 * target and arguments; void calls return null.
 */
public class CallDispatcher2 {
    // Codes that callers use: each is the label of the case that performs its call
    public static final int addObserver = -541145063;
    /**
     * Selects Security.addProvider on args[0] with obj ignored; the boxed result is the provider's
     * position, or -1 when a provider of that name is already installed.
     */
    public static final int addProvider = -541145066;
    /**
     * Selects System.arraycopy; opcodeArrayCopy holds the same value, so both names reach one
     * case.
     */
    public static final int ARRAY_COPY = -541145086;
    /**
     * Selects build on a RoomDatabase.Builder passed as obj, such as the builder returned for
     * databaseBuilder.
     */
    public static final int build = -541145060;
    /**
     * Cancels the app's posted notifications through the NotificationManager passed as obj; the
     * result is null.
     */
    public static final int cancelAll = -541145047;
    /**
     * Clears flag bits on a Window, such as the one returned for GET_WINDOW.
     */
    public static final int CLEAR_FLAGS = -541145094;
    /**
     * Empties Glide's memory cache on the Glide instance returned for getGlide; Glide expects this
     * call on the main thread.
     */
    public static final int clearMemory = -541145049;
    /**
     * Selects compareAndSet(expected, update) on an AtomicInteger; both arguments must be Integer,
     * and the Boolean result is true only when the swap took place.
     */
    public static final int compareAndSet = -541145051;
    /**
     * Deletes rows through a ContentResolver with uri, selection and selection arguments taken
     * from args; the result is the boxed row count. This value lies in a second, separate group of
     * case labels.
     */
    public static final int CONTENT_RESOLVER_DELETE = -541143844;
    /**
     * Copies fields from another WindowManager.LayoutParams into obj; the boxed int result is a
     * mask of the fields that changed.
     */
    public static final int COPY_FROM = -541145090;
    /**
     * Returns the thread that is running dispatch; obj and args are not read.
     */
    public static final int currentThread = -541145045;
    /**
     * Starts a Room builder from a Context, a database class and a file name; the build code then
     * turns that builder into the database.
     */
    public static final int databaseBuilder = -541145061;
    /**
     * Draws a rounded rectangle on a Canvas; args hold the RectF, the x and y corner radii as
     * Float, and the Paint.
     */
    public static final int drawRoundRectMethod = -541145175;
    /**
     * Asks a SingleEmitter whether its subscriber has disposed, so a producer can stop before it
     * emits.
     */
    public static final int EMITTER_IS_DISPOSED = -541145134;
    /**
     * Turns vibration on or off for a NotificationChannel; args[0] must be a Boolean.
     */
    public static final int enableVibration = -541145052;
    /**
     * Reads the value of a Map.Entry, typically one taken from the iterator returned for
     * SET_ITERATOR.
     */
    public static final int ENTRY_GET_VALUE = -541145146;
    /**
     * Fills a boolean[] with one Boolean value through Arrays.fill; obj is not read.
     */
    public static final int fillCode = -541145122;
    /**
     * Reports whether an OverScroller has finished its current scroll or fling.
     */
    public static final int finishedOpcode = -541145105;
    /**
     * Returns a ListView's adapter; getAdapterCode holds the same value and reaches the same case.
     */
    public static final int GET_ADAPTER = -541145121;
    /**
     * Reads bottom padding from a LinearLayout; the ImageView padding reads use different codes,
     * and a receiver of another type fails the cast.
     */
    public static final int GET_PADDING_BOTTOM = -541145098;
    /**
     * Left padding of a LinearLayout, in pixels, boxed as Integer.
     */
    public static final int GET_PADDING_LEFT = -541145101;
    /**
     * Right padding of a LinearLayout, in pixels.
     */
    public static final int GET_PADDING_RIGHT = -541145099;
    /**
     * Top padding of a LinearLayout, in pixels.
     */
    public static final int GET_PADDING_TOP = -541145100;
    /**
     * Returns the Window of an AlertDialog, which the CLEAR_FLAGS code can then act on.
     */
    public static final int GET_WINDOW = -541145095;
    /**
     * Same value as GET_ADAPTER, so both names reach one case.
     */
    public static final int getAdapterCode = -541145121;
    /**
     * Returns the FirebaseAnalytics instance for the Context in args[0]; the logEvent code then
     * takes that instance as obj.
     */
    public static final int getAnalytics = -541145055;
    /**
     * Reads an EXIF tag as an int from an ExifInterface; args[1] is the Integer default returned
     * when the tag is absent or not a number.
     */
    public static final int getAttributeIntMethod = -541145117;
    /**
     * Returns a Throwable's cause, null when none was set.
     */
    public static final int getCause = -541145046;
    /**
     * Returns the Glide singleton for a Context; the clearMemory and trimMemory codes take that
     * result as obj.
     */
    public static final int getGlide = -541145050;
    /**
     * Returns the Lifecycle of a LifecycleOwner; together with getProcessLifecycleOwner and
     * addObserver it forms the chain owner, then lifecycle, then observer.
     */
    public static final int getLifecycle = -541145064;
    /**
     * Returns the process-wide LifecycleOwner; obj and args are not read.
     */
    public static final int getProcessLifecycleOwner = -541145065;
    /**
     * Initialises the default FirebaseApp from the Context in args[0]; the result can be null when
     * no default Firebase options are found.
     */
    public static final int initializeFirebaseApp = -541145058;
    /**
     * Calls init on the Kotpref instance passed as obj, with the Context in args[0].
     */
    public static final int initKotpref = -541145062;
    /**
     * Tells whether an AlertDialog is showing, as a Boolean.
     */
    public static final int IS_SHOWING = -541145081;
    /**
     * Invokes onItemClick on a listener with parent, view, position and id; the id must be a Long,
     * so a boxed Integer throws ClassCastException.
     */
    public static final int itemClickCode = -541145120;
    /**
     * Logs an event name and a Bundle of parameters on a FirebaseAnalytics instance.
     */
    public static final int logEvent = -541145054;
    /**
     * Selects postScale(sx, sy) on a Matrix; both factors must be Float, because unboxing a Double
     * through a float cast throws ClassCastException.
     */
    public static final int matrixScaleMethod = -541145199;
    /**
     * Invokes onClick(dialog, which, isChecked) on a multi-choice click listener.
     */
    public static final int multiChoiceClickCode = -541145118;
    /**
     * Same value as ARRAY_COPY.
     */
    public static final int opcodeArrayCopy = -541145086;
    /**
     * Installs a Timber.Tree so that later Timber log calls reach it.
     */
    public static final int plant = -541145056;
    /**
     * Removes every child of the ViewGroup passed as obj.
     */
    public static final int REMOVE_ALL_VIEWS = -541145093;
    /**
     * Requests a window feature on an AlertDialog; Android accepts this only before the dialog's
     * content is set, and the result is a Boolean.
     */
    public static final int REQUEST_WINDOW_FEATURE = -541145096;
    /**
     * Sets a ListView's adapter.
     */
    public static final int SET_ADAPTER = -541145085;
    /**
     * Sets the auto-link mask bits of a TextView.
     */
    public static final int SET_AUTO_LINK_MASK = -541145088;
    /**
     * Sets whether a Dialog is cancelable, from a Boolean.
     */
    public static final int SET_CANCELABLE = -541145119;
    /**
     * Sets a ListView's divider height in pixels.
     */
    public static final int SET_DIVIDER_HEIGHT = -541143843;
    /**
     * Sends a result Bundle under a request key from a Fragment; the fragment is args[0], not obj.
     */
    public static final int SET_FRAGMENT_RESULT = -541145113;
    /**
     * Returns an iterator over a Set, such as the entry set returned by the entrySet case.
     */
    public static final int SET_ITERATOR = -541145147;
    /**
     * Sets a ListView's item click listener.
     */
    public static final int SET_ON_ITEM_CLICK_LISTENER = -541145083;
    /**
     * Sets all four paddings of a LinearLayout, in the order left, top, right, bottom.
     */
    public static final int SET_PADDING = -541145097;
    /**
     * Sets a TextView's Typeface together with a style int.
     */
    public static final int SET_TYPEFACE = -541145087;
    /**
     * Sets the content View of an AlertDialog.
     */
    public static final int SET_VIEW = -541145092;
    /**
     * Sets visibility on a RelativeLayout only; visibility on a ListView uses -541145084, which
     * has no named field here.
     */
    public static final int SET_VISIBILITY = -541145089;
    /**
     * Turns Crashlytics collection on or off on the instance passed as obj.
     */
    public static final int setCrashlyticsCollectionEnabled = -541145057;
    /**
     * Installs the global RxJava handler for errors that no subscriber receives; obj is not read.
     */
    public static final int setErrorHandler = -541145059;
    /**
     * Sets a BottomSheetBehavior's collapsed height in pixels.
     */
    public static final int setPeekHeight = -541143842;
    /**
     * Sets the vibration pattern of a NotificationChannel from a long[].
     */
    public static final int setVibrationPattern = -541145053;
    /**
     * Lowercases a String with the Locale in args[0]; under a Turkish locale "I" becomes dotless
     * "ı", while Locale.ROOT gives "i" on every device.
     */
    public static final int STRING_CONVERT_CASE = -541143841;
    /**
     * Returns a Throwable's message, which can be null.
     */
    public static final int THROWABLE_MESSAGE = -541143840;
    /**
     * Calls toString on any CharSequence, such as an Editable, and returns a String.
     */
    public static final int TO_STRING = -541145082;
    /**
     * Passes a trim level, such as one received by onTrimMemory, to Glide so it can shrink its
     * caches.
     */
    public static final int trimMemory = -541145048;
    public static final int WITH_APPENDED_ID = -541145151;


// Decoded when Codes is first read
public static final class Codes {
/**
 * Each constant is computed at runtime by passing a different argument list to
 * StringDecoder.decode and parsing the returned text with Integer.parseInt. Text that is not a
 * base-10 int throws NumberFormatException. That error fails initialisation of Codes, and every
 * later access to the class then throws NoClassDefFoundError.
 */
public static final int constant001 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1569699380,1014995456));
/**
 * These values come from method calls, so none of them is a compile-time constant, and a switch
 * cannot use them as case labels; dispatch uses literal labels for that reason.
 */
public static final int constant002 = java.lang.Integer.parseInt(StringDecoder.decode(-1818640730,new byte[]{},-474284184));
public static final int constant003 = java.lang.Integer.parseInt(StringDecoder.decode(-2071529356,-950221175,-2045522772,-1657400213,new byte[]{}));
public static final int constant004 = java.lang.Integer.parseInt(StringDecoder.decode(839970389,1361403176,133749712,new byte[]{},-1833626416));
public static final int constant005 = java.lang.Integer.parseInt(StringDecoder.decode(-235949957,-1797261838,-1058949636,422480619,new byte[]{}));
public static final int constant006 = java.lang.Integer.parseInt(StringDecoder.decode(1444207410,-1157364366,-266471227,new byte[]{},1860498811));
public static final int constant007 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},542477664,-926450286));
public static final int constant008 = java.lang.Integer.parseInt(StringDecoder.decode(-1610849346,1719184695,new byte[]{},1741662979,-459622140));
public static final int constant009 = java.lang.Integer.parseInt(StringDecoder.decode(1343470668,-1576801722,new byte[]{},373646842,463778856));
public static final int constant010 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-897686024,-79566575,-1540513084,-811741129));
public static final int constant011 = java.lang.Integer.parseInt(StringDecoder.decode(-820977333,-1658956225,-807115113,new byte[]{}));
public static final int constant012 = java.lang.Integer.parseInt(StringDecoder.decode(2001721035,913821052,1835080463,-546811445,new byte[]{}));
public static final int constant013 = java.lang.Integer.parseInt(StringDecoder.decode(-12037262,new byte[]{},1676013992,-1721481299));
public static final int constant014 = java.lang.Integer.parseInt(StringDecoder.decode(-1865125620,new byte[]{},-1797107487,1744502364));
public static final int constant015 = java.lang.Integer.parseInt(StringDecoder.decode(1365699739,1623440760,963998410,new byte[]{}));
public static final int constant016 = java.lang.Integer.parseInt(StringDecoder.decode(-998559447,-1437556203,-247787638,new byte[]{},2022435760));
public static final int constant017 = java.lang.Integer.parseInt(StringDecoder.decode(1186897507,-931455059,new byte[]{},1537645018,-1263252792));
public static final int constant018 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1148969683,-1445370169,-726108555));
public static final int constant019 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},31087405,-2014604299,34757919,-2064793966));
public static final int constant020 = java.lang.Integer.parseInt(StringDecoder.decode(1666843238,1041905878,new byte[]{},-877664613,797344276));
public static final int constant021 = java.lang.Integer.parseInt(StringDecoder.decode(-2117944394,new byte[]{},1880593802,-146989458,-1137050746));
public static final int constant022 = java.lang.Integer.parseInt(StringDecoder.decode(-2097138339,-1162698932,-321938239,200207599,new byte[]{}));
public static final int constant023 = java.lang.Integer.parseInt(StringDecoder.decode(-938101912,960359921,new byte[]{}));
public static final int constant024 = java.lang.Integer.parseInt(StringDecoder.decode(977842253,896279613,new byte[]{}));
public static final int constant025 = java.lang.Integer.parseInt(StringDecoder.decode(1006648338,new byte[]{},-1076595385,1984029283));
public static final int constant026 = java.lang.Integer.parseInt(StringDecoder.decode(128557184,808629886,-1902609138,-1006199461,new byte[]{}));
public static final int constant027 = java.lang.Integer.parseInt(StringDecoder.decode(-1105431110,-449005494,2066490897,313987805,new byte[]{}));
public static final int constant028 = java.lang.Integer.parseInt(StringDecoder.decode(1049577525,new byte[]{},1516763911));
public static final int constant029 = java.lang.Integer.parseInt(StringDecoder.decode(-1991708808,89302481,-589215724,1502811920,new byte[]{}));
public static final int constant030 = java.lang.Integer.parseInt(StringDecoder.decode(1951453409,-532564782,-390629300,-23910559,new byte[]{}));
public static final int constant031 = java.lang.Integer.parseInt(StringDecoder.decode(-737485239,new byte[]{},927006976,-1899746613,-1970952933));
public static final int constant032 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1294184387,-1412335658,495964677,1252664073));
public static final int constant033 = java.lang.Integer.parseInt(StringDecoder.decode(-193763520,318655627,new byte[]{}));
public static final int constant034 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-362853513,156540006,1608282396));
public static final int constant035 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},907407978,1957980683,-1395835021,1452113029));
public static final int constant036 = java.lang.Integer.parseInt(StringDecoder.decode(1869959058,new byte[]{},-434447904,601104289));
public static final int constant037 = java.lang.Integer.parseInt(StringDecoder.decode(-1441744333,1889363007,new byte[]{}));
public static final int constant038 = java.lang.Integer.parseInt(StringDecoder.decode(-1479527988,new byte[]{},-2085419385,719962886));
public static final int constant039 = java.lang.Integer.parseInt(StringDecoder.decode(1339527277,1802384004,536835434,new byte[]{},13654904));
public static final int constant040 = java.lang.Integer.parseInt(StringDecoder.decode(-613877208,-390406464,1242184953,new byte[]{},-1504783203));
public static final int constant041 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-469956786,1813463493,-1558470512));
public static final int constant042 = java.lang.Integer.parseInt(StringDecoder.decode(1275693515,new byte[]{},-1084689493));
public static final int constant043 = java.lang.Integer.parseInt(StringDecoder.decode(1101185067,new byte[]{},-914184303));
public static final int constant044 = java.lang.Integer.parseInt(StringDecoder.decode(1618837520,new byte[]{},-2013093848,-591736585,961002974));
public static final int constant045 = java.lang.Integer.parseInt(StringDecoder.decode(-428352270,new byte[]{},1377507508,376719087,14397128));
public static final int constant046 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-124712493,-976758141,-752940231,1259221563));
public static final int constant047 = java.lang.Integer.parseInt(StringDecoder.decode(1819914216,-489191900,1468393982,new byte[]{}));
public static final int constant048 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-662325901,720291166,892030853));
public static final int constant049 = java.lang.Integer.parseInt(StringDecoder.decode(216320095,-1076292302,1077750491,new byte[]{}));
public static final int constant050 = java.lang.Integer.parseInt(StringDecoder.decode(-1832537569,1375579995,1414103801,new byte[]{},640834886));
public static final int constant051 = java.lang.Integer.parseInt(StringDecoder.decode(-949848085,new byte[]{},-700379266));
public static final int constant052 = java.lang.Integer.parseInt(StringDecoder.decode(1681071026,-2086578087,-658861469,new byte[]{}));
public static final int constant053 = java.lang.Integer.parseInt(StringDecoder.decode(-803100419,-697326707,1341341516,new byte[]{}));
public static final int constant054 = java.lang.Integer.parseInt(StringDecoder.decode(-999146861,578988389,new byte[]{},-313570347));
public static final int constant055 = java.lang.Integer.parseInt(StringDecoder.decode(-1420508099,344214203,-1884833654,new byte[]{},2070099255));
public static final int constant056 = java.lang.Integer.parseInt(StringDecoder.decode(1501258332,-238895174,new byte[]{},-1124979314,2012876904));
public static final int constant057 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1633259174,1247723135));
public static final int constant058 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1126134489,936641940));
public static final int constant059 = java.lang.Integer.parseInt(StringDecoder.decode(880208424,1836927737,new byte[]{}));
public static final int constant060 = java.lang.Integer.parseInt(StringDecoder.decode(-1042475397,-274827869,-812436727,new byte[]{}));
public static final int constant061 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},567547293,242280709));
/**
 * The JVM runs these initialisers once, in declaration order, on the first thread that reads a
 * field of Codes; other threads wait until it finishes.
 */
public static final int constant062 = java.lang.Integer.parseInt(StringDecoder.decode(1306570133,-1171352507,new byte[]{},1227252533,-2006704770));
public static final int constant063 = java.lang.Integer.parseInt(StringDecoder.decode(-33275919,-1087436938,-1193778003,new byte[]{},-1095130138));
public static final int constant064 = java.lang.Integer.parseInt(StringDecoder.decode(-1452009212,-455792498,new byte[]{},526674367,-774037812));
public static final int constant065 = java.lang.Integer.parseInt(StringDecoder.decode(984441668,441724374,new byte[]{},2086176758));
public static final int constant066 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1942712220,-17732786,845022648));
public static final int constant067 = java.lang.Integer.parseInt(StringDecoder.decode(147414540,new byte[]{},-1659478573));
public static final int constant068 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-2065736184,-1604202587,2145627369));
public static final int constant069 = java.lang.Integer.parseInt(StringDecoder.decode(1534291635,new byte[]{},1234214206));
public static final int constant070 = java.lang.Integer.parseInt(StringDecoder.decode(1400208543,606778415,new byte[]{}));
public static final int constant071 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1513045754,-610044847,-1866979721));
public static final int constant072 = java.lang.Integer.parseInt(StringDecoder.decode(-335758435,-1446584736,new byte[]{}));
public static final int constant073 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1568313596,764273084,1688418251,-561724454));
public static final int constant074 = java.lang.Integer.parseInt(StringDecoder.decode(968326880,new byte[]{},-1373997115,1623003356,-267795906));
public static final int constant075 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-202851607,1288380024,-1314714055,-871351771));
public static final int constant076 = java.lang.Integer.parseInt(StringDecoder.decode(-997534172,1864656975,new byte[]{},1219710796));
public static final int constant077 = java.lang.Integer.parseInt(StringDecoder.decode(631859501,new byte[]{},1953049543));
public static final int constant078 = java.lang.Integer.parseInt(StringDecoder.decode(1176149579,-1566482494,1188868350,new byte[]{},-441967501));
public static final int constant079 = java.lang.Integer.parseInt(StringDecoder.decode(-647177245,new byte[]{},-588830494,-1464654146,915955381));
public static final int constant080 = java.lang.Integer.parseInt(StringDecoder.decode(-1167368035,new byte[]{},497906994));
public static final int constant081 = java.lang.Integer.parseInt(StringDecoder.decode(1359860313,-1503700082,-891023063,new byte[]{},1858301787));
public static final int constant082 = java.lang.Integer.parseInt(StringDecoder.decode(-2144579356,-329516391,-819096052,-827109247,new byte[]{}));
public static final int constant083 = java.lang.Integer.parseInt(StringDecoder.decode(-1112266510,new byte[]{},63637476,338121069,-541767483));
public static final int constant084 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1339917768,-338101193,449931985,323178362));
public static final int constant085 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1322582167,1655974870,236539054,1703080311));
public static final int constant086 = java.lang.Integer.parseInt(StringDecoder.decode(-1249948455,14931533,624437002,new byte[]{}));
public static final int constant087 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1950411689,-124969893,-1549125569));
public static final int constant088 = java.lang.Integer.parseInt(StringDecoder.decode(187043229,235962903,new byte[]{}));
public static final int constant089 = java.lang.Integer.parseInt(StringDecoder.decode(104790868,1994735126,new byte[]{},108795325));
public static final int constant090 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},267901046,1943046799,94154338));
public static final int constant091 = java.lang.Integer.parseInt(StringDecoder.decode(219476215,322485766,new byte[]{},-257747510));
public static final int constant092 = java.lang.Integer.parseInt(StringDecoder.decode(412615768,928808136,1161189363,new byte[]{}));
public static final int constant093 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1613042488,1750274596));
public static final int constant094 = java.lang.Integer.parseInt(StringDecoder.decode(2101388220,-519439145,new byte[]{},-659666044));
public static final int constant095 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},842935160,1685122793,1701592501));
public static final int constant096 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1050494469,1743196586));
public static final int constant097 = java.lang.Integer.parseInt(StringDecoder.decode(1277681741,1230865891,-2022301628,new byte[]{}));
public static final int constant098 = java.lang.Integer.parseInt(StringDecoder.decode(180343281,1129321290,-854907265,new byte[]{},-147418538));
public static final int constant099 = java.lang.Integer.parseInt(StringDecoder.decode(-571675042,1332754435,1419004949,new byte[]{},1637615604));
public static final int constant100 = java.lang.Integer.parseInt(StringDecoder.decode(543598204,-381262887,-171686715,new byte[]{}));
public static final int constant101 = java.lang.Integer.parseInt(StringDecoder.decode(-40057952,653819249,-577791606,new byte[]{},-378930404));
public static final int constant102 = java.lang.Integer.parseInt(StringDecoder.decode(465279696,343531953,-488392384,new byte[]{},-1013461300));
public static final int constant103 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-818633398,1479636479));
public static final int constant104 = java.lang.Integer.parseInt(StringDecoder.decode(-559891361,1694830427,new byte[]{},484573047));
public static final int constant105 = java.lang.Integer.parseInt(StringDecoder.decode(-956415948,1856532319,150489451,new byte[]{},141750006));
public static final int constant106 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1878921693,1994345972,-1072708423));
public static final int constant107 = java.lang.Integer.parseInt(StringDecoder.decode(1082084961,-1221798176,298174457,new byte[]{},-163214963));
public static final int constant108 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},847030391,702770875));
public static final int constant109 = java.lang.Integer.parseInt(StringDecoder.decode(-1348557871,new byte[]{},-1757816204,1755881008));
public static final int constant110 = java.lang.Integer.parseInt(StringDecoder.decode(1676337472,new byte[]{},-240488444,1620893817));
public static final int constant111 = java.lang.Integer.parseInt(StringDecoder.decode(42635424,new byte[]{},-1308785935,-93631852));
public static final int constant112 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1133088672,813402810));
public static final int constant113 = java.lang.Integer.parseInt(StringDecoder.decode(-398095916,new byte[]{},-749731093,1516809522));
public static final int constant114 = java.lang.Integer.parseInt(StringDecoder.decode(1751933499,-2003207321,-783923461,new byte[]{},1727059769));
public static final int constant115 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-119276199,-798160933,-205197496,-828304931));
public static final int constant116 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1614686798,-1384979276));
public static final int constant117 = java.lang.Integer.parseInt(StringDecoder.decode(-1972426340,491734712,new byte[]{},-1215918585));
public static final int constant118 = java.lang.Integer.parseInt(StringDecoder.decode(-1443286306,-1300281519,-26598426,new byte[]{},-1177924101));
public static final int constant119 = java.lang.Integer.parseInt(StringDecoder.decode(-1634722588,-232185259,new byte[]{}));
public static final int constant120 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-2092663487,475841383,-2051544098,-1194625480));
public static final int constant121 = java.lang.Integer.parseInt(StringDecoder.decode(-97318641,1092163695,764710549,new byte[]{}));
public static final int constant122 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-883260389,-1480733626,1497173382));
public static final int constant123 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},56841657,-1651301042,-446194256));
public static final int constant124 = java.lang.Integer.parseInt(StringDecoder.decode(653745484,1924384357,1522902200,new byte[]{},-1244705978));
public static final int constant125 = java.lang.Integer.parseInt(StringDecoder.decode(1849506958,-2044248929,1840117212,new byte[]{},-1313539995));
public static final int constant126 = java.lang.Integer.parseInt(StringDecoder.decode(-993715219,1140768560,1293332988,new byte[]{},-451483782));
public static final int constant127 = java.lang.Integer.parseInt(StringDecoder.decode(198578659,343359826,new byte[]{},730196399));
public static final int constant128 = java.lang.Integer.parseInt(StringDecoder.decode(1978557351,1148610801,new byte[]{},-368911782,909953675));
public static final int constant129 = java.lang.Integer.parseInt(StringDecoder.decode(810119958,new byte[]{},1535870343));
public static final int constant130 = java.lang.Integer.parseInt(StringDecoder.decode(1461477496,-1920675630,new byte[]{},901918955,-1970181311));
public static final int constant131 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},586436557,-2124213079));
public static final int constant132 = java.lang.Integer.parseInt(StringDecoder.decode(-1994220015,2073589445,2096975472,new byte[]{},-91287464));
public static final int constant133 = java.lang.Integer.parseInt(StringDecoder.decode(1112814463,new byte[]{},-1051443046,777743031,393084214));
public static final int constant134 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1101825074,-835637003,-1184659615,-1993008815));
public static final int constant135 = java.lang.Integer.parseInt(StringDecoder.decode(-288944677,-107519652,533468342,new byte[]{}));
public static final int constant136 = java.lang.Integer.parseInt(StringDecoder.decode(-175659930,-2047100167,new byte[]{}));
public static final int constant137 = java.lang.Integer.parseInt(StringDecoder.decode(-336322813,new byte[]{},807443449,1711607235));
public static final int constant138 = java.lang.Integer.parseInt(StringDecoder.decode(79630833,1534872207,1153761278,new byte[]{}));
public static final int constant139 = java.lang.Integer.parseInt(StringDecoder.decode(384584314,new byte[]{},-186943578));
public static final int constant140 = java.lang.Integer.parseInt(StringDecoder.decode(2136530770,-1094276268,new byte[]{}));
public static final int constant141 = java.lang.Integer.parseInt(StringDecoder.decode(-1332300618,new byte[]{},-1927801283,1958391061,1610157229));
public static final int constant142 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},751563946,-713575384));
public static final int constant143 = java.lang.Integer.parseInt(StringDecoder.decode(1255973275,868494520,-727790621,new byte[]{}));
public static final int constant144 = java.lang.Integer.parseInt(StringDecoder.decode(-834263630,32443856,-134280201,new byte[]{}));
public static final int constant145 = java.lang.Integer.parseInt(StringDecoder.decode(-861214874,new byte[]{},969818131,-1847973745));
public static final int constant146 = java.lang.Integer.parseInt(StringDecoder.decode(1801217269,1698298986,897994935,new byte[]{},-1268677305));
public static final int constant147 = java.lang.Integer.parseInt(StringDecoder.decode(-1088258983,new byte[]{},24849602));
public static final int constant148 = java.lang.Integer.parseInt(StringDecoder.decode(-1256930027,38944934,998629512,1093793572,new byte[]{}));
public static final int constant149 = java.lang.Integer.parseInt(StringDecoder.decode(-483582393,829406659,-1207724189,new byte[]{}));
public static final int constant150 = java.lang.Integer.parseInt(StringDecoder.decode(-733909424,-693624469,new byte[]{},-946085488,-1899604044));
public static final int constant151 = java.lang.Integer.parseInt(StringDecoder.decode(1261531317,new byte[]{},566894869,1154622213));
public static final int constant152 = java.lang.Integer.parseInt(StringDecoder.decode(-1804691186,-2142599857,281863080,905064226,new byte[]{}));
public static final int constant153 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-345427613,1285883577));
public static final int constant154 = java.lang.Integer.parseInt(StringDecoder.decode(-249551709,new byte[]{},2062771118));
public static final int constant155 = java.lang.Integer.parseInt(StringDecoder.decode(1869402625,new byte[]{},-121703448));
public static final int constant156 = java.lang.Integer.parseInt(StringDecoder.decode(1055521748,-368870055,new byte[]{},1576401092,125171604));
public static final int constant157 = java.lang.Integer.parseInt(StringDecoder.decode(1989086054,743291844,1815792227,1845037913,new byte[]{}));
public static final int constant158 = java.lang.Integer.parseInt(StringDecoder.decode(-377085038,1417871382,395665114,-668768359,new byte[]{}));
public static final int constant159 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1214090051,-1255515657,-996660755,-409904568));
public static final int constant160 = java.lang.Integer.parseInt(StringDecoder.decode(39413740,new byte[]{},1164838091,1673781116));
public static final int constant161 = java.lang.Integer.parseInt(StringDecoder.decode(-1689285525,new byte[]{},1191979697));
public static final int constant162 = java.lang.Integer.parseInt(StringDecoder.decode(-1063973185,1712979301,new byte[]{},-1680661872));
public static final int constant163 = java.lang.Integer.parseInt(StringDecoder.decode(195838656,new byte[]{},-432114389,1683791680));
public static final int constant164 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},827668788,852057133,-125519273,403341488));
public static final int constant165 = java.lang.Integer.parseInt(StringDecoder.decode(932405855,-1989055608,1680426573,new byte[]{}));
public static final int constant166 = java.lang.Integer.parseInt(StringDecoder.decode(-2146611682,new byte[]{},-1539420304,-804456873,-65364725));
public static final int constant167 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1677331746,1388664601,1057735576));
public static final int constant168 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},185841691,-1929148161,-825550716));
public static final int constant169 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1448210084,759634869,-656110304,-2028740216));
public static final int constant170 = java.lang.Integer.parseInt(StringDecoder.decode(-676966091,new byte[]{},385103937,1076325364,-789994359));
public static final int constant171 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1794251906,-622048863));
public static final int constant172 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},931102821,2135202638));
public static final int constant173 = java.lang.Integer.parseInt(StringDecoder.decode(-216727174,new byte[]{},-1250836673));
public static final int constant174 = java.lang.Integer.parseInt(StringDecoder.decode(370641935,1076474529,-1140115552,-614296311,new byte[]{}));
public static final int constant175 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},568003281,-267832179));
public static final int constant176 = java.lang.Integer.parseInt(StringDecoder.decode(-282665625,-655921808,-739662976,new byte[]{}));
public static final int constant177 = java.lang.Integer.parseInt(StringDecoder.decode(1630662921,620768894,-1119329849,-1935448515,new byte[]{}));
public static final int constant178 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1578549247,-1377473126,1429396577));
public static final int constant179 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1567035232,-1125933674,1440217817));
public static final int constant180 = java.lang.Integer.parseInt(StringDecoder.decode(-1796204424,new byte[]{},2078152138,1514009938));
public static final int constant181 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},1403939814,-1757067157,-1978677120,2032149109));
public static final int constant182 = java.lang.Integer.parseInt(StringDecoder.decode(-1154030193,359113705,new byte[]{},-869103726,964967065));
public static final int constant183 = java.lang.Integer.parseInt(StringDecoder.decode(1639293127,714726151,-277833637,new byte[]{}));
public static final int constant184 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},2025257773,98493407));
public static final int constant185 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-1275189349,1892479572,1833674629,1253308692));
public static final int constant186 = java.lang.Integer.parseInt(StringDecoder.decode(-537677391,263805541,-906005430,new byte[]{},913883352));
public static final int constant187 = java.lang.Integer.parseInt(StringDecoder.decode(-974364225,new byte[]{},-1965885420,-1344112702));
public static final int constant188 = java.lang.Integer.parseInt(StringDecoder.decode(817492192,new byte[]{},1728854686));
public static final int constant189 = java.lang.Integer.parseInt(StringDecoder.decode(496614051,new byte[]{},463526267,-527740776));
public static final int constant190 = java.lang.Integer.parseInt(StringDecoder.decode(-355416451,1799854112,new byte[]{}));
public static final int constant191 = java.lang.Integer.parseInt(StringDecoder.decode(1552329563,new byte[]{},400349151,123526318));
public static final int constant192 = java.lang.Integer.parseInt(StringDecoder.decode(2034732683,1427145390,new byte[]{},-292663982,-22122345));
public static final int constant193 = java.lang.Integer.parseInt(StringDecoder.decode(-443771953,new byte[]{},390002535,-89459595,-1704171487));
public static final int constant194 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},378500263,-1173194205,-1714106734,1606238700));
public static final int constant195 = java.lang.Integer.parseInt(StringDecoder.decode(2135065704,new byte[]{},-272778115,2077609030,1182813332));
public static final int constant196 = java.lang.Integer.parseInt(StringDecoder.decode(new byte[]{},-982343476,-528365153,1201661152,-1142259534));
public static final int constant197 = java.lang.Integer.parseInt(StringDecoder.decode(-1218822506,842239299,1516566832,new byte[]{}));
public static final int constant198 = java.lang.Integer.parseInt(StringDecoder.decode(-2025013930,-989805603,new byte[]{}));
public static final int constant199 = java.lang.Integer.parseInt(StringDecoder.decode(-1005434857,new byte[]{},2004811206,-1312241265));
/**
 * A failure in any single initialiser leaves the whole class unusable, not just the field that
 * failed.
 */
public static final int constant200 = java.lang.Integer.parseInt(StringDecoder.decode(-1983094277,947012243,new byte[]{},1990885332,-661494712));
}

    /**
     * Returns null for every input and never reads obj, code or args, so its result looks the same
     * as that of a void call.
     */
    public static Object fallbackDispatch(Object obj, int code, Object[] args) throws Throwable {
        return null;
    }

    // The name callers use for dispatch
    public static Object dispatchCall(Object obj, int code, Object[] args) throws Throwable {
        // Forwards its arguments unchanged, so its results, nulls and exceptions are exactly those
        // of dispatch.
        return dispatch(obj, code, args);
    }


    /**
     * obj must have the receiver type of the chosen case; static calls do not read it. args must
     * hold at least as many elements as the case reads, with exact boxed types: Integer for int,
     * Float for float, Boolean for boolean and Long for long. A wrong type throws
     * ClassCastException, a null where a primitive is expected throws NullPointerException, and a
     * short array throws ArrayIndexOutOfBoundsException. Exceptions from the called API pass
     * straight through, because the method declares Throwable.
     */
    public static Object dispatch(Object obj, int code, Object[] args) throws Throwable {
        // A case that returns gives the call's result, boxed when it is primitive. A case that
        // breaks falls to the shared return null, and so does a code that matches no case.
        switch (code) {
            case -541145244:
                // Returns the tab at the Integer index, or null when the index is outside the tab
                // count.
                return ((TabLayout) obj).getTabAt((Integer) args[0]);

            // Selects the TabLayout.Tab passed as obj, such as one returned by the getTabAt case.
            case -541145243:
                ((TabLayout.Tab) obj).select();
                break;

            case -541145242:
                // Removes every element that matches the Predicate; the Boolean result is true if
                // at least one element was removed. obj must be an ArrayList, not just any List.
                return ((ArrayList<Object>) obj).removeIf((Predicate<Object>) args[0]);

            case -541145241:
                // Kotlin's getOrNull on a CharSequence: for "abc", index 1 gives 'b' boxed as a
                // Character, while index 5 or -1 gives null instead of throwing.
                return StringsKt.getOrNull((CharSequence) args[0], (int) args[1]);

            case -541145240:
                ((Editable) obj).setSpan((Object) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;

            case -541145239:
                // Starts an offscreen layer bounded by the RectF and returns the save count as an
                // Integer; a later restore on the same Canvas draws the layer back.
                return ((Canvas) obj).saveLayer((RectF) args[0], (Paint) args[1]);

            case -541145238:
                ((Canvas) obj).restore();
                break;

            case -541145237:
                // Boolean from ActivityCompat telling whether to show a rationale for the
                // permission in args[1] before requesting it.
                return ActivityCompat.shouldShowRequestPermissionRationale((Activity) args[0], (String) args[1]);

            case -541145236:
                // Requests the permissions in the String[] under an Integer request code; the
                // answer arrives later through the Activity's permission-result callback, not as a
                // return value.
                ActivityCompat.requestPermissions((Activity) args[0], (String[]) args[1], (Integer) args[2]);
                break;

            case -541145235:
                // Formats a string resource with the Object[] as its format arguments; the array
                // is passed as the varargs, so a resource "%1$d items" with {5} gives "5 items".
                return ((Activity) obj).getString((Integer) args[0], (Object[]) args[1]);

            case -541145234:
                // Reads an int[] from a Bundle; the result is null when the key is absent or holds
                // another type.
                return ((Bundle) obj).getIntArray((String) args[0]);

            case -541145233:
                ((Bundle) obj).putIntArray((String) args[0], (int[]) args[1]);
                break;

            case -541145232:
                // Returns the ImageView's current Drawable, null when none is set.
                return ((ImageView) obj).getDrawable();

            case -541145231:
                // Returns the enum constant's name, such as "CENTER_CROP".
                return ((ImageView.ScaleType) obj).name();

            case -541145230:
                // Returns the ImageView's ScaleType, which the name and equals cases can then
                // inspect.
                return ((ImageView) obj).getScaleType();

            case -541145229:
                // Compares a ScaleType with args[0]; enum equality is identity, so only the same
                // constant gives true.
                return ((ImageView.ScaleType) obj).equals((Object) args[0]);

            case -541145228:
                ((GestureDetector) obj).setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) args[0]);
                break;

            case -541145227:
                // Returns the referent, or null once the garbage collector has cleared it.
                return ((WeakReference<Object>) obj).get();

            case -541145226:
                // Returns the ImageView's ViewTreeObserver; the view can replace its observer
                // later, so the isAlive case should check the observer before it is used.
                return ((ImageView) obj).getViewTreeObserver();

            case -541145225:
                // Boolean that becomes false once this observer has been replaced; after that,
                // other calls on it throw IllegalStateException.
                return ((ViewTreeObserver) obj).isAlive();

            case -541145224:
                ((ViewTreeObserver) obj).removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                break;

            case -541145223:
                ((Matrix) obj).set((Matrix) args[0]);
                break;

            case -541145222:
                ((Matrix) obj).setRotate((float) args[0]);
                break;

            case -541145221:
                // Applies a rotation after the current transform and returns a Boolean.
                return ((Matrix) obj).postRotate((float) args[0]);

            case -541145220:
                // Returns the ImageView's parent, null when the view is detached.
                return ((ImageView) obj).getParent();

            case -541145219:
                // Appends the text of a Float and returns the same builder, so 2.5f adds "2.5".
                return ((StringBuilder) obj).append((float) args[0]);

            case -541145218:
                // Queues a Runnable on the view's UI thread; the Boolean is true when the Runnable
                // was queued.
                return ((ImageView) obj).post((Runnable) args[0]);

            case -541145217:
                // This case and the next three read the edges of the ImageView relative to its
                // parent, in pixels, boxed as Integer.
                return ((ImageView) obj).getTop();

            case -541145216:
                return ((ImageView) obj).getRight();

            case -541145215:
                return ((ImageView) obj).getBottom();

            case -541145214:
                return ((ImageView) obj).getLeft();

            case -541145213:
                // Centre coordinate as a Float; for a RectF spanning 0 to 10 horizontally, centerX
                // gives 5.0.
                return ((RectF) obj).centerX();

            case -541145212:
                return ((RectF) obj).centerY();

            case -541145211:
                // Same as the ImageView post case, but it accepts any View.
                return ((View) obj).post((Runnable) args[0]);

            case -541145210:
                // Feeds a MotionEvent to a GestureDetector; the Boolean is true when a listener
                // consumed the event.
                return ((GestureDetector) obj).onTouchEvent((MotionEvent) args[0]);

            case -541145209:
                ((Matrix) obj).setScale((float) args[0], (float) args[1], (float) args[2], (float) args[3]);
                break;

            case -541145208:
                // Applies the transform in args[0] after the current one.
                return ((Matrix) obj).postConcat((Matrix) args[0]);

            case -541145207:
                // Intrinsic size in pixels; it is -1 for a Drawable without one, such as a plain
                // colour.
                return ((Drawable) obj).getIntrinsicWidth();

            case -541145206:
                return ((Drawable) obj).getIntrinsicHeight();

            case -541145205:
                ((RectF) obj).set((float) args[0], (float) args[1], (float) args[2], (float) args[3]);
                break;

            case -541145204:
                // Transforms the RectF in place and returns true when the result is still
                // axis-aligned; after a 45 degree rotation it is not, and the rect becomes the
                // bounding box.
                return ((Matrix) obj).mapRect((RectF) args[0]);

            case -541145203:
                // Returns the view's drawing-cache Bitmap, which can be null when caching is off
                // or the view has no size.
                return ((ImageView) obj).getDrawingCache();

            case -541145202:
                ((Matrix) obj).getValues((float[]) args[0]);
                break;

            case -541145201:
                ((Matrix) obj).reset();
                break;

            case -541145200:
                ((ImageView) obj).setImageMatrix((Matrix) args[0]);
                break;

            case -541145199:
                // Returns a Boolean; the transform in obj is changed in place.
                return ((Matrix) obj).postScale((float) args[0], (float) args[1]);

            case -541145198:
                // Sets the Matrix to map the first RectF onto the second with the given ScaleToFit
                // and returns a Boolean.
                return ((Matrix) obj).setRectToRect((RectF) args[0], (RectF) args[1], (Matrix.ScaleToFit) args[2]);

            case -541145197:
                // Padding reads on an ImageView, boxed as Integer; the LinearLayout padding reads
                // use separate codes.
                return ((ImageView) obj).getPaddingLeft();

            case -541145196:
                return ((ImageView) obj).getPaddingRight();

            case -541145195:
                // Height in pixels after layout; it is 0 before the first layout pass.
                return ((ImageView) obj).getHeight();

            case -541145194:
                return ((ImageView) obj).getPaddingTop();

            case -541145193:
                return ((ImageView) obj).getPaddingBottom();

            case -541145192:
                // Returns the RecyclerView's observer; the isAlive and listener-removal cases
                // accept any ViewTreeObserver.
                return ((RecyclerView) obj).getViewTreeObserver();

            case -541145191:
                // Visual Y in pixels, which is top plus translationY, as a Float.
                return ((TextView) obj).getY();

            case -541145190:
                ((NestedScrollView) obj).smoothScrollTo((Integer) args[0], (Integer) args[1]);
                break;

            case -541145189:
                ((BottomSheetBehavior) obj).setMaxHeight((Integer) args[0]);
                break;

            case -541145188:
                // Tab count, which bounds the indices passed to the getTabAt case.
                return ((TabLayout) obj).getTabCount();

            case -541145187:
                // Returns the ViewHolder of the item that contains the view, null when the view is
                // not inside an item.
                return ((RecyclerView) obj).findContainingViewHolder((View) args[0]);

            case -541145186:
                ((View) obj).bringToFront();
                break;

            case -541145185:
                // Last element of any Iterable; an empty one throws NoSuchElementException.
                return CollectionsKt.last((Iterable<?>) args[0]);

            case -541145184:
                ((Bundle) obj).putSize((String) args[0], (Size) args[1]);
                break;

            case -541145183:
                // Returns the Drawable's Callback, null when none is attached.
                return ((Drawable) obj).getCallback();

            case -541145182:
                // Reads a Size, null when the key is absent.
                return ((Bundle) obj).getSize((String) args[0]);

            case -541145181:
                // Returns the local interface for the descriptor when the binder lives in this
                // process, null when it is a remote proxy.
                return ((IBinder) obj).queryLocalInterface((String) args[0]);

            case -541145180:
                ((Parcel) obj).enforceInterface((String) args[0]);
                break;

            case -541145179:
                // Reads the next IBinder; every read advances the parcel's position, so reads must
                // follow the order of the writes.
                return ((Parcel) obj).readStrongBinder();

            case -541145178:
                ((Parcel) obj).writeNoException();
                break;

            case -541145177:
                // Reads the next String, null when a null was written.
                return ((Parcel) obj).readString();

            case -541145176:
                // Resolves a colour resource to an ARGB int, boxed as Integer, using the Context's
                // theme.
                return ContextCompat.getColor((Context) args[0], (Integer) args[1]);

            case -541145175:
                ((Canvas) obj).drawRoundRect((RectF) args[0], (float) args[1], (float) args[2], (Paint) args[3]);
                break;

            case -541145174:
                ((Paint) obj).setTextSize((Float) args[0]);
                break;

            case -541145173:
                // Sets the Paint's Typeface and returns the Typeface that was passed.
                return ((Paint) obj).setTypeface((Typeface) args[0]);

            case -541145172:
                ((Paint) obj).setTextAlign((Paint.Align) args[0]);
                break;

            case -541145171:
                ((Paint) obj).getTextBounds((String) args[0], (Integer) args[1], (Integer) args[2], (Rect) args[3]);
                break;

            case -541145170:
                // Bottom minus top, so a Rect from 10 to 30 gives 20.
                return ((Rect) obj).height();

            case -541145169:
                ((Canvas) obj).drawText((String) args[0], (float) args[1], (float) args[2], (Paint) args[3]);
                break;

            case -541145168:
                // Decodes a drawable resource into a Bitmap, null when it cannot be decoded;
                // args[1] must be an Integer.
                return BitmapFactory.decodeResource((Resources) args[0], (int) args[1]);

            case -541145167:
                ((Canvas) obj).drawBitmap((Bitmap) args[0], (float) args[1], (float) args[2], (Paint) args[3]);
                break;

            case -541145166:
                // True when left <= x < right and top <= y < bottom, so a point on the right edge
                // counts as outside.
                return ((RectF) obj).contains((float) args[0], (float) args[1]);

            case -541145165:
                // Locale text such as "en_US".
                return ((Locale) obj).toString();

            case -541145164:
                // Country code of the locale, such as "US".
                return ((Locale) obj).getCountry();

            case -541145163:
                ((LinkedHashMap<Object, Object>) obj).clear();
                break;

            case -541145162:
                // Entry count, boxed as Integer.
                return ((LinkedHashMap<Object, Object>) obj).size();

            case -541145161:
                // Removes the key and returns its previous value, or null.
                return ((LinkedHashMap<Object, Object>) obj).remove(args[0]);

            case -541145160:
                // Returns the entry-set view; the SET_ITERATOR code walks it, and the key and
                // ENTRY_GET_VALUE cases read each entry.
                return ((Map<Object, Object>) obj).entrySet();

            case -541145159:
                // Key of a Map.Entry.
                return ((Map.Entry<Object, Object>) obj).getKey();

            case -541145158:
                // Reads an int extra, returning the Integer default when the key is missing.
                return ((Intent) obj).getIntExtra((String) args[0], (Integer) args[1]);

            case -541145157:
                // Calls the suspend emit with an explicit Continuation; the result is Kotlin's
                // suspension marker when the collector suspends, otherwise the finished result,
                // and a suspended call resumes through that continuation.
                return ((FlowCollector<Object>) obj).emit(args[0], (Continuation) args[1]);

            case -541145156:
                // Parses to a boxed long: "42" gives 42, and "4x" throws NumberFormatException.
                return Long.parseLong((String) args[0]);

            case -541145155:
                // Boolean telling whether the Uri names a document from a DocumentsProvider.
                return DocumentsContract.isDocumentUri((Context) args[0], (Uri) args[1]);

            case -541145154:
                // Extracts the document id; a Uri that is not a document Uri throws
                // IllegalArgumentException.
                return DocumentsContract.getDocumentId((Uri) args[0]);

            case -541145153:
                // Root of shared external storage as a File; obj and args are not read.
                return Environment.getExternalStorageDirectory();

            case -541145152:
                // Same parsing and errors as the parseLong case, through Long.valueOf.
                return Long.valueOf((String) args[0]);

            case -541145151:
                return ContentUris.withAppendedId((Uri) args[0], (Long) args[1]);

            case -541145150:
                return ((Uri) obj).getAuthority();

            case -541145149:
                // Runs the loader's query on the calling thread and returns the Cursor.
                return ((CursorLoader) obj).loadInBackground();

            case -541145148:
                ((ImageView) obj).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                break;

            case -541145147:
                // Iterator over the Set; removing through the map during iteration throws
                // ConcurrentModificationException.
                return ((Set<Object>) obj).iterator();

            case -541145146:
                return ((Map.Entry<Object, Object>) obj).getValue();

            case -541145145:
                // Restricts the Intent to one package and returns the same Intent.
                return ((Intent) obj).setPackage((String) args[0]);

            case -541145144:
                // Removes all headers with that name and returns the builder for chaining.
                return ((Request.Builder) obj).removeHeader((String) args[0]);

            case -541145143:
                // Returns a new chain with the changed timeout and leaves obj as it was; the
                // request must then proceed on the returned chain. The two cases that follow work
                // the same way for the read and write timeouts.
                return ((Interceptor.Chain) obj).withConnectTimeout((Integer) args[0], (TimeUnit) args[1]);

            case -541145142:
                return ((Interceptor.Chain) obj).withReadTimeout((Integer) args[0], (TimeUnit) args[1]);

            case -541145141:
                return ((Interceptor.Chain) obj).withWriteTimeout((Integer) args[0], (TimeUnit) args[1]);

            case -541145140:
                ((MutableLiveData<Object>) obj).postValue(args[0]);
                break;

            case -541145139:
                // Requests focus and returns a Boolean.
                return ((NestedScrollView) obj).requestFocus();

            case -541145138:
                // Boolean telling whether the container has been disposed.
                return ((CompositeDisposable) obj).isDisposed();

            case -541145137:
                ((CompositeDisposable) obj).dispose();
                break;

            case -541145136:
                ((CompositeDisposable) obj).clear();
                break;

            case -541145135:
                // Adds a Disposable; it returns false, and disposes the argument, when the
                // container is already disposed.
                return ((CompositeDisposable) obj).add((Disposable) args[0]);

            case -541145134:
                // Lets a Single producer see whether its subscriber has disposed.
                return ((SingleEmitter<?>) obj).isDisposed();

            case -541145133:
                ((DiffUtil.DiffResult) obj).dispatchUpdatesTo((RecyclerView.Adapter<?>) args[0]);
                break;

            case -541145132:
                // First value of a Kotlin Pair.
                return ((Pair<?,?>) obj).component1();

            case -541145131:
                // Second value of a Kotlin Pair.
                return ((Pair<?,?>) obj).component2();

            case -541145130:
                // Builds a Completable that runs the Action once per subscription.
                return Completable.fromAction((Action) args[0]);

            case -541145129:
                // Resubscribes after an error for as long as the predicate returns true for that
                // error.
                return ((Single<Object>) obj).retry((io.reactivex.rxjava3.functions.Predicate<? super Throwable>) args[0]);

            case -541145128:
                // Chains a Single produced from the success value; the Function is passed raw.
                return ((Single<Object>) obj).flatMap((Function) args[0]);

            case -541145127:
                // Chains a Completable produced from the success value.
                return ((Single<Object>) obj).flatMapCompletable((Function) args[0]);

            case -541145126:
                // Runs a side effect on error; the error still reaches downstream.
                return ((Completable) obj).doOnError((Consumer<? super Throwable>) args[0]);

            case -541145125:
                // Turns any error into normal completion.
                return ((Completable) obj).onErrorComplete();

            case -541145124:
                // Computes the diff on the calling thread; the Boolean enables move detection,
                // which costs more time.
                return DiffUtil.calculateDiff((DiffUtil.Callback) args[0], (boolean) args[1]);

            case -541145123:
                // Strips the suffix if present: "file.txt" with ".txt" gives "file", and "file.md"
                // comes back unchanged.
                return StringsKt.removeSuffix((String) args[0], (CharSequence) args[1]);

            case -541145122:
                // Fills the whole array with the value.
                Arrays.fill((boolean[]) args[0], (boolean) args[1]);
                break;

            case -541145121:
                // Returns the adapter, null when none is set.
                return ((ListView) obj).getAdapter();

            case -541145120:
                ((AdapterView.OnItemClickListener) obj).onItemClick((AdapterView<?>) args[0], (View) args[1], (Integer) args[2], (Long) args[3]);
                break;

            case -541145119:
                ((Dialog) obj).setCancelable((boolean) args[0]);
                break;

            case -541145118:
                ((DialogInterface.OnMultiChoiceClickListener) obj).onClick((DialogInterface) args[0], (Integer) args[1], (boolean) args[2]);
                break;

            case -541145117:
                // Reads an integer EXIF attribute, such as orientation, with a default value.
                return ((ExifInterface) obj).getAttributeInt((String) args[0], (Integer) args[1]);

            case -541145116:
                ((LinearLayout.LayoutParams) obj).setMarginStart((Integer) args[0]);
                break;

            case -541145115:
                // Wraps an InputStream as an Okio Source.
                return Okio.source((InputStream) args[0]);

            case -541145114:
                // Reads the Source until it is exhausted and writes everything to the sink,
                // returning the byte count as a Long.
                return ((BufferedSink) obj).writeAll((Source) args[0]);

            case -541145113:
                // Delivers the Bundle to the listener registered under that key.
                FragmentKt.setFragmentResult((Fragment) args[0], (String) args[1], (Bundle) args[2]);
                break;

            case -541145112:
                // Maybe that completes empty or signals the Completable's error.
                return ((Completable) obj).toMaybe();

            case -541145111:
                // Dimension converted to pixels as a Float: 16dp on a density-2 screen gives 32.0.
                return ((Resources) obj).getDimension((Integer) args[0]);

            case -541145110:
                // First frame of a GIF as a Bitmap.
                return ((GifDrawable) obj).getFirstFrame();

            case -541145109:
                ((RelativeLayout) obj).addView((View) args[0], (ViewGroup.LayoutParams) args[1]);
                break;

            case -541145108:
                // Advances the animation to the current time; it returns true while the scroll is
                // still running, and it should run each frame before the getCurrX and getCurrY
                // cases.
                return ((OverScroller) obj).computeScrollOffset();

            case -541145107:
                ((OverScroller) obj).fling((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4], (Integer) args[5], (Integer) args[6], (Integer) args[7], (Integer) args[8], (Integer) args[9]);
                break;

            case -541145106:
                ((OverScroller) obj).forceFinished((boolean) args[0]);
                break;

            case -541145105:
                // True once the current scroll or fling has ended.
                return ((OverScroller) obj).isFinished();

            case -541145104:
                // Current X offset after the last computeScrollOffset.
                return ((OverScroller) obj).getCurrX();

            case -541145103:
                // Current Y offset after the last computeScrollOffset.
                return ((OverScroller) obj).getCurrY();

            case -541145102:
                // Calls getHeight on an XSprite and boxes the result.
                return ((XSprite) obj).getHeight();

            case -541145101:
                // These padding reads and the setPadding case below use a LinearLayout receiver.
                return ((LinearLayout) obj).getPaddingLeft();

            case -541145100:
                return ((LinearLayout) obj).getPaddingTop();

            case -541145099:
                return ((LinearLayout) obj).getPaddingRight();

            case -541145098:
                return ((LinearLayout) obj).getPaddingBottom();

            case -541145097:
                ((LinearLayout) obj).setPadding((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;

            case -541145096:
                // Boolean telling whether the feature was granted.
                return ((AlertDialog) obj).requestWindowFeature((Integer) args[0]);

            case -541145095:
                // Window of the dialog, which the CLEAR_FLAGS code then acts on.
                return ((AlertDialog) obj).getWindow();

            case -541145094:
                ((Window) obj).clearFlags((Integer) args[0]);
                break;

            case -541145093:
                ((ViewGroup) obj).removeAllViews();
                break;

            case -541145092:
                ((AlertDialog) obj).setView((View) args[0]);
                break;

            case -541145091:
                ((AlertDialog) obj).setCanceledOnTouchOutside((boolean) args[0]);
                break;

            case -541145090:
                // Copies parameters and returns a change mask as an Integer.
                return ((WindowManager.LayoutParams) obj).copyFrom((WindowManager.LayoutParams) args[0]);

            case -541145089:
                ((RelativeLayout) obj).setVisibility((Integer) args[0]);
                break;

            case -541145088:
                ((TextView) obj).setAutoLinkMask((Integer) args[0]);
                break;

            case -541145087:
                ((TextView) obj).setTypeface((Typeface) args[0], (Integer) args[1]);
                break;

            case -541145086:
                // Arguments are src, srcPos, dest, destPos and length. Copying 3 elements from
                // position 1 of {1,2,3,4} into position 0 of a new int[3] gives {2,3,4}.
                // Overlapping ranges in one array are handled correctly, while mismatched array
                // types throw ArrayStoreException.
                System.arraycopy((Object) args[0], (int) args[1], (Object) args[2], (Integer) args[3], (Integer) args[4]);
                break;

            case -541145085:
                ((ListView) obj).setAdapter((ListAdapter) args[0]);
                break;

            case -541145084:
                ((ListView) obj).setVisibility((Integer) args[0]);
                break;

            case -541145083:
                ((ListView) obj).setOnItemClickListener((AdapterView.OnItemClickListener) args[0]);
                break;

            case -541145082:
                // String form of the CharSequence.
                return ((CharSequence) obj).toString();

            case -541145081:
                // Boolean showing state.
                return ((AlertDialog) obj).isShowing();

            case -541145080:
                // Advance width of the whole string in pixels, as a Float.
                return ((Paint) obj).measureText((String) args[0]);

            case -541145079:
                // Width of the characters from start up to end, end excluded.
                return ((Paint) obj).measureText((String) args[0], (Integer) args[1], (Integer) args[2]);

            case -541145078:
                ((Paint) obj).setFilterBitmap((Boolean) args[0]);
                break;

            case -541145077:
                // Right minus left, as an Integer.
                return ((Rect) obj).width();

            case -541145076:
                // Returns the radix when it lies from 2 to 36 and throws IllegalArgumentException
                // otherwise.
                return CharsKt.checkRadix((Integer) args[0]);

            case -541145075:
                // Formats an int in a radix: 255 with 16 gives "ff".
                return Integer.toString((Integer) args[0], (Integer) args[1]);

            case -541145074:
                // App-private files directory.
                return ((Context) obj).getFilesDir();

            case -541145073:
                // Number.class with Integer.class gives true; the reverse order gives false.
                return ((Class<Object>) obj).isAssignableFrom((Class<?>) args[0]);

            case -541145072:
                ((LinearSnapHelper) obj).attachToRecyclerView((RecyclerView) args[0]);
                break;

            case -541145071:
                ((View) obj).setScaleX((Float) args[0]);
                break;

            case -541145070:
                ((View) obj).setScaleY((Float) args[0]);
                break;

            case -541145069:
                // Plain equals on any object, boxed as a Boolean.
                return ((Object) obj).equals(args[0]);

            case -541145068:
                // Counts only the children attached now, not all of the adapter's items.
                return ((RecyclerView) obj).getChildCount();

            case -541145067:
                // Bottom edge relative to the parent, in pixels.
                return ((RecyclerView) obj).getBottom();

            case -541145066:
                // Installs the security provider.
                return Security.addProvider((Provider) args[0]);

            case -541145065:
                // Process lifecycle owner.
                return ProcessLifecycleOwner.get();

            case -541145064:
                // Lifecycle of the owner.
                return ((LifecycleOwner) obj).getLifecycle();

            case -541145063:
                ((Lifecycle) obj).addObserver((LifecycleObserver) args[0]);
                break;

            case -541145062:
                ((Kotpref) obj).init((Context) args[0]);
                break;

            case -541145061:
                // Creates the Room builder.
                return Room.databaseBuilder((Context) args[0], (Class<RoomDatabase>) args[1], (String) args[2]);

            case -541145060:
                // Builds the database from the builder.
                return ((RoomDatabase.Builder) obj).build();

            case -541145059:
                // Sets the global RxJava error handler.
                RxJavaPlugins.setErrorHandler((Consumer<? super Throwable>) args[0]);
                break;

            case -541145058:
                // Initialises FirebaseApp.
                return FirebaseApp.initializeApp((Context) args[0]);

            case -541145057:
                ((FirebaseCrashlytics) obj).setCrashlyticsCollectionEnabled((boolean) args[0]);
                break;

            case -541145056:
                // Plants the Timber tree.
                Timber.plant((Timber.Tree) args[0]);
                break;

            case -541145055:
                // FirebaseAnalytics for the context.
                return FirebaseAnalytics.getInstance((Context) args[0]);

            case -541145054:
                ((FirebaseAnalytics) obj).logEvent((String) args[0], (Bundle) args[1]);
                break;

            case -541145053:
                ((NotificationChannel) obj).setVibrationPattern((long[]) args[0]);
                break;

            case -541145052:
                ((NotificationChannel) obj).enableVibration((boolean) args[0]);
                break;

            case -541145051:
                // Atomic swap when the current value equals the expected value.
                return ((AtomicInteger) obj).compareAndSet((Integer) args[0], (Integer) args[1]);

            case -541145050:
                // Glide singleton.
                return Glide.get((Context) args[0]);

            case -541145049:
                ((Glide) obj).clearMemory();
                break;

            case -541145048:
                ((Glide) obj).trimMemory((Integer) args[0]);
                break;

            case -541145047:
                ((NotificationManager) obj).cancelAll();
                break;

            case -541145046:
                // Cause, or null.
                return ((Throwable) obj).getCause();

            case -541145045:
                // Current thread.
                return Thread.currentThread();

            case -541143844:
                // Rows deleted, as an Integer.
                return ((ContentResolver) obj).delete((Uri) args[0], (String) args[1], (String[]) args[2]);

            case -541143843:
                ((ListView) obj).setDividerHeight((Integer) args[0]);
                break;

            case -541143842:
                ((BottomSheetBehavior) obj).setPeekHeight((Integer) args[0]);
                break;

            case -541143841:
                // Lowercase using the locale's rules.
                return ((String) obj).toLowerCase((Locale) args[0]);

            case -541143840:
                // Message, or null.
                return ((Throwable) obj).getMessage();

        }

          // Shared result for cases that break and for codes that no case matches.
          return null;
    }
}
