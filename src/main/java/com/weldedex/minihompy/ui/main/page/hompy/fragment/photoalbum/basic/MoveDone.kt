/*
 * Callback that only asks the fragment to set its refresh result.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

class MoveDone(private val fragment: PhotoListFragment) : () -> Unit {
    override fun invoke() {
        fragment.setRefreshResult()
    }
}
