package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import com.weldedex.minihompy.databinding.FragmentMinihompyGuestbookBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyGuestbookViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.stops
import com.weldedex.minihompy.ui.main.withPlainSettings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppSettings
import unnamed.DateUtils2

/**
 * Guestbook pages 4 (list), 41 (write/edit) and 42 (comment thread) hosted as the hompy activity hosts them. The list
 * page stops in its binding's inflate and every request before it is sent (hidden data), so the tests end where the
 * server starts.
 */
@RunWith(RobolectricTestRunner::class)
class GuestbookJobsTest {

    private val entry = MiniHompyItem.Guestbook(5L, "writer", "nick", null, "hello", null, "2026-01-01", isSecret = true)

    private val activity: FragmentActivity by lazy {
        Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    /** What the list page hands the hompy activity: the page to open and its arguments. */
    private val opened = mutableListOf<Pair<Int, Bundle?>>()

    private fun <F : Fragment> host(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun Any.call(name: String, vararg args: Any) = javaClass.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(this, *args)

    /**
     * The list (page 4), created without its view (its own inflate stops at absent data), with the binding that
     * DataBindingUtil makes, showing [entry] as its loaded guestbook; the hompy activity records the pages it opens.
     */
    private fun listPage(): Pair<HompyGuestbookFragment, FragmentMinihompyGuestbookBinding> {
        val page = HompyGuestbookFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val b: FragmentMinihompyGuestbookBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_minihompy_guestbook, null, false)
        HompyGuestbookFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        page.call("setGuestbook", arrayListOf(entry))
        BaseHompyFragment.updateNavigator(object : BaseHompyFragment.FragmentNavigator {
            override fun onBackPressed() {}
            override fun onFragmentResult(from: Int, action: Int, arg: Bundle?) { opened += from to arg }
            override fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int, mode: Int, isCreate: Boolean, history: Boolean) {}
        })
        return page to b
    }

    /** The thread as the list opens it (page 42 with the list's arguments); its first load stops in the API layer. */
    private fun openThread(rows: GuestbookAdapter = listPage().second.guestbookRv.adapter as GuestbookAdapter): Pair<GuestbookCommentFragment, Throwable> {
        rows.callback.onComment(entry, 0)
        val thread = GuestbookCommentFragment().apply { arguments = opened.single { it.first == 42 }.second }
        return thread to runCatching { host(thread) }.exceptionOrNull()!!
    }

    /**
     * List: the loaded entries fill the list, whose rows call the page: comment opens the thread (page 42), which reads
     * the entry the list hands on and loads its comments; delete first asks the server whether the entry was reported.
     */
    @Test
    fun listRowsReachThePage() {
        val b = listPage().second
        val rows = b.guestbookRv.adapter as GuestbookAdapter
        assertEquals(listOf(entry), rows.list)
        assertEquals(View.GONE, b.nullContainer.visibility)
        val (thread, load) = openThread(rows)
        assertEquals(entry, thread.viewModel.ldGuestbook.value)
        assertTrue(load.passedThrough(GuestbookCommentViewModel::class.java, "requestComment"))
        val delete = runCatching { rows.callback.onDelete(entry, 0) }.exceptionOrNull()!!
        assertTrue(delete.passedThrough(HompyGuestbookViewModel::class.java, "requestIsReported"))
    }

    /**
     * The writer's menu of an entry (secret, edit, delete; the same menu serves the thread's entry): edit opens the form
     * (page 41), which starts from the entry it is handed; secret asks the server to change the mark.
     */
    @Test
    fun writersMenuEditsAndMarksSecret() = withPlainSettings {
        AppSettings.instance.email = "writer" // signed in as the entry's writer
        val rows = listPage().second.guestbookRv.adapter as GuestbookAdapter
        rows.callback.onMore(entry, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.menu2)!!.performClick()
        val form = host(GuestbookInputFragment().apply { arguments = opened.single { it.first == 41 }.second })
        assertEquals("hello", form.binding!!.guestbookInput.text.toString())
        assertTrue(form.binding!!.guestbookSecretCheck.isChecked)

        rows.callback.onMore(entry, 0)
        val secret = runCatching { ShadowDialog.getLatestDialog().findViewById<View>(R.id.menu1)!!.performClick() }.exceptionOrNull()!!
        assertTrue(secret.passedThrough(HompyGuestbookViewModel::class.java, "requestSecret"))
    }

    /** Notice: save first opens the notice for editing, a second save registers the typed notice. */
    @Test
    fun noticeIsSaved() {
        val (page, b) = listPage()
        page.call("initUi")
        page.call("setListener")
        assertFalse(b.notice.isEnabled)
        b.saveBtn.performClick()
        assertTrue(b.notice.isEnabled)
        b.notice.setText("welcome")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(stops { b.saveBtn.performClick() }.single().passedThrough(HompyGuestbookViewModel::class.java, "registerNotice"))
    }

