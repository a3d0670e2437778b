/*
 * Calls requestBgmList for did and passes a MiniHompyAllDoneStep that keeps only the callback,
 * which makes this the minihompy chain's last request.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

internal class MiniHompyAllBgmStep(
    private val model  : MinihompyViewModel,
    private val did    : String,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fun runStep() {
            model.requestBgmList(did, MiniHompyAllDoneStep(model, callback))
        }
        runStep()
    }
}
