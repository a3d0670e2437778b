/*
 * Turns activity and dialog results into Rx Singles for the activity or fragment that the router
 * wraps. A request subscribes to resultSubject, filtered by its request code, and then has the
 * router launch the intent or dialog. onActivityResult pushes each arriving result into the
 * subject, which completes every request waiting on that code. Exclusive requests share the busy
 * flag, so only one runs at a time, and each request's holder flag decides who clears it.
 * onNewIntent also hands the result on to the fragments under the router's fragment manager.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.zalrovia.minihompy9.common.dialog.PromptDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

class ResultRequestHub private constructor(private val router: ResultRouter) : LifecycleFragment() {

    /**
     * As a PublishSubject it replays nothing, so a request only sees results that arrive after it
     * subscribed.
     */
    private val resultSubject = PublishSubject.create<Pair<Int, ActivityResult2>>()

    // Set while an exclusive request is in flight
    private val busy = AtomicBoolean(false)

    fun requestActivityResult(
        intent: Intent,
        requestCode: Int,
        exclusive: Boolean,
    ): Single<ActivityResult2> = buildRequest(requestCode, exclusive) {
        router.launchIntent(intent, requestCode)
    }

    fun requestDialogResult(
        baseDialogFragment: BaseDialogFragment,
        intent: Intent,
        requestCode: Int,
        exclusive: Boolean,
    ): Single<ActivityResult2> = buildRequest(requestCode, exclusive) {
        router.launchDialog(baseDialogFragment, intent, requestCode)
    }

    /**
     * Always runs exclusively and yields a state only when the code is -1 and the data is non-null
     * and gives a non-null state from stateFromIntent; any other result completes empty.
     */
    fun <P, S : Any> promptForResult(
        promptDialog: PromptDialog<P, S>,
        request: P,
        requestCode: Int,
    ): Maybe<S> {
        val intent: Intent = promptDialog.intentFromParam(request)
        return requestDialogResult(
            baseDialogFragment = promptDialog as BaseDialogFragment,
            intent = intent,
            requestCode = requestCode,
            exclusive = true
        ).flatMapMaybe<S> { result ->
            // -1 is Activity.RESULT_OK
            if (result.code != -1) {
                Maybe.empty<S>()
            } else {
                val state = result.data?.let { promptDialog.stateFromIntent(it) }
                if (state == null) Maybe.empty<S>() else Maybe.just(state)
            }
        }
    }

    private fun buildRequest(
        requestCode: Int,
        exclusive: Boolean,
        launcher: () -> Unit
    ): Single<ActivityResult2> {
        // Set once this request holds the busy flag: only the holder clears it
        val holder = AtomicBoolean(false)
        // The holder is made once per built Single, so each subscription to that Single shares it.
        // Each of the three callbacks below may clear busy, but getAndSet lets only the first do
        // so. doFinally also runs on dispose, which frees the flag when the subscriber cancels
        // first.
        return Single.create<ActivityResult2> { emitter ->
            startRequest(
                exclusive = exclusive,
                requestCode = requestCode,
                launcher = launcher,
                emitter = emitter,
                holder = holder
            )
        }.doFinally {
            if (holder.getAndSet(false)) busy.set(false)
        }.doOnSuccess {
            if (holder.getAndSet(false)) busy.set(false)
        }.doOnError {
            if (holder.getAndSet(false)) busy.set(false)
        }
    }

    private fun startRequest(
        exclusive: Boolean,
        requestCode: Int,
        launcher: () -> Unit,
        emitter: SingleEmitter<ActivityResult2>,
        holder: AtomicBoolean
    ) {
        // Example: a first exclusive request swaps busy from false to true. A second one made
        // while the first waits fails this swap and errors at once, and since its holder stays
        // false, its end leaves busy alone.
        if (exclusive && !busy.compareAndSet(false, true)) {
            emitter.onError(
                IllegalStateException(kvn.kwk(-1467740031, 1661743545, -1827588408, byteArrayOf(), 1532127639))
            )
            return
        }
        // A non-exclusive request leaves holder false, so its end never clears a busy flag it
        // doesn't own.
        holder.set(exclusive)
        // Subscribing before launcher() runs means a result delivered during the launch already
        // finds the listener; disposing the emitter also drops this subscription.
        emitter.setDisposable(awaitResult(emitter, requestCode))
        launcher()
    }

    private fun awaitResult(emitter: SingleEmitter<ActivityResult2>, requestCode: Int): Disposable {
        // Example: onActivityResult(7, -1, data) completes every pending request made with code 7
        // with ActivityResult2(-1, data); results for other codes pass by.
        val disposable = resultSubject
            .filter { it.first == requestCode }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!emitter.isDisposed) emitter.onSuccess(it.second)
            }, {
                if (!emitter.isDisposed) emitter.onError(it)
            })
        return disposable
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        resultSubject.onNext(requestCode to ActivityResult2(resultCode, data))
    }

    override fun onNewIntent(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The result first completes this hub's pending requests, then goes to the router's
        // fragments.
        onActivityResult(requestCode, resultCode, data)
        router.deliverResult(requestCode, resultCode, data)
    }

    private abstract class ResultRouter {
        abstract fun launchIntent(intent: Intent, requestCode: Int)
        abstract fun launchDialog(baseDialogFragment: BaseDialogFragment, intent: Intent, requestCode: Int)
        abstract fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)

        // Passes the result to every fragment of the manager, descending into child managers
        protected fun deliverToFragments(
            fm: FragmentManager,
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            // A destroyed manager is skipped along with all its children, and null entries of the
            // fragment list are dropped.
            if (fm.isDestroyed) return
            fm.fragments.orEmpty().filterNotNull().forEach {
                it.onActivityResult(requestCode, resultCode, data)
                deliverToFragments(it.childFragmentManager, requestCode, resultCode, data)
            }
        }
    }

    private class ActivityRouter(
        private val activity: AppCompatActivity
    ) : ResultRouter() {
        override fun launchIntent(intent: Intent, requestCode: Int) {
            activity.startActivityForResult(intent, requestCode)
        }

        override fun launchDialog(baseDialogFragment: BaseDialogFragment, intent: Intent, requestCode: Int) {
            baseDialogFragment.startForResult(activity.supportFragmentManager, intent, requestCode)
        }

        override fun deliverResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            deliverToFragments(activity.supportFragmentManager, requestCode, resultCode, data)
        }
    }

    private class FragmentRouter(
        private val fragment: Fragment
    ) : ResultRouter() {
        override fun launchIntent(intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
        }

        override fun launchDialog(baseDialogFragment: BaseDialogFragment, intent: Intent, requestCode: Int) {
            baseDialogFragment.startForResult(fragment.childFragmentManager, intent, requestCode)
        }

        override fun deliverResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            deliverToFragments(fragment.childFragmentManager, requestCode, resultCode, data)
        }
    }

    /**
     * The constructor is private, so these build every hub, one router on an activity's
     * supportFragmentManager, the other on a fragment's childFragmentManager.
     */
    companion object Factory {
        fun forActivity(activity: AppCompatActivity): ResultRequestHub {
            return ResultRequestHub(ActivityRouter(activity))
        }

        fun forFragment(fragment: Fragment): ResultRequestHub {
            return ResultRequestHub(FragmentRouter(fragment))
        }
    }
}
