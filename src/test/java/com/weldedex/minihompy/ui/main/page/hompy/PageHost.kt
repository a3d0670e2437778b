package com.weldedex.minihompy.ui.main.page.hompy

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue

/**
 * Shows [page] in this activity as far as it runs here: its own onCreateView stops at an absent decode (its binding's
 * inflate), so [bind] hands the page its layout inflated through DataBindingUtil with what its onCreateView sets, and
 * the page's onViewCreated runs under its view's lifecycle, resumed. Returns where onViewCreated stops (null: it ran
 * through). One such page an activity: a later transaction of the same manager would try its view again.
 */
fun <F : Fragment> FragmentActivity.host(page: F, bind: F.() -> ViewDataBinding): Throwable? {
    val stop = assertThrows(NumberFormatException::class.java) { supportFragmentManager.beginTransaction().add(page, null).commitNow() }
    assertTrue(stop.stackTrace.any { it.className == page.javaClass.name && it.methodName == "onCreateView" })
    val view = page.bind().root
    (page.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
    return runCatching { page.onViewCreated(view, null) }.exceptionOrNull()
}
