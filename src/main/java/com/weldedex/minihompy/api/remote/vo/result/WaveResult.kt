/*
 * Wraps wave-feature responses as subclasses of one sealed type, each overriding BaseResult's code
 * and message and adding a typed data payload, so a when over WaveResult can cover every case
 * without an else branch.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

/**
 * 파도 Response Data
 *
 */
sealed class WaveResult: BaseResult() {
    /**
     * The payload list is nullable here, so readers must handle a missing list apart from an empty
     * one.
     */
    data class Member(
        override val code: String,
        override val message: String,

        val data: List<WaveItem.Member>?
    ): WaveResult()

    data class Minihompy(
        override val code: String,
        override val message: String,

        val data: List<WaveItem.Minihompy>?
    ): WaveResult()

    data class Miniroom(
        override val code: String,
        override val message: String,

        val data: List<WaveItem.Miniroom>?
    ): WaveResult()

    /**
     * The element type is fully qualified because, inside this sealed class, a bare HashTag would
     * resolve to this nested class itself.
     */
    data class HashTag(
        override val code: String,
        override val message: String,

        val data: List<com.weldedex.minihompy.ui.common.data.HashTag>?
    ): WaveResult()

    data class HashTagDetail(
        override val code: String,
        override val message: String,

        val data: List<FolderItem.PostDetail>?
    ): WaveResult()

    /**
     * Carries one PopChart object rather than a list, as CyArtist below does with its own type.
     */
    data class PopList(
        override val code: String,
        override val message: String,

        val data: WaveItem.PopChart?
    ): WaveResult()

    data class CyArtist(
        override val code: String,
        override val message: String,

        val data: WaveItem.CyArtist?
    ): WaveResult()

    data class Emotion(
        override val code: String,
        override val message: String,

        val data: List<WaveItem.EmotionItem>?
    ): WaveResult()

    /**
     * Unlike the earlier cases, data is non-null here and in ThemeList.
     */
    data class Theme(
        override val code: String,
        override val message: String,

        val data: List<WaveItem.ThemeItem>
    ): WaveResult()

    data class ThemeList(
        override val code: String,
        override val message: String,

        val data: WaveItem.ThemeList
    ): WaveResult()
}
