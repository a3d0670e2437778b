/*
 * Boots the Android application process, then serves app-wide state and helpers. onCreate runs a
 * fixed chain: it creates a coroutine scope and registers a Bouncy Castle provider, then calls
 * initializeApp, initializeRoom, initializeRxJavaErrorHandler, initializeTimber, initializeApis
 * and initializeNotification in that order, each of which fills fields or installs global
 * handlers. Shared state sits in the static instance plus the database, current activity,
 * notification counter and coroutine scope fields, which other code reads through the getters.
 * Memory callbacks log and then let Glide free memory, and the analytics methods fill a Bundle and
 * log a Firebase event. Most calls go through dispatch helpers that take a target, a named handle
 * and an argument array whose length and slot indices come from parsing decoded strings.
 */
package com.allerio.apps.popcorn;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;
import androidx.startup.InitializationProvider;

import com.bumptech.glide.Glide;
import com.chibatching.kotpref.Kotpref;
import com.weldedex.minihompy.api.ApiHelper;
import com.weldedex.minihompy.database.AppDatabase;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.provider.FirebaseInitProvider;
import com.stealien.appsuitlibrary.Core;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import timber.log.Timber;

import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher5;
import unnamed.PauseResumeObserver;
import unnamed.ReflectiveInvoker;
import unnamed.ScopeDispatcher;
import unnamed.StringDecoder;

/**
 * Overrides lateInit1 and sendAnalyticsEvent(String), so those signatures must stay in step with
 * ChocoApplicationInternal or its supertypes.
 */
public class ChocoApplication extends ChocoApplicationInternal {
    /**
     * Upper bound on the length of each piece the debug Timber tree passes to the logger; a
     * message of 4500 characters with no newline is printed as pieces of 2000, 2000 and 500.
     */
    public static final int LOG_CHUNK_SIZE = 2000;

    /**
     * Assigned only inside initializeApp, which onCreate calls, so getInstance returns null until
     * that point.
     */
    public static ChocoApplication instance;

    /**
     * Created in lateInit1 and advanced by getNotificationId; as an AtomicInteger it gives
     * concurrent callers distinct increments.
     */
    public AtomicInteger notificationCounter;
    /**
     * Assigned in onCreate and replaced by a new scope in onLowMemory; callers that kept the old
     * reference go on using that old scope.
     */
    public CoroutineScope applicationScope;

    public SimpleAuth simpleAuth;
    public InitializationProvider initializationProvider;
    public SCRAMReal scramReal;
    public SCRAM scram;
    public FacebookInitProvider facebookInitProvider;
    public FileProvider fileProvider;
    public Core appSuitCore;
    public com.stealien.simpleauth.Core simpleAuthCore;
    public SimpleAuthReal simpleAuthReal;
    public FirebaseInitProvider firebaseInitProvider;

    /**
     * Written only through setCurrentActivity and cleared in lateInit1; no lifecycle callback in
     * this class updates it, so it holds whatever the last caller set.
     */
    public Activity currentActivity;
    /**
     * Filled by initializeRoom during onCreate; null before that and after lateInit1.
     */
    public AppDatabase database;

    /**
     * Returns null if called before initializeRoom has run.
     */
    public AppDatabase getDatabase() {
        return database;
    }

    /**
     * Returns the activity last passed to setCurrentActivity, or null when none was set or
     * lateInit1 cleared it.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Static accessor for the process-wide application object; null until onCreate reaches
     * initializeApp.
     */
    public static ChocoApplication getInstance() {
        return instance;
    }

