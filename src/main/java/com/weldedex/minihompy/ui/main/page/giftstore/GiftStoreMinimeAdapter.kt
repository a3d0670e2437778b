/*
 * Feeds a RecyclerView of ShopItem4 entries through a ListAdapter whose DiffUtil callback matches
 * rows by itemSeq and counts a row as unchanged only when itemName, termType, dotoriPrice and
 * isNew all match. onCreateViewHolder inflates one ItemGiftStoreMinimiBinding per row.
 * onBindViewHolder looks up the item at the position and passes it to MinimiViewHolder.bind, which
 * pushes the item and the adapter's eventListener into the binding. Argument checks and equality
 * comparisons go through Invoker.call with a numeric id and an argument array. The length and slot
 * indexes of that array are computed at runtime from decoded strings parsed as integers.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemGiftStoreMinimiBinding
import unnamed.Invoker
import unnamed.ShopItem4
import unnamed.StringDecoder

// Checks and lookups are routed through Invoker by numeric id; array sizes and slots come from decoded numbers.
class GiftStoreMinimeAdapter : ListAdapter<ShopItem4, GiftStoreMinimeAdapter.MinimiViewHolder>(object : DiffUtil.ItemCallback<ShopItem4>() {
    /**
     * Identity depends on itemSeq alone. Two items with the same seq but different names count as
     * the same row, and DiffUtil then asks areContentsTheSame whether that row must be rebound.
     */
    override fun areItemsTheSame(oldItem: ShopItem4, newItem: ShopItem4): Boolean {
        val s = StringDecoder.decode(-2113564513, byteArrayOf(), 646581488, -1432446060)
        // The array length is 2 or 1, depending on whether the decoded number exceeds 1.
        // Integer.parseInt throws NumberFormatException if the decoded text is not a base-10
        // integer, and that would abort the diff.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 1) 2 else 1)
        // The slot for the item and the slot for the string are each chosen by a separate
        // comparison.
        os[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = oldItem
        os[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) > 0) 1 else 0] = s
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os)
        val s1 = StringDecoder.decode(1603598416, 324190381, byteArrayOf())
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 3) 3 else 2)
        os1[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = newItem
        os1[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) > 0) 1 else 0] = s1
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os1)
        val oldSeq = oldItem.itemSeq
        val newSeq = newItem.itemSeq
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) <= 3) 2 else 3)
        os2[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = oldSeq
        os2[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) <= 0) 0 else 1] = newSeq
        // The cast throws if Invoker returns null or a non-Boolean value.
        return Invoker.call(null, Invoker.EQUALS, os2) as Boolean
    }

    /**
     * The four field comparisons are nested, so the first mismatch skips the rest and falls
     * through to return false.
     */
    override fun areContentsTheSame(oldItem: ShopItem4, newItem: ShopItem4): Boolean {
        val s = StringDecoder.decode(-2113564513, byteArrayOf(), 646581488, -1432446060)
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 3) 3 else 2)
        os[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = oldItem
        os[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) > 0) 1 else 0] = s
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os)
        val s1 = StringDecoder.decode(1603598416, 324190381, byteArrayOf())
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 1) 2 else 1)
        os1[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = newItem
        os1[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) > 0) 1 else 0] = s1
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os1)
        val oldName = oldItem.itemName
        val newName = newItem.itemName
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 3) 3 else 2)
        os2[if (Integer.parseInt(StringDecoder.decode(1664899242, -1760789948, -23700030, byteArrayOf(-103))) > 1) 1 else 0] = oldName
        os2[if (Integer.parseInt(StringDecoder.decode(1133655547, -1659921955, 1882383781, byteArrayOf(-13))) > 0) 1 else 0] = newName
        // For example, matching names and termType with dotoriPrice 100 against 120 fail at the
        // price check, so isNew is never compared and the result is false.
        if (Invoker.call(null, Invoker.EQUALS, os2) as Boolean) {
            val oldTermType = oldItem.termType
            val newTermType = newItem.termType
            val os3 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(347318344, -1240445500, byteArrayOf(), 1785009542)) > 3) 3 else 2)
            // These slots are fixed at 0 and 1. The array length above is 2 or 3, so both indexes
            // are in range.
            os3[0] = oldTermType
            os3[1] = newTermType
            if (Invoker.call(null, Invoker.EQUALS, os3) as Boolean) {
                val oldPrice = oldItem.dotoriPrice
                val newPrice = newItem.dotoriPrice
                // The argument arrays from here on are built inline in the fixed order old, new.
                if (Invoker.call(null, Invoker.EQUALS, arrayOf<Any?>(oldPrice, newPrice)) as Boolean) {
                    val oldIsNew = oldItem.isNew
                    val newIsNew = newItem.isNew
                    if (Invoker.call(null, Invoker.EQUALS, arrayOf<Any?>(oldIsNew, newIsNew)) as Boolean) {
                        return true
                    }
                }
            }
        }
        // Reached when any of the four comparisons returns false.
        return false
    }
}) {
    // Read anew on every bind. Assigning it later affects only rows bound after the change. A null
    // value is handed to the binding as null.
    var eventListener: EventListener? = null

    // Declared inner so that bind can read the outer adapter's eventListener.
    inner class MinimiViewHolder(val binding: ItemGiftStoreMinimiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopItem4) {
            val s = StringDecoder.decode(-1103576505, 1384998549, 309386296, 695536087, byteArrayOf())
            val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1480397119, -52979387, -424656492)) > 1) 2 else 1)
            os[if (Integer.parseInt(StringDecoder.decode(439528078, 249923970, byteArrayOf(32), -2097148861, 1782322491)) > 1) 1 else 0] = item
            os[if (Integer.parseInt(StringDecoder.decode(1363176867, -15956238, byteArrayOf(-118), -1861482471, 2101339355)) <= 0) 0 else 1] = s
            // The item is checked together with a decoded string before it touches the binding.
            Invoker.call(null, Invoker.CHECK_ARGUMENT, os)
            this.binding.setItem(item)
            this.binding.setListener(this@GiftStoreMinimeAdapter.eventListener)
            // Forces the pending binding expressions to run now instead of on the next frame. This
            // way the recycled row shows the new item before RecyclerView measures it.
            this.binding.executePendingBindings()
        }
    }

    // Handed to each row's binding; the adapter itself never calls onItemClicked.
    interface EventListener {
        fun onItemClicked(item: ShopItem4)
    }

    // Checks the holder, then fetches and checks the item, and only then delegates to bind.
    override fun onBindViewHolder(holder: MinimiViewHolder, position: Int) {
        val s = StringDecoder.decode(478435405, byteArrayOf(), 1684016860)
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(477462748, -1257496630, byteArrayOf(-33), 784528934, -1360820881)) > 1) 2 else 1)
        os[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0] = holder
        os[if (Integer.parseInt(StringDecoder.decode(602739116, 965823545, -2142857341, -721209175, byteArrayOf())) > 0) 1 else 0] = s
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os)
        // getItem reads the list most recently applied through submitList at the position
        // RecyclerView supplies.
        val item: ShopItem4 = getItem(position)
        val s1 = StringDecoder.decode(1836956170, 122381288, -1484253822, byteArrayOf(), -1103895728)
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(477462748, -1257496630, byteArrayOf(-33), 784528934, -1360820881)) > 1) 2 else 1)
        os1[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0] = item
        os1[if (Integer.parseInt(StringDecoder.decode(602739116, 965823545, -2142857341, -721209175, byteArrayOf())) <= 0) 0 else 1] = s1
        // The item goes through CHECK_RESULT rather than CHECK_ARGUMENT, paired with its own
        // decoded string.
        Invoker.call(null, Invoker.CHECK_RESULT, os1)
        holder.bind(item)
    }

    // Checks the parent, builds an inflater from the parent's context, inflates the row binding
    // and checks it before wrapping it in a holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinimiViewHolder {
        val s = StringDecoder.decode(byteArrayOf(), 345794410, 417447983, -645914863)
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(477462748, -1257496630, byteArrayOf(-33), 784528934, -1360820881)) > 3) 3 else 2)
        os[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0] = parent
        os[if (Integer.parseInt(StringDecoder.decode(602739116, 965823545, -2142857341, -721209175, byteArrayOf())) > 0) 1 else 0] = s
        Invoker.call(null, Invoker.CHECK_ARGUMENT, os)
        // The context comes from parent through GET_CONTEXT. Its argument array has length 0 or 1,
        // decided by a decoded comparison.
        val context = Invoker.call(
            parent,
            Invoker.GET_CONTEXT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0)
        ) as Context
        // The array length here is 1 or 0. Writing to the computed slot below needs that slot to
        // fall inside the length.
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(602739116, 965823545, -2142857341, -721209175, byteArrayOf())) > 0) 1 else 0)
        os1[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0] = context
        // The inflater comes from INFLATER_FROM applied to the context. The third argument, the
        // attach-to-parent flag of the generated inflate method, is the result of a decoded
        // comparison rather than a literal.
        val binding = ItemGiftStoreMinimiBinding.inflate(
            Invoker.call(null, Invoker.INFLATER_FROM, os1) as LayoutInflater,
            parent,
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1
        )
        val s1 = StringDecoder.decode(-2086566038, -653623556, byteArrayOf(), -288531114)
        val os2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(477462748, -1257496630, byteArrayOf(-33), 784528934, -1360820881)) <= 3) 2 else 3)
        os2[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -1300255026, 390497162, 1553029971, 626896080)) > 1) 1 else 0] = binding
        os2[if (Integer.parseInt(StringDecoder.decode(602739116, 965823545, -2142857341, -721209175, byteArrayOf())) <= 0) 0 else 1] = s1
        // The new binding is checked through CHECK_RESULT before the holder is built.
        Invoker.call(null, Invoker.CHECK_RESULT, os2)
        // Each holder owns its binding for its whole life, and bind reuses that binding for every
        // item recycled into it.
        return MinimiViewHolder(binding)
    }
}
