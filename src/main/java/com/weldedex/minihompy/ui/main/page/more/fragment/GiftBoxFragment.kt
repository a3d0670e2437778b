/*
 * Shows a list of received gift items in a RecyclerView, fetched through a view model scoped to
 * this fragment. After the view is created, the fragment observes the view model's received-list
 * LiveData and then requests the first page. Each emission builds a new ReceiveAdapter over that
 * list and shows or hides the empty-state container. The adapter installs its own layout manager,
 * a top spacing and a scroll listener; when the listener sees the last item during a downward
 * scroll, it calls the view model's load-more, whose completion notifies the inserted range.
 * Tapping a row goes through the callback given to each holder's binding, which sends the item in
 * a Bundle to the shared more-fragment listener.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentCommonListBinding
import com.weldedex.minihompy.databinding.ItemGiftBoxBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.vm.BillingGiftBoxViewModel
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.StringDecoder

class GiftBoxFragment : BaseMoreFragment() {
    private val viewModel: BillingGiftBoxViewModel by viewModels()
    lateinit var binding: FragmentCommonListBinding

    override fun getFragmentTag(): String =
        StringDecoder.kwh(byteArrayOf(), 448152687, 1826142901, 1672625590, -2093344262)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@GiftBoxFragment
            emptyStr = StringDecoder.kwi(1536729684, byteArrayOf(), 842145066, 679528440, -528977951)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        requestData()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so setReceive is
        // not called after the view is destroyed.
        viewModel.ldReceive.observe(viewLifecycleOwner) {
            setReceive(it)
        }
    }

    private fun requestData() {
        // If the fragment has no context, for example when it is detached, no request is made.
        viewModel.requestReceiveHistory(context ?: return)
    }

    /**
     * Every emission replaces the adapter, and the adapter reads the same ArrayList instance it
     * was given, so later changes to that list are what it displays.
     */
    private fun setReceive(list: ArrayList<BillingItem.Receive2>) {
        val adapter = ReceiveAdapter(list, object : ReceiveAdapter.ContentCallback {
            override fun onSelect(data: BillingItem.Receive2) {
                goToDetail(data)
            }

            override fun onLoadMore() {
                viewModel.loadMoreReceive(context ?: return) { insertCount: Int ->
                    val adapter = binding.commonRv.adapter ?: return@loadMoreReceive
                    // The start of the new range assumes itemCount already includes the inserted
                    // items: with 30 items after 10 were added, prevSize is 20 and rows 20 to 29
                    // are announced.
                    val prevSize = adapter.itemCount - insertCount
                    adapter.notifyItemRangeInserted(prevSize, insertCount)
                }
            }
        })

        binding.run {
            commonRv.adapter = adapter

            // An empty list shows the placeholder container instead of rows.
            nullContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun goToDetail(data: BillingItem.Receive2){
        Bundle().apply {
            putSerializable(StringDecoder.kwc(-77164702, -382840821, byteArrayOf()), data)
        }.also {
            // The listener is looked up with a safe call, so when none is registered no navigation
            // happens and the bundle is discarded.
            BaseMoreFragment.getMoreFragmentListener()?.onChangeFragment(20, 1, it)
        }
    }

    class ReceiveAdapter(
        val list: ArrayList<BillingItem.Receive2> = arrayListOf(),
        val callback: ContentCallback,
    ) : DisposableAdapter<AutoDisposeViewHolder>() {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // A new LinearLayoutManager is set each time this adapter attaches, replacing any
            // manager the RecyclerView already had.
            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager

            // Only downward scrolls (dy above zero) are checked; the subscription is handed to
            // addDisposable so the adapter keeps hold of it.
            recyclerView.scrollEvents()
                .subscribe { event ->
                    if (event.dy <= 0) {
                        return@subscribe
                    }

                    // scroll down
                    val itemCount = layoutManager.itemCount
                    val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
                    // findLastVisibleItemPosition returns -1 when no item is visible, such as an
                    // empty list, so load-more is skipped.
                    if (lastVisibleIndex == -1) {
                        return@subscribe
                    }

                    // Load-more fires when the last item is visible, for example when 20 items are
                    // shown and position 19 is on screen; it can fire again on each further
                    // downward scroll event while that stays true.
                    if (itemCount - 1 == lastVisibleIndex) {
                        callback.onLoadMore()
                    }
                }
                .let { addDisposable(it) }

            // Adapters are replaced on each emission, and RecyclerView adds up the offsets of all
            // its decorations; this check keeps a single decoration so the top margin does not
            // grow.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // top margin above the first item only
                        val position = parent.getChildAdapterPosition(view)
                        val topMargin = DisplayMetricsUtil.dpToPx(16F).toInt()
                        // getChildAdapterPosition gives -1 for views without a current adapter
                        // position, so only the real first row gets the margin.
                        if(position == 0)
                        outRect.top = topMargin
                    }
                })
            }
        }

        override fun getItemCount(): Int = list.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
            return ReceiveViewHolder(parent, callback)
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            // The item is passed as the payload and is handled in onRebindWith.
            holder.rebindWith(list[position])
        }

        interface ContentCallback {
            fun onSelect(data: BillingItem.Receive2)
            fun onLoadMore()
        }
    }

    class ReceiveViewHolder private constructor(
        val binding: ItemGiftBoxBinding,
        val callback: ReceiveAdapter.ContentCallback,
    ) : AutoDisposeViewHolder(binding.root) {
        constructor(parent: ViewGroup, callback: ReceiveAdapter.ContentCallback) : this(
            ItemGiftBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

        override fun onRebindWith(payload: Any?) {
            // A payload of any other type returns early and leaves the holder's previous binding
            // values in place.
            if (payload !is BillingItem.Receive2) {
                return
            }

            binding.run {
                receive = payload
                this.callback = this@ReceiveViewHolder.callback
            }
        }
    }
}
