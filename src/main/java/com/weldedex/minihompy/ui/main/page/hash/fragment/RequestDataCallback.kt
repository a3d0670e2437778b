package com.weldedex.minihompy.ui.main.page.hash.fragment

object RequestDataCallback : Function2<Boolean, String, Unit> {
    override fun invoke(p1: Boolean, p2: String) {
        // The result is ignored.
    }

}
