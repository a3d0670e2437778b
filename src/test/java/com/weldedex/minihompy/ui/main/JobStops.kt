package com.weldedex.minihompy.ui.main

import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.KotprefPreferences
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import unnamed.AppSettings

/** Runs [job] (a tap, a page step) that stops at absent data (the API layer, an empty decode): its stops, thrown at once or inside an Rx subscriber. */
fun stops(job: () -> Unit): List<Throwable> {
    val stops = mutableListOf<Throwable>()
    RxJavaPlugins.setErrorHandler { stops += it }
    try {
        runCatching(job).exceptionOrNull()?.let { stops += it }
    } finally {
        RxJavaPlugins.reset()
    }
    return stops
}

/** True when [job] stopped inside [method] of [type] (see [passedThrough]). */
fun stopsIn(type: Class<*>, method: String, job: () -> Unit) = stops(job).any { it.passedThrough(type, method) }

/**
 * Whether this stop (or its cause) passed through [method] (any, if null) of [type]: a frame of that class or one nested
 * in it whose method, or lambda class, is named [method] (`method`, `method$lambda$0`, `type$method$1.invoke`).
 */
fun Throwable?.passedThrough(type: Class<*>, method: String? = null) = this != null && generateSequence(this) { it.cause }.any { t ->
    t.stackTrace.any { (it.className == type.name || it.className.startsWith(type.name + "$")) && (method == null || method in "${it.className.removePrefix(type.name)}$${it.methodName}".split('$')) }
}

/**
 * Runs [block] with AppSettings (the signed-in id that tells one's own hompy) in plain preferences: its own store is
 * encrypted under a key of the device's key store (absent here), so it can't be read in a test.
 */
fun withPlainSettings(block: () -> Unit) {
    val store = KotprefModel::class.java.getDeclaredField("kotprefPreference\$delegate").apply { isAccessible = true }
    val kept = store.get(AppSettings.instance)
    val prefs = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
    store.set(AppSettings.instance, lazyOf(KotprefPreferences(prefs)))
    try { block() } finally { store.set(AppSettings.instance, kept) }
}

/** A page's private member as the page holds it (its own inflate stops before it wires them). */
@Suppress("UNCHECKED_CAST")
fun <T> Any.member(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** Runs a page's private step ([name]) as its lifecycle would. */
fun Any.step(name: String, vararg args: Any?) {
    javaClass.declaredMethods.single { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(this, *args)
}
