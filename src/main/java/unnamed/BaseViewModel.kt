package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.subjects.CompletableSubject
import timber.log.Timber

/**
 * Base of the view models (also named PlainStub and ThisViewModel). It is the AutoDispose scope of the
 * requests it starts: `autoDispose(this)` ends them when the view model is cleared.
 */
open class BaseViewModel(@Suppress("UNUSED_PARAMETER") context: Context? = null) : ViewModel(), ScopeProvider {

    private val cleared: CompletableSubject = CompletableSubject.create()

    override fun requestScope(): CompletableSource = cleared

    override fun onCleared() {
        cleared.onComplete()
        super.onCleared()
    }

    /** Logs a failed request. */
    fun String.logErr() {
        Timber.e(this)
    }

    /** Logs the answer of a request. */
    fun String.logCall() {
        Timber.d(this)
    }
}

typealias PlainStub = BaseViewModel

typealias ThisViewModel = BaseViewModel
