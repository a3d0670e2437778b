package com.weldedex.minihompy.ui.main.page.hompy

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hompy pages' action bar (MinihompyActivity): each page sets its navigation and action buttons, and a tap
 * reports the page's navigation/action type to the activity, which routes it to the page on show.
 */
@RunWith(RobolectricTestRunner::class)
class MinihompyActionBarTest {
    private val taps = mutableListOf<String>()
    private val bar = MinihompyActionBar(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme),
        object : MinihompyActionBar.OnActionBarListener {
            override fun onClickNavigation(navigationType: Int) { taps += "nav$navigationType" }
            override fun onClickAction(actionType: Int) { taps += "action$actionType" }
        })

    @Test
    fun backAndSettingButtonsReportTheirTypes() {
        bar.setActionBar("hompy", navigationType = 1, actionType1 = 16)

        assertEquals(View.VISIBLE, bar.mBtnNavigation.visibility)
        assertEquals(View.GONE, bar.mTitleNavigation.visibility)
        assertEquals(View.VISIBLE, bar.mBtnAction1.visibility)
        assertEquals(View.GONE, bar.mBtnAction2.visibility)
        bar.mBtnNavigation.performClick()
        bar.mBtnAction1.performClick()
        assertEquals(listOf("nav1", "action16"), taps)
    }

    /** A text action (the settings pages' "done", type 12) starts disabled until the page enables it. */
    @Test
    fun textActionStartsDisabled() {
        bar.setActionBar("", navigationType = 3, actionType1 = 12)

        assertEquals(View.VISIBLE, bar.mTitleAction.visibility)
        assertEquals(View.GONE, bar.mTxtTitle.visibility)
        assertFalse(bar.getTitleBtnEnabled())
        bar.setTitleBtnEnabled(true)
        bar.mTitleAction.performClick()
        assertEquals(listOf("action12"), taps)
    }
}
