/*
 * Binds one jukebox song row in the BGM edit list. The holder inflates HomeBgmeditItemBinding
 * against its parent. Each rebind hands the data binding the song item, the owning BgmEditAdapter,
 * the fragment and the holder itself, so the layout's own expressions drive the row.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.HomeBgmeditItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmEditAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment
import unnamed.AutoDisposeViewHolder
import unnamed.StringDecoder

class BgmEditViewHolder private constructor(
    val binding: HomeBgmeditItemBinding,
    val BgmEditFragment: HompyBgmEditFragment
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, bgmEditFragment: HompyBgmEditFragment)
            : this(
        HomeBgmeditItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        bgmEditFragment
    )

    override fun onRebindWith(o: Any?) {
        // Objects of any other type return here and leave the binding untouched.
        val item = o as? JukeItem.JukeBoxItem.Item ?: return
        // The holder must be attached to an adapter. A null bindingAdapter throws
        // NullPointerException with a decoded message, and an adapter other than BgmEditAdapter
        // fails the cast with ClassCastException.
        val adapter = (bindingAdapter
            ?: throw NullPointerException(
                StringDecoder.decode(28670535, -1525355801, byteArrayOf(), 1395641834, 1641473357)
            )) as BgmEditAdapter

        Integer.parseInt(StringDecoder.decode(byteArrayOf(-86), -1584827748, -1063964847, 893606094))
        binding.apply {
            bgmData = item
            bgmEditAdapter = adapter
            bgmEditFragment = this@BgmEditViewHolder.BgmEditFragment
            bgmItem = this@BgmEditViewHolder
        }
    }
}
