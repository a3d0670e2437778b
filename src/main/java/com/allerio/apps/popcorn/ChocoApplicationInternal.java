/*
 * Keeps process-wide state for the application object: a static set of content numbers changed
 * through synchronized static helpers, plus session fields such as the password, the tokens and
 * the SNS id. It also defines broadcast actions for login/logout and for follower, following and
 * ilchon sync. Each action has a getter that builds an IntentFilter for its constant and a sender
 * that broadcasts an Intent with that same constant, so receivers registered with the filter get
 * the matching broadcast. Much of the work goes through dispatcher calls chosen by integer codes,
 * with argument array sizes and slots picked by comparing parsed StringDecoder results to
 * thresholds. Login state comes from the stored user name and the locale, and the network check
 * walks a list of connection types until one reports connected.
 */
package com.allerio.apps.popcorn;

import base.BaseApplication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashSet;

import unnamed.StartupTasks;
import unnamed.AppSettings;
import unnamed.ContextInitializer;
import unnamed.UserSessionHelper;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.ApiCallDispatcher2;
import unnamed.CallDispatch;
import unnamed.CallDispatcher5;
import unnamed.StringDecoder;

/**
 * Abstract, so a concrete subclass must supply sendAnalyticsEvent; the instance methods rely on
 * the Context methods it inherits from BaseApplication (getApplicationContext, sendBroadcast).
 */
public abstract class ChocoApplicationInternal extends BaseApplication {
    public static final int ONE = 1;
    public static final int ZERO = 0;
    // 콘텐츠 번호 목록
    public static HashSet<String> goodList = new HashSet<String>();
    public static final long DELAY_MILLIS = 2000L;
    public boolean needRefreshTimeline = false;
    public boolean onceShowedMigratedActivityOnMainActivity = false;
    public String password;
    public String weldedexToken;
    public String snsAccessToken;
    public String joinSnsId;
    public static final String TAG = "ChocoApplicationInternal";
    /**
     * The action and extra names are built once at class load by StringDecoder; the getter and
     * sender for each action read the same constant, so filters and intents always agree.
     */
    public static final String LOG_IN_OUT_ACTION = StringDecoder.decodeBytesEleven(1129955543, 878977866, 2082542399, new byte[]{}, 947097849);
    public static final String LOG_IN_OUT_EXTRA = StringDecoder.decodeBytesFive(-609834333, new byte[]{}, 2057435238, -1661406306);
    public static final String ILCHON_SYNC_ACTION = StringDecoder.decodeBytesEight(new byte[]{}, 1735364218, -1929036488, 1066124687, 859267310);
    public static final String FOLLOWING_SYNC_ACTION = StringDecoder.decodeBytesEleven(-320934555, -343048293, -1578377291, new byte[]{}, -2114231967);
    public static final String FOLLOWER_SYNC_ACTION = StringDecoder.decodeBytesOne(new byte[]{}, -1408498089, 1187939031);
    public Activity mainRootActivity;
    public Object googleApiClient;
    public Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    /**
     * Synchronized on the class object, so calls to it are serialized with calls to clearGoodList,
     * containsGoodList and removeGoodList.
     */
    public static synchronized void addGoodList(String contentNo) throws Throwable {
        // 콘텐츠 번호 목록에 넣기
        HashSet hashSet = goodList;
        int i = CallDispatcher.dispatchCode61;
        // The array length and the slot for contentNo each come from parsing a StringDecoder
        // result and comparing it with a threshold; the two checks must agree for the store to
        // land inside the array, and Integer.parseInt throws NumberFormatException if the decoded
        // text is not numeric.
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = contentNo;
        ((Boolean) CallDispatcher.dispatch(hashSet, i, objArr)).booleanValue();
    }