    /**
     * Resets the mutable state to its starting values. With the counter at 0, the first
     * getNotificationId call returns 1, because the compare-and-set there fires only when the
     * counter equals Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    @Override
    public void lateInit1() {
        currentActivity = null;
        database = null;
        notificationCounter = new AtomicInteger(0);
    }

    /**
     * Sets the static instance, attaches a PauseResumeObserver to the process lifecycle and
     * initializes Kotpref with this application as its context.
     */
    private void initializeApp() {
        try {
            // Assigned first, so anything reached from the later steps can already call
            // getInstance.
            instance = this;
            // The inner dispatch named getProcessLifecycleOwner runs with no target, and its
            // result, cast to LifecycleOwner, becomes the target of the dispatch named
            // getLifecycle. Each argument array here has length 0 or 1, depending on whether the
            // parsed decoded value exceeds 1.
            Lifecycle lifecycle = (Lifecycle) CallDispatcher2.dispatch(
                    (LifecycleOwner) CallDispatcher2.dispatch(null, CallDispatcher2.getProcessLifecycleOwner,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                                    > 1 ? 1 : 0]),
                    CallDispatcher2.getLifecycle,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            > 1 ? 1 : 0]);
            // The array holding the observer gets length 0 or 1 from one parsed comparison, and
            // the slot written gets index 0 or 1 from another, so the index must fall inside the
            // length for the store to succeed.
            PauseResumeObserver observer = new PauseResumeObserver();
            Object[] observerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            observerArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = observer;
            // The lifecycle is the target and the one-element array with the observer is the
            // argument list, so the observer is registered before any later initializer runs.
            CallDispatcher2.dispatch(lifecycle, CallDispatcher2.addObserver, observerArgs);
            Object[] kotprefArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            kotprefArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) <= 1 ? 0 : 1] = this;
            // Kotpref.INSTANCE is the target and this application is the only argument, which
            // gives preference objects used later a context to read from.
            CallDispatcher2.dispatch(Kotpref.INSTANCE, CallDispatcher2.initKotpref, kotprefArgs);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same Throwable without wrapping, so a failure here leaves
            // onCreate with its original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the Room database for AppDatabase under a decoded file name and stores it in the
     * database field.
     */
    private void initializeRoom() {
        try {
            String databaseName = StringDecoder.decodeBytesSeven(-1744824038, -1931206365, -581109297,
                    new byte[]{});
            // Room's databaseBuilder takes a context, the database class and a name, so this array
            // needs three slots. Its length is 2 or 3 and each slot index comes from a parsed
            // comparison, so the three indices must be distinct and below the length for all three
            // values to land.
            Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(-305347843, new byte[]{}, 341263397, 1856571538)) > 2
                    ? 3 : 2];
            builderArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            builderArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = AppDatabase.class;
            builderArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 3 ? 2 : 3] = databaseName;
            // The builder returned by the static dispatch named databaseBuilder goes straight to
            // the dispatch named build, with an empty or one-element argument array; no builder
            // options are set in between.
            database = (AppDatabase) CallDispatcher2.dispatch(
                    (RoomDatabase.Builder) CallDispatcher2.dispatch(null, CallDispatcher2.databaseBuilder, builderArgs),
                    CallDispatcher2.build,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Installs one global RxJava error handler that checks the error's type and then drops it,
     * passes it to the thread's uncaught-exception handler, or logs it.
     */
    private void initializeRxJavaErrorHandler() {
        try {
            // Runs for each error RxJava reports to the global handler; the checks below run in
            // order and the first matching type decides.
            Consumer<Throwable> consumer = (Consumer<Throwable>) throwable -> {
                if (throwable instanceof UndeliverableException) {
                    // An UndeliverableException is swapped for its cause before the type checks,
                    // so an IOException wrapped inside one is still dropped below.
                    throwable = (Throwable) CallDispatcher2.dispatch(throwable, CallDispatcher2.getCause,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                    1159179758)) > 1 ? 1 : 0]);
                }
                // I/O failures are dropped without logging, for example a network call that fails
                // after its subscriber has gone.
                if (throwable instanceof IOException) {
                    return;
                }
                // Interruptions are also dropped without logging.
                if (throwable instanceof InterruptedException) {
                    return;
                }
                // Null-pointer and illegal-argument errors go to the current thread's
                // uncaught-exception handler instead of being logged.
                if ((throwable instanceof NullPointerException) ||
                        (throwable instanceof IllegalArgumentException)) {
                    // 현재 스레드의 UncaughtExceptionHandler 로 전달한다
                    Thread.UncaughtExceptionHandler currentHandler = (Thread.UncaughtExceptionHandler) CallDispatch.dispatch(
                            (Thread) CallDispatcher2.dispatch(null, CallDispatcher2.currentThread,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                            1159179758)) > 1 ? 1 : 0]),
                            CallDispatch.getUncaughtExceptionHandler,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                    1159179758)) > 1 ? 1 : 0]);
                    // A null handler skips forwarding but the branch still returns, so these error
                    // types never reach Timber.
                    if (currentHandler != null) {
                        Thread thread = (Thread) CallDispatcher2.dispatch(null, CallDispatcher2.currentThread,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                        1159179758)) > 1 ? 1 : 0]);
                        // Two slots are needed, thread first and throwable second, matching
                        // Thread.UncaughtExceptionHandler.uncaughtException(Thread, Throwable).
                        Object[] handlerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 1
                                ? 1 : 2];
                        handlerArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1
                                ? 1 : 0] = thread;
                        handlerArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0
                                ? 1 : 0] = throwable;
                        CallDispatch.dispatch(currentHandler, CallDispatch.uncaughtException, handlerArgs);
                    }
                    return;
                }
                // Illegal-state errors take the same route as the branch above, here with a
                // literal two-element array of thread and throwable.
                if (throwable instanceof IllegalStateException) {
                    Thread.UncaughtExceptionHandler currentHandler = (Thread.UncaughtExceptionHandler) CallDispatch.dispatch(
                            (Thread) CallDispatcher2.dispatch(null, CallDispatcher2.currentThread,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                            1159179758)) > 1 ? 1 : 0]),
                            CallDispatch.getUncaughtExceptionHandler,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                    1159179758)) > 1 ? 1 : 0]);
                    if (currentHandler != null) {
                        Thread thread = (Thread) CallDispatcher2.dispatch(null, CallDispatcher2.currentThread,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588,
                                        1210490318, 1159179758)) > 1 ? 1 : 0]);
                        CallDispatch.dispatch(currentHandler, CallDispatch.uncaughtException, new Object[]{thread, throwable});
                    }
                    return;
                }
                // Every other error type is logged at error level on a Timber tree tagged with a
                // decoded string; until initializeTimber plants its trees, Timber has no tree to
                // send it to.
                String tag = StringDecoder.decodeBytesTwo(1850666249,
                        new byte[]{}, -1645245025);
                CallDispatch.dispatch((Timber.Tree) CallDispatcher5.dispatch(null, CallDispatcher5.tag, new Object[]{tag}),
                        CallDispatch.logError, new Object[]{throwable});
            };
            Object[] errorHandlerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            errorHandlerArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) <= 1 ? 0 : 1] = consumer;
            // Registered through the static dispatch named setErrorHandler, with the consumer as
            // its only argument.
            CallDispatcher2.dispatch(null, CallDispatcher2.setErrorHandler, errorHandlerArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts Firebase and sets the Crashlytics collection flag, then plants two Timber trees: one
     * prints to the platform log in pieces, the other passes messages to Crashlytics.
     */
    private void initializeTimber() {
        try {
            Object[] firebaseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            firebaseArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            // FirebaseApp is initialized with this application before Crashlytics is fetched,
            // because fetching a Crashlytics instance needs the default app to exist.
            FirebaseApp firebaseApp = (FirebaseApp) CallDispatcher2.dispatch(null, CallDispatcher2.initializeFirebaseApp, firebaseArgs);
            FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) CallDispatcher3.invokeByCode(null, CallDispatcher3.getCrashlytics,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            > 1 ? 1 : 0]);
            // Collection is enabled only when the parsed decoded value is above 0; that boolean is
            // the single argument to setCrashlyticsCollectionEnabled.
            boolean collectionEnabled = Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0;
            Object[] collectionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            collectionArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = collectionEnabled;
            CallDispatcher2.dispatch(firebaseCrashlytics, CallDispatcher2.setCrashlyticsCollectionEnabled, collectionArgs);

            // Prints to the platform log; messages of 2000 or more characters are cut into pieces
            // the logger accepts.
            Timber.Tree timberDebugTree = new Timber.DebugTree() {
                @Override
                public boolean isLoggable(String tag, int priority) {
                    // Returns the same answer for every tag and priority, fixed by whether the
                    // parsed decoded value exceeds 1.
                    return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 2007272126, -1292569049)) > 1;
                }

                @Override
                public void log(int priority, String tag, String message, Throwable t) {
                    try {
                        // Messages shorter than LOG_CHUNK_SIZE are written in one call and the
                        // method returns; only longer ones reach the splitting loop below.
                        if (((Integer) CallDispatcher5.dispatch(message, CallDispatcher5.length,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 2007272126, -1292569049)) > 1 ? 1
                                        : 0])).intValue() < LOG_CHUNK_SIZE) {
                            // Assert-priority messages go to the dispatch named logAssert with the
                            // tag and a one-element array wrapping the message; all other
                            // priorities go to println with priority, tag and message.
                            if (priority == Log.ASSERT) {
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1838850301, 1531512211, 867586716,
                                        new byte[]{})) > 0 ? 1 : 0];
                                messageArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 2007272126, -1292569049)) > 1 ? 1 : 0] = message;
                                Object[] assertArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-157991317, -242669146,
                                        new byte[]{99}, 641712450)) > 3 ? 3 : 2];
                                assertArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 2007272126, -1292569049)) > 1 ? 1 : 0] = tag;
                                assertArgs[Integer.parseInt(StringDecoder.decodeBytesSeven(1838850301, 1531512211, 867586716, new byte[]{})) <= 0
                                        ? 0 : 1] = messageArgs;
                                CallDispatcher3.invokeByCode(null, CallDispatcher3.logAssert, assertArgs);
                            } else {
                                Object[] printArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-193727343, 609784469, 1410857170,
                                        2070388851, new byte[]{})) > 4 ? 4 : 3];
                                printArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 2007272126, -1292569049)) > 1 ? 1 : 0] = priority;
                                printArgs[Integer.parseInt(StringDecoder.decodeBytesSeven(1838850301, 1531512211, 867586716, new byte[]{})) > 0 ? 1
                                        : 0] = tag;
                                printArgs[Integer.parseInt(StringDecoder.decodeBytesSix(-157991317, -242669146, new byte[]{99}, 641712450)) > 1 ? 2
                                        : 1] = message;
                                ((Integer) CallDispatcher3.invokeByCode(null, CallDispatcher3.println, printArgs)).intValue();
                            }
                            return;
                        }

                        // Split by line, then ensure each line can fit into Log's maximum length.
                        final int totalLength = (Integer) CallDispatcher5.dispatch(message, CallDispatcher5.length, new Object[0]);
                        // Each pass finds the next newline (character code 10) at or after i, and
                        // treats the message end as the line end when none is left. With 4500
                        // characters and a newline at 2500, the pieces are 0–2000 and 2000–2500,
                        // then i skips to 2501 and the last piece is 2501–4500.
                        for (int i = 0; i < totalLength; ) {
                            int newLineIndex = (Integer) CallDispatcher3.invokeByCode(message, CallDispatcher3.indexOf, new Object[]{10, i});
                            final int newLineActualIndex = (newLineIndex == -1 ? totalLength : newLineIndex);
                            // The do-while emits at least one piece per line, so an empty line
                            // between two newlines still makes one empty log call.
                            do {
                                // Each piece ends at the line end or 2000 characters past i,
                                // whichever comes first.
                                int nextChunkIndex = (Integer) CallDispatcher.dispatch(null, CallDispatcher.min,
                                        new Object[]{newLineActualIndex, i + LOG_CHUNK_SIZE});
                                String messageSegment = (String) CallDispatcher.dispatch(message, CallDispatcher.substring,
                                        new Object[]{i, nextChunkIndex});
                                // Long assert messages pass the piece and an empty format array to
                                // logAssert, without the tag used in the short path.
                                if (priority == Log.ASSERT) {
                                    Object[] segmentArgs = new Object[0];
                                    CallDispatcher3.invokeByCode(null, CallDispatcher3.logAssert, new Object[]{messageSegment, segmentArgs});
                                } else {
                                    ((Integer) CallDispatcher3.invokeByCode(null, CallDispatcher3.println,
                                            new Object[]{priority, tag, messageSegment})).intValue();
                                }
                                // Moving i to the end of the piece keeps the pieces contiguous;
                                // after the inner loop i equals the line end, and the step after
                                // the loop moves past the newline so that character is never
                                // printed.
                                i = nextChunkIndex;
                            } while (i < newLineActualIndex);
                            // Skip newline
                            if (i == newLineActualIndex) i++;
                        }
                    } catch (Throwable throwable) {
                        // The anonymous tree has its own sneakyThrow, which rethrows any failure
                        // unwrapped, as the outer one does.
                        throw sneakyThrow(throwable);
                    }
                }

                // The cast to the type parameter T lets a checked Throwable leave without a throws
                // clause on the caller; the method never returns normally.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            Object[] debugTreeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            debugTreeArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = timberDebugTree;
            // plant adds the chunking tree, so from here on Timber calls reach it together with
            // any tree planted later.
            CallDispatcher2.dispatch(null, CallDispatcher2.plant, debugTreeArgs);

            // Records each message through Crashlytics; the throwable passed to log is not used.
            Timber.Tree crashlyticsTimberTree = new Timber.DebugTree() {
                @Override
                public boolean isLoggable(String tag, int priority) {
                    // The priority is compared with 4 or 5, the values android.util.Log gives INFO
                    // and WARN. At or above that bound one parsed comparison decides, below it
                    // another, so each side gives one answer for every priority in its range.
                    return priority >= (Integer.parseInt(StringDecoder.decodeBytesSix(-896266537, -421432370, new byte[]{-44}, 1467217630))
                            <= 5 ? 4 : 5)
                            ? Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -660284680, -907355428, -1208109986, 1495065463))
                            > 0
                            : Integer.parseInt(StringDecoder.decodeBytesNine(-414715517, new byte[]{-9}, 1449166269, -151593315, -1566327409))
                            > 1;
                }

                @Override
                public void log(int priority, String tag, String message, Throwable t) {
                    try {
                        // Crashlytics is fetched again on each call rather than kept from
                        // initializeTimber; only the message is passed to the dispatch named
                        // logMessage, so tag and priority are dropped.
                        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) CallDispatcher3.invokeByCode(null, CallDispatcher3.getCrashlytics,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-414715517, new byte[]{-9}, 1449166269, -151593315,
                                        -1566327409)) > 1 ? 1 : 0]);
                        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -660284680, -907355428,
                                -1208109986, 1495065463)) > 0 ? 1 : 0];
                        logArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-414715517, new byte[]{-9}, 1449166269, -151593315, -1566327409))
                                <= 1 ? 0 : 1] = message;
                        CallDispatcher3.invokeByCode(firebaseCrashlytics, CallDispatcher3.logMessage, logArgs);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            Object[] crashlyticsTreeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            crashlyticsTreeArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) <= 1 ? 0 : 1] = crashlyticsTimberTree;
            // Planted second, so a Timber call that passes both trees' isLoggable checks is
            // printed locally and also sent to Crashlytics.
            CallDispatcher2.dispatch(null, CallDispatcher2.plant, crashlyticsTreeArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Picks the ApiHelper environment from a decoded type name, then initializes ApiHelper with
     * the application context, that type and another decoded string.
     */
    private void initializeApis() {
        try {
            String typeName = StringDecoder.decodeBytesFour(new byte[]{}, -545034334, 1886692712, 1507383211);
            int parsedValue = Integer.parseInt(StringDecoder.decodeBytesTwelve(1858411256, 1124388332, -1601142965, -700520639,
                    new byte[]{}));
            // Starts at -2 and becomes -1 when the parsed value is above -2; both fall through to
            // PRD in the mapping below, so an unmatched name yields PRD.
            int typeIndex = -2;
            if (parsedValue > -2) {
                typeIndex = -1;
            }
            // 문자열의 hashCode 로 분기한 뒤 equals 로 API 환경을 확인한다
            int typeHash = (Integer) ReflectiveInvoker.dispatch(typeName, ReflectiveInvoker.hashCodeOf,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0]);
            // The hash picks which candidate string to compare with, and equals then confirms the
            // match, since different strings can share a hash. When the hash matches none of the
            // three constants, typeIndex keeps its negative starting value.
            if (typeHash != 3600) {
                if (typeHash != 99349) {
                    // Only this branch can set typeIndex to 2, which maps to STG.
                    if (typeHash == 114214) {
                        String candidate = StringDecoder.decodeBytesFour(new byte[]{}, 886629216, 1877248437, 1999251055);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{},
                                -1978575970, -1226579052)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                                > 1 ? 1 : 0] = candidate;
                        if ((Boolean) ReflectiveInvoker.dispatch(typeName, ReflectiveInvoker.equalsTo, equalsArgs)) {
                            typeIndex = 2;
                        }
                    }
                } else {
                    String candidate = StringDecoder.decodeBytesFive(-1695407457, new byte[]{}, 836185540, 411076351);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{},
                            -1978575970, -1226579052)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1
                            ? 1 : 0] = candidate;
                    // On a match, typeIndex becomes 0 (DEV) or 1 (QA) by a further parsed
                    // comparison; the branch for the first hash constant below works the same way.
                    if ((Boolean) ReflectiveInvoker.dispatch(typeName, ReflectiveInvoker.equalsTo, equalsArgs)) {
                        if (Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                                <= 1) {
                            typeIndex = 0;
                        } else {
                            typeIndex = 1;
                        }
                    }
                }
            } else {
                String candidate = StringDecoder.decodeBytesFive(7313411, new byte[]{}, -1212719614, 293800539);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                        -1226579052)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1
                        : 0] = candidate;
                if ((Boolean) ReflectiveInvoker.dispatch(typeName, ReflectiveInvoker.equalsTo, equalsArgs)) {
                    if (Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) <= 0) {
                        typeIndex = 0;
                    } else {
                        typeIndex = 1;
                    }
                }
            }
            // Maps 0 to DEV, 1 to QA and 2 to STG; any other value, including the starting -1 or
            // -2, gives PRD.
            ApiHelper.Type apiType = typeIndex != 0 ? typeIndex != 1 ? typeIndex != 2 ? ApiHelper.Type.PRD : ApiHelper.Type.STG : ApiHelper.Type.QA
                    : ApiHelper.Type.DEV;

            // The application context is passed rather than this, together with the chosen type
            // and a decoded string.
            ApiHelper.INSTANCE.initialize(getApplicationContext(), apiType,
                    StringDecoder.decodeBytesFive(-587999477, new byte[]{},
                            1764002370, -325454629));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates one notification channel, sets its vibration pattern and vibration flag, then
     * registers it with the system notification manager.
     */
    private void initializeNotification() {
        try {
            // The manager is looked up by a decoded service name; removeAllNotifications uses the
            // same name.
            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decodeBytesTwo(-1367899744,
                    new byte[]{}, 1826740376));
            // The channel id and name are decoded strings. The importance is 4 or 5 by a parsed
            // comparison, which android.app.NotificationManager defines as IMPORTANCE_HIGH and
            // IMPORTANCE_MAX.
            NotificationChannel notificationChannel = new NotificationChannel(
                    StringDecoder.decodeBytesTen(-1729707127, -465512751,
                            new byte[]{}, -694885851, 1862180350),
                    StringDecoder.decodeBytesTwelve(-106121668, -1703648729, -206076563, -1008114276,
                            new byte[]{}),
                    Integer.parseInt(StringDecoder.decodeBytesEleven(51619715, 903908399, -1495917936, new byte[]{}, 2003975889)) <= 5 ? 4
                            : 5);

            // Notification 진동 패턴 설정
            long[] vibrationPattern = new long[Integer.parseInt(StringDecoder.decodeBytesEleven(51619715, 903908399, -1495917936, new byte[]{}, 2003975889))
                    <= 3 ? 3 : 4];
            // The values 0, 500, 300 and 500 go into slots chosen by parsed comparisons. In a
            // vibration pattern the entries alternate between off and on times in milliseconds,
            // starting with the wait before the first buzz; the array length is 3 or 4, so each
            // chosen index must stay below it.
            vibrationPattern[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = 0L;
            vibrationPattern[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = 500L;
            vibrationPattern[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 3 ? 3 : 2] = 300L;
            vibrationPattern[Integer.parseInt(StringDecoder.decodeBytesFive(-305347843, new byte[]{}, 341263397, 1856571538)) > 2 ? 3 : 2] = 500L;
            Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            patternArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = vibrationPattern;
            CallDispatcher2.dispatch(notificationChannel, CallDispatcher2.setVibrationPattern, patternArgs);
            // Notification 진동 설정
            boolean vibrationEnabled = Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0;
            // Vibration is enabled only when the parsed value is above 0. Both vibration settings
            // must be applied before the channel is registered, because the app cannot change a
            // channel's vibration once the system holds it.
            Object[] vibrationArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            vibrationArgs[0] = vibrationEnabled;
            CallDispatcher2.dispatch(notificationChannel, CallDispatcher2.enableVibration, vibrationArgs);
            // 설정된 채널 등록하기
            ReflectiveInvoker.dispatch(notificationManager, ReflectiveInvoker.flacNotification, new Object[]{notificationChannel});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cancels the notifications this app has posted, through the notification manager found with
     * the same decoded service name as in initializeNotification.
     */
    public void removeAllNotifications() {
        try {
            Context applicationContext = getApplicationContext();
            String serviceName = StringDecoder.decodeBytesTwo(-1367899744, new byte[]{},
                    1826740376);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = serviceName;
            NotificationManager notificationManager = (NotificationManager) ReflectiveInvoker.dispatch(applicationContext,
                    ReflectiveInvoker.getSystemService, serviceArgs);
            // If the lookup yields no manager, nothing is cancelled and no error is raised.
            if (notificationManager != null) {
                CallDispatcher2.dispatch(notificationManager, CallDispatcher2.cancelAll,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                                1159179758)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Besides lateInit1, the only writer of currentActivity; passing null clears it.
     */
    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Runs at process start with super.onCreate first, and the later order matters. initializeApp
     * sets instance before the others, and the RxJava handler logs through Timber trees that
     * initializeTimber plants right after it. Firebase is started inside initializeTimber, before
     * the analytics methods can fetch FirebaseAnalytics.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // The static dispatch named createScope runs with an empty or one-element argument
            // array, and the scope is stored before any initializer runs.
            applicationScope = (CoroutineScope) ScopeDispatcher.dispatch(null, ScopeDispatcher.createScope,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            > 1 ? 1 : 0]);

            // A new Bouncy Castle provider is passed to the dispatch named addProvider; its int
            // result is read and thrown away.
            BouncyCastleProvider provider = new BouncyCastleProvider();
            Object[] providerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            providerArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) <= 1 ? 0 : 1] = provider;
            ((Integer) CallDispatcher2.dispatch(null, CallDispatcher2.addProvider, providerArgs)).intValue();

            initializeApp();
            initializeRoom();
            initializeRxJavaErrorHandler();
            initializeTimber();
            initializeApis();
            initializeNotification();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs a decoded message at debug level, swaps in a new coroutine scope and clears Glide's
     * memory for this context.
     */
    @Override
    public void onLowMemory() {
        try {
            super.onLowMemory();
            String logMessage = StringDecoder.decodeBytesTwelve(2008985960, 2061264227, 1852419571, 1170199405,
                    new byte[]{});
            // The message goes to the dispatch named debug together with an empty or one-element
            // format array.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                    1159179758)) > 1 ? 1 : 0];
            Object[] debugArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 3 ? 2 : 3];
            debugArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = logMessage;
            debugArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = formatArgs;
            CallDispatcher5.dispatch(null, CallDispatcher5.debug, debugArgs);

            // The previous scope is only dropped here; this method does not cancel it.
            applicationScope = (CoroutineScope) ScopeDispatcher.dispatch(null, ScopeDispatcher.createScope,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            > 1 ? 1 : 0]);

            Object[] glideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            glideArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            // Glide is looked up with this as context, then its clearMemory dispatch runs with no
            // further argument.
            CallDispatcher2.dispatch(
                    (Glide) CallDispatcher2.dispatch(null, CallDispatcher2.getGlide, glideArgs),
                    CallDispatcher2.clearMemory,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works like onLowMemory, but passes the trim level to Glide and keeps the current coroutine
     * scope.
     */
    @Override
    public void onTrimMemory(int level) {
        try {
            super.onTrimMemory(level);
            String logMessage = StringDecoder.decodeBytesTwelve(1813638629, -122853749, 1766082268, 326205688,
                    new byte[]{});
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318,
                    1159179758)) > 1 ? 1 : 0];
            Object[] debugArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 3 ? 2 : 3];
            debugArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = logMessage;
            debugArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = formatArgs;
            CallDispatcher5.dispatch(null, CallDispatcher5.debug, debugArgs);

            Object[] glideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            glideArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            Glide glide = (Glide) CallDispatcher2.dispatch(null, CallDispatcher2.getGlide, glideArgs);
            Object[] trimArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            trimArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) <= 1 ? 0 : 1] = level;
            // The level received from the system goes unchanged to Glide's trimMemory, and Glide
            // decides from it how much to free.
            CallDispatcher2.dispatch(glide, CallDispatcher2.trimMemory, trimArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the next notification id from the shared counter. With the counter at 5 the
     * compare-and-set does nothing and 6 comes back; with the counter at resetFrom it is first set
     * to resetTo, so the id returned is resetTo plus 1.
     */
    public int getNotificationId() {
        try {
            // 최대값에 도달하면 0 으로 되돌린 뒤 증가시킨다
            int resetFrom = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{},
                    -1518967401, 1995436480, 2001193378, -2007924730)) > Integer.MIN_VALUE ? Integer.MAX_VALUE
                    : Integer.MIN_VALUE;
            // resetFrom is Integer.MAX_VALUE when the parsed value exceeds Integer.MIN_VALUE and
            // Integer.MIN_VALUE otherwise; resetTo is 0 or 1 by another parsed comparison.
            int resetTo = Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1
                    : 0;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 3 ? 2 : 3];
            compareArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = resetFrom;
            compareArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = resetTo;
            ((Boolean) CallDispatcher2.dispatch(notificationCounter, CallDispatcher2.compareAndSet, compareArgs)).booleanValue();
            // The boolean from the compare-and-set is ignored; the id is the counter value after
            // incrementAndGet.
            return (Integer) CallDispatcher3.invokeByCode(notificationCounter, CallDispatcher3.incrementAndGet,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758))
                            <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the scope made in onCreate, or the newer one after onLowMemory; null before
     * onCreate.
     */
    public CoroutineScope getApplicationScope() {
        return applicationScope;
    }

    /**
     * Logs one Firebase Analytics event whose bundle holds a single string entry: the given action
     * under a decoded key.
     */
    public void sendAnalyticsCytownEvent(final String action) {
        try {
            Object[] analyticsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            analyticsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) CallDispatcher2.dispatch(null, CallDispatcher2.getAnalytics, analyticsArgs);

            Bundle bundle = new Bundle();

            String actionKey = StringDecoder.decodeBytesThree(-1288535730, 1636423842, new byte[]{});
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 1 ? 2 : 1];
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = actionKey;
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = action;
            // The dispatch named puttxt stores the key and value in the bundle, with the key in
            // the first slot and the action in the second.
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, actionArgs);

            String eventName = StringDecoder.decodeBytesTwelve(1014164956, -2075623781, 932662036, 1766761234, new byte[]{});
            Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 1 ? 2 : 1];
            eventArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = eventName;
            eventArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) <= 0 ? 0 : 1] = bundle;
            // This event name is decoded from different arguments than the one the
            // sendAnalyticsEvent overloads use.
            CallDispatcher2.dispatch(firebaseAnalytics, CallDispatcher2.logEvent, eventArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs an event with a fixed decoded category value and the given action name. Its event name
     * and keys are decoded from the same arguments as in the three-argument overload, so both send
     * the same event name.
     */
    @Override
    public void sendAnalyticsEvent(final String actionName) {
        try {
            Object[] analyticsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{10}, -1978575970, -1226579052)) > 0
                    ? 1 : 0];
            analyticsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) CallDispatcher2.dispatch(null, CallDispatcher2.getAnalytics, analyticsArgs);

            Bundle bundle = new Bundle();

            String categoryKey = StringDecoder.decodeBytesOne(new byte[]{}, -2009809173,
                    -935750406);
            String categoryValue = StringDecoder.decodeBytesTwo(-1296901268, new byte[]{}, -850558664);
            Object[] categoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 3 ? 3 : 2];
            categoryArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = categoryKey;
            categoryArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = categoryValue;
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, categoryArgs);

            String actionKey = StringDecoder.decodeBytesSeven(1709547767, -759558069, 176654214, new byte[]{});
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 3 ? 3 : 2];
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = actionKey;
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = actionName;
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, actionArgs);

            String eventName = StringDecoder.decodeBytesFive(-352440563, new byte[]{}, 1456249194,
                    1910813697);
            Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) <= 3 ? 2 : 3];
            eventArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = eventName;
            eventArgs[1] = bundle;
            CallDispatcher2.dispatch(firebaseAnalytics, CallDispatcher2.logEvent, eventArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs an event with category, action and label entries. It differs from the one-argument
     * overload only by taking the category from the caller and adding the label entry.
     */
    public void sendAnalyticsEvent(final String category, final String action, final String label) {
        try {
            Object[] analyticsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970,
                    -1226579052)) > 0 ? 1 : 0];
            analyticsArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = this;
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) CallDispatcher2.dispatch(null, CallDispatcher2.getAnalytics, analyticsArgs);

            Bundle bundle = new Bundle();

            String categoryKey = StringDecoder.decodeBytesOne(new byte[]{}, -2009809173,
                    -935750406);
            Object[] categoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 3 ? 3 : 2];
            categoryArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = categoryKey;
            categoryArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = category;
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, categoryArgs);

            String actionKey = StringDecoder.decodeBytesSeven(1709547767, -759558069, 176654214, new byte[]{});
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 3 ? 3 : 2];
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = actionKey;
            actionArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-753374833, 684475558, new byte[]{}, -1978575970, -1226579052)) > 0 ? 1 : 0] = action;
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, actionArgs);

            String labelKey = StringDecoder.decodeBytesEleven(678218701, 1768781199, -704387334, new byte[]{}, 1090493803);
            // The label array gets length 1 or 2 from a parsed comparison while slot 1 is written
            // directly, so the length must come out as 2.
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1306891607, -1954627318)) > 1 ? 2 : 1];
            labelArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-855021150, new byte[]{-108}, 406008588, 1210490318, 1159179758)) > 1 ? 1 : 0] = labelKey;
            labelArgs[1] = label;
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.puttxt, labelArgs);

            String eventName = StringDecoder.decodeBytesFive(-352440563, new byte[]{}, 1456249194,
                    1910813697);
            // Here the argument array is written out directly, event name first and then the
            // bundle.
            CallDispatcher2.dispatch(firebaseAnalytics, CallDispatcher2.logEvent, new Object[]{eventName, bundle});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each catch block in this class ends with throw sneakyThrow(t). The unchecked cast to T lets
     * checked exceptions leave callers unchanged with no throws clause, and the RuntimeException
     * return type only lets the call stand after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
