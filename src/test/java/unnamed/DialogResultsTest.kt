/*
 * Each test builds a dialog or page on a Robolectric context, drives it the way a tap would (by
 * calling onPositiveButton, onNegativeButton or onMenuTapped directly, or by handing back a
 * permission result), and records which listener methods run and in what order. Listeners write
 * into local lists, or into the lastMenu field, which the assertions then compare against the
 * expected sequence. Pages and screens are built on activities given AppTheme before setup,
 * because they show dialogs and ask for permissions through the activity.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dialog results: which callback each button of MessageDialog and MoreDialog reaches, under the names the screens use. */
@RunWith(RobolectricTestRunner::class)
class DialogResultsTest {
    /**
     * The application context is enough for dialogs that are only built and pressed here; tests
     * that need a window or a finishing activity build one with Robolectric.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun networkErrorListenerClearsTheCurrentErrorDialogOnEitherButton() {
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setDialogListener(NetworkErrorDialogListener(dialog))
        // The dialog is registered as the current error dialog, so the listener has something to
        // clear.
        MessageDialog.ErrorDialogs.setCurrentDialog(dialog)
        dialog.onPositiveButton()
        assertNull(MessageDialog.ErrorDialogs.current)

        // The first press already cleared current, so the dialog is registered again to show that
        // the negative button clears it too.
        MessageDialog.ErrorDialogs.setCurrentDialog(dialog)
        dialog.onNegativeButton()
        assertNull(MessageDialog.ErrorDialogs.current)
    }

    @Test
    fun eachButtonReachesOnlyItsSideUnderEveryName() {
        val calls = mutableListOf<String>()
        // The listener overrides every callback name ErrorDialog offers, so one press shows which
        // of them fire, and in what order.
        val dialog = ErrorDialog(context, ErrorDialog.ButtonType.TWO_BUTTON)
        dialog.setPositiveText("ok")
        dialog.setNegativeText("cancel")
        dialog.setButtonListener(object : ErrorDialog.OnButtonClickListener {
            override fun onPositiveClick() { calls += "positiveClick" }
            override fun onNegativeClick() { calls += "negativeClick" }
            override fun onRightButtonEvent() { calls += "right" }
            override fun onLeft() { calls += "left" }
            override fun onButtonClicked(code: Int) { calls += "code$code" }
            override fun onButtonClickListener(result: MessageDialog.DialogResult, text: String) { calls += "$result:$text" }
        })
        dialog.onPositiveButton()
        assertEquals(listOf("positiveClick", "right", "code${DialogInterface.BUTTON_POSITIVE}", "positive:ok"), calls)
        // The list is cleared so that the negative press is checked on its own and no
        // positive-side name shows up.
        calls.clear()
        dialog.onNegativeButton()
        assertEquals(listOf("negativeClick", "left", "code${DialogInterface.BUTTON_NEGATIVE}", "negative:cancel"), calls)
    }

    @Test
    fun commonDialogResultAndTheActivityCallbackFollowTheButtons() {
        val calls = mutableListOf<String>()
        val dialog = CommonDialog(context, CommonDialog.DialogType.TWO_BUTTON)
        dialog.setOnDialogResult(object : CommonDialog.OnDialogResult {
            override fun onLeftClick() { calls += "left" }
            override fun onRightClick() { calls += "right" }
        })
        dialog.setPositiveCallback(object : MessageDialog.ActivityCallback {
            override fun onActivityCall(intent: android.content.Intent?) { calls += "activity" }
        })
        dialog.onNegativeButton()
        dialog.onPositiveButton()
        // The negative button reaches only onLeftClick. The positive button reaches onRightClick
        // first and the activity callback after it.
        assertEquals(listOf("left", "right", "activity"), calls)
    }

    @Test
    fun moreDialogReportsTheTappedRowAndFactoriesRunTheirAction() {
        var selected: MoreDialog.MenuItemType? = null
        val dialog = MoreDialog(context, MoreDialog.MenuMode.THREE_MENU)
        dialog.setMenuListener(object : MoreDialog.MoreMenuListener {
            override fun onMenuItemSelected(item: MoreDialog.MenuItemType) { selected = item }
        })
        dialog.setOnMenuClickListener(object : MoreDialog.OnMenuClickListener {
            override fun onMenuClick(menu: MoreDialog.MenuItem) { lastMenu = menu }
        })
        // The index counts from zero, so tapping 2 selects the third row, and both listeners
        // receive that row's enum constant.
        dialog.onMenuTapped(2)
        assertSame(MoreDialog.MenuItemType.THIRD, selected)
        assertSame(MoreDialog.MenuItem.THIRD, lastMenu)

        val ran = mutableListOf<String>()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The factory pairs each label with its action in order, so row 1 is "share" and tapping
        // it runs only the second lambda.
        val twoRows = MoreDialog.createDoubleMenuDialog(activity, "scrap", "share", { ran += "scrap" }, { ran += "share" }, true)
        twoRows.onMenuTapped(1)
        assertEquals(listOf("share"), ran)
    }

    /**
     * Holds the MenuItem the click listener last received. JUnit makes a new test instance per
     * test, so this starts at null in each one.
     */
    private var lastMenu: MoreDialog.MenuItem? = null