    /** Notice: the save button, as the page opens, takes a finger's tap (a touch, not performClick) and opens the notice for editing. */
    @Test
    fun noticeButtonTakesATap() {
        val (page, b) = listPage()
        page.call("setGuestbook", arrayListOf<MiniHompyItem.Guestbook>()) // an entry row's own inflate stops at absent data
        b.isMine = true
        b.executePendingBindings()
        activity.setContentView(b.root)
        page.call("initUi")
        page.call("setListener")
        shadowOf(Looper.getMainLooper()).idle()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            b.saveBtn.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.notice.isEnabled)
    }

    /** Write (the hompy activity's action bar button calls processAdd): a blank entry sends nothing, a typed one is sent. */
    @Test
    fun typedEntryIsSent() {
        BaseHompyFragment.hompyId = "did1"
        val form = host(GuestbookInputFragment())
        form.binding!!.guestbookInput.setText("   ")
        form.processAdd()
        assertNull(ShadowDialog.getLatestDialog())
        form.binding!!.guestbookInput.setText("hello")
        val sent = runCatching { form.processAdd() }.exceptionOrNull()!!
        assertTrue(sent.passedThrough(GuestbookInputFragment::class.java, "processAdd") && sent.passedThrough(ApiManager::class.java, "getCyGuestbook"))
    }

    /** Thread: a typed comment is sent, and a scroll to the end of the thread asks for its next comments. */
    @Test
    fun threadSendsAndPages() {
        val b = openThread().first.binding!!
        b.commentEdit.setText("nice")
        assertTrue(stops { b.sendBtn.performClick() }.single().passedThrough(GuestbookCommentViewModel::class.java, "registerComment"))

        // the scroll view reports a scroll down to the end (its rows stop in their own inflate: absent data)
        val scroll = NestedScrollView::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
        val more = runCatching { scroll.apply { isAccessible = true }.invoke(b.scroll, 0, 400, 0, 0) }.exceptionOrNull()!!.cause!!
        assertTrue(more.passedThrough(GuestbookCommentViewModel::class.java, "loadMoreComment"))
    }

    /** Comment thread: send is offered only while a comment is typed, and the typed text is what registerComment sends. */
    @Test
    fun sendFollowsTheTypedComment() {
        val page = host(GuestbookCommentFragment())
        val b = page.binding!!
        assertFalse(b.sendBtn.isEnabled)
        b.commentEdit.setText("nice")
        assertEquals("nice", page.viewModel.ldMessage.value)
        assertTrue(b.sendBtn.isEnabled)
        b.commentEdit.setText("")
        assertFalse(b.sendBtn.isEnabled)
    }

    /**
     * The thread's screen as its page binds it: the entry of the view model is shown, and "all comments" (shown while
     * one comment is targeted) calls the page.
     */
    @Test
    fun threadScreenShowsTheEntryAndTakesTheComment() {
        val page = host(GuestbookCommentFragment())
        val vm = GuestbookCommentViewModel()
        vm.initGuestbook(entry)
        vm.targetCommentSeq.value = 3L
        val b: FragmentGuestbookCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(page.requireContext()), R.layout.fragment_guestbook_comment, null, false)
        b.fragment = page
        b.viewModel = vm
        b.dateUtil = DateUtils2
        b.executePendingBindings()
        assertEquals("hello", b.content.text.toString())
        assertEquals("nick", b.tvNickname.text.toString())
        assertEquals(DateUtils2.formatRelativeTime("2026-01-01"), b.date.text.toString())


        page.viewModel.targetCommentSeq.value = 3L
        assertEquals(View.VISIBLE, b.btnShowAllComments.visibility)
        b.btnShowAllComments.performClick()
        assertEquals(-1L, page.viewModel.targetCommentSeq.value)
    }

    /**
     * A delete in the thread (ProcessDeleteCallback, which stops at its own absent decodes here) refreshes the page on
     * show: the resumed thread is that refresh, and it loads its whole thread anew; once the page leaves, nothing is.
     */
    @Test
    fun deleteRefreshReachesTheShownThread() {
        val page = host(GuestbookCommentFragment())
        page.viewModel.targetCommentSeq.value = 3L
        BaseHompyFragment.refreshListener()!!.onRefresh()
        assertEquals(-1L, page.viewModel.targetCommentSeq.value)
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        assertNull(BaseHompyFragment.refreshListener())
    }

    /**
     * Report sheet, handed the entry as the thread's report opens it: when the screen is made again (rotation, a restored
     * process) the fragment manager makes the sheet anew from its class and gives it its arguments, and it reports the
     * same entry. (Saving and creating the sheet stop at absent data, so the manager's own step is taken here.)
     */
    @Test
    fun reportSheetIsMadeAgainWithItsEntry() {
        val sheet = ReportDialog(entry.formToContent(), homeId = "did1")
        val again = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, ReportDialog::class.java.name)
        again.arguments = sheet.arguments
        assertEquals(listOf(entry.formToContent(), "did1"), listOf(again.call("getContent"), again.call("getHomeId")))
    }

    /** Back from the thread: the guestbook list is told to refresh when a comment was written or deleted there. */
    @Test
    fun backRefreshesTheListAfterAChange() {
        val page = host(GuestbookCommentFragment())
        val results = mutableListOf<Boolean>()
        page.parentFragmentManager.setFragmentResultListener(HompyGuestbookFragment.REQUEST_KEY, page.requireActivity()) { _, b ->
            results += b.getBoolean(HompyGuestbookFragment.RESULT_REFRESH)
        }
        var back = 0
        page.processBack { back++ }
        page.viewModel.ldDelete.value = true
        page.processBack { back++ }
        assertEquals(listOf(false, true), results)
        assertEquals(2, back)
    }
}
