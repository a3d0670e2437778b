/*
 * Calls requestBannerList for did and passes a BrandAllDoneStep that keeps only the callback, so
 * the banner request is the last request of the brand chain.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class BrandAllBannerStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestBannerList(did, BrandAllDoneStep(model, callback))
        }
        runStep()
    }
}
