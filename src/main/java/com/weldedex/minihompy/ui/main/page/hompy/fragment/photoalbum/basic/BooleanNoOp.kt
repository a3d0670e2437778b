/*
 * Single shared Boolean callback that accepts any value and does nothing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

internal object BooleanNoOp : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // Do nothing
    }
}
