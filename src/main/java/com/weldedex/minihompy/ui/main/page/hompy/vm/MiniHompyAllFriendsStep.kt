/*
 * Calls requestFriendsSay for did, passing a MiniHompyAllBgmStep that carries the same did and
 * callback as the next step.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class MiniHompyAllFriendsStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestFriendsSay(did, MiniHompyAllBgmStep(model, did, callback))
        }
        runStep()
    }
}