    /**
     * An empty subclass, so the base fragment's own behaviour can be added to an activity and
     * exercised.
     */
    class Page : com.weldedex.minihompy.ui.common.base.BaseFragment()

    /** A [Page] added to a themed activity. */
    private fun pageOnScreen(): Pair<androidx.fragment.app.FragmentActivity, Page> {
        val controller = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java)
        /**
         * The theme is set on the activity before setup drives its lifecycle, so views and dialogs
         * created during and after creation use AppTheme.
         */
        controller.get().setTheme(com.weldedex.minihompy.R.style.AppTheme)
        val activity = controller.setup().get()
        val page = Page()
        /**
         * commitNow attaches the page synchronously, so it is attached and usable as soon as this
         * returns.
         */
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        return activity to page
    }

    /** A page's message (BaseFragment.showMessage) closes the page on OK only when shown with finish (e.g. friend-say write refused). */
    @Test
    fun pageMessageFinishesThePageOnOkOnlyWhenAsked() {
        val (activity, page) = pageOnScreen()

        page.showMessage("kept")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton()
        assertFalse(activity.isFinishing)
        page.showMessage("refused", finishFragment = true)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton()
        assertTrue(activity.isFinishing)
    }

    class Screen : com.weldedex.minihompy.ui.common.base.BaseActivity()

    /** A permission request the system cancels answers with no permissions at all: a page is told not granted. */
    @Test
    fun cancelledPermissionRequestIsNotGrantedToAPage() {
        val (activity, page) = pageOnScreen()

        val granted = page.permissionLaunchers(12, android.Manifest.permission.CAMERA).test()
        cancelPermissionRequest(activity)
        granted.assertValue(false)
    }

    /** The same cancelled request asked by a screen (the web page's camera). */
    @Test
    fun cancelledPermissionRequestIsNotGrantedToAScreen() {
        val controller = org.robolectric.Robolectric.buildActivity(Screen::class.java)
        controller.get().setTheme(com.weldedex.minihompy.R.style.AppTheme)
        val screen = controller.setup().get()

        val granted = screen.permissionRequests(12, arrayOf(android.Manifest.permission.CAMERA)).test()
        cancelPermissionRequest(screen)
        granted.assertValue(false)
    }

    private fun cancelPermissionRequest(activity: android.app.Activity) {
        val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        // The request code of the last permission request is answered with empty permission and
        // result arrays, which is how a cancelled request arrives. The code under test must read
        // that as not granted.
        activity.onRequestPermissionsResult(request.requestCode, emptyArray(), IntArray(0))
    }
}
