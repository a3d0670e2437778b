/*
 * Binds a WaveItem.ConvertPopChart into a card, sizes the card's width from the screen, fills two
 * header texts and a nested chart list. Views are not called directly: each call goes through a
 * dispatcher object (CallDispatch, ReflectiveInvoker, LayoutInvoker, ViewInvoker,
 * ApiCallDispatcher) with a constant naming the operation. Some argument arrays get their length
 * and slot positions at run time from StringDecoder results. The nested list's WaveChartSubAdapter
 * is created on the first bind of a view, is given the holder's callback, and is reused on later
 * binds.
 */
package com.weldedex.minihompy.ui.main.page.wave.vh

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.WaveChartItemBinding
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartSubAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.ApiCallDispatcher
import unnamed.AutoDisposeViewHolder
import unnamed.CallDispatch
import unnamed.DeviceInfo
import unnamed.LayoutInvoker
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.ViewInvoker

/**
 * The callback is kept as a field so the nested adapter built in onDataBind can be handed it.
 */
class WaveChartViewHolder private constructor(
    @JvmField val binding: WaveChartItemBinding,
    @JvmField val callback: WaveChartAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {
    /**
     * Inflates WaveChartItemBinding with attachToRoot false, because RecyclerView attaches item
     * views itself.
     */
    constructor(parent: ViewGroup, callback: WaveChartAdapter.ContentCallback) :
            this(WaveChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    /**
     * Items of any other type return at once, so the view keeps whatever it showed from its
     * previous bind.
     */
    override fun onDataBind(item: Any?) {
        if (item !is WaveItem.ConvertPopChart) return
        with(binding) {
            StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16)).toInt()
            // The context comes from the root view through CallDispatch, and the argument array's
            // length is picked from a decoded value at run time.
            val context = CallDispatch.dispatch(
                root, CallDispatch.GET_CONTEXT,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16))
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Context?
            if (context != null) {
                // With a null context the width step is skipped, but the texts and chart list
                // below are still bound.
                val s = StringDecoder.decode(1657831499, byteArrayOf(), 581899948)
                // The array's length and the slot that receives each value depend on decoded
                // values. The context and the decoded string s are placed in it before the
                // not-null check dispatch.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode(1495828784, -863196575, byteArrayOf(-31), -1163986180).toInt() <= 3) 2 else 3
                )
                args[if (StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16))
                        .toInt() > 1
                ) 1 else 0] = context
                args[if (StringDecoder.decode(byteArrayOf(), -676585644, 1991301633, 1812891489, 526000765)
                        .toInt() > 0
                ) 1 else 0] = s
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, args)
                StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16)).toInt()
                // The root's layout params are changed in place below, so no setLayoutParams call
                // is needed, only the layout request at the end.
                val params = LayoutInvoker.dispatch(
                    root, LayoutInvoker.GET_LAYOUT_PARAMS,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16))
                                .toInt() > 1
                        ) 1 else 0
                    )
                ) as ViewGroup.LayoutParams
                // Screen width in pixels. It is the base for the card width.
                val screenWidth = DeviceInfo.getScreenWidth(context)
                val resources = ReflectiveInvoker.dispatch(
                    context, ReflectiveInvoker.GET_RESOURCES,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1143820107, -1427239760, -252048520, 1962415297, byteArrayOf(-16))
                                .toInt() > 1
                        ) 1 else 0
                    )
                ) as Resources?
                val offsetId = if (StringDecoder.decode(1345958897, 1219407197, -852061729, byteArrayOf(), -91699209)
                        .toInt() <= 2131166328
                ) R.dimen.wave_mini_room_item_side_offset else R.dimen.wave_mini_room_item_side_offset_test
                val sizeArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(), -676585644, 1991301633, 1812891489, 526000765)
                            .toInt() > 0
                    ) 1 else 0
                )
                // The dimension id picked above always goes in slot 0, so sizeArgs needs at least
                // one slot. For a 1080 px screen and a 40 px offset the card becomes 1080 - 40*2 =
                // 1000 px wide.
                sizeArgs[0] = offsetId
                // Item spans the screen width minus the side offset on both sides
                params.width = screenWidth -
                        (ReflectiveInvoker.dispatch(resources, ReflectiveInvoker.GET_DIMENSION_PIXEL_SIZE, sizeArgs) as Int) * 2
                // The width was set on the existing params object, so a new layout pass is
                // requested for it to take effect.
                ApiCallDispatcher.dispatch(root, ApiCallDispatcher.REQUEST_LAYOUT, arrayOfNulls<Any>(0))
            }
            // The header shows the title name and the subtitle name from the item's title.
            ReflectiveInvoker.dispatch(currentListText, ReflectiveInvoker.SET_TEXT, arrayOf<Any?>(item.title.titleName))
            ReflectiveInvoker.dispatch(nextListText, ReflectiveInvoker.SET_TEXT, arrayOf<Any?>(item.title.subTitleName))
            // The current adapter is read back so a recycled view reuses its inner adapter instead
            // of building a new one.
            val adapter = ReflectiveInvoker.dispatch(
                chartList, ReflectiveInvoker.GET_ADAPTER, arrayOfNulls<Any>(0)
            ) as RecyclerView.Adapter<*>?
            var subAdapter = adapter as? WaveChartSubAdapter
            // Create the inner adapter only once per recycled view
            if (subAdapter == null) {
                // The position passed here is the one at first bind. Later binds reuse this
                // adapter and do not pass it again.
                subAdapter = WaveChartSubAdapter(bindingAdapterPosition)
                subAdapter.setListener(callback)
                ViewInvoker.dispatch(chartList, ViewInvoker.SET_ADAPTER, arrayOf<Any?>(subAdapter))
                // A null is passed, so the inner list runs with no item animator.
                ApiCallDispatcher.dispatch(chartList, ApiCallDispatcher.SET_ITEM_ANIMATOR, arrayOf<Any?>(null))
            }
            // Every bind replaces the track list and then redraws all inner rows through
            // notifyDataSetChanged.
            subAdapter.submitList(item.tracks)
            subAdapter.notifyDataSetChanged()
        }
    }
}
