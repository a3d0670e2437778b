/*
 * Holds one jukebox track as nullable fields plus adult, selection and playback flags, and
 * converts it into the BGM or gift variant of JukeItem.
 */
package com.weldedex.minihompy.ui.main.page.hompy.data

data class JukeboxItem(
    val orderNum: Int?,
    val trackId: Int?,
    val thumbImageUrl: String?,
    val imageUrl: String?,
    val trackName: String?,
    val artistName: String?,
    val albumId: Int?,
    val buyDate: String?,
    val isAdult: Int = 0,
    val isSelected: Boolean = false,
    val isPlaying: Boolean = false,
)

/**
 * Keeps orderNum, passes a fixed 1 after albumId, and drops buyDate, isSelected and isPlaying.
 */
fun JukeboxItem.toBgmData() = JukeItem.BgmData(orderNum, trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, 1, isAdult)

/**
 * Unlike the BGM conversion, this one omits orderNum and appends a fixed true after isAdult.
 */
fun JukeboxItem.toGiftData() = JukeItem.GiftData(trackId, thumbImageUrl, imageUrl, trackName, artistName, albumId, 1, isAdult, true)
