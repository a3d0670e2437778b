package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import com.weldedex.minihompy.databinding.FragmentMinihompyGuestbookBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyGuestbookViewModel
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
import unnamed.DateUtils2

/**
 * Guestbook pages 41 (write/edit) and 42 (comment thread) hosted as the hompy activity hosts them. The list page
 * stops in its binding's inflate and every request before it is sent (hidden data), so the tests end where the server starts.
 */
@RunWith(RobolectricTestRunner::class)
class GuestbookJobsTest {

    private val entry = MiniHompyItem.Guestbook(5L, "writer", "nick", null, "hello", null, "2026-01-01", isSecret = true)

    private fun <F : Fragment> host(fragment: F): F {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * List (page 4): the entries loaded fill the page's list, whose rows call the page: comment opens the thread (page
     * 42) with the entry, delete first asks the server whether the entry was reported (the request stops in the API
     * layer), and the menu of secret/report/delete first asks whose entry it is (the signed-in id, in the encrypted
     * settings, absent here). The page's own inflate and its rows' stop at absent decodes, so the page is created without
     * its view, gets the binding DataBindingUtil makes, and the taps go through the callback it hands its adapter.
     */
    @Test
    fun listRowsReachThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = HompyGuestbookFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val b: FragmentMinihompyGuestbookBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_minihompy_guestbook, null, false)
        HompyGuestbookFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        HompyGuestbookFragment::class.java.getDeclaredMethod("setGuestbook", ArrayList::class.java).apply { isAccessible = true }.invoke(page, arrayListOf(entry))
        val rows = b.guestbookRv.adapter as GuestbookAdapter
        assertEquals(listOf(entry), rows.list)
        assertEquals(View.GONE, b.nullContainer.visibility)

        val opened = mutableListOf<Pair<Int, Any?>>()
        BaseHompyFragment.updateNavigator(object : BaseHompyFragment.FragmentNavigator {
            override fun onBackPressed() {}
            override fun onFragmentResult(from: Int, action: Int, arg: Bundle?) { opened += from to arg?.keySet()?.map { arg.get(it) }?.single() }
            override fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int, mode: Int, isCreate: Boolean, history: Boolean) {}
        })
        rows.callback.onComment(entry, 0)
        assertEquals(listOf<Pair<Int, Any?>>(42 to entry), opened)
        val delete = runCatching { rows.callback.onDelete(entry, 0) }.exceptionOrNull()!!
        assertTrue(delete.stackTrace.any { it.className == HompyGuestbookViewModel::class.java.name && it.methodName == "requestIsReported" })
        val menu = runCatching { rows.callback.onMore(entry, 0) }.exceptionOrNull()!!
        assertTrue(menu.stackTrace.any { it.className == HompyGuestbookFragment::class.java.name && it.methodName == "showMore" })
    }

    /** Write: a blank entry is refused with the "enter something" message before anything is sent. */
    @Test
    fun blankEntryIsRefused() {
        BaseHompyFragment.hompyId = "did1"
        val page = host(GuestbookInputFragment())
        page.binding!!.guestbookInput.setText("   ")
        page.processAdd()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(page.getString(R.string.guestbook_input_empty), dialog.findViewById<TextView>(R.id.main_msg)!!.text.toString())
    }

    /** Edit: the form starts from the entry handed in, its text and its secret mark. */
    @Test
    fun editStartsFromTheEntry() {
        val page = GuestbookInputFragment().apply { arguments = bundleOf(HompyGuestbookFragment.KEY_GUESTBOOK to entry) }
        host(page)
        assertEquals("hello", page.binding!!.guestbookInput.text.toString())
        assertTrue(page.binding!!.guestbookSecretCheck.isChecked)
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
