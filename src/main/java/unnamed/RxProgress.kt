package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Single

// The request helpers that show the loading dialog while a request runs.

/** The loading dialog from subscription until the answer or the error. */
fun <T : Any> Single<T>.withProgress(context: Context?): Single<T> {
    if (context == null) return this
    return doOnSubscribe { LoadingDialog.showLoading(context) }
        .doFinally { LoadingDialog.hideLoading(context) }
}

fun <T : Any> Single<T>.withLoading(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.withLoader(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.loading(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.handleProgress(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.handleApiResult(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.bindContext(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.attachContext(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.single(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.scheduleSingle(context: Context?): Single<T> = withProgress(context)

fun <T : Any> Single<T>.subscribeOn(context: Context?): Single<T> = withProgress(context)

/** Schedulers and, with a context, the loading dialog. */
fun <T : Any> Single<T>.applySchedulers(context: Context? = null): Single<T> = threadSwitchSingleIo().withProgress(context)

fun <T : Any> Single<T>.applySingleIo(context: Context?): Single<T> = applySchedulers(context)

/** The report dialog's requests: the loading dialog while the request runs. */
fun <T : Any> Single<T>.retryWithDialog(context: Context?): Single<T> = withProgress(context)
