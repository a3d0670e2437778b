package com.weldedex.minihompy.ui.main.page.hompy.data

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
