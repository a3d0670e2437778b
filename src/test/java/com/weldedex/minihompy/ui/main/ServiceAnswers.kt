package com.weldedex.minihompy.ui.main

import android.os.Looper
import com.google.gson.Gson
import com.weldedex.minihompy.api.ApiManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/** Runs [job] with the requests' IO share on the test's thread, then the main thread's share of their answers: its stops, as [stops]. */
fun answering(job: () -> Unit) = stops { RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }; job(); shadowOf(Looper.getMainLooper()).idle() }

/**
 * Runs [job] through [answering] with ApiManager's service [name] (cyBrand, cyFriends, ...: its interface [type])
 * handing each request the answer [answer] makes of the request's name, in place of the request layer (which stops
 * before sending here).
 */
fun <API> withService(name: String, type: Class<API>, answer: (String) -> Single<*>, job: () -> Unit): List<Throwable> {
    val lazy = ApiManager::class.java.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null)
    val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
    val kept = value.get(lazy)
    value.set(lazy, Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, request, _ -> answer(request.name) })
    try {
        return answering(job)
    } finally {
        value.set(lazy, kept)
    }
}

/** Answers held until the test gives them, in the order the requests were sent. */
class HeldAnswers<R : Any>(private val type: Class<R>) : (String) -> Single<*> {
    private val held = mutableListOf<SingleSubject<R>>()

    override fun invoke(request: String): Single<*> = SingleSubject.create<R>().also { held += it }

    val count get() = held.size

    /** Gives the [index]th request its answer, the server's [json]. */
    fun give(index: Int, json: String) = held[index].onSuccess(Gson().fromJson(json, type))
}
