/*
 * Defines immutable request bodies as data classes nested in WaveRequest; three of the five carry
 * a firstCount and size pair for paged lists.
 */
package com.weldedex.minihompy.api.remote.vo.request

sealed class WaveRequest {
	data class PostEmotion(
		val emotion: String
	)

	data class PostThemeList(
		val firstCount: Int,
		val size: Int,
		val theme: String
	)

	/**
	 * viewOrder is the only nullable field across these requests, so it is the only value a caller
	 * may leave out.
	 */
	data class PostHashDetail(
		val viewOrder: Int?,
		val ownTid: String,
		val hashtagName: String,
		val direction: String,
		val start: Int,
		val length: Int
	)

	data class PostPopChart(
		val firstCount: Int,
		val size: Int,
		val titleSeq: Int
	)

	data class PostCyArtist(
		val firstCount: Int,
		val size: Int
	)
}
