package com.weldedex.minihompy.ui.main.page.hompy.vm

import unnamed.StringDecoder

internal class BrandAllDoneStep(
    private val model  : MinihompyViewModel,
    private val callback: () -> Unit,
) : () -> Unit {
    // Last step of the chain: updates the loading state and notifies the caller.
    override fun invoke() {
        model.setLoad(StringDecoder.decodeBytesFive(660987238, byteArrayOf(-112), 234713209, 1269618803).toInt() > 1)
        callback()
    }
}
