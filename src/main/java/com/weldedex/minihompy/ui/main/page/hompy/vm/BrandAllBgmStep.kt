/*
 * Calls requestBgmList for did and passes a BrandAllBannerStep, with the same did and callback, as
 * the next step.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class BrandAllBgmStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestBgmList(did, BrandAllBannerStep(model, did, callback))
        }
        runStep()
    }
}
