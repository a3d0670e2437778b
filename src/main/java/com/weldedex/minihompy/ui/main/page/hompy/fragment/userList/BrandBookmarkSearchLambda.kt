package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

object BrandBookmarkSearchLambda : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The result needs no further handling here.
    }
}
