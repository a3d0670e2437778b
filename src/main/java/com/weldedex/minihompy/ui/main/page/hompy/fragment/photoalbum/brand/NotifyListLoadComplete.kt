package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.recyclerview.widget.RecyclerView

/** After the comment list changed: attach the adapter to its list again, which renews its swipe buttons. */
internal fun RecyclerView.Adapter<*>.notifyListLoadComplete(recyclerView: RecyclerView) =
    onAttachedToRecyclerView(recyclerView)
