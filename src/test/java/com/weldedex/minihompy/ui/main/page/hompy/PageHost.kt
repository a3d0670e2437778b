package com.weldedex.minihompy.ui.main.page.hompy

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.KotprefPreferences
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import unnamed.AppSettings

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

/** Whether the run stopped in [method] (any, if null) of the class named [cls] (its simple name, or one of its lambdas). */
fun Throwable?.stoppedIn(cls: String, method: String? = null) = this != null && generateSequence(this) { it.cause }.any { t ->
    t.stackTrace.any { it.className.substringAfterLast('.').substringBefore('$') == cls && (method == null || it.methodName.substringBefore('$') == method) }
}

/**
 * Runs [block] with AppSettings (the signed-in id that tells one's own hompy) in plain preferences: its own store is
 * encrypted under a key of the device's key store (absent here), so it can't be read in a test.
 */
fun withPlainSettings(block: () -> Unit) {
    val store = KotprefModel::class.java.getDeclaredField("kotprefPreference\$delegate").apply { isAccessible = true }
    val kept = store.get(AppSettings.instance)
    val prefs = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("settings", 0)
    store.set(AppSettings.instance, lazyOf(KotprefPreferences(prefs)))
    try { block() } finally { store.set(AppSettings.instance, kept) }
}
