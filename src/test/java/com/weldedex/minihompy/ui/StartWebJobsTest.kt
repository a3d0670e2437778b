package com.weldedex.minihompy.ui

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.allerio.apps.popcorn.ChocoApplication
import com.google.firebase.messaging.RemoteMessage
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.login.pem.EcManagerBlueeccManager
import com.weldedex.minihompy.api.session.CySession
import com.weldedex.minihompy.database.AppDatabase
import com.weldedex.minihompy.databinding.ActivitySigninBinding
import com.weldedex.minihompy.databinding.ActivityWebPageBindingImpl
import com.weldedex.minihompy.databinding.FragmentHompyBinding
import com.weldedex.minihompy.ui.account.SignInActivity
import com.weldedex.minihompy.ui.common.base.processNotificationResult
import com.weldedex.minihompy.ui.common.web.PostMessageDialogListener
import com.weldedex.minihompy.ui.common.web.PostMessageDialogListenerWithResult
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.withPlainSettings
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import unnamed.AccountInfo
import unnamed.AppSettings
import unnamed.BaseViewModelHolder
import unnamed.LoginManager
import unnamed.LoginPreference
import unnamed.MessageDialog
import unnamed.NotificationInfo
import unnamed.PushMessagingService
import unnamed.SigninViewModel
import unnamed.UserSessionHelper
import unnamed.kvn
import unnamed.saveAccount

/**
 * The app's ChocoApplication, whose onCreate stops at absent hidden data (ChocoApplication.java:465): here it only
 * makes itself the instance, as its initializeApp does first, and its coroutine scope (run in place). The screens
 * cast their application to it.
 */
class StartTestApp : ChocoApplication() {
    override fun onCreate() {
        ChocoApplication.instance = this
        applicationScope = CoroutineScope(Dispatchers.Unconfined)
    }

    /** ChocoApplication's counter starts from an absent decode; here the notification ids count from 1. */
    private var ids = 0
    override fun getNotificationId(): Int = ++ids
}

