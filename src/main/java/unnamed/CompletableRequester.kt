package unnamed

import io.reactivex.rxjava3.core.Completable

/** Asks for something (permissions) and completes once it is granted. */
interface CompletableRequester {
    fun sendRequest(i: Int, ss: Array<String>): Completable
}
