/*
 * Binds one theme track row: fills the thumbnail, title, artist, adult badge and selected state
 * from a WaveItem.ThemeTrack, then forwards row, thumbnail and play-button clicks to the adapter's
 * callback.
 */
package com.weldedex.minihompy.ui.main.page.wave.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.WaveThemeMusicItemBinding
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveThemeListAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder

class WaveThemeListHolder private constructor(
	val binding: WaveThemeMusicItemBinding,
	val callback: WaveThemeListAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

	/**
	 * Inflates the item layout without attaching it to parent.
	 */
	constructor(parent: ViewGroup, callback: WaveThemeListAdapter.ContentCallback) : this(
		WaveThemeMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
		callback
	)

	override fun onRebindWith(o: Any?) {
		// Items of any other type return early, leaving the views as last bound.
		if (o !is WaveItem.ThemeTrack) return

		binding.thumb.run {
			AppUtils.loadImage(this, o.thumbImageUrl)
		}
		binding.title.text = o.trackName
		binding.artist.text = o.artistName
		// Badge shows only when isAdult is exactly 1.
		binding.ivAdult.visibility = if (o.isAdult == 1) View.VISIBLE else View.GONE
		binding.itemContainer.isSelected = o.isSelect

		// Click streams are tied to the holder's lifecycle before subscribing
		bindLifecycle(binding.itemContainer.clicks()).subscribe {
			// Position is read when the click fires, so it reflects where the row sits then, not
			// at bind time.
			callback.onSelect(bindingAdapterPosition, o)
		}
		bindLifecycle(binding.thumb.clicks()).subscribe {
			callback.onDetail(o)
		}

		bindLifecycle(binding.popChartPlay.clicks()).subscribe {
			callback.onPlay(bindingAdapterPosition, o)
		}
	}
}
