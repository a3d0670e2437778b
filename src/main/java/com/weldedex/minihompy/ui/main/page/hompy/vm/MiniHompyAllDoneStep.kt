package com.weldedex.minihompy.ui.main.page.hompy.vm

import unnamed.StringDecoder

internal class MiniHompyAllDoneStep(
    private val model  : MinihompyViewModel,
    private val callback: () -> Unit,
) : () -> Unit {
    // Last step of the chain: updates the loading state and notifies the caller.
    override fun invoke() {
        model.setLoad(StringDecoder.decodeBytesTwo(-1218501887, byteArrayOf(126), -1844071961).toInt() > 1)
        callback()
    }
}