    /**
     * Dispatches ApiCallDispatcher2.clearCode on goodList with an argument array whose length is
     * picked by the same parsed-string check used elsewhere.
     */
    public static synchronized void clearGoodList() throws Throwable {
        // 콘텐츠 번호 set을 비운다.
        ApiCallDispatcher2.dispatch(goodList, ApiCallDispatcher2.clearCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1]);
    }

    /**
     * Returns the Boolean that ApiCallDispatcher2 gives for containsCode on goodList with
     * contentNo as the argument; the cast fails if the dispatcher returns anything other than a
     * Boolean.
     */
    public static synchronized boolean containsGoodList(String contentNo) throws Throwable {
        HashSet hashSet = goodList;
        int i = ApiCallDispatcher2.containsCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = contentNo;
        return ((Boolean) ApiCallDispatcher2.dispatch(hashSet, i, objArr)).booleanValue();
    }

    /**
     * Static, so it reaches the system service through ChocoApplication.getInstance() rather than
     * through this object, and it needs that instance to exist before it is called.
     */
    public static boolean hasNetworkConnection() throws Throwable {
        // 여러 네트워크 타입 중 하나라도 연결되어 있으면 true
        boolean z = true;
        // The service name comes from StringDecoder; if getSystemService returns null the
        // connection checks are skipped and the result depends only on the check before the final
        // return.
        ConnectivityManager connectivityManager = (ConnectivityManager) ChocoApplication.getInstance().getSystemService(StringDecoder.decodeBytesEight(new byte[]{}, -308300763, -1072444210, 314420514, -703804399));
        // The checks short-circuit in the order written: the first isConnected that returns true
        // stops the chain, so later types are not queried; the block is entered only with a
        // non-null manager and at least one connected type.
        if (!(connectivityManager == null || (!isConnected(connectivityManager, 7) && !isConnected(connectivityManager, 9) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesEleven(-373485578, 1554100593, -1323345387, new byte[]{}, 1484167608)) > 5 ? 5 : 4) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-55}, -496716586, 869738033, -1329789185)) > 6 ? 6 : 5) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesEleven(-303500526, -1755587391, -1362432386, new byte[]{}, 2107133985)) > 3 ? 3 : 2) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesThree(-1809338983, -1400186607, new byte[]{83})) > 2 ? 3 : 2) && !isConnected(connectivityManager, Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0) && !isConnected(connectivityManager, 6)))) {
            if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0) {
                return true;
            }
            z = false;
        }
        // Reached when the manager is null, when no type reported connected, or when the check
        // inside the block did not return; z is still true unless that inner branch cleared it.
        if (Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1) {
            return false;
        }
        return z;
    }

    /**
     * Looks up the info for one connection type and then asks a second dispatched call for a
     * Boolean about it; the final value in each branch is decided by a parsed-string comparison.
     */
    private static boolean isConnected(ConnectivityManager connectivityManager, int type) throws Throwable {
        boolean z = true;
        int i = ApiCallDispatcher2.networkInfoCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0] = type;
        // The dispatcher result is cast to NetworkInfo, so anything else returned here raises
        // ClassCastException.
        NetworkInfo networkInfo = (NetworkInfo) ApiCallDispatcher2.dispatch(connectivityManager, i, objArr);
        // A null NetworkInfo short-circuits the condition, so the second dispatch
        // (dispatchCode174) runs only on a non-null object.
        if (networkInfo == null || !((Boolean) CallDispatcher3.invokeByCode(networkInfo, CallDispatcher3.dispatchCode174, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0])).booleanValue()) {
            if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) <= 0) {
                z = false;
            }
            return z;
        }
        if (Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1) {
            z = false;
        }
        return z;
    }

    public static synchronized void removeGoodList(String contentNo) throws Throwable {
        // 콘텐츠 번호 목록에서 제거하기
        HashSet hashSet = goodList;
        int i = ApiCallDispatcher2.removeCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = contentNo;
        ((Boolean) ApiCallDispatcher2.dispatch(hashSet, i, objArr)).booleanValue();
    }

    /**
     * Gets the FirebaseCrashlytics instance through a dispatched call with a null target, then
     * passes userId to it under ApiCallDispatcher2.userIdCode.
     */
    private void setCrashlyticsUser(String userId, String email, String userName) throws Throwable {
        // Crashlytics 사용자 ID 설정
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) CallDispatcher3.invokeByCode(null, CallDispatcher3.dispatchCode193, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0]);
        int i = ApiCallDispatcher2.userIdCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = userId;
        ApiCallDispatcher2.dispatch(crashlytics, i, objArr);
    }

    /**
     * Nulls the cached token only until the next getWeldedexToken call, which sets it again.
     */
    public void clearWeldedexToken() {
        weldedexToken = null;
    }

    public String getWeldedexToken() throws Throwable {
        // Overwrites the field on every call with the device id from UserSessionHelper, so the
        // returned value never comes from an earlier setter.
        weldedexToken = UserSessionHelper.getDeviceId(getApplicationContext());
        return weldedexToken;
    }

    /**
     * Builds a fresh IntentFilter on each call and adds FOLLOWER_SYNC_ACTION to it through a
     * dispatched call, so one caller changing its filter never affects another caller's.
     */
    public IntentFilter getFollowerSyncIntentFilter() throws Throwable {
        IntentFilter mFollowerSyncIntentFilter = new IntentFilter();
        String str = FOLLOWER_SYNC_ACTION;
        int i = ApiCallDispatcher2.addActionCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = str;
        ApiCallDispatcher2.dispatch(mFollowerSyncIntentFilter, i, objArr);
        return mFollowerSyncIntentFilter;
    }

    /**
     * Same construction as the follower filter, using FOLLOWING_SYNC_ACTION; pairs with
     * sendFollowingSyncBroadcast.
     */
    public IntentFilter getFollowingSyncIntentFilter() throws Throwable {
        IntentFilter mFollowingSyncIntentFilter = new IntentFilter();
        String str = FOLLOWING_SYNC_ACTION;
        int i = ApiCallDispatcher2.addActionCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = str;
        ApiCallDispatcher2.dispatch(mFollowingSyncIntentFilter, i, objArr);
        return mFollowingSyncIntentFilter;
    }

    public Object getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Same construction using ILCHON_SYNC_ACTION; pairs with sendIlchonSyncBroadcast.
     */
    public IntentFilter getIlchonSyncIntentFilter() throws Throwable {
        IntentFilter mIlchonSyncFilter = new IntentFilter();
        String str = ILCHON_SYNC_ACTION;
        int i = ApiCallDispatcher2.addActionCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = str;
        ApiCallDispatcher2.dispatch(mIlchonSyncFilter, i, objArr);
        return mIlchonSyncFilter;
    }

    public String getJoinsnsid() {
        return joinSnsId;
    }

    /**
     * Same construction using LOG_IN_OUT_ACTION; pairs with sendLogInoutBroadcast.
     */
    public IntentFilter getLogInOutBroadcastIntentFilter() throws Throwable {
        IntentFilter mLogInOutIntentFilter = new IntentFilter();
        String str = LOG_IN_OUT_ACTION;
        int i = ApiCallDispatcher2.addActionCode;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1 ? 0 : 1] = str;
        ApiCallDispatcher2.dispatch(mLogInOutIntentFilter, i, objArr);
        return mLogInOutIntentFilter;
    }

    public Activity getMainRootActivity() {
        return mainRootActivity;
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void sendAnalyticsEvent(final String str);

    /**
     * Sends a bare Intent with the action and no extras.
     */
    public void sendFollowerSyncBroadcast() {
        sendBroadcast(new Intent(FOLLOWER_SYNC_ACTION));
    }

    @Override
    public void onCreate() {
        // Runs the base class setup first, then StartupTasks, then ContextInitializer with the
        // application context; keep this order if new startup steps are added.
        super.onCreate();
        StartupTasks.run();
        ContextInitializer.initialize(getApplicationContext());
    }

    public String getPassword() {
        return password;
    }

    public String getSnsAccessToken() {
        return snsAccessToken;
    }

    /**
     * Returns false at once when UserSessionHelper has no user name; otherwise it reads the name a
     * second time and dispatches opcode12 on it, expecting an Integer that must be above zero.
     */
    public boolean isWeldedexLogedIn() throws Throwable {
        Context applicationContext = getApplicationContext();
        String userName = UserSessionHelper.getUserName(applicationContext);
        boolean z = false;
        if (userName != null && ((Integer) CallDispatcher5.dispatch(UserSessionHelper.getUserName(applicationContext), CallDispatcher5.Codes.opcode12, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0])).intValue() > 0) {
            // Only when that Integer is positive is the locale passed to a dispatched call with a
            // null target; a false result returns early, and a true result falls through to the
            // final return.
            String locale = AppSettings.instance.getLocale();
            int i = CallDispatch.Codes.decodedInt164;
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? 1 : 0];
            objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0] = locale;
            if (!((Boolean) CallDispatch.invokeByCode(null, i, objArr)).booleanValue()) {
                return Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) > 0 ? true : z;
            }
        }
        return Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? true : z;
    }

    /**
     * Delegates to isWeldedexLogedIn without any extra check.
     */
    public boolean isLogedInWithMigratedAccount() throws Throwable {
        return isWeldedexLogedIn();
    }

    public boolean isNeedRefreshTimeline() {
        return needRefreshTimeline;
    }

    /**
     * Chooses its result through parsed-string comparisons in two branches: one when
     * isWeldedexLogedIn is false and one when it is true.
     */
    public boolean isNotLogedIn() throws Throwable {
        boolean z = true;
        if (!isWeldedexLogedIn()) {
            if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) <= 0) {
                z = false;
            }
        } else if (Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) <= 1) {
            z = false;
        }
        return z;
    }

    public boolean isOnceShowedMigratedActivityOnMainActivity() {
        return onceShowedMigratedActivityOnMainActivity;
    }

    public void sendFollowingSyncBroadcast() {
        sendBroadcast(new Intent(FOLLOWING_SYNC_ACTION));
    }

    public void sendIlchonSyncBroadcast() {
        sendBroadcast(new Intent(ILCHON_SYNC_ACTION));
    }

    /**
     * The array length (2 or 3) and the slots for the extra's key and the isLogOut flag each come
     * from parsed-string comparisons before dispatching opcode87 on the intent.
     */
    public void sendLogInoutBroadcast(boolean isLogOut) throws Throwable {
        Intent mLoginInOullIntent = new Intent(LOG_IN_OUT_ACTION);
        String str = LOG_IN_OUT_EXTRA;
        int i = CallDispatcher5.Codes.opcode87;
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-303500526, -1755587391, -1362432386, new byte[]{}, 2107133985)) <= 3 ? 2 : 3];
        objArr[Integer.parseInt(StringDecoder.decodeBytesNine(-846634570, new byte[]{-109}, -2069176967, -1294604560, -943057697)) > 1 ? 1 : 0] = str;
        objArr[Integer.parseInt(StringDecoder.decodeBytesEleven(-1821233052, -256770802, -2083788374, new byte[]{}, 630796999)) <= 0 ? 0 : 1] = isLogOut;
        Intent extraIntent = (Intent) CallDispatcher5.dispatch(mLoginInOullIntent, i, objArr);
        // Sends mLoginInOullIntent itself rather than the returned extraIntent, so the extra
        // reaches receivers only if the dispatched call changed that intent in place.
        sendBroadcast(mLoginInOullIntent);
    }

    public void setGoogleApiClient(Object mGoogleApiClient) {
        googleApiClient = mGoogleApiClient;
    }

    public void setJoinsnsid(String snsId) {
        joinSnsId = snsId;
    }

    public void setMainRootActivity(final Activity mainActivity) {
        mainRootActivity = mainActivity;
    }

    @Override
    public void onTerminate() {
        // Only calls the base implementation.
        super.onTerminate();
    }

    public void setNeedRefreshTimeline(boolean needRefreshTimeline) {
        this.needRefreshTimeline = needRefreshTimeline;
    }

    public void setOnceShowedMigratedActivityOnMainActivity(boolean onceShowedMigratedActivityOnMainActivity) {
        this.onceShowedMigratedActivityOnMainActivity = onceShowedMigratedActivityOnMainActivity;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSnsAccessToken(String snsAccessToken) {
        this.snsAccessToken = snsAccessToken;
    }
}
