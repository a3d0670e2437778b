/*
 * Binds one WaveItem.PopChartList row: thumbnail, track and artist names, a rank from the holder's
 * position, an adult marker, a play or stop icon with matching text colors, and the selected
 * state. Every view call goes through a dispatcher object keyed by a constant. Argument array
 * sizes and slots are picked at run time from StringDecoder results. Three click streams (row
 * container, thumbnail, play button) are each wrapped with AutoDisposeViewHolder.autoDispose
 * together with this holder and subscribed on every bind. They forward to the adapter's
 * ContentCallback as onSelect, onDetail and onPlay. Each click handler first sends the holder and
 * a decoded key to a not-null parameter check dispatch, then calls the callback.
 */
package com.weldedex.minihompy.ui.main.page.wave.vh

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.WavePopChartItemBinding
import com.weldedex.minihompy.ui.main.page.wave.adapter.WavePopChartAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.ViewInvoker

/**
 * The callback receives row clicks. It is held as a field because the click consumers built in
 * onDataBind call it later.
 */
class WavePopChartHolder private constructor(
    @JvmField val binding: WavePopChartItemBinding,
    @JvmField val callback: WavePopChartAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {
    /**
     * Inflates WavePopChartItemBinding with attachToRoot false, because RecyclerView attaches item
     * views itself.
     */
    constructor(parent: ViewGroup, callback: WavePopChartAdapter.ContentCallback) :
            this(WavePopChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    /**
     * Any item that is not a PopChartList returns at once and leaves the row showing its previous
     * content.
     */
    override fun onDataBind(item: Any?) {
        if (item !is WaveItem.PopChartList) return
        with(binding) {
            StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735).toInt()
            val s = StringDecoder.decode(1378885677, byteArrayOf(), 122778860)
            // Holds the thumb view and the decoded string s for the not-null value check. Its
            // length and slot order are chosen from decoded values.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-27411097, byteArrayOf(59), 1489748057, 28087332, 1856411281).toInt() > 1) 2 else 1
            )
            args[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                    .toInt() > 1
            ) 1 else 0] = thumb
            args[if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() > 0) 1 else 0] = s
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, args)
            // The image comes from the track's thumbImageUrl and is loaded into thumb. The fourth
            // argument is 2 or 3, depending on a decoded value.
            AppUtils.loadImage(
                thumb, item.tracks.thumbImageUrl, null,
                if (StringDecoder.decode(-27411097, byteArrayOf(59), 1489748057, 28087332, 1856411281).toInt() <= 3) 2 else 3,
                null
            )
            // The track name is passed as a CharSequence to the title's set-text dispatch. The
            // array size and slot are chosen at run time.
            val trackName: CharSequence? = item.tracks.trackName
            val titleArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() > 0) 1 else 0
            )
            titleArgs[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                    .toInt() > 1
            ) 1 else 0] = trackName
            ReflectiveInvoker.dispatch(title, ReflectiveInvoker.SET_TEXT, titleArgs)
            // The artist name follows the same path as the title, into the artist view.
            val artistName: CharSequence? = item.tracks.artistName
            val artistArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() > 0) 1 else 0
            )
            artistArgs[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                    .toInt() > 1
            ) 1 else 0] = artistName
            ReflectiveInvoker.dispatch(artist, ReflectiveInvoker.SET_TEXT, artistArgs)
            // Rank shown to the user starts at one
            val rank = bindingAdapterPosition +
                    (if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() > 0) 1 else 0)
            // The rank is turned into a String through the VALUE_OF dispatch. With the decoded
            // check giving 1, position 0 shows as "1". Otherwise position 0 shows as "0".
            val rankText = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.VALUE_OF, arrayOf<Any?>(rank)) as String?
            ReflectiveInvoker.dispatch(sortNo, ReflectiveInvoker.SET_TEXT, arrayOf<Any?>(rankText))
            // The ivAdult view and a decoded key go through the not-null value check before its
            // visibility is set.
            val adultKey = StringDecoder.decode(byteArrayOf(), -243129020, 381796460)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(ivAdult, adultKey))
            // Only isAdult == 1 shows the marker. Both 0 and any other value hide it with GONE, so
            // it takes no space.
            val adultVisibility = if (item.tracks.isAdult == 1) View.VISIBLE else View.GONE
            ReflectiveInvoker.dispatch(ivAdult, ReflectiveInvoker.SET_VISIBILITY, arrayOf<Any?>(adultVisibility))
            // A playing track shows the stop drawable and any other track shows the play drawable,
            // so the icon offers the opposite action.
            val playIcon = if (item.isPlay) R.drawable.list_stop else R.drawable.list_play
            ViewInvoker.dispatch(popChartPlay, ViewInvoker.SET_BACKGROUND_RESOURCE, arrayOf<Any?>(playIcon))
            // Highlight the track that is currently playing
            if (item.isPlay) {
                // For the playing row, the title and artist both get cy_blue_vari. Resources are
                // fetched through the dispatcher for each color lookup, and the null second
                // argument goes with the resource id.
                val titleColor = ReflectiveInvoker.dispatch(
                    ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES, arrayOfNulls<Any>(0)) as Resources?,
                    ReflectiveInvoker.GET_COLOR, arrayOf<Any?>(R.color.cy_blue_vari, null)
                ) as Int
                CallDispatch.dispatch(title, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(titleColor))
                val artistColor = ReflectiveInvoker.dispatch(
                    ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES, arrayOfNulls<Any>(0)) as Resources?,
                    ReflectiveInvoker.GET_COLOR, arrayOf<Any?>(R.color.cy_blue_vari, null)
                ) as Int
                CallDispatch.dispatch(artist, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(artistColor))
            } else {
                // For a row that is not playing, the title gets black_alpha_90 and the artist gets
                // black_alpha_50. Both are always set, so a recycled row that was highlighted
                // loses its blue.
                val titleColor = ReflectiveInvoker.dispatch(
                    ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES, arrayOfNulls<Any>(0)) as Resources?,
                    ReflectiveInvoker.GET_COLOR, arrayOf<Any?>(R.color.black_alpha_90, null)
                ) as Int
                CallDispatch.dispatch(title, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(titleColor))
                val artistColor = ReflectiveInvoker.dispatch(
                    ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES, arrayOfNulls<Any>(0)) as Resources?,
                    ReflectiveInvoker.GET_COLOR, arrayOf<Any?>(R.color.black_alpha_50, null)
                ) as Int
                CallDispatch.dispatch(artist, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(artistColor))
            }
            // The container's selected state mirrors item.isSelect on every bind.
            ViewInvoker.dispatch(itemContainer, ViewInvoker.SET_SELECTED, arrayOf<Any?>(item.isSelect))
            val containerKey = StringDecoder.decode(2121791135, -233254379, byteArrayOf())
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(itemContainer, containerKey))
            // The container's click Observable is handed to autoDispose together with this holder,
            // which governs how long the subscription lives.
            val containerClicks = AutoDisposeViewHolder.autoDispose(
                this@WavePopChartHolder,
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.VIEW_CLICKS, arrayOf<Any?>(itemContainer)) as Observable<*>?,
                null, 1, null
            )
            // Runs on each container click. It checks the holder with a decoded key, then reports
            // a selection.
            val selectConsumer = Consumer<Unit> {
                val key = StringDecoder.decode(98951897, 1358372469, byteArrayOf(), 1032692009, 1134940399)
                val checkArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-27411097, byteArrayOf(59), 1489748057, 28087332, 1856411281)
                            .toInt() > 1
                    ) 2 else 1
                )
                checkArgs[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                        .toInt() > 1
                ) 1 else 0] = this@WavePopChartHolder
                checkArgs[if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() <= 0) 0 else 1] = key
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_PARAMETER, checkArgs)
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // reflects the row's position at that moment.
                callback.onSelect(bindingAdapterPosition, item)
            }
            ReflectiveInvoker.dispatch(containerClicks, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(selectConsumer))
            val thumbKey = StringDecoder.decode(1378885677, byteArrayOf(), 122778860)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(thumb, thumbKey))
            // Thumbnail clicks are wrapped the same way as container clicks, after their own
            // not-null value check with a decoded key.
            val thumbClicks = AutoDisposeViewHolder.autoDispose(
                this@WavePopChartHolder,
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.VIEW_CLICKS, arrayOf<Any?>(thumb)) as Observable<*>?,
                null, 1, null
            )
            val detailConsumer = Consumer<Unit> {
                val key = StringDecoder.decode(98951897, 1358372469, byteArrayOf(), 1032692009, 1134940399)
                val checkArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-27411097, byteArrayOf(59), 1489748057, 28087332, 1856411281)
                            .toInt() <= 3
                    ) 2 else 3
                )
                checkArgs[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                        .toInt() > 1
                ) 1 else 0] = this@WavePopChartHolder
                checkArgs[if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() <= 0) 0 else 1] = key
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_PARAMETER, checkArgs)
                // The detail callback gets only the item, with no position.
                callback.onDetail(item)
            }
            ReflectiveInvoker.dispatch(thumbClicks, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(detailConsumer))
            val playKey = StringDecoder.decode(-890768353, 674606264, 1866208092, byteArrayOf(), -92322687)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(popChartPlay, playKey))
            // Play button clicks are wrapped with autoDispose after their own not-null check with
            // a decoded key.
            val playClicks = AutoDisposeViewHolder.autoDispose(
                this@WavePopChartHolder,
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.VIEW_CLICKS, arrayOf<Any?>(popChartPlay)) as Observable<*>?,
                null, 1, null
            )
            val playConsumer = Consumer<Unit> {
                val key = StringDecoder.decode(98951897, 1358372469, byteArrayOf(), 1032692009, 1134940399)
                val checkArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-27411097, byteArrayOf(59), 1489748057, 28087332, 1856411281)
                            .toInt() <= 3
                    ) 2 else 3
                )
                checkArgs[if (StringDecoder.decode(-208908773, byteArrayOf(116), -322047046, 1144838269, 574111735)
                        .toInt() > 1
                ) 1 else 0] = this@WavePopChartHolder
                checkArgs[if (StringDecoder.decode(byteArrayOf(), 362124966, 542417728).toInt() <= 0) 0 else 1] = key
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_NOT_NULL_PARAMETER, checkArgs)
                // The position is read at click time, so onPlay receives the row's position at the
                // moment of the click.
                callback.onPlay(bindingAdapterPosition, item)
            }
            // The subscription is made on every bind, so each bind attaches a new consumer to the
            // play button's click stream.
            ReflectiveInvoker.dispatch(playClicks, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(playConsumer))
        }
    }
}
