/*
 * Sets the chosen feel once the request succeeds, or else shows the access code through the
 * fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

class FeelSelectCallback(private val fragment: MinihompyFragment, private val feel: MiniHompyItem.Feel) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, accessCode: String) {
        if (isSuccess) {
            // With a null url, nothing is set.
            fragment.viewModel.setFeel(feel.url ?: return)
        } else {
            fragment.showFail(accessCode)
        }
    }
}
