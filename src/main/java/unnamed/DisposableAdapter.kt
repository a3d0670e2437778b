package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of AutoDisposeViewHolders (also named BaseRecyclerAdapter); the holders' subscriptions end with
 * their views.
 */
abstract class DisposableAdapter<VH : AutoDisposeViewHolder> : RecyclerView.Adapter<VH>()

typealias BaseRecyclerAdapter<VH> = DisposableAdapter<VH>

typealias BaseViewHolder = AutoDisposeViewHolder
