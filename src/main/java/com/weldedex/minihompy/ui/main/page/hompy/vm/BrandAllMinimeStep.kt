/*
 * Calls requestMinime for did with a BrandAllFriendsStep as the next step; did and callback are
 * handed on unchanged through every later step.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class BrandAllMinimeStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestMinime(did, BrandAllFriendsStep(model, did, callback))
        }
        runStep()
    }
}
