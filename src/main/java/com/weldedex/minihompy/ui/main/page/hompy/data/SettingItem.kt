package com.weldedex.minihompy.ui.main.page.hompy.data

import java.io.Serializable

/** Models of the hompy and account settings screens. */
sealed class SettingItem : Serializable {

    /** A banner of a brand hompy; [hidden] is 0 when it is shown, 1 when not. */
    data class Banner(
        val seq: Int?,
        val title: String?,
        val startDate: String?,
        val finishDate: String?,
        val hidden: Int?,
        val wimageUri: String?,
        val mimageUri: String?,
        val linkUrl: String?,
    ) : SettingItem()

    /** The signed-in user's account, as the settings page shows it. */
    data class Profile(
        val did: String?,
        val nickname: String?,
        val email: String?,
        val lastLoginDate: String?,
        val isSearchAllowed: Boolean?,
    ) : SettingItem()

    /** The hompy settings of the signed-in user, under the names the settings requests send them back. */
    data class Manage(
        val hompyId: String?,
        val hompyName: String?,
        val nickname: String?,
        val description: String?,
        val hompyOpenScope: Int,
        val guestbookOpenScope: Int,
        val reqFriend: Boolean,
        val rcvGift: Boolean,
        val reqShareDiary: Boolean,
        val notifyBirthday: Boolean,
    ) : SettingItem()
}
