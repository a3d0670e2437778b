/*
 * Forwards the guid and userId pair unchanged to the fragment's showResult.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

class DeleteFriendCallback(private val fragment: MinihompyFragment) : (String, String) -> Unit {
    override fun invoke(guid: String, userId: String) {
        fragment.showResult(guid, userId)
    }
}
