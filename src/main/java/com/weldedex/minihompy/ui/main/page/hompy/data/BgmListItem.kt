/*
 * Builds a row model for background music tracks from two JukeItem sources, joining track fields
 * with selection, playing and edit flags that the caller supplies.
 */
package com.weldedex.minihompy.ui.main.page.hompy.data

data class BgmListItem(
    val orderNum: Int?,
    val trackId: Int?,
    val thumbImageUrl: String?,
    val imageUrl: String?,
    val trackName: String?,
    val artistName: String?,
    val albumId: Int?,
    val isAdult: Int = 0,
    val isSelected: Boolean,
    val isPlaying: Boolean,
    val isEdit: Boolean
)

/**
 * A missing adult flag becomes 0, the same as the data class default.
 */
@Suppress("MagicNumber")
fun JukeItem.BgmData.toBgmListItem(
    isSelected: Boolean,
    isPlaying: Boolean,
    isEdit: Boolean,
) = BgmListItem(
    orderNum,
    trackId,
    thumbImageUrl,
    imageUrl,
    trackName,
    artistName,
    albumId,
    isAdult ?: 0,
    isSelected,
    isPlaying,
    isEdit,
)

/**
 * The row's order number is the caller's index rather than an item field, and edit mode is always
 * off.
 */
@Suppress("MagicNumber")
fun JukeItem.JukeBoxList.toBgmListItem(
    index: Int,
    isSelected: Boolean,
    isPlaying: Boolean,
) = BgmListItem(
    index,
    trackId,
    thumbImageUrl,
    imageUrl,
    trackName,
    artistName,
    // the album id comes as text; anything that is not a number becomes 0
    albumId.trim().toIntOrNull() ?: 0,
    isAdult,
    isSelected,
    isPlaying,
    false,
)
