package com.weldedex.minihompy.ui.main

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Runs [job] (a tap, a page step) that stops at absent data (the API layer, an empty decode), thrown at once or
 * inside an Rx subscriber; true when it stopped inside [method] of [type] (or a lambda of that method).
 */
fun stopsIn(type: Class<*>, method: String, job: () -> Unit): Boolean {
    val stops = mutableListOf<Throwable>()
    RxJavaPlugins.setErrorHandler { stops += it }
    try {
        runCatching(job).exceptionOrNull()?.let { stops += it }
    } finally {
        RxJavaPlugins.reset()
    }
    return stops.flatMap { generateSequence(it) { e -> e.cause }.toList() }
        .any { e -> e.stackTrace.any { (it.className == type.name || it.className.startsWith(type.name + "$")) && method in "${it.className}.${it.methodName}" } }
}

/** A page's private member as the page holds it (its own inflate stops before it wires them). */
@Suppress("UNCHECKED_CAST")
fun <T> Any.member(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** Runs a page's private step ([name]) as its lifecycle would. */
fun Any.step(name: String, vararg args: Any?) {
    javaClass.declaredMethods.single { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(this, *args)
}
