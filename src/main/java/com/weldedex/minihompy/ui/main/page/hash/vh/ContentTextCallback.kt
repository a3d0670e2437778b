/*
 * Expands a post's text. It casts data to FolderItem.PostDetail, so any other type throws
 * ClassCastException. It sets maxLines according to a kvn.kwg check, then passes the contents and
 * tags to the view's set.
 */
package com.weldedex.minihompy.ui.main.page.hash.vh

import com.weldedex.minihompy.databinding.WaveDetailHashBinding
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.kvn

class ContentTextCallback(private val binding: WaveDetailHashBinding, private val data: Any, private val tags: ArrayList<Tag>): () -> Unit {
	override fun invoke() {
		binding.contentText.text = (data as FolderItem.PostDetail).contentsTxt
		binding.contentText.maxLines = if(kvn.kwg(-1859040053, -1591727081, 108641351, byteArrayOf()).toInt() > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE

		binding.contentText.set(data.contentsTxt, tags, false, null)
	}
}
