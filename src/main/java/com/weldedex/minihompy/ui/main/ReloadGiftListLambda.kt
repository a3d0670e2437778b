/*
 * Wraps the view model's gift-list reload as a no-argument function that the activity can pass
 * around.
 */
package com.weldedex.minihompy.ui.main

class ReloadGiftListLambda(private val activity: GiftBgmActivity) : Function0<Unit> {
    override fun invoke() {
        reloadGiftList()
    }

    fun reloadGiftList() {
        activity.viewModel.reloadGiftList()
    }
}
