/*
 * Writes the time confirmed in the time dialog into the view model's startTime; cancelling leaves
 * it unchanged.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectTimeDialog

class BannerRegisterSetListener7Callback(private val fragment: BannerRegisterFragment): SelectTimeDialog.OnConfirmBtnClickListener {
    override fun onPositiveClick(data: String) {
        fragment.viewModel.startTime.setValue(data)
    }

    override fun onNegativeClick() { }

}
