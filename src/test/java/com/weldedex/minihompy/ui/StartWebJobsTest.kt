package com.weldedex.minihompy.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.database.AppDatabase
import com.weldedex.minihompy.databinding.ActivityWebPageBindingImpl
import com.weldedex.minihompy.ui.common.base.onReceiveSuspend
import com.weldedex.minihompy.ui.common.web.PostMessageDialogListener
import com.weldedex.minihompy.ui.common.web.PostMessageDialogListenerWithResult
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseViewModelHolder
import unnamed.MessageDialog
import unnamed.NotificationInfo
import unnamed.SigninViewModel
import unnamed.kvn

/**
 * The app's ChocoApplication, whose onCreate stops at absent hidden data (ChocoApplication.java:465): here it only
 * makes itself the instance, as its initializeApp does first. The screens cast their application to it.
 */
class StartTestApp : ChocoApplication() {
    override fun onCreate() {
        ChocoApplication.instance = this
    }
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
     * A push message opened: its stored rows are cleared; the summary row (353535) goes once it is the only one
     * left (what Splash runs for the notification it was opened with).
     */
    @Test
    fun openedPushClearsItsRowsAndTheSummaryLast() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ChocoApplication.getInstance(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        ChocoApplication::class.java.getField("database").set(ChocoApplication.getInstance(), db)
        val dao = db.itemSource()
        for (id in listOf(7, 8, 353535)) dao.insertItem(NotificationInfo(null, id, id, "C", Date(0)))

        onReceiveSuspend(7)
        assertEquals(listOf(8, 353535), dao.getItems().map { it.notificationId })
        onReceiveSuspend(8)
        assertEquals(emptyList<Int>(), dao.getItems().map { it.notificationId })
        db.close()
    }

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