/**
 * Start, sign-in, main screen and web page jobs as far as they run without the hidden data: every screen's
 * onCreate stops at an empty decode in its binding's inflate (WebPageActivity: onCreate's own decodes), so the
 * tests take each job up from where the code joins it after that point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StartWebJobsTest {

    /** Sign in with an empty ID field: the view model asks nothing and hands no password on. */
    @Test
    fun signInWithEmptyAccountRequestsNothing() {
        val vm = SigninViewModel()
        vm.getPassword().value = "secret1"
        vm.requestLogin()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ChocoApplication.getInstance().password)
        assertNull(vm.getUserDataInfo().value)
    }

    /**
     * Sign in through the bound screen: the typed account and password reach the view model (two-way binding), and
     * sign-in hands the password on to the credentials (the request itself stops at the API layer here).
     */
    @Test
    fun signInTypedFieldsReachTheViewModelAndThePassword() {
        val context = ContextThemeWrapper(ChocoApplication.getInstance(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ActivitySigninBinding>(LayoutInflater.from(context), R.layout.activity_signin, null, false)
        val vm = SigninViewModel()
        binding.setViewModel(vm)
        binding.executePendingBindings()

        binding.etInputAccount.setText("minime@example.com")
        binding.etInputPassword.setText("secret12")
        assertEquals("minime@example.com", vm.getAccountId().value)
        assertEquals("secret12", vm.getPassword().value)
        runCatching { vm.requestLogin() }
        assertEquals("secret12", ChocoApplication.getInstance().password)
    }

    /**
     * Sign-in success, the sign-in screen's observer of the login answer (autoToken: decrypt the answer's token with the
     * kept key, read its JWT, saveAccount, open the main screen): the screen, opened as the launcher opens it, stops in
     * onCreate at its binding's inflate (an absent decode) before it observes the answer, so no answer reaches that
     * path. (Observed, it could not take it either: the three answer codes it tells apart all decode to "" here, and
     * the password-failure branch comes first.)
     */
    @Test
    fun signInSuccessPathIsNotObservedPastTheScreensInflate() {
        val controller = Robolectric.buildActivity(SignInActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop is NumberFormatException)
        assertTrue(stop!!.passedThrough(ActivitySigninBinding::class.java, "inflate"))
        assertTrue(stop.passedThrough(SignInActivity::class.java, "onCreate"))
        assertFalse(ViewModelProvider(controller.get())[SigninViewModel::class.java].getAutoToken().hasObservers())
    }

    /**
     * Token refresh (the session interceptor's and the web page's): with no session the block runs at once; with the
     * session a sign-in keeps (saveAccount), the refresh asks the server for the account of the kept sign-in id and
     * stops at that request (every request stops before it is sent here), before the block.
     */
    @Test
    fun tokenRefreshAsksForTheSignedInAccount() = withPlainSettings {
        val manager = LoginManager.getInstance()
        var ran = 0
        manager.processRefreshToken { ran++ }
        assertEquals(1, ran)

        saveAccount(ChocoApplication.getInstance(), AccountInfo().apply { id = "minime"; token = "token-1"; tokenClaim = "my-did" })
        try {
            val stop = runCatching { manager.processRefreshToken { ran++ } }.exceptionOrNull()!!
            assertTrue(stop.passedThrough(LoginManager::class.java, "checkUser"))
            assertEquals(1, ran)
        } finally {
            manager.loginInProgress = false // the stop leaves the shared manager's refresh marked as running
        }
    }

    /**
     * Log out (the settings page's log-out row; that page stops in its binding's inflate): LoginManager.requestLogout
     * stops at signing the session token (EcManagerBlueeccManager's sign algorithm is an empty decode) before it tells
     * the server, so the session stays. Its callback, the page's processLogout, stops at its first line too (the push
     * token's deletion through a hidden code); what it runs next, UserSessionHelper.clearUser (which the forced log-out
     * runs as well), drops the session and the signed-in flag that the launcher's route reads.
     */
    @Test
    fun logOutStopsAtTheTokenSignatureAndItsClearSignsOut() = withPlainSettings {
        val app = ChocoApplication.getInstance()
        saveAccount(app, AccountInfo().apply { id = "minime"; token = "token-1"; tokenClaim = "my-did" })
        LoginPreference.setLoggedOut(false)

        val stop = runCatching { LoginManager.getInstance().requestLogout {} }.exceptionOrNull()!!
        assertTrue(stop.passedThrough(EcManagerBlueeccManager::class.java, "sign"))
        assertTrue(UserSessionHelper.isSignedIn(app))

        UserSessionHelper.clearUser(app)
        assertFalse(UserSessionHelper.isSignedIn(app))
        assertEquals("", AppSettings.instance.locale)
    }

    /**
     * Every API request passes the session (CySession.updateRequest), which logs that a session token is set: with a
     * signed-in session the log holds no token (the header names are empty decodes here, so no header is added).
     */
    @Test
    fun sessionRequestLogsNoToken() = withPlainSettings {
        saveAccount(ChocoApplication.getInstance(), AccountInfo().apply { id = "minime"; token = "token-1"; tokenClaim = "my-did" })
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)
        try {
            runCatching { CySession(ChocoApplication.getInstance()).updateRequest(Request.Builder().url("http://localhost/").build()) }
        } finally {
            Timber.uproot(tree)
        }
        assertTrue(logged.isNotEmpty())
        assertTrue(logged.none { "token-1" in it })
    }

    /**
     * A push message arrives: its row and the summary's are stored under its seq, it is shown, and tapping it starts
     * the launcher with the message as the pending data. Opening it (Splash) clears its rows; the summary row goes
     * with the last message.
     */
    @Test
    fun pushIsStoredShownAndClearedWhenOpened() {
        val db = database()
        val message = RemoteMessage.Builder("app@fcm").addData("seq", "5").addData("code", "C7").addData("did", "me").build()
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(message)
        runBlocking { db.itemSource().insertItem(NotificationInfo(null, 8, 6, "C8", Date(0))) }

        val rows = items(db)
        assertEquals(listOf(1 to 5, 353535 to 5, 8 to 6), rows.map { it.notificationId to it.seq })
        val shown = shadowOf(ChocoApplication.getInstance().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, shown.size)
        val open = shadowOf(shown.first { it.contentIntent != null }.contentIntent).savedIntent
        assertEquals(Splash::class.java.name, open.component!!.className)
        val pending = open.getStringExtra(Splash.EXTRA_PENDING_DATA)!!
        assertTrue(pending.contains("C7"))

        val splash = Robolectric.buildActivity(Splash::class.java).get()
        splash.countNotification(pending)
        assertEquals(listOf(353535 to 5, 8 to 6), items(db).map { it.notificationId to it.seq })
        splash.countNotification(pending.replace("\"5\"", "\"6\""))
        assertEquals(emptyList<Int>(), items(db).map { it.notificationId })
        db.close()
    }

    /**
     * The main screen's pending data: a notification opens the cylife tab (whose news page opens it); anything else
     * is a web page's path (an account state, the web page's return path), handed to the web page's launcher (which
     * stops at its dispatcher's absent codes here).
     */
    @Test
    fun mainScreenOpensANotificationInCylifeAndAPathInTheWebPage() {
        val controller = Robolectric.buildActivity(MainFragmentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        val key = kvn.kwa(byteArrayOf(), -573597770, -1477009775)

        assertStopsInTheWebPageLauncher { activity.open(Intent().putExtra(key, "/member/dormant")) }

        activity.open(Intent().putExtra(key, "{\"seq\":3,\"code\":\"C\",\"did\":\"d\"}"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(MainFragmentActivity.TAB_CYLIFE, ViewModelProvider(activity)[BaseViewModelHolder::class.java].primaryValue.value)
    }

    /**
     * An opened news item with a link goes to the web page's launcher (other items ask the server for their hompy
     * first).
     */
    @Test
    fun newsWithALinkOpensTheWebPage() {
        val controller = Robolectric.buildActivity(MainFragmentActivity::class.java)
        runCatching { controller.create() }
        val news = CyLifeItem.News(1, "d", null, null, "C", null, true, 9L, null, null, null, "nick", null, "https://example.com/e", null, null, null)
        assertStopsInTheWebPageLauncher { controller.get().processNotificationResult(news) }
    }

    private fun assertStopsInTheWebPageLauncher(open: () -> Unit) {
        val stop = runCatching(open).exceptionOrNull()!!
        assertTrue(stop.passedThrough(WebPageActivity::class.java, "launchPageWithLogin"))
    }

    /** A database the app's code reaches through the application, whose queries run on the calling thread. */
    private fun database(): AppDatabase {
        val db = Room.inMemoryDatabaseBuilder(ChocoApplication.getInstance(), AppDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        ChocoApplication::class.java.getField("database").set(ChocoApplication.getInstance(), db)
        return db
    }

    private fun items(db: AppDatabase) = runBlocking { db.itemSource().getItems() }

    /**
     * The main screen's tabs, the way the BGM player's wave button calls them: the wave page opens in the tab
     * container and the tab and its inner tab are the activity's shared selection (which WaveFragment reads).
     * onCreate stops in ActivityNaviMainBinding.inflate after the fragment host is attached.
     */
    @Test
    fun selectTabOpensThePageAndSharesTheSelection() {
        val controller = Robolectric.buildActivity(MainFragmentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        val bundle = Bundle().apply { putInt(kvn.kwi(-1777469906, byteArrayOf(), -25943901, 1049158097, 322553046), 1) }

        activity.selectTab(MainFragmentActivity.TAB_WAVE, bundle)
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(page is WaveFragment)
        assertEquals(bundle, page!!.arguments)
        val selection = ViewModelProvider(activity)[BaseViewModelHolder::class.java]
        assertEquals(MainFragmentActivity.TAB_WAVE, selection.primaryValue.value)
        assertEquals(1, selection.secondaryValue.value)
    }

    /**
     * The back key on the hompy tab: a visited hompy (random visit, a friend's) closes to the one before it through
     * HompyFragment.processBack; on one's own hompy (isRootHompy: the signed-in id) back leaves the main screen. The
     * tab's hompies are hosted without their views (their inflate stops at absent decodes), each with the home id its
     * arguments carry.
     */
    @Test
    fun backOnTheHompyTabClosesAVisitedHompyFirst() = withPlainSettings {
        AppSettings.instance.email = "my-did"
        val controller = Robolectric.buildActivity(MainFragmentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        activity.selectTab(MainFragmentActivity.TAB_HOMPY, null)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentById(R.id.container) as HompyFragment
        for (did in listOf("my-did", "friend-did")) {
            val hompy = MinihompyFragment().also { it.homeId = did }
            tab.childFragmentManager.beginTransaction().add(hompy, did).addToBackStack(did).commit()
            tab.childFragmentManager.executePendingTransactions()
        }

        activity.onBackPressed()
        assertEquals(1, tab.childFragmentManager.backStackEntryCount)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * The hompy tab's page made again (its view after a rotation or a restore): the hompy the child manager already
     * holds stays the only one, no second page or back-stack entry is added. The tab's own inflate stops at absent
     * decodes, so its view is the layout inflated here, handed to onViewCreated as the tab's view.
     */
    @Test
    fun hompyTabAddsItsHompyOnceWhenItsViewIsMadeAgain() {
        val controller = Robolectric.buildActivity(MainFragmentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        activity.selectTab(MainFragmentActivity.TAB_HOMPY, Bundle().apply { putString(HompyFragment.EXTRA_HOME_CYLIFE, "friend-did") })
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentById(R.id.container) as HompyFragment
        repeat(2) { made ->
            val view = LayoutInflater.from(activity).inflate(R.layout.fragment_hompy, null)
            tab.binding = FragmentHompyBinding.bind(view)
            tab.onViewCreated(view, if (made == 0) null else Bundle())
            tab.childFragmentManager.executePendingTransactions()
        }

        assertEquals(1, tab.childFragmentManager.backStackEntryCount)
        assertEquals(1, tab.childFragmentManager.fragments.count { it is MinihompyFragment })
    }

    /**
     * The web page's close dialogs (bridge actions close / close with result): confirming closes the page; the
     * one with a result hands the page's message back with code 2000.
     */
    @Test
    fun bridgeCloseDialogsFinishThePageWithItsResult() {
        val closed = webPage()
        PostMessageDialogListener(MessageDialog(closed, MessageDialog.ButtonMode.TWO_BUTTON), WebPageActivity.JsBridge(closed)).onConfirm()
        val withResult = webPage()
        PostMessageDialogListenerWithResult(MessageDialog(withResult, MessageDialog.ButtonMode.TWO_BUTTON), WebPageActivity.JsBridge(withResult), "coupon-9")
            .onConfirm()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(closed.isFinishing)
        assertTrue(withResult.isFinishing)
        assertEquals(2000, shadowOf(withResult).resultCode)
        val extras = shadowOf(withResult).resultIntent.extras!!
        assertEquals(listOf<Any?>("coupon-9"), extras.keySet().map { extras.get(it) })
    }

    /**
     * A shown web page with the binding its onCreate sets up (onCreate itself stops at WebPageActivity.kt:475); the
     * bridge posts its actions to the page's WebView, which runs them once shown.
     */
    private fun webPage(): WebPageActivity {
        val controller = Robolectric.buildActivity(WebPageActivity::class.java)
        val page = controller.get()
        page.binding = ActivityWebPageBindingImpl(null, LayoutInflater.from(page).inflate(R.layout.activity_web_page, null))
        page.window.setContentView(page.binding.root)
        controller.visible()
        return page
    }
}
