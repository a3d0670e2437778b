/*
 * Dialog listener shared by the diary detail and diary write fragments; each public constructor
 * binds that fragment's confirmPurchase, so both screens get identical button handling.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import unnamed.MessageDialog

/** The purchase confirmation of a sticker (diary detail) or a skin (diary write): confirming buys [item]. */
class ConfirmPurchaseListener private constructor(
    private val dialog: MessageDialog,
    private val confirm: (DiaryItem.Item) -> Unit,
    private val item: DiaryItem.Item,
) : MessageDialog.DialogListener {

    constructor(dialog: MessageDialog, fragment: DiaryDetailFragment, item: DiaryItem.Item) :
        this(dialog, fragment::confirmPurchase, item)

    constructor(dialog: MessageDialog, fragment: DiaryWriteFragment, item: DiaryItem.Item) :
        this(dialog, fragment::confirmPurchase, item)

    override fun onNegativeClick() {
        dialog.dismiss()
    }

    /**
     * The dialog is dismissed before the callback, so the purchase starts only after the dialog
     * has been told to close.
     */
    override fun onPositiveClick() {
        dialog.dismiss()
        confirm(item)
    }
}
