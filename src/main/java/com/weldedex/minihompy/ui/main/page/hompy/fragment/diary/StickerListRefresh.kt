/*
 * Callback that reloads the sticker list for the account email held in AppSettings, but only when
 * the shared BooleanRef is true.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import kotlin.jvm.internal.Ref

import unnamed.AppSettings
import unnamed.StringDecoder

internal class StickerListRefresh(
    private val refresh: Ref.BooleanRef,
    private val fragment: DiaryDetailFragment,
) : (() -> Unit) {
    override fun invoke() {
        // The ref is read when the callback runs, not when it is built, so any later change to it
        // decides whether the reload happens.
        if (refresh.element) {
            fragment.viewModel.getStickerList(
                fragment.context,
                AppSettings.instance.email,
                StringDecoder.decodeBytesNine(1285649195, byteArrayOf(-40), 970830910, 270681743, -782522283).toInt() > 0
            )
        }
    }
}
