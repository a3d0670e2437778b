/*
 * Maps an integer call code to one concrete Android, Kotlin or library call and runs it on the
 * given target and arguments. dispatch switches on the code, casts target and the args entries it
 * needs to the types that call declares, makes the call and returns the boxed result or null.
 * invokeByCode forwards to dispatch unchanged, while dispatchNoOp never calls anything. The public
 * int constants name some of the case labels, several names share one value, and nothing here
 * keeps state between calls. The nested Codes class holds two hundred ints parsed once from
 * StringDecoder output when Codes is first read.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import autodispose2.ObservableSubscribeProxy;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.TimersKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Okio;
import okio.Source;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Invokes the library call selected by {@code callId} on {@code target} with {@code args}.
 * Returns the call's result, or null for void calls and unknown ids.
 */
public class CallDispatcher4 {
    // Codes that callers use: each is the label of the case that performs its call
    public static final int activityGetWindowManager = -541146016;
    /**
     * Selects List.addAll on target with args[0] as the Collection; the boxed boolean result tells
     * whether target changed, so adding an empty collection gives false.
     */
    public static final int addAll = -541146010;
    /**
     * Selects Bundle.getLong with the key in args[0]; a missing key yields 0 boxed as Long rather
     * than null, so absence cannot be told from a stored zero.
     */
    public static final int bundleGetLong = -541145988;
    /**
     * Selects Timer.cancel on target; a later schedule on the same Timer throws
     * IllegalStateException, so a new schedule needs a new Timer from the timer-creating case.
     */
    public static final int cancelCode = -541145934;
    /**
     * Selects the static Kotlin contains, with the Iterable in args[0] and the element in args[1];
     * target is not read for this code, so callers may pass null there.
     */
    public static final int contains = -541145927;
    /**
     * The case this value selects casts target to Activity, not Context, so passing another kind
     * of Context ends in ClassCastException; args[0] holds the service name.
     */
    public static final int contextGetSystemService = -541146013;
    /**
     * dispatchCode, queryMethod and RESOLVER_QUERY hold one value, whose case calls
     * ContentResolver.query with the Uri, projection array, selection, selection arguments and
     * sort order in args[0] to args[4], in that order.
     */
    public static final int dispatchCode = -541145883;
    /**
     * The selected case fills the DisplayMetrics passed in args[0] and returns null, so the caller
     * reads width, height and density from its own object afterwards.
     */
    public static final int displayGetMetrics = -541146014;
    /**
     * Selects ScaleGestureDetector.getFocusX, the x of the pinch focal point in pixels, boxed as
     * Float; focusYCode, one higher, reads the matching y.
     */
    public static final int focusXCode = -541146030;
    public static final int focusYCode = -541146029;
    /**
     * Selects the one-argument Html.fromHtml; fromHtmlWithFlags, one lower, takes an int flags
     * value in args[1]. Both are static, so target is ignored.
     */
    public static final int fromHtml = -541145846;
    public static final int fromHtmlWithFlags = -541145847;
    /**
     * Selects Bundle.getBoolean with the key in args[0]; a missing key gives false, so the result
     * cannot tell a stored false from an absent key.
     */
    public static final int GET_BOOLEAN = -541145987;
    /**
     * Shares its value with windowManagerGetDefaultDisplay; both select
     * WindowManager.getDefaultDisplay, whose Display is then the target of the metrics-filling
     * case.
     */
    public static final int getDefaultDisplayMethod = -541146015;
    /**
     * Selects ContentResolver.getType on the Uri in args[0], which yields the MIME type text or
     * null when the provider reports none.
     */
    public static final int getType = -541145876;
    /**
     * Selects Float.isInfinite on args[0]; the argument must be a boxed Float, since a Double
     * there throws ClassCastException before the test runs.
     */
    public static final int infiniteCheckCode = -541146031;
    /**
     * Selects Float.isNaN on args[0]; a value made by 0f divided by 0f returns true, letting a
     * caller reject it before using it in arithmetic.
     */
    public static final int nanCheckCode = -541146032;
    /**
     * notifyItemChangedCode and notifyItemCode hold one value; its case passes args[0] as the
     * adapter position and args[1] as a payload, and a non-null payload lets the bound holder
     * apply a partial update.
     */
    public static final int notifyItemChangedCode = -541145981;
    public static final int notifyItemCode = -541145981;
    /**
     * Selects Observer.onSubscribe with the Disposable in args[0]; under the RxJava contract an
     * observer must receive this before any onNext.
     */
    public static final int onSubscribeOpcode = -541145980;
    /**
     * Selects ContentResolver.openInputStream on the Uri in args[0]; the caller owns the returned
     * stream and must close it, for example through the closeFinally case.
     */
    public static final int openInputStream = -541145877;
    public static final int queryMethod = -541145883;
    public static final int RESOLVER_QUERY = -541145883;
    /**
     * Selects the static Resources.getSystem, which holds only framework resources, so an app
     * resource id looked up through it throws Resources.NotFoundException.
     */
    public static final int resourcesGetSystem = -541146017;
    /**
     * Selects getScaleFactor, the ratio of the current span to the previous one: fingers moving
     * from 200 to 220 pixels apart give 1.1f.
     */
    public static final int scaleFactorCode = -541146033;
    /**
     * This value and SET_VISIBILITY sit 1601 above the highest code of the main run, so their
     * cases come last in the switch, apart from the others.
     */
    public static final int SET_BACKGROUND_RESOURCE = -541144244;
    /**
     * The case reads args[0] as a boxed Integer that should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public static final int SET_VISIBILITY = -541144243;
    /**
     * Selects Thread.start on target; a thread can start only once, so a second dispatch with the
     * same Thread throws IllegalThreadStateException.
     */
    public static final int THREAD_START = -541145848;
    /**
     * Whatever the name suggests, this value selects FragmentActivity.setResult with the int
     * result code in args[0]; nothing else is sent.
     */
    public static final int trySendHeartChanged = -541145986;
    /**
     * Selects View.postDelayed with the Runnable in args[0] and the delay in milliseconds as a
     * boxed Long in args[1]; an Integer delay throws ClassCastException, and the boxed boolean
     * tells whether the Runnable was queued.
     */
    public static final int viewPostDelayed = -541146002;
    /**
     * Selects View.postOnAnimation, which runs args[0] on the next animation frame and returns
     * nothing, so dispatch gives null.
     */
    public static final int viewPostOnAnimation = -541146001;
    /**
     * Pairs with WEB_VIEW_GO_BACK: reading canGoBack first lets a caller fall back to its own back
     * handling when the WebView history has no earlier page.
     */
    public static final int WEB_VIEW_CAN_GO_BACK = -541146043;
    public static final int WEB_VIEW_GO_BACK = -541146042;
    public static final int windowManagerGetDefaultDisplay = -541146015;

