/*
 * Shows the time string confirmed in the time dialog directly on the given TextView; cancelling
 * leaves the current text unchanged.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.widget.TextView
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectTimeDialog

class BannerRegisterSelectTimeListener(private val textView: TextView): SelectTimeDialog.OnConfirmBtnClickListener {
    override fun onPositiveClick(data: String) {
        textView.text = data
    }

    override fun onNegativeClick() { }
}
