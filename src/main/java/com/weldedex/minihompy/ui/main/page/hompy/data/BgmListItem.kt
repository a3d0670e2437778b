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
