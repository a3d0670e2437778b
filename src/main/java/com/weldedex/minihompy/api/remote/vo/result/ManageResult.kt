/*
 * Holds the minihompy management API's replies. Only Main carries data, a SettingItem.Manage. The
 * other results report just the server's code and message for a check or change.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

/** Results of the minihompy management API. */
sealed class ManageResult : BaseResult() {
    /**
     * The data defaults to null.
     */
    data class Main(override val code: String, override val message: String, val data: SettingItem.Manage? = null) : ManageResult()

    data class Duplicate(override val code: String, override val message: String) : ManageResult()

    data class Description(override val code: String, override val message: String) : ManageResult()

    data class Nickname(override val code: String, override val message: String) : ManageResult()

    data class HompyName(override val code: String, override val message: String) : ManageResult()

    data class BirthDay(override val code: String, override val message: String) : ManageResult()
}
