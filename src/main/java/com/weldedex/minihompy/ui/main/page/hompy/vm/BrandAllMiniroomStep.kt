/*
 * Requests the miniroom for did and hands over BrandAllMinimeStep; from there the chain goes to
 * minime, friends, BGM, banner and the done step.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class BrandAllMiniroomStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestMiniroom(did, BrandAllMinimeStep(model, did, callback))
        }
        runStep()
    }
}
