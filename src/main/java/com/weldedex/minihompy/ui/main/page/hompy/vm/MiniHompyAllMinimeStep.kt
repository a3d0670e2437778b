/*
 * Calls requestMinime for did with MiniHompyAllFriendsStep next; unlike the brand chain, this one
 * has no banner step and goes from BGM straight to done.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class MiniHompyAllMinimeStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestMinime(did, MiniHompyAllFriendsStep(model, did, callback))
        }
        runStep()
    }
}
