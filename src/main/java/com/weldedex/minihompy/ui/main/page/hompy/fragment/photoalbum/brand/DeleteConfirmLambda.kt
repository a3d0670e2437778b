/*
 * Handles the result of a delete confirmation by calling processCancel and then refresh on the
 * fragment, and only when it succeeded.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import kotlin.jvm.internal.Lambda

internal class DeleteConfirmLambda(private val fragment: BrandTypeAFragment) : Lambda<Unit>(2),
    Function2<Boolean, String, Unit> {
    override fun invoke(succeeded: Boolean, message: String) {
        // On failure nothing happens, and message is never used.
        if (succeeded) {
            fragment.processCancel()
            fragment.refresh()
        }
    }
}
