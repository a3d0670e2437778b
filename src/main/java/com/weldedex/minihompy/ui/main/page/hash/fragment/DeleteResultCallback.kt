/*
 * Passes the integer result of a delete request to the fragment's setDeletedUpdateList.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

class DeleteResultCallback(private val fragment: BrandHashDetailFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        fragment.setDeletedUpdateList(result)
    }
}
