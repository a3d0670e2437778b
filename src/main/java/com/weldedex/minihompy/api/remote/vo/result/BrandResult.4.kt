package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

abstract class BrandResult : BaseResult() {

    data class MyBanner(
        override val code: String,
        override val message: String,

        val data: SettingItem.Banner?
    ) : BaseResult()

    data class MinihompyBanners(
        override val code: String,
        override val message: String,

        val data: List<SettingItem.Banner>?
    ) : BaseResult()

}
