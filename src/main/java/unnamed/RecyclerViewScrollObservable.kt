/*
 * Wraps a RecyclerView as an Observable of scroll events that also reports scrolling of any
 * NestedScrollView ancestors as scrolls of that RecyclerView. On subscribe it collects those
 * ancestors, hands the observer a ScrollDisposable, then attaches that disposable's RecyclerView
 * listener and registers it on each ancestor. Ancestor scroll changes are turned into deltas and
 * pushed through the same listener, so all events reach the observer by one path. Disposing
 * detaches the RecyclerView listener and clears each ancestor's scroll-change listener.
 */
package unnamed

import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class RecyclerViewScrollObservable(
    private val recyclerView: RecyclerView,
    private val searchParents: Boolean
) : Observable<RecyclerViewScrollEvent>() {
    override fun subscribeActual(observer: Observer<in RecyclerViewScrollEvent>) {
        // Subscriptions off the main thread end here, before any listener is attached.
        if (!observer.checkMainThread()) {
            return
        }
        val parents = arrayListOf<NestedScrollView>()
        // Walks every ancestor up to the root, so nested NestedScrollViews are all collected,
        // innermost first.
        if (searchParents) {
            var parent: ViewParent? = recyclerView.parent
            while(parent != null) {
                if (parent is NestedScrollView)
                    parents.add(parent)
                parent = parent.parent
            }
        }

        val disposable = ScrollDisposable(recyclerView, parents, observer)
        // onSubscribe comes before the listeners are attached, so the observer holds the
        // disposable before any event can arrive.
        observer.onSubscribe(disposable)

        val scrollListener = disposable.scrollListener
        recyclerView.addOnScrollListener(scrollListener)
        parents.forEach {
            // NestedScrollView keeps a single scroll-change listener, so this replaces whatever
            // listener the parent had.
            it.setOnScrollChangeListener(disposable)
        }
    }

    class ScrollDisposable(
        private val recyclerView: RecyclerView,
        private val parents: List<NestedScrollView>,
        private val observer: Observer<in RecyclerViewScrollEvent>
    ) : MainThreadDisposable(), NestedScrollView.OnScrollChangeListener {
        /**
         * The one entry point for events from both the RecyclerView and its parents.
         */
        val scrollListener = object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                "${kvn.kwh(byteArrayOf(), -1447202294, 1727746011, -1176865897, 2006302122)}${recyclerView.resourceNameOf}".e()
                // Events that come in after disposal are dropped instead of being sent to the
                // observer.
                if (!isDisposed) {
                    observer.onNext(
                        RecyclerViewScrollEvent(
                            this@ScrollDisposable.recyclerView,
                            dx,
                            dy
                        )
                    )
                }
            }
        }

        // Scrolling of a parent NestedScrollView is reported as a scroll of the RecyclerView
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            "${kvn.kwk(1451256422, -1189653012, 1538892402, byteArrayOf(), -127723491)}${v.resourceNameOf}".e()
            // Absolute positions become deltas, e.g. scrollY 300 and oldScrollY 250 give dy = 50.
            scrollListener.onScrolled(recyclerView, scrollX - oldScrollX, scrollY - oldScrollY)
        }

        override fun onDispose() {
            recyclerView.removeOnScrollListener(scrollListener)
            parents.forEach {
                it.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            }
        }
    }

}
