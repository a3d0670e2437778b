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
