package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import kotlin.jvm.internal.Lambda

object RequestDataCallback :
    Lambda<Unit>(
    2
), Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        // The result of the request is ignored.
    }
}
