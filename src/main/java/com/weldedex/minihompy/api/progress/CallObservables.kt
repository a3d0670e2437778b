package com.weldedex.minihompy.api.progress

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** Runs the call on subscription, on the subscribing thread, and emits its response. */
internal class CallExecuteObservable<T>(private val call: Call<T>) : Observable<Response<T>>() {
    override fun subscribeActual(observer: Observer<in Response<T>>) {
        val call = call.clone()
        observer.onSubscribe(CallDisposable(call))
        if (call.isCanceled) return
        val response = try {
            call.execute()
        } catch (t: Throwable) {
            Exceptions.throwIfFatal(t)
            if (!call.isCanceled) observer.onError(t)
            return
        }
        if (!call.isCanceled) {
            observer.onNext(response)
            observer.onComplete()
        }
    }
}

/** Enqueues the call on subscription and emits its response from OkHttp's thread. */
internal class CallEnqueueObservable<T>(private val call: Call<T>) : Observable<Response<T>>() {
    override fun subscribeActual(observer: Observer<in Response<T>>) {
        val call = call.clone()
        observer.onSubscribe(CallDisposable(call))
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (call.isCanceled) return
                observer.onNext(response)
                observer.onComplete()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (!call.isCanceled) observer.onError(t)
            }
        })
    }
}

private class CallDisposable(private val call: Call<*>) : Disposable {
    override fun dispose() = call.cancel()
    override fun isDisposed(): Boolean = call.isCanceled
}

/** Emits the body of each successful response; an unsuccessful one ends the stream with [HttpException]. */
internal class BodyObservable<T>(private val upstream: Observable<Response<T>>) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        upstream.map<Any> { response -> response.body() ?: throw HttpException(response) }
            .subscribe(observer)
    }
}

/** Emits each response, or the error of the call, as a [kotlin.Result]; never fails. */
internal class ResultObservable<T>(private val upstream: Observable<Response<T>>) : Observable<Result<Response<T>>>() {
    override fun subscribeActual(observer: Observer<in Result<Response<T>>>) {
        upstream.map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
            .subscribe(observer)
    }
}

/** One element of an `Observable<Progress<T>>` call: bytes sent and received so far, and finally the body. */
class Progress<T>(val sent: Long, val received: Long, val total: Long, val body: T?)

/** Emits the progress that [bus] reports for the call's URL while it runs, then the response body. */
internal class ProgressObservable<T>(
    private val upstream: Observable<Response<T>>,
    private val bus: ApiProgressBus?,
    private val call: Call<T>
) : Observable<Progress<T>>() {
    override fun subscribeActual(observer: Observer<in Progress<T>>) {
        val key = call.request().url
        val listener = object : ApiProgressListener {
            override fun onSend(progress: Long, total: Long) = observer.onNext(Progress(progress, 0L, total, null))
            override fun onReceive(progress: Long, total: Long) = observer.onNext(Progress(0L, progress, total, null))
        }
        bus?.register(key, listener)
        upstream.map<Progress<T>> { response ->
            Progress(0L, 0L, 0L, response.body() ?: throw HttpException(response))
        }.doFinally { bus?.unregister(key, listener) }
            .subscribe(observer)
    }
}
