package com.weldedex.minihompy.ui.main.page.hompy.fragment

/** The BGM player's state as the hompy page hands it to the BGM sheet (BgmBottomDialog.setBgmStatus). */
enum class PlayState {
    READY,
    PLAYING,
    PAUSED,
    STOPPED,
}
