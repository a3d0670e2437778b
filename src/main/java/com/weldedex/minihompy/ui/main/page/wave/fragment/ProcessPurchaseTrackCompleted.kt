package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.content.Context

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ProcessPurchaseTrackCompleted(private val fragment: WavePopChartFragment, private val selectedTrack: List<Int>, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        // Tracks are marked purchased before the completion message is shown. That message gets a
        // callback that refreshes dotori info and clears the selection.
        fragment.mWaveManager.markPurchased(selectedTrack)
        // The count is read from the track list through the reflective invoker; the argument count is encoded.
        fragment.showPurchaseCompleted(ReflectiveInvoker.call(selectedTrack, ReflectiveInvoker.ID_LIST_GET_INT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1429416050, 601863260, byteArrayOf(-59), 2130812639)) <= 1) 0 else 1)) as Int,
            ProcessPurchaseRefreshDotori(fragment, context))
    }
}
