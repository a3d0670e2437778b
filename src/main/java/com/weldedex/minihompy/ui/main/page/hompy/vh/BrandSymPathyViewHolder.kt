/*
 * Renders one sympathy list entry: the nickname, a profile thumbnail with a placeholder drawable
 * and a pixel size read from resources, and an official badge. Taps on the row container become
 * ContentCallback.onSelect calls. Every view call goes through ReflectiveInvoker with a member
 * constant and an argument array, so each array must match that member's parameters. Unlike the
 * other holders here, the binding-taking constructor is public.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.SympathyListItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandSymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.AutoDisposeViewHolder
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.loadImage

class BrandSymPathyViewHolder(
    val binding: SympathyListItemBinding,
    val callback: BrandSymPathyAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: BrandSymPathyAdapter.ContentCallback)
            : this(
        SympathyListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun onRebindWith(o: Any?) {
        // Anything other than BrandItem.SymPathyList returns early and leaves the row as it was.
        val item = o as? BrandItem.SymPathyList ?: return
        Integer.parseInt(StringDecoder.decode(-1599023169, byteArrayOf(), 951381638))

        // The array's length and the index given the nickname both come from comparisons on
        // decoded numbers. The array is then passed as the text setter's arguments.
        val nameArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(918242356, byteArrayOf(), -694820585)) > 0) 1 else 0
        )
        nameArgs[if (Integer.parseInt(StringDecoder.decode(-1599023169, byteArrayOf(), 951381638)) > 1) 1 else 0] =
            item.nickname
        ReflectiveInvoker.invoke(binding.sympathyName, ReflectiveInvoker.TEXT_VIEW_SET_TEXT, nameArgs)

        val profileUrl = item.profileUrl
        // The placeholder is profile_02 when the decoded number exceeds 2131231618, otherwise
        // profile_01, and it is handed to loadImage with the URL.
        val placeholder =
            if (Integer.parseInt(StringDecoder.decode(-503446689, -1855400694, byteArrayOf())) > 2131231618)
                R.drawable.profile_02 else R.drawable.profile_01
        // Resources come from the item view's context, with an argument array whose length is
        // likewise picked from a decoded number.
        val resources = ReflectiveInvoker.invoke(
            itemView.context,
            ReflectiveInvoker.GET_RESOURCES,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1599023169, byteArrayOf(), 951381638)) > 1) 1 else 0
            )
        ) as Resources
        // The dimension is guestbook_profile_radius when the decoded number exceeds 2131165663,
        // otherwise group_panel_scroll_margin.
        val dimen = if (Integer.parseInt(
                StringDecoder.decode(-1272906076, -1824202003, -531148258, -907946247, byteArrayOf())
            ) > 2131165663
        ) R.dimen.guestbook_profile_radius else R.dimen.group_panel_scroll_margin
        val sizeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(918242356, byteArrayOf(), -694820585)) > 0) 1 else 0
        )
        sizeArgs[0] = dimen
        // The pixel size is cast to Int?, so a null result reaches loadImage as null instead of
        // failing the cast.
        binding.sympathyThumb.loadImage(
            profileUrl,
            placeholder,
            ReflectiveInvoker.invoke(resources, ReflectiveInvoker.GET_DIMENSION_PIXEL_SIZE, sizeArgs) as Int?
        )

        val clicks = ReflectiveInvoker.invoke(
            null,
            ReflectiveInvoker.VIEW_CLICKS,
            arrayOf<Any?>(binding.sympathyItemContainer)
        ) as Observable<*>
        val consumer = Consumer<Unit> {
            // The position is read at tap time and may be NO_POSITION (-1) once the row has been
            // removed.
            callback.onSelect(bindingAdapterPosition, item)
        }
        ReflectiveInvoker.invoke(
            autoDisposeObservable(clicks),
            ReflectiveInvoker.OBSERVABLE_SUBSCRIBE,
            arrayOf<Any?>(consumer)
        ) as Disposable

        // trueValue is a boxed true obtained through BOOLEAN_VALUE_OF and is used below as the
        // comparison operand.
        val trueValue = ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean
        // ARE_EQUAL receives isOfficial and trueValue. A true result gives 0, View.VISIBLE; any
        // other result gives 8, View.GONE.
        val visibility = if (ReflectiveInvoker.invoke(
                null,
                ReflectiveInvoker.ARE_EQUAL,
                arrayOf<Any?>(item.isOfficial, trueValue)
            ) as Boolean
        ) 0 else 8
        ReflectiveInvoker.invoke(binding.ivOfficial, ReflectiveInvoker.VIEW_SET_VISIBILITY, arrayOf<Any?>(visibility))
    }
}