    /**
     * @throws Throwable when the invoked target method throws
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        // Each case casts target and the args entries it reads to the exact declared types and
        // unboxes numbers from their wrappers, so a wrong type gives ClassCastException, a short
        // args array ArrayIndexOutOfBoundsException and a null wrapper NullPointerException.
        // Primitive results come back boxed, an int as Integer and a float as Float. Cases that
        // call static methods never read target, and exceptions from the called method pass
        // straight out because nothing here catches them.
        switch (callId) {
            // From here the case labels run one higher each, without gaps, up to -541145845; only
            // the two View cases at the end of the switch lie outside that run.
            case -541146044:
                ((View) target).setSystemUiVisibility(((Integer) args[0]).intValue());
                return null;
            case -541146043:
                return ((WebView) target).canGoBack();
            case -541146042:
                ((WebView) target).goBack();
                return null;
            case -541146041:
                ((ValueCallback) target).onReceiveValue(args[0]);
                return null;
            case -541146040:
                // Returns the single data Uri of the Intent or null; a selection of several items
                // comes through getClipData in the case two below.
                return ((Intent) target).getData();
            case -541146039:
                // args[0] must be an Object array; its elements, not the array itself, become the
                // entries of the new mutable list, so an array of three strings gives a list of
                // size three.
                return CollectionsKt.mutableListOf((Object[]) args[0]);
            case -541146038:
                // ClipData is null when the Intent carries none; the following ClipData cases cast
                // a null target without complaint but then throw NullPointerException on the call.
                return ((Intent) target).getClipData();
            case -541146037:
                // The count comes back as a boxed Integer; the valid indexes for the next case run
                // from 0 to count minus 1, so a count of 3 allows 0, 1 and 2.
                return ((ClipData) target).getItemCount();
            case -541146036:
                // An index outside 0 to getItemCount minus 1 throws IndexOutOfBoundsException from
                // ClipData.
                return ((ClipData) target).getItemAt(((Integer) args[0]).intValue());
            case -541146035:
                // An item that holds only text or an Intent has no Uri, so this can return null.
                return ((ClipData.Item) target).getUri();
            case -541146034:
                // Appends args[0] at the end; target must be a mutable list, since a read-only one
                // throws UnsupportedOperationException.
                return ((List) target).add(args[0]);
            case -541146033:
                // The result is boxed as Float, the exact type that the NaN and infinite checks
                // below expect in their args[0].
                return ((ScaleGestureDetector) target).getScaleFactor();
            case -541146032:
                return Float.isNaN(((Float) args[0]).floatValue());
            case -541146031:
                // Static test that ignores target; true for both positive and negative infinity,
                // for example 1f divided by 0f.
                return Float.isInfinite(((Float) args[0]).floatValue());
            case -541146030:
                return ((ScaleGestureDetector) target).getFocusX();
            case -541146029:
                return ((ScaleGestureDetector) target).getFocusY();
            case -541146028:
                // The list is args[0], not target; its last element is removed and returned, and
                // an empty list throws NoSuchElementException.
                return CollectionsKt.removeLast((List) args[0]);
            case -541146027:
                // Gives the OkHttp Request that the Retrofit Call sends, whose url the next case
                // reads.
                return ((Call) target).request();
            case -541146026:
                return ((Request) target).url();
            case -541146025:
                // Static factory: a new Calendar for the current time in the Locale from args[0],
                // which also takes that locale's first day of the week.
                return Calendar.getInstance((Locale) args[0]);
            case -541146024:
                // Text that is not a decimal int, such as 12a, throws NumberFormatException out of
                // dispatch.
                return Integer.parseInt((String) args[0]);
            case -541146023:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case -541146022:
                // The largest value the field can take for the date now set, so DAY_OF_MONTH for
                // an April date gives 30; it should follow the set case so it measures the
                // intended month.
                return ((Calendar) target).getActualMaximum(((Integer) args[0]).intValue());
            case -541146021:
                ((Calendar) target).setFirstDayOfWeek(((Integer) args[0]).intValue());
                return null;
            case -541146020:
                // The smallest value the field can take for the date now set, for DAY_OF_MONTH 1.
                return ((Calendar) target).getActualMinimum(((Integer) args[0]).intValue());
            case -541146019:
                // Static conversion of the Integer in args[0]; -5 becomes the text -5.
                return Integer.toString(((Integer) args[0]).intValue());
            case -541146018:
                // Text the pattern cannot read throws ParseException, which reaches the caller
                // because dispatch declares Throwable.
                return ((SimpleDateFormat) target).parse((String) args[0]);
            case -541146017:
                return Resources.getSystem();
            case -541146016:
                return ((Activity) target).getWindowManager();
            case -541146015:
                return ((WindowManager) target).getDefaultDisplay();
            case -541146014:
                ((Display) target).getMetrics((DisplayMetrics) args[0]);
                return null;
            case -541146013:
                // args[0] is one of the Context service name constants; an unknown name gives
                // null.
                return ((Activity) target).getSystemService((String) args[0]);
            case -541146012:
                return ((LinearLayout) target).isSelected();
            case -541146011:
                ((LinearLayout) target).setElevation(((Float) args[0]).floatValue());
                return null;
            case -541146010:
                return ((List) target).addAll((Collection) args[0]);
            case -541146009:
                ((Dialog) target).setOnKeyListener((DialogInterface.OnKeyListener) args[0]);
                return null;
            case -541146008:
                ((ConstraintLayout) target).removeView((View) args[0]);
                return null;
            case -541146007:
                // args[1] is the default, returned when the key in args[0] is absent or maps to
                // null.
                return ((Bundle) target).getString((String) args[0], (String) args[1]);
            case -541146006:
                ((ConstraintLayout) target).addView((View) args[0]);
                return null;
            case -541146005:
                ((EditText) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case -541146004:
                ((EditText) target).setOnFocusChangeListener((View.OnFocusChangeListener) args[0]);
                return null;
            case -541146003:
                return ((EditText) target).getText();
            case -541146002:
                return ((View) target).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            case -541146001:
                ((View) target).postOnAnimation((Runnable) args[0]);
                return null;
            case -541146000:
                return ((FragmentManager) target).getFragments();
            case -541145999:
                // Static: takes any Iterable in args[0] and returns a new list without its null
                // entries, for example on the fragment list of the case above.
                return CollectionsKt.filterNotNull((Iterable) args[0]);
            case -541145998:
                ((Fragment) target).onActivityResult(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Intent) args[2]);
                return null;
            case -541145997:
                return ((Fragment) target).getChildFragmentManager();
            case -541145996:
                ((ConstraintLayout) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case -541145995:
                // args[0] receives each item and args[1] any error; the returned Disposable ends
                // the subscription early, apart from the ending AutoDispose ties to its scope.
                return ((ObservableSubscribeProxy) target).subscribe((Consumer) args[0], (Consumer) args[1]);
            case -541145994:
                // Index into the ViewPager2's direct children; an index past the last child gives
                // null.
                return ((ViewPager2) target).getChildAt(((Integer) args[0]).intValue());
            case -541145993:
                ((View) target).setOverScrollMode(((Integer) args[0]).intValue());
                return null;
            case -541145992:
                // The key code comes back as a boxed Integer, e.g. KeyEvent.KEYCODE_BACK for the
                // back key.
                return ((KeyEvent) target).getKeyCode();
            case -541145991:
                // One key press makes both an ACTION_DOWN and an ACTION_UP event, so a listener
                // comparing this with one of them handles the press once, not twice.
                return ((KeyEvent) target).getAction();
            case -541145990:
                // The layout position of the child in args[0], or RecyclerView.NO_POSITION, which
                // is -1, when it has no view holder here.
                return ((RecyclerView) target).getChildLayoutPosition((View) args[0]);
            case -541145989:
                ((RecyclerView) target).smoothScrollToPosition(((Integer) args[0]).intValue());
                return null;
            case -541145988:
                return ((Bundle) target).getLong((String) args[0]);
            case -541145987:
                return ((Bundle) target).getBoolean((String) args[0]);
            case -541145986:
                ((FragmentActivity) target).setResult(((Integer) args[0]).intValue());
                return null;
            case -541145985:
                // Calendar's hash comes from its time and settings, so two Calendars at the same
                // instant with the same settings hash alike.
                return ((Calendar) target).hashCode();
            case -541145984:
                ((CircularProgressIndicator) target).setMax(((Integer) args[0]).intValue());
                return null;
            case -541145983:
                ((CircularProgressIndicator) target).setProgress(((Integer) args[0]).intValue());
                return null;
            case -541145982:
                // Looks up a string resource by id; an id that is not a string resource throws
                // Resources.NotFoundException.
                return ((Resources) target).getString(((Integer) args[0]).intValue());
            case -541145981:
                ((RecyclerView.Adapter) target).notifyItemChanged(((Integer) args[0]).intValue(), args[1]);
                return null;
            case -541145980:
                ((Observer) target).onSubscribe((Disposable) args[0]);
                return null;
            case -541145979:
                ((Call) target).enqueue((Callback) args[0]);
                return null;
            case -541145978:
                // Static binding adapter: the TextView is args[0], then the before, on and after
                // listeners and the inverse listener; target is not read.
                TextViewBindingAdapter.setTextWatcher((TextView) args[0], (TextViewBindingAdapter.BeforeTextChanged) args[1], (TextViewBindingAdapter.OnTextChanged) args[2], (TextViewBindingAdapter.AfterTextChanged) args[3], (InverseBindingListener) args[4]);
                return null;
            case -541145977:
                return ((Bundle) target).getLongArray((String) args[0]);
            case -541145976:
                ((Bundle) target).putLongArray((String) args[0], (long[]) args[1]);
                return null;
            case -541145975:
                // args[0] is the coroutine body as a Function2; it runs only while the lifecycle
                // is at least RESUMED, pausing when it drops below, and the returned Job can
                // cancel it.
                return ((LifecycleCoroutineScope) target).launchWhenResumed((Function2) args[0]);
            case -541145974:
                // Null for a missing key, so a nested Bundle has to be checked before serving as
                // target of the Bundle cases.
                return ((Bundle) target).getBundle((String) args[0]);
            case -541145973:
                return ((FragmentActivity) target).isDestroyed();
            case -541145972:
                // Changes made to the returned params show only once they are set on a view again,
                // as the ConstraintLayout setLayoutParams case does.
                return ((View) target).getLayoutParams();
            case -541145971:
                ((BottomSheetBehavior) target).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) args[0]);
                return null;
            case -541145970:
                // Null when the response carries no content type.
                return ((ResponseBody) target).contentType();
            case -541145969:
                // Gives -1 when the length is unknown, so a progress ratio must check for it
                // before dividing.
                return ((ResponseBody) target).contentLength();
            case -541145968:
                return ((ResponseBody) target).source();
            case -541145967:
                // Static: wraps the raw Source from the previous case in a BufferedSource for byte
                // and line reads; the body still has to be closed afterwards.
                return Okio.buffer((Source) args[0]);
            case -541145966:
                return ((RecyclerView) target).getParent();
            case -541145965:
                // Calling getParent on the RecyclerView and then on that parent gives the
                // grandparent; either step is null when the view is not attached.
                return ((ViewParent) target).getParent();
            case -541145964:
                ((RecyclerView) target).addOnScrollListener((RecyclerView.OnScrollListener) args[0]);
                return null;
            case -541145963:
                return ((Bundle) target).getByteArray((String) args[0]);
            case -541145962:
                ((Bundle) target).putByteArray((String) args[0], (byte[]) args[1]);
                return null;
            case -541145961:
                ((TextView) target).setEnabled((Boolean) args[0]);
                return null;
            case -541145960:
                // Static converter: the int color in args[0] becomes a ColorDrawable, which the
                // next case can set as a background.
                return Converters.convertColorToDrawable((Integer) args[0]);
            case -541145959:
                // Static binding adapter with the view in args[0] and the drawable in args[1];
                // target is not read.
                ViewBindingAdapter.setBackground((View) args[0], (Drawable) args[1]);
                return null;
            case -541145958:
                ((Bundle) target).putBundle((String) args[0], (Bundle) args[1]);
                return null;
            case -541145957:
                ((RecyclerView.Adapter) target).notifyItemRangeChanged(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), args[2]);
                return null;
            case -541145956:
                // True only while the player is READY with playWhenReady set and not suppressed.
                return ((SimpleExoPlayer) target).isPlaying();
            case -541145955:
                // Gives one of the Player.STATE_ ints, such as STATE_BUFFERING or STATE_ENDED.
                return ((SimpleExoPlayer) target).getPlaybackState();
            case -541145954:
                // args[0] is passed as an Object, so List.remove(Object) runs, not remove(int): an
                // Integer 2 removes the first element equal to 2, not the one at index 2, and the
                // boxed boolean tells whether one was found.
                return ((List) target).remove(args[0]);
            case -541145953:
                return ((LifecycleRegistry) target).getCurrentState();
            case -541145952:
                ((LifecycleRegistry) target).setCurrentState((Lifecycle.State) args[0]);
                return null;
            case -541145951:
                // Static; builds a user agent string from the Context in args[0] and the
                // application name in args[1].
                return Util.getUserAgent((Context) args[0], (String) args[1]);
            case -541145950:
                // Static factory; the String in args[0] is parsed as a Uri for the new MediaItem.
                return MediaItem.fromUri((String) args[0]);
            case -541145949:
                // The Factory turns the MediaItem into a progressive MediaSource, which the
                // addMediaSource case below queues on the player.
                return ((ProgressiveMediaSource.Factory) target).createMediaSource((MediaItem) args[0]);
            case -541145948:
                // The AudioAttributes.Builder cases each return the builder, so a caller feeds
                // each result back as the next target: content type, then usage, then build.
                return ((AudioAttributes.Builder) target).setContentType(((Integer) args[0]).intValue());
            case -541145947:
                return ((AudioAttributes.Builder) target).setUsage(((Integer) args[0]).intValue());
            case -541145946:
                return ((AudioAttributes.Builder) target).build();
            case -541145945:
                // The SimpleExoPlayer.Builder cases chain the same way, ending with build, and a
                // Builder can build only one player.
                return ((SimpleExoPlayer.Builder) target).setMediaSourceFactory((MediaSourceFactory) args[0]);
            case -541145944:
                // args[1] set to true lets the player handle audio focus itself.
                return ((SimpleExoPlayer.Builder) target).setAudioAttributes((AudioAttributes) args[0], ((Boolean) args[1]).booleanValue());
            case -541145943:
                return ((SimpleExoPlayer.Builder) target).build();
            case -541145942:
                ((SimpleExoPlayer) target).addMediaSource((MediaSource) args[0]);
                return null;
            case -541145941:
                ((SimpleExoPlayer) target).prepare();
                return null;
            case -541145940:
                ((SimpleExoPlayer) target).setPlayWhenReady(((Boolean) args[0]).booleanValue());
                return null;
            case -541145939:
                ((SimpleExoPlayer) target).addListener((Player.EventListener) args[0]);
                return null;
            case -541145938:
                // Both this and the duration below are in milliseconds; the duration is
                // C.TIME_UNSET while unknown, so a position-to-duration ratio must check for it
                // first.
                return ((SimpleExoPlayer) target).getCurrentPosition();
            case -541145937:
                return ((SimpleExoPlayer) target).getContentDuration();
            case -541145936:
                // Static Kotlin helper: a new Timer named by args[0], daemon when args[1] is true,
                // and a daemon timer does not keep the JVM running.
                return TimersKt.timer((String) args[0], (Boolean) args[1]);
            case -541145935:
                ((Timer) target).schedule((TimerTask) args[0], ((Long) args[1]).longValue(), ((Long) args[2]).longValue());
                return null;
            case -541145934:
                ((Timer) target).cancel();
                return null;
            case -541145933:
                ((SimpleExoPlayer) target).play();
                return null;
            case -541145932:
                ((SimpleExoPlayer) target).pause();
                return null;
            case -541145931:
                ((SimpleExoPlayer) target).stop();
                return null;
            case -541145930:
                // Null when no media item is loaded.
                return ((SimpleExoPlayer) target).getCurrentMediaItem();
            case -541145929:
                ((SimpleExoPlayer) target).seekTo(((Long) args[0]).longValue());
                return null;
            case -541145928:
                ((SimpleExoPlayer) target).release();
                return null;
            case -541145927:
                return CollectionsKt.contains((Iterable) args[0], args[1]);
            case -541145926:
                // Returns the same Intent for chaining; the list in args[1] must hold Integers.
                return ((Intent) target).putIntegerArrayListExtra((String) args[0], (ArrayList) args[1]);
            case -541145925:
                return ((BillingFlowParams.Builder) target).build();
            case -541145924:
                // Takes the Activity in args[0] and the params built by the previous case; the
                // response code of the BillingResult tells whether the flow started.
                return ((BillingClient) target).launchBillingFlow((Activity) args[0], (BillingFlowParams) args[1]);
            case -541145923:
                // A suspend call from plain Java: args[1] is the Continuation, and the return
                // value is either the result or the COROUTINE_SUSPENDED marker.
                return ((MutableStateFlow) target).emit(args[0], (Continuation) args[1]);
            case -541145922:
                // args[0] is unboxed implicitly; the result is null when no view holder is laid
                // out at that position.
                return ((RecyclerView) target).findViewHolderForLayoutPosition((Integer) args[0]);
            case -541145921:
                return ((View) target).getBottom();
            case -541145920:
                // Comparing a child's bottom, from the case above, with this height, both in
                // pixels, tells whether its lower edge lies past the visible area.
                return ((RecyclerView) target).getHeight();
            case -541145919:
                // True once the downstream has disposed, so a producer can stop before emitting
                // more.
                return ((ObservableEmitter) target).isDisposed();
            case -541145918:
                ((ObservableEmitter) target).onNext(args[0]);
                return null;
            case -541145917:
                return ((Activity) target).getWindow();
            case -541145916:
                ((Window) target).setStatusBarColor((Integer) args[0]);
                return null;
            case -541145915:
                // Static; the window of the view in args[0] decides which controller is returned.
                return ViewCompat.getWindowInsetsController((View) args[0]);
            case -541145914:
                ((WindowInsetsControllerCompat) target).setAppearanceLightStatusBars((Boolean) args[0]);
                return null;
            case -541145913:
                ((EditText) target).clearFocus();
                return null;
            case -541145912:
                return ((Fragment) target).getActivity();
            case -541145911:
                return ((FragmentActivity) target).getWindow();
            case -541145910:
                return ((Fragment) target).getContext();
            case -541145909:
                // Focus must come first: showSoftInput in the next case only opens the keyboard
                // for a view that has focus.
                return ((EditText) target).requestFocus();
            case -541145908:
                // args[0] is the focused view and args[1] the flags, often 0 or
                // InputMethodManager.SHOW_IMPLICIT; the boxed boolean tells whether the request
                // was accepted.
                return ((InputMethodManager) target).showSoftInput((View) args[0], ((Integer) args[1]).intValue());
            case -541145907:
                ((EditText) target).setSelection(((Integer) args[0]).intValue());
                return null;
            case -541145906:
                ((ViewGroup.MarginLayoutParams) target).setMargins(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case -541145905:
                // Three load cases exist because Java picks a Glide overload by static type: this
                // Integer one treats args[0] as a resource id, the String one as a path or URL and
                // the Object one as any other model.
                return ((RequestManager) target).load((Integer) args[0]);
            case -541145904:
                // into starts the load and returns the Target, so every option has to be set on
                // the builder before this case.
                return ((RequestBuilder) target).into((ImageView) args[0]);
            case -541145903:
                // Adds one header per dispatch and returns the builder; the build case then fixes
                // them into LazyHeaders.
                return ((LazyHeaders.Builder) target).addHeader((String) args[0], (String) args[1]);
            case -541145902:
                return ((LazyHeaders.Builder) target).build();
            case -541145901:
                return ((RequestManager) target).load(args[0]);
            case -541145900:
                return ((RequestManager) target).load((String) args[0]);
            case -541145899:
                // args[0] is the resource id of a drawable shown while the image loads.
                return ((RequestBuilder) target).placeholder(((Integer) args[0]).intValue());
            case -541145898:
                // args[0] must be an array of Transformation, applied in the array's order.
                return ((RequestBuilder) target).transform((Transformation[]) args[0]);
            case -541145897:
                // Width and height in pixels that the image is decoded to.
                return ((RequestBuilder) target).override(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -541145896:
                return ((RequestBuilder) target).fitCenter();
            case -541145895:
                // Static; request options for a circular crop, added to a request by the apply
                // case two below.
                return RequestOptions.circleCropTransform();
            case -541145894:
                return ((RequestBuilder) target).apply((BaseRequestOptions) args[0]);
            case -541145893:
                return ((RequestBuilder) target).diskCacheStrategy((DiskCacheStrategy) args[0]);
            case -541145892:
                // Switches the request to GIF decoding, so the model loaded next is read as an
                // animated image.
                return ((RequestManager) target).asGif();
            case -541145891:
                ((ColorMatrix) target).setSaturation(((Float) args[0]).floatValue());
                return null;
            case -541145890:
                ((ImageView) target).setColorFilter((ColorFilter) args[0]);
                return null;
            case -541145889:
                // Width is 0 until layout has run.
                return ((WebView) target).getWidth();
            case -541145888:
                ((WebView) target).setInitialScale(((Integer) args[0]).intValue());
                return null;
            case -541145887:
                ((WebView) target).setVerticalScrollBarEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case -541145886:
                ((WebView) target).setHorizontalScrollBarEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case -541145885:
                // The companion's parse returns null when the text is not a valid media type.
                return ((MediaType.Companion) target).parse((String) args[0]);
            case -541145884:
                // A multipart part named by args[0], with filename args[1] and body args[2].
                return ((MultipartBody.Part.Companion) target).createFormData((String) args[0], (String) args[1], (RequestBody) args[2]);
            case -541145883:
                // The Cursor may be null, and a non-null one has to be closed by the caller.
                return ((ContentResolver) target).query((Uri) args[0], (String[]) args[1], (String) args[2], (String[]) args[3], (String) args[4]);
            case -541145882:
                // Closes args[0]; when args[1] is a Throwable already being thrown, a failure from
                // close is added to it as suppressed rather than replacing it.
                CloseableKt.closeFinally((Closeable) args[0], (Throwable) args[1]);
                return null;
            case -541145881:
                // Serializes args[0] by its runtime class; null gives the text null.
                return ((Gson) target).toJson(args[0]);
            case -541145880:
                return MimeTypeMap.getSingleton();
            case -541145879:
                // Maps a MIME type to an extension, image/png to png, and gives null for an
                // unknown type.
                return ((MimeTypeMap) target).getExtensionFromMimeType((String) args[0]);
            case -541145878:
                ((Timber.Tree) target).e((Throwable) args[0], (String) args[1], (Object[]) args[2]);
                return null;
            case -541145877:
                return ((ContentResolver) target).openInputStream((Uri) args[0]);
            case -541145876:
                return ((ContentResolver) target).getType((Uri) args[0]);
            case -541145875:
                // Null when the layout manager has no view to snap to.
                return ((SnapHelper) target).findSnapView((RecyclerView.LayoutManager) args[0]);
            case -541145874:
                return ((RecyclerView.LayoutManager) target).getPosition((View) args[0]);
            case -541145873:
                ((SnapHelper) target).attachToRecyclerView((RecyclerView) args[0]);
                return null;
            case -541145872:
                // isFinishing, in the next case, turns true once finish is called, before
                // isDestroyed does, so checking both covers an Activity on its way out.
                return ((Activity) target).isDestroyed();
            case -541145871:
                return ((Activity) target).isFinishing();
            case -541145870:
                // The Uri.Builder cases each return the builder, and the Resources name lookups
                // around them give package, type and entry of an id, three parts that fit
                // authority and path segments before build.
                return ((Uri.Builder) target).scheme((String) args[0]);
            case -541145869:
                return ((Resources) target).getResourcePackageName(((Integer) args[0]).intValue());
            case -541145868:
                return ((Uri.Builder) target).authority((String) args[0]);
            case -541145867:
                return ((Resources) target).getResourceTypeName(((Integer) args[0]).intValue());
            case -541145866:
                return ((Uri.Builder) target).appendPath((String) args[0]);
            case -541145865:
                return ((Resources) target).getResourceEntryName(((Integer) args[0]).intValue());
            case -541145864:
                return ((Uri.Builder) target).build();
            case -541145863:
                // Null when the exception carries no message.
                return ((Exception) target).getLocalizedMessage();
            case -541145862:
                // Static; the whole stack trace as one string, which the lines case below can
                // split so first keeps the top line.
                return ExceptionsKt.stackTraceToString((Throwable) args[0]);
            case -541145861:
                // Splits on any line terminator, whether CRLF, LF or CR.
                return StringsKt.lines((CharSequence) args[0]);
            case -541145860:
                // first and last throw NoSuchElementException on an empty list, while firstOrNull
                // returns null instead.
                return CollectionsKt.first((List) args[0]);
            case -541145859:
                return ((Throwable) target).getLocalizedMessage();
            case -541145858:
                ((Bundle) target).putParcelableArray((String) args[0], (Parcelable[]) args[1]);
                return null;
            case -541145857:
                return ((Bundle) target).getParcelableArray((String) args[0]);
            case -541145856:
                return CollectionsKt.firstOrNull((List) args[0]);
            case -541145855:
                return CollectionsKt.last((List) args[0]);
            case -541145854:
                return ((String) target).isEmpty();
            case -541145853:
                // Static binding adapter: sets the change listener in args[1] and the inverse
                // listener in args[2] on the RadioGroup in args[0].
                RadioGroupBindingAdapter.setListeners((RadioGroup) args[0], (RadioGroup.OnCheckedChangeListener) args[1], (InverseBindingListener) args[2]);
                return null;
            case -541145852:
                // Static; args[1] is unboxed implicitly, so a null Boolean throws
                // NullPointerException.
                CompoundButtonBindingAdapter.setChecked((CompoundButton) args[0], (Boolean) args[1]);
                return null;
            case -541145851:
                // Returns the Typeface passed in args[0], so the result can be reused.
                return ((TextPaint) target).setTypeface((Typeface) args[0]);
            case -541145850:
                ((SwipeRefreshLayout) target).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) args[0]);
                return null;
            case -541145849:
                ((WebView) target).setOnTouchListener((View.OnTouchListener) args[0]);
                return null;
            case -541145848:
                ((Thread) target).start();
                return null;
            case -541145847:
                // Flags such as Html.FROM_HTML_MODE_LEGACY choose how block elements are separated
                // in the result.
                return Html.fromHtml((String) args[0], ((Integer) args[1]).intValue());
            case -541145846:
                return Html.fromHtml((String) args[0]);
            case -541145845:
                // setType clears any data Uri on the Intent; having both needs setDataAndType.
                return ((Intent) target).setType((String) args[0]);
            case -541144244:
                ((View) target).setBackgroundResource(((Integer) args[0]).intValue());
                return null;
            case -541144243:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                // An unknown id returns the same null as a void call, so a mistyped id fails
                // silently.
                return null;
        }
    }

    // The name callers use for dispatch
    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        // Passes all three values through unchanged, so results and exceptions are those of
        // dispatch.
        return dispatch(target, callId, args);
    }

    /**
     * Always returns null.
     */
    public static Object dispatchNoOp(Object target, int callId, Object[] args) throws Throwable {
        // Ignores target, callId and args and calls nothing, so any id, known or not, has no
        // effect.
        return null;
    }
    // Decoded when Codes is first read
    public static final class Codes {
    /**
     * Each constant is set once while Codes initializes, in declaration order, to the int parsed
     * from the text a StringDecoder method returns for its arguments.
     */
    public static final int CONST_1 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            1848621418, 1222053738, -1056131390, new byte[] {}));
    /**
     * The StringDecoder variants take their byte array at different positions among the int
     * arguments, so an edit must follow the chosen variant's own parameter order.
     */
    public static final int CONST_2 = Integer.parseInt(StringDecoder.decodeBytesFive(
            1486330015, new byte[] {}, -1936016701, -569190042));
    public static final int CONST_3 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -1645634727, -355074397));
    public static final int CONST_4 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -1728484920, 1212485528, 1960721318, new byte[] {}, -457137128));
    public static final int CONST_5 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -1151422898, -1633788821, new byte[] {}, -215284811));
    public static final int CONST_6 = Integer.parseInt(StringDecoder.decodeBytesTen(
            2084087364, -1524051028, new byte[] {}, 775840186, -1991087874));
    public static final int CONST_7 = Integer.parseInt(StringDecoder.decodeBytesTen(
            -1209315834, -620430968, new byte[] {}, 309120141, -813613275));
    public static final int CONST_8 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -1804477818, -1830059141));
    public static final int CONST_9 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 392684422, -2143433324));
    public static final int CONST_10 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            1479077432, -1158980979, -598862520, new byte[] {}));
    public static final int CONST_11 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -567700794, 1724450899));
    public static final int CONST_12 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -1579877827, 890977340, -232280890, new byte[] {}, 1758671526));
    public static final int CONST_13 = Integer.parseInt(StringDecoder.decodeBytesThree(
            10718798, 1113070706, new byte[] {}));
    public static final int CONST_14 = Integer.parseInt(StringDecoder.decodeBytesNine(
            432339126, new byte[] {}, 782039092, -1689904271, -60628662));
    public static final int CONST_15 = Integer.parseInt(StringDecoder.decodeBytesFive(
            179248548, new byte[] {}, -403261502, -701419987));
    public static final int CONST_16 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1548423390, -787956642, -341662031));
    public static final int CONST_17 = Integer.parseInt(StringDecoder.decodeBytesSix(
            951247550, 2007863870, new byte[] {}, 18789683));
    public static final int CONST_18 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            1373682519, 788738264, -1553051162, new byte[] {}, 1397934049));
    public static final int CONST_19 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 227930578, 598376424, -570843694, -1115369503));
    public static final int CONST_20 = Integer.parseInt(StringDecoder.decodeBytesTen(
            1449854286, 536837871, new byte[] {}, -453012271, 1743276158));
    public static final int CONST_21 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -667864687, -979061989, 1668687430, -1169760171, new byte[] {}));
    /**
     * Text that is not a decimal int makes parseInt throw NumberFormatException; Codes then fails
     * with ExceptionInInitializerError, and every later read throws NoClassDefFoundError.
     */
    public static final int CONST_22 = Integer.parseInt(StringDecoder.decodeBytesSix(
            1005399303, 2067492138, new byte[] {}, 932791948));
    public static final int CONST_23 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1893216500, new byte[] {}, 1337023349));
    public static final int CONST_24 = Integer.parseInt(StringDecoder.decodeBytesTen(
            379783977, 790739874, new byte[] {}, 155506754, 1729377229));
    public static final int CONST_25 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -2025976952, -1461603959, new byte[] {}));
    public static final int CONST_26 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            1877026374, 836043236, -1931795897, 1030384799, new byte[] {}));
    public static final int CONST_27 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1021223127, new byte[] {}, -434472925));
    public static final int CONST_28 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1812787973, new byte[] {}, 727292697));
    public static final int CONST_29 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            1778605862, -646970410, 520433610, -1810894703, new byte[] {}));
    public static final int CONST_30 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -2060824427, new byte[] {}, 1736472216, -2019988481));
    public static final int CONST_31 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            1629367635, -754413443, 1528845225, new byte[] {}, -1255859363));
    public static final int CONST_32 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -1454803366, new byte[] {}, 1295828191, -803197961, 2132968532));
    public static final int CONST_33 = Integer.parseInt(StringDecoder.decodeBytesThree(
            348806026, -148949462, new byte[] {}));
    public static final int CONST_34 = Integer.parseInt(StringDecoder.decodeBytesSix(
            316866858, 1749146630, new byte[] {}, 1010940987));
    public static final int CONST_35 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -398291235, new byte[] {}, -192540476, 575468605, -6086382));
    public static final int CONST_36 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -1997331847, -1318921439, 1657840693, new byte[] {}, -873609339));
    public static final int CONST_37 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            -462833584, new byte[] {}, 465790239));
    public static final int CONST_38 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 1432643350, 1570985788));
    public static final int CONST_39 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            965569711, new byte[] {}, -584062297));
    public static final int CONST_40 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -1826141836, new byte[] {}, -872444095, -1151942893));
    public static final int CONST_41 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            1578026116, 651109, -19615953, new byte[] {}));
    public static final int CONST_42 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -487647874, new byte[] {}, -2065963358, -856381633));
    public static final int CONST_43 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -173779462, 697743018, -1798290956, new byte[] {}, -1620310885));
    public static final int CONST_44 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, -1755328045, -1166767415, 1413570348, -1515113642));
    public static final int CONST_45 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1083815170, new byte[] {}, -1398730361));
    public static final int CONST_46 = Integer.parseInt(StringDecoder.decodeBytesSix(
            754447346, -289834411, new byte[] {}, -112478949));
    public static final int CONST_47 = Integer.parseInt(StringDecoder.decodeBytesTen(
            922170977, 1502918820, new byte[] {}, 488971076, -712118331));
    public static final int CONST_48 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            183470154, 1319542940, 1427959949, -702808493, new byte[] {}));
    public static final int CONST_49 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -585717678, 1265991816, -1883693707));
    public static final int CONST_50 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            1575804885, 1437246500, -1720162976, new byte[] {}, 150406823));
    public static final int CONST_51 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -1916169405, -2133451081));
    public static final int CONST_52 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 294257998, -347037608, -1812666536, 797671013));
    public static final int CONST_53 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -1142900967, -1907404478, new byte[] {}, -1353000353));
    public static final int CONST_54 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            2039195228, new byte[] {}, -1340240233));
    public static final int CONST_55 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -505144048, 267842582, new byte[] {}, 1840857013));
    public static final int CONST_56 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -756817507, -315895785, 1581029045));
    public static final int CONST_57 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -761105642, 881260572, new byte[] {}));
    public static final int CONST_58 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -535395023, new byte[] {}, 2063519600, -6711467));
    public static final int CONST_59 = Integer.parseInt(StringDecoder.decodeBytesTen(
            -1258869721, -578747203, new byte[] {}, -1160539005, 438315893));
    public static final int CONST_60 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            -841886937, new byte[] {}, 1281125663));
    public static final int CONST_61 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -1707270026, new byte[] {}, -700814323, 138103798, -1975925479));
    public static final int CONST_62 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -1094212964, -2117912375, new byte[] {}));
    public static final int CONST_63 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            63811031, new byte[] {}, -212854157));
    public static final int CONST_64 = Integer.parseInt(StringDecoder.decodeBytesFive(
            897857160, new byte[] {}, -336172268, -435531870));
    public static final int CONST_65 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -468795166, new byte[] {}, -236405927, 1309097233, 1597407159));
    public static final int CONST_66 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -656894518, 249951879, 72886026, new byte[] {}, 1206411811));
    public static final int CONST_67 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -454910224, new byte[] {}, -925644325, -185111521, -1692380923));
    public static final int CONST_68 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 368386722, -551866183));
    public static final int CONST_69 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -289261708, 1245175864));
    public static final int CONST_70 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1618921759, 1144441589, -114588029, new byte[] {}));
    public static final int CONST_71 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -327911263, 1091824254));
    /**
     * Reading any one constant initializes the whole class, so all two hundred parseInt calls run
     * at that first read, not only the one asked for.
     */
    public static final int CONST_72 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -1601342696, new byte[] {}, -2010342370, -1383822490, -904314769));
    public static final int CONST_73 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -800370717, 1422729669, -186571396));
    public static final int CONST_74 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 1417531021, 1400279336));
    public static final int CONST_75 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 1005999061, -272661380, 794029305, -257033232));
    public static final int CONST_76 = Integer.parseInt(StringDecoder.decodeBytesTen(
            -478783029, -1373077627, new byte[] {}, 2000640083, 657678300));
    public static final int CONST_77 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 498739097, -1194709145, -2039139187, 449766516));
    public static final int CONST_78 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            -26124185, new byte[] {}, -773180449));
    public static final int CONST_79 = Integer.parseInt(StringDecoder.decodeBytesFive(
            401328464, new byte[] {}, -1810636460, -806131285));
    public static final int CONST_80 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1948475295, -1400347249, 1816438672));
    public static final int CONST_81 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -578424932, new byte[] {}, -536494890, -1941657070, 1786755575));
    public static final int CONST_82 = Integer.parseInt(StringDecoder.decodeBytesFive(
            559066700, new byte[] {}, 1470124227, -638710880));
    public static final int CONST_83 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            1988662523, -1676159068, 2031044371, new byte[] {}, 148233942));
    public static final int CONST_84 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            -1097504830, new byte[] {}, 1558604823));
    public static final int CONST_85 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1400111303, 220110037, -1891565744, new byte[] {}));
    public static final int CONST_86 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -84304242, new byte[] {}, -1156503534, 625053265, 7005709));
    public static final int CONST_87 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1927852810, -263748859, 1741223964, new byte[] {}));
    public static final int CONST_88 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, -6226585, -1834031481, -861349640, -1532137955));
    public static final int CONST_89 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -281622444, 160757167, new byte[] {}, -1922544457));
    public static final int CONST_90 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1406708710, 82342567, -708368139));
    public static final int CONST_91 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -1194963677, 180815490, new byte[] {}));
    public static final int CONST_92 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1840269005, new byte[] {}, 1850373086));
    public static final int CONST_93 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -191856233, 648814237, -2047633232, new byte[] {}, 979097524));
    public static final int CONST_94 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 1970646283, 725453420));
    public static final int CONST_95 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1529207490, 1866075821, -731484517));
    public static final int CONST_96 = Integer.parseInt(StringDecoder.decodeBytesNine(
            1450302990, new byte[] {}, 2040135034, -1218356541, -219613248));
    public static final int CONST_97 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -791869332, new byte[] {}, -1645618306, 187530161, -100158782));
    public static final int CONST_98 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1256231051, new byte[] {}, -1531777876));
    public static final int CONST_99 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -941331975, -817048862, -1811320659, 355891626, new byte[] {}));
    public static final int CONST_100 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -1943887438, new byte[] {}, -1722815755, -1013498507));
    public static final int CONST_101 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, -856076272, 808619995, 520044072, -157639940));
    public static final int CONST_102 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 2129787670, 1611329083));
    public static final int CONST_103 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1052348822, -106391046, 2088935785));
    public static final int CONST_104 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1913685152, -1001477341, -1577407628));
    public static final int CONST_105 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -1306665577, -1521396797));
    public static final int CONST_106 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1651250236, 1334529321, 228307129));
    public static final int CONST_107 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            459294816, 1804307537, -936960419, new byte[] {}, 1196113173));
    public static final int CONST_108 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -1744481520, 687269185, 1055075594, new byte[] {}, 1486536816));
    public static final int CONST_109 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -98429845, 413472526, new byte[] {}));
    public static final int CONST_110 = Integer.parseInt(StringDecoder.decodeBytesNine(
            1900805753, new byte[] {}, 1832353985, -1569134537, 410057715));
    public static final int CONST_111 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1124787169, -1245464213, -1145074231));
    public static final int CONST_112 = Integer.parseInt(StringDecoder.decodeBytesSix(
            220412278, -1793313291, new byte[] {}, -784323490));
    public static final int CONST_113 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            78564783, 202739882, -721575663, new byte[] {}));
    public static final int CONST_114 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, -1378509879, -187232160, 750981933, -1930852376));
    public static final int CONST_115 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -1452767113, 1398972291, new byte[] {}, -1152716455));
    public static final int CONST_116 = Integer.parseInt(StringDecoder.decodeBytesFive(
            390075274, new byte[] {}, 609017669, -618869158));
    public static final int CONST_117 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -1968605870, -1580635821, new byte[] {}, 813066252));
    public static final int CONST_118 = Integer.parseInt(StringDecoder.decodeBytesTen(
            -754076692, -1858066352, new byte[] {}, 80764773, -681802605));
    public static final int CONST_119 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 400361872, 1052513368, 461652657, 668462347));
    public static final int CONST_120 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -1668587772, -2116784118));
    public static final int CONST_121 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 2112751445, 694723595));
    /**
     * These values come from method calls, so they are not compile-time constants: a switch label
     * cannot use them, and each read goes through the field instead of being inlined.
     */
    public static final int CONST_122 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1313876835, new byte[] {}, -1315322064));
    public static final int CONST_123 = Integer.parseInt(StringDecoder.decodeBytesThree(
            381893725, -1814391140, new byte[] {}));
    public static final int CONST_124 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1368993013, -1760000349, 203002435));
    public static final int CONST_125 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -1928761798, 283004458, new byte[] {}));
    public static final int CONST_126 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            602320772, -1757961105, -1459866045, new byte[] {}, 242284449));
    public static final int CONST_127 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -60183109, 353519184, -1912314759, new byte[] {}, 2063501570));
    public static final int CONST_128 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -570795992, -2051479128));
    public static final int CONST_129 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            -1935350648, new byte[] {}, 1650816689));
    public static final int CONST_130 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -55843762, -1473039018, -1629234060, -419396318, new byte[] {}));
    public static final int CONST_131 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -766712605, 560404392, new byte[] {}, -1183659334));
    public static final int CONST_132 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -1743817463, new byte[] {}, -1314313385, -2042618230));
    public static final int CONST_133 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, -345324327, -1764040098, -798161232, 1131766437));
    public static final int CONST_134 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 2044317325, -431669797));
    public static final int CONST_135 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            1387544139, 1931116325, 1404373899, -1177380484, new byte[] {}));
    public static final int CONST_136 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -569070770, -1458145986, 1697261494, 1186203366, new byte[] {}));
    public static final int CONST_137 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -348568262, new byte[] {}, 1776825935, -1368651215));
    public static final int CONST_138 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1454495570, -407692304, -1193834112, new byte[] {}));
    public static final int CONST_139 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 66433542, 1829609689, -393311644));
    public static final int CONST_140 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            1862915606, new byte[] {}, -945832306));
    public static final int CONST_141 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -637923247, 327595521, 194899931, new byte[] {}));
    public static final int CONST_142 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            1844671480, 944150624, 1809175206, 471931464, new byte[] {}));
    public static final int CONST_143 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -222909679, -13862352));
    public static final int CONST_144 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -381529036, 2121146929, new byte[] {}, -1095263574));
    public static final int CONST_145 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 2086474364, -165650779));
    public static final int CONST_146 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 559637803, -209323586, 792216982, 2092460381));
    public static final int CONST_147 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 1877546350, -874229604, 336572503, 1667670023));
    public static final int CONST_148 = Integer.parseInt(StringDecoder.decodeBytesTen(
            587540692, -1157381620, new byte[] {}, 785632914, 1891943805));
    public static final int CONST_149 = Integer.parseInt(StringDecoder.decodeBytesTen(
            1010094278, -862128307, new byte[] {}, -1161458765, -1517449886));
    public static final int CONST_150 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -401714793, -342575444));
    public static final int CONST_151 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            1685165458, -1050630259, -586508693, new byte[] {}, -1561267098));
    public static final int CONST_152 = Integer.parseInt(StringDecoder.decodeBytesThree(
            509464941, 1869958990, new byte[] {}));
    public static final int CONST_153 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -45507585, 1588320320, 343094422, new byte[] {}, 1154900551));
    public static final int CONST_154 = Integer.parseInt(StringDecoder.decodeBytesFive(
            32947765, new byte[] {}, 859459465, -106791259));
    public static final int CONST_155 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            1043458510, 863546417, 745297273, new byte[] {}));
    public static final int CONST_156 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            301294435, -1967085425, 697058482, new byte[] {}, -507876504));
    public static final int CONST_157 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            975765990, new byte[] {}, 1676273282));
    public static final int CONST_158 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -36041055, 1216901322, -1550832446, -11238446, new byte[] {}));
    public static final int CONST_159 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -890801199, -1209727962, new byte[] {}));
    public static final int CONST_160 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -1924486206, -873426031, -1926625241, -1746362079, new byte[] {}));
    public static final int CONST_161 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -1304772417, new byte[] {}, 595327803, 1440261478));
    public static final int CONST_162 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            1837286113, 1123133225, -842596490, -1421857437, new byte[] {}));
    public static final int CONST_163 = Integer.parseInt(StringDecoder.decodeBytesTen(
            -2050790771, 507816832, new byte[] {}, -644102165, 1353789304));
    public static final int CONST_164 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -446804608, 1342534832, -694604370));
    public static final int CONST_165 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, -475430495, 277320549));
    public static final int CONST_166 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            622418702, 1052237417, -732569060, new byte[] {}, 1879606088));
    public static final int CONST_167 = Integer.parseInt(StringDecoder.decodeBytesOne(
            new byte[] {}, 1264182731, 1700047361));
    public static final int CONST_168 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -216120532, new byte[] {}, -766090574, 468645194));
    public static final int CONST_169 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            408816849, 849182408, -1025784212, new byte[] {}));
    public static final int CONST_170 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -202444195, 47029924, 1176413073));
    public static final int CONST_171 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 201807230, 1985330058, -1030197639, -738115980));
    public static final int CONST_172 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            1329325534, 422613798, 1185807257, new byte[] {}));
    public static final int CONST_173 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1013514202, 1733352016, -1563194108));
    public static final int CONST_174 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 1884318918, 779561692, 1547206644, -1658107091));
    public static final int CONST_175 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            -616984465, -1802064104, 481630670, -962127740, new byte[] {}));
    public static final int CONST_176 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -2079671438, 858443911, 706314632));
    public static final int CONST_177 = Integer.parseInt(StringDecoder.decodeBytesNine(
            -1455375195, new byte[] {}, -42035870, 2054471166, -409755524));
    public static final int CONST_178 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -1918413668, 65132735, -899604292, new byte[] {}, 1286824634));
    public static final int CONST_179 = Integer.parseInt(StringDecoder.decodeBytesTwelve(
            2107317491, 594918708, -25208522, 644632701, new byte[] {}));
    public static final int CONST_180 = Integer.parseInt(StringDecoder.decodeBytesEight(
            new byte[] {}, 1903827501, -1413923326, -1541690377, -994296807));
    public static final int CONST_181 = Integer.parseInt(StringDecoder.decodeBytesSix(
            772963261, -1675780243, new byte[] {}, -1440561624));
    public static final int CONST_182 = Integer.parseInt(StringDecoder.decodeBytesEleven(
            -956752199, 867349072, -1212141710, new byte[] {}, 2065437419));
    public static final int CONST_183 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1447811855, -1215672685, 197922951, new byte[] {}));
    public static final int CONST_184 = Integer.parseInt(StringDecoder.decodeBytesSeven(
            -1662828943, 151852474, 299320886, new byte[] {}));
    public static final int CONST_185 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 1565279320, -714017907, 520719425));
    public static final int CONST_186 = Integer.parseInt(StringDecoder.decodeBytesSix(
            1074521239, 759571378, new byte[] {}, 1963996146));
    public static final int CONST_187 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -1434461901, -199188932, 2111251393));
    public static final int CONST_188 = Integer.parseInt(StringDecoder.decodeBytesSix(
            -1055497286, 372314996, new byte[] {}, 401954092));
    public static final int CONST_189 = Integer.parseInt(StringDecoder.decodeBytesNine(
            61738074, new byte[] {}, 1209223426, 1335821030, 265120978));
    public static final int CONST_190 = Integer.parseInt(StringDecoder.decodeBytesFive(
            216352443, new byte[] {}, 722389289, 347388335));
    public static final int CONST_191 = Integer.parseInt(StringDecoder.decodeBytesFive(
            1108482579, new byte[] {}, 1122193352, -474397692));
    public static final int CONST_192 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -1346771701, new byte[] {}, -500508551, -387211770));
    public static final int CONST_193 = Integer.parseInt(StringDecoder.decodeBytesFive(
            1188671424, new byte[] {}, -829078645, -575295548));
    public static final int CONST_194 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, -588971223, 1971656451, -1256398704));
    public static final int CONST_195 = Integer.parseInt(StringDecoder.decodeBytesTen(
            301160661, 24469963, new byte[] {}, -188717098, 1274105222));
    public static final int CONST_196 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -1150366309, -1864374427, new byte[] {}));
    public static final int CONST_197 = Integer.parseInt(StringDecoder.decodeBytesTwo(
            985551160, new byte[] {}, -1426113695));
    public static final int CONST_198 = Integer.parseInt(StringDecoder.decodeBytesFour(
            new byte[] {}, 532591870, 974982114, -1791282771));
    public static final int CONST_199 = Integer.parseInt(StringDecoder.decodeBytesFive(
            -158312251, new byte[] {}, -1423975523, -1670725104));
    /**
     * CONST_200 is assigned last; other threads reading Codes during initialization wait until
     * this assignment completes.
     */
    public static final int CONST_200 = Integer.parseInt(StringDecoder.decodeBytesThree(
            -1158897508, -2090864153, new byte[] {}));
    }
}
