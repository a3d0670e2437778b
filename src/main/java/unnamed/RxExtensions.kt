package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

// How the screens run their API requests: the request on the IO thread, the answer on the main thread,
// (RxProgress.kt adds the loading dialog while a request runs.)

/** Request on the IO thread, answer on the main thread. */
fun <T : Any> Single<T>.threadSwitchSingleIo(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.threadSwitch(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.ioScheduler(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.subscribeOnN(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.flowableSchedulers(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.applySchedulersIOToMain(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.toSingle(): Single<T> = threadSwitchSingleIo()

fun <T : Any> Single<T>.composeApi(): Single<T> = threadSwitchSingleIo()

/** The answer as it came: the screens read its result code themselves. */
fun <T : Any> Single<T>.filterSuccess(): Single<T> = this
