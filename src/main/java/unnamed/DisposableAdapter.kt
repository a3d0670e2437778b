package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Adapter of AutoDisposeViewHolders (also named BaseRecyclerAdapter); the subscriptions it is given end when it
 * leaves its RecyclerView.
 */
abstract class DisposableAdapter<VH : AutoDisposeViewHolder> : RecyclerView.Adapter<VH>() {

    private val disposables = CompositeDisposable()
    private var recyclerView: RecyclerView? = null

    /** Keeps [disposable] until the adapter leaves its RecyclerView. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Keeps this subscription until the adapter leaves its RecyclerView. */
    fun <T : Disposable> T.autoDispose(): T = also { addDisposable(it) }

    fun <T : Disposable> T.scope(): T = autoDispose()

    /** The RecyclerView the adapter is attached to. */
    fun getRecyclerView(): RecyclerView = recyclerView ?: throw IllegalStateException("adapter not attached")

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        disposables.clear()
    }
}

typealias BaseRecyclerAdapter<VH> = DisposableAdapter<VH>

typealias BaseViewHolder = AutoDisposeViewHolder
