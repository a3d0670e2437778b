/*
 * Shows a list of coupons passed in through the fragment arguments, lets the user pick one, and
 * hands that pick back to the parent fragment. initData moves the arguments into CouponViewModel.
 * The view model publishes the list through ldCoupon, and setCoupon turns each emission into a
 * CouponAdapter. A tap on a row goes from CouponViewHolder through ContentCallback.onSelect to
 * viewModel.requestSelect, and that row is redrawn when requestSelect runs its callback.
 * processBack reads viewModel.select, posts it as a fragment result and pops the back stack.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.ItemMemoryCouponBinding
import com.weldedex.minihompy.databinding.MemoryCouponBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import com.weldedex.minihompy.ui.main.page.more.vm.memory.CouponViewModel
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.jakewharton.rxbinding4.view.clicks

import java.io.Serializable

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.dpToPx
import unnamed.kvn

class MemoryCouponFragment : BaseMoreFragment() {

    private val viewModel by viewModels<CouponViewModel>()

    lateinit var binding: MemoryCouponBinding

    override fun getFragmentTag(): String = this::class.java.canonicalName


    /**
     * binding is assigned here, before setActionBar and onViewCreated, so every later method can
     * use it. Setting lifecycleOwner lets the layout's data bindings follow this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MemoryCouponBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
            binding = it
            setActionBar()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ldCoupon is observed with viewLifecycleOwner, so setCoupon only runs while the view
        // exists.
        initObserver()
        initData()
    }

    private fun initData() {
        // need becomes 0 when the key is absent. It is left unchanged when arguments itself is
        // null.
        arguments?.getInt(EXTRA_NEED_DATA, 0)?.let {
            viewModel.need = it
        }

        // Only an ArrayList payload is forwarded to requestCoupon. Any other type, or a missing
        // key, means no coupons are requested.
        val bundleData = arguments?.getSerializable(EXTRA_COUPON_DATA)
        val data = if (bundleData is ArrayList<*>) {
            bundleData
        } else {
            null
        }
        if (data != null) {
            viewModel.requestCoupon(data as ArrayList<MemoryItem.Coupon>)
        }
    }

    private fun initObserver() {
        viewModel.ldCoupon.observe(viewLifecycleOwner) {
            setCoupon(it)
        }
    }

    private fun setActionBar() {
        listener?.onSelected(
            kvn.kwa(byteArrayOf(), -1423041242, -1738178485),
            1,
            10,
            10,
            true,
        )
    }

    /**
     * Each ldCoupon emission builds a new adapter that replaces the previous one. The empty
     * placeholder is shown only when the list is empty.
     */
    private fun setCoupon(data: ArrayList<MemoryItem.Coupon>) {
        val couponAdapter = CouponAdapter(data, object : CouponAdapter.ContentCallback {
            override fun onSelect(data: MemoryItem.Coupon, position: Int) {
                // position is the holder's bindingAdapterPosition at tap time. Only that row is
                // rebound once requestSelect calls back, and the other rows keep their current
                // binding.
                viewModel.requestSelect(position) {
                    binding.couponRv.adapter?.notifyItemChanged(position)
                }
            }

            // Load-more does nothing here, so the adapter's scroll trigger has no effect on this
            // screen.
            override fun onLoadMore() {}
        })
        binding.couponRv.adapter = couponAdapter

        binding.nullContainer.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun processBack() {
        // The result bundle carries viewModel.select, cast to Serializable? so that a null
        // selection can be stored.
        parentFragmentManager.setFragmentResult(
            kvn.kwb(1532264470, byteArrayOf(), -1276425694),
            Bundle().apply { putSerializable(
                kvn.kwj(1872857304, -1218640782, byteArrayOf(), 741697316, 1740385183),
                viewModel.select as Serializable?
            ) }
        )
        parentFragmentManager.popBackStack()
    }

    class CouponAdapter(
        val list: List<MemoryItem.Coupon> = listOf(),
        val callback: ContentCallback
    ): DisposableAdapter<AutoDisposeViewHolder>() {

        interface ContentCallback {
            fun onLoadMore()

            fun onSelect(data: MemoryItem.Coupon, position: Int)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)

            // The adapter installs its own LinearLayoutManager every time it is attached,
            // replacing any layout manager set earlier.
            val layoutManager = LinearLayoutManager(recyclerView.context).also {
                recyclerView.layoutManager = it
            }

            // The decoration is added only when the list has none, so attaching again does not
            // stack the padding. It adds 16dp above the item at adapter position 0 only.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top += 16f.dpToPx().toInt()
                        }
                    }
                })
            }

            recyclerView.scrollEvents().subscribe {
                // Scrolls upward or with zero movement (dy <= 0) are ignored.
                if (it.dy <= 0) {
                    return@subscribe
                }

                // Ask for more items once the last item is visible while scrolling down
                val itemCount = layoutManager.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Example: with 10 items, onLoadMore fires when lastVisible is 9. NO_POSITION, as
                // with an empty list, never triggers it.
                val isNeedLoadMore = lastVisible != RecyclerView.NO_POSITION && itemCount - 1 == lastVisible

                if (isNeedLoadMore) {
                    callback.onLoadMore()
                }
            }.autoDispose()
        }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CouponViewHolder(parent, callback)

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            // Binding is delegated to the holder's rebindWith, using the Coupon at this position.
            holder.rebindWith(list[position])
        }

    }

    class CouponViewHolder(
        private val binding: ItemMemoryCouponBinding,
        private val callback: CouponAdapter.ContentCallback
    ): AutoDisposeViewHolder(binding.root) {
        constructor(parent: ViewGroup, callback: CouponAdapter.ContentCallback) : this(
            ItemMemoryCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )

        override fun onRebindWith(data: Any?) {
            // Data that is not a Coupon returns early, and the holder's previous binding stays as
            // it was.
            val coupon = (data as? MemoryItem.Coupon) ?: return
            binding.coupon = coupon
            // A click subscription is created on each rebind. bindingAdapterPosition is read when
            // the click happens, not when the row is bound.
            binding.container.clicks().bindObservableDefaults().subscribe {
                callback.onSelect(coupon, bindingAdapterPosition)
            }
        }

    }

    companion object {
        /**
         * Argument keys: EXTRA_NEED_DATA is read as an Int, and EXTRA_COUPON_DATA is read as a
         * Serializable list of coupons.
         */
        @JvmField
        val EXTRA_NEED_DATA: String = kvn.kwl(-1298179824, -299336756, -923650128, 2007290669, byteArrayOf())

        @JvmField
        val EXTRA_COUPON_DATA: String = kvn.kwl(-1319941027, 566528447, 694005751, 713383170, byteArrayOf())
    }
}
